/*
 * Base for quizzing fragments that share one QuizzingV2ViewModel and turn its UI actions into
 * calls on abstract hooks for subclasses. onViewCreated sets the option mode, reports the current
 * user question, calls onDataReady and then observes uiStateLiveData, so every later action passes
 * through dispatchEvent. The next, previous and submit helpers move the view model through the
 * questions in OPTION display mode. Submitting on the last question posts an empty item on the
 * event bus instead of advancing.
 */
package com.cysavo.reef.session.quizzing.v2.common

import base.AssignmentPollingComponent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.QuizzingAction
import com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode
import com.cysavo.reef.session.quizzing.v2.QuizzingV2EmptyItem
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewMode
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import submission.SubmitAnswerModel

abstract class QuizzingBaseFragment<B : ViewDataBinding> : AssignmentPollingComponent<B, QuizzingV2ViewModel>() {

    /**
     * Lazy, so the view model store owner is fixed by whether a parent fragment exists at first
     * access and is then reused.
     */
    val viewModel: QuizzingV2ViewModel by lazy { createViewModel() }

    abstract fun onResultReceived(submitAnswerModel: SubmitAnswerModel)
    abstract fun onAnswerSelected(answerItem: AnswerItem)
    abstract fun onAnswerDeselected(answerItem: AnswerItem)
    abstract fun onUserQuestionLoaded(userQuestion: UserQuestionModel)
    abstract fun onDataReady()

    override fun bindingVariableId(): Int = 32

    override fun provideViewModel(): QuizzingV2ViewModel {
        return viewModel
    }

    private fun dispatchEvent(action: QuizzingAction) {
        // Without a current answer there is no question to compare against, so the action is
        // dropped.
        val question = viewModel.currentAnswerLiveData.value?.question ?: return
        // A non-null result means this question already has a submitted answer
        val result = question.effectiveId?.let { viewModel.getSubmittedAnswer(it) }
        // This runs before the action type is checked, so a submitted result is reported for every
        // action, including those that fall to the else branch.
        result?.let(::onResultReceived)
        when(action) {
            is QuizzingAction.AnswerChangedAction -> {
                // The hook fires only while the current question has no submitted answer and the
                // action refers to that same question; two null effectiveIds also count as a
                // match.
                if (result == null && question.effectiveId == action.answerItem.question.effectiveId) {
                    onAnswerSelected(action.answerItem)
                }
            }
            is QuizzingAction.AnswerSelectedAction -> {
                if (result == null && question.effectiveId == action.answerItem.question.effectiveId) {
                    onAnswerDeselected(action.answerItem)
                }
            }
            else -> Unit
        }
    }

    // The view model is shared with the parent fragment when there is one
    private fun createViewModel(): QuizzingV2ViewModel {
        val owner = (parentFragment ?: this)
        return ViewModelProvider(
            owner.viewModelStore,
            viewModelFactory(),
            owner.defaultViewModelCreationExtras
        )[QuizzingV2ViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.postModeState(QuizzingV2ViewMode.OPTION)
        (viewModel.currentAnswerLiveData.value)?.let {
            // The current question comes from the current answer item, so the first dispatched
            // action sees it.
            it.userQuestion?.let(::onUserQuestionLoaded)
        }
        onDataReady()
        // The observer is tied to the view lifecycle, so dispatch stops when the view is
        // destroyed. LiveData replays the latest action right after observing, which is after
        // onDataReady has run.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, Observer {
            dispatchEvent(it)
        })
    }

    fun resetOption() {
        viewModel.goToPreviousQuestion(QuizzingV2DisplayMode.OPTION)
    }

    fun onNextClicked() {
        viewModel.goToNextQuestion(QuizzingV2DisplayMode.OPTION)
    }

    fun postToEventBus() {
        ReefEventBus.instance().post(QuizzingV2EmptyItem())
    }

    /**
     * On the last question nothing advances, and the same empty item as postToEventBus is posted.
     */
    fun onSubmitClicked() {
        if (viewModel.isLastQuestion) {
            ReefEventBus.instance().post(QuizzingV2EmptyItem())
        } else {
            viewModel.goToNextQuestion(QuizzingV2DisplayMode.OPTION)
        }
    }
}
