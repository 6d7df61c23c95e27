/*
 * Connects the app's shared dependencies to its screens, services and one custom view. Each
 * factory takes an Android object, rejects null, and returns a members injector bound to the
 * app-level component, plus a host component for the group result and register fragments. A
 * members injector receives the object through injectInstance, casts it to its concrete type and
 * passes it to inject. inject runs injectMembers, which hands each dependency to a static setter
 * helper in a fixed order. The quizzing subcomponent instead fills its own set of provider fields
 * while it is being constructed.
 */
package com.cysavo.reef.di.app;

import basefragment.BaseFragmentInjector;
import clients.DeviceRegistrationClient;
import clients.FocusClient;
import com.google.gson.Gson;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseFragment;
import com.cysavo.reef.account.course.CourseFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.di.app.CourseStatisticsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.history.HistoryEntriesAdapter;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector;
import com.cysavo.reef.account.subscription.CoursesAdapter;
import com.cysavo.reef.account.subscription.SubscriptionsAdapter;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.notifications.FcmRegistrationServiceInjector;
import com.cysavo.reef.core.logging.EventLogger;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding;
import com.cysavo.reef.di.modules.GroupNaqResultFragmentBinding;
import com.cysavo.reef.di.modules.RegisterFragmentBinding;
import com.cysavo.reef.grouping.common.GroupResultFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.di.app.RateFragmentInjector;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragmentInjector;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.di.app.FocusBackgroundServiceInjector;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.util.PreferencesHelper;
import fragmentbindings.ClassSessionFragmentBinding;
import fragmentbindings.CourseFragmentBinding;
import fragmentbindings.CourseHistoryFragmentBinding;
import fragmentbindings.CourseStatisticsFragmentBinding;
import fragmentbindings.CourseStudyToolsFragmentBinding;
import fragmentbindings.NotificationSettingsFragmentBinding;
import fragmentbindings.QueryAnswerFragmentBinding;
import fragmentbindings.QueryDetailFragmentBinding;
import fragmentbindings.QueryFragmentBinding;
import fragmentbindings.RateFragmentBinding;
import fragmentbindings.SubscriptionsFragmentBinding;
import injectors.TypedInjector;
import java.util.Objects;
import providers.InstanceProvider;
import providers.LazyProviders;
import query.QueryAnswerFragment;
import query.QueryAnswerFragmentInjector;
import query.QueryDetailFragment;
import query.QueryDetailFragmentInjector;
import query.QueryFragment;
import query.QueryFragmentInjector;

/**
 * Contains only static nested classes, so none of them has an enclosing instance. Each one
 * receives the app component through its constructor and reads shared providers through that
 * reference or through static accessors on AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Injector for GroupMcqResultFragment. It takes the base-fragment dependencies from its group
     * results host component and the grouping repository from the app component, so it needs both
     * references to be usable.
     */
    public static final class GroupMcqResultMembersInjector implements GroupMcqResultFragmentBinding.Injector {
        private final GroupMcqResultMembersInjector self = this;
        /**
         * App-level graph; injectMembers passes it to AppComponentImpl.groupingRepositoryProvider
         * to get the repository source.
         */
        private final AppComponentImpl appComponent;
        /**
         * Host component that supplies the Android injector and view model factory for the
         * fragment's base-class setters, through static accessors on
         * GroupResultsHostComponentImpl.
         */
        private final GroupResultsHostComponentImpl parent;

        /**
         * Public route into the private constructor, which does the field assignment. Callers
         * reach the private overload only through this one.
         */
        public GroupMcqResultMembersInjector(AppComponentImpl appComponent, GroupResultsHostComponentImpl parent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Construction records only the two component references. The fragment to populate is
         * supplied again later through inject or injectInstance, so one injector object is tied to
         * its components rather than to a particular fragment.
         */
        private GroupMcqResultMembersInjector(AppComponentImpl appComponent, GroupResultsHostComponentImpl parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Runs three setters in order: the base-class Android injector, the base-class view model
         * factory, then the grouping repository. It returns the same fragment it was given,
         * although inject does not use that return value.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsHostComponentImpl.androidInjector(parent));
            BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsHostComponentImpl.viewModelFactory(parent));
            // The repository is passed as the result of LazyProviders.lazy over the app
            // component's provider. No get call happens here, unlike the Gson, EventLogger and
            // PreferencesHelper setters elsewhere in this file, which fetch an instance at
            // injection time.
            GroupResultFragmentInjector.injectGroupingRepository(fragment, LazyProviders.lazy(AppComponentImpl.groupingRepositoryProvider(appComponent)));
            return fragment;
        }

        /**
         * Entry point for callers that hold only an Object. A value of any other type fails the
         * cast with ClassCastException before any setter runs, so a wrong pairing leaves the
         * object untouched.
         */
        @Override
        public void injectInstance(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; it delegates to injectMembers and drops the returned fragment.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for RegisterFragment. It sets only the two base-fragment dependencies, and both
     * come from the register host component that created it.
     */
    public static final class RegisterMembersInjector implements RegisterFragmentBinding.Injector {
        private final RegisterMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final RegisterHostComponentImpl parent;

        public RegisterMembersInjector(AppComponentImpl appComponent, RegisterHostComponentImpl parent, RegisterFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private RegisterMembersInjector(AppComponentImpl appComponent, RegisterHostComponentImpl parent, RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Both values come from static RegisterHostComponentImpl accessors given parent. A
         * fragment's base dependencies therefore follow whichever host component was passed to the
         * factory that built this injector.
         */
        private RegisterFragment injectMembers(RegisterFragment fragment) {
            BaseFragmentInjector.injectAndroidInjector(fragment, RegisterHostComponentImpl.androidInjector(parent));
            BaseFragmentInjector.injectViewModelFactory(fragment, RegisterHostComponentImpl.viewModelFactory(parent));
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((RegisterFragment) instance);
        }

        public void inject(RegisterFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Builds an AttendanceHelpMembersInjector for each activity handed to it. The factory itself
     * holds only the app component, so one factory can serve any number of activities.
     */
    public static final class AttendanceHelpSubcomponentFactory implements AttendanceHelpActivityBinding.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Generic factory entry point. It casts the Object to AttendanceHelpActivity, throwing
         * ClassCastException for any other type, then delegates to create.
         */
        @Override
        public TypedInjector createInjector(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityBinding.Injector create(AttendanceHelpActivity activity) {
            // A null activity is rejected with NullPointerException before any injector is built.
            Objects.requireNonNull(activity);
            // Each call returns a new injector sharing this factory's app component; the trailing
            // 0 selects the public constructor overload.
            return new AttendanceHelpMembersInjector(appComponent, activity, 0);
        }
    }

    /**
     * Factory for GroupNaqResultFragment injectors. It passes its parent through unchanged, so the
     * host component given here becomes the one the injector reads base dependencies from.
     */
    public static final class GroupNaqResultSubcomponentFactory implements GroupNaqResultFragmentBinding.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final GroupResultsHostComponentImpl parent;

        public GroupNaqResultSubcomponentFactory(AppComponentImpl appComponent, GroupResultsHostComponentImpl parent, int marker) {
            this(appComponent, parent);
        }

        private GroupNaqResultSubcomponentFactory(AppComponentImpl appComponent, GroupResultsHostComponentImpl parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public TypedInjector createInjector(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        /**
         * Null fragments fail in requireNonNull; any other fragment gets a new injector bound to
         * this factory's app and host components.
         */
        public GroupNaqResultFragmentBinding.Injector create(GroupNaqResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupNaqResultMembersInjector(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for AssignmentPollingActivity injectors. It needs only the app component, because
     * the activity injector it builds has no host component.
     */
    public static final class AssignmentPollingSubcomponentFactory implements AssignmentPollingActivityBinding.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TypedInjector createInjector(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        /**
         * Throws NullPointerException for a null activity; otherwise it returns a new
         * AssignmentPollingMembersInjector on each call.
         */
        public AssignmentPollingActivityBinding.Injector create(AssignmentPollingActivity activity) {
            Objects.requireNonNull(activity);
            return new AssignmentPollingMembersInjector(appComponent, activity, 0);
        }
    }

    /**
     * Pairs with RegisterMembersInjector. The parent stored here becomes the source of each
     * register fragment's Android injector and view model factory.
     */
    public static final class RegisterSubcomponentFactory implements RegisterFragmentBinding.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterHostComponentImpl parent;

        public RegisterSubcomponentFactory(AppComponentImpl appComponent, RegisterHostComponentImpl parent, int marker) {
            this(appComponent, parent);
        }

        private RegisterSubcomponentFactory(AppComponentImpl appComponent, RegisterHostComponentImpl parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public TypedInjector createInjector(Object instance) {
            return create((RegisterFragment) instance);
        }

        /**
         * Null check first, then a new injector carrying this factory's app component and host
         * component.
         */
        public RegisterFragmentBinding.Injector create(RegisterFragment fragment) {
            Objects.requireNonNull(fragment);
            return new RegisterMembersInjector(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for AccountActivity injectors, built from the app component alone.
     */
    public static final class AccountSubcomponentFactory implements AccountActivityBinding.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TypedInjector createInjector(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Rejects null with NullPointerException; each non-null activity gets its own new
         * AccountMembersInjector.
         */
        public AccountActivityBinding.Injector create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountMembersInjector(appComponent, activity, 0);
        }
    }

    /**
     * Injector for QueryFragment, created with a course host component reference. Its only
     * dependency is the app-level view model factory.
     */
    public static final class QueryMembersInjector implements QueryFragmentBinding.Injector {
        private final QueryMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public QueryMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private QueryMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        private QueryFragment injectMembers(QueryFragment fragment) {
            // The factory comes from appComponent.viewModelFactory(), an instance call on the app
            // component. The host-based injectors above instead use static accessors on their host
            // class.
            QueryFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((QueryFragment) instance);
        }

        public void inject(QueryFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as QueryMembersInjector, applied to QueryDetailFragment: a single view model
     * factory setter fed by the app component.
     */
    public static final class QueryDetailMembersInjector implements QueryDetailFragmentBinding.Injector {
        private final QueryDetailMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public QueryDetailMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryDetailFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private QueryDetailMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryDetailFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * One setter only; the returned fragment is the one passed in.
         */
        private QueryDetailFragment injectMembers(QueryDetailFragment fragment) {
            QueryDetailFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((QueryDetailFragment) instance);
        }

        public void inject(QueryDetailFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for QueryAnswerFragment, again with just the app-level view model factory.
     */
    public static final class QueryAnswerMembersInjector implements QueryAnswerFragmentBinding.Injector {
        private final QueryAnswerMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public QueryAnswerMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryAnswerFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private QueryAnswerMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, QueryAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets the view model factory and returns the same fragment.
         */
        private QueryAnswerFragment injectMembers(QueryAnswerFragment fragment) {
            QueryAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((QueryAnswerFragment) instance);
        }

        public void inject(QueryAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for ClassSessionFragment. Like the query injectors, it sets only the app-level view
     * model factory.
     */
    public static final class ClassSessionMembersInjector implements ClassSessionFragmentBinding.Injector {
        private final ClassSessionMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public ClassSessionMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, ClassSessionFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private ClassSessionMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, ClassSessionFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * A single setter call; ClassSessionFragmentInjector does the field assignment on the
         * fragment.
         */
        private ClassSessionFragment injectMembers(ClassSessionFragment fragment) {
            ClassSessionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((ClassSessionFragment) instance);
        }

        public void inject(ClassSessionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for RateFragment. It sets the view model factory plus a rate manager, both taken
     * from the app component.
     */
    public static final class RateMembersInjector implements RateFragmentBinding.Injector {
        private final RateMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public RateMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, RateFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private RateMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, RateFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        private RateFragment injectMembers(RateFragment fragment) {
            RateFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The rate manager is obtained through a static AppComponentImpl accessor at injection
            // time and is set after the view model factory.
            RateFragmentInjector.injectRateManager(fragment, AppComponentImpl.rateManager(appComponent));
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((RateFragment) instance);
        }

        public void inject(RateFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for CourseStudyToolsFragment; it adds a Gson instance to the usual view model
     * factory.
     */
    public static final class CourseStudyToolsMembersInjector implements CourseStudyToolsFragmentBinding.Injector {
        private final CourseStudyToolsMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public CourseStudyToolsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseStudyToolsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private CourseStudyToolsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseStudyToolsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment fragment) {
            CourseStudyToolsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // get is called on the Gson provider during injection and its result is cast to Gson.
            // Whether repeated injections share one instance depends on how that provider is
            // built.
            CourseStudyToolsFragmentInjector.injectGson(fragment, (Gson) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((CourseStudyToolsFragment) instance);
        }

        public void inject(CourseStudyToolsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for CourseStatisticsFragment; it supplies the view model factory and an event
     * logger.
     */
    public static final class CourseStatisticsMembersInjector implements CourseStatisticsFragmentBinding.Injector {
        private final CourseStatisticsMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public CourseStatisticsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseStatisticsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private CourseStatisticsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseStatisticsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        private CourseStatisticsFragment injectMembers(CourseStatisticsFragment fragment) {
            CourseStatisticsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The event logger is fetched from its provider at this moment and cast to
            // EventLogger, after the view model factory is set.
            CourseStatisticsFragmentInjector.injectEventLogger(fragment, (EventLogger) AppComponentImpl.eventLoggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((CourseStatisticsFragment) instance);
        }

        public void inject(CourseStatisticsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for CourseHistoryFragment, with three dependencies: view model factory, Gson and a
     * history entries adapter.
     */
    public static final class CourseHistoryMembersInjector implements CourseHistoryFragmentBinding.Injector {
        private final CourseHistoryMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public CourseHistoryMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseHistoryFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private CourseHistoryMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseHistoryFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Setters run in order: view model factory, Gson fetched from its provider, then a fresh
         * adapter.
         */
        private CourseHistoryFragment injectMembers(CourseHistoryFragment fragment) {
            CourseHistoryFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            CourseHistoryFragmentInjector.injectGson(fragment, (Gson) AppComponentImpl.gsonProvider(appComponent).get());
            // A new HistoryEntriesAdapter is created on every injection, so each fragment instance
            // receives its own adapter rather than one held by a component.
            CourseHistoryFragmentInjector.injectHistoryEntriesAdapter(fragment, new HistoryEntriesAdapter());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((CourseHistoryFragment) instance);
        }

        public void inject(CourseHistoryFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for SubscriptionsFragment; besides the view model factory it builds two list
     * adapters.
     */
    public static final class SubscriptionsMembersInjector implements SubscriptionsFragmentBinding.Injector {
        private final SubscriptionsMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public SubscriptionsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, SubscriptionsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private SubscriptionsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, SubscriptionsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Each injection creates new adapter objects, so two fragments injected in turn never
         * share an adapter.
         */
        private SubscriptionsFragment injectMembers(SubscriptionsFragment fragment) {
            SubscriptionsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Subscriptions adapter is set first, then the courses adapter; both are plain
            // constructor calls with no arguments from the graph.
            SubscriptionsFragmentInjector.injectSubscriptionsAdapter(fragment, new SubscriptionsAdapter());
            SubscriptionsFragmentInjector.injectCoursesAdapter(fragment, new CoursesAdapter());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((SubscriptionsFragment) instance);
        }

        public void inject(SubscriptionsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the SettingsFragment nested in NotificationSettingsActivity, not for the
     * activity itself.
     */
    public static final class NotificationSettingsMembersInjector implements NotificationSettingsFragmentBinding.Injector {
        private final NotificationSettingsMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        /**
         * The parameter type is the nested fragment class, matching the cast done in
         * injectInstance.
         */
        public NotificationSettingsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private NotificationSettingsMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets the view model factory, then a PreferencesHelper fetched from the app component's
         * provider.
         */
        private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment fragment) {
            NotificationSettingsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The provider result is cast to PreferencesHelper; the same provider also feeds the
            // FCM registration service injector.
            NotificationSettingsFragmentInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public void inject(NotificationSettingsActivity.SettingsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for CourseFragment, the one in this group with the most dependencies.
     */
    public static final class CourseMembersInjector implements CourseFragmentBinding.Injector {
        private final CourseMembersInjector self = this;
        private final AppComponentImpl appComponent;
        private final CourseHostComponentImpl parent;

        public CourseMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        private CourseMembersInjector(AppComponentImpl appComponent, CourseHostComponentImpl parent, CourseFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Four setters in order: view model factory, account repository, account session, and the
         * event logger fetched from its provider.
         */
        private CourseFragment injectMembers(CourseFragment fragment) {
            CourseFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Account repository and session come straight from AppComponentImpl static accessors
            // rather than through a provider get call.
            CourseFragmentInjector.injectAccountRepository(fragment, AppComponentImpl.accountRepository(appComponent));
            CourseFragmentInjector.injectAccountSession(fragment, AppComponentImpl.accountSession(appComponent));
            CourseFragmentInjector.injectEventLogger(fragment, (EventLogger) AppComponentImpl.eventLoggerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((CourseFragment) instance);
        }

        public void inject(CourseFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the custom FlashCardView. Unlike the fragment injectors, it has no host
     * component reference.
     */
    public static final class FlashCardViewMembersInjector implements FlashCardViewBinding.Injector {
        private final FlashCardViewMembersInjector self = this;
        private final AppComponentImpl appComponent;

        public FlashCardViewMembersInjector(AppComponentImpl appComponent, FlashCardView view, int marker) {
            this(appComponent, view);
        }

        private FlashCardViewMembersInjector(AppComponentImpl appComponent, FlashCardView view) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((FlashCardView) instance);
        }

        /**
         * The view takes no dependencies here: inject returns without touching it, while
         * injectInstance still enforces the FlashCardView type through its cast.
         */
        public void inject(FlashCardView view) {}
    }

    /**
     * Injector for FocusBackgroundService, bound only to the app component.
     */
    public static final class FocusBackgroundServiceMembersInjector implements FocusBackgroundServiceBinding.Injector {
        private final FocusBackgroundServiceMembersInjector self = this;
        private final AppComponentImpl appComponent;

        public FocusBackgroundServiceMembersInjector(AppComponentImpl appComponent, FocusBackgroundService service, int marker) {
            this(appComponent, service);
        }

        private FocusBackgroundServiceMembersInjector(AppComponentImpl appComponent, FocusBackgroundService service) {
            this.appComponent = appComponent;
        }

        /**
         * Fetches the focus client from its provider at injection time, casts it to FocusClient
         * and hands it to the service.
         */
        private FocusBackgroundService injectMembers(FocusBackgroundService service) {
            FocusBackgroundServiceInjector.injectFocusClient(service, (FocusClient) AppComponentImpl.focusClientProvider(appComponent).get());
            return service;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((FocusBackgroundService) instance);
        }

        public void inject(FocusBackgroundService service) {
            injectMembers(service);
        }
    }

    /**
     * Injector for FCMRegistrationJobIntentService; it supplies a device registration client and a
     * preferences helper.
     */
    public static final class FcmRegistrationServiceMembersInjector implements FcmRegistrationServiceBinding.Injector {
        private final FcmRegistrationServiceMembersInjector self = this;
        private final AppComponentImpl appComponent;

        public FcmRegistrationServiceMembersInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service, int marker) {
            this(appComponent, service);
        }

        private FcmRegistrationServiceMembersInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
            this.appComponent = appComponent;
        }

        /**
         * The registration client is set first, then the preferences helper; both are fetched from
         * app component providers at the moment of injection.
         */
        private FCMRegistrationJobIntentService injectMembers(FCMRegistrationJobIntentService service) {
            FcmRegistrationServiceInjector.injectRegistrationClient(service, (DeviceRegistrationClient) AppComponentImpl.registrationClientProvider(appComponent).get());
            FcmRegistrationServiceInjector.injectPreferencesHelper(service, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponent).get());
            return service;
        }

        @Override
        public void injectInstance(Object instance) {
            inject((FCMRegistrationJobIntentService) instance);
        }

        public void inject(FCMRegistrationJobIntentService service) {
            injectMembers(service);
        }
    }

    /**
     * Activity subcomponent for QuizzingActivity. Unlike the per-object injectors, it keeps
     * sixty-eight provider fields of its own, and these are filled while it is being constructed.
     */
    public static final class QuizzingActivitySubcomponentImpl implements QuizzingActivityBinding.Injector {
        /**
         * The provider fields are named by position only and are not final, so the initialization
         * steps called from the constructor can assign them after the field initializers have run.
         */
        private InstanceProvider firstProvider;
        private InstanceProvider secondProvider;
        private InstanceProvider thirdProvider;
        private InstanceProvider fourthProvider;
        private InstanceProvider fifthProvider;
        private InstanceProvider sixthProvider;
        private InstanceProvider seventhProvider;
        private InstanceProvider eighthProvider;
        private InstanceProvider ninthProvider;
        private InstanceProvider tenthProvider;
        private InstanceProvider eleventhProvider;
        private InstanceProvider twelfthProvider;
        private InstanceProvider thirteenthProvider;
        private InstanceProvider fourteenthProvider;
        private InstanceProvider fifteenthProvider;
        private InstanceProvider sixteenthProvider;
        private InstanceProvider seventeenthProvider;
        private InstanceProvider eighteenthProvider;
        private InstanceProvider nineteenthProvider;
        private InstanceProvider twentiethProvider;
        private InstanceProvider twentyFirstProvider;
        private InstanceProvider twentySecondProvider;
        private InstanceProvider twentyThirdProvider;
        private InstanceProvider twentyFourthProvider;
        private InstanceProvider twentyFifthProvider;
        private InstanceProvider twentySixthProvider;
        private InstanceProvider twentySeventhProvider;
        private InstanceProvider twentyEighthProvider;
        private InstanceProvider twentyNinthProvider;
        private InstanceProvider thirtiethProvider;
        private InstanceProvider thirtyFirstProvider;
        private InstanceProvider thirtySecondProvider;
        private InstanceProvider thirtyThirdProvider;
        private InstanceProvider thirtyFourthProvider;
        private InstanceProvider thirtyFifthProvider;
        private InstanceProvider thirtySixthProvider;
        private InstanceProvider thirtySeventhProvider;
        private InstanceProvider thirtyEighthProvider;
        private InstanceProvider thirtyNinthProvider;
        private InstanceProvider fortiethProvider;
        private InstanceProvider fortyFirstProvider;
        private InstanceProvider fortySecondProvider;
        private InstanceProvider fortyThirdProvider;
        private InstanceProvider fortyFourthProvider;
        private InstanceProvider fortyFifthProvider;
        private InstanceProvider fortySixthProvider;
        private InstanceProvider fortySeventhProvider;
        private InstanceProvider fortyEighthProvider;
        private InstanceProvider fortyNinthProvider;
        private InstanceProvider fiftiethProvider;
        private InstanceProvider fiftyFirstProvider;
        private InstanceProvider fiftySecondProvider;
        private InstanceProvider fiftyThirdProvider;
        private InstanceProvider fiftyFourthProvider;
        private InstanceProvider fiftyFifthProvider;
        private InstanceProvider fiftySixthProvider;
        private InstanceProvider fiftySeventhProvider;
        private InstanceProvider fiftyEighthProvider;
        private InstanceProvider fiftyNinthProvider;
        private InstanceProvider sixtiethProvider;
        private InstanceProvider sixtyFirstProvider;
        private InstanceProvider sixtySecondProvider;
        private InstanceProvider sixtyThirdProvider;
        private InstanceProvider sixtyFourthProvider;
        private InstanceProvider sixtyFifthProvider;
        private InstanceProvider sixtySixthProvider;
        private InstanceProvider sixtySeventhProvider;
        private InstanceProvider sixtyEighthProvider;
        /**
         * Refers to this same instance.
         */
        private final QuizzingActivitySubcomponentImpl self = this;
        /**
         * Assigned before the initialization steps are called, so any step that reads it sees the
         * component passed to the constructor.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public entry point; it delegates to the private constructor, which runs all
         * initialization.
         */
        public QuizzingActivitySubcomponentImpl(AppComponentImpl appComponent, QuizzingActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Records the app component, then runs the initialization steps against the activity.
         */
        private QuizzingActivitySubcomponentImpl(AppComponentImpl appComponent, QuizzingActivity activity) {
            this.appComponent = appComponent;
            // The provider fields are set up in three initialization steps.
            initialize(activity);
            // The three steps run in this fixed order inside the constructor, so the provider
            // fields each step sets are in place before the new object reaches its caller.
            initializeContinued(activity);
            initializeRemaining(activity);
        }

        /**
         * Static accessor that reads the field from the instance passed in, rather than from an
         * implicit this. It returns whatever the initialization steps stored in that field.
         */
        public static InstanceProvider getTwentyThirdProvider(QuizzingActivitySubcomponentImpl component) {
            return component.twentyThirdProvider;
        }
    }
}
