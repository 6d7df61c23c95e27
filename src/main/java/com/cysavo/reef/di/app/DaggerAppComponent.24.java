/*
 * Wires the app's object graph for screens, fragments, services and views. Builder checks that a
 * Context was given and then builds AppComponentImpl with new module instances. The nested
 * subcomponent classes inject single screens, drawing on providers reached through static
 * accessors on AppComponentImpl. SubscriptionV2ActivitySubcomponentImpl builds two class-keyed
 * maps on each call: injector factories and view-model providers. It wraps them in a
 * DispatchingAndroidInjector and a ViewModelFactory for its activity and for the fragment
 * subcomponents that hold a reference to it. Where a subcomponent has initialize steps, its
 * constructor runs them, so the provider fields the maps read are set before any inject call.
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
 * Holds no fields of its own. All state lives in the nested Builder and in the subcomponent
 * instances, and each of those keeps a reference back to the app component it was created with.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required Context and then creates the component. The other inputs are
     * module objects that build() creates itself, so callers supply nothing else.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds. build() checks this field, so a Builder used
         * without a context never reaches the component constructor.
         */
        private Context context;

        /**
         * Private, so outside code gets a Builder only through the public int overload below.
         */
        private Builder() {}

        /**
         * The int argument is ignored. It exists only to give this public constructor a signature
         * distinct from the private one it delegates to.
         */
        public Builder(int unused) {
            this();
        }

        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Precondition for build(): context(...) must have been called first. Otherwise this
            // throws IllegalStateException with the message "android.content.Context must be set",
            // since getCanonicalName on Context.class yields that fully qualified name.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Every call creates five new module objects and a new AppComponentImpl. Calling
            // build() twice on one Builder therefore gives two independent graphs that share only
            // the stored Context. The trailing 0 selects the component's overloaded constructor.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new com.cysavo.reef.di.app.NetworkModule(), new providers.ClientModule(), new com.cysavo.reef.di.app.DatabaseModule(), new com.cysavo.reef.di.app.PreferencesModule(), context, 0);
        }

        /**
         * Returns this so calls chain, as in builder.context(ctx).build(). A later call replaces
         * the Context stored by an earlier one.
         */
        @Override
        public Builder context(Context context) {
            // fails fast on a null context
            context.getClass();
            // Reached only when the null check above did not throw, so a failed call leaves any
            // previously stored Context in place.
            this.context = context;
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment. It keeps the app component and the parent
     * grouping-activity subcomponent, whose static accessors supply the fragment's Android
     * injector and view-model factory at injection time.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBuilder.Injector {
        private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * The int parameter is ignored. It only separates this public constructor from the private
         * one it forwards to.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupMcqResultFragment fragment, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * The fragment argument is accepted but not stored. Injection works on the instance later
         * passed to inject, which may be a different object.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupMcqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Sets the Android injector first, then the view-model factory, then the lazy dependency.
         * Nothing is cached in this subcomponent, so every inject call asks the parent
         * subcomponent and the app component afresh.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.accessDispatchingAndroidInjector(groupingActivitySubcomponentImpl));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.accessViewModelFactory(groupingActivitySubcomponentImpl));
            // The dependency is passed as whatever dagger.internal.DoubleCheck.a returns for the app-level provider,
            // not as an instance obtained with get(). The provider belongs to the app component,
            // not the activity.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            // Returns the instance it was given. The public inject methods discard this value.
            return fragment;
        }

        /**
         * Entry point used through the injector interface. The cast throws ClassCastException for
         * any other type before a single field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. Both overloads funnel into injectGroupMcqResultFragment, so a change
         * there applies to either path.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Same structure as the MCQ result injector, but for GroupTaqResultFragment. The three
     * injected values come from the same parent grouping subcomponent and the same app-level
     * provider.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultFragmentBuilder.Injector {
        private final GroupTaqResultFragmentSubcomponentImpl groupTaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * Ignores the int argument. It serves only to expose a public constructor alongside the
         * private one.
         */
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * Keeps the two parent references. The fragment passed here is dropped.
         */
        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Fetches the injector and factory from the parent on each call. Two fragments injected
         * one after another therefore get whatever the parent's accessors return on each call.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.accessDispatchingAndroidInjector(groupingActivitySubcomponentImpl));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.accessViewModelFactory(groupingActivitySubcomponentImpl));
            // DoubleCheck.lazy wraps the app provider in a Lazy that calls the provider on its
            // first get() and returns the cached value afterwards. Because a new Lazy is made per
            // inject call, two TAQ fragments each resolve the dependency once, through their own
            // Lazy.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        public void inject(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * Injector for GroupNaqResultFragment, built the same way as the other group result injectors,
     * with the grouping activity subcomponent as its parent.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBuilder.Injector {
        private final GroupNaqResultFragmentSubcomponentImpl groupNaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * The int argument is ignored. The public constructor just forwards to the private one.
         */
        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupNaqResultFragment fragment, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * Stores the parents only. The fragment parameter is not kept.
         */
        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupNaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Injection order is Android injector, view-model factory, then lazy dependency. None of
         * these values are held by the subcomponent between calls.
         */
        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.accessDispatchingAndroidInjector(groupingActivitySubcomponentImpl));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.accessViewModelFactory(groupingActivitySubcomponentImpl));
            // The Lazy defers reading the app-level provider until the fragment first asks for the
            // value. Creating the fragment's view is therefore not what triggers that provider.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((GroupNaqResultFragment) instance);
        }

        public void inject(GroupNaqResultFragment fragment) {
            injectGroupNaqResultFragment(fragment);
        }
    }

    /**
     * Injector for GroupSaqResultFragment. It is identical in shape to the MCQ, TAQ and NAQ
     * versions, so a change to one usually needs the same change in all four.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupSaqResultFragmentBuilder.Injector {
        private final GroupSaqResultFragmentSubcomponentImpl groupSaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupSaqResultFragment fragment, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * Keeps the app and parent references. The fragment is not stored.
         */
        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupSaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Pulls the injector and factory from the grouping parent through its static accessors
         * each time inject runs.
         */
        private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.accessDispatchingAndroidInjector(groupingActivitySubcomponentImpl));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.accessViewModelFactory(groupingActivitySubcomponentImpl));
            // Wraps the shared app-level provider in a new DoubleCheck Lazy per fragment. Repeated
            // get() calls on that Lazy return one cached value.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((GroupSaqResultFragment) instance);
        }

        public void inject(GroupSaqResultFragment fragment) {
            injectGroupSaqResultFragment(fragment);
        }
    }

    /**
     * Activity subcomponent for SubscriptionV2Activity. It holds four provider fields filled by
     * initialize and rebuilds its injector and factory maps on every request. Its two child
     * fragment subcomponents reach those maps through the static accessors below.
     */
    public static final class SubscriptionV2ActivitySubcomponentImpl implements com.cysavo.reef.di.app.SubscriptionV2ActivityBuilder.Injector {
        /**
         * Null until initialize runs. The factory map reads this field, so it must be set before
         * any injection, which the constructor ensures.
         */
        private dagger.internal.Provider subscriptionOptionsFragmentSubcomponentFactoryProvider;
        private dagger.internal.Provider subscriptionDetailsFragmentSubcomponentFactoryProvider;
        /**
         * Assigned inside the SubscriptionV2ViewModelFactory.create call in initialize, as a side
         * effect of building the argument.
         */
        private dagger.internal.Provider subscriptionRepositoryProvider;
        /**
         * The one view-model provider this subcomponent adds on top of the app-level ones in
         * viewModelProvidersMap.
         */
        private dagger.internal.Provider subscriptionV2ViewModelProvider;
        /**
         * Always the same object as this. accessSelf returns it to the anonymous providers and
         * fragment factories.
         */
        private final SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The int is ignored. This public constructor forwards to the private one, which runs
         * initialize.
         */
        public SubscriptionV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2Activity activity, int unused) {
            this(appComponentImpl, activity);
        }

        /**
         * Calls initialize before the constructor returns, so every provider field is non-null by
         * the time inject or any accessor can be called.
         */
        private SubscriptionV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2Activity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        /**
         * Static accessor used from the anonymous providers in initialize to pass the app
         * component on to the fragment subcomponent factories.
         */
        public static AppComponentImpl accessAppComponent(SubscriptionV2ActivitySubcomponentImpl subcomponent) {
            return subcomponent.appComponentImpl;
        }

        /**
         * Returns the field set to this, so the result is the same object as the argument.
         */
        public static SubscriptionV2ActivitySubcomponentImpl accessSelf(SubscriptionV2ActivitySubcomponentImpl subcomponent) {
            return subcomponent.subscriptionV2ActivitySubcomponentImpl;
        }

        /**
         * Each call builds a new map and a new DispatchingAndroidInjector, so callers never share
         * an injector instance through this accessor.
         */
        public static dagger.android.DispatchingAndroidInjector accessDispatchingAndroidInjector(SubscriptionV2ActivitySubcomponentImpl subcomponent) {
            return subcomponent.dispatchingAndroidInjector();
        }

        /**
         * Each call returns a new ViewModelFactory over a newly built provider map.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory accessViewModelFactory(SubscriptionV2ActivitySubcomponentImpl subcomponent) {
            return subcomponent.viewModelFactory();
        }

        /**
         * Builds a new map and a new dagger.android.DispatchingAndroidInjector on every call; nothing is cached between calls.
         */
        private dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            // A new map is assembled on every call. Nothing is cached between calls.
            Map map = injectorFactoriesMap();
            // The second map is empty, so only the class-keyed factories from injectorFactoriesMap
            // are offered to the injector.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        private void initialize(SubscriptionV2Activity activity) {
            // Factories for the fragment subcomponents hosted by this activity
            subscriptionOptionsFragmentSubcomponentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionOptionsFragmentBuilder.Injector.Factory get() {
                    return new SubscriptionOptionsFragmentSubcomponentFactory(SubscriptionV2ActivitySubcomponentImpl.accessAppComponent(SubscriptionV2ActivitySubcomponentImpl.this), SubscriptionV2ActivitySubcomponentImpl.accessSelf(SubscriptionV2ActivitySubcomponentImpl.this), 0);
                }
            };
            // Same pattern as the options fragment: a fresh factory per get(), with this
            // subcomponent passed along as the parent.
            subscriptionDetailsFragmentSubcomponentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionDetailsFragmentBuilder.Injector.Factory get() {
                    return new SubscriptionDetailsFragmentSubcomponentFactory(SubscriptionV2ActivitySubcomponentImpl.accessAppComponent(SubscriptionV2ActivitySubcomponentImpl.this), SubscriptionV2ActivitySubcomponentImpl.accessSelf(SubscriptionV2ActivitySubcomponentImpl.this), 0);
                }
            };
            // The repository provider is built first, from the app's REST API and app-settings
            // providers, and stored in subscriptionRepositoryProvider. It is then passed with the
            // subscription service provider into the view-model provider. Argument evaluation
            // order guarantees the field is set before the view-model provider exists.
            subscriptionV2ViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionV2ViewModelFactory.create(subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.restApiProvider(appComponentImpl),
                    AppComponentImpl.appSettingsProvider(appComponentImpl)), AppComponentImpl.subscriptionServiceProvider(appComponentImpl));
        }

        /**
         * Installs the Android injector before the view-model factory. Each is newly built here,
         * so the activity holds its own instances.
         */
        private SubscriptionV2Activity injectSubscriptionV2Activity(SubscriptionV2Activity activity) {
            base.BaseActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            base.BaseActivityInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Combines the app-level injector factory providers with this subcomponent's two fragment
         * factory providers. The result is rebuilt on every call through
         * dispatchingAndroidInjector.
         */
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoriesMap() {
            A1.e_2 builder = I3.m_2.a(45);
            builder.j(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentSubcomponentFactoryProvider(appComponentImpl));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewSubcomponentFactoryProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentSubcomponentFactoryProvider(appComponentImpl));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceSubcomponentFactoryProvider(appComponentImpl));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceSubcomponentFactoryProvider(appComponentImpl));
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewSubcomponentFactoryProvider(appComponentImpl));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewSubcomponentFactoryProvider(appComponentImpl));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFSubcomponentFactoryProvider(appComponentImpl));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivitySubcomponentFactoryProvider(appComponentImpl));
            // These two entries read fields set by initialize. The method is only safe to call
            // after construction, which is the only time the accessors can reach it.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment.class, subscriptionOptionsFragmentSubcomponentFactoryProvider);
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentSubcomponentFactoryProvider);
            return builder.a();
        }

        /**
         * Maps view-model classes to their providers. Almost all come from the app component, and
         * the last entry is this subcomponent's SubscriptionV2ViewModel provider.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProvidersMap() {
            A1.e_2 builder = I3.m_2.a(43);
            builder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponentImpl));
            builder.j(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.attendance.AttendanceHelpViewModel.class, AppComponentImpl.attendanceHelpViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.practice_test.PracticeQuestionViewModel.class, AppComponentImpl.practiceQuestionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponentImpl));
            builder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponentImpl));
            // ProfileViewModel is added through MapBuilderSupport.putWithFollowingKey, with
            // ProfileDetailsViewModel as an extra argument, instead of the direct builder call.
            // ProfileDetailsViewModel has no separate entry elsewhere in this method.
            com.cysavo.reef.MapBuilderSupport.putWithFollowingKey(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponentImpl),
                    com.cysavo.reef.account.profile.ProfileDetailsViewModel.class);
            builder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.SessionStatusViewModel.class, AppComponentImpl.sessionStatusViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.study_tools.StudyFlashCardsViewModel.class, AppComponentImpl.studyFlashCardsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponentImpl));
            // AnswerViewModel likewise goes through MapBuilderSupport.putBeforeKey, with
            // MultiAnswerResultsViewModel as the extra class. That class is not added anywhere
            // else in this method.
            com.cysavo.reef.MapBuilderSupport.putBeforeKey(builder, answer.AnswerViewModel.class, AppComponentImpl.answerViewModelProvider(appComponentImpl), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class, AppComponentImpl.assignmentDetailsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingQuestionViewModel.class, AppComponentImpl.assignmentPollingQuestionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, AppComponentImpl.pollingQuestionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingQuestionViewModel.class, AppComponentImpl.quizzingQuestionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingResultsViewModel.class, AppComponentImpl.quizzingResultsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponentImpl));
            builder.j(learnmore.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponentImpl));
            // The only view-model entry backed by a field of this subcomponent. It requires
            // initialize to have run, which the constructor guarantees.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionV2ViewModel.class, subscriptionV2ViewModelProvider);
            return builder.a();
        }

        /**
         * Wraps a freshly built provider map. The activity and each of its fragments therefore
         * hold separate factory objects built from the same providers.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProvidersMap());
        }

        @Override
        public void inject(Object instance) {
            inject((SubscriptionV2Activity) instance);
        }

        /**
         * Typed entry point. It delegates to the private injector method that sets both fields.
         */
        public void inject(SubscriptionV2Activity activity) {
            injectSubscriptionV2Activity(activity);
        }
    }

    /**
     * Injects SubscriptionDetailsFragment from its parent SubscriptionV2 activity subcomponent.
     * Unlike the group result injectors, it sets no lazy dependency.
     */
    public static final class SubscriptionDetailsFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentBuilder.Injector {
        private final SubscriptionDetailsFragmentSubcomponentImpl subscriptionDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl;

        /**
         * The int argument is ignored. It gives a public constructor separate from the private
         * one.
         */
        public SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment, int unused) {
            this(appComponentImpl, subscriptionV2ActivitySubcomponentImpl, fragment);
        }

        /**
         * Keeps the parent subcomponent, whose accessors build the fragment's injector and
         * factory. The fragment itself is not stored.
         */
        private SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.subscriptionV2ActivitySubcomponentImpl = subscriptionV2ActivitySubcomponentImpl;
        }

        private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectSubscriptionDetailsFragment(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            // The parent accessor builds a new map and injector on every call. This fragment's
            // injector is therefore a different object from the activity's, though built from the
            // same providers.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, SubscriptionV2ActivitySubcomponentImpl.accessDispatchingAndroidInjector(subscriptionV2ActivitySubcomponentImpl));
            // Likewise a new ViewModelFactory, so the view-model provider map includes the
            // parent's SubscriptionV2ViewModel entry.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, SubscriptionV2ActivitySubcomponentImpl.accessViewModelFactory(subscriptionV2ActivitySubcomponentImpl));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            injectSubscriptionDetailsFragment(fragment);
        }
    }

    /**
     * Injects SubscriptionOptionsFragment in the same way as the details fragment, sharing the
     * same SubscriptionV2 parent subcomponent.
     */
    public static final class SubscriptionOptionsFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.SubscriptionOptionsFragmentBuilder.Injector {
        private final SubscriptionOptionsFragmentSubcomponentImpl subscriptionOptionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl;

        /**
         * Ignores the int argument and forwards to the private constructor.
         */
        public SubscriptionOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment, int unused) {
            this(appComponentImpl, subscriptionV2ActivitySubcomponentImpl, fragment);
        }

        /**
         * Stores both parent references. The fragment argument is unused after construction.
         */
        private SubscriptionOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionV2ActivitySubcomponentImpl subscriptionV2ActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.subscriptionV2ActivitySubcomponentImpl = subscriptionV2ActivitySubcomponentImpl;
        }

        /**
         * Fetches a newly built injector and factory from the parent for this fragment on each
         * inject call.
         */
        private com.cysavo.reef.account.subscription.SubscriptionOptionsFragment injectSubscriptionOptionsFragment(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, SubscriptionV2ActivitySubcomponentImpl.accessDispatchingAndroidInjector(subscriptionV2ActivitySubcomponentImpl));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, SubscriptionV2ActivitySubcomponentImpl.accessViewModelFactory(subscriptionV2ActivitySubcomponentImpl));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionOptionsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            injectSubscriptionOptionsFragment(fragment);
        }
    }

    /**
     * Injects SubscriptionActivity directly from two app-level providers. It builds no injector or
     * view-model maps.
     */
    public static final class SubscriptionActivitySubcomponentImpl implements com.cysavo.reef.di.app.SubscriptionActivityBuilder.Injector {
        private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The int argument only selects this public constructor.
         */
        public SubscriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionActivity activity, int unused) {
            this(appComponentImpl, activity);
        }

        /**
         * Keeps the app component alone. The activity argument is not stored.
         */
        private SubscriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity activity) {
            // Calls get() at injection time and casts the result to ClientService. The activity
            // receives a resolved instance, not a provider or Lazy.
            com.cysavo.reef.di.app.SubscriptionActivityInjector.injectClientService(activity, (com.cysavo.reef.client.ClientService) AppComponentImpl.clientServiceProvider(appComponentImpl).get());
            // Resolved the same way, after the client service. If the first get() throws, app
            // settings is never injected.
            com.cysavo.reef.di.app.SubscriptionActivityInjector.injectAppSettings(activity, (com.cysavo.reef.util.AppSettings) AppComponentImpl.appSettingsProvider(appComponentImpl).get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscriptionActivity) instance);
        }

        public void inject(SubscriptionActivity activity) {
            injectSubscriptionActivity(activity);
        }
    }

    /**
     * Activity subcomponent for QuestionsActivity. It holds 68 provider fields that its three
     * initialize steps fill during construction.
     */
    public static final class QuestionsActivitySubcomponentImpl implements com.cysavo.reef.di.app.QuestionsActivityBuilder.Injector {
        /**
         * The numeric suffixes are labels only. The declarations interleave 1 through 24 with 53
         * onward, so field order says nothing about the order of initialization.
         */
        private dagger.internal.Provider bindingProvider25;
        private dagger.internal.Provider bindingProvider26;
        private dagger.internal.Provider bindingProvider27;
        private dagger.internal.Provider bindingProvider28;
        private dagger.internal.Provider bindingProvider29;
        private dagger.internal.Provider bindingProvider30;
        private dagger.internal.Provider bindingProvider31;
        private dagger.internal.Provider bindingProvider32;
        private dagger.internal.Provider bindingProvider33;
        private dagger.internal.Provider bindingProvider34;
        private dagger.internal.Provider bindingProvider35;
        private dagger.internal.Provider bindingProvider36;
        private dagger.internal.Provider bindingProvider37;
        private dagger.internal.Provider bindingProvider38;
        private dagger.internal.Provider bindingProvider39;
        private dagger.internal.Provider bindingProvider40;
        private dagger.internal.Provider bindingProvider41;
        private dagger.internal.Provider bindingProvider42;
        private dagger.internal.Provider bindingProvider43;
        private dagger.internal.Provider bindingProvider44;
        private dagger.internal.Provider bindingProvider45;
        private dagger.internal.Provider bindingProvider46;
        private dagger.internal.Provider bindingProvider47;
        private dagger.internal.Provider bindingProvider48;
        private dagger.internal.Provider bindingProvider49;
        private dagger.internal.Provider bindingProvider50;
        private dagger.internal.Provider bindingProvider51;
        private dagger.internal.Provider bindingProvider52;
        private dagger.internal.Provider bindingProvider1;
        private dagger.internal.Provider bindingProvider53;
        private dagger.internal.Provider bindingProvider2;
        private dagger.internal.Provider bindingProvider54;
        private dagger.internal.Provider bindingProvider3;
        private dagger.internal.Provider bindingProvider55;
        private dagger.internal.Provider bindingProvider4;
        private dagger.internal.Provider bindingProvider56;
        private dagger.internal.Provider bindingProvider5;
        private dagger.internal.Provider bindingProvider57;
        private dagger.internal.Provider bindingProvider6;
        private dagger.internal.Provider bindingProvider58;
        private dagger.internal.Provider bindingProvider7;
        private dagger.internal.Provider bindingProvider59;
        private dagger.internal.Provider bindingProvider8;
        private dagger.internal.Provider bindingProvider60;
        private dagger.internal.Provider bindingProvider9;
        private dagger.internal.Provider bindingProvider61;
        private dagger.internal.Provider bindingProvider10;
        private dagger.internal.Provider bindingProvider62;
        private dagger.internal.Provider bindingProvider11;
        private dagger.internal.Provider bindingProvider63;
        private dagger.internal.Provider bindingProvider12;
        private dagger.internal.Provider bindingProvider64;
        private dagger.internal.Provider bindingProvider13;
        private dagger.internal.Provider bindingProvider65;
        private dagger.internal.Provider bindingProvider14;
        private dagger.internal.Provider bindingProvider66;
        private dagger.internal.Provider bindingProvider15;
        private dagger.internal.Provider bindingProvider67;
        private dagger.internal.Provider bindingProvider16;
        private dagger.internal.Provider bindingProvider68;
        private dagger.internal.Provider bindingProvider17;
        private dagger.internal.Provider bindingProvider18;
        private dagger.internal.Provider bindingProvider19;
        private dagger.internal.Provider bindingProvider20;
        private dagger.internal.Provider bindingProvider21;
        private dagger.internal.Provider bindingProvider22;
        private dagger.internal.Provider bindingProvider23;
        private dagger.internal.Provider bindingProvider24;
        private final QuestionsActivitySubcomponentImpl questionsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The int is ignored. The public constructor forwards to the private one, which runs the
         * initializers.
         */
        public QuestionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QuestionsActivity activity, int unused) {
            this(appComponentImpl, activity);
        }

        /**
         * Runs initialize, initialize2 and initialize3 in that order. Once the public constructor
         * returns, all three steps have completed.
         */
        private QuestionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QuestionsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
            initialize2(activity);
            initialize3(activity);
        }

        /**
         * Static accessor that returns bindingProvider47 as currently set, for code that holds
         * this subcomponent and needs that provider directly.
         */
        public static dagger.internal.Provider accessBindingProvider47(QuestionsActivitySubcomponentImpl subcomponent) {
            return subcomponent.bindingProvider47;
        }
    }
}
