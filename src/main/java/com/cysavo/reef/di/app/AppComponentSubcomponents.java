/*
 * Wires dependency injection for the app with Dagger. A builder takes an Android Context and
 * builds the root AppComponentImpl. Factories take an activity or fragment through create(Object),
 * cast and null-check it, and return a new subcomponent for that instance. Injector classes fill
 * an object's service, tracking and grouping members through the shared members-injector helpers.
 * Fragment-level pieces keep both the root component and their parent activity subcomponent,
 * taking scoped values from the parent and app-wide providers from the root. The assignment
 * polling subcomponent holds one provider per child injector factory, exposes each through a
 * static getter, and combines them with the root's activity factories into one class-keyed map.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import app.di.factory.ApiModule;
import clientmodules.ClientModule;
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
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.di.modules.RegisterRemoteFragmentModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector;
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
import datamodules.DataModule;
import quizmodules.QuizFragmentModule;
import utilmodules.UtilModule;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds no state of its own. Every nested type is static, so each builder, injector or factory can
 * be created without an outer instance, from only the component objects passed to its constructor.
 */
public final class AppComponentSubcomponents {

  /**
   * Collects the one required input, an Android Context, and turns it into the root component. It
   * has no synchronization, so one instance should be filled and built on a single thread.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Starts null and is filled only through context(...). That is why build has to check it
     * before creating anything.
     */
    private Context context;

    /**
     * Private, so code outside this class must call the int overload. Both constructors leave
     * context unset, and build rejects that state.
     */
    private AppComponentBuilder() {}

    // The int argument only tells this public constructor apart from the private one.
    public AppComponentBuilder(int unused) {
      this();
    }

    /**
     * Fails fast when context was never supplied: new AppComponentBuilder(0).build() throws
     * IllegalStateException with the message "android.content.Context must be set". Otherwise
     * every call makes a new AppComponentImpl with new AppModule, ClientModule, ApiModule,
     * DataModule and UtilModule instances. Calling build twice therefore yields two distinct
     * component objects that share only the context.
     */
    @Override
    public AppComponent build() {
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The builder keeps its context after building, so a later build on the same builder reuses
      // that context without calling context(...) again.
      return new AppComponentImpl(new AppModule(), new ClientModule(), new ApiModule(), new DataModule(), new UtilModule(), context, 0);
    }

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails at the setter and
     * not later inside build. Returning the builder allows chaining, as in new
     * AppComponentBuilder(0).context(appContext).build().
     */
    @Override
    public AppComponentBuilder context(Context context) {
      Objects.requireNonNull(context);
      // A second call simply replaces the earlier value; only the most recent context reaches
      // build.
      this.context = context;
      return this;
    }
  }

  /**
   * Injects members into a GroupMcqResultFragment shown inside the grouping activity. Service and
   * tracking come from the enclosing GroupingActivitySubcomponentImpl; the grouping dependency
   * comes from the root component.
   */
  public static final class GroupMcqResultFragmentInjector implements GroupMcqResultFragmentModule.Subcomponent {
    /**
     * Refers to this same instance and never changes after construction.
     */
    private final GroupMcqResultFragmentInjector self = this;
    private final AppComponentImpl appComponent;
    /**
     * The activity-level subcomponent this injector sits under. Injection reads service and
     * tracking from it, so those two values come from the activity's scope and not straight from
     * the root.
     */
    private final GroupingActivitySubcomponentImpl parent;

    /**
     * Public overload whose trailing int only selects it. It forwards the components and the
     * fragment to the private constructor unchanged.
     */
    public GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment fragment) {
      // Both references are set before any inject call can happen. The injection steps read them
      // every time, so they must not be null.
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Sets three members in a fixed sequence and returns the same fragment object it was given.
     * Service and tracking are read from the parent at call time; grouping is taken from the root
     * component's provider.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      BaseFragmentMembersInjector.injectService(fragment, GroupingActivitySubcomponentImpl.service(parent));
      BaseFragmentMembersInjector.injectTracking(fragment, GroupingActivitySubcomponentImpl.getTracking(parent));
      // DoubleCheck.lazy wraps the provider, so the fragment asks for the grouping value only when
      // it first calls get, and later get calls return that first result. Each injection makes a
      // new wrapper, so re-injecting the same fragment gives it a fresh, not-yet-resolved holder.
      GroupingFragmentMembersInjector.injectGrouping(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingProvider(appComponent)));
      return fragment;
    }

    /**
     * Untyped entry point required by the subcomponent interface. An argument that is not a
     * GroupMcqResultFragment fails with ClassCastException before any member is set.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    /**
     * Typed overload. It drops the returned reference because injection changes the argument in
     * place.
     */
    public void inject(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Injects an ExitPollingNotificationsActivity straight from the root component, since it keeps
   * no parent subcomponent. It sets service first and tracking second.
   */
  public static final class ExitPollingNotificationsActivityInjector implements ExitPollingNotificationsActivityModule.Subcomponent {
    private final ExitPollingNotificationsActivityInjector self = this;
    /**
     * The only state kept. Every injection through this instance draws service and tracking from
     * this one root component.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public overload selected by the trailing int; it passes the root component and activity to
     * the private constructor.
     */
    public ExitPollingNotificationsActivityInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int unused) {
      this(appComponent, activity);
    }

    private ExitPollingNotificationsActivityInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the activity it was given, after both members are set.
     */
    private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
      // Service comes through a static accessor that takes the root component, while tracking
      // comes through an instance method on it. Both read from the same appComponent field.
      BaseActivityMembersInjector.injectService(activity, AppComponentImpl.service(appComponent));
      BaseActivityMembersInjector.injectTracking(activity, appComponent.getTracking());
      return activity;
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException, and a null passes the cast and
     * reaches the typed injection step.
     */
    @Override
    public void inject(Object instance) {
      inject((ExitPollingNotificationsActivity) instance);
    }

    /**
     * Typed path used after the cast; it ignores the returned activity because the members are
     * written into the argument itself.
     */
    public void inject(ExitPollingNotificationsActivity activity) {
      injectExitPollingNotificationsActivity(activity);
    }
  }

  /**
   * Creates RegisterRemoteFragment subcomponents under a RegisterRemoteActivitySubcomponentImpl
   * parent. It keeps no per-fragment state, so one instance can create any number of
   * subcomponents.
   */
  public static final class RegisterRemoteSubcomponentBuilder implements RegisterRemoteFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    /**
     * Passed to every subcomponent this builder creates, so all of them share the same
     * activity-level parent.
     */
    private final RegisterRemoteActivitySubcomponentImpl parent;

    /**
     * Public overload marked by an int that is not read; it forwards both components to the
     * private constructor.
     */
    public RegisterRemoteSubcomponentBuilder(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private RegisterRemoteSubcomponentBuilder(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Untyped create required by the AndroidInjector factory contract. A wrong type throws
     * ClassCastException. A null passes the cast and is rejected by the typed overload below.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((RegisterRemoteFragment) instance);
    }

    /**
     * Each call returns a new RegisterRemoteFragmentSubcomponentImpl, so two fragments, or one
     * fragment created twice, get separate subcomponents. A null fragment throws
     * NullPointerException before any object is built.
     */
    public RegisterRemoteFragmentModule.Subcomponent create(RegisterRemoteFragment fragment) {
      Objects.requireNonNull(fragment);
      return new RegisterRemoteFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Same shape as the register-remote builder. Its quiz fragment subcomponents are created under
   * the account activity's subcomponent, so they draw scoped values from that parent.
   */
  public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    /**
     * The account-scope parent handed to each QuizFragmentSubcomponentImpl this factory creates.
     */
    private final AccountActivitySubcomponentImpl parent;

    public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Casts the argument to QuizFragment and delegates. Any other type throws ClassCastException
     * before null-checking happens.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    /**
     * For example, two calls with the same QuizFragment produce two distinct
     * QuizFragmentSubcomponentImpl objects that share appComponent and parent.
     */
    public QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new QuizFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Top-level factory for AccountActivity subcomponents. It needs only the root component because
   * this activity is created with no parent scope.
   */
  public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public overload picked by its trailing int; it forwards the root component unchanged.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Cast-and-delegate bridge from the untyped factory contract to the typed create below.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Null is rejected with NullPointerException. The object returned is an
     * AccountActivitySubcomponentImpl, the same type QuizFragmentSubcomponentFactory takes as its
     * parent.
     */
    public AccountActivityModule.Subcomponent create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Activity-scope component for AssignmentPollingActivity. It owns one provider per child
   * injector factory and publishes them in two ways: as values in providerMap, keyed by class, and
   * through static getters that return a single provider.
   */
  public static final class AssignmentPollingActivitySubcomponent implements AssignmentPollingActivityModule.Subcomponent {
    /**
     * These provider fields are not final and have no initializer, so each holds null until
     * assigned. The constructor runs the three initialize steps before it returns. Every field
     * here appears once as a value in providerMap and is read at the moment that method runs.
     */
    private dagger.internal.Provider targetResultViewModelInjectorFactory;
    private dagger.internal.Provider pastQuizSessionViewModelInjectorFactory;
    private dagger.internal.Provider pastQuizEntryViewModelInjectorFactory;
    private dagger.internal.Provider activeQuizSessionViewModelV2InjectorFactory;
    private dagger.internal.Provider activeQuizEntryViewModelV2InjectorFactory;
    private dagger.internal.Provider activeQuizResultViewModelV2InjectorFactory;
    private dagger.internal.Provider activeQuizSubmitViewModelV2InjectorFactory;
    private dagger.internal.Provider profileViewModelInjectorFactory;
    private dagger.internal.Provider settingsViewModelInjectorFactory;
    private dagger.internal.Provider pastMCQResultsViewModelInjectorFactory;
    private dagger.internal.Provider pastQuizSubmissionViewModelInjectorFactory;
    private dagger.internal.Provider assignmentDashboardFragmentInjectorFactory;
    private dagger.internal.Provider currentAssignmentsFragmentInjectorFactory;
    private dagger.internal.Provider pastAssignmentsFragmentInjectorFactory;
    private dagger.internal.Provider questionsListFragmentInjectorFactory;
    private dagger.internal.Provider multipleChoiceResultFragmentInjectorFactory;
    private dagger.internal.Provider numericResultFragmentInjectorFactory;
    private dagger.internal.Provider shortAnswerResultFragmentInjectorFactory;
    private dagger.internal.Provider targetResultFragmentInjectorFactory;
    private dagger.internal.Provider assignmentPollingFragmentInjectorFactory;
    private dagger.internal.Provider multipleChoiceAssignmentFragmentInjectorFactory;
    private dagger.internal.Provider shortAnswerAssignmentFragmentInjectorFactory;
    private dagger.internal.Provider numericAssignmentFragmentInjectorFactory;
    private dagger.internal.Provider targetAssignmentFragmentInjectorFactory;
    private dagger.internal.Provider reviewAssignmentFragmentInjectorFactory;
    private dagger.internal.Provider submissionConfirmationFragmentInjectorFactory;
    private dagger.internal.Provider classSessionDashboardFragmentInjectorFactory;
    private dagger.internal.Provider multipleChoiceFragmentInjectorFactory;
    private dagger.internal.Provider courseFragmentInjectorFactory;
    private dagger.internal.Provider numericFragmentInjectorFactory;
    private dagger.internal.Provider notificationSettingsFragmentInjectorFactory;
    private dagger.internal.Provider shortAnswerFragmentInjectorFactory;
    private dagger.internal.Provider subscriptionsFragmentInjectorFactory;
    private dagger.internal.Provider targetAnswerFragmentInjectorFactory;
    private dagger.internal.Provider courseHistoryFragmentInjectorFactory;
    private dagger.internal.Provider quizFragmentInjectorFactory;
    private dagger.internal.Provider courseStatisticsFragmentInjectorFactory;
    private dagger.internal.Provider quizVerifyFragmentInjectorFactory;
    private dagger.internal.Provider courseStudyToolsFragmentInjectorFactory;
    private dagger.internal.Provider quizSubmissionVerifyFragmentInjectorFactory;
    private dagger.internal.Provider rateFragmentInjectorFactory;
    private dagger.internal.Provider quizEndFragmentInjectorFactory;
    private dagger.internal.Provider classSessionFragmentInjectorFactory;
    private dagger.internal.Provider quizDashboardViewModelInjectorFactory;
    private dagger.internal.Provider quizSetupSessionViewModelInjectorFactory;
    private dagger.internal.Provider quizDashboardFragmentInjectorFactory;
    private dagger.internal.Provider quizAnswerSessionViewModelInjectorFactory;
    private dagger.internal.Provider quizReviewFragmentInjectorFactory;
    private dagger.internal.Provider quizResultSessionViewModelInjectorFactory;
    private dagger.internal.Provider quizOverviewFragmentInjectorFactory;
    private dagger.internal.Provider quizStatusSessionViewModelInjectorFactory;
    private dagger.internal.Provider quizSubmitFragmentInjectorFactory;
    private dagger.internal.Provider quizTimerSessionViewModelInjectorFactory;
    private dagger.internal.Provider multipleChoiceSubmitViewModelInjectorFactory;
    private dagger.internal.Provider multipleChoiceViewModelInjectorFactory;
    private dagger.internal.Provider interactivityCountdownInjectorFactory;
    private dagger.internal.Provider multipleChoiceOptionViewModelInjectorFactory;
    private dagger.internal.Provider interactivityCourseDetailInjectorFactory;
    private dagger.internal.Provider numericSessionViewModelInjectorFactory;
    private dagger.internal.Provider interactivitySubscriptionInjectorFactory;
    private dagger.internal.Provider numericEntryViewModelInjectorFactory;
    private dagger.internal.Provider numericResultViewModelInjectorFactory;
    private dagger.internal.Provider pastQuestionListViewModelInjectorFactory;
    private dagger.internal.Provider shortAnswerSessionViewModelInjectorFactory;
    private dagger.internal.Provider shortAnswerEntryViewModelInjectorFactory;
    private dagger.internal.Provider shortAnswerResultViewModelInjectorFactory;
    private dagger.internal.Provider targetSessionViewModelInjectorFactory;
    private dagger.internal.Provider targetEntryViewModelInjectorFactory;
    /**
     * Always refers to this instance; getSelf returns it.
     */
    private final AssignmentPollingActivitySubcomponent self = this;
    /**
     * The root component. The activity-wide factories in providerMap and the result of
     * getAppComponent both come from here.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public overload selected by the trailing int; it forwards the root component and activity to
     * the private constructor.
     */
    public AssignmentPollingActivitySubcomponent(AppComponentImpl appComponent, AssignmentPollingActivity activity, int unused) {
      this(appComponent, activity);
    }

    private AssignmentPollingActivitySubcomponent(AppComponentImpl appComponent, AssignmentPollingActivity activity) {
      // Assigned before the initialize steps run, so appComponent is already set when they
      // execute.
      this.appComponent = appComponent;
      // Setup is split into three steps that run in this order on the same activity. The instance
      // is not returned to the caller until all three have finished.
      initialize(activity);
      initialize2(activity);
      initialize3(activity);
    }

    /**
     * Accessors like this one are static and take the subcomponent as an argument instead of being
     * instance methods. Each returns the field's current reference without wrapping it.
     */
    public static dagger.internal.Provider getNotificationSettingsFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.notificationSettingsFragmentInjectorFactory;
    }

    // Maps each injectable class to the factory of its injector.
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> providerMap() {
      // The builder is obtained with the argument 111 and then filled in two runs. The first 43
      // keys take factories from AppComponentImpl accessors; the next 68 take this subcomponent's
      // own provider fields.
      A1.e_2 builder = I3.m_2.a(111);
      // Activity keys from here through AttendanceHelpActivity resolve to the root's factories. An
      // object looked up through this map therefore gets the same factory it would get at app
      // level.
      builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactory(appComponent));
      builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorFactory(appComponent));
      builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorFactory(appComponent));
      builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorFactory(appComponent));
      builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorFactory(appComponent));
      builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorFactory(appComponent));
      builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorFactory(appComponent));
      builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorFactory(appComponent));
      builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorFactory(appComponent));
      builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorFactory(appComponent));
      builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorFactory(appComponent));
      builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorFactory(appComponent));
      builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorFactory(appComponent));
      builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorFactory(appComponent));
      builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorFactory(appComponent));
      builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorFactory(appComponent));
      builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorFactory(appComponent));
      builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorFactory(appComponent));
      builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorFactory(appComponent));
      builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorFactory(appComponent));
      builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorFactory(appComponent));
      builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorFactory(appComponent));
      builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorFactory(appComponent));
      builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorFactory(appComponent));
      builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorFactory(appComponent));
      // Service classes are keys alongside activities, so non-UI Android components are found
      // through the same map.
      builder.j(com.cysavo.reef.session.focusMode.FocusModeService.class, AppComponentImpl.focusModeServiceInjectorFactory(appComponent));
      builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorFactory(appComponent));
      builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorFactory(appComponent));
      builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorFactory(appComponent));
      builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorFactory(appComponent));
      // A view class is keyed here too, so views can be injected through the same class lookup as
      // screens.
      builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorFactory(appComponent));
      builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorFactory(appComponent));
      builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorFactory(appComponent));
      builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorFactory(appComponent));
      builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorFactory(appComponent));
      builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorFactory(appComponent));
      builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorFactory(appComponent));
      builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorFactory(appComponent));
      builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorFactory(appComponent));
      builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorFactory(appComponent));
      builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorFactory(appComponent));
      builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorFactory(appComponent));
      builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorFactory(appComponent));
      // From this line on, values are this subcomponent's fields rather than root accessors.
      // Another AssignmentPollingActivitySubcomponent supplies its own set.
      builder.j(com.cysavo.reef.account.course.CourseFragment.class, courseFragmentInjectorFactory);
      // The nested fragment class is a separate key from NotificationSettingsActivity above, so
      // the activity and its fragment each resolve to their own factory.
      builder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentInjectorFactory);
      builder.j(SubscriptionsFragment.class, subscriptionsFragmentInjectorFactory);
      builder.j(CourseHistoryFragment.class, courseHistoryFragmentInjectorFactory);
      builder.j(CourseStatisticsFragment.class, courseStatisticsFragmentInjectorFactory);
      builder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentInjectorFactory);
      builder.j(com.cysavo.reef.rate.RateFragment.class, rateFragmentInjectorFactory);
      builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentInjectorFactory);
      // View model classes are keys as well, so their injector factories are looked up by class
      // exactly as fragments are.
      builder.j(quizsession.QuizSetupSessionViewModel.class, quizSetupSessionViewModelInjectorFactory);
      builder.j(quizsession.QuizAnswerSessionViewModel.class, quizAnswerSessionViewModelInjectorFactory);
      builder.j(quizsession.QuizResultSessionViewModel.class, quizResultSessionViewModelInjectorFactory);
      builder.j(quizstatus.QuizStatusSessionViewModel.class, quizStatusSessionViewModelInjectorFactory);
      builder.j(quiztimer.QuizTimerSessionViewModel.class, quizTimerSessionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, multipleChoiceViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionViewModel.class, multipleChoiceOptionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.numeric.NumericSessionViewModel.class, numericSessionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.numeric.NumericEntryViewModel.class, numericEntryViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.numeric.NumericResultViewModel.class, numericResultViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.pastSession.question_list.PastQuestionListViewModel.class, pastQuestionListViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.short_answer.ShortAnswerSessionViewModel.class, shortAnswerSessionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.short_answer.ShortAnswerEntryViewModel.class, shortAnswerEntryViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResultViewModel.class, shortAnswerResultViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.target.TargetSessionViewModel.class, targetSessionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.target.TargetEntryViewModel.class, targetEntryViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.target.TargetResultViewModel.class, targetResultViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.pastQuiz.PastQuizSessionViewModel.class, pastQuizSessionViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.pastQuiz.PastQuizEntryViewModel.class, pastQuizEntryViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSessionViewModelV2.class, activeQuizSessionViewModelV2InjectorFactory);
      builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizEntryViewModelV2.class, activeQuizEntryViewModelV2InjectorFactory);
      builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizResultViewModelV2.class, activeQuizResultViewModelV2InjectorFactory);
      builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitViewModelV2.class, activeQuizSubmitViewModelV2InjectorFactory);
      builder.j(com.cysavo.reef.account.profile.ProfileViewModel.class, profileViewModelInjectorFactory);
      builder.j(com.cysavo.reef.account.settings.SettingsViewModel.class, settingsViewModelInjectorFactory);
      builder.j(com.cysavo.reef.session.multi_answer.results.PastMCQResultsViewModel.class, pastMCQResultsViewModelInjectorFactory);
      builder.j(quizsubmission.PastQuizSubmissionViewModel.class, pastQuizSubmissionViewModelInjectorFactory);
      // Assignment screens and their per-question fragments follow. Each maps to its own field, so
      // changing one binding leaves the others untouched.
      builder.j(AssignmentDashboardFragment.class, assignmentDashboardFragmentInjectorFactory);
      builder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentInjectorFactory);
      builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentInjectorFactory);
      builder.j(QuestionsListFragment.class, questionsListFragmentInjectorFactory);
      builder.j(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentInjectorFactory);
      builder.j(NumericResultFragment.class, numericResultFragmentInjectorFactory);
      builder.j(ShortAnswerResultFragment.class, shortAnswerResultFragmentInjectorFactory);
      builder.j(TargetResultFragment.class, targetResultFragmentInjectorFactory);
      builder.j(AssignmentPollingFragment.class, assignmentPollingFragmentInjectorFactory);
      builder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentInjectorFactory);
      builder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentInjectorFactory);
      builder.j(NumericAssignmentFragment.class, numericAssignmentFragmentInjectorFactory);
      builder.j(TargetAssignmentFragment.class, targetAssignmentFragmentInjectorFactory);
      builder.j(ReviewAssignmentFragment.class, reviewAssignmentFragmentInjectorFactory);
      builder.j(SubmissionConfirmationFragment.class, submissionConfirmationFragmentInjectorFactory);
      builder.j(ClassSessionDashboardFragment.class, classSessionDashboardFragmentInjectorFactory);
      builder.j(MultipleChoiceFragment.class, multipleChoiceFragmentInjectorFactory);
      builder.j(NumericFragment.class, numericFragmentInjectorFactory);
      builder.j(ShortAnswerFragment.class, shortAnswerFragmentInjectorFactory);
      builder.j(TargetAnswerFragment.class, targetAnswerFragmentInjectorFactory);
      builder.j(QuizFragment.class, quizFragmentInjectorFactory);
      builder.j(QuizVerifyFragment.class, quizVerifyFragmentInjectorFactory);
      builder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentInjectorFactory);
      builder.j(QuizEndFragment.class, quizEndFragmentInjectorFactory);
      builder.j(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, quizDashboardViewModelInjectorFactory);
      builder.j(QuizDashboardFragment.class, quizDashboardFragmentInjectorFactory);
      builder.j(QuizReviewFragment.class, quizReviewFragmentInjectorFactory);
      builder.j(QuizOverviewFragment.class, quizOverviewFragmentInjectorFactory);
      builder.j(QuizSubmitFragment.class, quizSubmitFragmentInjectorFactory);
      builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceSubmitViewModel.class, multipleChoiceSubmitViewModelInjectorFactory);
      // Interactivity classes from several packages close the map; they also draw from this
      // subcomponent's fields, not from the root.
      builder.j(com.cysavo.reef.account.events.InteractivityCountdown.class, interactivityCountdownInjectorFactory);
      builder.j(com.cysavo.reef.learn_more.InteractivityCourseDetail.class, interactivityCourseDetailInjectorFactory);
      builder.j(com.cysavo.reef.account.subscription.InteractivitySubscription.class, interactivitySubscriptionInjectorFactory);
      // The map is rebuilt on every call to providerMap, so it reflects each field's value at that
      // moment.
      return builder.a();
    }

    /**
     * Returns the provider stored for NumericAssignmentFragment. It is distinct from the
     * NumericFragment provider returned by the next getter.
     */
    public static dagger.internal.Provider getNumericAssignmentFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericAssignmentFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getNumericFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getNumericSessionViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericSessionViewModelInjectorFactory;
    }

    /**
     * Fragment-level provider for NumericResultFragment. Its view model has a separate provider,
     * returned by the getter after this one.
     */
    public static dagger.internal.Provider getNumericResultFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericResultFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getNumericResultViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericResultViewModelInjectorFactory;
    }

    /**
     * Provider for NumericEntryViewModel. The map entry for that class holds the same field, so
     * both routes reach the same object.
     */
    public static dagger.internal.Provider getNumericEntryViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.numericEntryViewModelInjectorFactory;
    }

    /**
     * Provider for PastAssignmentsFragment, which is also registered in providerMap under that
     * class.
     */
    public static dagger.internal.Provider getPastAssignmentsFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.pastAssignmentsFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getProfileViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.profileViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getPastQuestionListViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.pastQuestionListViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getQuestionsListFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.questionsListFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizDashboardFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizDashboardFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizEndFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizEndFragmentInjectorFactory;
    }

    /**
     * Returns the QuizFragment injector factory held by this activity scope. It is a separate path
     * from QuizFragmentSubcomponentFactory, which builds under the account activity instead.
     */
    public static dagger.internal.Provider getQuizFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizOverviewFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizOverviewFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizReviewFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizReviewFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizSubmissionVerifyFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizSubmissionVerifyFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizSubmitFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizSubmitFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getQuizVerifyFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.quizVerifyFragmentInjectorFactory;
    }

    /**
     * V2 active-quiz view model providers: this getter and the three that follow each return one
     * of the four fields keyed under the ActiveQuiz view model classes.
     */
    public static dagger.internal.Provider getActiveQuizSessionViewModelV2InjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.activeQuizSessionViewModelV2InjectorFactory;
    }

    public static dagger.internal.Provider getActiveQuizEntryViewModelV2InjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.activeQuizEntryViewModelV2InjectorFactory;
    }

    public static dagger.internal.Provider getPastQuizEntryViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.pastQuizEntryViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getPastQuizSessionViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.pastQuizSessionViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getActiveQuizResultViewModelV2InjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.activeQuizResultViewModelV2InjectorFactory;
    }

    public static dagger.internal.Provider getActiveQuizSubmitViewModelV2InjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.activeQuizSubmitViewModelV2InjectorFactory;
    }

    /**
     * Provider keyed under RateFragment; this getter and providerMap read the same field.
     */
    public static dagger.internal.Provider getRateFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.rateFragmentInjectorFactory;
    }

    /**
     * Gives code that holds only this subcomponent a way back to the root component, for bindings
     * that live at app level.
     */
    public static AppComponentImpl getAppComponent(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.appComponent;
    }

    public static dagger.internal.Provider getAssignmentDashboardFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.assignmentDashboardFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getReviewAssignmentFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.reviewAssignmentFragmentInjectorFactory;
    }

    /**
     * Returns the self field, which is the same object. For any subcomponent s, getSelf(s) == s.
     */
    public static AssignmentPollingActivitySubcomponent getSelf(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.self;
    }

    /**
     * Provider for SettingsViewModel, keyed in providerMap under that class.
     */
    public static dagger.internal.Provider getSettingsViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.settingsViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getAssignmentPollingFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.assignmentPollingFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getShortAnswerAssignmentFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerAssignmentFragmentInjectorFactory;
    }

    /**
     * ClassSessionDashboardFragment provider. It is distinct from the ClassSessionFragment
     * provider two getters below.
     */
    public static dagger.internal.Provider getClassSessionDashboardFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.classSessionDashboardFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getShortAnswerFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getClassSessionFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.classSessionFragmentInjectorFactory;
    }

    /**
     * Short-answer providers: this getter and the ones after it return the session view model, the
     * result fragment, the result view model and the entry view model fields separately.
     */
    public static dagger.internal.Provider getShortAnswerSessionViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerSessionViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getCourseHistoryFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.courseHistoryFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getShortAnswerResultFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerResultFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getCourseStatisticsFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.courseStatisticsFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getShortAnswerResultViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerResultViewModelInjectorFactory;
    }

    public static dagger.internal.Provider getCourseStudyToolsFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.courseStudyToolsFragmentInjectorFactory;
    }

    public static dagger.internal.Provider getShortAnswerEntryViewModelInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.shortAnswerEntryViewModelInjectorFactory;
    }

    /**
     * Returns the provider mapped to CourseFragment in providerMap. As long as the field is not
     * reassigned between calls, a lookup through the map and a call to this getter reach the same
     * object.
     */
    public static dagger.internal.Provider getCourseFragmentInjectorFactory(AssignmentPollingActivitySubcomponent subcomponent) {
      return subcomponent.courseFragmentInjectorFactory;
    }
  }
}
