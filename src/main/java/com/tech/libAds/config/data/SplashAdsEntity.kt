/*
 * Holds splash-ad settings; isEnable and isUseOpen default to true, and timeout to 25000.
 */
package com.tech.libAds.config.data

data class SplashAdsEntity(
    var unitId: String = "",
    val isEnable: Boolean = true,
    val timeout: Int = 25000,
    val isUseOpen: Boolean = true
)
