/*
 * Shows the results of one group poll question: the aggregate answer split, the selected user's
 * answer status and a marker on a target photo, plus a toolbar that depends on whether the
 * activity has ended. onCreate seeds the view model from navigation arguments, and onViewCreated
 * then starts observers that run only while the view is resumed. The combined user-response and
 * all-results flows drive the status text, the markers and the percentages. Host LiveData events
 * either rebuild the toolbar for a chosen or cleared response, or reload everything when the shown
 * question is updated.
 */
package com.cysavo.reef.grouping.results

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.GroupResultsBinding2
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ModelToolbarBinder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupTaqResultFragment : AbstractPollQuestionFragment<GroupResultsBinding2, IndividualResultViewModel>() {

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory, so its state
     * outlives view recreation but not the fragment.
     */
    private val viewModel by viewModels<IndividualResultViewModel> { viewModelFactory }
    override fun createViewModel() = viewModel
    override fun getBindingVariable(): Int = 32
    override fun getLayoutId(): Int = R.layout.group_results2

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.TODAY_CLASS
    /**
     * Every model in these arguments is nullable, so each use below either falls back to a default
     * or returns early.
     */
    private val argumentsViewModel: GroupTaqResultFragmentArgs by navArgs()

    /**
     * The first toolbar is built with no user response and uses whatever question the view model
     * or the arguments hold.
     */
    override fun initViews() {
        updateToolbar(null, argumentsViewModel.groupInfoParcel?.groupId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments seed the view model on first creation, or when it holds no data, as after the
        // process was recreated. Otherwise the view model keeps its own state and the arguments
        // are not applied again.
        if (savedInstanceState == null || viewModel.selectedResult.get() == null) {
            initializeFromArguments()
        }
    }

    /**
     * Markers are reset and redrawing is stopped before the superclass teardown runs.
     */
    override fun onDestroyView() {
        binding?.let {
            it.targetPhotoView.resetMarkers()
            it.targetPhotoView.stopRedraw()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateChartHeight()

        binding?.let { binding ->
            binding.targetPhotoView.apply {
                // The first value is copied from the switch because the listener below fires only
                // on later changes.
                showAllMarkers = binding.enabledSwitch.isChecked
                useTouch = true
            }
            binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
                binding.targetPhotoView.showAllMarkers = isChecked
                binding.targetPhotoView.refresh()
            }
        }
        observeResultChanges()
    }

    /**
     * The argument user question and result models are handed to the view model so it can start
     * from them. Nothing is seeded when the activity or question argument is missing.
     */
    private fun initializeFromArguments() {
        val currentActivity = argumentsViewModel.activityModel
        val currentQuestion = argumentsViewModel.questionModel
        val userQuestion = argumentsViewModel.userQuestionModel
        val allResult = argumentsViewModel.resultModel

        if (currentQuestion == null || currentActivity == null) return

        // These fields are set before loading starts because onQuestionUpdated and updateToolbar
        // later read selectedResult and questionDetail back.
        viewModel.questionDetail.set(currentActivity)
        viewModel.selectedResult.set(currentQuestion)
        viewModel.graded.set(currentQuestion.graded)
        viewModel.loadUserQuestion(
            activityId = currentActivity.activityIdValue,
            questionId = currentQuestion.effectiveId,
            userQuestionModel = userQuestion,
            resultModel = allResult,
        )
        viewModel.fetchResults(currentQuestion, currentActivity, allResult)
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeResultChanges() {
        extendedHost?.hostViewLifecycle?.observe(
            viewLifecycleOwner,
            Observer { model -> onGroupEvent(model as PollSelection) },
        )

        // combine waits until both flows have emitted once. After that, each emission from either
        // flow is paired with the latest value of the other.
        combine(viewModel.userQuestion, viewModel.allResults) { a, b -> Pair(a, b) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                val userResponse = it.first
                val allResults = it.second
                // A missing response shows the no-response status, and the aggregate results are
                // still bound on their own.
                if (userResponse != null) {
                    onUserResponseChanged(userResponse)
                } else {
                    showPendingStatus()
                }
                if (allResults != null) {
                    onResultsReceived(allResults)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Both branches of the state hide the progress bar; showing it is driven by
                // groupTaskCounter instead.
                when (it) {
                    ViewState.Idle -> hideProgressBar()
                    ViewState.Ready -> hideProgressBar()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The response events and the loading progress are observed only when an extended host
        // exists.
        extendedHost?.let {
            it.hostLifecycle.observe(
                viewLifecycleOwner,
                Observer { event: Either<UserQuestionModel, UUID> ->
                    onResponseEvent(
                        event,
                    )
                },
            )
            viewModel.groupTaskCounter.progress.observe(
                viewLifecycleOwner,
                Observer { isLoading: Boolean -> onLoadingChanged(isLoading) },
            )
        }
    }

    //region Host event dispatcher
    private fun onResponseSelected(event: PollSelection.UserQuestionSelection) {
        val configuredGroupId = argumentsViewModel.groupInfoParcel?.groupId
        viewModel.selectedUserQuestion.set(event.userQuestionModel)
        updateToolbar(event.userQuestionModel, configuredGroupId)
    }

    /**
     * The toolbar is rebuilt from the user question already stored in the view model; the caller
     * has matched the event's question id.
     */
    private fun onResponseCleared(event: PollSelection.QuestionIdSelection) {
        val userResponse = viewModel.selectedUserQuestion.get()
        val initGroupId = argumentsViewModel.groupInfoParcel?.groupId
        updateToolbar(userResponse, initGroupId)
    }

    /**
     * Updates for any question other than the one shown are ignored. A matching update replaces
     * the stored question and reloads both the response and the results.
     */
    private fun onQuestionUpdated(event: PollSelection.QuestionOnlySelection) {
        val activeQuestionId = viewModel.selectedResult.get()?.effectiveId
        if (event.questionModel.effectiveId != activeQuestionId) return

        val currentActivity = viewModel.questionDetail.get() ?: return
        viewModel.selectedResult.set(event.questionModel)
        // No cached models are passed here, unlike the first load from arguments.
        viewModel.loadUserQuestion(
            activityId = currentActivity.activityIdValue,
            questionId = event.questionModel.effectiveId,
            userQuestionModel = null,
            resultModel = null,
        )
        viewModel.fetchResults(event.questionModel, currentActivity, null)
    }
    //endregion

    //region UI changes
    private fun showLoader() {
        binding?.let {
            it.loaderView?.setProgressBarVisibility(true)
        }
    }

    private fun hideProgressBar() {
        binding?.let {
            it.loaderView?.setProgressBarVisibility(false)
        }
    }

    private fun showPendingStatus() {
        binding?.let {
            it.actionText.setText(getString(R.string.status_no_response))
            it.actionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_neutral))
        }
    }

    /**
     * During an active session the spacer is the base height plus four row heights; otherwise it
     * uses the default height. A null host counts as inactive. For example, a base of 100 px and
     * rows of 40 px give 260 px. Nothing changes unless the spacer has ConstraintLayout params.
     */
    private fun updateChartHeight() {
        val binding = binding ?: return
        val isActive = extendedHost?.isSessionActive
        val resources = requireContext().resources
        with(binding.spacer) {
            val lp = layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = if (isActive == true) {
                    (
                            resources.getDimension(R.dimen.spacer_session_base_height) +
                                    4 * resources.getDimension(R.dimen.spacer_session_row_height)
                            ).toInt()
                } else {
                    resources.getDimension(R.dimen.spacer_default_height).toInt()
                }
                layoutParams = lp
            }
        }
    }

    /**
     * Results are applied in list order, so a later entry can overwrite text written by an earlier
     * one. An entry whose correct flag is null resets both labels to "0%".
     */
    private fun bindResults(allResult: AllResultV2) {
        binding?.apply {
            targetPhotoView.showGradedResults(allResult)
            targetPhotoView.refresh()

            allResult.resultV2.forEach { result ->
                val scoredCount = result.reportingAggregates?.firstOrNull()?.count ?: 0
                when (result.correct) {
                    true -> showPercentage(allResult, extraTextOne, scoredCount)
                    false -> showPercentage(allResult, extraTextTwo, scoredCount)
                    null -> {
                        extraTextOne.text = "0%"
                        extraTextTwo.text = "0%"
                    }
                }
            }
        }
    }

    /**
     * View-model values are preferred and arguments are the fallback. With no question available
     * the toolbar is left unchanged.
     */
    private fun updateToolbar(userResponse: UserQuestionModel?, groupId: UUID?) {
        val model = viewModel.questionDetail.get()
            ?: argumentsViewModel.activityModel
        val question = viewModel.selectedResult.get()
            ?: argumentsViewModel.questionModel
            ?: return

        // Only with a response does the toolbar model carry the user question id, the result id,
        // the performance points and the bookmark flag.
        val toolbarModel = if (userResponse != null) {
            GroupingToolbar.GroupingToolbarModel(
                title = question.name,
                subTitle = getString(R.string.results_toolbar_subtitle),
                userQuestionId = userResponse.userQuestionId,
                questionId = question.effectiveId,
                activityId = question.activityId,
                resultId = userResponse.resultId,
                groupId = groupId,
                isGraded = question.graded,
                performancePoints = userResponse.performancePoints.toFloat(),
                isBookmarked = userResponse.bookmarkForStudyValue,
            )
        } else {
            GroupingToolbar.GroupingToolbarModel(
                title = question.name,
                subTitle = getString(R.string.results_toolbar_subtitle),
                questionId = question.effectiveId,
                activityId = question.activityId,
                groupId = groupId,
                isGraded = question.graded,
            )
        }

        // An activity whose ended value is null gets the configured binder, with the previous and
        // next result icons taken from the result info parcel, or from its defaults when that
        // parcel is absent.
        if (model?.ended == null) {
            val args = argumentsViewModel.resultInfoParcel ?: ResultInfoParcel.createDefault()
            host?.setToolbar(
                ConfiguredToolbarBinder(
                    toolbarModel = toolbarModel,
                    dropdownVisibility = args.isDisplayPreviousResultIconValue(),
                    emptyVisibility = args.isDisplayNextResultIconValue(),
                ),
            )
        } else {
            host?.setToolbar(ModelToolbarBinder(toolbarModel))
        }
    }
    //endregion

    //region UI update
    private fun onResultsReceived(allResult: AllResultV2) {
        // The grading flag from the results overwrites the one seeded from the question, and
        // updateStatusText later reads it for the marker.
        viewModel.graded.set(allResult.isGraded)
        viewModel.taskCount.set(allResult.totalResponses)
        bindResults(allResult)
    }

    private fun onUserResponseChanged(userQuestion: UserQuestionModel) {
        val configuredGroupId = argumentsViewModel.groupInfoParcel?.groupId
        viewModel.selectedUserQuestion.set(userQuestion)
        updateToolbar(userQuestion, configuredGroupId)
        updateStatusText(userQuestion)
    }

    /**
     * Returns silently when there is no binding or no selected question.
     */
    private fun updateStatusText(currentQuestion: UserQuestionModel) {
        binding ?: return
        val question = viewModel.selectedResult.get() ?: return
        with(binding!!) {
            // The order matters: anonymous wins even for a graded question. An ungraded question,
            // or a null correct value, falls through to answered.
            val statusPair = when {
                question.isAnonymousFlag ->
                    Pair(R.string.status_anonymous, R.color.status_neutral)
                question.graded && currentQuestion.correctValue == true ->
                    Pair(R.string.status_correct, R.color.status_correct)
                question.graded && currentQuestion.correctValue == false ->
                    Pair(R.string.status_incorrect, R.color.status_incorrect)
                else ->
                    Pair(R.string.status_answered, R.color.status_neutral)
            }

            actionText.setText(getString(statusPair.first))
            actionText.setTextColor(ContextCompat.getColor(requireContext(), statusPair.second))

            val confidenceRating = currentQuestion.confidenceRating
            if (confidenceRating != null) {
                // When the rating is null the secondary text keeps its previous value.
                secondaryText.setText(getString(confidenceRating.displayName))
            }

            // Without a coordinate the photo markers are not updated for this response.
            val coordinate = currentQuestion.coordinate ?: return
            targetPhotoView.apply {
                setUserQuestion(currentQuestion)
                setAnswerCoordinate(
                    graded = viewModel.graded.get() == true,
                    correct = currentQuestion.correctValue == true,
                    coordinate = Coordinate(x = coordinate.x, y = coordinate.y),
                )
            }
        }
    }
    //endregion

    //region Lifecycle observers
    private fun onResponseEvent(event: Either<UserQuestionModel, UUID>) {
        // Right carries a question id and clears the response; Left carries a user question and
        // selects it. Both are matched against the argument question's id, not the view model's
        // current selection.
        when (event) {
            is Either.Right -> {
                if (event.value == argumentsViewModel.questionModel?.effectiveId) {
                    onResponseCleared(PollSelection.QuestionIdSelection(event.value))
                }
            }

            is Either.Left -> {
                if (event.value.questionId == argumentsViewModel.questionModel?.effectiveId) {
                    onResponseSelected(PollSelection.UserQuestionSelection(event.value))
                }
            }
        }
    }

    /**
     * Mirrors the task counter's progress onto the loader view.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        when {
            isLoading -> showLoader()
            else -> hideProgressBar()
        }
    }

    /**
     * Other selection kinds are ignored here; the response events arrive through onResponseEvent
     * instead.
     */
    private fun onGroupEvent(event: PollSelection) {
        if (event is PollSelection.QuestionOnlySelection) {
            onQuestionUpdated(event)
        }
    }
    //endregion

    private fun showPercentage(allResult: AllResultV2, tv: TextView, scoredCount: Int) {
        try {
            // With no responses the label shows "0%" instead of a ratio. For example, 3 scored out
            // of 12 total gives 3 / 12 * 100 = 25, which is formatted by formatFloat and shown
            // after the count.
            if (allResult.totalResponses != 0) {
                val total = allResult.totalResponses
                tv.text = "${scoredCount} (${with(NumberFormatUtils) { (scoredCount.toFloat() / total * 100f).formatFloat() }}%)"
            } else {
                tv.text = "0%"
            }
        } catch (e: ArithmeticException) {
            tv.text = "0%"
        }
    }
}
