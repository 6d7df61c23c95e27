/*
 * Picks localized warning copy from the profile's expiry checks and status string, returning the
 * close button text and the message as a pair.
 */
package com.cysavo.reef.extensions

import android.content.res.Resources
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.rest.response.ProfileV3

/**
 * Builds the close button text (first) and the warning message (second).
 */
fun SubscriptionWarning.buildWarningMessage(profile: ProfileV3, resources: Resources): Pair<String, String> {
    // Every branch of the when below assigns this, which Kotlin requires before the return reads
    // it.
    var contentText: String
    var closeButtonText = resources.getString(AppResources.StringRes.paid_warning_button)

    // Built for every branch but used only by the expiring copies; daysRemaining both selects the
    // plural form and fills it in, e.g. 3 gives the form for 3.
    val expiringDays = resources.getQuantityString(AppResources.PluralsRes.days_remaining, profile.daysRemaining, profile.daysRemaining)
    // We need to show proper copies for trial or paid accounts
    when {
        // Checked first, so a profile that is both expired and expiring gets the expired copy.
        profile.isExpired() -> {
            contentText = resources.getString(AppResources.StringRes.expired_warning_message)
            // Any other status keeps the generic expired message and the paid button text set
            // earlier.
            if (profile.status == "expired") {
                contentText = resources.getString(AppResources.StringRes.expired_warning_message)
                closeButtonText = resources.getString(AppResources.StringRes.paid_warning_button)
            } else if (profile.status == "trial-expired") {
                contentText = resources.getString(AppResources.StringRes.trial_expired_warning_message)
                closeButtonText = resources.getString(AppResources.StringRes.trial_warning_button)
            }
        }
        // Every status other than "trial" gets the paid copy.
        profile.isExpiring() -> {
            if (profile.status == "trial") {
                contentText = resources.getString(AppResources.StringRes.trial_expiring_warning_message, expiringDays)
                closeButtonText = resources.getString(AppResources.StringRes.trial_warning_button)
            } else {
                contentText = resources.getString(AppResources.StringRes.expiring_warning_message, expiringDays)
                closeButtonText = resources.getString(AppResources.StringRes.paid_warning_button)
            }
        }
        else -> {
            // Neither expired nor expiring still falls back to the trial expiring copy, whatever
            // the status.
            contentText = resources.getString(AppResources.StringRes.trial_expiring_warning_message, expiringDays)
            closeButtonText = resources.getString(AppResources.StringRes.trial_warning_button)
        }
    }
    return closeButtonText to contentText
}
