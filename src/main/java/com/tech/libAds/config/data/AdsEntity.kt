/*
 * Groups the ads configuration: the AdMob app ID plus one settings entity per ad format. Every
 * field has a default, so AdsEntity() needs no arguments.
 */
package com.tech.libAds.config.data

data class AdsEntity(
    val admobAppId: String = "",
    val interAds: InterAdsEntity = InterAdsEntity(),
    val splashAds: SplashAdsEntity = SplashAdsEntity(),
    val resumeAds: ResumeAdsEntity = ResumeAdsEntity(),
    val nativeBannerAds: NativeBannerAdsEntity = NativeBannerAdsEntity(),
    val rewardedAds: RewardedAdsEntity = RewardedAdsEntity()
)
