/*
 * Sealed hierarchy of selections a poll screen can receive. The five cases shown carry a full
 * question, a question with optional group info, just a question id, a user question, or a
 * question group from a group result event.
 */
package com.cysavo.reef.grouping.common

import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.util.UUID

sealed class PollSelection {
    class QuestionOnlySelection(val questionModel: QuestionModel) : PollSelection()
    class QuestionWithGroupSelection(val questionModel: QuestionModel, val groupInfo: GroupInfoParcel?) : PollSelection()
    class QuestionIdSelection(val questionId: UUID) : PollSelection()
    class UserQuestionSelection(val userQuestionModel: UserQuestionModel) : PollSelection()
    class GroupResultSelection(val model: GroupResultEventModel.QuestionGroup) : PollSelection()
}
