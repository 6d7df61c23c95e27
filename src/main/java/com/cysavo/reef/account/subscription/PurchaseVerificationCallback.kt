/*
 * Handles the server's answer to a Google purchase list verification, and lowers the loading count
 * PurchaseModel raised before the call on either outcome. A network failure reports the whole
 * submitted list as failed. A successful body sorts each verification into consumable or invalid,
 * then consumes one group through the model's billing client and posts a follow-up event when that
 * consumption completes. An unsuccessful response or empty body ends with no event.
 */
package com.cysavo.reef.account.subscription

import android.content.Context
import com.cysavo.reef.AppResources
import com.cysavo.reef.android_billing.Purchase
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.subscription.PurchaseVerification
import com.cysavo.reef.client.rest.response.GooglePurchaseVerificationListResponseV1
import timber.log.Timber
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The two mutable lists arrive empty from validatePurchaseWithREEFServer and are filled here.
 */
class PurchaseVerificationCallback(
    private val purchaseModel: PurchaseModel,
    private val invalidPurchaseList: MutableList<Purchase>,
    private val consumePurchaseList: MutableList<Purchase>,
    private val context: Context,
    private val purchaseList: List<Purchase>
) : Callback<GooglePurchaseVerificationListResponseV1> {
    override fun onFailure(call: Call<GooglePurchaseVerificationListResponseV1>, t: Throwable) {
        purchaseModel.decrementTasksLoading()
        Timber.tag(TAG)
        t.message
        Timber.e(t)
        ReefEventBus.instance().post(
            purchaseModel.FailedPurchasesEvent(
                purchaseList, context.getString(AppResources.StringRes.purchase_validation_error)
            )
        )
    }

    override fun onResponse(
        call: Call<GooglePurchaseVerificationListResponseV1>,
        response: Response<GooglePurchaseVerificationListResponseV1>
    ) {
        purchaseModel.decrementTasksLoading()
        if (!response.isSuccessful || response.body() == null) {
            return
        }

        response.body()?.let {
            // For example, consumable verifications with statuses "applied other user" and any
            // other status set this to true; if every consumable one was applied to another user,
            // it stays false.
            var pastPurchaseAttempt = false
            it.purchaseVerificationList?.let { purchaseVerificationList ->
                for (purchaseVerification in purchaseVerificationList) {
                    // Non-consumable verifications are logged with their sku and end user message
                    // and counted as invalid.
                    if (purchaseVerification.isConsumable()) {
                        if (purchaseVerification.verificationStatus != PurchaseVerification.VerificationStatus.VERIFICATION_STATUS_PURCHASE_APPLIED_OTHER_USER) {
                            pastPurchaseAttempt = true
                        }
                        consumePurchaseList.add(purchaseVerification.purchase)
                    } else {
                        purchaseModel.logPurchaseException(purchaseVerification.purchase.sku + ": " + purchaseVerification.endUserMessage)
                        Timber.e(purchaseVerification.endUserMessage)
                        invalidPurchaseList.add(purchaseVerification.purchase)
                    }
                }
            }

            // Invalid purchases take priority: only they are consumed, and FailedPurchasesEvent
            // follows, while consumable ones from the same response are not consumed in this
            // branch.
            if (!invalidPurchaseList.isNullOrEmpty()) {
                purchaseModel.playBilling?.consumePurchases(invalidPurchaseList) {
                    notifyFailedPurchases(purchaseModel, invalidPurchaseList, context)
                }
            } else if (pastPurchaseAttempt) {
                // Consumes the valid purchases and then posts PastPurchaseEvent(true).
                purchaseModel.playBilling?.consumePurchases(consumePurchaseList) {
                    notifyPastPurchaseVerified(purchaseModel)
                }
            } else {
                // When every consumable purchase was applied to another user, they are consumed
                // and no event is posted.
                purchaseModel.playBilling?.consumePurchases(consumePurchaseList)
            }
        }
    }

    companion object {
        private const val TAG = "Purchase Model"

        private fun notifyPastPurchaseVerified(model: PurchaseModel) {
            ReefEventBus.instance().post(model.PastPurchaseEvent(true))
        }

        private fun notifyFailedPurchases(
            model: PurchaseModel, list: MutableList<Purchase>, context: Context
        ) {
            ReefEventBus.instance().post(model.FailedPurchasesEvent(list, context.getString(AppResources.StringRes.purchase_validation_error)))
        }

    }

}
