/*
 * Builds the application's dependency graph and the injectors that fill activities, fragments,
 * services and views from it. A caller must pass a non-null Context to
 * AppComponentBuilder.context() before build(), which then creates AppComponentImpl with new
 * module instances. The two group result subcomponents fill one fragment type each, drawing some
 * values from their GroupingSubcomponentImpl parent and one from the app component.
 * ActivitySubcomponentImpl joins app-level injector providers with its own per-fragment provider
 * fields into one class-keyed map. It also exposes its fields through static accessors that take
 * the component as an argument.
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
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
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

import javax.inject.Provider;

/**
 * Acts only as a namespace for the nested builder and subcomponent classes; it declares no fields
 * or methods of its own.
 */
public final class DaggerAppComponent {

  /**
   * Holds the only outside input the graph needs, the Context, between the context() call and
   * build().
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Stays null until context() succeeds; build() checks it before creating anything.
     */
    private Context context;

    /**
     * Private, so code outside this class creates a builder through the int overload.
     */
    private AppComponentBuilder() {
    }

    /**
     * The int value is ignored, so any number gives the same empty builder; the parameter only
     * gives this constructor a signature that differs from the private one.
     */
    public AppComponentBuilder(int marker) {
      this();
    }

    /**
     * Fails before any module is created if no context was given; the message names
     * android.content.Context, from Context.class.getCanonicalName(), followed by " must be set".
     */
    @Override
    public AppComponent build() {
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Every call creates new instances of all five modules, so components from separate build()
      // calls never share module objects; the stored context is passed along as it is.
      return new AppComponentImpl(new AppModule(), new com.cysavo.reef.di.app.ContextModule(), new com.cysavo.reef.di.app.ApplicationModule(), new clientmodule.ClientModule(), new storemodule.StoreModule(), context, 0);
    }

    /**
     * Returns the same builder so calls can be chained. A second call replaces the context stored
     * by the first.
     */
    @Override
    public AppComponentBuilder context(Context context) {
      // Fails fast on a null context.
      context.getClass();
      // Assigned only after the null check, so a call that throws leaves any earlier context in
      // place and build() can still use it.
      this.context = context;
      return this;
    }
  }

  /**
   * Holds no bindings of its own. The android injector and view-model factory come from the
   * GroupingSubcomponentImpl parent, and the group dependency comes from the app component.
   */
  public static final class GroupMcqResultSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultModule.GroupMcqResultSubcomponent {
    private final GroupMcqResultSubcomponentImpl self = this;
    /**
     * Set once in the constructor and used to reach the app-level group dependency provider on
     * every injection.
     */
    private final AppComponentImpl appComponent;
    /**
     * Supplies the android injector and view-model factory, read through
     * GroupingSubcomponentImpl's static accessors at injection time.
     */
    private final GroupingSubcomponentImpl parent;

    /**
     * The marker is ignored; this overload gives outside code a public way in and then delegates
     * to the private constructor.
     */
    public GroupMcqResultSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl parent, GroupMcqResultFragment fragment, int marker) {
      this(appComponent, parent, fragment);
    }

    /**
     * The fragment argument is accepted but not stored; the instance to fill arrives later through
     * inject() or injectFragment().
     */
    private GroupMcqResultSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl parent, GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Fills the two base fragment fields first, then the group dependency. The group dependency is
     * handed over as the wrapper that LazyProviders.lazy builds around the app component's
     * provider, not as an instance fetched here. Returns the same fragment it was given.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingSubcomponentImpl.androidInjectorOf(parent));
      base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingSubcomponentImpl.viewModelFactoryOf(parent));
      com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupDependency(fragment, providers.LazyProviders.lazy(AppComponentImpl.groupFragmentDependencyProvider(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any object that is not a GroupMcqResultFragment,
      // before any field is touched.
      injectFragment((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point that skips the cast in inject(Object); the fragment returned by the helper
     * is discarded because the caller already holds it.
     */
    public void injectFragment(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Works step for step like GroupMcqResultSubcomponentImpl, but for GroupTaqResultFragment. It
   * draws on the same parent accessors and the same app-level group dependency provider.
   */
  public static final class GroupTaqResultSubcomponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultModule.GroupTaqResultSubcomponent {
    private final GroupTaqResultSubcomponentImpl self = this;
    /**
     * Set once in the constructor; gives access to the app component's group fragment dependency
     * provider.
     */
    private final AppComponentImpl appComponent;
    /**
     * Source of the android injector and view-model factory written into each fragment this
     * instance fills.
     */
    private final GroupingSubcomponentImpl parent;

    /**
     * The marker value plays no part; the call goes straight to the private constructor.
     */
    public GroupTaqResultSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl parent, GroupTaqResultFragment fragment, int marker) {
      this(appComponent, parent, fragment);
    }

    /**
     * Keeps only the two parents; the fragment passed here is not retained.
     */
    private GroupTaqResultSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl parent, GroupTaqResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Writes the base fragment fields from the grouping parent, then the group dependency wrapped
     * by LazyProviders.lazy. The order matches the multiple-choice variant, so both result
     * fragments are filled the same way.
     */
    private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
      base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingSubcomponentImpl.androidInjectorOf(parent));
      base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingSubcomponentImpl.viewModelFactoryOf(parent));
      com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupDependency(fragment, providers.LazyProviders.lazy(AppComponentImpl.groupFragmentDependencyProvider(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // A wrong argument type fails here with ClassCastException, so a fragment of any other class
      // is never partly injected.
      injectFragment((GroupTaqResultFragment) instance);
    }

    /**
     * Lets a caller holding a typed GroupTaqResultFragment avoid the cast; the helper's return
     * value is not needed.
     */
    public void injectFragment(GroupTaqResultFragment fragment) {
      injectGroupTaqResultFragment(fragment);
    }
  }

  /**
   * Holds the per-fragment injector providers for activity-hosted screens.
   * fragmentInjectorFactories() combines them with app-level providers into one lookup map, and
   * static accessors expose each field.
   */
  public static final class ActivitySubcomponentImpl implements ActivityModule.ActivitySubcomponent {
    /**
     * These 68 provider fields supply the values for the second part of the map in
     * fragmentInjectorFactories. They are not final and the constructor does not set them, so each
     * holds whatever was assigned to it at the moment the map is built or an accessor reads it.
     */
    private providers.InternalProvider targetReviewFragmentProvider;
    private providers.InternalProvider pastQuizFragmentProvider;
    private providers.InternalProvider pastQuizQuestionFragmentProvider;
    private providers.InternalProvider activeQuizFragmentProvider;
    private providers.InternalProvider activeQuizQuestionFragmentProvider;
    private providers.InternalProvider activeQuizInputFragmentProvider;
    private providers.InternalProvider activeQuizReviewFragmentProvider;
    private providers.InternalProvider profileFragmentProvider;
    private providers.InternalProvider settingsFragmentProvider;
    private providers.InternalProvider multiAnswerResultsFragmentProvider;
    private providers.InternalProvider promptFragmentProvider;
    private providers.InternalProvider assignmentDashboardFragmentProvider;
    private providers.InternalProvider currentAssignmentsFragmentProvider;
    private providers.InternalProvider pastAssignmentsFragmentProvider;
    private providers.InternalProvider questionsListFragmentProvider;
    private providers.InternalProvider multipleChoiceResultFragmentProvider;
    private providers.InternalProvider numericResultFragmentProvider;
    private providers.InternalProvider shortAnswerResultFragmentProvider;
    private providers.InternalProvider targetResultFragmentProvider;
    private providers.InternalProvider assignmentPollingFragmentProvider;
    private providers.InternalProvider multipleChoiceAssignmentFragmentProvider;
    private providers.InternalProvider shortAnswerAssignmentFragmentProvider;
    private providers.InternalProvider numericAssignmentFragmentProvider;
    private providers.InternalProvider targetAssignmentFragmentProvider;
    private providers.InternalProvider reviewAssignmentFragmentProvider;
    private providers.InternalProvider submissionConfirmationFragmentProvider;
    private providers.InternalProvider classSessionDashboardFragmentProvider;
    private providers.InternalProvider multipleChoiceFragmentProvider;
    private providers.InternalProvider courseFragmentProvider;
    private providers.InternalProvider numericFragmentProvider;
    private providers.InternalProvider notificationSettingsFragmentProvider;
    private providers.InternalProvider shortAnswerFragmentProvider;
    private providers.InternalProvider subscriptionsFragmentProvider;
    private providers.InternalProvider targetAnswerFragmentProvider;
    private providers.InternalProvider courseHistoryFragmentProvider;
    private providers.InternalProvider quizFragmentProvider;
    private providers.InternalProvider courseStatisticsFragmentProvider;
    private providers.InternalProvider quizVerifyFragmentProvider;
    private providers.InternalProvider courseStudyToolsFragmentProvider;
    private providers.InternalProvider quizSubmissionVerifyFragmentProvider;
    private providers.InternalProvider rateFragmentProvider;
    private providers.InternalProvider quizEndFragmentProvider;
    private providers.InternalProvider classSessionFragmentProvider;
    private providers.InternalProvider quizzingFragmentProvider;
    private providers.InternalProvider panelFragmentProvider;
    private providers.InternalProvider quizDashboardFragmentProvider;
    private providers.InternalProvider panelListFragmentProvider;
    private providers.InternalProvider quizReviewFragmentProvider;
    private providers.InternalProvider panelDetailFragmentProvider;
    private providers.InternalProvider quizOverviewFragmentProvider;
    private providers.InternalProvider sheetFragmentProvider;
    private providers.InternalProvider quizSubmitFragmentProvider;
    private providers.InternalProvider cardFragmentProvider;
    private providers.InternalProvider multipleChoiceReviewFragmentProvider;
    private providers.InternalProvider multipleChoiceQuestionFragmentProvider;
    private providers.InternalProvider eventsFragmentProvider;
    private providers.InternalProvider multipleChoiceInputFragmentProvider;
    private providers.InternalProvider learnMoreFragmentProvider;
    private providers.InternalProvider numericQuestionFragmentProvider;
    private providers.InternalProvider subscriptionDetailsFragmentProvider;
    private providers.InternalProvider numericInputFragmentProvider;
    private providers.InternalProvider numericReviewFragmentProvider;
    private providers.InternalProvider pastQuestionListFragmentProvider;
    private providers.InternalProvider shortAnswerQuestionFragmentProvider;
    private providers.InternalProvider shortAnswerInputFragmentProvider;
    private providers.InternalProvider shortAnswerReviewFragmentProvider;
    private providers.InternalProvider targetQuestionFragmentProvider;
    private providers.InternalProvider targetInputFragmentProvider;
    /**
     * Always this very instance, so accessSelf(c) returns c.
     */
    private final ActivitySubcomponentImpl self = this;
    /**
     * The parent graph. It supplies the first 43 map entries through AppComponentImpl's static
     * provider methods, and accessAppComponent exposes it.
     */
    private final AppComponentImpl appComponent;

    /**
     * Stores only the parent; none of the provider fields is set here.
     */
    public ActivitySubcomponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    // Maps each injectable class to the factory of its injector.
    private Map<Class<?>, Provider<injection.InjectorFactory>> fragmentInjectorFactories() {
      // The size 111 matches the count of put calls that follow: 43 app-level entries plus 68
      // taken from this component's fields.
      collections.MapBuilder builder = mapping.MapBuilders.newMapBuilder(111);
      // The first block takes each value from AppComponentImpl, so these classes are served by the
      // app-level graph, not by this subcomponent's fields.
      builder.put(SplashActivity.class, AppComponentImpl.splashActivityProvider(appComponent));
      builder.put(LoginActivity.class, AppComponentImpl.loginActivityProvider(appComponent));
      builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityProvider(appComponent));
      // AddCourseFragment is a fragment, yet its provider comes from the app component, unlike
      // most fragments registered below.
      builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentProvider(appComponent));
      builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityProvider(appComponent));
      builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityProvider(appComponent));
      builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityProvider(appComponent));
      builder.put(AccountActivity.class, AppComponentImpl.accountActivityProvider(appComponent));
      builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityProvider(appComponent));
      builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityProvider(appComponent));
      builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityProvider(appComponent));
      builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityProvider(appComponent));
      builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityProvider(appComponent));
      builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityProvider(appComponent));
      builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityProvider(appComponent));
      builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityProvider(appComponent));
      builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityProvider(appComponent));
      builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityProvider(appComponent));
      builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityProvider(appComponent));
      builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityProvider(appComponent));
      builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityProvider(appComponent));
      builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityProvider(appComponent));
      builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityProvider(appComponent));
      builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityProvider(appComponent));
      // CampusSSOWebView and FlashCardView further down show that the keys are not only activities
      // and fragments.
      builder.put(CampusSSOWebView.class, AppComponentImpl.campusSsoWebViewProvider(appComponent));
      // FocusModeFragment, like AddCourseFragment, is a fragment resolved through the app
      // component rather than through a field of this class.
      builder.put(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentProvider(appComponent));
      builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityProvider(appComponent));
      builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityProvider(appComponent));
      // Both service classes, this one and FocusBackgroundService, are registered in the same map
      // as the screens, keyed by their class.
      builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationServiceProvider(appComponent));
      builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceProvider(appComponent));
      builder.put(FlashCardView.class, AppComponentImpl.flashCardViewProvider(appComponent));
      builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityProvider(appComponent));
      builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityProvider(appComponent));
      builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityProvider(appComponent));
      builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityProvider(appComponent));
      builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewProvider(appComponent));
      builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityProvider(appComponent));
      builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityProvider(appComponent));
      builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityProvider(appComponent));
      builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityProvider(appComponent));
      builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityProvider(appComponent));
      builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFProvider(appComponent));
      builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityProvider(appComponent));
      // From here on each value is a field of this component. put receives the field's current
      // value, so assigning the field later does not change a map that has already been built.
      builder.put(com.cysavo.reef.account.course.CourseFragment.class, courseFragmentProvider);
      // The nested NotificationSettingsFragment is a separate key from
      // NotificationSettingsActivity, which is registered above with an app-level provider, so
      // activity and fragment resolve through different providers.
      builder.put(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
      builder.put(SubscriptionsFragment.class, subscriptionsFragmentProvider);
      builder.put(CourseHistoryFragment.class, courseHistoryFragmentProvider);
      builder.put(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
      builder.put(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
      builder.put(com.cysavo.reef.rate.RateFragment.class, rateFragmentProvider);
      builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentProvider);
      // Keys from the panels, sheets, cards and prompts packages sit in the same map as the
      // com.cysavo.reef classes; lookup uses only the Class object.
      builder.put(panels.PanelFragment.class, panelFragmentProvider);
      builder.put(panels.PanelListFragment.class, panelListFragmentProvider);
      builder.put(panels.PanelDetailFragment.class, panelDetailFragmentProvider);
      builder.put(sheets.SheetFragment.class, sheetFragmentProvider);
      builder.put(cards.CardFragment.class, cardFragmentProvider);
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentProvider);
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceInputFragment.class, multipleChoiceInputFragmentProvider);
      builder.put(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, numericQuestionFragmentProvider);
      builder.put(com.cysavo.reef.session.numeric.NumericInputFragment.class, numericInputFragmentProvider);
      builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, numericReviewFragmentProvider);
      builder.put(com.cysavo.reef.session.pastSession.question_list.PastQuestionListFragment.class, pastQuestionListFragmentProvider);
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentProvider);
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment.class, shortAnswerInputFragmentProvider);
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, shortAnswerReviewFragmentProvider);
      builder.put(com.cysavo.reef.session.target.TargetQuestionFragment.class, targetQuestionFragmentProvider);
      builder.put(com.cysavo.reef.session.target.TargetInputFragment.class, targetInputFragmentProvider);
      builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, targetReviewFragmentProvider);
      builder.put(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, pastQuizFragmentProvider);
      builder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, pastQuizQuestionFragmentProvider);
      // The active-quiz and past-quiz fragment sets each have their own keys and fields, so the
      // two quiz flows are resolved independently.
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, activeQuizFragmentProvider);
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizInputFragment.class, activeQuizInputFragmentProvider);
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentProvider);
      builder.put(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentProvider);
      builder.put(com.cysavo.reef.account.settings.SettingsFragment.class, settingsFragmentProvider);
      builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, multiAnswerResultsFragmentProvider);
      builder.put(prompts.PromptFragment.class, promptFragmentProvider);
      builder.put(AssignmentDashboardFragment.class, assignmentDashboardFragmentProvider);
      builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentProvider);
      builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentProvider);
      builder.put(QuestionsListFragment.class, questionsListFragmentProvider);
      builder.put(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentProvider);
      builder.put(NumericResultFragment.class, numericResultFragmentProvider);
      builder.put(ShortAnswerResultFragment.class, shortAnswerResultFragmentProvider);
      builder.put(TargetResultFragment.class, targetResultFragmentProvider);
      // The assignment polling fragments from assignments.current.polling are keyed apart from the
      // session.polling fragments registered further down, although several simple names are
      // alike.
      builder.put(AssignmentPollingFragment.class, assignmentPollingFragmentProvider);
      builder.put(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentProvider);
      builder.put(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentProvider);
      builder.put(NumericAssignmentFragment.class, numericAssignmentFragmentProvider);
      builder.put(TargetAssignmentFragment.class, targetAssignmentFragmentProvider);
      builder.put(ReviewAssignmentFragment.class, reviewAssignmentFragmentProvider);
      builder.put(SubmissionConfirmationFragment.class, submissionConfirmationFragmentProvider);
      builder.put(ClassSessionDashboardFragment.class, classSessionDashboardFragmentProvider);
      // MultipleChoiceFragment, NumericFragment, ShortAnswerFragment and TargetAnswerFragment here
      // are the session.polling classes, distinct from the question, input, review and assignment
      // variants above.
      builder.put(MultipleChoiceFragment.class, multipleChoiceFragmentProvider);
      builder.put(NumericFragment.class, numericFragmentProvider);
      builder.put(ShortAnswerFragment.class, shortAnswerFragmentProvider);
      builder.put(TargetAnswerFragment.class, targetAnswerFragmentProvider);
      builder.put(QuizFragment.class, quizFragmentProvider);
      builder.put(QuizVerifyFragment.class, quizVerifyFragmentProvider);
      builder.put(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentProvider);
      builder.put(QuizEndFragment.class, quizEndFragmentProvider);
      builder.put(com.cysavo.reef.session.quizzing.QuizzingFragment.class, quizzingFragmentProvider);
      builder.put(QuizDashboardFragment.class, quizDashboardFragmentProvider);
      builder.put(QuizReviewFragment.class, quizReviewFragmentProvider);
      builder.put(QuizOverviewFragment.class, quizOverviewFragmentProvider);
      builder.put(QuizSubmitFragment.class, quizSubmitFragmentProvider);
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, multipleChoiceReviewFragmentProvider);
      builder.put(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentProvider);
      builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentProvider);
      builder.put(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentProvider);
      // Each call starts a new builder, so each call produces its own map.
      return builder.build();
    }

    /**
     * Every access method below returns the named private field as it holds at call time, with no
     * null check or copy. A null component argument ends in NullPointerException. This one serves
     * NumericAssignmentFragment from the assignments polling package.
     */
    public static providers.InternalProvider accessNumericAssignmentFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericAssignmentFragmentProvider;
    }

    /**
     * This field is registered under NumericFragment from session.polling, not under the
     * assignment or question variants.
     */
    public static providers.InternalProvider accessNumericFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericFragmentProvider;
    }

    /**
     * Registered under the session.numeric NumericQuestionFragment key.
     */
    public static providers.InternalProvider accessNumericQuestionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericQuestionFragmentProvider;
    }

    /**
     * Registered under NumericResultFragment, the question-view result screen.
     */
    public static providers.InternalProvider accessNumericResultFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericResultFragmentProvider;
    }

    public static providers.InternalProvider accessNumericReviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericReviewFragmentProvider;
    }

    public static providers.InternalProvider accessNumericInputFragmentProvider(ActivitySubcomponentImpl component) {
      return component.numericInputFragmentProvider;
    }

    /**
     * Value stored under PastAssignmentsFragment; currentAssignmentsFragmentProvider is its
     * counterpart for current assignments.
     */
    public static providers.InternalProvider accessPastAssignmentsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.pastAssignmentsFragmentProvider;
    }

    /**
     * Value stored under ProfileFragment in the map.
     */
    public static providers.InternalProvider accessProfileFragmentProvider(ActivitySubcomponentImpl component) {
      return component.profileFragmentProvider;
    }

    /**
     * Registered under PastQuestionListFragment from pastSession.question_list, which is different
     * from QuestionsListFragment below.
     */
    public static providers.InternalProvider accessPastQuestionListFragmentProvider(ActivitySubcomponentImpl component) {
      return component.pastQuestionListFragmentProvider;
    }

    /**
     * Registered under QuestionsListFragment from the assignment questions list.
     */
    public static providers.InternalProvider accessQuestionsListFragmentProvider(ActivitySubcomponentImpl component) {
      return component.questionsListFragmentProvider;
    }

    /**
     * This and the other Quiz accessors that follow serve the session.polling and session.quizzing
     * quiz screens, one field per fragment class.
     */
    public static providers.InternalProvider accessQuizDashboardFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizDashboardFragmentProvider;
    }

    public static providers.InternalProvider accessQuizEndFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizEndFragmentProvider;
    }

    public static providers.InternalProvider accessQuizFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizFragmentProvider;
    }

    public static providers.InternalProvider accessQuizOverviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizOverviewFragmentProvider;
    }

    public static providers.InternalProvider accessQuizReviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizReviewFragmentProvider;
    }

    public static providers.InternalProvider accessQuizSubmissionVerifyFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizSubmissionVerifyFragmentProvider;
    }

    public static providers.InternalProvider accessQuizSubmitFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizSubmitFragmentProvider;
    }

    public static providers.InternalProvider accessQuizVerifyFragmentProvider(ActivitySubcomponentImpl component) {
      return component.quizVerifyFragmentProvider;
    }

    /**
     * Active-quiz fields are separate from past-quiz fields, so each quiz flow gets its own
     * factory.
     */
    public static providers.InternalProvider accessActiveQuizFragmentProvider(ActivitySubcomponentImpl component) {
      return component.activeQuizFragmentProvider;
    }

    public static providers.InternalProvider accessActiveQuizQuestionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.activeQuizQuestionFragmentProvider;
    }

    public static providers.InternalProvider accessPastQuizQuestionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.pastQuizQuestionFragmentProvider;
    }

    /**
     * Registered under PastQuizFragment; accessPastQuizQuestionFragmentProvider serves its
     * question-level companion.
     */
    public static providers.InternalProvider accessPastQuizFragmentProvider(ActivitySubcomponentImpl component) {
      return component.pastQuizFragmentProvider;
    }

    public static providers.InternalProvider accessActiveQuizInputFragmentProvider(ActivitySubcomponentImpl component) {
      return component.activeQuizInputFragmentProvider;
    }

    public static providers.InternalProvider accessActiveQuizReviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.activeQuizReviewFragmentProvider;
    }

    /**
     * Value stored under RateFragment.
     */
    public static providers.InternalProvider accessRateFragmentProvider(ActivitySubcomponentImpl component) {
      return component.rateFragmentProvider;
    }

    /**
     * Gives code that holds only this subcomponent a way to reach the parent graph and, through
     * it, AppComponentImpl's static provider methods.
     */
    public static AppComponentImpl accessAppComponent(ActivitySubcomponentImpl component) {
      return component.appComponent;
    }

    /**
     * Value stored under AssignmentDashboardFragment.
     */
    public static providers.InternalProvider accessAssignmentDashboardFragmentProvider(ActivitySubcomponentImpl component) {
      return component.assignmentDashboardFragmentProvider;
    }

    /**
     * Registered under ReviewAssignmentFragment in the assignments polling package.
     */
    public static providers.InternalProvider accessReviewAssignmentFragmentProvider(ActivitySubcomponentImpl component) {
      return component.reviewAssignmentFragmentProvider;
    }

    public static providers.InternalProvider accessAssignmentPollingFragmentProvider(ActivitySubcomponentImpl component) {
      return component.assignmentPollingFragmentProvider;
    }

    public static providers.InternalProvider accessSettingsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.settingsFragmentProvider;
    }

    /**
     * Registered under ClassSessionDashboardFragment, a different key from ClassSessionFragment,
     * which accessClassSessionFragmentProvider serves.
     */
    public static providers.InternalProvider accessClassSessionDashboardFragmentProvider(ActivitySubcomponentImpl component) {
      return component.classSessionDashboardFragmentProvider;
    }

    /**
     * ShortAnswerAssignmentFragment key; the session-level short answer fragments use the separate
     * accessors that follow.
     */
    public static providers.InternalProvider accessShortAnswerAssignmentFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerAssignmentFragmentProvider;
    }

    public static providers.InternalProvider accessClassSessionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.classSessionFragmentProvider;
    }

    /**
     * Registered under session.polling ShortAnswerFragment.
     */
    public static providers.InternalProvider accessShortAnswerFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerFragmentProvider;
    }

    /**
     * One of the three course dashboard tabs, with courseStatisticsFragmentProvider and
     * courseStudyToolsFragmentProvider.
     */
    public static providers.InternalProvider accessCourseHistoryFragmentProvider(ActivitySubcomponentImpl component) {
      return component.courseHistoryFragmentProvider;
    }

    /**
     * Serves the session.short_answer question fragment; the review and input fragments have their
     * own accessors below.
     */
    public static providers.InternalProvider accessShortAnswerQuestionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerQuestionFragmentProvider;
    }

    public static providers.InternalProvider accessCourseStatisticsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.courseStatisticsFragmentProvider;
    }

    /**
     * Registered under ShortAnswerResultFragment from the question-view results.
     */
    public static providers.InternalProvider accessShortAnswerResultFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerResultFragmentProvider;
    }

    public static providers.InternalProvider accessCourseStudyToolsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.courseStudyToolsFragmentProvider;
    }

    public static providers.InternalProvider accessShortAnswerReviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerReviewFragmentProvider;
    }

    /**
     * Value stored under CourseFragment.
     */
    public static providers.InternalProvider accessCourseFragmentProvider(ActivitySubcomponentImpl component) {
      return component.courseFragmentProvider;
    }

    public static providers.InternalProvider accessShortAnswerInputFragmentProvider(ActivitySubcomponentImpl component) {
      return component.shortAnswerInputFragmentProvider;
    }

    public static providers.InternalProvider accessCurrentAssignmentsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.currentAssignmentsFragmentProvider;
    }

    /**
     * Registered under SubmissionConfirmationFragment in the assignments polling package.
     */
    public static providers.InternalProvider accessSubmissionConfirmationFragmentProvider(ActivitySubcomponentImpl component) {
      return component.submissionConfirmationFragmentProvider;
    }

    /**
     * Since self is always the instance itself, this returns its argument unchanged.
     */
    public static ActivitySubcomponentImpl accessSelf(ActivitySubcomponentImpl component) {
      return component.self;
    }

    /**
     * Value stored under SubscriptionDetailsFragment, kept apart from SubscriptionsFragment, which
     * accessSubscriptionsFragmentProvider serves.
     */
    public static providers.InternalProvider accessSubscriptionDetailsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.subscriptionDetailsFragmentProvider;
    }

    /**
     * The three panels accessors, for PanelFragment, PanelListFragment and PanelDetailFragment,
     * each return a separate field.
     */
    public static providers.InternalProvider accessPanelFragmentProvider(ActivitySubcomponentImpl component) {
      return component.panelFragmentProvider;
    }

    public static providers.InternalProvider accessSubscriptionsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.subscriptionsFragmentProvider;
    }

    public static providers.InternalProvider accessPanelListFragmentProvider(ActivitySubcomponentImpl component) {
      return component.panelListFragmentProvider;
    }

    /**
     * Registered under session.polling TargetAnswerFragment; the target question, input, review,
     * result and assignment fragments each have their own field.
     */
    public static providers.InternalProvider accessTargetAnswerFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetAnswerFragmentProvider;
    }

    public static providers.InternalProvider accessPanelDetailFragmentProvider(ActivitySubcomponentImpl component) {
      return component.panelDetailFragmentProvider;
    }

    public static providers.InternalProvider accessTargetAssignmentFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetAssignmentFragmentProvider;
    }

    /**
     * Value stored under SheetFragment from the sheets package.
     */
    public static providers.InternalProvider accessSheetFragmentProvider(ActivitySubcomponentImpl component) {
      return component.sheetFragmentProvider;
    }

    public static providers.InternalProvider accessTargetQuestionFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetQuestionFragmentProvider;
    }

    /**
     * Value stored under EventsFragment.
     */
    public static providers.InternalProvider accessEventsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.eventsFragmentProvider;
    }

    public static providers.InternalProvider accessTargetResultFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetResultFragmentProvider;
    }

    /**
     * Registered under LearnMoreFragment; LearnMoreScreenActivity is resolved through the app
     * component instead.
     */
    public static providers.InternalProvider accessLearnMoreFragmentProvider(ActivitySubcomponentImpl component) {
      return component.learnMoreFragmentProvider;
    }

    public static providers.InternalProvider accessTargetReviewFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetReviewFragmentProvider;
    }

    /**
     * Value stored under PromptFragment from the prompts package.
     */
    public static providers.InternalProvider accessPromptFragmentProvider(ActivitySubcomponentImpl component) {
      return component.promptFragmentProvider;
    }

    public static providers.InternalProvider accessTargetInputFragmentProvider(ActivitySubcomponentImpl component) {
      return component.targetInputFragmentProvider;
    }

    /**
     * Registered under MultiAnswerResultsFragment.
     */
    public static providers.InternalProvider accessMultiAnswerResultsFragmentProvider(ActivitySubcomponentImpl component) {
      return component.multiAnswerResultsFragmentProvider;
    }

    /**
     * Value stored under CardFragment from the cards package.
     */
    public static providers.InternalProvider accessCardFragmentProvider(ActivitySubcomponentImpl component) {
      return component.cardFragmentProvider;
    }

    /**
     * Registered under MultipleChoiceAssignmentFragment in the assignments polling package,
     * separate from the session-level multiple-choice fragments.
     */
    public static providers.InternalProvider accessMultipleChoiceAssignmentFragmentProvider(ActivitySubcomponentImpl component) {
      return component.multipleChoiceAssignmentFragmentProvider;
    }
  }
}
