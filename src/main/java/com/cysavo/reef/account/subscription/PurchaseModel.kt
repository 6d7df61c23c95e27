/*
 * Drives Google Play subscription purchases by combining the server's product catalogue with Play
 * Billing, and reports each outcome as an event on ReefEventBus. initializeGoogleBilling creates
 * the billing client with this model as its callback. Once setup finishes, onBillingSetupFinished
 * queries existing purchases and loads offerings: offering ids come from the server, Play is asked
 * for their SKU details, and onSkuDetailsLoaded fills in localized prices before posting
 * ProductOfferingsLoadedEvent. A purchase goes from purchase() through Play to onPurchaseSuccess,
 * then to the server for verification in PurchaseVerificationCallback. Each asynchronous step
 * raises the inherited loading count before it starts and lowers it when its callback runs.
 */
package com.cysavo.reef.account.subscription

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.annotation.Keep
import app.rest.api.StudentApi
import com.android.billingclient.api.SkuDetails
import com.cysavo.reef.AppResources
import com.cysavo.reef.android_billing.PlayBillingCallback
import com.cysavo.reef.android_billing.PlayBillingImpl
import com.cysavo.reef.android_billing.Purchase
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.subscription.ProductOfferingsV1
import com.cysavo.reef.client.rest.request.GooglePurchaseListRequestV1
import com.cysavo.reef.client.rest.response.ProductOfferingsResponseV1
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.UserPreferences
import app.flags.FeatureFlags
import javax.inject.Inject
import timber.log.Timber
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.telemetry.AnalyticsLogger

/**
 * Implements PlayBillingCallback so the billing client created in initializeGoogleBilling reports
 * setup, SKU details and purchase results back here.
 */
@Keep
class PurchaseModel @Inject constructor(
        private val credentialsApi: StudentApi,
        private val firebaseManager: AnalyticsLogger,
        private val preference: UserPreferences
) : TaskLoadingViewModel(), PlayBillingCallback {

    /**
     * Holds the offerings from the latest server fetch. Both the subscription fetch and the used
     * remote fetch overwrite it, and onSkuDetailsLoaded writes prices into these same objects.
     */
    var productOfferings: List<ProductOfferingsV1>? = null
        private set

    /**
     * Null until initializeGoogleBilling runs, and null again after destroy. Every billing call
     * goes through a safe call, so with no client those calls do nothing.
     */
    var playBilling: PlayBillingImpl? = null
        private set

     private var mIsPastPurchase = false

     private var mIsPurchaseHelperLoading = false
     private var mIsPurchaseHelperLoaded = false
     /**
      * Set by the used remote fetch to the id of the last offering returned; for example,
      * offerings [A, B] leave B here.
      */
     var usedRemoteSku : String? = null
        private set

    private val TEST_SKU = "android.test.purchased"

    val PURCHASE_MODEL = "PurchaseModel"

    /**
     * Fetches the subscription group from the server and, on a successful non-null body, forwards
     * the offering ids to Play for pricing. An unsuccessful response only lowers the loading count
     * and posts nothing, while a network failure logs and posts QueryErrorEvent.
     */
    private fun getProductOfferingsFromREEFServer(context: Context) {
        incrementTasksLoading()
        credentialsApi.getProductOfferings(STORE, SUBSCRIPTION_GROUP)
                .enqueue(object : Callback<ProductOfferingsResponseV1> {
                    override fun onResponse(
                        call: Call<ProductOfferingsResponseV1>,
                        response: Response<ProductOfferingsResponseV1>
                    ) {
                        if (response.isSuccessful && response.body() != null) {
                            productOfferings = response.body()?.productOfferings
                            // Ids are collected in server order; the Play query started next keeps
                            // its own loading count raised until onSkuDetailsLoaded.
                            val productOfferingIds = mutableListOf<String>()
                            productOfferings?.let {
                                for (productOffering in it) {
                                    productOfferingIds.add(productOffering.productOfferingId)
                                }
                            }
                            getProductOfferingsFromGoogle(context, productOfferingIds)
                        }
                        // Lowered on every response, whether or not the body was usable, so it
                        // balances the raise at the start.
                        decrementTasksLoading()
                    }

                    override fun onFailure(call: Call<ProductOfferingsResponseV1>, t: Throwable) {
                        logPurchaseException("Failed to query inventory")
                        Timber.tag(TAG)
                        Timber.e(t)
                        // The message text depends on the rebranding flag at the moment of
                        // failure.
                        ReefEventBus.instance().post(
                                QueryErrorEvent(
                                        context.getString(
                                                if (FeatureFlags.isRebrandingEnabled()) AppResources.StringRes.query_inventory_error_rebranded else AppResources.StringRes.query_inventory_error
                                        )
                                )
                        )
                        decrementTasksLoading()
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Same flow as the subscription fetch, but for the used remote registration group, and it also
     * records usedRemoteSku.
     */
    private fun getUsedRemoteOfferingFromREEFServer(context: Context) {
        incrementTasksLoading()
        credentialsApi.getProductOfferings(STORE, USED_REMOTE_REGISTRATION_GROUP)
            .enqueue(object : Callback<ProductOfferingsResponseV1> {
                override fun onResponse(
                    call: Call<ProductOfferingsResponseV1>,
                    response: Response<ProductOfferingsResponseV1>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        productOfferings = response.body()?.productOfferings
                        val productOfferingIds = mutableListOf<String>()
                        productOfferings?.forEach {
                            productOfferingIds.add(it.productOfferingId)
                            usedRemoteSku = it.productOfferingId
                        }
                        getProductOfferingsFromGoogle(context, productOfferingIds)
                    }
                    decrementTasksLoading()
                }

                override fun onFailure(call: Call<ProductOfferingsResponseV1>, t: Throwable) {
                    logPurchaseException("Failed to query used remote inventory")
                    Timber.e(t)
                    ReefEventBus.instance().post(
                        QueryErrorEvent(
                            context.getString(
                                if (FeatureFlags.isRebrandingEnabled()) AppResources.StringRes.query_inventory_error_rebranded else AppResources.StringRes.query_inventory_error
                            )
                        )
                    )
                    decrementTasksLoading()
                    t.printStackTrace()
                }
            })
    }

    /**
     * Raises the loading count that onSkuDetailsLoaded lowers when Play returns the details.
     */
    private fun getProductOfferingsFromGoogle(context: Context, productOfferingIds: MutableList<String>) {
        incrementTasksLoading()
        Timber.d(TAG)
        playBilling?.querySkuDetails(productOfferingIds)
    }

    /**
     * Returns early when a client is connected or connecting. Otherwise it builds and connects a
     * client only if none exists, so an existing but disconnected client is left as is, and
     * destroy must run before a fresh client can be made.
     */
    fun initializeGoogleBilling(context: Context) {
        if (playBilling?.isConnectedOrConnecting() == true) {
            return
        }
        if (playBilling == null) {
            playBilling = PlayBillingImpl(context, this)
            playBilling?.initBillingClientConnection()
        }
    }

    /**
     * Keeps only purchases of the static test SKU. After a 3000 ms delay on the calling thread's
     * looper, it either reports the whole list as failed when none match, or consumes the matches
     * and then posts PastPurchaseEvent.
     */
    private fun validateTestPurchase(context: Context, purchaseList: List<Purchase>) {
        incrementTasksLoading()
        val consumePurchaseList = purchaseList.filterTo(ArrayList()) {
            TEST_SKU == it.sku
        }

        Handler().postDelayed(
                {
                    decrementTasksLoading()
                    if (consumePurchaseList.isEmpty()) {
                        ReefEventBus.instance().post(
                                FailedPurchasesEvent(
                                        purchaseList,
                                        context.getString(AppResources.StringRes.purchase_validation_error)
                                )
                        )
                    } else {
                        playBilling?.consumePurchases(consumePurchaseList) {
                            ReefEventBus.instance().post(PastPurchaseEvent(mIsPastPurchase))
                        }
                    }
                },
                3000
        )
    }

    /**
     * Records the message with the user's id attached; when no credentials or user id are stored,
     * nothing is recorded.
     */
    fun logPurchaseException(message: String) {
        val credentials = preference.credentials
        if (credentials?.userId == null) return
        firebaseManager.recordExceptionWithEvent(
                Exception(message), PURCHASE_MODEL,
                AnalyticsLogger.createErrorBundle(credentials.userId!!, message)
        )
    }

    /**
     * Three cases: with no client yet, one is started and its setup callback comes back here to
     * fetch offerings; a connected or connecting client fetches them at once; an existing but
     * disconnected client leads to BillingUnavailableEvent.
     */
    fun loadAllProductOfferings(context: Context) {
        if (playBilling == null) {
            initializeGoogleBilling(context)
        } else if (playBilling?.isConnectedOrConnecting() == true) {
            getProductOfferingsFromREEFServer(context)
        } else {
            ReefEventBus.instance().post(BillingUnavailableEvent())
        }
    }

    /**
     * When no client is connected or connecting, this only calls initializeGoogleBilling, whose
     * setup callback loads the subscription offerings rather than the used remote one.
     */
    fun loadUsedRemoteOffering(context: Context) {
        if (playBilling?.isConnectedOrConnecting() == true) {
            getUsedRemoteOfferingFromREEFServer(context)
        } else {
            initializeGoogleBilling(context)
        }
    }

    /**
     * Runs after the client connects; calling loadAllProductOfferings here completes the chain
     * started when it found no client.
     */
    override fun onBillingSetupFinished(context: Context) {
        playBilling?.queryPurchases()
        loadAllProductOfferings(context)
    }

    /**
     * Lowers the count raised in purchase().
     */
    override fun onPurchaseFailure(context: Context, error: String) {
        decrementTasksLoading()
        logPurchaseException("Error purchasing")
        Timber.d("""
                     ${context.getString(AppResources.StringRes.purchase_error_title)}
                     Error purchasing: $error
                     """.trimIndent())
        // The screen says the purchase did not go through, as purchase() does without a user.
        ReefEventBus.instance().post(PurchaseErrorEvent("""
                 ${context.getString(AppResources.StringRes.purchase_error_title)}
                 $error
                 """.trimIndent()))
    }

    /**
     * Play's success is not final; the purchases go to the server for verification before any are
     * consumed.
     */
    override fun onPurchaseSuccess(context: Context, purchaseList: List<Purchase>) {
        validatePurchaseWithREEFServer(context, purchaseList)
    }

    /**
     * Lowers the count raised in getProductOfferingsFromGoogle, then matches each offering to the
     * detail whose sku equals its id. An offering with no match is logged and keeps its server
     * price, so with details for [A] and offerings [A, B], only A gets Play's localized price.
     * pricingInfo must be non-null for each matched offering.
     */
    override fun onSkuDetailsLoaded(skuDetailList: List<SkuDetails>?) {
        decrementTasksLoading()
        productOfferings?.let {
            for (po in it) {
                val skuDetail: SkuDetails? = skuDetailList?.firstOrNull {
                    po.productOfferingId == it.sku
                }
                if (skuDetail == null) {
                    logPurchaseException("Unable to set localized pricing")
                    continue
                }
                po.pricingInfo!!.getDefaultPricing().setFormattedPrice(skuDetail.price)
            }
        }
        // Posted even when some prices were not localized, but not when no offerings were fetched.
        productOfferings?.let {
            ReefEventBus.instance().post(ProductOfferingsLoadedEvent(it))
        }
    }

    /**
     * Lowers the count raised in purchase(); cancelling posts no event.
     */
    override fun onUserCancelled(error: String) {
        logPurchaseException(error)
        decrementTasksLoading()
    }

    /**
     * Nulling the client lets a later initializeGoogleBilling build a new one.
     */
    fun destroy() {
        playBilling?.endConnection()
        playBilling = null
    }

    /**
     * Launch the purchase flow, using the user's id as dev payload.
     * @param activity The parent activity.
     * @param sku The SKU of the item we will be requesting.
     */
    fun purchase(activity: Activity, sku: String) {
        // Raised here, then lowered by onPurchaseFailure or onUserCancelled, or by the
        // verification callback after a success.
        incrementTasksLoading()
        // Only checks that a user id exists; the id itself, not this string, is passed to
        // launchBillingFlow.
        val devPayload = preference.credentials?.userId?.toString()
        if (devPayload == null) {
            logPurchaseException("Dev payload is null")
            val errorMessage = """
                 ${activity.getString(AppResources.StringRes.purchase_error_title)}
                 ${activity.getString(AppResources.StringRes.missing_user_error)}
                 """.trimIndent()
            ReefEventBus.instance().post(PurchaseErrorEvent(errorMessage))
            return
        }
        playBilling?.launchBillingFlow(preference.credentials?.userId, sku)
    }

    /**
     * An empty list is reported as failed at once, with no server call and no change to the
     * loading count. Otherwise the lists created here start empty and are filled by
     * PurchaseVerificationCallback, which also lowers the count raised here.
     */
    fun validatePurchaseWithREEFServer(
            context: Context,
            purchaseList: List<Purchase>
    ) {

        if (purchaseList.isEmpty()) {
            Timber.e(TAG)
            ReefEventBus.instance().post(
                    FailedPurchasesEvent(purchaseList, context.getString(AppResources.StringRes.purchase_validation_error))
            )
            return
        }

        val consumePurchaseList = mutableListOf<Purchase>()
        incrementTasksLoading()
        val invalidPurchaseList = mutableListOf<Purchase>()
        val request = GooglePurchaseListRequestV1()
        request.purchaseList = purchaseList
        credentialsApi.applyGooglePurchaseList(request).enqueue(
                PurchaseVerificationCallback(
                            this,
                            invalidPurchaseList,
                            consumePurchaseList,
                            context,
                            purchaseList
                )
        )
    }

    /**
     * Events are inner classes, so creating one needs a PurchaseModel instance, as
     * PurchaseVerificationCallback does with model.PastPurchaseEvent.
     */
    inner class PurchaseErrorEvent(var message: String)

    inner class ErrorMessageHolder(var message: String)

    inner class BillingEvent

    inner class ProductOfferingsLoadedEvent(var productOfferings: List<ProductOfferingsV1>)

    inner class BillingUnavailableEvent

    inner class QueryErrorEvent(var message: String)

    inner class FailedPurchasesEvent(var failedPurchases: List<Purchase>, var errorMessage: String)

    inner class PastPurchaseEvent(var isPastPurchase : Boolean)

    /**
     * STORE combined with SUBSCRIPTION_GROUP or USED_REMOTE_REGISTRATION_GROUP forms the two
     * server offering queries.
     */
    companion object {

        private const val TAG = "Purchase Model"
        private const val RC_REQUEST = 10001
        private const val SUBSCRIPTION_GROUP = "SUBSCRIPTION"
        private const val USED_REMOTE_REGISTRATION_GROUP = "USED_REMOTE_REGISTRATION"
        private const val STORE = "GOOGLE"
        private const val base64EncodedPublicKeyPart1 = "YOUR_PUBLIC_KEY_PART_1"

        private const val base64EncodedPublicKeyPart2 = "YOUR_PUBLIC_KEY_PART_2"

    }

}
