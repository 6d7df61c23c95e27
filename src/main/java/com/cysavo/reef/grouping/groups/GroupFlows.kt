/*
 * Gives the group screens one place to get navigation targets: every function in the companion
 * object passes its arguments, unchanged and in the same order, to the matching
 * GroupNavigationDirections builder and returns the resulting NavDirections. Callers choose a
 * screen by which function they call and supply the parcels and models it needs. The functions
 * share no state, so they can be called in any order.
 */
package com.cysavo.reef.grouping.groups

import androidx.navigation.NavDirections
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
 * The private constructor blocks instances, so callers reach the builders through the companion,
 * as in GroupFlows.buildResult(question, activity).
 */
class GroupFlows private constructor() {
    companion object Factory {
        /**
         * Takes the six-value set used by several answer and result builders. Question and
         * activity have no defaults and must be passed even when null, while the other four
         * default to null, so buildAnswerResult(q, a) sends four nulls.
         */
        fun buildAnswerResult(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                allResult: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildAnswerResult(
                    question, activity, groupInfo, userQuestion, allResult, resultInfo
            )
        }

        /**
         * Uses the shorter question, activity, groupInfo set. Omitting groupInfo passes null
         * through.
         */
        fun buildResult(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildResult(
                    question, activity, groupInfo
            )
        }

        /**
         * Takes the same six parameters as buildAnswerResult and forwards them by position. Only
         * the target builder differs.
         */
        fun buildAnswerResultSummary(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                allResult: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildAnswerResultSummary(
                    question, activity, groupInfo, userQuestion, allResult, resultInfo
            )
        }

        /**
         * Summary counterpart of buildResult with the same three-value set and null default.
         */
        fun buildResultSummary(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildResultSummary(
                    question, activity, groupInfo
            )
        }

        /**
         * This parameter is spelled allResults, while buildAnswerResult uses allResult. Callers
         * using named arguments must match each function's own spelling, even though forwarding is
         * positional.
         */
        fun buildAnswerReview(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                allResults: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildAnswerReview(
                    question, activity, groupInfo, userQuestion, allResults, resultInfo
            )
        }

        /**
         * Both parameters default to null, so buildPollingGroup() with no arguments forwards two
         * nulls.
         */
        fun buildPollingGroup(
                pollingActivityInfo: PollingInfoParcel? = null,
                groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildPollingGroup(pollingActivityInfo, groupInfoParcel)
        }

        /**
         * This is the only builder with a required non-null parameter, so a QuizzingInfoParcel
         * must exist before it is called.
         */
        fun buildQuizzing(quizInfoParcel: QuizzingInfoParcel): NavDirections {
            return GroupNavigationDirections.buildQuizzing(quizInfoParcel)
        }

        /**
         * The parameter names carry an arg prefix unlike the other builders, which matters only
         * for named-argument calls. Both default to null.
         */
        fun buildPollingSubscription(
                argPollingActivityInfo: PollingInfoParcel? = null,
                argSubscriptionInfo: SubscriptionInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildPollingSubscription(argPollingActivityInfo, argSubscriptionInfo)
        }

        /**
         * Takes no arguments, so the returned NavDirections depends only on
         * GroupNavigationDirections.
         */
        fun buildStartScreen(): NavDirections {
            return GroupNavigationDirections.buildStartScreen()
        }

        fun buildEndScreen(): NavDirections {
            return GroupNavigationDirections.buildEndScreen()
        }

        /**
         * The single optional group parcel defaults to null.
         */
        fun buildGroupScreen(
                groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildGroupScreen(groupInfoParcel)
        }

        /**
         * Question and activity have no defaults and must be passed explicitly, even as null,
         * while groupInfo may be left out.
         */
        fun buildQuestionScreen(
                question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildQuestionScreen(question, activity, groupInfo)
        }

        fun buildQuestionReview(
                question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildQuestionReview(question, activity, groupInfo)
        }

        /**
         * Takes the same six-value set as buildAnswerResult, spelled allResults, forwarded in
         * declaration order.
         */
        fun buildQuestionAnswer(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                allResults: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildQuestionAnswer(
                    question, activity, groupInfo, userQuestion, allResults, resultInfo
            )
        }

        fun buildQuestionResult(
                question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildQuestionResult(question, activity, groupInfo)
        }

        /**
         * The feedback variant also forwards all six values, with allResult spelled singular here.
         */
        fun buildQuestionResultFeedback(
                question: QuestionModel?,
                activity: ActivityModel?,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                allResult: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildQuestionResultFeedback(
                    question, activity, groupInfo, userQuestion, allResult, resultInfo
            )
        }

        fun buildWaitScreen(): NavDirections {
            return GroupNavigationDirections.buildWaitScreen()
        }

        /**
         * When the caller leaves out the launch type, the literal default string is sent on as is.
         * A different value must be passed explicitly to change it.
         */
        fun buildPollingLaunch(
                pollingActivityInfo: PollingInfoParcel? = null,
                argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ): NavDirections {
            return GroupNavigationDirections.buildPollingLaunch(
                    pollingActivityInfo, argGroupLaunchType
            )
        }

        fun buildActivityScreen(
                question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildActivityScreen(question, activity, groupInfo)
        }

        /**
         * This is the widest builder, with seven values. pollingInfo sits between activity and
         * groupInfo, so a positional call must keep that order. A mismatch between the two parcel
         * types is caught at compile time because their types differ.
         */
        fun buildPollingActivity(
                question: QuestionModel?,
                activity: ActivityModel?,
                pollingInfo: PollingInfoParcel? = null,
                groupInfo: GroupInfoParcel? = null,
                userQuestion: UserQuestionModel? = null,
                result: AllResultV2? = null,
                resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildPollingActivity(
                    question, activity, pollingInfo, groupInfo, userQuestion, result, resultInfo
            )
        }

        /**
         * The default argument is the title text forwarded when the caller gives none, so changing
         * it changes what callers that omit the argument receive.
         */
        fun buildQuizSubmitted(
                argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."
        ): NavDirections {
            return GroupNavigationDirections.buildQuizSubmitted(argQuizSubmitTitle)
        }

        /**
         * Takes the same three-value set as buildActivityScreen, with groupInfo defaulting to
         * null.
         */
        fun buildGroupActivity(
                question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.buildGroupActivity(
                    question, activity, groupInfo)
        }
    }
}
