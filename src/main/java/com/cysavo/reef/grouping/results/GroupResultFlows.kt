/*
 * Wraps the generated navigation actions for the group, question, activity, polling and quiz
 * result screens in named factory functions that return NavDirections for Jetpack Navigation. The
 * class cannot be instantiated and holds no state, so callers use the companion functions
 * directly, as in GroupResultFlows.buildGroupResult(question, activity). Each function passes its
 * arguments through to one GroupNavigationDirections action in the same order, without checking or
 * changing them. Most destinations take a question, activity and group trio. The user-result
 * destinations add the user's question, its result and the result info. Polling, quiz and the
 * empty, default and loading destinations take their own parcels or none.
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
import androidx.navigation.NavDirections

/**
 * Builds the navigation directions for the group result screens.
 * These helpers only construct [NavDirections] instances by delegating to [GroupNavigationDirections].
 */
class GroupResultFlows private constructor() {
    /**
     * Because the constructor is private, this companion object is the only way in; its functions
     * act as static entry points.
     */
    companion object {
        /**
         * question and activity have no default, so callers must pass them even when they are
         * null; only groupInfo can be left out.
         */
        fun buildQuestionOverview(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionGroupResultOverview(question, activity, groupInfo)

        /**
         * The three extra values default to null, so a caller can pass only what it has by using
         * named arguments, such as result = r.
         */
        fun buildResultForUserAnswer(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionOverviewToQuestionResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * Pairs with buildUserResult, which builds the step from this group result screen to one
         * user's result.
         */
        fun buildGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionGroupResult(question, activity, groupInfo)

        /**
         * Uses the same six arguments as buildResultForUserAnswer but a different action, so the
         * two are not interchangeable.
         */
        fun buildUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionGroupResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * Activity counterpart of buildGroupResult, with the same three arguments.
         */
        fun buildActivityResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionActivityResult(question, activity, groupInfo)

        /**
         * Builds the step from the activity result screen to a user's result.
         */
        fun buildActivityUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionActivityResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * Both parameters are optional, so buildPollingResult() with no arguments compiles and
         * passes nulls to the action.
         */
        fun buildPollingResult(
            polling: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionPollingResult(polling, groupInfo)

        /**
         * Unlike the others, this takes a non-null parcel, so a quiz result direction cannot be
         * built without quiz info.
         */
        fun buildQuizResult(quizInfo: QuizzingInfoParcel): NavDirections =
            GroupNavigationDirections.actionQuizResult(quizInfo)

        /**
         * Carries the polling parcel together with subscription info into the subscribe-group
         * action.
         */
        fun buildPollingSubscription(
            polling: PollingInfoParcel? = null,
            subscription: SubscriptionInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionSubscribeGroup(polling, subscription)

        /**
         * Takes no arguments, so the destination receives no payload from here.
         */
        fun buildEmptyResult(): NavDirections = GroupNavigationDirections.actionEmptyResult()

        /**
         * Takes no arguments, like buildEmptyResult, but uses a separate action.
         */
        fun buildDefaultResult(): NavDirections = GroupNavigationDirections.actionDefaultResult()

        /**
         * Only the group parcel is sent; it may be null.
         */
        fun buildGroupOnly(groupInfo: GroupInfoParcel? = null): NavDirections =
            GroupNavigationDirections.actionGroupOnly(groupInfo)

        /**
         * Builds the step back from the question result screen to the group result.
         */
        fun buildQuestionGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionResultToGroupResult(question, activity, groupInfo)

        /**
         * Same three arguments as buildQuestionGroup, but the action leads to the activity group
         * result instead.
         */
        fun buildActivityGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionResultToActivityGroupResult(
                question,
                activity,
                groupInfo,
            )

        /**
         * Third route to a user's result, this one starting from the question result screen.
         */
        fun buildQuestionUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionResultToUserResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * Opens the question summary with the usual trio of arguments.
         */
        fun buildQuestionSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections = GroupNavigationDirections.actionQuestionSummary(question, activity, groupInfo)

        /**
         * Builds the step from the summary to the question result and carries the full set of user
         * answer data.
         */
        fun buildSummaryResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionSummaryToQuestionResult(
                question,
                activity,
                groupInfo,
                userQuestion,
                result,
                resultInfo,
            )

        /**
         * Takes no arguments; it only yields the loading destination.
         */
        fun buildLoadingResult(): NavDirections = GroupNavigationDirections.actionLoadingResult()

        /**
         * launchType falls back to the overview constant; any other string is passed on unchanged,
         * since nothing here limits its values.
         */
        fun buildPollingLaunch(
            polling: PollingInfoParcel? = null,
            launchType: String = "LAUNCH_TYPE_OVERVIEW",
        ): NavDirections =
            GroupNavigationDirections.actionPollingLaunch(polling, launchType)

        /**
         * Same argument trio as the result builders, sent to the launch action.
         */
        fun buildQuestionLaunch(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
        ): NavDirections =
            GroupNavigationDirections.actionQuestionLaunch(question, activity, groupInfo)

        /**
         * Only builder that carries polling data and question data together. polling sits third,
         * between activity and groupInfo, so callers passing positional arguments must keep that
         * order.
         */
        fun buildPollingGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            polling: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            result: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections =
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
         * When no title is given, the default message is passed as the argument; a caller's own
         * text replaces it entirely.
         */
        fun buildQuizClosed(
            quizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.",
        ): NavDirections =
            GroupNavigationDirections.actionQuizClosed(quizSubmitTitle)
    }
}
