/*
 * Builds NavDirections values for the group, polling, quiz and class-session screens, each pairing
 * an action id from AppResources.ViewIds with a Bundle of arguments. Callers use the companion
 * factories. These either wrap a bare action id in ActionOnlyNavDirections or construct one of the
 * nested data classes that hold the argument values. A NavController given one of these reads
 * getActionId and getArguments. Each getArguments builds a fresh Bundle and picks putParcelable or
 * putSerializable per argument by testing the declared class, so the key strings written here are
 * the contract with any screen that reads them. No state is shared between calls, and every nested
 * class holds only val properties.
 */
package com.cysavo.reef

import android.os.Bundle
import android.os.Parcelable
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the outer class can never be instantiated, so it serves only as a
 * namespace for the companion factories and the nested action classes. The nested classes are
 * public and can be constructed directly, which skips the companion but lands on the same
 * constructor defaults.
 */
class GroupNavigationDirections private constructor() {
    /**
     * Every factory is declared to return the NavDirections interface, not the concrete class, so
     * a caller that needs a field back must cast. Each parameter default here repeats the
     * constructor default of the matching nested class, so omitting an argument gives the same
     * value by either route.
     */
    companion object {
        /**
         * questionModel and activityModel have no default and must be passed, though either may be
         * null; groupInfoParcel may be left out. All three are forwarded by name, so reordering
         * the constructor parameters of GroupMaqAction would not silently swap values here.
         */
        fun createGroupMaq(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupMaqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Same argument shape as createGroupMaq, but builds GroupMcqAction and so targets a
         * different action id. Two calls with equal arguments return equal objects, because the
         * data class compares all three properties.
         */
        fun createGroupMcq(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupMcqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Example: createGroupMcqResult(q, a, userQuestionModel = u) gives GroupMcqResultAction(q,
         * a, null, u, null, null). Only the first two arguments are required. If their types are
         * Parcelable or Serializable, the four defaulted ones still appear in the bundle as keys
         * mapped to null.
         */
        fun createGroupMcqResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupMcqResultAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * Takes no poll information, although it leads to the polling action. Of the polling pair,
         * only createGroupPollingMcqResult passes a PollingInfoParcel.
         */
        fun createGroupPollingMcq(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupPollingMcqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * pollInfoParcel comes third, ahead of groupInfoParcel. A positional call copied from one
         * of the other result factories would therefore put a GroupInfoParcel in the
         * PollingInfoParcel slot and fail to compile, so named arguments are the way to call it.
         * Seven values are forwarded, more than in any other factory here.
         */
        fun createGroupPollingMcqResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            pollInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupPollingMcqResultsAction(
            questionModel = questionModel,
            activityModel = activityModel,
            pollInfoParcel = pollInfoParcel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * Shares the three-argument shape of the Maq, Mcq, polling Mcq, NAQ, TAQ and stem-answer
         * factories. Only the nested class built, and therefore the action id, differs.
         */
        fun createGroupSAQ(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupSaqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Same six parameters and defaults as createGroupMcqResult. The bundle keys for these six
         * values are the same strings in every non-polling result action, so a reader sees
         * identical keys whichever of those actions is used.
         */
        fun createGroupSAQResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupSaqResultAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * Required questionModel and activityModel, optional groupInfoParcel. The result is a
         * GroupNaqAction pointing at actionGlobalGroupNaqFragment.
         */
        fun createGroupNAQ(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupNaqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Builds GroupNaqResultAction. Besides the two required models, any mix of the four
         * optional values can be supplied by name; unspecified ones become null.
         */
        fun createGroupNAQResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupNaqResultAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * Builds GroupTaqAction. Callers switching between the question-type factories only change
         * which factory they call; the arguments they pass stay the same.
         */
        fun createGroupTAQ(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupTaqAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Builds GroupTaqResultAction with the same six-value layout as the other non-polling
         * result factories. Its bundle keys match theirs exactly.
         */
        fun createGroupTAQResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupTaqResultAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * The factory name says StemQuestionAnswer while the class it builds is
         * GroupStemAnswerAction. Searching by either name alone finds only half the pair.
         */
        fun createGroupStemQuestionAnswer(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupStemAnswerAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * Pairs with createGroupStemQuestionAnswer as its result step and takes the full six-value
         * set. GroupStemAnswerResultAction(q, a) and createGroupStemQuestionAnswerResult(q, a)
         * yield equal objects.
         */
        fun createGroupStemQuestionAnswerResult(
            questionModel: QuestionModel?,
            activityModel: ActivityModel?,
            groupInfoParcel: GroupInfoParcel? = null,
            userQuestionModel: UserQuestionModel? = null,
            allResultV2: AllResultV2? = null,
            resultInfoParcel: ResultInfoParcel? = null,
        ): NavDirections = GroupStemAnswerResultAction(
            questionModel = questionModel,
            activityModel = activityModel,
            groupInfoParcel = groupInfoParcel,
            userQuestionModel = userQuestionModel,
            allResultV2 = allResultV2,
            resultInfoParcel = resultInfoParcel,
        )

        /**
         * Both parameters default to null, so createGroupTodayClass() with no arguments is valid.
         * The bundle then still carries both keys, each mapped to null, as long as the two types
         * are Parcelable or Serializable.
         */
        fun createGroupTodayClass(
            pollInfoParcel: PollingInfoParcel? = null,
            groupInfoParcel: GroupInfoParcel? = null,
        ): NavDirections = GroupTodayClassAction(
            pollInfoParcel = pollInfoParcel,
            groupInfoParcel = groupInfoParcel,
        )

        /**
         * The only factory that carries a SubscriptionInfoParcel. It takes poll information but no
         * group information, and both values default to null.
         */
        fun createClassSessionDashboard(
            pollInfoParcel: PollingInfoParcel? = null,
            subscriptionInfoParcel: SubscriptionInfoParcel? = null,
        ): NavDirections = ClassSessionDashboardAction(
            pollInfoParcel = pollInfoParcel,
            subscriptionInfoParcel = subscriptionInfoParcel,
        )

        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty arguments
         * bundle, so the activity-feed destination receives no values from this call.
         */
        fun createActivityFeed(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionGlobalActivityFeed)

        /**
         * Also argument-free. A new ActionOnlyNavDirections is created per call; instances with
         * the same action id compare equal.
         */
        fun createGroupSubmission(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionGlobalGroupSubmission)

        /**
         * The only factory whose parameter is non-null and has no default. The quizzing action
         * cannot be built here without a QuizzingInfoParcel, and its getArguments therefore always
         * stores a real value.
         */
        fun createQuizzingV2(quizInfoParcel: QuizzingInfoParcel): NavDirections =
            QuizzingV2Action(quizInfoParcel = quizInfoParcel)

        /**
         * groupInfoParcel is optional. Calling createGroupLanding() sends the landing action with
         * its single key mapped to null, provided GroupInfoParcel is Parcelable or Serializable.
         */
        fun createGroupLanding(groupInfoParcel: GroupInfoParcel? = null): NavDirections =
            GroupLandingAction(groupInfoParcel = groupInfoParcel)

        /**
         * The default title is a user-visible sentence that goes into the bundle as a plain
         * string; passing any other string replaces it entirely. The same literal is repeated as
         * the GroupQuizSubmitAction constructor default. If only one copy is edited,
         * createGroupQuizSubmit() and GroupQuizSubmitAction() will send different titles.
         */
        fun createGroupQuizSubmit(quizSubmitTitle: String =
                "Your instructor closed the quiz, and your progress was submitted."): NavDirections =
            GroupQuizSubmitAction(quizSubmitTitle = quizSubmitTitle)

        /**
         * groupLaunchType is a free-form string defaulting to LAUNCH_TYPE_OVERVIEW, and nothing
         * here restricts its values. The literal is duplicated in the GroupOverviewAction
         * constructor, so both copies must change together to keep the two construction routes
         * consistent.
         */
        fun createGroupOverview(pollInfoParcel: PollingInfoParcel? = null, groupLaunchType: String =
                "LAUNCH_TYPE_OVERVIEW"): NavDirections = GroupOverviewAction(pollInfoParcel = pollInfoParcel,
            groupLaunchType = groupLaunchType)

        /**
         * Argument-free, like the activity-feed and submission factories. The discussion
         * destination gets an empty arguments bundle.
         */
        fun createGroupDiscussion(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionGlobalGroupDiscussion)
    }

    /**
     * Holds the three values for the Maq action as vals. As a data class it derives equals,
     * hashCode and copy from these three, while toString is replaced below. For example,
     * copy(groupInfoParcel = g) returns a new action with group info attached and the models
     * unchanged.
     */
    data class GroupMaqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * A NavController uses this id to find the global action. The id constant lives in
         * AppResources.ViewIds, and navigation fails with an exception if the current graph has no
         * action with this id.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupMAQFragment

        /**
         * Builds a new Bundle on every call, so changes a caller makes to the returned bundle do
         * not carry into later calls. Entries are written in constructor order: question model,
         * activity model, group info.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test is on the declared class QuestionModel, not on the runtime value, so
                // the same branch runs on every call and a null questionModel never changes which
                // branch is taken. Parcelable is tested first, so a type implementing both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // The nullable cast lets a null questionModel through. Bundle keeps the null
                    // under the key, so the reader finds the key present with a null value rather
                    // than absent.
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    // Reached only when QuestionModel implements neither interface. In that case
                    // every getArguments call on this action throws before anything is sent,
                    // whatever the field values.
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The activity model follows the same rule as the question model: its class must
                // be Parcelable or Serializable, or the call throws.
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Group info has no else branch. If GroupInfoParcel implemented neither interface,
                // the key would simply be left out instead of causing a throw, so a reader may see
                // the key absent as well as mapped to null.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                // The bundle returned holds at most three entries, one per constructor property.
                return result
            }

        /**
         * Replaces the data-class toString with a label naming the action and its arguments, e.g.
         * ActionGlobalGroupMAQFragment(argQuestionEventModel=..., argActivityModel=...,
         * argGroupInfoParcel=null). Each value prints through its own toString. equals and
         * hashCode are unaffected.
         */
        override fun toString(): String =
                "ActionGlobalGroupMAQFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Same properties, keys and branch rules as GroupMaqAction; only the action id and the
     * toString label differ. A GroupMaqAction and a GroupMcqAction with identical fields are still
     * unequal, because data-class equality also requires the same class.
     */
    data class GroupMcqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupMcqFragment. This is the only difference in the data that
         * GroupMcqAction gives the NavController compared with GroupMaqAction.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupMcqFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in every action here, group info goes under arg_group_info_parcel. This key
                // is shared by all actions that carry group info, including the landing and
                // today-class actions.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label text is ActionGlobalGroupMcqFragment, taken from the action id name rather than
         * the class name GroupMcqAction.
         */
        override fun toString(): String =
                "ActionGlobalGroupMcqFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Adds three result values to the question, activity and group trio, and only the first two
     * must be given. The six properties together decide equality, so two actions differing only in
     * resultInfoParcel are unequal.
     */
    data class GroupMcqResultAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupMcqResultFragment

        /**
         * Writes up to six entries. If all six types are Parcelable, GroupMcqResultAction(q, a)
         * produces six keys, four of which map to null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                // The three result values follow the optional-value rule. There is no throwing
                // branch, so an unsupported type would drop its key silently rather than stop
                // navigation.
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                // allResultV2 is stored under arg_result_model, a key not derived from the
                // property name. A reader must use that exact string, and the toString label
                // matches it as argResultModel.
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                // arg_result_info_parcel is the last entry written. It is the same key in all
                // result actions, including the polling one.
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Prints all six values in constructor order. This includes the result models, whose own
         * toString may produce long text.
         */
        override fun toString(): String =
                "ActionGlobalGroupMcqResultFragment(argQuestionEventModel=" +
                this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Question, activity and group values only, with the same keys as GroupMcqAction but a
     * different action id. The polling information is not part of this action.
     */
    data class GroupPollingMcqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Targets actionGlobalGroupPollingMCQFragment. Note the capitalised MCQ in this id name,
         * compared with Mcq in the results id below.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupPollingMCQFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalGroupPollingMCQFragment(argQuestionEventModel=" +
                this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * The only action that carries both poll info and group info. Its seven properties all take
     * part in equals, hashCode and copy.
     */
    data class GroupPollingMcqResultsAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val pollInfoParcel: PollingInfoParcel? = null,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupPollingMcqResultsFragment

        /**
         * Entries are written in constructor order: question, activity, poll info, group info,
         * then the three result values. Bundle lookups ignore order, but matching the constructor
         * makes the two easy to compare when a field is added.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // arg_poll_info_parcel is the same key used by the today-class, dashboard and
                // overview actions, so poll information is always read under one key name.
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putParcelable("arg_poll_info_parcel", this.pollInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putSerializable("arg_poll_info_parcel",
                            this.pollInfoParcel as Serializable?)
                }
                // Group info comes after poll info here, following the constructor. A missing key
                // and a null value are both possible, as in the other actions.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * The label lists argPollInfoParcel before argGroupInfoParcel, following the constructor
         * order.
         */
        override fun toString(): String =
                "ActionGlobalGroupPollingMcqResultsFragment(argQuestionEventModel=" +
                this.questionModel + ", argActivityModel=" + this.activityModel +
                ", argPollInfoParcel=" + this.pollInfoParcel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Same three properties and keys as GroupMcqAction, bound to the Saq action id. Swapping one
     * question-type action for another changes nothing in the bundle layout.
     */
    data class GroupSaqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupSaqFragment. Its destination reads the question, activity and
         * group keys shared by all the three-value actions.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupSaqFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Optional group info, as elsewhere. A null groupInfoParcel still writes the key
                // with a null value when the type is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupSaqFragment with the three argument names, printed in constructor
         * order.
         */
        override fun toString(): String =
                "ActionGlobalGroupSaqFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Six-value result action for the Saq flow. It is built by createGroupSAQResult, or directly
     * with the same defaults.
     */
    data class GroupSaqResultAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupSaqResultFragment. This is the only value that differs from
         * GroupMcqResultAction in what the NavController receives.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupSaqResultFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                // As in the other result actions, allResultV2 goes under arg_result_model, and its
                // branch cannot throw.
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Prints the six arguments using the same arg names as the bundle keys, in camel case.
         */
        override fun toString(): String =
                "ActionGlobalGroupSaqResultFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Three-value action for the Naq screen, with the same keys and throwing rules as the other
     * question actions.
     */
    data class GroupNaqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupNaqFragment, which must exist in the navigation graph for
         * navigate to succeed.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupNaqFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupNaqFragment followed by the question, activity and group values.
         */
        override fun toString(): String =
                "ActionGlobalGroupNaqFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Six-value result action for the Naq flow. The two models are required constructor
     * parameters; the four result-side values default to null.
     */
    data class GroupNaqResultAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupNaqResultFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupNaqResultFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                // The result-info entry cannot throw. If ResultInfoParcel supports neither
                // interface, the bundle ends after arg_result_model.
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupNaqResultFragment with six arguments in constructor order.
         */
        override fun toString(): String =
                "ActionGlobalGroupNaqResultFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Three-value action for the Taq screen. It builds the same bundle layout as GroupNaqAction.
     */
    data class GroupTaqAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupTaqFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupTaqFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupTaqFragment, printing null for any argument left unset.
         */
        override fun toString(): String =
                "ActionGlobalGroupTaqFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Six-value result action for the Taq flow, built by createGroupTAQResult.
     */
    data class GroupTaqResultAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupTaqResultFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupTaqResultFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                // arg_user_question_model holds the user-side question value. Like every optional
                // entry it is written even when null, provided the type is supported.
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalGroupTaqResultFragment(argQuestionEventModel=" + this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Three-value action for the stem-answer screen, built by createGroupStemQuestionAnswer under
     * a differently worded name.
     */
    data class GroupStemAnswerAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupStemAnswerFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupStemAnswerFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupStemAnswerFragment, matching the action id name rather than the
         * factory name.
         */
        override fun toString(): String =
                "ActionGlobalGroupStemAnswerFragment(argQuestionEventModel=" +
                this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ")"
    }

    /**
     * Six-value result action for the stem-answer flow. It writes the same six keys as the other
     * non-polling result actions.
     */
    data class GroupStemAnswerResultAction(
        val questionModel: QuestionModel?,
        val activityModel: ActivityModel?,
        val groupInfoParcel: GroupInfoParcel? = null,
        val userQuestionModel: UserQuestionModel? = null,
        val allResultV2: AllResultV2? = null,
        val resultInfoParcel: ResultInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupStemAnswerResultFragment, the last of the question-result
         * action ids.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupStemAnswerResultFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putParcelable("arg_user_question_model",
                            this.userQuestionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    result.putSerializable("arg_user_question_model",
                            this.userQuestionModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putParcelable("arg_result_model", this.allResultV2 as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    result.putSerializable("arg_result_model", this.allResultV2 as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putParcelable("arg_result_info_parcel",
                            this.resultInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    result.putSerializable("arg_result_info_parcel",
                            this.resultInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Prints all six arguments; with only the models set, the last four show as null.
         */
        override fun toString(): String =
                "ActionGlobalGroupStemAnswerResultFragment(argQuestionEventModel=" +
                this.questionModel +
                ", argActivityModel=" + this.activityModel + ", argGroupInfoParcel=" +
                this.groupInfoParcel + ", argUserQuestionModel=" + this.userQuestionModel +
                ", argResultModel=" + this.allResultV2 + ", argResultInfoParcel=" +
                this.resultInfoParcel + ")"
    }

    /**
     * Carries no question or activity model, only optional poll and group information. This makes
     * it the lightest action that still writes keys, and none of its branches can throw.
     */
    data class GroupTodayClassAction(
        val pollInfoParcel: PollingInfoParcel? = null,
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupTodayClassFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupTodayClassFragment

        /**
         * Writes poll info first, then group info. Both use the shared key names, so a reader can
         * handle them the same way as in the polling results action.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putParcelable("arg_poll_info_parcel", this.pollInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putSerializable("arg_poll_info_parcel",
                            this.pollInfoParcel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupTodayClassFragment with the two optional values.
         */
        override fun toString(): String =
                "ActionGlobalGroupTodayClassFragment(argPollInfoParcel=" + this.pollInfoParcel +
                ", argGroupInfoParcel=" + this.groupInfoParcel + ")"
    }

    /**
     * Pairs poll information with subscription information instead of group information. Both are
     * optional and neither branch throws.
     */
    data class ClassSessionDashboardAction(
        val pollInfoParcel: PollingInfoParcel? = null,
        val subscriptionInfoParcel: SubscriptionInfoParcel? = null,
    ) : NavDirections {
        /**
         * The id name contains Group (actionGlobalGroupClassSessionDashboardFragment) although the
         * class name does not; searches should use the id name.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupClassSessionDashboardFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putParcelable("arg_poll_info_parcel", this.pollInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putSerializable("arg_poll_info_parcel",
                            this.pollInfoParcel as Serializable?)
                }
                // arg_subscription_info_parcel is written only by this action. If
                // SubscriptionInfoParcel supports neither interface, the key is simply left out.
                if (Parcelable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
                    result.putParcelable("arg_subscription_info_parcel",
                            this.subscriptionInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
                    result.putSerializable("arg_subscription_info_parcel",
                            this.subscriptionInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupClassSessionDashboardFragment with the poll and subscription
         * values.
         */
        override fun toString(): String =
                "ActionGlobalGroupClassSessionDashboardFragment(argPollInfoParcel=" +
                this.pollInfoParcel + ", argSubscriptionInfoParcel=" +
                this.subscriptionInfoParcel + ")"
    }

    /**
     * Holds a single non-null QuizzingInfoParcel. Equality therefore depends entirely on that
     * parcel's own equals.
     */
    data class QuizzingV2Action(
        val quizInfoParcel: QuizzingInfoParcel,
    ) : NavDirections {
        /**
         * Points at actionGlobalQuizzingV2Fragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalQuizzingV2Fragment

        /**
         * The bundle uses the key quizInfoParcel, in camel case, unlike the arg_ snake-case keys
         * of every other action. A reader must use this exact spelling.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
                    // The cast has no question mark because the property is non-null, so the
                    // stored value is never null on this path.
                    result.putParcelable("quizInfoParcel", this.quizInfoParcel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
                    result.putSerializable("quizInfoParcel", this.quizInfoParcel as Serializable)
                } else {
                    // As with the required models elsewhere, an unsupported QuizzingInfoParcel
                    // type makes every getArguments call throw, so this action could never be
                    // navigated.
                    throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * The label prints quizInfoParcel without an arg prefix, mirroring the bundle key.
         */
        override fun toString(): String =
                "ActionGlobalQuizzingV2Fragment(quizInfoParcel=" + this.quizInfoParcel + ")"
    }

    /**
     * Carries only optional group info, under the shared arg_group_info_parcel key.
     */
    data class GroupLandingAction(
        val groupInfoParcel: GroupInfoParcel? = null,
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupLandingFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupLandingFragment

        /**
         * At most one entry is written. With a null groupInfoParcel and a supported type, the key
         * is present and maps to null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    result.putSerializable("arg_group_info_parcel",
                            this.groupInfoParcel as Serializable?)
                }
                return result
            }

        /**
         * Label ActionGlobalGroupLandingFragment with the group value.
         */
        override fun toString(): String =
                "ActionGlobalGroupLandingFragment(argGroupInfoParcel=" + this.groupInfoParcel + ")"
    }

    /**
     * The title is a non-null String whose default is the same sentence as in
     * createGroupQuizSubmit; both copies have to be edited together.
     */
    data class GroupQuizSubmitAction(
        val quizSubmitTitle: String =
                "Your instructor closed the quiz, and your progress was submitted.",
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupQuizSubmitFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupQuizSubmitFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // putString needs no Parcelable or Serializable check. Because the property is
                // non-null, arg_quiz_submit_title always carries text, and an empty string is
                // passed through unchanged.
                result.putString("arg_quiz_submit_title", this.quizSubmitTitle)
                return result
            }

        /**
         * Label ActionGlobalGroupQuizSubmitFragment with the full title text, which can make the
         * output long.
         */
        override fun toString(): String =
                "ActionGlobalGroupQuizSubmitFragment(argQuizSubmitTitle=" + this.quizSubmitTitle + ")"
    }

    /**
     * Combines optional poll information with a launch-type string. The string defaults to
     * LAUNCH_TYPE_OVERVIEW and is otherwise taken as given.
     */
    data class GroupOverviewAction(
        val pollInfoParcel: PollingInfoParcel? = null,
        val groupLaunchType: String = "LAUNCH_TYPE_OVERVIEW",
    ) : NavDirections {
        /**
         * Points at actionGlobalGroupOverviewFragment.
         */
        override fun getActionId(): Int = AppResources.ViewIds.actionGlobalGroupOverviewFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Poll info uses the shared arg_poll_info_parcel key and the non-throwing optional
                // rule.
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putParcelable("arg_poll_info_parcel", this.pollInfoParcel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    result.putSerializable("arg_poll_info_parcel",
                            this.pollInfoParcel as Serializable?)
                }
                // The launch type is always written, with no type check needed. A caller that
                // passes any other string sends it unchanged under arg_group_launch_type.
                result.putString("arg_group_launch_type", this.groupLaunchType)
                return result
            }

        /**
         * Label ActionGlobalGroupOverviewFragment, showing both the poll value and the launch-type
         * string.
         */
        override fun toString(): String =
                "ActionGlobalGroupOverviewFragment(argPollInfoParcel=" + this.pollInfoParcel +
                ", argGroupLaunchType=" + this.groupLaunchType + ")"
    }
}
