/*
 * Gathers the group screen's navigation actions behind one companion object, so callers ask
 * `GroupNavDirections2` for a destination and get back a NavDirections. Every method forwards its
 * parameters, by name, to the matching method on `GroupNavigationDirections.factory` and returns
 * that result unchanged; it holds no state of its own. Defaults are filled in here before the
 * call: nullable parcels and models become null, and the two String parameters get the literals
 * shown. Because arguments are passed by name, the parameter order here can differ from the
 * factory's without mixing up values.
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
 * The private constructor leaves the companion as the only way to use this class, so nothing calls
 * it through an instance.
 */
class GroupNavDirections2 private constructor() {
  companion object Companion {
    /**
     * Only the question and activity models are required; the group, user-question, result and
     * result-parcel values default to null, so a call with just the two models passes four nulls
     * on to the factory.
     */
    public fun toQuestionResultDetail(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionResultDetail(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel,
        userQuestionModel = userQuestionModel, allResultV2 = allResultV2, resultInfoParcel =
        resultInfoParcel)

    /**
     * Takes the shorter set of inputs used by the detail, summary, activity, overview, editor,
     * history and group-info actions: two required models and an optional group parcel.
     */
    public fun toQuestionDetail(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionDetail(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    public fun toQuestionResultSummary(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionResultSummary(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel,
        userQuestionModel = userQuestionModel, allResultV2 = allResultV2, resultInfoParcel =
        resultInfoParcel)

    public fun toQuestionSummary(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionSummary(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    public fun toQuestionReview(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionReview(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel,
        userQuestionModel = userQuestionModel, allResultV2 = allResultV2, resultInfoParcel =
        resultInfoParcel)

    /**
     * Both parcels are optional, so `toPollingGroup()` with no arguments forwards two nulls.
     */
    public fun toPollingGroup(pollingInfoParcel: PollingInfoParcel? = null,
                              groupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.factory.toPollingGroup(pollingInfoParcel = pollingInfoParcel,
        groupInfoParcel = groupInfoParcel)

    /**
     * Passes its single argument by position rather than by name, so a parameter added before it
     * on the factory side would change which value this call supplies.
     */
    public fun toQuizInfo(quizInfoParcel: QuizzingInfoParcel): NavDirections =
        GroupNavigationDirections.factory.toQuizInfo(quizInfoParcel)

    /**
     * Sends the same pair of parcel types that `GroupClassSessionDashboardFragmentArgs` stores,
     * each defaulting to null here.
     */
    public fun toPollingSubscription(pollingInfoParcel: PollingInfoParcel? = null,
                                     subscriptionInfoParcel: SubscriptionInfoParcel? = null):
        NavDirections = GroupNavigationDirections.factory.toPollingSubscription(pollingInfoParcel =
        pollingInfoParcel, subscriptionInfoParcel = subscriptionInfoParcel)

    /**
     * Takes no arguments, so the returned directions carry only what the factory itself supplies.
     */
    public fun toGroupEmpty(): NavDirections = GroupNavigationDirections.factory.toGroupEmpty()

    public fun toGroupDefault(): NavDirections = GroupNavigationDirections.factory.toGroupDefault()

    public fun toGroupInfo(groupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.factory.toGroupInfo(groupInfoParcel = groupInfoParcel)

    public fun toQuestionActivity(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionActivity(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    public fun toQuestionOverview(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionOverview(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    public fun toQuestionResultPoll(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionResultPoll(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel,
        userQuestionModel = userQuestionModel, allResultV2 = allResultV2, resultInfoParcel =
        resultInfoParcel)

    public fun toQuestionEditor(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionEditor(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    public fun toQuestionResultReview(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionResultReview(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel,
        userQuestionModel = userQuestionModel, allResultV2 = allResultV2, resultInfoParcel =
        resultInfoParcel)

    public fun toGroupDashboard(): NavDirections =
        GroupNavigationDirections.factory.toGroupDashboard()

    /**
     * A caller that omits the launch type sends "LAUNCH_TYPE_OVERVIEW"; any other String passes
     * through unchecked, since nothing here validates the value.
     */
    public fun toPollingLaunch(pollingInfoParcel: PollingInfoParcel? = null,
                               argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): NavDirections =
        GroupNavigationDirections.factory.toPollingLaunch(pollingInfoParcel =
        pollingInfoParcel, argGroupLaunchType = argGroupLaunchType)

    public fun toQuestionHistory(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionHistory(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)

    /**
     * Adds the polling parcel to the six-value result shape; it sits third in this list, and the
     * named forwarding still maps it to the factory's `pollingInfoParcel` parameter whatever its
     * position there.
     */
    public fun toPollingQuestionResult(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      pollingInfoParcel: PollingInfoParcel? = null,
      groupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toPollingQuestionResult(questionModel =
        questionModel, activityModel = activityModel, pollingInfoParcel = pollingInfoParcel,
        groupInfoParcel = groupInfoParcel, userQuestionModel = userQuestionModel,
        allResultV2 = allResultV2, resultInfoParcel = resultInfoParcel)

    /**
     * The default title is a fixed English sentence applied here, so any other default the factory
     * might declare for this argument is never used by callers of this method.
     */
    public fun toQuizSubmitted(
      argQuizSubmitTitle: String =
          "Your instructor closed the quiz, and your progress was submitted."
    ): NavDirections = GroupNavigationDirections.factory.toQuizSubmitted(argQuizSubmitTitle =
        argQuizSubmitTitle)

    /**
     * Uses the same three-value shape and forwarding as `toQuestionDetail`, differing only in
     * which factory action it calls.
     */
    public fun toQuestionGroupInfo(
      questionModel: QuestionModel,
      activityModel: ActivityModel,
      groupInfoParcel: GroupInfoParcel? = null
    ): NavDirections = GroupNavigationDirections.factory.toQuestionGroupInfo(questionModel =
        questionModel, activityModel = activityModel, groupInfoParcel = groupInfoParcel)
  }
}
