package com.tech.libAds.config.data

/**
 * Both intervals are in milliseconds. The default 20000L is twenty seconds between interstitials.
 */
data class InterAdsEntity(
    // Unit ID quảng cáo
    var unitId: String = "",
    // khoặng cách hiển thị đơn vị ms
    val interval: Long = 20000L,
    // khoảng cách giữa inter và openAds đơn vi ms
    val intervalWithOpenAds: Long = 0L,
    // Tổng enable admob inter
    val isEnable: Boolean = true,
    // Chi tiết các point hiển thị
    val positions: List<InterPosition> = emptyList()
)
