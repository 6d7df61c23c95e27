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
import p0.F_2

/**
 * Builds the navigation directions for the group result screens.
 * These helpers only construct [F_2] instances by delegating to [GroupNavigationDirections].
 */
class GroupResultFlows private constructor() {
    /**
     * Every builder forwards its arguments unchanged and adds no checks, so nulls reach the
     * destination as given. The private constructor means these are reached only through the
     * companion.
     */
    companion object {
        /**
         * question and activity have no defaults, so callers must pass them, even as null. Only
         * groupInfo may be left out.
         */
        fun buildQuestionOverview(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionGroupResultOverview(question, activity, groupInfo)

        /**
         * The six-argument builders forward in the same order. userQuestion, result and resultInfo
         * default to null, so leaving them out sends nulls to the destination.
         */
        fun buildResultForUserAnswer(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionOverviewToQuestionResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        fun buildGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionGroupResult(question, activity, groupInfo)

        fun buildUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionGroupResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        fun buildActivityResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionActivityResult(question, activity, groupInfo)

        fun buildActivityUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionActivityResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        fun buildPollingResult(
            polling: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionPollingResult(polling, groupInfo)

        /**
         * quizInfo is the only non-nullable parameter among these builders, so a quiz result
         * cannot be built without it.
         */
        fun buildQuizResult(quizInfo: QuizzingInfoParcel): F_2 =
            GroupNavigationDirections.actionQuizResult(quizInfo)

        fun buildPollingSubscription(
            polling: PollingInfoParcel? = null,
            subscription: SubscriptionInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionSubscribeGroup(polling, subscription)

        /**
         * This takes no arguments, so the destination gets only the action itself.
         */
        fun buildEmptyResult(): F_2 = GroupNavigationDirections.actionEmptyResult()

        fun buildDefaultResult(): F_2 = GroupNavigationDirections.actionDefaultResult()

        fun buildGroupOnly(groupInfo: GroupInfoParcel? = null): F_2 =
            GroupNavigationDirections.actionGroupOnly(groupInfo)

        /**
         * This takes the same arguments as buildGroupResult but calls a different action, so
         * swapping the two still compiles while changing the target.
         */
        fun buildQuestionGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionResultToGroupResult(question, activity, groupInfo)

        /**
         * This takes the same arguments as buildActivityResult but calls a different action, so
         * the two are not interchangeable at the call site.
         */
        fun buildActivityGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionResultToActivityGroupResult(
                question,
                activity,
                groupInfo,
            )

        fun buildQuestionUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        fun buildQuestionSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 = GroupNavigationDirections.actionQuestionSummary(question, activity, groupInfo)

        fun buildSummaryResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionSummaryToQuestionResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        fun buildLoadingResult(): F_2 = GroupNavigationDirections.actionLoadingResult()

        /**
         * launchType defaults to "LAUNCH_TYPE_OVERVIEW" and is forwarded as a plain string. Any
         * other value is passed through unchecked.
         */
        fun buildPollingLaunch(
            polling: PollingInfoParcel? = null,
            launchType: String = "LAUNCH_TYPE_OVERVIEW",
        ): F_2 =
            GroupNavigationDirections.actionPollingLaunch(polling, launchType)

        fun buildQuestionLaunch(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionQuestionLaunch(question, activity, groupInfo)

        /**
         * polling sits third here, between activity and groupInfo. Arguments are forwarded by
         * position, so this order must match actionPollingGroupResult's parameters. Reordering
         * them would still compile wherever adjacent types match, but would send values to the
         * wrong slot.
         */
        fun buildPollingGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            polling: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): F_2 =
            GroupNavigationDirections.actionPollingGroupResult(
                question,
                activity,
                polling,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * The default quizSubmitTitle is the message text itself. Callers pass their own only to
         * show different wording.
         */
        fun buildQuizClosed(
            quizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.",
        ): F_2 =
            GroupNavigationDirections.actionQuizClosed(quizSubmitTitle)
    }
}
