/*
 * Builds the app-wide dependency graph and a set of small injectors that fill the fields of
 * activities, fragments and services from it. AppBuilder collects a Context and passes it, with
 * newly created modules, to AppComponentImpl. Each of the other nested classes keeps that
 * component, and some also keep an activity-level subcomponent, and copies provider values into
 * its target through the static inject helpers. Each injector is entered through inject(Object),
 * which casts to the one target type it serves and then runs injectFields.
 * QuizzingV2FragmentSubcomponent also assembles a class-keyed table of injector-factory providers,
 * so fragments nested under a QuizzingV2Fragment can be injected in turn with this subcomponent as
 * their parent.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import checkin.CheckInFragment;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CoursesFragment;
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
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionPlansFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.notifications.FCMRegistrationServiceInjector;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.GroupMcqResultModule;
import com.cysavo.reef.di.modules.PreAuthMaqModule;
import com.cysavo.reef.di.modules.PreAuthMcqModule;
import com.cysavo.reef.di.modules.PreAuthNaqModule;
import com.cysavo.reef.di.modules.PreAuthSaqModule;
import com.cysavo.reef.di.modules.PreAuthTaqModule;
import com.cysavo.reef.di.modules.QuizzingV2FragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2OptionsModule;
import com.cysavo.reef.di.modules.QuizzingV2OverviewModule;
import com.cysavo.reef.di.modules.QuizzingV2ReviewModule;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupingFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.rate.RateAppDialogFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeReceiver;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceInputFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.numeric.NumericInputFragment;
import com.cysavo.reef.session.numeric.NumericResultsFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizOverviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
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
import com.cysavo.reef.session.quizzing.QuizQuestionFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerInputFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.target.TargetInputFragment;
import com.cysavo.reef.session.target.TargetResultsFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;
import com.cysavo.reef.util.PreferenceHelper;
import data.DataModule;
import app.di.factory.ApiModule;
import network.NetworkModule;
import onboarding.OnboardingFragment;
import questions.QuestionDetailFragment;
import questions.QuestionResultFragment;
import questions.QuestionsOverviewFragment;
import storage.StorageModule;
import support.SupportFragment;
import userdata.UserStore;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only nested static classes and no state of its own. Every nested class except AppBuilder
 * stores the AppComponentImpl it was created with, and reads the values it injects from that
 * component's providers or from a parent subcomponent.
 */
public final class AppComponentFactories {
  /**
   * Builder for the root component: context(...) must be called before build(), and build() is the
   * only place the graph is created here. The builder keeps its state between calls, so calling
   * build() twice yields two separate AppComponentImpl objects, each with its own newly
   * constructed modules but sharing the same context.
   */
  public static final class AppBuilder implements AppComponent.Builder {
    /**
     * The only required input; it stays null until context(...) is called, and build() refuses to
     * run while it is null.
     */
    private Context context;

    private AppBuilder() {}

    /**
     * Public way to create a builder; the int argument is not read, and the call only delegates to
     * the private no-argument constructor.
     */
    public AppBuilder(int ignored) {
      this();
    }

    /**
     * Fails fast when context(...) was never called, throwing IllegalStateException with the
     * message "android.content.Context must be set", since getCanonicalName() of Context gives
     * that fully qualified name.
     */
    @Override
    public AppComponent build() {
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // All five modules (AppModule, NetworkModule, ApiModule, DataModule, StorageModule) are
      // constructed here rather than supplied by the caller, so swapping a module means changing
      // this call. The trailing 0 is passed to the AppComponentImpl constructor as is.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new ApiModule(), new DataModule(), new StorageModule(), context, 0);
    }

    /**
     * Rejects null at once: getClass() on a null reference throws NullPointerException, so the
     * failure points at this caller instead of surfacing later as the IllegalStateException in
     * build(). Returns the builder itself so the call can be chained straight into build().
     */
    @Override
    public AppBuilder context(Context context) {
      // null check
      context.getClass();
      // A second call replaces the earlier context; only the last value reaches build().
      this.context = context;
      return this;
    }
  }

  /**
   * Injector for FCMRegistrationJobIntentService that sets two fields, a UserStore and a
   * PreferenceHelper, both read from the app component's providers at the moment inject is called,
   * not when this object is created.
   */
  public static final class FcmRegistrationSubcomponent implements FcmRegistrationServiceModule.Injector {
    private final FcmRegistrationSubcomponent fcmRegistrationSubcomponent = this;

    /**
     * Source of every value this injector sets; fixed at construction and never replaced.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public constructor; the int argument is not read, and the call delegates to the private
     * constructor.
     */
    public FcmRegistrationSubcomponent(AppComponentImpl appComponent, FCMRegistrationJobIntentService service, int ignored) {
      this(appComponent, service);
    }

    private FcmRegistrationSubcomponent(AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
      this.appComponent = appComponent;
    }

    /**
     * Calls get() on each provider during injection, so the service receives whatever the provider
     * returns at that time; whether that is a shared or a new object depends on how
     * AppComponentImpl sets up those providers. The casts narrow the provider results to the
     * parameter types the injector helpers take. The UserStore is set before the PreferenceHelper.
     */
    private FCMRegistrationJobIntentService injectFields(FCMRegistrationJobIntentService service) {
      FCMRegistrationServiceInjector.injectUserStore(service, (UserStore) AppComponentImpl.userStoreProvider(appComponent).get());
      FCMRegistrationServiceInjector.injectPreferenceHelper(service, (PreferenceHelper) AppComponentImpl.preferenceHelperProvider(appComponent).get());
      return service;
    }

    /**
     * Entry point used through the Injector interface. Any object that is not an
     * FCMRegistrationJobIntentService fails here with ClassCastException before any field is
     * touched.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((FCMRegistrationJobIntentService) instance);
    }

    /**
     * Typed entry point; the return value of injectFields is ignored because it is the same object
     * that was passed in.
     */
    public void injectMembers(FCMRegistrationJobIntentService service) {
      injectFields(service);
    }
  }

  /**
   * Injector for ExitPollingNotificationsActivity that sets the two base-activity fields, an
   * Android injector and a view-model factory, both straight from the app component. It has no
   * activity-level parent, unlike the fragment injectors below, so the activity's own injector is
   * the app component's dispatching one.
   */
  public static final class ExitPollingNotificationsSubcomponent implements ExitPollingNotificationsModule.Injector {
    private final ExitPollingNotificationsSubcomponent exitPollingNotificationsSubcomponent = this;

    /**
     * Supplies both injected values; fixed at construction.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public constructor; the int argument is not read, and the call delegates to the private
     * constructor.
     */
    public ExitPollingNotificationsSubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int ignored) {
      this(appComponent, activity);
    }

    private ExitPollingNotificationsSubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * The Android injector is set first, then the view-model factory. The first is read through a
     * static accessor on AppComponentImpl and the second through an instance method, both on the
     * same component.
     */
    private ExitPollingNotificationsActivity injectFields(ExitPollingNotificationsActivity activity) {
      BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.dispatchingAndroidInjector(appComponent));
      BaseActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ExitPollingNotificationsActivity) instance);
    }

    public void injectMembers(ExitPollingNotificationsActivity activity) {
      injectFields(activity);
    }
  }

  /**
   * Injects a GroupMcqResultFragment under a grouping activity: its base-fragment fields come from
   * the GroupingActivitySubcomponent, while its grouping service comes from the app component.
   * Because the Android injector handed to the fragment is the activity's, any child this fragment
   * injects is looked up in the activity's table, not in one built for this fragment.
   */
  public static final class GroupMcqResultSubcomponent implements GroupMcqResultModule.Injector {
    private final GroupMcqResultSubcomponent groupMcqResultSubcomponent = this;

    private final AppComponentImpl appComponent;

    /**
     * Parent grouping-activity subcomponent; it supplies the fragment's Android injector and
     * view-model factory.
     */
    private final GroupingActivitySubcomponent module;

    /**
     * Public constructor; the int argument is not read, and the call delegates to the private
     * constructor, which keeps both component references.
     */
    public GroupMcqResultSubcomponent(AppComponentImpl appComponent, GroupingActivitySubcomponent module, GroupMcqResultFragment fragment, int ignored) {
      this(appComponent, module, fragment);
    }

    private GroupMcqResultSubcomponent(AppComponentImpl appComponent, GroupingActivitySubcomponent module, GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
    }

    /**
     * The two base-fragment values are taken from the activity subcomponent first, then the
     * grouping service is set.
     */
    private GroupMcqResultFragment injectFields(GroupMcqResultFragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponent.dispatchingAndroidInjector(module));
      BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponent.viewModelFactory(module));
      // DoubleCheck.lazy wraps the app provider in a Lazy that calls the provider only on its
      // first get() and returns that same value afterwards, so creating and injecting the fragment
      // does not create the grouping service until the fragment asks for it.
      GroupingFragmentInjector.injectGroupingService(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((GroupMcqResultFragment) instance);
    }

    public void injectMembers(GroupMcqResultFragment fragment) {
      injectFields(fragment);
    }
  }

  /**
   * Injects a RegisterFragment shown inside RegisterRemoteActivity. Both base-fragment values come
   * from the RegisterRemoteActivitySubcomponent, so the fragment draws its Android injector and
   * view-model factory from the same parent as its activity.
   */
  public static final class RegisterFragmentSubcomponent implements RegisterFragmentModule.Injector {
    private final RegisterFragmentSubcomponent registerFragmentSubcomponent = this;

    private final AppComponentImpl appComponent;

    /**
     * Parent activity subcomponent; the only source read during injectFields.
     */
    private final RegisterRemoteActivitySubcomponent registerComponent;

    public RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponent registerComponent, RegisterFragment fragment, int ignored) {
      this(appComponent, registerComponent, fragment);
    }

    private RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponent registerComponent, RegisterFragment fragment) {
      this.appComponent = appComponent;
      this.registerComponent = registerComponent;
    }

    /**
     * Sets only the two base-fragment fields, Android injector first; unlike
     * GroupMcqResultFragment and QuizzingV2Fragment, this fragment receives no grouping service.
     */
    private RegisterFragment injectFields(RegisterFragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponent.dispatchingAndroidInjector(registerComponent));
      BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponent.viewModelFactory(registerComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((RegisterFragment) instance);
    }

    public void injectMembers(RegisterFragment fragment) {
      injectFields(fragment);
    }
  }

  /**
   * A factory rather than an injector: it creates one AttendanceHelpSubcomponent per activity
   * instance and passes its own app component reference on, so each attendance-help screen gets a
   * separate injector bound to that activity.
   */
  public static final class AttendanceHelpSubcomponentFactory implements AttendanceHelpModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public constructor; the int argument is not read, and the call delegates to the private
     * constructor.
     */
    public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped entry from the AndroidInjector.Factory interface; an argument that is not an
     * AttendanceHelpActivity throws ClassCastException here.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AttendanceHelpActivity) instance);
    }

    /**
     * Nothing is cached: two calls for the same activity give two distinct subcomponents. A null
     * activity fails at the getClass() check with NullPointerException before any subcomponent is
     * built, and the trailing 0 is passed to its constructor as is.
     */
    public AttendanceHelpModule.Injector create(AttendanceHelpActivity activity) {
      // null check
      activity.getClass();
      return new AttendanceHelpSubcomponent(appComponent, activity, 0);
    }
  }

  /**
   * Injector for QuizzingV2Fragment that also serves as the parent scope for its children. Besides
   * filling the fragment's fields, it builds a dispatching injector whose table holds 43 entries
   * from the app component, 69 from the host activity subcomponent and eight of its own, for the
   * options, five pre-auth question, overview and review fragments. Each of the eight is served by
   * a provider that passes this subcomponent to the child factory it creates.
   */
  public static final class QuizzingV2FragmentSubcomponent implements QuizzingV2FragmentModule.Injector {
    /**
     * This field and the seven below are assigned only in initialize(); they stay null until then,
     * and providerMap() puts them into the table, so initialize() must have run before any
     * injection.
     */
    private dagger.internal.Provider optionsProvider;

    private dagger.internal.Provider mcqProvider;

    private dagger.internal.Provider maqProvider;

    private dagger.internal.Provider saqProvider;

    private dagger.internal.Provider naqProvider;

    private dagger.internal.Provider taqProvider;

    private dagger.internal.Provider overviewProvider;

    private dagger.internal.Provider reviewProvider;

    /**
     * Self reference read through getSelf, so the anonymous providers can pass this subcomponent
     * as the parent of each child factory.
     */
    private final QuizzingV2FragmentSubcomponent quizzingV2FragmentSubcomponent = this;

    private final AppComponentImpl appComponent;

    /**
     * Host activity subcomponent: source of the view-model factory and of the 69 fragment entries
     * in the table.
     */
    private final HostActivitySubcomponent fragmentComponent;

    /**
     * Public constructor; the int argument is not read, and the call delegates to the private
     * constructor that does the setup.
     */
    public QuizzingV2FragmentSubcomponent(AppComponentImpl appComponent, HostActivitySubcomponent fragmentComponent, QuizzingV2Fragment fragment, int ignored) {
      this(appComponent, fragmentComponent, fragment);
    }

    /**
     * Both references are assigned before initialize() runs, so the providers it creates can read
     * them later through the static getters.
     */
    private QuizzingV2FragmentSubcomponent(AppComponentImpl appComponent, HostActivitySubcomponent fragmentComponent, QuizzingV2Fragment fragment) {
      this.appComponent = appComponent;
      this.fragmentComponent = fragmentComponent;
      initialize(fragment);
    }

    /**
     * Static accessors like this one and the two below let the anonymous providers in initialize()
     * read this instance's fields.
     */
    public static QuizzingV2FragmentSubcomponent getSelf(QuizzingV2FragmentSubcomponent subcomponent) {
      return subcomponent.quizzingV2FragmentSubcomponent;
    }

    public static HostActivitySubcomponent getFragmentComponent(QuizzingV2FragmentSubcomponent subcomponent) {
      return subcomponent.fragmentComponent;
    }

    public static AppComponentImpl getAppComponent(QuizzingV2FragmentSubcomponent subcomponent) {
      return subcomponent.appComponent;
    }

    /**
     * Despite its name it returns a DispatchingAndroidInjector, not a factory; each call builds a
     * new one from a newly assembled table.
     */
    public static dagger.android.DispatchingAndroidInjector getInjectorFactory(QuizzingV2FragmentSubcomponent subcomponent) {
      return subcomponent.createFactory();
    }

    /**
     * Wraps the class-keyed table and an empty second map, so lookups rely only on the class
     * entries. Since providerMap() is rebuilt on each call, every injected QuizzingV2Fragment gets
     * its own injector object, while the eight local entries reuse the provider objects stored in
     * this subcomponent.
     */
    private dagger.android.DispatchingAndroidInjector createFactory() {
      Map map = providerMap();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    /**
     * Creates the eight providers. Each get() constructs a new factory from the app component, the
     * host subcomponent and this subcomponent, read at get() time rather than when the provider is
     * created, and keeps nothing. Example: calling mcqProvider.get() twice yields two separate
     * PreAuthMcqFactory objects, both tied to this same subcomponent.
     */
    private void initialize(QuizzingV2Fragment fragment) {
      // The getters are called with QuizzingV2FragmentSubcomponent.this because inside the
      // anonymous class a plain this refers to the provider itself. The trailing 0 is passed to
      // each factory constructor as is.
      optionsProvider = new dagger.internal.Provider() {
        @Override
        public QuizzingV2OptionsModule.Injector.Factory get() {
          return new QuizzingV2OptionsFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      // Same pattern as the options provider: the five pre-auth providers differ only in the
      // factory class they build, one per question-fragment class listed in the table.
      mcqProvider = new dagger.internal.Provider() {
        @Override
        public PreAuthMcqModule.Injector.Factory get() {
          return new PreAuthMcqFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      maqProvider = new dagger.internal.Provider() {
        @Override
        public PreAuthMaqModule.Injector.Factory get() {
          return new PreAuthMaqFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      saqProvider = new dagger.internal.Provider() {
        @Override
        public PreAuthSaqModule.Injector.Factory get() {
          return new PreAuthSaqFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      naqProvider = new dagger.internal.Provider() {
        @Override
        public PreAuthNaqModule.Injector.Factory get() {
          return new PreAuthNaqFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      taqProvider = new dagger.internal.Provider() {
        @Override
        public PreAuthTaqModule.Injector.Factory get() {
          return new PreAuthTaqFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      // The overview and review providers follow the same pattern; together with the six above,
      // these are the only table entries whose parent is this subcomponent.
      overviewProvider = new dagger.internal.Provider() {
        @Override
        public QuizzingV2OverviewModule.Injector.Factory get() {
          return new QuizzingV2OverviewFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
      reviewProvider = new dagger.internal.Provider() {
        @Override
        public QuizzingV2ReviewModule.Injector.Factory get() {
          return new QuizzingV2ReviewFactory(QuizzingV2FragmentSubcomponent.getAppComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getFragmentComponent(QuizzingV2FragmentSubcomponent.this), QuizzingV2FragmentSubcomponent.getSelf(QuizzingV2FragmentSubcomponent.this), 0);
        }
      };
    }

    /**
     * The fragment's Android injector is the one built here, not the host's, which is what lets
     * the eight v2 child fragments find their factories. The view-model factory still comes from
     * the host subcomponent.
     */
    private QuizzingV2Fragment injectFields(QuizzingV2Fragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, createFactory());
      BaseFragmentInjector.injectViewModelFactory(fragment, HostActivitySubcomponent.viewModelFactory(fragmentComponent));
      // As in GroupMcqResultSubcomponent, the grouping service arrives as a Lazy over the app
      // provider and is created only on its first get().
      GroupingFragmentInjector.injectGroupingService(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
      return fragment;
    }

    /**
     * Adding a new child fragment of QuizzingV2Fragment needs both a provider field set in
     * initialize() and a matching call here; a class missing from the table fails at injection
     * time, because the dispatching injector has no factory for it.
     */
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> providerMap() {
      // The argument 120 equals the number of calls that follow: 43 app-level, 69 host-level and 8
      // local.
      A1.e_2 builder = I3.m_2.a(120);
      // App-level group: each provider comes from a static accessor on AppComponentImpl, so these
      // entries match what the app component itself dispatches.
      builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
      builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
      builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
      builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
      builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
      builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
      builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
      builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
      builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
      builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
      builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
      builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
      builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
      builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
      builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
      builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
      builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
      builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
      builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
      builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
      builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
      builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
      builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
      builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
      builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
      builder.j(FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(appComponent));
      builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
      builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
      builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationServiceInjectorProvider(appComponent));
      builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
      builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
      builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
      builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
      builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
      builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
      builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
      builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
      builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
      builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
      builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
      builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
      builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
      builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
      // Host-level group: each provider comes from the host activity subcomponent, including the
      // entry for QuizzingV2Fragment itself at the end of the group.
      builder.j(CoursesFragment.class, HostActivitySubcomponent.coursesFragmentInjectorProvider(fragmentComponent));
      builder.j(NotificationSettingsActivity.NotificationPreferencesFragment.class, HostActivitySubcomponent.notificationPreferencesFragmentInjectorProvider(fragmentComponent));
      builder.j(SubscriptionsFragment.class, HostActivitySubcomponent.subscriptionsFragmentInjectorProvider(fragmentComponent));
      builder.j(CourseHistoryFragment.class, HostActivitySubcomponent.courseHistoryFragmentInjectorProvider(fragmentComponent));
      builder.j(CourseStatisticsFragment.class, HostActivitySubcomponent.courseStatisticsFragmentInjectorProvider(fragmentComponent));
      builder.j(CourseStudyToolsFragment.class, HostActivitySubcomponent.courseStudyToolsFragmentInjectorProvider(fragmentComponent));
      builder.j(RateAppDialogFragment.class, HostActivitySubcomponent.rateAppDialogFragmentInjectorProvider(fragmentComponent));
      builder.j(ClassSessionFragment.class, HostActivitySubcomponent.classSessionFragmentInjectorProvider(fragmentComponent));
      builder.j(QuestionsOverviewFragment.class, HostActivitySubcomponent.questionsOverviewFragmentInjectorProvider(fragmentComponent));
      builder.j(QuestionDetailFragment.class, HostActivitySubcomponent.questionDetailFragmentInjectorProvider(fragmentComponent));
      builder.j(QuestionResultFragment.class, HostActivitySubcomponent.questionResultFragmentInjectorProvider(fragmentComponent));
      builder.j(CheckInFragment.class, HostActivitySubcomponent.checkInFragmentInjectorProvider(fragmentComponent));
      builder.j(OnboardingFragment.class, HostActivitySubcomponent.onboardingFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceInputFragment.class, HostActivitySubcomponent.multipleChoiceInputFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceResultsFragment.class, HostActivitySubcomponent.multipleChoiceResultsFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericInputFragment.class, HostActivitySubcomponent.numericInputFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericResultsFragment.class, HostActivitySubcomponent.numericResultsFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericReviewFragment.class, HostActivitySubcomponent.numericReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(QuestionListFragment.class, HostActivitySubcomponent.questionListFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerInputFragment.class, HostActivitySubcomponent.shortAnswerInputFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerResultsFragment.class, HostActivitySubcomponent.shortAnswerResultsFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerReviewFragment.class, HostActivitySubcomponent.shortAnswerReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetInputFragment.class, HostActivitySubcomponent.targetInputFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetResultsFragment.class, HostActivitySubcomponent.targetResultsFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetReviewFragment.class, HostActivitySubcomponent.targetReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(PastQuizQuestionFragment.class, HostActivitySubcomponent.pastQuizQuestionFragmentInjectorProvider(fragmentComponent));
      builder.j(PastQuizOverviewFragment.class, HostActivitySubcomponent.pastQuizOverviewFragmentInjectorProvider(fragmentComponent));
      builder.j(ActiveQuizFragment.class, HostActivitySubcomponent.activeQuizFragmentInjectorProvider(fragmentComponent));
      builder.j(ActiveQuizQuestionFragment.class, HostActivitySubcomponent.activeQuizQuestionFragmentInjectorProvider(fragmentComponent));
      builder.j(ActiveQuizReviewFragment.class, HostActivitySubcomponent.activeQuizReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(ActiveQuizSubmitFragment.class, HostActivitySubcomponent.activeQuizSubmitFragmentInjectorProvider(fragmentComponent));
      builder.j(ProfileFragment.class, HostActivitySubcomponent.profileFragmentInjectorProvider(fragmentComponent));
      builder.j(SettingsFragment.class, HostActivitySubcomponent.settingsFragmentInjectorProvider(fragmentComponent));
      builder.j(MultiAnswerResultsFragment.class, HostActivitySubcomponent.multiAnswerResultsFragmentInjectorProvider(fragmentComponent));
      builder.j(SupportFragment.class, HostActivitySubcomponent.supportFragmentInjectorProvider(fragmentComponent));
      builder.j(AssignmentDashboardFragment.class, HostActivitySubcomponent.assignmentDashboardFragmentInjectorProvider(fragmentComponent));
      builder.j(CurrentAssignmentsFragment.class, HostActivitySubcomponent.currentAssignmentsFragmentInjectorProvider(fragmentComponent));
      builder.j(PastAssignmentsFragment.class, HostActivitySubcomponent.pastAssignmentsFragmentInjectorProvider(fragmentComponent));
      builder.j(QuestionsListFragment.class, HostActivitySubcomponent.questionsListFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceResultFragment.class, HostActivitySubcomponent.multipleChoiceResultFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericResultFragment.class, HostActivitySubcomponent.numericResultFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerResultFragment.class, HostActivitySubcomponent.shortAnswerResultFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetResultFragment.class, HostActivitySubcomponent.targetResultFragmentInjectorProvider(fragmentComponent));
      builder.j(AssignmentPollingFragment.class, HostActivitySubcomponent.assignmentPollingFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceAssignmentFragment.class, HostActivitySubcomponent.multipleChoiceAssignmentFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerAssignmentFragment.class, HostActivitySubcomponent.shortAnswerAssignmentFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericAssignmentFragment.class, HostActivitySubcomponent.numericAssignmentFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetAssignmentFragment.class, HostActivitySubcomponent.targetAssignmentFragmentInjectorProvider(fragmentComponent));
      builder.j(ReviewAssignmentFragment.class, HostActivitySubcomponent.reviewAssignmentFragmentInjectorProvider(fragmentComponent));
      builder.j(SubmissionConfirmationFragment.class, HostActivitySubcomponent.submissionConfirmationFragmentInjectorProvider(fragmentComponent));
      builder.j(ClassSessionDashboardFragment.class, HostActivitySubcomponent.classSessionDashboardFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceFragment.class, HostActivitySubcomponent.multipleChoiceFragmentInjectorProvider(fragmentComponent));
      builder.j(NumericFragment.class, HostActivitySubcomponent.numericFragmentInjectorProvider(fragmentComponent));
      builder.j(ShortAnswerFragment.class, HostActivitySubcomponent.shortAnswerFragmentInjectorProvider(fragmentComponent));
      builder.j(TargetAnswerFragment.class, HostActivitySubcomponent.targetAnswerFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizFragment.class, HostActivitySubcomponent.quizFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizVerifyFragment.class, HostActivitySubcomponent.quizVerifyFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizSubmissionVerifyFragment.class, HostActivitySubcomponent.quizSubmissionVerifyFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizEndFragment.class, HostActivitySubcomponent.quizEndFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizQuestionFragment.class, HostActivitySubcomponent.quizQuestionFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizDashboardFragment.class, HostActivitySubcomponent.quizDashboardFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizReviewFragment.class, HostActivitySubcomponent.quizReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizOverviewFragment.class, HostActivitySubcomponent.quizOverviewFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizSubmitFragment.class, HostActivitySubcomponent.quizSubmitFragmentInjectorProvider(fragmentComponent));
      builder.j(MultipleChoiceReviewFragment.class, HostActivitySubcomponent.multipleChoiceReviewFragmentInjectorProvider(fragmentComponent));
      builder.j(EventsFragment.class, HostActivitySubcomponent.eventsFragmentInjectorProvider(fragmentComponent));
      builder.j(LearnMoreFragment.class, HostActivitySubcomponent.learnMoreFragmentInjectorProvider(fragmentComponent));
      builder.j(SubscriptionPlansFragment.class, HostActivitySubcomponent.subscriptionPlansFragmentInjectorProvider(fragmentComponent));
      builder.j(QuizzingV2Fragment.class, HostActivitySubcomponent.quizzingV2FragmentInjectorProvider(fragmentComponent));
      // Local group: each entry uses a provider field set in initialize(), so these children are
      // built with this subcomponent as their parent rather than the host.
      builder.j(QuizzingV2OptionsFragment.class, optionsProvider);
      builder.j(QuizzingPreAuthMcqFragment.class, mcqProvider);
      builder.j(QuizzingPreAuthMAQFragment.class, maqProvider);
      builder.j(QuizzingPreAuthSaqFragment.class, saqProvider);
      builder.j(QuizzingPreAuthNaqFragment.class, naqProvider);
      builder.j(QuizzingPreAuthTaqFragment.class, taqProvider);
      builder.j(QuizzingV2OverviewFragment.class, overviewProvider);
      builder.j(QuizzingV2ReviewFragment.class, reviewProvider);
      // The result of a() is returned as the finished table; it is rebuilt on every call, and
      // nothing here keeps it.
      return builder.a();
    }

    @Override
    public void inject(Object instance) {
      injectMembers((QuizzingV2Fragment) instance);
    }

    /**
     * Typed entry point; each call builds a fresh dispatching injector through injectFields and
     * ignores the returned fragment, which is the same object passed in.
     */
    public void injectMembers(QuizzingV2Fragment fragment) {
      injectFields(fragment);
    }
  }
}
