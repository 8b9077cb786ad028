/*
 * Holds resume-ad settings: a unit id, a time interval and an enable flag that is on by default.
 */
package com.tech.libAds.config.data

data class ResumeAdsEntity(
    var unitId: String = "",
    var timeInterval: Long = 0L,
    val isEnable: Boolean = true
)
