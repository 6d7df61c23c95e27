/*
 * Shows the class-wide results of one poll question for a group: it seeds
 * IndividualResultViewModel from the navigation arguments held in groupViewModel, then renders
 * what the view model and the host publish. onCreate seeds the view model before any view exists.
 * onViewCreated sizes the spacer and subscribes to the view model flows and the host LiveData, so
 * every later update arrives through those subscriptions. The view model fields questionDetail,
 * selectedResult and selectedUserQuestion are the shared state, and the navigation arguments serve
 * only as a fallback. handleToolbarUpdate rebuilds the toolbar from that state whenever a user
 * question is applied or refreshed.
 */
package com.cysavo.reef.grouping.results

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.GroupingResultsBinding3
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ModelToolbarBinder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt
import java.util.UUID

class GroupNaqResultFragment : AbstractPollQuestionFragment<GroupingResultsBinding3, IndividualResultViewModel>() {

    /**
     * Navigation arguments, read from the fragment arguments on first access; despite the name,
     * this holds no view model.
     */
    private val groupViewModel by navArgs<GroupNaqResultFragmentArgs>()

    /**
     * Scoped to this fragment's viewModelStore, so the same instance survives configuration
     * changes. It is created on first access, which happens in onCreate, and createViewModel hands
     * the same instance to the base class.
     */
    private val resultViewModel by lazy {
        val factory = viewModelFactory
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[IndividualResultViewModel::class.java]
    }

    /**
     * The first toolbar has no user question, so it takes its group id from the group info parcel;
     * it is skipped if no question model is known yet.
     */
    override fun initViews() {
        handleToolbarUpdate(
            activeUserQuestionModel = null,
            resolvedGroupId = groupViewModel.argGroupInfoParcel?.groupId,
        )
    }

    override fun createViewModel(): IndividualResultViewModel {
        return resultViewModel
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.grouping_individual_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View models are seeded from the navigation arguments on first creation, or when the
        // view model holds no data, as after the process was recreated. Otherwise the retained
        // view model keeps its values, and seeding again would reload results.
        if (savedInstanceState == null || resultViewModel.selectedResult.get() == null) {
            initializeViewModels()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustLayoutHeight()
        observeResultChanges()
    }

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.TODAY_CLASS
    }

    private fun initializeViewModels() {
        val activityModel = groupViewModel.argActivityModel
        val questionModel = groupViewModel.argQuestionEventModel
        val userQuestionModel = groupViewModel.argUserQuestionModel
        val resultModel = groupViewModel.argResultModel

        // Both models are required to seed; the user question and result models may be null and
        // are passed on unchanged.
        if (questionModel == null || activityModel == null) return

        resultViewModel.apply {
            // These fields are set before loading starts because handleToolbarUpdate and
            // handleQuestionSelected read them back while the loads are still running.
            questionDetail.set(activityModel)
            selectedResult.set(questionModel)
            graded.set(questionModel.graded)
            loadUserQuestion(
                activityId = activityModel.activityIdValue,
                questionId = questionModel.effectiveId,
                userQuestionModel = userQuestionModel,
                resultModel = resultModel,
            )
            fetchResults(questionModel, activityModel, resultModel)
        }
    }

    /**
     * When the host reports an active session, the spacer height is fiftysix_dp plus four times
     * sixtyfour_dp, truncated to whole pixels; otherwise it is eighty_dp. A null host or session
     * flag counts as inactive. If the spacer's params are not ConstraintLayout params, nothing
     * changes.
     */
    private fun adjustLayoutHeight() {
        val binding = binding ?: return
        val isSessionActive = extendedHost?.isSessionActive
        val resources = requireContext().resources
        val layoutParams = binding.contentSpacer.layoutParams as? ConstraintLayout.LayoutParams

        layoutParams?.apply {
            height = if (isSessionActive == true) {
                val baseHeight = resources.getDimension(R.dimen.fiftysix_dp)
                val additionalHeight = 4 * resources.getDimension(R.dimen.sixtyfour_dp)
                (baseHeight + additionalHeight).toInt()
            } else {
                resources.getDimension(R.dimen.eighty_dp).toInt()
            }
            // The params are assigned back so the view applies the new height.
            binding.contentSpacer.layoutParams = this
        }
    }

    /**
     * Each count is shown with its rounded share of totalTasks. For example, correct 3, incorrect
     * 1 and total 8 give 37.5 and 12.5, which roundToInt turns into "3 (38%)" and "1 (13%)".
     */
    private fun updatePercentages(correct: Int, incorrect: Int, totalTasks: Int) {
        val binding = binding ?: return
        try {
            // Float division by zero would not throw, so a zero total raises the exception
            // explicitly to reach the "0%" fallback.
            if (totalTasks == 0) throw ArithmeticException()
            val correctPercentage = (correct.toFloat() / totalTasks * 100).roundToInt()
            val incorrectPercentage = (incorrect.toFloat() / totalTasks * 100).roundToInt()
            binding.scoreValue.text = "$correct ($correctPercentage%)"
            binding.hintValue.text = "$incorrect ($incorrectPercentage%)"
        } catch (e: ArithmeticException) {
            binding.scoreValue.text = "0%"
            binding.hintValue.text = "0%"
        }
    }

    private fun handleToolbarUpdate(
        activeUserQuestionModel: UserQuestionModel?,
        resolvedGroupId: UUID?,
    ) {
        // View model values win; the navigation arguments are the fallback
        val activityModel = resultViewModel.questionDetail.get() ?: groupViewModel.argActivityModel
        val questionModel = resultViewModel.selectedResult.get() ?: groupViewModel.argQuestionEventModel ?: return

        // With a user question, the toolbar carries that user question's id, group, performance
        // points and bookmark flag. Without one, only question fields and the resolved group id
        // are used.
        val toolbarModel = if (activeUserQuestionModel != null) {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = getString(R.string.tracking_context_group_results_toolbar),
                userQuestionId = activeUserQuestionModel.userQuestionId,
                questionId = questionModel.effectiveId,
                activityId = questionModel.activityId,
                groupId = activeUserQuestionModel.groupId,
                isGraded = questionModel.graded,
                performancePoints = activeUserQuestionModel.performancePoints.toFloat(),
                isBookmarked = activeUserQuestionModel.bookmarkForStudyValue,
            )
        } else {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = getString(R.string.tracking_context_group_results_toolbar),
                questionId = questionModel.effectiveId,
                activityId = questionModel.activityId,
                groupId = resolvedGroupId,
                isGraded = questionModel.graded,
            )
        }

        // An activity with no end value gets the configured binder with previous/next result
        // icons. Their visibility defaults to ResultInfoParcel.createDefault() when no parcel was
        // passed.
        if (activityModel?.ended == null) {
            val info = groupViewModel.argResultInfoParcel ?: ResultInfoParcel.createDefault()
            host?.setToolbar(
                ConfiguredToolbarBinder(
                    toolbarModel = toolbarModel,
                    dropdownVisibility = info.isDisplayPreviousResultIconValue(),
                    emptyVisibility = info.isDisplayNextResultIconValue(),
                ),
            )
        } else {
            // An activity with an end value gets the plain binder, with no previous/next result
            // icons.
            host?.setToolbar(ModelToolbarBinder(toolbarModel))
        }
    }

    private fun observeResultChanges() {
        // Every flow below is collected only while the view lifecycle is at least RESUMED;
        // collection stops below that state and restarts on resume.
        val ownerState = Lifecycle.State.RESUMED
        val viewLifecycle = viewLifecycleOwner.lifecycle

        // Host events are filtered against the question from the navigation arguments, not
        // selectedResult, so events for other questions are ignored.
        extendedHost?.hostLifecycle?.observe(
            viewLifecycleOwner,
            Observer { event ->
                when (event) {
                    is Either.Right -> {
                        val resultConfig = groupViewModel.argQuestionEventModel
                        if (event.value == resultConfig?.effectiveId) {
                            // A question-id event only redraws the toolbar from the stored user
                            // question; its value is not used further.
                            refreshSelectedQuestion(PollSelection.QuestionIdSelection(event.value))
                        }
                    }

                    is Either.Left -> {
                        val userQuestion = event.value
                        if (userQuestion.questionId == groupViewModel.argQuestionEventModel?.effectiveId) {
                            handleUserQuestionSelected(PollSelection.UserQuestionSelection(userQuestion))
                        }
                    }
                }
            },
        )

        // A null user question shows the grey no-answer text and leaves the toolbar as it is.
        resultViewModel.userQuestion.flowWithLifecycle(lifecycle = viewLifecycle, minActiveState = ownerState)
            .onEach { userQuestion ->
                userQuestion?.let { applyUserQuestion(it) } ?: showNoAnswerStatus()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Null results are skipped, so the previous figures stay on screen.
        resultViewModel.allResults.flowWithLifecycle(lifecycle = viewLifecycle, minActiveState = ownerState)
            .onEach { it?.let { onAllResultReceived(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Both states hide the loader; only groupTaskCounter progress can show it.
        resultViewModel.state.flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = ownerState)
            .onEach { state ->
                when (state) {
                    ViewState.Idle -> hideProgressBar()
                    ViewState.Ready -> hideProgressBar()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Without an extended host, neither the progress observer nor the question selection
        // observer is registered.
        extendedHost?.let { host ->
            resultViewModel.groupTaskCounter.progress.observe(
                viewLifecycleOwner,
                Observer { event -> onProgressChanged(event) },
            )

            host.hostViewLifecycle?.observe(
                viewLifecycleOwner,
                Observer { event ->
                    if (event is PollSelection.QuestionOnlySelection) {
                        handleQuestionSelected(event)
                    }
                },
            )
        }
    }

    private fun handleUserQuestionSelected(event: PollSelection.UserQuestionSelection) {
        val resolvedGroupId = groupViewModel.argGroupInfoParcel?.groupId
        resultViewModel.selectedUserQuestion.set(event.userQuestionModel)
        handleToolbarUpdate(event.userQuestionModel, resolvedGroupId)
    }

    private fun refreshSelectedQuestion(event: PollSelection.QuestionIdSelection) {
        handleToolbarUpdate(
            activeUserQuestionModel = resultViewModel.selectedUserQuestion.get(),
            resolvedGroupId = groupViewModel.argGroupInfoParcel?.groupId,
        )
    }

    /**
     * A reload happens only when the new model has the same effectiveId as the current selection
     * and questionDetail is known. The null user question and result models make the view model
     * load both again.
     */
    private fun handleQuestionSelected(event: PollSelection.QuestionOnlySelection) {
        val currentQuestionId = resultViewModel.selectedResult.get()?.effectiveId
        if (event.questionModel.effectiveId != currentQuestionId) return

        resultViewModel.questionDetail.get()?.let {
            resultViewModel.selectedResult.set(event.questionModel)
            resultViewModel.loadUserQuestion(
                activityId = it.activityIdValue,
                questionId = event.questionModel.effectiveId,
                userQuestionModel = null,
                resultModel = null,
            )
            resultViewModel.fetchResults(event.questionModel, it, null)
        }
    }

    private fun onProgressChanged(data: Boolean) {
        when (data) {
            true -> showProgressBar()
            false -> hideProgressBar()
        }
    }

    private fun showProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun hideProgressBar() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    /**
     * The view model's graded flag and task count are overwritten with the values from the server
     * results before the labels are drawn.
     */
    private fun onAllResultReceived(allResults: AllResultV2) {
        resultViewModel.apply {
            graded.set(allResults.isGraded)
            taskCount.set(allResults.totalResponses)
        }

        var correctAnswerValue: String? = null
        var totalCorrect = 0

        // This is one less than the number of correct-answer entries: 3 entries give 2, 1 entry
        // gives 0, and an empty list gives -1. The footer therefore appears only with two or more
        // entries.
        val correctAnswer = allResults.correctAnswer.size - 1
        val totalIncorrect = allResults.incorrectAnswer.sumOf { it.count }

        // The last entry that is both best and correct wins, because each match overwrites the
        // previous one.
        allResults.resultV2.forEach { answer ->
            if (answer.best == true && answer.correct == true) {
                correctAnswerValue = answer.answer
            }
        }

        // Correct-answer text fills the label only while it is still null. Every entry's count is
        // added, so entries with counts 5 and 2 give 7.
        allResults.correctAnswer.forEach { answer ->
            answer.answer.let { if (correctAnswerValue == null) correctAnswerValue = it }
            totalCorrect += answer.count
        }

        showAnswerSummary(correctAnswerValue, correctAnswer)
        // Percentages use totalResponses, not correct plus incorrect. Counts of 7 correct and 3
        // incorrect out of 10 show "7 (70%)" and "3 (30%)".
        updatePercentages(totalCorrect, totalIncorrect, allResults.totalResponses)
    }

    private fun showAnswerSummary(correctAnswer: String?, correctAnswerCount: Int) {
        // A null answer clears the label.
        binding?.statusLabel?.text = correctAnswer
        binding?.footerLabel?.text = if (correctAnswerCount > 0) {
            getString(R.string.answers_footer_label, correctAnswerCount)
        } else {
            ""
        }
    }

    private fun showNoAnswerStatus() {
        binding?.choiceLabel?.apply {
            text = getString(R.string.grouping_bottom_submit_no_answer)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGrey))
        }
    }

    /**
     * Only a correctValue of true shows the green correct text; false and null both show the grey
     * no-answer text. The confidence caption is set only when a rating exists, so otherwise it
     * keeps its earlier text.
     */
    private fun updateStatusLabel(userQuestion: UserQuestionModel) {
        binding?.let {
            it.choiceLabel.apply {
                text = getString(
                    if (userQuestion.correctValue == true) {
                        R.string.grouping_bottom_submit_correct_answer
                    } else {
                        R.string.grouping_bottom_submit_no_answer
                    },
                )
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (userQuestion.correctValue == true) R.color.activityGreen else R.color.colorDarkGrey,
                    ),
                )
            }

            userQuestion.confidenceRating?.let { confidenceRating ->
                it.imageCaption.text = getString(confidenceRating.displayName)
            }
        }
    }

    /**
     * The user question is stored first so that later question-id events can rebuild the toolbar
     * from it. The labels are then drawn for the answer.
     */
    private fun applyUserQuestion(userQuestion: UserQuestionModel) {
        val resolvedGroupId = groupViewModel.argGroupInfoParcel?.groupId
        resultViewModel.selectedUserQuestion.set(userQuestion)
        handleToolbarUpdate(userQuestion, resolvedGroupId)
        updateStatusLabel(userQuestion)
    }

}
