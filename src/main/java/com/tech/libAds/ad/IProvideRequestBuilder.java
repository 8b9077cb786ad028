/*
 * Declares one hook per ad kind (banner, inter, open, native and rewarded), each receiving an
 * AdRequest.Builder, while DefaultImpls supplies static no-op versions that take the implementing
 * instance as an extra first argument.
 */
package com.tech.libAds.ad;

import com.google.android.gms.ads.AdRequest;

public interface IProvideRequestBuilder {
    /**
     * Each hook returns nothing, so any change has to be made on the builder passed in.
     */
    void provideBannerRequestAd(AdRequest.Builder builder);
    void provideInterRequestAd(AdRequest.Builder builder);
    void provideOpenRequestAd(AdRequest.Builder builder);
    void provideNativeRequestAd(AdRequest.Builder builder);
    void provideRewardedRequestAd(AdRequest.Builder builder);

    // Default implementations leave the builder unchanged.
    public static final class DefaultImpls {
        public static void provideBannerRequestAd(IProvideRequestBuilder instance, AdRequest.Builder builder) {
        }

        public static void provideInterRequestAd(IProvideRequestBuilder instance, AdRequest.Builder builder) {
        }

        public static void provideNativeRequestAd(IProvideRequestBuilder instance, AdRequest.Builder builder) {
        }

        public static void provideOpenRequestAd(IProvideRequestBuilder instance, AdRequest.Builder builder) {
        }

        public static void provideRewardedRequestAd(IProvideRequestBuilder instance, AdRequest.Builder builder) {
        }
    }
}
