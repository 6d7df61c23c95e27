/*
 * Shows a finished session's questions for review. It reads a serialized Activity from the intent,
 * puts a question list fragment in one container, and swaps in a per-type question fragment or a
 * full-size photo fragment as the user moves around. Navigation is driven by fragment callbacks
 * through PollingActionListener and by Otto bus subscriptions, which are live only between
 * onResume and onPause. A PollingViewModel scoped to this activity keeps the question cursor,
 * viewed marks, scores and answer updates, and its details events bring the list back to the
 * front.
 */
package com.cysavo.reef.session.pastSession

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.shared.core.polling.BasePollingFragment
import app.shared.core.polling.PastSessionQuestion
import app.shared.core.polling.PollingViewModel
import app.shared.core.polling.open.OpenQuestionFragment
import app.shared.core.polling.choice.ChoiceQuestionFragment
import app.shared.core.polling.questions.PollingActionListener
import app.shared.core.polling.questions.list.QuestionListFragment
import app.shared.core.polling.photo.ViewFullPhotoFragment
import app.shared.core.polling.scale.ScaleQuestionFragment
import app.shared.core.polling.text.TextQuestionFragment
import app.shared.core.preference.AppPreference
import app.shared.core.base.BaseActivity
import app.shared.core.ui.progress.BlockingProgressDialog
import app.shared.core.viewmodel.ViewModelFactory
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class PastSessionActivity : BaseActivity(), PollingActionListener, HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var preference: AppPreference

    private lateinit var blockingProgressDialog: BlockingProgressDialog
    /**
     * Built from this activity's ViewModelProvider, so the same instance outlives configuration
     * changes and keeps the question cursor across them.
     */
    private lateinit var pastSessionViewModel: PollingViewModel

    /**
     * These three come from the ACTIVITY extra; each stays null when the extra is missing, and a
     * null activityId makes the screen finish.
     */
    private var courseId: UUID? = null
    private var activity: Activity? = null
    private var activityId: UUID? = null
    /**
     * Defaults to false, because getBoolean returns false when the key is absent.
     */
    private var shouldScoresBeHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject the objects on which we depend.
        AndroidInjection.inject(this)

        // Injection runs first so viewModelFactory and preference are set before the view model is
        // built on the next line.
        super.onCreate(savedInstanceState)
        pastSessionViewModel = ViewModelProvider(this, viewModelFactory).get(PollingViewModel::class.java)

        setContentView(R.layout.activity_polling)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val titleView = toolbar.findViewById<View>(R.id.titleTextView) as TextView
        setSupportActionBar(toolbar, titleView)

        // Created once here and only shown or hidden afterwards by onTaskCountChanged.
        blockingProgressDialog = BlockingProgressDialog(this)

        // make sure we have what we need to position to the question
        intent.extras?.let { bundle ->
            activity = bundle.getSerializable(ACTIVITY) as Activity?
            courseId = activity?.courseId
            activityId = activity?.activityId
            shouldScoresBeHidden = bundle.getBoolean(SHOULD_SCORES_BE_HIDDEN_KEY)
        }

        // Only instantiate the fragment the first time
        if (savedInstanceState == null) {
            if (activityId != null) {
                showQuestionListFragment()
            } else {
                finish()
            }
        }

        // Unlike the fragment setup, this runs on every creation, including after rotation.
        pastSessionViewModel.initialize(true)
    }

    override fun onResume() {
        super.onResume()
        // Registering and unregistering are paired with resume and pause. Bus events posted while
        // the screen is paused never reach the @Subscribe methods below.
        ReefEventBus.instance().register(this)
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onNavigationFlagChanged(shouldShowNavigationIcon: Boolean) {
        setNavigationFlag(shouldShowNavigationIcon)
    }

    override fun onSetNormalTitle(title: String) {
        setNormalTitle(title)
    }

    override fun onUseLightTheme(
        titleText: String,
        shouldUseLightTheme: Boolean,
        shouldUseLightNav: Boolean
    ) {
        useLightTheme(titleText, shouldUseLightTheme, shouldUseLightNav)
    }

    override fun onUpdateTitle(title: String) {
        updateTitle(title)
    }

    /**
     * This falls back to an empty title when activity or its name is null; onNameChanged does the
     * same.
     */
    override fun onTitleRefresh() {
        updateTitle(activity?.name.orEmpty())
    }

    override fun onQuestionOpened(
        studentQuestionResponse: StudentQuestionResponse,
        thumbnailView: ImageView?
    ) {
        // The question is marked viewed before its fragment is shown.
        pastSessionViewModel.markQuestionViewed(studentQuestionResponse.question.questionId)

        showQuestionFragment(studentQuestionResponse, thumbnailView)
    }

    /**
     * Only the question's questionV8 id is used, to mark it viewed. The fragment shown comes from
     * the view model's currentQuestion(), not from the argument, and position is ignored. A null
     * question does nothing.
     */
    override fun onQuestionSelected(position: Int, question: PastSessionQuestion?, thumnailView: ImageView?) {
        question?.let { pollQuestion ->
            pastSessionViewModel.markQuestionViewed(pollQuestion.questionV8?.id)
            showQuestionV8Fragment(pastSessionViewModel.currentQuestion(), thumnailView)
        }
    }

    override fun onNameChanged() {
        updateTitle(activity?.name.orEmpty())
    }

    override fun onQuestionScored(
        position: Int,
        question: PastSessionQuestion?,
        isShown: Boolean
    ) {
        // The score update is sent only when both courseId and the question are non-null;
        // otherwise the call is dropped silently.
        courseId?.let { cId ->
            question?.let { pQuestion ->
                pastSessionViewModel.updateQuestionScore(cId, pQuestion, isShown)
            }
        }
    }

    override fun onQuestionSubmitted(studentQuestionResponse: StudentQuestionResponse) {
        // The OK result carrying this flag is set before the answer update starts, whatever that
        // update's outcome.
        val intent = Intent().putExtra("study_tools_bookmarked", true)
        setResult(RESULT_OK, intent)
        // An existing answer is converted as is. With no answer, a new request is built with true
        // as its first argument, the question id and the stored user id, which is null when no
        // credentials are saved.
        studentQuestionResponse.answer?.let { answer ->
            pastSessionViewModel.updateAnswer(studentQuestionResponse.question.activityId, answer.toUpdateAnswerRequest())
        } ?: run {
            val request = UpdateAnswerRequest(
                true,
                questionId = studentQuestionResponse.question.questionId,
                userId = preference.credentials?.userId
            )

            pastSessionViewModel.updateAnswer(studentQuestionResponse.question.activityId, request)
        }
    }

    /**
     * Each replacement goes on the back stack under its tag, so back or popBackStack returns to
     * the previous fragment. With a view, it becomes a shared element under its transition name,
     * or "" when it has none. A plain commit() throws IllegalStateException if it runs after the
     * activity state is saved.
     */
    private fun replaceFragment(fragment: Fragment, tag: String, view: View?) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.replace(R.id.fragmentContainerFrameLayout, fragment, tag)
        view?.let {
            fragmentTransaction.addSharedElement(it, ViewCompat.getTransitionName(it) ?: "")
        }
        fragmentTransaction.commit()
    }

    private fun showQuestionListFragment() {
        Timber.d("goToQuestionListFragment")
        // Check if we are already on the list fragment; if so we don't need to replace it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val listFragmentTag = QuestionListFragment.tag()
            val topTransactionTag = supportFragmentManager.getBackStackEntryAt(0).name
            if (listFragmentTag == topTransactionTag) return
        }

        // activity!! holds here, because activityId is only ever non-null when it was read from a
        // non-null activity.
        if (activityId != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(QuestionListFragment.tag())
            fragmentTransaction.replace(
                R.id.fragmentContainerFrameLayout,
                QuestionListFragment.newInstance(activity!!, shouldScoresBeHidden),
                QuestionListFragment.tag()
            )
            // This commit does not throw when state is already saved, since it can run from
            // onCreate or bus events. The transaction may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            finish()
        }
    }

    /**
     * The choice depends on the fragment now in the container. The list closes the screen, and the
     * photo pops one entry synchronously. Any other fragment with back-stack entries pops only the
     * top entry, because popBackStack(null, 0) removes just the latest state. With no entries, the
     * screen finishes.
     */
    private fun handleBackNavigation() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerFrameLayout)
        val isStudentGroupsFragment = supportFragmentManager.backStackEntryCount > 0
        if (fragment is QuestionListFragment) {
            // pop the current activity off as we're done with the student history
            finish()
        } else if (fragment is ViewFullPhotoFragment) {
            supportFragmentManager.popBackStackImmediate()
        } else if (isStudentGroupsFragment) {
            supportFragmentManager.popBackStack(null, 0)
        } else {
            finish()
        }
    }

    /**
     * The view model is prepared with the question and answer before the fragment is built, and
     * the fragment also gets both objects directly. transitionName is null when no view is given.
     */
    private fun showQuestionFragment(data: StudentQuestionResponse, view: View? = null) {
        val questionData = data.question
        val answerData = data.answer
        val transitionName = if (view != null) view.transitionName else NO_TRANSITION
        pastSessionViewModel.prepareQuestion(this, questionData, answerData)
        // answer types by position: choice, scale, text, then the two open kinds
        when (questionData.answerType.ordinal) {
            0 -> {
                val choiceFragment =
                    ChoiceQuestionFragment.newInstance(questionData.questionId, transitionName, shouldScoresBeHidden, questionData, answerData, activity)
                replaceFragment(choiceFragment, ChoiceQuestionFragment.tag(), view)
            }
            1 -> {
                val scaleFragment =
                    ScaleQuestionFragment.newInstance(questionData.questionId, transitionName, shouldScoresBeHidden, questionData, answerData, activity)
                replaceFragment(scaleFragment, ScaleQuestionFragment.tag(), view)
            }
            3 -> {
                val textFragment =
                    TextQuestionFragment.newInstance(questionData.questionId, transitionName, shouldScoresBeHidden, questionData, answerData, activity)
                replaceFragment(textFragment, TextQuestionFragment.tag(), view)
            }
            4, 5 -> {
                val openQuestionFragment =
                    OpenQuestionFragment.newInstance(questionData.questionId, transitionName, shouldScoresBeHidden, questionData, answerData, activity)
                replaceFragment(openQuestionFragment, OpenQuestionFragment.tag(), view)
            }
            else -> {
                Timber.w("Question Type not implemented")
            }
        }
    }

    /**
     * A null question, or one without questionV8, does nothing. The isFinishing check keeps a
     * closing activity from starting a transaction. Unlike showQuestionFragment, only the id is
     * passed, with no question or answer objects.
     */
    private fun showQuestionV8Fragment(pollQuestion: PastSessionQuestion?, view: View? = null) {
        val questionData = pollQuestion?.questionV8
        if (questionData != null && !isFinishing) {
            val transitionName = if (view != null) view.transitionName else NO_TRANSITION
            // question types by position: choice, scale, text, then the two open kinds
            when (questionData.questionType.ordinal) {
                0 -> {
                    val choiceFragment =
                        ChoiceQuestionFragment.newInstance(questionData.id, transitionName, shouldScoresBeHidden = shouldScoresBeHidden, activity = activity)
                    replaceFragment(choiceFragment, ChoiceQuestionFragment.tag(), view)
                }
                1 -> {
                    val scaleFragment =
                        ScaleQuestionFragment.newInstance(questionData.id, transitionName, shouldScoresBeHidden = shouldScoresBeHidden, activity = activity)
                    replaceFragment(scaleFragment, ScaleQuestionFragment.tag(), view)
                }
                3 -> {
                    val textFragment =
                        TextQuestionFragment.newInstance(questionData.id, transitionName, shouldScoresBeHidden = shouldScoresBeHidden, activity = activity)
                    replaceFragment(textFragment, TextQuestionFragment.tag(), view)
                }
                4, 5 -> {
                    val openQuestionFragment =
                        OpenQuestionFragment.newInstance(questionData.id, transitionName, shouldScoresBeHidden = shouldScoresBeHidden, activity = activity)
                    replaceFragment(openQuestionFragment, OpenQuestionFragment.tag(), view)
                }
                else -> {
                    Timber.w("Question Type not implemented")
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onViewFullPhotoFragmentHomeUpEvent(event: ViewFullPhotoFragment.HomeUpEvent) {
        handleBackNavigation()
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun basePollingFragmentHomeAsUpEvent(event: BasePollingFragment<*>.HomeAsUpEvent) {
        handleBackNavigation()
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun basePollingFragmentNavBackwardEvent(event: BasePollingFragment<*>.NavBackwardEvent) {
        Timber.d("basePollingFragmentNavBackwardEvent")
        // A null from the view model leaves the screen unchanged. Otherwise, every entry above the
        // list is popped with the list kept, and the new question is added. Both operations are
        // queued, so the pop runs before the new transaction.
        pastSessionViewModel.previousQuestion()?.let {
            supportFragmentManager.popBackStack(QuestionListFragment.tag(), 0)
            showQuestionV8Fragment(it)
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun basePollingFragmentNavForwardEvent(event: BasePollingFragment<*>.NavForwardEvent) {
        Timber.d("basePollingFragmentNavForwardEvent")

        // This mirrors the backward handler, but moves the cursor with nextQuestion().
        pastSessionViewModel.nextQuestion()?.let {
            supportFragmentManager.popBackStack(QuestionListFragment.tag(), 0)
            showQuestionV8Fragment(it)
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun questionListFragmentHomeAsUpEvent(event: QuestionListFragment.HomeAsUpEvent) {
        handleBackNavigation()
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onOttoViewFullScreenImageEvent(event: BasePollingFragment<QuestionListFragment>.ViewFullScreenImageEvent) {
        Timber.d("onOttoViewFullScreenImageEvent")
        // The image's transition name is set to its URL so the shared element matches the name
        // handed to ViewFullPhotoFragment.
        val view = findViewById<View>(event.imageViewId)
        ViewCompat.setTransitionName(view, event.question.imageURL)
        replaceFragment(ViewFullPhotoFragment.newInstance(transitionName = view.transitionName, question = event.question), ViewFullPhotoFragment.TAG, view)
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onOttoGetStudentSessionDetailsEvent(event: PollingViewModel.DetailsEvent) {
        Timber.d("history is done loading for the session")
        showQuestionListFragment()
    }

    /**
     * This overloads the handler above, and Otto tells the two apart by event type; both bring the
     * list forward.
     */
    @SuppressWarnings("unused")
    @Subscribe
    fun onOttoGetStudentSessionDetailsEvent(event: PollingViewModel.DetailsLoadedEvent) {
        Timber.d("history is done loading for the session")
        showQuestionListFragment()
    }

    /**
     * The dialog stays up while the view model reports tasks in progress and hides once none
     * remain.
     */
    fun onTaskCountChanged() {
        if (pastSessionViewModel.areTasksInProgress()) blockingProgressDialog.show()
        else blockingProgressDialog.hide()
    }

    /**
     * Intent extra keys. onCreate reads only ACTIVITY and SHOULD_SCORES_BE_HIDDEN_KEY.
     */
    companion object {
        // Extras
        const val SESSION_ID = "SESSION_ID"
        const val SESSION_NAME = "SESSION_NAME"
        const val COURSE_ID = "COURSE_ID"
        const val ACTIVITY = "ACTIVITY"
        const val SHOULD_SCORES_BE_HIDDEN_KEY = "SHOULD_SCORES_BE_HIDDEN_KEY"
        const val SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"

        @JvmField
        val NO_TRANSITION: String? = null

        /**
         * The Activity is stored under ACTIVITY and later read back with getSerializable in
         * onCreate.
         */
        fun createIntent(context: Context, activity: Activity?, shouldScoresBeHidden: Boolean? = false): Intent {
            val intent = Intent(context, PastSessionActivity::class.java)
            intent.putExtra(SHOULD_SCORES_BE_HIDDEN_KEY, shouldScoresBeHidden)
            intent.putExtra(ACTIVITY, activity)
            return intent
        }

        /**
         * This packs the course name, session name, both ids and the score flag under their own
         * keys.
         */
        fun createSessionIntent(context: Context, courseName: String, sessionName: String, courseId: UUID, sessionId: UUID, shouldScoresBeHidden: Boolean): Intent {
            val intent = Intent(context, PastSessionActivity::class.java)
            intent.putExtra(SELECTED_COURSE_NAME, courseName)
            intent.putExtra(SESSION_NAME, sessionName)
            intent.putExtra(COURSE_ID, courseId)
            intent.putExtra(SESSION_ID, sessionId)
            intent.putExtra(SHOULD_SCORES_BE_HIDDEN_KEY, shouldScoresBeHidden)
            return intent
        }
    }

    /**
     * Dagger fills this injector, and androidInjector() hands it out to components injected
     * through this activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
