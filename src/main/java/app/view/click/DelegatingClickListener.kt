/*
 * Serves as one View.OnClickListener type for many unrelated screens: the opcode picks a branch,
 * that branch casts owner and payload to the types it expects, and for most opcodes hands both
 * plus the clicked view to a static handler on a screen class. No state is kept between clicks;
 * all three values are fixed at construction, so what a listener does depends on the
 * opcode-to-types pairing chosen by whoever creates it. Opcodes outside 0 to 27 fall through to
 * the last branch.
 */
package app.view.click

import O2.h5_2
import android.view.View
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsAdapter
import com.cysavo.reef.account.course.dashboard.ActivityItemViewHolder
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment
import com.cysavo.reef.account.environment.view.EnvironmentAdapter
import com.cysavo.reef.account.notifications.NotificationAdapter
import com.cysavo.reef.account.profile.register.adapter.SelectableItemAdapter
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.UserQuestionAnswer
import com.cysavo.reef.databinding.MultipleChoiceQuizBinding
import com.cysavo.reef.databinding.QuizQuestionBinding
import com.cysavo.reef.grouping.GroupMcqFragment
import com.cysavo.reef.grouping.GroupNaqFragment
import com.cysavo.reef.grouping.GroupTaqFragment
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.learn_more.LearnMoreFragment
import com.cysavo.reef.login.LoginActivity
import com.cysavo.reef.session.classSession.QuestionResponseViewHolder
import com.cysavo.reef.session.pastSession.question_list.TodayClassQuestionAdapter
import com.cysavo.reef.session.quizzing.QuestionAnswerViewHolder
import com.cysavo.reef.session.quizzing.QuizResultsAdapter
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.QuizzingAdapter
import com.cysavo.reef.session.target.TargetPollingFragment
import com.cysavo.reef.stem_keyboard.AlphanumericKeyboardLayout
import com.cysavo.reef.stem_keyboard.StemCharacterButton
import com.cysavo.reef.stem_keyboard.StemEquationButton
import com.cysavo.reef.view.MultipleChoiceToggleButtons
import com.cysavo.reef.view.polling.QuestionImageView
import h8.w_2
import kotlin.jvm.internal.p_2
import org.json.JSONObject

/**
 * Click listener whose [opcode] selects which handler receives [owner], [payload] and the clicked view.
 */
class DelegatingClickListener(
    val opcode: Int,
    val owner: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * No cast is checked against the opcode: pairing an opcode with the wrong owner or payload
     * type throws ClassCastException only when the view is clicked, and a null owner or payload
     * also throws because every target type is non-null.
     */
    override fun onClick(v: View) {
        // Branches 2 through the last pass arguments in the order owner, payload, view, even where
        // the owner is a model or view holder rather than the acting object, as in opcodes 19, 23
        // and 24.
        when(opcode) {
            // Opcode 0 wraps another listener: the payload's own onClick runs first, then a(1) is
            // called on the owner, so that call always comes after the wrapped click has been
            // handled.
            0 -> {
                val receiver: C3.i = owner as C3.l_2
                val delegate = payload as View.OnClickListener
                delegate.onClick(v)
                receiver.a(1)
            }
            // Opcode 1 pastes clipboard text through the keyboard layout; the clicked view only
            // supplies the context for reading the clipboard.
            1 -> {
                val receiver = owner as com.cysavo.reef.stem_keyboard.AlphanumericKeyboardLayout
                val context = payload as w_2
                val text = AlphanumericKeyboardLayout.readClipboardText(receiver, v.context)
                // With no text nothing is sent; for clipboard text x+1 the object passed with the
                // payload is commandType insert, value x+1, commandName pasteFromClipboard.
                if (text != null) {
                    h5_2.a(context, JSONObject().put("commandType", "insert").put("value", text).put("commandName", "pasteFromClipboard"))
                }
            }
            // Opcodes 2 to 9 serve account and course screens, each taking the clicked row's model
            // or view holder as payload.
            2 -> {
                val receiver = owner as com.cysavo.reef.account.course.add_course.ConfirmCourseActivity
                val qj = payload as com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
                ConfirmCourseActivity.onQuickJoinLoginClicked(receiver, qj, v)
            }
            3 -> {
                val receiver = owner as com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsAdapter
                val q = payload as com.cysavo.reef.client.rest.model.Question
                CurrentAssignmentsAdapter.onQuestionClicked(receiver, q, v)
            }
            4 -> {
                // U7.l_2 is also the owner type for opcode 27 and the final branch, so one such
                // owner can back several listeners that differ only in opcode and payload.
                val receiver = owner as U7.l_2
                val activity = payload as ClassSectionActivity
                ActivityItemViewHolder.onItemClick(receiver, activity, v)
            }
            5 -> {
                val receiver = owner as com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment
                val groups = payload as GroupingMembersModel
                CourseStatisticsFragment.handleGroupsCardClick(receiver, groups, v)
            }
            6 -> {
                val receiver = owner as com.cysavo.reef.account.environment.view.EnvironmentAdapter
                // This is the client Environment type, not Environment2, and the cast does not
                // accept one for the other.
                val environment = payload as com.cysavo.reef.client.Environment
                EnvironmentAdapter.onItemClick(receiver, environment, v)
            }
            7 -> {
                val receiver = owner as com.cysavo.reef.account.notifications.NotificationAdapter
                val item = payload as com.cysavo.reef.account.notifications.NotificationAdapter.CompactViewHolder
                NotificationAdapter.CompactViewHolder.handleItemClick(receiver, item, v)
            }
            8 -> {
                val receiver = owner as com.cysavo.reef.account.profile.register.adapter.SelectableItemAdapter
                val item = payload as com.cysavo.reef.account.profile.register.adapter.SelectableItemAdapter.ItemViewHolder
                SelectableItemAdapter.ItemViewHolder.onClick(receiver, item, v)
            }
            9 -> {
                val receiver = owner as ExtendSubscriptionActivityFF.PurchaseSubscriptionAdapter
                val offering = payload as com.cysavo.reef.client.rest.model.subscription.ProductOfferingsV1
                ExtendSubscriptionActivityFF.PurchaseSubscriptionAdapter.onPurchaseClicked(receiver, offering, v)
            }
            // Opcodes 10 to 13 serve grouping fragments, and the payload is a view binding for the
            // screen's layout rather than a data model.
            10 -> {
                val receiver = owner as com.cysavo.reef.grouping.GroupMcqFragment
                val selectionBinding = payload as com.cysavo.reef.databinding.MultipleChoiceSessionBinding
                GroupMcqFragment.onSubmitClick(receiver, selectionBinding, v)
            }
            11 -> {
                val receiver = owner as com.cysavo.reef.grouping.GroupNaqFragment
                val keyboardBinding = payload as com.cysavo.reef.databinding.NumericKeyboardScreenBinding
                GroupNaqFragment.keyboardToggleClicked(receiver, keyboardBinding, v)
            }
            12 -> {
                val receiver = owner as com.cysavo.reef.grouping.GroupTaqFragment
                val photoConfirmationBinding = payload as com.cysavo.reef.databinding.GroupingBinding2
                GroupTaqFragment.bindPhotoConfirmClick(receiver, photoConfirmationBinding, v)
            }
            13 -> {
                val receiver = owner as com.cysavo.reef.grouping.groups.GroupPollingMCQFragment
                val groupSelectionBinding = payload as com.cysavo.reef.databinding.GroupSelectionBinding
                GroupPollingMCQFragment.onSubmitClickAdapter(receiver, groupSelectionBinding, v)
            }
            // Opcode 14 puts an object of type p_2 in owner and the fragment in payload, and
            // passes them in that order.
            14 -> {
                val receiver = owner as p_2
                val context = payload as LearnMoreFragment
                LearnMoreFragment.onDoneClick(receiver, context, v)
            }
            // The payload of type e.c_2 is forwarded unchanged with the activity.
            15 -> {
                val receiver = owner as com.cysavo.reef.login.LoginActivity
                val pressCallback = payload as e.c_2
                LoginActivity.onLogoTappedBridge(receiver, pressCallback, v)
            }
            16 -> {
                val receiver = owner as com.cysavo.reef.session.classSession.QuestionResponseViewHolder
                val question = payload as StudentQuestionResponse
                QuestionResponseViewHolder.openQuestionResponse(receiver, question, v)
            }
            17 -> {
                val receiver = owner as com.cysavo.reef.session.pastSession.question_list.TodayClassQuestionAdapter
                val item = payload as TodayClassQuestionAdapter.BookmarkViewHolder

                TodayClassQuestionAdapter.BookmarkViewHolder.handleItemClick(receiver, item, v)
            }
            18 -> {
                val receiver = owner as com.cysavo.reef.session.quizzing.QuizResultsAdapter
                val item = payload as QuizResultsAdapter.ResultViewHolder
                QuizResultsAdapter.ResultViewHolder.handleItemClick(receiver, item, v)
            }
            19 -> {
                // Opcode 19 starts the reversed pattern: the answer model is the owner and the
                // view holder the payload.
                val studentModel = owner as UserQuestionAnswer
                val holder = payload as QuestionAnswerViewHolder
                QuestionAnswerViewHolder.onItemClick(studentModel, holder, v)
            }
            // Opcodes 20 and 21 share the payload type QuizQuestionBinding, so only the opcode
            // decides whether the QuizzingPreAuthMAQFragment or QuizzingPreAuthMcqFragment handler
            // runs; swapping them still passes the payload cast and fails on the owner cast.
            20 -> {
                val receiver = owner as QuizzingPreAuthMAQFragment
                val binding = payload as QuizQuestionBinding
                QuizzingPreAuthMAQFragment.onSubmitOptionsClick(receiver, binding, v)
            }
            21 -> {
                val receiver = owner as QuizzingPreAuthMcqFragment
                val binding = payload as QuizQuestionBinding
                QuizzingPreAuthMcqFragment.onSubmitOptionsClick(receiver, binding, v)
            }
            22 -> {
                val receiver = owner as QuizzingV2OptionsFragment
                val binding = payload as MultipleChoiceQuizBinding
                QuizzingV2OptionsFragment.onCurrentOptionsClicked(receiver, binding, v)
            }
            // Opcode 23 reverses the usual roles: the view holder is the owner and its adapter the
            // payload.
            23 -> {
                val holder = owner as QuizzingAdapter.AnswerViewHolder
                val receiver = payload as QuizzingAdapter
                QuizzingAdapter.AnswerViewHolder.onItemClick(holder, receiver, v)
            }
            // Opcode 24 likewise carries the question model as owner and the fragment as payload.
            24 -> {
                val sessionQuestion = owner as com.cysavo.reef.session.SessionQuestionModel
                val receiver = payload as com.cysavo.reef.session.target.TargetPollingFragment
                TargetPollingFragment.submitAnswerListener(sessionQuestion, receiver, v)
            }
            // Opcodes 25 and 26 both take a String payload; in 26 it is the image URL handed to
            // the retry handler.
            25 -> {
                val receiver = owner as com.cysavo.reef.view.MultipleChoiceToggleButtons
                val data = payload as String
                MultipleChoiceToggleButtons.onButtonClick(receiver, data, v)
            }
            26 -> {
                val receiver = owner as com.cysavo.reef.view.polling.QuestionImageView
                val imageUrl = payload as String
                QuestionImageView.onRetryTapped(receiver, imageUrl, v)
            }
            27 -> {
                val receiver = owner as U7.l_2
                val character = payload as StemCharacterButton
                StemCharacterButton.onItemClick(receiver, character, v)
            }
            else -> {
                val receiver = owner as U7.l_2
                val equation = payload as StemEquationButton
                StemEquationButton.onItemClick(receiver, equation, v)
            }
        }
    }
}
