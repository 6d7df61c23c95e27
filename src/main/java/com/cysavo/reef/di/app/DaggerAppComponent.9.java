/*
 * Wires dependencies into the app's activities, fragments and services by hand. The builder
 * requires a Context and creates the application component from fresh module instances. Nested
 * subcomponent classes each inject one screen type through inject(Object), which casts to the
 * expected type and then sets members in a fixed order. Fragment subcomponents take their
 * dispatching injector and view model factory from a parent activity subcomponent, and their
 * shared service from the application component, so the parents must exist before the fragment
 * subcomponent is built. The environment selection activity subcomponent creates two providers
 * once in initialize(); on every injection it rebuilds a class-keyed map of injector factories and
 * a map of view model providers, and wraps them in a DispatchingInjector and a ViewModelFactory.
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
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Serves as a namespace for the builder and the subcomponent classes; they reach each other's
 * state through static accessors that take the owning instance as their argument, such as
 * EnvironmentSelectionActivitySubcomponentImpl.appComponent(subcomponent).
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, a Context, and turns it into the application component;
     * context(...) must be called before build(), otherwise build() throws.
     */
    public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build() checks this field and will not create a
         * component without it.
         */
        private Context context;

        /**
         * The no-argument constructor is private, so outside code has to go through the int
         * overload below.
         */
        private AppComponentBuilder() {}

        // Accessor-style constructor; the int argument is ignored.
        public AppComponentBuilder(int ignored) {
            // Delegating keeps all setup in the private constructor, which assigns nothing, so
            // context starts out null.
            this();
        }

        /**
         * Can be called more than once. Each call creates new AppModule, NetworkModule, ApiModule,
         * ServicesModule and StorageModule instances, so two components built from one builder get
         * separate module objects but the same Context.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // For example, new AppComponentBuilder(0).build() without a context(...) call reaches
            // this branch and fails with a message naming android.content.Context.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The modules are passed positionally in the order AppComponentImpl's constructor
            // takes them, followed by the Context and a trailing 0 in the same ignored-int form
            // the constructors in this file accept.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new network.NetworkModule(), new app.di.factory.ApiModule(), new services.ServicesModule(), new storage.StorageModule(), context, 0);
        }

        /**
         * Returns this builder so calls can be chained, as in new
         * AppComponentBuilder(0).context(ctx).build(); a second call replaces the stored Context.
         */
        @Override
        public AppComponentBuilder context(Context context) {
            // Fails fast on a null context.
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * Injects one GroupMcqResultFragment using bindings taken from its parent grouping activity
     * subcomponent and from the app component; it creates no providers of its own.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Both parents are kept so that injection can reach the activity-level injector and view
         * model factory as well as the app-wide shared service provider.
         */
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * Public entry whose trailing int is dropped before delegating; the private constructor
         * does the field assignment.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * Sets three members in turn: the dispatching injector and the view model factory, both
         * obtained through the grouping activity subcomponent's static accessors, and then the
         * shared service. The same fragment object is returned.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(groupingActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            // provision.Lazies.lazy receives the app component's provider itself rather than a
            // resolved service, so obtaining the service is left to the wrapper.
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment, provision.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts the untyped instance; anything other than a GroupMcqResultFragment throws
         * ClassCastException before any member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed overload that discards the returned fragment, since the members are set on the
         * passed object itself.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Same shape as the MCQ subcomponent, for GroupTaqResultFragment: both parents are held, and
     * the parent grouping activity subcomponent supplies every binding except the shared service.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent {
        private final GroupTaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupTaqResultFragment fragment, int ignored) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * The injector and factory come from the grouping activity subcomponent, and the shared
         * service comes from the app component through a lazy wrapper; members are set in that
         * order.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(groupingActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment, provision.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * A non-GroupTaqResultFragment argument fails the cast with ClassCastException and nothing
         * is injected.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        /**
         * Delegates to the private method; the returned reference is the same fragment and is not
         * needed here.
         */
        public void inject(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * Handles GroupNaqResultFragment in the same way, taking everything it injects from the
     * grouping activity subcomponent and the app component.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent {
        private final GroupNaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * Public entry; the trailing int only picks this overload and is dropped.
         */
        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupNaqResultFragment fragment, int ignored) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * Sets the dispatching injector and view model factory from the parent activity
         * subcomponent, then the shared service wrapped by provision.Lazies.lazy.
         */
        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(groupingActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment, provision.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * The cast means a wrong instance type fails with ClassCastException before injection
         * starts.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupNaqResultFragment) instance);
        }

        public void inject(GroupNaqResultFragment fragment) {
            injectGroupNaqResultFragment(fragment);
        }
    }

    /**
     * The fourth grouping result subcomponent, for GroupSaqResultFragment, with the same parents
     * and the same three injected members.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent {
        private final GroupSaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupSaqResultFragment fragment, int ignored) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * The same three steps as the other grouping result fragments, so a change to what these
         * fragments receive has to be made in all four inject methods.
         */
        private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(groupingActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment, provision.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Passing any other type throws ClassCastException from this cast.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupSaqResultFragment) instance);
        }

        /**
         * Members are set on the given fragment in place, so the returned reference is dropped.
         */
        public void inject(GroupSaqResultFragment fragment) {
            injectGroupSaqResultFragment(fragment);
        }
    }

    /**
     * Injects the environment selection activity and also owns the factory for its
     * EnvironmentSelectionFragment, so that fragment's subcomponent gets this activity
     * subcomponent as its parent.
     */
    public static final class EnvironmentSelectionActivitySubcomponentImpl implements com.cysavo.reef.di.app.EnvironmentSelectionActivityModule.EnvironmentSelectionActivitySubcomponent {
        /**
         * Assigned in initialize(); yields a new fragment subcomponent factory on each get() and
         * is the only injector-factory entry not taken from the app component.
         */
        private provision.BindingProvider environmentSelectionFragmentSubcomponentFactoryProvider;
        /**
         * Assigned in initialize() from the app component's environment settings provider;
         * registered for EnvironmentSelectionViewModel in viewModelProviders().
         */
        private provision.BindingProvider environmentSelectionViewModelProvider;
        /**
         * Read through the static self(...) accessor when the anonymous provider builds a fragment
         * factory.
         */
        private final EnvironmentSelectionActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Public entry; the trailing int only distinguishes this overload and is dropped before
         * delegating.
         */
        public EnvironmentSelectionActivitySubcomponentImpl(AppComponentImpl appComponent, EnvironmentSelectionActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private EnvironmentSelectionActivitySubcomponentImpl(AppComponentImpl appComponent, EnvironmentSelectionActivity activity) {
            this.appComponent = appComponent;
            // Must run in the constructor: injectorFactories() and viewModelProviders() read the
            // two provider fields, which stay null until this call assigns them.
            initialize(activity);
        }

        /**
         * Static accessors like this one let the anonymous provider and the fragment subcomponent
         * read this subcomponent's state by passing the instance explicitly.
         */
        public static EnvironmentSelectionActivitySubcomponentImpl self(EnvironmentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        public static AppComponentImpl appComponent(EnvironmentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        /**
         * Builds a new injector on every call rather than returning a stored one; the environment
         * selection fragment subcomponent calls this each time it injects a fragment.
         */
        public static androidinjection.DispatchingInjector dispatchingInjector(EnvironmentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.createDispatchingInjector();
        }

        /**
         * Likewise returns a fresh factory over a newly built provider map on each call.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory(EnvironmentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.createViewModelFactory();
        }

        /**
         * Each call rebuilds the full 44-entry map from injectorFactories() before wrapping it, so
         * no map is shared between injectors.
         */
        private androidinjection.DispatchingInjector createDispatchingInjector() {
            Map map = injectorFactories();
            return new androidinjection.DispatchingInjector(map);
        }

        private void initialize(EnvironmentSelectionActivity activity) {
            // Nothing is built until get() is called, and each call returns a new
            // EnvironmentSelectionFragmentSubcomponentFactory bound to the app component and to
            // this activity subcomponent.
            environmentSelectionFragmentSubcomponentFactoryProvider = new provision.BindingProvider() {
                @Override
                public com.cysavo.reef.di.modules.EnvironmentSelectionFragmentModule.EnvironmentSelectionFragmentSubcomponent.Factory get() {
                    // EnvironmentSelectionActivitySubcomponentImpl.this names the enclosing
                    // subcomponent from inside the anonymous class; the trailing 0 follows the
                    // same ignored-int constructor form used throughout.
                    return new EnvironmentSelectionFragmentSubcomponentFactory(EnvironmentSelectionActivitySubcomponentImpl.appComponent(EnvironmentSelectionActivitySubcomponentImpl.this), EnvironmentSelectionActivitySubcomponentImpl.self(EnvironmentSelectionActivitySubcomponentImpl.this), 0);
                }
            };
            // Built once per activity subcomponent around the app component's environment settings
            // provider; every view model factory made later by this subcomponent reuses this same
            // provider object.
            environmentSelectionViewModelProvider = environment.EnvironmentSelectionViewModelFactory.create(AppComponentImpl.environmentSettingsProvider(appComponent));
        }

        /**
         * Each call builds its own injector and factory, so the activity receives maps assembled
         * at injection time; the same activity injected twice gets two distinct maps.
         */
        private EnvironmentSelectionActivity injectEnvironmentSelectionActivity(EnvironmentSelectionActivity activity) {
            base.BaseActivityInjector.injectAndroidInjector(activity, createDispatchingInjector());
            base.BaseActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }

        /**
         * Maps each injectable class to the provider of its injector factory. Every entry except
         * the last comes from the app component, so this activity's injector also covers the other
         * screens and services; the last entry uses this subcomponent's own provider. The sizing
         * value 44 equals the number of put calls below, and each class appears once.
         */
        private Map<Class<?>, Provider<androidinjection.InjectorFactory>> injectorFactories() {
            collect.MapBuilder builder = maps.MapBuilders.newMapBuilder(44);
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentInjectorProvider(appComponent));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponent));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
            // The only locally supplied entry: an EnvironmentSelectionFragment injected through
            // this map gets a subcomponent parented by this activity subcomponent, which is where
            // its injector and view model factory come from.
            builder.put(com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment.class, environmentSelectionFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Maps each ViewModel class to the provider that creates it; the resulting factory goes to
         * the activity and to its environment selection fragment. 39 entries are put directly, the
         * two ViewModelMapEntries helper calls add theirs, and the sizing value is 43.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
            collect.MapBuilder builder = maps.MapBuilders.newMapBuilder(43);
            builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            builder.put(startup.StartupViewModel.class, AppComponentImpl.startupViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestSessionViewModel.class, AppComponentImpl.practiceTestSessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // Helper call that receives the builder, the profile view model class with its
            // provider, and the details view model class, and adds its entries to the same
            // builder.
            com.cysavo.reef.ViewModelMapEntries.putProfileViewModels(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileDetailsViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.SessionStatusViewModel.class, AppComponentImpl.sessionStatusViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountOverviewViewModel.class, AppComponentImpl.accountOverviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.sso.SsoViewModel.class, AppComponentImpl.ssoViewModelProvider(appComponent));
            // The same helper pattern for the multi-answer view models: one class with its
            // provider, plus the results view model class.
            com.cysavo.reef.ViewModelMapEntries.putMultiAnswerViewModels(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentListViewModel.class, AppComponentImpl.assignmentListViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentAnswerViewModel.class, AppComponentImpl.assignmentAnswerViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.polling.PollingAnswerViewModel.class, AppComponentImpl.pollingAnswerViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, AppComponentImpl.quizQuestionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizResultsViewModel.class, AppComponentImpl.quizResultsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
            builder.put(learnmore.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only view model provider created by this subcomponent; all the others are taken
            // from the app component.
            builder.put(environment.EnvironmentSelectionViewModel.class, environmentSelectionViewModelProvider);
            return builder.build();
        }

        /**
         * Calls viewModelProviders() anew, so each factory wraps its own map instance.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        /**
         * Casting here means a wrong instance type fails with ClassCastException before any member
         * is set.
         */
        @Override
        public void inject(Object instance) {
            inject((EnvironmentSelectionActivity) instance);
        }

        /**
         * The typed overload discards the returned activity, because members are set on the passed
         * object itself.
         */
        public void inject(EnvironmentSelectionActivity activity) {
            injectEnvironmentSelectionActivity(activity);
        }
    }

    /**
     * Injects the environment selection fragment, using its parent activity subcomponent for the
     * injector and view model factory and the app component for the shared service.
     */
    public static final class EnvironmentSelectionFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.EnvironmentSelectionFragmentModule.EnvironmentSelectionFragmentSubcomponent {
        private final EnvironmentSelectionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final EnvironmentSelectionActivitySubcomponentImpl activitySubcomponent;

        /**
         * Public entry; the trailing int is dropped and the private constructor keeps the two
         * parent references.
         */
        public EnvironmentSelectionFragmentSubcomponentImpl(AppComponentImpl appComponent, EnvironmentSelectionActivitySubcomponentImpl activitySubcomponent, com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment fragment, int ignored) {
            this(appComponent, activitySubcomponent, fragment);
        }

        private EnvironmentSelectionFragmentSubcomponentImpl(AppComponentImpl appComponent, EnvironmentSelectionActivitySubcomponentImpl activitySubcomponent, com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * Both activity-level accessors rebuild their maps, so this fragment gets its own
         * injector, holding the activity's 44 injector entries, and its own view model factory,
         * whose entries include EnvironmentSelectionViewModel. The shared service is then set
         * through CommonFragmentInjector as a provision.Lazies.lazy wrapper around the app
         * component's provider.
         */
        private com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment injectEnvironmentSelectionFragment(com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, EnvironmentSelectionActivitySubcomponentImpl.dispatchingInjector(activitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, EnvironmentSelectionActivitySubcomponentImpl.viewModelFactory(activitySubcomponent));
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment, provision.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * The cast comes first; an instance of another type throws ClassCastException and leaves
         * the fragment untouched.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment) instance);
        }

        /**
         * Delegates to the private method; the returned fragment is the same object and is not
         * needed here.
         */
        public void inject(com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment fragment) {
            injectEnvironmentSelectionFragment(fragment);
        }
    }
}
