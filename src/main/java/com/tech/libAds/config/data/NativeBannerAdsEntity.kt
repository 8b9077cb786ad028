package com.tech.libAds.config.data

/**
 * A no-argument instance is enabled but has no positions.
 */
data class NativeBannerAdsEntity(
    // Tổng enable admob native banner
    val isEnable: Boolean = true,
    // Chi tiết các point hiển thị
    val positions: List<NativeBannerPosition> = emptyList()
)
