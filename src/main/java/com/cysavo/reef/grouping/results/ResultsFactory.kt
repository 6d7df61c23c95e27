/*
 * Builds navigation directions for result, summary and message screens by passing each call's
 * arguments, unchanged and in order, to the method of the same name on
 * GroupNavigationDirections.factory, and returns what that method returns. Nothing is stored, so
 * the calls can be made in any order. The private constructor means every call goes through the
 * companion object. Several screens come as a short form that takes question, activity and group
 * data, and a Full form that also carries a user question model, an all-results response and a
 * result info parcel.
 */
package com.cysavo.reef.grouping.results

import com.cysavo.reef.GroupNavigationDirections
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel

// Navigation directions for the results screens; each one delegates to the shared group navigation actions.
class ResultsFactory private constructor() {

    /**
     * Each function's return type is inferred from the factory method it calls, so changing a
     * factory signature changes the type here too.
     */
    companion object {

        /**
         * The three extra parameters default to null. They are always passed explicitly, so any
         * defaults declared on the factory method never apply.
         */
        fun questionGroupResultFull(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.questionGroupResultFull(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel)

        /**
         * questionModel and activityModel have no default, so callers must name them even when
         * they pass null. Only groupInfoParcel may be left out.
         */
        fun questionGroupResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.questionGroupResult(questionModel, activityModel, groupInfoParcel)

        /**
         * Takes the same parameters as questionGroupResultFull and forwards them in the same
         * order, but to the activity variant.
         */
        fun activityGroupResultFull(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.activityGroupResultFull(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel)

        fun activityGroupResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.activityGroupResult(questionModel, activityModel, groupInfoParcel)

        /**
         * Has no short counterpart here, so even a caller with only question and activity data
         * reaches the quiz group result through this Full form.
         */
        fun quizGroupResultFull(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.quizGroupResultFull(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel)

        /**
         * Both parcels default to null, so a bare pollingResult() forwards two nulls.
         */
        fun pollingResult(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.pollingResult(pollingInfoParcel, groupInfoParcel)

        /**
         * This is the only builder whose argument is non-null, so a QuizzingInfoParcel must exist
         * before navigating.
         */
        fun quizzingResult(
            quizInfoParcel: QuizzingInfoParcel
        ) = GroupNavigationDirections.factory.quizzingResult(quizInfoParcel)

        /**
         * Pairs polling data with subscription data rather than group data. Both default to null.
         */
        fun pollingSubscriptionResult(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null
        ) = GroupNavigationDirections.factory.pollingSubscriptionResult(pollingInfoParcel, subscriptionInfoParcel)

        /**
         * Takes no arguments, so the destination gets no data from this class.
         */
        fun defaultResult() = GroupNavigationDirections.factory.defaultResult()

        fun fallbackResult() = GroupNavigationDirections.factory.fallbackResult()

        /**
         * With no argument, null is passed on as the group parcel.
         */
        fun groupResult(
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.groupResult(groupInfoParcel)

        fun questionResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ) = GroupNavigationDirections.factory.questionResult(questionModel,activityModel,groupInfoParcel)

        fun activityResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.activityResult(questionModel, activityModel, groupInfoParcel)

        /**
         * Forwards all six values positionally. Reordering the parameters here without changing
         * the factory call would hand values to the wrong slots.
         */
        fun questionResultFull(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.questionResultFull(questionModel,activityModel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel )

        fun activitySummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ) = GroupNavigationDirections.factory.activitySummary(questionModel, activityModel, groupInfoParcel)

        /**
         * Summary counterpart of activitySummary that also carries user, all-result and result
         * info data.
         */
        fun activitySummaryFull(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.activitySummaryFull(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel)

        /**
         * Takes no arguments, as defaultResult and fallbackResult do.
         */
        fun idleResult() = GroupNavigationDirections.factory.idleResult()

        /**
         * When the launch type is omitted, the literal LAUNCH_TYPE_OVERVIEW is sent. Because the
         * value is a plain String, any other text is passed through without checks.
         */
        fun launchResult(
            pollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ) = GroupNavigationDirections.factory.launchResult(pollingInfoParcel, argGroupLaunchType)

        fun overviewResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.overviewResult(questionModel, activityModel, groupInfoParcel)

        /**
         * pollingInfoParcel sits third, before groupInfoParcel, unlike the other Full forms.
         * Positional callers must follow this order: for example, (q, a, poll, group) is correct,
         * while (q, a, group) would place group data in the polling slot.
         */
        fun pollingFullResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.pollingFullResult(questionModel,activityModel ,pollingInfoParcel, groupInfoParcel, userQuestionModel, allResult, resultInfoParcel )

        /**
         * If no title is given, the fixed English sentence is used. Callers that need another
         * wording must pass it in.
         */
        fun quizSubmitMessage(
            argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."
        ) = GroupNavigationDirections.factory.quizSubmitMessage(argQuizSubmitTitle)

        /**
         * Takes the same three parameters as questionGroupResult but calls a separate factory
         * method.
         */
        fun questionGroupResultAlt(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.questionGroupResultAlt(questionModel, activityModel, groupInfoParcel)
    }

}
