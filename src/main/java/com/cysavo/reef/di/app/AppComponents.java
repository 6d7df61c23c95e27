/*
 * Assembles the app's object graph in three layers. Builder takes a Context and creates the root
 * AppComponentImpl. ActivityComponentImpl wraps that root and builds two lookup maps keyed by
 * class: one of injector factories and one of view model providers. The two fragment subcomponents
 * set a fragment's fields from their parent activity component and, for grouping results, from the
 * root as well. Calls run in a fixed order: context(...) before build(), and construction of a
 * subcomponent before any inject call. Each map draws on two sources: values fetched from the root
 * at build time and provider fields held by the activity component.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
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
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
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
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dependency injection wiring for the app: the component builder and the
 * subcomponents that inject activities, fragments and view models.
 */
public final class AppComponents {

  /**
   * Turns a Context into the root component. Call context(...) first, because build() refuses to
   * run without it. Only the last context passed is kept, so a second context(...) call replaces
   * the first. The builder is not reset by build(), so one builder can call build() several times,
   * and each call yields a separate component.
   */
  public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
    /**
     * Null until context(...) succeeds. build() reads no other field of the builder.
     */
    private Context context;

    /**
     * Private, so outside code gets a builder only through the public int constructor below.
     */
    private Builder() {
    }

    /**
     * The int argument is never read. The constructor only chains to the private no-argument one,
     * so any value, for example 0, gives the same empty builder with context still null.
     */
    public Builder(int ignored) {
      this();
    }

    /**
     * Each call constructs a new root component. There is no caching and no guard against repeated
     * calls.
     */
    @Override
    public com.cysavo.reef.di.app.AppComponent build() {
      // This check fires only when context(...) was never called, because context(...) already
      // rejects null. For example, new Builder(0).build() throws here with the message
      // "android.content.Context must be set", built from the canonical name of the Context class.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }

      // Every call creates fresh AppModule, CoreModule, CoreSupportModule, DataModule and
      // ServiceModule instances. Two components built from one builder therefore share no module
      // object, only the stored Context. The trailing 0 is passed as the last constructor argument
      // of AppComponentImpl.
      return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new coremodules.CoreModule(), new coremodules.CoreSupportModule(), new datamodules.DataModule(), new servicemodules.ServiceModule(), context, 0);
    }

    /**
     * Returns this same builder so calls chain, as in new Builder(0).context(ctx).build().
     */
    @Override
    public Builder context(Context context) {
      // Fails right away on a null context.
      context.getClass();
      // Runs only after the null check above has passed. A call with null therefore throws before
      // this line and leaves any earlier context in place.
      this.context = context;
      // Returning this rather than a new builder means every chained call updates one shared
      // instance.
      return this;
    }
  }

  /**
   * Sets the fields of a GroupMcqResultFragment from two components. The view model factory and
   * the Android injector come from the parent grouping activity component, while the grouping
   * dependency comes from the root component. Neither component is replaced after construction, so
   * every injection through one subcomponent uses the same pair.
   */
  public static final class GroupMcqResultFragmentSubcomponent implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector {
    /**
     * Root component, consulted on each injection for the grouping dependency provider.
     */
    private final AppComponentImpl appComponent;

    /**
     * Grouping activity component; it supplies the view model factory and the Android injector on
     * each injection.
     */
    private final GroupingActivityComponentImpl parentComponent;

    /**
     * Always the same object as this.
     */
    private final GroupMcqResultFragmentSubcomponent self = this;

    /**
     * The int argument is never read. Construction delegates to the private constructor with the
     * other three arguments unchanged.
     */
    public GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent, GroupingActivityComponentImpl parentComponent,
        GroupMcqResultFragment groupMcqResultFragmentArg, int ignored) {
      this(appComponent, parentComponent, groupMcqResultFragmentArg);
    }

    /**
     * Stores both components but not the fragment argument. The subcomponent therefore holds no
     * reference to the fragment it was created with; only the instance later passed to inject or
     * injectMembers receives fields.
     */
    private GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent, GroupingActivityComponentImpl parentComponent,
        GroupMcqResultFragment groupMcqResultFragmentArg) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Entry point through the injector interface. The target is cast to GroupMcqResultFragment, so
     * an object of any other type throws ClassCastException before any field is set. A null target
     * passes the cast and is handed on to the injection helpers.
     */
    @Override
    public void inject(Object target) {
      injectMembers((GroupMcqResultFragment) target);
    }

    /**
     * Typed entry point. The instance returned by the helper is discarded, since the caller
     * already holds the same fragment.
     */
    public void injectMembers(GroupMcqResultFragment groupMcqResultFragmentArg) {
      injectGroupMcqResultFragment(groupMcqResultFragmentArg);
    }

    /**
     * Sets three fields in a fixed order: view model factory, Android injector, then grouping
     * dependency. Each value is fetched from the components at the time of the call and not stored
     * here, so injecting two fragments runs all three lookups twice. Returns the same instance it
     * was given.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(
        GroupMcqResultFragment instance) {
      // The factory comes from the parent activity component, not the root. A fragment injected
      // here therefore uses the activity level's view model setup.
      basefragment.BaseFragmentInjector.injectViewModelFactory(instance, GroupingActivityComponentImpl.viewModelFactory(parentComponent));
      basefragment.BaseFragmentInjector.injectAndroidInjector(instance, GroupingActivityComponentImpl.androidInjector(parentComponent));
      // The root's grouping dependency provider is first passed through
      // providers.LazyProviders.lazy. The fragment receives the result of that call, not the
      // provider the root returned.
      com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupingDependency(instance, providers.LazyProviders.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // Returning the argument allows chaining, though injectMembers does not use the result.
      return instance;
    }
  }

  /**
   * Sets the fields of a RegisterRemoteFragment from its parent
   * RegisterRemoteActivityComponentImpl. It takes the view model factory and the Android injector
   * from the parent. It keeps a reference to the root component as well, but the injection below
   * reads nothing from it.
   */
  public static final class RegisterFragmentSubcomponent implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector {
    /**
     * Root component, stored at construction; the injection helper in this class does not use it.
     */
    private final AppComponentImpl appComponent;

    /**
     * Register activity component; the only source of the values this subcomponent injects.
     */
    private final RegisterRemoteActivityComponentImpl parentComponent;

    private final RegisterFragmentSubcomponent self = this;

    /**
     * The int argument is never read. The call forwards the remaining arguments to the private
     * constructor.
     */
    public RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivityComponentImpl parentComponent,
        com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragmentArg, int ignored) {
      this(appComponent, parentComponent, fragmentArg);
    }

    /**
     * Keeps the two components and drops the fragment argument, as the grouping subcomponent does.
     */
    private RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivityComponentImpl parentComponent,
        com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragmentArg) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Casts to RegisterRemoteFragment, so an object of another type throws ClassCastException and
     * nothing is injected.
     */
    @Override
    public void inject(Object target) {
      injectMembers((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) target);
    }

    /**
     * Typed entry point; the helper's return value is not used.
     */
    public void injectMembers(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragmentArg) {
      injectRegisterRemoteFragment(fragmentArg);
    }

    /**
     * Two fields are set, both from the parent: the view model factory first, then the Android
     * injector. Unlike the grouping subcomponent, no third dependency is added. The same fragment
     * instance is returned.
     */
    private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(
        com.cysavo.reef.account.profile.register.RegisterRemoteFragment instance) {
      basefragment.BaseFragmentInjector.injectViewModelFactory(instance, RegisterRemoteActivityComponentImpl.viewModelFactory(parentComponent));
      basefragment.BaseFragmentInjector.injectAndroidInjector(instance, RegisterRemoteActivityComponentImpl.androidInjector(parentComponent));
      return instance;
    }
  }

  /**
   * Activity-level component. It holds one ComponentProvider field per fragment or view model it
   * can serve and builds two lookup maps keyed by class. Entries owned by the root are fetched
   * from AppComponentImpl each time a map is built; the others are read from this object's own
   * fields. The constructor assigns only appComponent, and every map or getter reads a provider
   * field as it stands at the moment of the call.
   */
  public static final class ActivityComponentImpl implements com.cysavo.reef.di.app.ActivityBindings.ActivityComponent {
    /**
     * Map entries copy the current reference held in this field and the other provider fields when
     * a map builder runs. A map built earlier keeps the old reference if a field is later
     * reassigned.
     */
    private providers.ComponentProvider targetReviewFragmentProvider;

    private providers.ComponentProvider pastQuizFragmentProvider;

    private providers.ComponentProvider pastQuizQuestionFragmentProvider;

    private providers.ComponentProvider activeQuizFragmentProvider;

    private providers.ComponentProvider activeQuizQuestionFragmentProvider;

    private providers.ComponentProvider activeQuizReviewFragmentProvider;

    private providers.ComponentProvider activeQuizSubmitFragmentProvider;

    /**
     * Placed under ProfileFragment in the injector map and returned by getProfileFragmentProvider.
     */
    private providers.ComponentProvider profileFragmentProvider;

    private providers.ComponentProvider accountSettingsFragmentProvider;

    private providers.ComponentProvider multiAnswerResultsFragmentProvider;

    private providers.ComponentProvider multiAnswerFragmentProvider;

    private providers.ComponentProvider assignmentDashboardFragmentProvider;

    private providers.ComponentProvider currentAssignmentsFragmentProvider;

    /**
     * Placed under PastAssignmentsFragment in the injector map and returned by
     * getPastAssignmentsFragmentProvider.
     */
    private providers.ComponentProvider pastAssignmentsFragmentProvider;

    /**
     * Placed under QuestionsListFragment in the injector map and returned by
     * getQuestionsListFragmentProvider.
     */
    private providers.ComponentProvider questionsListFragmentProvider;

    private providers.ComponentProvider multipleChoiceResultFragmentProvider;

    private providers.ComponentProvider numericResultFragmentProvider;

    private providers.ComponentProvider shortAnswerResultFragmentProvider;

    private providers.ComponentProvider targetResultFragmentProvider;

    private providers.ComponentProvider assignmentPollingFragmentProvider;

    private providers.ComponentProvider multipleChoiceAssignmentFragmentProvider;

    private providers.ComponentProvider shortAnswerAssignmentFragmentProvider;

    private providers.ComponentProvider numericAssignmentFragmentProvider;

    private providers.ComponentProvider targetAssignmentFragmentProvider;

    private providers.ComponentProvider reviewAssignmentFragmentProvider;

    private providers.ComponentProvider submissionConfirmationFragmentProvider;

    private providers.ComponentProvider classSessionDashboardFragmentProvider;

    private providers.ComponentProvider multipleChoiceFragmentProvider;

    private providers.ComponentProvider courseListFragmentProvider;

    private providers.ComponentProvider numericFragmentProvider;

    private providers.ComponentProvider notificationPreferencesFragmentProvider;

    private providers.ComponentProvider shortAnswerFragmentProvider;

    private providers.ComponentProvider subscriptionsFragmentProvider;

    private providers.ComponentProvider targetAnswerFragmentProvider;

    private providers.ComponentProvider courseHistoryFragmentProvider;

    private providers.ComponentProvider quizFragmentProvider;

    private providers.ComponentProvider courseStatisticsFragmentProvider;

    private providers.ComponentProvider quizVerifyFragmentProvider;

    private providers.ComponentProvider courseStudyToolsFragmentProvider;

    private providers.ComponentProvider quizSubmissionVerifyFragmentProvider;

    private providers.ComponentProvider rateDialogFragmentProvider;

    /**
     * Placed under QuizEndFragment in the injector map and returned by getQuizEndFragmentProvider.
     */
    private providers.ComponentProvider quizEndFragmentProvider;

    private providers.ComponentProvider classSessionFragmentProvider;

    private providers.ComponentProvider quizzingFragmentProvider;

    private providers.ComponentProvider sessionOverviewFragmentProvider;

    /**
     * Placed under QuizDashboardFragment in the injector map and returned by
     * getQuizDashboardFragmentProvider.
     */
    private providers.ComponentProvider quizDashboardFragmentProvider;

    private providers.ComponentProvider sessionDetailFragmentProvider;

    private providers.ComponentProvider quizReviewFragmentProvider;

    private providers.ComponentProvider sessionSummaryFragmentProvider;

    private providers.ComponentProvider quizOverviewFragmentProvider;

    private providers.ComponentProvider sessionListFragmentProvider;

    private providers.ComponentProvider quizSubmitFragmentProvider;

    private providers.ComponentProvider sessionInfoFragmentProvider;

    private providers.ComponentProvider multipleChoiceSummaryFragmentProvider;

    private providers.ComponentProvider multipleChoiceQuestionFragmentProvider;

    private providers.ComponentProvider eventsFragmentProvider;

    private providers.ComponentProvider multipleChoiceAnswerFragmentProvider;

    private providers.ComponentProvider learnMoreFragmentProvider;

    private providers.ComponentProvider numericQuestionFragmentProvider;

    private providers.ComponentProvider subscriptionPlansFragmentProvider;

    private providers.ComponentProvider numericAnswerFragmentProvider;

    private providers.ComponentProvider quizzingV2FragmentProvider;

    private providers.ComponentProvider numericReviewFragmentProvider;

    private providers.ComponentProvider firstSharedProvider;

    /**
     * Placed under PastQuestionListFragment in the injector map and returned by
     * getPastQuestionListFragmentProvider.
     */
    private providers.ComponentProvider pastQuestionListFragmentProvider;

    private providers.ComponentProvider secondSharedProvider;

    private providers.ComponentProvider shortAnswerQuestionFragmentProvider;

    private providers.ComponentProvider thirdSharedProvider;

    private providers.ComponentProvider shortAnswerInputFragmentProvider;

    private providers.ComponentProvider fourthSharedProvider;

    private providers.ComponentProvider shortAnswerReviewFragmentProvider;

    /**
     * Value for the SessionStateViewModel entry in the view model map; also returned by
     * getSessionStateViewModelProvider.
     */
    private providers.ComponentProvider sessionStateViewModelProvider;

    private providers.ComponentProvider targetQuestionFragmentProvider;

    /**
     * Value for the GroupingViewModel entry in the view model map.
     */
    private providers.ComponentProvider groupingViewModelProvider;

    private providers.ComponentProvider targetInputFragmentProvider;

    /**
     * Value for the QuizzingV2ViewModel entry, the last one added to the view model map.
     */
    private providers.ComponentProvider quizzingV2ViewModelProvider;

    /**
     * Root component. Every AppComponentImpl factory or provider placed in the two maps is fetched
     * through it.
     */
    private final AppComponentImpl appComponent;

    /**
     * Always the same object as this; returned by getSelf.
     */
    private final ActivityComponentImpl self = this;

    /**
     * Takes only the root component. None of the provider fields is assigned here.
     */
    public ActivityComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    // Injector factories keyed by the activity, fragment, service or view class they inject.
    private Map<Class<?>, Provider<injectors.InjectorFactory>> getActivityAndFragmentProviders() {
      // The argument 112 equals the number of put calls in this method. These break into two runs:
      // the first 43, ending at AttendanceHelpActivity, call AppComponentImpl factory methods with
      // the root component, and the remaining 69 read this component's own fields.
      maps.MapBuilder mapBuilder = mapfactory.MapBuilders.newBuilder(112);
      // Each AppComponentImpl call in this run executes every time the method runs. Building the
      // map twice therefore asks the root for all 43 factories twice.
      mapBuilder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactory(appComponent));
      mapBuilder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorFactory(appComponent));
      mapBuilder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorFactory(appComponent));
      mapBuilder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorFactory(appComponent));
      mapBuilder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorFactory(appComponent));
      mapBuilder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorFactory(appComponent));
      mapBuilder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorFactory(appComponent));
      mapBuilder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorFactory(appComponent));
      mapBuilder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorFactory(appComponent));
      mapBuilder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorFactory(appComponent));
      mapBuilder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorFactory(appComponent));
      mapBuilder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorFactory(appComponent));
      mapBuilder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorFactory(appComponent));
      mapBuilder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorFactory(appComponent));
      mapBuilder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorFactory(appComponent));
      mapBuilder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorFactory(appComponent));
      mapBuilder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorFactory(appComponent));
      mapBuilder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorFactory(appComponent));
      mapBuilder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorFactory(appComponent));
      mapBuilder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorFactory(appComponent));
      mapBuilder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorFactory(appComponent));
      mapBuilder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorFactory(appComponent));
      mapBuilder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorFactory(appComponent));
      mapBuilder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorFactory(appComponent));
      mapBuilder.put(CampusSSOWebView.class, AppComponentImpl.campusSsoWebViewInjectorFactory(appComponent));
      mapBuilder.put(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentInjectorFactory(appComponent));
      mapBuilder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorFactory(appComponent));
      mapBuilder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorFactory(appComponent));
      mapBuilder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorFactory(appComponent));
      mapBuilder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorFactory(appComponent));
      mapBuilder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorFactory(appComponent));
      mapBuilder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorFactory(appComponent));
      mapBuilder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorFactory(appComponent));
      mapBuilder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorFactory(appComponent));
      mapBuilder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorFactory(appComponent));
      mapBuilder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorFactory(appComponent));
      mapBuilder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorFactory(appComponent));
      mapBuilder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorFactory(appComponent));
      mapBuilder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorFactory(appComponent));
      mapBuilder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorFactory(appComponent));
      mapBuilder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorFactory(appComponent));
      mapBuilder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorFactory(appComponent));
      mapBuilder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorFactory(appComponent));
      // From here to the end, each value is one of this component's provider fields rather than a
      // factory fetched from the root.
      mapBuilder.put(com.cysavo.reef.account.course.CourseListFragment.class, courseListFragmentProvider);
      // NotificationSettingsActivity is already a key above, with a root factory. Its nested
      // PreferencesFragment class is a separate key whose value comes from this component's field.
      mapBuilder.put(NotificationSettingsActivity.PreferencesFragment.class, notificationPreferencesFragmentProvider);
      mapBuilder.put(SubscriptionsFragment.class, subscriptionsFragmentProvider);
      mapBuilder.put(CourseHistoryFragment.class, courseHistoryFragmentProvider);
      mapBuilder.put(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
      mapBuilder.put(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
      mapBuilder.put(com.cysavo.reef.rate.RateDialogFragment.class, rateDialogFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentProvider);
      mapBuilder.put(sessionviews.SessionOverviewFragment.class, sessionOverviewFragmentProvider);
      mapBuilder.put(sessionviews.SessionDetailFragment.class, sessionDetailFragmentProvider);
      mapBuilder.put(sessionviews.SessionSummaryFragment.class, sessionSummaryFragmentProvider);
      mapBuilder.put(sessionlist.SessionListFragment.class, sessionListFragmentProvider);
      mapBuilder.put(sessioninfo.SessionInfoFragment.class, sessionInfoFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment.class, multipleChoiceAnswerFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, numericQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.numeric.NumericAnswerFragment.class, numericAnswerFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, numericReviewFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.pastSession.question_list.PastQuestionListFragment.class, pastQuestionListFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment.class, shortAnswerInputFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, shortAnswerReviewFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.target.TargetQuestionFragment.class, targetQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.target.TargetInputFragment.class, targetInputFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, targetReviewFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, pastQuizFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, pastQuizQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, activeQuizFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, activeQuizSubmitFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.settings.AccountSettingsFragment.class, accountSettingsFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, multiAnswerResultsFragmentProvider);
      mapBuilder.put(multianswer.MultiAnswerFragment.class, multiAnswerFragmentProvider);
      mapBuilder.put(AssignmentDashboardFragment.class, assignmentDashboardFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentProvider);
      mapBuilder.put(QuestionsListFragment.class, questionsListFragmentProvider);
      mapBuilder.put(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentProvider);
      mapBuilder.put(NumericResultFragment.class, numericResultFragmentProvider);
      mapBuilder.put(ShortAnswerResultFragment.class, shortAnswerResultFragmentProvider);
      mapBuilder.put(TargetResultFragment.class, targetResultFragmentProvider);
      mapBuilder.put(AssignmentPollingFragment.class, assignmentPollingFragmentProvider);
      mapBuilder.put(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentProvider);
      mapBuilder.put(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentProvider);
      mapBuilder.put(NumericAssignmentFragment.class, numericAssignmentFragmentProvider);
      mapBuilder.put(TargetAssignmentFragment.class, targetAssignmentFragmentProvider);
      mapBuilder.put(ReviewAssignmentFragment.class, reviewAssignmentFragmentProvider);
      mapBuilder.put(SubmissionConfirmationFragment.class, submissionConfirmationFragmentProvider);
      mapBuilder.put(ClassSessionDashboardFragment.class, classSessionDashboardFragmentProvider);
      mapBuilder.put(MultipleChoiceFragment.class, multipleChoiceFragmentProvider);
      mapBuilder.put(NumericFragment.class, numericFragmentProvider);
      mapBuilder.put(ShortAnswerFragment.class, shortAnswerFragmentProvider);
      mapBuilder.put(TargetAnswerFragment.class, targetAnswerFragmentProvider);
      mapBuilder.put(QuizFragment.class, quizFragmentProvider);
      mapBuilder.put(QuizVerifyFragment.class, quizVerifyFragmentProvider);
      mapBuilder.put(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentProvider);
      mapBuilder.put(QuizEndFragment.class, quizEndFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.quizzing.QuizzingFragment.class, quizzingFragmentProvider);
      mapBuilder.put(QuizDashboardFragment.class, quizDashboardFragmentProvider);
      mapBuilder.put(QuizReviewFragment.class, quizReviewFragmentProvider);
      mapBuilder.put(QuizOverviewFragment.class, quizOverviewFragmentProvider);
      mapBuilder.put(QuizSubmitFragment.class, quizSubmitFragmentProvider);
      mapBuilder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, multipleChoiceSummaryFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentProvider);
      mapBuilder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentProvider);
      mapBuilder.put(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, subscriptionPlansFragmentProvider);
      mapBuilder.put(QuizzingV2Fragment.class, quizzingV2FragmentProvider);
      // The map returned holds whatever the builder collected from the 112 puts above. A new map
      // is built on every call to this method.
      return mapBuilder.build();
    }

    /**
     * Returns the given component's pastAssignmentsFragmentProvider as it is at the time of the
     * call. A null component throws NullPointerException on the field access.
     */
    public static providers.ComponentProvider getPastAssignmentsFragmentProvider(ActivityComponentImpl component) {
      return component.pastAssignmentsFragmentProvider;
    }

    /**
     * Maps each view model class to the provider that creates it. Most values are fetched from the
     * root component. The last three are this component's own fields, so those three entries can
     * differ from one activity component to another.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getViewModels() {
      // The argument 45 equals the 41 direct put calls plus the two classes named in each of the
      // two MapEntryHelpers calls: 41 + 2 + 2 = 45.
      maps.MapBuilder mapBuilder = mapfactory.MapBuilders.newBuilder(45);
      // For example, a lookup of LoginViewModel.class in the finished map yields the provider
      // AppComponentImpl returned while this method ran. SessionStateViewModel.class instead
      // yields this component's sessionStateViewModelProvider field.
      mapBuilder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
      mapBuilder.put(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.notifications.InboxNotificationsViewModel.class, AppComponentImpl.inboxNotificationsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.practice_test.PracticeTestQuestionsViewModel.class, AppComponentImpl.practiceTestQuestionsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
      mapBuilder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
      // One provider from the root is passed to MapEntryHelpers.putLinkedKeys together with two
      // classes, AccountProfileViewModel and ProfileDetailsViewModel, instead of going through a
      // single put call.
      com.cysavo.reef.MapEntryHelpers.putLinkedKeys(mapBuilder, com.cysavo.reef.account.profile.AccountProfileViewModel.class, AppComponentImpl.accountProfileViewModelProvider(appComponent),
          com.cysavo.reef.account.profile.ProfileDetailsViewModel.class);
      mapBuilder.put(com.cysavo.reef.session.PollingSessionViewModel.class, AppComponentImpl.pollingSessionViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.rate.RatingViewModel.class, AppComponentImpl.ratingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.AccountOverviewViewModel.class, AppComponentImpl.accountOverviewViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
      // As with putLinkedKeys above, one root provider is passed with two classes,
      // MultiAnswerViewModel and MultiAnswerResultsViewModel, here through putPairedKeys.
      com.cysavo.reef.MapEntryHelpers.putPairedKeys(mapBuilder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
      mapBuilder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel.class, AppComponentImpl.assignmentQuestionViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.polling.QuizPollingViewModel.class, AppComponentImpl.quizPollingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.AccountSessionViewModel.class, AppComponentImpl.accountSessionViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
      mapBuilder.put(learnmore.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
      mapBuilder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
      // The final three entries read this component's fields instead of asking the root. Their
      // values therefore depend on this activity component rather than on the root.
      mapBuilder.put(com.cysavo.reef.session.SessionStateViewModel.class, sessionStateViewModelProvider);
      mapBuilder.put(com.cysavo.reef.grouping.GroupingViewModel.class, groupingViewModelProvider);
      mapBuilder.put(com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel.class, quizzingV2ViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Returns the given component's field at call time. A null component throws
     * NullPointerException.
     */
    public static providers.ComponentProvider getSessionStateViewModelProvider(ActivityComponentImpl component) {
      return component.sessionStateViewModelProvider;
    }

    /**
     * Builds a fresh view model map and a new ViewModelFactory around it on every call. Nothing in
     * this class stores either object, so each call also fetches every root provider again.
     */
    private com.cysavo.reef.model_framework.ViewModelFactory getViewModelFactory() {
      return new com.cysavo.reef.model_framework.ViewModelFactory(getViewModels());
    }

    /**
     * Returns the given component's self field, which is that same component.
     */
    public static ActivityComponentImpl getSelf(ActivityComponentImpl component) {
      return component.self;
    }

    /**
     * Reads profileFragmentProvider directly, with no null check on the component and no copy.
     */
    public static providers.ComponentProvider getProfileFragmentProvider(ActivityComponentImpl component) {
      return component.profileFragmentProvider;
    }

    /**
     * Returns the same reference that getActivityAndFragmentProviders places under
     * PastQuestionListFragment.
     */
    public static providers.ComponentProvider getPastQuestionListFragmentProvider(ActivityComponentImpl component) {
      return component.pastQuestionListFragmentProvider;
    }

    /**
     * Returns the same reference that the injector map stores under QuestionsListFragment.
     */
    public static providers.ComponentProvider getQuestionsListFragmentProvider(ActivityComponentImpl component) {
      return component.questionsListFragmentProvider;
    }

    /**
     * Returns the same reference that the injector map stores under QuizDashboardFragment.
     */
    public static providers.ComponentProvider getQuizDashboardFragmentProvider(ActivityComponentImpl component) {
      return component.quizDashboardFragmentProvider;
    }

    /**
     * Returns the same reference that the injector map stores under QuizEndFragment; a null
     * component throws NullPointerException.
     */
    public static providers.ComponentProvider getQuizEndFragmentProvider(ActivityComponentImpl component) {
      return component.quizEndFragmentProvider;
    }
  }
}
