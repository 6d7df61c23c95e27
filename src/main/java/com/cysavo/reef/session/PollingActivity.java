/*
 * Runs a student's live class session on one screen. It reads the course and session ids and the
 * focus flags from the launch extras, confirms that the class session is active, connects the
 * session socket, and then swaps fragments in a single container according to question, quiz and
 * activity-history state. Socket data arrives two ways: LiveData streams that are forwarded to the
 * socket manager or the polling view model, and Otto bus events that drive navigation and are
 * received only between onResume and onPause. The polling, quiz and class-activity view models
 * hold the shared state that navigation reads, and their combined task counts lock or unlock the
 * screen. Socket errors raise one reconnecting dialog and record when the outage began, which
 * recoverFromSocketIssue turns into a recovery time once the session checks out. Leaving goes
 * through exitActivity, while focus sessions can instead hand off to FocusModeActivity.
 */
package com.cysavo.reef.session;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.cysavo.reef.R;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.ActivityHistoryItem;
import com.cysavo.reef.client.rest.model.ActivityHistoryItemKt;
import com.cysavo.reef.client.rest.model.CourseSessionStatusV3;
import com.cysavo.reef.client.rest.model.FocusSetting;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.QuestionType;
import com.cysavo.reef.client.rest.model.QuestionV8;
import com.cysavo.reef.client.rest.model.SessionStatusResponseV1;
import com.cysavo.reef.client.rest.model.SessionType;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.response.Quiz;
import com.cysavo.reef.client.rest.response.StudentQuestionResponse;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import app.module.core.analytics.SessionAnalytics;
import app.module.core.base.BaseActivity;
import app.module.core.callback.BackPressHandler;
import app.module.core.callback.ResultCallback;
import app.module.core.data.FeatureFlags;
import app.module.core.data.live.PollingEvents;
import app.module.core.data.live.SocketLiveData;
import app.module.core.data.manager.shared.AnalyticsTracker;
import app.module.core.data.manager.shared.FocusCoordinator;
import app.module.core.data.screen.ScreenLockHelper;
import app.module.core.dialog.ProgressDialogFragment;
import app.module.core.model.subscription.warning.SubscriptionWarning;
import app.module.core.session.BasePollingFragment;
import app.module.core.session.ClassActivityViewModel;
import app.module.core.session.PolledQuestion;
import app.module.core.session.PollingViewModel;
import app.module.core.session.QuestionInteractionListener;
import app.module.core.session.QuizViewModel;
import app.module.core.session.SessionSocketManager;
import app.module.core.session.choice.MultipleChoiceClosedFragment;
import app.module.core.session.choice.MultipleChoicePollingFragment;
import app.module.core.session.classactivity.ClassSessionFragment;
import app.module.core.session.focus.FocusModeHelper;
import app.module.core.session.focus.FocusModeService;
import app.module.core.session.landing.LandingFragment;
import app.module.core.session.numeric.NumericClosedFragment;
import app.module.core.session.numeric.NumericPollingFragment;
import app.module.core.session.photo.ViewFullPhotoFragment;
import app.module.core.session.quiz.QuizReviewFragment;
import app.module.core.session.quiz.QuizVerifyFragment;
import app.module.core.session.quiz.QuizWaitingFragment;
import app.module.core.session.quiz.QuizzingFragment;
import app.module.core.session.shortanswer.ShortAnswerClosedFragment;
import app.module.core.session.shortanswer.ShortAnswerPollingFragment;
import app.module.core.session.target.TargetClosedFragment;
import app.module.core.session.target.TargetPollingFragment;
import app.module.core.util.BusHandler;
import app.module.core.util.DialogUtils;
import app.module.core.viewmodel.ViewModelFactory;
import app.module.core.viewmodel.connection.ConnectionTasksProgressChangedEvent;
import app.module.core.viewmodel.tasks.TasksInProgressChangedEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import j.p.n_2;

/**
 * Acts as the callback target for its fragments (question taps, titles, the back-navigation flag)
 * and listens for back stack changes. Through HasAndroidInjector it hands out the injector that
 * Dagger uses for the members it injects under this activity.
 */
public class PollingActivity extends BaseActivity implements n_2, QuestionInteractionListener, BasePollingFragment.Listener,
        FragmentManager.OnBackStackChangedListener, HasAndroidInjector {
    public static final String TAG = "PollingActivity";

    /**
     * Keys shared by createIntent, createClassIntent and onCreate. The exceptions are
     * RECONNECTING_DIALOG_TAG_NAME, which is the fragment tag used to find the reconnecting
     * dialog, and SESSION_NAME_KEY, which holds the session title only in saved instance state.
     */
    public static final String SCORES_HIDDEN_KEY = "SHOULD_SCORES_BE_HIDDEN_KEY";
    public static final String CLASS_SESSION_ID_KEY_NAME = "CLASS_SESSION_ID_KEY";
    public static final String SELECTED_COURSE_ID_KEY = "SELECTED_COURSE_ID";
    public static final String RECONNECTING_DIALOG_TAG_NAME = "RECONNECTING_DIALOG_TAG";
    public static final String FOCUSED_MODE_EXTRA_KEY = "FOCUSED_MODE_KEY";
    public static final String FOCUS_LITE_EXTRA_KEY = "FOCUS_LITE_KEY";
    public static final String SUBSCRIPTION_WARNING_KEY = "SUBSCRIPTION_WARNING_EXTRA";
    public static final String SESSION_NAME_KEY = "SESSION_NAME";
    public static final String SELECTED_COURSE_NAME_KEY = "SELECTED_COURSE_NAME";
    /**
     * Shown by showCourseTitle and passed on to the focus rules intent. It stays null when the
     * activity is started through createClassIntent, because that intent carries no course name.
     */
    public String selectedCourseName;

    /**
     * Filled from a quiz name or from the first activity-history entry, and restored from saved
     * state. showSessionTitle displays it, so the title may be null until one of those paths has
     * run.
     */
    public String sessionTitle;

    /**
     * Built in onCreate from viewModelFactory, so they are null before that. onQuestionSelected
     * and onQuestionResponseSelected check for this before use.
     */
    public PollingViewModel pollingViewModel;
    public ClassActivityViewModel classActivityViewModel;
    public QuizViewModel quizViewModel;

    /**
     * All three ViewModelProvider calls in onCreate use this activity as the owner. Each get
     * therefore returns the instance kept across configuration changes rather than a new one.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public FocusCoordinator focusCoordinator;

    /**
     * The launch options come from the extras and default to false when absent. onCreate picks the
     * LITE focus setting whenever focusLite is set, even if focusedMode is also true, and STRICT
     * only for focusedMode alone.
     */
    public boolean scoresHidden = false;
    public boolean focusedMode = false;
    public boolean focusLite = false;
    /**
     * Copied from the subscription warning. When true, a successful history load always goes to
     * the landing page with the expired-account text, and the same flag is passed to the socket
     * course and to history loading.
     */
    public boolean expiredAccount = false;
    /**
     * Set once the reconnecting dialog is queued, so a second error that arrives before the dialog
     * can be found by its tag does not add another. recoverFromSocketIssue clears it when it
     * dismisses the dialog.
     */
    public boolean reconnecting = false;
    /**
     * Set by both socket error handlers. Recovery only counts when this flag and disconnectTime
     * are both set, and it is cleared after recovery and on destroy.
     */
    public boolean socketErrored = false;
    /**
     * Outage timing. The first error since the last clear stamps disconnectTime, recovery stamps
     * reconnectTime, and the gap in seconds goes to analytics before both are cleared.
     */
    public Date disconnectTime = null;
    public Date reconnectTime = null;
    public SubscriptionWarning subscriptionWarning;

    @Inject
    public Gson gson;

    /**
     * Set to null after disconnecting in exitActivity, onDestroy and the focus branch of
     * facilitatorEndedSessionEvent. It is replaced by the manager carried on each
     * SessionConnectEvent.
     */
    @Inject
    public SessionSocketManager socketManager;

    @Inject
    public SessionAnalytics sessionAnalytics;

    @Inject
    public BusHandler busHandler;

    @Inject
    public FeatureFlags featureFlags;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Both ids come from the launch extras. A null classSessionId makes onPostResume and
     * showReconnectingDialog show the join error and end the session.
     */
    public UUID selectedCourseId;
    public UUID classSessionId;

    /**
     * Used as the transition name when no shared view is given, and as the tag argument for the
     * photo viewer.
     */
    public static final String NO_TAG = null;

    /**
     * Created in onCreate. onTaskCountChanged locks and unlocks it, and onDestroy unlocks it so
     * the screen is never left locked.
     */
    public ScreenLockHelper screenLockHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        k.d.a.c.b0.e.v0(this);
        super.onCreate(savedInstanceState);

        // All three view models are created before the extras are read, because later steps in
        // this method, and the observers, call into them.
        this.quizViewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
        this.pollingViewModel = new ViewModelProvider(this, viewModelFactory).get(PollingViewModel.class);
        this.classActivityViewModel = new ViewModelProvider(this, viewModelFactory).get(ClassActivityViewModel.class);

        setContentView(R.layout.activity_polling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView titleTextView = toolbar.findViewById(R.id.titleTextView);

        setSupportActionBar(toolbar, titleTextView);

        screenLockHelper = new ScreenLockHelper(this);

        // Without extras, every id stays null and every flag stays false. onPostResume then
        // reports the join error and ends the session.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedCourseId = (UUID) bundle.getSerializable(SELECTED_COURSE_ID_KEY);
            classSessionId = (UUID) bundle.getSerializable(CLASS_SESSION_ID_KEY_NAME);
            scoresHidden = bundle.getBoolean(SCORES_HIDDEN_KEY);
            focusedMode = bundle.getBoolean(FOCUSED_MODE_EXTRA_KEY);
            focusLite = bundle.getBoolean(FOCUS_LITE_EXTRA_KEY);
            selectedCourseName = bundle.getString(SELECTED_COURSE_NAME_KEY);
            subscriptionWarning = bundle.getParcelable(SUBSCRIPTION_WARNING_KEY);

            // Either focus option leads to startFocusService with the chosen setting. With neither
            // option, a focus service still running from an earlier session is stopped so it does
            // not carry over into a plain session.
            if (focusedMode || focusLite) {
                FocusSetting focusSetting = focusLite ? FocusSetting.LITE : FocusSetting.STRICT;
                startFocusService(this, selectedCourseId, classSessionId, focusSetting);
            } else {
                stopFocusServiceIfRunning(this);
            }

            // No warning leaves expiredAccount false.
            if (subscriptionWarning != null) {
                expiredAccount = subscriptionWarning.isAccountExpired();
            }
        }

        // The socket manager is told the course before the observers attach. showClassSession
        // later reads courseId back from it.
        if (socketManager != null) {
            socketManager.courseId = selectedCourseId;
            observeViewModels();
        }

        // Recreation restores only the title. Every other field is rebuilt from the intent extras
        // above.
        if (savedInstanceState != null) {
            sessionTitle = savedInstanceState.getString(SESSION_NAME_KEY);
        }

        // A QuizzingFragment that survived recreation is found by the same tag that goToQuizzing
        // gives it, and it goes through its own transaction before anything else is shown.
        Fragment quizzingFragment = getSupportFragmentManager().I("QuizzingFragment");
        if (quizzingFragment != null && quizzingFragment instanceof QuizzingFragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = new j.m.d.a(fragmentManager);
            transaction.i(quizzingFragment);
            transaction.g();
        }

        // The view model outlives recreation, so its history flag is reset on every onCreate, not
        // only on the first launch.
        pollingViewModel.setHistoryLoaded(false);

        // listen for back stack changes
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.j_3 == null) {
            fragmentManager.j_3 = new ArrayList<>();
        }
        fragmentManager.j_3.add(this);
        // Both view models are attached after the back stack listener is in place and after the
        // socket observers are bound.
        pollingViewModel.attach(this);
        quizViewModel.attach(this);
    }

    /**
     * Connects the socket's LiveData streams to the socket manager and the polling view model.
     * Each observer is bound to this activity's lifecycle, so it only receives values while the
     * activity is at least started, and it is removed on destroy.
     */
    private void observeViewModels() {
        final SocketLiveData socketEvents = socketManager.getSocketEvents();

        // The error stream is turned into a bus event. That event reaches pusherSocketErrorEvent
        // only while the activity is registered on the bus, that is, between onResume and onPause.
        socketEvents.getError().observe(this, aVoid -> {
            if (aVoid != null) {
                ReefEventBus.instance().post(new SessionSocketManager.PusherSocketErrorEvent());
            }
        });

        final PollingEvents pollingProgress = socketEvents.getPollingEvents();

        // Called before any observer below attaches, because LiveData delivers a stream's current
        // value to each new observer.
        pollingProgress.reset();
        // A null value on any stream is skipped. A boolean value is forwarded to the socket
        // manager as a connect or disconnect.
        pollingProgress.getConnected().observe(this, isConnected -> {
            if (isConnected != null) {
                if (isConnected) {
                    socketManager.onConnected();
                } else {
                    socketManager.onDisconnected();
                }
            }
        });

        pollingProgress.getQuestionAdded().observe(this, question -> {
            if (question != null) socketManager.onQuestionAdded(question);
        });

        // Updated questions go to the polling view model, unlike added, changed and removed
        // questions, which go to the socket manager.
        pollingProgress.getQuestionUpdated().observe(this, question -> {
            if (question != null) pollingViewModel.handleQuestionUpdate(this, question);
        });

        pollingProgress.getQuestionChanged().observe(this, question -> {
            if (question != null) socketManager.onQuestionChanged(question);
        });

        pollingProgress.getQuestionRemoved().observe(this, questionUuid -> {
            if (questionUuid != null) socketManager.onQuestionRemoved(questionUuid);
        });

        // The end of a quiz switches straight to the waiting page, which is the same result as the
        // facilitator-ended-quiz bus event.
        pollingProgress.getQuizEnded().observe(this, aVoid -> {
            if (aVoid != null) goToWaitingPage();
        });

        pollingProgress.getQuizStarted().observe(this, quiz -> {
            if (quiz != null) socketManager.onQuizStarted(quiz);
        });

        pollingProgress.getSocketError().observe(this, socketError -> {
            if (socketError != null) socketManager.onSocketError(socketError);
        });

        // The ended question id is wrapped in a QuestionEndedEvent and passed to the same handler
        // the bus uses, so both sources go through questionEnded.
        pollingViewModel.getQuestionEnded().observe(this, uuid -> questionEnded(new PollingViewModel.QuestionEndedEvent(uuid)));
    }

    //region ViewModel Interactions

    private void startQuizLoad() {
        // The outcome comes back as a CheckIfQuizSubmitted success or failure event on the bus.
        quizViewModel.checkIfQuizSubmitted(selectedCourseId);
    }

    private void clearReconnectTimes() {
        disconnectTime = null;
        reconnectTime = null;
    }

    //endregion ViewModel Interactions

    //region Navigation
    private void goToActiveQuestion(PolledQuestion polledQuestion, QuestionType questionType, String transitionName, View view) {
        // Maps the answer type to its live-answer fragment, with single and multiple answer
        // sharing one fragment. A type not listed here leaves the screen as it is. The view, when
        // given, is passed through as the shared element for replaceFragment.
        x.a.b.c.j("goToActiveQuestion", new Object[0]);
        UUID questionId = polledQuestion.getQuestion().getQuestionId();
        switch (questionType) {
            case SINGLE_ANSWER:
            case MULTIPLE_ANSWER:
                replaceFragment(MultipleChoicePollingFragment.Companion.newInstance(questionId, transitionName), "MCPollingFrag", view);
                break;
            case TARGET:
                replaceFragment(TargetPollingFragment.Companion.newInstance(questionId, transitionName), "TargetPollingFragment", view);
                break;
            case SHORT_ANSWER:
                replaceFragment(ShortAnswerPollingFragment.Companion.newInstance(questionId, transitionName), "ShortAnswerPollingFrag", view);
                break;
            case NUMERIC:
                replaceFragment(NumericPollingFragment.Companion.newInstance(questionId, transitionName), "NumericPollingFrag", view);
                break;
        }
    }

    /**
     * Marks that no question is showing. Without a session id on the socket manager, it asks the
     * view model to check the launch session, whose result returns as bus events. Otherwise it
     * shows ClassSessionFragment for the socket's session id immediately.
     */
    private void goToClassActivityPage() {
        x.a.b.c.j("goToClassActivityPage", new Object[0]);
        pollingViewModel.setShowingQuestion(false);
        if (socketManager.getClassSessionId() == null) {
            classActivityViewModel.checkClassSession(classSessionId);
        } else {
            showClassSession(socketManager.getClassSessionId());
        }
    }

    /**
     * Differs from goToClosedQuestion in two ways: it stores the question and the student's answer
     * in the view model first, and it passes both objects to the fragment.
     */
    private void goToClosedQuestionWithResponse(StudentQuestionResponse question, String transitionName, View view) {
        UUID questionId = question.getQuestion().getQuestionId();
        x.a.b.c.j("goToClosedQuestion", new Object[0]);
        // True when either the launch extra hides scores or the view model declines to show them.
        // For example, scoresHidden=false with shouldShowScores()=true gives false, while
        // scoresHidden=true gives true whatever the view model says.
        boolean questionClosed = scoresHidden || !pollingViewModel.shouldShowScores();
        pollingViewModel.setQuestionResponse(this, question.getQuestion(), question.getAnswer());
        String tag;
        switch (question.getQuestion().getAnswerType()) {
            case SINGLE_ANSWER:
            case MULTIPLE_ANSWER:
                tag = MultipleChoiceClosedFragment.Companion.getFragmentTag();
                replaceFragment(MultipleChoiceClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, question.getQuestion(), question.getAnswer(), pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case TARGET:
                tag = TargetClosedFragment.Companion.getFragmentTag();
                replaceFragment(TargetClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, question.getQuestion(), question.getAnswer(), pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case SHORT_ANSWER:
                tag = ShortAnswerClosedFragment.Companion.getFragmentTag();
                replaceFragment(ShortAnswerClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, question.getQuestion(), question.getAnswer(), pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case NUMERIC:
                tag = NumericClosedFragment.Companion.getFragmentTag();
                replaceFragment(NumericClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, question.getQuestion(), question.getAnswer(), pollingViewModel.getDisplayOptions()), tag, view);
                break;
        }
    }

    /**
     * Same type-to-fragment mapping as goToClosedQuestionWithResponse, but the fragment gets null
     * question and answer objects and works from the id and display options alone.
     */
    private void goToClosedQuestion(PolledQuestion polledQuestion, QuestionType questionType, String transitionName, View view) {
        UUID questionId = polledQuestion.getQuestion().getQuestionId();
        x.a.b.c.j("goToClosedQuestion", new Object[0]);
        boolean questionClosed = scoresHidden || !pollingViewModel.shouldShowScores();

        String tag;
        switch (questionType) {
            case SINGLE_ANSWER:
            case MULTIPLE_ANSWER:
                tag = MultipleChoiceClosedFragment.Companion.getFragmentTag();
                replaceFragment(MultipleChoiceClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, null, null, pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case TARGET:
                tag = TargetClosedFragment.Companion.getFragmentTag();
                replaceFragment(TargetClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, null, null, pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case NUMERIC:
                tag = NumericClosedFragment.Companion.getFragmentTag();
                replaceFragment(NumericClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, null, null, pollingViewModel.getDisplayOptions()), tag, view);
                break;
            case SHORT_ANSWER:
                tag = ShortAnswerClosedFragment.Companion.getFragmentTag();
                replaceFragment(ShortAnswerClosedFragment.Companion.newInstance(questionId, transitionName, questionClosed, null, null, pollingViewModel.getDisplayOptions()), tag, view);
                break;
        }
    }

    /**
     * Replace fragment with animation and transition. When a shared element is given, the transaction is added to the back stack.
     *
     * @param fragment       the next fragment
     * @param nextTag        tag to identify the fragment
     * @param sharedElements a shared element of the fragment migrating to the next one (e.g. for animation)
     */
    private void replaceFragment(Fragment fragment, String nextTag, View sharedElements) {
        FragmentTransaction transaction = new j.m.d.a(getSupportFragmentManager());
        transaction.j(R.id.fragmentContainerFrameLayout, fragment, nextTag);

        // Without a shared view only the replacement happens. Questions shown from history or from
        // socket events pass a null view, so they take this path.
        if (sharedElements != null) {
            transaction.d(nextTag); // nextTag will be pushed to back stack & the last fragment in front will be kept remain in background.
            transaction.c(sharedElements, ViewCompat.getTransitionName(sharedElements));
        }

        transaction.e();
    }

    /**
     * Always recorded under its tag, so handleBackNavigation pops it when the photo is on top, and
     * onBackStackChanged paints the bar black while the photo shows.
     */
    private void showFullScreenPhoto(QuestionV8 question, Question uploadQuestion) {
        x.a.b.c.j("goToFullScreenFragment", new Object[0]);
        FragmentManager fm = this.getSupportFragmentManager();
        String nextTag = "ViewFullPhotoFragment";
        FragmentTransaction fragmentTransaction = new j.m.d.a(fm);
        fragmentTransaction.d(nextTag);
        fragmentTransaction.j(R.id.fragmentContainerFrameLayout, ViewFullPhotoFragment.Companion.newInstance(question, NO_TAG, uploadQuestion), nextTag);
        fragmentTransaction.f();
    }

    /**
     * Marks that no question is showing. The title is the same in both branches, and only the
     * detail text changes for an expired account. The expired flag and the warning are also handed
     * to LandingFragment.
     */
    private void goToLandingPage() {
        x.a.b.c.j("goToLandingPage", new Object[0]);
        pollingViewModel.setShowingQuestion(false);
        // These locals shadow the sessionTitle field, which this method leaves unchanged.
        String sessionTitle;
        String sessionDetails;
        if (expiredAccount) {
            sessionTitle = getString(R.string.unified_session_landing_your_checked_in);
            sessionDetails = getString(R.string.unified_session_you_checked_in_but_your_account_is_expired);
        } else {
            sessionTitle = getString(R.string.unified_session_landing_your_checked_in);
            sessionDetails = getString(R.string.unified_session_landing_stay_on_screen);
        }

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = new j.m.d.a(fm);
        transaction.j(R.id.fragmentContainerFrameLayout, LandingFragment.newInstance(sessionTitle, sessionDetails, expiredAccount, subscriptionWarning), "UnifiedLanding");
        transaction.f();
    }

    /**
     * Reached when a quiz ends, either from the socket stream or from the facilitator-ended-quiz
     * event. Pressing back on the waiting page returns to the class activity page.
     */
    private void goToWaitingPage() {
        showSessionTitle();

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = new j.m.d.a(fm);
        transaction.j(R.id.fragmentContainerFrameLayout, new QuizWaitingFragment(), null);
        transaction.f();
    }

    /**
     * Recorded under the QuizVerifyFragment name. Pressing back from it goes to the class activity
     * page once the quiz is submitted, and to the review page otherwise.
     */
    private void goToQuizVerify() {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = new j.m.d.a(fm);
        transaction.j(R.id.fragmentContainerFrameLayout, QuizVerifyFragment.newInstance(), null);
        transaction.d("QuizVerifyFragment");
        transaction.f();
    }

    /**
     * prepareQuizzing and the title update run on every call. A QuizzingFragment already in the
     * container is kept, so repeated join or navigation events do not stack copies.
     */
    private void goToQuizzing() {
        quizViewModel.prepareQuizzing();
        showSessionTitle();

        Fragment topFragment = getSupportFragmentManager().H(R.id.fragmentContainerFrameLayout);
        if (topFragment instanceof QuizzingFragment) {
            return;
        }

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = new j.m.d.a(fm);

        transaction.j(R.id.fragmentContainerFrameLayout, QuizzingFragment.newInstance(), "QuizzingFragment");
        transaction.f();
    }

    /**
     * Pressing back from review returns to quizzing through handleBackNavigation.
     */
    private void goToReviewPage() {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = new j.m.d.a(fm);
        transaction.j(R.id.fragmentContainerFrameLayout, new QuizReviewFragment(), null);
        transaction.f();
    }

    /**
     * Shared by the system back button, home-as-up from polling fragments and home-as-up from the
     * photo viewer. The bar color is reset first, and a fragment that implements BackPressHandler
     * can consume the press. Otherwise the top fragment's type picks the action: some screens ask
     * before leaving, quiz screens move within the quiz, and anything else pops one entry if the
     * stack has any.
     */
    private void handleBackNavigation() {
        updateActionBarColor(R.color.toolbar_color);

        Fragment currentFragment = getSupportFragmentManager().H(R.id.fragmentContainerFrameLayout);
        boolean isFragmentBackable = true;
        if (currentFragment != null && BackPressHandler.class.isAssignableFrom(currentFragment.getClass())) {
            // the fragment may consume the back press itself
            isFragmentBackable = !((BackPressHandler) currentFragment).handleBackPressed();
        }

        if (!isFragmentBackable) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Counted before any pop below. It is used only when the top fragment matched none of the
        // listed types.
        boolean hasBackStack = fragmentManager.K() > 0;

        if (currentFragment instanceof LandingFragment) {
            showLeaveDialog();
        } else if (currentFragment instanceof ViewFullPhotoFragment) {
            fragmentManager.Z();
        } else if (currentFragment instanceof QuizReviewFragment) {
            goToQuizzing();
        } else if (currentFragment instanceof QuizVerifyFragment) {
            // A submitted quiz leaves the quiz flow entirely. An unsubmitted one steps back to the
            // review page.
            if (quizViewModel.isQuizSubmitted()) {
                fragmentManager.a0(null, 0);
                goToClassActivityPage();
            } else {
                goToReviewPage();
            }
        } else if (currentFragment instanceof QuizWaitingFragment) {
            fragmentManager.a0(null, 0);
            goToClassActivityPage();
        } else if (currentFragment instanceof ClassSessionFragment) {
            showLeaveDialog();
        } else if (currentFragment instanceof BasePollingFragment) {
            // Fragments marked ReturnsToClassActivity go back to the class activity page instead
            // of asking whether to leave.
            if (currentFragment instanceof BasePollingFragment.ReturnsToClassActivity) {
                fragmentManager.a0(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                goToClassActivityPage();
            } else {
                showLeaveDialog();
            }
        } else if (hasBackStack) {
            fragmentManager.Z();
            updateActionBarColor(R.color.toolbar_color);
        }
    }

    /**
     * Runs when the session check reports active and before the disconnected message. Pending
     * outage timing becomes a recovery event, and any reconnecting dialog is closed.
     */
    private void recoverFromSocketIssue() {
        // If the socket was disconnected and now the session is available, we recovered
        if (socketErrored && disconnectTime != null) {
            // Socket disconnected and should have come back up now
            x.a.b.c.d("socket encountered an issue but has recovered", new Object[0]);
            // Kept if already set, so the reported gap runs from the first error to the first
            // recovery. For example, a disconnect at 1,000 ms and a reconnect at 13,500 ms report
            // 12.5 seconds.
            markReconnectTime();
            socketErrored = false;
            // Math.abs keeps the gap positive whichever stamp is later, and dividing by 1000.0
            // keeps the fraction of a second.
            double timeDifference = Math.abs(disconnectTime.getTime() - reconnectTime.getTime()) / 1000.0;
            sessionAnalytics.trackSocketRecovered(classSessionId, selectedCourseId, focusedMode, focusLite, timeDifference);
            clearReconnectTimes();
        }

        // dismiss the reconnecting dialog if it is showing
        FragmentManager fm = getSupportFragmentManager();
        // The dialog is found by its tag rather than by the reconnecting flag, so a dialog
        // restored after recreation is also closed. reconnecting is reset only when a dialog is
        // found.
        ProgressDialogFragment reconnectingDialog = (ProgressDialogFragment) fm.I(RECONNECTING_DIALOG_TAG_NAME);
        if (reconnectingDialog != null) {
            reconnecting = false;
            reconnectingDialog.D();
        }
    }

    private void showQuestion(PolledQuestion polledQuestion, View sharedImageView) {
        // Returns without navigating for a null question, for one without its question detail,
        // or while the activity is finishing.
        if (polledQuestion == null || polledQuestion.getQuestion() == null || isFinishing()) {
            return;
        }

        // The bar color, keyboard and showing flag are set before navigating, so they apply even
        // when the switch below matches no answer type.
        updateActionBarColor(R.color.toolbar_color);
        hideKeyboardFromCurrentView();
        pollingViewModel.setShowingQuestion(true);

        QuestionType questionType = polledQuestion.getQuestion().getAnswerType();
        String transitionName = sharedImageView != null ? ViewCompat.getTransitionName(sharedImageView) : NO_TAG;

        // Whether the question is active comes from the view model's state, not from the question
        // passed in. The same question can therefore open either fragment depending on when this
        // is called.
        if (pollingViewModel.isQuestionActive()) {
            goToActiveQuestion(polledQuestion, questionType, transitionName, sharedImageView);
        } else {
            goToClosedQuestion(polledQuestion, questionType, transitionName, sharedImageView);
        }
    }

    /**
     * Builds the full launch intent, and onCreate reads each extra back under the same key.
     * Omitting an extra here leaves the matching flag false or the object null.
     */
    public static Intent createIntent(Context packageContext, UUID classSessionId, UUID courseId, String courseName,
                                      boolean scoresHidden, boolean focusMode, boolean focusLite, SubscriptionWarning preClassWarningModel) {
        Intent pollingIntent = new Intent(packageContext, PollingActivity.class);

        pollingIntent.putExtra(CLASS_SESSION_ID_KEY_NAME, classSessionId);
        pollingIntent.putExtra(SELECTED_COURSE_ID_KEY, courseId);
        pollingIntent.putExtra(SELECTED_COURSE_NAME_KEY, courseName);
        pollingIntent.putExtra(FOCUSED_MODE_EXTRA_KEY, focusMode);
        pollingIntent.putExtra(FOCUS_LITE_EXTRA_KEY, focusLite);
        pollingIntent.putExtra(SCORES_HIDDEN_KEY, scoresHidden);
        pollingIntent.putExtra(SUBSCRIPTION_WARNING_KEY, preClassWarningModel);

        return pollingIntent;
    }

    /**
     * Called both when no submission is found and after the quiz question history loads.
     */
    private void loadQuizByCourse() {
        quizViewModel.loadQuizByCourse(selectedCourseId);
    }

    /**
     * The single way out for the leave dialogs, leave events, error dialogs and the non-focus
     * facilitator end. Setting socketManager to null lets onDestroy skip a second disconnect.
     */
    private void exitActivity() {
        if (focusedMode || focusLite) {
            FocusModeHelper.stopFocusMode(focusCoordinator);
        }

        if (socketManager != null) {
            socketManager.disconnect();
            socketManager = null;
        }

        finish();
    }
    //endregion Navigation

    //region UI

    private void resumeQuizVerify() {
        // Prevents stacking a second verify screen, because goToQuizVerify always records a new
        // entry.
        Fragment quizVerify = getSupportFragmentManager().H(R.id.fragmentContainerFrameLayout);
        boolean isOnQuizVerify = quizVerify instanceof QuizVerifyFragment;

        if (!isOnQuizVerify) {
            goToQuizVerify();
        }
    }

    /**
     * With REORDER_TO_FRONT, an existing instance of this activity in the task is brought forward
     * instead of a new one being created. In that case onCreate does not run again and these
     * extras are not read there.
     */
    public static Intent createClassIntent(Context context, UUID selectedCourseId, UUID classSessionId) {
        Intent pollingIntent = new Intent(context, PollingActivity.class);
        pollingIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        pollingIntent.putExtra(SELECTED_COURSE_ID_KEY, selectedCourseId);
        pollingIntent.putExtra(CLASS_SESSION_ID_KEY_NAME, classSessionId);
        return pollingIntent;
    }

    /**
     * Cancel only closes the dialog, and leave ends the session through finishSession. The dialog
     * is built fresh on each call.
     */
    private void showLeaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.b(R.string.are_you_sure_you_want_to_leave_this_session);
        builder.c(R.string.cancel, DialogUtils.dismissListener());
        builder.e(R.string.leave, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishSession(PollingActivity.this);
            }
        });
        builder.a.m = false;

        builder.a().show();
    }

    //endregion

    public static void finishSession(PollingActivity activity) {
        // Static entry point used by the dialog callbacks. It simply forwards to exitActivity.
        activity.exitActivity();
    }

    //region Theme
    @Override
    public void applyLightTheme(String title, boolean useLightStatusBar, boolean useLightBackButton) {
        super.useLightTheme(title, useLightStatusBar, useLightBackButton);
    }

    @Override
    public void onBackStackChanged() {
        Fragment topFragment = getSupportFragmentManager().H(R.id.fragmentContainerFrameLayout);

        if (topFragment instanceof ViewFullPhotoFragment) {
            updateActionBarColor(R.color.black);
        } else {
            updateActionBarColor(R.color.toolbar_color);
        }
    }

    @Override
    public void showTitle(String title) {
        super.updateTitle(title);
    }

    @Override
    public void showNormalTitle(String title) {
        super.setNormalTitle(title);
    }
    //endregion

    //region OnTaskCountChanged
    private void onTaskCountChanged() {
        // The screen stays locked while any of the three view models has work running, and unlocks
        // only when all three are idle. The lock is re-checked on resume, after a session check
        // and on each task-count bus event.
        if (pollingViewModel.areTasksInProgress() || quizViewModel.areTasksInProgress() || classActivityViewModel.areTasksInProgress()) {
            screenLockHelper.lock();
        } else {
            screenLockHelper.unlock();
        }
    }

    //endregion

    //region Lifecycle

    private void stopFocusServiceIfRunning(Context context) {
        // Used when the session has no focus option, so a service left from an earlier session is
        // not kept running.
        if (FocusModeService.isRunning(context)) {
            FocusModeService.stop(context);
        }
    }

    @Override
    public void onResume() {
        // Registering on resume means bus events posted while the activity is paused are not
        // delivered here. The lock is recomputed because task counts may have changed in the
        // meantime.
        super.onResume();

        ReefEventBus.instance().register(this);
        onTaskCountChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

        boolean appGoingAway = true;
        // The view model is told on every pause, whatever the cause, and the socket is paused only
        // if a manager is still held.
        pollingViewModel.setAppGoingAway(appGoingAway);

        if (socketManager != null) {
            socketManager.pause();
        }

        ReefEventBus.instance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    /**
     * Activity is showing
     */
    @Override
    public void onPostResume() {
        // Runs each time the activity comes to the front. Depending on state, it reports a missing
        // session id and leaves, sends a strict session whose app is not pinned to the focus
        // rules, or re-checks the class session, whose bus result starts the connect flow.
        super.onPostResume();

        x.a.b.c.j("onPostResume", new Object[0]);
        // A null session id cannot be joined. The user is told, the error is tracked as a
        // session-resume error, and the session ends on OK.
        if (classSessionId == null) {
            // there is no class session to resume
            DialogUtils.showMessageDialog(this, getString(R.string.error_joining_class_session), getString(R.string.ok), false, new ResultCallback() {
                @Override
                public void onResult(Object param) {
                    sessionAnalytics.trackSessionError(getSelectedCourseId(PollingActivity.this), isFocusedMode(PollingActivity.this), isFocusLite(PollingActivity.this), "Session Resume");
                    PollingActivity.this.finishSession(PollingActivity.this);
                }
            });
        } else {
            if (focusedMode || focusLite) {
                // Focused mode is on; if the app is not pinned, show the focus rules
                if (focusedMode && !FocusModeService.Companion.isAppPinned(this)) {
                    goToFocusRules();
                    return;
                }

                // Reached for lite focus, or for strict focus with the app pinned, and resumes
                // focus tracking for this session before the check.
                FocusModeHelper.resumeFocusMode(classSessionId);
            }

            classActivityViewModel.checkClassSession(classSessionId);
            onTaskCountChanged();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the title is saved. Every other field is rebuilt from the intent in onCreate.
        outState.putString(SESSION_NAME_KEY, sessionTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The socket is disconnected here only if exitActivity has not already done it. The screen
        // lock and the heartbeat are released, and pending outage timing is cleared without
        // reporting a recovery.
        super.onDestroy();

        pollingViewModel.clear();
        quizViewModel.clear();

        if (socketManager != null) {
            socketManager.disconnect();
            socketManager = null;
        }

        if (screenLockHelper != null) {
            screenLockHelper.unlock();
        }

        classActivityViewModel.stopSessionHeartbeat();

        socketErrored = false;
        clearReconnectTimes();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    //endregion

    //region Events

    //region Navigation Events

    @Subscribe
    public void basePollingFragmentNavBackwardEvent(BasePollingFragment.NavBackwardEvent event) {
        // Does nothing when previousQuestion returns null. Otherwise the back stack is popped
        // before the previous question is shown without a shared view.
        PolledQuestion prevQuestion = pollingViewModel.previousQuestion();
        if (prevQuestion != null) {
            getSupportFragmentManager().a0(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            showQuestion(prevQuestion, null);
        }
    }

    @Subscribe
    public void basePollingFragmentNavForwardEvent(BasePollingFragment.NavForwardEvent event) {
        // Mirrors the backward handler, using nextQuestion instead.
        PolledQuestion nextQuestion = pollingViewModel.nextQuestion();
        if (nextQuestion != null) {
            getSupportFragmentManager().a0(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            showQuestion(nextQuestion, null);
        }
    }

    //endregion Navigation Events

    //region ClassActivityViewModel Events

    @Subscribe
    public void onOttoClassActivityEvent(ClassActivityViewModel.ClassActivityEvent event) {
        // An event that has an activity shows the class session page for its session id. Otherwise
        // the landing page is shown.
        if (event.hasActivity()) {
            showClassSession(event.getSessionId());
        } else {
            goToLandingPage();
        }
    }

    @Subscribe
    public void onOttoClassActivityActiveEvent(ClassActivityViewModel.ClassActivityActiveEvent event) {
        x.a.b.c.j("onOttoClassActivityActiveEvent", new Object[0]);
        // A null status does nothing. A quiz that has an end date returns to the class activity
        // page. An active quiz loads its question history, and an active poll loads its question
        // history. Anything inactive is routed by the size of the activity history.
        SessionStatusResponseV1 sessionStatus = event.getSessionStatus();

        if (sessionStatus != null) {
            if (sessionStatus.getType() != null && sessionStatus.getType().equals(SessionType.QUIZ) && sessionStatus.getEndDate() != null) {
                x.a.b.c.j("there was a completed quiz", new Object[0]);
                goToClassActivityPage();
            } else if (sessionStatus.isActive()) {
                x.a.b.c.j("session is active", new Object[0]);
                if (sessionStatus.getType() == SessionType.QUIZ) {

                    // The title comes from the first history entry when there is one. Otherwise
                    // the previous title stays.
                    if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 0) {
                        sessionTitle = pollingViewModel.getActivityHistory().getHistoryItemList().get(0).getQuizName();
                    }

                    final UUID sessionId = sessionStatus.getSessionId();
                    quizViewModel.setSessionId(sessionId);
                    quizViewModel.setSessionStatus(sessionStatus);
                    quizViewModel.loadQuizQuestionHistory(getApplicationContext(), sessionId);
                } else {
                    // There is an active poll - load the history
                    x.a.b.c.j("we have an active poll; load history", new Object[0]);
                    // The session id becomes the polling activity id before loading, so the
                    // history request targets this poll.
                    pollingViewModel.setActivityId(sessionStatus.getSessionId());
                    pollingViewModel.loadQuestionHistory(this.getApplicationContext());
                }
            } else {
                x.a.b.c.j("nothing is active", new Object[0]);
                // With more than one previous activity go to the class activity page, otherwise show the landing page

                if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 1) {
                    // For example, two history items go to the class activity page, while one
                    // item, none, or no history at all go to the landing page.
                    goToClassActivityPage();
                } else {
                    goToLandingPage();
                }
            }
        }
    }

    @Subscribe
    public void onOttoClassActivityActiveEventFailed(ClassActivityViewModel.ClassActivityActiveEventFailed event) {
        x.a.b.c.j("onOttoClassActivityActiveEventFailed", new Object[0]);
        // Retry reloads the class activity for the session id carried by the failed event, and the
        // other choice ends the session.
        DialogUtils.showRetryDialog(this, true, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                classActivityViewModel.loadClassActivity(event.getSessionId());
            }
        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void onOttoClassSessionIsActiveEvent(ClassActivityViewModel.ClassSessionIsActiveEvent event) {
        // The success path of checkClassSession. An active session stops the heartbeat, closes out
        // any outage timing, and rebuilds the socket state in order (reset, set course, subscribe,
        // then session id) before deciding whether to connect.
        if (event.isActive()) {
            classActivityViewModel.stopSessionHeartbeat();
            recoverFromSocketIssue();
            socketManager.reset();
            socketManager.setCourse(selectedCourseId, expiredAccount);
            socketManager.subscribe();

            socketManager.setClassSessionId(classSessionId);

            // A fresh connect adds a loading task, which the connect handler or either error
            // handler removes. An existing connection skips straight to loading history with the
            // socket's session id.
            if (!socketManager.isConnected()) { // Connect only when the client cannot find the connection.
                x.a.b.c.j("open connection", new Object[0]);
                classActivityViewModel.incrementTasksLoading();
                socketManager.connect();
            } else {
                x.a.b.c.j("the socket is already connected", new Object[0]);
                pollingViewModel.loadActivityHistory(socketManager.getClassSessionId(), selectedCourseId, expiredAccount);
            }
        } else {
            // An inactive session sends focus sessions to FocusModeActivity. Other sessions see
            // the disconnected message and leave.
            if (focusedMode || focusLite) {
                launchFocusModeActivity();
            } else {
                showSocketDisconnected();
            }
        }
    }

    @Subscribe
    public void onOttoClassSessionActiveEventFailed(ClassActivityViewModel.ClassSessionActiveEventFailed event) {
        // A failed check is treated the same as an inactive session without focus.
        showSocketDisconnected();
    }

    @Subscribe
    public void onOttoClassSessionCheckFailedEvent(ClassActivityViewModel.ClassSessionCheckFailedEvent event) {
        x.a.b.c.j("onOttoClassSessionCheckFailedEvent", new Object[0]);
        // Retry re-runs the check for the launch session id, and the other choice ends the
        // session.
        DialogUtils.showRetryDialog(this, true, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                classActivityViewModel.checkClassSession(classSessionId);
            }
        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    //endregion ClassActivityViewModel Events

    //region QuizViewModel Events

    @Subscribe
    public void onOttoCheckIfQuizSubmittedSuccessEvent(QuizViewModel.CheckIfQuizSubmittedSuccessEvent event) {
        // A non-quiz status does nothing. A quiz status records its session id, then either
        // returns to the class activity page if an assessment submission date is present, or loads
        // the quiz.
        CourseSessionStatusV3 sessionStatus = event.getSessionStatus();

        // A null status goes to the failure handler with a null event. That handler never reads
        // its event parameter.
        if (sessionStatus != null) {
            final boolean isQuizSession = sessionStatus.getType() == SessionType.QUIZ;
            if (isQuizSession) {
                quizViewModel.setSessionId(sessionStatus.getSessionId());

                if (sessionStatus.getAssessmentSubmittedDate() != null) {
                    // The student already submitted their quiz
                    goToClassActivityPage();
                } else {
                    // Good to go, no problems found, let's get this quiz started
                    loadQuizByCourse();
                }
            }
        } else {
            // Something went wrong
            onOttoCheckIfQuizSubmittedFailedEvent(null);
        }
    }

    @Subscribe
    public void onOttoCheckIfQuizSubmittedFailedEvent(QuizViewModel.CheckIfQuizSubmittedFailedEvent event) {
        x.a.b.c.j("onOttoCheckIfQuizSubmittedFailedEvent", new Object[0]);
        DialogUtils.showRetryDialog(this, true, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                // Retry checks again using the launch course id.
                quizViewModel.checkIfQuizSubmitted(getSelectedCourseId(PollingActivity.this));
            }
        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void onOttoNewQuizReceived(QuizViewModel.NewQuizReceivedEvent event) {
        // The quiz name becomes the title, and question history is loaded for the quiz id. The
        // loaded event then leads to loadQuizByCourse.
        Quiz quiz = event.getQuiz();

        sessionTitle = quiz.getName();
        quizViewModel.setSessionId(quiz.getId());
        quizViewModel.loadQuizQuestionHistory(getApplicationContext(), quiz.getId());
    }


    @Subscribe
    public void questionHistoryLoaded(QuizViewModel.QuizQuestionHistoryLoadedEvent event) {
        loadQuizByCourse();
    }

    @Subscribe
    public void onOttoQuizQuestionHistoryLoadFailedEvent(QuizViewModel.QuizQuestionHistoryLoadFailedEvent event) {
        x.a.b.c.j("onOttoQuizQuestionHistoryLoadFailedEvent", new Object[0]);

        DialogUtils.showLoadFailedDialog(this, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                // Retry reloads history for the session id carried by the failed event, not the
                // current view model id.
                UUID sessionId = event.getSessionId();
                quizViewModel.loadQuizQuestionHistory(getApplicationContext(), sessionId);
            }

        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void onOttoSessionNameFromActivityHistory(PollingViewModel.SessionNameFromActivityHistoryEvent event) {
        // An empty or missing history does nothing. Otherwise the first entry is used both to load
        // its class activity and to load quiz question history under its activity id.
        if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 0) {

            final ActivityHistoryItem activity = pollingViewModel.getActivityHistory().getHistoryItemList().get(0);
            sessionTitle = activity.getQuizName();

            classActivityViewModel.loadClassActivity(activity.getActivityId());

            if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 0) {
                sessionTitle = pollingViewModel.getActivityHistory().getHistoryItemList().get(0).getQuizName();
            }

            final UUID activityId = activity.getActivityId();
            quizViewModel.setSessionId(activityId);
            quizViewModel.loadQuizQuestionHistory(getApplicationContext(), activityId);
        }
    }

    @Subscribe
    public void onOttoQuizUserJoinedSuccess(QuizViewModel.QuizUserJoinedSuccessEvent event) {
        // Starts forwarding socket question updates, gives focus tracking the quiz session id, and
        // then shows the quizzing screen.
        observeQuestionUpdates();

        if (focusedMode || focusLite) {
            final UUID sessionId = quizViewModel.getSessionId();
            FocusModeHelper.tracker.setActivityId(sessionId);
        }

        goToQuizzing();
    }

    @Subscribe
    public void quizSessionReadyToStart(QuizViewModel.QuizSessionReadyToStartEvent event) {
        // A quiz already submitted resumes on the verify screen. Otherwise the submission check
        // starts the load chain.
        if (quizViewModel.isQuizSubmitted()) {
            resumeQuizVerify();
        } else {
            startQuizLoad();
        }
    }

    //endregion QuizViewModel Events

    //region Session Events

    @Subscribe
    public void onOttoQuizSendUserToQuizQuestion(BasePollingFragment.SendUserToQuizQuestionEvent event) {
        // Both quiz navigation events reuse the same helpers as back navigation, so the same
        // duplicate guards apply.
        goToQuizzing();
    }

    @Subscribe
    public void onOttoQuizSendUserToSubmit(BasePollingFragment.SendUserToSubmitEvent event) {
        goToQuizVerify();
    }

    @Subscribe
    public void onOttoLeaveSession(BasePollingFragment<BasePollingFragment.Listener>.LeaveSessionEvent event) {
        // Leaves directly, without the confirmation dialog.
        exitActivity();
    }

    @Subscribe
    public void onOttoStudentActivityHistoryLoadFailed(PollingViewModel.StudentActivityHistoryLoadFailedEvent event) {
        x.a.b.c.j("onOttoStudentActivityHistoryLoadFailed", new Object[0]);

        // The only choice is OK, which ends the session.
        DialogUtils.showMessageDialog(this, getString(R.string.polling_unable_to_connect_you_check_your_session), getString(R.string.ok), false, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void onOttoStudentActivityHistoryLoadSuccessful(PollingViewModel.StudentActivityHistoryLoadSuccessfulEvent event) {
        x.a.b.c.j("onOttoStudentActivityHistoryLoadSuccessful", new Object[0]);
        if (expiredAccount) {
            goToLandingPage();
            return;
        }

        if (event.getActivityHistory() != null) {
            List<ActivityHistoryItem> historyItemList = event.getActivityHistory().getHistoryItemList();
            if (historyItemList.size() == 1) {
                if (ActivityHistoryItemKt.studentActivityType(historyItemList.get(0)) == 3) {
                    goToLandingPage();
                } else {
                    ActivityHistoryItem activity = historyItemList.get(0);
                    classActivityViewModel.loadClassActivity(activity.getActivityId());
                }
            } else if (historyItemList.size() > 1) {
                ActivityHistoryItem activity = historyItemList.get(0);
                classActivityViewModel.loadClassActivity(activity.getActivityId());
            } else {
                goToLandingPage();
            }
        } else {
            goToLandingPage();
        }
    }

    @Subscribe
    public void onOttoSessionNameFromActivityHistoryFailed(PollingViewModel.SessionNameFromActivityHistoryFailedEvent event) {
        x.a.b.c.j("onOttoSessionNameFromActivityHistoryFailed", new Object[0]);

        DialogUtils.showRetryDialog(this, true, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                // Retry loads the session name for the launch session id, and the other choice
                // ends the session.
                pollingViewModel.loadSessionName(classSessionId);
            }
        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void questionHistoryLoadFailed(PollingViewModel.QuestionHistoryLoadFailedEvent event) {
        x.a.b.c.j("questionHistoryLoadFailed", new Object[0]);

        DialogUtils.showLoadFailedDialog(this, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                // Retry reloads using the activity id the view model already holds.
                pollingViewModel.loadQuestionHistory(getApplicationContext());
            }
        }, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    @Subscribe
    public void questionHistoryLoaded(PollingViewModel.QuestionHistoryLoadedEvent event) {
        // Read before any selectQuestion below, so the fallbacks use the question that was current
        // when history loaded.
        final PolledQuestion mostRecentQuestion = pollingViewModel.getCurrentQuestion();

        if (pollingViewModel.hasQuestionHistory()) {
            if (pollingViewModel.isQuestionActive()) {
                // There is an active question
                if (mostRecentQuestion == null) {
                    goToLandingPage();
                } else {
                    showQuestion(mostRecentQuestion, null);
                }
            } else {
                // there is no active question
                if (pollingViewModel.hasAnsweredClosedQuestion()) {
                    // there is a CLOSED question and it has answers
                    if (pollingViewModel.getClosedQuestion() != null && pollingViewModel.getClosedQuestion().getQuestionItem() != null) {
                        // Selecting by item id makes the closed question current in the view model
                        // before it is shown.
                        pollingViewModel.selectQuestion(pollingViewModel.getClosedQuestion().getQuestionItem().getId());
                        showQuestion(pollingViewModel.getClosedQuestion(), null);
                    } else {
                        if (mostRecentQuestion == null) {
                            goToLandingPage();
                        } else {
                            showQuestion(mostRecentQuestion, null);
                        }
                    }
                } else {
                    // decide from the activity history between the class activity page and the landing page
                    if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 0
                            && ActivityHistoryItemKt.studentActivityType(pollingViewModel.getActivityHistory().getHistoryItemList().get(0)) == 1) {
                        // A first history item of student activity type 1 goes to the class
                        // activity page. Otherwise more than one item also goes there, and
                        // anything else goes to the landing page.
                        goToClassActivityPage();
                    } else {
                        if (pollingViewModel.getActivityHistory() != null && pollingViewModel.getActivityHistory().getHistoryItemList() != null && pollingViewModel.getActivityHistory().getHistoryItemList().size() > 1) {
                            goToClassActivityPage();
                        } else {
                            goToLandingPage();
                        }
                    }
                }
            }
        } else {
            goToLandingPage();
        }
    }

    //endregion Session Events

    //region Pusher Events
    @Subscribe
    public void sessionSocketDisconnectedEvent(SessionSocketManager.SessionSocketDisconnectedEvent event) {
    }

    @Subscribe
    public void pusherSocketErrorEvent(SessionSocketManager.PusherSocketErrorEvent event) {
        x.a.b.c.j("sessionSocketErrorEvent", new Object[0]);
        socketErrored = true;
        classActivityViewModel.decrementTasksLoading();
        showReconnectingDialog();
    }

    public void observeQuestionUpdates() {
        // Removing this activity's earlier observers first keeps repeated quiz joins from
        // registering duplicates, so each update is applied once.
        socketManager.getUpdatedQuestion().removeObservers(this);
        socketManager.getUpdatedQuestion().observe(this, new Observer<Question>() {
            @Override
            public void onChanged(Question question) {
                getPollingViewModel(PollingActivity.this).updateQuestion(getApplicationContext(), getSelectedCourseId(PollingActivity.this), question);
            }
        });

    }

    @Subscribe
    public void onSessionQuestionUpdated(SessionSocketManager.SessionQuestionUpdatedEvent event) {
        // The bus copy of a question update goes through the same view model call as the LiveData
        // observer.
        if (event.getQuestion() != null) {
            pollingViewModel.updateQuestion(getApplicationContext(), selectedCourseId, event.getQuestion());
        }
    }

    @Subscribe
    public void sessionSocketErrorEvent(SessionSocketManager.SessionSocketErrorEvent event) {
        x.a.b.c.j("sessionSocketErrorEvent", new Object[0]);
        socketErrored = true;
        classActivityViewModel.decrementTasksLoading();

        if (event.getResponse() != null && event.getResponse().code() == 404) {
            DialogUtils.showMessageDialog(this, getString(R.string.session_ended_unable_to_connect), getString(R.string.ok), false, new ResultCallback() {
                @Override
                public void onResult(Object param) {
                    finishSession(PollingActivity.this);
                }
            });
        } else {
            showReconnectingDialog();
        }
    }

    @Subscribe
    public void sessionConnectEvent(SessionSocketManager.SessionConnectEvent event) {
        x.a.b.c.j("sessionConnectEvent", new Object[0]);
        classActivityViewModel.decrementTasksLoading();
        socketManager = event.getSocketManager();

        pollingViewModel.loadActivityHistory(classSessionId, selectedCourseId, expiredAccount);

        sessionAnalytics.trackSessionConnected(classSessionId, selectedCourseId, focusedMode, focusLite);

        if (focusedMode || focusLite) {
            FocusModeHelper.startFocusMode(focusCoordinator);
        }
    }

    @Subscribe
    public void sessionConnectionTasksProgressChangedEvent(ConnectionTasksProgressChangedEvent event) {
        // Task counts from connection work re-check the screen lock, like the other task events.
        onTaskCountChanged();
    }

    @Subscribe
    public void facilitatorEndedQuizSessionEvent(SessionSocketManager.FacilitatorEndedQuizSessionEvent event) {
        goToWaitingPage();
    }

    @Subscribe
    public void facilitatorEndedSessionEvent(SessionSocketManager.FacilitatorEndedSessionEvent event) {
        if (focusLite || (focusedMode)) {
            if (focusLite) {
                FocusModeHelper.stopFocusMode(focusCoordinator);
            } else {
                if (FocusModeService.wasStartedInStrictMode(this)) {
                    FocusModeHelper.stopFocusMode(focusCoordinator);
                }
            }

            if (socketManager != null) {
                socketManager.setSessionEndDate(new Date());
                socketManager.disconnect();
                socketManager = null;
            }

            launchFocusModeActivity();
        } else {
            if (socketManager != null) {
                socketManager.setSessionEndDate(new Date());
            }
            exitActivity();
        }
    }

    //endregion Pusher Events

    //region Question Events

    @Subscribe
    public void questionEnded(PollingViewModel.QuestionEndedEvent event) {
        // Shows the current question again so that showQuestion chooses its fragment from the view
        // model's now-ended state. Results load only when the user's answer carries a question id,
        // so an unanswered question loads none.
        x.a.b.c.a("PusherSocket: questionEnded", new Object[0]);
        PolledQuestion polledQuestion = pollingViewModel.getCurrentQuestion();

        if (polledQuestion != null) {

            UUID questionId = null;
            QuestionType questionType = polledQuestion.getQuestion().getAnswerType();
            UserAnswer answer = polledQuestion.getUserAnswer();

            if (answer != null) {
                questionId = answer.getQuestionId();
            }

            // A question with no response that was never submitted shows a toast, except target
            // questions, which show none.
            if (polledQuestion.getResponse() == null && !polledQuestion.isSubmitted()) {
                // No answer was given; show an alert unless the question is a target question
                if (questionType != QuestionType.TARGET) {
                    DialogUtils.showToast(this, getString(R.string.polling_closed_no_answer));
                }
            }

            showQuestion(polledQuestion, null);

            if (questionId != null && !questionId.toString().equals("")) {
                pollingViewModel.loadQuestionResults(selectedCourseId, questionId);
            }
        }
    }

    @Subscribe
    public void questionAdded(PollingViewModel.QuestionAddedEvent event) {
        x.a.b.c.j("question added event", new Object[0]);
        PolledQuestion newQuestion = pollingViewModel.getCurrentQuestion();

        if (newQuestion != null && (newQuestion.getQuestionItem() != null || newQuestion.getQuestion() != null)) {
            getSupportFragmentManager().a0(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            // The new question's activity id becomes the view model's activity id, and focus modes
            // pass it on to the tracker. A question with only its item has no activity id here.
            if (newQuestion.getQuestion() != null) {
                // A question with only its item keeps the previous activity id, which focus
                // tracking then receives unchanged.
                pollingViewModel.setActivityId(newQuestion.getQuestion().getActivityId());
            }

            if (focusedMode || focusLite) {
                final UUID currentActivityId = pollingViewModel.getActivityId();
                FocusModeHelper.tracker.setActivityId(currentActivityId);
            }

            showQuestion(pollingViewModel.getCurrentQuestion(), null);
        } else {
            throw new IllegalStateException("Cannot Show Null Question");
        }
    }

    //endregion Question Events

    //region Student Events

    @Subscribe
    public void reviewQuizSubmission(QuizzingFragment.ReviewQuizSubmissionEvent event) {
        // Reached from the quizzing screen. Pressing back from review returns to quizzing.
        goToReviewPage();
    }

    @Override
    public void onQuestionChecked(int position, PolledQuestion question, boolean radioChecked) {

    }

    //endregion Student Events

    //region Quiz Events

    @Subscribe
    public void tasksInProgressChangedEvent(TasksInProgressChangedEvent event) {
        // Recomputes the screen lock whenever a view model's task count changes.
        onTaskCountChanged();
    }

    @Subscribe
    public void quizTasksInProgressChangedEvent(TasksInProgressChangedEvent event) {
        onTaskCountChanged();
    }

    //endregion Quiz Events

    //region BasePollingFragment Events
    @Subscribe
    public void basePollingFragmentHomeAsUpEvent(BasePollingFragment.HomeAsUpEvent event) {
        // Home-as-up follows exactly the same rules as the system back button.
        handleBackNavigation();
    }

    @Subscribe
    public void onOttoViewFullScreenImageEvent(BasePollingFragment.ViewFullScreenImageEvent event) {
        // The question and the upload question from the event go straight to the photo viewer.
        showFullScreenPhoto(event.question, event.uploadQuestion);
    }

    //endregion BasePollingFragment Events

    //region FullScreenPhotoFragment Events
    @Subscribe
    public void onFullScreenHomeUpClickEvent(ViewFullPhotoFragment.HomeUpClickEvent event) {
        // Closing the photo viewer by home-as-up pops it like back does.
        handleBackNavigation();
    }

    //endregion FullScreenPhotoFragment Events

    //region OnFragmentInteractionListeners

    @Override
    public void onQuestionSelected(int position, PolledQuestion polledQuestion, ImageView sharedImageView) {
        // Selection goes through the view model by item id, and the view model's current question
        // is shown rather than the one passed in. Nothing happens before the view models exist.
        if (pollingViewModel != null) {
            pollingViewModel.selectQuestion(polledQuestion.getQuestionItem().getId());

            if (pollingViewModel.getCurrentQuestion() != null && pollingViewModel.getCurrentQuestion().getQuestionItem() != null) {
                showQuestion(pollingViewModel.getCurrentQuestion(), sharedImageView);
            }
        }
    }

    @Override
    public void onQuestionResponseSelected(StudentQuestionResponse questionResponse, ImageView sharedImageView) {
        // Selects by the response's question id, then opens the response only if the question is
        // closed.
        if (pollingViewModel != null) {
            pollingViewModel.selectQuestion(questionResponse.getQuestion().getQuestionId());
            handleQuestionResponse(questionResponse, sharedImageView);
        }
    }

    @Override
    public void onQuestionResponseUpdated(StudentQuestionResponse questionResponse) {

    }

    /**
     * Sets the same bar, keyboard and showing state as showQuestion. While a question is active, a
     * tapped response opens nothing, so only closed questions open together with the student's
     * answer.
     */
    private void handleQuestionResponse(StudentQuestionResponse question, View sharedImageView) {
        updateActionBarColor(R.color.toolbar_color);
        hideKeyboardFromCurrentView();
        pollingViewModel.setShowingQuestion(true);
        String transitionName = sharedImageView != null ? ViewCompat.getTransitionName(sharedImageView) : NO_TAG;

        if (pollingViewModel.isQuestionActive()) {
            return;
        } else {
            goToClosedQuestionWithResponse(question, transitionName, sharedImageView);
        }
    }

    @Override
    public void showSessionTitle() {
        // Displays the session title as it stands, which may still be null before a quiz or
        // history name has been set.
        super.updateTitle(sessionTitle);
    }

    @Override
    public void setBackNavigationEnabled(boolean shouldAllowBackNavigation) {
        // Passed to the base activity, which decides whether navigation back is allowed.
        super.setNavigationFlag(shouldAllowBackNavigation);
    }
    //endregion OnFragmentInteractionListeners

    @Override
    public void showCourseTitle() {
        // Null when the activity was launched without a course name extra.
        super.updateTitle(selectedCourseName);
    }

    /**
     * Takes the course id from the socket manager rather than from selectedCourseId. onCreate
     * copies selectedCourseId into it.
     */
    public void showClassSession(UUID sessionId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = new j.m.d.a(fragmentManager);

        fragmentTransaction.j(R.id.fragmentContainerFrameLayout, ClassSessionFragment.newInstance(sessionId, socketManager.courseId), "ClassSessionFragment");
        fragmentTransaction.f();
    }

    /**
     * Tracks the disconnect, stops the heartbeat, and runs recovery so any outage timing is
     * reported and the reconnecting dialog is closed. Only then does it tell the user, and OK ends
     * the session.
     */
    private void showSocketDisconnected() {
        x.a.b.c.d("showSocketConnectionError", new Object[0]);
        sessionAnalytics.trackSocketDisconnected(classSessionId, selectedCourseId, focusedMode, focusLite);
        classActivityViewModel.stopSessionHeartbeat();
        recoverFromSocketIssue();
        DialogUtils.showMessageDialog(this, getString(R.string.polling_you_have_been_disconnected_from_the_session), getString(R.string.ok), false, new ResultCallback() {
            @Override
            public void onResult(Object param) {
                finishSession(PollingActivity.this);
            }
        });
    }

    /**
     * Let the user know we are trying again
     */
    private void showReconnectingDialog() {
        x.a.b.c.j("show Reconnecting Dialog", new Object[0]);
        // Each call stamps the disconnect time if none is set. Only the first call with no dialog
        // present and no reconnect pending does anything further.
        markDisconnectTime();

        FragmentManager fm = getSupportFragmentManager();
        ProgressDialogFragment reconnectingDialog = (ProgressDialogFragment) fm.I(RECONNECTING_DIALOG_TAG_NAME);

        if (reconnectingDialog == null && !reconnecting) {
            // A null session id ends the session, with a heartbeat error tracked. Otherwise the
            // heartbeat check starts and a dialog that cannot be cancelled is added under its tag.
            if (classSessionId == null) {
                // There is no class session to reconnect to
                DialogUtils.showMessageDialog(this, getString(R.string.error_joining_class_session), getString(R.string.ok), false, new ResultCallback() {
                    @Override
                    public void onResult(Object param) {
                        sessionAnalytics.trackSessionError(getSelectedCourseId(PollingActivity.this), isFocusedMode(PollingActivity.this), isFocusLite(PollingActivity.this), "Session Heartbeat");
                        PollingActivity.this.finishSession(PollingActivity.this);
                    }
                });
            } else {
                classActivityViewModel.checkSessionHeartbeat(classSessionId);
                reconnecting = true;

                reconnectingDialog = ProgressDialogFragment.newInstance(getString(R.string.reconnecting), "");
                reconnectingDialog.M(false); //can't be cancelled
                fm = getSupportFragmentManager();
                FragmentTransaction ft = new j.m.d.a(fm);
                ft.h(0, reconnectingDialog, RECONNECTING_DIALOG_TAG_NAME, 1);
                ft.f();
            }
        }
    }

    private void launchFocusModeActivity() {
        // CLEAR_TOP with NEW_TASK hands off to FocusModeActivity with a scene-transition bundle,
        // and this activity finishes right after.
        Intent intent = FocusModeActivity.createIntent(this, classSessionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(this).toBundle();
        startActivity(intent, bundle);
        finish();
    }

    private void goToFocusRules() {
        // Builds the rules intent from this session's launch data (session, course, name, scores
        // flag, strict flag and warning), starts it, and finishes this activity.
        x.a.b.c.j("move to show the focus rules", new Object[0]);
        final FocusModeActivity.Companion builder = FocusModeActivity.Companion;
        Intent reminder = builder.newIntent(this, classSessionId, selectedCourseId, selectedCourseName, scoresHidden, focusedMode, subscriptionWarning);
        startActivity(reminder);
        finish();
    }

    @Subscribe
    public void onOttoAppUnPinnedEvent(FocusModeService.AppUnPinnedEvent event) {
        x.a.b.c.j("show focus mode reminder", new Object[0]);
        if (focusedMode) {
            goToFocusRules();
        }
    }

    /**
     * Static accessors used from the anonymous callbacks and observers in this class.
     */
    public static boolean isFocusedMode(PollingActivity activity) {
        return activity.focusedMode;
    }

    public static boolean isFocusLite(PollingActivity activity) {
        return activity.focusLite;
    }

    public static ClassActivityViewModel getClassActivityViewModel(PollingActivity activity) {
        return activity.classActivityViewModel;
    }

    public static UUID getClassSessionId(PollingActivity activity) {
        return activity.classSessionId;
    }

    public static PollingViewModel getPollingViewModel(PollingActivity activity) {
        return activity.pollingViewModel;
    }

    public static QuizViewModel getQuizViewModel(PollingActivity activity) {
        return activity.quizViewModel;
    }

    public static UUID getSelectedCourseId(PollingActivity activity) {
        return activity.selectedCourseId;
    }

    /**
     * Logs whether the focus mode service is already running.
     */
    private void startFocusService(Context context, UUID classSessionId, UUID courseId, FocusSetting focusSetting) {
        final boolean focusRunning = FocusModeService.isRunning(context);

        if (!focusRunning) {
            x.a.b.c.j("Focus mode service not running; start service", new Object[0]);
        } else {
            x.a.b.c.j("focus was already running", new Object[0]);
        }
    }

    private void markDisconnectTime() {
        // mark the time we disconnected from the server
        if (disconnectTime == null) {
            // Only the first error of an outage sets the time, so repeated errors do not shorten
            // the measured gap. The earlier reconnect stamp is cleared.
            disconnectTime = new Date();
            reconnectTime = null; // the server just went down; clear out our last reconnect attempt
        }
    }

    private void markReconnectTime() {
        // Kept if already set, so the first recovery time is the one reported.
        if (reconnectTime == null) {
            reconnectTime = new Date();
        }
    }
}
