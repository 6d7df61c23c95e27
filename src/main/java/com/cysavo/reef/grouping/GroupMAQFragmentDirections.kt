/*
 * Supplies, for one screen, a factory method per navigation action, each returning a
 * NavDirections. Every method passes its arguments by position, unchanged, to the same-named
 * method of GroupNavigationDirections, which decides the destination and how the arguments are
 * packed. Default values are evaluated here, before forwarding, so a caller of this class who
 * omits an argument gets the default written here, whatever GroupNavigationDirections declares.
 * The class cannot be instantiated; it is used only through its companion methods.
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

/**
 * The private constructor leaves the companion object as the only way to reach these factories.
 */
public class GroupMAQFragmentDirections private constructor() {
  public companion object {
    /**
     * The question and activity models have no default, so every call must pass them, although
     * null is accepted. The three trailing result-related arguments default to null and can be
     * left out.
     */
    public fun toQuestionResults(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toQuestionResults(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    /**
     * Takes the same three arguments that GroupMAQFragmentArgs carries, forwarded in the same
     * order: question, activity, then the optional group parcel.
     */
    public fun toGroupQuestion(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupQuestion(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    /**
     * Has the same six-argument shape as toQuestionResults; only the GroupNavigationDirections
     * method it calls differs.
     */
    public fun toQuestionFeedback(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toQuestionFeedback(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    public fun toGroupDiscussion(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupDiscussion(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    /**
     * Has the same six-argument shape as toQuestionResults and forwards each argument in the same
     * position.
     */
    public fun toGroupResultsReview(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupResultsReview(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    /**
     * Both arguments default to null, so toPollingResults() with no arguments is a valid call.
     */
    public fun toPollingResults(argPollingInfoParcel: PollingInfoParcel? = null,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toPollingResults(argPollingInfoParcel, argGroupInfoParcel)

    /**
     * The quizzing parcel has a non-null type and no default, so unlike the other model arguments
     * here, the caller must supply a real object.
     */
    public fun toQuizzing(quizInfoParcel: QuizzingInfoParcel): NavDirections =
        GroupNavigationDirections.toQuizzing(quizInfoParcel)

    public fun toSubscription(argPollingInfoParcel: PollingInfoParcel? = null,
        argSubscriptionInfoParcel: SubscriptionInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toSubscription(argPollingInfoParcel, argSubscriptionInfoParcel)

    /**
     * Takes no arguments, so the target of this action is fixed entirely by
     * GroupNavigationDirections.
     */
    public fun toHome(): NavDirections = GroupNavigationDirections.toHome()

    public fun toGroupList(): NavDirections = GroupNavigationDirections.toGroupList()

    public fun toGroupSelection(argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupSelection(argGroupInfoParcel)

    public fun toGroupMembers(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupMembers(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    public fun toGroupChat(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupChat(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    /**
     * Forwards the six arguments in the same order as toQuestionResults.
     */
    public fun toGroupSummary(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupSummary(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    public fun toGroupWork(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupWork(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    /**
     * Forwards the six arguments in the same order as toQuestionResults.
     */
    public fun toGroupAnswers(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupAnswers(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    public fun toGroupInfo(): NavDirections = GroupNavigationDirections.toGroupInfo()

    /**
     * argGroupLaunchType is a non-null String. If it is omitted, the literal
     * "LAUNCH_TYPE_OVERVIEW" chosen here is what gets passed on.
     */
    public fun toPollingLaunch(argPollingInfoParcel: PollingInfoParcel? = null,
        argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): NavDirections =
        GroupNavigationDirections.toPollingLaunch(argPollingInfoParcel, argGroupLaunchType)

    public fun toGroupOverview(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupOverview(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)

    /**
     * Takes the widest argument list: question, activity, polling parcel, group parcel, user
     * question, results, result info. Only the first two have no default, so a minimal call passes
     * just those two and the other five go through as null.
     */
    public fun toPollingComparison(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argPollingInfoParcel: PollingInfoParcel? = null,
        argGroupInfoParcel: GroupInfoParcel? = null,
        argUserQuestion: UserQuestionModel? = null,
        argResults: AllResultV2? = null,
        argResultInfo: ResultInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toPollingComparison(argQuestionEventModel, argActivityModel,
        argPollingInfoParcel, argGroupInfoParcel, argUserQuestion, argResults, argResultInfo)

    /**
     * The non-null title defaults to the sentence shown, so a caller who omits it still sends that
     * exact text to GroupNavigationDirections.
     */
    public fun toQuizSubmitted(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."):
        NavDirections = GroupNavigationDirections.toQuizSubmitted(argQuizSubmitTitle)

    /**
     * Follows the three-argument pattern of toGroupQuestion: two required models and an optional
     * group parcel.
     */
    public fun toGroupQuiz(
        argQuestionEventModel: QuestionModel?,
        argActivityModel: ActivityModel?,
        argGroupInfoParcel: GroupInfoParcel? = null): NavDirections =
        GroupNavigationDirections.toGroupQuiz(argQuestionEventModel, argActivityModel,
        argGroupInfoParcel)
  }
}
