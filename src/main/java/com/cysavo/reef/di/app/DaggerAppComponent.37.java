/*
 * Builds and runs per-screen dependency injection for the app's Android activities and fragments.
 * Factory classes check the screen instance they receive and build one subcomponent per call.
 * Injector classes cast an instance in inject(Object) to their concrete screen type, then call
 * static setters that push values into it. Values come from the app-wide AppComponentImpl or, for
 * grouping, profile and main screens, from the parent subcomponent passed in at construction; some
 * are fetched with a provider's get(), some are built with new on each injection.
 * StudyFlashCardsComponent instead keeps its own provider fields and sets them up in its
 * constructor.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;

/**
 * Every member shown is a static nested class with a private constructor; Java lets any other
 * class nested here call those constructors, as ProfileRegisterSubcomponentFactory does when it
 * builds ProfileRegisterMembersInjector.
 */
public final class DaggerAppComponent {

  /**
   * Injects one GroupMcqResultFragment under the grouping subcomponent. The android injector and
   * view-model factory come from that parent scope, while the grouping service comes from the app
   * component, so one injection reads from two components.
   */
  public static final class GroupMcqResultFragmentInjector
      implements com.cysavo.reef.di.modules.ContributeGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent {
    private final GroupMcqResultFragmentInjector self = this;
    /**
     * Read only for its grouping service provider in this class.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent scope that supplies both base-fragment members.
     */
    private final GroupingSubcomponentImpl groupingSubcomponent;

    /**
     * Private, so only code inside DaggerAppComponent can build this injector; the components
     * passed here are the sources for every later inject call.
     */
    private GroupMcqResultFragmentInjector(AppComponentImpl appComponent,
        GroupingSubcomponentImpl groupingSubcomponent, GroupMcqResultFragment instance) {
      this.appComponent = appComponent;
      this.groupingSubcomponent = groupingSubcomponent;
    }

    /**
     * Sets the base-fragment members first, then the grouping-specific service, and returns the
     * same instance it was given.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
      // The same two BaseFragmentInjector calls appear in ProfileRegisterMembersInjector, each
      // taking its values from its own parent subcomponent rather than from the app component.
      base.BaseFragmentInjector.injectAndroidInjector(instance,
          GroupingSubcomponentImpl.androidInjector(groupingSubcomponent));
      base.BaseFragmentInjector.injectViewModelFactory(instance,
          GroupingSubcomponentImpl.viewModelFactory(groupingSubcomponent));
      // Hands over the provider wrapped by LazyProviders.lazy instead of calling get() on it, as
      // the Gson and Logger injections below do.
      com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingService(instance,
          providers.LazyProviders.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point for callers that already hold a GroupMcqResultFragment, so no cast is
     * needed.
     */
    public void injectMembers(GroupMcqResultFragment instance) {
      injectGroupMcqResultFragment(instance);
    }
  }

  /**
   * Injects ProfileRegisterScreen under the profile subcomponent;
   * ProfileRegisterSubcomponentFactory returns this class directly as the screen's subcomponent.
   */
  public static final class ProfileRegisterMembersInjector
      implements com.cysavo.reef.di.modules.ContributeProfileRegisterScreen.ProfileRegisterScreenSubcomponent {
    private final ProfileRegisterMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final ProfileSubcomponentImpl profileSubcomponent;

    private ProfileRegisterMembersInjector(AppComponentImpl appComponent,
        ProfileSubcomponentImpl profileSubcomponent,
        com.cysavo.reef.account.profile.register.ProfileRegisterScreen profileRegister) {
      this.appComponent = appComponent;
      this.profileSubcomponent = profileSubcomponent;
    }

    /**
     * Sets only the two base-fragment members, in the same order as the grouping injector: android
     * injector first, then view-model factory, both from the profile subcomponent.
     */
    private com.cysavo.reef.account.profile.register.ProfileRegisterScreen injectProfileRegisterScreen(
        com.cysavo.reef.account.profile.register.ProfileRegisterScreen instance) {
      base.BaseFragmentInjector.injectAndroidInjector(instance,
          ProfileSubcomponentImpl.androidInjector(profileSubcomponent));
      base.BaseFragmentInjector.injectViewModelFactory(instance,
          ProfileSubcomponentImpl.viewModelFactory(profileSubcomponent));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.account.profile.register.ProfileRegisterScreen) instance);
    }

    public void injectMembers(com.cysavo.reef.account.profile.register.ProfileRegisterScreen instance) {
      injectProfileRegisterScreen(instance);
    }
  }

  /**
   * Factory for the attendance help activity's subcomponent; it holds only the app component and
   * passes it, with the activity, to each AttendanceHelpSubcomponentImpl it builds.
   */
  public static final class AttendanceHelpSubcomponentBuilder
      implements com.cysavo.reef.di.app.ContributeAttendanceHelpActivity.AttendanceHelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private AttendanceHelpSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.ComponentInjector create(Object instance) {
      return createSubcomponent((AttendanceHelpActivity) instance);
    }

    public com.cysavo.reef.di.app.ContributeAttendanceHelpActivity.AttendanceHelpActivitySubcomponent createSubcomponent(
        AttendanceHelpActivity instance) {
      // rejects a null instance
      instance.getClass();
      // A new subcomponent is built on every call and nothing is cached, so two calls for the same
      // activity return two separate objects.
      return new AttendanceHelpSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for GroupNaqResultFragment in the grouping scope; it keeps both the app component and
   * the grouping subcomponent so the subcomponent it builds can read from either.
   */
  public static final class GroupNaqResultSubcomponentFactory
      implements com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;
    private final GroupingSubcomponentImpl groupingSubcomponent;

    private GroupNaqResultSubcomponentFactory(AppComponentImpl appComponent,
        GroupingSubcomponentImpl groupingSubcomponent) {
      this.appComponent = appComponent;
      this.groupingSubcomponent = groupingSubcomponent;
    }

    @Override
    public injection.ComponentInjector create(Object instance) {
      return createSubcomponent((GroupNaqResultFragment) instance);
    }

    public com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent createSubcomponent(
        GroupNaqResultFragment instance) {
      // rejects a null instance
      instance.getClass();
      // Passes on the same two components this factory was constructed with, so every subcomponent
      // it produces has the same grouping parent.
      return new GroupNaqResultSubcomponentImpl(appComponent, groupingSubcomponent, instance);
    }
  }

  /**
   * Same shape as AttendanceHelpSubcomponentBuilder: holds the app component only, casts in
   * create, rejects null, then builds a new AssignmentPollingSubcomponentImpl on each call.
   */
  public static final class AssignmentPollingSubcomponentFactory
      implements com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.ComponentInjector create(Object instance) {
      return createSubcomponent((AssignmentPollingActivity) instance);
    }

    public com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent createSubcomponent(
        AssignmentPollingActivity instance) {
      // rejects a null instance
      instance.getClass();
      // The return type is the subcomponent interface, so callers see
      // AssignmentPollingActivitySubcomponent rather than the implementation class.
      return new AssignmentPollingSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for ProfileRegisterScreen in the profile scope; the object it returns is the members
   * injector itself, with no provider fields of its own.
   */
  public static final class ProfileRegisterSubcomponentFactory
      implements com.cysavo.reef.di.modules.ContributeProfileRegisterScreen.ProfileRegisterScreenSubcomponent.Factory {
    private final AppComponentImpl appComponent;
    private final ProfileSubcomponentImpl profileSubcomponent;

    private ProfileRegisterSubcomponentFactory(AppComponentImpl appComponent,
        ProfileSubcomponentImpl profileSubcomponent) {
      this.appComponent = appComponent;
      this.profileSubcomponent = profileSubcomponent;
    }

    @Override
    public injection.ComponentInjector create(Object instance) {
      return createSubcomponent((com.cysavo.reef.account.profile.register.ProfileRegisterScreen) instance);
    }

    public com.cysavo.reef.di.modules.ContributeProfileRegisterScreen.ProfileRegisterScreenSubcomponent createSubcomponent(
        com.cysavo.reef.account.profile.register.ProfileRegisterScreen instance) {
      // rejects a null instance
      instance.getClass();
      // Allowed even though the constructor is private, because both classes are nested in
      // DaggerAppComponent; each call pairs the stored components with the given screen.
      return new ProfileRegisterMembersInjector(appComponent, profileSubcomponent, instance);
    }
  }

  /**
   * Factory for AccountActivity; every AccountSubcomponentImpl it builds shares the single app
   * component given at construction.
   */
  public static final class AccountSubcomponentFactory
      implements com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private AccountSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.ComponentInjector create(Object instance) {
      return createSubcomponent((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent createSubcomponent(
        AccountActivity instance) {
      // rejects a null instance
      instance.getClass();
      // The activity passed here has already passed the null check above, so
      // AccountSubcomponentImpl always receives a non-null instance from this path.
      return new AccountSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects screens.TertiaryScreen under the main subcomponent and sets only its view-model
   * factory.
   */
  public static final class TertiaryScreenMembersInjector
      implements contributors.ContributeTertiaryScreen.TertiaryScreenSubcomponent {
    private final TertiaryScreenMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private TertiaryScreenMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, screens.TertiaryScreen instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private screens.TertiaryScreen injectTertiaryScreen(screens.TertiaryScreen instance) {
      // Takes the factory from the app component, not from the main subcomponent stored beside it;
      // the grouping and profile injectors instead use their parent's factory.
      screens.TertiaryScreenInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((screens.TertiaryScreen) instance);
    }

    public void injectMembers(screens.TertiaryScreen instance) {
      injectTertiaryScreen(instance);
    }
  }

  /**
   * Same single-member injection as the tertiary injector, applied to screens.SecondaryScreen.
   */
  public static final class SecondaryScreenMembersInjector
      implements contributors.ContributeSecondaryScreen.SecondaryScreenSubcomponent {
    private final SecondaryScreenMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private SecondaryScreenMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, screens.SecondaryScreen instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private screens.SecondaryScreen injectSecondaryScreen(screens.SecondaryScreen instance) {
      // The setter is static on SecondaryScreenInjector, and this class keeps no field for the
      // screen, so the injector holds no reference to it once this returns.
      screens.SecondaryScreenInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((screens.SecondaryScreen) instance);
    }

    public void injectMembers(screens.SecondaryScreen instance) {
      injectSecondaryScreen(instance);
    }
  }

  /**
   * Third of the main-scope screen injectors, with the same structure as the secondary and
   * tertiary ones.
   */
  public static final class PrimaryScreenMembersInjector
      implements contributors.ContributePrimaryScreen.PrimaryScreenSubcomponent {
    private final PrimaryScreenMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private PrimaryScreenMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, screens.PrimaryScreen instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private screens.PrimaryScreen injectPrimaryScreen(screens.PrimaryScreen instance) {
      screens.PrimaryScreenInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to screens.PrimaryScreen specifically, so a SecondaryScreen passed here throws
      // ClassCastException even though both receive the same single member.
      injectMembers((screens.PrimaryScreen) instance);
    }

    public void injectMembers(screens.PrimaryScreen instance) {
      injectPrimaryScreen(instance);
    }
  }

  /**
   * Injects ClassSessionFragment under the main subcomponent; like the primary, secondary and
   * tertiary screens, it receives only the app component's view-model factory.
   */
  public static final class ClassSessionMembersInjector
      implements contributors.ContributeClassSessionFragment.ClassSessionFragmentSubcomponent {
    private final ClassSessionMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private ClassSessionMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent,
        com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private com.cysavo.reef.session.classSession.ClassSessionFragment injectClassSessionFragment(
        com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      com.cysavo.reef.session.classSession.ClassSessionFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
    }

    public void injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      injectClassSessionFragment(instance);
    }
  }

  /**
   * Injects RateScreen with a view-model factory and a rate manager, both read from the app
   * component.
   */
  public static final class RateScreenMembersInjector
      implements contributors.ContributeRateScreen.RateScreenSubcomponent {
    private final RateScreenMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private RateScreenMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, com.cysavo.reef.rate.RateScreen instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private com.cysavo.reef.rate.RateScreen injectRateScreen(com.cysavo.reef.rate.RateScreen instance) {
      com.cysavo.reef.rate.RateScreenInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The rate manager is read through a static accessor that takes the component as an
      // argument, while the view-model factory comes from an instance method; both read the same
      // appComponent.
      com.cysavo.reef.rate.RateScreenInjector.injectRateManager(instance, AppComponentImpl.rateManager(appComponent));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.rate.RateScreen) instance);
    }

    public void injectMembers(com.cysavo.reef.rate.RateScreen instance) {
      injectRateScreen(instance);
    }
  }

  /**
   * Injects CourseStudyToolsFragment with a view-model factory and a Gson instance from the app
   * component.
   */
  public static final class CourseStudyToolsMembersInjector
      implements contributors.ContributeCourseStudyToolsFragment.CourseStudyToolsFragmentSubcomponent {
    private final CourseStudyToolsMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private CourseStudyToolsMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, CourseStudyToolsFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private CourseStudyToolsFragment injectCourseStudyToolsFragment(CourseStudyToolsFragment instance) {
      com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      // The provider's get() result is cast to Gson before it is set; if the provider yielded any
      // other type, injection would stop here with ClassCastException after the factory had
      // already been set.
      com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectGson(instance,
          (com.google.gson.Gson) AppComponentImpl.gsonProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseStudyToolsFragment) instance);
    }

    public void injectMembers(CourseStudyToolsFragment instance) {
      injectCourseStudyToolsFragment(instance);
    }
  }

  /**
   * Injects CourseStatisticsFragment with a view-model factory and a logger from the app
   * component.
   */
  public static final class CourseStatisticsMembersInjector
      implements contributors.ContributeCourseStatisticsFragment.CourseStatisticsFragmentSubcomponent {
    private final CourseStatisticsMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private CourseStatisticsMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, CourseStatisticsFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private CourseStatisticsFragment injectCourseStatisticsFragment(CourseStatisticsFragment instance) {
      com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      // The logger is fetched with get() at injection time, so the fragment receives the object
      // itself, not the provider.
      com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectLogger(instance,
          (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseStatisticsFragment) instance);
    }

    public void injectMembers(CourseStatisticsFragment instance) {
      injectCourseStatisticsFragment(instance);
    }
  }

  /**
   * Injects CourseHistoryFragment with three members: a view-model factory, a Gson instance and a
   * history adapter.
   */
  public static final class CourseHistoryMembersInjector
      implements contributors.ContributeCourseHistoryFragment.CourseHistoryFragmentSubcomponent {
    private final CourseHistoryMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private CourseHistoryMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, CourseHistoryFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private CourseHistoryFragment injectCourseHistoryFragment(CourseHistoryFragment instance) {
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectGson(instance,
          (com.google.gson.Gson) AppComponentImpl.gsonProvider(appComponent).get());
      // A new CourseHistoryAdapter is created for each injection, so every fragment instance gets
      // its own adapter rather than one held by a component.
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectHistoryAdapter(instance,
          new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseHistoryFragment) instance);
    }

    public void injectMembers(CourseHistoryFragment instance) {
      injectCourseHistoryFragment(instance);
    }
  }

  /**
   * Injects SubscriptionsFragment with a view-model factory plus analytics and mapper objects
   * built in place.
   */
  public static final class SubscriptionsMembersInjector
      implements contributors.ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final SubscriptionsMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private SubscriptionsMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, SubscriptionsFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      // Analytics and mapper are both constructed with new on each call, so two fragment instances
      // never receive the same object through this injector.
      com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectAnalytics(instance,
          new com.cysavo.reef.account.subscription.SubscriptionAnalytics());
      com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectMapper(instance,
          new com.cysavo.reef.account.subscription.SubscriptionMapper());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((SubscriptionsFragment) instance);
    }

    public void injectMembers(SubscriptionsFragment instance) {
      injectSubscriptionsFragment(instance);
    }
  }

  /**
   * Injects the SettingsFragment nested in NotificationSettingsActivity, not the activity itself,
   * and is registered under the main subcomponent.
   */
  public static final class NotificationSettingsMembersInjector
      implements contributors.ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private NotificationSettingsMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent,
        NotificationSettingsActivity.SettingsFragment instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private NotificationSettingsActivity.SettingsFragment injectSettingsFragment(
        NotificationSettingsActivity.SettingsFragment instance) {
      com.cysavo.reef.di.app.SettingsFragmentInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      // Preferences come from a provider's get() and are cast to AppPreferences, the same pattern
      // used for Gson and Logger.
      com.cysavo.reef.di.app.SettingsFragmentInjector.injectPreferences(instance,
          (com.cysavo.reef.util.AppPreferences) AppComponentImpl.preferencesProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((NotificationSettingsActivity.SettingsFragment) instance);
    }

    public void injectMembers(NotificationSettingsActivity.SettingsFragment instance) {
      injectSettingsFragment(instance);
    }
  }

  /**
   * Injects CourseScreen with four members: view-model factory, account manager, account
   * repository and logger. No injector shown here sets more.
   */
  public static final class CourseMembersInjector
      implements contributors.ContributeCourseScreen.CourseScreenSubcomponent {
    private final CourseMembersInjector self = this;
    private final AppComponentImpl appComponent;
    private final MainSubcomponentImpl mainSubcomponent;

    private CourseMembersInjector(AppComponentImpl appComponent,
        MainSubcomponentImpl mainSubcomponent, com.cysavo.reef.account.course.CourseScreen instance) {
      this.appComponent = appComponent;
      this.mainSubcomponent = mainSubcomponent;
    }

    private com.cysavo.reef.account.course.CourseScreen injectCourseScreen(
        com.cysavo.reef.account.course.CourseScreen instance) {
      com.cysavo.reef.account.course.CourseScreenInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      // The account manager and repository come through static accessors on AppComponentImpl,
      // while the logger comes through a provider's get() and a cast.
      com.cysavo.reef.account.course.CourseScreenInjector.injectAccountManager(instance,
          AppComponentImpl.accountManager(appComponent));
      com.cysavo.reef.account.course.CourseScreenInjector.injectAccountRepository(instance,
          AppComponentImpl.accountRepository(appComponent));
      com.cysavo.reef.account.course.CourseScreenInjector.injectLogger(instance,
          (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.account.course.CourseScreen) instance);
    }

    public void injectMembers(com.cysavo.reef.account.course.CourseScreen instance) {
      injectCourseScreen(instance);
    }
  }

  /**
   * Injects ViewQuestionBankActivity. It holds only the app component, with no parent-scope field,
   * and sets only the view-model factory.
   */
  public static final class ViewQuestionBankMembersInjector
      implements com.cysavo.reef.di.app.ContributeViewQuestionBankActivity.ViewQuestionBankActivitySubcomponent {
    private final ViewQuestionBankMembersInjector self = this;
    private final AppComponentImpl appComponent;

    private ViewQuestionBankMembersInjector(AppComponentImpl appComponent,
        ViewQuestionBankActivity instance) {
      this.appComponent = appComponent;
    }

    private ViewQuestionBankActivity injectViewQuestionBankActivity(ViewQuestionBankActivity instance) {
      com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivityInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ViewQuestionBankActivity) instance);
    }

    public void injectMembers(ViewQuestionBankActivity instance) {
      injectViewQuestionBankActivity(instance);
    }
  }

  /**
   * Unlike the injectors above, this subcomponent keeps a large set of its own instance providers
   * as fields and exposes one of them through getDependencyW.
   */
  public static final class StudyFlashCardsComponent
      implements com.cysavo.reef.di.app.ContributeStudyFlashCardsActivity.StudyFlashCardsActivitySubcomponent {
    /**
     * None of these provider fields is final or given a value at its declaration, so each holds
     * null until it is assigned; nothing should read them before the constructor finishes.
     */
    private providers.InstanceProvider dependencyA;
    private providers.InstanceProvider dependencyB;
    private providers.InstanceProvider dependencyC;
    private providers.InstanceProvider dependencyD;
    private providers.InstanceProvider dependencyE;
    private providers.InstanceProvider dependencyF;
    private providers.InstanceProvider dependencyG;
    private providers.InstanceProvider dependencyH;
    private providers.InstanceProvider dependencyI;
    private providers.InstanceProvider dependencyJ;
    private providers.InstanceProvider dependencyK;
    private providers.InstanceProvider dependencyL;
    private providers.InstanceProvider dependencyM;
    private providers.InstanceProvider dependencyN;
    private providers.InstanceProvider dependencyO;
    private providers.InstanceProvider dependencyP;
    private providers.InstanceProvider dependencyQ;
    private providers.InstanceProvider dependencyR;
    private providers.InstanceProvider dependencyS;
    private providers.InstanceProvider dependencyT;
    private providers.InstanceProvider dependencyU;
    private providers.InstanceProvider dependencyV;
    private providers.InstanceProvider dependencyW;
    private providers.InstanceProvider dependencyX;
    private providers.InstanceProvider dependencyY;
    private providers.InstanceProvider dependencyZ;
    private providers.InstanceProvider dependencyA0;
    private providers.InstanceProvider dependencyB0;
    private providers.InstanceProvider dependencyLowerC;
    private providers.InstanceProvider dependencyC0;
    private providers.InstanceProvider dependencyLowerD;
    private providers.InstanceProvider dependencyD0;
    private providers.InstanceProvider dependencyLowerE;
    private providers.InstanceProvider dependencyE0;
    private providers.InstanceProvider dependencyLowerF;
    private providers.InstanceProvider dependencyF0;
    private providers.InstanceProvider dependencyLowerG;
    private providers.InstanceProvider dependencyG0;
    private providers.InstanceProvider dependencyLowerH;
    private providers.InstanceProvider dependencyH0;
    private providers.InstanceProvider dependencyLowerI;
    private providers.InstanceProvider dependencyI0;
    private providers.InstanceProvider dependencyLowerJ;
    private providers.InstanceProvider dependencyJ0;
    private providers.InstanceProvider dependencyLowerK;
    private providers.InstanceProvider dependencyK0;
    private providers.InstanceProvider dependencyLowerL;
    private providers.InstanceProvider dependencyL0;
    private providers.InstanceProvider dependencyLowerM;
    private providers.InstanceProvider dependencyM0;
    private providers.InstanceProvider dependencyLowerN;
    private providers.InstanceProvider dependencyN0;
    private providers.InstanceProvider dependencyLowerO;
    private providers.InstanceProvider dependencyO0;
    private providers.InstanceProvider dependencyLowerP;
    private providers.InstanceProvider dependencyP0;
    private providers.InstanceProvider dependencyLowerQ;
    private providers.InstanceProvider dependencyQ0;
    private providers.InstanceProvider dependencyLowerR;
    private providers.InstanceProvider dependencyR0;
    private providers.InstanceProvider dependencyLowerS;
    private providers.InstanceProvider dependencyLowerT;
    private providers.InstanceProvider dependencyLowerU;
    private providers.InstanceProvider dependencyLowerV;
    private providers.InstanceProvider dependencyLowerW;
    private providers.InstanceProvider dependencyLowerX;
    private providers.InstanceProvider dependencyLowerY;
    private providers.InstanceProvider dependencyLowerZ;
    private final StudyFlashCardsComponent self = this;
    /**
     * Shared app-wide component, assigned once in the constructor.
     */
    private final AppComponentImpl appComponent;

    /**
     * Private constructor; the component is complete only after all three initialize calls below
     * have returned.
     */
    private StudyFlashCardsComponent(AppComponentImpl appComponent, StudyFlashCardsActivity instance) {
      // Stored before the initialize calls so that they can read it.
      this.appComponent = appComponent;
      // the providers are set up in three batches
      initialize(instance);
      // The three calls run in this fixed order within the constructor, before the new object is
      // handed to any caller.
      initializeMore(instance);
      initializeRest(instance);
    }

    /**
     * Static accessor that takes the component as an argument and returns the provider field
     * itself, not a value obtained from it.
     */
    public static providers.InstanceProvider getDependencyW(StudyFlashCardsComponent component) {
      return component.dependencyW;
    }
  }
}
