/*
 * Gives one entry point to the generated GroupNavigationDirections. Each function forwards its
 * arguments unchanged, in the same order, to the generated function of the same name. The only
 * added behaviour is default values, so callers can leave out trailing optional parcels. The
 * private constructor and named companion mean callers write GroupRoutes.openX(...) and never
 * create an instance.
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

/**
 * No instances; every route is reached through the companion.
 */
class GroupRoutes private constructor() {

    companion object GroupRouteFactory {

        /**
         * These three routes take no arguments and pass straight through.
         */
        fun createWelcomeRoute() = GroupNavigationDirections.createWelcomeRoute()

        fun createDefaultRoute() = GroupNavigationDirections.createDefaultRoute()

        fun createEmptyRoute() = GroupNavigationDirections.createEmptyRoute()

        /**
         * Callers that give no launch type get "LAUNCH_TYPE_OVERVIEW", and no polling parcel gives
         * null.
         */
        fun openPollingLaunch(pollingInfo: PollingInfoParcel? = null, argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW") =
            GroupNavigationDirections.openPollingLaunch(pollingInfo, argGroupLaunchType)

        /**
         * Question and activity have no defaults, so they must always be passed, even as null.
         * Only groupInfo may be left out.
         */
        fun openQuestionLaunch(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openQuestionLaunch(question, activity, groupInfo)

        /**
         * Result routes share one parameter order: question, activity, groupInfo, userQuestion,
         * allResult, resultInfo. Named arguments keep a caller from shifting a parcel into the
         * wrong slot.
         */
        fun openActivityResult(
            question: QuestionModel?, activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openActivityResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        /**
         * When the caller gives no title, this fixed English sentence is passed as the submit
         * title.
         */
        fun openQuizSubmit(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted.") =
            GroupNavigationDirections.openQuizSubmit(argQuizSubmitTitle)

        fun openPollingGroup(pollingInfo: PollingInfoParcel? = null, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openPollingGroup(pollingInfo, groupInfo)

        fun openActivityGroup(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openActivityGroup(question, activity, groupInfo)

        fun openQuestionSetup(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openQuestionSetup(question, activity, groupInfo)

        fun openQuestionPreview(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openQuestionPreview(question, activity, groupInfo)

        /**
         * Same six-parameter shape and defaults as openActivityResult, forwarded to its own
         * destination.
         */
        fun openQuestionResultList(
            question: QuestionModel?, activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openQuestionResultList(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        fun openQuestionAnswer(
            question: QuestionModel?, activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openQuestionAnswer(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        fun openQuestionGroup(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openQuestionGroup(question, activity, groupInfo)

        fun openQuestionReview(
            question: QuestionModel?, activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openQuestionReview(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        fun openQuestionSummary(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openQuestionSummary(question, activity, groupInfo)

        fun openActivityDetail(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openActivityDetail(question, activity, groupInfo)

        fun openQuestionResult(
            question: QuestionModel?, activity: ActivityModel?,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openQuestionResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)

        /**
         * Calling with no argument navigates with a null group parcel.
         */
        fun openGroupInfo(groupInfo: GroupInfoParcel? = null) =
            GroupNavigationDirections.openGroupInfo(groupInfo)

        /**
         * Both parcels default to null, so a bare call carries neither polling nor subscription
         * info.
         */
        fun openPollingSubscription(pollingInfo: PollingInfoParcel? = null, subscriptionInfo: SubscriptionInfoParcel? = null) =
            GroupNavigationDirections.openPollingSubscription(pollingInfo, subscriptionInfo)

        /**
         * This is the only route that takes pollingInfo together with result data. pollingInfo
         * comes before groupInfo, so a positional call such as openPollingResult(q, a, g) puts the
         * group parcel in the polling slot.
         */
        fun openPollingResult(
            question: QuestionModel?, activity: ActivityModel?,
            pollingInfo: PollingInfoParcel? = null,
            groupInfo: GroupInfoParcel? = null,
            userQuestion: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfo: ResultInfoParcel? = null
        ) = GroupNavigationDirections.openPollingResult(question, activity, pollingInfo, groupInfo, userQuestion, allResult, resultInfo)

        /**
         * This is the only route whose parameter is non-null and has no default, so a quiz parcel
         * must always be supplied.
         */
        fun openQuizzing(quizInfoParcel: QuizzingInfoParcel) =
            GroupNavigationDirections.openQuizzing(quizInfoParcel)
    }
}
