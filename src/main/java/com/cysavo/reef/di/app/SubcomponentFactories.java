/*
 * Connects the app's dependency graph to its activities and fragments. Factory classes take a
 * screen instance, fail fast on null, and build a subcomponent or members injector. Each one is
 * bound to the app component and, for nested screens, to a parent component. Members injectors
 * then fill the screen's fields by passing values to static *Injection helpers. The values come
 * from AppComponentImpl (view model factory, repositories, settings, API client) or from a parent
 * such as HostActivityComponentImpl, RegisterParentComponentImpl or SubscriptionInjectorSupport.
 * Callers go through create first and inject second. Every class keeps only final references set
 * in its constructor, so an inject call never changes the injector's own state.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

/**
 * Holds no state of its own; it only groups the nested factories and injectors. Each nested class
 * is static and receives every component it needs through its constructor, so none of them reaches
 * into an enclosing instance.
 */
public final class SubcomponentFactories {

    /**
     * Builds the subcomponent for AccountActivity. It is the entry point that
     * AccountActivitySubcomponentImpl instances come from, and those instances are then passed as
     * the shared parent to the subscription and quiz factories further down.
     */
    public static final class AccountSubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        /**
         * App-level component handed unchanged to every subcomponent this factory creates, so all
         * account subcomponents share one app graph.
         */
        private final AppComponentImpl component;

        /**
         * The trailing int is accepted and dropped; only the component is forwarded to the private
         * constructor, so any int value gives the same factory.
         */
        public AccountSubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AccountSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Bridge for the untyped dagger.android factory contract. It casts and delegates to the
         * typed overload, so passing anything other than an AccountActivity throws
         * ClassCastException before any subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Returns a new subcomponent per call and caches nothing. Two calls with the same activity
         * give two independent subcomponents that share only the app component.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity instance) {
            // throws on null
            instance.getClass();
            // The literal 0 fills the trailing int parameter of the subcomponent's public
            // constructor, matching the pattern every public constructor in this file follows.
            return new AccountActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Same shape as the account factory, but for AttendanceHelpActivity. It produces
     * AttendanceHelpSubcomponentImpl instances tied to the app component and has no parent
     * subcomponent.
     */
    public static final class AttendanceHelpSubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector.Factory {
        private final AppComponentImpl component;

        public AttendanceHelpSubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AttendanceHelpSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * A non-AttendanceHelpActivity argument fails at this cast with ClassCastException; the
         * typed overload's null check is only reached for the right type or null.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * The null check runs before the subcomponent constructor, so a null activity never
         * reaches AttendanceHelpSubcomponentImpl and surfaces here as a NullPointerException.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector create(AttendanceHelpActivity instance) {
            // throws on null
            instance.getClass();
            return new AttendanceHelpSubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Fills the fields of ChangePasswordActivity straight from the app component. The activity
     * given to the constructor is not kept; inject receives the target again, so the injector
     * holds only the component.
     */
    public static final class ChangePasswordMembersInjector implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Injector {
        private final AppComponentImpl component;
        private final ChangePasswordMembersInjector self = this;

        public ChangePasswordMembersInjector(AppComponentImpl component, ChangePasswordActivity instance, int marker) {
            this(component, instance);
        }

        /**
         * The instance parameter is ignored here; only the component is stored.
         */
        private ChangePasswordMembersInjector(AppComponentImpl component, ChangePasswordActivity instance) {
            this.component = component;
        }

        /**
         * Casts the untyped argument; a wrong type throws ClassCastException and no field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((ChangePasswordActivity) instance);
        }

        /**
         * The value returned by injectMembers is discarded; the caller already holds the same
         * activity reference.
         */
        public void inject(ChangePasswordActivity instance) {
            injectMembers(instance);
        }

        /**
         * Sets three fields in order: view model factory, user repository, app settings. Each
         * repository and settings value is fetched with get() at this moment, so a provider that
         * throws stops the sequence and leaves the earlier fields already assigned on the
         * activity.
         */
        private ChangePasswordActivity injectMembers(ChangePasswordActivity instance) {
            // viewModelFactory() is called on the component for each injection, so the activity
            // receives whatever that method returns at the time rather than a value captured by
            // this injector.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectViewModelFactory(instance, component.viewModelFactory());
            // The provider result is cast to UserRepository; a provider bound to a different type
            // would fail here with ClassCastException instead of at compile time.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectUserRepository(instance, (data.UserRepository) AppComponentImpl.userRepositoryProvider(component).get());
            // Settings are read through the same static accessor pattern as the repository,
            // passing the component explicitly to the static provider method.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAppSettings(instance, (com.cysavo.reef.util.AppSettings) AppComponentImpl.appSettingsProvider(component).get());
            return instance;
        }
    }

    /**
     * Fills EventsFragment from two sources: the host activity component supplies the dispatching
     * injector and the app component supplies everything else. The same base, grouping and events
     * helpers are applied one after another on the one fragment.
     */
    public static final class AccountEventsMembersInjector implements bindings.AccountEventsModule.Injector {
        private final AccountEventsMembersInjector self = this;
        private final AppComponentImpl component;
        /**
         * Host-level component, used only as the source of the fragment's dispatching injector.
         */
        private final HostActivityComponentImpl membersComponent;

        /**
         * Both components are stored, while the fragment and the int are dropped by the private
         * constructor.
         */
        public AccountEventsMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.account.events.EventsFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private AccountEventsMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.account.events.EventsFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.events.EventsFragment instance) {
            injectMembers(instance);
        }

        private com.cysavo.reef.account.events.EventsFragment injectMembers(com.cysavo.reef.account.events.EventsFragment instance) {
            // The dispatching injector comes from the host activity component, not the app
            // component, so anything this fragment injects through it resolves against the host's
            // bindings.
            base.BaseFragmentInjection.injectAndroidInjector(instance, HostActivityComponentImpl.dispatchingInjector(membersComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            // Unlike the repository lines below, no get() is called on this provider; the provider
            // itself is passed to dagger.internal.DoubleCheck.a and that result is what the fragment receives.
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectGroupingDependency(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(component)));
            // From here on, the three values are fetched eagerly with get(), unlike the grouping
            // dependency above; the cast to EventRepository fails with ClassCastException if the
            // provider yields another type.
            com.cysavo.reef.account.events.EventsFragmentInjection.injectEventRepository(instance, (com.cysavo.reef.client.rest.repository.EventRepository) AppComponentImpl.eventRepositoryProvider(component).get());
            // The add-course repository is set after the event repository; if its provider throws,
            // the event repository is already assigned but the API client is not.
            com.cysavo.reef.account.events.EventsFragmentInjection.injectAddCourseRepository(instance, (com.cysavo.reef.account.course.add_course.AddCourseRepository) AppComponentImpl.addCourseRepositoryProvider(component).get());
            // Last field set; the API client is fetched only after both repositories succeeded.
            com.cysavo.reef.account.events.EventsFragmentInjection.injectApiClient(instance, (com.cysavo.reef.client.ApiClient) AppComponentImpl.apiClientProvider(component).get());
            return instance;
        }
    }

    /**
     * Builds subcomponents for SubscriptionFragment beneath an account activity subcomponent. The
     * app component and that parent are both forwarded to each AccountSubscriptionSubcomponentImpl
     * it creates.
     */
    public static final class SubscriptionSubcomponentFactory implements bindings.SubscriptionModule.Injector.Factory {
        private final AppComponentImpl component;
        /**
         * Parent account activity subcomponent; every subscription subcomponent from this factory
         * shares this one parent.
         */
        private final AccountActivitySubcomponentImpl sharedComponent;

        public SubscriptionSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl sharedComponent, int marker) {
            this(component, sharedComponent);
        }

        private SubscriptionSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl sharedComponent) {
            this.component = component;
            this.sharedComponent = sharedComponent;
        }

        /**
         * A non-SubscriptionFragment argument fails at this cast with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Fails fast on null, then creates a new subcomponent per call with the stored app and
         * parent components.
         */
        public bindings.SubscriptionModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
            // throws on null
            instance.getClass();
            return new AccountSubscriptionSubcomponentImpl(component, sharedComponent, instance, 0);
        }
    }

    /**
     * Injects SubscriptionDetailFragment. Both of its fields come from the
     * SubscriptionInjectorSupport passed in, not from the app component, so the detail fragment
     * sees the subscription-level bindings.
     */
    public static final class SubscriptionMembersInjector implements com.cysavo.reef.di.modules.SubscriptionDetailModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final SubscriptionMembersInjector self = this;
        /**
         * Source of both the dispatching injector and the view model factory for the detail
         * fragment.
         */
        private final SubscriptionInjectorSupport subscriptionInjector;

        /**
         * Stores all three components; the fragment instance and the int are dropped.
         */
        public SubscriptionMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubscriptionInjectorSupport subscriptionInjector, com.cysavo.reef.account.subscription.SubscriptionDetailFragment instance, int marker) {
            this(component, membersComponent, subscriptionInjector, instance);
        }

        private SubscriptionMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubscriptionInjectorSupport subscriptionInjector, com.cysavo.reef.account.subscription.SubscriptionDetailFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
            this.subscriptionInjector = subscriptionInjector;
        }

        /**
         * Casts to SubscriptionDetailFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionDetailFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionDetailFragment instance) {
            injectMembers(instance);
        }

        private com.cysavo.reef.account.subscription.SubscriptionDetailFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionDetailFragment instance) {
            // Unlike the host-level injectors, both values are read through static accessors on
            // SubscriptionInjectorSupport, taking the stored instance as an argument.
            base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionInjectorSupport.dispatchingInjector(subscriptionInjector));
            base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionInjectorSupport.viewModelFactory(subscriptionInjector));
            return instance;
        }
    }

    /**
     * Creates RegisterMembersInjector instances for RegisterFragment. The factory and injector
     * form a pair in this file, and the factory passes its own two components through to each
     * injector.
     */
    public static final class RegisterSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector.Factory {
        private final AppComponentImpl component;
        /**
         * Parent component that supplies the register fragment's dispatching injector and view
         * model factory.
         */
        private final RegisterParentComponentImpl registerComponent;

        public RegisterSubcomponentFactory(AppComponentImpl component, RegisterParentComponentImpl registerComponent, int marker) {
            this(component, registerComponent);
        }

        private RegisterSubcomponentFactory(AppComponentImpl component, RegisterParentComponentImpl registerComponent) {
            this.component = component;
            this.registerComponent = registerComponent;
        }

        /**
         * Casts to RegisterFragment; a wrong type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Fails fast on null, then returns a new members injector rather than a subcomponent impl,
         * since this screen needs only field injection.
         */
        public com.cysavo.reef.di.modules.RegisterFragmentModule.Injector create(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            // throws on null
            instance.getClass();
            return new RegisterMembersInjector(component, registerComponent, instance, 0);
        }
    }

    /**
     * Injects RegisterFragment with the two base fields, both taken from the register parent
     * component rather than the app component.
     */
    public static final class RegisterMembersInjector implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector {
        private final RegisterParentComponentImpl registerComponent;
        private final RegisterMembersInjector self = this;
        private final AppComponentImpl component;

        /**
         * The trailing int and the fragment are dropped; only the two components are kept.
         */
        public RegisterMembersInjector(AppComponentImpl component, RegisterParentComponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment instance, int marker) {
            this(component, registerComponent, instance);
        }

        private RegisterMembersInjector(AppComponentImpl component, RegisterParentComponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            this.component = component;
            this.registerComponent = registerComponent;
        }

        /**
         * Casts the argument; a non-RegisterFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sets the android injector and then the view model factory, both resolved through static
         * accessors on RegisterParentComponentImpl with the stored instance.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, RegisterParentComponentImpl.dispatchingInjector(registerComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, RegisterParentComponentImpl.viewModelFactory(registerComponent));
            return instance;
        }
    }

    /**
     * Same wiring as the detail injector, but for SubscriptionPlanFragment. Both fields come from
     * the same kind of SubscriptionInjectorSupport, so plan and detail fragments built from one
     * support instance share its bindings.
     */
    public static final class SubscriptionPlanMembersInjector implements com.cysavo.reef.di.modules.SubscriptionPlanModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final SubscriptionPlanMembersInjector self = this;
        private final SubscriptionInjectorSupport subscriptionInjector;

        /**
         * Keeps the three components; the plan fragment and the int are dropped.
         */
        public SubscriptionPlanMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubscriptionInjectorSupport subscriptionInjector, com.cysavo.reef.account.subscription.SubscriptionPlanFragment instance, int marker) {
            this(component, membersComponent, subscriptionInjector, instance);
        }

        private SubscriptionPlanMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubscriptionInjectorSupport subscriptionInjector, com.cysavo.reef.account.subscription.SubscriptionPlanFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
            this.subscriptionInjector = subscriptionInjector;
        }

        /**
         * Casts to SubscriptionPlanFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionPlanFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionPlanFragment instance) {
            injectMembers(instance);
        }

        /**
         * Dispatching injector first, then view model factory, both from the support instance.
         */
        private com.cysavo.reef.account.subscription.SubscriptionPlanFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionPlanFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionInjectorSupport.dispatchingInjector(subscriptionInjector));
            base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionInjectorSupport.viewModelFactory(subscriptionInjector));
            return instance;
        }
    }

    /**
     * Injects MultipleChoiceAnswerFragment with a single field. It uses the fragment's own
     * injection helper instead of BaseFragmentInjection, so no dispatching injector is set.
     */
    public static final class MultipleChoiceMembersInjector implements bindings.MultipleChoiceModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final MultipleChoiceMembersInjector self = this;

        /**
         * Only the two components are stored; the fragment instance and the int are dropped.
         */
        public MultipleChoiceMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private MultipleChoiceMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        /**
         * Casts to MultipleChoiceAnswerFragment; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sets only the view model factory, taken from the app component at call time.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment instance) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects LearnMoreFragment with the same three leading fields as the events injector. It has
     * no repositories or API client, so injection ends after the grouping dependency.
     */
    public static final class LearnMoreMembersInjector implements bindings.LearnMoreModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final LearnMoreMembersInjector self = this;

        /**
         * The two components are kept, while the fragment and the int are dropped.
         */
        public LearnMoreMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.learn_more.LearnMoreFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private LearnMoreMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        /**
         * Casts to LearnMoreFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public void inject(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            injectMembers(instance);
        }

        /**
         * The dispatching injector comes from the host activity component, and the view model
         * factory comes from the app component.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, HostActivityComponentImpl.dispatchingInjector(membersComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            // The grouping dependency is passed through dagger.internal.DoubleCheck.a as a provider rather than fetched
            // with get().
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectGroupingDependency(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(component)));
            return instance;
        }
    }

    /**
     * Builds AccountQuizFragmentSubcomponentImpl instances for QuizFragment under an account
     * activity subcomponent. This factory returns that subcomponent, not
     * QuizFragmentMembersInjector, even though both implement the same QuizFragmentModule.Injector
     * type.
     */
    public static final class QuizSubcomponentFactory implements bindings.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl component;
        /**
         * Account activity parent that every quiz subcomponent from this factory shares.
         */
        private final AccountActivitySubcomponentImpl sharedComponent;

        public QuizSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl sharedComponent, int marker) {
            this(component, sharedComponent);
        }

        private QuizSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl sharedComponent) {
            this.component = component;
            this.sharedComponent = sharedComponent;
        }

        /**
         * Casts to QuizFragment; a wrong type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Fails fast on null, then builds a fresh subcomponent per call.
         */
        public bindings.QuizFragmentModule.Injector create(QuizFragment instance) {
            // throws on null
            instance.getClass();
            return new AccountQuizFragmentSubcomponentImpl(component, sharedComponent, instance, 0);
        }
    }

    /**
     * Injects QuizQuestionFragment with only a view model factory from the app component.
     */
    public static final class QuizMembersInjector implements bindings.QuizzingModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizMembersInjector self = this;

        public QuizMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.session.quizzing.QuizQuestionFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        /**
         * The host component is stored alongside the app component; the fragment instance is not
         * kept.
         */
        private QuizMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, com.cysavo.reef.session.quizzing.QuizQuestionFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.quizzing.QuizQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.quizzing.QuizQuestionFragment instance) {
            injectMembers(instance);
        }

        /**
         * A single assignment: the app component's view model factory, obtained at injection time.
         */
        private com.cysavo.reef.session.quizzing.QuizQuestionFragment injectMembers(com.cysavo.reef.session.quizzing.QuizQuestionFragment instance) {
            com.cysavo.reef.session.quizzing.QuizQuestionFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizDashboardFragment through its own injection helper, setting just the view model
     * factory from the app component.
     */
    public static final class QuizDashboardFragmentMembersInjector implements bindings.QuizDashboardFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizDashboardFragmentMembersInjector self = this;

        public QuizDashboardFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizDashboardFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizDashboardFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizDashboardFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        /**
         * Casts to QuizDashboardFragment; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizDashboardFragment) instance);
        }

        public void inject(QuizDashboardFragment instance) {
            injectMembers(instance);
        }

        /**
         * One field, view model factory, read from the app component when this runs.
         */
        private QuizDashboardFragment injectMembers(QuizDashboardFragment instance) {
            com.cysavo.reef.session.quizzing.QuizDashboardFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizReviewFragment with only the app component's view model factory, through the
     * quizzing package's helper.
     */
    public static final class QuizReviewFragmentMembersInjector implements bindings.QuizReviewFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizReviewFragmentMembersInjector self = this;

        public QuizReviewFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizReviewFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizReviewFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizReviewFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizReviewFragment) instance);
        }

        public void inject(QuizReviewFragment instance) {
            injectMembers(instance);
        }

        /**
         * The view model factory is fetched from the app component for each injection, not cached
         * in this injector.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment instance) {
            com.cysavo.reef.session.quizzing.QuizReviewFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizEndFragment. Its helper is QuizEndFragmentInjection from the polling package,
     * matching the fragment's import, and it sets only the view model factory.
     */
    public static final class QuizEndFragmentMembersInjector implements bindings.QuizEndFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizEndFragmentMembersInjector self = this;

        public QuizEndFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizEndFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizEndFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizEndFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizEndFragment) instance);
        }

        public void inject(QuizEndFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sole assignment: the app component's view model factory.
         */
        private QuizEndFragment injectMembers(QuizEndFragment instance) {
            com.cysavo.reef.session.polling.QuizEndFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizOverviewFragment with the app component's view model factory and nothing else.
     */
    public static final class QuizOverviewFragmentMembersInjector implements bindings.QuizOverviewFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizOverviewFragmentMembersInjector self = this;

        public QuizOverviewFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizOverviewFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizOverviewFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizOverviewFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizOverviewFragment) instance);
        }

        public void inject(QuizOverviewFragment instance) {
            injectMembers(instance);
        }

        /**
         * View model factory only, fetched from the app component at call time.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment instance) {
            com.cysavo.reef.session.quizzing.QuizOverviewFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizSubmissionVerifyFragment through the polling package's helper with the app
     * component's view model factory.
     */
    public static final class QuizSubmissionVerifyFragmentMembersInjector implements bindings.QuizSubmissionVerifyFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizSubmissionVerifyFragmentMembersInjector self = this;

        public QuizSubmissionVerifyFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizSubmissionVerifyFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizSubmissionVerifyFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizSubmissionVerifyFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizSubmissionVerifyFragment) instance);
        }

        public void inject(QuizSubmissionVerifyFragment instance) {
            injectMembers(instance);
        }

        /**
         * One assignment; the instance is returned unchanged apart from this field.
         */
        private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment instance) {
            com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizSubmitFragment through the quizzing package's helper, setting only the view
     * model factory.
     */
    public static final class QuizSubmitFragmentMembersInjector implements bindings.QuizSubmitFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizSubmitFragmentMembersInjector self = this;

        public QuizSubmitFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizSubmitFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizSubmitFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizSubmitFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizSubmitFragment) instance);
        }

        public void inject(QuizSubmitFragment instance) {
            injectMembers(instance);
        }

        /**
         * View model factory from the app component, fetched when this method runs.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment instance) {
            com.cysavo.reef.session.quizzing.QuizSubmitFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects QuizVerifyFragment with just the view model factory, using the polling package's
     * helper.
     */
    public static final class QuizVerifyFragmentMembersInjector implements bindings.QuizVerifyFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizVerifyFragmentMembersInjector self = this;

        public QuizVerifyFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizVerifyFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizVerifyFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizVerifyFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizVerifyFragment) instance);
        }

        public void inject(QuizVerifyFragment instance) {
            injectMembers(instance);
        }

        /**
         * Single field from the app component.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment instance) {
            com.cysavo.reef.session.polling.QuizVerifyFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Field injector for QuizFragment. It implements the same QuizFragmentModule.Injector type
     * that QuizSubcomponentFactory satisfies with a subcomponent impl, so which one a QuizFragment
     * gets depends on which object the caller obtains.
     */
    public static final class QuizFragmentMembersInjector implements bindings.QuizFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final QuizFragmentMembersInjector self = this;

        public QuizFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private QuizFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, QuizFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((QuizFragment) instance);
        }

        public void inject(QuizFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sets only the view model factory from the app component, through QuizFragmentInjection
         * in the polling package.
         */
        private QuizFragment injectMembers(QuizFragment instance) {
            com.cysavo.reef.session.polling.QuizFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects TargetAnswerFragment with the app component's view model factory via its
     * polling-package helper.
     */
    public static final class TargetAnswerFragmentMembersInjector implements bindings.TargetAnswerFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final TargetAnswerFragmentMembersInjector self = this;

        public TargetAnswerFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, TargetAnswerFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private TargetAnswerFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, TargetAnswerFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((TargetAnswerFragment) instance);
        }

        public void inject(TargetAnswerFragment instance) {
            injectMembers(instance);
        }

        /**
         * One assignment, read from the app component at call time.
         */
        private TargetAnswerFragment injectMembers(TargetAnswerFragment instance) {
            com.cysavo.reef.session.polling.TargetAnswerFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects ShortAnswerFragment with only the view model factory from the app component.
     */
    public static final class ShortAnswerFragmentMembersInjector implements bindings.ShortAnswerFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final ShortAnswerFragmentMembersInjector self = this;

        public ShortAnswerFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, ShortAnswerFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private ShortAnswerFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, ShortAnswerFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerFragment) instance);
        }

        public void inject(ShortAnswerFragment instance) {
            injectMembers(instance);
        }

        /**
         * Single field; the helper is ShortAnswerFragmentInjection from the polling package.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment instance) {
            com.cysavo.reef.session.polling.ShortAnswerFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects NumericFragment with the app component's view model factory.
     */
    public static final class NumericFragmentMembersInjector implements bindings.NumericFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final NumericFragmentMembersInjector self = this;

        public NumericFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, NumericFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private NumericFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, NumericFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericFragment) instance);
        }

        public void inject(NumericFragment instance) {
            injectMembers(instance);
        }

        /**
         * Only the view model factory is set; a wrong-type argument would already have failed at
         * the cast in inject(Object).
         */
        private NumericFragment injectMembers(NumericFragment instance) {
            com.cysavo.reef.session.polling.NumericFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects MultipleChoiceFragment, distinct from the answer fragment handled earlier, with just
     * the view model factory through the multiple_choice package's helper.
     */
    public static final class MultipleChoiceFragmentMembersInjector implements bindings.MultipleChoiceFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final MultipleChoiceFragmentMembersInjector self = this;

        public MultipleChoiceFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, MultipleChoiceFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private MultipleChoiceFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, MultipleChoiceFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceFragment) instance);
        }

        public void inject(MultipleChoiceFragment instance) {
            injectMembers(instance);
        }

        /**
         * One field from the app component, fetched when this runs.
         */
        private MultipleChoiceFragment injectMembers(MultipleChoiceFragment instance) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects ClassSessionDashboardFragment with the app component's view model factory via the
     * polling package's helper.
     */
    public static final class ClassSessionDashboardFragmentMembersInjector implements bindings.ClassSessionDashboardFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final ClassSessionDashboardFragmentMembersInjector self = this;

        public ClassSessionDashboardFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, ClassSessionDashboardFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private ClassSessionDashboardFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, ClassSessionDashboardFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((ClassSessionDashboardFragment) instance);
        }

        public void inject(ClassSessionDashboardFragment instance) {
            injectMembers(instance);
        }

        /**
         * Single view model factory assignment from the app component.
         */
        private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment instance) {
            com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injects SubmissionConfirmationFragment from the account course package, setting only the app
     * component's view model factory.
     */
    public static final class SubmissionConfirmationFragmentMembersInjector implements bindings.SubmissionConfirmationFragmentModule.Injector {
        private final AppComponentImpl component;
        private final HostActivityComponentImpl membersComponent;
        private final SubmissionConfirmationFragmentMembersInjector self = this;

        public SubmissionConfirmationFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubmissionConfirmationFragment instance, int marker) {
            this(component, membersComponent, instance);
        }

        private SubmissionConfirmationFragmentMembersInjector(AppComponentImpl component, HostActivityComponentImpl membersComponent, SubmissionConfirmationFragment instance) {
            this.component = component;
            this.membersComponent = membersComponent;
        }

        @Override
        public void inject(Object instance) {
            inject((SubmissionConfirmationFragment) instance);
        }

        public void inject(SubmissionConfirmationFragment instance) {
            injectMembers(instance);
        }

        /**
         * One field; its helper lives in the same package as the fragment.
         */
        private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment instance) {
            com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subscription-level Injector that also serves as the component handle passed into the detail
     * and plan injectors. Those injectors read its dispatching injector and view model factory
     * through static accessors on this class.
     */
    public static final class SubscriptionInjectorSupport implements bindings.SubscriptionModule.Injector {
        private final AppComponentImpl component;

        /**
         * The fragment and the int are dropped; only the app component is kept.
         */
        public SubscriptionInjectorSupport(AppComponentImpl component, com.cysavo.reef.account.subscription.SubscriptionFragment instance, int marker) {
            this(component, instance);
        }

        private SubscriptionInjectorSupport(AppComponentImpl component, com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
            this.component = component;
        }

        /**
         * Wraps the map from viewModelProviderMap() in a new ViewModelFactory on each call, so two
         * calls give two separate factory objects over the provider map.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Casts to SubscriptionFragment; a wrong type throws ClassCastException before any
         * injection.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Passes the fragment on to injectMembers for field assignment.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
            injectMembers(instance);
        }
    }
}
