/*
 * Carries one subscription's display data and maps its expiry flag and remaining-day count to
 * string resources for a status label and a day unit.
 */
package com.cysavo.reef.account.subscription

import androidx.annotation.StringRes
import com.cysavo.reef.R
import java.util.Date

data class SubscriptionItemModel(
        val subscriptionTitle: String,
        val expirationDate: Date,
        val isExpired: Boolean,
        val daysRemaining: Int,
        val showWarning: Boolean
) {
    @StringRes
    fun getStatusLabelRes(): Int = if (isExpired) R.string.subscription_status_expired else R.string.subscription_status_active

    @StringRes
    fun getWarningRes(): Int = if (daysRemaining == 1) R.string.subscription_day else R.string.subscription_days

}
