package com.tech.libPurchase

import B1.a_2
import B1.b_2
import B1.c_2
import B1.d_2
import B1.e_2
import B1.f_2
import B1.g_2
import B1.i_2
import B1.n_2
import B1.o_2
import B1.p_2
import B1.q_2
import B1.s_2
import B1.u_2
import B1.w_2
import B1.x_2

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzx
import com.tech.libAds.AdsSDK
import com.tencent.mmkv.MMKV

import util.immutable.t_2

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

import k.z_2

import o0.c0_2

object PurchaseSDK {
    internal val listSubsIds = mutableListOf<String>()
    internal val listInAppIds = mutableListOf<String>()
    private const val keyPremium = "key.premium"
    private var isPurchased: Boolean = false
    private lateinit var billingClient: b_2
    private var purchaseListener: PurchaseListener? = null
    private val skuListINAPFromStore = mutableListOf<n_2>()
    private val skuListSubsFromStore = mutableListOf<n_2>()
    internal val skuDetailsINAPMap = mutableMapOf<String, n_2>()
    internal val skuDetailsSubsMap = mutableMapOf<String, n_2>()
    internal var isQueryProductComplete: Boolean = false
    fun init(listSUBSIds: List<String>, listINAPPIds: List<String>) {
        isPurchased = MMKV.b().a()
        AdsSDK.setPremiumApp(isPurchased)
        listSubsIds.clear()
        listSubsIds.addAll(listSUBSIds)
        listInAppIds.clear()
        listInAppIds.addAll(listINAPPIds)
        val client = requireBillingClient()
        val listener = object : d_2 {
            override fun onBillingSetupFinished(billingResult: i_2) {
                Log.e("PurchaseSDK", "onBillingSetupFinished: $billingResult")
                verifyPurchased()
                // 0 is the OK response code
                if (billingResult.a == 0) {
                    queryProductsFromStore()
                }
            }

            override fun onBillingServiceDisconnected() {}
        }

        // Connects the billing client to the Play Store billing service
        val billingClientImpl = client as c_2
        if (billingClientImpl.d()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClientImpl.f.B(c0_2.c0(6))
            listener.onBillingSetupFinished(x_2.i)
        } else if (billingClientImpl.a == 1) {
            zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
            val result = x_2.d
            billingClientImpl.f.A(c0_2.b0(37, 6, result))
            listener.onBillingSetupFinished(result)
        } else if (billingClientImpl.a == 3) {
            zzb.zzk(
                "BillingClient",
                "Client was already closed and can't be reused. Please create another instance."
            )
            val result = x_2.j
            billingClientImpl.f.A(c0_2.b0(38, 6, result))
            listener.onBillingSetupFinished(result)
        } else {
            billingClientImpl.a = 1
            zzb.zzj("BillingClient", "Starting in-app billing setup.")
            billingClientImpl.h = w_2(billingClientImpl, listener)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val services = billingClientImpl.e.packageManager.queryIntentServices(intent, 0)
            var errorCode = 1
            if (services != null && services.isNotEmpty()) {
                val serviceInfo = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val component = ComponentName(packageName, name)
                        val bindIntent = Intent(intent)
                        bindIntent.component = component
                        bindIntent.putExtra("playBillingLibraryVersion", billingClientImpl.b)
                        if (billingClientImpl.e.bindService(bindIntent, billingClientImpl.h, 1)) {
                            zzb.zzj("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                        errorCode = 39
                    } else {
                        zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                }
            } else {
                errorCode = 41
            }
            billingClientImpl.a = 0
            zzb.zzj("BillingClient", "Billing service unavailable on device.")
            val result = x_2.c
            billingClientImpl.f.A(c0_2.b0(errorCode, 6, result))
            listener.onBillingSetupFinished(result)
        }
    }

    internal fun setAppPremium(isPurchased: Boolean) {
        this.isPurchased = isPurchased
        AdsSDK.setPremiumApp(this.isPurchased)
        MMKV.b().c(this.isPurchased)
    }

    private fun requireBillingClient(): b_2 {
        if (!::billingClient.isInitialized) {
            val application = AdsSDK.mApp
            val listener: q_2? = purchasesUpdatedListener
            if (application == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = c_2(application, listener)
        }
        return billingClient
    }

    private val purchasesUpdatedListener = q_2 { billingResult, purchases ->
        Log.e("PurchaseSDK", "PurchasesUpdatedListener: ${billingResult.a}")
        Log.e("PurchaseSDK", "PurchasesUpdatedListener: ${purchases?.size}")
        // 0 is OK, 1 is USER_CANCELED
        when (billingResult.a) {
            0 -> {
                if (purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }

            1 -> {
                purchaseListener?.onUserCancelBilling()
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        val orderId = purchase.c.optString("orderId").takeIf { it.isNotEmpty() }
        val mPurchase = purchase.c
        if (orderId != null && orderId.isNotEmpty()) {
            purchaseListener?.onProductPurchased(
                mPurchase.optString("orderId").takeIf { it.isNotEmpty() }!!,
                purchase.a
            )
        }
        // A raw purchase state of 4 marks a pending purchase
        if (mPurchase.optInt("purchaseState", 1) != 4) {
            this.isPurchased = true
            MMKV.b().c(this.isPurchased)
            AdsSDK.setPremiumApp(true)
            val token = mPurchase.optString("token", mPurchase.optString("purchaseToken"))
                ?: throw IllegalArgumentException("Purchase token must be set")

            val acknowledgePurchaseParams = a_2()
            acknowledgePurchaseParams.p = token
            if (!mPurchase.optBoolean("acknowledged", true)) {
                val acknowledgeListener = { billingResult: i_2 ->
                    Log.e("PurchaseSDK", "acknowledgePurchase: $billingResult")
                }
                // Acknowledges the purchase on the billing client
                val billingClientImpl = billingClient as c_2
                if (!billingClientImpl.d()) {
                    val result = x_2.j
                    billingClientImpl.f.A(c0_2.b0(2, 3, result))
                    acknowledgeListener(result)
                } else if (TextUtils.isEmpty(acknowledgePurchaseParams.p)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.")
                    val result = x_2.g
                    billingClientImpl.f.A(c0_2.b0(26, 3, result))
                    acknowledgeListener(result)
                } else if (!billingClientImpl.l) {
                    val result = x_2.b
                    billingClientImpl.f.A(c0_2.b0(27, 3, result))
                    acknowledgeListener(result)
                } else if (billingClientImpl.i(
                        u_2(billingClientImpl, acknowledgePurchaseParams, acknowledgeListener, 1),
                        30000L,
                        k.k_2(billingClientImpl, acknowledgeListener, 11),
                        billingClientImpl.e()
                    ) == null
                ) {
                    val result = billingClientImpl.g()
                    billingClientImpl.f.A(c0_2.b0(25, 3, result))
                    acknowledgeListener(result)
                }
            }
        }
    }

    internal fun queryProductsFromStore() {
        CoroutineScope(Dispatchers.Main).launch {
            val inAppResult = queryInApp()
            val subsResult = querySubs()
            isQueryProductComplete = inAppResult && subsResult
        }
    }

    private fun purchaseProduct(activity: Activity, productDetails: n_2) {
        if (isQueryProductComplete && skuListINAPFromStore.isNotEmpty()) {
            val productDetailsParamsBuilder = z_2(14, null)
            productDetailsParamsBuilder.p = productDetails
            if (productDetails.a() != null) {
                productDetailsParamsBuilder.q = productDetails.a().b
            }
            zzx.zzc(productDetailsParamsBuilder.p, "ProductDetails is required for constructing ProductDetailsParams.")
            zzx.zzc(productDetailsParamsBuilder.q, "offerToken is required for constructing ProductDetailsParams.")
            val productDetailsParams = arrayOf<Any>(f_2(productDetailsParamsBuilder))
            D1.b_2.e(1, productDetailsParams)
            val productDetailsParamsList = t_2.j(1, productDetailsParams)

            val billingFlowParamsBuilder = e_2()
            val subscriptionUpdateParamsBuilder = g_2()
            subscriptionUpdateParamsBuilder.a = true
            billingFlowParamsBuilder.b = subscriptionUpdateParamsBuilder
            billingFlowParamsBuilder.a = ArrayList(productDetailsParamsList)
            val billingFlowParams = billingFlowParamsBuilder.a()
            val responseCode = billingClient.a(activity, billingFlowParams)
            launchResultLog(responseCode)
        }
    }

    private fun subscribeProduct(activity: Activity, productDetails: n_2) {
        if (isQueryProductComplete && skuListSubsFromStore.isNotEmpty()) {
            val offerToken = productDetails.h?.firstNotNullOfOrNull { it.a }
            val productDetailsParamsBuilder = z_2(14, null)
            productDetailsParamsBuilder.p = productDetails
            if (productDetails.a() != null) {
                productDetailsParamsBuilder.q = productDetails.a().b
            }
            productDetailsParamsBuilder.q = offerToken ?: ""
            zzx.zzc(productDetailsParamsBuilder.p, "ProductDetails is required for constructing ProductDetailsParams.")
            zzx.zzc(productDetailsParamsBuilder.q, "offerToken is required for constructing ProductDetailsParams.")
            val productDetailsParams = arrayOf<Any>(f_2(productDetailsParamsBuilder))
            D1.b_2.e(1, productDetailsParams)
            val productDetailsParamsList = t_2.j(1, productDetailsParams)

            val billingFlowParamsBuilder = e_2()
            val subscriptionUpdateParamsBuilder = g_2()
            subscriptionUpdateParamsBuilder.a = true
            billingFlowParamsBuilder.b = subscriptionUpdateParamsBuilder
            billingFlowParamsBuilder.a = ArrayList(productDetailsParamsList)
            val billingFlowParams = billingFlowParamsBuilder.a()
            val responseCode = billingClient.a(activity, billingFlowParams)
            launchResultLog(responseCode)
        }
    }

    private fun launchResultLog(id: i_2) {
        when (id.a) {
            3 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.BILLING_UNAVAILABLE"
            )

            5 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.DEVELOPER_ERROR"
            )

            6 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.ERROR"
            )

            -2 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED"
            )

            7 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED"
            )

            8 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.ITEM_NOT_OWNED"
            )

            4 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.ITEM_UNAVAILABLE"
            )

            0 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.OK"
            )

            -1 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.SERVICE_DISCONNECTED"
            )

            -3 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.SERVICE_TIMEOUT"
            )

            2 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE"
            )

            1 -> Log.e(
                "PurchaseSDK",
                "BillingClient.BillingResponseCode.USER_CANCELED"
            )
        }
    }

    internal suspend fun querySubs(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val skuList = listSubsIds.map { id ->
                val productBuilder = z_2(15, null)
                productBuilder.p = id
                productBuilder.q = "subs"
                productBuilder.m()
            }
            val queryProductDetailsParamsBuilder = f1.g_2(null as f1.f_2?)
            queryProductDetailsParamsBuilder.I(skuList)
            val queryProductDetailsParams = s_2(queryProductDetailsParamsBuilder)
            val productDetailsResponseListener =
                o_2 { billingResult, skuDetailsList ->
                    skuListSubsFromStore.clear()
                    skuListSubsFromStore.addAll(skuDetailsList)
                    skuDetailsList.forEach {
                        skuDetailsSubsMap[it.c] = it
                    }
                    if (continuation.isActive) {
                        runCatching {
                            continuation.resume(true)
                        }
                        Firebase.analytics.logEvent("querySubs_1_${billingResult.b}", null)
                    } else {
                        Firebase.analytics.logEvent("querySubs_2_${billingResult.b}", null)
                    }
                }
            requireBillingClient().b(queryProductDetailsParams, productDetailsResponseListener)
        }


    internal suspend fun verifyInApp(): Boolean = suspendCancellableCoroutine { continuation ->
        if (listInAppIds.isNotEmpty()) {
            val queryPurchasesParamsBuilder = f0.t_2(0)
            queryPurchasesParamsBuilder.o = "inapp"
            val queryPurchasesParams = a_2(queryPurchasesParamsBuilder)

            val purchasesResponseListener =
                p_2 { billingResult, purchases ->
                    if (billingResult.a == 0) {
                        val listOwner = ArrayList<String>()
                        purchases.forEach {
                            listOwner.addAll(it.a())
                        }
                        var result = false
                        listInAppIds.forEach {
                            if (listOwner.contains(it)) {
                                result = true
                                return@forEach
                            }
                        }
                        if (continuation.isActive) {
                            runCatching {
                                continuation.resume(result)
                            }
                            Firebase.analytics.logEvent("verifyInApp_1_${billingResult.a}", null)
                        } else {
                            Firebase.analytics.logEvent("verifyInApp_2_${billingResult.a}", null)
                        }
                    }
                }
            requireBillingClient().c(queryPurchasesParams, purchasesResponseListener)
        } else {
            runCatching {
                continuation.resume(false)
            }
        }
    }

    internal fun verifyPurchased() {
        CoroutineScope(Dispatchers.Main).launch {
            val flag1 = verifySubs()
            val flag2 = verifyInApp()
            setAppPremium(flag1 || flag2)
        }
    }

    internal suspend fun verifySubs(): Boolean = suspendCancellableCoroutine { continuation ->
        if (listSubsIds.isNotEmpty()) {
            val queryPurchasesParamsBuilder = f0.t_2(0)
            queryPurchasesParamsBuilder.o = "subs"
            val queryPurchasesParams = a_2(queryPurchasesParamsBuilder)

            val purchasesResponseListener =
                p_2 { billingResult, purchases ->
                    if (billingResult.a == 0) {
                        val listOwner = ArrayList<String>()
                        purchases.forEach {
                            listOwner.addAll(it.a())
                        }
                        var result = false
                        listSubsIds.forEach {
                            if (listOwner.contains(it)) {
                                result = true
                                return@forEach
                            }
                        }
                        if (continuation.isActive) {
                            runCatching {
                                continuation.resume(result)
                            }
                            Firebase.analytics.logEvent("verifySubs_1_${billingResult.a}", null)
                        } else {
                            Firebase.analytics.logEvent("verifySubs_2_${billingResult.a}", null)
                        }
                    }
                }
            requireBillingClient().c(queryPurchasesParams, purchasesResponseListener)
        } else {
            runCatching {
                continuation.resume(false)
            }
        }
    }

    internal suspend fun queryInApp(): Boolean = suspendCancellableCoroutine { continuation ->
        val skuList = listInAppIds.map { id ->
            val productBuilder = z_2(15, null)
            productBuilder.p = id
            productBuilder.q = "inapp"
            productBuilder.m()
        }
        val queryProductDetailsParamsBuilder = f1.g_2(null as f1.f_2?)
        queryProductDetailsParamsBuilder.I(skuList)
        val queryProductDetailsParams = s_2(queryProductDetailsParamsBuilder)
        val productDetailsResponseListener =
            o_2 { billingResult, skuDetailsList ->
                skuListINAPFromStore.clear()
                skuListINAPFromStore.addAll(skuDetailsList)
                skuDetailsList.forEach {
                    skuDetailsINAPMap[it.c] = it
                }
                if (continuation.isActive) {
                    runCatching {
                        continuation.resume(true)
                    }
                    Firebase.analytics.logEvent("queryInApp_1_${billingResult.b}", null)
                } else {
                    Firebase.analytics.logEvent("queryInApp_2_${billingResult.b}", null)
                }
            }
        requireBillingClient().b(queryProductDetailsParams, productDetailsResponseListener)
    }

    fun purchase(
        activity: Activity,
        productDetails: n_2?
    ) {
        if (productDetails == null) return
        if (productDetails.d == "subs") {
            subscribeProduct(activity, productDetails)
        } else {
            purchaseProduct(activity, productDetails)
        }
    }

    fun getPrice(productDetails: n_2?): String = try {
        if (productDetails != null) {
            if (productDetails.d == "subs") {
                getPriceSub(productDetails)
            } else {
                getPriceInApp(productDetails)
            }
        } else {
            ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    private fun getPriceSub(productDetails: n_2?): String {
        val offer = productDetails?.h ?: return ""
        return try {
            offer[0].b.o[0].a
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun getPriceInApp(productDetails: n_2?): String {
        if (productDetails == null) return ""
        return if (productDetails.a() != null) productDetails.a()!!.a else ""
    }

    fun getPurchaseListener(): PurchaseListener? {
        return purchaseListener
    }

    fun setPurchaseListener(purchaseListener: PurchaseListener?) {
        this.purchaseListener = purchaseListener
    }

    fun getSkuListINAPFromStore() = skuListINAPFromStore

    fun getSkuListSubsFromStore() = skuListSubsFromStore

    fun clearInAppPurchase(activity: Activity, isClear: Boolean) {
        if (isClear) {
            Toast.makeText(activity, "If package is sub please remove it in ChPlay.", Toast.LENGTH_SHORT).show()
            skuListINAPFromStore.forEach {
                purchase(activity, it)
            }
        }
    }
}
