/*
 * Shows the overall results of one multiple-choice poll question on a group screen, along with the
 * current user's own outcome. On first creation it copies the navigation arguments into a
 * fragment-scoped view model and asks it to load the user's answer and the aggregate results. Once
 * the view exists, it collects the view model's flows while resumed and writes each value into the
 * binding. The aggregate chart is drawn by a ResultRenderer chosen from the question's answer
 * type. Group host events for the same question either refresh the toolbar or reload both data
 * sources, and updateToolbar reads the view model first, falling back to the arguments.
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
import com.cysavo.reef.databinding.GroupingResultsBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt.MultipleChoiceResultModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ModelToolbarBinder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupMcqResultFragment : AbstractPollQuestionFragment<GroupingResultsBinding, IndividualResultViewModel>() {
    /**
     * Created lazily in this fragment's own viewModelStore, and createViewModel returns this same
     * instance, so the base class and this fragment share one view model.
     */
    private val mcqViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[IndividualResultViewModel::class.java]
    }
    /**
     * Holds the navigation arguments, not a view model; initModels and the toolbar fallbacks read
     * the question, activity, group and result info from here.
     */
    private val resultsViewModel by navArgs<GroupMcqResultFragmentArgs>()
    /**
     * Starts as the single-answer renderer and is swapped for MultiAnswerRenderer when the answer
     * type is MULTIPLE_ANSWER. The field is not saved, so onCreate picks it again after
     * recreation.
     */
    private var resultRenderer: ResultRenderer = SingleAnswerRenderer()

    override fun createViewModel(): IndividualResultViewModel = mcqViewModel
    override fun getLayoutId(): Int = R.layout.grouping_results
    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.TODAY_CLASS
    override fun getBindingVariable(): Int = 32

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on first creation, or when the view model holds no data, as after the process was
        // recreated. The view model lives in this fragment's viewModelStore, so after a
        // configuration change its loaded values are still there and the load is not repeated.
        if (savedInstanceState == null || mcqViewModel.selectedResult.get() == null) {
            initModels()
        } else if (mcqViewModel.selectedResult.get()?.readAnswerType == QuestionType2.MULTIPLE_ANSWER) {
            resultRenderer = MultiAnswerRenderer()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustLayoutHeight()
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again when it is recreated.
        observeResultChanges()
    }

    private fun initModels() {
        val activityModel = resultsViewModel.activityModel
        val questionModel = resultsViewModel.questionModel
        val userQuestionModel = resultsViewModel.userQuestionModel
        val localResult = resultsViewModel.resultModel

        // If either argument is missing, nothing is set or loaded; selectedResult then stays null,
        // and a later recreation takes the initModels path again.
        if (questionModel != null && activityModel != null) {
            mcqViewModel.questionDetail.set(activityModel)
            mcqViewModel.selectedResult.set(questionModel)
            mcqViewModel.graded.set(questionModel.graded)

            if (questionModel.readAnswerType == QuestionType2.MULTIPLE_ANSWER) {
                resultRenderer = MultiAnswerRenderer()
            }

            // Passes the argument values for the user question and the result through unchanged,
            // unlike handleQuestionEvent, which passes null for both.
            mcqViewModel.loadUserQuestion(
                activityModel.activityIdValue,
                questionModel.effectiveId,
                userQuestionModel,
                localResult,
            )

            mcqViewModel.fetchResults(
                questionModel = questionModel,
                activityModel = activityModel,
                resultModel = localResult,
            )
        }
    }

    private fun observeResultChanges() {
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val lifecycle = viewLifecycleOwner.lifecycle

        mcqViewModel.groupTaskCounter.progress.observe(
            viewLifecycleOwner,
            Observer(::onLoadingChanged),
        )

        // flowWithLifecycle stops collecting when the view drops below RESUMED and starts again
        // when it is resumed, so the binding is only written while visible.
        mcqViewModel.userQuestion
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A null user question is shown as the red incorrect label; a non-null one updates
                // the selection, the toolbar and the row labels.
                it?.let(::onUserQuestionChanged) ?: handleEmptyResult()
            }
            .launchIn(lifecycleScope)

        mcqViewModel.allResults
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { allResult ->
                allResult?.let(::onAllResultChanged)
            }
            .launchIn(lifecycleScope)

        mcqViewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { viewState ->
                when (viewState) {
                    ViewState.Idle, ViewState.Ready -> hideLoader()
                }
            }
            .launchIn(lifecycleScope)

        // With no extendedHost, group events are never observed and the screen only shows what
        // initModels loaded.
        extendedHost?.run {
            hostLifecycle.observe(viewLifecycleOwner, Observer(::onGroupLifecycleChanged))
            hostViewLifecycle.observe(viewLifecycleOwner, Observer(::onGroupStateChanged))
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    private fun onAllResultChanged(result: AllResultV2) {
        displayAllResult(result)
    }

    private fun onUserQuestionChanged(model: UserQuestionModel) {
        applyUserQuestion(model)
    }

    private fun onGroupLifecycleChanged(pollEvent: Either<UserQuestionModel, UUID>) {
        when (pollEvent) {
            is Either.Right -> {
                // Right carries a question id and Left a user question. Events for any question
                // other than the argument question are dropped.
                if (pollEvent.value == resultsViewModel.questionModel?.effectiveId) {
                    // Only the toolbar is refreshed, using the user question already stored in the
                    // view model.
                    handleAnswerEvent(PollSelection.QuestionIdSelection(pollEvent.value))
                }
            }

            is Either.Left -> {
                if (pollEvent.value.questionId == resultsViewModel.questionModel?.effectiveId) {
                    // Stores the new user question and updates the toolbar, but does not rebind
                    // the correct/incorrect row.
                    handleUserQuestionEvent(PollSelection.UserQuestionSelection(pollEvent.value))
                }
            }
        }
    }

    private fun onGroupStateChanged(pollEvent: PollSelection) {
        // Only QuestionOnlySelection reloads data; every other selection type is ignored here.
        when (pollEvent) {
            is PollSelection.QuestionOnlySelection -> handleQuestionEvent(pollEvent)
            else -> {}
        }
    }

    private fun handleEmptyResult() {
        binding?.run {
            rowLabelOne.text = getString(R.string.incorrect)
            rowLabelOne.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.incorrect_red,
                ),
            )
        }
    }

    private fun adjustLayoutHeight() {
        val binding = this.binding ?: return
        // Nullable: a missing host and an inactive session both fall through to the default spacer
        // height.
        val isRefresh = extendedHost?.isSessionActive

        val resources = requireContext().resources
        (binding.spacer.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            // An active session makes room for four extra rows
            params.height = when {
                isRefresh == true -> {
                    // For example, a 100px base and a 40px row give 100 + 40 × 4 = 260px; toInt
                    // then drops any fraction.
                    resources.getDimension(R.dimen.result_spacer_base) +
                            resources.getDimension(R.dimen.result_spacer_row).times(4)
                }
                else -> {
                    resources.getDimension(R.dimen.result_spacer_default)
                }
            }.toInt()
            // Assigning the params back makes the view lay itself out again; changing the height
            // field alone would not.
            binding.spacer.layoutParams = params
        }
    }

    private fun showLoader() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun displayAllResult(allResultV2: AllResultV2) {
        // Overwrites the graded flag that initModels took from the question, so the server result
        // wins once it arrives.
        mcqViewModel.graded.set(allResultV2.isGraded)
        mcqViewModel.taskCount.set(allResultV2.totalResponses)
        // Takes the answer text of the first correct-answer entry whose answer is not null, or
        // null if there is none.
        val correctAnswerSample = allResultV2.correctAnswer.firstNotNullOfOrNull {
            it.answer
        }

        showCorrectAnswer(correctAnswerSample)

        renderResult(allResultV2)
    }

    private fun showCorrectAnswer(answerSample: String?) {
        binding?.chartValue?.text = answerSample
    }

    private fun hideLoader() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    override fun initViews() {
        updateToolbar(null, resultsViewModel.groupInfo?.groupId)
    }

    private fun renderResult(allResult: AllResultV2) {
        val binding = this.binding ?: return
        resultRenderer.render(allResult, binding)
    }

    /**
     * titleResId becomes the toolbar subtitle; render fills chartValue and the chart view from one
     * aggregate result.
     */
    interface ResultRenderer {
        val titleResId: Int
        fun render(allResultV2: AllResultV2, binding: GroupingResultsBinding)
    }

    class SingleAnswerRenderer : ResultRenderer {
        override val titleResId: Int get() = R.string.single_answer

        override fun render(allResultV2: AllResultV2, binding: GroupingResultsBinding) {
            // Both maps are keyed by the first character of the lowercased answer. For example,
            // "C" at 25.0 becomes 'c' → 25f. If two answers share a first character, the later one
            // overwrites the earlier.
            val correctAnswers = mutableMapOf<Char, Float>()
            val overallAnswers = mutableMapOf<Char, Float>()
            val chartLabels = mutableListOf<String>()

            allResultV2.correctAnswer.forEach { correctAnswer ->
                chartLabels.add(correctAnswer.answer ?: "")
                correctAnswer.answer?.lowercase()?.firstOrNull()
                    .let { key ->
                        correctAnswers[key ?: return@let] = correctAnswer.percentageOfTotalResponses.toFloat()
                    }
            }

            allResultV2.answerOverview.forEach { answerOverview ->
                answerOverview.answer?.lowercase()?.firstOrNull()
                    .let { key ->
                        overallAnswers[key ?: return@let] = answerOverview.percentageOfTotalResponses.toFloat()
                    }
            }

            binding.chartValue.text = TextHelper.joinWithComma(chartLabels)
            binding.multipleChoiceResultView.setMultipleChoiceResultModel(
                MultipleChoiceResultModel(
                    isGraded = allResultV2.isGraded,
                    dataValues = overallAnswers,
                    correctAnswerKey = correctAnswers,
                ))
        }
    }

    class MultiAnswerRenderer : ResultRenderer {
        override val titleResId: Int get() = R.string.multiple_answer

        override fun render(allResultV2: AllResultV2, binding: GroupingResultsBinding) {
            val correctAnswers = mutableMapOf<Char, Float>()
            val overallAnswers = mutableMapOf<Char, Float>()
            // A set, so an answer listed by several correct entries appears once, in first-seen
            // order.
            val chartLabels = mutableSetOf<String>()

            allResultV2.correctAnswer.forEach { correctAnswer ->
                chartLabels.addAll(correctAnswer.answers)
                // Every answer in an entry gets that entry's percentage. For example, answers
                // ["A", "C"] at 30% give 'a' → 30f and 'c' → 30f.
                correctAnswer.answers.forEach { answer ->
                    answer.lowercase().firstOrNull()
                        .let { key ->
                            correctAnswers[key ?: return@let] = correctAnswer.percentageOfTotalResponses.toFloat()
                        }
                }
            }

            allResultV2.answerOverview.forEach { answerOverview ->
                answerOverview.answer?.lowercase()?.firstOrNull()
                    .let { key ->
                        overallAnswers[key ?: return@let] = answerOverview.percentageOfTotalResponses.toFloat()
                    }
            }

            binding.chartValue.text = TextHelper.joinWithComma(chartLabels)
            binding.multipleChoiceResultView.setMultipleChoiceResultModel(
                MultipleChoiceResultModel(
                    isGraded = allResultV2.isGraded,
                    dataValues = overallAnswers,
                    correctAnswerKey = correctAnswers,
                ))
        }
    }

    private fun bindUserQuestion(userQuestion: UserQuestionModel) {
        binding?.run {
            // A null correctValue counts as incorrect, both for the text and for the colour.
            val isCorrect = userQuestion.correctValue == true
            val resultRes = when {
                isCorrect -> R.string.correct
                else -> R.string.incorrect
            }
            rowLabelOne.text = getString(resultRes)
            rowLabelOne.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (userQuestion.correctValue) {
                        true -> R.color.correct_green
                        else -> R.color.incorrect_red
                    },
                ),
            )

            // With no confidence rating, extraText keeps whatever it showed before.
            userQuestion.confidenceRating?.let {
                extraText.text = getString(it.displayName)
            }
        }
    }

    private fun applyUserQuestion(userQuestionModel: UserQuestionModel) {
        val groupId = resultsViewModel.groupInfo?.groupId

        // Stored so that handleAnswerEvent can rebuild the toolbar later without a new user
        // question.
        mcqViewModel.selectedUserQuestion.set(userQuestionModel)
        updateToolbar(userQuestionModel, groupId)
        bindUserQuestion(userQuestionModel)
    }

    private fun handleUserQuestionEvent(selection: PollSelection.UserQuestionSelection) {
        val groupId = resultsViewModel.groupInfo?.groupId

        mcqViewModel.selectedUserQuestion.set(selection.userQuestionModel)

        updateToolbar(selection.userQuestionModel, groupId)
    }

    private fun handleAnswerEvent(questionIdSelection: PollSelection.QuestionIdSelection) {
        val userQuestion = mcqViewModel.selectedUserQuestion.get()
        val groupId = resultsViewModel.groupInfo?.groupId
        
        updateToolbar(userQuestion, groupId)
    }

    private fun handleQuestionEvent(
        questionOnlySelection: PollSelection.QuestionOnlySelection,
    ) {
        val currentQuestion = mcqViewModel.selectedResult.get()?.effectiveId

        val questionId = questionOnlySelection.questionModel.effectiveId

        // Reloads only when the event matches the question already shown; a different question is
        // ignored.
        if (questionId != currentQuestion) return

        // Returns before changing anything if the activity detail was never set.
        val activityModel = mcqViewModel.questionDetail.get() ?: return

        mcqViewModel.selectedResult.set(questionOnlySelection.questionModel)

        // Null user question and result mean neither argument value is reused for this reload.
        mcqViewModel.loadUserQuestion(
            activityId = activityModel.activityIdValue,
            questionId = questionOnlySelection.questionModel.effectiveId,
            userQuestionModel = null,
            resultModel = null,
        )

        mcqViewModel.fetchResults(
            questionModel = questionOnlySelection.questionModel,
            activityModel = activityModel,
            resultModel = null,
        )
    }

    private fun updateToolbar(
        userQuestion: UserQuestionModel?,
        groupId: UUID?,
    ) {
        // Reads the view model first and falls back to the arguments, so it works in initViews
        // before initModels has filled the view model. With no question in either place, no
        // toolbar is set.
        val activityModel = mcqViewModel.questionDetail.get() ?: resultsViewModel.activityModel
        val question = mcqViewModel.selectedResult.get() ?: resultsViewModel.questionModel ?: return

        // Only with a user question does the toolbar carry the user-question id, result id, points
        // and bookmark state.
        val model = if (userQuestion != null) {
            GroupingToolbar.GroupingToolbarModel(
                title = question.name,
                subTitle = getString(resultRenderer.titleResId),
                userQuestionId = userQuestion.userQuestionId,
                questionId = question.effectiveId,
                activityId = question.activityId,
                resultId = userQuestion.resultId,
                isGraded = question.graded,
                performancePoints = userQuestion.performancePoints.toFloat(),
                isBookmarked = userQuestion.bookmarkForStudyValue,
                groupId = groupId,
            )
        } else {
            GroupingToolbar.GroupingToolbarModel(
                title = question.name,
                subTitle = getString(resultRenderer.titleResId),
                questionId = question.effectiveId,
                activityId = question.activityId,
                isGraded = question.graded,
                groupId = groupId,
            )
        }

        // When the activity model is missing or its ended value is null, the toolbar gets
        // previous/next flags from resultInfo, or from a default parcel; otherwise it gets the
        // plain model binder.
        if (activityModel?.ended == null) {
            var infoParcel = resultsViewModel.resultInfo
            if (infoParcel == null) {
                infoParcel = ResultInfoParcel.createDefault()
            }
            val isDisableNext = infoParcel.isDisplayNextResultIconValue()
            val isDisablePrev = infoParcel.isDisplayPreviousResultIconValue()
            host?.setToolbar(ConfiguredToolbarBinder(model, isDisablePrev, isDisableNext))
        } else {
            host?.setToolbar(ModelToolbarBinder(model))
        }
    }
}
