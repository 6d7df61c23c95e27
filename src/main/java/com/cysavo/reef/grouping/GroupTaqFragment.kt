/*
 * Shows a question photo on which the user taps to pick a point, sends that point through
 * IndividualPollingVM, and updates the screen as loading events arrive. onCreate stores the
 * question from the navigation arguments and starts fetching the user's saved answer.
 * onViewCreated then wires the photo and button listeners and collects the view model's events
 * while the view is resumed. A QuestionLoaded event runs onQuestionUpdated, which can show the
 * confidence overlay and restore a saved coordinate. The overlayShown flag is shared by every path
 * that can add the overlay, so at most one is created for each view.
 */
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
import com.cysavo.reef.databinding.GroupingBinding2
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

class GroupTaqFragment : AbstractPollQuestionFragment<GroupingBinding2, IndividualPollingVM>() {

    /**
     * Resolved on first access through a ViewModelProvider scoped to this fragment, so the same
     * view model instance outlives configuration changes.
     */
    private val viewModelLazy by lazy { provideViewModel() }
    /**
     * Navigation arguments carrying the activity model, the question and the group info that
     * onCreate, initViews and showGroupingToolbar read.
     */
    private val sharedViewModelLazy by navArgs<GroupTaqFragmentArgs>()

    private val inputXKey = "INPUT_X_KEY"
    private val inputYKey = "INPUT_Y_KEY"

    /**
     * Kept so onDestroyView can hide the overlay that belongs to the view being destroyed.
     */
    private var confidenceOverlay: ConfidenceRatingHolder? = null
    /**
     * Checked by both showSubmittedState and onQuestionUpdated before adding an overlay, so later
     * events do not stack a second ConfidenceRatingHolder.
     */
    private var overlayShown = false


    override fun getQuestionState() = GroupNavigationTarget.CONFIRM_LEAVE

    private val sharedViewModel: GroupTaqFragmentArgs
        get() = sharedViewModelLazy

    override fun createViewModel(): IndividualPollingVM = viewModel

    override fun getBindingVariable(): Int = 32

    private val viewModel: IndividualPollingVM
        get() = viewModelLazy

    private fun provideViewModel(): IndividualPollingVM = ViewModelProvider(
        this@GroupTaqFragment,
        viewModelFactory
    )[IndividualPollingVM::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, because a recreated fragment gets back the same view model
        // with its question and feedback text; running this again would reset the prompt and fetch
        // again.
        if (savedInstanceState == null) {
            viewModel.feedbackText.set(getString(AppResources.StringRes.taq_prompt))

            applyInitialModels(sharedViewModel.argActivityModel, sharedViewModel.argQuestionEventModel)
        }
    }

    override fun onDestroyView() {
        // Cleared before the overlay is hidden so that a newly created view can build its own
        // overlay.
        overlayShown = false
        confidenceOverlay?.hideConfidence()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.fragment_group_taq
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (binding != null) {
            // With no point selected, the function returns here and nothing more runs.
            val point = viewModel.createEventsFlow().value ?: return
            outState.putDouble(inputXKey, point.x.toDouble())
            outState.putDouble(inputYKey, point.y.toDouble())
        }

        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            renderTargetPhoto(binding.photoView, viewModel.question.get())

            binding.submitButton.setOnClickListener { onResetAnswerClick(binding) }

            binding.cancelButton.setOnClickListener { onSubmitClick() }

            binding.messageText.setOnClickListener { onSubmitClick() }

            binding.photoView.setOnPhotoTapListener(object : TargetPhotoViewKt.OnPhotoTapListener {
                override fun onPhotoTap(x: Float, y: Float) {
                    val coordinate = Coordinate(x = x.toDouble(), y = y.toDouble())

                    // The tap only updates view model state; the marker moves when the coordinate
                    // collector started in the layout listener receives the new value.
                    viewModel.editable.set(true)
                    viewModel.submitCoordinate(coordinate)
                    viewModel.feedbackText.set(getString(AppResources.StringRes.taq_point_selected))
                }
            })

            binding.photoView.useTouch = true
            binding.photoView.addOnLayoutChangeListener(object : LayoutChangeListener() {
                override fun observe(model: LayoutChangeListener.OnLayoutChangeModel) {
                    // Only start following the selected coordinate once the layout has settled
                    if (model.right != model.oldRight || model.bottom != model.oldBottom) return

                    // The collector is tied to the view lifecycle and only runs while it is
                    // RESUMED, so it pauses in the background and stops when the view is
                    // destroyed.
                    viewLifecycleOwner.apply {
                        viewModel.createEventsFlow()
                            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                            .filterNotNull()
                            .onEach {
                                binding.photoView.setAnswerCoordinate(false, false, it)
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            })
        }

        // Each event switches the loader, retry group and icon into one state; every branch reads
        // binding through a null check, so events after the view is gone change nothing.
        viewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    GroupingEvent.QuestionLoading -> {
                        showSubmittedState()
                    }
                    is GroupingEvent.QuestionLoaded -> {
                        hideProgressBar()
                        // If the question was never set, the event is dropped after the progress
                        // bar is hidden.
                        val question = viewModel.question.get() ?: return@onEach
                        onQuestionUpdated(question, event.userQuestionModel)
                    }
                    GroupingEvent.QuestionEmpty -> {
                        hideProgressBar()
                    }
                    GroupingEvent.QuestionError -> {
                        showRetryLoading()
                    }
                    is GroupingEvent.QuestionAnswered -> {
                        showProgressBar()
                    }
                    GroupingEvent.QuestionSkipped -> {
                        showErrorState()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initViews() {
        val groupingGroup = sharedViewModel.argGroupInfoParcel
        showGroupingToolbar(groupId = groupingGroup?.groupId)
    }

    private fun showProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun hideProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    /**
     * Nothing is stored unless a question exists, and poll results and the fetch need both
     * activityId and effectiveId; if either is null, the model is stored but no data is requested.
     */
    private fun applyInitialModels(activityModel: ActivityModel?, question: QuestionModel?) {
        if (question != null) {
            viewModel.activityModel.set(activityModel)
            viewModel.question.set(question)

            question.activityId?.let { activityId ->
                question.effectiveId?.let { questionUniqueId ->
                    host?.showPollResults(activityId)
                    viewModel.fetchUserQuestionDetails(activityId, questionUniqueId)
                }
            }
        }
    }

    private fun showGroupingToolbar(groupId: UUID?) {
        sharedViewModel.argQuestionEventModel?.let { question ->
            val toolbarModel = GroupingToolbar.GroupingToolbarModel(
                title = question.name,
                subTitle = getString(AppResources.StringRes.taq_toolbar_subtitle),
                groupId = groupId
            )

            val toolbarBinder = FlaggedToolbarBinder(toolbarModel)

            host?.setToolbar(toolbarBinder)
        }
    }

    /**
     * Only clears the markers on the photo view.
     */
    private fun resetPhotoZoom(photoView: TargetPhotoViewKt) {
        photoView.resetMarkers()
    }

    private fun showSubmittedState() {
        binding?.apply {
            val question = viewModel.question.get()
            val userQuestion = viewModel.userQuestion.get()
            val staticPin = viewModel.createEventsFlow().value

            loaderView.setProgressBarVisibility(false)
            retryGroup.makeGone()
            loaderIcon.makeGone()

            // For example, if the question has confidence rating enabled and no overlay is shown
            // yet, the overlay opens with no preset rating; later calls skip it because
            // showConfidenceOverlay sets overlayShown.
            if (question?.isConfidenceRatingEnabled == true && !overlayShown) {
                showConfidenceOverlay(null)
            }

            // The current point is compared with the saved answer by equality; when neither
            // exists, both are null, so the submitted text is also set.
            if (staticPin == userQuestion?.coordinate) {
                viewModel.feedbackText.set(getString(AppResources.StringRes.taq_answer_submitted))
            }
        }
    }

    private fun showErrorState() {
        binding?.let { binding ->
            viewModel.editable.set(false)

            viewModel.feedbackText.set(getString(AppResources.StringRes.taq_load_error))

            binding.loaderView.setProgressBarVisibility(false)
            binding.retryGroup.makeGone()
            binding.loaderIcon.makeVisible()
        }
    }

    private fun showRetryLoading() {
        binding?.let { binding ->
            binding.loaderView.setProgressBarVisibility(false)

            binding.loaderIcon.makeGone()
            binding.retryGroup.makeVisible()
        }
    }

    private fun onQuestionUpdated(
        question: QuestionModel,
        questionAndResponse: UserQuestionModel
    ) {
        // On the first load the overlay opens with the saved rating from the server, so the user
        // sees the earlier choice.
        if (question.isConfidenceRatingEnabled && !overlayShown) {
            showConfidenceOverlay(questionAndResponse.confidenceRating)
        }

        // For an anonymous question the markers are cleared and the saved coordinate is never
        // restored, so that step is skipped.
        if (binding != null && question.isAnonymousFlag) {
            binding?.let { resetPhotoZoom(it.photoView) }
            return
        }

        val coordinateValue = questionAndResponse.coordinate
        // The server coordinate is applied only when no point is selected locally, so a point the
        // user has just tapped is not replaced by the saved one.
        if (coordinateValue != null && viewModel.createEventsFlow().value == null) {
            viewModel.feedbackText.set(getString(AppResources.StringRes.taq_answer_submitted))
            viewModel.submitCoordinate(coordinateValue)
        }
    }

    private fun onSubmitClick() {
        // Without a selected point, no event is logged and no update is sent.
        val coordinate = viewModel.createEventsFlow().value ?: return

        host?.logContractEvent("SUCCESS", "PollQuestionClicked")

        // Coordinate components are turned into doubles to build the request Coordinates.
        viewModel.updateUserQuestion(coordinates = Coordinates(coordinate.x.toDouble(), coordinate.y.toDouble()))
    }

    // Restores the already answered coordinate, or clears the markers when there is none
    private fun onResetAnswerClick(binding: GroupingBinding2) {
        // Editing is turned off first, so the restored or cleared state counts as not edited.
        viewModel.editable.set(false)
        val answeredCoordinate = viewModel.userQuestion.get()?.coordinate
        if (answeredCoordinate == null) {
            resetPhotoZoom(binding.photoView)
        } else {
            selectCoordinate(answeredCoordinate)
        }
    }

    // ---------------- Confidence overlay ----------------
    private fun showConfidenceOverlay(confidence: ConfidenceRating?) {
        binding?.let { binding ->
            overlayShown = true
            // The holder starts from the given rating, or from none when showSubmittedState passes
            // null, and the callback sends each new rating to the view model.
            confidenceOverlay = ConfidenceRatingHolder(
                binding.contentLayout,
                viewModel.showStudentConfidenceTooltip,
                confidence
            ).apply {
                constrainBetween(binding.divider, binding.contentLayout)
                callback = { confidenceRating ->
                    viewModel.updateUserConfidence(confidenceRating)
                }
            }

            // Posting waits until after the next layout pass, so scrollView.bottom already
            // includes the added overlay when the scroll runs.
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    /**
     * Uses the same submitCoordinate path as a tap but leaves editable unchanged and sets the
     * submitted text instead of the selection prompt.
     */
    private fun selectCoordinate(coordinate: Coordinate) {
        viewModel.feedbackText.set(getString(AppResources.StringRes.taq_answer_submitted))
        viewModel.submitCoordinate(coordinate)
    }
}
