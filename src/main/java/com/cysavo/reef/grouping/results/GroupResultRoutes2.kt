package com.cysavo.reef.grouping.results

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
import navigation.Directions

/**
 * The private constructor means this class is never instantiated. Every builder is reached through
 * the companion, as GroupResultRoutes2.buildX(...).
 */
class GroupResultRoutes2 private constructor() {

    // Every builder delegates to the shared GroupNavigationDirections.
    companion object {
            /**
            Directions to the basic result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildBasicResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity have no defaults, so callers must pass them explicitly,
                // even as null. An omitted groupInfo is forwarded as null.
                return GroupNavigationDirections.actionBasicResult(question, activity, groupInfo)
            }

            /**
            Directions to the full result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildFullResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // The six arguments keep the order of actionFullResult. Only question and activity
                // are required, and the last four fall back to null when omitted.
                return GroupNavigationDirections.actionFullResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the question result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildQuestionResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity are required, even if null. groupInfo defaults to null.
                return GroupNavigationDirections.actionQuestionResult(question, activity, groupInfo)
            }

            /**
            Directions to the full question result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildQuestionFullResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // Same signature and argument order as buildFullResult. Only the target action
                // differs, so the two can be swapped without touching the arguments.
                return GroupNavigationDirections.actionQuestionFullResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the group result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildGroupResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                return GroupNavigationDirections.actionGroupResult(question, activity, groupInfo)
            }

            /**
            Directions to the full group result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildGroupFullResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // Same signature and argument order as buildFullResult, routed to
                // actionGroupFullResult.
                return GroupNavigationDirections.actionGroupFullResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the polling result.
            @param pollingInfo PollingInfoParcel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildPollingResult(pollingInfo: PollingInfoParcel? = null, groupInfo: GroupInfoParcel? = null): Directions {

                // Both arguments are optional, so a bare buildPollingResult() forwards two nulls.
                return GroupNavigationDirections.actionPollingResult(pollingInfo, groupInfo)
            }

            /**
            Directions to the quizzing result.
            @param quizInfoParcel QuizzingInfoParcel
            @return Directions
            */
            fun buildQuizzingResult(quizInfoParcel: QuizzingInfoParcel): Directions {

                // This is the only builder whose parameter is non-nullable and has no default, so
                // Kotlin callers cannot pass null or leave it out.
                return GroupNavigationDirections.actionQuizzingResult(quizInfoParcel)
            }

            /**
            Directions to the polling subscription result.
            @param pollingInfo PollingInfoParcel?
            @param subscriptionInfo SubscriptionInfoParcel?
            @return Directions
            */
            fun buildPollingSubscriptionResult(pollingInfo: PollingInfoParcel? = null, subscriptionInfo: SubscriptionInfoParcel? = null): Directions {

                // Both arguments are optional, so a bare call forwards null for pollingInfo and
                // subscriptionInfo.
                return GroupNavigationDirections.actionPollingSubscriptionResult(pollingInfo, subscriptionInfo)
            }

            /**
            Directions to the empty result.
            @return Directions
            */
            fun buildEmptyResult(): Directions {

                // No arguments, so this route carries no data from the caller.
                return GroupNavigationDirections.actionEmptyResult()
            }

            /**
            Directions to the default result.
            @return Directions
            */
            fun buildDefaultResult(): Directions {

                // No arguments, so this route carries no data from the caller.
                return GroupNavigationDirections.actionDefaultResult()
            }

            /**
            Directions to the group-only result.
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildGroupOnlyResult(groupInfo: GroupInfoParcel? = null): Directions {

                // The only data passed on is groupInfo, and it may be null when omitted.
                return GroupNavigationDirections.actionGroupOnlyResult(groupInfo)
            }

            /**
            Directions to the team result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildTeamResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity are required, even if null. groupInfo defaults to null.
                return GroupNavigationDirections.actionTeamResult(question, activity, groupInfo)
            }

            /**
            Directions to the team overview.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildTeamOverview(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity are required, even if null. groupInfo defaults to null.
                return GroupNavigationDirections.actionTeamOverview(question, activity, groupInfo)
            }

            /**
            Directions to the full team result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildTeamFullResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // Same signature and argument order as buildFullResult, routed to
                // actionTeamFullResult.
                return GroupNavigationDirections.actionTeamFullResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the summary result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildSummaryResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity are required, even if null. groupInfo defaults to null.
                return GroupNavigationDirections.actionSummaryResult(question, activity, groupInfo)
            }

            /**
            Directions to the full summary result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildSummaryFullResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // Same signature and argument order as buildFullResult, routed to
                // actionSummaryFullResult.
                return GroupNavigationDirections.actionSummaryFullResult(question, activity, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the closed result.
            @return Directions
            */
            fun buildClosedResult(): Directions {

                // No arguments, so this route carries no data from the caller.
                return GroupNavigationDirections.actionClosedResult()
            }

            /**
            Directions to the launch result.
            @param pollingInfo PollingInfoParcel?
            @param argGroupLaunchType String
            @return Directions
            */
            fun buildLaunchResult(pollingInfo: PollingInfoParcel? = null, argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): Directions {

                // When the caller omits it, this string is forwarded unchanged as the launch type.
                // Changing the default changes the argument for every caller that relies on it.
                return GroupNavigationDirections.actionLaunchResult(pollingInfo, argGroupLaunchType)
            }

            /**
            Directions to the overview result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param groupInfo GroupInfoParcel?
            @return Directions
            */
            fun buildOverviewResult(question: QuestionModel?, activity: ActivityModel?, groupInfo: GroupInfoParcel? = null): Directions {

                // question and activity are required, even if null. groupInfo defaults to null.
                return GroupNavigationDirections.actionOverviewResult(question, activity, groupInfo)
            }

            /**
            Directions to the full polling result.
            @param question QuestionModel?
            @param activity ActivityModel?
            @param pollingInfo PollingInfoParcel?
            @param groupInfo GroupInfoParcel?
            @param userQuestion UserQuestionModel?
            @param allResult AllResultV2?
            @param resultInfo ResultInfoParcel?
            @return Directions
            */
            fun buildPollingFullResult(question: QuestionModel?, activity: ActivityModel?, pollingInfo: PollingInfoParcel? = null, groupInfo: GroupInfoParcel? = null, userQuestion: UserQuestionModel? = null, allResult: AllResultV2? = null, resultInfo: ResultInfoParcel? = null): Directions {

                // pollingInfo sits third here, between activity and groupInfo, whereas every other
                // full builder puts groupInfo third. A positional call copied from buildFullResult
                // will not compile because the third slot expects a PollingInfoParcel. Named
                // arguments avoid the mix-up. The order matches actionPollingFullResult exactly.
                return GroupNavigationDirections.actionPollingFullResult(question, activity, pollingInfo, groupInfo, userQuestion, allResult, resultInfo)
            }

            /**
            Directions to the submit result.
            @param argQuizSubmitTitle String
            @return Directions
            */
            fun buildSubmitResult(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): Directions {

                // Every caller that omits the title passes this exact sentence through to
                // actionSubmitResult. Editing the text here changes it for all of them at once.
                return GroupNavigationDirections.actionSubmitResult(argQuizSubmitTitle)
            }
    }
}
