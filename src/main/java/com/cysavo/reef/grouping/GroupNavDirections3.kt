/*
 * Builds NavDirections for the group navigation flow by passing each call's arguments, in the same
 * order, to the matching action on GroupNavigationDirections and returning its result. Nothing is
 * stored or checked here; the functions only fix which parameters each destination accepts and
 * which of them may be omitted. In every function that takes them, the question and activity
 * models are required positional parameters, though both may be null. Group info, result data and
 * polling info default to null, so callers can leave them out.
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
 * The private constructor means no instance can be made; every entry point is on the companion.
 */
public class GroupNavDirections3 private constructor() {
  public companion object {
    /**
     * Result destinations take the three question arguments plus three result values that default
     * to null, so a caller with no result data passes only the first two arguments.
     */
    public fun toReviewResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToReviewResult(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

    /**
     * Takes the same three arguments that GroupMcqFragmentArgs holds, with group info optional.
     */
    public fun toReviewDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToReview(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    public fun toSummaryResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToSummaryResult(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

    public fun toSummaryDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToSummary(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    /**
     * Has the same six-parameter shape as the review and summary result functions, and only the
     * first two arguments are required.
     */
    public fun toFinalResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToFinalResult(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

    /**
     * Both parcels are optional, so toPollingDirections() with no arguments is a valid call.
     */
    public fun toPollingDirections(
      pollingInfoParcel: PollingInfoParcel? = null,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToPolling(pollingInfoParcel,
        argGroupInfoParcel)

    /**
     * Unlike every other parameter here, the quiz info parcel is non-nullable and has no default,
     * so Kotlin callers must pass a real value.
     */
    public fun toQuizInfoDirections(quizInfoParcel: QuizzingInfoParcel): NavDirections =
        GroupNavigationDirections.actionToQuizInfo(quizInfoParcel)

    /**
     * Pairs polling info with subscription info instead of group info; both default to null.
     */
    public fun toSubscriptionPollingDirections(
      pollingInfoParcel: PollingInfoParcel? = null,
      subscriptionInfoParcel: SubscriptionInfoParcel? = null,
    ): NavDirections =
        GroupNavigationDirections.actionToSubscriptionPolling(pollingInfoParcel,
        subscriptionInfoParcel)

    /**
     * Start, exit and close take no arguments and just return the corresponding action.
     */
    public fun toStartDirections(): NavDirections = GroupNavigationDirections.actionToStart()

    public fun toExitDirections(): NavDirections = GroupNavigationDirections.actionToExit()

    /**
     * Group info is the only argument and may be omitted.
     */
    public fun toGroupInfoDirections(argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.actionToGroupInfo(argGroupInfoParcel)

    public fun toLaunchDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToLaunch(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    public fun toNextDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToNext(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    /**
     * Forwards the same six values as the other result functions, unchanged.
     */
    public fun toNextResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToNextResult(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

    public fun toPreviewDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToPreview(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    public fun toPreviewResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToPreviewResult(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel, userQuestionModel, allResultV2, resultInfoParcel)

    public fun toCloseDirections(): NavDirections = GroupNavigationDirections.actionToClose()

    /**
     * If argGroupLaunchType is omitted, the string "LAUNCH_TYPE_OVERVIEW" is passed on; any other
     * string goes through unchecked.
     */
    public fun toPollingLaunchDirections(
      pollingInfoParcel: PollingInfoParcel? = null,
      argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW",
    ): NavDirections = GroupNavigationDirections.actionToPollingLaunch(pollingInfoParcel,
        argGroupLaunchType)

    public fun toRetryDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToRetry(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)

    /**
     * The parameter order differs from the other result functions: pollingInfoParcel comes before
     * argGroupInfoParcel, so a positional caller must put polling info third. Named arguments
     * avoid swapping them.
     */
    public fun toFullResultDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      pollingInfoParcel: PollingInfoParcel? = null,
      argGroupInfoParcel: GroupInfoParcel? = null,
      userQuestionModel: UserQuestionModel? = null,
      allResultV2: AllResultV2? = null,
      resultInfoParcel: ResultInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToFullResult(argQuestionEventModel,
        argActivityModel, pollingInfoParcel, argGroupInfoParcel, userQuestionModel, allResultV2,
        resultInfoParcel)

    /**
     * When no title is given, the default sentence is passed on as argQuizSubmitTitle.
     */
    public fun toQuizSubmitDirections(argQuizSubmitTitle: String =
        "Your instructor closed the quiz, and your progress was submitted."): NavDirections =
        GroupNavigationDirections.actionToQuizSubmit(argQuizSubmitTitle)

    /**
     * Takes the same three question arguments as launch, next and retry, and forwards them as
     * given.
     */
    public fun toCompleteDirections(
      argQuestionEventModel: QuestionModel?,
      argActivityModel: ActivityModel?,
      argGroupInfoParcel: GroupInfoParcel? = null,
    ): NavDirections = GroupNavigationDirections.actionToComplete(argQuestionEventModel,
        argActivityModel, argGroupInfoParcel)
  }
}
