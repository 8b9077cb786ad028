/*
 * Wraps the Play Billing client as a process-wide singleton that keeps product IDs, fetches their
 * store details, launches purchase flows and keeps a premium flag in step with what the user owns.
 * init loads the cached flag from MMKV, stores the ID lists and connects the client. Once setup
 * finishes, it re-checks owned purchases with verifySubs and verifyInApp. On success it also
 * fetches product details into the lists and maps that purchase and getPrice read. Purchase
 * results arrive on purchasesUpdatedListener, which passes each purchase to handlePurchase to mark
 * the app premium and acknowledge it. Every premium change is sent to AdsSDK and written to MMKV,
 * so the next launch starts from the last known state.
 */
package com.tech.libPurchase

import android.app.Activity
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.tech.libAds.AdsSDK
import com.tencent.mmkv.MMKV

import org.json.JSONObject

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object PurchaseSDK {
    /**
     * Product IDs passed to init, replaced in full on each call; they drive both the detail
     * queries and the ownership checks.
     */
    internal val listSubsIds = mutableListOf<String>()
    internal val listInAppIds = mutableListOf<String>()
    /**
     * MMKV key under which the premium flag persists across launches.
     */
    private const val keyPremium = "key.premium"
    /**
     * In-memory premium flag; whoever writes it also writes the same value to AdsSDK and MMKV.
     */
    private var isPurchased: Boolean = false
    /**
     * Created lazily by requireBillingClient on first use and reused afterwards.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Receiver for purchase and cancel callbacks; while it is null those events reach no one.
     */
    private var purchaseListener: PurchaseListener? = null
    /**
     * Details from the last product query, cleared and refilled on each response; purchaseProduct
     * and subscribeProduct do nothing while the matching list is empty.
     */
    private val skuListINAPFromStore = mutableListOf<ProductDetails>()
    private val skuListSubsFromStore = mutableListOf<ProductDetails>()
    /**
     * Details keyed by product ID; entries are overwritten but never removed, so IDs returned by
     * earlier queries stay in the map.
     */
    internal val skuDetailsINAPMap = mutableMapOf<String, ProductDetails>()
    internal val skuDetailsSubsMap = mutableMapOf<String, ProductDetails>()
    /**
     * Set by queryProductsFromStore from the two query results; both purchase flows require it to
     * be true.
     */
    internal var isQueryProductComplete: Boolean = false
    /**
     * Must run after AdsSDK.mApp is set, because requireBillingClient throws otherwise. The cached
     * flag is applied before connecting, so ads already respect an earlier purchase before the
     * store answers. Calling init again replaces the ID lists but reuses the existing client.
     */
    fun init(listSUBSIds: List<String>, listINAPPIds: List<String>) {
        isPurchased = MMKV.defaultMMKV().decodeBool(keyPremium, false)
        AdsSDK.setPremiumApp(isPurchased)
        listSubsIds.clear()
        listSubsIds.addAll(listSUBSIds)
        listInAppIds.clear()
        listInAppIds.addAll(listINAPPIds)
        val client = requireBillingClient()
        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("PurchaseSDK", "onBillingSetupFinished: $billingResult")
                // Ownership is re-checked whatever the setup result, while product details are
                // fetched only when setup succeeded.
                verifyPurchased()
                // 0 is the OK response code
                if (billingResult.responseCode == 0) {
                    queryProductsFromStore()
                }
            }

            override fun onBillingServiceDisconnected() {}
        }

        // Connects the billing client to the Play Store billing service
        client.startConnection(listener)
    }

    /**
     * Overwrites the premium flag in memory, in AdsSDK and in MMKV together; because
     * verifyPurchased calls it with the check result, a check that finds nothing owned clears
     * premium.
     */
    internal fun setAppPremium(isPurchased: Boolean) {
        this.isPurchased = isPurchased
        AdsSDK.setPremiumApp(this.isPurchased)
        MMKV.defaultMMKV().encode(keyPremium, this.isPurchased)
    }

    /**
     * Builds the client once from AdsSDK.mApp, with purchasesUpdatedListener and pending purchases
     * enabled; throws IllegalArgumentException when the application is null.
     */
    private fun requireBillingClient(): BillingClient {
        if (!::billingClient.isInitialized) {
            val application = AdsSDK.mApp
            val listener: PurchasesUpdatedListener? = purchasesUpdatedListener
            if (application == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = BillingClient.newBuilder(application).setListener(listener).enablePendingPurchases().build()
        }
        return billingClient
    }

    /**
     * Receives the outcome of every billing flow launched through the client. On OK each purchase
     * is handled in order, and a null list is ignored; on cancel the listener is told; any other
     * code is only logged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.e("PurchaseSDK", "PurchasesUpdatedListener: ${billingResult.responseCode}")
        Log.e("PurchaseSDK", "PurchasesUpdatedListener: ${purchases?.size}")
        // 0 is OK, 1 is USER_CANCELED
        when (billingResult.responseCode) {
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

    /**
     * Reads its fields from the raw purchase JSON rather than from the Purchase getters. The
     * listener hears of the purchase only when it has a non-empty order ID. Any purchase that is
     * not pending sets premium, even without an order ID, and may then be acknowledged.
     */
    private fun handlePurchase(purchase: Purchase) {
        val orderId = purchase.orderId?.takeIf { it.isNotEmpty() }
        val mPurchase = JSONObject(purchase.originalJson)
        if (orderId != null && orderId.isNotEmpty()) {
            purchaseListener?.onProductPurchased(
                mPurchase.optString("orderId").takeIf { it.isNotEmpty() }!!,
                purchase.originalJson
            )
        }
        // A raw purchase state of 4 marks a pending purchase
        if (mPurchase.optInt("purchaseState", 1) != 4) {
            this.isPurchased = true
            MMKV.defaultMMKV().encode(keyPremium, this.isPurchased)
            AdsSDK.setPremiumApp(true)
            // Prefers a token field and falls back to purchaseToken.
            val token = mPurchase.optString("token", mPurchase.optString("purchaseToken"))
                ?: throw IllegalArgumentException("Purchase token must be set")

            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token).build()
            // A purchase whose JSON lacks the acknowledged field counts as already acknowledged,
            // so no request is sent for it.
            if (!mPurchase.optBoolean("acknowledged", true)) {
                val acknowledgeListener = AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
                    Log.e("PurchaseSDK", "acknowledgePurchase: $billingResult")
                }
                // Acknowledges the purchase on the billing client
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener)
            }
        }
    }

    /**
     * Runs the in-app query and then the subscription query, one after the other on the main
     * thread; each suspends until its listener answers. The flag is set only after both return, so
     * purchase calls made before then do nothing.
     */
    internal fun queryProductsFromStore() {
        CoroutineScope(Dispatchers.Main).launch {
            val inAppResult = queryInApp()
            val subsResult = querySubs()
            isQueryProductComplete = inAppResult && subsResult
        }
    }

    /**
     * Launches the one-time purchase flow for one product. It does nothing until the product query
     * has finished and at least one in-app detail exists; the outcome arrives later in
     * purchasesUpdatedListener.
     */
    private fun purchaseProduct(activity: Activity, productDetails: ProductDetails) {
        if (isQueryProductComplete && skuListINAPFromStore.isNotEmpty()) {
            val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            productDetailsParamsBuilder.setProductDetails(productDetails)
            val productDetailsParams = productDetailsParamsBuilder.build()
            val productDetailsParamsList = listOf(productDetailsParams)

            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)
            val billingFlowParams = billingFlowParamsBuilder.build()
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            launchResultLog(billingResult)
        }
    }

    /**
     * Subscription counterpart of purchaseProduct; it requires fetched subscription details and
     * also passes an offer token.
     */
    private fun subscribeProduct(activity: Activity, productDetails: ProductDetails) {
        if (isQueryProductComplete && skuListSubsFromStore.isNotEmpty()) {
            // Takes the token of the first offer that has one; with no offers an empty token is
            // passed.
            val offerToken = productDetails.subscriptionOfferDetails?.firstNotNullOfOrNull { it.offerToken }
            val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            productDetailsParamsBuilder.setProductDetails(productDetails)
            productDetailsParamsBuilder.setOfferToken(offerToken ?: "")
            val productDetailsParams = productDetailsParamsBuilder.build()
            val productDetailsParamsList = listOf(productDetailsParams)

            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)
            val billingFlowParams = billingFlowParamsBuilder.build()
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            launchResultLog(billingResult)
        }
    }

    /**
     * Logs only the immediate launch result, and codes outside the listed ones are not logged. The
     * outcome of the flow itself comes through purchasesUpdatedListener.
     */
    private fun launchResultLog(billingResult: BillingResult) {
        when (billingResult.responseCode) {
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

    /**
     * Suspends until the subscription details response arrives, then replaces skuListSubsFromStore
     * and updates skuDetailsSubsMap. It resumes true whenever the listener runs, whatever the
     * response code. It then logs an analytics event whose name embeds the debug message, with
     * suffix 1 when the caller was still waiting and 2 when the coroutine was no longer active.
     */
    internal suspend fun querySubs(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val skuList = listSubsIds.map { id ->
                val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                productBuilder.setProductId(id)
                productBuilder.setProductType("subs")
                productBuilder.build()
            }
            val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
            queryProductDetailsParamsBuilder.setProductList(skuList)
            val queryProductDetailsParams = queryProductDetailsParamsBuilder.build()
            val productDetailsResponseListener =
                ProductDetailsResponseListener { billingResult, skuDetailsList ->
                    skuListSubsFromStore.clear()
                    skuListSubsFromStore.addAll(skuDetailsList)
                    skuDetailsList.forEach {
                        skuDetailsSubsMap[it.productId] = it
                    }
                    if (continuation.isActive) {
                        // resume throws if the continuation was already resumed; runCatching
                        // swallows that so the analytics event is still logged.
                        runCatching {
                            continuation.resume(true)
                        }
                        Firebase.analytics.logEvent("querySubs_1_${billingResult.debugMessage}", null)
                    } else {
                        Firebase.analytics.logEvent("querySubs_2_${billingResult.debugMessage}", null)
                    }
                }
            requireBillingClient().queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener)
        }


    /**
     * Resolves true when any owned in-app purchase contains one of listInAppIds; with no IDs set,
     * it resumes false at once without asking the store. Example: IDs [a, b] and owned purchases
     * with products [c] and [b, d] give listOwner [c, b, d], so b matches and the result is true.
     */
    internal suspend fun verifyInApp(): Boolean = suspendCancellableCoroutine { continuation ->
        if (listInAppIds.isNotEmpty()) {
            val queryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
            queryPurchasesParamsBuilder.setProductType("inapp")
            val queryPurchasesParams = queryPurchasesParamsBuilder.build()

            val purchasesResponseListener =
                PurchasesResponseListener { billingResult, purchases ->
                    if (billingResult.responseCode == 0) {
                        val listOwner = ArrayList<String>()
                        purchases.forEach {
                            listOwner.addAll(it.products)
                        }
                        var result = false
                        listInAppIds.forEach {
                            if (listOwner.contains(it)) {
                                result = true
                                // return@forEach only moves on to the next ID and does not end the
                                // loop; once result is true, nothing sets it back.
                                return@forEach
                            }
                        }
                        if (continuation.isActive) {
                            runCatching {
                                continuation.resume(result)
                            }
                            Firebase.analytics.logEvent("verifyInApp_1_${billingResult.responseCode}", null)
                        } else {
                            Firebase.analytics.logEvent("verifyInApp_2_${billingResult.responseCode}", null)
                        }
                    }
                }
            requireBillingClient().queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener)
        } else {
            runCatching {
                continuation.resume(false)
            }
        }
    }

    /**
     * Checks subscriptions first, then in-app purchases, and sets premium if either is owned.
     * Because setAppPremium overwrites the flag, finding nothing owned clears a cached premium
     * state.
     */
    internal fun verifyPurchased() {
        CoroutineScope(Dispatchers.Main).launch {
            val flag1 = verifySubs()
            val flag2 = verifyInApp()
            setAppPremium(flag1 || flag2)
        }
    }

    /**
     * Subscription version of verifyInApp: owned subscription products are matched against
     * listSubsIds, and an empty ID list resumes false at once.
     */
    internal suspend fun verifySubs(): Boolean = suspendCancellableCoroutine { continuation ->
        if (listSubsIds.isNotEmpty()) {
            val queryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
            queryPurchasesParamsBuilder.setProductType("subs")
            val queryPurchasesParams = queryPurchasesParamsBuilder.build()

            val purchasesResponseListener =
                PurchasesResponseListener { billingResult, purchases ->
                    if (billingResult.responseCode == 0) {
                        val listOwner = ArrayList<String>()
                        purchases.forEach {
                            listOwner.addAll(it.products)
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
                            Firebase.analytics.logEvent("verifySubs_1_${billingResult.responseCode}", null)
                        } else {
                            Firebase.analytics.logEvent("verifySubs_2_${billingResult.responseCode}", null)
                        }
                    }
                }
            requireBillingClient().queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener)
        } else {
            runCatching {
                continuation.resume(false)
            }
        }
    }

    /**
     * In-app counterpart of querySubs: refills skuListINAPFromStore and skuDetailsINAPMap, resumes
     * true whenever the listener runs, and logs the same two-way analytics event.
     */
    internal suspend fun queryInApp(): Boolean = suspendCancellableCoroutine { continuation ->
        val skuList = listInAppIds.map { id ->
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(id)
            productBuilder.setProductType("inapp")
            productBuilder.build()
        }
        val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParamsBuilder.setProductList(skuList)
        val queryProductDetailsParams = queryProductDetailsParamsBuilder.build()
        val productDetailsResponseListener =
            ProductDetailsResponseListener { billingResult, skuDetailsList ->
                skuListINAPFromStore.clear()
                skuListINAPFromStore.addAll(skuDetailsList)
                skuDetailsList.forEach {
                    skuDetailsINAPMap[it.productId] = it
                }
                if (continuation.isActive) {
                    runCatching {
                        continuation.resume(true)
                    }
                    Firebase.analytics.logEvent("queryInApp_1_${billingResult.debugMessage}", null)
                } else {
                    Firebase.analytics.logEvent("queryInApp_2_${billingResult.debugMessage}", null)
                }
            }
        requireBillingClient().queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener)
    }

    /**
     * Routes by product type: subs goes to subscribeProduct and anything else to the one-time
     * flow; a null product is ignored.
     */
    fun purchase(
        activity: Activity,
        productDetails: ProductDetails?
    ) {
        if (productDetails == null) return
        if (productDetails.productType == "subs") {
            subscribeProduct(activity, productDetails)
        } else {
            purchaseProduct(activity, productDetails)
        }
    }

    /**
     * Returns the store's formatted price for the product, or an empty string for null input or
     * when any exception is thrown.
     */
    fun getPrice(productDetails: ProductDetails?): String = try {
        if (productDetails != null) {
            if (productDetails.productType == "subs") {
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

    /**
     * Uses the first pricing phase of the first offer; an empty offer or phase list throws, and
     * the catch turns that into an empty string.
     */
    private fun getPriceSub(productDetails: ProductDetails?): String {
        val offer = productDetails?.subscriptionOfferDetails ?: return ""
        return try {
            offer[0].pricingPhases.pricingPhaseList[0].formattedPrice
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the one-time offer's formatted price, or an empty string when the product has no
     * one-time offer.
     */
    private fun getPriceInApp(productDetails: ProductDetails?): String {
        if (productDetails == null) return ""
        return if (productDetails.oneTimePurchaseOfferDetails != null) productDetails.oneTimePurchaseOfferDetails!!.formattedPrice else ""
    }

    fun getPurchaseListener(): PurchaseListener? {
        return purchaseListener
    }

    /**
     * Replaces any earlier listener; passing null stops purchase and cancel callbacks.
     */
    fun setPurchaseListener(purchaseListener: PurchaseListener?) {
        this.purchaseListener = purchaseListener
    }

    /**
     * Returns the live mutable list itself, so its contents change when the next query response
     * arrives.
     */
    fun getSkuListINAPFromStore() = skuListINAPFromStore

    fun getSkuListSubsFromStore() = skuListSubsFromStore

    /**
     * When isClear is true, shows a toast and then launches the purchase flow for every fetched
     * in-app product in turn, each subject to the same readiness checks as purchase.
     */
    fun clearInAppPurchase(activity: Activity, isClear: Boolean) {
        if (isClear) {
            Toast.makeText(activity, "If package is sub please remove it in ChPlay.", Toast.LENGTH_SHORT).show()
            skuListINAPFromStore.forEach {
                purchase(activity, it)
            }
        }
    }
}
