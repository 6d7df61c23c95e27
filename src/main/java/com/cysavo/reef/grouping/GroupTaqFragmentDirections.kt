/*
 * Gives one set of navigation entry points for the group screen: each companion function forwards
 * its arguments unchanged and in the same order to the function of the same name on
 * GroupNavigationDirections.factory, and returns whatever that call returns. The class has a
 * private constructor and no state, so it is used only through its companion, as in
 * GroupTaqFragmentDirections.toGroupHome(). Most parameters are nullable and default to null, so
 * callers pass only the models a destination needs.
 */
package com.cysavo.reef.grouping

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

/**
 * The private constructor prevents instances, so every member is reached through the companion.
 */
class GroupTaqFragmentDirections private constructor() {
    companion object {
        /**
         * The question destinations take both models as parameters without defaults, so a caller
         * must state them, even as null, while the group info may be left out.
         */
        fun toQuestionPreviewGroup(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionPreviewGroup(questionModel, activityModel, groupInfoParcel)

        /**
         * The result variants add the user's answer, the full result and the result info after the
         * same three leading parameters; these three default to null, so toQuestionResult(q, a)
         * forwards null for the four optional values.
         */
        fun toQuestionResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionResult(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

        fun toQuestion(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestion(questionModel, activityModel, groupInfoParcel)

        fun toQuestionResultForUser(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionResultForUser(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

        fun toQuestionSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionSummary(questionModel, activityModel, groupInfoParcel)

        fun toQuestionResultSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionResultSummary(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

        /**
         * Both parameters default to null, so a named call such as toPollingGroup(groupInfoParcel
         * = g) forwards a null polling info followed by g.
         */
        fun toPollingGroup(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toPollingGroup(pollingInfoParcel, groupInfoParcel)

        /**
         * This is the only destination here whose argument is non-null and has no default, so a
         * quizzing info must always be supplied.
         */
        fun toQuizzing(quizInfoParcel: QuizzingInfoParcel) =
            GroupNavigationDirections.factory.toQuizzing(quizInfoParcel)

        fun toPollingSubscription(pollingInfoParcel: PollingInfoParcel? = null, subscriptionInfoParcel: SubscriptionInfoParcel? = null) =
            GroupNavigationDirections.factory.toPollingSubscription(pollingInfoParcel, subscriptionInfoParcel)

        /**
         * These destinations take no arguments; their result comes entirely from factory.
         */
        fun toGroupHome() = GroupNavigationDirections.factory.toGroupHome()

        fun toGroupList() = GroupNavigationDirections.factory.toGroupList()

        fun toGroup(groupInfoParcel: GroupInfoParcel? = null) =
            GroupNavigationDirections.factory.toGroup(groupInfoParcel)

        fun toQuestionStart(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionStart(questionModel, activityModel, groupInfoParcel)

        fun toQuestionEnd(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionEnd(questionModel, activityModel, groupInfoParcel)

        /**
         * Takes the same parameter list and defaults as toQuestionResult and forwards them to the
         * factory's final-result function.
         */
        fun toQuestionFinalResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionFinalResult(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

        fun toQuestionReview(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionReview(questionModel, activityModel, groupInfoParcel)

        fun toQuestionReviewResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toQuestionReviewResult(questionModel, activityModel, groupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

        fun toGroupStart() = GroupNavigationDirections.factory.toGroupStart()

        /**
         * When the caller omits it, the launch type is the string "LAUNCH_TYPE_OVERVIEW", passed
         * on exactly as written.
         */
        fun toPollingLaunch(
            pollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ) = GroupNavigationDirections.factory.toPollingLaunch(
            pollingInfoParcel,
            argGroupLaunchType
        )

        fun toOverview(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.factory.toOverview(questionModel, activityModel, groupInfoParcel)

        /**
         * Unlike the other question destinations, the polling info comes third, before the group
         * info, so positional calls copied from toQuestionResult do not line up here; named
         * arguments avoid the mismatch.
         */
        fun toPollingDetail(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.factory.toPollingDetail(
            questionModel,
            activityModel,
            pollingInfoParcel,
            groupInfoParcel,
            userQuestionModel,
            allResultV2,
            resultInfoParcel
        )

        /**
         * When no title is given, the fixed English sentence in the default is forwarded as the
         * title text.
         */
        fun toQuizSubmitted(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.") =
            GroupNavigationDirections.factory.toQuizSubmitted(argQuizSubmitTitle)
    }
}
