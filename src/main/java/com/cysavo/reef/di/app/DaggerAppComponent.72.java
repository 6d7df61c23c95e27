/*
 * Connects the app-wide AppComponentImpl to individual activities, fragments, dialogs, a custom
 * view and services through pairs of factory and injector classes. Each factory keeps references
 * to its parent components, rejects a null target, and returns a fresh injector bound to those
 * parents. An injector's inject(Object) casts to its one target type and writes fields through the
 * matching MembersInjector helpers. Factories are grouped by the parents they carry: the
 * application component alone, or with QuestionsActivityInjector, SessionHostInjector (plus
 * SubscriptionDetailsInjector for two subscription screens) or RegisterHostInjector. Injected
 * values are read from the parents when inject runs, not when a factory or injector is
 * constructed.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

/**
 * Acts only as an enclosing namespace here. Every nested class is static, so none holds a hidden
 * outer instance, and each receives its parent components as constructor arguments.
 */
public final class DaggerAppComponent {

    /**
     * Injects a ClassSessionFragment. One instance is created by ClassSessionFactory for each
     * fragment passed to createInjector. The fragment receives only its view model factory, which
     * is read from the application component.
     */
    public static final class ClassSessionInjector implements bindings.ClassSessionBinding.Component {
        private final ClassSessionInjector self = this;
        /**
         * Application-wide component. Its viewModelFactory() is called on every injection, so the
         * fragment gets whatever that method returns at that moment, not a value captured when
         * this injector was built.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent injector of the questions activity scope, handed over unchanged by
         * ClassSessionFactory.
         */
        private final QuestionsActivityInjector questionsInjector;

        // the trailing int only selects this constructor for callers outside the class
        public ClassSessionInjector(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int accessMarker) {
            this(appComponent, questionsInjector, fragment);
        }

        /**
         * Real constructor. Both parent references are final, so they stay fixed for the whole
         * life of this injector.
         */
        private ClassSessionInjector(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        /**
         * Performs the single field write and returns the same instance it received. injectMembers
         * ignores that return value. No null check is made here because the factory has already
         * rejected a null fragment before this injector existed.
         */
        private com.cysavo.reef.session.classSession.ClassSessionFragment injectClassSessionFragment(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            com.cysavo.reef.session.classSession.ClassSessionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Entry point through the generic interface. Because of the cast, any object that is not a
         * ClassSessionFragment throws ClassCastException before a field is written.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        /**
         * Typed entry point that skips the cast. Calling it twice on the same fragment writes the
         * field again, using the value viewModelFactory() returns at the second call.
         */
        public void injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            injectClassSessionFragment(fragment);
        }
    }

    /**
     * Injects a SessionRateDialog with two values, a view model factory and a rate dependency.
     * Both come from the application component, even though this injector is created under the
     * questions activity scope.
     */
    public static final class RateInjector implements bindings.SessionRateBinding.Component {
        private final RateInjector self = this;
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public RateInjector(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, com.cysavo.reef.rate.SessionRateDialog dialog, int accessMarker) {
            this(appComponent, questionsInjector, dialog);
        }

        private RateInjector(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, com.cysavo.reef.rate.SessionRateDialog dialog) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        /**
         * The view model factory comes from an instance method on the component. The rate
         * dependency is fetched through the static accessor AppComponentImpl.rateDependency, which
         * takes the component explicitly. Both are read again on every call.
         */
        private com.cysavo.reef.rate.SessionRateDialog injectSessionRateDialog(com.cysavo.reef.rate.SessionRateDialog dialog) {
            com.cysavo.reef.rate.SessionRateDialogMembersInjector.injectViewModelFactory(dialog, appComponent.viewModelFactory());
            com.cysavo.reef.rate.SessionRateDialogMembersInjector.injectRateDependency(dialog, AppComponentImpl.rateDependency(appComponent));
            return dialog;
        }

        /**
         * Same cast-then-delegate contract as ClassSessionInjector: passing anything other than a
         * SessionRateDialog throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.rate.SessionRateDialog) instance);
        }

        public void injectMembers(com.cysavo.reef.rate.SessionRateDialog dialog) {
            injectSessionRateDialog(dialog);
        }
    }

    /**
     * Injects a RegisterFragment from its register host rather than from the application
     * component. Both the AndroidInjector and the view model factory are taken from
     * RegisterHostInjector, so the fragment sees the host's bindings.
     */
    public static final class RegisterInjector implements com.cysavo.reef.di.modules.RegisterBinding.Component {
        private final RegisterInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Host-level injector that supplies both values written into the fragment, through its
         * static accessors androidInjector and viewModelFactory.
         */
        private final RegisterHostInjector registerHostInjector;

        public RegisterInjector(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int accessMarker) {
            this(appComponent, registerHostInjector, fragment);
        }

        private RegisterInjector(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.registerHostInjector = registerHostInjector;
        }

        /**
         * Writes go through base.BaseFragmentMembersInjector rather than a
         * RegisterFragment-specific helper. The AndroidInjector is set first, then the view model
         * factory.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectRegisterFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, RegisterHostInjector.androidInjector(registerHostInjector));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, RegisterHostInjector.viewModelFactory(registerHostInjector));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Injects ExitPollingNotificationsActivity straight from the application component. It has no
     * intermediate parent, so it stores only appComponent.
     */
    public static final class ExitPollingInjector implements com.cysavo.reef.di.app.ExitPollingBinding.Component {
        private final ExitPollingInjector self = this;
        private final AppComponentImpl appComponent;

        public ExitPollingInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int accessMarker) {
            this(appComponent, activity);
        }

        private ExitPollingInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Uses the activity-level base.BaseActivityMembersInjector. The AndroidInjector comes from
         * the static accessor AppComponentImpl.androidInjector, and the view model factory comes
         * from the component's instance method.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            base.BaseActivityMembersInjector.injectAndroidInjector(activity, AppComponentImpl.androidInjector(appComponent));
            base.BaseActivityMembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ExitPollingNotificationsActivity) instance);
        }

        public void injectMembers(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Produces one RegisterInjector per RegisterFragment. Every injector it creates shares the
     * same application component and register host that this factory was built with.
     */
    public static final class RegisterFactory implements com.cysavo.reef.di.modules.RegisterBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Final field, so every injector from this factory is bound to this one host, never to a
         * host supplied later.
         */
        private final RegisterHostInjector registerHostInjector;

        public RegisterFactory(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector, int accessMarker) {
            this(appComponent, registerHostInjector);
        }

        private RegisterFactory(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector) {
            this.appComponent = appComponent;
            this.registerHostInjector = registerHostInjector;
        }

        /**
         * Generic factory entry. A RegisterFragment is cast and forwarded, and any other non-null
         * type throws ClassCastException here. A null argument survives the cast, since casting
         * null is legal in Java, and is rejected one step later.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Example: create(fragment) casts the argument, fragment.getClass() succeeds, and new
         * RegisterInjector(appComponent, registerHostInjector, fragment, 0) runs. Its public
         * constructor ignores the 0 and delegates to the private one. With create(null),
         * getClass() throws NullPointerException and no injector is built.
         */
        public com.cysavo.reef.di.modules.RegisterBinding.Component createInjector(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // null check
            fragment.getClass();
            return new RegisterInjector(appComponent, registerHostInjector, fragment, 0);
        }
    }

    /**
     * Builds the injector for AccountActivity from the application component alone. Unlike the
     * fragment factories, it has no parent injector to forward.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Component.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityFactory(AppComponentImpl appComponent, int accessMarker) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((AccountActivity) instance);
        }

        /**
         * getClass() is called only so that a null activity throws NullPointerException before an
         * AccountActivityInjector is created.
         */
        public com.cysavo.reef.di.app.AccountActivityBinding.Component createInjector(AccountActivity activity) {
            activity.getClass();
            return new AccountActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * First of the factories tied to the questions activity scope. It captures the application
     * component and QuestionsActivityInjector once, and each createInjector call wraps them in a
     * new ClassSessionInjector.
     */
    public static final class ClassSessionFactory implements bindings.ClassSessionBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public ClassSessionFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private ClassSessionFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        /**
         * Each call allocates a new injector and nothing is cached. Two calls for the same
         * fragment return two distinct objects with identical parents.
         */
        public bindings.ClassSessionBinding.Component createInjector(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            fragment.getClass();
            return new ClassSessionInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Creates RateInjector instances for SessionRateDialog under the questions activity scope,
     * forwarding both parents unchanged.
     */
    public static final class RateFactory implements bindings.SessionRateBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public RateFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private RateFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.rate.SessionRateDialog) instance);
        }

        /**
         * The dialog reaches the injector's constructor only after the null check passes. The
         * trailing 0 serves only to select the public constructor and is never read.
         */
        public bindings.SessionRateBinding.Component createInjector(com.cysavo.reef.rate.SessionRateDialog dialog) {
            dialog.getClass();
            return new RateInjector(appComponent, questionsInjector, dialog, 0);
        }
    }

    /**
     * Hands each CourseStudyToolsFragment to a new CourseStudyToolsInjector that shares this
     * factory's application component and questions activity injector.
     */
    public static final class CourseStudyToolsFactory implements bindings.CourseStudyToolsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public CourseStudyToolsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private CourseStudyToolsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        /**
         * Casts to CourseStudyToolsFragment. Another dashboard fragment passed here throws
         * ClassCastException instead of being handled by the wrong injector.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createInjector((CourseStudyToolsFragment) instance);
        }

        public bindings.CourseStudyToolsBinding.Component createInjector(CourseStudyToolsFragment fragment) {
            fragment.getClass();
            return new CourseStudyToolsInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Same questions-activity-scoped shape as CourseStudyToolsFactory, producing a
     * CourseStatisticsInjector for each CourseStatisticsFragment.
     */
    public static final class CourseStatisticsFactory implements bindings.CourseStatisticsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public CourseStatisticsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private CourseStatisticsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((CourseStatisticsFragment) instance);
        }

        public bindings.CourseStatisticsBinding.Component createInjector(CourseStatisticsFragment fragment) {
            fragment.getClass();
            return new CourseStatisticsInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Builds a HistoryFragmentInjector for each fragment. The factory's name differs from the
     * fragment's, but the cast in create fixes the accepted type to CourseHistoryFragment.
     */
    public static final class HistoryFragmentFactory implements bindings.CourseHistoryBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public HistoryFragmentFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private HistoryFragmentFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((CourseHistoryFragment) instance);
        }

        public bindings.CourseHistoryBinding.Component createInjector(CourseHistoryFragment fragment) {
            fragment.getClass();
            return new HistoryFragmentInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Questions-activity-scoped factory for SubscriptionsFragment. It is separate from
     * SubscriptionFactory and BillingFactory further down, which depend on the session host and
     * subscription details injectors instead.
     */
    public static final class SubscriptionsFragmentFactory implements bindings.SubscriptionsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public SubscriptionsFragmentFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private SubscriptionsFragmentFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((SubscriptionsFragment) instance);
        }

        public bindings.SubscriptionsBinding.Component createInjector(SubscriptionsFragment fragment) {
            fragment.getClass();
            return new SubscriptionsFragmentInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Accepts the nested NotificationSettingsActivity.NotificationSettingsFragment, not the
     * activity itself, so passing the activity to create throws ClassCastException.
     */
    public static final class NotificationSettingsFactory implements bindings.NotificationSettingsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public NotificationSettingsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private NotificationSettingsFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((NotificationSettingsActivity.NotificationSettingsFragment) instance);
        }

        public bindings.NotificationSettingsBinding.Component createInjector(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            fragment.getClass();
            return new NotificationSettingsInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Last of the questions-activity-scoped factories. It creates a CourseInjector for each
     * CourseFragment with the same two parents.
     */
    public static final class CourseFactory implements bindings.CourseBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final QuestionsActivityInjector questionsInjector;

        public CourseFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector, int accessMarker) {
            this(appComponent, questionsInjector);
        }

        private CourseFactory(AppComponentImpl appComponent, QuestionsActivityInjector questionsInjector) {
            this.appComponent = appComponent;
            this.questionsInjector = questionsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public bindings.CourseBinding.Component createInjector(com.cysavo.reef.account.course.CourseFragment fragment) {
            fragment.getClass();
            return new CourseInjector(appComponent, questionsInjector, fragment, 0);
        }
    }

    /**
     * Creates injectors of type QuestionsActivityInjector, the type the factories above take as
     * their parent. It needs only the application component.
     */
    public static final class QuestionsActivityFactory implements com.cysavo.reef.di.app.QuestionsActivityBinding.Component.Factory {
        private final AppComponentImpl appComponent;

        public QuestionsActivityFactory(AppComponentImpl appComponent, int accessMarker) {
            this(appComponent);
        }

        private QuestionsActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuestionsActivity) instance);
        }

        /**
         * Returns a fresh QuestionsActivityInjector on every call, so two activities never receive
         * the same injector from this method.
         */
        public com.cysavo.reef.di.app.QuestionsActivityBinding.Component createInjector(QuestionsActivity activity) {
            activity.getClass();
            return new QuestionsActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * Factory for a custom view, FlashCardView. Like the activity factories, it depends only on
     * the application component.
     */
    public static final class FlashCardViewFactory implements com.cysavo.reef.di.app.FlashCardViewBinding.Component.Factory {
        private final AppComponentImpl appComponent;

        public FlashCardViewFactory(AppComponentImpl appComponent, int accessMarker) {
            this(appComponent);
        }

        private FlashCardViewFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((FlashCardView) instance);
        }

        /**
         * The view is null-checked like the fragments, so a null FlashCardView fails here with
         * NullPointerException.
         */
        public com.cysavo.reef.di.app.FlashCardViewBinding.Component createInjector(FlashCardView view) {
            view.getClass();
            return new FlashCardViewInjector(appComponent, view, 0);
        }
    }

    /**
     * Same application-only pattern, applied to FocusBackgroundService.
     */
    public static final class FocusBackgroundServiceFactory implements com.cysavo.reef.di.app.FocusBackgroundServiceBinding.Component.Factory {
        private final AppComponentImpl appComponent;

        public FocusBackgroundServiceFactory(AppComponentImpl appComponent, int accessMarker) {
            this(appComponent);
        }

        private FocusBackgroundServiceFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((FocusBackgroundService) instance);
        }

        public com.cysavo.reef.di.app.FocusBackgroundServiceBinding.Component createInjector(FocusBackgroundService service) {
            service.getClass();
            return new FocusBackgroundServiceInjector(appComponent, service, 0);
        }
    }

    /**
     * Same application-only pattern, applied to FCMRegistrationJobIntentService.
     */
    public static final class FcmRegistrationFactory implements com.cysavo.reef.di.app.FcmRegistrationBinding.Component.Factory {
        private final AppComponentImpl appComponent;

        public FcmRegistrationFactory(AppComponentImpl appComponent, int accessMarker) {
            this(appComponent);
        }

        private FcmRegistrationFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((FCMRegistrationJobIntentService) instance);
        }

        public com.cysavo.reef.di.app.FcmRegistrationBinding.Component createInjector(FCMRegistrationJobIntentService service) {
            service.getClass();
            return new FcmRegistrationInjector(appComponent, service, 0);
        }
    }

    /**
     * Longest parent chain in this class. It carries the application component, the session host
     * injector and the subscription details injector, and passes all three to every
     * SubscriptionInjector it makes for a PlansSubscriptionFragment.
     */
    public static final class SubscriptionFactory implements com.cysavo.reef.di.modules.PlansSubscriptionBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;
        /**
         * Subscription-details parent, of the same type that SubscriptionDetailsFactory produces
         * further down.
         */
        private final SubscriptionDetailsInjector subscriptionDetailsInjector;

        public SubscriptionFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, SubscriptionDetailsInjector subscriptionDetailsInjector, int accessMarker) {
            this(appComponent, sessionHostInjector, subscriptionDetailsInjector);
        }

        private SubscriptionFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, SubscriptionDetailsInjector subscriptionDetailsInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
            this.subscriptionDetailsInjector = subscriptionDetailsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.subscription.PlansSubscriptionFragment) instance);
        }

        /**
         * The injector constructor takes the component, the session host, subscription details and
         * the fragment in that order. The two injector arguments have distinct types, so swapping
         * them would not compile.
         */
        public com.cysavo.reef.di.modules.PlansSubscriptionBinding.Component createInjector(com.cysavo.reef.account.subscription.PlansSubscriptionFragment fragment) {
            fragment.getClass();
            return new SubscriptionInjector(appComponent, sessionHostInjector, subscriptionDetailsInjector, fragment, 0);
        }
    }

    /**
     * Parallel to SubscriptionFactory, but for BillingSubscriptionFragment. It builds each
     * BillingInjector with the same three parents.
     */
    public static final class BillingFactory implements com.cysavo.reef.di.modules.BillingSubscriptionBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;
        private final SubscriptionDetailsInjector subscriptionDetailsInjector;

        public BillingFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, SubscriptionDetailsInjector subscriptionDetailsInjector, int accessMarker) {
            this(appComponent, sessionHostInjector, subscriptionDetailsInjector);
        }

        private BillingFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, SubscriptionDetailsInjector subscriptionDetailsInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
            this.subscriptionDetailsInjector = subscriptionDetailsInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.subscription.BillingSubscriptionFragment) instance);
        }

        /**
         * A PlansSubscriptionFragment passed here fails the cast in create unless it is also a
         * BillingSubscriptionFragment.
         */
        public com.cysavo.reef.di.modules.BillingSubscriptionBinding.Component createInjector(com.cysavo.reef.account.subscription.BillingSubscriptionFragment fragment) {
            fragment.getClass();
            return new BillingInjector(appComponent, sessionHostInjector, subscriptionDetailsInjector, fragment, 0);
        }
    }

    /**
     * Creates SubscriptionDetailsInjector, the type SubscriptionFactory and BillingFactory take as
     * their third parent, from the application component and the session host injector.
     */
    public static final class SubscriptionDetailsFactory implements bindings.SubscriptionDetailsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public SubscriptionDetailsFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private SubscriptionDetailsFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public bindings.SubscriptionDetailsBinding.Component createInjector(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            fragment.getClass();
            return new SubscriptionDetailsInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Session-host-scoped factory. Each LearnMoreFragment gets a LearnMoreInjector that shares
     * this factory's two parents.
     */
    public static final class LearnMoreFactory implements bindings.LearnMoreBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public LearnMoreFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private LearnMoreFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public bindings.LearnMoreBinding.Component createInjector(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            fragment.getClass();
            return new LearnMoreInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Session-host-scoped factory for EventsFragment, following the same cast, null check and
     * construct sequence.
     */
    public static final class EventsFactory implements bindings.EventsBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public EventsFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private EventsFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public bindings.EventsBinding.Component createInjector(com.cysavo.reef.account.events.EventsFragment fragment) {
            fragment.getClass();
            return new EventsInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Session-host-scoped factory for MultipleChoiceFragment.
     */
    public static final class MultipleChoiceFactory implements bindings.MultipleChoiceBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public MultipleChoiceFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private MultipleChoiceFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public bindings.MultipleChoiceBinding.Component createInjector(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            fragment.getClass();
            return new MultipleChoiceInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Every factory from here to the end depends on the session host. Those down to
     * QuizzingFactory take fragments from the quizzing package, and the rest take fragments from
     * the polling package, as the imports show.
     */
    public static final class QuizSubmitFactory implements bindings.QuizSubmitBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizSubmitFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizSubmitFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizSubmitFragment) instance);
        }

        public bindings.QuizSubmitBinding.Component createInjector(QuizSubmitFragment fragment) {
            fragment.getClass();
            return new QuizSubmitInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Builds a QuizOverviewInjector for each QuizOverviewFragment.
     */
    public static final class QuizOverviewFactory implements bindings.QuizOverviewBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizOverviewFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizOverviewFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizOverviewFragment) instance);
        }

        /**
         * Like every injector here, the new one is bound to the session host captured when this
         * factory was constructed, not to a host that exists at call time.
         */
        public bindings.QuizOverviewBinding.Component createInjector(QuizOverviewFragment fragment) {
            fragment.getClass();
            return new QuizOverviewInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Builds a QuizReviewInjector for each QuizReviewFragment.
     */
    public static final class QuizReviewFactory implements bindings.QuizReviewBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizReviewFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizReviewFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizReviewFragment) instance);
        }

        public bindings.QuizReviewBinding.Component createInjector(QuizReviewFragment fragment) {
            fragment.getClass();
            return new QuizReviewInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Builds a QuizDashboardInjector for each QuizDashboardFragment.
     */
    public static final class QuizDashboardFactory implements bindings.QuizDashboardBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizDashboardFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizDashboardFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizDashboardFragment) instance);
        }

        public bindings.QuizDashboardBinding.Component createInjector(QuizDashboardFragment fragment) {
            fragment.getClass();
            return new QuizDashboardInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Takes QuizzingFragment, a different type from the dashboard, overview, review and submit
     * fragments handled just above. Each of those types needs its own factory and cast.
     */
    public static final class QuizzingFactory implements bindings.QuizzingBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizzingFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizzingFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
        }

        public bindings.QuizzingBinding.Component createInjector(com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            fragment.getClass();
            return new QuizzingInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * First of the polling-package factories. It builds a QuizEndInjector for each
     * QuizEndFragment.
     */
    public static final class QuizEndFactory implements bindings.QuizEndBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizEndFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizEndFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizEndFragment) instance);
        }

        public bindings.QuizEndBinding.Component createInjector(QuizEndFragment fragment) {
            fragment.getClass();
            return new QuizEndInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Handles QuizSubmissionVerifyFragment. Its cast accepts only instances of that type or its
     * subclasses, so a QuizVerifyFragment is not routed here unless it is one.
     */
    public static final class QuizSubmissionVerifyFactory implements bindings.QuizSubmissionVerifyBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizSubmissionVerifyFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizSubmissionVerifyFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizSubmissionVerifyFragment) instance);
        }

        public bindings.QuizSubmissionVerifyBinding.Component createInjector(QuizSubmissionVerifyFragment fragment) {
            fragment.getClass();
            return new QuizSubmissionVerifyInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Counterpart for QuizVerifyFragment, with the same two parents and the same null and type
     * checks.
     */
    public static final class QuizVerifyFactory implements bindings.QuizVerifyBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizVerifyFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizVerifyFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizVerifyFragment) instance);
        }

        public bindings.QuizVerifyBinding.Component createInjector(QuizVerifyFragment fragment) {
            fragment.getClass();
            return new QuizVerifyInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Builds a QuizFragmentInjector for each QuizFragment. The binding's name echoes the fragment
     * class name.
     */
    public static final class QuizFragmentFactory implements bindings.QuizFragmentBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public QuizFragmentFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private QuizFragmentFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizFragment) instance);
        }

        public bindings.QuizFragmentBinding.Component createInjector(QuizFragment fragment) {
            fragment.getClass();
            return new QuizFragmentInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }

    /**
     * Last factory in the class. It creates a TargetAnswerInjector for each TargetAnswerFragment
     * under the session host scope.
     */
    public static final class TargetAnswerFactory implements bindings.TargetAnswerBinding.Component.Factory {
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHostInjector;

        public TargetAnswerFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector, int accessMarker) {
            this(appComponent, sessionHostInjector);
        }

        private TargetAnswerFactory(AppComponentImpl appComponent, SessionHostInjector sessionHostInjector) {
            this.appComponent = appComponent;
            this.sessionHostInjector = sessionHostInjector;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createInjector((TargetAnswerFragment) instance);
        }

        /**
         * Same edge cases as every createInjector: a null fragment throws NullPointerException at
         * getClass(), and a non-null one always yields a newly allocated injector.
         */
        public bindings.TargetAnswerBinding.Component createInjector(TargetAnswerFragment fragment) {
            fragment.getClass();
            return new TargetAnswerInjector(appComponent, sessionHostInjector, fragment, 0);
        }
    }
}
