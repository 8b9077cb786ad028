/*
 * Decides whether ads may be requested by reading the consent strings that the User Messaging
 * Platform form writes to default shared preferences. checkConsent and showCMP first refresh
 * consent info, then test canShowAds, and load the form only when that test fails. showCMP stores
 * the result in isUserConsent, and canShowAd later reads it together with the stored GDPR flag.
 */
package com.tech.libAds

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.provider.Settings
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object CMP {
	/**
	 * Starts true, so canShowAd allows ads until showCMP sees the form closed without enough
	 * consent.
	 */
	private var isUserConsent = true

	// Reads the IAB TCF strings stored by the consent form
	private fun  canShowAds(context: Context): Boolean {
		val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
		val purposeConsent: String = sharedPreferences.getString("IABTCF_PurposeConsents", "") ?: ""
		val purposeLI: String = sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

		val vendorConsent: String = sharedPreferences.getString("IABTCF_VendorConsents", "") ?: ""
		val vendorLI: String = sharedPreferences.getString("IABTCF_VendorLegitimateInterests", "") ?: ""

		val hasAdsVendorConsent = hasAttribute(vendorConsent, 755)
		val hasAdsVendorLI = hasAttribute(vendorLI, 755)

		// Ads are allowed only if purpose 1 has consent plus vendor consent, and each of purposes
		// 2, 7, 9 and 10 has either consent or legitimate interest paired with the matching vendor
		// flag.
		val hasPurposeConsents = hasConsentFor(listOf(1), purposeConsent, hasAdsVendorConsent)
		val hasPurposeLIs = hasConsentOrLegitimateInterestFor(listOf(2, 7, 9, 10), purposeConsent, purposeLI, hasAdsVendorConsent, hasAdsVendorLI)

		return hasPurposeConsents && hasPurposeLIs
	}

	fun checkConsent(activity: Activity, provideDebugSettings: Boolean = false, onResult: (Boolean) -> Unit) {
		// Built on every call but attached to the request only when provideDebugSettings is true.
		val debugSettings = ConsentDebugSettings.Builder(activity)
			.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
			.addTestDeviceHashedId(getDeviceID(activity))
			.build()

		val params = ConsentRequestParameters.Builder()
			.setTagForUnderAgeOfConsent(false)
			.setConsentDebugSettings(if (provideDebugSettings) debugSettings else null)
			.build()
		val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
		consentInformation.requestConsentInfoUpdate(
				activity,
				params,
				{
					// onResult gets true when the stored strings already allow ads, when the info
					// update fails or when the form fails to load; it gets false once the form
					// loads, and this method does not show it.
					if (canShowAds(activity)) {
						onResult.invoke(true)
					} else {
						UserMessagingPlatform.loadConsentForm(activity,
								{ onResult.invoke(false) },
								{ error ->
									onResult.invoke(true)
									// Wraps the form error in an exception without rethrowing it
									runCatching { throw RuntimeException(error.message) }
								})
					}
				},
				{ onResult.invoke(true) })
	}

	private fun checkGDPR (context: Context): Int {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)
		return prefs.getInt("IABTCF_gdprApplies", -1)
	}

	fun showCMP(activity: Activity, provideDebugSettings: Boolean = false, onDone: () -> Unit) {
		val debugSettings = ConsentDebugSettings.Builder(activity)
			.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
			.addTestDeviceHashedId(getDeviceID(activity))
			.build()

		val params = ConsentRequestParameters.Builder()
			.setTagForUnderAgeOfConsent(false)
			.setConsentDebugSettings(if (provideDebugSettings) debugSettings else null)
			.build()
		val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
		consentInformation.requestConsentInfoUpdate(
				activity,
				params,
				{
					var canRequestAds = canShowAds(activity)
					if (canRequestAds) {
						isUserConsent = true
						onDone.invoke()
					} else {
						UserMessagingPlatform.loadConsentForm(activity,
								{ form ->
									form.show(activity) {
										// Re-reads preferences after dismissal because the form
										// writes the updated strings there; onDone runs on every
										// path, and the error paths leave isUserConsent unchanged.
										canRequestAds = canShowAds(activity)
										if (canRequestAds) {
											isUserConsent = true
											onDone.invoke()
										} else {
											isUserConsent = false
											onDone.invoke()
										}
									}
								},
								{ error ->
									runCatching { throw RuntimeException(error.message) }
									onDone.invoke()
								})
					}
				},
				{ error ->
					runCatching { throw RuntimeException(error.message) }
					onDone.invoke()
				})
	}

	private fun hasAttribute(input: String, index: Int): Boolean {
		// Positions count from 1: for "0101", index 2 reads '1' and gives true, while index 5
		// exceeds the length and gives false instead of throwing.
		return input.length >= index && input[index - 1] == '1'
	}

	private fun hasConsentFor(list: List<Int>, purposeConsent: String, hasVendorConsent: Boolean): Boolean {
		val iterator = list.iterator()

		// Stops at the first purpose without '1'; if all pass, the vendor flag decides, so an
		// empty list returns hasVendorConsent.
		do {
			if (!iterator.hasNext()) {
				return hasVendorConsent
			}

			val p = iterator.next()
		} while (hasAttribute(purposeConsent, p))

		return false
	}

	private fun hasConsentOrLegitimateInterestFor(
			list: List<Int>,
			purposeConsent: String,
			purposeLI: String,
			hasVendorConsent: Boolean,
			hasVendorLI: Boolean): Boolean {
		val iterator = list.iterator()

		// The first purpose with neither pairing returns false; an empty list returns true.
		do {
			if (!iterator.hasNext()) {
				return true
			}

			val p = iterator.next()
		} while (hasAttribute(purposeLI, p) && hasVendorLI || hasAttribute(purposeConsent, p) && hasVendorConsent)

		return false
	}

	private fun isGDPR (context: Context): Boolean {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)
		// The default -1 covers a missing key, so that reads as false, the same as an explicit 0.
		return prefs.getInt("IABTCF_gdprApplies", -1) == 1
	}

	private fun md5(input: String): String {
		try {
			val md = MessageDigest.getInstance("MD5")
			val digest = md.digest(input.toByteArray())
			val hexString = StringBuilder()
			val digestSize = digest.size
			for (i in 0..<digestSize) {
				val digestByte = digest[i]
				// Masking with 255 maps a signed byte to 0..255, and padding keeps two digits: -1
				// becomes "ff" and 10 becomes "0a".
				val hex = StringBuilder(Integer.toHexString(255 and digestByte.toInt()))
				while (hex.length < 2) {
					hex.insert(0, "0")
				}
				hexString.append(hex)
			}
			return hexString.toString()
		} catch (e: NoSuchAlgorithmException) {
			e.printStackTrace()
			return ""
		}
	}

	val canShowAd: Boolean
		get() = if (isUserConsent) {
			true
		} else if (canShowAds(AdsSDK.mApp) || checkGDPR(AdsSDK.mApp) == 0) {
			true
		} else {
			false
		}

	fun getDeviceID(context: Context): String {
		// The uppercased MD5 hex of the Android ID, the form that addTestDeviceHashedId receives
		// above.
		val deviceId = md5(
				Settings.Secure.getString(context.contentResolver, "android_id")
		).uppercase(Locale.getDefault())

		return deviceId
	}
}
