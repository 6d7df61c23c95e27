/*
 * Navigation directions for one global action. The data class holds a question id and an
 * enrollment id, reports the action's view id, and packs both ids into a Bundle. The companion
 * builder defaults both ids to empty strings.
 */
package com.cysavo.reef

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalGroupSnapshotOverviewDirections private constructor() {
  public data class ActionGlobalGroupSnapshotOverview(
    public val argQuestionId: String = "",
    public val argEnrollmentId: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupSnapshotOverview



    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys are snake_case forms of the property names, and the receiving side must read
        // these exact strings.
        result.putString("arg_question_id", this.argQuestionId)
        result.putString("arg_enrollment_id", this.argEnrollmentId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalGroupSnapshotOverview(argQuestionId: String = "", argEnrollmentId:
        String = ""): NavDirections = ActionGlobalGroupSnapshotOverview(argQuestionId, argEnrollmentId)
  }
}
