/*
 * Runs a practice test for one course. It reads the course id from the launching intent, asks a
 * view model to load questions, and receives the loaded data through event-bus handlers that are
 * registered only between onResume and onPause. Two view models share the work. practiceTestVM
 * holds the study question list, the current position and the answered questions.
 * practiceTestViewModel handles item-based questions, task counters and the logging of test
 * restarts and completions. Each question replaces the fragment in rootContainer with one chosen
 * by answer type. Fragments call back through the ExtendedPracticeTestView methods to check
 * answers, move on, replay missed questions or reload everything.
 */
package com.cysavo.reef.practice_test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.CorrectAnswer
import com.cysavo.reef.client.rest.response.question.ResultV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.PollingFragmentBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection
import logging.LoggerHolder
import app.navigation.BackPressHandler
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

class PracticeTestActivity : ReefBaseActivity(), ExtendedPracticeTestView, HasAndroidInjector {

    companion object {

        /**
         * Tag for the answer-result dialog, so dismissResultDialog can find that dialog again and
         * close it.
         */
        private const val RESULT_DIALOG_TAG = "PracticeTestResultDialog"
        /**
         * Intent extra key: newIntent stores the course UUID under it, and onCreate reads it back
         * as a Serializable.
         */
        private const val SELECTED_COURSE_KEY = "SELECTED_COURSE_KEY"
        private const val ACTIVITY_TAG = "PracticeActivity"
        private const val FRAGMENT_TAG = "PracticeTest"

        @JvmStatic
        fun newIntent(context: Context, courseId: UUID): Intent {
            val intent = Intent(context, PracticeTestActivity::class.java)
            intent.putExtra(SELECTED_COURSE_KEY, courseId)
            return intent
        }

        // The models below feed the stem-answer fragment, which works on poll models rather than study data.
        @JvmStatic
        private fun question_stem_data(data: StudyQuestionData): QuestionModel {
            // Copies the study question into a poll QuestionModel with its type fixed to
            // STEM_ANSWER; the question id fills both of the first two slots, and a null
            // enableGroups becomes false.
            val feedbackQuestionModel: QuestionModel
            feedbackQuestionModel = QuestionModel(
                data.question.questionId,
                data.question.questionId,
                data.question.anonymous,
                QuestionType2.STEM_ANSWER,
                null,
                null,
                null,
                data.activity.activityId,
                data.question.enableGroups ?: false,
                data.question.graded,
                data.question.enableConfidenceRating,
                data.question.name,
                "",
                data.question.attachmentId.parseUuidOrNull(),
                null,
                emptyList(),
                "",
                data.question.imageURL,
                data.question.largeThumbnailImageURL,
                data.question.smallThumbnailImageURL
            )

            return feedbackQuestionModel
        }

        /**
         * Builds the results bundle: resultV2 carries every result, while correctAnswer carries
         * only the correct ones, so results A (correct) and B (wrong) give two entries in the
         * first list and one in the second.
         */
        @JvmStatic
        private fun combineResultData(data: StudyQuestionData): AllResultV2 {
            // Every result is kept, marked not overridden. A null answers list becomes an empty
            // one.
            val results =
                data.results.map { r ->
                    ResultV2(
                        resultId = r.resultId,
                        questionId = r.questionId.parseUuidOrNull(),
                        answer = r.answer,
                        best = r.best,
                        correct = r.correct,
                        instructorAnswer = r.instructorAnswer,
                        pointsOverridden = false,
                        performancePoints = r.performancePoints,
                        answers = r.answers ?: emptyList()
                    )
                }

            // Filters the raw study results, not the mapped ResultV2 list, so both lists are built
            // separately from the same source.
            val correctResults = data.results.filter { it.correct }

            val correctAnswers = correctResults.map {
                // Each correct result becomes a CorrectAnswer with its answer text and list, its
                // correct flag, zero for both numeric fields, and its result id.
                CorrectAnswer(
                    it.answer,
                    it.answers ?: emptyList(),
                    it.correct,
                    0,
                    0.0,
                    it.resultId
                )
            }

            return AllResultV2(
                resultV2 = results,
                isGraded = data.question.graded,
                correctAnswer = correctAnswers
            )
        }

        /**
         * Maps the user's own attempt: a null answers list becomes empty, and null performance
         * points become 0.0.
         */
        @JvmStatic
        private fun user_stem_data(data: StudyQuestionData): UserQuestionModel {
            return UserQuestionModel(
                data.userQuestion.userQuestionId,
                data.userQuestion.userId,
                data.userQuestion.questionId,
                data.userQuestion.bookmarkForStudy,
                data.userQuestion.answer,
                data.userQuestion.answers ?: emptyList(),
                null,
                data.userQuestion.correct,
                data.userQuestion.confidenceRating,
                data.userQuestion.resultId,
                null,
                data.userQuestion.performancePoints ?: 0.0,
                "",
                null,
            )
        }

        /**
         * Wraps the study activity as a POLL ActivityModel, copying the answer point values into
         * the model and six poll settings into a new PollSettingsV2.
         */
        @JvmStatic
        private fun activity_stem_data(body: StudyQuestionData): ActivityModel {
            return ActivityModel(
                body.activity.activityId,
                ActivityType2.POLL,
                body.activity.pollSettings.answerPoints,
                body.activity.pollSettings.correctAnswerPoints,
                body.activity.courseId,
                body.activity.started,
                body.activity.classSectionId,
                body.activity.name,
                null,
                PollSettingsV2(
                    body.activity.pollSettings.shareQuestionImages,
                    body.activity.pollSettings.shareResults,
                    body.activity.pollSettings.participationPoints,
                    body.activity.pollSettings.participationThreshold,
                    body.activity.pollSettings.performanceScoringType,
                    body.activity.pollSettings.pointsPerActivity
                ),
                body.activity.created,
                body.activity.updated,
                null,
                body.activity.ended,
                body.activity.graded
            )
        }
    }

    /**
     * Inflated in onCreate before any handler can run; reading it earlier would throw, because it
     * is lateinit.
     */
    private lateinit var _binding: PollingFragmentBinding
    /**
     * Set only from the intent in onCreate; the retry in onOttoGetPracticeTestQuestionsFailed and
     * onTryAgain both reload questions for this id.
     */
    private var courseId: UUID? = null
    /**
     * Shown or hidden by onTaskCountChanged, according to practiceTestVM's task state.
     */
    private var blockingProgressDialog: BlockingProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Serves the item-based question path, the loading counters and the restart and completion
     * logging.
     */
    lateinit var practiceTestViewModel: PracticeTestViewModel2

    /**
     * Holds the study-data list, current position and answered questions that drive navigation
     * between questions.
     */
    lateinit var practiceTestVM: PracticeTestVM

    /**
     * Serialises the whole StudyQuestionData for the stem-answer fragment.
     */
    @Inject
    lateinit var _gson: Gson

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and _gson are set before the
        // view models below or any restored fragment use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both view models come from the activity's own store through the same factory, so they
        // survive configuration changes with that store.
        practiceTestViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[PracticeTestViewModel2::class.java]
        practiceTestVM = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[PracticeTestVM::class.java]
        // Inflated without a parent; its root becomes the whole content view.
        _binding = PollingFragmentBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)
        val toolbar = _binding.headerBinding.toolbar
        val titleTv = _binding.headerBinding.titleText

        titleTv.setTextColor(resources.getColor(R.color.white, theme))

        setSupportActionBar(toolbar, titleTv)
        useCustomNavigationIcon(R.drawable.ic_arrow_back)
        updateActionBarColor(R.color.reef_gradient_start)
        updateTitle(R.string.text_practice_test_title)
        blockingProgressDialog = BlockingProgressDialog(this)
        // With no extras at all, no questions are requested and the screen stays empty; with
        // extras but a missing or non-UUID course value, the activity throws.
        val extras = intent.getExtras()
        if (extras != null) {
            val maybeCourseId = extras.getSerializable(SELECTED_COURSE_KEY)
            courseId = if (maybeCourseId is UUID) maybeCourseId else null
            val localCourseId = courseId
            if (localCourseId == null) {
                val msg = "Course id cannot be null".toString()
                throw IllegalArgumentException(msg)
            } else {
                // The result does not come back as a return value; it arrives later through one of
                // the @Subscribe handlers.
                practiceTestVM.getPracticeTestQuestions(localCourseId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Events posted while the activity is paused are not delivered, so onTaskCountChanged
        // resyncs the progress dialog with whatever changed in the meantime.
        ReefEventBus.instance().register(this)
        onTaskCountChanged()
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
        // The answer-result dialog is closed on every pause, so a user who leaves during feedback
        // comes back without it.
        dismissResultDialog()
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // The visible question fragment gets the first chance to consume back; the exit
        // confirmation appears only if it is not a BackPressHandler or does not handle the press.
        val fragment = fragmentManager.findFragmentById(R.id.rootContainer)
        if (fragment is BackPressHandler) {
            if ((fragment as BackPressHandler).handleBackPressed()) return
        }
        showExitDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow asks for the same confirmation as the back key instead of
        // finishing at once.
        if (item.itemId == android.R.id.home) {
            showExitDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onOttoGetPracticeTestQuestionSuccess(
        event: PracticeTestViewModel2.StudyQuestionResponseHolder,
    ) {
        val response = event.response
        val questions = response?.data
        // Keeps only questions whose graded flag is true; a null response, null data or no graded
        // questions all lead to the unavailable-questions message.
        val feedbackQuestions = questions?.filter { it.question.graded == true }
        if (feedbackQuestions.isNullOrEmpty()) {
            showQuestionsError()
        } else {
            showDataList(feedbackQuestions)
        }
    }

    @Subscribe
    fun onOttoGetPracticeTestQuestionsSuccess(
        event: PracticeTestViewModel2.QuestionsLoadedEvent
    ) {

        val response = event.response
        val questions = response?.questionList
        // A null response, a null list and an empty list are all treated the same way, as an
        // error.
        if (questions.isNullOrEmpty()) {
            showQuestionsError()
        } else {
            showItemsList(questions)
        }
    }

    @Subscribe
    fun onOttoGetPracticeTestQuestionsFailed(
        obj: PracticeTestViewModel2.LoadQuestionsFailedEvent?
    ) {
        // The error dialog's action retries the load for the same course; with no course id, the
        // action does nothing.
        DialogUtils.showGenericError(this) {
            val localCourseId = courseId
            if (localCourseId != null) {
                practiceTestVM.getPracticeTestQuestions(localCourseId)
            }
        }
    }

    private fun showItemsList(pracTestList: List<StudyQuestionItem>) {
        _binding.subHeaderView.visibility = View.VISIBLE
        // setQuestions must run before selectFirstQuestion, which reads the list just stored; if
        // no first question comes back, no fragment or progress update happens.
        practiceTestViewModel.setQuestions(pracTestList)
        val item = practiceTestViewModel.selectFirstQuestion()
        if (item != null) {
            updateProgress(practiceTestViewModel.currentQuestionNumber, pracTestList.size)
            showItemFragment(item, practiceTestViewModel.isLastQuestion(item.getQuestionId()))
        }
    }

    private fun showDataList(pracTestList: List<StudyQuestionData>) {
        _binding.subHeaderView.setVisibility(View.VISIBLE)
        // Replaces the whole study list, so this path serves both a fresh load and the replay of
        // missed questions from onFinish.
        practiceTestVM.replaceStudyQuestions(pracTestList)
        val first = practiceTestVM.getFirstQuestion()
        if (first != null) {
            updateProgress(practiceTestVM.getCurrentQuestionNumber(), pracTestList.size)
            showDataFragment(first, practiceTestVM.isLastQuestion())
        }
    }

    private fun showItemFragment(item: StudyQuestionItem, lastQuestion: Boolean) {
        var fragment: ContractFragment<*>? = null
        val questionType = item.questionType
        // Each answer type gets its own fragment; STEM_ANSWER and unknown types leave fragment
        // null, so the previous screen stays, and unknown types are only logged.
        when (questionType) {
            QuestionType.TARGET -> {
                fragment = PracticeTestFragment.newInstance(item, lastQuestion)
            }

            QuestionType.SINGLE_ANSWER,
            QuestionType.MULTIPLE_ANSWER ->
                fragment = PracticeTestQuestionFragment.newInstance(item, null, lastQuestion)

            QuestionType.SHORT_ANSWER ->
                fragment = PracticeTestStemAnswerFragment.newInstance(item, lastQuestion, null)

            QuestionType.NUMERIC ->
                fragment = PracticeNumFragment.newInstance(item, lastQuestion, null)

            QuestionType.STEM_ANSWER ->
                fragment = null

            else -> {
                LoggerHolder.logger.log()
            }
        }

        // Replacing with the same tag each time keeps a single question fragment in rootContainer,
        // where onBackPressed looks it up by container id.
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rootContainer, fragment, FRAGMENT_TAG)
                .commit()
        }
    }

    private fun showDataFragment(item: StudyQuestionData, lastQuestion: Boolean) {
        var fragment: Fragment? = null
        val questionType = item.question.answerType
        // Same dispatch as showItemFragment but with study data; here STEM_ANSWER is shown, by
        // converting the data to the poll models above.
        when (questionType) {
            QuestionType.TARGET -> {
                fragment = PracticeTestFragment.newInstanceForData(item, lastQuestion)
            }

            QuestionType.SINGLE_ANSWER,
            QuestionType.MULTIPLE_ANSWER ->
                fragment = PracticeTestQuestionFragment.newInstance(null, item, lastQuestion)

            QuestionType.SHORT_ANSWER ->
                fragment = PracticeTestStemAnswerFragment.newInstance(null, lastQuestion, item)

            QuestionType.NUMERIC ->
                fragment = PracticeNumFragment.newInstance(null, lastQuestion, item)

            QuestionType.STEM_ANSWER -> {
                val activity = activity_stem_data(item)
                val question = question_stem_data(item)
                val userQuestion = user_stem_data(item)
                val allResult = combineResultData(item)
                // The fragment receives the raw data as JSON alongside the converted models.
                val itemJson = _gson.toJson(item)
                fragment = PracticeTestStemAnswerFragment2.create(
                    activity,
                    question,
                    userQuestion,
                    allResult,
                    itemJson,
                    lastQuestion
                )
            }

            else -> {
                LoggerHolder.logger.log()
            }
        }

        if (fragment != null) {
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(R.id.rootContainer, fragment, FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * onContinue and onClose move practiceTestViewModel's loading counter in opposite directions.
     */
    override fun onContinue() {
        practiceTestViewModel.incrementTasksLoading()
    }

    /**
     * Hides the progress header and passes answered count and total to the results screen; for 10
     * questions with 3 recorded, the fragment gets (3, 10).
     */
    private fun showResultsFragment() {
        _binding.subHeaderView.visibility = View.GONE
        // In this activity, questions join the answered list only through onAnswerIncorrect.
        val size = practiceTestVM.getStudyQuestions().size
        val answeredQuestions = practiceTestVM.getAnsweredQuestions().size
        // Logged with the total question count.
        practiceTestViewModel.logTestRestarted(size)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.rootContainer,
                PracticeTestResultsFragment.newInstance(answeredQuestions, size),
                null
            )
            .commit()
    }

    private fun showQuestionsError() {
        DialogUtils.showSimpleMessage(
            this,
            getString(R.string.text_practice_test_unavailable_title),
            getString(R.string.text_practice_test_questions_unavailable_body)
        )
    }

    override fun onItemUpdated(item: StudyQuestionItem) {
        practiceTestViewModel.submitAnswer(item)
    }

    override fun showItemMessage(item: StudyQuestionItem, answer: String) {
        // The typed answer is stored on the item before it is submitted, unlike onItemUpdated,
        // which submits the item unchanged.
        item.rawAnswer = answer
        practiceTestViewModel.submitAnswer(item)
    }

    override fun showDataMessage(item: StudyQuestionData, answer: String) {
        practiceTestVM.checkAnswer(item, answer)
    }

    // The math answer screen's next button; the other question screens send onSkipQuestion for it.
    override fun onNextQuestion() = onSkipQuestion()

    /**
     * On the last question this opens the results instead of advancing. Otherwise progress is read
     * after getNextQuestion, so the header shows the new position, for example moving from 2 of 5
     * to 3 of 5.
     */
    override fun onSkipQuestion() {
        if (practiceTestVM.isLastQuestion()) {
            showResultsFragment()
        } else {
            val next = practiceTestVM.getNextQuestion()
            if (next != null) {
                updateProgress(practiceTestVM.getCurrentQuestionNumber(), size = practiceTestVM.getStudyQuestions().size)
                showDataFragment(next, practiceTestVM.isLastQuestion())
            }
        }
    }

    @Subscribe
    fun practiceTestModelTaskCountChanged(event: TaskLoadingViewModel.TasksLoadingEvent?) {

        onTaskCountChanged()
    }

    private fun onTaskCountChanged() {
        // Reads the task state from practiceTestVM, both when its event arrives and on every
        // resume.
        if (practiceTestVM.areTasksInProgress()) {
            blockingProgressDialog?.show()
        } else {
            blockingProgressDialog?.hide()
        }
    }

    override fun onFinish() {
        // Replays only the recorded questions as a new test, with the progress header restarting
        // from their first one.
        practiceTestViewModel.logTestCompleted("MISSED")
        // The answered questions are copied into a new list before clearing, so clearing cannot
        // empty the list about to be shown.
        val questions = ArrayList<StudyQuestionData>()
        questions.addAll(practiceTestVM.getAnsweredQuestions())
        practiceTestVM.clearAnsweredQuestions()
        showDataList(questions)
    }

    override fun onTryAgain() {
        // Clears the recorded questions and reloads the full set from the server; the new list
        // comes back through the subscriptions.
        practiceTestViewModel.logTestCompleted("ALL")
        practiceTestVM.clearAnsweredQuestions()
        val localCourseId = courseId
        if (localCourseId != null) {
            practiceTestVM.getPracticeTestQuestions(localCourseId)
        }
    }

    override fun onClose() {
        practiceTestViewModel.decrementTasksLoading()
    }

    override fun hideSoftInput() {
        // Only changes the window's soft-input mode; it does not call the input method manager.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onRequestCheck(item: StudyQuestionData) {
        practiceTestVM.checkAnswer(item)
    }

    override fun onItemSelected(item: StudyQuestionItem) {
        practiceTestViewModel.addSelectedQuestion(item)
    }

    override fun onAnswerChecked(correctAnswer: Boolean) {
        val resultText = if (correctAnswer) {
            R.string.text_pt_right_answer
        } else {
            R.string.text_pt_wrong_answer
        }
        // Shows the right- or wrong-answer text in the same dialog fragment each time, under
        // RESULT_DIALOG_TAG.
        val dialog = PracticeTestIntroFragment.newInstance(getString(resultText))
        // Not cancelable, so the user must leave through the dialog's own controls.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, RESULT_DIALOG_TAG)
    }

    fun dismissResultDialog() {
        // The cast is nullable, so a missing dialog yields null and nothing is dismissed.
        val fragment =
            supportFragmentManager.findFragmentByTag(RESULT_DIALOG_TAG) as PracticeTestIntroFragment?
        if (fragment != null) {
            fragment.dismiss()
        }
    }

    override fun onAnswerIncorrect(item: StudyQuestionData) {
        // Only wrong answers are recorded here; onFinish later replays them, and the results
        // screen counts them.
        practiceTestVM.addAnsweredQuestion(item)
    }

    private fun showExitDialog() {
        // The confirm action finishes the activity; cancel leaves the test where it was.
        DialogUtils.showInfoDialog(
            this,
            "",
            getString(R.string.test_exit_text),
            getString(R.string.ok_),
            getString(R.string.cancel),
            false
        ) {
            finish()
        }
    }

    private fun updateProgress(currentQuestion: Int, size: Int) {
        // Formats the header through the prog_pt string resource with the current number and the
        // total, for example 3 and 10.
        _binding.subHeaderView.showCenterText(getString(R.string.prog_pt, currentQuestion, size))
    }
}
