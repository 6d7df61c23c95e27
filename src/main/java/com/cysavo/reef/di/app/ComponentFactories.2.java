/*
 * Builds the app component and, for the class-history screen, the activity and fragment injectors
 * that feed it. AppComponentBuilder needs a Context before build() can create AppComponentImpl.
 * ClassHistoryComponent is created with a ClassHistoryActivity. Its initialize step builds
 * providers for fragment subcomponent factories, three services built from the app's Retrofit
 * provider, two repositories and several view-model factories. On each injection it combines these
 * with app-level providers into class-keyed maps for a DispatchingAndroidInjector and a
 * ViewModelProviderFactory. The four result subcomponents and the snapshot overview subcomponent
 * take those per-call objects from the activity component and a lazily fetched repository from the
 * app component.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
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
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.pastSession.GroupSnapshotOverviewFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

// Builds the app's dependency injection components and the member injectors
// for its activities, fragments and services.
public final class ComponentFactories {

  /**
   * Collects the single Context the app component needs. The call order is fixed: context(...)
   * must run before build(), or build() throws.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Starts as null and is set only through context(...). build() checks it, so a missing Context
     * is reported before any module or component exists.
     */
    private Context context;

    private AppComponentBuilder() {}

    /**
     * Public constructor, forwarding to the private no-argument one. A new builder therefore
     * always starts without a Context.
     */
    public AppComponentBuilder(int marker) {
      this();
    }

    @Override
    public AppComponent build() {
      // A builder that never received a Context fails here with IllegalStateException. The message
      // is built from Context's canonical class name followed by "must be set".
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Each call creates fresh module instances and a new AppComponentImpl. Calling build() twice
      // gives two independent components that share only the Context passed in.
      return new AppComponentImpl(
          new WidgetBuilderModule(),
          new com.cysavo.reef.di.app.NetworkModule(),
          new coremodules.AccountModule(),
          new assignmentsmodule.AssignmentsModule(),
          new remotemodule.RemoteAddDeviceModule(),
          context,
          0);
    }

    @Override
    public AppComponentBuilder context(Context context) {
      // A null Context is rejected here with NullPointerException. The null check in build() can
      // therefore only trip when this method was never called at all.
      Objects.requireNonNull(context);
      this.context = context;
      // Returns the same builder, so calls chain, for example builder.context(appContext).build().
      return this;
    }
  }

  /**
   * Injects a GroupMcqResultFragment shown inside ClassHistoryActivity. It keeps both the app
   * component and the activity's ClassHistoryComponent, because the fragment's dependencies come
   * from both levels.
   */
  public static final class McqResultsSubcomponent
      implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector {

    private final McqResultsSubcomponent self = this;
    private final AppComponentImpl component;
    /**
     * Supplies the android injector and the view-model factory handed to the fragment. Lookups
     * from the fragment therefore go through the activity's maps, including the class-history and
     * grouping view models created there.
     */
    private final ClassHistoryComponent activityComponent;

    /**
     * Public constructor for callers outside this class. It forwards to the private constructor,
     * which stores only the two components.
     */
    public McqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupMcqResultFragment groupMcqResultFragment,
        int marker) {
      this(component, activityComponent, groupMcqResultFragment);
    }

    private McqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupMcqResultFragment groupMcqResultFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Injects in a fixed order: android injector, then view-model factory, then repository. Each
     * call to androidInjectorOf or modelRegistryOf builds a new object, so every fragment gets its
     * own instances. DoubleCheck.lazy delays the repository provider until the fragment first
     * calls get(); later calls on that same Lazy return the cached value.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
      base.BaseFragmentInjector.injectAndroidInjector(
          instance, ClassHistoryComponent.androidInjectorOf(activityComponent));
      base.BaseFragmentInjector.injectViewModelFactory(
          instance, ClassHistoryComponent.modelRegistryOf(activityComponent));
      // The repository is taken from AppComponentImpl.restRepositoryProvider, not from
      // ClassHistoryComponent's own restRepository field. Changing one does not change what these
      // fragments receive.
      com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectRepository(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.restRepositoryProvider(component)));
      return instance;
    }

    /**
     * Entry point for generic callers through the Injector interface. Any object that is not a
     * GroupMcqResultFragment makes the cast throw ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    public void inject(GroupMcqResultFragment groupMcqResultFragment) {
      injectGroupMcqResultFragment(groupMcqResultFragment);
    }
  }

  /**
   * Same structure and injection steps as the MCQ subcomponent, for GroupTaqResultFragment. The
   * fragment again gets activity-level injector and factory objects and an app-level repository.
   */
  public static final class TaqResultsSubcomponent
      implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Injector {

    private final TaqResultsSubcomponent self = this;
    private final AppComponentImpl component;
    private final ClassHistoryComponent activityComponent;

    /**
     * Public constructor; only the two components are kept. The fragment instance is not stored,
     * so one subcomponent object can inject whatever it is given.
     */
    public TaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupTaqResultFragment groupTaqResultFragment,
        int marker) {
      this(component, activityComponent, groupTaqResultFragment);
    }

    private TaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupTaqResultFragment groupTaqResultFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Builds a fresh injector and a fresh view-model factory from the activity component for this
     * fragment. The repository Lazy is also new per injection, so separate fragments each resolve
     * it on their own first get().
     */
    private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment instance) {
      base.BaseFragmentInjector.injectAndroidInjector(
          instance, ClassHistoryComponent.androidInjectorOf(activityComponent));
      base.BaseFragmentInjector.injectViewModelFactory(
          instance, ClassHistoryComponent.modelRegistryOf(activityComponent));
      com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectRepository(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.restRepositoryProvider(component)));
      return instance;
    }

    /**
     * Narrows the generic call to GroupTaqResultFragment; other types throw ClassCastException at
     * the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupTaqResultFragment) instance);
    }

    public void inject(GroupTaqResultFragment groupTaqResultFragment) {
      injectGroupTaqResultFragment(groupTaqResultFragment);
    }
  }

  /**
   * Injects GroupNaqResultFragment with the same three steps as the other result subcomponents.
   * Changes to the shared base injectors affect all of them alike.
   */
  public static final class NaqResultsSubcomponent
      implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector {

    private final NaqResultsSubcomponent self = this;
    private final AppComponentImpl component;
    private final ClassHistoryComponent activityComponent;

    /**
     * Public constructor forwarding to the private one that stores the app and activity
     * components.
     */
    public NaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupNaqResultFragment groupNaqResultFragment,
        int marker) {
      this(component, activityComponent, groupNaqResultFragment);
    }

    private NaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupNaqResultFragment groupNaqResultFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * The activity component supplies the android injector and view-model factory; the app
     * component supplies the repository provider. The repository provider is not called until the
     * fragment first asks its Lazy for a value.
     */
    private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment instance) {
      base.BaseFragmentInjector.injectAndroidInjector(
          instance, ClassHistoryComponent.androidInjectorOf(activityComponent));
      base.BaseFragmentInjector.injectViewModelFactory(
          instance, ClassHistoryComponent.modelRegistryOf(activityComponent));
      com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectRepository(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.restRepositoryProvider(component)));
      return instance;
    }

    /**
     * Casts to GroupNaqResultFragment, so passing another fragment type through the generic
     * interface throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupNaqResultFragment) instance);
    }

    public void inject(GroupNaqResultFragment groupNaqResultFragment) {
      injectGroupNaqResultFragment(groupNaqResultFragment);
    }
  }

  /**
   * Injects GroupSaqResultFragment, following the same pattern as the MCQ, TAQ and NAQ
   * subcomponents.
   */
  public static final class SaqResultsSubcomponent
      implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Injector {

    private final SaqResultsSubcomponent self = this;
    private final AppComponentImpl component;
    private final ClassHistoryComponent activityComponent;

    /**
     * Public constructor; like the other result subcomponents, it keeps only the two components.
     */
    public SaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupSaqResultFragment groupSaqResultFragment,
        int marker) {
      this(component, activityComponent, groupSaqResultFragment);
    }

    private SaqResultsSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupSaqResultFragment groupSaqResultFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Fresh injector and factory objects come from the activity component on each call. The
     * repository arrives lazily from the app component, wrapped by DoubleCheck.lazy so repeated
     * get() calls on it return one value.
     */
    private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment instance) {
      base.BaseFragmentInjector.injectAndroidInjector(
          instance, ClassHistoryComponent.androidInjectorOf(activityComponent));
      base.BaseFragmentInjector.injectViewModelFactory(
          instance, ClassHistoryComponent.modelRegistryOf(activityComponent));
      com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectRepository(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.restRepositoryProvider(component)));
      return instance;
    }

    /**
     * The cast means only GroupSaqResultFragment instances are accepted; anything else throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupSaqResultFragment) instance);
    }

    public void inject(GroupSaqResultFragment groupSaqResultFragment) {
      injectGroupSaqResultFragment(groupSaqResultFragment);
    }
  }

  /**
   * Activity-level component for ClassHistoryActivity. It owns providers for nine fragment
   * subcomponent factories, three memoized services and two repositories. It also owns the
   * view-model factories that depend on them, and merges all of these with app-level providers
   * when building injection maps.
   */
  public static final class ClassHistoryComponent
      implements com.cysavo.reef.di.app.ClassHistoryActivityModule.Injector {

    /**
     * The nine fragment factory providers are not wrapped in DoubleCheck. Each get() returns a new
     * subcomponent factory that holds this component and the app component.
     */
    private dagger.internal.Provider classHistoryListFragment;
    private dagger.internal.Provider quizzingV2ResultFragment;
    private dagger.internal.Provider groupSaqResultFragment;
    private dagger.internal.Provider groupStemAnswerResultFragment;
    private dagger.internal.Provider groupNaqResultFragment;
    private dagger.internal.Provider groupTaqResultFragment;
    private dagger.internal.Provider groupMcqResultFragment;
    private dagger.internal.Provider groupPollingMcqResultsFragment;
    private dagger.internal.Provider groupSnapshotOverviewFragment;
    /**
     * dependencyOne, dependencyTwo and dependencyThree are wrapped by DoubleCheck.provider. Each
     * ClassHistoryComponent therefore creates each service once and shares it between both
     * repositories that take it.
     */
    private dagger.internal.Provider dependencyOne;
    private dagger.internal.Provider dependencyTwo;
    private dagger.internal.Provider dependencyThree;
    /**
     * Built from a mix of app-level providers and the three local services; it is not wrapped in
     * DoubleCheck here.
     */
    private dagger.internal.Provider restRepository;
    private dagger.internal.Provider pastSessionModel;
    private dagger.internal.Provider groupResultsModel;
    private dagger.internal.Provider groupModel;
    private dagger.internal.Provider pastSessionListModel;
    /**
     * A second repository for this activity, taking dependencyOne and dependencyThree.
     * groupDetailsModel is the only provider in this class that receives it.
     */
    private dagger.internal.Provider groupRestRepository;
    private dagger.internal.Provider groupDetailsModel;
    /**
     * Returned by selfOf, so the anonymous providers in initialize can hand this component to the
     * fragment subcomponent factories they create.
     */
    private final ClassHistoryComponent self = this;
    private final AppComponentImpl component;

    /**
     * Public constructor; it forwards to the private constructor, which stores the app component
     * and runs initialize.
     */
    public ClassHistoryComponent(
        AppComponentImpl component,
        ClassHistoryActivity classHistoryActivity,
        int marker) {
      this(component, classHistoryActivity);
    }

    private ClassHistoryComponent(
        AppComponentImpl component,
        ClassHistoryActivity classHistoryActivity) {
      this.component = component;
      // Runs inside the constructor, so every provider field is assigned before inject or either
      // map method can read it. Otherwise those methods would pass null providers.
      initialize(classHistoryActivity);
    }

    /**
     * The static accessors give nested classes and the anonymous providers access to private
     * state. androidInjectorOf and modelRegistryOf build a new object on every call rather than
     * returning a stored one.
     */
    public static ClassHistoryComponent selfOf(ClassHistoryComponent activityComponent) {
      return activityComponent.self;
    }

    public static AppComponentImpl componentOf(ClassHistoryComponent activityComponent) {
      return activityComponent.component;
    }

    public static dagger.android.DispatchingAndroidInjector androidInjectorOf(ClassHistoryComponent activityComponent) {
      return activityComponent.androidInjector();
    }

    public static com.cysavo.reef.model_framework.ViewModelProviderFactory modelRegistryOf(
        ClassHistoryComponent activityComponent) {
      return activityComponent.modelRegistry();
    }

    /**
     * A new map and a new dagger.android.DispatchingAndroidInjector are built on every call. The activity and each injected fragment
     * therefore receive separate instances over the same set of entries.
     */
    private dagger.android.DispatchingAndroidInjector androidInjector() {
      Map providers = itemActivityProviders();
      // The second argument is an empty map, so no injector factory is registered under a
      // class-name string. Lookup uses only the class-keyed map from itemActivityProviders.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(providers, java.util.Collections.emptyMap());
    }

    /**
     * Assigns providers in dependency order. The fragment providers read this component only when
     * get() runs, so their relative order is free. The service, repository and view-model
     * providers capture field values when they are created, so moving one above its inputs would
     * pass null.
     */
    private void initialize(ClassHistoryActivity classHistoryActivity) {
      this.classHistoryListFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Injector.Factory get() {
              // Each get() creates a new factory from the app component and this component. For
              // example, a ClassHistoryListFragment lookup in the injector map ends here.
              return new ClassHistoryListFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.quizzingV2ResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.QuizzingV2ResultFragmentModule.Injector.Factory get() {
              return new QuizzingV2ResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupSaqResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Injector.Factory get() {
              return new GroupSaqResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupStemAnswerResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Injector.Factory get() {
              return new GroupStemAnswerResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupNaqResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector.Factory get() {
              return new GroupNaqResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupTaqResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Injector.Factory get() {
              return new GroupTaqResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupMcqResultFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector.Factory get() {
              return new GroupMcqResultFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupPollingMcqResultsFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Injector.Factory get() {
              return new GroupPollingMcqResultsFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      this.groupSnapshotOverviewFragment =
          new dagger.internal.Provider() {
            @Override
            public com.cysavo.reef.di.modules.GroupSnapshotOverviewFragmentModule.Injector.Factory get() {
              return new GroupSnapshotOverviewFragmentSubcomponentFactory(
                  ClassHistoryComponent.componentOf(ClassHistoryComponent.this),
                  ClassHistoryComponent.selfOf(ClassHistoryComponent.this),
                  0);
            }
          };

      // Each service takes the app's Retrofit provider. DoubleCheck.provider makes the first get()
      // create the service, and later calls return that same instance for the life of this
      // component.
      this.dependencyOne =
          dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.GroupingServiceFactory.create(
              AppComponentImpl.retrofitProvider(component)));
      this.dependencyTwo =
          dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.SessionHistoryServiceFactory.create(
              AppComponentImpl.retrofitProvider(component)));
      this.dependencyThree =
          dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.GroupResultsServiceFactory.create(
              AppComponentImpl.retrofitProvider(component)));
      // Must follow the three service assignments, because their current field values are passed
      // in. It combines four app-level providers with dependencyOne, dependencyTwo and
      // dependencyThree, seven arguments in all.
      this.restRepository =
          com.cysavo.reef.client.rest.repository.ClassHistoryRepositoryFactory.create(
              AppComponentImpl.marketingVideosRepositoryProvider(component), dependencyOne, dependencyTwo,
              dependencyThree, AppComponentImpl.apiServiceV2Provider(component),
              AppComponentImpl.sharedPreferencesHelperProvider(component),
              AppComponentImpl.sessionRepositoryProvider(component));
      // The next four view-model factories all capture restRepository, so they must stay after its
      // assignment.
      this.pastSessionModel =
          com.cysavo.reef.session.pastSession.ClassHistoryListModelFactory.create(restRepository);
      this.groupResultsModel =
          com.cysavo.reef.grouping.results.GroupResultsViewModelFactory.create(
              restRepository, AppComponentImpl.groupResultsApiServiceProvider(component),
              AppComponentImpl.mainRepositoryProvider(component));
      this.groupModel = com.cysavo.reef.grouping.GroupingViewModelFactory.create(restRepository);
      this.pastSessionListModel =
          com.cysavo.reef.session.pastSession.PastSessionListViewModelFactory.create(restRepository);
      // Takes dependencyOne and dependencyThree, plus two app-level providers, and leaves out
      // dependencyTwo.
      this.groupRestRepository =
          com.cysavo.reef.client.rest.repository.GroupRepositoryFactory.create(
              dependencyOne, dependencyThree, AppComponentImpl.marketingVideosRepositoryProvider(component),
              AppComponentImpl.sessionRepositoryProvider(component));
      // Must follow groupRestRepository, whose value it captures along with two app-level
      // providers.
      this.groupDetailsModel =
          com.cysavo.reef.grouping.common.GroupDetailsViewModelFactory.create(
              groupRestRepository, AppComponentImpl.sessionRepositoryProvider(component),
              AppComponentImpl.groupResultsApiServiceProvider(component));
    }

    /**
     * Gives the activity its own freshly built injector and view-model factory. Fragments injected
     * later through the map receive separately built ones over the same providers.
     */
    private ClassHistoryActivity injectClassHistoryActivity(ClassHistoryActivity instance) {
      base.BaseActivityInjector.injectAndroidInjector(instance, androidInjector());
      base.BaseActivityInjector.injectViewModelFactory(instance, modelRegistry());
      return instance;
    }

    /**
     * Builds the class-keyed map behind the activity's DispatchingAndroidInjector. The first 43
     * pairs use app-component injector providers for activities, services and views across the
     * app. The last nine use this component's fragment providers, so result and history fragments
     * under this activity resolve to subcomponents that hold this component.
     */
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> itemActivityProviders() {
      A1.e_2 builder = I3.m_2.a(52);
      builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(component));
      builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(component));
      builder.j(FindInstitutionActivity.class,
          AppComponentImpl.findInstitutionActivityInjectorProvider(component));
      builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(component));
      builder.j(CreateAccountActivity.class,
          AppComponentImpl.createAccountActivityInjectorProvider(component));
      builder.j(DetailedAttendanceActivity.class,
          AppComponentImpl.detailedAttendanceActivityInjectorProvider(component));
      builder.j(RemoteOnlyConfirmationActivity.class,
          AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(component));
      builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(component));
      builder.j(NotificationSettingsActivity.class,
          AppComponentImpl.notificationSettingsActivityInjectorProvider(component));
      builder.j(CourseSessionDashboardActivity.class,
          AppComponentImpl.courseSessionDashboardActivityInjectorProvider(component));
      builder.j(ChangePasswordActivity.class,
          AppComponentImpl.changePasswordActivityInjectorProvider(component));
      builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(component));
      builder.j(ConfirmCourseActivity.class,
          AppComponentImpl.confirmCourseActivityInjectorProvider(component));
      builder.j(ExitPollingFeedbackActivity.class,
          AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(component));
      builder.j(ExitPollingNotificationsActivity.class,
          AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(component));
      builder.j(FailedCheckInActivity.class,
          AppComponentImpl.failedCheckInActivityInjectorProvider(component));
      builder.j(ClickerPaywallActivity.class,
          AppComponentImpl.clickerPaywallActivityInjectorProvider(component));
      builder.j(RegisterRemoteActivity.class,
          AppComponentImpl.registerRemoteActivityInjectorProvider(component));
      builder.j(ExtendSubscriptionActivity.class,
          AppComponentImpl.extendSubscriptionActivityInjectorProvider(component));
      builder.j(PracticeTestActivity.class,
          AppComponentImpl.practiceTestActivityInjectorProvider(component));
      builder.j(StudyFlashCardsActivity.class,
          AppComponentImpl.studyFlashCardsActivityInjectorProvider(component));
      builder.j(ViewQuestionBankActivity.class,
          AppComponentImpl.viewQuestionBankActivityInjectorProvider(component));
      builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(component));
      builder.j(CampusSignInActivity.class,
          AppComponentImpl.campusSignInActivityInjectorProvider(component));
      builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(component));
      builder.j(com.cysavo.reef.session.focusMode.FocusModeEndScreen.class,
          AppComponentImpl.focusModeEndInjectorProvider(component));
      builder.j(DetailedStatisticsActivity.class,
          AppComponentImpl.detailedStatisticsActivityInjectorProvider(component));
      builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(component));
      builder.j(FCMRegistrationJobIntentService.class,
          AppComponentImpl.fcmRegistrationServiceInjectorProvider(component));
      builder.j(FocusBackgroundService.class,
          AppComponentImpl.focusBackgroundServiceInjectorProvider(component));
      builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(component));
      builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(component));
      builder.j(SubscriptionActivity.class,
          AppComponentImpl.subscriptionActivityInjectorProvider(component));
      builder.j(SubscriptionV2Activity.class,
          AppComponentImpl.subscriptionV2ActivityInjectorProvider(component));
      builder.j(AssignmentPollingActivity.class,
          AppComponentImpl.assignmentPollingActivityInjectorProvider(component));
      builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(component));
      builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(component));
      builder.j(GroupDetailsActivity.class,
          AppComponentImpl.groupDetailsActivityInjectorProvider(component));
      builder.j(ClassHistoryActivity.class,
          AppComponentImpl.classHistoryActivityInjectorProvider(component));
      builder.j(EnvironmentSelectionActivity.class,
          AppComponentImpl.environmentSelectionActivityInjectorProvider(component));
      builder.j(LearnMoreScreenActivity.class,
          AppComponentImpl.learnMoreScreenActivityInjectorProvider(component));
      builder.j(ExtendSubscriptionActivityFF.class,
          AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(component));
      builder.j(AttendanceHelpActivity.class,
          AppComponentImpl.attendanceHelpActivityInjectorProvider(component));
      // These nine providers are fields created in initialize. When, for example, a
      // GroupMcqResultFragment is injected through the activity's injector, its class selects
      // groupMcqResultFragment. That provider's get() then builds a
      // GroupMcqResultFragmentSubcomponentFactory holding this component.
      builder.j(ClassHistoryListFragment.class, classHistoryListFragment);
      builder.j(QuizzingV2ResultFragment.class, quizzingV2ResultFragment);
      builder.j(GroupSaqResultFragment.class, groupSaqResultFragment);
      builder.j(GroupStemAnswerResultFragment.class, groupStemAnswerResultFragment);
      builder.j(GroupNaqResultFragment.class, groupNaqResultFragment);
      builder.j(GroupTaqResultFragment.class, groupTaqResultFragment);
      builder.j(GroupMcqResultFragment.class, groupMcqResultFragment);
      builder.j(GroupPollingMcqResultsFragment.class, groupPollingMcqResultsFragment);
      builder.j(GroupSnapshotOverviewFragment.class, groupSnapshotOverviewFragment);
      return builder.a();
    }

    /**
     * Built anew on every modelRegistry() call. Most providers come from the app component. The
     * class-history, group-results, grouping, past-session-list and group-details view models use
     * providers from initialize, so they draw on this component's repositories and services.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>
        itemViewModelProviders() {
      A1.e_2 builder = I3.m_2.a(48);
      builder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(component));
      builder.j(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class,
          AppComponentImpl.findCourseViewModelProvider(component));
      builder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class,
          AppComponentImpl.findInstitutionViewModelProvider(component));
      builder.j(com.cysavo.reef.attendance.AttendanceViewModel.class,
          AppComponentImpl.attendanceViewModelProvider(component));
      builder.j(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class,
          AppComponentImpl.exitPollingFeedbackViewModelProvider(component));
      builder.j(com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel.class,
          AppComponentImpl.exitPollingNotificationsViewModelProvider(component));
      builder.j(com.cysavo.reef.practice_test.PracticeTestDescriptionViewModel.class,
          AppComponentImpl.practiceTestDescriptionViewModelProvider(component));
      builder.j(com.cysavo.reef.practice_test.PracticeTestWebViewModel.class,
          AppComponentImpl.practiceTestWebViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class,
          AppComponentImpl.confirmCourseViewModelProvider(component));
      builder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(component));
      // Some entries are added through ViewModelMapEntries helpers, which receive the same builder
      // along with the classes and provider passed here.
      com.cysavo.reef.ViewModelMapEntries.putProfileEntries(builder,
          com.cysavo.reef.account.profile.ChangePasswordViewModel.class,
          AppComponentImpl.changePasswordViewModelProvider(component),
          com.cysavo.reef.account.profile.RemoteRegistrationViewModel.class);
      builder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(component));
      builder.j(com.cysavo.reef.session.SessionQuestionViewModel.class,
          AppComponentImpl.sessionQuestionViewModelProvider(component));
      builder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class,
          AppComponentImpl.courseDetailsViewModelProvider(component));
      builder.j(com.cysavo.reef.account.AccountSettingsViewModel.class,
          AppComponentImpl.accountSettingsViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.study_tools.StudyViewModel.class,
          AppComponentImpl.studyViewModelProvider(component));
      builder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class,
          AppComponentImpl.notificationsViewModelProvider(component));
      builder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class,
          AppComponentImpl.focusModeViewModelProvider(component));
      builder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class,
          AppComponentImpl.pastQuizViewModelProvider(component));
      builder.j(com.cysavo.reef.sso.CampusSSOViewModel.class, AppComponentImpl.campusSSOViewModelProvider(component));
      com.cysavo.reef.ViewModelMapEntries.putAnswerResultEntries(builder, answers.MultiAnswerViewModel.class,
          AppComponentImpl.multiAnswerViewModelProvider(component),
          com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
      builder.j(com.cysavo.reef.account.course.assignments.AssignmentsListViewModel.class,
          AppComponentImpl.assignmentsListViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class,
          AppComponentImpl.assignmentsViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class,
          AppComponentImpl.questionsViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class,
          AppComponentImpl.assignmentPollingViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.assignments.current.polling.AttemptsViewModel.class,
          AppComponentImpl.attemptsViewModelProvider(component));
      builder.j(com.cysavo.reef.session.PollingViewModel.class,
          AppComponentImpl.pollingViewModelProvider(component));
      builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class,
          AppComponentImpl.multipleChoiceViewModelProvider(component));
      builder.j(com.cysavo.reef.session.polling.PollingOnboardingViewModel.class,
          AppComponentImpl.pollingOnboardingViewModelProvider(component));
      builder.j(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class,
          AppComponentImpl.quizQuestionViewModelProvider(component));
      builder.j(com.cysavo.reef.session.quizzing.QuizViewModel.class, AppComponentImpl.quizViewModelProvider(component));
      builder.j(com.cysavo.reef.session.quizzing.QuizTimerViewModel.class,
          AppComponentImpl.quizTimerViewModelProvider(component));
      builder.j(com.cysavo.reef.account.AccountRegistrationViewModel.class,
          AppComponentImpl.accountRegistrationViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class,
          AppComponentImpl.courseDashboardViewModelProvider(component));
      builder.j(learnmore.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(component));
      builder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class,
          AppComponentImpl.eventsViewModelProvider(component));
      builder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class,
          AppComponentImpl.addCourseViewModelProvider(component));
      // Providers created in initialize, tying these view models to this activity component's
      // restRepository and groupRestRepository.
      builder.j(com.cysavo.reef.session.pastSession.ClassHistoryListModel.class, pastSessionModel);
      builder.j(com.cysavo.reef.grouping.GroupResultsViewModel.class, groupResultsModel);
      builder.j(com.cysavo.reef.grouping.GroupingViewModel.class, groupModel);
      // QuizzingV2ResultViewModelFactory.create() takes no arguments, so this view model draws on
      // neither component's repositories.
      builder.j(com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultViewModel.class,
          com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultViewModelFactory.create());
      builder.j(com.cysavo.reef.session.pastSession.PastSessionListViewModel.class, pastSessionListModel);
      builder.j(com.cysavo.reef.grouping.common.GroupDetailsViewModel.class, groupDetailsModel);
      return builder.a();
    }

    /**
     * Wraps a newly built map in a new ViewModelProviderFactory on each call. The activity and
     * each fragment therefore hold separate factories over the same providers.
     */
    private com.cysavo.reef.model_framework.ViewModelProviderFactory modelRegistry() {
      return new com.cysavo.reef.model_framework.ViewModelProviderFactory(itemViewModelProviders());
    }

    /**
     * The cast means any object other than a ClassHistoryActivity throws ClassCastException
     * through the generic Injector interface.
     */
    @Override
    public void inject(Object instance) {
      inject((ClassHistoryActivity) instance);
    }

    public void inject(ClassHistoryActivity classHistoryActivity) {
      injectClassHistoryActivity(classHistoryActivity);
    }
  }

  /**
   * Injects GroupSnapshotOverviewFragment with the same first three steps as the result
   * subcomponents, then adds a snapshot helper.
   */
  public static final class SnapshotOverviewSubcomponent
      implements com.cysavo.reef.di.modules.GroupSnapshotOverviewFragmentModule.Injector {

    private final SnapshotOverviewSubcomponent self = this;
    private final AppComponentImpl component;
    private final ClassHistoryComponent activityComponent;

    /**
     * Public constructor forwarding to the private one; only the app and activity components are
     * kept.
     */
    public SnapshotOverviewSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupSnapshotOverviewFragment groupSnapshotOverviewFragment,
        int marker) {
      this(component, activityComponent, groupSnapshotOverviewFragment);
    }

    private SnapshotOverviewSubcomponent(
        AppComponentImpl component,
        ClassHistoryComponent activityComponent,
        GroupSnapshotOverviewFragment groupSnapshotOverviewFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Injector and view-model factory come fresh from the activity component, and the repository
     * comes lazily from the app component. The snapshot helper is injected last.
     */
    private GroupSnapshotOverviewFragment injectGroupSnapshotOverviewFragment(
        GroupSnapshotOverviewFragment instance) {
      base.BaseFragmentInjector.injectAndroidInjector(
          instance, ClassHistoryComponent.androidInjectorOf(activityComponent));
      base.BaseFragmentInjector.injectViewModelFactory(
          instance, ClassHistoryComponent.modelRegistryOf(activityComponent));
      com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectRepository(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.restRepositoryProvider(component)));
      // A new GroupSnapshotHelper is constructed on every injection, so two separately injected
      // fragments never share one helper.
      com.cysavo.reef.di.app.GroupSnapshotOverviewFragmentInjector.injectSnapshotHelper(
          instance, new com.cysavo.reef.grouping.GroupSnapshotHelper());
      return instance;
    }

    /**
     * Narrows the generic call to GroupSnapshotOverviewFragment; any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupSnapshotOverviewFragment) instance);
    }

    public void inject(GroupSnapshotOverviewFragment groupSnapshotOverviewFragment) {
      injectGroupSnapshotOverviewFragment(groupSnapshotOverviewFragment);
    }
  }
}
