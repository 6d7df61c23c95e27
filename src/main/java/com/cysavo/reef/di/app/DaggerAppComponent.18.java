/*
 * Connects the app's dependencies to its Android activities and fragments. A builder takes the
 * application Context and creates the app component. Factories take one activity or fragment and
 * return an injector for it, and each injector writes that object's fields through static
 * MembersInjector helpers. Shared objects such as Gson, preferences, the session store, the
 * grouping repository and the quiz history helper come through static accessors on
 * AppComponentImpl. The view-model factory comes either from the app component or from the
 * PollingActivityNewComponentImpl the injector was built under. Work happens in a fixed order: set
 * the context, build, create an injector, then call inject with the instance to fill.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivityMembersInjector;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.di.app.ProfileFragmentMembersInjector;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.di.app.SettingsFragmentMembersInjector;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFFMembersInjector;
import com.cysavo.reef.client.rest.repository.GroupingRepository;
import com.cysavo.reef.di.modules.GroupSaqResultBindings;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.session.SessionManager;
import com.cysavo.reef.session.SessionManagerFactory;
import com.cysavo.reef.session.SessionManagerMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragmentMembersInjector;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.di.app.MultiAnswerResultsFragmentMembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragmentMembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.di.app.ShortAnswerFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResponsesFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResponsesFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.di.app.TargetAnswerFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.di.app.TargetResultFragmentMembersInjector;
import com.cysavo.reef.util.PreferencesHelper;
import coremodules.ApplicationModule;
import coremodules.RegionModule;
import fragmentmodules.ActiveQuizAnswerBindings;
import fragmentmodules.ActiveQuizBindings;
import fragmentmodules.ActiveQuizQuestionBindings;
import fragmentmodules.ActiveQuizResultBindings;
import fragmentmodules.AssignmentDashboardBindings;
import fragmentmodules.MultiAnswerResultsBindings;
import fragmentmodules.PastQuizBindings;
import fragmentmodules.PastQuizQuestionBindings;
import fragmentmodules.ProfileBindings;
import fragmentmodules.SettingsBindings;
import fragmentmodules.ShortAnswerBindings;
import fragmentmodules.ShortAnswerResponsesBindings;
import fragmentmodules.ShortAnswerResultBindings;
import fragmentmodules.SubjectBindings;
import fragmentmodules.TargetAnswerBindings;
import fragmentmodules.TargetQuestionBindings;
import fragmentmodules.TargetResultBindings;
import groupingmodules.GroupingModule;
import injection.AndroidInjector;
import java.util.Objects;
import repositorymodules.RepositoryModule;
import store.SessionStore;
import subjects.SubjectFragment;
import subjects.SubjectFragmentMembersInjector;

// The public constructors taking an extra int only delegate to the private ones.
@SuppressWarnings("ALL")
public final class DaggerAppComponent {
  // Component builder
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Holds the application context until build runs. It stays null until context(...) is called,
     * and build refuses to run while it is still null, so context(...) must come first.
     */
    private Context context;

    /**
     * Both constructors leave context null; the builder has no other state to set up.
     */
    private AppComponentBuilder() {}

    public AppComponentBuilder(int marker) {
      this();
    }

    /**
     * Each call creates a new AppComponentImpl with its own NetworkModule, RegionModule,
     * ApplicationModule, GroupingModule and RepositoryModule. Calling build twice on one builder
     * therefore yields two components that hold the same context object but separate module
     * instances.
     */
    @Override
    public AppComponent build() {
      // Example: new AppComponentBuilder(0).build() with no prior context(...) call throws
      // IllegalStateException with the message "android.content.Context must be set", because
      // getCanonicalName returns the fully qualified class name.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The module arguments must keep the order of the AppComponentImpl constructor's parameters.
      // The trailing 0 only fills that constructor's extra int parameter.
      return new AppComponentImpl(new NetworkModule(), new RegionModule(), new ApplicationModule(), new GroupingModule(), new RepositoryModule(), context, 0);
    }

    /**
     * Rejects null at once with NullPointerException, so a null context fails here rather than at
     * the check in build. A second call replaces the earlier context. Returning this lets a caller
     * write context(ctx).build().
     */
    @Override
    public AppComponentBuilder context(Context context) {
      Objects.requireNonNull(context);
      this.context = context;
      return this;
    }
  }

  // Subcomponent
  public static final class ExtendSubscriptionActivityFFInjectorImpl implements ExtendSubscriptionBindings.Injector {
    private final ExtendSubscriptionActivityFFInjectorImpl self = this;
    /**
     * Injector for ExtendSubscriptionActivityFF, which keeps only the app component. The activity
     * passed to the constructor is not stored, so inject must be handed the instance it should
     * fill.
     */
    private final AppComponentImpl appComponent;

    public ExtendSubscriptionActivityFFInjectorImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity, int marker) {
      this(appComponent, activity);
    }

    private ExtendSubscriptionActivityFFInjectorImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity) {
      this.appComponent = appComponent;
    }

    /**
     * Writes the factory returned by appComponent.viewModelFactory() into the activity and returns
     * the same object. The factory is requested again on every injection rather than held in this
     * injector.
     */
    private ExtendSubscriptionActivityFF injectMembers(ExtendSubscriptionActivityFF activity) {
      ExtendSubscriptionActivityFFMembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    /**
     * Untyped entry point reached through ExtendSubscriptionBindings.Injector. The cast throws
     * ClassCastException for any other type before anything is written, while null passes the cast
     * and continues to injectMembers.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((ExtendSubscriptionActivityFF) instance);
    }

    /**
     * Typed entry point for callers that already hold the activity. The result of injectMembers is
     * dropped because the fields are set on the instance in place.
     */
    public void injectInstance(ExtendSubscriptionActivityFF activity) {
      injectMembers(activity);
    }
  }

  // Subcomponent
  public static final class AssignmentDashboardFragmentInjectorImpl implements AssignmentDashboardBindings.Injector {
    private final AssignmentDashboardFragmentInjectorImpl self = this;
    /**
     * Injector for AssignmentDashboardFragment under a HostActivityComponentImpl. Both components
     * are kept, but the dependencies written below come from the app component. The polling
     * variant further down instead takes the view-model factory from its parent.
     */
    private final AppComponentImpl appComponent;
    private final HostActivityComponentImpl parentComponent;

    public AssignmentDashboardFragmentInjectorImpl(AppComponentImpl appComponent, HostActivityComponentImpl parentComponent, AssignmentDashboardFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private AssignmentDashboardFragmentInjectorImpl(AppComponentImpl appComponent, HostActivityComponentImpl parentComponent, AssignmentDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Two writes in a fixed order: first the view-model factory from
     * appComponent.viewModelFactory(), then gsonProvider(appComponent).get() cast to
     * com.google.gson.k_2. If get() throws, or returns a value the cast rejects, the fragment
     * keeps its factory but gets no Gson value. Whether two fragments share one Gson instance
     * depends on the provider, since get() is called per injection.
     */
    private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment fragment) {
      AssignmentDashboardFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      AssignmentDashboardFragmentMembersInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // A wrong type throws ClassCastException here. That includes AssignmentDashboardFragment
      // injectors meant for the polling parent, which are a separate class with the same
      // signature.
      injectInstance((AssignmentDashboardFragment) instance);
    }

    /**
     * Typed entry point; the fragment is filled in place and nothing is returned.
     */
    public void injectInstance(AssignmentDashboardFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ClickerPaywallActivityInjectorImpl implements ClickerPaywallBindings.Injector {
    private final ClickerPaywallActivityInjectorImpl self = this;
    /**
     * Injector for ClickerPaywallActivity with no parent component. Like the
     * ExtendSubscriptionActivityFF injector, it writes only a view-model factory taken from the
     * app component.
     */
    private final AppComponentImpl appComponent;

    public ClickerPaywallActivityInjectorImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity, int marker) {
      this(appComponent, activity);
    }

    private ClickerPaywallActivityInjectorImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the single dependency and returns the activity unchanged. This activity needs nothing
     * else from the component graph.
     */
    private ClickerPaywallActivity injectMembers(ClickerPaywallActivity activity) {
      ClickerPaywallActivityMembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(Object instance) {
      // Casts the untyped instance; any class other than ClickerPaywallActivity fails with
      // ClassCastException before any write.
      injectInstance((ClickerPaywallActivity) instance);
    }

    public void injectInstance(ClickerPaywallActivity activity) {
      injectMembers(activity);
    }
  }

  // Subcomponent builder
  public static final class GroupSaqResultFragmentInjectorFactory implements GroupSaqResultBindings.Injector.Factory {
    /**
     * Factory for GroupSaqResultFragment injectors under a GroupingComponentImpl. It passes the
     * same app and grouping components to every injector it creates, so all injectors from one
     * factory share those two parents.
     */
    private final AppComponentImpl appComponent;
    private final GroupingComponentImpl parentComponent;

    public GroupSaqResultFragmentInjectorFactory(AppComponentImpl appComponent, GroupingComponentImpl parentComponent, int marker) {
      this(appComponent, parentComponent);
    }

    private GroupSaqResultFragmentInjectorFactory(AppComponentImpl appComponent, GroupingComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Untyped path used through the Factory interface. The cast rejects any other class with
     * ClassCastException, and only then does the typed method run its null check.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((GroupSaqResultFragment) instance);
    }

    /**
     * A null fragment throws NullPointerException here, before any injector exists. Each call
     * builds a new injector, passing 0 for the extra int parameter. Example: two calls for two
     * fragments return two distinct injector objects that share the same parents.
     */
    public GroupSaqResultBindings.Injector createInjector(GroupSaqResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new GroupSaqResultFragmentInjectorImpl(appComponent, parentComponent, fragment, 0);
    }
  }

  // Subcomponent builder
  public static final class AccountActivityInjectorFactory implements AccountActivityBindings.Injector.Factory {
    /**
     * Factory for AccountActivity injectors. It holds only the app component, since activity-level
     * injectors in this component have no parent component.
     */
    private final AppComponentImpl appComponent;

    public AccountActivityInjectorFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivityInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts to AccountActivity; a different instance type fails here with ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AccountActivity) instance);
    }

    /**
     * Null is rejected before construction. Otherwise a new AccountActivityInjectorImpl is built
     * for each call, using this factory's app component and the extra int 0.
     */
    public AccountActivityBindings.Injector createInjector(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivityInjectorImpl(appComponent, activity, 0);
    }
  }

  // Subcomponent builder
  public static final class AddCourseFragmentInjectorFactory implements AddCourseBindings.Injector.Factory {
    /**
     * Factory for AddCourseFragment injectors. Unlike the GroupSaqResultFragment factory, it
     * carries no parent component and passes only the app component to each injector.
     */
    private final AppComponentImpl appComponent;

    public AddCourseFragmentInjectorFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AddCourseFragmentInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped entry point; casts to AddCourseFragment and fails with ClassCastException for
     * anything else.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AddCourseFragment) instance);
    }

    /**
     * Null check first, then one new AddCourseFragmentInjectorImpl per call, so injectors are
     * never reused across fragments by this factory.
     */
    public AddCourseBindings.Injector createInjector(AddCourseFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AddCourseFragmentInjectorImpl(appComponent, fragment, 0);
    }
  }

  // Subcomponent
  public static final class PollingAssignmentDashboardFragmentInjectorImpl implements AssignmentDashboardBindings.Injector {
    private final PollingAssignmentDashboardFragmentInjectorImpl self = this;
    /**
     * Second injector for AssignmentDashboardFragment, used when the fragment sits under a
     * PollingActivityNewComponentImpl. Which injector fills a given fragment depends on which
     * parent created it, and the two differ only in where the view-model factory comes from.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public PollingAssignmentDashboardFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, AssignmentDashboardFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private PollingAssignmentDashboardFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, AssignmentDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment fragment) {
      // The view-model factory comes from the static
      // PollingActivityNewComponentImpl.viewModelFactory(parentComponent), using the parent this
      // injector was built with. The Gson value still comes from the app component, in the same
      // order as the host-activity variant.
      AssignmentDashboardFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      AssignmentDashboardFragmentMembersInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to AssignmentDashboardFragment; a mismatched instance throws ClassCastException
      // before the parent's factory is requested.
      injectInstance((AssignmentDashboardFragment) instance);
    }

    /**
     * Typed entry point; the fragment's fields are set in place.
     */
    public void injectInstance(AssignmentDashboardFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class SubjectFragmentInjectorImpl implements SubjectBindings.Injector {
    private final SubjectFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for SubjectFragment under a PollingActivityNewComponentImpl. Its only dependency
     * comes from that parent, and the app component is kept alongside it.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public SubjectFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, SubjectFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private SubjectFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, SubjectFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes the parent-supplied view-model factory and nothing else, then returns the fragment
     * itself.
     */
    private SubjectFragment injectMembers(SubjectFragment fragment) {
      SubjectFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to SubjectFragment; other types fail with ClassCastException and nothing is written.
      injectInstance((SubjectFragment) instance);
    }

    public void injectInstance(SubjectFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class MultiAnswerResultsFragmentInjectorImpl implements MultiAnswerResultsBindings.Injector {
    private final MultiAnswerResultsFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for MultiAnswerResultsFragment under a polling parent. It has the same shape as the
     * SubjectFragment injector, with one write taken from the parent component.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public MultiAnswerResultsFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, MultiAnswerResultsFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private MultiAnswerResultsFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, MultiAnswerResultsFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * The view-model factory is looked up through the parent on every injection, so a fragment
     * re-injected under the same parent asks for it again.
     */
    private MultiAnswerResultsFragment injectMembers(MultiAnswerResultsFragment fragment) {
      MultiAnswerResultsFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to MultiAnswerResultsFragment; a different class throws before injectMembers runs.
      injectInstance((MultiAnswerResultsFragment) instance);
    }

    public void injectInstance(MultiAnswerResultsFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class SettingsFragmentInjectorImpl implements SettingsBindings.Injector {
    private final SettingsFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for SettingsFragment under a polling parent. Unlike its siblings, it writes no
     * view-model factory; its only dependency comes from the app component.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public SettingsFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, SettingsFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private SettingsFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Calls preferencesHelperProvider(appComponent).get() once per injection and casts the result
     * to PreferencesHelper. A value of another type throws ClassCastException and leaves the
     * fragment without a helper.
     */
    private SettingsFragment injectMembers(SettingsFragment fragment) {
      SettingsFragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to SettingsFragment; any other instance fails with ClassCastException here.
      injectInstance((SettingsFragment) instance);
    }

    public void injectInstance(SettingsFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ProfileFragmentInjectorImpl implements ProfileBindings.Injector {
    private final ProfileFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for ProfileFragment under a polling parent, with a single write taken from the
     * parent's view-model factory.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public ProfileFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ProfileFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ProfileFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the factory from PollingActivityNewComponentImpl.viewModelFactory(parentComponent) and
     * returns the same fragment.
     */
    private ProfileFragment injectMembers(ProfileFragment fragment) {
      ProfileFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to ProfileFragment; a wrong type throws ClassCastException before the parent is
      // consulted.
      injectInstance((ProfileFragment) instance);
    }

    public void injectInstance(ProfileFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ActiveQuizResultFragmentInjectorImpl implements ActiveQuizResultBindings.Injector {
    private final ActiveQuizResultFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for ActiveQuizResultFragment under a polling parent. Besides the view-model
     * factory, it builds and fills a SessionManager for the fragment, using the private helpers
     * below.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public ActiveQuizResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizResultFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ActiveQuizResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizResultFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    private ActiveQuizResultFragment injectMembers(ActiveQuizResultFragment fragment) {
      // The view-model factory is written first and the session manager second. sessionManager()
      // runs while the second write's arguments are evaluated, so if a provider inside it throws,
      // the fragment keeps the factory but receives no manager.
      ActiveQuizResultFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      ActiveQuizResultFragmentMembersInjector.injectSessionManager(fragment, sessionManager());
      return fragment;
    }

    /**
     * Fills the given manager's session store and grouping repository from the app component's
     * providers, casting each get() result, and returns the same manager. A failing cast stops
     * injection with the manager only partly filled.
     */
    private SessionManager injectSessionManager(SessionManager manager) {
      SessionManagerMembersInjector.injectSessionStore(manager, (SessionStore) AppComponentImpl.sessionStoreProvider(appComponent).get());
      SessionManagerMembersInjector.injectGroupingRepository(manager, (GroupingRepository) AppComponentImpl.groupingRepositoryProvider(appComponent).get());
      return manager;
    }

    /**
     * Asks SessionManagerFactory.newInstance() for a manager on every call and fills it before
     * returning, so the fragment never receives a manager whose store or repository is still unset
     * by this code. Nothing is cached here: two injections make two newInstance calls.
     */
    private SessionManager sessionManager() {
      return injectSessionManager(SessionManagerFactory.newInstance());
    }

    @Override
    public void inject(Object instance) {
      // Casts to ActiveQuizResultFragment; a mismatch throws ClassCastException before any
      // SessionManager is requested.
      injectInstance((ActiveQuizResultFragment) instance);
    }

    /**
     * Typed entry point; the fragment is filled in place.
     */
    public void injectInstance(ActiveQuizResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ActiveQuizAnswerFragmentInjectorImpl implements ActiveQuizAnswerBindings.Injector {
    private final ActiveQuizAnswerFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for ActiveQuizAnswerFragment under a polling parent. It has its own copy of the
     * SessionManager helpers and writes the same two dependencies as the result injector.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public ActiveQuizAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizAnswerFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ActiveQuizAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    private ActiveQuizAnswerFragment injectMembers(ActiveQuizAnswerFragment fragment) {
      // Order matters as in the result injector: the factory is set first, then a fully filled
      // SessionManager is created and written. An exception from the providers leaves only the
      // factory set.
      ActiveQuizAnswerFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      ActiveQuizAnswerFragmentMembersInjector.injectSessionManager(fragment, sessionManager());
      return fragment;
    }

    /**
     * Writes the session store, then the grouping repository, each taken from its app-level
     * provider and cast to its declared type. The caller gets back the object it passed in.
     */
    private SessionManager injectSessionManager(SessionManager manager) {
      SessionManagerMembersInjector.injectSessionStore(manager, (SessionStore) AppComponentImpl.sessionStoreProvider(appComponent).get());
      SessionManagerMembersInjector.injectGroupingRepository(manager, (GroupingRepository) AppComponentImpl.groupingRepositoryProvider(appComponent).get());
      return manager;
    }

    /**
     * Every call goes through SessionManagerFactory.newInstance() and then injectSessionManager.
     * The manager is complete before it leaves this method, and no reference to it is kept in the
     * injector.
     */
    private SessionManager sessionManager() {
      return injectSessionManager(SessionManagerFactory.newInstance());
    }

    @Override
    public void inject(Object instance) {
      // Casts to ActiveQuizAnswerFragment; other types fail here with ClassCastException.
      injectInstance((ActiveQuizAnswerFragment) instance);
    }

    public void injectInstance(ActiveQuizAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ActiveQuizQuestionFragmentInjectorImpl implements ActiveQuizQuestionBindings.Injector {
    private final ActiveQuizQuestionFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Injector for ActiveQuizQuestionFragment under a polling parent. Its dependencies and their
     * order match the answer and result injectors: the parent's view-model factory, then a newly
     * requested SessionManager.
     */
    private final PollingActivityNewComponentImpl parentComponent;

    public ActiveQuizQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizQuestionFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ActiveQuizQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    private ActiveQuizQuestionFragment injectMembers(ActiveQuizQuestionFragment fragment) {
      // The factory comes from the parent component, while the SessionManager's own dependencies
      // come from the app component. A single injection therefore draws on both components.
      ActiveQuizQuestionFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      ActiveQuizQuestionFragmentMembersInjector.injectSessionManager(fragment, sessionManager());
      return fragment;
    }

    /**
     * Fills the manager's session store and then its grouping repository from app-level providers.
     * get() is called on each injection, so sharing depends on those providers.
     */
    private SessionManager injectSessionManager(SessionManager manager) {
      SessionManagerMembersInjector.injectSessionStore(manager, (SessionStore) AppComponentImpl.sessionStoreProvider(appComponent).get());
      SessionManagerMembersInjector.injectGroupingRepository(manager, (GroupingRepository) AppComponentImpl.groupingRepositoryProvider(appComponent).get());
      return manager;
    }

    /**
     * Requests a manager from SessionManagerFactory.newInstance(), fills it, and returns it. It is
     * called once per injectMembers run.
     */
    private SessionManager sessionManager() {
      return injectSessionManager(SessionManagerFactory.newInstance());
    }

    @Override
    public void inject(Object instance) {
      // Casts to ActiveQuizQuestionFragment; a mismatch throws ClassCastException before any
      // dependency is fetched.
      injectInstance((ActiveQuizQuestionFragment) instance);
    }

    public void injectInstance(ActiveQuizQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ActiveQuizFragmentInjectorImpl implements ActiveQuizBindings.Injector {
    private final ActiveQuizFragmentInjectorImpl self = this;
    /**
     * Injector for ActiveQuizFragment under a polling parent, with the same two writes as the
     * other active-quiz injectors.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public ActiveQuizFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ActiveQuizFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ActiveQuizFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * The view-model factory is written first, then the SessionManager built by sessionManager().
     * Because the manager is filled before it is passed on, the fragment never receives a partly
     * filled manager from this path.
     */
    private ActiveQuizFragment injectMembers(ActiveQuizFragment fragment) {
      ActiveQuizFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      ActiveQuizFragmentMembersInjector.injectSessionManager(fragment, sessionManager());
      return fragment;
    }

    /**
     * Sets the two app-level dependencies on the manager, in the order store then repository, and
     * returns the same manager for the caller to pass on.
     */
    private SessionManager injectSessionManager(SessionManager manager) {
      SessionManagerMembersInjector.injectSessionStore(manager, (SessionStore) AppComponentImpl.sessionStoreProvider(appComponent).get());
      SessionManagerMembersInjector.injectGroupingRepository(manager, (GroupingRepository) AppComponentImpl.groupingRepositoryProvider(appComponent).get());
      return manager;
    }

    /**
     * Each call asks the factory again and injects the result, so re-injecting the same fragment
     * hands it whatever the new newInstance call returns.
     */
    private SessionManager sessionManager() {
      return injectSessionManager(SessionManagerFactory.newInstance());
    }

    @Override
    public void inject(Object instance) {
      // Casts to ActiveQuizFragment; any other class throws ClassCastException before the factory
      // or manager is requested.
      injectInstance((ActiveQuizFragment) instance);
    }

    public void injectInstance(ActiveQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class PastQuizFragmentInjectorImpl implements PastQuizBindings.Injector {
    private final PastQuizFragmentInjectorImpl self = this;
    /**
     * Injector for PastQuizFragment under a polling parent. Its only dependency is the view-model
     * factory from that parent.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public PastQuizFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, PastQuizFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private PastQuizFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, PastQuizFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes the parent-supplied factory and returns the fragment; no app-level provider is
     * consulted.
     */
    private PastQuizFragment injectMembers(PastQuizFragment fragment) {
      PastQuizFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PastQuizFragment; a wrong type fails with ClassCastException here.
      injectInstance((PastQuizFragment) instance);
    }

    public void injectInstance(PastQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class PastQuizQuestionFragmentInjectorImpl implements PastQuizQuestionBindings.Injector {
    private final PastQuizQuestionFragmentInjectorImpl self = this;
    /**
     * Injector for PastQuizQuestionFragment under a polling parent. It combines the parent's
     * view-model factory with two app-level dependencies.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public PastQuizQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, PastQuizQuestionFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private PastQuizQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, PastQuizQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Three writes in order: the parent's view-model factory, then the value of
     * AppComponentImpl.quizHistoryHelper(appComponent), then the PreferencesHelper cast from its
     * provider's get(). The quiz history helper comes from a direct accessor rather than a
     * provider's get(). A failure in a later step leaves the earlier fields already set.
     */
    private PastQuizQuestionFragment injectMembers(PastQuizQuestionFragment fragment) {
      PastQuizQuestionFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      PastQuizQuestionFragmentMembersInjector.injectQuizHistoryHelper(fragment, AppComponentImpl.quizHistoryHelper(appComponent));
      PastQuizQuestionFragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PastQuizQuestionFragment; a mismatched instance throws before any of the three
      // writes.
      injectInstance((PastQuizQuestionFragment) instance);
    }

    public void injectInstance(PastQuizQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class TargetResultFragmentInjectorImpl implements TargetResultBindings.Injector {
    private final TargetResultFragmentInjectorImpl self = this;
    /**
     * Injector for TargetResultFragment under a polling parent, writing only the parent-supplied
     * view-model factory.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public TargetResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetResultFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private TargetResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetResultFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * A single write from PollingActivityNewComponentImpl.viewModelFactory(parentComponent); the
     * fragment itself is returned.
     */
    private TargetResultFragment injectMembers(TargetResultFragment fragment) {
      TargetResultFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to TargetResultFragment; other types throw ClassCastException.
      injectInstance((TargetResultFragment) instance);
    }

    public void injectInstance(TargetResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class TargetAnswerFragmentInjectorImpl implements TargetAnswerBindings.Injector {
    private final TargetAnswerFragmentInjectorImpl self = this;
    /**
     * Injector for TargetAnswerFragment under a polling parent, with the same single dependency as
     * the other target screens.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public TargetAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetAnswerFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private TargetAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the view-model factory looked up through the parent this injector was built with, then
     * returns the fragment.
     */
    private TargetAnswerFragment injectMembers(TargetAnswerFragment fragment) {
      TargetAnswerFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to TargetAnswerFragment; any other class fails here before the parent is consulted.
      injectInstance((TargetAnswerFragment) instance);
    }

    public void injectInstance(TargetAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class TargetQuestionFragmentInjectorImpl implements TargetQuestionBindings.Injector {
    private final TargetQuestionFragmentInjectorImpl self = this;
    /**
     * Injector for TargetQuestionFragment under a polling parent. It writes one view-model factory
     * taken from that parent.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public TargetQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetQuestionFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private TargetQuestionFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, TargetQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * The factory is looked up again on every injection rather than kept in this injector.
     */
    private TargetQuestionFragment injectMembers(TargetQuestionFragment fragment) {
      TargetQuestionFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to TargetQuestionFragment; a mismatch throws ClassCastException with nothing
      // written.
      injectInstance((TargetQuestionFragment) instance);
    }

    public void injectInstance(TargetQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ShortAnswerResultFragmentInjectorImpl implements ShortAnswerResultBindings.Injector {
    private final ShortAnswerResultFragmentInjectorImpl self = this;
    /**
     * Injector for ShortAnswerResultFragment under a polling parent, limited to the parent's
     * view-model factory.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public ShortAnswerResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerResultFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ShortAnswerResultFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerResultFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * One write, then the same fragment is returned. No app-level provider is touched, even though
     * the app component is kept.
     */
    private ShortAnswerResultFragment injectMembers(ShortAnswerResultFragment fragment) {
      ShortAnswerResultFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to ShortAnswerResultFragment; a wrong type fails before injectMembers runs.
      injectInstance((ShortAnswerResultFragment) instance);
    }

    public void injectInstance(ShortAnswerResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ShortAnswerResponsesFragmentInjectorImpl implements ShortAnswerResponsesBindings.Injector {
    private final ShortAnswerResponsesFragmentInjectorImpl self = this;
    /**
     * Injector for ShortAnswerResponsesFragment under a polling parent, again writing only the
     * parent's view-model factory.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public ShortAnswerResponsesFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerResponsesFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ShortAnswerResponsesFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerResponsesFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the factory from the parent component and returns the fragment unchanged otherwise.
     */
    private ShortAnswerResponsesFragment injectMembers(ShortAnswerResponsesFragment fragment) {
      ShortAnswerResponsesFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to ShortAnswerResponsesFragment; other instances throw ClassCastException here.
      injectInstance((ShortAnswerResponsesFragment) instance);
    }

    public void injectInstance(ShortAnswerResponsesFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Subcomponent
  public static final class ShortAnswerFragmentInjectorImpl implements ShortAnswerBindings.Injector {
    private final ShortAnswerFragmentInjectorImpl self = this;
    /**
     * Injector for ShortAnswerFragment under a polling parent. Its single dependency is the
     * view-model factory supplied by that parent.
     */
    private final AppComponentImpl appComponent;
    private final PollingActivityNewComponentImpl parentComponent;

    public ShortAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    private ShortAnswerFragmentInjectorImpl(AppComponentImpl appComponent, PollingActivityNewComponentImpl parentComponent, ShortAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes the parent-supplied factory and returns the same fragment. This is the whole of its
     * injection.
     */
    private ShortAnswerFragment injectMembers(ShortAnswerFragment fragment) {
      ShortAnswerFragmentMembersInjector.injectViewModelFactory(fragment, PollingActivityNewComponentImpl.viewModelFactory(parentComponent));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Casts to ShortAnswerFragment; any other class throws ClassCastException, while null passes
      // the cast and reaches injectMembers.
      injectInstance((ShortAnswerFragment) instance);
    }

    /**
     * Typed entry point; the fragment is filled in place and the return value of injectMembers is
     * not used.
     */
    public void injectInstance(ShortAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }
}
