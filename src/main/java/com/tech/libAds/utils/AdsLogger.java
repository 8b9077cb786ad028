/*
 * Static logging helpers for the ads code, all written at error level: general, per-ad-callback
 * and Bundle messages go under the "AdsSDK" tag, and remote-config values under "Firebase".
 * INSTANCE exists only as a singleton handle, because every method is static.
 */
package com.tech.libAds.utils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.tech.libAds.config.data.enums.AdType;

public final class AdsLogger {
    public static final AdsLogger INSTANCE = new AdsLogger();

    private AdsLogger() {
    }

    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e("AdsSDK", message);
    }

    public static void logAdCallback(AdType adType, String adUnit, String message) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is built as "[type] [unit] message", using the AdType's toString; for
        // example, unit "u1" and message "loaded" give "[type] [u1] loaded".
        log("[" + adType + "] [" + adUnit + "] " + message);
    }

    public static void logBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle's toString is logged; this prints its mapping without opening a nested
        // structure.
        Log.e("AdsSDK", bundle.toString());
    }

    public static void logRemoteConfig(String key, FirebaseRemoteConfigValue value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Log.e("Firebase", "RemoteConfig: [" + key + " - " + value + "]");
    }
}
