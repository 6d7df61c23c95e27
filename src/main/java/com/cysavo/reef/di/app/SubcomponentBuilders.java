/*
 * Wires Android screens into Dagger's per-screen injection tree by supplying AndroidInjector
 * subcomponents and their factories for activities and fragments. A factory's create checks its
 * argument for null and builds a subcomponent that holds references to its parent components. The
 * subcomponent's inject then passes the instance to injectMembers, which writes each dependency
 * through a *_MembersInjector helper. Dependencies come from AppComponentImpl,
 * AccountActivitySubcomponentImpl, RegisterActivitySubcomponentImpl or
 * SubscriptionSubcomponentImpl, depending on where the screen sits in the hierarchy. Nested
 * fragments read their injector and view model factory from the enclosing screen's component
 * rather than from the app root.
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
 * Holds only static nested classes and has no state of its own. Each nested type is built with
 * explicit parent references, so a subcomponent always sees the same parents its factory was
 * created with.
 */
public final class SubcomponentBuilders {

    /**
     * Injector for the registration fragment, which is a child of the registration activity's
     * subcomponent. Its bindings are resolved through that activity component rather than directly
     * through the app component.
     */
    public static final class RegisterFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        /**
         * Parent activity subcomponent; both values written into the fragment are read from it.
         */
        private final RegisterActivitySubcomponentImpl registerComponent;

        /**
         * Public entry point that forwards to the private constructor. The trailing int is never
         * read; the factory in this file passes 0.
         */
        public RegisterFragmentSubcomponentImpl(AppComponentImpl component, RegisterActivitySubcomponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
            this(component, registerComponent, fragment);
        }

        /**
         * Keeps only the parent components; the fragment argument is not stored, so the same
         * subcomponent does not hold on to the instance it was built for.
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl component, RegisterActivitySubcomponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.component = component;
            this.registerComponent = registerComponent;
        }

        /**
         * Writes the Android injector and the view model factory from the register activity
         * subcomponent, so this fragment and its children share that activity's bindings. Both
         * writes go through BaseFragment's injector, which means only base-class fields are filled
         * here. Returns the same instance it was given.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, RegisterActivitySubcomponentImpl.androidInjector(registerComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, RegisterActivitySubcomponentImpl.viewModelFactory(registerComponent));
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) object);
        }

        /**
         * Typed entry; the injected instance returned by injectMembers is discarded because the
         * caller already holds it.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the change-password activity, a direct child of the app component with no
     * intermediate parent.
     */
    public static final class ChangePasswordActivitySubcomponentImpl implements com.cysavo.reef.di.app.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
        private final ChangePasswordActivitySubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Forwards to the private constructor; the int argument only selects this overload and its
         * value is unused by the body.
         */
        public ChangePasswordActivitySubcomponentImpl(AppComponentImpl component, ChangePasswordActivity activity, int ignored) {
            this(component, activity);
        }

        /**
         * Stores the app component; the activity itself is not kept.
         */
        private ChangePasswordActivitySubcomponentImpl(AppComponentImpl component, ChangePasswordActivity activity) {
            this.component = component;
        }

        /**
         * Fills three fields in sequence: the app-wide view model factory, then the auth manager
         * and the preferences manager. Each manager is pulled from its provider with get() at
         * injection time, so the activity receives a resolved object rather than a provider. The
         * casts narrow each provider result to the parameter type the injector expects.
         */
        private ChangePasswordActivity injectMembers(ChangePasswordActivity activity) {
            com.cysavo.reef.account.profile.ChangePasswordActivity_MembersInjector.injectViewModelFactory(activity, component.viewModelFactory());
            com.cysavo.reef.account.profile.ChangePasswordActivity_MembersInjector.injectAuthManager(activity, (auth.AuthManager) AppComponentImpl.authManagerProvider(component).get());
            com.cysavo.reef.account.profile.ChangePasswordActivity_MembersInjector.injectPreferencesManager(activity, (com.cysavo.reef.util.PreferencesManager) AppComponentImpl.preferencesManagerProvider(component).get());
            return activity;
        }

        @Override
        public void inject(Object object) {
            inject((ChangePasswordActivity) object);
        }

        /**
         * Delegates to injectMembers and ignores its return value.
         */
        public void inject(ChangePasswordActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Factory for the attendance-help activity subcomponent. It only needs the app component,
     * because that activity's subcomponent has no other parent in this file.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * The int parameter is not read; it only distinguishes this public constructor from the
         * private one.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AttendanceHelpActivity) object);
        }

        /**
         * Builds a new subcomponent on every call; nothing is cached between calls.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // Calling getClass forces a NullPointerException on a null activity before any
            // subcomponent is built.
            activity.getClass();
            // Passes 0 for the unused int so the public constructor of the subcomponent is chosen.
            return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Factory for the registration fragment's subcomponent. It captures both the app component and
     * the register activity subcomponent, so every fragment it creates shares that one
     * activity-level parent.
     */
    public static final class RegisterFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final RegisterActivitySubcomponentImpl registerComponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegisterActivitySubcomponentImpl registerComponent, int ignored) {
            this(component, registerComponent);
        }

        private RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegisterActivitySubcomponentImpl registerComponent) {
            this.component = component;
            this.registerComponent = registerComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) object);
        }

        /**
         * Returns a fresh subcomponent per call, wired to the two parents stored in this factory.
         */
        public com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent create(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // The getClass call rejects a null fragment with NullPointerException before
            // construction.
            fragment.getClass();
            return new RegisterFragmentSubcomponentImpl(component, registerComponent, fragment, 0);
        }
    }

    /**
     * Factory for the subscription fragment's subcomponent, created under the account activity.
     * The SubscriptionSubcomponentImpl it returns becomes the parent for the options and billing
     * fragments further down.
     */
    public static final class SubscriptionSubcomponentFactory implements fragmentbindings.SubscriptionFragmentModule.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The trailing int only selects this overload and is never read.
         */
        public SubscriptionSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, int ignored) {
            this(component, accountComponent);
        }

        private SubscriptionSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) object);
        }

        /**
         * Builds a new SubscriptionSubcomponentImpl carrying both stored parents.
         */
        public fragmentbindings.SubscriptionFragmentModule.SubscriptionFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Null check by side effect: getClass throws on null before the subcomponent exists.
            fragment.getClass();
            return new SubscriptionSubcomponentImpl(component, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz fragment's subcomponent. It captures the account activity subcomponent
     * as the parent for every instance it creates.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentbindings.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int value is ignored; it only selects this constructor.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, int ignored) {
            this(component, accountComponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizFragment) object);
        }

        /**
         * Creates a QuizFragmentSubcomponentImpl for each call; the fragment is checked for null
         * but not retained.
         */
        public fragmentbindings.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // getClass makes a null fragment fail with NullPointerException up front.
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(component, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for the account activity's subcomponent, whose result is the parent that many
     * fragment factories and subcomponents below receive.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AccountActivity) object);
        }

        /**
         * Each call yields a new AccountActivitySubcomponentImpl bound to the stored app
         * component.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            // A null activity fails here with NullPointerException, before construction.
            activity.getClass();
            return new AccountActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Subcomponent for the subscription fragment. It is the parent for the options and billing
     * fragment subcomponents, which call its static androidInjector and viewModelFactory accessors
     * with this instance.
     */
    public static final class SubscriptionSubcomponentImpl implements fragmentbindings.SubscriptionFragmentModule.SubscriptionFragmentSubcomponent {
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards to the private constructor; the int argument is unused.
         */
        public SubscriptionSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        /**
         * Stores the two parents; the fragment is not kept.
         */
        private SubscriptionSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        // View model factory scoped to the subscription screen and its child fragments.
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            // A new ViewModelFactory is built on every call, each one over the map returned by
            // viewModelProviderMap().
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviderMap());
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) object);
        }

        /**
         * Typed entry that delegates to injectMembers.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the subscription options fragment, nested one level below the subscription
     * fragment. It keeps all three ancestor components.
     */
    public static final class SubscriptionOptionsFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent {
        private final SubscriptionOptionsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;
        /**
         * Source of both values written into the fragment, so options and billing share the
         * subscription screen's injector and factory.
         */
        private final SubscriptionSubcomponentImpl subscriptionComponent;

        /**
         * The int is never read; the matching factory is expected to pass a placeholder value.
         */
        public SubscriptionOptionsFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubscriptionSubcomponentImpl subscriptionComponent, com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment, int ignored) {
            this(component, accountComponent, subscriptionComponent, fragment);
        }

        /**
         * Stores the three ancestors in order from root to nearest; the fragment argument is
         * dropped.
         */
        private SubscriptionOptionsFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubscriptionSubcomponentImpl subscriptionComponent, com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Writes only the two BaseFragment fields, and both come from the subscription
         * subcomponent rather than from the account or app component. Returns the same fragment.
         */
        private com.cysavo.reef.account.subscription.SubscriptionOptionsFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, SubscriptionSubcomponentImpl.androidInjector(subscriptionComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, SubscriptionSubcomponentImpl.viewModelFactory(subscriptionComponent));
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.subscription.SubscriptionOptionsFragment) object);
        }

        /**
         * Delegates and discards the returned instance.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the billing fragment. It is wired exactly like the options fragment, under the
     * same subscription subcomponent.
     */
    public static final class BillingFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.BillingFragmentModule.BillingFragmentSubcomponent {
        private final BillingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;
        private final SubscriptionSubcomponentImpl subscriptionComponent;

        /**
         * Forwards to the private constructor; the int value has no effect.
         */
        public BillingFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubscriptionSubcomponentImpl subscriptionComponent, com.cysavo.reef.account.subscription.BillingFragment fragment, int ignored) {
            this(component, accountComponent, subscriptionComponent, fragment);
        }

        /**
         * Keeps all three ancestors; the fragment is not retained.
         */
        private BillingFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubscriptionSubcomponentImpl subscriptionComponent, com.cysavo.reef.account.subscription.BillingFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Both BaseFragment fields come from the subscription subcomponent, so billing uses the
         * same view model factory source as its sibling options fragment.
         */
        private com.cysavo.reef.account.subscription.BillingFragment injectMembers(com.cysavo.reef.account.subscription.BillingFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, SubscriptionSubcomponentImpl.androidInjector(subscriptionComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, SubscriptionSubcomponentImpl.viewModelFactory(subscriptionComponent));
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.subscription.BillingFragment) object);
        }

        /**
         * Typed entry delegating to injectMembers.
         */
        public void inject(com.cysavo.reef.account.subscription.BillingFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the learn-more fragment, a child of the account activity subcomponent.
     */
    public static final class LearnMoreFragmentSubcomponentImpl implements fragmentbindings.LearnMoreFragmentModule.LearnMoreFragmentSubcomponent {
        private final LearnMoreFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int only selects this overload; its value is unused.
         */
        public LearnMoreFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        /**
         * Stores app and account components; the fragment is not kept.
         */
        private LearnMoreFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Mixes sources: the Android injector comes from the account activity, while the view
         * model factory comes from the app component. The grouping manager is then written as a
         * lazily resolved reference.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AccountActivitySubcomponentImpl.androidInjector(accountComponent));
            // App-level factory, unlike the subscription children, which use their parent's
            // factory.
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            // Unlike the other managers in this file, the grouping manager is not fetched with
            // get(). The provider itself is handed to dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupingBaseFragment_MembersInjector.injectGroupingManager(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.learn_more.LearnMoreFragment) object);
        }

        /**
         * Delegates and ignores the return value.
         */
        public void inject(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the events fragment under the account activity. It fills the most fields of any
     * subcomponent in this file.
     */
    public static final class EventsFragmentSubcomponentImpl implements fragmentbindings.EventsFragmentModule.EventsFragmentSubcomponent {
        private final EventsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public EventsFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.account.events.EventsFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        /**
         * Keeps the app and account components only.
         */
        private EventsFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.account.events.EventsFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * BaseFragment fields are written first, then the grouping field, then the three
         * events-specific fields.
         */
        private com.cysavo.reef.account.events.EventsFragment injectMembers(com.cysavo.reef.account.events.EventsFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AccountActivitySubcomponentImpl.androidInjector(accountComponent));
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            // DoubleCheck.lazy wraps the provider in a Lazy that resolves the grouping manager on
            // its first get() and returns that same object afterwards. A new Lazy is made for each
            // injection, so that caching is per fragment instance.
            com.cysavo.reef.grouping.common.GroupingBaseFragment_MembersInjector.injectGroupingManager(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(component)));
            // Unlike the grouping manager, the repository, course manager and REST client are
            // resolved immediately through get() while injection runs.
            com.cysavo.reef.account.events.EventsFragment_MembersInjector.injectEventsRepository(fragment, (com.cysavo.reef.client.rest.repository.EventsRepository) AppComponentImpl.eventsRepositoryProvider(component).get());
            com.cysavo.reef.account.events.EventsFragment_MembersInjector.injectAddCourseManager(fragment, (com.cysavo.reef.account.course.add_course.AddCourseManager) AppComponentImpl.addCourseManagerProvider(component).get());
            com.cysavo.reef.account.events.EventsFragment_MembersInjector.injectRestClient(fragment, (com.cysavo.reef.client.RestClient) AppComponentImpl.restClientProvider(component).get());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.events.EventsFragment) object);
        }

        /**
         * Typed entry delegating to injectMembers.
         */
        public void inject(com.cysavo.reef.account.events.EventsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the multiple-choice detail fragment. Unlike the BaseFragment-based screens, it
     * receives no Android injector, only a view model factory.
     */
    public static final class MultipleChoiceDetailFragmentSubcomponentImpl implements fragmentbindings.MultipleChoiceDetailFragmentModule.MultipleChoiceDetailFragmentSubcomponent {
        private final MultipleChoiceDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int argument is unused and only picks this constructor.
         */
        public MultipleChoiceDetailFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private MultipleChoiceDetailFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes just the app-level view model factory through the fragment's own injector helper;
         * the account component is not consulted.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment) object);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz-submit screen, holding the app and account parents.
     */
    public static final class QuizSubmitFragmentSubcomponentImpl implements fragmentbindings.QuizSubmitFragmentModule.QuizSubmitFragmentSubcomponent {
        private final QuizSubmitFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards; the int has no effect.
         */
        public QuizSubmitFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizSubmitFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizSubmitFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizSubmitFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Only the view model factory is injected, taken from the app component.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizSubmitFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizSubmitFragment) object);
        }

        public void inject(QuizSubmitFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz overview screen, following the same single-field pattern as quiz
     * submit.
     */
    public static final class QuizOverviewFragmentSubcomponentImpl implements fragmentbindings.QuizOverviewFragmentModule.QuizOverviewFragmentSubcomponent {
        private final QuizOverviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The trailing int is ignored.
         */
        public QuizOverviewFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizOverviewFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizOverviewFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizOverviewFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Sets the view model factory from the app component and returns the same fragment.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizOverviewFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizOverviewFragment) object);
        }

        public void inject(QuizOverviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz review screen under the account activity.
     */
    public static final class QuizReviewFragmentSubcomponentImpl implements fragmentbindings.QuizReviewFragmentModule.QuizReviewFragmentSubcomponent {
        private final QuizReviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public QuizReviewFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizReviewFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizReviewFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizReviewFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Injects only the app-level view model factory.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizReviewFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizReviewFragment) object);
        }

        public void inject(QuizReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz dashboard screen.
     */
    public static final class QuizDashboardFragmentSubcomponentImpl implements fragmentbindings.QuizDashboardFragmentModule.QuizDashboardFragmentSubcomponent {
        private final QuizDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int value has no effect on construction.
         */
        public QuizDashboardFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizDashboardFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizDashboardFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizDashboardFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes the app component's view model factory into the dashboard fragment.
         */
        private QuizDashboardFragment injectMembers(QuizDashboardFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizDashboardFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizDashboardFragment) object);
        }

        public void inject(QuizDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz host fragment, holding the app and account parents.
     */
    public static final class QuizHostFragmentSubcomponentImpl implements fragmentbindings.QuizHostFragmentModule.QuizHostFragmentSubcomponent {
        private final QuizHostFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards; the int is unused.
         */
        public QuizHostFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.session.quizzing.QuizHostFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizHostFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, com.cysavo.reef.session.quizzing.QuizHostFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Single write of the app-level view model factory.
         */
        private com.cysavo.reef.session.quizzing.QuizHostFragment injectMembers(com.cysavo.reef.session.quizzing.QuizHostFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizHostFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.session.quizzing.QuizHostFragment) object);
        }

        public void inject(com.cysavo.reef.session.quizzing.QuizHostFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz-end screen in the polling package.
     */
    public static final class QuizEndFragmentSubcomponentImpl implements fragmentbindings.QuizEndFragmentModule.QuizEndFragmentSubcomponent {
        private final QuizEndFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int argument only selects this overload.
         */
        public QuizEndFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizEndFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizEndFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizEndFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Injects the app component's view model factory and nothing else.
         */
        private QuizEndFragment injectMembers(QuizEndFragment fragment) {
            com.cysavo.reef.session.polling.QuizEndFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizEndFragment) object);
        }

        public void inject(QuizEndFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz submission verification screen.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentImpl implements fragmentbindings.QuizSubmissionVerifyFragmentModule.QuizSubmissionVerifyFragmentSubcomponent {
        private final QuizSubmissionVerifyFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards to the private constructor; the int is ignored.
         */
        public QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizSubmissionVerifyFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizSubmissionVerifyFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes only the view model factory from the app component.
         */
        private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizSubmissionVerifyFragment) object);
        }

        public void inject(QuizSubmissionVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz verification screen.
     */
    public static final class QuizVerifyFragmentSubcomponentImpl implements fragmentbindings.QuizVerifyFragmentModule.QuizVerifyFragmentSubcomponent {
        private final QuizVerifyFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The trailing int has no effect.
         */
        public QuizVerifyFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizVerifyFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizVerifyFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizVerifyFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Sets the app-level view model factory on the fragment.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizVerifyFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizVerifyFragment) object);
        }

        public void inject(QuizVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Subcomponent returned by QuizFragmentSubcomponentFactory above, holding the app and account
     * parents that factory captured.
     */
    public static final class QuizFragmentSubcomponentImpl implements fragmentbindings.QuizFragmentModule.QuizFragmentSubcomponent {
        private final QuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Public constructor used by that factory, which passes 0 for the unused int.
         */
        public QuizFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private QuizFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, QuizFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Only the view model factory is injected, from the app component.
         */
        private QuizFragment injectMembers(QuizFragment fragment) {
            com.cysavo.reef.session.polling.QuizFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((QuizFragment) object);
        }

        public void inject(QuizFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the target-answer polling screen.
     */
    public static final class TargetAnswerFragmentSubcomponentImpl implements fragmentbindings.TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent {
        private final TargetAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards; the int value is not read.
         */
        public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, TargetAnswerFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, TargetAnswerFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes the app component's view model factory.
         */
        private TargetAnswerFragment injectMembers(TargetAnswerFragment fragment) {
            com.cysavo.reef.session.polling.TargetAnswerFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((TargetAnswerFragment) object);
        }

        public void inject(TargetAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the short-answer polling screen.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl implements fragmentbindings.ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent {
        private final ShortAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int only picks this constructor.
         */
        public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, ShortAnswerFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, ShortAnswerFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Injects the app-level view model factory alone.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment fragment) {
            com.cysavo.reef.session.polling.ShortAnswerFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((ShortAnswerFragment) object);
        }

        public void inject(ShortAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the numeric-answer polling screen.
     */
    public static final class NumericFragmentSubcomponentImpl implements fragmentbindings.NumericFragmentModule.NumericFragmentSubcomponent {
        private final NumericFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards to the private constructor; the int is unused.
         */
        public NumericFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, NumericFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private NumericFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, NumericFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Sets only the view model factory from the app component.
         */
        private NumericFragment injectMembers(NumericFragment fragment) {
            com.cysavo.reef.session.polling.NumericFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((NumericFragment) object);
        }

        public void inject(NumericFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the multiple-choice question screen. It is separate from the detail screen's
     * subcomponent, although both inject the same single field.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl implements fragmentbindings.MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent {
        private final MultipleChoiceFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The trailing int has no effect.
         */
        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, MultipleChoiceFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, MultipleChoiceFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes the app-level view model factory through the fragment's own injector helper.
         */
        private MultipleChoiceFragment injectMembers(MultipleChoiceFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((MultipleChoiceFragment) object);
        }

        public void inject(MultipleChoiceFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the class session dashboard in the polling package.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentImpl implements fragmentbindings.ClassSessionDashboardFragmentModule.ClassSessionDashboardFragmentSubcomponent {
        private final ClassSessionDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * Forwards; the int is not read.
         */
        public ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, ClassSessionDashboardFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, ClassSessionDashboardFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Only the app component's view model factory is injected.
         */
        private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment fragment) {
            com.cysavo.reef.session.polling.ClassSessionDashboardFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((ClassSessionDashboardFragment) object);
        }

        public void inject(ClassSessionDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the assignment submission confirmation screen, which sits under the account
     * activity like the polling screens.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentImpl implements fragmentbindings.SubmissionConfirmationFragmentModule.SubmissionConfirmationFragmentSubcomponent {
        private final SubmissionConfirmationFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final AccountActivitySubcomponentImpl accountComponent;

        /**
         * The int argument only selects this overload.
         */
        public SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubmissionConfirmationFragment fragment, int ignored) {
            this(component, accountComponent, fragment);
        }

        private SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl component, AccountActivitySubcomponentImpl accountComponent, SubmissionConfirmationFragment fragment) {
            this.component = component;
            this.accountComponent = accountComponent;
        }

        /**
         * Writes the app-level view model factory and returns the same fragment.
         */
        private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            inject((SubmissionConfirmationFragment) object);
        }

        /**
         * Typed entry that delegates to injectMembers.
         */
        public void inject(SubmissionConfirmationFragment fragment) {
            injectMembers(fragment);
        }
    }
}
