/*
 * Lists the banner and native ad formats that config JSON can name, pairing each with the layout
 * that shows the ad and the layout that shows while it loads. Gson maps a JSON string to a
 * constant through its SerializedName value, which here equals the constant's own name. Banner
 * constants carry no ad layout, and BannerInline carries no loading layout either, so either id
 * can be null.
 */
package com.tech.libAds.config.data;

import com.tech.libAds.ResourceIds;

import com.google.gson.annotations.SerializedName;

public enum BannerNativeType {
    /**
     * The only constant with both ids null, so callers of either getter must handle null for it.
     */
    @SerializedName("BannerInline") BannerInline(null, null),
    /**
     * The five banner formats from here to BannerLarge share the banner_loading layout and have no
     * ad layout of their own.
     */
    @SerializedName("BannerAdaptive") BannerAdaptive(null, ResourceIds.layout.banner_loading),
    @SerializedName("BannerCollapsibleTop") BannerCollapsibleTop(null, ResourceIds.layout.banner_loading),
    @SerializedName("BannerCollapsibleBottom") BannerCollapsibleBottom(null, ResourceIds.layout.banner_loading),
    @SerializedName("BannerBig") BannerBig(null, ResourceIds.layout.banner_loading),
    @SerializedName("BannerLarge") BannerLarge(null, ResourceIds.layout.banner_loading),
    /**
     * From here on, each native constant has its own pair: the ad layout first, then its matching
     * loading layout.
     */
    @SerializedName("NativeCustom1") NativeCustom1(ResourceIds.layout.native_custom_1, ResourceIds.layout.native_custom_loading_1),
    @SerializedName("NativeCustom2") NativeCustom2(ResourceIds.layout.native_custom_2, ResourceIds.layout.native_custom_loading_2),
    @SerializedName("NativeCustom3") NativeCustom3(ResourceIds.layout.native_custom_3, ResourceIds.layout.native_custom_loading_3),
    @SerializedName("NativeBig1") NativeBig1(ResourceIds.layout.native_ads_big_1, ResourceIds.layout.native_ads_big_loading_1),
    @SerializedName("NativeBig2") NativeBig2(ResourceIds.layout.native_ads_big_2, ResourceIds.layout.native_ads_big_loading_2),
    @SerializedName("NativeBig3") NativeBig3(ResourceIds.layout.native_ads_big_3, ResourceIds.layout.native_ads_big_loading_3),
    @SerializedName("NativeNormal1") NativeNormal1(ResourceIds.layout.native_ads_normal_1, ResourceIds.layout.native_ads_normal_loading_1),
    @SerializedName("NativeNormal2") NativeNormal2(ResourceIds.layout.native_ads_normal_2, ResourceIds.layout.native_ads_normal_loading_2),
    @SerializedName("NativeNormal3") NativeNormal3(ResourceIds.layout.native_ads_normal_3, ResourceIds.layout.native_ads_normal_loading_3),
    @SerializedName("NativeNormal4") NativeNormal4(ResourceIds.layout.native_ads_normal_4, ResourceIds.layout.native_ads_normal_loading_4),
    @SerializedName("NativeSmall1") NativeSmall1(ResourceIds.layout.native_ads_small_1, ResourceIds.layout.native_ads_small_loading_1),
    @SerializedName("NativeSmall2") NativeSmall2(ResourceIds.layout.native_ads_small_2, ResourceIds.layout.native_ads_small_loading_2),
    @SerializedName("NativeSmall3") NativeSmall3(ResourceIds.layout.native_ads_small_3, ResourceIds.layout.native_ads_small_loading_3);
    /**
     * Boxed so that a missing layout can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private final Integer layoutId;
    private final Integer layoutLoadingId;

    /**
     * Returns null for every banner constant.
     */
    public final Integer getLayoutId() {
        return layoutId;
    }

    /**
     * Returns null only for BannerInline.
     */
    public final Integer getLayoutLoadingId() {
        return layoutLoadingId;
    }

    BannerNativeType(Integer layoutId, Integer layoutLoadingId) {
        this.layoutId = layoutId;
        this.layoutLoadingId = layoutLoadingId;
    }

}
