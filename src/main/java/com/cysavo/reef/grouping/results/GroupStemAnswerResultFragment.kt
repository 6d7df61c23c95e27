/*
 * Shows the class-wide result of one question inside a group view: the correct answer as a
 * formula, the counts and percentages of correct and incorrect responses, and a footer for the
 * current user's own answer. Navigation arguments seed the IndividualResultViewModel in onCreate,
 * which then loads the user's answer and the aggregate results. Once the view exists, the view
 * model's flows are collected while the view is resumed and drive the toolbar, footer and result
 * panel. LiveData from the host feeds selection and task events back in, and each is checked
 * against this fragment's question id before it touches the view model or toolbar.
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
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.ResultsBinding
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ModelToolbarBinder
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

class GroupStemAnswerResultFragment : AbstractPollQuestionFragment<ResultsBinding, IndividualResultViewModel>() {

    /**
     * The activity model, question model and both info parcels read from here may be null; each
     * reader either returns early or falls back to a default.
     */
    private val args: GroupSaqResultFragmentArgs by navArgs()

    /**
     * Created on first access through viewModelOf, so createViewModel and the rest of the fragment
     * share one instance.
     */
    private val resultViewModel by lazy {
        viewModelOf()
    }

    override fun createViewModel(): IndividualResultViewModel {
        return resultViewModel
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.group_stem_answer_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the loads start early and the observers registered later
        // in onViewCreated receive their results.
        loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use the view or viewLifecycleOwner, so they cannot move into onCreate.
        adjustHeaderHeight()
        observeResultChanges()
    }

    private fun loadInitialData() {
        val modelValue = args.argActivityModel
        val questionModel = args.argQuestionEventModel
        val userQuestionModel = args.argUserQuestionModel
        val resultModel = args.argResultModel
        // Unless both the question and the activity model are present, nothing is set or fetched
        // on the view model.
        if (questionModel == null || modelValue == null) return

        // selectedResult is the value that later question selections are compared against, and
        // both loads start from the same question and activity models.
        resultViewModel.apply {
            questionDetail.set(modelValue)
            selectedResult.set(questionModel)
            graded.set(questionModel.graded)
            loadUserQuestion(modelValue.activityIdValue, questionModel.effectiveId, userQuestionModel, resultModel)
            fetchResults(questionModel, modelValue, resultModel)
        }
    }

    private fun adjustHeaderHeight() {
        binding ?: return
        val hasSession = extendedHost?.isSessionActive
        val resources = requireContext().resources

        val layoutParams = binding?.headerSpace?.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // An active session reserves room for four button rows, so a base of 56 and a row of 48
        // pixels give 56 + 48 × 4 = 248. A null or false flag takes the default height. Values are
        // truncated by toInt.
        val targetHeight = if (hasSession == true) {
            val baseHeight = resources.getDimension(AppResources.DimenRes.header_base_height)
            val buttonHeight = resources.getDimension(AppResources.DimenRes.header_row_height)
            (baseHeight + buttonHeight * 4).toInt()
        } else {
            resources.getDimension(AppResources.DimenRes.header_default_height).toInt()
        }

        layoutParams.height = targetHeight
        // Assigning layoutParams again is what makes the view apply the new height.
        binding?.headerSpace?.layoutParams = layoutParams
    }

    private fun updateToolbar(userQuestion: UserQuestionModel?, groupId: UUID?) {
        // Prefers the view model's current values over the arguments so that a later selection is
        // shown; with no question model at all, the toolbar is left unchanged.
        val modelValue = resultViewModel.questionDetail.get() ?: args.argActivityModel
        val questionModel = resultViewModel.selectedResult.get() ?: args.argQuestionEventModel ?: return

        // With a user answer the toolbar also gets its ids, points and bookmark state; without
        // one, only the question's ids and grading are set.
        val model = if (userQuestion != null) {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = getString(AppResources.StringRes.toolbar_subtitle),
                userQuestionId = userQuestion.userQuestionId,
                questionId = questionModel.effectiveId,
                activityId = questionModel.activityId,
                resultId = userQuestion.resultId,
                groupId = groupId,
                isGraded = questionModel.graded,
                performancePoints = userQuestion.performancePoints.toFloat(),
                isBookmarked = userQuestion.bookmarkForStudyValue,
            )
        } else {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = getString(AppResources.StringRes.toolbar_subtitle),
                questionId = questionModel.effectiveId,
                activityId = questionModel.activityId,
                groupId = groupId,
                isGraded = questionModel.graded,
            )
        }

        // Any non-null end value gives the plain model binder; otherwise the binder also gets
        // previous/next icon flags from the result info parcel, or from a default parcel when that
        // argument is absent.
        if (modelValue?.ended != null) {
            val binder = ModelToolbarBinder(model)
            host?.setToolbar(binder)
        } else {
            val info = args.argResultInfoParcel ?: ResultInfoParcel.createDefault()
            val binder = ConfiguredToolbarBinder(
                model,
                info.isDisplayPreviousResultIconValue(),
                info.isDisplayNextResultIconValue(),
            )
            host?.setToolbar(binder)
        }
    }

    override fun initViews() {
        val infoParcel = args.argGroupInfoParcel
        // Sets a first toolbar without a user answer; onUserQuestionChanged or
        // onUserQuestionSelected replaces it once one is known.
        updateToolbar(userQuestion = null, groupId = infoParcel?.groupId)
    }

    private fun observeResultChanges() {
        val currentState = viewLifecycleOwner.lifecycle
        resultViewModel.apply {
            groupTaskCounter.progress.observe(viewLifecycleOwner, onLoadingChanged())
            // Collection stops when the view drops below RESUMED and starts again on resume; the
            // job runs in the view's lifecycleScope and ends with the view.
            userQuestion.flowWithLifecycle(currentState, Lifecycle.State.RESUMED).onEach { model ->
                if (model != null) {
                    onUserQuestionChanged(model)
                } else {
                    // A null user question gets the not-answered footer.
                    onNoUserQuestion()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            allResults.flowWithLifecycle(currentState, Lifecycle.State.RESUMED).onEach { model ->
                if (model != null) {
                    model.updateUi()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Every loading state ends with the loader hidden.
            state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
                hideLoader()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // When extendedHost is null, no selection or task-finished events are observed at all.
        extendedHost?.let {
            it.hostLifecycle.observe(viewLifecycleOwner, onTaskFinished())
            it.hostViewLifecycle.observe(viewLifecycleOwner, onPollSelectionChanged())
        }
    }

    private fun onPollSelectionChanged() = Observer<PollSelection> { selection ->
        handlePollSelection(selection)
    }

    private fun onLoadingChanged() = Observer<Boolean> { isLoading ->
        handleLoading(isLoading)
    }

    private fun onTaskFinished() = Observer<Either<UserQuestionModel, UUID>> { either ->
        handleEither(either)
    }

    private fun onQuestionOnlySelected(questionModel: PollSelection.QuestionOnlySelection) {
        val selectedResultId = resultViewModel.selectedResult.get()?.effectiveId
        // Only a selection of the question already shown is acted on; any other question id
        // returns without reloading.
        if (questionModel.questionModel.effectiveId != selectedResultId) return

        val detail = resultViewModel.questionDetail.get() ?: return
        resultViewModel.apply {
            selectedResult.set(questionModel.questionModel)
            // Unlike the first load, null is passed for the user-question and result models, so
            // nothing from the navigation arguments is reused.
            loadUserQuestion(detail.activityIdValue, questionModel.questionModel.effectiveId, null, null)
            fetchResults(questionModel.questionModel, detail, null)
        }
    }

    private fun onUserQuestionSelected(userQuestion: PollSelection.UserQuestionSelection) {
        val groupInfoValue = args.argGroupInfoParcel
        val groupId = groupInfoValue?.groupId

        // The toolbar is rebuilt for the new answer, but the footer is not rebound here, unlike in
        // onUserQuestionChanged.
        resultViewModel.selectedUserQuestion.set(userQuestion.userQuestionModel)
        updateToolbar(userQuestion.userQuestionModel, groupId)
    }

    private fun onQuestionIdSelected(questionId: PollSelection.QuestionIdSelection) {
        // The event carries only a question id, so the toolbar is rebuilt from the user answer
        // last stored in the view model, which may be null.
        val userQuestionValue = resultViewModel.selectedUserQuestion.get()
        val groupInfoValue = args.argGroupInfoParcel
        updateToolbar(userQuestion = userQuestionValue, groupInfoValue?.groupId)
    }

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.TODAY_CLASS
    }

    private fun hideLoader() { binding?.loaderView?.setProgressBarVisibility(show = false) }
    private fun onNoUserQuestion() { binding?.showNotAnsweredFooter() }
    private fun showLoader() { binding?.loaderView?.setProgressBarVisibility(show = true) }

    private fun AllResultV2.updateUi() {
        resultViewModel.apply {
            graded.set(isGraded)
            taskCount.set(totalResponses)
        }

        // One correct answer is shown as the formula and the hint counts the rest. Three correct
        // answers give 2, a single one gives 0 and none gives -1, and both of the last two leave
        // the hint text empty.
        val remainingAnswers = correctAnswer.size - 1
        // Prefer the best correct answer; otherwise fall back to the first correct one.
        var theAnswer: String? = null
        // When several results are both best and correct, the last one in resultV2 wins; null
        // flags count as false.
        resultV2.forEach { result -> if (result.best == true && result.correct == true) theAnswer = result.answer }

        var correct = 0
        var incorrect = 0

        // theAnswer is filled here only if the resultV2 pass found nothing, and then takes the
        // first entry; the counts of every entry are summed either way.
        correctAnswer.forEach { correctAnswer ->
            if (theAnswer == null) theAnswer = correctAnswer.answer
            correct += correctAnswer.count
        }
        incorrectAnswer.forEach { incorrectAnswer -> incorrect += incorrectAnswer.count }
        binding?.bindCorrectAnswer(theAnswer, remainingAnswers)
        binding?.updatePercentages(correct, incorrect, totalResponses)
    }

    private fun ResultsBinding.showNotAnsweredFooter() {
        // A user with no answer gets the same text and color as an incorrect answer.
        footerTitle.text = getString(AppResources.StringRes.answer_incorrect)
        footerTitle.setTextColor(ContextCompat.getColor(requireContext(), AppResources.ColorRes.incorrect_color))
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    private fun handlePollSelection(selection: PollSelection) {
        // Other selection kinds are ignored here; user-answer selections arrive through the
        // task-finished observer as Either.Left.
        if (selection is PollSelection.QuestionOnlySelection) {
            onQuestionOnlySelected(selection)
        }
    }

    private fun handleEither(either: Either<UserQuestionModel, UUID>) {
        // Right carries a question id and Left carries a user answer. Each is compared with the
        // question from the navigation arguments, not with the view model's current selection, and
        // is ignored on a mismatch.
        when (either) {
            is Either.Right -> {
                val value = either.value
                val questionId = args.argQuestionEventModel?.effectiveId
                if (value == questionId) {
                    onQuestionIdSelected(PollSelection.QuestionIdSelection(value))
                }
            }

            is Either.Left -> {
                val value: UserQuestionModel = either.value
                val questionId: UUID? = value.questionId
                val selectedQuestion: QuestionModel? = args.argQuestionEventModel
                if (questionId == selectedQuestion?.effectiveId) {
                    onUserQuestionSelected(PollSelection.UserQuestionSelection(value))
                }
            }
        }
    }

    private fun viewModelOf(): IndividualResultViewModel {
        // Uses this fragment's own store, factory and creation extras, so the instance is scoped
        // to the fragment and not to its host.
        return ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[IndividualResultViewModel::class.java]
    }

    private fun ResultsBinding.bindCorrectAnswer(theAnswer: String?, remainingAnswers: Int) {
        // A null answer leaves the formula view as it was.
        theAnswer?.let { answer -> answerResultView.setKatexFormula(answer) }

        answerHint.apply {
            // The hint is made visible even when its text is empty.
            makeVisible()
            text = if (remainingAnswers > 0) {
                getString(AppResources.StringRes.remaining_correct_answers, remainingAnswers)
            } else {
                ""
            }
        }
    }

    private fun ResultsBinding.updatePercentages(correct: Int, incorrect: Int, totalResponses: Int) {
        try {
            // Float division by zero would not throw on its own, so this explicit throw is what
            // sends zero responses to the catch branch, which shows "0%" in both fields. As an
            // example, 3 correct and 1 incorrect out of 5 responses give "3 (60%)" and "1 (20%)";
            // the two counts need not add up to the total.
            if (totalResponses == 0) throw ArithmeticException()
            val correctPercentage = (correct / totalResponses.toFloat()) * 100f
            val incorrectPercentage = (incorrect / totalResponses.toFloat()) * 100f

            detailValue.text = "$correct (${correctPercentage.roundToInt()}%)"
            emptyMessage.text = "$incorrect (${incorrectPercentage.roundToInt()}%)"
        } catch (e: ArithmeticException) {
            detailValue.text = "0%"
            emptyMessage.text = "0%"
        }
    }

    private fun ResultsBinding.bindFooter(model: UserQuestionModel) {
        // Only a correctValue of true counts as correct; false and null both give the incorrect
        // text and color.
        footerTitle.text = getString(
            if (model.correctValue == true) AppResources.StringRes.answer_correct
            else AppResources.StringRes.answer_incorrect,
        )
        footerTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (model.correctValue == true) AppResources.ColorRes.correct_color
                else AppResources.ColorRes.incorrect_color,
            ),
        )
        // Without a confidence rating, imageTitle keeps its previous text.
        model.confidenceRating?.let {
            imageTitle.text = getString(it.displayName)
        }
    }

    private fun onUserQuestionChanged(model: UserQuestionModel) {
        val groupInfoValue = args.argGroupInfoParcel
        val groupId = groupInfoValue?.groupId
        resultViewModel.selectedUserQuestion.set(model)
        updateToolbar(model, groupId)
        binding?.bindFooter(model)
    }
}
