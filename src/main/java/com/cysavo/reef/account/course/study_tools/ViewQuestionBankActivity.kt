/*
 * Shows a course's question bank in a two-column grid where the user selects questions and flags
 * them. The intent may carry a course id and preloaded questions. onCreate hands these to
 * StudyToolsViewModel and asks it to load. Results come back as Otto events on ReefEventBus; they
 * refill QuestionBankAdapter, retitle the toolbar, or show error and result dialogs. The status
 * text toggles selection mode, and adapter change events show or hide the flag button with the
 * selected count. Confirming the flag dialog asks the view model to remove questions. A blocking
 * progress dialog follows the view model's task count, checked on each loading event and on
 * resume.
 */
package com.cysavo.reef.account.course.study_tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.Callback2
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.response.StudyQuestionResponse
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject

class ViewQuestionBankActivity : ReefBaseActivity() {
    private lateinit var adapter: QuestionBankAdapter
    private lateinit var viewModel: StudyToolsViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressController: BlockingProgressDialog
    private lateinit var actionButton: Button
    private lateinit var statusText: TextView

    /**
     * Null when the intent had no extras or no course key; it is still passed to every load and
     * remove call.
     */
    private var courseId: UUID? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        private const val TAG = "QuestionBank"
        private const val COURSE_KEY_EXTRA = "SELECTED_COURSE_KEY"
        const val STUDY_QUESTIONS_EXTRA = "StudyQuestions"

        /**
         * Both extras are Serializable and may be null; onCreate reads them back under the same
         * keys.
         */
        @JvmStatic
        fun createIntent(context: Context, courseKey: UUID?, studyQuestions: StudyQuestionResponse?): Intent {
            val intent = Intent(context, ViewQuestionBankActivity::class.java)
            intent.putExtra(COURSE_KEY_EXTRA, courseKey)
            intent.putExtra(STUDY_QUESTIONS_EXTRA, studyQuestions)
            return intent
        }
    }

    @Subscribe
    fun studyToolsModelTaskCountChanged(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    /**
     * Confirming passes the adapter's whole item list to removeQuestions, headers and unselected
     * cards included.
     */
    private val flagClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            DialogUtils.showInfoDialog(this@ViewQuestionBankActivity,
                    "",
                    getString(R.string.flag_questions_message),
                    getString(R.string.flag_questions_confirm),
                    getString(R.string.cancel_label),
                    false,
                    object : Callback2<Any?> {
                        override fun onResult(result: Any?) {
                            viewModel.removeQuestions(courseId, adapter.getItems())
                        }
                    })
        }
    }

    /**
     * Tapping the status text flips selection mode. Entering it relabels the text as cancel, and
     * leaving it resets the button and label through clearSelectionState.
     */
    private val selectionToggleListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            adapter.setSelectionEnabled(!adapter.isSelectionMode())
            if (adapter.isSelectionMode()) {
                statusText.text = getString(R.string.cancel_label)
            } else {
                clearSelectionState()
            }
        }
    }

    /**
     * Clears every card's flag through the adapter, hides and empties the flag button, and
     * restores the select label.
     */
    private fun clearSelectionState() {
        adapter.setSelectionEnabled(false)
        actionButton.visibility = View.GONE
        actionButton.text = ""
        statusText.text = getString(R.string.select_label)
    }

    private fun onTaskCountChanged() {
        if (viewModel.areTasksInProgress()) {
            progressController.show()
        } else {
            progressController.hide()
        }
    }

    /**
     * Back first leaves selection mode, and only a second press leaves the screen. The
     * isInitialized check covers a press before onCreate has assigned the adapter.
     */
    override fun onBackPressed() {
        if (this::adapter.isInitialized && adapter.isSelectionMode()) {
            clearSelectionState()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the view model is built two lines below, because that needs
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudyToolsViewModel::class.java)
        setContentView(R.layout.question_bank)
        // Registered until onDestroy, so bus events are handled even while the activity is paused.
        ReefEventBus.instance().register(this)
        progressController = BlockingProgressDialog(this)
        val toolbar = findViewById<Toolbar>(R.id.m_toolbar)

        toolbar.setBackgroundColor(resources.getColor(R.color.toolbar_background, theme))
        val titleText = toolbar.findViewById<TextView>(R.id.m_title)
        titleText.setTextColor(resources.getColor(R.color.toolbar_title_text, theme))

        actionButton = findViewById<Button>(R.id.flag)
        statusText = findViewById<TextView>(R.id.empty_message)
        statusText.text = getString(R.string.select_label)
        statusText.setTextColor(resources.getColor(R.color.selection_label_text, theme))
        statusText.visibility = View.VISIBLE
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        // The status text fills its frame's height and centres its label in both directions.
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        statusText.gravity = Gravity.CENTER
        statusText.layoutParams = lp

        val layoutManager = GridLayoutManager(this, 2)
        recyclerView = findViewById<RecyclerView>(R.id.question_bank_list)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        adapter = QuestionBankAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(GridSpacingDecorator(this))
        // Course history headers take the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.isCourseHistoryPosition(position)) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }

        actionButton.setOnClickListener(flagClickListener)
        statusText.setOnClickListener(selectionToggleListener)

        setSupportActionBar(toolbar, titleText)
        useCustomNavigationIcon(R.drawable.ic_back_arrow)
        // Without extras nothing is loaded and the grid stays empty.
        val extras = intent.extras
        if (extras != null) {
            courseId = extras.getSerializable(COURSE_KEY_EXTRA) as UUID?
            val studyQuestions = extras.getSerializable(STUDY_QUESTIONS_EXTRA) as StudyQuestionResponse?
            if (studyQuestions != null) {
                // Preloaded questions are handed over first, and loadQuestions runs whether or not
                // any were present.
                viewModel.setQuestions(studyQuestions.data)
            }
            viewModel.loadQuestions(courseId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ReefEventBus.instance().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Shows a fixed failure dialog whose title depends on the rebranding flag, then rebinds the
     * grid without touching selections.
     */
    @Subscribe
    fun onOttoFlagStudyQuestionFailedEvent(event: StudyToolsViewModel.StatusEvent?) {
        val title: String = when {
            FeatureFlags.isRebrandingEnabled() -> getString(R.string.flag_failed_title_rebrand)
            else -> getString(R.string.flag_failed_title)
        }
        DialogUtils.showMessageWithTitle(this, getString(R.string.flag_result_message), getString(R.string.ok), title)

        if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onOttoFlagStudyQuestionSuccess(event: StudyToolsViewModel.StudyToolsEvent?) {
        // Selection mode ends and the view model's questions are set to null before loading again
        // for the same course.
        clearSelectionState()
        // this refreshes the question bank activity
        viewModel.setQuestions(null)
        viewModel.loadQuestions(this.courseId)
    }

    /**
     * Recounts on every adapter change. For example, three selected cards show the button with 3,
     * and zero hides it.
     */
    @Subscribe
    fun onOttoQuestionBankItemSelected(event: QuestionBankAdapter.QuestionBankChangedEvent?) {
        val count = adapter.countSelected()
        if (count > 0) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = getString(R.string.flag_selected_count, count)
        } else {
            actionButton.visibility = View.GONE
        }
    }

    @Subscribe
    fun onOttoStudyQuestionsFailed(event: StudyToolsViewModel.LoadFailedEvent?) {
        // The dialog's callback retries the load for the same course.
        DialogUtils.showErrorDialogCancelable(this, false, object : Callback2<Any?> {
            override fun onResult(result: Any?) {
                viewModel.loadQuestions(courseId)
            }
        })
    }

    @Subscribe
    fun onOttoStudyQuestionsReceived(event: StudyToolsViewModel.QuestionListEvent) {
        // A missing or empty list closes the screen, so a reload after flagging the last questions
        // leaves the question bank.
        if (event.questions == null || event.count == 0) {
            finish()
            return
        }
        adapter.replaceItems(event.questions)
        updateTitle(getString(R.string.question_bank_title, event.count))
    }

    @Subscribe
    fun onOttoUnableToFlagQuestion(event: StudyToolsViewModel.QuestionState) {
        // The dialog title depends on whether the question is already flagged; either way the
        // questions are reloaded afterwards.
        if (event.isFlagged) {
            DialogUtils.showMessageWithTitle(this, getString(R.string.flag_result_message), getString(R.string.ok), getString(R.string.question_flag_unavailable_flagged))
        } else {

            DialogUtils.showMessageWithTitle(this, getString(R.string.flag_result_message), getString(R.string.ok), getString(R.string.question_flag_unavailable))
        }
        viewModel.loadQuestions(courseId)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Re-syncs the progress dialog with the current task count whenever the activity returns to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        onTaskCountChanged()
    }
}
