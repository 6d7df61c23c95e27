package subscription

import android.view.ViewGroup
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.view.SubscriptionWarningBanner

/**
 * The expired-subscription banner of a class screen: the subscription warning view filled from
 * the parcel (days left, message, button title), added to a container; its button hands the
 * parcel to the callback (the screen opens the extend-subscription screen).
 */
class SubscriptionExpiredBanner(
    private val subscriptionInfo: SubscriptionInfoParcel,
    container: ViewGroup,
) {
    private val banner = SubscriptionWarningBanner(container.context)
    private var onSubscription: ((SubscriptionInfoParcel) -> Unit)? = null

    init {
        banner.bindText(
            subscriptionInfo.daysRemaining.takeIf { it >= 0 }?.toString(),
            subscriptionInfo.message,
            subscriptionInfo.buttonTitle,
        )
        banner.manageSubscriptionsButton.setOnClickListener { onSubscription?.invoke(subscriptionInfo) }
    }

    /** Adds the banner to the container once; a second call leaves it where it is. */
    fun show(container: ViewGroup) {
        if (banner.parent == null) container.addView(banner)
    }

    fun setOnSubscriptionCallback(callback: (SubscriptionInfoParcel) -> Unit) {
        onSubscription = callback
    }
}
