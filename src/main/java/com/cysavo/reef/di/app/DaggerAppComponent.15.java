/*
 * Wires Android activities and fragments to their dependencies through subcomponent and factory
 * classes nested in one holder class. A factory keeps the app component, and sometimes a parent
 * subcomponent. Its create method checks the instance is not null and builds a subcomponent bound
 * to those same components. The subcomponent's inject method casts the instance and writes its
 * members one by one through static members-injector helpers. Those values come from the parent
 * subcomponent, from the app component, or from new objects. The polling activity's subcomponent
 * instead fills a set of providers, each of which builds a factory for one polling screen whenever
 * it is asked.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.grouping.GroupClassSessionDashboardFragment;
import com.cysavo.reef.grouping.GroupFormingFragment;
import com.cysavo.reef.grouping.GroupLandingFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizFragment;

/**
 * Every nested class here is static, so none holds a hidden reference to an outer instance. Each
 * reaches the wider graph only through the AppComponentImpl, and sometimes the parent
 * subcomponent, handed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Injects a ClassHistoryListFragment. The Android injector and view-model factory come from the
   * PastSessionSubcomponentImpl it was built under. The grouping dependency comes straight from
   * the app component, so two fragments injected under different past-session parents still share
   * one app-level source for it.
   */
  public static final class ClassHistoryListFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent {
    /**
     * Field initialisers run before the constructor body, so this already refers to the finished
     * object once construction returns. It is the same reference as this.
     */
    private final ClassHistoryListFragmentSubcomponentImpl self = this;
    /**
     * Root graph reference. Only the grouping dependency provider is read from it in this class.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent subcomponent. Both base-fragment members are read from it on every injection, not
     * once at construction.
     */
    private final PastSessionSubcomponentImpl parentComponent;

    /**
     * The trailing int is not read. Every caller in this file passes 0, and the call simply
     * forwards to the private constructor.
     */
    public ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PastSessionSubcomponentImpl parentComponent, ClassHistoryListFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * Only the two components are stored. The fragment argument is dropped, so inject later writes
     * to whatever fragment it receives, not necessarily the one this object was created for.
     */
    private ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PastSessionSubcomponentImpl parentComponent, ClassHistoryListFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Three members are written in sequence, each through its own static helper. Each helper
     * receives a value fetched at this moment, so nothing is cached on this subcomponent between
     * calls. The same fragment is returned, although the inject overload below ignores the return.
     */
    private ClassHistoryListFragment injectClassHistoryListFragment(ClassHistoryListFragment fragment) {
      // The Android injector is taken from the parent through a static accessor on
      // PastSessionSubcomponentImpl, not through a field of this class.
      base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
          PastSessionSubcomponentImpl.androidInjector(parentComponent));
      // A fresh call to the parent's accessor is made on each injection. Whether it yields the
      // same factory object each time is decided by PastSessionSubcomponentImpl.
      base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
          PastSessionSubcomponentImpl.viewModelFactory(parentComponent));
      // The grouping dependency is read from the app component, not from parentComponent, and is
      // passed through dagger.internal.DoubleCheck.a before being written.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingDependency(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // Returning the argument lets a caller chain on the injected instance. No extra state is
      // attached to it here.
      return fragment;
    }

    /**
     * Entry point from the untyped interface. A fragment of any other class fails the cast with
     * ClassCastException before any member is written.
     */
    @Override
    public void inject(Object instance) {
      inject((ClassHistoryListFragment) instance);
    }

    /**
     * Typed overload. It delegates to the private injector and discards its return value.
     */
    public void inject(ClassHistoryListFragment fragment) {
      injectClassHistoryListFragment(fragment);
    }
  }

  /**
   * Injects a ChangePasswordActivity with no parent subcomponent. All three of its members are
   * drawn from the app component alone.
   */
  public static final class ChangePasswordActivitySubcomponentImpl
      implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent {
    private final ChangePasswordActivitySubcomponentImpl self = this;
    /**
     * Sole dependency source for this subcomponent. It is read on each injection, so the values
     * depend on the app component's state at that time.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int argument is ignored. Callers in this file pass 0.
     */
    public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent,
        ChangePasswordActivity activity, int marker) {
      this(appComponent, activity);
    }

    /**
     * The activity argument is not stored. Only the app component reference survives construction.
     */
    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent,
        ChangePasswordActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Three writes in order: the view-model factory, then the app service, then the helper. The
     * last two pull a value through the provider's get at injection time and cast it to the
     * member's type. If a provider returns an object of another type, the cast throws
     * ClassCastException, and the members already written stay set on the activity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      // This uses an instance method on the app component, unlike the fragment subcomponents,
      // which reach their view-model factory through a static accessor on their parent.
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectViewModelFactory(activity,
          appComponent.viewModelFactory());
      // get is called once per injection. Injecting two activities calls it twice, and whether
      // both receive one shared service depends on how that provider is built.
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectAppService(activity,
          (services.AppService) AppComponentImpl.appServiceProvider(appComponent).get());
      // Same pattern as the service. The cast narrows the provider's result to the helper type.
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectAppHelper(activity,
          (com.cysavo.reef.util.AppHelper) AppComponentImpl.appHelperProvider(appComponent).get());
      // The activity is returned unchanged apart from the three members just written.
      return activity;
    }

    /**
     * A wrong runtime type fails here with ClassCastException, before any member is touched.
     */
    @Override
    public void inject(Object instance) {
      inject((ChangePasswordActivity) instance);
    }

    /**
     * Typed overload. It drops the injector's returned activity.
     */
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Builds ClassHistoryListFragment subcomponents. Each one shares this factory's app component
   * and past-session parent, so every fragment created through one factory is injected from the
   * same parent.
   */
  public static final class ClassHistoryListFragmentSubcomponentFactory
      implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent.Factory {
    /**
     * Passed unchanged to every subcomponent this factory creates.
     */
    private final AppComponentImpl appComponent;
    /**
     * The same parent is handed to each created subcomponent, which then reads its Android
     * injector and view-model factory from it.
     */
    private final PastSessionSubcomponentImpl parentComponent;

    /**
     * Ignores the int. Callers pass 0 and the work is done by the private constructor.
     */
    public ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PastSessionSubcomponentImpl parentComponent, int marker) {
      this(appComponent, parentComponent);
    }

    /**
     * Stores both components. Nothing else is kept, so the factory can be called any number of
     * times.
     */
    private ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PastSessionSubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * The cast to ClassHistoryListFragment throws ClassCastException for any other fragment type.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((ClassHistoryListFragment) instance);
    }

    /**
     * Each call returns a new subcomponent, never a cached one. Two calls with the same fragment
     * give two distinct subcomponent objects bound to identical components.
     */
    public com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent create(
        ClassHistoryListFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // The fragment is passed along but is not kept by the subcomponent's constructor. The
      // trailing 0 is the ignored int.
      return new ClassHistoryListFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
    }
  }

  /**
   * Builds subcomponents for RegisterFragment under a RegisterHostSubcomponentImpl parent. It has
   * the same shape as the class-history factory, with a different parent type.
   */
  public static final class RegisterFragmentSubcomponentFactory
      implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent.Factory {
    /**
     * Forwarded unchanged into each subcomponent that is created.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent for register fragments. Every subcomponent built here shares this one instance.
     */
    private final RegisterHostSubcomponentImpl parentComponent;

    /**
     * The int argument is not read.
     */
    public RegisterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        RegisterHostSubcomponentImpl parentComponent, int marker) {
      this(appComponent, parentComponent);
    }

    /**
     * Keeps only the two component references.
     */
    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        RegisterHostSubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Any instance other than a RegisterFragment fails the cast.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }

    /**
     * Builds a new RegisterFragmentSubcomponentImpl on every call, passing 0 as its trailing int.
     */
    public com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent create(
        com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      return new RegisterFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
    }
  }

  /**
   * Builds subcomponents for ClickerPaywallActivity from the app component alone. No parent
   * subcomponent is involved.
   */
  public static final class ClickerPaywallActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.Subcomponent.Factory {
    /**
     * The only dependency source handed to created subcomponents.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int is ignored and construction is forwarded.
     */
    public ClickerPaywallActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    /**
     * Stores the app component and nothing else.
     */
    private ClickerPaywallActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast rejects any other activity type with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((ClickerPaywallActivity) instance);
    }

    /**
     * Returns a new subcomponent per call, so repeated creation for one activity yields separate
     * objects.
     */
    public com.cysavo.reef.di.app.ClickerPaywallActivityModule.Subcomponent create(
        ClickerPaywallActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      return new ClickerPaywallActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Builds QuizFragment subcomponents. Their parent is an AccountActivitySubcomponentImpl rather
   * than a fragment-host or grouping subcomponent.
   */
  public static final class QuizFragmentSubcomponentFactory
      implements pollingscreens.QuizFragmentModule.Subcomponent.Factory {
    /**
     * Forwarded to each quiz-fragment subcomponent.
     */
    private final AppComponentImpl appComponent;
    /**
     * The account-activity subcomponent handed to every quiz subcomponent this factory builds.
     */
    private final AccountActivitySubcomponentImpl parentComponent;

    /**
     * The int is not used.
     */
    public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl parentComponent, int marker) {
      this(appComponent, parentComponent);
    }

    /**
     * Stores both references for later create calls.
     */
    private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Anything other than a QuizFragment fails the cast.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    /**
     * Every call builds a new QuizFragmentSubcomponentImpl bound to the stored app component and
     * account parent.
     */
    public pollingscreens.QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      return new QuizFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
    }
  }

  /**
   * Builds AccountActivity subcomponents from the app component only.
   */
  public static final class AccountActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
    /**
     * Shared by every subcomponent this factory creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int is ignored.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    /**
     * Keeps the app component reference only.
     */
    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast throws for any non-AccountActivity instance.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * A new AccountActivitySubcomponentImpl is created per call and is not remembered by this
     * factory.
     */
    public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Injects a GroupFormingFragment. The two base members come from a GroupingSubcomponentImpl
   * parent and the grouping dependency comes from the app component, the same split as the
   * class-history subcomponent.
   */
  public static final class GroupFormingFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.GroupFormingFragmentModule.Subcomponent {
    /**
     * Same reference as this, assigned before the constructor body runs.
     */
    private final GroupFormingFragmentSubcomponentImpl self = this;
    /**
     * Source of the grouping dependency provider.
     */
    private final AppComponentImpl appComponent;
    /**
     * Grouping parent whose Android injector and view-model factory are read on every injection.
     */
    private final GroupingSubcomponentImpl parentComponent;

    /**
     * The int is discarded before delegation.
     */
    public GroupFormingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupFormingFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * The fragment argument is not retained. Only the two components are kept.
     */
    private GroupFormingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupFormingFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes the Android injector, then the view-model factory, then the lazily resolved grouping
     * dependency. It returns the same fragment.
     */
    private GroupFormingFragment injectGroupFormingFragment(GroupFormingFragment fragment) {
      // Read through GroupingSubcomponentImpl's static accessor at injection time.
      base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
          GroupingSubcomponentImpl.androidInjector(parentComponent));
      // Also fetched fresh on each call from the grouping parent.
      base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
          GroupingSubcomponentImpl.viewModelFactory(parentComponent));
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and then keeps
      // the result. A new Lazy is made for every injection, so each fragment resolves and caches
      // its own value the first time it reads it.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingDependency(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // The returned fragment is the argument itself.
      return fragment;
    }

    /**
     * Wrong runtime types fail the cast with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupFormingFragment) instance);
    }

    /**
     * Typed entry point. The injector's returned fragment is not used.
     */
    public void inject(GroupFormingFragment fragment) {
      injectGroupFormingFragment(fragment);
    }
  }

  /**
   * Injects the group class-session dashboard fragment. It uses the same three members and sources
   * as the other grouping fragments.
   */
  public static final class GroupClassSessionDashboardFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.GroupClassSessionDashboardFragmentModule.Subcomponent {
    /**
     * Holds the same object as this.
     */
    private final GroupClassSessionDashboardFragmentSubcomponentImpl self = this;
    /**
     * App-level source of the grouping dependency.
     */
    private final AppComponentImpl appComponent;
    /**
     * Grouping parent supplying the Android injector and view-model factory.
     */
    private final GroupingSubcomponentImpl parentComponent;

    /**
     * The int is never read.
     */
    public GroupClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupClassSessionDashboardFragment fragment,
        int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * Stores the components and drops the fragment argument.
     */
    private GroupClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupClassSessionDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Three member writes in a fixed sequence. No values are cached on this subcomponent, so a
     * second injection fetches everything again.
     */
    private GroupClassSessionDashboardFragment injectGroupClassSessionDashboardFragment(
        GroupClassSessionDashboardFragment fragment) {
      // Taken from the grouping parent at the moment of injection.
      base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
          GroupingSubcomponentImpl.androidInjector(parentComponent));
      // Fetched from the parent on each call.
      base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
          GroupingSubcomponentImpl.viewModelFactory(parentComponent));
      // This fragment gets its own Lazy. The provider is not consulted until the fragment first
      // asks that Lazy for a value.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingDependency(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // Returns the same instance it was given.
      return fragment;
    }

    /**
     * The cast fails for any other fragment class.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupClassSessionDashboardFragment) instance);
    }

    /**
     * Delegates to the private injector and ignores its result.
     */
    public void inject(GroupClassSessionDashboardFragment fragment) {
      injectGroupClassSessionDashboardFragment(fragment);
    }
  }

  /**
   * Injects GroupLandingFragment with the same three members, taken from the grouping parent and
   * the app component.
   */
  public static final class GroupLandingFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.GroupLandingFragmentModule.Subcomponent {
    /**
     * Same reference as this.
     */
    private final GroupLandingFragmentSubcomponentImpl self = this;
    /**
     * Provides the grouping dependency provider.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent for the two base-fragment members.
     */
    private final GroupingSubcomponentImpl parentComponent;

    /**
     * The int is unused.
     */
    public GroupLandingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupLandingFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * Keeps the two components only.
     */
    private GroupLandingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupLandingFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Writes each member through its static helper in turn, fetching every value at call time.
     */
    private GroupLandingFragment injectGroupLandingFragment(GroupLandingFragment fragment) {
      // Comes from the grouping parent's static accessor.
      base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
          GroupingSubcomponentImpl.androidInjector(parentComponent));
      // Fetched anew from the parent on each injection.
      base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
          GroupingSubcomponentImpl.viewModelFactory(parentComponent));
      // A new Lazy per injection, so landing fragments do not share a cached Lazy object with one
      // another.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingDependency(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // The argument is returned after the three writes.
      return fragment;
    }

    /**
     * ClassCastException for any non-landing fragment.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupLandingFragment) instance);
    }

    /**
     * Typed overload. It discards the return value.
     */
    public void inject(GroupLandingFragment fragment) {
      injectGroupLandingFragment(fragment);
    }
  }

  /**
   * Injects GroupOverviewFragment with the three grouping members plus an adapter. The adapter is
   * created here rather than fetched from a component.
   */
  public static final class GroupOverviewFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.GroupOverviewFragmentModule.Subcomponent {
    /**
     * Same object as this.
     */
    private final GroupOverviewFragmentSubcomponentImpl self = this;
    /**
     * Source of the grouping dependency provider.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent for the Android injector and view-model factory.
     */
    private final GroupingSubcomponentImpl parentComponent;

    /**
     * The int argument is ignored.
     */
    public GroupOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupOverviewFragment fragment, int marker) {
      this(appComponent, parentComponent, fragment);
    }

    /**
     * The fragment argument is not stored.
     */
    private GroupOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingSubcomponentImpl parentComponent, GroupOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Four writes: the three shared with the other grouping fragments, then an adapter. The
     * adapter is built with its no-argument constructor.
     */
    private GroupOverviewFragment injectGroupOverviewFragment(GroupOverviewFragment fragment) {
      // Read from the grouping parent on each call.
      base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
          GroupingSubcomponentImpl.androidInjector(parentComponent));
      // Also fetched from the parent per injection.
      base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
          GroupingSubcomponentImpl.viewModelFactory(parentComponent));
      // A new Lazy each time, cached per fragment after its first read.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingDependency(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // A new adapter is built for every injection, so two overview fragments never share one
      // adapter object. Injecting the same fragment twice replaces its adapter.
      com.cysavo.reef.grouping.GroupOverviewFragmentMembersInjector.injectAdapter(fragment,
          new com.cysavo.reef.grouping.GroupOverviewAdapter());
      // The same fragment comes back with four members set.
      return fragment;
    }

    /**
     * Rejects any other fragment type with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupOverviewFragment) instance);
    }

    /**
     * Calls the private injector and drops what it returns.
     */
    public void inject(GroupOverviewFragment fragment) {
      injectGroupOverviewFragment(fragment);
    }
  }

  /**
   * Subcomponent for PollingActivityNew. Its constructor fills provider fields. Each numbered
   * screen provider, when asked, builds a new factory for that polling screen, bound to the app
   * component and to this subcomponent.
   */
  public static final class PollingActivityNewSubcomponentImpl
      implements com.cysavo.reef.di.app.PollingActivityNewModule.Subcomponent {
    /**
     * These provider fields are not final because they are assigned inside the initialise helper
     * methods. Java allows a final field to be assigned only in a constructor or initialiser,
     * never in a method it calls.
     */
    private dagger.internal.Provider pollingScreen25FactoryProvider;
    private dagger.internal.Provider pollingScreen26FactoryProvider;
    private dagger.internal.Provider pollingScreen27FactoryProvider;
    private dagger.internal.Provider pollingScreen28FactoryProvider;
    private dagger.internal.Provider pollingScreen29FactoryProvider;
    private dagger.internal.Provider pollingScreen30FactoryProvider;
    private dagger.internal.Provider pollingScreen31FactoryProvider;
    private dagger.internal.Provider pollingScreen32FactoryProvider;
    private dagger.internal.Provider pollingScreen33FactoryProvider;
    private dagger.internal.Provider pollingScreen34FactoryProvider;
    private dagger.internal.Provider pollingScreen35FactoryProvider;
    private dagger.internal.Provider pollingScreen36FactoryProvider;
    private dagger.internal.Provider pollingScreen37FactoryProvider;
    private dagger.internal.Provider pollingScreen38FactoryProvider;
    private dagger.internal.Provider pollingScreen39FactoryProvider;
    private dagger.internal.Provider pollingScreen40FactoryProvider;
    private dagger.internal.Provider pollingScreen41FactoryProvider;
    private dagger.internal.Provider pollingScreen42FactoryProvider;
    private dagger.internal.Provider pollingScreen43FactoryProvider;
    private dagger.internal.Provider pollingScreen44FactoryProvider;
    private dagger.internal.Provider pollingScreen45FactoryProvider;
    private dagger.internal.Provider pollingScreen46FactoryProvider;
    private dagger.internal.Provider pollingScreen47FactoryProvider;
    private dagger.internal.Provider pollingScreen48FactoryProvider;
    private dagger.internal.Provider pollingScreen49FactoryProvider;
    private dagger.internal.Provider pollingScreen50FactoryProvider;
    /**
     * Declared between the numbered screen providers. Declaration order has no effect on when a
     * field is assigned; only the initialise methods decide that.
     */
    private dagger.internal.Provider additionalProvider1;
    private dagger.internal.Provider additionalProvider2;
    private dagger.internal.Provider pollingScreen1FactoryProvider;
    private dagger.internal.Provider additionalProvider3;
    private dagger.internal.Provider pollingScreen2FactoryProvider;
    private dagger.internal.Provider additionalProvider4;
    private dagger.internal.Provider pollingScreen3FactoryProvider;
    private dagger.internal.Provider additionalProvider5;
    private dagger.internal.Provider pollingScreen4FactoryProvider;
    private dagger.internal.Provider additionalProvider6;
    private dagger.internal.Provider pollingScreen5FactoryProvider;
    private dagger.internal.Provider additionalProvider7;
    private dagger.internal.Provider pollingScreen6FactoryProvider;
    private dagger.internal.Provider additionalProvider8;
    private dagger.internal.Provider pollingScreen7FactoryProvider;
    private dagger.internal.Provider additionalProvider9;
    private dagger.internal.Provider pollingScreen8FactoryProvider;
    private dagger.internal.Provider additionalProvider10;
    private dagger.internal.Provider pollingScreen9FactoryProvider;
    private dagger.internal.Provider additionalProvider11;
    private dagger.internal.Provider pollingScreen10FactoryProvider;
    private dagger.internal.Provider additionalProvider12;
    private dagger.internal.Provider pollingScreen11FactoryProvider;
    private dagger.internal.Provider additionalProvider13;
    private dagger.internal.Provider pollingScreen12FactoryProvider;
    private dagger.internal.Provider additionalProvider14;
    private dagger.internal.Provider pollingScreen13FactoryProvider;
    private dagger.internal.Provider additionalProvider15;
    private dagger.internal.Provider pollingScreen14FactoryProvider;
    private dagger.internal.Provider additionalProvider16;
    private dagger.internal.Provider pollingScreen15FactoryProvider;
    private dagger.internal.Provider additionalProvider17;
    private dagger.internal.Provider pollingScreen16FactoryProvider;
    private dagger.internal.Provider additionalProvider18;
    private dagger.internal.Provider pollingScreen17FactoryProvider;
    private dagger.internal.Provider additionalProvider19;
    private dagger.internal.Provider pollingScreen18FactoryProvider;
    private dagger.internal.Provider additionalProvider20;
    private dagger.internal.Provider pollingScreen19FactoryProvider;
    private dagger.internal.Provider additionalProvider21;
    private dagger.internal.Provider pollingScreen20FactoryProvider;
    private dagger.internal.Provider additionalProvider22;
    private dagger.internal.Provider pollingScreen21FactoryProvider;
    private dagger.internal.Provider additionalProvider23;
    private dagger.internal.Provider pollingScreen22FactoryProvider;
    private dagger.internal.Provider additionalProvider24;
    private dagger.internal.Provider pollingScreen23FactoryProvider;
    private dagger.internal.Provider additionalProvider25;
    private dagger.internal.Provider pollingScreen24FactoryProvider;
    private dagger.internal.Provider additionalProvider26;
    /**
     * Same reference as this. componentOf returns it, and the screen providers pass it to their
     * factories as the parent.
     */
    private final PollingActivityNewSubcomponentImpl self = this;
    /**
     * Passed to every polling-screen factory as its app component through appComponentOf.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int is ignored, and the activity is forwarded to the private constructor.
     */
    public PollingActivityNewSubcomponentImpl(AppComponentImpl appComponent,
        PollingActivityNew activity, int marker) {
      this(appComponent, activity);
    }

    /**
     * Stores the app component, then runs the four initialise steps in sequence. Every one of them
     * runs before the constructor returns, so any field they assign is set by the time anyone else
     * gets this object.
     */
    private PollingActivityNewSubcomponentImpl(AppComponentImpl appComponent,
        PollingActivityNew activity) {
      this.appComponent = appComponent;
      // Assigns screen providers 1 to 25. No provider builds anything yet; each one only captures
      // this subcomponent.
      initializeFirstBatch(activity);
      // Assigns screen providers 26 to 50.
      initializeSecondBatch(activity);
      initializeThirdBatch(activity);
      initializeFourthBatch(activity);
    }

    /**
     * Returns the field itself, without wrapping it. It is assigned in initializeFirstBatch, so on
     * a fully constructed subcomponent it is the screen 2 provider created there.
     */
    public static dagger.internal.Provider getPollingScreen2FactoryProvider(PollingActivityNewSubcomponentImpl component) {
      return component.pollingScreen2FactoryProvider;
    }

    /**
     * Each provider is an anonymous class capturing the enclosing subcomponent. Its get does no
     * caching: every call builds a new screen factory from appComponentOf(this) and
     * componentOf(this), passing 0 as the ignored int.
     */
    private void initializeFirstBatch(PollingActivityNew activity) {
      // Example: calling get on this provider twice returns two separate
      // PollingScreen1SubcomponentFactory objects, both holding this app component and this
      // subcomponent.
      pollingScreen1FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen1Module.Subcomponent.Factory get() {
          return new PollingScreen1SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // The object this provider captures is the one getPollingScreen2FactoryProvider exposes
      // through its field.
      pollingScreen2FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen2Module.Subcomponent.Factory get() {
          return new PollingScreen2SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // Same construction as screen 1, for screen 3. The provider keeps the enclosing subcomponent
      // reachable for as long as it is held.
      pollingScreen3FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen3Module.Subcomponent.Factory get() {
          return new PollingScreen3SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // get narrows the raw Provider's return type to the screen 4 factory type through a
      // covariant override.
      pollingScreen4FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen4Module.Subcomponent.Factory get() {
          return new PollingScreen4SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen5FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen5Module.Subcomponent.Factory get() {
          return new PollingScreen5SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen6FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen6Module.Subcomponent.Factory get() {
          return new PollingScreen6SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen7FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen7Module.Subcomponent.Factory get() {
          return new PollingScreen7SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen8FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen8Module.Subcomponent.Factory get() {
          return new PollingScreen8SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen9FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen9Module.Subcomponent.Factory get() {
          return new PollingScreen9SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // The two-argument pattern repeats unchanged for each numbered screen. Only the factory
      // class differs.
      pollingScreen10FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen10Module.Subcomponent.Factory get() {
          return new PollingScreen10SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen11FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen11Module.Subcomponent.Factory get() {
          return new PollingScreen11SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen12FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen12Module.Subcomponent.Factory get() {
          return new PollingScreen12SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen13FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen13Module.Subcomponent.Factory get() {
          return new PollingScreen13SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen14FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen14Module.Subcomponent.Factory get() {
          return new PollingScreen14SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen15FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen15Module.Subcomponent.Factory get() {
          return new PollingScreen15SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen16FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen16Module.Subcomponent.Factory get() {
          return new PollingScreen16SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen17FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen17Module.Subcomponent.Factory get() {
          return new PollingScreen17SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen18FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen18Module.Subcomponent.Factory get() {
          return new PollingScreen18SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen19FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen19Module.Subcomponent.Factory get() {
          return new PollingScreen19SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen20FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen20Module.Subcomponent.Factory get() {
          return new PollingScreen20SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen21FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen21Module.Subcomponent.Factory get() {
          return new PollingScreen21SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen22FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen22Module.Subcomponent.Factory get() {
          return new PollingScreen22SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen23FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen23Module.Subcomponent.Factory get() {
          return new PollingScreen23SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen24FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen24Module.Subcomponent.Factory get() {
          return new PollingScreen24SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // Last provider of the first batch. Screen 26 onward is assigned by initializeSecondBatch.
      pollingScreen25FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen25Module.Subcomponent.Factory get() {
          return new PollingScreen25SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
    }

    /**
     * Returns the screen 47 field as it stands. That field is assigned in initializeSecondBatch,
     * which the constructor runs second.
     */
    public static dagger.internal.Provider getPollingScreen47FactoryProvider(PollingActivityNewSubcomponentImpl component) {
      return component.pollingScreen47FactoryProvider;
    }

    /**
     * Same construction as the first batch, for screens 26 to 50. Neither batch reads the other's
     * fields, so their relative order does not change what is assigned.
     */
    private void initializeSecondBatch(PollingActivityNew activity) {
      // First provider of this batch. Its get builds a new PollingScreen26SubcomponentFactory on
      // each call.
      pollingScreen26FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen26Module.Subcomponent.Factory get() {
          return new PollingScreen26SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen27FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen27Module.Subcomponent.Factory get() {
          return new PollingScreen27SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen28FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen28Module.Subcomponent.Factory get() {
          return new PollingScreen28SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen29FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen29Module.Subcomponent.Factory get() {
          return new PollingScreen29SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // Each call constructs a new screen 30 factory. Holding the provider costs no factory until
      // get is called.
      pollingScreen30FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen30Module.Subcomponent.Factory get() {
          return new PollingScreen30SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen31FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen31Module.Subcomponent.Factory get() {
          return new PollingScreen31SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen32FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen32Module.Subcomponent.Factory get() {
          return new PollingScreen32SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen33FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen33Module.Subcomponent.Factory get() {
          return new PollingScreen33SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen34FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen34Module.Subcomponent.Factory get() {
          return new PollingScreen34SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen35FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen35Module.Subcomponent.Factory get() {
          return new PollingScreen35SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen36FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen36Module.Subcomponent.Factory get() {
          return new PollingScreen36SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen37FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen37Module.Subcomponent.Factory get() {
          return new PollingScreen37SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen38FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen38Module.Subcomponent.Factory get() {
          return new PollingScreen38SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen39FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen39Module.Subcomponent.Factory get() {
          return new PollingScreen39SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // get passes this subcomponent, reached through componentOf, so the screen 40 factory's
      // parent is this polling activity subcomponent.
      pollingScreen40FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen40Module.Subcomponent.Factory get() {
          return new PollingScreen40SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen41FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen41Module.Subcomponent.Factory get() {
          return new PollingScreen41SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen42FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen42Module.Subcomponent.Factory get() {
          return new PollingScreen42SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen43FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen43Module.Subcomponent.Factory get() {
          return new PollingScreen43SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen44FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen44Module.Subcomponent.Factory get() {
          return new PollingScreen44SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen45FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen45Module.Subcomponent.Factory get() {
          return new PollingScreen45SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen46FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen46Module.Subcomponent.Factory get() {
          return new PollingScreen46SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // The screen 47 provider that getPollingScreen47FactoryProvider hands out.
      pollingScreen47FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen47Module.Subcomponent.Factory get() {
          return new PollingScreen47SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen48FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen48Module.Subcomponent.Factory get() {
          return new PollingScreen48SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      pollingScreen49FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen49Module.Subcomponent.Factory get() {
          return new PollingScreen49SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
      // Last numbered screen provider. After this batch all fifty screen fields have been
      // assigned.
      pollingScreen50FactoryProvider = new dagger.internal.Provider() {
        @Override
        public pollingscreens.PollingScreen50Module.Subcomponent.Factory get() {
          return new PollingScreen50SubcomponentFactory(
              PollingActivityNewSubcomponentImpl.appComponentOf(PollingActivityNewSubcomponentImpl.this),
              PollingActivityNewSubcomponentImpl.componentOf(PollingActivityNewSubcomponentImpl.this), 0);
        }
      };
    }

    /**
     * Returns additionalProvider3 directly, without copying or wrapping it.
     */
    public static dagger.internal.Provider getAdditionalProvider3(PollingActivityNewSubcomponentImpl component) {
      return component.additionalProvider3;
    }

    /**
     * Static accessor the anonymous providers use to reach the stored app component of a given
     * subcomponent.
     */
    private static AppComponentImpl appComponentOf(PollingActivityNewSubcomponentImpl component) {
      return component.appComponent;
    }

    /**
     * Returns the self field, which is the same object as the argument. Each screen factory
     * therefore receives the subcomponent whose provider built it.
     */
    private static PollingActivityNewSubcomponentImpl componentOf(PollingActivityNewSubcomponentImpl component) {
      return component.self;
    }
  }
}
