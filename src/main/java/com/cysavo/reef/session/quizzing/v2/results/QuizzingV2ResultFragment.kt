/*
 * Shows the result of one quiz question from navigation arguments holding the activity, the
 * question, the user's answer and the result. onCreate chooses a renderer from the quiz type and
 * answer type and stores the activity and question in the view model. onViewCreated then passes
 * the binding to that renderer in a fixed order, and initViews builds the toolbar from the same
 * arguments. The view model's fields are set alongside the rendering calls, and the fragment
 * itself fills in the answer line when the user gave no answer.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.QuizResultsBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.view.ConfigToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import java.util.UUID

class QuizzingV2ResultFragment :
    AbstractPollQuestionFragment<QuizResultsBinding, QuizResultsViewModel>() {

    override fun getBindingVariable() = 32
    override fun getLayoutId() = R.layout.fragment_quizzing_v2_result
    override fun getQuestionState() = GroupNavigationTarget.TODAY_CLASS

    /**
     * Navigation arguments, read lazily; the fragment checks each model argument for null before
     * using it.
     */
    private val quizzingViewModel by navArgs<QuizzingV2ResultFragmentArgs>()
    /**
     * Created on first use from this fragment's own store and factory, so createViewModel and
     * every field write below reach the same instance.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[QuizResultsViewModel::class.java]
    }

    override fun createViewModel(): QuizResultsViewModel = sharedViewModel

    /**
     * Starts as a renderer that draws nothing, so the calls in bindResults draw nothing when
     * initRenderer finds no question or activity.
     */
    private var renderer: QuizResultsListener = NoOpQuizResultRenderer()

    override fun initViews() {
        showToolbar(
            quizzingViewModel.argUserQuestionModel,
            quizzingViewModel.argGroupInfoParcel?.groupId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation: the renderer is not saved, so a fragment restored from saved
        // state picks it again from its arguments.
        initRenderer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindResults()
    }

    private fun initRenderer() {
        val activityModel = quizzingViewModel.argActivityModel
        val questionModel = quizzingViewModel.argQuestionEventModel

        // Without both models, the view model fields stay unset and the renderer stays the no-op
        // one.
        if (questionModel != null && activityModel != null) {
            sharedViewModel.activityModel.set(activityModel)
            sharedViewModel.questionResults.set(questionModel)
            renderer = selectRenderer(activityModel, questionModel)
        }
    }

    private fun selectRenderer(
        activityModel: ActivityModel,
        questionModel: QuestionModel,
    ): QuizResultsListener {

        val quizType = activityModel.quizSettings?.quizType

        // quizType is compared ignoring case, so "pre_created" matches, while a null quizType or
        // missing settings fail the comparison and give the default renderer. For a pre-created
        // quiz, SINGLE_ANSWER or SHORT_ANSWER gives the pre-created renderer, and any other or
        // null answer type gives the no-op one.
        return when {
            quizType.equals("PRE_CREATED", ignoreCase = true) -> {
                when (questionModel.readAnswerType) {
                    QuestionType2.SINGLE_ANSWER,
                    QuestionType2.SHORT_ANSWER,
                    -> PreCreatedQuizResultRenderer()
                    else -> NoOpQuizResultRenderer()
                }
            }

            else -> DefaultQuizResultRenderer()
        }
    }

    private fun bindResults() {
        // Nothing is bound without a question or while the binding is null.
        val questionModel = quizzingViewModel.argQuestionEventModel ?: return
        val userQuestionModel = quizzingViewModel.argUserQuestionModel
        val resultModel = quizzingViewModel.argResultModel
        val binding = binding ?: return

        sharedViewModel.showingAnswers.set(questionModel.graded)
        // Question feedback comes first, then the image header, which re-anchors the divider below
        // the image.
        renderer.showQuestion(questionModel, binding)
        renderer.bindQuestionHeader(
            binding.container,
            binding.divider,
            questionModel
        )

        if (userQuestionModel != null) {
            sharedViewModel.userQuestionModel.set(userQuestionModel)
            renderer.showUserAnswer(userQuestionModel, binding)
        } else {
            // With no user answer, the fragment rather than the renderer writes the no-answer
            // text, whichever renderer was chosen.
            showEmptyResultText()
        }

        if (resultModel != null) {
            sharedViewModel.resultModel.set(resultModel)
            // The result id is always passed as 0.
            renderer.showResults(resultModel.resultV2, 0, binding)
            renderer.showAllResults(resultModel, binding)
        }
    }

    private fun showEmptyResultText() {
        binding?.apply {
            statusText.text = getString(R.string.no_answer)
            incorrectText.text = getString(R.string.incorrect)
            // Uses the same incorrect colour the renderers use for a wrong answer.
            incorrectText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.incorrect,
                )
            )
        }
    }

    private fun showLoader() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    private fun hideLoader() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    private fun showToolbar(model: UserQuestionModel?, groupId: UUID?) {
        // No toolbar is set without a question.
        val questionModel = quizzingViewModel.argQuestionEventModel ?: return

        // With a user answer, the ids, points and bookmark come from it. Without one, questionId
        // is the question's effectiveId and the user question and result ids are null.
        val toolbarModel = if (model != null) {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = questionModel.readAnswerType?.displayValue.orEmpty(),
                userQuestionId = model.userQuestionId,
                questionId = model.questionId,
                activityId = questionModel.activityId,
                resultId = model.resultId,
                groupId = groupId,
                isGraded = questionModel.graded,
                performancePoints = model.performancePoints.toFloat(),
                isBookmarked = model.bookmarkForStudyValue
            )
        } else {
            GroupingToolbar.GroupingToolbarModel(
                title = questionModel.name,
                subTitle = questionModel.readAnswerType?.displayValue.orEmpty(),
                userQuestionId = null,
                questionId = questionModel.effectiveId,
                activityId = questionModel.activityId,
                resultId = null,
                groupId = groupId,
                isGraded = questionModel.graded,
            )
        }

        // When no host is attached, the toolbar is not set.
        host?.setToolbar(
            ConfigToolbarBinder(
                toolbarModel = toolbarModel,
                toolbarConfig = object : GroupingToolbar.ToolbarConfig {
                    // The renderer's state at the time the toolbar is built.
                    private val enabled = renderer.isEnabled
                    override fun isEnabled(): Boolean = enabled
                }
            )
        )
    }
}
