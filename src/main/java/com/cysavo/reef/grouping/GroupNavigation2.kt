/*
 * Builds navigation actions for the group screens so that callers do not need to know the
 * GroupNavigationDirections factory methods or their argument names. Each function hands its
 * parameters on unchanged to the matching GroupNavigationDirections call and returns that call's
 * result. These functions hold no state, so they can be called in any order. The constructor is
 * private, so the companion functions are the only entry points.
 */
package com.cysavo.reef.grouping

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
 * Navigation class to simplify calls to navigation component
 */
class GroupNavigation2 private constructor() {

    /**
     * Holds no fields; every member is a single-expression function whose return type is inferred
     * from the GroupNavigationDirections call it wraps.
     */
    companion object {

        /**
         * The question and activity models must always be passed, although either may be null. The
         * other four arguments default to null, so navigateToResults(q, a) sends four nulls. Every
         * argument is passed by name, so these parameters could be reordered without sending a
         * value to the wrong slot.
         */
        fun navigateToResults(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionEventModel: UserQuestionModel? = null,
            argAllResultV2: AllResultV2? = null,
            argGroupResultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupResult(
            argQuestionEventModel = argQuestionEventModel,
            argActivityModel = argActivityModel,
            argGroupInfoParcel = argGroupInfoParcel,
            argUserQuestionEventModel = argUserQuestionEventModel,
            argAllResultV2 = argAllResultV2,
            argGroupResultInfoParcel = argGroupResultInfoParcel,
        )

        /**
         * The arguments are passed by position, so the order question, activity, group must stay
         * the same as the factory's parameter order. If the factory reorders its parameters, this
         * call needs to change too.
         */
        fun navigateToSummary(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupSummary(
            questionEventModel,
            activityEventModel,
            groupInfoParcel
        )

        /**
         * The unprefixed parameters are mapped onto the factory's arg-prefixed names. The last one
         * goes to argGroupResultsInfoParcel, with Results in the plural, which differs from
         * argGroupResultInfoParcel in navigateToResults.
         */
        fun navigateToResultsDetail(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionEventModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            groupResultsInfoParcel: ResultInfoParcel? = null,
        ) = GroupNavigationDirections.actionToGroupResultDetail(
            argQuestionEventModel = questionEventModel,
            argActivityModel = activityEventModel,
            argGroupInfoParcel = groupInfoParcel,
            argUserQuestionEventModel = userQuestionEventModel,
            argAllResultV2 = allResultV2,
            argGroupResultsInfoParcel = groupResultsInfoParcel,
        )

        /**
         * Passes its arguments by position, with the same three-argument shape as
         * navigateToSummary.
         */
        fun navigateToQuestion(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupQuestion(
            questionEventModel,
            activityEventModel,
            groupInfoParcel
        )

        /**
         * The review factory names its last two parameters resultInfoParcel and allResultV2, and
         * they are given here in the opposite order to this function's declaration. Because they
         * are passed by name, this order has no effect.
         */
        fun navigateToReview(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionEventModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            groupResultsInfoParcel: ResultInfoParcel? = null,
        ) = GroupNavigationDirections.actionToGroupReview(
            argQuestionEventModel = questionEventModel,
            argActivityModel = activityEventModel,
            argGroupInfoParcel = groupInfoParcel,
            argUserQuestionEventModel = userQuestionEventModel,
            resultInfoParcel = groupResultsInfoParcel,
            allResultV2 = allResultV2
        )

        /**
         * Both parameters are optional, so navigateToPolling() with no arguments passes two nulls.
         */
        fun navigateToPolling(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupPolling(
            pollingInfoParcel = pollingInfoParcel,
            groupInfoParcel = groupInfoParcel
        )

        /**
         * This is the one function whose parameter is non-nullable and has no default, so a
         * QuizzingInfoParcel must be supplied.
         */
        fun navigateToQuiz(
            quizInfoParcel: QuizzingInfoParcel
        ) = GroupNavigationDirections.actionToGroupQuiz(
            quizInfoParcel = quizInfoParcel
        )

        /**
         * Like navigateToPolling, both parameters default to null and are passed by name.
         */
        fun navigateToSubscription(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null
        ) = GroupNavigationDirections.actionToSubscription(
            pollingInfoParcel = pollingInfoParcel,
            subscriptionInfoParcel = subscriptionInfoParcel
        )

        /**
         * Takes no arguments and returns the home action directly.
         */
        fun navigateToHome() = GroupNavigationDirections.actionToGroupHome()
        /**
         * Returns actionToSeagullPop with no arguments.
         */
        fun navigateToBack() = GroupNavigationDirections.actionToSeagullPop()

        /**
         * The group parcel is optional and is passed by name.
         */
        fun navigateToGroup(
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToClassGroup(groupInfoParcel = groupInfoParcel)

        /**
         * Passes its arguments by position, so their order must match actionToGroupStem.
         */
        fun navigateToStem(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupStem(
            questionEventModel,
            activityEventModel,
            groupInfoParcel
        )

        /**
         * Passes its arguments by position, so their order must match actionToGroupChart.
         */
        fun navigateToChart(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupChart(
            questionEventModel,
            activityEventModel,
            groupInfoParcel
        )

        /**
         * Has the same six-parameter shape and named forwarding as navigateToResults, but targets
         * the answer action.
         */
        fun navigateToAnswer(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionEventModel: UserQuestionModel? = null,
            argAllResultV2: AllResultV2? = null,
            argGroupResultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupAnswer(
            argQuestionEventModel = argQuestionEventModel,
            argActivityModel = argActivityModel,
            argGroupInfoParcel = argGroupInfoParcel,
            argUserQuestionEventModel = argUserQuestionEventModel,
            argAllResultV2 = argAllResultV2,
            argGroupResultInfoParcel = argGroupResultInfoParcel,
        )

        /**
         * Passes its arguments by position, so their order must match actionToGroupFeedback.
         */
        fun navigateToFeedback(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupFeedback(
            questionEventModel,
            activityEventModel,
            groupInfoParcel
        )

        /**
         * Has the same six-parameter shape and named forwarding as navigateToResults, but targets
         * the score action.
         */
        fun navigateToScore(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionEventModel: UserQuestionModel? = null,
            argAllResultV2: AllResultV2? = null,
            argGroupResultInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupScore(
            argQuestionEventModel = argQuestionEventModel,
            argActivityModel = argActivityModel,
            argGroupInfoParcel = argGroupInfoParcel,
            argUserQuestionEventModel = argUserQuestionEventModel,
            argAllResultV2 = argAllResultV2,
            argGroupResultInfoParcel = argGroupResultInfoParcel,
        )

        /**
         * Takes no arguments and returns the start action directly.
         */
        fun navigateToStart() = GroupNavigationDirections.actionToGroupStart()

        /**
         * argActivityEvent takes a PollingInfoParcel. If the caller gives no launch type, the
         * string literal below is used, so navigateToLaunch() sends a null parcel with that
         * default type.
         */
        fun navigateToLaunch(
            argActivityEvent: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ) = GroupNavigationDirections.actionToGroupLaunch(
            argActivityEvent = argActivityEvent,
            argGroupLaunchType = argGroupLaunchType
        )

        /**
         * Unlike the other three-argument functions, this one forwards its arguments by name onto
         * the arg-prefixed parameters.
         */
        fun navigateToIntro(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupIntro(
            argQuestionEventModel = questionEventModel,
            argActivityModel = activityEventModel,
            argGroupInfoParcel = groupInfoParcel
        )

        /**
         * This is the only function that carries both a polling parcel and result data.
         * pollingInfo goes to argInfoParcel, and the other six map onto their arg-prefixed
         * counterparts.
         */
        fun navigateToPollingResult(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            pollingInfo: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionEventModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            groupResultsInfoParcel: ResultInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupPollingResults(
            argQuestionEventModel = questionEventModel,
            argActivityModel = activityEventModel,
            argInfoParcel = pollingInfo,
            argGroupInfoParcel = groupInfoParcel,
            argUserQuestionEventModel = userQuestionEventModel,
            argAllResultV2 = allResultV2,
            argGroupResultsInfoParcel = groupResultsInfoParcel,
        )

        /**
         * If the caller supplies no title, the fixed sentence below is sent. It is passed by
         * position as the only argument.
         */
        fun showQuizClosed(
            argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."
        ) = GroupNavigationDirections.actionToGroupQuizClosed(
            argQuizSubmitTitle
        )

        /**
         * Forwards its three arguments by name, in the same way as navigateToIntro.
         */
        fun navigateToSubmit(
            questionEventModel: QuestionModel?,
            activityEventModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.actionToGroupSubmit(
            argQuestionEventModel = questionEventModel,
            argActivityModel = activityEventModel,
            argGroupInfoParcel = groupInfoParcel
        )
    }
}
