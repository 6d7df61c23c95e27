/*
 * Shows one exit poll for a course, a Likert-scale rating plus an optional comment, and submits
 * the answer. On launch it reads the poll and course UUIDs from the intent, marks the poll seen,
 * looks up its notification and loads its questions. Results arrive as Otto bus events, which are
 * received only between onResume and onPause. The notification lookup decides whether to show the
 * form or a "submitted" message, or, when Save triggered it, whether to submit. Every task event
 * refreshes the blocking progress dialog, and nearly every way out goes through exitScreen.
 */
package com.cysavo.reef.account.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.LikertQuestionBinding
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.LikertScale
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject
import app.telemetry.AnalyticsLogger

class ExitPollingFeedbackActivity : ReefBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseManager: AnalyticsLogger

    @Inject
    lateinit var preference: UserPreferences

    private lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var exitPollingViewModel: ExitPollingViewModel
    private lateinit var _binding: LikertQuestionBinding
    private lateinit var toolbarButtonContainer: ViewGroup
    private lateinit var mBlockingProgressDialog: BlockingProgressDialog

    /**
     * Both are set in readIntentExtras and stay null when the extras are absent or are not UUIDs.
     */
    private var courseId: UUID? = null
    private var exitPollId: UUID? = null
    private val nullIdentifierMessage = "Unable to view exit poll due to null identifier"

    /**
     * Replaces the label with the characters left out of MAX_CHARACTERS, so typing 37 characters
     * shows "963 Characters".
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val labelLeft = MAX_CHARACTERS - _binding.answerInput.text.length
            setColoredText("$labelLeft Characters")
        }
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private val cancelClickListener = View.OnClickListener {
        exitScreen()
    }

    /**
     * Save does not submit directly: it repeats the notification lookup with autoOpen true, and
     * onOttoExitPollExists submits only if the poll has no submission date yet. With an EMPTY
     * Likert score, both branches show the same error dialog whatever the comment holds.
     */
    private val saveClickListener = View.OnClickListener {
        if (_binding.likertScale.likertScore != LikertScale.LikertScore.EMPTY) {
            hideKeyboardFromCurrentView()
            notificationsViewModel.findNotificationForResource(exitPollId, courseId, true)
        } else {
            if (_binding.answerInput.text.toString().isEmpty()) {
                DialogUtils.showSimpleMessage(this, getString(R.string.error_exit_poll_likert), getString(R.string.ok))
            } else {
                DialogUtils.showSimpleMessage(this, getString(R.string.error_exit_poll_likert), getString(R.string.ok))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the view
        // models below are created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Both view models come from the activity's own store, so they and their running tasks
        // outlive configuration changes.
        notificationsViewModel = ViewModelProvider(this.viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[NotificationsViewModel::class.java]
        exitPollingViewModel = ViewModelProvider(this.viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ExitPollingViewModel::class.java]

        _binding = LikertQuestionBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        mBlockingProgressDialog = BlockingProgressDialog(this)

        setSupportActionBar(_binding.feedbackView.toolbar, _binding.feedbackView.titleText, false)
        // The text buttons of this toolbar are not among ToolbarBinding's views; they are found by id.
        toolbarButtonContainer = _binding.feedbackView.root.findViewById(R.id.toolbar_button_container)
        toolbarButtonContainer.visibility = View.VISIBLE

        val leftButton = _binding.feedbackView.root.findViewById<TextView>(R.id.toolbar_left_text_button)
        val rightButton = _binding.feedbackView.root.findViewById<TextView>(R.id.toolbar_right_text_button)
        // The flag picks one of the two blocks: the first applies the light theme and recolours
        // both text buttons, the second only sets the title.
        FeatureFlags.setAssignmentNotificationV2Blocks({
            useLightTheme(getString(R.string.exit_poll_title), false, false)
            leftButton.setTextColor(getColor(R.color.toolbar_button_text))
            rightButton.setTextColor(getColor(R.color.toolbar_button_text))
        }, {
            updateTitle(getString(R.string.exit_poll_title))
        })
        rightButton.setText(R.string.save)

        leftButton.setOnClickListener(cancelClickListener)
        rightButton.setOnClickListener(saveClickListener)

        _binding.answerInput.hint = getString(R.string.get_more)

        // The label starts as a prompt and becomes the character count after the first edit.
        setColoredText(resources.getString(R.string.exit_polling_comment))

        _binding.answerInput.addTextChangedListener(textWatcher)

        // Without extras no lookup or load starts and the screen stays on its inflated layout.
        intent.extras?.let { readIntentExtras(it) }
    }

    private fun readIntentExtras(bundle: Bundle) {
        // These keys match the companion constants; `as?` turns a missing or wrongly typed extra
        // into null.
        exitPollId = bundle.getSerializable("exitPollIdKey") as? UUID
        courseId = bundle.getSerializable("courseIdKey") as? UUID

        // Order matters: the poll is marked seen before the course id is checked. A missing course
        // id therefore still marks it seen, then records the exception and exits. A missing poll
        // id exits before any call.
        try {
            if (exitPollId == null) throw IllegalArgumentException("ExitPollingFeedbackActivity - missing mExitPollId")
            exitPollingViewModel.updateNotificationsAsSeen(listOf(exitPollId!!))
            if (courseId == null) throw IllegalArgumentException("ExitPollingFeedbackActivity - missing mCourseId")
            notificationsViewModel.findNotificationForResource(exitPollId!!, courseId!!, false)
            exitPollingViewModel.loadQuestions(exitPollId!!)
        } catch (throwable: IllegalArgumentException) {
            firebaseManager.recordException(throwable)
            exitScreen()
        }
    }

    /**
     * Shows the form and toolbar buttons and hides the footer; it is the reverse of
     * showSubmittedMessage.
     */
    private fun showFeedbackForm() {
        toolbarButtonContainer.visibility = View.VISIBLE
        _binding.footerView.rootLayout.visibility = View.GONE
        _binding.scrollView.visibility = View.VISIBLE
    }

    private fun showSubmittedMessage(title: String) {
        toolbarButtonContainer.visibility = View.GONE
        _binding.footerView.rootLayout.visibility = View.VISIBLE
        _binding.scrollView.visibility = View.GONE
        // The text joins the formatted prefix, which contains the title, and the suffix with a
        // newline; the result is passed to FontUtil together with the prefix and title.
        setNavigationFlag(true)
        val prefix = getString(R.string.submitted_feedback_prefix, title)
        val suffix = getString(R.string.submitted_feedback_suffix)
        val results = "$prefix\n $suffix"

        val builder = FontUtil.applyStyledParts(results, prefix, title)

        _binding.footerView.descriptionText.text = builder
    }

    private fun setColoredText(txt: String) {
        _binding.labelText.text =
            FontUtil.applyColor(resources.getColor(R.color.black_20, theme), txt)
    }

    @Subscribe
    fun onOttoExitPollExists(event: NotificationsViewModel.NotificationFoundEvent) {
        // A null list ignores the event entirely. A list with no notification whose resourceId
        // equals exitPollId is treated like an unsubmitted poll, because match is then null.
        val notifications = event.response?.notificationList
        val autoOpen = event.autoOpen
        if (notifications != null) {
            notificationsViewModel.markNotificationsViewed(notifications)
            val match = notifications.firstOrNull { it.resourceId == exitPollId }

            if (match?.dateSubmitted != null) {
                showSubmittedMessage(match.title ?: "")
            } else {
                // autoOpen is false for the lookup made at launch, which just reveals the form,
                // and true for the one made by Save, which submits.
                if (autoOpen) {
                    try {
                        val userId = preference.credentials?.userId
                        val likertScore = _binding.likertScale.likertScore
                        // The score's value is sent as text, together with the stored user id,
                        // which may be null.
                        val likertScoreValue = likertScore.value.toString()
                        var comment = _binding.answerInput.text.toString()
                        if (comment.isEmpty()) {
                            comment = ""
                        }

                        exitPollingViewModel.submitAnswers(userId, likertScoreValue, comment)
                    } catch (e: Exception) {
                        return
                    }
                }
                else {
                    showFeedbackForm()
                }
            }
        }
    }

    /**
     * A successful question load only refreshes the progress dialog; a failed one also shows a
     * toast and closes the screen.
     */
    @Subscribe
    fun onOttoQuestionHistorySuccess(event: ExitPollingViewModel.LoadSucceededEvent) {
        onTaskCountChanged()
    }

    @Subscribe
    fun onOttoQuestionHistoryFailed(event: ExitPollingViewModel.LoadFailedEvent) {
        onTaskCountChanged()
        DialogUtils.showToastBottom(this, getString(R.string.error_try_again_later))
        exitScreen()
    }

    /**
     * After a successful submit the flag chooses between closing the screen and showing the error
     * dialog, which closes the screen when dismissed.
     */
    @Subscribe
    fun onOttoSubmitExitPollSuccess(event: ExitPollingViewModel.SubmitSucceededEvent) {
        onTaskCountChanged()
        FeatureFlags.setAssignmentNotificationV2Blocks( {
            exitScreen()
        }, {
            showErrorDialog()
        })
    }

    @Subscribe
    fun onOttoSubmitExitPollFailed(event: ExitPollingViewModel.SubmitFailedEvent) {
        onTaskCountChanged()
        DialogUtils.showDismissableDialog(this, "There was an throwable submitting your feedback", getString(R.string.ok), true) {
            exitScreen()
        }
    }

    /**
     * Only a toast is shown here; the screen stays open.
     */
    @Subscribe
    fun onOttoGetStudentNotificationsFailed(event: NotificationsViewModel.LoadFailedEvent) {

        val message = getString(
            if (FeatureFlags.isRebrandingEnabled()) {
                R.string.msg_could_not_load_items_2
            } else {
                R.string.msg_could_not_load_items
            }
        )

        DialogUtils.showToastBottom(this, message)
    }

    @Subscribe
    fun onTasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    /**
     * The blocking dialog stays up while either view model reports tasks in progress, so
     * overlapping loads keep it visible until both finish.
     */
    private fun onTaskCountChanged() {
        if (exitPollingViewModel.areTasksInProgress() || notificationsViewModel.areTasksInProgress()) {
            mBlockingProgressDialog.show()
        } else {
            mBlockingProgressDialog.hide()
        }
    }

    /**
     * This event is treated as "poll not found": a toast is shown and the screen closes.
     */
    @Subscribe
    fun onOttoExitPollNotFound(event: NotificationsViewModel.NotificationsOpenedEvent) {
        DialogUtils.showToastBottom(this, getString(R.string.error_exit_poll))
        exitScreen()
    }

    /**
     * After the default back handling, exitScreen applies the flag-dependent exit transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            exitScreen()
            return true
        }

        return false
    }

    /**
     * Events posted while paused are not delivered, so onTaskCountChanged resynchronises the
     * progress dialog with the view models on resume.
     */
    public override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        onTaskCountChanged()
    }

    public override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    /**
     * finish comes first so that overridePendingTransition, in the first flag block, applies to
     * this exit; the other block adds no animation.
     */
    private fun exitScreen() {
        finish()

        FeatureFlags.setAssignmentNotificationV2Blocks( {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }, {
        })
    }

    private fun showErrorDialog() {
        DialogUtils.showSingleButtonDialog(this, null, getString(R.string.msg_assignment_notification_v2_change_opt_error), getString(R.string.ok), false) {
            exitScreen()
        }
    }

    companion object {
        private const val COURSE_ID_KEY: String = "courseIdKey"
        private const val EXIT_POLL_ID_KEY: String = "exitPollIdKey"
        private const val MAX_CHARACTERS = 1000
        /**
         * The IDs are stored as Serializable extras under the keys that readIntentExtras reads
         * back.
         */
        fun createIntent(context: Context, courseId: UUID, exitPollId: UUID): Intent {
            val intent = Intent(context, ExitPollingFeedbackActivity::class.java)
            intent.putExtra(COURSE_ID_KEY, courseId)
            intent.putExtra(EXIT_POLL_ID_KEY, exitPollId)
            return intent
        }
    }
}
