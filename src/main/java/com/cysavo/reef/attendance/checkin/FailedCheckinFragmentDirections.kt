/*
 * Builds argument-free, action-only navigation directions that lead from the failed check-in
 * screen to the helpful tips screen.
 */
package com.cysavo.reef.attendance.checkin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources

class FailedCheckinFragmentDirections private constructor() {

    companion object {
        fun action(): NavDirections {
            return ActionOnlyNavDirections(AppResources.ViewIds.action_failedCheckinFragment_to_helpfulTipsFragment)
        }
    }
}
