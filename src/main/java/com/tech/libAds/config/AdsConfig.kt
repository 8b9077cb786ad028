/*
 * Every getter goes through ensureAdsParsed, which fetches the current remote string and compares
 * it with the last one parsed. If the two are equal nothing happens; otherwise the AdsEntity and
 * the native and banner ad lists are rebuilt together. The method is synchronized, so two threads
 * never rebuild at once. The other getters read fields of the entity and fall back to 0, an empty
 * value or a default when the entity or the field is missing.
 */
package com.tech.libAds.config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.tech.libAds.ad.bannerNative.BannerAd
import com.tech.libAds.ad.bannerNative.BannerNativeAD
import com.tech.libAds.ad.bannerNative.NativeAd
import com.tech.libAds.config.data.AdsEntity
import com.tech.libAds.config.data.InterAdsEntity
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.config.data.NativeBannerPosition
import com.tech.libAds.config.data.ResumeAdsEntity
import com.tech.libAds.config.data.RewardedAdsEntity
import com.tech.libAds.config.data.SplashAdsEntity
import com.tech.libAds.utils.AdsLogger

/**
 * The ads setup: the remote-config value of [KEY_ADS_CONFIG], an [AdsEntity] in JSON, parsed with
 * Gson. A blank or unreadable value gives no setup (null), and every ad path then goes straight on.
 * The value is parsed again only when it changes, so the ad objects built from it keep their state.
 */
object AdsConfig {
    const val KEY_ADS_CONFIG = "ads_config"


    /**
     * This is the string last parsed; it is null at first, so the first call always parses, even
     * when the value is empty.
     */
    private var mParsedJson: String? = null
    private var mAdsConfig: AdsEntity? = null
    private var mListNativeAds: List<NativeAd> = emptyList()
    private var mListBannerAds: List<BannerAd> = emptyList()

    @Synchronized
    fun ensureAdsParsed() {
        // A failure to read remote config counts as an empty value and so yields no setup.
        val json = runCatching { Firebase.remoteConfig.getString(KEY_ADS_CONFIG) }.getOrDefault("")
        if (json == mParsedJson) return
        // The value is stored before parsing, so a value that fails to parse is not tried again
        // until it changes.
        mParsedJson = json
        val entity = if (json.isBlank()) null else runCatching {
            Gson().fromJson(json, AdsEntity::class.java)
        }.onFailure {
            AdsLogger.log("AdsConfig: can't parse $KEY_ADS_CONFIG: ${it.message}")
        }.getOrNull()
        mAdsConfig = entity

        // One ad object per unit id, holding every space that unit serves. A space is enabled only
        // when native/banner ads are enabled as a whole.
        val nativeBanner = entity?.nativeBannerAds
        // With no setup, or no native/banner section, there are no positions and both lists come
        // out empty.
        val positions = nativeBanner?.positions.orEmpty()
        val isEnable = nativeBanner?.isEnable == true
        // For example, native positions home and detail on unit u1 plus a banner position on u2
        // give one NativeAd for u1 with two spaces and one BannerAd for u2; groupBy keeps the
        // order in which the units first appear.
        mListNativeAds = positions.filter { it.isNative() }.groupBy { it.unitId }
            .map { (unitId, list) -> NativeAd(unitId, list.map { it.toAdSpace(isEnable) }) }
        mListBannerAds = positions.filter { it.isBanner() }.groupBy { it.unitId }
            .map { (unitId, list) -> BannerAd(unitId, list.map { it.toAdSpace(isEnable) }) }
    }

    /**
     * The name, type and forceReload are copied from the position as they are.
     */
    private fun NativeBannerPosition.toAdSpace(isEnableAll: Boolean) =
        BannerNativeAD.AdSpace(nameSpace, type, forceReload, isEnableAll && isEnable)


    val adsConfig: AdsEntity?
        get() {
            ensureAdsParsed()
            return mAdsConfig
        }

    /**
     * This is an empty string when there is no setup or no app id.
     */
    val admobAppId: String
        get() = adsConfig?.admobAppId.orEmpty()

    val interAdsConfig: InterAdsEntity?
        get() = adsConfig?.interAds

    val splashAds: SplashAdsEntity?
        get() = adsConfig?.splashAds

    val resumeAds: ResumeAdsEntity?
        get() = adsConfig?.resumeAds

    /** Interval between two interstitials, ms. */
    val timeIntervalINTERvsINTER: Long
        get() = interAdsConfig?.interval ?: 0L

    /** Interval between an interstitial and an app-open ad, ms. */
    val timeIntervalINTERvsOPEN: Long
        get() = interAdsConfig?.intervalWithOpenAds ?: 0L

    /** Interval between two resume app-open ads, ms. */
    val timeIntervalOPENvsOPEN: Long
        get() = resumeAds?.timeInterval ?: 0L

    /**
     * When there is no rewarded section, the timeout that a newly built RewardedAdsEntity has by
     * default is used.
     */
    val rewardTimeout: Long
        get() = getRewardAdsConfig()?.timeout ?: RewardedAdsEntity().timeout

    val listNativeAds: List<NativeAd>
        get() {
            ensureAdsParsed()
            return mListNativeAds
        }

    val listBannerAds: List<BannerAd>
        get() {
            ensureAdsParsed()
            return mListBannerAds
        }

    /** The interstitial position of nameSpace, or null when it has none. */
    fun getInter(nameSpace: String): InterPosition? =
        interAdsConfig?.positions?.find { it.nameSpace == nameSpace }

    fun getRewardAdsConfig(): RewardedAdsEntity? = adsConfig?.rewardedAds
}
