/*
 * Exposes a flat set of navigation-action builders for the grouping screens, one per destination,
 * and keeps no state. Each builder takes that screen's arguments and returns whatever the shared
 * factory object builds. Callers pass question, activity, group, polling, result, subscription or
 * quiz models, and the call goes straight to the factory. question and activity have no default
 * and must be passed even when null. The quiz parcel must be given and non-null. Every other model
 * parameter defaults to null, so a caller supplies only what the target screen reads.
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
 * Entry point for group navigation actions. The private constructor leaves only the companion
 * functions. Each one forwards unchanged to com.cysavo.reef.GroupNavigationDirections.factory using
 * named arguments, so a reordered parameter list in the factory cannot swap values.
 */
class GroupNavigationDirections private constructor() {
  /**
   * Every function here is expression-bodied, so its return type is inferred from the matching
   * factory method. Changing a factory signature changes the type callers receive, with no edit in
   * this file.
   */
  companion object {
    /**
     * A caller with no question must still write question = null; only groupInfo may be left out.
     * The same holds for each three-argument question or activity builder below.
     */
    fun toQuestionLanding(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toQuestionLanding(question = question,
        activity = activity, groupInfo = groupInfo)

    /**
     * The six-parameter result builders share one order: question, activity, groupInfo,
     * userQuestion, allResult, resultInfo. Positional callers depend on that order here, even
     * though the call into the factory is made by name. Reordering these parameters would silently
     * swap arguments for such callers.
     */
    fun toResultsWithGroup(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toResultsWithGroup(question = question,
            activity = activity, groupInfo = groupInfo, userQuestion = userQuestion,
            allResult = allResult, resultInfo = resultInfo)

    fun toGroupQuestion(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toGroupQuestion(question = question,
        activity = activity, groupInfo = groupInfo)

    fun toResultsWithGroupAndUser(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toResultsWithGroupAndUser(question =
            question, activity = activity, groupInfo = groupInfo, userQuestion = userQuestion,
            allResult = allResult, resultInfo = resultInfo)

    fun toGroupOverview(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toGroupOverview(question = question,
        activity = activity, groupInfo = groupInfo)

    fun toResultsWithGroupAnswer(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toResultsWithGroupAnswer(question = question,
            activity = activity, groupInfo = groupInfo, userQuestion = userQuestion,
            allResult = allResult, resultInfo = resultInfo)

    /**
     * This builder takes no question or activity. Both arguments are optional, so a call with no
     * arguments forwards two nulls.
     */
    fun toPollingGroup(
      pollingInfo: PollingInfoParcel? = null,
      groupInfo: GroupInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toPollingGroup(pollingInfo = pollingInfo,
            groupInfo = groupInfo)

    /**
     * The quiz parcel is non-nullable with no default, which makes this the only builder whose
     * model argument must be a real object.
     */
    fun toQuizzing(quizInfoParcel: QuizzingInfoParcel) =
        com.cysavo.reef.GroupNavigationDirections.factory.toQuizzing(quizInfoParcel = quizInfoParcel)

    /**
     * This pairs polling info with subscription info rather than group info. Both default to null.
     */
    fun toPollingSubscription(
      pollingInfo: PollingInfoParcel? = null,
      subscriptionInfo: SubscriptionInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toPollingSubscription(pollingInfo =
            pollingInfo, subscriptionInfo = subscriptionInfo)

    /**
     * This builder takes nothing and forwards nothing, as do toGroupList and toGroupRoot.
     */
    fun toGroupHome() = com.cysavo.reef.GroupNavigationDirections.factory.toGroupHome()

    fun toGroupList() = com.cysavo.reef.GroupNavigationDirections.factory.toGroupList()

    /**
     * This is the only builder taking group info alone. Leaving it out forwards null.
     */
    fun toGroupLanding(groupInfo: GroupInfoParcel? = null) =
        com.cysavo.reef.GroupNavigationDirections.factory.toGroupLanding(groupInfo =
            groupInfo)

    fun toQuestionGroup(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toQuestionGroup(question = question,
        activity = activity, groupInfo = groupInfo)

    fun toActivityGroup(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toActivityGroup(question = question,
        activity = activity, groupInfo = groupInfo)

    fun toResultsActivity(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toResultsActivity(question = question,
            activity = activity, groupInfo = groupInfo, userQuestion = userQuestion,
            allResult = allResult, resultInfo = resultInfo)

    fun toQuestionOverview(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toQuestionOverview(question = question,
        activity = activity, groupInfo = groupInfo)

    fun toResultsOverview(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toResultsOverview(question = question,
            activity = activity, groupInfo = groupInfo, userQuestion = userQuestion,
            allResult = allResult, resultInfo = resultInfo)

    fun toGroupRoot() = com.cysavo.reef.GroupNavigationDirections.factory.toGroupRoot()

    /**
     * argGroupLaunchType is a plain String defaulting to "LAUNCH_TYPE_OVERVIEW". It is passed
     * through unchecked, so any string a caller gives reaches the factory as is.
     */
    fun toPollingLaunch(pollingInfo: PollingInfoParcel? = null,
                        argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW") =
        com.cysavo.reef.GroupNavigationDirections.factory.toPollingLaunch(pollingInfo =
            pollingInfo, argGroupLaunchType = argGroupLaunchType)

    fun toQuestionDetail(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
    ) = com.cysavo.reef.GroupNavigationDirections.factory.toQuestionDetail(question = question,
        activity = activity, groupInfo = groupInfo)

    /**
     * This is the only results builder that also takes polling info, placed third between activity
     * and groupInfo. Positional callers must keep that slot, or a PollingInfoParcel argument would
     * not fit the groupInfo type.
     */
    fun toPollingResults(
      question: QuestionModel?,
      activity: ActivityModel?,
      pollingInfo: PollingInfoParcel? = null,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      allResult: AllResultV2? = null,
      resultInfo: ResultInfoParcel? = null,
    ) =
        com.cysavo.reef.GroupNavigationDirections.factory.toPollingResults(question = question,
            activity = activity, pollingInfo = pollingInfo, groupInfo = groupInfo, userQuestion =
            userQuestion, allResult = allResult, resultInfo = resultInfo)

    /**
     * The default title is a fixed English sentence. A caller wanting other text passes it here,
     * and the factory receives whichever string is given.
     */
    fun toQuizSubmitted(argQuizSubmitTitle: String =
        "Your instructor closed the quiz, and your progress was submitted.") =
        com.cysavo.reef.GroupNavigationDirections.factory.toQuizSubmitted(argQuizSubmitTitle =
            argQuizSubmitTitle)
  }
}
