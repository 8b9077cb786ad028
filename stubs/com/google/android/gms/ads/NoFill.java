// Part of the Google Mobile Ads stand-in (no such class in the real SDK): every load answers
// "no fill", posted to the main looper as the SDK posts its load callbacks. Each request and its
// answer print a line, so that a run's output shows which ads were asked for.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void post(String request, AdLoadCallback<?> callback) {
        if (callback != null) post(request, () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void post(String request, Runnable answer) {
        System.out.println("Ads stand-in: " + request + " requested");
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("Ads stand-in: " + request + " answers no fill");
            answer.run();
        });
    }
}
