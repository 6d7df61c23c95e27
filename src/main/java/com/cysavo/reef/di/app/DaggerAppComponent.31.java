/*
 * Wires screens into dependency injection through dagger.android: each factory class takes the
 * screen instance, throws if it is null, and returns a new injector bound to the same
 * AppComponentImpl and, for fragments hosted by an activity component, to that component as well.
 * Each injector's inject(Object) casts the instance to its one screen type and calls a typed
 * inject, which runs injectFields. injectFields hands values to that screen's *_MembersInjector
 * helpers, taken from the activity component's static accessors, from app component accessors and
 * providers, or built new on the spot. The app component is the state every class shares. A
 * factory's create must run before that injector's inject.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

/**
 * Outer holder for the static nested factories and injectors; it keeps no state of its own, and
 * each nested class keeps only the component references it was built with.
 */
public final class DaggerAppComponent {

    /**
     * Injects RegisterFragment using the registration activity component rather than the app
     * component for both base-fragment fields, so a RegisterFragment only gets the android
     * injector and view model factory scoped to that activity.
     */
    public static final class RegisterInjector implements com.cysavo.reef.di.modules.ContributeRegisterFragment.RegisterFragmentSubcomponent {
        private final RegisterInjector self = this;
        private final AppComponentImpl appComponent;
        private final RegistrationActivityComponent registrationComponent;

        /**
         * The int argument is never read; this public overload only forwards to the private
         * constructor, which does the assignments.
         */
        public RegisterInjector(AppComponentImpl appComponent, RegistrationActivityComponent registrationComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
            this(appComponent, registrationComponent, fragment);
        }

        /**
         * Only the component references are kept; the fragment passed here is not stored, and the
         * instance actually filled is the one later given to inject.
         */
        private RegisterInjector(AppComponentImpl appComponent, RegistrationActivityComponent registrationComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.registrationComponent = registrationComponent;
        }

        /**
         * Sets the android injector before the view model factory, both read from
         * registrationComponent through static accessor methods, and returns the same fragment
         * object it was given so callers can chain on it.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectFields(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, RegistrationActivityComponent.dispatchingAndroidInjector(registrationComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, RegistrationActivityComponent.viewModelFactory(registrationComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Factory for the register fragment injector; it captures the app and registration components
     * once and hands them to every injector it creates.
     */
    public static final class RegisterBuilder implements com.cysavo.reef.di.modules.ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final RegistrationActivityComponent registrationComponent;

        /**
         * The int argument is ignored, as in the injector constructors; it only selects this
         * public overload.
         */
        public RegisterBuilder(AppComponentImpl appComponent, RegistrationActivityComponent registrationComponent, int marker) {
            this(appComponent, registrationComponent);
        }

        private RegisterBuilder(AppComponentImpl appComponent, RegistrationActivityComponent registrationComponent) {
            this.appComponent = appComponent;
            this.registrationComponent = registrationComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Returns a fresh injector on every call, passing 0 for the constructor's ignored int;
         * nothing is cached between calls.
         */
        public com.cysavo.reef.di.modules.ContributeRegisterFragment.RegisterFragmentSubcomponent create(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // Calling getClass on a null fragment throws NullPointerException, so a null argument
            // fails here before any injector is built.
            fragment.getClass();
            return new RegisterInjector(appComponent, registrationComponent, fragment, 0);
        }
    }

    /**
     * Injects GroupMcqResultFragment: the two base-fragment fields come from the grouping activity
     * component, and the grouping manager comes from the app component.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.ContributeGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultInjector self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivityComponent groupingComponent;

        /**
         * The int parameter is not read and the fragment is not kept; the private constructor
         * stores only the two components.
         */
        public GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent groupingComponent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, groupingComponent, fragment);
        }

        private GroupMcqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent groupingComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingComponent = groupingComponent;
        }

        /**
         * Fills three fields in order; the last one is a Lazy built by DoubleCheck.lazy over the
         * app component's grouping manager provider, so that provider's get runs on the first
         * Lazy.get call and the object is returned again on later calls to that same Lazy.
         */
        private GroupMcqResultFragment injectFields(GroupMcqResultFragment fragment) {
            // The android injector must come from the grouping component so child fragments of
            // this result screen resolve against the grouping activity's bindings.
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, GroupingActivityComponent.dispatchingAndroidInjector(groupingComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, GroupingActivityComponent.viewModelFactory(groupingComponent));
            // The grouping manager is passed through dagger.internal.DoubleCheck.a rather than read directly with get()
            // as the logger is elsewhere.
            com.cysavo.reef.grouping.common.GroupResultFragment_MembersInjector.injectGroupingManager(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        public void inject(GroupMcqResultFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Factory for the numeric-answer group result screen; it holds the app and grouping components
     * and passes them to each new injector.
     */
    public static final class GroupNaqResultBuilder implements com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final GroupingActivityComponent groupingComponent;

        public GroupNaqResultBuilder(AppComponentImpl appComponent, GroupingActivityComponent groupingComponent, int marker) {
            this(appComponent, groupingComponent);
        }

        private GroupNaqResultBuilder(AppComponentImpl appComponent, GroupingActivityComponent groupingComponent) {
            this.appComponent = appComponent;
            this.groupingComponent = groupingComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        /**
         * Builds a new injector per call with 0 for the ignored int, after the null check on the
         * next line.
         */
        public com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment fragment) {
            // A null fragment throws NullPointerException from getClass, before the injector is
            // constructed.
            fragment.getClass();
            return new GroupNaqResultInjector(appComponent, groupingComponent, fragment, 0);
        }
    }

    /**
     * Activity-level factory: unlike the fragment factories it needs only the app component,
     * because attendance help is injected straight from application bindings.
     */
    public static final class AttendanceHelpBuilder implements com.cysavo.reef.di.app.ContributeAttendanceHelpActivity.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpBuilder(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Null-checks the activity through getClass, then returns a new injector bound to the
         * stored app component; no injector is reused across calls.
         */
        public com.cysavo.reef.di.app.ContributeAttendanceHelpActivity.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            activity.getClass();
            return new AttendanceHelpInjector(appComponent, activity, 0);
        }
    }

    /**
     * Same shape as the attendance help factory, for the assignment polling activity; it keeps
     * only the app component.
     */
    public static final class AssignmentPollingBuilder implements com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingBuilder(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AssignmentPollingBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity activity) {
            activity.getClass();
            return new AssignmentPollingInjector(appComponent, activity, 0);
        }
    }

    /**
     * Factory for AccountActivity injectors; each create call yields a new injector holding the
     * shared app component.
     */
    public static final class AccountBuilder implements com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountBuilder(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            // getClass throws NullPointerException for a null activity, so create never returns an
            // injector for null.
            activity.getClass();
            return new AccountInjector(appComponent, activity, 0);
        }
    }

    // Focus Mode
    public static final class FocusModeInjector implements com.cysavo.reef.di.app.ContributeFocusModeFragment.FocusModeFragmentSubcomponent {
        private final FocusModeInjector self = this;
        private final AppComponentImpl appComponent;

        /**
         * Injector for FocusModeFragment bound to the app component only; the int and the fragment
         * arguments are not kept.
         */
        public FocusModeInjector(AppComponentImpl appComponent, com.cysavo.reef.session.focusMode.FocusModeFragment fragment, int marker) {
            this(appComponent, fragment);
        }

        private FocusModeInjector(AppComponentImpl appComponent, com.cysavo.reef.session.focusMode.FocusModeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.focusMode.FocusModeFragment) instance);
        }

        /**
         * Writes no fields: this fragment gets no members from the component through this path.
         */
        public void inject(com.cysavo.reef.session.focusMode.FocusModeFragment fragment) {}
    }

    // Campus SSO
    public static final class CampusSsoWebViewInjector implements com.cysavo.reef.di.app.ContributeCampusSSOWebView.CampusSSOWebViewSubcomponent {
        private final CampusSsoWebViewInjector self = this;
        private final AppComponentImpl appComponent;

        /**
         * Injector for the campus SSO web view; it keeps only the app component and ignores the
         * int and view arguments.
         */
        public CampusSsoWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view, int marker) {
            this(appComponent, view);
        }

        private CampusSsoWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view) {
            this.appComponent = appComponent;
        }

        /**
         * The view model factory is read through an instance method on the app component, not
         * through one of the static accessors that take the component as an argument.
         */
        private CampusSSOWebView injectFields(CampusSSOWebView view) {
            com.cysavo.reef.sso.CampusSSOWebView_MembersInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            return view;
        }

        @Override
        public void inject(Object instance) {
            inject((CampusSSOWebView) instance);
        }

        public void inject(CampusSSOWebView view) {
            injectFields(view);
        }
    }

    public static final class CampusSignInInjector implements com.cysavo.reef.di.app.ContributeCampusSignInActivity.CampusSignInActivitySubcomponent {
        private final CampusSignInInjector self = this;
        private final AppComponentImpl appComponent;

        /**
         * Injector for the campus sign-in activity, bound only to the app component; the activity
         * argument is not stored.
         */
        public CampusSignInInjector(AppComponentImpl appComponent, CampusSignInActivity activity, int marker) {
            this(appComponent, activity);
        }

        private CampusSignInInjector(AppComponentImpl appComponent, CampusSignInActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the view model factory first, from the app component instance method, then the
         * account repository from the static accessor, and returns the same activity.
         */
        private CampusSignInActivity injectFields(CampusSignInActivity activity) {
            com.cysavo.reef.sso.CampusSignInActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            com.cysavo.reef.sso.CampusSignInActivity_MembersInjector.injectAccountRepository(activity, AppComponentImpl.accountRepository(appComponent));
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((CampusSignInActivity) instance);
        }

        public void inject(CampusSignInActivity activity) {
            injectFields(activity);
        }
    }

    public static final class DetailedStatisticsInjector implements com.cysavo.reef.di.app.ContributeDetailedStatisticsActivity.DetailedStatisticsActivitySubcomponent {
        private final DetailedStatisticsInjector self = this;
        private final AppComponentImpl appComponent;

        /**
         * Injector for detailed statistics; as with the other activity injectors, only the app
         * component is stored.
         */
        public DetailedStatisticsInjector(AppComponentImpl appComponent, DetailedStatisticsActivity activity, int marker) {
            this(appComponent, activity);
        }

        private DetailedStatisticsInjector(AppComponentImpl appComponent, DetailedStatisticsActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Two fields, both from the app component: the shared view model factory and the detailed
         * statistics repository accessor, in that order.
         */
        private DetailedStatisticsActivity injectFields(DetailedStatisticsActivity activity) {
            com.cysavo.reef.account.course.details.DetailedStatisticsActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            com.cysavo.reef.account.course.details.DetailedStatisticsActivity_MembersInjector.injectDetailedStatisticsRepository(activity, AppComponentImpl.detailedStatisticsRepository(appComponent));
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((DetailedStatisticsActivity) instance);
        }

        public void inject(DetailedStatisticsActivity activity) {
            injectFields(activity);
        }
    }

    /**
     * Injector for CourseFragment, created within the main activity component; it stores that
     * component, but every value it injects comes from the app component.
     */
    public static final class CourseInjector implements fragmentmodules.ContributeCourseFragment.CourseFragmentSubcomponent {
        private final CourseInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public CourseInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.account.course.CourseFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private CourseInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.account.course.CourseFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Sets four fields in order: view model factory, account repository, account preferences,
         * then the logger.
         */
        private com.cysavo.reef.account.course.CourseFragment injectFields(com.cysavo.reef.account.course.CourseFragment fragment) {
            com.cysavo.reef.account.course.CourseFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.account.course.CourseFragment_MembersInjector.injectAccountRepository(fragment, AppComponentImpl.accountRepository(appComponent));
            com.cysavo.reef.account.course.CourseFragment_MembersInjector.injectAccountPreferences(fragment, AppComponentImpl.accountPreferences(appComponent));
            // The provider is raw, so get returns Object and the cast to Logger is needed; the
            // cast throws ClassCastException if the provider yields another type.
            com.cysavo.reef.account.course.CourseFragment_MembersInjector.injectLogger(fragment, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.CourseFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for the course history dashboard fragment; it holds the main and app components and
     * injects from the app component.
     */
    public static final class CourseHistoryInjector implements fragmentmodules.ContributeCourseHistoryFragment.CourseHistoryFragmentSubcomponent {
        private final CourseHistoryInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public CourseHistoryInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseHistoryFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private CourseHistoryInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseHistoryFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        private CourseHistoryFragment injectFields(CourseHistoryFragment fragment) {
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The Gson provider's result is cast to k_2; like the logger, it comes from
            // provider.get at injection time.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragment_MembersInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
            // A new CourseHistoryAdapter is built on each inject call, so two injections of one
            // fragment, or two fragments, never share an adapter.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragment_MembersInjector.injectHistoryAdapter(fragment, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseHistoryFragment) instance);
        }

        public void inject(CourseHistoryFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for SubscriptionsFragment; besides the view model factory it builds the two list
     * adapters itself instead of taking them from a component.
     */
    public static final class SubscriptionsInjector implements fragmentmodules.ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
        private final SubscriptionsInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public SubscriptionsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, SubscriptionsFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private SubscriptionsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, SubscriptionsFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Each call creates one SubscriptionsAdapter and one SubscriptionPlansAdapter;
         * re-injecting a fragment replaces both with new objects.
         */
        private SubscriptionsFragment injectFields(SubscriptionsFragment fragment) {
            com.cysavo.reef.account.subscription.SubscriptionsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.account.subscription.SubscriptionsFragment_MembersInjector.injectSubscriptionsAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionsAdapter());
            com.cysavo.reef.account.subscription.SubscriptionsFragment_MembersInjector.injectSubscriptionPlansAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionPlansAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscriptionsFragment) instance);
        }

        public void inject(SubscriptionsFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for the fragment nested in NotificationSettingsActivity; its members are set
     * through a helper in the settings package.
     */
    public static final class NotificationSettingsInjector implements fragmentmodules.ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        private final NotificationSettingsInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public NotificationSettingsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, NotificationSettingsActivity.NotificationSettingsFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private NotificationSettingsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Sets the view model factory, then the notification helper taken from the app component
         * provider and cast, and returns the fragment.
         */
        private NotificationSettingsActivity.NotificationSettingsFragment injectFields(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            com.cysavo.reef.account.settings.NotificationSettingsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The raw provider's get result is cast to NotificationHelper; a wrong type throws
            // ClassCastException after the factory is already set.
            com.cysavo.reef.account.settings.NotificationSettingsFragment_MembersInjector.injectNotificationHelper(fragment, (com.cysavo.reef.util.NotificationHelper) AppComponentImpl.notificationHelperProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NotificationSettingsActivity.NotificationSettingsFragment) instance);
        }

        public void inject(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for the course statistics fragment; both values come from the app component even
     * though the main activity component is stored.
     */
    public static final class CourseStatisticsInjector implements fragmentmodules.ContributeCourseStatisticsFragment.CourseStatisticsFragmentSubcomponent {
        private final CourseStatisticsInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public CourseStatisticsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseStatisticsFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private CourseStatisticsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseStatisticsFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * The logger comes from the provider's get at each injection, after the view model factory
         * has been set.
         */
        private CourseStatisticsFragment injectFields(CourseStatisticsFragment fragment) {
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment_MembersInjector.injectLogger(fragment, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseStatisticsFragment) instance);
        }

        public void inject(CourseStatisticsFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for the study tools fragment; it needs the view model factory and the Gson value.
     */
    public static final class CourseStudyToolsInjector implements fragmentmodules.ContributeCourseStudyToolsFragment.CourseStudyToolsFragmentSubcomponent {
        private final CourseStudyToolsInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public CourseStudyToolsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseStudyToolsFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private CourseStudyToolsInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, CourseStudyToolsFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Same Gson provider and k_2 cast as the course history injector, so both fragments read
         * from one app component binding.
         */
        private CourseStudyToolsFragment injectFields(CourseStudyToolsFragment fragment) {
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment_MembersInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseStudyToolsFragment) instance);
        }

        public void inject(CourseStudyToolsFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for RateAppDialog, which takes a dialog rather than a fragment argument; the int
     * and dialog are not stored.
     */
    public static final class RateInjector implements fragmentmodules.ContributeRateAppDialog.RateAppDialogSubcomponent {
        private final RateInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public RateInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.rate.RateAppDialog dialog, int marker) {
            this(appComponent, mainComponent, dialog);
        }

        private RateInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.rate.RateAppDialog dialog) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Sets the view model factory, then the rating manager from the app component's static
         * accessor, and returns the dialog.
         */
        private com.cysavo.reef.rate.RateAppDialog injectFields(com.cysavo.reef.rate.RateAppDialog dialog) {
            com.cysavo.reef.rate.RateAppDialog_MembersInjector.injectViewModelFactory(dialog, appComponent.viewModelFactory());
            com.cysavo.reef.rate.RateAppDialog_MembersInjector.injectRatingManager(dialog, AppComponentImpl.ratingManager(appComponent));
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.rate.RateAppDialog) instance);
        }

        public void inject(com.cysavo.reef.rate.RateAppDialog dialog) {
            injectFields(dialog);
        }
    }

    /**
     * Injector for the class session fragment; it sets only the view model factory.
     */
    public static final class ClassSessionInjector implements fragmentmodules.ContributeClassSessionFragment.ClassSessionFragmentSubcomponent {
        private final ClassSessionInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public ClassSessionInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private ClassSessionInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Reads the factory through the app component instance method; no field depends on the
         * stored main component.
         */
        private com.cysavo.reef.session.classSession.ClassSessionFragment injectFields(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            com.cysavo.reef.session.classSession.ClassSessionFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for TypeAFragment in the screens package; like the TypeD and TypeF injectors below,
     * it sets a single view model factory field.
     */
    public static final class TypeAInjector implements fragmentmodules.ContributeTypeAFragment.TypeAFragmentSubcomponent {
        private final TypeAInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public TypeAInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeAFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private TypeAInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeAFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Only the view model factory is written; the returned fragment is the argument itself.
         */
        private screens.TypeAFragment injectFields(screens.TypeAFragment fragment) {
            screens.TypeAFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((screens.TypeAFragment) instance);
        }

        public void inject(screens.TypeAFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for TypeDFragment; same shape as TypeAInjector, bound to the main and app
     * components.
     */
    public static final class TypeDInjector implements fragmentmodules.ContributeTypeDFragment.TypeDFragmentSubcomponent {
        private final TypeDInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public TypeDInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeDFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private TypeDInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeDFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Single-field injection from the app component's view model factory.
         */
        private screens.TypeDFragment injectFields(screens.TypeDFragment fragment) {
            screens.TypeDFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((screens.TypeDFragment) instance);
        }

        public void inject(screens.TypeDFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Injector for TypeFFragment; same pattern as the other screens injectors.
     */
    public static final class TypeFInjector implements fragmentmodules.ContributeTypeFFragment.TypeFFragmentSubcomponent {
        private final TypeFInjector self = this;
        private final AppComponentImpl appComponent;
        private final MainActivityComponent mainComponent;

        public TypeFInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeFFragment fragment, int marker) {
            this(appComponent, mainComponent, fragment);
        }

        private TypeFInjector(AppComponentImpl appComponent, MainActivityComponent mainComponent, screens.TypeFFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Writes only the view model factory and returns the same fragment.
         */
        private screens.TypeFFragment injectFields(screens.TypeFFragment fragment) {
            screens.TypeFFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((screens.TypeFFragment) instance);
        }

        public void inject(screens.TypeFFragment fragment) {
            injectFields(fragment);
        }
    }

    /**
     * Implements the focus mode activity subcomponent interface itself, not a factory, and keeps
     * its bindings in 68 raw provider fields.
     */
    public static final class FocusModeBuilder implements com.cysavo.reef.di.app.ContributeFocusModeActivity.FocusModeActivitySubcomponent {
        /**
         * These provider fields are non-final and hold null until assigned; provider1 through
         * provider68 are read only through this class or its static accessor.
         */
        private dagger.internal.Provider provider1;
        private dagger.internal.Provider provider2;
        private dagger.internal.Provider provider3;
        private dagger.internal.Provider provider4;
        private dagger.internal.Provider provider5;
        private dagger.internal.Provider provider6;
        private dagger.internal.Provider provider7;
        private dagger.internal.Provider provider8;
        private dagger.internal.Provider provider9;
        private dagger.internal.Provider provider10;
        private dagger.internal.Provider provider11;
        private dagger.internal.Provider provider12;
        private dagger.internal.Provider provider13;
        private dagger.internal.Provider provider14;
        private dagger.internal.Provider provider15;
        private dagger.internal.Provider provider16;
        private dagger.internal.Provider provider17;
        private dagger.internal.Provider provider18;
        private dagger.internal.Provider provider19;
        private dagger.internal.Provider provider20;
        private dagger.internal.Provider provider21;
        private dagger.internal.Provider provider22;
        private dagger.internal.Provider provider23;
        private dagger.internal.Provider provider24;
        private dagger.internal.Provider provider25;
        private dagger.internal.Provider provider26;
        private dagger.internal.Provider provider27;
        private dagger.internal.Provider provider28;
        private dagger.internal.Provider provider29;
        private dagger.internal.Provider provider30;
        private dagger.internal.Provider provider31;
        private dagger.internal.Provider provider32;
        private dagger.internal.Provider provider33;
        private dagger.internal.Provider provider34;
        private dagger.internal.Provider provider35;
        private dagger.internal.Provider provider36;
        private dagger.internal.Provider provider37;
        private dagger.internal.Provider provider38;
        private dagger.internal.Provider provider39;
        private dagger.internal.Provider provider40;
        private dagger.internal.Provider provider41;
        private dagger.internal.Provider provider42;
        private dagger.internal.Provider provider43;
        private dagger.internal.Provider provider44;
        private dagger.internal.Provider provider45;
        private dagger.internal.Provider provider46;
        private dagger.internal.Provider provider47;
        private dagger.internal.Provider provider48;
        private dagger.internal.Provider provider49;
        private dagger.internal.Provider provider50;
        private dagger.internal.Provider provider51;
        private dagger.internal.Provider provider52;
        private dagger.internal.Provider provider53;
        private dagger.internal.Provider provider54;
        private dagger.internal.Provider provider55;
        private dagger.internal.Provider provider56;
        private dagger.internal.Provider provider57;
        private dagger.internal.Provider provider58;
        private dagger.internal.Provider provider59;
        private dagger.internal.Provider provider60;
        private dagger.internal.Provider provider61;
        private dagger.internal.Provider provider62;
        private dagger.internal.Provider provider63;
        private dagger.internal.Provider provider64;
        private dagger.internal.Provider provider65;
        private dagger.internal.Provider provider66;
        private dagger.internal.Provider provider67;
        private dagger.internal.Provider provider68;
        /**
         * Final reference to the shared app component; it is set before any initialize step runs.
         */
        private final FocusModeBuilder self = this;
        private final AppComponentImpl appComponent;

        /**
         * The int is not read; the activity is passed on to the private constructor, which hands
         * it to each initialize step.
         */
        public FocusModeBuilder(AppComponentImpl appComponent, FocusModeActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Assigns appComponent first, so any read of it inside the initialize steps sees it set,
         * then runs initialize, initialize2 and initialize3 in that fixed order.
         */
        private FocusModeBuilder(AppComponentImpl appComponent, FocusModeActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
            initialize2(activity);
            initialize3(activity);
        }

        /**
         * Static accessor for provider31 on a given instance; it returns the field as it stands
         * and gives null if that field has not been assigned.
         */
        public static dagger.internal.Provider getProvider31(FocusModeBuilder builder) {
            return builder.provider31;
        }
    }
}
