/*
 * Builds and wires the app's dependency graph. The nested Builder needs an Android Context, and
 * build() turns it into an AppComponentImpl that holds fresh instances of five modules. Nested
 * subcomponents and factories fill the injected fields of single activities and fragments. Each
 * takes shared objects from the app-level AppComponentImpl and, for fragments, also from the
 * parent activity subcomponent that created them. MapsComponent builds two class-keyed lookup
 * tables, one of injector factories and one of ViewModel providers, from the app-level and
 * parent-level providers. Callers must pass a non-null context to the Builder before calling
 * build(), or build() throws.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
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
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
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
 * Declares no fields or methods of its own. Every piece of wiring lives in the nested builder,
 * subcomponent, factory and map types below, which reach the shared graph through an
 * AppComponentImpl reference passed into their constructors.
 */
public final class DaggerAppComponent {

  /**
   * Collects the one required input, the Context, and then creates the app-level component.
   * Callers chain context(...) and then build(). A Builder that never receives a context cannot
   * produce a component.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context(Context) succeeds. build() reads this field to decide whether
     * construction may go ahead.
     */
    private Context context;

    /**
     * Kept private so that outside code must use the int constructor below. That constructor
     * delegates here.
     */
    private Builder() {}

    /**
     * Public entry point for creating a Builder. The int argument is never read; it only gives
     * this constructor a different signature from the private no-arg one, and any value behaves
     * the same.
     */
    public Builder(int ignored) {
      this();
    }

    @Override
    public AppComponent build() {
      // Fails fast with IllegalStateException whose message names the Context class. Without this
      // check, AppComponentImpl would get a null context and fail later in a place that is harder
      // to trace.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates new AppModule, ServiceModule, ClientModule, DataModule and
      // UtilModule objects, so two components built from separate builders do not share module
      // instances. The trailing 0 fills the same unused int slot that the other constructors in
      // this file take.
      return new AppComponentImpl(new AppModule(), new services.ServiceModule(), new services.ClientModule(),
          new data.DataModule(), new util.UtilModule(), context, 0);
    }

    /**
     * Records the context and returns the same Builder so that build() can be chained on the
     * result.
     */
    @Override
    public Builder context(Context context) {
      // throws NullPointerException for a null context
      context.getClass();
      // Stored only after the null check above succeeds. A call that throws therefore leaves any
      // earlier stored context in place.
      this.context = context;
      // Returning this lets a caller write new Builder(0).context(ctx).build() in one expression.
      return this;
    }
  }

  /**
   * Fills the fields of a GroupMcqResultFragment. It combines objects from the enclosing grouping
   * activity subcomponent, namely the Android injector and the ViewModel factory, with one
   * dependency from the app-level component. A new instance is created for each fragment to be
   * injected.
   */
  public static final class GroupMcqResultFragmentSubcomponent
      implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {
    /**
     * Refers back to this same instance. No other code here reads it.
     */
    private final GroupMcqResultFragmentSubcomponent groupMcqResultFragmentSubcomponent = this;
    /**
     * Source of app-wide providers. Here it supplies only the group result dependency.
     */
    private final AppComponentImpl appComponent;
    /**
     * The GroupingActivity subcomponent this fragment lives under. The fragment's Android injector
     * and ViewModel factory come from it, so the fragment shares the activity's bindings and does
     * not get app-level ones.
     */
    private final GroupingActivitySubcomponentImpl parentComponent;

    /**
     * Public constructor whose int argument is ignored. It forwards to the private constructor.
     */
    public GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment, int ignored) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed
     * later to inject(Object), not on this one.
     */
    private GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets three fields on the given fragment and returns the same object. The Android injector
     * and ViewModel factory come from the parent subcomponent. The group result dependency comes
     * from the app component, wrapped by LazyProviders.lazy before it is handed over.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
      base.FragmentMembersInjector.injectAndroidInjector(instance,
          GroupingActivitySubcomponentImpl.dispatchingInjector(parentComponent));
      base.FragmentMembersInjector.injectViewModelFactory(instance,
          GroupingActivitySubcomponentImpl.viewModelFactory(parentComponent));
      // The app-level provider is passed to LazyProviders.lazy as a whole, not called here, so
      // this method creates no group result dependency object itself.
      com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectLazyDependency(instance,
          providers.LazyProviders.lazy(AppComponentImpl.groupResultDependencyProvider(appComponent)));
      return instance;
    }

    /**
     * Entry point through the generic injector interface. The cast throws ClassCastException if
     * the object passed is not a GroupMcqResultFragment, so callers must route each fragment to
     * the subcomponent made for its class.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point. It delegates directly to the private injection method and discards the
     * returned instance.
     */
    public void injectFragment(GroupMcqResultFragment instance) {
      injectGroupMcqResultFragment(instance);
    }
  }

  /**
   * Fills the fields of a RegisterFragment that is hosted under the RegisterRemoteActivity
   * subcomponent. Both injected values come from that parent, and the app component reference is
   * stored but not used in the injection itself.
   */
  public static final class RegisterFragmentSubcomponent
      implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent {
    private final RegisterFragmentSubcomponent registerFragmentSubcomponent = this;
    private final AppComponentImpl appComponent;
    private final RegisterRemoteActivitySubcomponentImpl parentComponent;

    /**
     * The trailing int is unused. It exists only so this public constructor has a different
     * signature from the private one.
     */
    public RegisterFragmentSubcomponent(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl parentComponent,
        com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * Like the group result subcomponent, this one drops the fragment argument and keeps only the
     * two component references.
     */
    private RegisterFragmentSubcomponent(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl parentComponent,
        com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets only two fields, the Android injector and the ViewModel factory, both taken from the
     * parent RegisterRemoteActivity subcomponent. This fragment type therefore shares its
     * activity's bindings.
     */
    private com.cysavo.reef.account.profile.register.RegisterFragment injectRegisterFragment(
        com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      base.FragmentMembersInjector.injectAndroidInjector(instance,
          RegisterRemoteActivitySubcomponentImpl.dispatchingInjector(parentComponent));
      base.FragmentMembersInjector.injectViewModelFactory(instance,
          RegisterRemoteActivitySubcomponentImpl.viewModelFactory(parentComponent));
      return instance;
    }

    /**
     * Casts the untyped instance and delegates. Passing any type other than RegisterFragment
     * throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }

    /**
     * Typed form of inject. It runs the same field assignments and returns nothing.
     */
    public void injectFragment(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      injectRegisterFragment(instance);
    }
  }

  /**
   * Fills the fields of an ExitPollingNotificationsActivity. Activities have no parent
   * subcomponent, so both the Android injector and the ViewModel factory come straight from the
   * app component.
   */
  public static final class ExitPollingNotificationsActivitySubcomponent
      implements ExitPollingNotificationsActivityModule.Subcomponent {
    /**
     * Points at this instance. Nothing in this class reads it.
     */
    private final ExitPollingNotificationsActivitySubcomponent exitPollingNotificationsActivitySubcomponent = this;
    private final AppComponentImpl appComponent;

    /**
     * Public constructor. The int argument is ignored and the call is forwarded to the private
     * two-argument form.
     */
    public ExitPollingNotificationsActivitySubcomponent(AppComponentImpl appComponent,
        ExitPollingNotificationsActivity activity, int ignored) {
      this(appComponent, activity);
    }

    /**
     * Only the app component is kept. The activity parameter is not stored, because the instance
     * to fill arrives later through inject(Object).
     */
    private ExitPollingNotificationsActivitySubcomponent(AppComponentImpl appComponent,
        ExitPollingNotificationsActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Sets two fields on the activity: a dispatching injector obtained from the app component,
     * which the activity can later use to inject its own children, and the app-level ViewModel
     * factory. It returns the same instance.
     */
    private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(
        ExitPollingNotificationsActivity instance) {
      // The injector is looked up through a static accessor on AppComponentImpl. The ViewModel
      // factory on the next line is instead obtained through an instance method.
      com.cysavo.reef.di.app.ActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      com.cysavo.reef.di.app.ActivityMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. A wrong runtime type fails at the cast with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectActivity((ExitPollingNotificationsActivity) instance);
    }

    /**
     * Typed entry point that simply performs the field injection.
     */
    public void injectActivity(ExitPollingNotificationsActivity instance) {
      injectExitPollingNotificationsActivity(instance);
    }
  }

  /**
   * Creates the per-activity subcomponent for an AttendanceHelpActivity. Callers holding only an
   * Object use create(Object); typed callers use createSubcomponent. Both paths end in the same
   * null check and constructor call.
   */
  public static final class AttendanceHelpActivitySubcomponentFactory
      implements AttendanceHelpActivityModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public constructor with an unused int argument. It forwards to the private constructor,
     * which stores the app component.
     */
    public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Generic factory method. The cast throws ClassCastException for any object that is not an
     * AttendanceHelpActivity. The returned subcomponent is typed here as injection.Injector.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createSubcomponent((AttendanceHelpActivity) instance);
    }

    /**
     * Rejects null before building anything. A new subcomponent is created on every call, so two
     * calls for the same activity give two separate subcomponents.
     */
    public AttendanceHelpActivityModule.Subcomponent createSubcomponent(AttendanceHelpActivity activity) {
      // throws NullPointerException for a null activity
      activity.getClass();
      // The 0 fills the constructor's unused int argument. The activity is passed on to the
      // subcomponent implementation.
      return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates subcomponents for GroupNaqResultFragment. Unlike the activity factory above, it also
   * carries the GroupingActivity subcomponent, so each fragment subcomponent it creates can draw
   * on that activity's bindings.
   */
  public static final class GroupNaqResultFragmentSubcomponentFactory
      implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    private final GroupingActivitySubcomponentImpl parentComponent;

    /**
     * Public constructor with an ignored int. It stores both the app component and the parent
     * grouping subcomponent through the private constructor.
     */
    public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl parentComponent, int ignored) {
      this(appComponent, parentComponent);
    }

    private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Accepts an untyped instance and casts it. A wrong type raises ClassCastException, and a null
     * instance reaches the explicit null check in createSubcomponent.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createSubcomponent((GroupNaqResultFragment) instance);
    }

    /**
     * Null-checks the fragment, then builds a new GroupNaqResultFragmentSubcomponentImpl tied to
     * the same app and parent components that this factory holds.
     */
    public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Subcomponent createSubcomponent(
        GroupNaqResultFragment fragment) {
      // throws NullPointerException for a null fragment
      fragment.getClass();
      // The 0 matches the unused int argument that the constructors in this file take.
      return new GroupNaqResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
    }
  }

  /**
   * Builds two lookup tables keyed by class under an ActivitySubcomponentImpl parent. The first
   * maps an activity, fragment, service, view or receiver class to a provider of the injector
   * factory for that class. The second maps a ViewModel class to a provider of that ViewModel.
   * Entries come from the app component for top-level types and from the parent subcomponent for
   * fragments.
   */
  public static final class MapsComponent implements injectors.InjectorMapsModule.Subcomponent {
    /**
     * Read only by activityInjectors() and viewModelInjectors(), where each such field is put into
     * a map as the provider for one class key. This class never assigns them.
     */
    private providers.ScopedProvider purchaseProvider;
    private providers.ScopedProvider subscriptionProvider;
    private providers.ScopedProvider subscriptionsProvider;
    private providers.ScopedProvider subscriptionViewModelProvider;
    /**
     * Points back at this instance. Nothing here reads it.
     */
    private final MapsComponent maps = this;
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl parentComponent;

    /**
     * Stores both component references. The int argument is ignored, and the four ScopedProvider
     * fields keep their default values.
     */
    public MapsComponent(AppComponentImpl appComponent, ActivitySubcomponentImpl parentComponent, int ignored) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Builds a fresh map on each call. Activities, services, views and the FocusModeReceiver get
     * providers from the app component. Fragments get them from the parent activity subcomponent.
     * Two fragment classes take providers from this class's own fields. A caller looks up an
     * object's class to find the provider of its injector factory.
     */
    private Map<Class<?>, Provider<injection.InjectorFactory>> activityInjectors() {
      // Starts the map builder with a fixed size argument. The entries below are added in order
      // and the map is returned by build() at the end.
      collect.MapBuilder builder = mapping.MapBuilders.newBuilder(113);
      // Each static accessor on AppComponentImpl takes the component and returns the provider for
      // that class. The providers themselves are not called while the map is built.
      builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
      builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
      builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
      builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
      builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
      builder.put(DetailedAttendanceActivity.class,
          AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
      builder.put(RemoteOnlyConfirmationActivity.class,
          AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
      builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
      builder.put(NotificationSettingsActivity.class,
          AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
      builder.put(CourseSessionDashboardActivity.class,
          AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
      builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
      builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
      builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
      builder.put(ExitPollingFeedbackActivity.class,
          AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
      builder.put(ExitPollingNotificationsActivity.class,
          AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
      builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
      builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
      builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
      builder.put(ExtendSubscriptionActivity.class,
          AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
      builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
      builder.put(StudyFlashCardsActivity.class,
          AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
      builder.put(ViewQuestionBankActivity.class,
          AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
      builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
      builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
      builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
      // Not every key is an activity. A broadcast receiver, a job intent service, a background
      // service and a view also appear among the app-level entries, so this table covers every
      // Android type that is injected from the app component.
      builder.put(com.cysavo.reef.session.focusMode.FocusModeReceiver.class,
          AppComponentImpl.focusModeReceiverInjectorProvider(appComponent));
      builder.put(DetailedStatisticsActivity.class,
          AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
      builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
      builder.put(FCMRegistrationJobIntentService.class,
          AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponent));
      builder.put(FocusBackgroundService.class,
          AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
      builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
      builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
      builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
      builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
      builder.put(AssignmentPollingActivity.class,
          AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
      builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
      builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
      builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
      builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
      builder.put(EnvironmentSelectionActivity.class,
          AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
      builder.put(LearnMoreScreenActivity.class,
          AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
      builder.put(ExtendSubscriptionActivityFF.class,
          AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
      builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
      // From here on, entries are fragments, and their providers come from the parent
      // ActivitySubcomponentImpl, not from the app component. These fragments therefore get
      // injectors scoped to the activity that hosts them.
      builder.put(com.cysavo.reef.account.course.CoursesFragment.class,
          ActivitySubcomponentImpl.coursesFragmentInjectorProvider(parentComponent));
      // The key is a nested fragment class declared inside NotificationSettingsActivity. It is a
      // separate entry from the activity class registered above.
      builder.put(NotificationSettingsActivity.NotificationSettingsFragment.class,
          ActivitySubcomponentImpl.notificationSettingsFragmentInjectorProvider(parentComponent));
      builder.put(SubscriptionsFragment.class,
          ActivitySubcomponentImpl.subscriptionsFragmentInjectorProvider(parentComponent));
      builder.put(CourseHistoryFragment.class,
          ActivitySubcomponentImpl.courseHistoryFragmentInjectorProvider(parentComponent));
      builder.put(CourseStatisticsFragment.class,
          ActivitySubcomponentImpl.courseStatisticsFragmentInjectorProvider(parentComponent));
      builder.put(CourseStudyToolsFragment.class,
          ActivitySubcomponentImpl.courseStudyToolsFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.rate.RateFragment.class,
          ActivitySubcomponentImpl.rateFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class,
          ActivitySubcomponentImpl.classSessionFragmentInjectorProvider(parentComponent));
      builder.put(overview.OverviewFragment.class,
          ActivitySubcomponentImpl.overviewFragmentInjectorProvider(parentComponent));
      builder.put(overview.OverviewDetailFragment.class,
          ActivitySubcomponentImpl.overviewDetailFragmentInjectorProvider(parentComponent));
      builder.put(overview.OverviewListFragment.class,
          ActivitySubcomponentImpl.overviewListFragmentInjectorProvider(parentComponent));
      builder.put(dialogs.InfoDialogFragment.class,
          ActivitySubcomponentImpl.infoDialogFragmentInjectorProvider(parentComponent));
      builder.put(walkthrough.WalkthroughFragment.class,
          ActivitySubcomponentImpl.walkthroughFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class,
          ActivitySubcomponentImpl.multipleChoiceQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class,
          ActivitySubcomponentImpl.multipleChoiceSummaryFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.numeric.NumericQuestionFragment.class,
          ActivitySubcomponentImpl.numericQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.numeric.NumericSummaryFragment.class,
          ActivitySubcomponentImpl.numericSummaryFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class,
          ActivitySubcomponentImpl.numericReviewFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment.class,
          ActivitySubcomponentImpl.questionListFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class,
          ActivitySubcomponentImpl.shortAnswerQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class,
          ActivitySubcomponentImpl.shortAnswerSummaryFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class,
          ActivitySubcomponentImpl.shortAnswerReviewFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.target.TargetQuestionFragment.class,
          ActivitySubcomponentImpl.targetQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.target.TargetSummaryFragment.class,
          ActivitySubcomponentImpl.targetSummaryFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class,
          ActivitySubcomponentImpl.targetReviewFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class,
          ActivitySubcomponentImpl.pastQuizQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class,
          ActivitySubcomponentImpl.pastQuizFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class,
          ActivitySubcomponentImpl.activeQuizFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class,
          ActivitySubcomponentImpl.activeQuizQuestionFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment.class,
          ActivitySubcomponentImpl.activeQuizResultFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment.class,
          ActivitySubcomponentImpl.activeQuizSummaryFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.profile.ProfileFragment.class,
          ActivitySubcomponentImpl.profileFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.settings.SettingsFragment.class,
          ActivitySubcomponentImpl.settingsFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class,
          ActivitySubcomponentImpl.multiAnswerResultsFragmentInjectorProvider(parentComponent));
      builder.put(multianswer.MultiAnswerResultFragment.class,
          ActivitySubcomponentImpl.multiAnswerResultFragmentInjectorProvider(parentComponent));
      builder.put(AssignmentDashboardFragment.class,
          ActivitySubcomponentImpl.assignmentDashboardFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class,
          ActivitySubcomponentImpl.currentAssignmentsFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class,
          ActivitySubcomponentImpl.pastAssignmentsFragmentInjectorProvider(parentComponent));
      builder.put(QuestionsListFragment.class,
          ActivitySubcomponentImpl.questionsListFragmentInjectorProvider(parentComponent));
      builder.put(MultipleChoiceResultFragment.class,
          ActivitySubcomponentImpl.multipleChoiceResultFragmentInjectorProvider(parentComponent));
      builder.put(NumericResultFragment.class,
          ActivitySubcomponentImpl.numericResultFragmentInjectorProvider(parentComponent));
      builder.put(ShortAnswerResultFragment.class,
          ActivitySubcomponentImpl.shortAnswerResultFragmentInjectorProvider(parentComponent));
      builder.put(TargetResultFragment.class,
          ActivitySubcomponentImpl.targetResultFragmentInjectorProvider(parentComponent));
      builder.put(AssignmentPollingFragment.class,
          ActivitySubcomponentImpl.assignmentPollingFragmentInjectorProvider(parentComponent));
      builder.put(MultipleChoiceAssignmentFragment.class,
          ActivitySubcomponentImpl.multipleChoiceAssignmentFragmentInjectorProvider(parentComponent));
      builder.put(ShortAnswerAssignmentFragment.class,
          ActivitySubcomponentImpl.shortAnswerAssignmentFragmentInjectorProvider(parentComponent));
      builder.put(NumericAssignmentFragment.class,
          ActivitySubcomponentImpl.numericAssignmentFragmentInjectorProvider(parentComponent));
      builder.put(TargetAssignmentFragment.class,
          ActivitySubcomponentImpl.targetAssignmentFragmentInjectorProvider(parentComponent));
      builder.put(ReviewAssignmentFragment.class,
          ActivitySubcomponentImpl.reviewAssignmentFragmentInjectorProvider(parentComponent));
      builder.put(SubmissionConfirmationFragment.class,
          ActivitySubcomponentImpl.submissionConfirmationFragmentInjectorProvider(parentComponent));
      builder.put(ClassSessionDashboardFragment.class,
          ActivitySubcomponentImpl.classSessionDashboardFragmentInjectorProvider(parentComponent));
      builder.put(MultipleChoiceFragment.class,
          ActivitySubcomponentImpl.multipleChoiceFragmentInjectorProvider(parentComponent));
      builder.put(NumericFragment.class, ActivitySubcomponentImpl.numericFragmentInjectorProvider(parentComponent));
      builder.put(ShortAnswerFragment.class,
          ActivitySubcomponentImpl.shortAnswerFragmentInjectorProvider(parentComponent));
      builder.put(TargetAnswerFragment.class,
          ActivitySubcomponentImpl.targetAnswerFragmentInjectorProvider(parentComponent));
      builder.put(QuizFragment.class, ActivitySubcomponentImpl.quizFragmentInjectorProvider(parentComponent));
      builder.put(QuizVerifyFragment.class, ActivitySubcomponentImpl.quizVerifyFragmentInjectorProvider(parentComponent));
      builder.put(QuizSubmissionVerifyFragment.class,
          ActivitySubcomponentImpl.quizSubmissionVerifyFragmentInjectorProvider(parentComponent));
      builder.put(QuizEndFragment.class, ActivitySubcomponentImpl.quizEndFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.quizzing.MultipleChoiceQuizFragment.class,
          ActivitySubcomponentImpl.multipleChoiceQuizFragmentInjectorProvider(parentComponent));
      builder.put(QuizDashboardFragment.class,
          ActivitySubcomponentImpl.quizDashboardFragmentInjectorProvider(parentComponent));
      builder.put(QuizReviewFragment.class, ActivitySubcomponentImpl.quizReviewFragmentInjectorProvider(parentComponent));
      builder.put(QuizOverviewFragment.class,
          ActivitySubcomponentImpl.quizOverviewFragmentInjectorProvider(parentComponent));
      builder.put(QuizSubmitFragment.class, ActivitySubcomponentImpl.quizSubmitFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class,
          ActivitySubcomponentImpl.multipleChoiceReviewFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.events.EventsFragment.class,
          ActivitySubcomponentImpl.eventsFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class,
          ActivitySubcomponentImpl.learnMoreFragmentInjectorProvider(parentComponent));
      builder.put(com.cysavo.reef.account.subscription.SubscriptionPlanFragment.class,
          ActivitySubcomponentImpl.subscriptionPlanFragmentInjectorProvider(parentComponent));
      // These last two keys take their providers from MapsComponent's own ScopedProvider fields,
      // not from the app or parent component accessors used for the entries above.
      builder.put(com.cysavo.reef.account.subscription.PurchaseFragment.class, purchaseProvider);
      builder.put(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment.class, subscriptionProvider);
      // The finished map is returned directly. Callers get a new map from each call to this
      // method.
      return builder.build();
    }

    /**
     * Builds the ViewModel lookup table, also fresh on each call. Most entries come from app-level
     * providers on AppComponentImpl. Two groups are added through helper methods in InjectorMaps,
     * and the SubscriptionViewModel entry uses this class's own field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelInjectors() {
      collect.MapBuilder builder = mapping.MapBuilders.newBuilder(43);
      // The key is the concrete ViewModel class and the value is the provider that creates it, so
      // a factory can look up the class it is asked for.
      builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
      builder.put(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class,
          AppComponentImpl.findInstitutionViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class,
          AppComponentImpl.findCourseViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class,
          AppComponentImpl.attendanceViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class,
          AppComponentImpl.notificationsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.notifications.NotificationListViewModel.class,
          AppComponentImpl.notificationListViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class,
          AppComponentImpl.practiceTestViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.practice_test.PracticeQuestionViewModel.class,
          AppComponentImpl.practiceQuestionViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class,
          AppComponentImpl.confirmCourseViewModelProvider(appComponent));
      builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
      // This helper receives the builder, the ProfileViewModel class with its provider, and the
      // ProfileEditViewModel class. Only one provider is passed for the two classes, so what
      // ProfileEditViewModel is mapped to is decided inside InjectorMaps.
      com.cysavo.reef.InjectorMaps.putProfileViewModels(builder, com.cysavo.reef.account.profile.ProfileViewModel.class,
          AppComponentImpl.profileViewModelProvider(appComponent),
          com.cysavo.reef.account.profile.ProfileEditViewModel.class);
      builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.SessionStateViewModel.class,
          AppComponentImpl.sessionStateViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.details.DetailsViewModel.class,
          AppComponentImpl.detailsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class,
          AppComponentImpl.accountCoursesViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class,
          AppComponentImpl.studyToolsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class,
          AppComponentImpl.exitPollingViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class,
          AppComponentImpl.focusModeViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class,
          AppComponentImpl.pastQuizViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.sso.CampusSSOViewModel.class, AppComponentImpl.campusSSOViewModelProvider(appComponent));
      // Same helper pattern as for the profile models: two multi-answer ViewModel classes but only
      // one provider from the app component, passed to InjectorMaps.putMultiAnswerViewModels
      // together with the builder.
      com.cysavo.reef.InjectorMaps.putMultiAnswerViewModels(builder, multianswer.MultiAnswerResultViewModel.class,
          AppComponentImpl.multiAnswerResultViewModelProvider(appComponent),
          com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
      builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class,
          AppComponentImpl.assignmentsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class,
          AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class,
          AppComponentImpl.questionsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class,
          AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentSubmissionViewModel.class,
          AppComponentImpl.assignmentSubmissionViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.PollingViewModel.class,
          AppComponentImpl.pollingViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class,
          AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.polling.QuizPollingViewModel.class,
          AppComponentImpl.quizPollingViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class,
          AppComponentImpl.quizzingViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class,
          AppComponentImpl.quizDashboardViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class,
          AppComponentImpl.quizReviewViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class,
          AppComponentImpl.accountSettingsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class,
          AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
      builder.put(learning.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class,
          AppComponentImpl.eventsViewModelProvider(appComponent));
      builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class,
          AppComponentImpl.addCourseViewModelProvider(appComponent));
      // The only ViewModel entry whose provider comes from a MapsComponent field and not from an
      // AppComponentImpl accessor.
      builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionViewModelProvider);
      // Builds and returns the map. Each call repeats every put, so the map's contents depend on
      // the provider fields as they are at the time of the call.
      return builder.build();
    }
  }
}
