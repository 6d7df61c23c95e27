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
 * Holder for the group navigation builders; the private constructor means only the companion
 * functions are used. Each builder forwards its arguments unchanged to one
 * GroupNavigationDirections global action and adds no checks, so null arguments reach the
 * destination as null.
 */
class GroupScreens private constructor() {

    /**
     * Turns off the explicit-type-arguments inspection for every builder in the companion, not
     * just one.
     */
    @Suppress("RemoveExplicitTypeArguments")
    companion object {

        /**
         * Builds navigation to Session Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildSessionScreen(question: QuestionModel?, activity: ActivityModel?, groupInfoParcel: GroupInfoParcel? = null): NavDirections {
            // Arguments go in by position, so they must follow the action's argument order:
            // question, activity, then group info. Every argument may be null.
            return GroupNavigationDirections.actionGlobalSessionScreen(
                question,
                activity,
                groupInfoParcel
            )
        }

        /**
         * Builds navigation to Quiz Result Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildQuizResultScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            // The six arguments all have different types, so passing them in the wrong order fails
            // to compile instead of sending wrong data. Callers that leave out the trailing result
            // arguments send null for them.
            return GroupNavigationDirections.actionGlobalQuizResultScreen(
                question,
                activity,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Builds navigation to Quiz Group Result Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildQuizGroupScreen(question: QuestionModel?, activity: ActivityModel?, groupInfoParcel: GroupInfoParcel? = null): NavDirections {
            // Takes the same three arguments as the session screen and also passes them by
            // position.
            return GroupNavigationDirections.actionGlobalQuizGroupScreen(
                question,
                activity,
                groupInfoParcel
            )
        }

        /**
         * Builds navigation to Quiz Summary Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildQuizSummaryScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalQuizSummaryScreen(
                question,
                activity,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Builds navigation to Quiz Review Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildQuizReviewScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            // Takes the same three nullable arguments as the quiz group and session builders.
            return GroupNavigationDirections.actionGlobalQuizReviewScreen(question, activity, groupInfoParcel)
        }

        /**
         * Builds navigation to Poll Result Screen.
         * @param question is the question model data.
         * @param activity is the activity model data.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildPollResultScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            // Takes the same six arguments, in the same order, as the quiz result and quiz summary
            // builders.
            return GroupNavigationDirections.actionGlobalPollResultScreen(
                question,
                activity,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Builds navigation to Polling Screen.
         * @param pollingInfoParcel provides details on current polling.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildPollingScreen(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            // Polling info comes before group info here, and both default to null, so calling with
            // no arguments is allowed.
            return GroupNavigationDirections.actionGlobalPollingScreen(
                pollingInfoParcel,
                groupInfoParcel
            )
        }

        /**
         * Builds navigation to Quizzing v2 Screen.
         * @param quizInfoParcel is the quiz info data.
         */
        fun buildQuizzingScreen(quizInfoParcel: QuizzingInfoParcel): NavDirections {
            // This is the only builder whose argument is non-null, so callers must have a quizzing
            // parcel before they navigate.
            return GroupNavigationDirections.actionGlobalQuizzingScreen(quizInfoParcel)
        }

        /**
         * Builds navigation to Poll Subscription Screen.
         * @param pollingInfoParcel provides details on current polling.
         * @param subscriptionInfoParcel provides details on current subscription.
         */
        fun buildPollSubscriptionScreen(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null
        ): NavDirections {
            // Both parcels may be omitted; the destination then gets null for each one.
            return GroupNavigationDirections.actionGlobalPollSubscriptionScreen(
                pollingInfoParcel,
                subscriptionInfoParcel
            )
        }

        /**
         * Builds navigation to Home Screen.
         */
        fun buildHomeScreen(): NavDirections {
            // Takes no arguments, so the destination gets no data from this builder.
            return GroupNavigationDirections.actionGlobalHomeScreen()
        }

        /**
         * Builds navigation to Empty Screen.
         */
        fun buildEmptyScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalEmptyScreen()
        }

        /**
         * Builds navigation to Group Screen.
         * @param groupInfoParcel provides details on current group.
         */
        fun buildGroupScreen(groupInfoParcel: GroupInfoParcel? = null): NavDirections {
            // A call with no arguments passes a null group parcel.
            return GroupNavigationDirections.actionGlobalGroupScreen(groupInfoParcel)
        }

        // common group nav functions
        fun buildGroupQuestionScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupQuestionScreen(
                question,
                activity,
                groupInfoParcel
            )
        }

        /**
         * Takes the same arguments as buildQuizSummaryScreen's first three; it does not accept the
         * result arguments.
         */
        fun buildGroupSummaryScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupSummaryScreen(
                question,
                activity,
                groupInfoParcel
            )
        }

        /**
         * Has the same signature as buildQuizResultScreen but targets the group result action.
         */
        fun buildGroupResultScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupResultScreen(
                question,
                activity,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Has the same signature as buildQuizReviewScreen but targets the group review action.
         */
        fun buildGroupReviewScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupReviewScreen(question, activity, groupInfoParcel)
        }

        /**
         * Takes the six result-bearing arguments, so progress can be shown from user and aggregate
         * results.
         */
        fun buildGroupProgressScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.actionGlobalGroupProgressScreen(
                question,
                activity,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Builds navigation to Loading Screen
         */
        fun buildLoadingScreen(): NavDirections {
            return GroupNavigationDirections.actionGlobalLoadingScreen()
        }

        /**
         * Builds navigation to Launch Screen
         */
        fun buildLaunchScreen(
            pollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ): NavDirections {
            // The launch type is a plain string, so the compiler does not catch a mistyped value.
            // When it is left out, it defaults to "LAUNCH_TYPE_OVERVIEW".
            return GroupNavigationDirections.actionGlobalLaunchScreen(pollingInfoParcel, argGroupLaunchType)
        }

        /**
         * Has no KDoc; it takes the same three arguments as the session screen.
         */
        fun buildOverviewScreen(question: QuestionModel?, activity: ActivityModel?, groupInfoParcel: GroupInfoParcel? = null): NavDirections {
            return GroupNavigationDirections.actionGlobalOverviewScreen(
                question,
                activity,
                groupInfoParcel
            )
        }

        /**
         * Builds navigation to Poll Status Screen.
         */
        fun buildPollStatusScreen(
            question: QuestionModel?,
            activity: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ): NavDirections {
            // Polling info sits between activity and group info, unlike every other builder, so
            // positional calls must keep that slot in place.
            return GroupNavigationDirections.actionGlobalPollStatusScreen(
                question,
                activity,
                pollingInfoParcel,
                groupInfoParcel,
                userQuestionModel,
                allResultV2,
                resultInfoParcel
            )
        }

        /**
         * Builds navigation to quiz submit screen
         * @param argQuizSubmitTitle will display title regarding quiz submit state
         */
        fun buildQuizSubmitScreen(argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."): NavDirections {
            // Callers that omit the title get the default sentence about the instructor closing
            // the quiz; any other submit state must pass its own title.
            return GroupNavigationDirections.actionGlobalQuizSubmitScreen(argQuizSubmitTitle)
        }
    }
}
