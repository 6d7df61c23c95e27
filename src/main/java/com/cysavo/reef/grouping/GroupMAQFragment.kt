/*
 * Shows a multiple-choice poll question inside a group flow, submits the chosen options through
 * IndividualPollingVM and reacts to the events it emits. On first creation the navigation
 * arguments seed the view model and start a fetch of the user's earlier answers. On recreation the
 * saved option list restores the toggles instead. The event flow is collected only while the view
 * is resumed, and it switches the loader, retry and sending groups and refills the toggles when an
 * answer loads. When confidence rating is enabled, a ConfidenceRatingHolder overlay is attached
 * once per view, guarded by sendingInProgress, and sends the chosen rating back to the view model.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.MultipleChoiceSessionBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ToggleOptionChecker
import app.ui.confidence.ConfidenceRatingHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupMAQFragment : AbstractPollQuestionFragment<MultipleChoiceSessionBinding, IndividualPollingVM>() {

    /**
     * Set to true when the confidence overlay is built and reset in onDestroyView, so each view
     * lifetime builds at most one overlay.
     */
    private var sendingInProgress = false
    /**
     * Kept so onDestroyView can hide the overlay that belongs to the view being torn down.
     */
    private var submitAnimation: ConfidenceRatingHolder? = null
    /**
     * The view model is scoped to this fragment's own viewModelStore, so it outlives configuration
     * changes. createViewModel hands this same instance to the base class.
     */
    private val viewModel: IndividualPollingVM by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[IndividualPollingVM::class.java]
    }
    private val args: GroupMAQFragmentArgs by navArgs()
    /**
     * Bundle key for the selected option values written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    private val optionValuesKey = "OPTION_VALUES_KEY"

    override fun getBindingVariable(): Int =
        32

    override fun getLayoutId(): Int = R.layout.multiple_choice_session

    override fun createViewModel(): IndividualPollingVM = viewModel

    override fun getQuestionState(): GroupNavigationTarget =
        GroupNavigationTarget.CONFIRM_LEAVE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the retained view model already holds the models set earlier, so seeding
        // and fetching run only on a fresh start.
        if (savedInstanceState == null) {
            initializeModels(args.argActivityModel, args.argQuestionEventModel)
        }
    }

    override fun onDestroyView() {
        // Resetting the flag lets the next view show its own overlay when the question loads
        // again.
        sendingInProgress = false
        submitAnimation?.hideConfidence()
        super.onDestroyView()
    }

    override fun initViews() {
        val groupInfoParcel = args.argGroupInfoParcel
        showGroupingToolbar(groupInfoParcel?.groupId)
    }

    /**
     * Only selected options are saved. For example, the selection {"A","C"} is stored as ["A","C"]
     * and later rebuilt as the map A→true, C→true.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        binding?.let { binding ->
            val options = binding.toggles.getCurrentOptions()
            val list = options.toList()
            outState.putStringArrayList(optionValuesKey, ArrayList(list))
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Nothing is stored when the question is null. The detail fetch runs only when both activityId
     * and effectiveId are present.
     */
    private fun initializeModels(activityModel: ActivityModel?, questionEventModel: QuestionModel?) {
        questionEventModel?.let { qeModel ->
            viewModel.apply {
                this.activityModel.set(activityModel)
                question.set(qeModel)
                qeModel.activityId?.let { activityId ->
                    qeModel.effectiveId?.let { effectiveId ->
                        host?.openQuestionDetail(activityId)
                        fetchUserQuestionDetails(activityId, effectiveId)
                    }
                }
            }
        }
    }

    /**
     * The toolbar is set only when a question argument exists. A null groupId is passed through
     * unchanged.
     */
    private fun showGroupingToolbar(groupId: UUID?) {
        args.argQuestionEventModel?.let { questionEventModel ->
            val title = questionEventModel.name
            val subTitle = getString(R.string.grouping_toolbar_subtitle)
            val toolbarModel = GroupingToolbar.GroupingToolbarModel(title = title, subTitle = subTitle, groupId = groupId)

            val toolbarBinder = FlaggedToolbarBinder(toolbarModel)
            host?.setToolbar(toolbarBinder)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The toggles are restored from the saved list, and every entry becomes a selected
            // option.
            if (savedInstanceState != null) {
                val options = hashMapOf<String, Boolean>()
                savedInstanceState.getStringArrayList(optionValuesKey)?.forEach { options[it] = true }
                this.toggles.setOptionWithoutNotification(options)
            }

            renderQuestionImage(imageView, viewModel.question.get(), viewModel.activityModel.get())
            prompt.text = getString(R.string.question_prompt)
            toggles.setBehaviour(ToggleOptionChecker())
            // Submit stays enabled only while at least one option is selected. With zero
            // selections it is disabled.
            toggles.setOnOptionChangeListener { _ ->
                submitButton.isEnabled = toggles.getCurrentOptions().isNotEmpty()
            }
            submitButton.setOnClickListener {
                // The button is disabled on tap to block repeated submissions. The option-change
                // listener is the only place that enables it again.
                it.isEnabled = false
                submitAnswer(toggles.getCurrentOptions())
            }
            pageNumber.setOnClickListener {
                submitAnswer(toggles.getCurrentOptions())
            }
        }
        // Events are collected only while the view is at least RESUMED, and collection restarts on
        // each resume. The collection runs in the view's lifecycle scope, so it stops when the
        // view is destroyed.
        viewModel.eventsFlow.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.RESUMED
        ).onEach { questionEvent ->
            when (questionEvent) {
                GroupingEvent.QuestionLoading -> {
                    showErrorState()
                }
                GroupingEvent.QuestionEmpty -> {
                    hideProgressBar()
                }
                is GroupingEvent.QuestionLoaded -> {
                    val question = viewModel.question.get()
                    hideProgressBar()
                    binding?.let {
                        val options = hashMapOf<String, Boolean>()
                        // The server's answers replace the current toggle state, each marked as
                        // selected, and the prompt switches to the answered text.
                        questionEvent.userQuestionModel.answers.forEach { options[it] = true }
                        it.toggles.setOptionWithoutNotification(options)
                        it.prompt.text = getString(R.string.question_answered_prompt)
                    }

                    question?.let { qeModel ->
                        if (qeModel.isConfidenceRatingEnabled && !sendingInProgress) {
                            // The overlay starts from the rating stored with the loaded answer.
                            // The sendingInProgress check keeps a repeated QuestionLoaded event
                            // from building a second holder.
                            showConfirmationOverlay(questionEvent.userQuestionModel.confidenceRating)
                        }
                    }
                }
                GroupingEvent.QuestionError -> {
                    showRetryState()
                }
                GroupingEvent.QuestionSkipped -> {
                    showSendingState()
                }
                is GroupingEvent.QuestionAnswered -> {
                    showProgressBar()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Hides the loader and both the retry and sending groups, shows the answered prompt, and opens
     * the overlay with no preset rating when confidence rating is enabled.
     */
    private fun showErrorState() {
        binding?.let { binding ->
            val question = viewModel.question.get()
            binding.apply {
                loaderView.setProgressBarVisibility(false)
                retryGroup.makeGone()
                sendingGroup.makeGone()
            }
            binding.prompt.text =
                getString(R.string.question_answered_prompt)
            question?.let { qeModel ->
                if (qeModel.isConfidenceRatingEnabled && !sendingInProgress) {
                    showConfirmationOverlay(null)
                }
            }
        }
    }

    private fun showSendingState() {
        binding?.let { binding ->
            binding.apply {
                loaderView.setProgressBarVisibility(false)
                retryGroup.makeGone()
                sendingGroup.makeVisible()
            }
        }
    }

    private fun showRetryState() {
        binding?.let { binding ->
            binding.apply {
                loaderView.setProgressBarVisibility(false)
                sendingGroup.makeGone()
                retryGroup.makeVisible()
            }
        }
    }

    private fun showProgressBar() {
        binding?.let { binding ->
            binding.apply {
                loaderView.setProgressBarVisibility(true)
            }
        }
    }

    private fun hideProgressBar() {
        binding?.let { binding ->
            binding.apply {
                loaderView.setProgressBarVisibility(false)
            }
        }
    }

    /**
     * The click event is logged on every call, even when the answers are rejected. The view model
     * is updated only while a binding exists and TextHelper accepts the answers.
     */
    private fun submitAnswer(answers: Set<String>) {
        host?.logContractEvent("SUCCESS", "PollQuestionClicked")
        if (binding != null && TextHelper.allAnswersValid(answers)) {
            viewModel.updateUserQuestion(answers = answers)
        }
    }

    private fun showConfirmationOverlay(confidenceRating: ConfidenceRating?) {
        binding?.let { binding ->
            sendingInProgress = true
            val contentLayout = binding.content
            val animation = ConfidenceRatingHolder(
                contentLayout,
                viewModel.showStudentConfidenceTooltip,
                confidenceRating
            )
            val barrier = binding.spacer
            // The overlay is laid out between the spacer and the content layout, and its callback
            // forwards each picked rating to updateUserConfidence.
            animation.constrainBetween(barrier, contentLayout)
            animation.callback = { rating: ConfidenceRating ->
                viewModel.updateUserConfidence(rating)
            }
            submitAnimation = animation

            // Posting defers the scroll until after layout, so scrollView.bottom reflects the
            // added overlay when the view scrolls to it.
            binding.scrollView.post {
                val scrollView = binding.scrollView
                scrollView.smoothScrollTo(0, scrollView.bottom)
            }
        }
    }
}
