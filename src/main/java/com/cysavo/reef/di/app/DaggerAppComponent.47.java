/*
 * Builds the app's injection graph and injects screens from it. ComponentBuilder takes an Android
 * Context and creates AppComponentImpl with new module instances, and the nested per-screen
 * components then inject activities and fragments from that graph. Each component keeps a
 * reference to AppComponentImpl; fragment components also keep their parent activity component, so
 * a fragment gets its android injector and ViewModelFactory from its activity's scope. The
 * components push these values into each target through static Injections helpers.
 * RegisterRemoteActivityComponent builds class-keyed maps that add its own registration providers
 * to the app-wide ones.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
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
import java.util.Objects;

import javax.inject.Provider;

/**
 * Contains only nested static classes and has no state or methods of its own. Callers start from
 * ComponentBuilder or construct one of the component classes directly.
 */
public final class DaggerAppComponent {

    /**
     * Collects the Context that build() requires. Callers chain context(...) and then build(),
     * because build() refuses to run while the context is unset.
     */
    public static final class ComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until context(...) is called, and build() checks it before creating the
         * graph.
         */
        private Context context;

        private ComponentBuilder() {}

        /**
         * The public entry point, which forwards to the private no-argument constructor. Callers
         * in this file pass 0 for the int when they use this pattern.
         */
        public ComponentBuilder(int marker) {
            this();
        }

        @Override
        public AppComponent build() {
            // Calling build() before context(...) throws IllegalStateException, and the message
            // names the Context class rather than passing a null Context on to AppComponentImpl.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call creates fresh AppModule, CoreModule, CoreBindingsModule, SharedModule and
            // CommonModule instances and a new AppComponentImpl, so calling build() twice on one
            // builder yields two separate component objects.
            return new AppComponentImpl(new AppModule(), new coremodules.CoreModule(), new coremodules.CoreBindingsModule(),
                    new sharedmodules.SharedModule(), new commonmodules.CommonModule(), context, 0);
        }

        @Override
        public ComponentBuilder context(Context context) {
            // A null argument fails here with NullPointerException. The null check in build()
            // therefore catches only the case where this method was never called.
            Objects.requireNonNull(context);
            this.context = context;
            // Returns the same builder so the call can be chained straight into build().
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment inside the grouping activity's scope. The android injector
     * and ViewModelFactory come from GroupingActivitySubcomponentImpl, while the group-result
     * dependency comes from the app-level AppComponentImpl. That is why both parent references are
     * kept.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector {
        private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * Public constructor taking both parent components and the fragment. It forwards to the
         * private constructor, which stores only the two parents for later use by injectFragment.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupMcqResultFragment fragment, int marker) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupMcqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Sets the fragment's fields in a fixed order: first the grouping activity's dispatching
         * injector, then its ViewModelFactory, then the group-result dependency. Each value is
         * read from its component at the moment of injection. The same fragment is returned so the
         * call can be used as an expression.
         */
        private GroupMcqResultFragment injectFragment(GroupMcqResultFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.getDispatchingInjector(groupingActivitySubcomponentImpl));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.getViewModelFactory(groupingActivitySubcomponentImpl));
            // The fragment receives the app-level group-result provider wrapped through
            // LazyBindings.lazy, rather than an object fetched during this call.
            com.cysavo.reef.grouping.common.GroupResultInjections.injectLazyDependency(fragment,
                    injectsupport.LazyBindings.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        /**
         * Called through the untyped injector interface. Passing anything other than a
         * GroupMcqResultFragment fails the cast with ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            injectInto((GroupMcqResultFragment) instance);
        }

        public void injectInto(GroupMcqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Matches GroupMcqResultFragmentSubcomponentImpl step for step, but for
     * GroupTaqResultFragment. The four group-result components have identical bodies apart from
     * the fragment type, so a change to their wiring has to be repeated in each one.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Injector {
        private final GroupTaqResultFragmentSubcomponentImpl groupTaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment, int marker) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Uses the same three-step order as the other group-result injectors. The lazy
         * group-result dependency is the step that reaches past the grouping activity to
         * AppComponentImpl.
         */
        private GroupTaqResultFragment injectFragment(GroupTaqResultFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.getDispatchingInjector(groupingActivitySubcomponentImpl));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.getViewModelFactory(groupingActivitySubcomponentImpl));
            com.cysavo.reef.grouping.common.GroupResultInjections.injectLazyDependency(fragment,
                    injectsupport.LazyBindings.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        /**
         * A wrong runtime type throws ClassCastException here, so the map that dispatches to this
         * injector must key it by GroupTaqResultFragment only.
         */
        @Override
        public void inject(Object instance) {
            injectInto((GroupTaqResultFragment) instance);
        }

        public void injectInto(GroupTaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * The GroupNaqResultFragment counterpart of the group-result components. It holds the grouping
     * activity component for the injector and factory, and the app component for the group-result
     * provider.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector {
        private final GroupNaqResultFragmentSubcomponentImpl groupNaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupNaqResultFragment fragment, int marker) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupNaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * The dispatching injector and ViewModelFactory come from static accessors on
         * GroupingActivitySubcomponentImpl, called freshly on every injection rather than cached
         * in this object.
         */
        private GroupNaqResultFragment injectFragment(GroupNaqResultFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.getDispatchingInjector(groupingActivitySubcomponentImpl));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.getViewModelFactory(groupingActivitySubcomponentImpl));
            com.cysavo.reef.grouping.common.GroupResultInjections.injectLazyDependency(fragment,
                    injectsupport.LazyBindings.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        /**
         * Casts the untyped instance. Only a GroupNaqResultFragment passes; any other object
         * throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((GroupNaqResultFragment) instance);
        }

        public void injectInto(GroupNaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * The GroupSaqResultFragment counterpart. Its wiring matches the three other group-result
     * components, so keep all four aligned when the set of injected fields changes.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Injector {
        private final GroupSaqResultFragmentSubcomponentImpl groupSaqResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupSaqResultFragment fragment, int marker) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupSaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Sets the injector, then the factory, then the lazy group-result dependency, exactly like
         * the other group-result injectors.
         */
        private GroupSaqResultFragment injectFragment(GroupSaqResultFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.getDispatchingInjector(groupingActivitySubcomponentImpl));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.getViewModelFactory(groupingActivitySubcomponentImpl));
            com.cysavo.reef.grouping.common.GroupResultInjections.injectLazyDependency(fragment,
                    injectsupport.LazyBindings.lazy(AppComponentImpl.groupResultDependencyProvider(appComponentImpl)));
            return fragment;
        }

        /**
         * Rejects objects that are not a GroupSaqResultFragment with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((GroupSaqResultFragment) instance);
        }

        public void injectInto(GroupSaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Serves RegisterRemoteActivity and the two registration fragments beneath it. The constructor
     * runs initialize to create the local providers. After that, injectActivity and the fragment
     * injectors call dispatchingInjector() and viewModelFactory(). Both rebuild their maps on
     * every call, combining these local providers with the app-wide ones from AppComponentImpl.
     */
    public static final class RegisterRemoteActivityComponent implements RegisterRemoteActivityModule.Injector {
        /**
         * Created in initialize. Each get() builds a new RegisterAccountFragmentInjectorFactory
         * that holds the app component and this component.
         */
        private injectsupport.InstanceProvider registerFragmentProvider;
        /**
         * Created in initialize. Each get() builds a new RegisterFragmentInjectorFactory tied to
         * this component and the app component.
         */
        private injectsupport.InstanceProvider registerItemProvider;
        /**
         * Holds the provider returned by RegistrationRepositoryFactory.create, which is built from
         * four app-level registration providers. That provider is also the first input to
         * registerFactoryProvider.
         */
        private injectsupport.InstanceProvider registerViewModelProvider;
        /**
         * Holds the provider from RegisterRemoteViewModelFactory.create. viewModelProviders maps
         * RegisterRemoteViewModel to this field.
         */
        private injectsupport.InstanceProvider registerFactoryProvider;
        private final RegisterRemoteActivityComponent registerRemoteActivityComponent = this;
        private final AppComponentImpl appComponentImpl;

        public RegisterRemoteActivityComponent(AppComponentImpl appComponentImpl, RegisterRemoteActivity activity, int marker) {
            this(appComponentImpl, activity);
        }

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads the
         * app component's registration providers through it.
         */
        private RegisterRemoteActivityComponent(AppComponentImpl appComponentImpl, RegisterRemoteActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // initialize has to run inside the constructor. injectorFactories and
            // viewModelProviders put the provider fields straight into their maps, and those
            // fields are still null until this call assigns them.
            initialize(activity);
        }

        /**
         * Lets the anonymous providers built in initialize reach the app component when they
         * create a fragment injector factory.
         */
        public static AppComponentImpl getAppComponentImpl(RegisterRemoteActivityComponent component) {
            return component.appComponentImpl;
        }

        /**
         * Returns the self field, which holds this same instance. The anonymous providers pass it
         * as the parent component of the fragment injector factories they create.
         */
        public static RegisterRemoteActivityComponent getSelf(RegisterRemoteActivityComponent component) {
            return component.registerRemoteActivityComponent;
        }

        /**
         * Used by RegisterFragmentMembersInjector and RegisterAccountFragmentMembersInjector, so
         * the registration fragments get an injector built from this activity's factory map,
         * including the two local fragment entries.
         */
        public static androidinjection.DispatchingInjector getDispatchingInjector(RegisterRemoteActivityComponent component) {
            return component.dispatchingInjector();
        }

        /**
         * Gives the registration fragments a ViewModelFactory built from this component's provider
         * map, so RegisterRemoteViewModel resolves to registerFactoryProvider for them as well.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory getViewModelFactory(RegisterRemoteActivityComponent component) {
            return component.viewModelFactory();
        }

        /**
         * Builds a fresh map and a new DispatchingInjector on every call. Nothing is cached, so
         * each activity or fragment injection receives its own injector over the same set of
         * bindings.
         */
        private androidinjection.DispatchingInjector dispatchingInjector() {
            Map map = injectorFactories();
            return new androidinjection.DispatchingInjector(map);
        }

        /**
         * Creates the provider fields in dependency order. The repository provider is assigned
         * inside the argument list of RegisterRemoteViewModelFactory.create, so it exists before
         * the view model provider that consumes it.
         */
        private void initialize(RegisterRemoteActivity activity) {
            // Inside the anonymous class, plain this would refer to the provider object. The
            // qualified RegisterRemoteActivityComponent.this is needed to hand the enclosing
            // component to the factory.
            registerFragmentProvider = new injectsupport.InstanceProvider() {
                @Override
                public com.cysavo.reef.di.modules.RegisterAccountFragmentModule.Injector.Factory get() {
                    return new RegisterAccountFragmentInjectorFactory(
                            RegisterRemoteActivityComponent.getAppComponentImpl(RegisterRemoteActivityComponent.this),
                            RegisterRemoteActivityComponent.getSelf(RegisterRemoteActivityComponent.this), 0);
                }
            };
            registerItemProvider = new injectsupport.InstanceProvider() {
                @Override
                public com.cysavo.reef.di.modules.RegisterFragmentModule.Injector.Factory get() {
                    return new RegisterFragmentInjectorFactory(
                            RegisterRemoteActivityComponent.getAppComponentImpl(RegisterRemoteActivityComponent.this),
                            RegisterRemoteActivityComponent.getSelf(RegisterRemoteActivityComponent.this), 0);
                }
            };
            // The nested assignment stores the repository provider in registerViewModelProvider
            // and passes that same value as the first argument. registrationSupportProvider from
            // the app component is the second argument. The order of the four repository inputs
            // must match what RegistrationRepositoryFactory.create expects.
            registerFactoryProvider = com.cysavo.reef.account.profile.register.RegisterRemoteViewModelFactory.create(
                    registerViewModelProvider = com.cysavo.reef.client.rest.repository.RegistrationRepositoryFactory.create(
                            AppComponentImpl.registrationApiProvider(appComponentImpl),
                            AppComponentImpl.registrationStoreProvider(appComponentImpl),
                            AppComponentImpl.registrationConfigProvider(appComponentImpl),
                            AppComponentImpl.registrationSessionProvider(appComponentImpl)),
                    AppComponentImpl.registrationSupportProvider(appComponentImpl));
        }

        /**
         * Sets the android injector before the ViewModelFactory. Each comes from its own call, and
         * each call rebuilds its provider map.
         */
        private RegisterRemoteActivity injectActivity(RegisterRemoteActivity activity) {
            baseui.ActivityInjections.injectAndroidInjector(activity, dispatchingInjector());
            baseui.ActivityInjections.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Maps each injectable class to the provider of its injector factory. The builder's size
         * hint is 45, matching the 45 put calls below. All entries except the last two reuse
         * AppComponentImpl's providers unchanged. When adding a screen here, add a put and keep
         * the size hint in step.
         */
        private Map<Class<?>, Provider<androidinjection.InjectorFactory>> injectorFactories() {
            mapbuilding.MapBuilder builder = mapcreation.MapBuilders.withExpectedSize(45);
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponentImpl));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponentImpl));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponentImpl));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponentImpl));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponentImpl));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponentImpl));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponentImpl));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponentImpl));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponentImpl));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponentImpl));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponentImpl));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponentImpl));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponentImpl));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponentImpl));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponentImpl));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponentImpl));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponentImpl));
            // RegisterRemoteActivity itself resolves through AppComponentImpl's provider, not
            // through this component instance.
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponentImpl));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponentImpl));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponentImpl));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponentImpl));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponentImpl));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponentImpl));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponentImpl));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeTarget.class, AppComponentImpl.focusModeTargetInjectorProvider(appComponentImpl));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponentImpl));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponentImpl));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationServiceInjectorProvider(appComponentImpl));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponentImpl));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponentImpl));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponentImpl));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponentImpl));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponentImpl));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponentImpl));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponentImpl));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponentImpl));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponentImpl));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponentImpl));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponentImpl));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponentImpl));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponentImpl));
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponentImpl));
            // The two local entries. For example, a lookup of RegisterFragment.class returns
            // registerItemProvider, whose get() yields a RegisterFragmentInjectorFactory holding
            // this component. A fragment injected through that chain therefore shares this
            // activity's maps.
            builder.put(com.cysavo.reef.account.profile.register.RegisterAccountFragment.class, registerFragmentProvider);
            builder.put(com.cysavo.reef.account.profile.register.RegisterFragment.class, registerItemProvider);
            // The built map is returned directly to dispatchingInjector(), which wraps it in a new
            // DispatchingInjector.
            return builder.build();
        }

        /**
         * Maps view model classes to their providers for ViewModelFactory, using a builder size
         * hint of 43. Every provider comes from AppComponentImpl except RegisterRemoteViewModel's,
         * which is built in initialize. The two MapEntries helpers each receive a provider
         * together with two view model classes and write into the same builder.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            mapbuilding.MapBuilder builder = mapcreation.MapBuilders.withExpectedSize(43);
            builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponentImpl));
            builder.put(shared.SharedViewModel.class, AppComponentImpl.sharedViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.notifications.NotificationListViewModel.class, AppComponentImpl.notificationListViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, AppComponentImpl.practiceTestResultsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponentImpl));
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponentImpl));
            // Passes ProfileViewModel's provider together with ProfileSettingsViewModel as a
            // second class. Which entries this produces is decided inside
            // MapEntries.putEntryAndKey, so check that helper before changing either class.
            com.cysavo.reef.MapEntries.putEntryAndKey(builder, com.cysavo.reef.account.profile.ProfileViewModel.class,
                    AppComponentImpl.profileViewModelProvider(appComponentImpl),
                    com.cysavo.reef.account.profile.ProfileSettingsViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.SessionStatusViewModel.class, AppComponentImpl.sessionStatusViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.AccountDetailsViewModel.class, AppComponentImpl.accountDetailsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class, AppComponentImpl.exitPollingFeedbackViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponentImpl));
            // Passes the AnswerViewModel provider along with MultiAnswerResultsViewModel to
            // MapEntries.putEntryWithKey, a different helper from the one used for the profile
            // view models.
            com.cysavo.reef.MapEntries.putEntryWithKey(builder, answers.AnswerViewModel.class,
                    AppComponentImpl.answerViewModelProvider(appComponentImpl),
                    com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class, AppComponentImpl.assignmentDetailsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingResultsViewModel.class, AppComponentImpl.assignmentPollingResultsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, AppComponentImpl.pollingQuestionViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, AppComponentImpl.quizQuestionViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.session.quizzing.QuizResultsViewModel.class, AppComponentImpl.quizResultsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponentImpl));
            builder.put(learning.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponentImpl));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponentImpl));
            // The one view model binding that depends on state created in initialize. Because of
            // it, this map cannot be built before the constructor has run.
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteViewModel.class, registerFactoryProvider);
            return builder.build();
        }

        /**
         * Wraps a newly built provider map on every call, so the activity and each registration
         * fragment each receive a separate factory object.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        /**
         * Casts the untyped instance. Anything other than a RegisterRemoteActivity throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((RegisterRemoteActivity) instance);
        }

        public void injectInto(RegisterRemoteActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Injects a RegisterFragment with the dispatching injector and ViewModelFactory of its
     * RegisterRemoteActivityComponent. The fragment's factory therefore includes the
     * activity-local RegisterRemoteViewModel binding, and its child injections go through the
     * activity's map.
     */
    public static final class RegisterFragmentMembersInjector implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector {
        private final RegisterFragmentMembersInjector registerFragmentMembersInjector = this;
        private final AppComponentImpl appComponentImpl;
        private final RegisterRemoteActivityComponent registerRemoteActivityComponent;

        /**
         * Keeps the app component and the parent activity component. Injection reads only the
         * parent activity component's accessors.
         */
        public RegisterFragmentMembersInjector(AppComponentImpl appComponentImpl,
                RegisterRemoteActivityComponent registerRemoteActivityComponent,
                com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
            this(appComponentImpl, registerRemoteActivityComponent, fragment);
        }

        private RegisterFragmentMembersInjector(AppComponentImpl appComponentImpl,
                RegisterRemoteActivityComponent registerRemoteActivityComponent,
                com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.registerRemoteActivityComponent = registerRemoteActivityComponent;
        }

        /**
         * Sets only the injector and the factory. Unlike the group-result fragments, no extra
         * dependency is injected.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectFragment(
                com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    RegisterRemoteActivityComponent.getDispatchingInjector(registerRemoteActivityComponent));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    RegisterRemoteActivityComponent.getViewModelFactory(registerRemoteActivityComponent));
            return fragment;
        }

        /**
         * Any object other than a RegisterFragment fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void injectInto(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Applies the same activity-scoped wiring as RegisterFragmentMembersInjector, but to
     * RegisterAccountFragment. Both fragments reach this code through the local providers that
     * RegisterRemoteActivityComponent places in its injector map.
     */
    public static final class RegisterAccountFragmentMembersInjector
            implements com.cysavo.reef.di.modules.RegisterAccountFragmentModule.Injector {
        private final RegisterAccountFragmentMembersInjector registerAccountFragmentMembersInjector = this;
        private final AppComponentImpl appComponentImpl;
        private final RegisterRemoteActivityComponent registerRemoteActivityComponent;

        public RegisterAccountFragmentMembersInjector(AppComponentImpl appComponentImpl,
                RegisterRemoteActivityComponent registerRemoteActivityComponent,
                com.cysavo.reef.account.profile.register.RegisterAccountFragment fragment, int marker) {
            this(appComponentImpl, registerRemoteActivityComponent, fragment);
        }

        private RegisterAccountFragmentMembersInjector(AppComponentImpl appComponentImpl,
                RegisterRemoteActivityComponent registerRemoteActivityComponent,
                com.cysavo.reef.account.profile.register.RegisterAccountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.registerRemoteActivityComponent = registerRemoteActivityComponent;
        }

        /**
         * Reads a fresh dispatching injector and ViewModelFactory from the parent component. Each
         * accessor call rebuilds the underlying map.
         */
        private com.cysavo.reef.account.profile.register.RegisterAccountFragment injectFragment(
                com.cysavo.reef.account.profile.register.RegisterAccountFragment fragment) {
            baseui.FragmentInjections.injectAndroidInjector(fragment,
                    RegisterRemoteActivityComponent.getDispatchingInjector(registerRemoteActivityComponent));
            baseui.FragmentInjections.injectViewModelFactory(fragment,
                    RegisterRemoteActivityComponent.getViewModelFactory(registerRemoteActivityComponent));
            return fragment;
        }

        /**
         * Rejects objects that are not a RegisterAccountFragment with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((com.cysavo.reef.account.profile.register.RegisterAccountFragment) instance);
        }

        public void injectInto(com.cysavo.reef.account.profile.register.RegisterAccountFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects ClickerPaywallActivity with a single dependency from AppComponentImpl. It sets
     * neither an android injector nor a ViewModelFactory, unlike the register activity component.
     */
    public static final class ClickerPaywallActivitySubcomponentImpl implements ClickerPaywallActivityModule.Injector {
        private final ClickerPaywallActivitySubcomponentImpl clickerPaywallActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ClickerPaywallActivity activity, int marker) {
            this(appComponentImpl, activity);
        }

        private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ClickerPaywallActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ClickerPaywallActivity injectActivity(ClickerPaywallActivity activity) {
            // clickerPaywallDependency() is called once per injection, and its result goes
            // straight into the activity through ClickerPaywallInjections.
            com.cysavo.reef.account.profile.ClickerPaywallInjections.injectDependency(activity, appComponentImpl.clickerPaywallDependency());
            return activity;
        }

        /**
         * Casts to ClickerPaywallActivity. A different type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInto((ClickerPaywallActivity) instance);
        }

        public void injectInto(ClickerPaywallActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Holds sixty-eight provider fields for FailedCheckInActivity, all assigned by the initialize
     * steps that its constructor runs.
     */
    public static final class FailedCheckInActivitySubcomponentImpl implements FailedCheckInActivityModule.Injector {
        // Bindings set up by the initialize methods
        private injectsupport.InstanceProvider bindingProvider1;
        private injectsupport.InstanceProvider bindingProvider2;
        private injectsupport.InstanceProvider bindingProvider3;
        private injectsupport.InstanceProvider bindingProvider4;
        private injectsupport.InstanceProvider bindingProvider5;
        private injectsupport.InstanceProvider bindingProvider6;
        private injectsupport.InstanceProvider bindingProvider7;
        private injectsupport.InstanceProvider bindingProvider8;
        private injectsupport.InstanceProvider bindingProvider9;
        private injectsupport.InstanceProvider bindingProvider10;
        private injectsupport.InstanceProvider bindingProvider11;
        private injectsupport.InstanceProvider bindingProvider12;
        private injectsupport.InstanceProvider bindingProvider13;
        private injectsupport.InstanceProvider bindingProvider14;
        private injectsupport.InstanceProvider bindingProvider15;
        private injectsupport.InstanceProvider bindingProvider16;
        private injectsupport.InstanceProvider bindingProvider17;
        private injectsupport.InstanceProvider bindingProvider18;
        private injectsupport.InstanceProvider bindingProvider19;
        private injectsupport.InstanceProvider bindingProvider20;
        private injectsupport.InstanceProvider bindingProvider21;
        private injectsupport.InstanceProvider bindingProvider22;
        private injectsupport.InstanceProvider bindingProvider23;
        private injectsupport.InstanceProvider bindingProvider24;
        private injectsupport.InstanceProvider bindingProvider25;
        private injectsupport.InstanceProvider bindingProvider26;
        private injectsupport.InstanceProvider bindingProvider27;
        private injectsupport.InstanceProvider bindingProvider28;
        private injectsupport.InstanceProvider bindingProvider29;
        private injectsupport.InstanceProvider bindingProvider30;
        private injectsupport.InstanceProvider bindingProvider31;
        private injectsupport.InstanceProvider bindingProvider32;
        private injectsupport.InstanceProvider bindingProvider33;
        private injectsupport.InstanceProvider bindingProvider34;
        private injectsupport.InstanceProvider bindingProvider35;
        private injectsupport.InstanceProvider bindingProvider36;
        private injectsupport.InstanceProvider bindingProvider37;
        private injectsupport.InstanceProvider bindingProvider38;
        private injectsupport.InstanceProvider bindingProvider39;
        private injectsupport.InstanceProvider bindingProvider40;
        private injectsupport.InstanceProvider bindingProvider41;
        private injectsupport.InstanceProvider bindingProvider42;
        private injectsupport.InstanceProvider bindingProvider43;
        private injectsupport.InstanceProvider bindingProvider44;
        private injectsupport.InstanceProvider bindingProvider45;
        private injectsupport.InstanceProvider bindingProvider46;
        private injectsupport.InstanceProvider bindingProvider47;
        private injectsupport.InstanceProvider bindingProvider48;
        private injectsupport.InstanceProvider bindingProvider49;
        private injectsupport.InstanceProvider bindingProvider50;
        private injectsupport.InstanceProvider bindingProvider51;
        private injectsupport.InstanceProvider bindingProvider52;
        private injectsupport.InstanceProvider bindingProvider53;
        private injectsupport.InstanceProvider bindingProvider54;
        private injectsupport.InstanceProvider bindingProvider55;
        private injectsupport.InstanceProvider bindingProvider56;
        private injectsupport.InstanceProvider bindingProvider57;
        private injectsupport.InstanceProvider bindingProvider58;
        private injectsupport.InstanceProvider bindingProvider59;
        private injectsupport.InstanceProvider bindingProvider60;
        private injectsupport.InstanceProvider bindingProvider61;
        private injectsupport.InstanceProvider bindingProvider62;
        private injectsupport.InstanceProvider bindingProvider63;
        private injectsupport.InstanceProvider bindingProvider64;
        private injectsupport.InstanceProvider bindingProvider65;
        private injectsupport.InstanceProvider bindingProvider66;
        private injectsupport.InstanceProvider bindingProvider67;
        private injectsupport.InstanceProvider bindingProvider68;
        private final FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FailedCheckInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FailedCheckInActivity activity, int marker) {
            this(appComponentImpl, activity);
        }

        /**
         * appComponentImpl is assigned before the initialize steps so that they can read it. The
         * bindingProvider fields stay null until a step assigns them, and all three steps finish
         * before the constructor returns.
         */
        private FailedCheckInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FailedCheckInActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
            initializeMore(activity);
            initializeRest(activity);
        }

        /**
         * Exposes bindingProvider2 through a static accessor, in the same style as
         * RegisterRemoteActivityComponent's accessors. It returns whatever the initialize steps
         * stored, read at the moment of the call.
         */
        public static injectsupport.InstanceProvider getBindingProvider2(FailedCheckInActivitySubcomponentImpl component) {
            return component.bindingProvider2;
        }
    }
}
