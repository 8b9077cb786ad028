// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name to its status; the stand-in has no adapters. */
    Map<String, Object> getAdapterStatusMap();
}
