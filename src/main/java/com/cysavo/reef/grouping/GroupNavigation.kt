/*
 * Builds the navigation actions for the grouping screens. Every function in the companion passes
 * its arguments unchanged, in the same order, to the matching GroupNavigationDirections function
 * and returns the NavDirections it gets back. The private constructor means no instance is ever
 * made, so callers reach these through the class name, as in GroupNavigation.toGroupOverview(...).
 * Most parcel parameters are nullable and default to null, so a caller can name only what a
 * destination needs. The question and activity models have no default and must always be passed,
 * even as null. No state is kept between calls, so they can be made in any order.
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
 * The constructor is private, so this class serves only as a namespace for its companion
 * functions.
 */
class GroupNavigation private constructor() {
    /**
     * The companion is named GroupNavigationFactory, so Java callers can reach the functions as
     * GroupNavigation.GroupNavigationFactory.
     */
    companion object GroupNavigationFactory {
        /**
         * The overview, question, activity, summary and status routes all take the same three
         * inputs: a question model, an activity model and an optional group parcel.
         */
        fun toGroupOverview(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toGroupOverview(questionModel, activityModel, groupInfoParcel)
        }


        /**
         * Result-style routes like this one add three more inputs after the group parcel: an
         * optional user answer model, an AllResultV2 and a result parcel, all defaulting to null.
         */
        fun toQuestionResultDetail(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResult: AllResultV2? =null, resultInfoParcel: ResultInfoParcel? =null
        ): NavDirections {
            // The call is positional, so this argument order must match the parameter order of
            // GroupNavigationDirections.toQuestionResultDetail; a swap between two nullable
            // parcels of different types would not compile, but a reorder there would need the
            // same reorder here.
            return GroupNavigationDirections.toQuestionResultDetail(
                questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult,
                resultInfoParcel
            )
        }

        fun toQuestionDetail(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toQuestionDetail(questionModel, activityModel, groupInfoParcel)
        }

        fun toAllResultDetail(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResult: AllResultV2? =null, resultInfoParcel: ResultInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toAllResultDetail(
                questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult,
                resultInfoParcel
            )
        }

        fun toActivityDetail(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toActivityDetail(questionModel, activityModel, groupInfoParcel)
        }

        fun toUserQuestionResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResult: AllResultV2? =null, resultInfoParcel: ResultInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toUserQuestionResult(
                questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult,
                resultInfoParcel
            )
        }

        /**
         * This polling route takes no question or activity model, and both of its parcels may be
         * left out.
         */
        fun toPollingGroup(
            pollingInfoParcel: PollingInfoParcel? =null,
            groupInfoParcel: GroupInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toPollingGroup(pollingInfoParcel, groupInfoParcel)
        }

        /**
         * This is the only parcel parameter in the factory that is not nullable and has no
         * default, so a quiz route cannot be built without a QuizzingInfoParcel.
         */
        fun toQuizzing(
            quizInfoParcel: QuizzingInfoParcel
        ): NavDirections {
            return GroupNavigationDirections.toQuizzing(quizInfoParcel)
        }

        /**
         * Both parcels default to null, so toPollingSubscription() with no arguments is a valid
         * call.
         */
        fun toPollingSubscription(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.toPollingSubscription(pollingInfoParcel, subscriptionInfoParcel)
        }

        /**
         * This destination, like toRoot and toClosed, carries no arguments.
         */
        fun toDefault(): NavDirections {
            return GroupNavigationDirections.toDefault()
        }

        fun toRoot(): NavDirections {
            return GroupNavigationDirections.toRoot()
        }

        /**
         * This route needs only the group parcel, and even that can be omitted.
         */
        fun toGroupInfo(groupInfoParcel: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.toGroupInfo(groupInfoParcel)
        }

        fun toGroupQuestion(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.toGroupQuestion(
                questionModel,
                activityModel,
                groupInfoParcel
            )
        }

        fun toGroupActivity(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.toGroupActivity(
                questionModel,
                activityModel,
                groupInfoParcel
            )
        }

        fun toGroupResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResult: AllResultV2? =null, resultInfoParcel: ResultInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toGroupResult(
                questionModel, activityModel, groupInfoParcel, userQuestionModel, allResult,
                resultInfoParcel
            )
        }

        fun toGroupSummary(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.toGroupSummary(
                questionModel,
                activityModel,
                groupInfoParcel
            )
        }

        fun toGroupSummaryResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResult: AllResultV2? =null, resultInfoParcel: ResultInfoParcel? =null
        ): NavDirections {
            return GroupNavigationDirections.toGroupSummaryResult(
                questionModel, activityModel, groupInfoParcel, userQuestionModel,
                allResult, resultInfoParcel
            )
        }

        fun toClosed(): NavDirections {
            return GroupNavigationDirections.toClosed()
        }

        /**
         * The launch type defaults to "LAUNCH_TYPE_OVERVIEW", the same string
         * GroupOverviewFragmentArgs uses as the default for argGroupLaunchType.
         */
        fun toPollingLaunch(pollingInfoParcel: PollingInfoParcel? = null,
                            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"): NavDirections {
            return GroupNavigationDirections.toPollingLaunch(pollingInfoParcel, argGroupLaunchType)
        }

        fun toQuestionStatus(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.toQuestionStatus(
                questionModel,
                activityModel,
                groupInfoParcel
            )
        }

        /**
         * This is the only route that takes a polling parcel together with the result inputs. The
         * polling parcel sits third, before the group parcel, unlike the other result routes, so
         * named arguments keep callers from shifting values by one.
         */
        fun toFullResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? =null,
            groupInfoParcel: GroupInfoParcel? =null,
            userQuestionModel: UserQuestionModel? =null,
            allResAllResultV2: AllResultV2? =null,
            resultInfoParcel: ResultInfoParcel? =null,
        ): NavDirections {
            return GroupNavigationDirections.toFullResult(
                questionModel,
                activityModel,
                pollingInfoParcel,
                groupInfoParcel,
                userQuestionModel,
                allResAllResultV2, resultInfoParcel
            )
        }

        /**
         * When the caller gives no title, this fixed sentence is passed as argQuizSubmitTitle.
         */
        fun toQuizSubmit(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections {
            return GroupNavigationDirections.toQuizSubmit(argQuizSubmitTitle)
        }
    }
}
