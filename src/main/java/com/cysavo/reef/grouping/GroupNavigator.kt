/*
 * Builds the NavDirections that move between the group, polling and quiz screens, each function
 * matching one GroupNavigationDirections function by name and argument list. The private
 * constructor leaves the companion object as the only entry point, so callers write
 * GroupNavigator.groupRoute(...) and never hold an instance. Question routes take a question
 * model, an activity model and an optional group parcel, and result-style routes also carry the
 * user's answer, the full results and result info. The other routes carry polling, subscription or
 * quiz parcels, a single string, or nothing. No function keeps state, so they can be called in any
 * order.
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

// Navigation actions of the grouping screens; each one delegates to the shared graph directions.
class GroupNavigator private constructor() {

    /**
     * Functions live here rather than on instances, so each call builds a new NavDirections from
     * its arguments alone.
     */
    companion object {
        /**
         * questionModel and activityModel have no defaults, so every caller must name them, but
         * null is accepted and forwarded as is; only groupInfoParcel may be left out.
         */
        fun groupQuestionRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            // Arguments are passed by name, so reordering parameters here cannot swap values
            // between the question, activity and group arguments.
            return GroupNavigationDirections.groupQuestionRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Extends the plain question route with userQuestionModel, allResult and resultInfoParcel,
         * all defaulting to null, so a caller that has only the question and activity still gets a
         * valid route.
         */
        fun groupQuestionResultRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            // All six values are forwarded unchanged; any null a caller passes reaches the
            // destination as null, not as a substituted default.
            return GroupNavigationDirections.groupQuestionResultRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * Same three-argument shape as groupQuestionRoute, aimed at the review destination.
         */
        fun groupQuestionReviewRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionReviewRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Review counterpart of groupQuestionResultRoute, with the same six arguments and null
         * defaults.
         */
        fun groupQuestionReviewResultRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionReviewResultRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * Leaderboard entry taking only question, activity and optional group data, with no answer
         * or result objects.
         */
        fun groupQuestionLeaderboardRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionLeaderboardRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Leaderboard route that also carries the answer and result objects, in the same order as
         * the other result-style routes.
         */
        fun groupQuestionLeaderboardResultRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionLeaderboardResultRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * Both parcels default to null, so pollingGroupRoute() with no arguments is a legal call.
         */
        fun pollingGroupRoute(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.pollingGroupRoute(
                pollingInfoParcel = pollingInfoParcel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Pairs polling info with a subscription parcel instead of a group parcel; both may be
         * omitted.
         */
        fun pollingSubscriptionRoute(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.pollingSubscriptionRoute(
                pollingInfoParcel = pollingInfoParcel,
                subscriptionInfoParcel = subscriptionInfoParcel
            )
        }

        /**
         * Takes no arguments, so the destination receives no bundle data from this route.
         */
        fun launchGroupHomeRoute(): NavDirections {
            return GroupNavigationDirections.launchGroupHomeRoute()
        }

        /**
         * Argument-free like launchGroupHomeRoute, differing only in which directions function it
         * calls.
         */
        fun launchGroupEmptyRoute(): NavDirections {
            return GroupNavigationDirections.launchGroupEmptyRoute()
        }

        /**
         * Carries only the group parcel, which defaults to null.
         */
        fun groupRoute(
            groupInfoParcel: GroupInfoParcel? = null
        ): NavDirections {
            return GroupNavigationDirections.groupRoute(
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Skip route with the common question, activity and group arguments.
         */
        fun groupQuestionSkipRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionSkipRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Start route with the same three arguments as the skip and end routes.
         */
        fun groupQuestionStartRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionStartRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Submit route with the full set of result arguments, so a submission can pass the answer
         * and results forward.
         */
        fun groupQuestionSubmitRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionSubmitRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * End route carrying no answer or result objects, unlike groupQuestionFinishRoute.
         */
        fun groupQuestionEndRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionEndRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * Finish route taking all six result-style arguments with null defaults.
         */
        fun groupQuestionFinishRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionFinishRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * Like the launch routes, this builds a route with no arguments.
         */
        fun groupCloseRoute(): NavDirections {
            return GroupNavigationDirections.groupCloseRoute()
        }

        /**
         * When argGroupLaunchType is omitted, the literal "LAUNCH_TYPE_OVERVIEW" is what gets
         * forwarded, so changing this default changes what every caller that relies on it sends.
         */
        fun pollingLaunchRoute(
            pollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW",
        ): NavDirections {
            return GroupNavigationDirections.pollingLaunchRoute(
                pollingInfoParcel = pollingInfoParcel,
                argGroupLaunchType = argGroupLaunchType
            )
        }

        /**
         * Preview route with the same three-argument shape as the plain question route.
         */
        fun groupQuestionPreviewRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.groupQuestionPreviewRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )
        }

        /**
         * The only route taking a polling parcel together with question, group, answer and result
         * data; questionModel and activityModel stay mandatory positional arguments.
         */
        fun pollingQuestionRoute(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections {
            return GroupNavigationDirections.pollingQuestionRoute(
                questionModel = questionModel,
                activityModel = activityModel,
                pollingInfoParcel = pollingInfoParcel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel,
            )
        }

        /**
         * The default is a user-facing sentence forwarded verbatim as the argument, so a caller
         * passes its own text only to override it.
         */
        fun quizSubmitTitleRoute(
            argQuizSubmitTitle: String =
                "Your instructor closed the quiz, and your progress was submitted."
        ): NavDirections {
            return GroupNavigationDirections.quizSubmitTitleRoute(
                argQuizSubmitTitle = argQuizSubmitTitle
            )
        }

        /**
         * The only parcel parameter that is non-nullable and has no default, so Kotlin callers
         * cannot reach the quiz route without a QuizzingInfoParcel.
         */
        fun quizzingRoute(quizInfoParcel: QuizzingInfoParcel): NavDirections {
            return GroupNavigationDirections.quizzingRoute(
                quizInfoParcel = quizInfoParcel
            )
        }
    }
}
