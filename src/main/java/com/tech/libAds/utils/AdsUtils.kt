/*
 * Builds the parameter bundle for an ad-revenue event, names the device's current connection type,
 * and writes the configured AdMob app id into the app's manifest metadata. getAdPaid calls
 * getNetwork to fill the network_type entry. setAdmobAppId runs AdsConfig.ensureAdsParsed before
 * it reads AdsConfig.admobAppId.
 */
package com.tech.libAds.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.tech.libAds.AdsSDK
import com.tech.libAds.config.AdsConfig
import java.util.Locale

/**
 * Every value is stored as a string, so revenue_micros 1500 becomes "1500". If an exception is
 * thrown partway, the bundle is still returned with the keys added before that point.
 */
fun getAdPaid(adValue: AdValue, adId: String, adType: String, responseInfo: ResponseInfo?): Bundle {
    val params = Bundle()
    try {
        val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
        params.putString("ad_unit_id", adId)
        params.putString("ad_type", adType)
        params.putString("revenue_micros", adValue.valueMicros.toString())
        params.putString("currency_code", adValue.currencyCode)
        params.putString("precision_type", adValue.precisionType.toString())
        params.putString("country_code", Locale.getDefault().country)
        params.putString("network_type", params.getNetwork())
        params.putString("device", Build.BRAND + "_" + Build.DEVICE)
        // When responseInfo is null or no adapter was loaded, the ad_source_id and ad_source_name
        // keys are left out.
        if (loadedAdapterResponseInfo != null) {
            params.putString("ad_source_id", loadedAdapterResponseInfo.adSourceId)
            params.putString("ad_source_name", loadedAdapterResponseInfo.adSourceName)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return params
}

@SuppressLint("MissingPermission")
fun Any.getNetwork(): String {
    val connectivityManager =
        AdsSDK.mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the result is "-".
    val network = connectivityManager.activeNetwork ?: return "-"
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return "-"
    // Branches are checked in order, so a network with both Wi-Fi and cellular transports reports
    // "WIFI".
    when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            return "WIFI"
        }

        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
            return "ETHERNET"
        }

        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            val telephonyManager =
                AdsSDK.mApp.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Cellular data types outside the listed groups fall through to "-", as does a type
            // that can't be read without the phone-state permission.
            val dataNetworkType = try {
                telephonyManager.dataNetworkType
            } catch (e: SecurityException) {
                TelephonyManager.NETWORK_TYPE_UNKNOWN
            }
            when (dataNetworkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN -> {
                    return "2G"
                }

                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EHRPD -> {
                    return "3G"
                }

                // 19 is the hidden carrier-aggregated LTE type
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 -> {
                    return "4G"
                }

                TelephonyManager.NETWORK_TYPE_NR -> {
                    return "5G"
                }

                else -> return "-"
            }
        }
    }
    // Reached for transports other than Wi-Fi, Ethernet and cellular.
    return "-"
}

fun setAdmobAppId(context: Context) {
    try {
        AdsConfig.ensureAdsParsed()
        val appInfo = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // If the app declares no metadata this is null, and the next line throws; the catch below
        // logs that instead.
        val bundle = appInfo.metaData
        bundle.putString("com.google.android.gms.ads.APPLICATION_ID", AdsConfig.admobAppId)
        AdsLogger.log("setAdmobAppId: ${AdsConfig.admobAppId}")
    } catch (e: Exception) {
        e.printStackTrace()
        AdsLogger.log("setAdmobAppId with exception: ${e.message}")
    }
}
