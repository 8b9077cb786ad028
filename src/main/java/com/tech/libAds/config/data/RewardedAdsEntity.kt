/*
 * Holds a rewarded-ad unit id and a timeout that defaults to 15000.
 */
package com.tech.libAds.config.data

data class RewardedAdsEntity(
    var unitId: String = "",
    var timeout: Long = 15000L
)
