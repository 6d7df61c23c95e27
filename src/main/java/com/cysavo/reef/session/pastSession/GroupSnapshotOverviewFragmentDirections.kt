/*
 * Builds the navigation action to the group snapshot overview by delegating to the global action,
 * passing both ids, which default to empty strings.
 */
package com.cysavo.reef.session.pastSession

import androidx.navigation.NavDirections
import com.cysavo.reef.ActionGlobalGroupSnapshotOverviewDirections

class GroupSnapshotOverviewFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun toAction(argQuestionId: String = "", argEnrollmentId: String = ""):
                NavDirections = ActionGlobalGroupSnapshotOverviewDirections.actionGlobalGroupSnapshotOverview(argQuestionId,
                    argEnrollmentId)
    }
}
