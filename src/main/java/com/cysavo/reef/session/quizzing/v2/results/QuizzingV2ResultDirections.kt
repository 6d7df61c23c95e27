/*
 * Builds the navigation action that leaves the quiz result screen by handing both ids, unchanged
 * and defaulting to empty strings, to the global group snapshot overview action.
 */
package com.cysavo.reef.session.quizzing.v2.results

import androidx.navigation.NavDirections
import com.cysavo.reef.ActionGlobalGroupSnapshotOverviewDirections

class QuizzingV2ResultDirections private constructor() {

    companion object {

        fun create(
            argQuestionId: String = "",
            argEnrollmentId: String = ""
        ): NavDirections = ActionGlobalGroupSnapshotOverviewDirections.actionGlobalGroupSnapshotOverview(
            argQuestionId = argQuestionId,
            argEnrollmentId = argEnrollmentId
        )
    }
}
