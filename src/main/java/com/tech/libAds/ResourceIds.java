/*
 * Copies the library's resource ids into int constants, grouped and named as in R, so
 * ResourceIds.layout.native_ads_small_1 holds the same value as R.layout.native_ads_small_1. The
 * fields are read from R when each nested class is first loaded, so they match the R of the same
 * build. The outer class and the nested ones have private constructors, so they are never
 * instantiated and only hold these values.
 */
package com.tech.libAds;

/**
 * The resource ids of this library, as aapt makes them in com.tech.libAds.R.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * The layout ids come in families: native_sample; native_custom 1 to 3; native_ads_big 1 to 3;
     * native_ads_normal 1 to 4; and native_ads_small 1 to 3. Each numbered layout is paired with a
     * loading layout of the same number, and banner_loading and dialog_prepair_loading_ads stand
     * alone.
     */
    public static final class layout {
        public static final int banner_loading = R.layout.banner_loading;
        public static final int dialog_prepair_loading_ads = R.layout.dialog_prepair_loading_ads;
        public static final int native_sample = R.layout.native_sample;
        public static final int native_custom_1 = R.layout.native_custom_1;
        public static final int native_custom_2 = R.layout.native_custom_2;
        public static final int native_custom_3 = R.layout.native_custom_3;
        public static final int native_custom_loading_1 = R.layout.native_custom_loading_1;
        public static final int native_custom_loading_2 = R.layout.native_custom_loading_2;
        public static final int native_custom_loading_3 = R.layout.native_custom_loading_3;
        public static final int native_ads_big_1 = R.layout.native_ads_big_1;
        public static final int native_ads_big_2 = R.layout.native_ads_big_2;
        public static final int native_ads_big_3 = R.layout.native_ads_big_3;
        public static final int native_ads_big_loading_1 = R.layout.native_ads_big_loading_1;
        public static final int native_ads_big_loading_2 = R.layout.native_ads_big_loading_2;
        public static final int native_ads_big_loading_3 = R.layout.native_ads_big_loading_3;
        /**
         * Only the normal family has a fourth layout and a fourth loading layout.
         */
        public static final int native_ads_normal_1 = R.layout.native_ads_normal_1;
        public static final int native_ads_normal_2 = R.layout.native_ads_normal_2;
        public static final int native_ads_normal_3 = R.layout.native_ads_normal_3;
        public static final int native_ads_normal_4 = R.layout.native_ads_normal_4;
        public static final int native_ads_normal_loading_1 = R.layout.native_ads_normal_loading_1;
        public static final int native_ads_normal_loading_2 = R.layout.native_ads_normal_loading_2;
        public static final int native_ads_normal_loading_3 = R.layout.native_ads_normal_loading_3;
        public static final int native_ads_normal_loading_4 = R.layout.native_ads_normal_loading_4;
        public static final int native_ads_small_1 = R.layout.native_ads_small_1;
        public static final int native_ads_small_2 = R.layout.native_ads_small_2;
        public static final int native_ads_small_3 = R.layout.native_ads_small_3;
        public static final int native_ads_small_loading_1 = R.layout.native_ads_small_loading_1;
        public static final int native_ads_small_loading_2 = R.layout.native_ads_small_loading_2;
        public static final int native_ads_small_loading_3 = R.layout.native_ads_small_loading_3;

        private layout() {
        }
    }

    /**
     * These view ids are copied in the same way as the layout ids; the ad_ names follow the parts
     * of a native ad, and imv, shimmer, textView and tvAd are spelled exactly as in R.
     */
    public static final class id {
        public static final int ad_advertiser = R.id.ad_advertiser;
        public static final int ad_app_icon = R.id.ad_app_icon;
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_choices_container = R.id.ad_choices_container;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_media = R.id.ad_media;
        public static final int ad_price = R.id.ad_price;
        public static final int ad_sponsored_label = R.id.ad_sponsored_label;
        public static final int ad_stars = R.id.ad_stars;
        public static final int ad_store = R.id.ad_store;
        public static final int imv = R.id.imv;
        public static final int shimmer = R.id.shimmer;
        public static final int textView = R.id.textView;
        public static final int tvAd = R.id.tvAd;

        private id() {
        }
    }
}
