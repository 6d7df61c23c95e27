/*
 * Wires dependency injection for an Android app using Dagger and dagger.android. Builder takes a
 * Context and builds the app-level component with a new set of modules on each build. The two
 * fragment subcomponents fill a fragment's fields from objects obtained through their parent
 * activity-level subcomponent and, for GroupMcqResultFragment, from the app component.
 * ActivityMapComponent collects 111 class-keyed injector-factory providers, 43 read from the app
 * component and 68 from its own fields, into one map and wraps it in a DispatchingAndroidInjector.
 * Callers then inject an object through that injector, which chooses a factory by the object's
 * class.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import answers.AnswerSummaryFragment;
import base.BaseFragmentInjector;
import checkin.CheckInFragment;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteFragment;
import com.cysavo.reef.account.settings.AccountSettingsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionPlansFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.di.modules.RegisterRemoteFragmentModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizDeckFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeMonitor;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceChartFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.numeric.NumericChartFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizDetailsFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.QuizzingFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerChartFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.target.TargetChartFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;
import coremodules.ClockWrapperModule;
import coremodules.SerializationModule;
import httpcache.GsonHttpCacheModule;
import logging.HttpLoggingModule;
import polls.PollDetailsFragment;
import polls.PollFragment;
import polls.PollListFragment;
import sessions.SessionFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Only a container. It declares no members of its own, and all the wiring lives in the four static
 * nested classes, which reference each other and the app-level AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Collects the single required input, a Context, and turns it into an AppComponent. The usual
   * order is context(...) first and build() last. Each setter returns this, so both calls can be
   * chained on one expression.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context(...) succeeds. build() reads it to decide whether to fail, so a
     * Builder that was never given a context cannot produce a component.
     */
    private Context context;

    /**
     * Private, so outside code reaches this state only through the public int overload. Both leave
     * context null.
     */
    private Builder() {}

    // Overload taking an unused marker argument; delegates to the private constructor.
    public Builder(int marker) {
      this();
    }

    @Override
    public AppComponent build() {
      // Guards against build() being called before context(...). With no context, the call throws
      // IllegalStateException, whose message starts with the canonical class name,
      // android.content.Context. No component is created.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // New module instances are made on every build() call, so two components built from the same
      // Builder share no module objects, only the same Context reference. The context field is
      // passed by reference, not copied.
      return new AppComponentImpl(new ConnectivityModule(), new SerializationModule(), new ClockWrapperModule(), new HttpLoggingModule(), new GsonHttpCacheModule(), context, 0);
    }

    /**
     * Setting the context twice keeps the last value. A null argument fails in the next statement,
     * before the field is touched, so an earlier valid context survives a bad call.
     */
    @Override
    public Builder context(Context context) {
      // null check
      context.getClass();
      this.context = context;
      // Returning the same Builder lets the call be chained straight into build().
      return this;
    }
  }

  /**
   * Injects a GroupMcqResultFragment. Two of its three values come from the enclosing
   * GroupingActivitySubcomponentImpl and the third from the app component. GroupMcqResultFragment
   * is not a key in ActivityMapComponent's map, so this class is the only path in this file that
   * reaches its injection code.
   */
  public static final class GroupMcqResultFragmentSubcomponentImpl implements GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
    private final GroupMcqResultFragmentSubcomponentImpl self = this;
    /**
     * App-level component. It is used only to reach the group-data provider in
     * injectGroupMcqResultFragment.
     */
    private final AppComponentImpl appComponent;
    /**
     * Activity-level parent. It supplies the dispatching injector and the view-model factory, so
     * the fragment receives what the grouping subcomponent provides and not app-wide copies.
     */
    private final GroupingActivitySubcomponentImpl parentComponent;

    // Overload taking an unused marker argument; delegates to the private constructor.
    public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * Only the two component references are kept. The fragment is injected later through
     * inject(...), which means one subcomponent instance could inject more than one fragment
     * object.
     */
    private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes three members, in order: the Android injector, the view-model factory, then the group
     * data. It returns the same fragment object that was passed in, so the caller keeps working
     * with that instance.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      // Each call asks the parent for its dispatching injector at that moment. The fragment
      // therefore holds whatever the grouping subcomponent returns for this injection, not a value
      // cached in this class.
      BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(parentComponent));
      BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(parentComponent));
      // DoubleCheck.lazy wraps the app-level provider in a Lazy that calls the provider at most
      // once, on the first get(), and then returns that same result. A new Lazy is made for each
      // injection, so the cache is per fragment, and nothing is fetched if the fragment never
      // calls get().
      GroupFragmentInjector.injectGroupData(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDataProvider(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Satisfies the untyped AndroidInjector contract by casting. Passing any object that is not
      // a GroupMcqResultFragment throws ClassCastException before any field is written.
      inject((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point. The return value of the private helper is dropped because the fragment is
     * changed in place.
     */
    public void inject(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Same shape as the group subcomponent, but its parent is
   * RegisterRemoteActivitySubcomponentImpl, and it writes only the two BaseFragmentInjector
   * members. RegisterRemoteFragment is likewise not a key in ActivityMapComponent's map.
   */
  public static final class RegisterRemoteFragmentSubcomponentImpl implements RegisterRemoteFragmentModule.RegisterRemoteFragmentSubcomponent {
    private final RegisterRemoteFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Source of both injected values, so a RegisterRemoteFragment gets the injector and factory of
     * the activity-level subcomponent it was created under.
     */
    private final RegisterRemoteActivitySubcomponentImpl parentComponent;

    // Overload taking an unused marker argument; delegates to the private constructor.
    public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parentComponent, RegisterRemoteFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * As with the group subcomponent, only the two component references are stored, and injection
     * waits for inject(...).
     */
    private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parentComponent, RegisterRemoteFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the Android injector first, then the view-model factory, both looked up from the parent
     * at call time, and returns the same fragment instance.
     */
    private RegisterRemoteFragment injectRegisterRemoteFragment(RegisterRemoteFragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.dispatchingInjector(parentComponent));
      BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // The cast makes a call with the wrong type fail with ClassCastException, leaving the
      // fragment untouched.
      inject((RegisterRemoteFragment) instance);
    }

    /**
     * Typed overload reached from inject(Object). The caller sees no result beyond the changes
     * made to the fragment.
     */
    public void inject(RegisterRemoteFragment fragment) {
      injectRegisterRemoteFragment(fragment);
    }
  }

  /**
   * Turns a set of injector-factory providers into a DispatchingAndroidInjector. The component
   * itself holds 68 fragment-level providers, and it reads 43 more providers, keyed mostly by
   * activities, from the app component through AppComponentImpl's static accessors. Static getters
   * expose each field so code outside this class can read them.
   */
  public static final class ActivityMapComponent implements ActivityMapModule.ActivityMapSubcomponent {
    /**
     * Each of these 68 fields is a raw-typed provider used as exactly one value in
     * injectorFactoryMap. The value a field holds when the map is built is the one captured in
     * that injector. None of them is final, and this constructor does not set them.
     */
    private dagger.internal.Provider targetReviewProvider;
    private dagger.internal.Provider pastQuizProvider;
    private dagger.internal.Provider pastQuizDetailsProvider;
    private dagger.internal.Provider activeQuizDeckProvider;
    private dagger.internal.Provider activeQuizQuestionProvider;
    private dagger.internal.Provider activeQuizReviewProvider;
    private dagger.internal.Provider activeQuizSubmitProvider;
    private dagger.internal.Provider profileProvider;
    private dagger.internal.Provider accountSettingsProvider;
    private dagger.internal.Provider multiAnswerResultsProvider;
    private dagger.internal.Provider answerSummaryProvider;
    private dagger.internal.Provider assignmentDashboardProvider;
    private dagger.internal.Provider currentAssignmentProvider;
    private dagger.internal.Provider pastAssignmentProvider;
    private dagger.internal.Provider questionsListProvider;
    private dagger.internal.Provider multipleChoiceResultProvider;
    private dagger.internal.Provider numericResultProvider;
    private dagger.internal.Provider shortAnswerResultProvider;
    private dagger.internal.Provider targetResultProvider;
    private dagger.internal.Provider assignmentPollingProvider;
    private dagger.internal.Provider multipleChoiceAssignmentProvider;
    private dagger.internal.Provider shortAnswerAssignmentProvider;
    private dagger.internal.Provider numericAssignmentProvider;
    private dagger.internal.Provider targetAssignmentProvider;
    private dagger.internal.Provider reviewAssignmentProvider;
    private dagger.internal.Provider submissionConfirmationProvider;
    private dagger.internal.Provider classSessionDashboardProvider;
    private dagger.internal.Provider multipleChoiceProvider;
    private dagger.internal.Provider courseProvider;
    private dagger.internal.Provider numericProvider;
    private dagger.internal.Provider notificationSettingsFragmentProvider;
    private dagger.internal.Provider shortAnswerProvider;
    private dagger.internal.Provider subscriptionsProvider;
    private dagger.internal.Provider targetAnswerProvider;
    private dagger.internal.Provider courseHistoryProvider;
    private dagger.internal.Provider quizProvider;
    private dagger.internal.Provider courseStatisticsProvider;
    private dagger.internal.Provider quizVerifyProvider;
    private dagger.internal.Provider courseStudyToolsProvider;
    private dagger.internal.Provider quizSubmissionVerifyProvider;
    private dagger.internal.Provider rateProvider;
    private dagger.internal.Provider quizEndProvider;
    private dagger.internal.Provider classSessionProvider;
    private dagger.internal.Provider quizzingProvider;
    private dagger.internal.Provider pollProvider;
    private dagger.internal.Provider quizDashboardProvider;
    private dagger.internal.Provider pollDetailsProvider;
    private dagger.internal.Provider quizReviewProvider;
    private dagger.internal.Provider pollListProvider;
    private dagger.internal.Provider quizOverviewProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider quizSubmitProvider;
    private dagger.internal.Provider checkInProvider;
    private dagger.internal.Provider multipleChoiceReviewProvider;
    private dagger.internal.Provider multipleChoiceQuestionProvider;
    private dagger.internal.Provider eventsProvider;
    private dagger.internal.Provider multipleChoiceChartProvider;
    private dagger.internal.Provider learnMoreProvider;
    private dagger.internal.Provider numericQuestionProvider;
    private dagger.internal.Provider subscriptionPlansProvider;
    private dagger.internal.Provider numericChartProvider;
    private dagger.internal.Provider numericReviewProvider;
    private dagger.internal.Provider pastQuestionListProvider;
    private dagger.internal.Provider shortAnswerQuestionProvider;
    private dagger.internal.Provider shortAnswerChartProvider;
    private dagger.internal.Provider shortAnswerReviewProvider;
    private dagger.internal.Provider targetQuestionProvider;
    private dagger.internal.Provider targetChartProvider;
    /**
     * Self-reference. It is exposed through the static self(...) accessor, which returns this same
     * object.
     */
    private final ActivityMapComponent self = this;
    /**
     * The app-level component. It is the source of every map entry from SplashActivity through
     * AttendanceHelpActivity, and the only field set by the constructor.
     */
    private final AppComponentImpl appComponent;

    /**
     * Stores only the app component. The provider fields start as their Java default until
     * something assigns them.
     */
    public ActivityMapComponent(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds the class-to-factory-provider map. The 111 keys are all distinct classes, split into
     * 43 entries from the app component and 68 from this component's fields. dagger.android looks
     * up a factory by the exact runtime class of the object being injected, so a subclass of a
     * listed class does not match its parent's entry.
     */
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
      // The 111 passed here matches the number of j(...) calls that follow, so the count should be
      // updated whenever an entry is added or removed.
      A1.e_2 mapBuilder = I3.m_2.a(111);
      // From here through AttendanceHelpActivity, each value comes from a static AppComponentImpl
      // accessor called with appComponent. These bindings are therefore owned by the app-level
      // component, not by this one.
      mapBuilder.j(SplashActivity.class, AppComponentImpl.splashActivityProvider(appComponent));
      mapBuilder.j(LoginActivity.class, AppComponentImpl.loginActivityProvider(appComponent));
      mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityProvider(appComponent));
      // Although keyed by a fragment class, this entry is sourced from the app component like the
      // activity entries around it, not from one of this class's provider fields.
      mapBuilder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentProvider(appComponent));
      mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityProvider(appComponent));
      mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityProvider(appComponent));
      mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityProvider(appComponent));
      mapBuilder.j(AccountActivity.class, AppComponentImpl.accountActivityProvider(appComponent));
      mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityProvider(appComponent));
      mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityProvider(appComponent));
      mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityProvider(appComponent));
      mapBuilder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityProvider(appComponent));
      mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityProvider(appComponent));
      mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityProvider(appComponent));
      mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityProvider(appComponent));
      mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityProvider(appComponent));
      mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityProvider(appComponent));
      mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityProvider(appComponent));
      mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityProvider(appComponent));
      mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityProvider(appComponent));
      mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityProvider(appComponent));
      mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityProvider(appComponent));
      mapBuilder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityProvider(appComponent));
      mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityProvider(appComponent));
      mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewProvider(appComponent));
      // Keys are typed Class<?>, so the map also accepts classes that are not activities. The next
      // few entries, such as FocusModeMonitor, FCMRegistrationJobIntentService,
      // FocusBackgroundService and FlashCardView, are keyed the same way.
      mapBuilder.j(FocusModeMonitor.class, AppComponentImpl.focusModeMonitorProvider(appComponent));
      mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityProvider(appComponent));
      mapBuilder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityProvider(appComponent));
      mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceProvider(appComponent));
      mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceProvider(appComponent));
      mapBuilder.j(FlashCardView.class, AppComponentImpl.flashCardViewProvider(appComponent));
      mapBuilder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityProvider(appComponent));
      mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityProvider(appComponent));
      mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityProvider(appComponent));
      mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityProvider(appComponent));
      mapBuilder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewProvider(appComponent));
      mapBuilder.j(GroupingActivity.class, AppComponentImpl.groupingActivityProvider(appComponent));
      mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityProvider(appComponent));
      mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityProvider(appComponent));
      mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityProvider(appComponent));
      mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityProvider(appComponent));
      mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFProvider(appComponent));
      mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityProvider(appComponent));
      // From here to the end, every value is one of this component's own provider fields, read at
      // the moment the map is built. Replacing a field later affects only maps built after that.
      mapBuilder.j(CourseFragment.class, courseProvider);
      // The key is the nested NotificationSettingsFragment class, distinct from the
      // NotificationSettingsActivity key above. Each has its own provider.
      mapBuilder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
      mapBuilder.j(SubscriptionsFragment.class, subscriptionsProvider);
      mapBuilder.j(CourseHistoryFragment.class, courseHistoryProvider);
      mapBuilder.j(CourseStatisticsFragment.class, courseStatisticsProvider);
      mapBuilder.j(CourseStudyToolsFragment.class, courseStudyToolsProvider);
      mapBuilder.j(RateFragment.class, rateProvider);
      mapBuilder.j(ClassSessionFragment.class, classSessionProvider);
      mapBuilder.j(PollFragment.class, pollProvider);
      mapBuilder.j(PollDetailsFragment.class, pollDetailsProvider);
      mapBuilder.j(PollListFragment.class, pollListProvider);
      mapBuilder.j(SessionFragment.class, sessionProvider);
      mapBuilder.j(CheckInFragment.class, checkInProvider);
      mapBuilder.j(MultipleChoiceQuestionFragment.class, multipleChoiceQuestionProvider);
      mapBuilder.j(MultipleChoiceChartFragment.class, multipleChoiceChartProvider);
      mapBuilder.j(NumericQuestionFragment.class, numericQuestionProvider);
      mapBuilder.j(NumericChartFragment.class, numericChartProvider);
      mapBuilder.j(NumericReviewFragment.class, numericReviewProvider);
      // Keyed by session.pastSession QuestionListFragment and fed from pastQuestionListProvider.
      // Do not confuse it with QuestionsListFragment further down, which is a different class with
      // its own provider.
      mapBuilder.j(QuestionListFragment.class, pastQuestionListProvider);
      mapBuilder.j(ShortAnswerQuestionFragment.class, shortAnswerQuestionProvider);
      mapBuilder.j(ShortAnswerChartFragment.class, shortAnswerChartProvider);
      mapBuilder.j(ShortAnswerReviewFragment.class, shortAnswerReviewProvider);
      mapBuilder.j(TargetQuestionFragment.class, targetQuestionProvider);
      mapBuilder.j(TargetChartFragment.class, targetChartProvider);
      mapBuilder.j(TargetReviewFragment.class, targetReviewProvider);
      mapBuilder.j(PastQuizFragment.class, pastQuizProvider);
      mapBuilder.j(PastQuizDetailsFragment.class, pastQuizDetailsProvider);
      mapBuilder.j(ActiveQuizDeckFragment.class, activeQuizDeckProvider);
      mapBuilder.j(ActiveQuizQuestionFragment.class, activeQuizQuestionProvider);
      mapBuilder.j(ActiveQuizReviewFragment.class, activeQuizReviewProvider);
      mapBuilder.j(ActiveQuizSubmitFragment.class, activeQuizSubmitProvider);
      mapBuilder.j(ProfileFragment.class, profileProvider);
      mapBuilder.j(AccountSettingsFragment.class, accountSettingsProvider);
      mapBuilder.j(MultiAnswerResultsFragment.class, multiAnswerResultsProvider);
      mapBuilder.j(AnswerSummaryFragment.class, answerSummaryProvider);
      mapBuilder.j(AssignmentDashboardFragment.class, assignmentDashboardProvider);
      mapBuilder.j(CurrentAssignmentsFragment.class, currentAssignmentProvider);
      mapBuilder.j(PastAssignmentsFragment.class, pastAssignmentProvider);
      // QuestionsListFragment, from the assignments package, pairs with questionsListProvider. The
      // similar-looking QuestionListFragment entry above uses pastQuestionListProvider.
      mapBuilder.j(QuestionsListFragment.class, questionsListProvider);
      mapBuilder.j(MultipleChoiceResultFragment.class, multipleChoiceResultProvider);
      mapBuilder.j(NumericResultFragment.class, numericResultProvider);
      mapBuilder.j(ShortAnswerResultFragment.class, shortAnswerResultProvider);
      mapBuilder.j(TargetResultFragment.class, targetResultProvider);
      mapBuilder.j(AssignmentPollingFragment.class, assignmentPollingProvider);
      mapBuilder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentProvider);
      mapBuilder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentProvider);
      mapBuilder.j(NumericAssignmentFragment.class, numericAssignmentProvider);
      mapBuilder.j(TargetAssignmentFragment.class, targetAssignmentProvider);
      mapBuilder.j(ReviewAssignmentFragment.class, reviewAssignmentProvider);
      mapBuilder.j(SubmissionConfirmationFragment.class, submissionConfirmationProvider);
      mapBuilder.j(ClassSessionDashboardFragment.class, classSessionDashboardProvider);
      mapBuilder.j(MultipleChoiceFragment.class, multipleChoiceProvider);
      mapBuilder.j(NumericFragment.class, numericProvider);
      mapBuilder.j(ShortAnswerFragment.class, shortAnswerProvider);
      mapBuilder.j(TargetAnswerFragment.class, targetAnswerProvider);
      mapBuilder.j(QuizFragment.class, quizProvider);
      mapBuilder.j(QuizVerifyFragment.class, quizVerifyProvider);
      mapBuilder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyProvider);
      mapBuilder.j(QuizEndFragment.class, quizEndProvider);
      mapBuilder.j(QuizzingFragment.class, quizzingProvider);
      mapBuilder.j(QuizDashboardFragment.class, quizDashboardProvider);
      mapBuilder.j(QuizReviewFragment.class, quizReviewProvider);
      mapBuilder.j(QuizOverviewFragment.class, quizOverviewProvider);
      mapBuilder.j(QuizSubmitFragment.class, quizSubmitProvider);
      mapBuilder.j(MultipleChoiceReviewFragment.class, multipleChoiceReviewProvider);
      mapBuilder.j(EventsFragment.class, eventsProvider);
      mapBuilder.j(LearnMoreFragment.class, learnMoreProvider);
      mapBuilder.j(SubscriptionPlansFragment.class, subscriptionPlansProvider);
      // The value returned by the builder becomes the class-keyed factory map that
      // createDispatchingInjector hands to DispatchingAndroidInjector.
      return mapBuilder.a();
    }

    /**
     * Like the other static getters below, this one returns the field's current reference and
     * builds nothing. It lets code outside this class read a provider field by passing the
     * component in explicitly.
     */
    public static dagger.internal.Provider numericAssignmentProvider(ActivityMapComponent component) {
      return component.numericAssignmentProvider;
    }

    public static dagger.internal.Provider numericProvider(ActivityMapComponent component) {
      return component.numericProvider;
    }

    public static dagger.internal.Provider numericQuestionProvider(ActivityMapComponent component) {
      return component.numericQuestionProvider;
    }

    public static dagger.internal.Provider numericResultProvider(ActivityMapComponent component) {
      return component.numericResultProvider;
    }

    public static dagger.internal.Provider numericReviewProvider(ActivityMapComponent component) {
      return component.numericReviewProvider;
    }

    public static dagger.internal.Provider numericChartProvider(ActivityMapComponent component) {
      return component.numericChartProvider;
    }

    public static dagger.internal.Provider pastAssignmentProvider(ActivityMapComponent component) {
      return component.pastAssignmentProvider;
    }

    public static dagger.internal.Provider profileProvider(ActivityMapComponent component) {
      return component.profileProvider;
    }

    public static dagger.internal.Provider pastQuestionListProvider(ActivityMapComponent component) {
      return component.pastQuestionListProvider;
    }

    public static dagger.internal.Provider questionsListProvider(ActivityMapComponent component) {
      return component.questionsListProvider;
    }

    public static dagger.internal.Provider quizDashboardProvider(ActivityMapComponent component) {
      return component.quizDashboardProvider;
    }

    public static dagger.internal.Provider quizEndProvider(ActivityMapComponent component) {
      return component.quizEndProvider;
    }

    public static dagger.internal.Provider quizProvider(ActivityMapComponent component) {
      return component.quizProvider;
    }

    public static dagger.internal.Provider quizOverviewProvider(ActivityMapComponent component) {
      return component.quizOverviewProvider;
    }

    public static dagger.internal.Provider quizReviewProvider(ActivityMapComponent component) {
      return component.quizReviewProvider;
    }

    public static dagger.internal.Provider quizSubmissionVerifyProvider(ActivityMapComponent component) {
      return component.quizSubmissionVerifyProvider;
    }

    public static dagger.internal.Provider quizSubmitProvider(ActivityMapComponent component) {
      return component.quizSubmitProvider;
    }

    public static dagger.internal.Provider quizVerifyProvider(ActivityMapComponent component) {
      return component.quizVerifyProvider;
    }

    public static dagger.internal.Provider activeQuizDeckProvider(ActivityMapComponent component) {
      return component.activeQuizDeckProvider;
    }

    public static dagger.internal.Provider activeQuizQuestionProvider(ActivityMapComponent component) {
      return component.activeQuizQuestionProvider;
    }

    public static dagger.internal.Provider pastQuizDetailsProvider(ActivityMapComponent component) {
      return component.pastQuizDetailsProvider;
    }

    public static dagger.internal.Provider pastQuizProvider(ActivityMapComponent component) {
      return component.pastQuizProvider;
    }

    public static dagger.internal.Provider activeQuizReviewProvider(ActivityMapComponent component) {
      return component.activeQuizReviewProvider;
    }

    public static dagger.internal.Provider activeQuizSubmitProvider(ActivityMapComponent component) {
      return component.activeQuizSubmitProvider;
    }

    public static dagger.internal.Provider rateProvider(ActivityMapComponent component) {
      return component.rateProvider;
    }

    /**
     * Returns the stored app component, the same object passed to the constructor.
     */
    public static AppComponentImpl appComponent(ActivityMapComponent component) {
      return component.appComponent;
    }

    /**
     * Always returns the component passed in, because self is initialised to this.
     */
    public static ActivityMapComponent self(ActivityMapComponent component) {
      return component.self;
    }

    public static dagger.internal.Provider reviewAssignmentProvider(ActivityMapComponent component) {
      return component.reviewAssignmentProvider;
    }

    public static dagger.internal.Provider assignmentDashboardProvider(ActivityMapComponent component) {
      return component.assignmentDashboardProvider;
    }

    public static dagger.internal.Provider accountSettingsProvider(ActivityMapComponent component) {
      return component.accountSettingsProvider;
    }

    public static dagger.internal.Provider assignmentPollingProvider(ActivityMapComponent component) {
      return component.assignmentPollingProvider;
    }

    public static dagger.internal.Provider shortAnswerAssignmentProvider(ActivityMapComponent component) {
      return component.shortAnswerAssignmentProvider;
    }

    public static dagger.internal.Provider classSessionDashboardProvider(ActivityMapComponent component) {
      return component.classSessionDashboardProvider;
    }

    public static dagger.internal.Provider shortAnswerProvider(ActivityMapComponent component) {
      return component.shortAnswerProvider;
    }

    public static dagger.internal.Provider classSessionProvider(ActivityMapComponent component) {
      return component.classSessionProvider;
    }

    public static dagger.internal.Provider shortAnswerQuestionProvider(ActivityMapComponent component) {
      return component.shortAnswerQuestionProvider;
    }

    public static dagger.internal.Provider courseHistoryProvider(ActivityMapComponent component) {
      return component.courseHistoryProvider;
    }

    public static dagger.internal.Provider shortAnswerResultProvider(ActivityMapComponent component) {
      return component.shortAnswerResultProvider;
    }

    public static dagger.internal.Provider courseStatisticsProvider(ActivityMapComponent component) {
      return component.courseStatisticsProvider;
    }

    public static dagger.internal.Provider shortAnswerReviewProvider(ActivityMapComponent component) {
      return component.shortAnswerReviewProvider;
    }

    public static dagger.internal.Provider courseStudyToolsProvider(ActivityMapComponent component) {
      return component.courseStudyToolsProvider;
    }

    public static dagger.internal.Provider shortAnswerChartProvider(ActivityMapComponent component) {
      return component.shortAnswerChartProvider;
    }

    public static dagger.internal.Provider courseProvider(ActivityMapComponent component) {
      return component.courseProvider;
    }

    public static dagger.internal.Provider submissionConfirmationProvider(ActivityMapComponent component) {
      return component.submissionConfirmationProvider;
    }

    public static dagger.internal.Provider currentAssignmentProvider(ActivityMapComponent component) {
      return component.currentAssignmentProvider;
    }

    public static dagger.internal.Provider subscriptionPlansProvider(ActivityMapComponent component) {
      return component.subscriptionPlansProvider;
    }

    public static dagger.internal.Provider pollProvider(ActivityMapComponent component) {
      return component.pollProvider;
    }

    public static dagger.internal.Provider subscriptionsProvider(ActivityMapComponent component) {
      return component.subscriptionsProvider;
    }

    public static dagger.internal.Provider pollDetailsProvider(ActivityMapComponent component) {
      return component.pollDetailsProvider;
    }

    public static dagger.internal.Provider targetAnswerProvider(ActivityMapComponent component) {
      return component.targetAnswerProvider;
    }

    public static dagger.internal.Provider pollListProvider(ActivityMapComponent component) {
      return component.pollListProvider;
    }

    public static dagger.internal.Provider targetAssignmentProvider(ActivityMapComponent component) {
      return component.targetAssignmentProvider;
    }

    public static dagger.internal.Provider sessionProvider(ActivityMapComponent component) {
      return component.sessionProvider;
    }

    public static dagger.internal.Provider targetQuestionProvider(ActivityMapComponent component) {
      return component.targetQuestionProvider;
    }

    public static dagger.internal.Provider eventsProvider(ActivityMapComponent component) {
      return component.eventsProvider;
    }

    public static dagger.internal.Provider targetResultProvider(ActivityMapComponent component) {
      return component.targetResultProvider;
    }

    public static dagger.internal.Provider learnMoreProvider(ActivityMapComponent component) {
      return component.learnMoreProvider;
    }

    public static dagger.internal.Provider targetReviewProvider(ActivityMapComponent component) {
      return component.targetReviewProvider;
    }

    public static dagger.internal.Provider answerSummaryProvider(ActivityMapComponent component) {
      return component.answerSummaryProvider;
    }

    public static dagger.internal.Provider targetChartProvider(ActivityMapComponent component) {
      return component.targetChartProvider;
    }

    public static dagger.internal.Provider multiAnswerResultsProvider(ActivityMapComponent component) {
      return component.multiAnswerResultsProvider;
    }

    public static dagger.internal.Provider checkInProvider(ActivityMapComponent component) {
      return component.checkInProvider;
    }

    /**
     * Like the getters above, this returns the field as it is at call time, so a caller that reads
     * it before the field is assigned gets the default value.
     */
    public static dagger.internal.Provider multipleChoiceAssignmentProvider(ActivityMapComponent component) {
      return component.multipleChoiceAssignmentProvider;
    }

    /**
     * Every call builds a fresh 111-entry map and a new dagger.android.DispatchingAndroidInjector; nothing is cached. Repeated calls
     * therefore give distinct injector objects built from the provider values current at that
     * time.
     */
    public static dagger.android.DispatchingAndroidInjector dispatchingInjector(ActivityMapComponent component) {
      return component.createDispatchingInjector();
    }

    public static dagger.internal.Provider multipleChoiceProvider(ActivityMapComponent component) {
      return component.multipleChoiceProvider;
    }

    /**
     * The map is created per call and handed straight to dagger.android.DispatchingAndroidInjector, so changing a provider field
     * afterwards does not affect an injector that already exists.
     */
    private dagger.android.DispatchingAndroidInjector createDispatchingInjector() {
      // The map is rebuilt on each call from the provider values held at that moment.
      Map map = injectorFactoryMap();
      // The second argument is the string-keyed factory map, which DispatchingAndroidInjector also
      // consults. Passing an empty map means only the class-keyed entries above can satisfy an
      // injection request. An object whose class is missing from the map cannot be injected
      // through this injector.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }
  }
}
