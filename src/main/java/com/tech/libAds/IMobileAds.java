/*
 * Declares two no-argument callbacks named for the points before and after initialization.
 */
package com.tech.libAds;

public interface IMobileAds {
    void onAfterInitialize();

    void onBeforeInitialize();
}
