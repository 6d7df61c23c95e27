/*
 * A banner that inflates its own layout and shows a subscription warning in three child views: a
 * days text, a label text and a manage button. All three constructors chain to the three-argument
 * one. That constructor inflates the layout into this FrameLayout and looks up the children, so
 * the fields are set before any bind call. Text comes either from a SubscriptionWarning through
 * bind or from separate strings through bindText. No click listener is set here.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning

class SubscriptionWarningBanner : FrameLayout {
    var subscriptionWarningDays: TextView
    var manageSubscriptionsButton: Button
    var subscriptionWarningLabel: TextView

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Inflates into this view and attaches the result, which must happen before the
        // findViewById lookups below can find the children.
        LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.subscription_warning_banner, this, true)
        subscriptionWarningDays = findViewById(AppResources.ViewIds.subscription_warning_days)
        manageSubscriptionsButton = findViewById(AppResources.ViewIds.manage_subscriptions_button)
        subscriptionWarningLabel = findViewById(AppResources.ViewIds.subscription_warning_label)
    }

    fun bind(subscriptionWarning: SubscriptionWarning) {
        subscriptionWarningDays.text = subscriptionWarning.daysRemaining
        subscriptionWarningLabel.text = subscriptionWarning.message
        manageSubscriptionsButton.text = subscriptionWarning.buttonTitle
    }

    /**
     * Null arguments are allowed; TextView shows null text as empty.
     */
    fun bindText(days: String?, label: String?, button: String?) {
        subscriptionWarningDays.text = days
        subscriptionWarningLabel.text = label
        manageSubscriptionsButton.text = button
    }
}
