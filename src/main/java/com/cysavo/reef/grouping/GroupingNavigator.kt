/*
 * Builds navigation actions for the grouping screens. Every function in the companion returns the
 * NavDirections that GroupNavigationDirections produces for the same arguments, passed in the same
 * order. The only thing added is Kotlin default values, so callers can leave out the optional
 * parcels. The private constructor leaves the companion as the only way in, and no state is held
 * between calls, so the functions can be called in any order.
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
import androidx.navigation.NavDirections

class GroupingNavigator private constructor() {

    // Each navigation action is forwarded to the shared GroupNavigationDirections.
    companion object {
        /**
         * Question and activity have no default and must always be written at the call site,
         * though either may be null; the group parcel defaults to null.
         */
        fun openQuestionGroup(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionGroup(question, activity, groupInfo)
        }

        /**
         * Of the six arguments, only question and activity lack a default. The GroupInfoParcel
         * travels under the name fromReport here, not groupInfo as in openQuestionGroup, so
         * named-argument calls must use the right name for each function.
         */
        fun openQuestionResults(
            question: QuestionModel?,
            activity: ActivityModel?,
            fromReport: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionResults(question, activity, fromReport, userQuestion, allResult, resultInfo)
        }

        /**
         * Takes exactly the same three arguments as openQuestionGroup and openQuestionOverview;
         * only the GroupNavigationDirections action it returns differs.
         */
        fun openQuestionPreview(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionPreview(question, activity, groupInfo)
        }
        /**
         * Mirrors openQuestionResults argument for argument, including the fromReport name for the
         * group parcel, so a call can switch between the two by changing only the function name.
         */
        fun openQuestionReview(
            question: QuestionModel?,
            activity: ActivityModel?,
            fromReport: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionReview(question, activity, fromReport, userQuestion, allResult, resultInfo)
        }
        /**
         * Same question, activity, groupInfo shape as openQuestionPreview, with groupInfo
         * defaulting to null.
         */
        fun openQuestionOverview(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionOverview(question, activity, groupInfo)
        }
        /**
         * Has the six-argument shape of openQuestionResults, but the group parcel is named
         * groupInfo. A named call copied from openQuestionResults must rename fromReport to
         * groupInfo or it will not compile.
         */
        fun openQuestionDetail(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openQuestionDetail(question, activity, groupInfo, userQuestion, allResult, resultInfo)
        }
        /**
         * Both parcels default to null, so openPolling() with no arguments is a valid call that
         * passes two nulls on.
         */
        fun openPolling(
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openPolling(pollingInfo, groupInfo)
        }
        /**
         * The only parcel here that is non-null and has no default, so Kotlin callers cannot pass
         * null or leave it out.
         */
        fun openQuizzing(
            quizInfoParcel: QuizzingInfoParcel): NavDirections{
            return GroupNavigationDirections.openQuizzing(quizInfoParcel)
        }
        /**
         * Pairs a polling parcel with a subscription parcel, both defaulting to null; with no
         * arguments, two nulls are passed on.
         */
        fun openPollingSubscription(
            pollingInfo: PollingInfoParcel? = null,
            subscriptionInfo: SubscriptionInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openPollingSubscription(pollingInfo, subscriptionInfo)
        }
        /**
         * No arguments are passed on to GroupNavigationDirections for this action, nor for
         * openDashboard and openGroupRoster.
         */
        fun openHomeScreen(): NavDirections{
            return GroupNavigationDirections.openHomeScreen()
        }
        fun openDashboard(): NavDirections{
            return GroupNavigationDirections.openDashboard()
        }
        /**
         * With the default, openGroup() passes a null GroupInfoParcel.
         */
        fun openGroup(
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroup(groupInfo)
        }
        /**
         * openGroupQuestion, openGroupActivity, openGroupSummary and openGroupOverview all share
         * the question, activity, groupInfo shape of openQuestionGroup.
         */
        fun openGroupQuestion(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupQuestion(question, activity, groupInfo)
        }
        fun openGroupActivity(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupActivity(question, activity, groupInfo)
        }
        /**
         * openGroupResult and openGroupReport use the fromReport name for the group parcel, as
         * openQuestionResults does.
         */
        fun openGroupResult(
            question: QuestionModel?,
            activity: ActivityModel?,
            fromReport: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupResult(question, activity, fromReport, userQuestion, allResult, resultInfo)
        }
        fun openGroupSummary(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupSummary(question, activity, groupInfo)
        }
        fun openGroupReport(
            question: QuestionModel?,
            activity: ActivityModel?,
            fromReport: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupReport(question, activity, fromReport, userQuestion, allResult, resultInfo)
        }
        fun openGroupRoster(): NavDirections{
            return GroupNavigationDirections.openGroupRoster()
        }
        /**
         * When no launch type is given, the string LAUNCH_TYPE_OVERVIEW is sent; any other string
         * is passed through here without a check.
         */
        fun openPollingLaunch(
            pollingInfo: PollingInfoParcel? = null,
            groupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): NavDirections{
            return GroupNavigationDirections.openPollingLaunch(pollingInfo, groupLaunchType)
        }
        fun openGroupOverview(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openGroupOverview(question, activity, groupInfo)
        }
        /**
         * The widest action, with seven arguments, and the only question-based one that also takes
         * a PollingInfoParcel. The polling parcel comes before the group parcel; because their
         * types differ, swapping them by position fails to compile.
         */
        fun openPollingQuestion(
            question: QuestionModel?,
            activity: ActivityModel?,
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null): NavDirections{
            return GroupNavigationDirections.openPollingQuestion(question, activity, pollingInfo, groupInfo, userQuestion, allResult, resultInfo)
        }
        /**
         * A caller that passes nothing gets the default message about the instructor closing the
         * quiz; a passed string replaces that text whole.
         */
        fun openQuizSubmitted(
            argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections{
            return GroupNavigationDirections.openQuizSubmitted(argQuizSubmitTitle)
        }
    }
}
