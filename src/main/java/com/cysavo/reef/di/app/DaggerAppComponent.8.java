/*
 * Holds the nested injector and factory classes that fill the dependency fields of fragments and
 * activities through Dagger-style members injection. A factory receives a target instance, rejects
 * null by calling getClass on it, and builds a fresh injector or subcomponent bound to the app
 * component (owner) and, for fragments, a parent subcomponent. Each injector's untyped
 * inject(Object) casts to its target type and forwards to a typed inject, which calls
 * injectMembers. injectMembers sets each field through static Members helpers, using the owner,
 * the parent, or a newly constructed adapter as the source. Injectors are built per target and
 * keep no state beyond their owner and parent references.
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

/**
 * Holder of all inner classes for dagger injector
 */
public final class DaggerAppComponent {

    /**
     * Fills a GroupMcqResultFragment's fields. The base fragment members come from the grouping
     * subcomponent, and the grouping service comes from the app component.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultBinding.Injector {
        private final GroupMcqResultInjector self = this;
        /**
         * App-wide component; its static accessors and providers supply the services shared across
         * screens.
         */
        private final AppComponentImpl owner;
        /**
         * Grouping subcomponent; its android injector and view model factory are used here instead
         * of the app component's.
         */
        private final GroupingSubcomponentImpl parent;

        /**
         * Public constructor used by generated callers; it delegates to the private one with the
         * remaining arguments.
         */
        public GroupMcqResultInjector(AppComponentImpl owner, GroupingSubcomponentImpl parent, GroupMcqResultFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private GroupMcqResultInjector(
                AppComponentImpl owner, GroupingSubcomponentImpl parent, GroupMcqResultFragment groupMcqResultFragment) {
            this.owner = owner;
            this.parent = parent;
        }

        /**
         * Sets fields on the given fragment in place and returns that same object. The
         * base-fragment fields are set before the grouping service.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment instance) {
            base.BaseFragmentMembers.injectAndroidInjector(instance, GroupingSubcomponentImpl.androidInjector(parent));
            base.BaseFragmentMembers.injectViewModelFactory(instance, GroupingSubcomponentImpl.viewModelFactory(parent));
            // LazyDoubleCheck.lazy wraps the provider, so the grouping service is only resolved
            // when the fragment first calls get, and later gets return that same resolved object.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembers.injectGroupingService(instance, providers.LazyDoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(owner)));
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // Any object that is not a GroupMcqResultFragment fails here with ClassCastException
            // before any field is touched.
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. The object returned by injectMembers is ignored because the fields
         * are set in place.
         */
        public void inject(GroupMcqResultFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Builds a GroupNaqResultInjector for each fragment handed to it, passing along the app
     * component and the grouping subcomponent it was created with.
     */
    public static final class GroupNaqResultFactory implements com.cysavo.reef.di.modules.GroupNaqResultBinding.Injector.Factory {
        private final AppComponentImpl owner;
        private final GroupingSubcomponentImpl parent;

        /**
         * Delegates to the private constructor, which stores only the two component references.
         */
        public GroupNaqResultFactory(AppComponentImpl owner, GroupingSubcomponentImpl parent, int marker) {
            this(owner, parent);
        }

        private GroupNaqResultFactory(AppComponentImpl owner, GroupingSubcomponentImpl parent) {
            this.owner = owner;
            this.parent = parent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            // Generic entry from the TargetInjector side. A target of the wrong type throws
            // ClassCastException here.
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultBinding.Injector create(GroupNaqResultFragment instance) {
            // Calling getClass on a null fragment throws NullPointerException, so no injector is
            // ever built for null.
            instance.getClass();
            // Each call returns a new injector bound to the same owner and parent. The 0 only
            // selects the public constructor.
            return new GroupNaqResultInjector(owner, parent, instance, 0);
        }
    }

    /**
     * Injects only the view model factory into FirstPanelFragment, taking it from the app
     * component.
     */
    public static final class FirstFragmentInjector implements fragments.FirstPanelFragmentBinding.Injector {
        private final FirstFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public FirstFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.FirstPanelFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private FirstFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.FirstPanelFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private panels.FirstPanelFragment injectMembers(panels.FirstPanelFragment instance) {
            // Uses owner.viewModelFactory(), so this fragment shares the app-level factory rather
            // than one held by the host activity subcomponent.
            panels.FirstPanelFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // A non-FirstPanelFragment argument causes ClassCastException.
            inject((panels.FirstPanelFragment) instance);
        }

        public void inject(panels.FirstPanelFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Same shape as the first panel injector, but for SecondPanelFragment: one view model factory
     * field, filled from the app component.
     */
    public static final class SecondFragmentInjector implements fragments.SecondPanelFragmentBinding.Injector {
        private final SecondFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public SecondFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.SecondPanelFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private SecondFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.SecondPanelFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private panels.SecondPanelFragment injectMembers(panels.SecondPanelFragment instance) {
            // The view model factory is taken from the app component on every inject call.
            panels.SecondPanelFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((panels.SecondPanelFragment) instance);
        }

        public void inject(panels.SecondPanelFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills ThirdPanelFragment's single view model factory field from the app component.
     */
    public static final class ThirdFragmentInjector implements fragments.ThirdPanelFragmentBinding.Injector {
        private final ThirdFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public ThirdFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.ThirdPanelFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private ThirdFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, panels.ThirdPanelFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private panels.ThirdPanelFragment injectMembers(panels.ThirdPanelFragment instance) {
            // Same source as the other panel injectors, so all three panels get their factory from
            // owner.viewModelFactory().
            panels.ThirdPanelFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((panels.ThirdPanelFragment) instance);
        }

        public void inject(panels.ThirdPanelFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects the view model factory into ClassSessionFragment from the app component.
     */
    public static final class ClassSessionFragmentInjector implements fragments.ClassSessionFragmentBinding.Injector {
        private final ClassSessionFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public ClassSessionFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private ClassSessionFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private com.cysavo.reef.session.classSession.ClassSessionFragment injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
            // Only this one field is set, so any other dependency of the fragment must be obtained
            // by the fragment itself.
            com.cysavo.reef.session.classSession.ClassSessionFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills RateFragment with the app-level view model factory and a rate manager.
     */
    public static final class RateFragmentInjector implements fragments.RateFragmentBinding.Injector {
        private final RateFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public RateFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.rate.RateFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private RateFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.rate.RateFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private com.cysavo.reef.rate.RateFragment injectMembers(com.cysavo.reef.rate.RateFragment instance) {
            // The view model factory is set first. The two assignments are independent, so their
            // order does not change the result.
            com.cysavo.reef.rate.RateFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The rate manager comes from the app component's static accessor rather than a
            // provider, so it is fetched directly at inject time.
            com.cysavo.reef.rate.RateFragmentMembers.injectRateManager(instance, AppComponentImpl.rateManager(owner));
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.rate.RateFragment) instance);
        }

        public void inject(com.cysavo.reef.rate.RateFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills CourseStudyToolsFragment with the view model factory and a Gson-package instance taken
     * from the app component.
     */
    public static final class CourseStudyToolsFragmentInjector implements fragments.CourseStudyToolsFragmentBinding.Injector {
        private final CourseStudyToolsFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public CourseStudyToolsFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseStudyToolsFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private CourseStudyToolsFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseStudyToolsFragment courseStudyToolsFragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment instance) {
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The provider's get result is cast to k_2 because the provider is untyped here.
            // Whether a shared or a new object is returned depends on how that provider is scoped.
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembers.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(owner).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseStudyToolsFragment) instance);
        }

        public void inject(CourseStudyToolsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills CourseStatisticsFragment with the view model factory and an event logger.
     */
    public static final class CourseStatisticsFragmentInjector implements fragments.CourseStatisticsFragmentBinding.Injector {
        private final CourseStatisticsFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public CourseStatisticsFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseStatisticsFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private CourseStatisticsFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseStatisticsFragment courseStatisticsFragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private CourseStatisticsFragment injectMembers(CourseStatisticsFragment instance) {
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The event logger provider is resolved on each inject and cast to EventLogger before
            // being set.
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragmentMembers.injectEventLogger(instance, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(owner).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseStatisticsFragment) instance);
        }

        public void inject(CourseStatisticsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills CourseHistoryFragment with the view model factory, a Gson-package instance and a
     * history adapter.
     */
    public static final class CourseHistoryFragmentInjector implements fragments.CourseHistoryFragmentBinding.Injector {
        private final CourseHistoryFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public CourseHistoryFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseHistoryFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private CourseHistoryFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, CourseHistoryFragment courseHistoryFragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private CourseHistoryFragment injectMembers(CourseHistoryFragment instance) {
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The same gson provider as the study tools injector, read and cast in the same way.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembers.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(owner).get());
            // A new CourseHistoryAdapter is constructed on every inject, so two fragment instances
            // never share an adapter created here.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembers.injectHistoryAdapter(instance, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseHistoryFragment) instance);
        }

        public void inject(CourseHistoryFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills SubscriptionsFragment with the view model factory and two list adapters.
     */
    public static final class SubscriptionsFragmentInjector implements fragments.SubscriptionsFragmentBinding.Injector {
        private final SubscriptionsFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public SubscriptionsFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, SubscriptionsFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private SubscriptionsFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, SubscriptionsFragment subscriptionsFragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private SubscriptionsFragment injectMembers(SubscriptionsFragment instance) {
            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // New adapter per inject call, built with its no-argument constructor.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembers.injectSubscriptionsAdapter(instance, new com.cysavo.reef.account.subscription.SubscriptionsAdapter());
            // The options adapter is a separate new object from the subscriptions adapter above,
            // so each list gets its own.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembers.injectSubscriptionOptionsAdapter(instance, new com.cysavo.reef.account.subscription.SubscriptionOptionsAdapter());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscriptionsFragment) instance);
        }

        public void inject(SubscriptionsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Targets the SettingsFragment nested in NotificationSettingsActivity, supplying the view
     * model factory and a notification helper.
     */
    public static final class NotificationSettingsInjector implements fragments.NotificationSettingsFragmentBinding.Injector {
        private final NotificationSettingsInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public NotificationSettingsInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private NotificationSettingsInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment instance) {
            com.cysavo.reef.account.settings.SettingsFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The notification helper is taken from its app-level provider and cast before being
            // set.
            com.cysavo.reef.account.settings.SettingsFragmentMembers.injectNotificationHelper(instance, (com.cysavo.reef.util.NotificationHelper) AppComponentImpl.notificationHelperProvider(owner).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public void inject(NotificationSettingsActivity.SettingsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills CourseFragment with four app-level dependencies: the view model factory, the account
     * manager, the account store and the event logger.
     */
    public static final class CourseFragmentInjector implements fragments.CourseFragmentBinding.Injector {
        private final CourseFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final HostActivitySubcomponentImpl parent;

        public CourseFragmentInjector(AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.account.course.CourseFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private CourseFragmentInjector(
                AppComponentImpl owner, HostActivitySubcomponentImpl parent, com.cysavo.reef.account.course.CourseFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private com.cysavo.reef.account.course.CourseFragment injectMembers(com.cysavo.reef.account.course.CourseFragment instance) {
            com.cysavo.reef.account.course.CourseFragmentMembers.injectViewModelFactory(instance, owner.viewModelFactory());
            // The account manager and account store below come from static accessors on the app
            // component, while the event logger goes through a provider.
            com.cysavo.reef.account.course.CourseFragmentMembers.injectAccountManager(instance, AppComponentImpl.accountManager(owner));
            com.cysavo.reef.account.course.CourseFragmentMembers.injectAccountStore(instance, AppComponentImpl.accountStore(owner));
            // Same event logger provider as CourseStatisticsFragment uses, cast to EventLogger.
            com.cysavo.reef.account.course.CourseFragmentMembers.injectEventLogger(instance, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(owner).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.CourseFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Fills RegisterFragment's base fragment members from the registration subcomponent rather
     * than the app component.
     */
    public static final class RegisterFragmentInjector implements com.cysavo.reef.di.modules.RegisterBinding.Injector {
        private final RegisterFragmentInjector self = this;
        private final AppComponentImpl owner;
        private final RegistrationSubcomponentImpl parent;

        public RegisterFragmentInjector(AppComponentImpl owner, RegistrationSubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
            this(owner, parent, fragment);
        }

        private RegisterFragmentInjector(
                AppComponentImpl owner, RegistrationSubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.owner = owner;
            this.parent = parent;
        }

        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            // Both values come from the registration parent, so the fragment sees that
            // subcomponent's bindings, not the app component's.
            base.BaseFragmentMembers.injectAndroidInjector(instance, RegistrationSubcomponentImpl.androidInjector(parent));
            base.BaseFragmentMembers.injectViewModelFactory(instance, RegistrationSubcomponentImpl.viewModelFactory(parent));
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Builds an AttendanceHelpActivity subcomponent per activity, bound only to the app component,
     * since activities here have no parent subcomponent.
     */
    public static final class AttendanceHelpActivityFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Injector.Factory {
        private final AppComponentImpl owner;

        public AttendanceHelpActivityFactory(AppComponentImpl owner, int marker) {
            this(owner);
        }

        private AttendanceHelpActivityFactory(AppComponentImpl owner) {
            this.owner = owner;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Injector create(AttendanceHelpActivity instance) {
            // A null activity throws NullPointerException here before any subcomponent is built.
            instance.getClass();
            // A new subcomponent is created for each activity instance. The 0 selects its public
            // constructor.
            return new AttendanceHelpActivitySubcomponentImpl(owner, instance, 0);
        }
    }

    /**
     * Builds an AccountActivity subcomponent per activity, bound only to the app component.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Injector.Factory {
        private final AppComponentImpl owner;

        public AccountActivityFactory(AppComponentImpl owner, int marker) {
            this(owner);
        }

        private AccountActivityFactory(AppComponentImpl owner) {
            this.owner = owner;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityBinding.Injector create(AccountActivity instance) {
            // Null check by dereference: a null activity throws NullPointerException.
            instance.getClass();
            return new AccountActivitySubcomponentImpl(owner, instance, 0);
        }
    }

    /**
     * Builds an AssignmentPollingActivity subcomponent per activity, again holding just the app
     * component.
     */
    public static final class AssignmentPollingActivityFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector.Factory {
        private final AppComponentImpl owner;

        public AssignmentPollingActivityFactory(AppComponentImpl owner, int marker) {
            this(owner);
        }

        private AssignmentPollingActivityFactory(AppComponentImpl owner) {
            this.owner = owner;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        public com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector create(AssignmentPollingActivity instance) {
            instance.getClass();
            // Each polling activity gets its own subcomponent instance.
            return new AssignmentPollingActivitySubcomponentImpl(owner, instance, 0);
        }
    }

    /**
     * Despite its name, it takes a RegisterFragment and returns a RegisterFragmentInjector bound
     * to the registration subcomponent it holds.
     */
    public static final class RegisterActivityFactory implements com.cysavo.reef.di.modules.RegisterBinding.Injector.Factory {
        private final AppComponentImpl owner;
        private final RegistrationSubcomponentImpl parent;

        public RegisterActivityFactory(AppComponentImpl owner, RegistrationSubcomponentImpl parent, int marker) {
            this(owner, parent);
        }

        private RegisterActivityFactory(AppComponentImpl owner, RegistrationSubcomponentImpl parent) {
            this.owner = owner;
            this.parent = parent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            // A target that is not a RegisterFragment throws ClassCastException here.
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public com.cysavo.reef.di.modules.RegisterBinding.Injector create(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            // Rejects a null fragment with NullPointerException before building the injector.
            instance.getClass();
            // A new injector per fragment, sharing this factory's owner and registration parent.
            return new RegisterFragmentInjector(owner, parent, instance, 0);
        }
    }
}
