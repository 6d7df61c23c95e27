/*
 * Builds the navigation actions that the group NAQ screen can take, returning a NavDirections for
 * each one. Every function forwards its arguments unchanged and in the same order to the matching
 * GroupNavigationDirections function. The class holds no state and cannot be instantiated, so
 * callers use only the companion functions, which @JvmStatic also exposes as static methods to
 * Java. The only logic of its own is in the default values: optional models and parcels default to
 * null, and the launch type and the quiz-submitted title default to fixed strings. The returned
 * NavDirections carries an action id and an arguments bundle, as the Navigation library defines
 * them.
 */
package com.cysavo.reef.grouping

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
 * Navigation directions available from the group NAQ screen; each one delegates to [GroupNavigationDirections].
 */
class GroupNaqDirections private constructor() {
    companion object {
        /**
         * Builds the question-result action. The question and activity models have no defaults, so
         * every caller must name them, though null is accepted. The group, user-question,
         * all-results and result-info arguments can be left out and then reach the destination as
         * null.
         */
        @JvmStatic
        fun actionToQuestionResult(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToQuestionResult(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel,
                argUserQuestionModel,
                argAllResultModel,
                argResultInfoParcel
            )
        }

        /**
         * Uses the short three-argument form shared with the detail, question, question-info,
         * roster, overview and quiz-start actions: the question and activity models are always
         * passed, and the group parcel is optional.
         */
        @JvmStatic
        fun actionToGroup(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToGroup(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel
            )
        }

        /**
         * Takes the same six arguments in the same order as actionToQuestionResult, so a caller
         * can switch between the two actions without reordering anything.
         */
        @JvmStatic
        fun actionToGroupResult(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToGroupResult(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel,
                argUserQuestionModel,
                argAllResultModel,
                argResultInfoParcel
            )
        }

        /**
         * The group parcel defaults to null, so actionToGroupDetail(question, activity) sends null
         * for it.
         */
        @JvmStatic
        fun actionToGroupDetail(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToGroupDetail(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel
            )
        }

        /**
         * Takes the same six-argument shape as the other result actions; the last four arguments
         * default to null.
         */
        @JvmStatic
        fun actionToResultReview(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToResultReview(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel,
                argUserQuestionModel,
                argAllResultModel,
                argResultInfoParcel
            )
        }

        /**
         * Both parcels are optional, so actionToPolling() with no arguments is valid and forwards
         * two nulls.
         */
        @JvmStatic
        fun actionToPolling(
            argPollingInfoParcel: PollingInfoParcel? = null,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToPolling(argPollingInfoParcel, argGroupInfoParcel)
        }

        /**
         * The quiz parcel is non-null and has no default, so a QuizzingInfoParcel must always be
         * supplied.
         */
        @JvmStatic
        fun actionToQuizzing(quizInfoParcel: QuizzingInfoParcel): NavDirections {
            return GroupNavigationDirections.actionToQuizzing(quizInfoParcel)
        }

        /**
         * Both the polling and the subscription parcel default to null, in that order.
         */
        @JvmStatic
        fun actionToSubscription(
            argPollingInfoParcel: PollingInfoParcel? = null,
            argSubscriptionInfoParcel: SubscriptionInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToSubscription(argPollingInfoParcel, argSubscriptionInfoParcel)

        /**
         * Takes no arguments, so nothing beyond what GroupNavigationDirections builds is passed
         * along.
         */
        @JvmStatic
        fun actionToHome(): NavDirections = GroupNavigationDirections.actionToHome()

        /**
         * Takes no arguments and forwards nothing.
         */
        @JvmStatic
        fun actionToBack(): NavDirections = GroupNavigationDirections.actionToBack()

        /**
         * Passes only the group parcel; calling it with no arguments sends null.
         */
        @JvmStatic
        fun actionToGroupInfo(argGroupInfoParcel: GroupInfoParcel? = null): NavDirections = GroupNavigationDirections.actionToGroupInfo(argGroupInfoParcel)

        /**
         * Uses the three-argument form: the question and activity models are required, and the
         * group parcel is optional.
         */
        @JvmStatic
        fun actionToQuestion(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToQuestion(argQuestionEventModel, argActivityModel, argGroupInfoParcel)

        @JvmStatic
        fun actionToQuestionInfo(argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToQuestionInfo(argQuestionEventModel, argActivityModel, argGroupInfoParcel)

        /**
         * Takes the six-argument result form; only the question and activity models must be given.
         */
        @JvmStatic
        fun actionToResultSummary(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToResultSummary(argQuestionEventModel, argActivityModel, argGroupInfoParcel, argUserQuestionModel, argAllResultModel, argResultInfoParcel)

        @JvmStatic
        fun actionToRoster(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToRoster(argQuestionEventModel, argActivityModel, argGroupInfoParcel)

        /**
         * Takes the same argument order as actionToResultSummary, so calls can be moved between
         * the two unchanged.
         */
        @JvmStatic
        fun actionToResultDetail(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections = GroupNavigationDirections.actionToResultDetail(argQuestionEventModel, argActivityModel, argGroupInfoParcel, argUserQuestionModel, argAllResultModel, argResultInfoParcel)

        /**
         * Takes no arguments.
         */
        @JvmStatic
        fun actionToClose(): NavDirections = GroupNavigationDirections.actionToClose()

        /**
         * The launch type is a free string with no check here. For example, actionToLaunch(parcel)
         * forwards "LAUNCH_TYPE_OVERVIEW", while any other value passed in goes through as it is.
         */
        @JvmStatic
        fun actionToLaunch(
            argPollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ): NavDirections {
            return GroupNavigationDirections.actionToLaunch(argPollingInfoParcel, argGroupLaunchType)
        }

        @JvmStatic
        fun actionToOverview(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToOverview(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel
            )
        }

        /**
         * The polling parcel sits third, ahead of the group parcel, unlike in the other result
         * actions. A positional call copied from actionToResultSummary would therefore put the
         * group parcel in the polling slot; named arguments avoid this.
         */
        @JvmStatic
        fun actionToPollingResult(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argPollingInfoParcel: PollingInfoParcel? = null,
            argGroupInfoParcel: GroupInfoParcel? = null,
            argUserQuestionModel: UserQuestionModel? = null,
            argAllResultModel: AllResultV2? = null,
            argResultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToPollingResult(
                argQuestionEventModel,
                argActivityModel,
                argPollingInfoParcel,
                argGroupInfoParcel,
                argUserQuestionModel,
                argAllResultModel,
                argResultInfoParcel
            )
        }

        /**
         * If no title is given, the fixed quiz-closed message is forwarded as the title.
         */
        @JvmStatic
        fun actionToQuizSubmitted(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections {
            return GroupNavigationDirections.actionToQuizSubmitted(argQuizSubmitTitle)
        }
        /**
         * Uses the three-argument form; the group parcel defaults to null.
         */
        @JvmStatic
        fun actionToQuizStart(
            argQuestionEventModel: QuestionModel?,
            argActivityModel: ActivityModel?,
            argGroupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionToQuizStart(
                argQuestionEventModel,
                argActivityModel,
                argGroupInfoParcel
            )
        }
    }
}
