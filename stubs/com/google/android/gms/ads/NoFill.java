// Part of the Google Mobile Ads stand-in (no such class in the real SDK): every load answers
// "no fill", posted to the main looper as the SDK posts its load callbacks.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void post(AdLoadCallback<?> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
