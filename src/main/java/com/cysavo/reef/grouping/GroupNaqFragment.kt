/*
 * Shows a numeric-answer poll question. On first creation it loads the question from the
 * navigation arguments into the view model and asks it for the user's stored details, and events
 * from the view model's flow then switch the screen between its loading, retry, sending and answer
 * states. Keys from the custom numeric keyboard edit the view model's coordinates text, and Done
 * or the caption submit the errorText content once it passes isValidNumber. When the question
 * enables confidence rating, showKeyboard builds a ConfidenceRatingHolder anchored below the
 * keyboard, and the isSubmitting flag stops it being built again until the view is destroyed.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.NumericKeyboardScreenBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.numerickeyboard.NumericKeyboardViewKt
import app.ui.confidence.ConfidenceRatingHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID
import java.util.regex.Pattern

/**
 * Number ANSWER Question
 */
class GroupNaqFragment :
    AbstractPollQuestionFragment<NumericKeyboardScreenBinding, IndividualPollingVM>() {

    /**
     * Created lazily through the inherited viewModelFactory and scoped to this fragment's own
     * store, so it outlives configuration changes but not the fragment; createViewModel hands this
     * same instance to the base class.
     */
    private val viewModel by lazy {
        val factory = viewModelFactory
        ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[IndividualPollingVM::class.java]
    }
    /**
     * Holds the navigation arguments (activity, question event model, group info), not a view
     * model, despite its name.
     */
    private val questionViewModel: GroupNaqFragmentArgs by navArgs()

    override fun initViews() {
        showToolbar(questionViewModel.argGroupInfoParcel?.groupId)
    }

    override fun createViewModel(): IndividualPollingVM = viewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_group_naq

    override fun getBindingVariable(): Int = 32

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.CONFIRM_LEAVE

    /**
     * Loading only when savedInstanceState is null keeps a recreated fragment from fetching again;
     * it then relies on the retained view model still holding the question.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setupQuestion(questionViewModel.argActivityModel, questionViewModel.argQuestionEventModel)
        }
    }

    /**
     * Resetting isSubmitting lets the confidence holder be built again for the next view, and
     * hiding it and clearing the keyboard buttons drops work tied to the old views.
     */
    override fun onDestroyView() {
        isSubmitting = false
        keyboardController?.hideConfidence()
        binding?.keyboardView?.clearButtons()
        super.onDestroyView()
    }

    /**
     * Removing the watcher here and adding it in onResume means the count only updates while
     * resumed and the listener is never attached twice.
     */
    override fun onPause() {
        super.onPause()
        binding?.errorText?.removeTextChangedListener(charCountWatcher)
    }

    override fun onResume() {
        super.onResume()
        binding?.errorText?.addTextChangedListener(charCountWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            renderQuestionImage(
                zoomImage,
                this@GroupNaqFragment.viewModel.question.get(),
                this@GroupNaqFragment.viewModel.activityModel.get()
            )
            // The caption submits, tapping errorText (the answer field) brings up the numeric
            // keyboard, and the logo clears the typed answer.
            captionText.setOnClickListener { submitClicked() }
            errorText.setOnClickListener { onClickEditText(this) }
            logoImage.setOnClickListener { this@GroupNaqFragment.viewModel.coordinates.clear() }
            keyboardView.numericKeyboardViewKtCallback = (object :
                NumericKeyboardViewKt.NumericKeyboardCallback {

                override fun onDelete() {
                    this@GroupNaqFragment.viewModel.coordinates.deleteLast()
                }

                override fun onKeyPressed(key: Char) {
                    this@GroupNaqFragment.viewModel.coordinates.appendChar(key)
                }

                // Hides the keyboard, re-enables the radio group, re-anchors the confidence holder
                // below the keyboard view and then submits the current answer.
                override fun onDone() {
                    keyboardView.makeGone()
                    keyboardController?.enableRadioGroup()
                    attachKeyboardView()
                    submitClicked()
                }
            })
        }
        // Collection runs only while the view lifecycle is at least RESUMED; it is cancelled on
        // pause and restarted on each resume.
        viewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    GroupingEvent.QuestionLoading -> showAnswerState()
                    GroupingEvent.QuestionEmpty -> hideLoading()
                    GroupingEvent.QuestionError -> showRetryState()
                    GroupingEvent.QuestionSkipped -> showSendingState()
                    is GroupingEvent.QuestionAnswered -> showLoading()
                    is GroupingEvent.QuestionLoaded -> {
                        val question = viewModel.question.get()

                        // A stored answer is written only into an empty field, so text already
                        // typed is not overwritten when the question loads again.
                        if (viewModel.coordinates.text.isEmpty()) {
                            viewModel.coordinates.setAnswer(
                                event.userQuestionModel.answer.orEmpty()
                            )
                        }
                        hideLoading()
                        // Passing the stored confidenceRating lets the holder show the user's
                        // earlier choice.
                        if (question?.isConfidenceRatingEnabled == true &&
                            !isSubmitting
                        ) {
                            showKeyboard(event.userQuestionModel.confidenceRating)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private val charCountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Remaining count is 8 minus the text length, so "123" gives "5", empty text gives
            // "8", and a ten-character text gives "-2".
            val charCount = if (s.isNotEmpty()) s.length else 0
            val limit = (8 - charCount)
            viewModel.itemLimit.set(limit.toString())
        }
    }

    /**
     * The activity and question are stored even when an id is missing, so the screen can still
     * render; only when both activityId and effectiveId are present does it show poll results and
     * fetch the user's details.
     */
    private fun setupQuestion(activityModel: ActivityModel?, questionModel: QuestionModel?) {
        questionModel?.let {
            viewModel.activityModel.set(activityModel)
            viewModel.question.set(it)

            if (it.activityId == null || it.effectiveId == null) {
                return
            }

            host?.showPollResults(it.activityId)
            viewModel.fetchUserQuestionDetails(it.activityId, it.effectiveId)
        }
    }

    /**
     * Hides the confidence holder, pins the keyboard's bottom to the parent and then shows the
     * keyboard.
     */
    private fun onClickEditText(binding: NumericKeyboardScreenBinding) {
        keyboardController?.hideConfidence()
        hideKeyboardView()
        binding.keyboardView.makeVisible()
    }

    /**
     * The toolbar is set only when a question event model was passed; its name becomes the title.
     */
    private fun showToolbar(groupId: UUID?) {
        questionViewModel.argQuestionEventModel?.let {
            val toolBarModel = GroupingToolbar.GroupingToolbarModel(
                title = it.name,
                subTitle = getString(R.string.naq_toolbar_caption),
                groupId = groupId
            )

            host?.setToolbar(FlaggedToolbarBinder(toolBarModel))
        }
    }

    /**
     * Clears the loader, retry and sending groups, and shows the confidence holder without a
     * previous rating if it is enabled and not yet built.
     */
    private fun showAnswerState() {
        binding?.apply {
            /**
             * Hide preloader
             */
            loaderView.setProgressBarVisibility(false)
            retryGroup.makeGone()
            sendingGroup.makeGone()

            val question = this@GroupNaqFragment.viewModel.question.get()

            if (question?.isConfidenceRatingEnabled == true && !isSubmitting) {
                showKeyboard()
            }
        }
    }

    private fun showSendingState() {
        binding?.apply {
            loaderView.setProgressBarVisibility(false)
            retryGroup.makeGone()
            sendingGroup.makeVisible()
        }
    }

    private fun showRetryState() {
        binding?.apply {
            loaderView.setProgressBarVisibility(false)
            sendingGroup.makeGone()
            /**
             * Show retry button
             */
            retryGroup.makeVisible()
        }
    }

    private fun hideLoading() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    private fun showLoading() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    /**
     * isSubmitting is set before the holder is built, so the callers' checks skip any further
     * build; a chosen rating goes straight to updateUserConfidence.
     */
    private fun showKeyboard(previousRating: ConfidenceRating? = null) {
        binding?.let { nonNullBinding ->
            isSubmitting = true
            keyboardController = ConfidenceRatingHolder(
                nonNullBinding.rootLayout,
                viewModel.showStudentConfidenceTooltip,
                previousRating
            ).also {
                it.constrainBelow(nonNullBinding.keyboardView, nonNullBinding.rootLayout)
                it.callback = { confidenceRating ->
                    viewModel.updateUserConfidence(confidenceRating)
                }
            }

            // Posting the scroll runs it after the current message, once the newly placed holder
            // views have been laid out.
            nonNullBinding.scrollView.post(Runnable {
                scrollToBottom(nonNullBinding)
            })
        }
    }

    /**
     * Scroll to bottom of screen
     */
    private fun scrollToBottom(binding: NumericKeyboardScreenBinding) {
        binding.scrollView.let {
            it.smoothScrollTo(0, it.bottom)
        }
    }

    private var keyboardController: ConfidenceRatingHolder? = null
    private var isSubmitting = false

    /**
     * The click is logged on every call, even when the answer is then rejected; invalid text is
     * ignored without feedback.
     */
    private fun submitClicked() {
        host?.logContractEvent("SUCCESS", "PollQuestionClicked")
        binding?.let {
            val answerText = it.errorText.text.toString()
            if (isValidNumber(answerText)) {
                viewModel.updateUserQuestion(answerText)
            }
        }
    }

    /**
     * matches() requires the whole text to consist of digits and the symbol class, with at least
     * one digit, so "x1" and "-" alone are rejected.
     */
    private fun isValidNumber(answerText: String): Boolean {
        // For example "-2.5" and "3E^2" pass, "1,5" fails because a comma is outside both classes,
        // and blank text fails before the pattern runs.
        return answerText.isNotEmpty() &&
                !answerText.isBlank() &&
                Pattern.compile("[-.E^]*\\d[\\d.E^-]*").matcher(answerText).matches()
    }

    /**
     * Cloning the current constraints keeps every other constraint and changes only the keyboard's
     * bottom, which is pinned to the parent's bottom.
     */
    private fun hideKeyboardView() {
        binding?.run {
            val set = ConstraintSet()
            set.clone(rootLayout)
            set.connect(keyboardView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.applyTo(rootLayout)
        }
    }

    /**
     * Attach keyboard view to bottom of question view
     */
    private fun attachKeyboardView() {
        binding?.apply {
            // Does nothing until showKeyboard has created the holder.
            keyboardController?.constrainBelow(keyboardView, rootLayout)
        }
    }
}
