/*
 * Builds Jetpack Navigation `NavDirections` for result, summary, review, polling, quizzing and
 * placeholder screens, so callers never call `GroupNavigationDirections` themselves. Each function
 * passes its arguments through unchanged and in the same order, then returns the directions
 * object, which a caller can hand to a `NavController`. Nothing is stored between calls, so the
 * functions can be called in any order. Most payload parameters are nullable and default to null,
 * so callers can leave out data a destination does not use.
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
 * The private constructor blocks instances, so the companion's functions are the only way to use
 * this type.
 */
class ResultScreenFactory private constructor() {

    // Each entry forwards to the shared group navigation graph.
    companion object {

        /**
         * Question and activity have no defaults and must be passed, even when null. The other
         * four default to null, so `createGroupUserResult(q, a)` yields directions whose group,
         * user question, all-result and result-info arguments are all null.
         */
        fun createGroupUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupUserResult(question, activity, group, userQuestion, allResult, resultInfo)

        /**
         * This takes only the question, activity and optional group. Leaving out group passes null
         * to the generated builder.
         */
        fun createGroupSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupSummary(question, activity, group)

        /**
         * This takes the same six arguments as `createGroupUserResult`. Only the destination in
         * the returned directions differs.
         */
        fun createGroupUserSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupUserSummary(question, activity, group, userQuestion, allResult, resultInfo)

        /**
         * This has the same three-argument shape as `createGroupSummary`, with the group also
         * defaulting to null.
         */
        fun createGroupReview(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupReview(question, activity, group)

        /**
         * The per-user review variant also carries the user question, all-result and result-info
         * payloads, each null unless supplied.
         */
        fun createGroupUserReview(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupUserReview(question, activity, group, userQuestion, allResult, resultInfo)

        /**
         * Both parameters are optional, so `createPollingGroup()` with no arguments builds
         * directions whose polling and group values are both null.
         */
        fun createPollingGroup(
            polling: PollingInfoParcel? = null,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createPollingGroup(polling, group)

        /**
         * This parameter is non-null and has no default, so a quizzing payload must always be
         * supplied.
         */
        fun createQuizzingScreen(quizInfoParcel: QuizzingInfoParcel): NavDirections =
            GroupNavigationDirections.createQuizzingScreen(quizInfoParcel)

        /**
         * This pairs polling data with subscription data instead of group data. Both default to
         * null.
         */
        fun createPollingSubscription(
            polling: PollingInfoParcel? = null,
            subscription: SubscriptionInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createPollingSubscription(polling, subscription)

        /**
         * This takes no arguments, so the returned directions carry no data for the blank result
         * destination.
         */
        fun createBlankResult(): NavDirections =
            GroupNavigationDirections.createBlankResult()

        fun createDefaultResult(): NavDirections =
            GroupNavigationDirections.createDefaultResult()

        /**
         * Group alone is forwarded and defaults to null, so an empty call is valid.
         */
        fun createGroupOnly(group: GroupInfoParcel? = null): NavDirections =
            GroupNavigationDirections.createGroupOnly(group)

        fun createQuestionGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionGroup(question, activity, group)

        fun createQuestionActivity(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionActivity(question, activity, group)

        /**
         * The per-user question result uses the same six-argument ordering as the group variants.
         */
        fun createQuestionUserResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionUserResult(question, activity, group, userQuestion, allResult, resultInfo)

        fun createQuestionSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionSummary(question, activity, group)

        fun createQuestionUserSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionUserSummary(question, activity, group, userQuestion, allResult, resultInfo)

        /**
         * This has no parameters, so the directions carry only the destination and no data.
         */
        fun createEmptyRoute(): NavDirections =
            GroupNavigationDirections.createEmptyRoute()

        /**
         * If the caller leaves out the launch type, the `"LAUNCH_TYPE_OVERVIEW"` text is sent. Any
         * other string is forwarded as given, with no check here.
         */
        fun createPollingLaunch(
            polling: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ): NavDirections =
            GroupNavigationDirections.createPollingLaunch(polling, argGroupLaunchType)

        fun createQuestionLaunch(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createQuestionLaunch(question, activity, group)

        /**
         * This is the only entry that takes question, activity and polling together. Polling comes
         * third, before group, matching the generated builder's parameter order.
         */
        fun createPollingGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            polling: PollingInfoParcel? = null,
            group: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createPollingGroupResult(question, activity, polling, group, userQuestion, allResult, resultInfo)

        /**
         * If no title is given, the default sentence about the instructor closing the quiz becomes
         * the destination's argument. Any caller string replaces it unchanged.
         */
        fun createQuizSubmitted(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections =
            GroupNavigationDirections.createQuizSubmitted(argQuizSubmitTitle)

        /**
         * This has the same three-argument shape as `createGroupSummary`, differing only in the
         * destination it builds.
         */
        fun createGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            group: GroupInfoParcel? = null
        ): NavDirections =
            GroupNavigationDirections.createGroupResult(question, activity, group)
    }
}
