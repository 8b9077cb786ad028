/*
 * Holds the settings for one banner or native ad slot, with its type read from the JSON key "type"
 * through Gson; isBanner and isNative classify the slot by that type.
 */
package com.tech.libAds.config.data

import com.google.gson.annotations.SerializedName

data class NativeBannerPosition(
    @SerializedName("type")
    val type: BannerNativeType? = BannerNativeType.BannerAdaptive,
    var unitId: String = "",
    val nameSpace: String = "",
    val isEnable: Boolean = false,
    val forceReload: Boolean = false
) {
    fun isBanner(): Boolean {
        try {
            // The check uses the prefix of the enum constant's name, so BannerAdaptive counts as a
            // banner; a null type gives false here and in isNative.
            return type?.name?.startsWith("Banner") == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isNative(): Boolean{
        try {
            return type?.name?.startsWith("Native") == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
