// Part of the Google Mobile Ads stand-in (no such class in the real SDK): every load answers
// "no fill", posted to the main looper as the SDK posts its load callbacks. Each request and its
// answer print a line, so that a run's output shows which ads were asked for.
// Test-only hook (added for the ads tests): while a test has set `answer`, a full-screen load's
// callback goes to it instead, and the test answers it itself. Null, the default, keeps "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static java.util.function.Consumer<AdLoadCallback<?>> answer;

    public static void post(String request, AdLoadCallback<?> callback) {
        if (answer != null) answer.accept(callback);
        else if (callback != null) post(request, () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void post(String request, Runnable answer) {
        System.out.println("Ads stand-in: " + request + " requested");
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("Ads stand-in: " + request + " answers no fill");
            answer.run();
        });
    }
}
