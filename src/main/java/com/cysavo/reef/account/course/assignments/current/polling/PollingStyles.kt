/*
 * Supplies navigation directions for the polling screens. Each of the six companion functions
 * wraps one action id from AppResources.ViewIds in a new ActionOnlyNavDirections, which carries no
 * arguments, for a NavController to navigate with.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class PollingStyles private constructor() {
    companion object {
        fun submittedStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleA)

        fun submitButtonStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleB)

        fun singleAnswerStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleC)

        fun shortAnswerStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleD)

        fun numericStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleE)

        fun targetStyle(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleF)
    }
}
