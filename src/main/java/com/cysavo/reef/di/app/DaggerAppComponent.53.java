/*
 * Builds the app's dependency graph and performs field injection for Android screens. The Builder
 * collects a Context, then build() creates an AppComponentImpl from fresh module objects. Two
 * fragment subcomponents fill a fragment's fields from their parent activity subcomponent; the
 * group result one also takes one binding from the app component. FragmentHostSubcomponentImpl
 * merges injector factories from the app component with its own 68 provider fields into one map
 * keyed by class, and wraps that map in a dagger.android.DispatchingAndroidInjector. Its static
 * getters let other nested classes in this file read those private fields.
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
import com.cysavo.reef.account.profile.register.RegisterRemoteFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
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
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Serves only as a namespace for the nested builder and subcomponent classes below. It has no
 * fields or methods of its own, so everything here is reached through those nested types.
 */
public final class DaggerAppComponent {
  /**
   * Gathers the one required input, a Context, before a component can be made. Each build() call
   * makes a new, independent component, so one builder can produce several graphs whose only
   * shared object is the Context.
   */
  public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
    /**
     * Holds Java's default of null until context(...) runs. context(...) rejects null, so the
     * failure in build() can only happen when context(...) was never called.
     */
    private Context context;

    private Builder() {
    }

    // The int only tells this public entry apart from the private constructor.
    public Builder(int unused) {
      this();
    }

    @Override
    public com.cysavo.reef.di.app.AppComponent build() {
      // Catches build() before context(...). For example, new Builder(0).build() throws
      // IllegalStateException with the message "android.content.Context must be set", because
      // getCanonicalName() gives the class's full dotted name.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new coremodules.CoreServiceModule(), new coremodules.CoreModule(), new datamodules.DataModule(), new com.cysavo.reef.di.app.NetworkModule(), context, 0);
    }

    @Override
    public Builder context(Context context) {
      // Fails fast with NullPointerException at the call site rather than deferring the error to
      // build(), so a null value never reaches the field.
      Objects.requireNonNull(context);
      // A second call replaces the earlier Context. Only the last value set is used when build()
      // runs.
      this.context = context;
      // Returns the same builder so calls can chain, as in new Builder(0).context(ctx).build().
      return this;
    }
  }

  /**
   * Injects a GroupMcqResultFragment. It uses the android injector and view-model factory of its
   * enclosing grouping-activity subcomponent, plus a group results source taken from the app
   * component. An instance stays tied to one parent and one app component for its whole life.
   */
  public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBindingModule.GroupMcqResultFragmentSubcomponent {
    private final GroupMcqResultFragmentSubcomponentImpl self = this;

    /**
     * Source of app-wide bindings. Injection reads it only to obtain the group results provider.
     */
    private final AppComponentImpl appComponent;

    /**
     * Parent scope that supplies the fragment's android injector and view-model factory. It is
     * reached through static accessors on GroupingActivitySubcomponentImpl.
     */
    private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

    /**
     * Public entry that forwards to the private constructor. The int argument has no effect on the
     * result, as in the Builder.
     */
    public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent,
        GroupMcqResultFragment fragment, int unused) {
      this(appComponent, groupingActivitySubcomponent, fragment);
    }

    private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent,
        GroupMcqResultFragment fragment) {
      // Keeps only the two component references. The fragment to fill is passed again to
      // inject(...), which does all the field writes.
      this.appComponent = appComponent;
      this.groupingActivitySubcomponent = groupingActivitySubcomponent;
    }

    /**
     * Writes three fields in a fixed order: first the android injector, then the view-model
     * factory, both from the parent activity subcomponent, and then a lazy results source. It
     * returns the same fragment object it was given, after changing it in place.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      // Static accessors on the parent are used because the parent's state is private to it.
      // FragmentHostSubcomponentImpl's getters further down follow the same pattern.
      base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.getAndroidInjector(groupingActivitySubcomponent));
      base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.getViewModelFactory(groupingActivitySubcomponent));
      // The app component's group results source is wrapped by dagger.internal.DoubleCheck.a before injection, not
      // passed through directly.
      com.cysavo.reef.grouping.common.GroupResultMembersInjector.injectResultsSource(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsSourceProvider(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Entry point reached through the subcomponent interface. The cast throws ClassCastException
      // for anything other than a GroupMcqResultFragment, so a dispatcher must route only that
      // class here.
      inject((GroupMcqResultFragment) instance);
    }

    public void inject(GroupMcqResultFragment fragment) {
      // The helper's return value is dropped because the caller already holds the same fragment,
      // which has been changed in place.
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Same shape as the group result subcomponent. Injection draws only on the parent
   * register-remote activity subcomponent and writes just the two base fragment fields: the
   * android injector and the view-model factory.
   */
  public static final class RegisterRemoteFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentBindingModule.RegisterRemoteFragmentSubcomponent {
    private final RegisterRemoteFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent;

    public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent,
        RegisterRemoteFragment fragment, int unused) {
      // Forwards to the private constructor; the int carries nothing.
      this(appComponent, registerRemoteActivitySubcomponent, fragment);
    }

    private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent,
        RegisterRemoteFragment fragment) {
      // As in the group result subcomponent, the fragment argument is not stored. Only the two
      // component references are kept for later inject(...) calls.
      this.appComponent = appComponent;
      this.registerRemoteActivitySubcomponent = registerRemoteActivitySubcomponent;
    }

    /**
     * Sets the android injector before the view-model factory, then returns the same fragment it
     * was given.
     */
    private RegisterRemoteFragment injectRegisterRemoteFragment(RegisterRemoteFragment fragment) {
      base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.getAndroidInjector(registerRemoteActivitySubcomponent));
      base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.getViewModelFactory(registerRemoteActivitySubcomponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // The cast fails with ClassCastException for any type other than RegisterRemoteFragment.
      inject((RegisterRemoteFragment) instance);
    }

    public void inject(RegisterRemoteFragment fragment) {
      injectRegisterRemoteFragment(fragment);
    }
  }

  /**
   * Keeps one provider field for each of 68 fragment, dialog or sheet classes, and adds 43
   * injector providers taken from the app component. Together they form the dispatch map. Apart
   * from these fields and appComponent it holds no state, and the map is rebuilt on every request
   * for an injector.
   */
  public static final class FragmentHostSubcomponentImpl implements com.cysavo.reef.di.app.FragmentHostBindingModule.FragmentHostSubcomponent {
    /**
     * These provider fields are not final and start as Java's default null. injectorFactoryMap()
     * copies whatever object each field holds at that moment, so every field must be assigned
     * before the first map is built. A map built earlier keeps the old value.
     */
    private dagger.internal.Provider targetSummaryFragmentProvider;

    private dagger.internal.Provider pastQuizDetailFragmentProvider;

    private dagger.internal.Provider pastQuizListFragmentProvider;

    private dagger.internal.Provider activeQuizFragmentProvider;

    private dagger.internal.Provider activeQuizQuestionFragmentProvider;

    private dagger.internal.Provider activeQuizReviewFragmentProvider;

    private dagger.internal.Provider activeQuizSubmitFragmentProvider;

    private dagger.internal.Provider profileFragmentProvider;

    private dagger.internal.Provider accountSettingsFragmentProvider;

    private dagger.internal.Provider multiAnswerResultsFragmentProvider;

    private dagger.internal.Provider optionsSheetFragmentProvider;

    private dagger.internal.Provider assignmentDashboardFragmentProvider;

    private dagger.internal.Provider currentAssignmentsFragmentProvider;

    private dagger.internal.Provider pastAssignmentsFragmentProvider;

    private dagger.internal.Provider questionsListFragmentProvider;

    private dagger.internal.Provider multipleChoiceResultFragmentProvider;

    private dagger.internal.Provider numericResultFragmentProvider;

    private dagger.internal.Provider shortAnswerResultFragmentProvider;

    private dagger.internal.Provider targetResultFragmentProvider;

    private dagger.internal.Provider assignmentPollingFragmentProvider;

    private dagger.internal.Provider multipleChoiceAssignmentFragmentProvider;

    private dagger.internal.Provider shortAnswerAssignmentFragmentProvider;

    private dagger.internal.Provider numericAssignmentFragmentProvider;

    private dagger.internal.Provider targetAssignmentFragmentProvider;

    private dagger.internal.Provider reviewAssignmentFragmentProvider;

    private dagger.internal.Provider submissionConfirmationFragmentProvider;

    private dagger.internal.Provider classSessionDashboardFragmentProvider;

    private dagger.internal.Provider multipleChoiceFragmentProvider;

    private dagger.internal.Provider courseListFragmentProvider;

    private dagger.internal.Provider numericFragmentProvider;

    private dagger.internal.Provider notificationPreferencesFragmentProvider;

    private dagger.internal.Provider shortAnswerFragmentProvider;

    private dagger.internal.Provider subscriptionsFragmentProvider;

    private dagger.internal.Provider targetAnswerFragmentProvider;

    private dagger.internal.Provider courseHistoryFragmentProvider;

    private dagger.internal.Provider quizFragmentProvider;

    private dagger.internal.Provider courseStatisticsFragmentProvider;

    private dagger.internal.Provider quizVerifyFragmentProvider;

    private dagger.internal.Provider courseStudyToolsFragmentProvider;

    private dagger.internal.Provider quizSubmissionVerifyFragmentProvider;

    private dagger.internal.Provider rateAppFragmentProvider;

    private dagger.internal.Provider quizEndFragmentProvider;

    private dagger.internal.Provider classSessionFragmentProvider;

    private dagger.internal.Provider quizzingFragmentProvider;

    private dagger.internal.Provider courseToolsFragmentProvider;

    private dagger.internal.Provider quizDashboardFragmentProvider;

    private dagger.internal.Provider courseToolsDetailsFragmentProvider;

    private dagger.internal.Provider quizReviewFragmentProvider;

    private dagger.internal.Provider courseToolsSummaryFragmentProvider;

    private dagger.internal.Provider quizOverviewFragmentProvider;

    private dagger.internal.Provider preferencesFragmentProvider;

    private dagger.internal.Provider quizSubmitFragmentProvider;

    private dagger.internal.Provider infoDialogFragmentProvider;

    private dagger.internal.Provider multipleChoiceOptionsFragmentProvider;

    private dagger.internal.Provider multipleChoiceQuestionFragmentProvider;

    private dagger.internal.Provider eventsFragmentProvider;

    private dagger.internal.Provider multipleChoiceAnswerFragmentProvider;

    private dagger.internal.Provider learnMoreFragmentProvider;

    private dagger.internal.Provider numericQuestionFragmentProvider;

    private dagger.internal.Provider subscriptionDetailsFragmentProvider;

    private dagger.internal.Provider numericAnswerFragmentProvider;

    private dagger.internal.Provider numericSummaryFragmentProvider;

    private dagger.internal.Provider pastSessionQuestionListFragmentProvider;

    private dagger.internal.Provider shortAnswerQuestionFragmentProvider;

    private dagger.internal.Provider shortAnswerEntryFragmentProvider;

    private dagger.internal.Provider shortAnswerSummaryFragmentProvider;

    private dagger.internal.Provider targetQuestionFragmentProvider;

    private dagger.internal.Provider targetAnswerPanelFragmentProvider;

    /**
     * Always the same object as this; getSelf returns it to other nested classes.
     */
    private final FragmentHostSubcomponentImpl self = this;

    /**
     * The only link to app-wide bindings. injectorFactoryMap() reads the first 43 entries from it
     * through static accessors.
     */
    private final AppComponentImpl appComponent;

    /**
     * Package-private, unlike the public int constructors of the fragment subcomponents. It takes
     * no target object because one instance serves every class in its map.
     */
    FragmentHostSubcomponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    // Injector factories of the app component plus this subcomponent's own, keyed by the class they inject.
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
      // The argument 111 equals the number of entries added below: 43 from the app component and
      // then 68 from this subcomponent's fields.
      A1.e_2 mapBuilder = I3.m_2.a(111);
      // App-component entries come first. Each value is fetched again through a static accessor on
      // AppComponentImpl every time the map is built.
      mapBuilder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
      mapBuilder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
      mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
      mapBuilder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
      mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
      mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
      mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
      mapBuilder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
      mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
      mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
      mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
      mapBuilder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
      mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
      mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
      mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
      mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
      mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
      mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
      mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
      mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
      mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
      mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
      mapBuilder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
      mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
      mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.campusSsoWebViewInjectorProvider(appComponent));
      // Keys are not limited to activities. Receivers, services and views are registered in the
      // same map, because dispatch matches only on the runtime class of the object being injected.
      mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(appComponent));
      mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
      mapBuilder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
      mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationServiceInjectorProvider(appComponent));
      mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
      mapBuilder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
      mapBuilder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
      mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
      mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
      mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
      mapBuilder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
      mapBuilder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
      mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
      mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
      mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
      mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
      mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
      mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
      // From here on, each value is one of this subcomponent's own provider fields, and each of
      // the 68 fields is used as a value exactly once.
      mapBuilder.j(com.cysavo.reef.account.course.CourseListFragment.class, courseListFragmentProvider);
      // The nested NotificationPreferencesFragment is its own key, separate from its enclosing
      // NotificationSettingsActivity registered above. The two are different Class objects, so the
      // two entries map to different providers.
      mapBuilder.j(NotificationSettingsActivity.NotificationPreferencesFragment.class, notificationPreferencesFragmentProvider);
      mapBuilder.j(SubscriptionsFragment.class, subscriptionsFragmentProvider);
      mapBuilder.j(CourseHistoryFragment.class, courseHistoryFragmentProvider);
      mapBuilder.j(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
      mapBuilder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
      mapBuilder.j(com.cysavo.reef.rate.RateAppFragment.class, rateAppFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentProvider);
      // Classes outside the com.cysavo.reef packages, such as those in coursetools, preferences,
      // dialogs and sheets, are keyed exactly like the app's own fragments.
      mapBuilder.j(coursetools.CourseToolsFragment.class, courseToolsFragmentProvider);
      mapBuilder.j(coursetools.CourseToolsDetailsFragment.class, courseToolsDetailsFragmentProvider);
      mapBuilder.j(coursetools.CourseToolsSummaryFragment.class, courseToolsSummaryFragmentProvider);
      mapBuilder.j(preferences.PreferencesFragment.class, preferencesFragmentProvider);
      mapBuilder.j(dialogs.InfoDialogFragment.class, infoDialogFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment.class, multipleChoiceAnswerFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, numericQuestionFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.numeric.NumericAnswerFragment.class, numericAnswerFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, numericSummaryFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment.class, pastSessionQuestionListFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerEntryFragment.class, shortAnswerEntryFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, shortAnswerSummaryFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, targetQuestionFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.target.TargetAnswerPanelFragment.class, targetAnswerPanelFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.target.TargetSummaryFragment.class, targetSummaryFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment.class, pastQuizDetailFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizListFragment.class, pastQuizListFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, activeQuizFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, activeQuizSubmitFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.settings.AccountSettingsFragment.class, accountSettingsFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, multiAnswerResultsFragmentProvider);
      mapBuilder.j(sheets.OptionsSheetFragment.class, optionsSheetFragmentProvider);
      mapBuilder.j(AssignmentDashboardFragment.class, assignmentDashboardFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentProvider);
      mapBuilder.j(QuestionsListFragment.class, questionsListFragmentProvider);
      mapBuilder.j(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentProvider);
      mapBuilder.j(NumericResultFragment.class, numericResultFragmentProvider);
      mapBuilder.j(ShortAnswerResultFragment.class, shortAnswerResultFragmentProvider);
      mapBuilder.j(TargetResultFragment.class, targetResultFragmentProvider);
      mapBuilder.j(AssignmentPollingFragment.class, assignmentPollingFragmentProvider);
      mapBuilder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentProvider);
      mapBuilder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentProvider);
      mapBuilder.j(NumericAssignmentFragment.class, numericAssignmentFragmentProvider);
      mapBuilder.j(TargetAssignmentFragment.class, targetAssignmentFragmentProvider);
      mapBuilder.j(ReviewAssignmentFragment.class, reviewAssignmentFragmentProvider);
      mapBuilder.j(SubmissionConfirmationFragment.class, submissionConfirmationFragmentProvider);
      mapBuilder.j(ClassSessionDashboardFragment.class, classSessionDashboardFragmentProvider);
      mapBuilder.j(MultipleChoiceFragment.class, multipleChoiceFragmentProvider);
      mapBuilder.j(NumericFragment.class, numericFragmentProvider);
      mapBuilder.j(ShortAnswerFragment.class, shortAnswerFragmentProvider);
      mapBuilder.j(TargetAnswerFragment.class, targetAnswerFragmentProvider);
      mapBuilder.j(QuizFragment.class, quizFragmentProvider);
      mapBuilder.j(QuizVerifyFragment.class, quizVerifyFragmentProvider);
      mapBuilder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentProvider);
      mapBuilder.j(QuizEndFragment.class, quizEndFragmentProvider);
      // QuizzingFragment comes from a different package than the QuizFragment above. Each Class
      // gets its own entry, so similar names never share a binding.
      mapBuilder.j(com.cysavo.reef.session.quizzing.QuizzingFragment.class, quizzingFragmentProvider);
      mapBuilder.j(QuizDashboardFragment.class, quizDashboardFragmentProvider);
      mapBuilder.j(QuizReviewFragment.class, quizReviewFragmentProvider);
      mapBuilder.j(QuizOverviewFragment.class, quizOverviewFragmentProvider);
      mapBuilder.j(QuizSubmitFragment.class, quizSubmitFragmentProvider);
      mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionsFragment.class, multipleChoiceOptionsFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentProvider);
      mapBuilder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentProvider);
      mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentProvider);
      // The finished map goes straight to createAndroidInjector(). Nothing here caches it, so each
      // request pays for a full 111-entry build.
      return mapBuilder.a();
    }

    /**
     * Static accessors like this expose private provider fields to other nested classes without
     * widening the fields themselves. Each returns the field's current object unchanged. Some
     * fields, such as quizzingFragmentProvider and multipleChoiceAnswerFragmentProvider, have no
     * accessor and are reachable only through the dispatch map.
     */
    public static dagger.internal.Provider getNumericAssignmentFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericAssignmentFragmentProvider;
    }

    public static dagger.internal.Provider getNumericFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericFragmentProvider;
    }

    public static dagger.internal.Provider getNumericQuestionFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericQuestionFragmentProvider;
    }

    public static dagger.internal.Provider getNumericResultFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericResultFragmentProvider;
    }

    public static dagger.internal.Provider getNumericSummaryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericSummaryFragmentProvider;
    }

    public static dagger.internal.Provider getNumericAnswerFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.numericAnswerFragmentProvider;
    }

    public static dagger.internal.Provider getPastAssignmentsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.pastAssignmentsFragmentProvider;
    }

    public static dagger.internal.Provider getProfileFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.profileFragmentProvider;
    }

    public static dagger.internal.Provider getPastSessionQuestionListFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.pastSessionQuestionListFragmentProvider;
    }

    public static dagger.internal.Provider getQuestionsListFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.questionsListFragmentProvider;
    }

    public static dagger.internal.Provider getQuizDashboardFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizDashboardFragmentProvider;
    }

    public static dagger.internal.Provider getQuizEndFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizEndFragmentProvider;
    }

    public static dagger.internal.Provider getQuizFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizFragmentProvider;
    }

    public static dagger.internal.Provider getQuizOverviewFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizOverviewFragmentProvider;
    }

    public static dagger.internal.Provider getQuizReviewFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizReviewFragmentProvider;
    }

    public static dagger.internal.Provider getQuizSubmissionVerifyFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizSubmissionVerifyFragmentProvider;
    }

    public static dagger.internal.Provider getQuizSubmitFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizSubmitFragmentProvider;
    }

    public static dagger.internal.Provider getQuizVerifyFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.quizVerifyFragmentProvider;
    }

    /**
     * Reads the field at call time. A caller that keeps the returned provider does not see a later
     * reassignment of the field.
     */
    public static dagger.internal.Provider getActiveQuizFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.activeQuizFragmentProvider;
    }

    public static dagger.internal.Provider getActiveQuizQuestionFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.activeQuizQuestionFragmentProvider;
    }

    public static dagger.internal.Provider getPastQuizListFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.pastQuizListFragmentProvider;
    }

    public static dagger.internal.Provider getPastQuizDetailFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.pastQuizDetailFragmentProvider;
    }

    public static dagger.internal.Provider getActiveQuizReviewFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.activeQuizReviewFragmentProvider;
    }

    public static dagger.internal.Provider getActiveQuizSubmitFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.activeQuizSubmitFragmentProvider;
    }

    public static dagger.internal.Provider getRateAppFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.rateAppFragmentProvider;
    }

    /**
     * Lets other nested classes reach app-wide bindings through a fragment host without keeping
     * their own app component reference.
     */
    public static AppComponentImpl getAppComponent(FragmentHostSubcomponentImpl host) {
      return host.appComponent;
    }

    public static dagger.internal.Provider getAssignmentDashboardFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.assignmentDashboardFragmentProvider;
    }

    public static dagger.internal.Provider getReviewAssignmentFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.reviewAssignmentFragmentProvider;
    }

    public static dagger.internal.Provider getAssignmentPollingFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.assignmentPollingFragmentProvider;
    }

    public static dagger.internal.Provider getAccountSettingsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.accountSettingsFragmentProvider;
    }

    public static dagger.internal.Provider getClassSessionDashboardFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.classSessionDashboardFragmentProvider;
    }

    public static dagger.internal.Provider getShortAnswerAssignmentFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerAssignmentFragmentProvider;
    }

    public static dagger.internal.Provider getClassSessionFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.classSessionFragmentProvider;
    }

    public static dagger.internal.Provider getShortAnswerFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerFragmentProvider;
    }

    public static dagger.internal.Provider getCourseHistoryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseHistoryFragmentProvider;
    }

    public static dagger.internal.Provider getShortAnswerQuestionFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerQuestionFragmentProvider;
    }

    /**
     * Returns the same object as host, since self is set to this. Callers get no separate wrapper
     * or copy.
     */
    public static FragmentHostSubcomponentImpl getSelf(FragmentHostSubcomponentImpl host) {
      return host.self;
    }

    public static dagger.internal.Provider getShortAnswerResultFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerResultFragmentProvider;
    }

    public static dagger.internal.Provider getCourseStatisticsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseStatisticsFragmentProvider;
    }

    public static dagger.internal.Provider getShortAnswerSummaryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerSummaryFragmentProvider;
    }

    public static dagger.internal.Provider getCourseStudyToolsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseStudyToolsFragmentProvider;
    }

    public static dagger.internal.Provider getShortAnswerEntryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.shortAnswerEntryFragmentProvider;
    }

    /**
     * Like the other getters, this performs no null check. A caller that receives an unassigned
     * field gets null.
     */
    public static dagger.internal.Provider getCourseListFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseListFragmentProvider;
    }

    public static dagger.internal.Provider getSubmissionConfirmationFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.submissionConfirmationFragmentProvider;
    }

    public static dagger.internal.Provider getCurrentAssignmentsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.currentAssignmentsFragmentProvider;
    }

    public static dagger.internal.Provider getSubscriptionDetailsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.subscriptionDetailsFragmentProvider;
    }

    public static dagger.internal.Provider getCourseToolsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseToolsFragmentProvider;
    }

    public static dagger.internal.Provider getSubscriptionsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.subscriptionsFragmentProvider;
    }

    public static dagger.internal.Provider getCourseToolsDetailsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseToolsDetailsFragmentProvider;
    }

    public static dagger.internal.Provider getTargetAnswerFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetAnswerFragmentProvider;
    }

    public static dagger.internal.Provider getCourseToolsSummaryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.courseToolsSummaryFragmentProvider;
    }

    public static dagger.internal.Provider getTargetAssignmentFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetAssignmentFragmentProvider;
    }

    public static dagger.internal.Provider getPreferencesFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.preferencesFragmentProvider;
    }

    public static dagger.internal.Provider getTargetQuestionFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetQuestionFragmentProvider;
    }

    public static dagger.internal.Provider getEventsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.eventsFragmentProvider;
    }

    public static dagger.internal.Provider getTargetResultFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetResultFragmentProvider;
    }

    public static dagger.internal.Provider getLearnMoreFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.learnMoreFragmentProvider;
    }

    public static dagger.internal.Provider getTargetSummaryFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetSummaryFragmentProvider;
    }

    public static dagger.internal.Provider getOptionsSheetFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.optionsSheetFragmentProvider;
    }

    public static dagger.internal.Provider getTargetAnswerPanelFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.targetAnswerPanelFragmentProvider;
    }

    public static dagger.internal.Provider getMultiAnswerResultsFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.multiAnswerResultsFragmentProvider;
    }

    public static dagger.internal.Provider getInfoDialogFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.infoDialogFragmentProvider;
    }

    public static dagger.internal.Provider getMultipleChoiceAssignmentFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.multipleChoiceAssignmentFragmentProvider;
    }

    /**
     * Unlike the provider getters, this builds a new 111-entry map and a new
     * DispatchingAndroidInjector on every call. Two calls return two distinct injectors that hold
     * equal contents.
     */
    public static dagger.android.DispatchingAndroidInjector getAndroidInjector(FragmentHostSubcomponentImpl host) {
      return host.createAndroidInjector();
    }

    public static dagger.internal.Provider getMultipleChoiceFragmentProvider(FragmentHostSubcomponentImpl host) {
      return host.multipleChoiceFragmentProvider;
    }

    /**
     * Wraps the freshly built 111-entry map in a new dagger.android.DispatchingAndroidInjector. No earlier map or injector is reused.
     */
    private dagger.android.DispatchingAndroidInjector createAndroidInjector() {
      // The map is held as a raw Map, so its Class keys and provider values pass to the factory
      // without generic checks.
      Map map = injectorFactoryMap();
      // The second map holds the dispatcher's string-keyed factories; it is empty here, so lookup
      // uses only the class keys above. When inject(x) runs, the dispatcher picks the factory for
      // x's runtime class. For example, a QuizFragment instance selects the factory from
      // quizFragmentProvider. A subclass of a keyed class is not matched by its parent's entry,
      // and a class with no entry makes inject throw IllegalArgumentException.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }
  }
}
