/*
 * Builds NavDirections objects for the global actions of the group navigation graph, so screens
 * can ask for a destination without calling GroupNavigationDirections themselves. Every function
 * forwards its arguments, unchanged and in the same order, to one GroupNavigationDirections
 * factory and returns what it gives back. Nothing here navigates, so the caller still has to hand
 * the directions to a NavController. No state is kept between calls, and the functions can be
 * called in any order. Optional parcels default to null, so a caller passes only what the target
 * screen needs.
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
class GroupingNavigation private constructor() {
    /**
     * The private constructor leaves the companion as the only entry point, so calls read
     * GroupingNavigation.showGroupInfo(...) and no instance is ever created.
     */
    companion object {

        /**
         * Takes no arguments, so the returned directions carry only the action; getEmptyScreen and
         * getClosedScreen below follow the same pattern for their own actions.
         */
        fun getDefaultScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupDestination()
        }

        /**
         * Calling showGroupInfo() with no argument forwards null as the group info, so the
         * destination has to cope with a missing parcel.
         */
        fun showGroupInfo(groupInfo: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupInfo(
                groupInfo
            )
        }

        fun getEmptyScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupEmpty()
        }

        fun getClosedScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupClosed()
        }

        /**
         * Both parcels are optional and independent; startPollSubscription(pollingInfo = p) sends
         * p together with a null subscription info.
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
         * This is the widest factory. The question and activity models have no default and must
         * always be passed, even as null, while the five trailing parcels default to null, so
         * showFullFlow(q, a) sends only the two models.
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

            // The argument order matches the factory's, with pollingInfo placed before groupInfo;
            // the result helpers below take no pollingInfo at all.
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
         * Has the same three-parameter shape as showQuestionPrompt, showQuestionSummary,
         * showQuizSummary, showGroupSummary, showGroupReview and showGroupQuestion. Only the
         * target action differs, so picking the wrong helper opens a different screen with
         * identical data.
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
         * One of five result-style helpers, along with showPollQuestionResult, showQuizResult,
         * showGroupResult and showGroupScore, that share this six-parameter list; the result data
         * userQuestion, allResult and resultInfo default to null.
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
         * Targets actionGlobalGroupSummary, while showGroupSummary targets actionGlobalMqSummary,
         * so the two names lead to different actions.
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
         * Unlike the question summaries, takes no question or activity model; both parcels default
         * to null, so showPollSummary() sends two nulls.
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
         * The only parcel parameter in this object that is non-null and has no default, so a
         * caller must already hold a QuizzingInfoParcel to build these directions.
         */
        fun showQuizInfo(
            quizInfoParcel: QuizzingInfoParcel,
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizInfo(
                quizInfoParcel,
            )
        }


        /**
         * With no argument, the default sentence is passed as the title; any other string replaces
         * it exactly as given.
         */
        fun showQuizClosed(
            argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.",
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizClosed(
                argQuizSubmitTitle,
            )
        }


        /**
         * Targets actionGlobalQuizSummary, a separate action from the question and group
         * summaries, even though the three share the same parameters.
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
         * Forwards to actionGlobalPollingResult, not to the polling summary action used by
         * showPollSummary, and takes question models rather than a PollingInfoParcel.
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
         * The showGroup* helpers from here down (result, summary, score, review and question) all
         * target actionGlobalMq* actions rather than actionGlobalGroup* ones.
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
         * Takes exactly the same six inputs as showGroupResult, and differs only in targeting
         * actionGlobalMqScore.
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
         * Maps to actionGlobalMqPrompt, whereas showQuestionPrompt maps to
         * actionGlobalGroupPrompt.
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
         * launchPollOverview(p) sends "LAUNCH_TYPE_OVERVIEW" as the launch type; passing any other
         * string forwards that string instead, to the same polling launch action.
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
