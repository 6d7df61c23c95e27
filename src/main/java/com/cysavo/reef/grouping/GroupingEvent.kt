/*
 * A sealed set of states for loading a single user question. The stateless cases are singletons,
 * QuestionAnswered carries the question id and QuestionLoaded carries the loaded model.
 */
package com.cysavo.reef.grouping

import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.util.UUID

sealed class GroupingEvent {
    object QuestionLoading : GroupingEvent()
    object QuestionEmpty : GroupingEvent()
    object QuestionError : GroupingEvent()
    class QuestionAnswered(val questionId : UUID) : GroupingEvent()
    object QuestionSkipped : GroupingEvent()
    class QuestionLoaded(val userQuestionModel : UserQuestionModel) : GroupingEvent()
}
