/*
 * Wires up dependency injection. AppComponentBuilder turns a required Context into an
 * AppComponentImpl. Small factories build a subcomponent for each activity or fragment instance,
 * and each subcomponent fills that instance with an Android injector and a view model factory.
 * Those two values come from the app component or from a parent component such as
 * GroupingComponent or RegisterRemoteComponent. ComponentMapsImpl builds two maps keyed by Class:
 * one of injector factories and one of view model providers. Its entries come from
 * AppComponentImpl, FragmentInjectorsComponent and a few DelegateProvider fields that must be set
 * before the maps are built.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import com.cysavo.reef.BuilderHelpers;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.AccountDetailsViewModel;
import com.cysavo.reef.account.AccountStatusViewModel;
import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.account.course.CourseListFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.AddCourseViewModel;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionViewModel;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel;
import com.cysavo.reef.account.course.assignments.AssignmentsViewModel;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsViewModel;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.StudyToolsViewModel;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.events.viewmodel.EventsViewModel;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.notifications.ExitPollingViewModel;
import com.cysavo.reef.account.notifications.NotificationListViewModel;
import com.cysavo.reef.account.notifications.NotificationsViewModel;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.EditProfileViewModel;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.ProfileViewModel;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteFragment;
import com.cysavo.reef.account.settings.AccountSettingsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.account.subscription.SubscriptionCheckoutFragment;
import com.cysavo.reef.account.subscription.SubscriptionDetailsFragment;
import com.cysavo.reef.account.subscription.SubscriptionPlansFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionViewModel;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.AttendanceViewModel;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.GroupMcqResultInjectorModule;
import com.cysavo.reef.di.modules.GroupNaqResultInjectorModule;
import com.cysavo.reef.di.modules.RegisterInjectorModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupResultBaseInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.login.LoginViewModel;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.practice_test.PracticeTestResultsViewModel;
import com.cysavo.reef.practice_test.PracticeTestViewModel;
import com.cysavo.reef.rate.RateDialogFragment;
import com.cysavo.reef.rate.RateViewModel;
import com.cysavo.reef.session.PollingSessionViewModel;
import com.cysavo.reef.session.SessionViewModel;
import com.cysavo.reef.session.activeQuiz.ActiveQuizListFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeReceiver;
import com.cysavo.reef.session.focusMode.FocusModeViewModel;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.numeric.NumericInputFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizListFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizViewModel;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.PollingViewModel;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizPollingViewModel;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewViewModel;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.QuizzingFragment;
import com.cysavo.reef.session.quizzing.QuizzingViewModel;
import com.cysavo.reef.session.short_answer.ShortAnswerInputFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.target.TargetInputFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;
import com.cysavo.reef.sso.SignInViewModel;
import coremodules.CoreModule;
import coremodules.CoreSupportModule;
import datamodules.DataModule;
import hosting.HostInjectorModule;
import info.LearnMoreViewModel;
import injection.Injector;
import injection.InjectorFactory;
import app.splash.SplashViewModel;
import mapfactory.MapBuilders;
import com.cysavo.reef.di.app.ProviderMapBuilder;
import multianswer.MultiAnswerFragment;
import multianswer.MultiAnswerViewModel;
import pages.DetailPageFragment;
import pages.EndPageFragment;
import pages.StartPageFragment;
import providers.DelegateProvider;
import providers.LazyProviders;
import servicemodules.ServiceModule;
import sheets.SheetFragment;
import tips.TipsFragment;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Dependency injection wiring: the application component builder, several
 * subcomponents and the injector and view model provider maps.
 */
public final class AppComponentFactories {

  /**
   * Collects the one required input, an Android Context, and creates the app component from it.
   * The private constructor means only code inside AppComponentFactories can make a builder.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Stays null until context(...) is called. build() checks this field to decide whether a
     * component can be created at all.
     */
    private Context context;

    /**
     * Private so outside code cannot create builders directly.
     */
    private AppComponentBuilder() {
    }

    /**
     * Rejects null at once through Objects.requireNonNull, which throws NullPointerException. So
     * this field can never be set back to null, and a bad Context fails here rather than later
     * inside build(). It returns the same builder so calls chain, as in
     * builder.context(ctx).build().
     */
    @java.lang.Override
    public AppComponentBuilder context(Context context) {
      Objects.requireNonNull(context);
      // A second call overwrites the first Context, and only the last one reaches build().
      this.context = context;
      return this;
    }

    /**
     * Fails with IllegalStateException when context(...) was never called. Otherwise it builds a
     * new AppComponentImpl from fresh module objects and the stored Context.
     */
    @java.lang.Override
    public AppComponent build() {
      if (context == null) {
        // getCanonicalName makes the message read "android.content.Context must be set", naming
        // the missing input by its full class name.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates new AppModule, CoreModule, CoreSupportModule, DataModule and
      // ServiceModule objects. Calling build() twice on one builder therefore yields two separate
      // components, passed the same Context reference but distinct module instances.
      return new AppComponentImpl(new AppModule(), new CoreModule(), new CoreSupportModule(), new DataModule(),
          new ServiceModule(), context);
    }
  }

  /**
   * Injects an ExitPollingNotificationsActivity with values taken straight from the app component.
   * The instance to fill arrives through inject, not through the constructor.
   */
  public static final class ExitPollingNotificationsSubcomponent
      implements ExitPollingNotificationsInjectorModule.Subcomponent {
    private final ExitPollingNotificationsSubcomponent exitPollingNotificationsSubcomponent = this;
    /**
     * The app component this subcomponent reads its injector and view model factory from. It is
     * fixed when the factory creates the subcomponent.
     */
    private final AppComponentImpl component;

    private ExitPollingNotificationsSubcomponent(AppComponentImpl component,
        ExitPollingNotificationsActivity activity) {
      // Only the app component is kept. The activity argument exists to match the factory shape,
      // and the object that gets filled is the one later passed to inject.
      this.component = component;
    }

    /**
     * Generic entry point called with an untyped instance. The cast throws ClassCastException for
     * any object that is not an ExitPollingNotificationsActivity, so callers must route each
     * instance to the subcomponent built for its class.
     */
    @java.lang.Override
    public void inject(Object instance) {
      injectMembers((ExitPollingNotificationsActivity) instance);
    }

    /**
     * Sets the Android injector first and the view model factory second, both from the app
     * component. It returns the same instance it was given; the object is changed in place and no
     * copy is made.
     */
    private ExitPollingNotificationsActivity injectActivity(ExitPollingNotificationsActivity instance) {
      // The injector comes from a static accessor on AppComponentImpl that takes the component.
      // The factory on the next line comes from an instance method of the same component.
      BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      BaseActivityInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Typed entry used by inject(Object). It ignores injectActivity's return value because the
     * instance is already filled in place.
     */
    public void injectMembers(ExitPollingNotificationsActivity instance) {
      injectActivity(instance);
    }
  }

  /**
   * Creates a new AttendanceHelp subcomponent for each activity instance. Every subcomponent it
   * creates is bound to the app component held here.
   */
  public static final class AttendanceHelpSubcomponentBuilder
      implements AttendanceHelpInjectorModule.Subcomponent.Factory {
    /**
     * Shared by every subcomponent this factory creates.
     */
    private final AppComponentImpl component;

    private AttendanceHelpSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Typed creation path. The null check runs before construction, so a subcomponent is never
     * built without an activity.
     */
    public AttendanceHelpInjectorModule.Subcomponent create(AttendanceHelpActivity activity) {
      Objects.requireNonNull(activity);
      // Nothing is cached. Two calls for the same activity give two separate subcomponent objects.
      return new AttendanceHelpSubcomponent(component, activity);
    }

    /**
     * Casting null to AttendanceHelpActivity succeeds. A null instance therefore reaches the typed
     * create and fails there with NullPointerException. Any non-null object of another type fails
     * here with ClassCastException instead.
     */
    @java.lang.Override
    public Injector create(Object instance) {
      return create((AttendanceHelpActivity) instance);
    }
  }

  /**
   * Factory for the numeric group-result fragment's subcomponent. It holds both the app component
   * and the GroupingComponent it belongs to, and passes both to each subcomponent so injection can
   * draw from either level.
   */
  public static final class GroupNaqResultSubcomponentBuilder
      implements GroupNaqResultInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl component;
    /**
     * The grouping-level component. It is handed unchanged to every subcomponent this factory
     * creates.
     */
    private final GroupingComponent parent;

    private GroupNaqResultSubcomponentBuilder(AppComponentImpl component, GroupingComponent parent) {
      this.component = component;
      this.parent = parent;
    }

    /**
     * Rejects a null fragment before construction, the same way the attendance help factory does.
     * Each call returns a new subcomponent.
     */
    public GroupNaqResultInjectorModule.Subcomponent create(GroupNaqResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new GroupNaqResultSubcomponent(component, parent, fragment);
    }

    /**
     * The cast fails with ClassCastException for anything other than a GroupNaqResultFragment. A
     * null instance passes the cast and is rejected by the typed create above.
     */
    @java.lang.Override
    public Injector create(Object instance) {
      return create((GroupNaqResultFragment) instance);
    }
  }

  /**
   * Injects a RegisterRemoteFragment using its RegisterRemoteComponent parent rather than the app
   * component. The fragment therefore gets the parent's injector and view model factory.
   */
  public static final class RegisterTargetSubcomponent implements RegisterInjectorModule.Subcomponent {
    private final RegisterTargetSubcomponent registerTargetSubcomponent = this;
    private final AppComponentImpl component;
    /**
     * Source of both values injected in injectTarget. It is set once in the constructor and never
     * replaced.
     */
    private final RegisterRemoteComponent parent;

    private RegisterTargetSubcomponent(AppComponentImpl component, RegisterRemoteComponent parent,
        RegisterRemoteFragment fragment) {
      this.component = component;
      this.parent = parent;
    }

    /**
     * Casts and forwards to injectMembers. Passing any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object instance) {
      injectMembers((RegisterRemoteFragment) instance);
    }

    /**
     * Reads both the Android injector and the view model factory through static accessors on
     * RegisterRemoteComponent, passing the parent. So this fragment's factory comes from the
     * parent, not from component.viewModelFactory() as for ExitPollingNotificationsActivity.
     * Moving these calls to the app component would change which bindings the fragment sees.
     */
    private RegisterRemoteFragment injectTarget(RegisterRemoteFragment instance) {
      BaseFragmentInjector.injectAndroidInjector(instance, RegisterRemoteComponent.androidInjector(parent));
      BaseFragmentInjector.injectViewModelFactory(instance, RegisterRemoteComponent.viewModelFactory(parent));
      return instance;
    }

    /**
     * Typed entry behind inject(Object). It fills the fragment in place.
     */
    public void injectMembers(RegisterRemoteFragment instance) {
      injectTarget(instance);
    }
  }

  /**
   * Injects a GroupMcqResultFragment with three values. The Android injector and view model
   * factory come from the GroupingComponent parent, and the grouping data comes from the app
   * component.
   */
  public static final class GroupMcqResultSubcomponent implements GroupMcqResultInjectorModule.Subcomponent {
    private final GroupMcqResultSubcomponent groupMcqResultSubcomponent = this;
    private final AppComponentImpl component;
    /**
     * The grouping-level component, passed in by whichever factory creates this subcomponent. It
     * supplies the injector and the view model factory.
     */
    private final GroupingComponent parent;

    private GroupMcqResultSubcomponent(AppComponentImpl component, GroupingComponent parent,
        GroupMcqResultFragment fragment) {
      this.component = component;
      this.parent = parent;
    }

    /**
     * Casts and forwards to injectMembers. Passing any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object instance) {
      injectMembers((GroupMcqResultFragment) instance);
    }

    /**
     * Runs three steps in order: the injector, then the factory, both from the parent through
     * BaseFragmentInjector, then the grouping data through GroupResultBaseInjector. It returns the
     * same fragment object.
     */
    private GroupMcqResultFragment injectFragment(GroupMcqResultFragment instance) {
      BaseFragmentInjector.injectAndroidInjector(instance, GroupingComponent.androidInjector(parent));
      BaseFragmentInjector.injectViewModelFactory(instance, GroupingComponent.viewModelFactory(parent));
      // This method never calls get on the grouping data provider. It passes the provider from
      // AppComponentImpl through LazyProviders.lazy and hands the result to
      // GroupResultBaseInjector, so this data comes from the app component even though the other
      // two values come from the parent.
      GroupResultBaseInjector.injectGroupingData(instance,
          LazyProviders.lazy(AppComponentImpl.groupingDataProvider(component)));
      return instance;
    }

    /**
     * Typed entry behind inject(Object). It fills the fragment in place.
     */
    public void injectMembers(GroupMcqResultFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Builds the two lookup tables used for injection: injector factories keyed by the class they
   * inject, and view model providers keyed by view model class. Each table draws from the app
   * component, from the FragmentInjectorsComponent module and from the DelegateProvider fields.
   */
  public static final class ComponentMapsImpl implements HostInjectorModule.Subcomponent {
    private final AppComponentImpl component;

    private final ComponentMapsImpl componentMapsImpl = this;

    /**
     * Supplies the fragment injector providers in the first map. The activity, service, receiver
     * and view entries all come from component instead.
     */
    private final FragmentInjectorsComponent module;
    /**
     * provider0 and provider1 fill the SubscriptionDetailsFragment and
     * SubscriptionCheckoutFragment injector entries, and provider2 fills the SubscriptionViewModel
     * entry. The map methods read each field when they run, so the delegate must be in place
     * before the maps are built.
     */
    private DelegateProvider provider0;
    private DelegateProvider provider1;
    private DelegateProvider provider2;
    private DelegateProvider provider3;

    /**
     * Only stores its two sources; no map is built here. Maps are built when the getter methods
     * below are called.
     */
    private ComponentMapsImpl(AppComponentImpl component, FragmentInjectorsComponent module) {
      this.component = component;
      this.module = module;
    }

    // Injector factories keyed by the activity, fragment, service or view class they inject.
    private Map<Class<?>, Provider<InjectorFactory>> getMapOfClassOfAndProviderOfInjectorFactory(
        ) {
      // Each call starts a new builder, so every call returns a separately built map. The capacity
      // of 113 equals the put calls below: 43 from AppComponentImpl, 68 from
      // FragmentInjectorsComponent and 2 from delegate fields. Adding or removing an entry means
      // updating this number to keep them equal.
      ProviderMapBuilder builder = MapBuilders.withCapacity(113);
      // Keys are Class objects, which compare by identity. A lookup finds an entry only for
      // exactly the class listed, and a subclass of a listed activity or fragment needs its own
      // put to be found.
      builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(component));
      builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(component));
      builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(component));
      builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(component));
      builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(component));
      builder.put(DetailedAttendanceActivity.class,
          AppComponentImpl.detailedAttendanceActivityInjectorProvider(component));
      builder.put(RemoteOnlyConfirmationActivity.class,
          AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(component));
      builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(component));
      builder.put(NotificationSettingsActivity.class,
          AppComponentImpl.notificationSettingsActivityInjectorProvider(component));
      builder.put(CourseSessionDashboardActivity.class,
          AppComponentImpl.courseSessionDashboardActivityInjectorProvider(component));
      builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(component));
      builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(component));
      builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(component));
      builder.put(ExitPollingFeedbackActivity.class,
          AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(component));
      builder.put(ExitPollingNotificationsActivity.class,
          AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(component));
      builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(component));
      builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(component));
      builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(component));
      builder.put(ExtendSubscriptionActivity.class,
          AppComponentImpl.extendSubscriptionActivityInjectorProvider(component));
      builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(component));
      builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(component));
      builder.put(ViewQuestionBankActivity.class,
          AppComponentImpl.viewQuestionBankActivityInjectorProvider(component));
      builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(component));
      builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(component));
      builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(component));
      builder.put(FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(component));
      builder.put(DetailedStatisticsActivity.class,
          AppComponentImpl.detailedStatisticsActivityInjectorProvider(component));
      builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(component));
      // The key is the service class FCMRegistrationJobIntentService, while the provider accessor
      // is named fcmRegistrationServiceInjectorProvider. The pairing is fixed here, not derived
      // from the names.
      builder.put(FCMRegistrationJobIntentService.class,
          AppComponentImpl.fcmRegistrationServiceInjectorProvider(component));
      builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(component));
      builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(component));
      builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(component));
      builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(component));
      builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(component));
      builder.put(AssignmentPollingActivity.class,
          AppComponentImpl.assignmentPollingActivityInjectorProvider(component));
      builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(component));
      builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(component));
      builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(component));
      builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(component));
      builder.put(EnvironmentSelectionActivity.class,
          AppComponentImpl.environmentSelectionActivityInjectorProvider(component));
      builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(component));
      builder.put(ExtendSubscriptionActivityFF.class,
          AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(component));
      // Last of the 43 entries read from AppComponentImpl static accessors, covering activities,
      // the FocusModeReceiver, two services, the FlashCardView and the CampusSSOWebView.
      builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(component));
      // From here on, entries come from the FragmentInjectorsComponent module through its static
      // accessors, except the last two, which use delegate fields.
      builder.put(CourseListFragment.class, FragmentInjectorsComponent.courseListFragmentInjectorProvider(module));
      // The nested PreferencesFragment is a different key from NotificationSettingsActivity above.
      // Both classes need their own entry even though one is declared inside the other.
      builder.put(NotificationSettingsActivity.PreferencesFragment.class,
          FragmentInjectorsComponent.preferencesFragmentInjectorProvider(module));
      builder.put(SubscriptionsFragment.class, FragmentInjectorsComponent.subscriptionsFragmentInjectorProvider(module));
      builder.put(CourseHistoryFragment.class, FragmentInjectorsComponent.courseHistoryFragmentInjectorProvider(module));
      builder.put(CourseStatisticsFragment.class,
          FragmentInjectorsComponent.courseStatisticsFragmentInjectorProvider(module));
      builder.put(CourseStudyToolsFragment.class,
          FragmentInjectorsComponent.courseStudyToolsFragmentInjectorProvider(module));
      builder.put(RateDialogFragment.class, FragmentInjectorsComponent.rateDialogFragmentInjectorProvider(module));
      builder.put(ClassSessionFragment.class, FragmentInjectorsComponent.classSessionFragmentInjectorProvider(module));
      builder.put(StartPageFragment.class, FragmentInjectorsComponent.startPageFragmentInjectorProvider(module));
      builder.put(DetailPageFragment.class, FragmentInjectorsComponent.detailPageFragmentInjectorProvider(module));
      builder.put(EndPageFragment.class, FragmentInjectorsComponent.endPageFragmentInjectorProvider(module));
      builder.put(SheetFragment.class, FragmentInjectorsComponent.sheetFragmentInjectorProvider(module));
      builder.put(TipsFragment.class, FragmentInjectorsComponent.tipsFragmentInjectorProvider(module));
      builder.put(MultipleChoiceAnswerFragment.class,
          FragmentInjectorsComponent.multipleChoiceAnswerFragmentInjectorProvider(module));
      builder.put(MultipleChoiceOptionsFragment.class,
          FragmentInjectorsComponent.multipleChoiceOptionsFragmentInjectorProvider(module));
      builder.put(NumericQuestionFragment.class,
          FragmentInjectorsComponent.numericQuestionFragmentInjectorProvider(module));
      builder.put(NumericInputFragment.class, FragmentInjectorsComponent.numericInputFragmentInjectorProvider(module));
      builder.put(NumericReviewFragment.class, FragmentInjectorsComponent.numericReviewFragmentInjectorProvider(module));
      builder.put(QuestionListFragment.class, FragmentInjectorsComponent.questionListFragmentInjectorProvider(module));
      builder.put(ShortAnswerQuestionFragment.class,
          FragmentInjectorsComponent.shortAnswerQuestionFragmentInjectorProvider(module));
      builder.put(ShortAnswerInputFragment.class,
          FragmentInjectorsComponent.shortAnswerInputFragmentInjectorProvider(module));
      builder.put(ShortAnswerReviewFragment.class,
          FragmentInjectorsComponent.shortAnswerReviewFragmentInjectorProvider(module));
      builder.put(TargetQuestionFragment.class,
          FragmentInjectorsComponent.targetQuestionFragmentInjectorProvider(module));
      builder.put(TargetInputFragment.class, FragmentInjectorsComponent.targetInputFragmentInjectorProvider(module));
      builder.put(TargetReviewFragment.class, FragmentInjectorsComponent.targetReviewFragmentInjectorProvider(module));
      builder.put(PastQuizQuestionFragment.class,
          FragmentInjectorsComponent.pastQuizQuestionFragmentInjectorProvider(module));
      builder.put(PastQuizListFragment.class, FragmentInjectorsComponent.pastQuizListFragmentInjectorProvider(module));
      builder.put(ActiveQuizQuestionFragment.class,
          FragmentInjectorsComponent.activeQuizQuestionFragmentInjectorProvider(module));
      builder.put(ActiveQuizListFragment.class,
          FragmentInjectorsComponent.activeQuizListFragmentInjectorProvider(module));
      builder.put(ActiveQuizReviewFragment.class,
          FragmentInjectorsComponent.activeQuizReviewFragmentInjectorProvider(module));
      builder.put(ActiveQuizSubmitFragment.class,
          FragmentInjectorsComponent.activeQuizSubmitFragmentInjectorProvider(module));
      builder.put(ProfileFragment.class, FragmentInjectorsComponent.profileFragmentInjectorProvider(module));
      builder.put(AccountSettingsFragment.class,
          FragmentInjectorsComponent.accountSettingsFragmentInjectorProvider(module));
      builder.put(MultiAnswerResultFragment.class,
          FragmentInjectorsComponent.multiAnswerResultFragmentInjectorProvider(module));
      builder.put(MultiAnswerFragment.class, FragmentInjectorsComponent.multiAnswerFragmentInjectorProvider(module));
      builder.put(AssignmentDashboardFragment.class,
          FragmentInjectorsComponent.assignmentDashboardFragmentInjectorProvider(module));
      builder.put(CurrentAssignmentsFragment.class,
          FragmentInjectorsComponent.currentAssignmentsFragmentInjectorProvider(module));
      builder.put(PastAssignmentsFragment.class,
          FragmentInjectorsComponent.pastAssignmentsFragmentInjectorProvider(module));
      builder.put(QuestionsListFragment.class, FragmentInjectorsComponent.questionsListFragmentInjectorProvider(module));
      builder.put(MultipleChoiceResultFragment.class,
          FragmentInjectorsComponent.multipleChoiceResultFragmentInjectorProvider(module));
      builder.put(NumericResultFragment.class, FragmentInjectorsComponent.numericResultFragmentInjectorProvider(module));
      builder.put(ShortAnswerResultFragment.class,
          FragmentInjectorsComponent.shortAnswerResultFragmentInjectorProvider(module));
      builder.put(TargetResultFragment.class, FragmentInjectorsComponent.targetResultFragmentInjectorProvider(module));
      builder.put(AssignmentPollingFragment.class,
          FragmentInjectorsComponent.assignmentPollingFragmentInjectorProvider(module));
      builder.put(MultipleChoiceAssignmentFragment.class,
          FragmentInjectorsComponent.multipleChoiceAssignmentFragmentInjectorProvider(module));
      builder.put(ShortAnswerAssignmentFragment.class,
          FragmentInjectorsComponent.shortAnswerAssignmentFragmentInjectorProvider(module));
      builder.put(NumericAssignmentFragment.class,
          FragmentInjectorsComponent.numericAssignmentFragmentInjectorProvider(module));
      builder.put(TargetAssignmentFragment.class,
          FragmentInjectorsComponent.targetAssignmentFragmentInjectorProvider(module));
      builder.put(ReviewAssignmentFragment.class,
          FragmentInjectorsComponent.reviewAssignmentFragmentInjectorProvider(module));
      builder.put(SubmissionConfirmationFragment.class,
          FragmentInjectorsComponent.submissionConfirmationFragmentInjectorProvider(module));
      builder.put(ClassSessionDashboardFragment.class,
          FragmentInjectorsComponent.classSessionDashboardFragmentInjectorProvider(module));
      builder.put(MultipleChoiceFragment.class,
          FragmentInjectorsComponent.multipleChoiceFragmentInjectorProvider(module));
      builder.put(NumericFragment.class, FragmentInjectorsComponent.numericFragmentInjectorProvider(module));
      builder.put(ShortAnswerFragment.class, FragmentInjectorsComponent.shortAnswerFragmentInjectorProvider(module));
      builder.put(TargetAnswerFragment.class, FragmentInjectorsComponent.targetAnswerFragmentInjectorProvider(module));
      builder.put(QuizFragment.class, FragmentInjectorsComponent.quizFragmentInjectorProvider(module));
      builder.put(QuizVerifyFragment.class, FragmentInjectorsComponent.quizVerifyFragmentInjectorProvider(module));
      builder.put(QuizSubmissionVerifyFragment.class,
          FragmentInjectorsComponent.quizSubmissionVerifyFragmentInjectorProvider(module));
      builder.put(QuizEndFragment.class, FragmentInjectorsComponent.quizEndFragmentInjectorProvider(module));
      builder.put(QuizzingFragment.class, FragmentInjectorsComponent.quizzingFragmentInjectorProvider(module));
      builder.put(QuizDashboardFragment.class, FragmentInjectorsComponent.quizDashboardFragmentInjectorProvider(module));
      builder.put(QuizReviewFragment.class, FragmentInjectorsComponent.quizReviewFragmentInjectorProvider(module));
      builder.put(QuizOverviewFragment.class, FragmentInjectorsComponent.quizOverviewFragmentInjectorProvider(module));
      builder.put(QuizSubmitFragment.class, FragmentInjectorsComponent.quizSubmitFragmentInjectorProvider(module));
      builder.put(MultipleChoiceReviewFragment.class,
          FragmentInjectorsComponent.multipleChoiceReviewFragmentInjectorProvider(module));
      builder.put(EventsFragment.class, FragmentInjectorsComponent.eventsFragmentInjectorProvider(module));
      builder.put(LearnMoreFragment.class, FragmentInjectorsComponent.learnMoreFragmentInjectorProvider(module));
      builder.put(SubscriptionPlansFragment.class,
          FragmentInjectorsComponent.subscriptionPlansFragmentInjectorProvider(module));
      // These two entries store whatever provider0 and provider1 hold at this moment. Setting the
      // fields after this map is built does not change a map already returned.
      builder.put(SubscriptionDetailsFragment.class, provider0);
      builder.put(SubscriptionCheckoutFragment.class, provider1);
      // The result contains the 113 class-to-provider pairs put above.
      return builder.build();
    }

    // View model providers keyed by view model class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // New builder on each call. 39 entries are put directly, which leaves 4 of the capacity of
      // 43 for the two BuilderHelpers calls below.
      ProviderMapBuilder builder = MapBuilders.withCapacity(43);
      // Every entry except the SubscriptionViewModel one comes from an AppComponentImpl static
      // accessor. No view model provider is taken from the FragmentInjectorsComponent module.
      builder.put(LoginViewModel.class, AppComponentImpl.loginViewModelProvider(component));
      builder.put(SplashViewModel.class, AppComponentImpl.splashViewModelProvider(component));
      builder.put(FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(component));
      builder.put(AccountDetailsViewModel.class, AppComponentImpl.accountDetailsViewModelProvider(component));
      builder.put(FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(component));
      builder.put(AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(component));
      builder.put(NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(component));
      builder.put(NotificationListViewModel.class, AppComponentImpl.notificationListViewModelProvider(component));
      builder.put(PracticeTestResultsViewModel.class,
          AppComponentImpl.practiceTestResultsViewModelProvider(component));
      builder.put(PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(component));
      builder.put(ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(component));
      // PurchaseModel is keyed here like the view model classes. The map's key type requires it to
      // extend ViewModel.
      builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(component));
      // The profile entries are written by this helper rather than by a direct put. It receives
      // ProfileViewModel with its provider plus the EditProfileViewModel class, so a search of the
      // put calls alone will not find those keys.
      BuilderHelpers.putProfileEntries(builder, ProfileViewModel.class,
          AppComponentImpl.profileViewModelProvider(component), EditProfileViewModel.class);
      builder.put(PollingSessionViewModel.class, AppComponentImpl.pollingSessionViewModelProvider(component));
      builder.put(SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(component));
      builder.put(RateViewModel.class, AppComponentImpl.rateViewModelProvider(component));
      builder.put(DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(component));
      builder.put(AccountViewModel.class, AppComponentImpl.accountViewModelProvider(component));
      builder.put(StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(component));
      builder.put(ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(component));
      builder.put(FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(component));
      builder.put(PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(component));
      builder.put(SignInViewModel.class, AppComponentImpl.signInViewModelProvider(component));
      // Same pattern as the profile entries: the helper receives MultiAnswerViewModel with its
      // provider plus the MultiAnswerResultViewModel class and writes their entries itself.
      BuilderHelpers.putMultiAnswerEntries(builder, MultiAnswerViewModel.class,
          AppComponentImpl.multiAnswerViewModelProvider(component), MultiAnswerResultViewModel.class);
      builder.put(AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(component));
      builder.put(AssignmentDashboardViewModel.class,
          AppComponentImpl.assignmentDashboardViewModelProvider(component));
      builder.put(QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(component));
      builder.put(AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(component));
      builder.put(AssignmentQuestionViewModel.class, AppComponentImpl.assignmentQuestionViewModelProvider(component));
      builder.put(PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(component));
      builder.put(MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(component));
      builder.put(QuizPollingViewModel.class, AppComponentImpl.quizPollingViewModelProvider(component));
      builder.put(QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(component));
      builder.put(QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(component));
      builder.put(QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(component));
      builder.put(AccountStatusViewModel.class, AppComponentImpl.accountStatusViewModelProvider(component));
      builder.put(CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(component));
      builder.put(LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(component));
      builder.put(EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(component));
      builder.put(AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(component));
      // Stores the reference provider2 holds right now. Like the two fragment delegates, it must
      // already be set when this method runs.
      builder.put(SubscriptionViewModel.class, provider2);
      // Returns the view model map, built fresh on every call.
      return builder.build();
    }
  }
}
