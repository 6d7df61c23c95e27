/*
 * Builds Navigation component NavDirections for the group and result screens by delegating each
 * request to GroupNavigationDirections.factory, so callers never construct directions themselves.
 * The class cannot be instantiated and holds no state; every call goes through a companion builder
 * and returns whatever the factory produces. Result screens come in pairs: a plain builder taking
 * question, activity and optional group info, and a WithResult builder that also takes a user
 * answer, an aggregate result and result info. Polling, quiz, subscription, launch and
 * argument-free routes use their own parameter sets.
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
 * The private constructor leaves the companion builders as the only entry point, so there is no
 * instance state to set up before calling them.
 */
class GroupResultRoutes private constructor() {

    /**
     * Each builder forwards its arguments unchanged, in the same order, to
     * GroupNavigationDirections.factory and returns its NavDirections. Defaults are applied here, before
     * that call, so a new parameter's default must be set in this file as well.
     */
    companion object {
        /**
         * Question and activity have no defaults, so they must always be passed, though null is
         * accepted; only groupInfo may be omitted. For example, buildSummaryRoute(q, a) sends q, a
         * and null to the factory.
         */
        fun buildSummaryRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildSummaryRoute(question, activity, groupInfo)
        }

        /**
         * The last four parameters are all nullable with null defaults, so named arguments pick
         * out the ones needed. For example, buildSummaryRouteWithResult(q, a, allResult = r) sends
         * q, a, null, null, r, null.
         */
        fun buildSummaryRouteWithResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildSummaryRouteWithResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
        }

        /**
         * Takes the same three parameters as the summary builder, so a call can switch between the
         * two routes without changing its arguments.
         */
        fun buildReviewRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildReviewRoute(question, activity, groupInfo)
        }

        fun buildReviewRouteWithResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildReviewRouteWithResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
        }

        /**
         * Follows the same three-argument shape and null default for groupInfo as the summary and
         * review builders.
         */
        fun buildChartRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildChartRoute(question, activity, groupInfo)
        }

        fun buildChartRouteWithResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildChartRouteWithResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
        }

        /**
         * Both parameters are optional, so buildPollingRoute() asks the factory for a polling
         * route with null polling info and null group info.
         */
        fun buildPollingRoute(pollingInfo: PollingInfoParcel? = null, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildPollingRoute(pollingInfo, groupInfo)
        }

        /**
         * This is the only builder whose parameter is non-null and has no default, so the caller
         * must already hold a QuizzingInfoParcel.
         */
        fun buildQuizRoute(quizInfoParcel: QuizzingInfoParcel): NavDirections {
            return GroupNavigationDirections.factory.buildQuizRoute(quizInfoParcel)
        }

        /**
         * Either parameter may be left out; an omitted one reaches the factory as null.
         */
        fun buildSubscriptionRoute(
            pollingInfo: PollingInfoParcel? = null,
            subscriptionInfo: SubscriptionInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.factory.buildSubscriptionRoute(pollingInfo, subscriptionInfo)
        }

        /**
         * Takes no arguments, so the returned directions depend only on the factory.
         */
        fun buildDefaultRoute(): NavDirections {
            return GroupNavigationDirections.factory.buildDefaultRoute()
        }

        fun buildClosedRoute(): NavDirections {
            return GroupNavigationDirections.factory.buildClosedRoute()
        }

        fun buildGroupRoute(groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildGroupRoute(groupInfo)
        }

        /**
         * Uses the same nullable question and activity pair and optional groupInfo as the other
         * plain result builders.
         */
        fun buildRankingRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildRankingRoute(question, activity, groupInfo)
        }

        fun buildDetailRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildDetailRoute(question, activity, groupInfo)
        }

        /**
         * Argument order matches the other WithResult builders, so a positional call written for
         * one of them also fits here.
         */
        fun buildRankingRouteWithResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildRankingRouteWithResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        }

        fun buildHistoryRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildHistoryRoute(question, activity, groupInfo)

        }

        fun buildDetailRouteWithResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildDetailRouteWithResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        }

        /**
         * Like the default and closed builders, this passes nothing to the factory.
         */
        fun buildFallbackRoute(): NavDirections {
            return GroupNavigationDirections.factory.buildFallbackRoute()
        }

        /**
         * When argGroupLaunchType is omitted, the factory receives the literal
         * "LAUNCH_TYPE_OVERVIEW"; any string the caller gives is passed through unchecked.
         */
        fun buildLaunchRoute(pollingInfo: PollingInfoParcel? = null, argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): NavDirections {
            return GroupNavigationDirections.factory.buildLaunchRoute(pollingInfo, argGroupLaunchType)
        }

        fun buildShareRoute(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.factory.buildShareRoute(question, activity, groupInfo)
        }

        /**
         * Here pollingInfo sits third, ahead of groupInfo, unlike in the other WithResult
         * builders. A positional call copied from them would put a GroupInfoParcel where a
         * PollingInfoParcel is expected and fail to compile, so named arguments are the safer
         * choice.
         */
        fun buildPollingResultRoute(
            question: QuestionModel?,
            activity: ActivityModel?,
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.factory.buildPollingResultRoute(question, activity, pollingInfo, groupInfo, userQuestion, allResult, resultInfo)
        }

        /**
         * The default title is sent only when no argument is given; a caller-supplied string
         * replaces it entirely rather than being combined with it.
         */
        fun buildQuizSubmitRoute(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections {
            return GroupNavigationDirections.factory.buildQuizSubmitRoute(argQuizSubmitTitle)
        }
    }

}
