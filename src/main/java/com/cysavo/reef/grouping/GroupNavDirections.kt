/*
 * Gives the group screens one entry point for building navigation actions. Each function in the
 * companion object passes its arguments by name to the function of the same name on
 * GroupNavigationDirections and returns that result unchanged. The class has only a private
 * constructor, so callers use these functions through the class name and never through an
 * instance. The functions share a few shapes: no arguments; question, activity and optional group
 * info; those three plus user question, result and result info; and a few that take polling,
 * quizzing, subscription or string arguments. Nothing is stored between calls.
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
 * Directions for the group screens; each one delegates to [GroupNavigationDirections].
 */
class GroupNavDirections private constructor() {
    /**
     * Members here act as static functions. Because no state is kept, calls may come in any order.
     */
    companion object {
        /**
         * Every argument is passed on explicitly, so the defaults declared here (null for the last
         * four) are the ones that apply, not any defaults the delegate declares. questionModel and
         * activityModel have no default, so each caller must supply them even when the value is
         * null.
         */
        fun saqResultDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.saqResultDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )

        /**
         * This has the same three-argument shape as questionDirections, activityDirections,
         * summaryDirections, overviewDirections and groupSaqDirections. Only the delegate function
         * differs, so changing one signature leaves the others untouched.
         */
        fun saqDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.saqDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

        /**
         * Matches saqResultDirections argument for argument. A call that leaves out
         * userQuestionModel, allResult and resultInfoParcel passes null for all three.
         */
        fun quizResultDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.quizResultDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )

        /**
         * Leaving out groupInfoParcel passes null to the delegate.
         */
        fun quizDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ) =
            GroupNavigationDirections.quizDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )


        /**
         * Differs from resultReviewDirections only in which delegate it calls. The two names are
         * not interchangeable, because each maps to its own delegate function.
         */
        fun reviewResultDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.reviewResultDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )

        /**
         * Both arguments are optional, so pollingDirections() passes two nulls.
         */
        fun pollingDirections(
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
        ) = GroupNavigationDirections.pollingDirections(
            pollingInfoParcel = pollingInfoParcel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * This is the only function whose parameter is non-null and has no default, so a
         * QuizzingInfoParcel must always be supplied.
         */
        fun quizzingDirections(quizInfoParcel: QuizzingInfoParcel) =
            GroupNavigationDirections.quizzingDirections(
                quizInfoParcel = quizInfoParcel
            )

        /**
         * With no arguments, both parcels are passed on as null.
         */
        fun subscriptionDirections(
            pollingInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null
        ) = GroupNavigationDirections.subscriptionDirections(
            pollingInfoParcel = pollingInfoParcel,
            subscriptionInfoParcel = subscriptionInfoParcel
        )

        /**
         * Takes no arguments, like idleDirections and launchDirections, and returns whatever the
         * delegate builds.
         */
        fun defaultDirections() = GroupNavigationDirections.defaultDirections()

        fun idleDirections() = GroupNavigationDirections.idleDirections()

        /**
         * groupDirections() with no argument passes a null group info.
         */
        fun groupDirections(
            groupInfoParcel: GroupInfoParcel? = null
        ) = GroupNavigationDirections.groupDirections(
            groupInfoParcel = groupInfoParcel
        )

        fun questionDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.questionDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

        fun activityDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.activityDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

        /**
         * Despite its similar name, this calls resultReviewDirections on the delegate, not
         * reviewResultDirections.
         */
        fun resultReviewDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.resultReviewDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )


        fun summaryDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.summaryDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

        /**
         * Takes the same six arguments as the other result functions. Only the delegate target
         * differs.
         */
        fun finalResultDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.finalResultDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )


        fun launchDirections() = GroupNavigationDirections.launchDirections()

        /**
         * When the caller leaves out argGroupLaunchType, the literal "LAUNCH_TYPE_OVERVIEW" is
         * sent. The string is passed on as is, with no check here that it names a known launch
         * type.
         */
        fun launchTypeDirections(
            pollingInfoParcel: PollingInfoParcel? = null,
            argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
        ) =
            GroupNavigationDirections.launchTypeDirections(
                pollingInfoParcel = pollingInfoParcel,
                argGroupLaunchType = argGroupLaunchType
            )

        fun overviewDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.overviewDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

        /**
         * This is the widest signature: the result arguments plus pollingInfoParcel in third
         * place. Callers passing arguments by position must keep this order. For example, a third
         * positional argument here is a PollingInfoParcel, while in finalResultDirections it is a
         * GroupInfoParcel.
         */
        fun combinedDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollingInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResult: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null
        ) =
            GroupNavigationDirections.combinedDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                pollingInfoParcel = pollingInfoParcel,
                groupInfoParcel = groupInfoParcel,
                userQuestionModel = userQuestionModel,
                allResult = allResult,
                resultInfoParcel = resultInfoParcel
            )

        /**
         * The default title is a fixed English sentence written inline, not a string resource, so
         * a caller that wants other text must pass its own.
         */
        fun submitDirections(
            argQuizSubmitTitle: String =
                "Your instructor closed the quiz, and your progress was submitted."
        ) =
            GroupNavigationDirections.submitDirections(
                argQuizSubmitTitle = argQuizSubmitTitle
            )

        /**
         * Takes the same three values that GroupSaqFragmentArgs carries, in the same order.
         */
        fun groupSaqDirections(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null
        ) =
            GroupNavigationDirections.groupSaqDirections(
                questionModel = questionModel,
                activityModel = activityModel,
                groupInfoParcel = groupInfoParcel
            )

    }
}
