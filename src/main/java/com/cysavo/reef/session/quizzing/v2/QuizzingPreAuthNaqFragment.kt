/*
 * Runs a quiz answer screen whose typed answers must contain a digit or one of - . E ^ before they
 * are sent. A fragment-scoped QuizzingNaqViewModel holds the remaining-character counter and the
 * loaded UserQuestionModel for the layout to bind. Submissions go through the base class's
 * viewModel instead. onAnswerSelected stores the question and hides the retry group, and
 * onResultReceived shows that group again and puts the submitted answer back in the input. The
 * counter watcher is attached in onResume and removed in onPause.
 */
package com.cysavo.reef.session.quizzing.v2

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.QuizzingBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import java.util.regex.Pattern
import submission.SubmitAnswerModel

class QuizzingPreAuthNaqFragment :
    QuizzingBaseFragment<QuizzingBinding>() {

    /**
     * Scoped to this fragment's own ViewModelStore, so it is separate from the base class's
     * viewModel that submits answers. It is created lazily on first access.
     */
    private val preAuthViewModel: QuizzingNaqViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[QuizzingNaqViewModel::class.java]
    }

    private val counterWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
            // Remaining characters out of 140: a 12-character text sets "128", and text longer
            // than 140 gives a negative count, such as "-5" for 145 characters.
            val maxLength = 140 - str.length
            preAuthViewModel.getCounterField().set(maxLength.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.quizzing
    }

    override fun onDataReady() {
        binding?.apply {
            // Gives the layout the fragment-scoped view model so it can bind the counter and
            // loaded question fields.
            handler = preAuthViewModel
            speakButton.setOnClickListener {
                ReefEventBus.instance().post(QuizzingV2CountItem(R.id.action_pre_auth_naq))
            }
            confirmButton.setOnClickListener {
                postToEventBus()
            }
            optionButton.setOnClickListener {
                onSubmitClicked()
            }
            submitButton.setOnClickListener {
                submitAnswer()
            }
            skipButton.setOnClickListener {
                resetOption()
            }
        }
    }

    override fun onAnswerSelected(answerItem: AnswerItem) {
        val question = answerItem.userQuestion ?: return
        // Hides the retry group that onResultReceived shows, so a newly selected question starts
        // without it.
        binding?.retryGroup?.makeGone()
        onUserQuestionLoaded(question)
    }

    override fun onAnswerDeselected(answerItem: AnswerItem) {

    }

    override fun onUserQuestionLoaded(userQuestionModel: UserQuestionModel) {
        preAuthViewModel.getAnswerField().set(userQuestionModel)
    }

    override fun onResultReceived(submitAnswerModel: SubmitAnswerModel) {
        binding?.apply {
            retryGroup.makeVisible()
            answerInput.setText(submitAnswerModel.answer)
        }
    }

    private fun prepareView() {}

    override fun onPause() {
        super.onPause()
        binding?.apply {
            // Paired with onResume so the watcher is attached only while resumed and is never
            // registered twice.
            answerInput.removeTextChangedListener(counterWatcher)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            answerInput.addTextChangedListener(counterWatcher)
        }

    }

    private fun submitAnswer() {
        // If binding is null this yields the string "null", which the pattern below rejects
        // because it has no digit or symbol.
        val answer = binding?.answerInput?.text.toString()
        if (isValidAnswer(answer)) {
            // Nothing is sent when no current answer item is set. userQuestionId may be null when
            // there is no current answer with a user question.
            val answerItem = viewModel.currentAnswerLiveData.value
            answerItem?.let {
                val questionId = answerItem.questionValue.id
                val activityId = answerItem.activityIdValue
                val userQuestionId = viewModel.currentAnswer?.userQuestion?.userQuestionId
                val submitAnswerModel = SubmitAnswerModel(questionId, activityId, userQuestionId, answer)
                viewModel.submitAnswer(submitAnswerModel, answerItem)
            }
        }
    }

    // Accepts non-blank input that contains digits or numeric symbols
    private fun isValidAnswer(answer: String) : Boolean {
        // find() looks for a match anywhere in the text, so "abc7" and "x^y" pass while "abc"
        // fails; the whole text need not be numeric.
        val pattern = Pattern.compile("(\\d+)|[-.E^]+")
        if (answer.isEmpty() || answer.isBlank()) return false
        return pattern.matcher(answer).find()
    }

    class QuizzingNaqViewModel : ViewModel() {
        private val counterField = ObservableField("140")
        private val answerField = ObservableField<UserQuestionModel?>()

        fun getCounterField(): ObservableField<String> {
            return counterField
        }

        fun getAnswerField(): ObservableField<UserQuestionModel?> {
            return answerField
        }
    }
}
