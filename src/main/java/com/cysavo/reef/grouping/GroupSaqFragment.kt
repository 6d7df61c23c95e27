/*
 * Shows a short-answer poll question inside a group, takes the typed answer and passes it to
 * IndividualPollingVM, and reflects the view model's events in the loader, retry and sending
 * views. On first creation, the navigation arguments seed the view model and start a fetch of the
 * user's stored answer. Later recreations restore only the typed text from the saved bundle.
 * Tapping the caption or the keyboard's Done or Send action submits the answer, filtered by
 * isValidAnswer. A confidence-rating sheet is added at most once per view, when loading starts or
 * when a loaded answer arrives.
 */
package com.cysavo.reef.grouping

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.GroupingLayoutBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import app.ui.confidence.ConfidenceRatingHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupSaqFragment : AbstractPollQuestionFragment<GroupingLayoutBinding, IndividualPollingVM>() {

    /**
     * Despite the name, this holds the navigation arguments (activity model, question model and
     * group info), not a view model.
     */
    private val activityViewModel by navArgs<GroupSaqFragmentArgs>()
    private val inputStateKey = "INPUT_STATE_KEY"
    /**
     * Obtained lazily from the fragment-scoped provider, so the same instance is returned across
     * configuration changes and the models set in populateModels stay available.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IndividualPollingVM::class.java]
    }
    /**
     * Guards against adding a second confidence sheet; it is set in showConfidenceSheet and
     * cleared in onDestroyView so a newly created view can add its own sheet.
     */
    private var confidenceSheetShown: Boolean = false

    override fun createViewModel() = viewModel

    override fun getQuestionState() = GroupNavigationTarget.CONFIRM_LEAVE

    @LayoutRes
    override fun getLayoutId(): Int =
        R.layout.grouping_layout

    override fun getBindingVariable(): Int =
        32

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the retained view model already holds the
        // models, so repeating this would fetch the answer again.
        if (savedInstanceState == null) {
            populateModels(activityViewModel.activityModel, activityViewModel.questionModel)
        }
    }

    override fun onDestroyView() {
        confidenceSheetShown = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the watcher is attached once while resumed and not stacked on
        // repeated resumes.
        binding?.inputEdit?.removeTextChangedListener(charCountWatcher)
    }

    override fun onResume() {
        super.onResume()
        binding?.inputEdit?.addTextChangedListener(charCountWatcher)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the view is already gone, no text is saved; onViewCreated then finds no key and sets
        // an empty string.
        binding?.let {
            val inputValue = it.inputEdit.text.toString()
            outState.putString(inputStateKey, inputValue)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            savedInstanceState?.let {
                binding.inputEdit.setText(it.getString(inputStateKey) ?: "")
            }

            // Uses the models stored in the view model, which on recreation come from the retained
            // instance rather than the navigation arguments.
            renderQuestionImage(binding.imageView, viewModel.question.get(), viewModel.activityModel.get())
            binding.captionText.setOnClickListener { handleSubmitClick() }
            // Done and Send both hide the keyboard and submit, returning true to consume the
            // action; other actions fall through to default handling.
            binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_SEND -> {
                        hideKeyboard()
                        handleSubmitClick()
                        true
                    }
                    else -> false
                }
            }
        }

        // Events are collected only while the view lifecycle is at least RESUMED, and collection
        // is cancelled with the view's lifecycle scope.
        viewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    GroupingEvent.QuestionLoading -> showSentState()
                    GroupingEvent.QuestionEmpty -> hideProgressBar()
                    GroupingEvent.QuestionError -> showRetryState()
                    GroupingEvent.QuestionSkipped -> showSendingState()
                    is GroupingEvent.QuestionAnswered -> showProgressBar()
                    is GroupingEvent.QuestionLoaded -> {
                        val questionModel = viewModel.question.get()
                        hideProgressBar()
                        // Passes the rating from the loaded answer so a previously chosen value is
                        // preselected; the flag stops a sheet already added by showSentState from
                        // being added again.
                        if (questionModel?.isConfidenceRatingEnabled == true && !confidenceSheetShown) {
                            showConfidenceSheet(event.userQuestionModel.confidenceRating)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun hideKeyboard() {
        with(requireActivity()) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Falls back to a new, unattached View when nothing has focus, so currentFocus needs
            // no separate null branch.
            inputMethodManager?.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken,
                0
            )
        }
    }

    private fun showProgressBar() {
        binding
            ?.loaderView
            ?.setProgressBarVisibility(true)
    }

    override fun initViews() {
        // groupId is null when the arguments carry no group info, and it is passed to the toolbar
        // unchanged.
        showToolbar(activityViewModel.groupInfoParcel?.groupId)
    }

    private fun handleSubmitClick() {
        // Logged on every attempt, before validation, so rejected blank answers are counted too.
        host?.logContractEvent("SUCCESS", "PollQuestionClicked")
        // A missing binding becomes an empty string, which isValidAnswer rejects, so nothing is
        // sent.
        val textInput = binding?.let {
            it.inputEdit.text.toString()
        } ?: ""

        if (isValidAnswer(textInput)) {
            viewModel.updateUserQuestion(textInput)
        }
    }

    private fun hideProgressBar() {
        binding
            ?.loaderView
            ?.setProgressBarVisibility(false)
    }

    private fun showToolbar(navId: UUID?) {
        activityViewModel.questionModel?.let {
            val title = it.name
            val left = getString(R.string.toolbar_left_text)
            val toolbarModel = GroupingToolbar.GroupingToolbarModel(title = title, subTitle = left, groupId = navId)

            host?.setToolbar(FlaggedToolbarBinder(toolbarModel))
        }
    }

    /**
     * Handles QuestionLoading by hiding all three status views. When ratings are enabled, it adds
     * an empty confidence sheet before any stored rating is known.
     */
    private fun showSentState() {
        binding?.let {
            val question = viewModel.question.get()
            with(it.loaderView) { setProgressBarVisibility(false) }
            with(it.retryGroup) { makeGone() }
            with(it.sendingGroup) { makeGone() }

            question?.let {
                if (it.isConfidenceRatingEnabled && !confidenceSheetShown) {
                    showConfidenceSheet(null)
                }
            }
        }
    }

    private fun showSendingState() {
        binding?.let {
            with(it.loaderView) { setProgressBarVisibility(false) }
            with(it.retryGroup) { makeGone() }
            with(it.sendingGroup) { makeVisible() }
        }
    }

    private fun showRetryState() {
        binding?.let {
            with(it.loaderView) { setProgressBarVisibility(false) }
            with(it.sendingGroup) { makeGone() }
            with(it.retryGroup) { makeVisible() }
        }
    }

    /**
     * The flag is set inside the binding block, so a sheet is never built without being marked;
     * with no binding, nothing is added and the flag stays false.
     */
    private fun showConfidenceSheet(confidenceRating: ConfidenceRating?) {
        binding?.let {
            confidenceSheetShown = true
            val holder = ConfidenceRatingHolder(
                it.container,
                viewModel.showStudentConfidenceTooltip,
                confidenceRating
            )

            holder.constrainBetween(it.spacer, it.container)
            // Each selection is forwarded at once; the confidenceRating argument only sets the
            // initial value.
            holder.callback = { selectedRating ->
                viewModel.updateUserConfidence(confidenceRating = selectedRating)
            }

            // Posted so the scroll runs after the current pass, once the added sheet counts toward
            // the container's height.
            it.scrollContainer.post(
                Runnable {
                    it.scrollContainer.smoothScrollTo(0, it.scrollContainer.bottom)
                }
            )
        }
    }

    private fun isValidAnswer(answer: String?): Boolean {
        // Rejects null, "", whitespace-only text such as "   ", and the exact string "null"; "
        // null" passes, since only an exact match is refused.
        return !answer.isNullOrEmpty() && !answer.isBlank() && answer != "null"
    }

    private fun populateModels(activityModel: ActivityModel?, questionModel: QuestionModel?) {
        questionModel?.let {
            viewModel.activityModel.set(activityModel)
            viewModel.question.set(questionModel)

            // The view model gets the models even when an ID is missing; only opening the detail
            // and the fetch need both IDs.
            if (questionModel.activityId != null && questionModel.effectiveId != null) {
                host?.openQuestionDetail(questionModel.activityId)
                viewModel.fetchUserQuestionDetails(
                    activityId = questionModel.activityId,
                    questionId = questionModel.effectiveId
                )
            }
        }
    }

    private val charCountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Characters left out of a 140-character answer limit
            val charCount = 140 - s.length
            // For "hello" the count is 135. Text over the limit gives a negative value, so 150
            // characters yields "-10".
            viewModel.characterLimit.set(charCount.toString())
        }
    }
}
