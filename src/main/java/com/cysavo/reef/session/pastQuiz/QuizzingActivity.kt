/*
 * Shows a past quiz for review. createIntent packs a past session and its quiz results as JSON
 * extras, and onCreate decodes them into the view model and starts loading the session. After
 * that, event-bus events swap one fragment container between a results summary and single-question
 * review screens: a load event shows the summary, a review event opens a question, next and
 * previous events step through questions with directional animations, and back returns from a
 * question to the summary or closes the screen. The activity handles these events only while
 * resumed. A blocking progress dialog follows the view model's task count, and session fragments
 * set the toolbar title and theme through the listener callbacks.
 */
package com.cysavo.reef.session.pastQuiz

import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.cysavo.reef.R
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.PastSessionV2
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.response.QuizResultsV2
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingTracker
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class QuizzingActivity @Inject constructor() : ReefBaseActivity(), BaseSessionFragment.SessionListener, HasAndroidInjector {

    /**
     * Picks the enter and exit animation pair in showQuestion; NONE replaces the fragment with no
     * custom animation.
     */
    enum class NavDirection {
        UP, DOWN, FORWARD, BACKWARD, NONE
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var viewModel: PastQuizViewModel
    @Inject
    lateinit var dependencies: DispatchingAndroidInjector<Any>

    private lateinit var progressController: BlockingProgressDialog
    /**
     * Stays empty unless onCreate finds both extras; it is the toolbar title at session start and
     * end.
     */
    var sessionName: String = ""

    override fun onCreate(bundle: Bundle?) {
        // Injection comes before super.onCreate so the injected fields, including the injector
        // handed to fragments, exist before any fragment restored by super attaches.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        // Fetched through ViewModelProvider with this activity as owner, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PastQuizViewModel::class.java)

        setContentView(R.layout.activity_quizzing)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTextView = toolbar.findViewById<TextView>(R.id.toolbar_title)
        setSupportActionBar(toolbar)

        setToolbarCenteredTextView(toolbarTextView)
        setNavigationFlag(true)

        progressController = BlockingProgressDialog(this)

        intent.extras?.let { extras ->
            val pastSessionStr = extras.getString(PAST_QUIZ_KEY)
            val quizResultsStr = extras.getString(QUIZ_RESULTS_KEY)

            // Both extras are required; if either is missing, nothing is loaded and sessionName
            // stays empty.
            if (quizResultsStr != null && pastSessionStr != null) {
                val gson = ReefGson.createGson()

                viewModel.currentQuizResults = gson.fromJson(quizResultsStr, QuizResultsV2::class.java)

                val pastSession = gson.fromJson(pastSessionStr, PastSessionV2::class.java)
                viewModel.currentlyLoading = true
                viewModel.loadSession(applicationContext, pastSession.id)

                sessionName = pastSession.sessionName ?: ""
            }
        }
    }

    /**
     * Fragments hosted here get their dependencies from this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dependencies

    override fun onBackPressed() {
        popQuizOrFinish()
    }

    private fun popQuizOrFinish() {
        // From the review questions page, pressing back goes back to summary:
        val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // A question review returns to the summary with the down animation, passing false where
        // the load path passes true. Any other state, including the summary or an empty container,
        // closes the screen.
        when (visibleFragment) {
            is ReviewQuestionFragment -> {
                supportFragmentManager.commit(allowStateLoss = true) {
                    setCustomAnimations(R.anim.down_enter, R.anim.down_exit)
                    replace(R.id.fragment_container, QuizResultsFragment.newInstance(false))
                }
            }
            else -> {
                closeScreen()
            }
        }
    }

    private fun closeScreen() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering only between onResume and onPause means the @Subscribe handlers run only while this
        // screen is in the foreground.
        ReefEventBus.instance().register(this)
        // Re-syncs the dialog on resume, because TasksLoadingEvents posted while paused were not
        // delivered here.
        onTaskCountChanged()
    }

    override fun onSessionStart() {
        onQuestionChanged(sessionName)
    }

    override fun onSessionEnd() {
        updateTitle(sessionName)
    }

    @Subscribe
    fun questionHistoryLoaded(questionsLoadedEvent: PastQuizViewModel.QuestionsLoadedEvent) {
        showSummaryIfNeeded()
    }

    @Subscribe
    fun quizzingNavForwardEvent(nextQuestionEvent: ReviewQuestionFragment.NextQuestionEvent) {
        // If there is no next item, or the item has no questionV8, the current fragment stays.
        viewModel.selectNextQuestion()?.let {
            it.questionV8?.let {
                showQuestion(it,NavDirection.FORWARD)
            }
        }
    }

    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingTracker.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    @Subscribe
    fun quizzingNavBackwardEvent(prevQuestionEvent: ReviewQuestionFragment.PreviousQuestionEvent) {
        // Mirrors the forward handler with the backward animation pair.
        viewModel.selectPreviousQuestion()?.let {
            it.questionV8?.let {
                showQuestion(it,NavDirection.BACKWARD)
            }
        }
    }

    @Subscribe
    fun onQuizzingSummaryFragmentHomePressed(viewModel: BaseSessionFragment<BaseSessionFragment.SessionListener>.NavigateBackEvent) {
        popQuizOrFinish()
    }

    @Subscribe
    fun viewQuizQuestion(event: QuizResultsFragment.ReviewQuestionsEvent) {
        // Opens review with the up animation, the reverse of the down animation used when
        // returning to the summary.
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(R.anim.up_enter, R.anim.up_exit)
            replace(R.id.fragment_container, ReviewQuestionFragment())
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setNavigationFlag(isLoading)
    }

    override fun onError(title: String) {
        setNormalTitle(title)
    }

    override fun onAnswerUpdated(title: String, isLightTheme: Boolean, isAnimated: Boolean) {
        useLightTheme(title, isLightTheme, isAnimated)
    }

    override fun onQuestionChanged(title: String) {
        updateTitle(title)
    }

    private fun showSummaryIfNeeded() {
        // The summary is replaced only when it is not already showing, so repeated load events do
        // not rebuild it.
        val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (visibleFragment) {
            is QuizResultsFragment -> { }
            else -> {
                supportFragmentManager.commit(allowStateLoss = true) {
                    replace(R.id.fragment_container, QuizResultsFragment.newInstance(true))
                }
            }
        }
    }

    private fun showQuestion(question: QuestionV8, direction: NavDirection) {
        // Skips committing once the activity has started finishing.
        if (isFinishing) {
            return
        }
        // With allowStateLoss, a commit after state is saved does not throw, but the change can be
        // lost if the activity is later restored.
        supportFragmentManager.commit(allowStateLoss = true) {
            when (direction) {
                NavDirection.FORWARD -> setCustomAnimations(R.anim.forward_enter, R.anim.forward_exit)
                NavDirection.BACKWARD -> setCustomAnimations(R.anim.backward_enter, R.anim.backward_exit)
                NavDirection.UP -> setCustomAnimations(R.anim.up_enter, R.anim.up_exit)
                NavDirection.DOWN -> setCustomAnimations(R.anim.down_enter, R.anim.down_exit)
                NavDirection.NONE -> {
                }
            }

            replace(R.id.fragment_container, ReviewQuestionFragment())
        }
    }

    private fun onTaskCountChanged() {
        // The dialog mirrors the view model's tracker: shown while any task runs, hidden at zero.
        val isLoading = viewModel.areTasksInProgress()
        if (isLoading) {
            progressController.show()
        } else {
            progressController.hide()
        }
    }

    companion object {

        /**
         * Serializes with the same ReefGson setup that onCreate uses to decode, so both sides read
         * the same JSON format.
         */
        fun createIntent(context: Context, pastSession: PastSessionV2, quizResults: QuizResultsV2): Intent {
            val gson = ReefGson.createGson()

            val pastSessionJson = gson.toJson(pastSession)
            val quizResultsJson = gson.toJson(quizResults)

            return Intent(context, QuizzingActivity::class.java).apply {
                putExtra(PAST_QUIZ_KEY, pastSessionJson)
                putExtra(QUIZ_RESULTS_KEY, quizResultsJson)
            }
        }

        private const val LOG_TAG = "QuizzingActivity"
        /**
         * Extra keys shared by createIntent and onCreate; changing one side alone makes onCreate
         * skip loading.
         */
        private const val PAST_QUIZ_KEY = "pastQuiz"
        private const val QUIZ_RESULTS_KEY = "quizResults"

    }
}
