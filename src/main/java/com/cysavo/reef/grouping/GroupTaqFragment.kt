package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.databinding.GroupingBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.LayoutChangeListener
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.target.TargetPhotoViewKt
import app.ui.confidence.ConfidenceRatingHolder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

/**
 * Tap-on-image question screen: the view model comes from this fragment's own ViewModelProvider,
 * and the activity, question and group info come from navigation arguments.
 */
class GroupTaqFragment : AbstractPollQuestionFragment<GroupingBinding, GroupMAQViewModel>() {

    private val viewModelLazy by lazy { provideViewModel() }
    private val sharedViewModelLazy by navArgs<GroupTaqFragmentArgs>()

    private val inputXKey = "INPUT_X_KEY"
    private val inputYKey = "INPUT_Y_KEY"

    private var confidenceOverlay: ConfidenceRatingHolder? = null
    private var overlayShown = false


    override fun getQuestionState() = GroupNavigationTarget.CONFIRM_LEAVE

    private val sharedViewModel: GroupTaqFragmentArgs
        get() = sharedViewModelLazy

    override val viewModelInstance: GroupMAQViewModel
        get() = viewModel

    override val defaultFlags: Int = 32

    private val viewModel: GroupMAQViewModel
        get() = viewModelLazy

    private fun provideViewModel(): GroupMAQViewModel = ViewModelProvider(
        this@GroupTaqFragment,
        viewModelFactory
    )[GroupMAQViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeded only on first creation; after recreation the view model from ViewModelProvider
        // still holds the question, feedback and fetch.
        if (savedInstanceState == null) {
            viewModel.feedbackText.value = getString(AppResources.StringRes.taq_prompt)

            applyInitialModels(sharedViewModel.activityModel, sharedViewModel.questionModel)
        }
    }

    override fun onDestroyView() {
        // Cleared so the next view builds a fresh overlay instead of keeping one bound to the
        // destroyed container.
        overlayShown = false
        confidenceOverlay?.unbind()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.fragment_group_taq
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (binding != null) {
            // Nothing is written while no point is selected; the float coordinates are widened to
            // doubles for the Bundle.
            val point = viewModel.coordinates.value ?: return
            outState.putDouble(inputXKey, point.x.toDouble())
            outState.putDouble(inputYKey, point.y.toDouble())
        }

        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All listeners hold this binding, so they are registered again for each new view.
        binding?.let { binding ->
            renderTargetPhoto(binding.questionImageView, viewModel.question.value)

            binding.submitButton.setOnClickListener { onResetAnswerClick(binding) }

            binding.cancelButton.setOnClickListener { onSubmitClick() }

            binding.messageText.setOnClickListener { onSubmitClick() }

            binding.questionImageView.setOnPhotoTapListener(object : TargetPhotoViewKt.OnPhotoTapListener {
                override fun onPhotoTap(x: Float, y: Float) {
                    val coordinate = Coordinate(x = x, y = y)

                    // A tap makes the answer editable and replaces the local selection before the
                    // prompt changes.
                    viewModel.editable.value = true
                    viewModel.submitCoordinate(coordinate)
                    viewModel.feedbackText.value = getString(AppResources.StringRes.taq_point_selected)
                }
            })

            binding.questionImageView.setUseTouch(true)
            binding.questionImageView.addOnLayoutChangeListener(object : LayoutChangeListener {
                override fun onLayoutChanged(model: LayoutChangeListener.OnLayoutChangeModel) {
                    // Only start following the selected coordinate once the layout has settled
                    if (model.rightValue != model.oldRightValue || model.bottomValue != model.oldBottomValue) return

                    // Collection is tied to the view lifecycle and paused below RESUMED; null
                    // coordinates are skipped, so a marker is drawn only once a point exists.
                    viewLifecycleOwner.apply {
                        viewModel.coordinates
                            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                            .filterNotNull()
                            .onEach {
                                binding.questionImageView.setAnswerCoordinate(false, false, it)
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            })
        }

        viewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    QuestionEvent.QuestionLoading -> {
                        showSubmittedState()
                    }
                    is QuestionEvent.QuestionLoaded -> {
                        hideProgressBar()
                        // A loaded event without a question in the view model is ignored once the
                        // spinner is hidden.
                        val question = viewModel.question.value ?: return@onEach
                        onQuestionUpdated(question, event.userQuestion)
                    }
                    QuestionEvent.QuestionEmpty -> {
                        hideProgressBar()
                    }
                    QuestionEvent.QuestionError -> {
                        showRetryLoading()
                    }
                    is QuestionEvent.QuestionAnswered -> {
                        showProgressBar()
                    }
                    QuestionEvent.QuestionSkipped -> {
                        showErrorState()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initViews() {
        val groupingGroup = sharedViewModel.groupInfoParcel
        showGroupingToolbar(groupId = groupingGroup?.groupId)
    }

    private fun showProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun hideProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    private fun applyInitialModels(activityModel: ActivityModel?, question: QuestionModel?) {
        // A null question seeds nothing and starts no fetch.
        if (question != null) {
            viewModel.confidence.value = activityModel
            viewModel.question.value = question

            // Both the activity id and the effective id are needed; if either is null, poll
            // results are not shown and nothing is fetched.
            question.readActivityId()?.let { activityId ->
                question.effectiveId?.let { questionUniqueId ->
                    host?.showPollResults(activityId)
                    viewModel.fetchUserQuestionDetails(activityId, questionUniqueId)
                }
            }
        }
    }

    private fun showGroupingToolbar(groupId: UUID?) {
        sharedViewModel.questionModel?.let { question ->
            val toolbarModel = GroupingToolbar.ToolbarModel(
                mainTitle = question.name,
                subtitle = getString(AppResources.StringRes.taq_toolbar_subtitle),
                smartGroupId = groupId
            )

            val toolbarBinder = FlaggedToolbarBinder(toolbarModel)

            host?.setToolbar(toolbarBinder)
        }
    }

    private fun resetPhotoZoom(photoView: TargetPhotoViewKt) {
        photoView.resetMarkers()
    }

    private fun showSubmittedState() {
        binding?.apply {
            val question = viewModel.question.value
            val userQuestion = viewModel.userQuestion.value
            val staticPin = viewModel.coordinates.value

            loaderView.setProgressBarVisibility(false)
            makeGone(retryGroup)
            makeGone(loaderIcon)

            // The overlayShown guard keeps a second holder from being stacked on the same
            // container.
            if (question?.confidenceRatingEnabled == true && !overlayShown) {
                showConfidenceOverlay(null)
            }

            // Two nulls compare equal, so with no pin and no stored answer the submitted text is
            // also set.
            if (staticPin == userQuestion?.coordinateValue) {
                viewModel.feedbackText.value = getString(AppResources.StringRes.taq_answer_submitted)
            }
        }
    }

    private fun showErrorState() {
        binding?.let { binding ->
            viewModel.editable.value = false

            viewModel.feedbackText.value = getString(AppResources.StringRes.taq_load_error)

            binding.loaderView.setProgressBarVisibility(false)
            makeGone(binding.retryGroup)
            makeVisible(binding.loaderIcon)
        }
    }

    private fun showRetryLoading() {
        binding?.let { binding ->
            binding.loaderView.setProgressBarVisibility(false)

            makeGone(binding.loaderIcon)
            makeVisible(binding.retryGroup)
        }
    }

    private fun onQuestionUpdated(
        question: QuestionModel,
        questionAndResponse: UserQuestionModel
    ) {
        if (question.confidenceRatingEnabled && !overlayShown) {
            showConfidenceOverlay(questionAndResponse.confidenceRatingValue)
        }

        // For anonymous questions the markers are cleared and the stored coordinate is never
        // restored. With no view bound this check fails and the restore below still runs.
        if (binding != null && question.anonymousFlag) {
            binding?.let { resetPhotoZoom(it.questionImageView) }
            return
        }

        val coordinateValue = questionAndResponse.coordinateValue
        // A point the user already picked wins; the stored answer is restored only while nothing
        // is selected locally.
        if (coordinateValue != null && viewModel.coordinates.value == null) {
            viewModel.feedbackText.value = getString(AppResources.StringRes.taq_answer_submitted)
            viewModel.submitCoordinate(coordinateValue)
        }
    }

    private fun onSubmitClick() {
        // Without a selected point nothing is logged or sent.
        val coordinate = viewModel.coordinates.value ?: return

        host?.logContractEventWithDefaults("SUCCESS", "PollQuestionClicked")

        // The request takes doubles, so the float coordinate is widened here.
        viewModel.updateUserAnswer(coordinates = Coordinates(coordinate.x.toDouble(), coordinate.y.toDouble()))
    }

    // Restores the already answered coordinate, or clears the markers when there is none
    private fun onResetAnswerClick(binding: GroupingBinding) {
        // Editing is switched off before the stored answer is restored or the markers are cleared.
        viewModel.editable.value = false
        val answeredCoordinate = viewModel.userQuestion.value?.coordinateValue
        if (answeredCoordinate == null) {
            resetPhotoZoom(binding.questionImageView)
        } else {
            selectCoordinate(answeredCoordinate)
        }
    }

    // ---------------- Confidence overlay ----------------
    private fun showConfidenceOverlay(confidence: ConfidenceRating?) {
        binding?.let { binding ->
            overlayShown = true
            // The overlay starts from the given rating, or none when null, and every change is
            // forwarded to the view model.
            confidenceOverlay = ConfidenceRatingHolder(
                binding.container,
                viewModel.showStudentConfidenceTooltip,
                confidence
            ).apply {
                constrainBetween(binding.divider, binding.container)
                setCallback { confidenceRating ->
                    viewModel.updateUserConfidence(confidenceRating)
                }
            }

            // Posted so the scroll runs after the overlay has been added and laid out.
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    /**
     * Also used by the reset path, so restoring a stored answer shows the submitted message too.
     */
    private fun selectCoordinate(coordinate: Coordinate) {
        viewModel.feedbackText.value = getString(AppResources.StringRes.taq_answer_submitted)
        viewModel.submitCoordinate(coordinate)
    }
}
