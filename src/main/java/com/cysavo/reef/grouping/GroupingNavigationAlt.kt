/*
 * Builds the same NavDirections as GroupingNavigation: every function here has a same-named
 * counterpart there with identical parameters, defaults and target GroupNavigationDirections
 * action, listed in a different order. Each call forwards its arguments unchanged and returns the
 * directions without navigating. No state is kept, so the order of calls does not matter. A change
 * to a target action or default has to be made in both objects, or callers of either will reach
 * different screens.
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
 * Shortcuts to the global group navigation actions.
 * */
class GroupingNavigationAlt private constructor() {
    /**
     * With only a private constructor, the companion functions are reached as
     * GroupingNavigationAlt.name(...) and the class itself is never instantiated.
     */
    companion object {


        /**
         * Targets actionGlobalMqReview. The two models must be given explicitly, even as null,
         * while groupInfo may be left out and becomes null.
         */
        fun showGroupReview(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalMqReview(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * Opens the actionGlobalMqPrompt action; the similarly shaped showQuestionPrompt further
         * down opens actionGlobalGroupPrompt instead.
         */
        fun showGroupQuestion(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalMqPrompt(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * Shares its six parameters with showGroupResult; for example, showGroupScore(q, a, g)
         * forwards g and then three nulls for the result data.
         */
        fun showGroupScore(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalMqScore(
                questionModel,
                activityModel,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * Goes to actionGlobalMqSummary, unlike showQuestionSummary, which sends the same three
         * values to actionGlobalGroupSummary.
         */
        fun showGroupSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalMqSummary(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * The trailing result parcels are positional after groupInfo, so a caller that skips
         * groupInfo has to use named arguments to set userQuestion, allResult or resultInfo.
         */
        fun showGroupResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalMqResult(
                questionModel,
                activityModel,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * The quiz summary uses the three-parameter model shape; leaving groupInfo out sends null
         * to actionGlobalQuizSummary.
         */
        fun showQuizSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {

            return GroupNavigationDirections.actionGlobalQuizSummary(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * The same six-value list as the group and question result helpers, sent to
         * actionGlobalQuizResult.
         */
        fun showQuizResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizResult(
                questionModel,
                activityModel,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * The name refers to questions, but the target is actionGlobalGroupSummary.
         */
        fun showQuestionSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {

            return GroupNavigationDirections.actionGlobalGroupSummary(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * A polling result built from question data: no PollingInfoParcel is taken, and all six
         * values go to actionGlobalPollingResult.
         */
        fun showPollQuestionResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) : NavDirections {
            return GroupNavigationDirections.actionGlobalPollingResult(
                questionModel,
                activityModel,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * Launch screen for a question; showLaunchScreen(q, a) forwards q, a and a null groupInfo.
         */
        fun showLaunchScreen(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {

            return GroupNavigationDirections.actionGlobalGroupLaunch(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        fun showQuestionPrompt(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {

            return GroupNavigationDirections.actionGlobalGroupPrompt(
                questionModel,
                activityModel,
                groupInfo
            )
        }

        /**
         * The general result screen for a question, which sends the full result data set to
         * actionGlobalGroupResult.
         */
        fun showQuestionResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupResult(
                questionModel,
                activityModel,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * Group info is the only argument; omitting it yields directions with a null parcel.
         */
        fun showGroupInfo(groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupInfo(
                groupInfo
            )
        }

        /**
         * This one and the two functions after it take no input, so the directions they return
         * carry no arguments.
         */
        fun getDefaultScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupDestination()
        }

        fun getEmptyScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupEmpty()
        }

        fun getClosedScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupClosed()
        }

        /**
         * Either parcel may be null independently; startPollSubscription() sends two nulls to the
         * subscription action.
         */
        fun startPollSubscription(
            pollingInfo: PollingInfoParcel? = null,
            subscriptionInfo: SubscriptionInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupSubscription(
                pollingInfo,
                subscriptionInfo
            )
        }

        /**
         * Takes only polling and group parcels, both defaulting to null, with no question models.
         */
        fun showPollSummary(
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalPollingSummary(
                pollingInfo,
                groupInfo
            )
        }

        /**
         * The only helper that carries both pollingInfo and the result data; pollingInfo is
         * forwarded third, ahead of groupInfo, to match the factory.
         */
        fun showFullFlow(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ): NavDirections {

            return GroupNavigationDirections.actionGlobalGroupFullFlow(
                questionModel,
                activityModel,
                pollingInfo,
                groupInfo,
                userQuestion,
                allResult,
                resultInfo
            )
        }

        /**
         * Requires a non-null QuizzingInfoParcel, because it has no default and no nullable type.
         */
        fun showQuizInfo(
            quizInfoParcel: QuizzingInfoParcel,
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizInfo(
                quizInfoParcel,
            )
        }

        /**
         * Calling showQuizClosed() passes the built-in sentence as the title; a supplied string is
         * forwarded unchanged instead.
         */
        fun showQuizClosed(
            argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.",
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizClosed(
                argQuizSubmitTitle,
            )
        }

        /**
         * The launch type defaults to "LAUNCH_TYPE_OVERVIEW", so launchPollOverview(p) forwards p
         * with that string to actionGlobalPollingLaunch.
         */
        fun launchPollOverview(
            pollingInfo: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW",
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalPollingLaunch(
                pollingInfo,
                argGroupLaunchType,
            )
        }
    }

}
