/*
 * Shows the result screen for one question inside a group. The navigation arguments seed the
 * fragment-scoped IndividualResultViewModel, which loads the user's answer and the aggregate
 * results. observeResultChanges then collects those flows and draws the label, correct answer,
 * percentages and toolbar. Host events can change the selected user answer or replace the
 * question, and that triggers a toolbar rebuild or a reload. The view model fields questionDetail,
 * selectedResult and selectedUserQuestion are the shared state, and the arguments are only a
 * fallback.
 */
package com.cysavo.reef.grouping.results

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.GroupResultsBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.ModelToolbarBinder
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupSaqResultFragment :
    AbstractPollQuestionFragment<GroupResultsBinding, IndividualResultViewModel>() {

    /**
     * Despite its name, this holds the navigation arguments, not a view model; each model argument
     * may be null and is checked before use.
     */
    private val groupViewModel: GroupSaqResultFragmentArgs by navArgs()

    /**
     * Lazy and scoped to this fragment, so onCreate, createViewModel and the observers all reach
     * the same instance, and it survives configuration changes.
     */
    private val resultViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IndividualResultViewModel::class.java]
    }

    /**
     * Copies the argument models into the view model and starts both loads, the user's own answer
     * and the aggregate results.
     */
    private fun populateResultModels() {
        val questionModel = groupViewModel.argQuestionEventModel
        val activityModel = groupViewModel.argActivityModel
        val userQuestion = groupViewModel.argUserQuestionModel
        val resultModel = groupViewModel.argResultModel

        // Without both models nothing is seeded, so selectedResult stays null and a later onCreate
        // will try again.
        if (questionModel == null || activityModel == null) return
        resultViewModel.questionDetail.set(activityModel)
        resultViewModel.selectedResult.set(questionModel)
        resultViewModel.graded.set(questionModel.graded)

        resultViewModel.loadUserQuestion(
            activityId = activityModel.activityIdValue,
            questionId = questionModel.effectiveId,
            userQuestionModel = userQuestion,
            resultModel = resultModel
        )
        resultViewModel.fetchResults(questionModel, activityModel, resultModel)

    }

    private fun showLoader() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun hideLoader() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    override fun initViews() {
        updateToolbar(null, groupViewModel.argGroupInfoParcel?.groupId)
    }

    /**
     * Sizes the header spacer by host session state. With base 100px and toggle 40px an active
     * session gives 100 + 4 × 40 = 260px. A null or false state uses the default height.
     */
    private fun adjustHeaderLayout() {
        val b = binding ?: return
        val active = extendedHost?.isSessionActive

        val res = requireContext().resources
        val params = b.spacer.layoutParams as? ConstraintLayout.LayoutParams ?: return

        val heightPx = if (active == true) {
            val baseHeight = res.getDimension(AppResources.DimenRes.headerBaseHeight)
            val toggleButtonHeight = res.getDimension(AppResources.DimenRes.toggleButtonHeight)
            (baseHeight + (toggleButtonHeight * 4)).toInt()
        } else {
            res.getDimension(AppResources.DimenRes.headerDefaultHeight).toInt()
        }

        params.height = heightPx
        // Setting layoutParams again requests a new layout; changing the height field alone would
        // not redraw.
        b.spacer.layoutParams = params
    }

    /**
     * The percentages use totalResponses, not correct plus incorrect, so they need not add up to
     * 100. For example, 3 correct, 2 incorrect and a total of 8 give 38% (37.5 rounded) and 25%.
     */
    private fun showPercentages(correctCount: Int, incorrectCount: Int, totalCount: Int) {
        val b = binding ?: return
        try {
            // Float division by zero gives NaN or Infinity rather than throwing, and roundToInt
            // fails on NaN. The explicit throw sends zero totals to the fallback instead.
            if (totalCount == 0) throw ArithmeticException()
            val correctPercentage = ((correctCount.toFloat() / totalCount.toFloat()) * 100).roundToInt()
            val incorrectPercentage = ((incorrectCount.toFloat() / totalCount.toFloat()) * 100).roundToInt()

            b.incorrectText.text = "$correctCount ($correctPercentage%)"
            b.chartFooter.text = "$incorrectCount ($incorrectPercentage%)"
        } catch (e: ArithmeticException) {
            // With no responses, both fields show "0%" with no count.
            b.incorrectText.text = "0%"
            b.chartFooter.text = "0%"
        }
    }

    private fun showAllResults(allResults: AllResultV2) {
        resultViewModel.graded.set(allResults.isGraded)
        resultViewModel.taskCount.set(allResults.totalResponses)

        val list = allResults.correctAnswer
        var correctAnswer: String? = null
        // Counts the correct answers beyond the one displayed. One answer gives 0 and an empty
        // list gives -1, and both show no extra text.
        val position: Int = list.size - 1

        // If several results are both best and correct, the last one wins, because each match
        // overwrites the previous one.
        allResults.resultV2.forEach {
            if (it.best == true && it.correct == true) {
                correctAnswer = it.answer
            }
        }

        var incorrectTotal = 0
        var correctTotal = 0
        list.forEach {
            // Falls back to the first listed correct answer only when no best-and-correct result
            // was found; it still sums every count.
            if (correctAnswer == null) correctAnswer = it.answer
            correctTotal += it.count
        }

        allResults.incorrectAnswer.forEach { incorrectTotal += it.count }

        showCorrectAnswer(correctAnswer, position)
        showPercentages(correctTotal, incorrectTotal, allResults.totalResponses)
    }

    private fun showCorrectAnswer(correctAnswer: String?, position: Int) {
        val b = binding ?: return
        b.countText.text = correctAnswer
        // Only a positive count shows the formatted string; for example, position 2 passes 2 as
        // the format argument.
        b.scoreText.text = if (position > 0) {
            getString(AppResources.StringRes.otherCorrectAnswersCount, position)
        } else ""
    }

    /**
     * A null correctValue is treated like false. A null confidenceRating leaves the caption's
     * earlier text in place.
     */
    private fun showUserResult(userQuestionModel: UserQuestionModel) {
        binding?.let {
            it.chartLabel.text = getString(
                if (userQuestionModel.correctValue == true) AppResources.StringRes.correctLabel else AppResources.StringRes.incorrectLabel
            )

            it.chartLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (userQuestionModel.correctValue == true) AppResources.ColorRes.correctColor else AppResources.ColorRes.incorrectColor
                )
            )

            userQuestionModel.confidenceRating?.let { cr ->
                it.imageCaption.text = getString(cr.displayName)
            }
        }
    }

    private fun updateToolbar(
        userQuestion: UserQuestionModel?,
        groupId: UUID?,
    ) {
        // View model values take priority because onQuestionUpdated may have replaced the
        // question; the arguments cover the time before seeding.
        val activityDetail: ActivityModel? =
            resultViewModel.questionDetail.get() ?: groupViewModel.argActivityModel
        // With no question anywhere, no toolbar is set.
        val resultModel: QuestionModel =
            resultViewModel.selectedResult.get() ?: groupViewModel.argQuestionEventModel ?: return

        // A null user question builds a question-level toolbar without user answer, result, points
        // or bookmark fields.
        val toolbarModel = when (userQuestion) {
             null -> GroupingToolbar.GroupingToolbarModel(
                title = resultModel.name,
                subTitle = getString(AppResources.StringRes.resultsSubtitle),
                questionId = resultModel.effectiveId,
                activityId = resultModel.activityId,
                groupId = groupId,
                isGraded = resultModel.graded,
            )
            else -> GroupingToolbar.GroupingToolbarModel(
                title = resultModel.name,
                subTitle = getString(AppResources.StringRes.resultsSubtitle),
                userQuestionId = userQuestion.userQuestionId,
                questionId = resultModel.effectiveId,
                activityId = resultModel.activityId,
                isGraded = resultModel.graded,
                resultId = userQuestion.resultId,
                groupId = groupId,
                performancePoints = userQuestion.performancePoints.toFloat(),
                isBookmarked = userQuestion.bookmarkForStudyValue
            )
        }


        // An activity whose ended value is null, or a missing activity, gets the configurable
        // toolbar. It takes previous and next icon visibility from the result info argument, or
        // from a default one when that is absent.
        if (activityDetail?.ended == null) {
            val groupInfo = groupViewModel.argResultInfoParcel ?: ResultInfoParcel.createDefault()
            host?.setToolbar(
                ConfiguredToolbarBinder(
                    toolbarModel = toolbarModel,
                    dropdownVisibility = groupInfo.isDisplayPreviousResultIconValue(),
                    emptyVisibility = groupInfo.isDisplayNextResultIconValue()
                )
            )
        } else {
            host?.setToolbar(ModelToolbarBinder(toolbarModel = toolbarModel))
        }
    }

    /**
     * Each flow is collected only while the view lifecycle is at least RESUMED, and collection
     * ends with that view. The observers are registered again for every new view.
     */
    private fun observeResultChanges() {
        val scope = viewLifecycleOwner.lifecycleScope
        val lifeCycle = viewLifecycleOwner.lifecycle
        val state = Lifecycle.State.RESUMED

        resultViewModel.groupTaskCounter.progress.observe(viewLifecycleOwner, ::onLoadingChanged)

        resultViewModel.userQuestion.flowWithLifecycle(lifeCycle, state)
            .onEach {
                if (it != null) {
                    onUserQuestionChanged(it)
                } else {
                    // A missing user answer is shown the same way as an incorrect one.
                    onNoResult()
                }
            }.launchIn(scope)

        resultViewModel.allResults.flowWithLifecycle(lifeCycle, state)
            .onEach {
                // Null aggregate results are skipped, so the last drawn values stay on screen.
                if (it != null) {
                    showAllResults(it)
                }
            }.launchIn(scope)

        resultViewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, state)
            .onEach {
                // Both handled states only hide the loader; showing it comes from the progress
                // counter in onLoadingChanged.
                when (it) {
                    ViewState.Idle -> hideLoader()
                    ViewState.Ready -> hideLoader()
                }
            }
            .launchIn(scope)

        // Without an extended host, no selection or question events arrive.
        extendedHost?.apply {
            hostLifecycle.observe(viewLifecycleOwner, ::onSelectionEvent)
            hostViewLifecycle.observe(viewLifecycleOwner, ::onGroupingEvent)
        }

    }

    override fun createViewModel() = resultViewModel

    override fun getBindingVariable() = 32

    override fun getLayoutId(): Int = AppResources.LayoutIds.groupSaqResultLayout

    override fun getQuestionState() = GroupNavigationTarget.TODAY_CLASS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on first creation, or when the view model holds no data, as after the process
        // was recreated. Otherwise the fragment-scoped view model still holds its data, so loading
        // again would repeat the fetch.
        if (savedInstanceState == null || resultViewModel.selectedResult.get() == null) {
            populateResultModels()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is sized before observers start, so the first results draw into the final
        // layout.
        adjustHeaderLayout()
        observeResultChanges()
    }

    private fun onLoadingChanged(isActive: Boolean) {
        if (isActive) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    /**
     * Right carries a question id and means the user answer was cleared; Left carries a user
     * answer that was picked. Both are filtered against the question from the arguments, not the
     * current selectedResult.
     */
    private fun onSelectionEvent(event: Either<UserQuestionModel, UUID>) {
        when (event) {
            is Either.Right -> {
                if (event.value == groupViewModel.argQuestionEventModel?.effectiveId) {
                    onUserAnswerCleared(PollSelection.QuestionIdSelection(event.value))
                }
            }
            is Either.Left -> {
                if (event.value.questionId == groupViewModel.argQuestionEventModel?.effectiveId) {
                    onUserAnswerSelected(PollSelection.UserQuestionSelection(event.value))
                }
            }
        }
    }

    private fun onUserAnswerSelected(event: PollSelection.UserQuestionSelection) {
        val groupId = groupViewModel.argGroupInfoParcel?.groupId
        // Storing the selection lets a later clear event rebuild the toolbar from it.
        resultViewModel.selectedUserQuestion.set(event.userQuestionModel)
        updateToolbar(event.userQuestionModel, groupId)
    }

    private fun onUserAnswerCleared(event: PollSelection.QuestionIdSelection) {
        // Rebuilds from the stored selection, so the toolbar keeps the last user's fields. If none
        // was stored, the question-level toolbar is shown.
        val userQuestionModel = resultViewModel.selectedUserQuestion.get()
        val groupId = groupViewModel.argGroupInfoParcel?.groupId
        updateToolbar(userQuestionModel, groupId)
    }

    private fun onGroupingEvent(event: PollSelection) {
        // Every other PollSelection type is ignored here.
        if (event is PollSelection.QuestionOnlySelection) {
            onQuestionUpdated(event)
        }
    }

    private fun onUserQuestionChanged(userQuestion: UserQuestionModel) {
        val groupId = groupViewModel.argGroupInfoParcel?.groupId
        // Stored before the toolbar update, so later clear events reuse this answer.
        resultViewModel.selectedUserQuestion.set(userQuestion)
        updateToolbar(userQuestion, groupId)
        showUserResult(userQuestion)
    }

    private fun onNoResult() {
        binding?.let {
            it.chartLabel.text = getString(AppResources.StringRes.incorrectLabel)
            it.chartLabel.setTextColor(ContextCompat.getColor(requireContext(), AppResources.ColorRes.incorrectColor))
        }
    }

    private fun onQuestionUpdated(event: PollSelection.QuestionOnlySelection) {
        // Compares against the current selectedResult, which may already differ from the arguments
        // after an earlier update.
        if (event.questionModel.effectiveId != resultViewModel.selectedResult.get()?.effectiveId) {
            // This is not the question displayed on current screen
            return
        }

        val activity = resultViewModel.questionDetail.get()
        // Without activity details, the event changes nothing, not even selectedResult.
        if (activity != null) {
            resultViewModel.selectedResult.set(event.questionModel)
            // Passing null models makes both loads fetch fresh data instead of reusing the
            // argument models, which describe the old question.
            resultViewModel.loadUserQuestion(
                activityId = activity.activityIdValue,
                questionId = event.questionModel.effectiveId,
                userQuestionModel = null,
                resultModel = null
            )
            resultViewModel.fetchResults(
                questionModel = event.questionModel,
                activityModel = activity,
                resultModel = null
            )
        }

    }


}
