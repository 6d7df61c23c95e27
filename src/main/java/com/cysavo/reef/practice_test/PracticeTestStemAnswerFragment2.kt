/*
 * Shows one practice-test question that takes a math answer typed through an embedded input view
 * and a custom on-screen math keyboard, then switches to a result view. Arguments built by
 * create() are unpacked into the view model's observables in onViewCreated. The answer text comes
 * back through the input view's onAnswerSent callback, is cleaned and length-checked, and is
 * posted to PracticeTestStemAnswerVM. The view model's event flow then moves the screen between
 * the answering and result states and tells the hosting ExtendedPracticeTestView what happened.
 * Opening and closing the math keyboard resizes a bottom spacer and the keyboard frame together,
 * and opening it also scrolls the content down.
 */
package com.cysavo.reef.practice_test

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.PracticeTestBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.web.StemInputView
import app.navigation.BackPressHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import base.ViewModelFragment
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Implements BackPressHandler so that an open math keyboard is dismissed before a back press can
 * leave the screen.
 */
class PracticeTestStemAnswerFragment2 : ViewModelFragment<PracticeTestBinding, PracticeTestStemAnswerVM>(),
    BackPressHandler {

    override fun getBindingVariable(): Int = 32

    override fun getLayoutResId(): Int = R.layout.practice_test

    /**
     * Assigned only in getViewModel(). readArguments() and the event collection in onViewCreated
     * read it, so that call must come first or the lateinit access throws.
     */
    private lateinit var _viewModel: PracticeTestStemAnswerVM

    /**
     * Set only when the host activity implements ExtendedPracticeTestView. Otherwise every
     * listener?. call in this class does nothing.
     */
    private var listener: ExtendedPracticeTestView? = null

    @Inject
    lateinit var _gson: Gson
    /**
     * Read from the arguments in readArguments() and decides whether the next button says finish
     * or next question.
     */
    private var isLastQuestion = false

    /**
     * Set to true in onKeyboardInFocus and back to false only in onKeyboardFocusOut.
     * handleBackPressed consumes back presses while it is true.
     */
    var keyboardVisible: Boolean = false

    // Keyboard height: 42% of the screen height.
    private val keyboardHeight: Int by lazy {
        // Computed once on first use and then cached. If no WindowManager is available the height
        // is 0, so the keyboard frame collapses and the hidden spacer gets no extra room. On a
        // display 2000 pixels tall the result is (2000 * 0.42).toInt() = 840.
        val manager = requireContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (manager != null) {
            val point = Point()
            manager.defaultDisplay.getSize(point)
            (point.y * 0.42f).toInt()
        } else {
            0
        }
    }

    /**
     * Used while the math keyboard is open: full width, keyboardHeight tall, pinned to the bottom
     * of its FrameLayout parent.
     */
    private val shownLayoutParams: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight).apply {
            gravity = Gravity.BOTTOM
        }
    }

    /**
     * Zero-height variant used while the keyboard is hidden, so the keyboard frame takes no space.
     */
    private val hiddenLayoutParams: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
            gravity = Gravity.BOTTOM
        }
    }

    private val keyboardShownSpacerParams by lazy {
        ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            requireContext().resources.getDimension(R.dimen.stem_answer_bottom_spacing).toInt()
        )
    }

    /**
     * While hidden, the spacer takes the keyboard's height on top of the base spacing. While
     * shown, the spacer shrinks to the base and the keyboard frame takes keyboardHeight, so spacer
     * plus keyboard add up to the same total in both states. With a base of 48 px and
     * keyboardHeight 840, that total is 888 px either way.
     */
    private val keyboardHiddenSpacerParams by lazy {
        ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            requireContext().resources.getDimension(R.dimen.stem_answer_bottom_spacing).toInt() + keyboardHeight
        )
    }

    override fun getViewModel(): PracticeTestStemAnswerVM {
        _viewModel = ViewModelProvider(this, viewModelFactory).get(PracticeTestStemAnswerVM::class.java)
        return _viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ExtendedPracticeTestView) {
            listener = context
        }
    }

    /**
     * Drops the callbacks on the result and input views before super.onDestroyView(), so those
     * views keep no reference to this fragment's callbacks once the view is gone.
     */
    override fun onDestroyView() {
        mBinding?.run {
            resultView.stemResultViewCallback = null
            answerResultView.stemResultViewCallback = null
            inputView.stemInputViewCallback = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the next button is set up, because the button's label depends on
        // isLastQuestion.
        readArguments()
        initStemInputField()
        lifecycleScope.launchWhenCreated {
            initStemInputField()
        }

        mBinding?.let { binding ->
            binding.nextButton.apply {
                text = if (isLastQuestion) getString(R.string.practice_test_finish) else getString(R.string.practice_test_next_question)
                setOnClickListener {
                    listener?.onNextQuestion()
                }
            }

            binding.submitButton.setOnClickListener {
                // Submission goes through the input view, and the typed answer comes back through
                // the callbacks installed by initStemInputField.
                binding.inputView.commitAnswer()
            }
        }

        // Collected only while the view lifecycle is at least STARTED, and cancelled with the
        // view. Failure closes the host and shows an error that finishes the activity, Loading
        // returns to answering, Submitted tells the host to continue, and Success switches to the
        // result display.
        _viewModel.events
            .flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            )
            .onEach { uiEvent ->
                when (uiEvent) {
                    is PracticeTestStemAnswerVM.UiEvent.Failure -> {
                        startAnswering()
                    }

                    is PracticeTestStemAnswerVM.UiEvent.Loading -> {
                        resetToAnswering()
                    }

                    is PracticeTestStemAnswerVM.UiEvent.Submitted -> {
                        notifyListenerReset()
                    }

                    is PracticeTestStemAnswerVM.UiEvent.Success -> {
                        showResult(uiEvent.model, uiEvent.allResult)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Hooks up the key sources inside the view lifecycle scope, so their flows stop together
        // with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            startListeningToKeyPress()
        }
    }

    private fun startAnswering() {
        // Even though the state is reset to ANSWERING, the error dialog's callback finishes the
        // whole activity.
        listener?.onClose()

        _viewModel.answerStateObservable.set(PracticeTestStemAnswerVM.AnswerState.ANSWERING)

        DialogUtils.showGenericError(requireContext()) {
            activity?.finish()
        }
    }

    private fun resetToAnswering() {
        _viewModel.answerStateObservable.set(PracticeTestStemAnswerVM.AnswerState.ANSWERING)
    }

    private fun readArguments() {
        val arguments: Bundle? = this.arguments

        // If the fragment has no arguments, nothing is set and isLastQuestion stays false. A
        // missing key stores null into the matching observable.
        arguments?.apply {
            isLastQuestion = getBoolean(EXTRA_IS_LAST_QUESTION, false)
            val sdkInt = Build.VERSION.SDK_INT
            // API 33 and above use the typed getParcelable overload, while older releases fall
            // back to the untyped one. The same split repeats for each parcel below.
            _viewModel.activityObservable.set(
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) getParcelable(EXTRA_ACTIVITY_PARCEL, ActivityModel::class.java)
                else getParcelable<ActivityModel>(EXTRA_ACTIVITY_PARCEL)
            )
            _viewModel.questionObservable.set(
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) getParcelable(EXTRA_QUESTION_PARCEL, QuestionModel::class.java)
                else getParcelable<QuestionModel>(EXTRA_QUESTION_PARCEL)
            )
            _viewModel.userQuestionObservable.set(
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) getParcelable(EXTRA_USER_ANSWER_PARCEL, UserQuestionModel::class.java)
                else getParcelable<UserQuestionModel>(EXTRA_USER_ANSWER_PARCEL)
            )
            _viewModel.allResultObservable.set(
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) getParcelable(EXTRA_ALL_RESULT, AllResultV2::class.java)
                else getParcelable<AllResultV2>(EXTRA_ALL_RESULT)
            )
        }
    }

    private fun notifyListenerReset() {
        listener?.onContinue()
    }

    private fun initStemInputField() {
        mBinding?.run {
            // Each callback launches on the view lifecycle scope, so its work runs on the main
            // dispatcher and is skipped once that scope is cancelled with the view.
            inputView.stemInputViewCallback = (object : StemInputView.InputCallback {
                override fun onPageLoaded(view: WebView?, url: String?) {
                }

                // An emptied field clears submittingObservable, and onContentChanged sets it back
                // to true on any edit.
                override fun onContentEmpty() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        _viewModel.submittingObservable.set(false)
                    }
                }

                // A null answer is ignored. Any other answer goes through the cleanup and
                // validation in submitMathAnswer.
                override fun onAnswerSent(answer: String?) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        answer?.let {
                            submitMathAnswer(it)
                        }
                    }
                }

                override fun onKeyboardInFocus() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        openMathKeyboard()
                        keyboardVisible = true
                    }
                }

                override fun onKeyboardFocusOut() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        closeMathKeyboard()
                        keyboardVisible = false
                    }
                }

                override fun onContentChanged() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        _viewModel.submittingObservable.set(true)
                    }
                }
            })
        }
    }

    private fun startListeningToKeyPress() {
        mBinding?.apply {
            // Toolbar taps and both keyboard command flows all go through sendInputCommand, so
            // every key source follows the same JSON contract.
            keyboardLayout.stemLayoutToolbarCallback = {
                sendInputCommand(it)
            }

            keyboardLayout.commandFlow()
                .onEach {
                    sendInputCommand(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            keyboardLayout.secondaryCommandFlow()
                .onEach {
                    sendInputCommand(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun openMathKeyboard() {
        showMathKeyboard()
    }

    private fun closeMathKeyboard() {
        hideMathKeyboard()
    }

    private fun sendInputCommand(json: JSONObject) {
        viewLifecycleOwner.lifecycleScope.launch {
            mBinding?.run {
                // The command needs commandType, value and commandName. If any of them is missing,
                // getString throws and the fallback inserts an empty action instead. The fallback
                // also runs if the first insertValue call itself throws.
                runCatching {
                    val type = json.getString("commandType")
                    val value = json.getString("value")
                    val name = json.getString("commandName")
                    inputView.insertValue(type, value, name, "math")
                }.getOrElse {
                    inputView.insertValue("action", "", "", "math")
                }
            }
        }
    }

    private fun requestMathAnswer() {
        mBinding?.run {
            // The script's return value arrives in the callback as a JSON-encoded string and is
            // handed to handleMathAnswer.
            inputView.evaluateJavascript("getMathAnswerObject()") {
                handleMathAnswer(it)
            }
        }
    }

    private fun handleMathAnswer(response: String) {
        // JSONObject throws if the response is not a JSON object or lacks math_answer. Unlike
        // submitMathAnswer, this path does no placeholder or spacing cleanup before validation.
        val objectResult = JSONObject(response)
        val userAnswer = objectResult.getString("math_answer")
        if (isValidAnswer(userAnswer)) {
            _viewModel.postPracticeQuestionAnswer(userAnswer)
        } else {
            DialogUtils.showToastCenter(requireContext(), getString(R.string.stem_answer_invalid))
        }
    }

    /**
     * Blank input is rejected. Anything else must be shorter than 1000 characters, so 999
     * characters pass and 1000 fail.
     */
    private fun isValidAnswer(userAnswer: String): Boolean =
        if (userAnswer.isEmpty() || userAnswer.isBlank()) false
        else userAnswer.length < 1000

    private fun submitMathAnswer(answer: String) {
        val objectResult = JSONObject(answer)
        var userAnswer = objectResult.getString("math_answer")

        // Removes every literal \placeholder{} from the answer.
        userAnswer =
            Pattern.compile("\\\\placeholder\\{\\}")
                .matcher(userAnswer)
                .replaceAll("")

        // Strips leading and trailing runs of whitespace and of the \: spacing command. Traced: "
        // \:x+1\placeholder{}\: " becomes "  \:x+1\: " after the first pattern and "x+1" after
        // this one.
        userAnswer =
            Pattern.compile("^(\\\\:|\\s)*|(\\\\:|\\s)*$")
                .matcher(userAnswer)
                .replaceAll("")

        if (isValidAnswer(userAnswer)) {
            _viewModel.postPracticeQuestionAnswer(userAnswer)
        } else {
            DialogUtils.showToastCenter(requireContext(), getString(R.string.stem_answer_invalid))
        }
    }

    private fun showResult(userQuestionModel: UserQuestionModel, allResult: AllResultV2) {
        // Hides submission and switches the state to RESULT. It then stores the graded model and
        // fills in both answer views before notifying the host.
        mBinding?.submitButton?.makeGone()

        listener?.onClose()

        _viewModel.answerStateObservable.set(PracticeTestStemAnswerVM.AnswerState.RESULT)

        saveAnswerAndShowResult(userQuestionModel)
        updateAnswerText(allResult)

        // A correct value of null or false takes the incorrect branch. There the stored payload is
        // parsed with Gson into StudyQuestionData for the host. A missing payload skips the call,
        // and a parse error is swallowed, so in that case the host is not told.
        if (userQuestionModel.correct == true) {
            listener?.onAnswerChecked(userQuestionModel.correct)
        } else {
            try {
                arguments?.getString(EXTRA_PAYLOAD)?.let {
                    listener?.onAnswerIncorrect(_gson.fromJson(it, StudyQuestionData::class.java))
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: com.google.gson.JsonSyntaxException) {
            }
        }
    }

    private fun saveAnswerAndShowResult(userQuestionModel: UserQuestionModel) {
        _viewModel.userQuestionObservable.set(userQuestionModel)
        showResultFeedback(userQuestionModel)
    }

    private fun updateAnswerText(it: AllResultV2) {
        // One less than the number of correct answers. Three correct answers give 2, which is
        // shown as a count, while one gives 0, which leaves the title empty.
        val remindAttemps = it.correctAnswer.size - 1
        var bestRightAnswer: String? = null
        var rightAnswer: String? = null
        // Among the results marked correct, a best one is preferred over a plain one, and if
        // several match, the last in the list is kept. If none is correct, the formula is left
        // unset.
        it.resultV2.forEach {
            if (it.best == true && it.correct == true) {
                bestRightAnswer = it.answer
            } else if (it.correct == true) rightAnswer = it.answer
        }
        setFormulaAndCount(bestRightAnswer ?: rightAnswer, remindAttemps)
    }

    private fun showResultFeedback(userQuestionModel: UserQuestionModel) {
        mBinding?.run {
            // A null answerValue leaves the answer view as it was. The hint text and its colour
            // always follow the correct flag.
            userQuestionModel.answerValue?.let {
                answerResultView.setKatexFormula(it)
            }
            if (userQuestionModel.correct == true) {
                hintText.text = getString(R.string.practice_test_answer_correct)
                hintText.setTextColor(ContextCompat.getColor(requireContext(), R.color.practice_test_correct))
            } else {
                hintText.text = getString(R.string.practice_test_answer_incorrect)
                hintText.setTextColor(ContextCompat.getColor(requireContext(), R.color.practice_test_incorrect))
            }
        }
    }

    private fun setFormulaAndCount(katexFormula: String?, remindAttemps: Int) {
        mBinding?.run {
            katexFormula?.let {
                resultView.setKatexFormula(it)
            }
            titleText.text = if (remindAttemps > 0) getString(R.string.stem_answer_count_format, remindAttemps) else ""
        }
    }

    private fun showMathKeyboard() {
        mBinding?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // suppressLayout exists from API 29. Holding layout while the spacer and keyboard
                // params change lets them settle in one pass once it is released.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentLayout.suppressLayout(true)
                }

                bottomSpacer.layoutParams = keyboardShownSpacerParams
                keyboardLayout.layoutParams = shownLayoutParams
                keyboardLayout.showKeyboard()

                // Fresh ConstraintLayout.LayoutParams carry no constraints. So after the spacer's
                // params are swapped, its top is tied to the submit button's bottom again, on a
                // set cloned from the current layout.
                ConstraintSet().apply {
                    clone(contentLayout)
                    connect(bottomSpacer.id, ConstraintSet.TOP, submitButton.id, ConstraintSet.BOTTOM)
                }.applyTo(contentLayout)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentLayout.suppressLayout(false)
                }

                // Delayed by 300 ms so that the scroll runs after the resized layout, with the
                // spacer's bottom as the target.
                scrollView.postDelayed(
                    {
                        scrollToBottom(this@run)
                    },
                    300L,
                )
            }
        }
    }

    private fun PracticeTestStemAnswerFragment2.scrollToBottom(binding: PracticeTestBinding) {
        val scrollY = binding.scrollView.scrollY
        val scrollX = binding.scrollView.scrollX

        // smoothScrollBy takes a delta, so subtracting the current offsets moves x to 0 and y to
        // the spacer's bottom. With scrollY at 200 and the spacer's bottom at 1500, it scrolls
        // down by 1300.
        val actualX = 0 - scrollX
        val actualY = binding.bottomSpacer.bottom - scrollY

        binding.scrollView.smoothScrollBy(actualX, actualY)
    }

    private fun hideMathKeyboard() {
        mBinding?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentLayout.suppressLayout(true)
                }
                // The keyboard shrinks to zero height before the spacer grows to cover that space.
                // No scroll is made when the keyboard hides.
                keyboardLayout.layoutParams = hiddenLayoutParams
                keyboardLayout.hideKeyboard()
                bottomSpacer.layoutParams = keyboardHiddenSpacerParams

                ConstraintSet().apply {
                    clone(contentLayout)
                    connect(bottomSpacer.id, ConstraintSet.TOP, submitButton.id, ConstraintSet.BOTTOM)
                }.applyTo(contentLayout)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentLayout.suppressLayout(false)
                }
            }
        }
    }

    companion object Factory {
        private const val EXTRA_IS_LAST_QUESTION = "extra_is_last_question"
        private const val EXTRA_ACTIVITY_PARCEL = "extra_activity_parcel"
        private const val EXTRA_QUESTION_PARCEL = "extra_question_parcel"
        private const val EXTRA_USER_ANSWER_PARCEL = "extra_user_answer_parcel"
        private const val EXTRA_ALL_RESULT = "extra_all_result"
        private const val EXTRA_PAYLOAD = "extra_payload"

        /**
         * Stores every value under the keys that readArguments() reads back. The payload stays a
         * raw string, so it is parsed only when an incorrect answer is shown.
         */
        fun create(
            activityModel: ActivityModel,
            questionModel: QuestionModel,
            userQuestionModel: UserQuestionModel,
            allResultV2: AllResultV2,
            payload: String,
            isLastQuestion: Boolean,
        ) = PracticeTestStemAnswerFragment2()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_LAST_QUESTION, isLastQuestion)
                    putParcelable(EXTRA_ACTIVITY_PARCEL, activityModel)
                    putParcelable(EXTRA_QUESTION_PARCEL, questionModel)
                    putParcelable(EXTRA_USER_ANSWER_PARCEL, userQuestionModel)
                    putParcelable(EXTRA_ALL_RESULT, allResultV2)
                    putString(EXTRA_PAYLOAD, payload)
                }
            }
    }

    override fun handleBackPressed(): Boolean {
        // While the math keyboard is up, back only blurs the input field and is consumed.
        // keyboardVisible changes only in onKeyboardFocusOut, so back presses keep being consumed
        // until that callback runs.
        if (keyboardVisible) {
            mBinding?.inputView?.blurField()
            return true
        }
        return false
    }
}
