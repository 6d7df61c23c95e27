/*
 * Holds the injector and factory classes that fill the fields of fragments, screens and activities
 * from a shared application component and, for some, an activity-level component. A factory's
 * create checks its argument for null, then builds a matching injector or activity component,
 * passing a trailing 0 that the public constructors drop. Each injector's inject(Object) casts to
 * its concrete target, and a private injectMembers hands values to that target's members-injector
 * helpers one at a time, then returns the same instance. Values come from component accessors,
 * from raw Provider objects whose get() result is cast, or from objects built fresh on each call.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import java.util.Objects;

/**
 * Only a container: every nested class is static, so instances are built directly from an
 * AppComponentImpl (and an activity component where needed) and never hold a reference to this
 * outer class.
 */
public final class DaggerAppComponent {
  /**
   * Fills a GroupMcqResultFragment. It needs both components: the activity-level
   * GroupingActivityComponent supplies the fragment injector and view-model factory, and the app
   * component supplies the grouping service.
   */
  public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultBinding.Injector {
    /**
     * Source of application-wide values; here only the grouping service provider is read from it.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity-level component whose androidInjector and viewModelFactory are handed to the
     * fragment's base members.
     */
    private final GroupingActivityComponent subcomponent;

    private final GroupMcqResultInjector self = this;

    // The trailing argument is ignored.
    public GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent subcomponent,
        GroupMcqResultFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent subcomponent,
        GroupMcqResultFragment groupMcqResultFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      // Bridges the untyped interface method to the typed overload; passing anything that is not a
      // GroupMcqResultFragment throws ClassCastException here, before any field is set.
      inject((GroupMcqResultFragment) arg0);
    }

    /**
     * Sets the base-fragment members first and the group-result member last, always on the passed
     * instance, which is returned unchanged for chaining. The grouping service is wrapped by
     * DoubleCheck.lazy, so the fragment gets a Lazy that calls the provider at most once, on its
     * first get(), and then keeps returning that same object.
     */
    private GroupMcqResultFragment injectMembers(GroupMcqResultFragment instance) {
      // The injector comes from the grouping activity's component, not the app component, so
      // fragments nested in this one resolve against the same activity-level bindings.
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance, GroupingActivityComponent.androidInjector(subcomponent));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, GroupingActivityComponent.viewModelFactory(subcomponent));
      // The grouping service comes from the application component and goes through dagger.internal.DoubleCheck.a rather
      // than being passed straight from the provider.
      com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupingService(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
      return instance;
    }

    /**
     * Public entry point; the object is filled in place and the return value of injectMembers is
     * not needed.
     */
    public void inject(GroupMcqResultFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Builds a GroupNaqResultInjector for each fragment it is given. It only carries the two
   * components along; the injector is created per create call, not cached.
   */
  public static final class GroupNaqResultInjectorFactory implements com.cysavo.reef.di.modules.GroupNaqResultBinding.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final GroupingActivityComponent subcomponent;

    // The trailing argument is ignored.
    public GroupNaqResultInjectorFactory(AppComponentImpl appComponent, GroupingActivityComponent subcomponent,
        int unused) {
      this(appComponent, subcomponent);
    }

    private GroupNaqResultInjectorFactory(AppComponentImpl appComponent, GroupingActivityComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public dagger.android.AndroidInjector create(Object fragment) {
      // A non-GroupNaqResultFragment argument fails with ClassCastException before the null check
      // in the typed overload runs.
      return create((GroupNaqResultFragment) fragment);
    }

    public com.cysavo.reef.di.modules.GroupNaqResultBinding.Injector create(GroupNaqResultFragment fragment) {
      // A null fragment throws NullPointerException here, so no injector is ever built for null.
      Objects.requireNonNull(fragment);
      // The 0 only selects the public four-argument constructor; it carries no meaning.
      return new GroupNaqResultInjector(appComponent, subcomponent, fragment, 0);
    }
  }

  /**
   * Fills a CourseFragment using only the app component; the DashboardActivityComponent is stored
   * but no value in injectMembers is drawn from it.
   */
  public static final class CourseInjector implements injection.CourseBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final CourseInjector self = this;

    // The trailing argument is ignored.
    public CourseInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.account.course.CourseFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private CourseInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.account.course.CourseFragment courseFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((com.cysavo.reef.account.course.CourseFragment) arg0);
    }

    /**
     * Four members are set in a fixed order: view-model factory, account manager, account service,
     * logger. Each call asks the components again, so whether two fragments share an object
     * depends on the providers, not on this injector.
     */
    private com.cysavo.reef.account.course.CourseFragment injectMembers(com.cysavo.reef.account.course.CourseFragment instance) {
      // viewModelFactory is an instance method on the app component, while the other values below
      // go through static accessors that take the component as an argument.
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectAccountManager(instance, AppComponentImpl.accountManager(appComponent));
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectAccountService(instance, AppComponentImpl.accountService(appComponent));
      // The provider is the raw dagger.internal.Provider type, so get() returns Object and the
      // cast to Logger is needed; a provider that yields another type would fail here with
      // ClassCastException.
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectLogger(instance, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    public void inject(com.cysavo.reef.account.course.CourseFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills the settings fragment nested in NotificationSettingsActivity with a view-model factory
   * and the app preferences, both taken from the app component.
   */
  public static final class NotificationSettingsInjector implements injection.NotificationSettingsBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final NotificationSettingsInjector self = this;

    // The trailing argument is ignored.
    public NotificationSettingsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        NotificationSettingsActivity.SettingsFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private NotificationSettingsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        NotificationSettingsActivity.SettingsFragment settingsFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      // Casts to the nested SettingsFragment type; other objects throw ClassCastException.
      inject((NotificationSettingsActivity.SettingsFragment) arg0);
    }

    private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment instance) {
      com.cysavo.reef.di.app.SettingsFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // Same raw-provider pattern as the logger: get() gives an Object that must be cast to
      // AppPreferences.
      com.cysavo.reef.di.app.SettingsFragmentMembersInjector.injectPreferences(instance, (com.cysavo.reef.util.AppPreferences) AppComponentImpl.preferencesProvider(appComponent).get());
      return instance;
    }

    public void inject(NotificationSettingsActivity.SettingsFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a SummaryScreen; its only member is the view-model factory from the app component.
   */
  public static final class SummaryScreenInjector implements injection.SummaryScreenBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final SummaryScreenInjector self = this;

    // The trailing argument is ignored.
    public SummaryScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.SummaryScreen screen, int unused) {
      this(appComponent, subcomponent, screen);
    }

    private SummaryScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.SummaryScreen summaryScreenArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((screens.SummaryScreen) arg0);
    }

    private screens.SummaryScreen injectMembers(screens.SummaryScreen instance) {
      // One setter call is the whole injection, so the screen is usable as soon as inject returns.
      screens.SummaryScreenMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    public void inject(screens.SummaryScreen instance) {
      injectMembers(instance);
    }
  }

  /**
   * Same shape as the summary injector, for DetailScreen: one view-model factory from the app
   * component.
   */
  public static final class DetailScreenInjector implements injection.DetailScreenBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final DetailScreenInjector self = this;

    // The trailing argument is ignored.
    public DetailScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.DetailScreen screen, int unused) {
      this(appComponent, subcomponent, screen);
    }

    private DetailScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.DetailScreen detailScreenArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((screens.DetailScreen) arg0);
    }

    private screens.DetailScreen injectMembers(screens.DetailScreen instance) {
      // Draws the factory from the app component rather than the dashboard component held in the
      // field.
      screens.DetailScreenMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    public void inject(screens.DetailScreen instance) {
      injectMembers(instance);
    }
  }

  /**
   * Same shape again, for OverviewScreen, with one view-model factory member.
   */
  public static final class OverviewScreenInjector implements injection.OverviewScreenBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final OverviewScreenInjector self = this;

    // The trailing argument is ignored.
    public OverviewScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.OverviewScreen screen, int unused) {
      this(appComponent, subcomponent, screen);
    }

    private OverviewScreenInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        screens.OverviewScreen overviewScreenArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((screens.OverviewScreen) arg0);
    }

    private screens.OverviewScreen injectMembers(screens.OverviewScreen instance) {
      // As with the other screen injectors, calling inject twice just sets the factory again on
      // the same object.
      screens.OverviewScreenMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    public void inject(screens.OverviewScreen instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a ClassSessionFragment with the app component's view-model factory and nothing else.
   */
  public static final class ClassSessionInjector implements injection.ClassSessionBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final ClassSessionInjector self = this;

    // The trailing argument is ignored.
    public ClassSessionInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private ClassSessionInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.session.classSession.ClassSessionFragment classSessionFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((com.cysavo.reef.session.classSession.ClassSessionFragment) arg0);
    }

    private com.cysavo.reef.session.classSession.ClassSessionFragment injectMembers(
        com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      // The helper is the session fragment's own members injector, so no base-fragment members are
      // set for this type here.
      com.cysavo.reef.session.classSession.ClassSessionFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    public void inject(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a RateFragment with a view-model factory and a rate manager, both from the app
   * component.
   */
  public static final class RateInjector implements injection.RateBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final RateInjector self = this;

    // The trailing argument is ignored.
    public RateInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.rate.RateFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private RateInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        com.cysavo.reef.rate.RateFragment rateFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((com.cysavo.reef.rate.RateFragment) arg0);
    }

    private com.cysavo.reef.rate.RateFragment injectMembers(com.cysavo.reef.rate.RateFragment instance) {
      com.cysavo.reef.rate.RateFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The rate manager comes from a static accessor on AppComponentImpl, so no cast is needed,
      // unlike the provider-backed values.
      com.cysavo.reef.rate.RateFragmentMembersInjector.injectRateManager(instance, AppComponentImpl.rateManager(appComponent));
      return instance;
    }

    public void inject(com.cysavo.reef.rate.RateFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a CourseStudyToolsFragment with the view-model factory and a Gson-package k_2 object.
   */
  public static final class CourseStudyToolsInjector implements injection.CourseStudyToolsBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final CourseStudyToolsInjector self = this;

    // The trailing argument is ignored.
    public CourseStudyToolsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseStudyToolsFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private CourseStudyToolsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseStudyToolsFragment courseStudyToolsFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((CourseStudyToolsFragment) arg0);
    }

    private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment instance) {
      com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The raw provider's get() result is cast to com.google.gson.k_2; a mismatch throws
      // ClassCastException at injection time.
      com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembersInjector.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      return instance;
    }

    public void inject(CourseStudyToolsFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a CourseStatisticsFragment with a view-model factory and a logger.
   */
  public static final class CourseStatisticsInjector implements injection.CourseStatisticsBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final CourseStatisticsInjector self = this;

    // The trailing argument is ignored.
    public CourseStatisticsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseStatisticsFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private CourseStatisticsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseStatisticsFragment courseStatisticsFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((CourseStatisticsFragment) arg0);
    }

    private CourseStatisticsFragment injectMembers(CourseStatisticsFragment instance) {
      com.cysavo.reef.di.app.CourseStatisticsFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // Logger is read through the raw provider and cast, the same way CourseInjector does it.
      com.cysavo.reef.di.app.CourseStatisticsFragmentMembersInjector.injectLogger(instance, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    public void inject(CourseStatisticsFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a CourseHistoryFragment with a view-model factory, a k_2 value and a history adapter.
   */
  public static final class CourseHistoryInjector implements injection.CourseHistoryBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final CourseHistoryInjector self = this;

    // The trailing argument is ignored.
    public CourseHistoryInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseHistoryFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private CourseHistoryInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        CourseHistoryFragment courseHistoryFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((CourseHistoryFragment) arg0);
    }

    private CourseHistoryFragment injectMembers(CourseHistoryFragment instance) {
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      // A new CourseHistoryAdapter is constructed on every inject call, so each fragment instance,
      // and each repeat injection of the same one, gets its own adapter rather than a shared one.
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectHistoryAdapter(instance, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
      return instance;
    }

    public void inject(CourseHistoryFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Fills a SubscriptionsFragment with the view-model factory and two objects built here.
   */
  public static final class SubscriptionsInjector implements injection.SubscriptionsBinding.Injector {
    private final AppComponentImpl appComponent;

    private final DashboardActivityComponent subcomponent;

    private final SubscriptionsInjector self = this;

    // The trailing argument is ignored.
    public SubscriptionsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        SubscriptionsFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private SubscriptionsInjector(AppComponentImpl appComponent, DashboardActivityComponent subcomponent,
        SubscriptionsFragment subscriptionsFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      inject((SubscriptionsFragment) arg0);
    }

    private SubscriptionsFragment injectMembers(SubscriptionsFragment instance) {
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The adapter and the formatter on the next line are created fresh per injection; nothing is
      // cached between fragments.
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSubscriptionsAdapter(instance, new com.cysavo.reef.account.subscription.SubscriptionsAdapter());
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSubscriptionsFormatter(instance, new com.cysavo.reef.account.subscription.SubscriptionsFormatter());
      return instance;
    }

    public void inject(SubscriptionsFragment instance) {
      injectMembers(instance);
    }
  }

  /**
   * Creates an AccountActivityComponent for each AccountActivity. It needs only the app component,
   * since the activity component it builds is the one that adds activity-level bindings.
   */
  public static final class AccountSubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Injector.Factory {
    private final AppComponentImpl appComponent;

    // The trailing argument is ignored.
    public AccountSubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public dagger.android.AndroidInjector create(Object accountActivity) {
      // An argument that is not an AccountActivity throws ClassCastException here.
      return create((AccountActivity) accountActivity);
    }

    public com.cysavo.reef.di.app.AccountActivityBinding.Injector create(AccountActivity accountActivity) {
      // Null is rejected with NullPointerException before the component is built.
      Objects.requireNonNull(accountActivity);
      // A new component is built on every create call, so two activities never share one.
      return new AccountActivityComponent(appComponent, accountActivity, 0);
    }
  }

  /**
   * Creates an AssignmentPollingActivityComponent per AssignmentPollingActivity, from the app
   * component alone.
   */
  public static final class AssignmentPollingSubcomponentFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector.Factory {
    private final AppComponentImpl appComponent;

    // The trailing argument is ignored.
    public AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      return create((AssignmentPollingActivity) activity);
    }

    public com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector create(AssignmentPollingActivity activity) {
      // Null activities throw NullPointerException; no component is built for them.
      Objects.requireNonNull(activity);
      return new AssignmentPollingActivityComponent(appComponent, activity, 0);
    }
  }

  /**
   * Creates an AttendanceHelpActivityComponent per AttendanceHelpActivity, from the app component
   * alone.
   */
  public static final class AttendanceHelpSubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Injector.Factory {
    private final AppComponentImpl appComponent;

    // The trailing argument is ignored.
    public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public dagger.android.AndroidInjector create(Object attendanceHelpActivity) {
      return create((AttendanceHelpActivity) attendanceHelpActivity);
    }

    public com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Injector create(AttendanceHelpActivity attendanceHelpActivity) {
      // Same null rule as the other factories: NullPointerException before construction.
      Objects.requireNonNull(attendanceHelpActivity);
      return new AttendanceHelpActivityComponent(appComponent, attendanceHelpActivity, 0);
    }
  }

  /**
   * Builds a ProfileRegisterInjector for each RegisterFragment. It carries the
   * ProfileActivityComponent so the injector can draw the base-fragment members from the profile
   * activity's scope.
   */
  public static final class ProfileRegisterSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentBinding.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final ProfileActivityComponent subcomponent;

    // The trailing argument is ignored.
    public ProfileRegisterSubcomponentFactory(AppComponentImpl appComponent, ProfileActivityComponent subcomponent,
        int unused) {
      this(appComponent, subcomponent);
    }

    private ProfileRegisterSubcomponentFactory(AppComponentImpl appComponent, ProfileActivityComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public dagger.android.AndroidInjector create(Object fragment) {
      return create((com.cysavo.reef.account.profile.register.RegisterFragment) fragment);
    }

    public com.cysavo.reef.di.modules.RegisterFragmentBinding.Injector create(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      Objects.requireNonNull(fragment);
      // Each call yields a fresh injector bound to the same two components held by this factory.
      return new ProfileRegisterInjector(appComponent, subcomponent, fragment, 0);
    }
  }

  /**
   * Per-activity component for AccountActivity. Its state is a set of raw providers, filled once
   * during construction and then held for this component's lifetime.
   */
  public static final class AccountActivityComponent implements com.cysavo.reef.di.app.AccountActivityBinding.Injector {
    private final AppComponentImpl appComponent;

    /**
     * This field and the ones below up to r0 start null and are assigned by the initializer calls
     * in the private constructor.
     */
    private dagger.internal.Provider c;

    private dagger.internal.Provider d;

    private dagger.internal.Provider e;

    private dagger.internal.Provider f;

    private dagger.internal.Provider g;

    private dagger.internal.Provider h;

    private dagger.internal.Provider i;

    private dagger.internal.Provider j;

    private dagger.internal.Provider k;

    private dagger.internal.Provider l;

    private dagger.internal.Provider m;

    private dagger.internal.Provider n;

    private dagger.internal.Provider o;

    private dagger.internal.Provider p;

    private dagger.internal.Provider q;

    private dagger.internal.Provider r;

    private dagger.internal.Provider s;

    private dagger.internal.Provider t;

    private dagger.internal.Provider u;

    private dagger.internal.Provider v;

    private dagger.internal.Provider w;

    private dagger.internal.Provider x;

    private dagger.internal.Provider y;

    private dagger.internal.Provider z;

    private dagger.internal.Provider A;

    private dagger.internal.Provider B;

    private dagger.internal.Provider C;

    private dagger.internal.Provider D;

    private dagger.internal.Provider E;

    private dagger.internal.Provider F;

    private dagger.internal.Provider G;

    private dagger.internal.Provider H;

    private dagger.internal.Provider I;

    private dagger.internal.Provider J;

    private dagger.internal.Provider K;

    private dagger.internal.Provider L;

    private dagger.internal.Provider M;

    private dagger.internal.Provider N;

    private dagger.internal.Provider O;

    private dagger.internal.Provider P;

    private dagger.internal.Provider Q;

    private dagger.internal.Provider R;

    private dagger.internal.Provider S;

    private dagger.internal.Provider T;

    private dagger.internal.Provider U;

    private dagger.internal.Provider V;

    private dagger.internal.Provider W;

    private dagger.internal.Provider X;

    private dagger.internal.Provider Y;

    private dagger.internal.Provider Z;

    private dagger.internal.Provider a0;

    private dagger.internal.Provider b0;

    private dagger.internal.Provider c0;

    private dagger.internal.Provider d0;

    private dagger.internal.Provider e0;

    private dagger.internal.Provider f0;

    private dagger.internal.Provider g0;

    private dagger.internal.Provider h0;

    private dagger.internal.Provider i0;

    private dagger.internal.Provider j0;

    private dagger.internal.Provider k0;

    private dagger.internal.Provider l0;

    private dagger.internal.Provider m0;

    private dagger.internal.Provider n0;

    private dagger.internal.Provider o0;

    private dagger.internal.Provider p0;

    private dagger.internal.Provider q0;

    private dagger.internal.Provider r0;

    private final AccountActivityComponent self = this;

    // The trailing argument is ignored.
    public AccountActivityComponent(AppComponentImpl appComponent, AccountActivity activity, int unused) {
      this(appComponent, activity);
    }

    /**
     * The app component is stored before any initializer runs, so all three can read it. The three
     * steps run in a fixed order, each receiving the activity, and the component is only usable
     * once all have finished.
     */
    private AccountActivityComponent(AppComponentImpl appComponent, AccountActivity accountActivityArg) {
      this.appComponent = appComponent;
      initializeProviders(accountActivityArg);
      initializeMoreProviders(accountActivityArg);
      initializeRemainingProviders(accountActivityArg);
    }

    /**
     * Static accessor that returns the instance's d field to code outside this component; it
     * returns null if called before construction finishes.
     */
    public static dagger.internal.Provider dProvider(AccountActivityComponent component) {
      return component.d;
    }

  }

  /**
   * Fills a RegisterFragment in the profile flow. Both members come from the
   * ProfileActivityComponent; the app component is stored but not read in injectMembers.
   */
  public static final class ProfileRegisterInjector implements com.cysavo.reef.di.modules.RegisterFragmentBinding.Injector {
    private final AppComponentImpl appComponent;

    private final ProfileActivityComponent subcomponent;

    private final ProfileRegisterInjector self = this;

    // The trailing argument is ignored.
    public ProfileRegisterInjector(AppComponentImpl appComponent, ProfileActivityComponent subcomponent,
        com.cysavo.reef.account.profile.register.RegisterFragment fragment, int unused) {
      this(appComponent, subcomponent, fragment);
    }

    private ProfileRegisterInjector(AppComponentImpl appComponent, ProfileActivityComponent subcomponent,
        com.cysavo.reef.account.profile.register.RegisterFragment registerFragmentArg) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object arg0) {
      // A non-RegisterFragment argument throws ClassCastException before any field is set.
      inject((com.cysavo.reef.account.profile.register.RegisterFragment) arg0);
    }

    private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(
        com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      // The fragment injector set on the base members is the profile activity's, so fragments it
      // later injects resolve in that activity's scope.
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance, ProfileActivityComponent.androidInjector(subcomponent));
      // The view-model factory likewise comes from the profile component, not from
      // AppComponentImpl as in the dashboard injectors.
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, ProfileActivityComponent.viewModelFactory(subcomponent));
      return instance;
    }

    public void inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      injectMembers(instance);
    }
  }
}
