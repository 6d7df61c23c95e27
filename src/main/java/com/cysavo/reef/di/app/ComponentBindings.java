/*
 * Wires Android activities, fragments, services and views to their injectors using dagger.android.
 * Each builder class is a factory: its create method casts the incoming object, rejects null, and
 * constructs the matching subcomponent. Each builder hands over references to its parent
 * components. Each subcomponent's inject method casts the object and fills its fields from those
 * parents' providers. QuizzingComponentImpl is the one nested scope with its own state: its
 * constructor fills eight factory providers, and createInjectorMap then merges app, group and
 * quizzing entries into one class-keyed map. Its child subcomponents reach that map through
 * getMapFactory, so the constructor must finish before any child injects.
 */
package com.cysavo.reef.di.app;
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
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupClassSessionDashboardFragment;
import com.cysavo.reef.grouping.GroupFormingFragment;
import com.cysavo.reef.grouping.GroupLandingFragment;
import com.cysavo.reef.grouping.GroupMAQFragment;
import com.cysavo.reef.grouping.GroupMcqFragment;
import com.cysavo.reef.grouping.GroupNaqFragment;
import com.cysavo.reef.grouping.GroupOffFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.GroupQuizSubmitFragment;
import com.cysavo.reef.grouping.GroupSaqFragment;
import com.cysavo.reef.grouping.GroupStemAnswerFragment;
import com.cysavo.reef.grouping.GroupTaqFragment;
import com.cysavo.reef.grouping.GroupTodayClassFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Final holder for static nested factory and subcomponent classes; it declares no state or methods
 * of its own, so every type inside is reached by its qualified name.
 */
public final class ComponentBindings {

    /**
     * Factory that turns an AttendanceHelpActivity into its subcomponent; the only state it
     * carries forward is the app component.
     */
    public static final class AttendanceHelpSubcomponentBuilder implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * Handed unchanged to every subcomponent this builder creates, so all of them share one
         * app-level graph.
         */
        private final AppComponentImpl appComponent;

        // The trailing int only tells this constructor apart from the private one.
        public AttendanceHelpSubcomponentBuilder(AppComponentImpl appComponent1, int marker) {
            this(appComponent1);
        }

        /**
         * The private constructor does the real work; the public one only forwards to it.
         */
        private AttendanceHelpSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point required by AndroidInjector.Factory. An object that is not an
         * AttendanceHelpActivity fails here with ClassCastException, before any subcomponent is
         * built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // Calling getClass on the argument acts as a null check: a null activity throws
            // NullPointerException here instead of producing a subcomponent bound to nothing.
            activity.getClass();
            // The trailing 0 selects the public constructor of the subcomponent; the activity is
            // passed along together with the shared app component.
            return new AttendanceHelpSubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injects ExitPollingNotificationsActivity using only app-level bindings; it has no parent
     * scope between itself and the app component.
     */
    public static final class ExitPollingNotificationsSubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public ExitPollingNotificationsSubcomponentImpl(AppComponentImpl appComponent1, ExitPollingNotificationsActivity activity, int marker) {
            this(appComponent1, activity);
        }

        /**
         * Only the app component is stored. The activity argument is not kept, so injection works
         * on whatever instance is later passed to inject.
         */
        private ExitPollingNotificationsSubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Passes the activity to two N5.c_2 helpers in turn. The first call receives the app
         * component's injector map factory and the second its view-model factory. Both values are
         * fetched at injection time rather than when the subcomponent is constructed.
         */
        private ExitPollingNotificationsActivity injectActivity(ExitPollingNotificationsActivity activity) {
            N5.c_2.b(activity, AppComponentImpl.getMapFactory(appComponent));
            N5.c_2.e(activity, appComponent.getViewModelFactory());
            // Returning the same instance lets a caller chain on it; the public inject methods
            // ignore the return value.
            return activity;
        }

        /**
         * Casting bridge from the raw interface method to the typed overload; passing the wrong
         * type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ExitPollingNotificationsActivity) instance);
        }

        public void inject(ExitPollingNotificationsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Injects FCMRegistrationJobIntentService by pulling two objects from the app component's
     * providers and setting them on the service through FcmRegistrationServiceInjector.
     */
    public static final class FcmRegistrationSubcomponentImpl implements com.cysavo.reef.di.app.FcmRegistrationServiceModule.FcmRegistrationServiceSubcomponent {
        private final FcmRegistrationSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public FcmRegistrationSubcomponentImpl(AppComponentImpl appComponent1, FCMRegistrationJobIntentService service, int marker) {
            this(appComponent1, service);
        }

        /**
         * Only the app component is retained; the service argument is not stored.
         */
        private FcmRegistrationSubcomponentImpl(AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
            this.appComponent = appComponent;
        }

        /**
         * Each provider is asked with get() at injection time, so the app component's own scoping
         * decides whether the service receives a shared or a fresh instance. The providers return
         * untyped values, hence the explicit casts; a binding of another type would fail here with
         * ClassCastException.
         */
        private FCMRegistrationJobIntentService injectService(FCMRegistrationJobIntentService service) {
            com.cysavo.reef.client.notifications.FcmRegistrationServiceInjector.injectClient(service, (Q5.g_2) AppComponentImpl.getClientProvider(appComponent).get());
            // Same pattern as the client line above. The preference helper comes from the app
            // component, so changing its binding there changes what this service receives.
            com.cysavo.reef.client.notifications.FcmRegistrationServiceInjector.injectPreferenceHelper(service, (com.cysavo.reef.util.PreferenceHelper) AppComponentImpl.getPreferenceHelperProvider(appComponent).get());
            return service;
        }

        @Override
        public void inject(Object instance) {
            inject((FCMRegistrationJobIntentService) instance);
        }

        /**
         * Typed inject simply delegates; the result of injectService is discarded because the
         * service is mutated in place.
         */
        public void inject(FCMRegistrationJobIntentService service) {
            injectService(service);
        }
    }

    /**
     * Subcomponent for GroupMcqResultFragment nested under ResultComponentImpl. It reads its
     * injector map and view-model factory from the result scope, and the group dependency from the
     * app scope.
     */
    public static final class GroupMcqResultSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Source of both the injector map factory and the view-model factory handed to the
         * fragment, so those bindings are result-scoped rather than app-scoped.
         */
        private final ResultComponentImpl resultComponent;

        public GroupMcqResultSubcomponentImpl(AppComponentImpl appComponent1, ResultComponentImpl resultComponent1, GroupMcqResultFragment fragment, int marker) {
            this(appComponent1, resultComponent1, fragment);
        }

        private GroupMcqResultSubcomponentImpl(AppComponentImpl appComponent, ResultComponentImpl resultComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.resultComponent = resultComponent;
        }

        /**
         * The three setters run in a fixed order: map factory, then view-model factory, then the
         * lazy group dependency. None of them reads what the others set.
         */
        private GroupMcqResultFragment injectFragment(GroupMcqResultFragment fragment) {
            N5.e_2.b(fragment, ResultComponentImpl.getMapFactory(resultComponent));
            N5.e_2.e(fragment, ResultComponentImpl.getViewModelFactory(resultComponent));
            // DoubleCheck.lazy wraps the app component's provider in a Lazy. Nothing is fetched
            // during injection; the first get() on the fragment's Lazy calls the provider, and
            // later calls return that same cached value for this fragment.
            com.cysavo.reef.grouping.common.GroupFragmentInjector.injectDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casting bridge for the untyped AndroidInjector contract; a non-matching instance throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        public void inject(GroupMcqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Subcomponent for QuizzingV2Fragment under a GroupComponentImpl. Unlike its siblings it owns
     * state: eight providers of child-fragment factories, filled by initialize. It also builds an
     * injector map that its child subcomponents read through getMapFactory.
     */
    public static final class QuizzingComponentImpl implements com.cysavo.reef.di.modules.QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent {
        /**
         * Exposed through getSelf so the anonymous providers in initialize can pass this exact
         * component to the builders they create.
         */
        private final QuizzingComponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Supplies the view-model factory and the group-level entries of the injector map; child
         * quizzing subcomponents receive this same group component.
         */
        private final GroupComponentImpl groupComponent;
        /**
         * These eight providers are not final because they are assigned in initialize rather than
         * at declaration. They stay null until the constructor has run initialize.
         */
        private dagger.internal.Provider optionsProvider;
        private dagger.internal.Provider preAuthMcqProvider;
        private dagger.internal.Provider preAuthMaqProvider;
        private dagger.internal.Provider preAuthSaqProvider;
        private dagger.internal.Provider preAuthNaqProvider;
        private dagger.internal.Provider preAuthTaqProvider;
        private dagger.internal.Provider overviewProvider;
        private dagger.internal.Provider reviewProvider;

        public QuizzingComponentImpl(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingV2Fragment fragment, int marker) {
            this(appComponent1, groupComponent1, fragment);
        }

        /**
         * Stores both parent components before calling initialize. The anonymous providers read
         * them through the static accessors, although only when get() is later called.
         */
        private QuizzingComponentImpl(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingV2Fragment fragment) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            // Must run inside the constructor: createInjectorMap puts these provider fields into
            // the map, and before this call they would still be null.
            initialize(fragment);
        }

        /**
         * Static accessors used by the anonymous provider classes in initialize to read this
         * component's fields.
         */
        public static QuizzingComponentImpl getSelf(QuizzingComponentImpl quizzingComponent) {
            return quizzingComponent.self;
        }

        public static GroupComponentImpl getGroupComponent(QuizzingComponentImpl quizzingComponent) {
            return quizzingComponent.groupComponent;
        }

        public static AppComponentImpl getAppComponent(QuizzingComponentImpl quizzingComponent) {
            return quizzingComponent.appComponent;
        }

        /**
         * Used by the overview, pre-auth and review child subcomponents. A child fragment's
         * dispatcher therefore resolves the same 72 class bindings that the quizzing fragment
         * itself sees.
         */
        public static dagger.android.DispatchingAndroidInjector getMapFactory(QuizzingComponentImpl quizzingComponent) {
            return quizzingComponent.createMapFactory();
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached
         * between calls. The second argument is an empty map, so lookups succeed only by class
         * key.
         */
        private dagger.android.DispatchingAndroidInjector createMapFactory() {
            Map map = createInjectorMap();
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Each provider is an anonymous class whose get() constructs a brand-new builder on every
         * call, with no caching. Every builder receives the app, group and quizzing components, so
         * a child subcomponent can reach all three scopes. The fragment argument is not used here.
         */
        private void initialize(QuizzingV2Fragment fragment) {
            optionsProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule.QuizzingV2OptionsFragmentSubcomponent.Factory get() {
                    // Marker 0 selects the builder's public constructor.
                    // QuizzingComponentImpl.this names the enclosing component from inside the
                    // anonymous class.
                    return new QuizzingOptionsSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            // The pre-auth MCQ, MAQ, SAQ, NAQ and TAQ providers follow the options provider's
            // pattern exactly; only the builder class differs.
            preAuthMcqProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule.QuizzingPreAuthMcqFragmentSubcomponent.Factory get() {
                    return new QuizzingPreAuthMcqSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            preAuthMaqProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingPreAuthMaqFragmentModule.QuizzingPreAuthMaqFragmentSubcomponent.Factory get() {
                    return new QuizzingPreAuthMaqSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            preAuthSaqProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule.QuizzingPreAuthSaqFragmentSubcomponent.Factory get() {
                    return new QuizzingPreAuthSaqSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            preAuthNaqProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent.Factory get() {
                    return new QuizzingPreAuthNaqSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            preAuthTaqProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent.Factory get() {
                    return new QuizzingPreAuthTaqSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            // The overview and review providers complete the eight quizzing-local entries that
            // createInjectorMap adds after the app and group entries.
            overviewProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent.Factory get() {
                    return new QuizzingOverviewSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
            reviewProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent.Factory get() {
                    return new QuizzingReviewSubcomponentBuilder(QuizzingComponentImpl.getAppComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getGroupComponent(QuizzingComponentImpl.this), QuizzingComponentImpl.getSelf(QuizzingComponentImpl.this), 0);
                }
            };
        }

        /**
         * The map factory comes from this component, so fragments hosted by the quizzing fragment
         * can be injected with the quizzing-local bindings. The view-model factory, by contrast,
         * comes from the group component.
         */
        private QuizzingV2Fragment injectQuizzingFragment(QuizzingV2Fragment fragment) {
            N5.e_2.b(fragment, createMapFactory());
            N5.e_2.e(fragment, GroupComponentImpl.getViewModelFactory(groupComponent));
            // Same lazy wrapping as in the result subcomponent: the group dependency is fetched
            // only on its first use and then reused for this fragment.
            com.cysavo.reef.grouping.common.GroupFragmentInjector.injectDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupDependencyProvider(appComponent)));
            return fragment;
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> createInjectorMap() {
            // The argument 72 equals the number of entries added below: 43 from the app component,
            // 21 from the group component and 8 from this component. The argument should change
            // whenever an entry is added or removed.
            A1.e_2 mapBuilder = I3.m_2.a(72);
            // The first block takes every entry from AppComponentImpl, so these classes resolve to
            // the same app-level factories they would use outside the quizzing scope.
            mapBuilder.j(SplashActivity.class, AppComponentImpl.getSplashActivityProvider(appComponent));
            mapBuilder.j(LoginActivity.class, AppComponentImpl.getLoginActivityProvider(appComponent));
            mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.getFindInstitutionActivityProvider(appComponent));
            mapBuilder.j(AddCourseFragment.class, AppComponentImpl.getAddCourseFragmentProvider(appComponent));
            mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.getCreateAccountActivityProvider(appComponent));
            mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.getDetailedAttendanceActivityProvider(appComponent));
            mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.getRemoteOnlyConfirmationActivityProvider(appComponent));
            mapBuilder.j(AccountActivity.class, AppComponentImpl.getAccountActivityProvider(appComponent));
            mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.getNotificationSettingsActivityProvider(appComponent));
            mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.getCourseSessionDashboardActivityProvider(appComponent));
            mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordActivityProvider(appComponent));
            mapBuilder.j(FindCourseActivity.class, AppComponentImpl.getFindCourseActivityProvider(appComponent));
            mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.getConfirmCourseActivityProvider(appComponent));
            mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.getExitPollingFeedbackActivityProvider(appComponent));
            mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.getExitPollingNotificationsActivityProvider(appComponent));
            mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.getFailedCheckInActivityProvider(appComponent));
            mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.getClickerPaywallActivityProvider(appComponent));
            mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.getRegisterRemoteActivityProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.getExtendSubscriptionActivityProvider(appComponent));
            mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.getPracticeTestActivityProvider(appComponent));
            mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.getStudyFlashCardsActivityProvider(appComponent));
            mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.getViewQuestionBankActivityProvider(appComponent));
            mapBuilder.j(FocusModeActivity.class, AppComponentImpl.getFocusModeActivityProvider(appComponent));
            mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.getCampusSignInActivityProvider(appComponent));
            mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.getCampusSsoWebViewProvider(appComponent));
            // FocusModeReceiver and the two services further down are registered alongside
            // activities and fragments, because the map is keyed by any class and not only by UI
            // classes.
            mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.getFocusModeReceiverProvider(appComponent));
            mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.getDetailedStatisticsActivityProvider(appComponent));
            mapBuilder.j(QuizzingActivity.class, AppComponentImpl.getQuizzingActivityProvider(appComponent));
            mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.getFcmRegistrationServiceProvider(appComponent));
            mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.getFocusBackgroundServiceProvider(appComponent));
            mapBuilder.j(FlashCardView.class, AppComponentImpl.getFlashCardViewProvider(appComponent));
            mapBuilder.j(QuestionsActivity.class, AppComponentImpl.getQuestionsActivityProvider(appComponent));
            mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.getSubscriptionActivityProvider(appComponent));
            mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.getSubscriptionV2ActivityProvider(appComponent));
            mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.getAssignmentPollingActivityProvider(appComponent));
            mapBuilder.j(PollingActivityNew.class, AppComponentImpl.getPollingActivityNewProvider(appComponent));
            mapBuilder.j(GroupingActivity.class, AppComponentImpl.getGroupingActivityProvider(appComponent));
            mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.getGroupDetailsActivityProvider(appComponent));
            mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.getClassHistoryActivityProvider(appComponent));
            mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.getEnvironmentSelectionActivityProvider(appComponent));
            mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.getLearnMoreScreenActivityProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.getExtendSubscriptionActivityFFProvider(appComponent));
            mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.getAttendanceHelpActivityProvider(appComponent));
            // The second block takes its entries from the group component, so group fragments
            // injected from inside the quizzing scope get group-scoped factories.
            mapBuilder.j(GroupOverviewFragment.class, GroupComponentImpl.getGroupOverviewFragmentProvider(groupComponent));
            mapBuilder.j(GroupLandingFragment.class, GroupComponentImpl.getGroupLandingFragmentProvider(groupComponent));
            mapBuilder.j(GroupClassSessionDashboardFragment.class, GroupComponentImpl.getGroupClassSessionDashboardFragmentProvider(groupComponent));
            mapBuilder.j(GroupFormingFragment.class, GroupComponentImpl.getGroupFormingFragmentProvider(groupComponent));
            mapBuilder.j(GroupPollingMCQFragment.class, GroupComponentImpl.getGroupPollingMCQFragmentProvider(groupComponent));
            mapBuilder.j(GroupPollingMcqResultsFragment.class, GroupComponentImpl.getGroupPollingMcqResultsFragmentProvider(groupComponent));
            mapBuilder.j(GroupMcqFragment.class, GroupComponentImpl.getGroupMcqFragmentProvider(groupComponent));
            mapBuilder.j(GroupMAQFragment.class, GroupComponentImpl.getGroupMAQFragmentProvider(groupComponent));
            mapBuilder.j(GroupNaqFragment.class, GroupComponentImpl.getGroupNaqFragmentProvider(groupComponent));
            mapBuilder.j(GroupSaqFragment.class, GroupComponentImpl.getGroupSaqFragmentProvider(groupComponent));
            mapBuilder.j(GroupStemAnswerFragment.class, GroupComponentImpl.getGroupStemAnswerFragmentProvider(groupComponent));
            mapBuilder.j(GroupTaqFragment.class, GroupComponentImpl.getGroupTaqFragmentProvider(groupComponent));
            mapBuilder.j(GroupSaqResultFragment.class, GroupComponentImpl.getGroupSaqResultFragmentProvider(groupComponent));
            mapBuilder.j(GroupStemAnswerResultFragment.class, GroupComponentImpl.getGroupStemAnswerResultFragmentProvider(groupComponent));
            mapBuilder.j(GroupNaqResultFragment.class, GroupComponentImpl.getGroupNaqResultFragmentProvider(groupComponent));
            mapBuilder.j(GroupTaqResultFragment.class, GroupComponentImpl.getGroupTaqResultFragmentProvider(groupComponent));
            mapBuilder.j(GroupMcqResultFragment.class, GroupComponentImpl.getGroupMcqResultFragmentProvider(groupComponent));
            mapBuilder.j(GroupOffFragment.class, GroupComponentImpl.getGroupOffFragmentProvider(groupComponent));
            // The entry for QuizzingV2Fragment itself comes from the group component, not from
            // this component's own providers.
            mapBuilder.j(QuizzingV2Fragment.class, GroupComponentImpl.getQuizzingV2FragmentProvider(groupComponent));
            mapBuilder.j(GroupQuizSubmitFragment.class, GroupComponentImpl.getGroupQuizSubmitFragmentProvider(groupComponent));
            mapBuilder.j(GroupTodayClassFragment.class, GroupComponentImpl.getGroupTodayClassFragmentProvider(groupComponent));
            // The final eight entries use this component's own fields, which is why initialize has
            // to run before the map is built.
            mapBuilder.j(QuizzingV2OptionsFragment.class, optionsProvider);
            mapBuilder.j(QuizzingPreAuthMcqFragment.class, preAuthMcqProvider);
            mapBuilder.j(QuizzingPreAuthMAQFragment.class, preAuthMaqProvider);
            mapBuilder.j(QuizzingPreAuthSaqFragment.class, preAuthSaqProvider);
            mapBuilder.j(QuizzingPreAuthNaqFragment.class, preAuthNaqProvider);
            mapBuilder.j(QuizzingPreAuthTaqFragment.class, preAuthTaqProvider);
            mapBuilder.j(QuizzingV2OverviewFragment.class, overviewProvider);
            mapBuilder.j(QuizzingV2ReviewFragment.class, reviewProvider);
            // The finished map goes to createMapFactory, which wraps it in a
            // DispatchingAndroidInjector.
            return mapBuilder.a();
        }

        /**
         * Here the untyped inject forwards to a method named injectFragment rather than to an
         * inject overload; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((QuizzingV2Fragment) instance);
        }

        public void injectFragment(QuizzingV2Fragment fragment) {
            injectQuizzingFragment(fragment);
        }
    }

    /**
     * Subcomponent for QuizzingV2OverviewFragment, created through the quizzing component's
     * overviewProvider. It takes its dispatcher from the quizzing component and its view-model
     * factory from the group component.
     */
    public static final class QuizzingOverviewSubcomponentImpl implements com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent {
        private final QuizzingOverviewSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupComponentImpl groupComponent;
        /**
         * Parent scope whose injector map this fragment receives, which gives it access to the
         * quizzing-local factories as well as the app and group ones.
         */
        private final QuizzingComponentImpl quizzingComponent;

        public QuizzingOverviewSubcomponentImpl(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingComponentImpl quizzingComponent1, QuizzingV2OverviewFragment fragment, int marker) {
            this(appComponent1, groupComponent1, quizzingComponent1, fragment);
        }

        private QuizzingOverviewSubcomponentImpl(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingComponentImpl quizzingComponent, QuizzingV2OverviewFragment fragment) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Each injection asks the quizzing component for a fresh dispatcher, because getMapFactory
         * rebuilds the map on every call.
         */
        private QuizzingV2OverviewFragment injectFragment(QuizzingV2OverviewFragment fragment) {
            N5.e_2.b(fragment, QuizzingComponentImpl.getMapFactory(quizzingComponent));
            N5.e_2.e(fragment, GroupComponentImpl.getViewModelFactory(groupComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizzingV2OverviewFragment) instance);
        }

        public void inject(QuizzingV2OverviewFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Subcomponent for QuizzingPreAuthNaqFragment. It mirrors the overview subcomponent exactly:
     * the injector map comes from the quizzing scope and the view-model factory from the group
     * scope.
     */
    public static final class QuizzingPreAuthNaqSubcomponentImpl implements com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent {
        private final QuizzingPreAuthNaqSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupComponentImpl groupComponent;
        private final QuizzingComponentImpl quizzingComponent;

        public QuizzingPreAuthNaqSubcomponentImpl(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingComponentImpl quizzingComponent1, QuizzingPreAuthNaqFragment fragment, int marker) {
            this(appComponent1, groupComponent1, quizzingComponent1, fragment);
        }

        private QuizzingPreAuthNaqSubcomponentImpl(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthNaqFragment fragment) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Unlike the quizzing fragment itself, this fragment receives no lazy group dependency;
         * only the two N5.e_2 setters run.
         */
        private QuizzingPreAuthNaqFragment injectFragment(QuizzingPreAuthNaqFragment fragment) {
            N5.e_2.b(fragment, QuizzingComponentImpl.getMapFactory(quizzingComponent));
            N5.e_2.e(fragment, GroupComponentImpl.getViewModelFactory(groupComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizzingPreAuthNaqFragment) instance);
        }

        public void inject(QuizzingPreAuthNaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Subcomponent for QuizzingPreAuthTaqFragment, reached through preAuthTaqProvider. It takes
     * the same two values as the NAQ variant, from the same parents.
     */
    public static final class QuizzingPreAuthTaqSubcomponentImpl implements com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent {
        private final QuizzingPreAuthTaqSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupComponentImpl groupComponent;
        private final QuizzingComponentImpl quizzingComponent;

        public QuizzingPreAuthTaqSubcomponentImpl(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingComponentImpl quizzingComponent1, QuizzingPreAuthTaqFragment fragment, int marker) {
            this(appComponent1, groupComponent1, quizzingComponent1, fragment);
        }

        private QuizzingPreAuthTaqSubcomponentImpl(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthTaqFragment fragment) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * The dispatcher passed here resolves all 72 bindings of the quizzing scope, so anything
         * this fragment injects can use quizzing-local factories.
         */
        private QuizzingPreAuthTaqFragment injectFragment(QuizzingPreAuthTaqFragment fragment) {
            N5.e_2.b(fragment, QuizzingComponentImpl.getMapFactory(quizzingComponent));
            N5.e_2.e(fragment, GroupComponentImpl.getViewModelFactory(groupComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizzingPreAuthTaqFragment) instance);
        }

        public void inject(QuizzingPreAuthTaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory returned by the quizzing component's reviewProvider. Because the provider builds a
     * new one on each get(), every review-fragment injection starts from a fresh builder.
     */
    public static final class QuizzingReviewSubcomponentBuilder implements com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final GroupComponentImpl groupComponent;
        /**
         * Carried into the subcomponent so the review fragment's dispatcher is built from the
         * quizzing-level map.
         */
        private final QuizzingComponentImpl quizzingComponent;

        public QuizzingReviewSubcomponentBuilder(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingComponentImpl quizzingComponent1, int marker) {
            this(appComponent1, groupComponent1, quizzingComponent1);
        }

        private QuizzingReviewSubcomponentBuilder(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingComponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Untyped factory entry point; an object that is not a QuizzingV2ReviewFragment throws
         * ClassCastException here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizzingV2ReviewFragment) instance);
        }

        public com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent create(QuizzingV2ReviewFragment fragment) {
            // Null check through getClass, so a null fragment throws NullPointerException before
            // the subcomponent exists.
            fragment.getClass();
            return new QuizzingReviewSubcomponentImpl(appComponent, groupComponent, quizzingComponent, fragment, 0);
        }
    }

    /**
     * Subcomponent for QuizzingV2ReviewFragment. It wires the fragment with the quizzing
     * component's dispatcher and the group component's view-model factory, as the overview
     * subcomponent does.
     */
    public static final class QuizzingReviewSubcomponentImpl implements com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent {
        private final QuizzingReviewSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupComponentImpl groupComponent;
        private final QuizzingComponentImpl quizzingComponent;

        public QuizzingReviewSubcomponentImpl(AppComponentImpl appComponent1, GroupComponentImpl groupComponent1, QuizzingComponentImpl quizzingComponent1, QuizzingV2ReviewFragment fragment, int marker) {
            this(appComponent1, groupComponent1, quizzingComponent1, fragment);
        }

        private QuizzingReviewSubcomponentImpl(AppComponentImpl appComponent, GroupComponentImpl groupComponent, QuizzingComponentImpl quizzingComponent, QuizzingV2ReviewFragment fragment) {
            this.appComponent = appComponent;
            this.groupComponent = groupComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Calls getMapFactory on the quizzing component, which rebuilds the map and dispatcher on
         * each call; this runs once per injected review fragment.
         */
        private QuizzingV2ReviewFragment injectFragment(QuizzingV2ReviewFragment fragment) {
            N5.e_2.b(fragment, QuizzingComponentImpl.getMapFactory(quizzingComponent));
            N5.e_2.e(fragment, GroupComponentImpl.getViewModelFactory(groupComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizzingV2ReviewFragment) instance);
        }

        public void inject(QuizzingV2ReviewFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for SubscriptionDetailsActivity nested under SubscriptionComponentImpl, so the
     * activity's subcomponent can draw on subscription-scoped bindings as well as the app
     * component.
     */
    public static final class SubscriptionSubcomponentBuilder implements d6.b_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        /**
         * Parent scope passed on unchanged to each SubscriptionSubcomponentImpl this builder
         * creates.
         */
        private final SubscriptionComponentImpl subscriptionComponent;

        public SubscriptionSubcomponentBuilder(AppComponentImpl appComponent1, SubscriptionComponentImpl subscriptionComponent1, int marker) {
            this(appComponent1, subscriptionComponent1);
        }

        private SubscriptionSubcomponentBuilder(AppComponentImpl appComponent, SubscriptionComponentImpl subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Untyped bridge: casts to SubscriptionDetailsActivity and fails with ClassCastException
         * for any other class.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionDetailsActivity) instance);
        }

        /**
         * Declared to return d6.b_2.a_2, so SubscriptionSubcomponentImpl must implement that
         * interface for this line to compile.
         */
        public d6.b_2.a_2 create(com.cysavo.reef.account.subscription.SubscriptionDetailsActivity activity) {
            // Rejects a null activity with NullPointerException before construction; the trailing
            // 0 then selects the subcomponent's public constructor.
            activity.getClass();
            return new SubscriptionSubcomponentImpl(appComponent, subscriptionComponent, activity, 0);
        }
    }

}
