package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources

/**
 * Cannot be instantiated; use the companion factories.
 */
class PollingStyles private constructor() {
    companion object {
        /**
         * Each factory returns an action-only direction, so the destination receives no arguments.
         */
        fun createStyleA(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleA)

        fun createStyleB(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleB)

        fun createStyleC(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleC)

        fun createStyleD(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleD)

        fun createStyleE(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleE)

        fun createStyleF(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionPollingStyleF)
    }
}
