/*
 * Builds and applies dependency wiring for individual activities and fragments. The builder
 * classes implement a Factory interface: create(Object) casts the instance to one screen type,
 * rejects null, and returns a new injector or component tied to the app component (and, for
 * fragments, to the owning activity's component). The injector classes implement inject(Object),
 * which casts and forwards to injectFragment, which runs injectMembers to set the fragment's
 * fields one static helper call at a time. Each dependency is read from AppComponentImpl, read
 * from an activity-level component, or created with new on every injection.
 * NotificationSettingsComponent keeps its bindings as InstanceSource providers that are filled
 * while it is constructed.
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
 * Holds only nested static classes and no state of its own, so each nested type is created on its
 * own from the components passed to it.
 */
public final class Injectors {

    /**
     * Injects a GroupMcqResultFragment with the dispatching injector and the view-model factory of
     * the grouping activity's component, plus a grouping service from the app component. It keeps
     * no per-fragment state, so one instance can serve any number of fragments.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBindings.Injector {
        private final GroupMcqResultInjector self = this;
        /**
         * App-wide bindings. Here only the grouping service provider is read from it.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent activity scope for the fragment. Both base-fragment fields are read from this
         * component rather than from the app component.
         */
        private final GroupingActivityComponent activityComponent;

        // The trailing int only tells this constructor apart from the private one.
        public GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent activityComponent, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Keeps only the two components. The fragment to fill arrives later through inject.
         */
        private GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent activityComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * The two base-fragment fields are set first, then the subtype's grouping service. The
         * service provider is passed to LazyInstances.lazy instead of being read with get() the
         * way other injectors here read their providers. The same fragment that came in is
         * returned, changed in place.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment fragment) {
            base.BaseFragmentInjector.injectDispatchingInjector(fragment, GroupingActivityComponent.dispatchingInjector(activityComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivityComponent.viewModelFactory(activityComponent));
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingService(fragment, provision.LazyInstances.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Entry point reached through the Injector interface. The cast throws ClassCastException
         * for any other type, and a null instance passes the cast unchanged.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. The return value of injectMembers is dropped because the fragment is
         * changed in place.
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as the grouping injector, but scoped under the profile activity. Only the two
     * base-fragment fields are set, and both come from the profile component.
     */
    public static final class RegisterInjector implements com.cysavo.reef.di.modules.RegisterFragmentBindings.Injector {
        private final RegisterInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Profile activity scope that supplies both fields set on the register fragment.
         */
        private final ProfileActivityComponent profileComponent;

        public RegisterInjector(AppComponentImpl appComponent, ProfileActivityComponent profileComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
            this(appComponent, profileComponent, fragment);
        }

        private RegisterInjector(AppComponentImpl appComponent, ProfileActivityComponent profileComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.profileComponent = profileComponent;
        }

        /**
         * The dispatching injector is set before the view-model factory, the same order the
         * grouping injector uses. Both come from one profile component, so the fragment shares
         * that activity's bindings.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragmentInjector.injectDispatchingInjector(fragment, ProfileActivityComponent.dispatchingInjector(profileComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, ProfileActivityComponent.viewModelFactory(profileComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrong instance type fails here with ClassCastException before any field is
            // touched.
            injectFragment((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Factory for the attendance help activity's component. Each build returns a fresh
     * AttendanceHelpComponent, so two activities share only what the app component provides.
     */
    public static final class AttendanceHelpBuilder implements com.cysavo.reef.di.app.AttendanceHelpActivityBindings.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpBuilder(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return build((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityBindings.Injector build(AttendanceHelpActivity activity) {
            // getClass() is called only so that a null activity throws NullPointerException here,
            // before a component is built around a null reference.
            activity.getClass();
            // The 0 selects the public constructor and is not read.
            return new AttendanceHelpComponent(appComponent, activity, 0);
        }
    }

    /**
     * Unlike the activity builders, this one also holds the grouping activity component and passes
     * it on, so the fragment component it creates sits under that activity.
     */
    public static final class GroupNaqResultBuilder implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBindings.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final GroupingActivityComponent activityComponent;

        /**
         * Public constructor. Its int argument only chooses this overload.
         */
        public GroupNaqResultBuilder(AppComponentImpl appComponent, GroupingActivityComponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private GroupNaqResultBuilder(AppComponentImpl appComponent, GroupingActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            // Casts to GroupNaqResultFragment. Any other type throws ClassCastException.
            return build((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentBindings.Injector build(GroupNaqResultFragment fragment) {
            // A null fragment throws NullPointerException here rather than later inside the
            // component.
            fragment.getClass();
            return new GroupNaqResultComponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Builds the polling activity's component from the app component alone. Like the other
     * activity builders, it takes no parent activity scope.
     */
    public static final class AssignmentPollingBuilder implements com.cysavo.reef.di.app.AssignmentPollingActivityBindings.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingBuilder(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AssignmentPollingBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return build((AssignmentPollingActivity) instance);
        }

        public com.cysavo.reef.di.app.AssignmentPollingActivityBindings.Injector build(AssignmentPollingActivity activity) {
            // Null guard through getClass(), as in the other builders.
            activity.getClass();
            return new AssignmentPollingComponent(appComponent, activity, 0);
        }
    }

    /**
     * Pairs with RegisterInjector. Each build returns a new RegisterInjector bound to the profile
     * component captured when this builder was made, so the register fragment is filled from that
     * activity's bindings.
     */
    public static final class RegisterBuilder implements com.cysavo.reef.di.modules.RegisterFragmentBindings.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final ProfileActivityComponent profileComponent;

        public RegisterBuilder(AppComponentImpl appComponent, ProfileActivityComponent profileComponent, int ignored) {
            this(appComponent, profileComponent);
        }

        private RegisterBuilder(AppComponentImpl appComponent, ProfileActivityComponent profileComponent) {
            this.appComponent = appComponent;
            this.profileComponent = profileComponent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return build((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public com.cysavo.reef.di.modules.RegisterFragmentBindings.Injector build(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // Rejects a null fragment with NullPointerException before creating the injector.
            fragment.getClass();
            // The fragment is passed along, but the injector keeps only the two components.
            return new RegisterInjector(appComponent, profileComponent, fragment, 0);
        }
    }

    /**
     * Factory for the account activity's component. Each build makes a new AccountComponent from
     * the shared app component.
     */
    public static final class AccountBuilder implements com.cysavo.reef.di.app.AccountActivityBindings.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountBuilder(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.cysavo.reef.di.app.TargetInjector create(Object instance) {
            return build((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityBindings.Injector build(AccountActivity activity) {
            // getClass() serves as the null check: a null activity throws NullPointerException
            // before the component exists.
            activity.getClass();
            return new AccountComponent(appComponent, activity, 0);
        }
    }

    /**
     * Injects hosted.ThirdHostedFragment with one field, the view-model factory. The factory comes
     * from appComponent.viewModelFactory() and not from the host activity's component.
     */
    public static final class QFInjector implements bindings.ThirdHostedFragmentBindings.Injector {
        private final QFInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Host activity component supplied when the injector is created.
         */
        private final HostActivityComponent moduleComponent;

        public QFInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.ThirdHostedFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private QFInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.ThirdHostedFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        /**
         * Calls the instance method viewModelFactory() on the app component, where the grouping
         * and register injectors use static accessors on their activity components.
         */
        private hosted.ThirdHostedFragment injectMembers(hosted.ThirdHostedFragment fragment) {
            hosted.ThirdHostedFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to hosted.ThirdHostedFragment. A fragment of another hosted type throws
            // ClassCastException.
            injectFragment((hosted.ThirdHostedFragment) instance);
        }

        public void injectFragment(hosted.ThirdHostedFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same pattern for hosted.SecondHostedFragment: one view-model factory field, taken from the
     * app component.
     */
    public static final class QDInjector implements bindings.SecondHostedFragmentBindings.Injector {
        private final QDInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public QDInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.SecondHostedFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private QDInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.SecondHostedFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private hosted.SecondHostedFragment injectMembers(hosted.SecondHostedFragment fragment) {
            // The factory is read from the app component each time inject runs.
            hosted.SecondHostedFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((hosted.SecondHostedFragment) instance);
        }

        public void injectFragment(hosted.SecondHostedFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same pattern for hosted.FirstHostedFragment. The three hosted injectors differ only in the
     * fragment type and its helper class.
     */
    public static final class QAInjector implements bindings.FirstHostedFragmentBindings.Injector {
        private final QAInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public QAInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.FirstHostedFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private QAInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, hosted.FirstHostedFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private hosted.FirstHostedFragment injectMembers(hosted.FirstHostedFragment fragment) {
            // Only the view-model factory is set. No dispatching injector is given to this
            // fragment.
            hosted.FirstHostedFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((hosted.FirstHostedFragment) instance);
        }

        public void injectFragment(hosted.FirstHostedFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the class session fragment with a view-model factory from the app component and
     * nothing else.
     */
    public static final class ClassSessionInjector implements bindings.ClassSessionFragmentBindings.Injector {
        private final ClassSessionInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public ClassSessionInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private ClassSessionInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private com.cysavo.reef.session.classSession.ClassSessionFragment injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            // The factory is read from the app component on every injection.
            com.cysavo.reef.session.classSession.ClassSessionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the rate fragment with a view-model factory and a rate manager, both from the app
     * component.
     */
    public static final class RateInjector implements bindings.RateFragmentBindings.Injector {
        private final RateInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public RateInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.rate.RateFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private RateInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.rate.RateFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        /**
         * The view-model factory is set first, then the rate manager. The manager is fetched
         * through the static accessor AppComponentImpl.rateManager on every injection.
         */
        private com.cysavo.reef.rate.RateFragment injectMembers(com.cysavo.reef.rate.RateFragment fragment) {
            com.cysavo.reef.di.app.RateFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.di.app.RateFragmentInjector.injectRateManager(fragment, AppComponentImpl.rateManager(appComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.rate.RateFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.rate.RateFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the study-tools fragment with a view-model factory and a Gson instance.
     */
    public static final class CourseStudyToolsInjector implements bindings.CourseStudyToolsFragmentBindings.Injector {
        private final CourseStudyToolsInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public CourseStudyToolsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseStudyToolsFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private CourseStudyToolsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseStudyToolsFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment fragment) {
            com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The Gson is read with get() at injection time. The cast is needed because the
            // provider is the untyped InstanceSource, and a provider returning another type would
            // throw ClassCastException here. Whether two fragments get the same Gson depends on
            // how that provider was set up.
            com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CourseStudyToolsFragment) instance);
        }

        public void injectFragment(CourseStudyToolsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the statistics fragment with a view-model factory and an event logger.
     */
    public static final class CourseStatisticsInjector implements bindings.CourseStatisticsFragmentBindings.Injector {
        private final CourseStatisticsInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public CourseStatisticsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseStatisticsFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private CourseStatisticsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseStatisticsFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private CourseStatisticsFragment injectMembers(CourseStatisticsFragment fragment) {
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The event logger is read through its provider and cast, in the same way as Gson in
            // the study-tools injector.
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectEventLogger(fragment, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CourseStatisticsFragment) instance);
        }

        public void injectFragment(CourseStatisticsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the history fragment with a view-model factory, a Gson instance and a history
     * adapter.
     */
    public static final class CourseHistoryInjector implements bindings.CourseHistoryFragmentBindings.Injector {
        private final CourseHistoryInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public CourseHistoryInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseHistoryFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private CourseHistoryInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, CourseHistoryFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private CourseHistoryFragment injectMembers(CourseHistoryFragment fragment) {
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Gson comes from the app component's provider, read with get() during this call.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(appComponent).get());
            // A new CourseHistoryAdapter is created on every injection, so each fragment instance
            // gets its own adapter and none is shared through the app component.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectHistoryAdapter(fragment, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CourseHistoryFragment) instance);
        }

        public void injectFragment(CourseHistoryFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the subscriptions fragment with a view-model factory plus its own adapter and
     * formatter.
     */
    public static final class SubscriptionsInjector implements bindings.SubscriptionsFragmentBindings.Injector {
        private final SubscriptionsInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public SubscriptionsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, SubscriptionsFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private SubscriptionsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, SubscriptionsFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private SubscriptionsFragment injectMembers(SubscriptionsFragment fragment) {
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The adapter and the formatter are both built with new during injection. A second
            // fragment, or a reinjected one, receives fresh objects instead of those it had
            // before.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionAdapter());
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionFormatter(fragment, new com.cysavo.reef.account.subscription.SubscriptionFormatter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((SubscriptionsFragment) instance);
        }

        public void injectFragment(SubscriptionsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Targets the SettingsFragment nested in NotificationSettingsActivity, not the activity
     * itself, which has its own component below.
     */
    public static final class NotificationSettingsInjector implements bindings.NotificationSettingsFragmentBindings.Injector {
        private final NotificationSettingsInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public NotificationSettingsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, NotificationSettingsActivity.SettingsFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private NotificationSettingsInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, NotificationSettingsActivity.SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment fragment) {
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The settings helper is read from the app component's provider at injection time and
            // cast from the untyped InstanceSource.
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectSettingsHelper(fragment, (com.cysavo.reef.util.NotificationSettingsHelper) AppComponentImpl.notificationSettingsHelperProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public void injectFragment(NotificationSettingsActivity.SettingsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the course fragment with four fields: view-model factory, account repository,
     * account preferences and event logger.
     */
    public static final class CourseInjector implements bindings.CourseFragmentBindings.Injector {
        private final CourseInjector self = this;
        private final AppComponentImpl appComponent;
        private final HostActivityComponent moduleComponent;

        public CourseInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.account.course.CourseFragment fragment, int ignored) {
            this(appComponent, moduleComponent, fragment);
        }

        private CourseInjector(AppComponentImpl appComponent, HostActivityComponent moduleComponent, com.cysavo.reef.account.course.CourseFragment fragment) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
        }

        private com.cysavo.reef.account.course.CourseFragment injectMembers(com.cysavo.reef.account.course.CourseFragment fragment) {
            com.cysavo.reef.account.course.CourseFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The repository and the preferences come from static accessors on AppComponentImpl.
            // The event logger below goes through its provider and a cast.
            com.cysavo.reef.account.course.CourseFragmentInjector.injectAccountRepository(fragment, AppComponentImpl.accountRepository(appComponent));
            com.cysavo.reef.account.course.CourseFragmentInjector.injectAccountPreferences(fragment, AppComponentImpl.accountPreferences(appComponent));
            com.cysavo.reef.account.course.CourseFragmentInjector.injectEventLogger(fragment, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.account.course.CourseFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Activity-level injector for NotificationSettingsActivity that holds its bindings as
     * InstanceSource providers. The providers are created once, during construction, and kept for
     * the life of this component. Code outside the class reads them through static accessors such
     * as getProviderD2.
     */
    public static final class NotificationSettingsComponent implements com.cysavo.reef.di.app.NotificationSettingsActivityBindings.Injector {
        /**
         * These fields are not final because Java lets final fields be assigned only in a
         * constructor or initializer, and these are assigned inside the helper methods the
         * constructor calls.
         */
        private provision.InstanceSource providerA;
        private provision.InstanceSource providerB;
        private provision.InstanceSource providerC;
        private provision.InstanceSource providerD;
        private provision.InstanceSource providerE;
        private provision.InstanceSource providerF;
        private provision.InstanceSource providerG;
        private provision.InstanceSource providerH;
        private provision.InstanceSource providerI;
        private provision.InstanceSource providerJ;
        private provision.InstanceSource providerK;
        private provision.InstanceSource providerL;
        private provision.InstanceSource providerM;
        private provision.InstanceSource providerN;
        private provision.InstanceSource providerO;
        private provision.InstanceSource providerP;
        private provision.InstanceSource providerQ;
        private provision.InstanceSource providerR;
        private provision.InstanceSource providerS;
        private provision.InstanceSource providerT;
        private provision.InstanceSource providerU;
        private provision.InstanceSource providerV;
        private provision.InstanceSource providerW;
        private provision.InstanceSource providerX;
        private provision.InstanceSource providerY;
        private provision.InstanceSource providerZ;
        private provision.InstanceSource providerA0;
        private provision.InstanceSource providerB0;
        private provision.InstanceSource providerC2;
        private provision.InstanceSource providerC0;
        private provision.InstanceSource providerD2;
        private provision.InstanceSource providerD0;
        private provision.InstanceSource providerE2;
        private provision.InstanceSource providerE0;
        private provision.InstanceSource providerF2;
        private provision.InstanceSource providerF0;
        private provision.InstanceSource providerG2;
        private provision.InstanceSource providerG0;
        private provision.InstanceSource providerH2;
        private provision.InstanceSource providerH0;
        private provision.InstanceSource providerI2;
        private provision.InstanceSource providerI0;
        private provision.InstanceSource providerJ2;
        private provision.InstanceSource providerJ0;
        private provision.InstanceSource providerK2;
        private provision.InstanceSource providerK0;
        private provision.InstanceSource providerL2;
        private provision.InstanceSource providerL0;
        private provision.InstanceSource providerM2;
        private provision.InstanceSource providerM0;
        private provision.InstanceSource providerN2;
        private provision.InstanceSource providerN0;
        private provision.InstanceSource providerO2;
        private provision.InstanceSource providerO0;
        private provision.InstanceSource providerP2;
        private provision.InstanceSource providerP0;
        private provision.InstanceSource providerQ2;
        private provision.InstanceSource providerQ0;
        private provision.InstanceSource providerR2;
        private provision.InstanceSource providerR0;
        private provision.InstanceSource providerS2;
        private provision.InstanceSource providerT2;
        private provision.InstanceSource providerU2;
        private provision.InstanceSource providerV2;
        private provision.InstanceSource providerW2;
        private provision.InstanceSource providerX2;
        private provision.InstanceSource providerY2;
        private provision.InstanceSource providerZ2;
        private final NotificationSettingsComponent self = this;
        /**
         * Set in the constructor before any provider initializer runs, so an initializer that
         * reads it sees the value passed in rather than null.
         */
        private final AppComponentImpl appComponent;

        public NotificationSettingsComponent(AppComponentImpl appComponent, NotificationSettingsActivity activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * The activity goes to each initializer but is not kept as a field of this component.
         */
        private NotificationSettingsComponent(AppComponentImpl appComponent, NotificationSettingsActivity activity) {
            this.appComponent = appComponent;
            // The provider fields are set up in three batches.
            initializeFirstProviders(activity);
            // Order matters: any field a batch reads must already have been set by that batch or
            // an earlier one, because fields not yet assigned are still null.
            initializeSecondProviders(activity);
            initializeThirdProviders(activity);
        }

        /**
         * Static accessor that gives code outside this class the providerD2 field of a given
         * component. It returns whatever the initializers stored there at the time of the call.
         */
        public static provision.InstanceSource getProviderD2(NotificationSettingsComponent component) {
            return component.providerD2;
        }
    }
}
