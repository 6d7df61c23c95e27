/*
 * Builds dagger.android injectors for activities and fragments and fills their dependencies.
 * Factory classes receive an instance through create(Object), reject null and return a new
 * per-instance injector. Injector classes receive that instance through inject(Object), cast it to
 * their one target type and set its members through static *Injection helpers. Every injector
 * keeps the app-wide AppComponentImpl, and most also keep a parent injector (RegisterHostInjector,
 * AccountActivityInjector, HostActivityInjector or SubscriptionMembersInjector) from which some
 * values are read instead. Values arrive as app-component results, as provider get() results taken
 * at inject time, or as a Lazy that puts off the lookup.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection;
import com.cysavo.reef.account.events.EventsFragmentInjection;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionInfoFragmentModule;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentInjection;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.NumericFragmentInjection;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizEndFragmentInjection;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizFragmentInjection;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjection;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragmentInjection;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragmentInjection;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragmentInjection;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragmentInjection;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragmentInjection;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragmentInjection;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragmentInjection;
import com.cysavo.reef.session.quizzing.QuizzingFragment;
import com.cysavo.reef.session.quizzing.QuizzingFragmentInjection;
import injection.ClassSessionDashboardFragmentModule;
import injection.EventsFragmentModule;
import injection.LearnMoreFragmentModule;
import injection.MultipleChoiceFragmentModule;
import injection.MultipleChoiceQuestionFragmentModule;
import injection.NumericFragmentModule;
import injection.QuizDashboardFragmentModule;
import injection.QuizEndFragmentModule;
import injection.QuizFragmentModule;
import injection.QuizOverviewFragmentModule;
import injection.QuizReviewFragmentModule;
import injection.QuizSubmissionVerifyFragmentModule;
import injection.QuizSubmitFragmentModule;
import injection.QuizVerifyFragmentModule;
import injection.QuizzingFragmentModule;
import injection.ShortAnswerFragmentModule;
import injection.SubmissionConfirmationFragmentModule;
import injection.SubscriptionFragmentModule;
import injection.TargetAnswerFragmentModule;
import java.util.Objects;

/**
 * Subcomponent factories and members injectors of the application graph.
 * The public constructors with a trailing int only delegate to the private ones.
 */
public final class AppInjectors {
    /**
     * Injects a RegisterFragment using values owned by its parent RegisterHostInjector rather than
     * values read from the app component.
     */
    public static final class RegisterInjector implements RegisterFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        /**
         * Parent injector that supplies both values set on the register fragment: its
         * AndroidInjector and its view model factory.
         */
        private final RegisterHostInjector registerComponent;
        private final RegisterInjector self;

        /**
         * The fragment argument lets the factory pass the instance along; the trailing int only
         * chooses this overload, and the work happens in the private constructor.
         */
        public RegisterInjector(AppComponentImpl appComponent2, RegisterHostInjector registerComponent2, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
            this(appComponent2, registerComponent2, fragment);
        }

        /**
         * Keeps the app component and the parent. The fragment parameter is never stored, so the
         * injector is not tied to one fragment instance and works on whatever is later passed to
         * inject.
         */
        private RegisterInjector(AppComponentImpl appComponent2, RegisterHostInjector registerComponent2, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.registerComponent = registerComponent2;
        }

        /**
         * Sets the base-fragment AndroidInjector first and the view model factory second. Both are
         * fetched through static accessors on RegisterHostInjector, and the same instance it
         * received is returned.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, RegisterHostInjector.androidInjectorOf(this.registerComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, RegisterHostInjector.viewModelFactoryOf(this.registerComponent));
            return instance;
        }

        /**
         * Typed entry point. Calling it again repeats the same two lookups and sets both members
         * once more.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            injectMembers(instance);
        }

        /**
         * dagger.android entry point. The cast throws ClassCastException for anything that is not
         * a RegisterFragment, while null passes the cast unchanged.
         */
        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) obj);
        }
    }

    /**
     * Injects a ChangePasswordActivity directly from the app component, with no parent injector
     * involved.
     */
    public static final class ChangePasswordInjector implements ChangePasswordActivityModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final ChangePasswordInjector self;

        public ChangePasswordInjector(AppComponentImpl appComponent2, ChangePasswordActivity activity, int ignored) {
            this(appComponent2, activity);
        }

        private ChangePasswordInjector(AppComponentImpl appComponent2, ChangePasswordActivity activity) {
            this.self = this;
            this.appComponent = appComponent2;
        }

        /**
         * Sets three members. The view model factory comes from the app component, while
         * AccountService and UserPreferences are each fetched with get() on an app-component
         * provider at inject time. The casts narrow the provider results to the declared types and
         * throw ClassCastException if a provider yields another type.
         */
        private ChangePasswordActivity injectMembers(ChangePasswordActivity instance) {
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAccountService(instance, (services.AccountService) AppComponentImpl.accountServiceProviderOf(this.appComponent).get());
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectUserPreferences(instance, (com.cysavo.reef.util.UserPreferences) AppComponentImpl.userPreferencesProviderOf(this.appComponent).get());
            return instance;
        }

        public void inject(ChangePasswordActivity instance) {
            injectMembers(instance);
        }

        /**
         * Casts to ChangePasswordActivity before injecting, so a wrong runtime type fails before
         * any member is set.
         */
        @Override
        public void inject(Object obj) {
            inject((ChangePasswordActivity) obj);
        }
    }

    /**
     * Creates the injector for an AttendanceHelpActivity. It needs only the app component, so this
     * activity has no parent injector here.
     */
    public static final class AttendanceHelpSubcomponentFactory implements AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent2, int ignored) {
            this(appComponent2);
        }

        private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent2) {
            this.appComponent = appComponent2;
        }

        /**
         * Generic create required by dagger.android. The cast to AttendanceHelpActivity makes a
         * wrong type fail with ClassCastException before any injector is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AttendanceHelpActivity) obj);
        }

        /**
         * Objects.requireNonNull turns a null activity into a NullPointerException. Otherwise
         * every call returns a new AttendanceHelpInjector built on the shared app component.
         */
        public AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity instance) {
            Objects.requireNonNull(instance);
            return new AttendanceHelpInjector(this.appComponent, instance, 0);
        }
    }

    /**
     * Factory for register-fragment injectors. It keeps one RegisterHostInjector, so every
     * injector it creates reads from that same parent.
     */
    public static final class RegisterSubcomponentFactory implements RegisterFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterHostInjector registerComponent;

        public RegisterSubcomponentFactory(AppComponentImpl appComponent2, RegisterHostInjector registerComponent2, int ignored) {
            this(appComponent2, registerComponent2);
        }

        private RegisterSubcomponentFactory(AppComponentImpl appComponent2, RegisterHostInjector registerComponent2) {
            this.appComponent = appComponent2;
            this.registerComponent = registerComponent2;
        }

        /**
         * Casts the incoming object to RegisterFragment, so any other type fails before the null
         * check in the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) obj);
        }

        /**
         * Runs the null check first, then builds a new RegisterInjector bound to this factory's
         * app component and parent. The fragment is passed on, but RegisterInjector does not keep
         * it.
         */
        public RegisterFragmentModule.Subcomponent create(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            Objects.requireNonNull(instance);
            return new RegisterInjector(this.appComponent, this.registerComponent, instance, 0);
        }
    }

    /**
     * Creates SubscriptionFragment injectors under an AccountActivityInjector parent, held in the
     * field named subscriptionComponent.
     */
    public static final class SubscriptionSubcomponentFactory implements SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector subscriptionComponent;

        public SubscriptionSubcomponentFactory(AppComponentImpl appComponent2, AccountActivityInjector subscriptionComponent2, int ignored) {
            this(appComponent2, subscriptionComponent2);
        }

        private SubscriptionSubcomponentFactory(AppComponentImpl appComponent2, AccountActivityInjector subscriptionComponent2) {
            this.appComponent = appComponent2;
            this.subscriptionComponent = subscriptionComponent2;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((SubscriptionFragment) obj);
        }

        /**
         * Each call passes the null check, then builds a new AccountSubscriptionInjector from the
         * stored app component and the AccountActivityInjector parent.
         */
        public SubscriptionFragmentModule.Subcomponent create(SubscriptionFragment instance) {
            Objects.requireNonNull(instance);
            return new AccountSubscriptionInjector(this.appComponent, this.subscriptionComponent, instance, 0);
        }
    }

    /**
     * Factory for QuizFragment injectors under an AccountActivityInjector parent. It implements
     * the factory interface of QuizFragmentModule, the same module whose Subcomponent
     * QuizFragmentInjector implements further down.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector subscriptionComponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent2, AccountActivityInjector subscriptionComponent2, int ignored) {
            this(appComponent2, subscriptionComponent2);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent2, AccountActivityInjector subscriptionComponent2) {
            this.appComponent = appComponent2;
            this.subscriptionComponent = subscriptionComponent2;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizFragment) obj);
        }

        /**
         * Builds an AccountQuizFragmentInjector. A QuizFragment created through this factory is
         * therefore injected by that class, not by QuizFragmentInjector, which takes a
         * HostActivityInjector parent.
         */
        public QuizFragmentModule.Subcomponent create(QuizFragment instance) {
            Objects.requireNonNull(instance);
            return new AccountQuizFragmentInjector(this.appComponent, this.subscriptionComponent, instance, 0);
        }
    }

    /**
     * Top-level factory for AccountActivity that needs only the app component. The
     * AccountActivityInjector it returns is the parent type that the subscription and quiz
     * factories above take.
     */
    public static final class AccountSubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountSubcomponentFactory(AppComponentImpl appComponent2, int ignored) {
            this(appComponent2);
        }

        private AccountSubcomponentFactory(AppComponentImpl appComponent2) {
            this.appComponent = appComponent2;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AccountActivity) obj);
        }

        /**
         * Rejects null, then creates a new AccountActivityInjector for each activity passed in.
         */
        public AccountActivityModule.Subcomponent create(AccountActivity instance) {
            Objects.requireNonNull(instance);
            return new AccountActivityInjector(this.appComponent, instance, 0);
        }
    }

    /**
     * Injector for SubscriptionFragment that keeps only the app component. The details and info
     * injectors below read their AndroidInjector and view model factory from it through static
     * accessors.
     */
    public static final class SubscriptionMembersInjector implements SubscriptionFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        public SubscriptionMembersInjector(AppComponentImpl appComponent2, SubscriptionFragment fragment, int ignored) {
            this(appComponent2, fragment);
        }

        private SubscriptionMembersInjector(AppComponentImpl appComponent2, SubscriptionFragment fragment) {
            this.appComponent = appComponent2;
        }

        /**
         * Constructs a new ViewModelFactory on every call from the map returned by
         * viewModelProviderMap(). Two calls therefore return two separate factory instances that
         * share the same source map.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory modelFramework() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Typed inject for SubscriptionFragment; the generic override below reaches it through a
         * cast.
         */
        public void inject(SubscriptionFragment instance) {
            injectMembers(instance);
        }

        @Override
        public void inject(Object obj) {
            inject((SubscriptionFragment) obj);
        }
    }

    /**
     * Injects a SubscriptionDetailsFragment with values owned by the SubscriptionMembersInjector
     * it receives, instead of values from the app component.
     */
    public static final class SubscriptionDetailsInjector implements SubscriptionDetailsFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final SubscriptionDetailsInjector self;
        /**
         * Parent whose androidInjectorOf and viewModelFactoryOf accessors supply both members set
         * on the details fragment.
         */
        private final SubscriptionMembersInjector subscriptionMembersInjector;

        public SubscriptionDetailsInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubscriptionMembersInjector subscriptionMembersInjector2, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, subscriptionMembersInjector2, fragment);
        }

        private SubscriptionDetailsInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubscriptionMembersInjector subscriptionMembersInjector2, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
            this.subscriptionMembersInjector = subscriptionMembersInjector2;
        }

        /**
         * Uses the same order as the other base-fragment injectors in this file: AndroidInjector
         * first, then view model factory. Both values come from the subscription members parent.
         */
        private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionMembersInjector.androidInjectorOf(this.subscriptionMembersInjector));
            base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionMembersInjector.viewModelFactoryOf(this.subscriptionMembersInjector));
            return instance;
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to SubscriptionDetailsFragment, so an object of another fragment type is rejected
         * with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) obj);
        }
    }

    /**
     * Wired the same way as the details injector, but for SubscriptionInfoFragment. Both of its
     * members come from the shared SubscriptionMembersInjector.
     */
    public static final class SubscriptionInfoInjector implements SubscriptionInfoFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final SubscriptionInfoInjector self;
        private final SubscriptionMembersInjector subscriptionMembersInjector;

        public SubscriptionInfoInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubscriptionMembersInjector subscriptionMembersInjector2, com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, subscriptionMembersInjector2, fragment);
        }

        private SubscriptionInfoInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubscriptionMembersInjector subscriptionMembersInjector2, com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
            this.subscriptionMembersInjector = subscriptionMembersInjector2;
        }

        /**
         * Takes the AndroidInjector and the view model factory from subscriptionMembersInjector,
         * so info and details fragments read from the same parent.
         */
        private com.cysavo.reef.account.subscription.SubscriptionInfoFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionInfoFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionMembersInjector.androidInjectorOf(this.subscriptionMembersInjector));
            base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionMembersInjector.viewModelFactoryOf(this.subscriptionMembersInjector));
            return instance;
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionInfoFragment instance) {
            injectMembers(instance);
        }

        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.account.subscription.SubscriptionInfoFragment) obj);
        }
    }

    /**
     * Injects a LearnMoreFragment with three values: the AndroidInjector from its
     * HostActivityInjector, the app component's view model factory, and a deferred grouping
     * manager.
     */
    public static final class LearnMoreInjector implements LearnMoreFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final LearnMoreInjector self;

        public LearnMoreInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, com.cysavo.reef.learn_more.LearnMoreFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private LearnMoreInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Mixes sources: the AndroidInjector comes from the host parent and the view model factory
         * from the app component. In Dagger, DoubleCheck.lazy gives a Lazy that calls the provider
         * on its first get() and returns the cached value afterwards. The grouping manager is
         * therefore not requested from its provider during injection.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, HostActivityInjector.androidInjectorOf(this.fragmentComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            // Unlike the other bindings in this file, the grouping manager provider is passed
            // through dagger.internal.DoubleCheck.a rather than read with get().
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectGroupingManager(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProviderOf(this.appComponent)));
            return instance;
        }

        public void inject(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to LearnMoreFragment; any other type fails here with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.learn_more.LearnMoreFragment) obj);
        }
    }

    /**
     * Injects an EventsFragment with the three base values LearnMoreInjector sets, plus an
     * EventRepository, an AddCourseHelper and an ApiClient, six members in all.
     */
    public static final class AccountEventsInjector implements EventsFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final AccountEventsInjector self;

        public AccountEventsInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, com.cysavo.reef.account.events.EventsFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private AccountEventsInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, com.cysavo.reef.account.events.EventsFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the base members before the events-specific ones. The grouping manager stays
         * deferred behind a Lazy, while the repository, helper and API client are fetched with
         * get() right away, so an error while creating any of them surfaces during inject.
         */
        private com.cysavo.reef.account.events.EventsFragment injectMembers(com.cysavo.reef.account.events.EventsFragment instance) {
            base.BaseFragmentInjection.injectAndroidInjector(instance, HostActivityInjector.androidInjectorOf(this.fragmentComponent));
            base.BaseFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            // Same deferral as in LearnMoreInjector: the fragment gets a Lazy wrapper, and the
            // manager itself is looked up on first use.
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectGroupingManager(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProviderOf(this.appComponent)));
            // The casts narrow each raw provider result to its declared type and throw
            // ClassCastException if a provider yields something else.
            EventsFragmentInjection.injectEventRepository(instance, (com.cysavo.reef.client.rest.repository.EventRepository) AppComponentImpl.eventRepositoryProviderOf(this.appComponent).get());
            EventsFragmentInjection.injectAddCourseHelper(instance, (com.cysavo.reef.account.course.add_course.AddCourseHelper) AppComponentImpl.addCourseHelperProviderOf(this.appComponent).get());
            EventsFragmentInjection.injectApiClient(instance, (com.cysavo.reef.client.ApiClient) AppComponentImpl.apiClientProviderOf(this.appComponent).get());
            return instance;
        }

        public void inject(com.cysavo.reef.account.events.EventsFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to EventsFragment before any of the six members is set.
         */
        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.account.events.EventsFragment) obj);
        }
    }

    /**
     * Targets MultipleChoiceQuestionFragment. MultipleChoiceFragment is handled separately by
     * MultipleChoiceFragmentInjector further down.
     */
    public static final class MultipleChoiceInjector implements MultipleChoiceQuestionFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final MultipleChoiceInjector self;

        public MultipleChoiceInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, MultipleChoiceQuestionFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private MultipleChoiceInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, MultipleChoiceQuestionFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets only the view model factory, through the question fragment's own Injection helper
         * rather than BaseFragmentInjection, so this fragment receives no AndroidInjector here.
         */
        private MultipleChoiceQuestionFragment injectMembers(MultipleChoiceQuestionFragment instance) {
            MultipleChoiceQuestionFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(MultipleChoiceQuestionFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to MultipleChoiceQuestionFragment; passing a MultipleChoiceFragment here would
         * throw ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((MultipleChoiceQuestionFragment) obj);
        }
    }

    /**
     * Injector for QuizSubmitFragment. Like the quiz and polling injectors after it, it keeps a
     * HostActivityInjector parent and sets a single member.
     */
    public static final class QuizSubmitInjector implements QuizSubmitFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizSubmitInjector self;

        public QuizSubmitInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizSubmitFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizSubmitInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizSubmitFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * The one member, the view model factory, is read from the app component, not from the
         * host parent.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment instance) {
            QuizSubmitFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizSubmitFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizSubmitFragment; any other runtime type throws ClassCastException before
         * injection starts.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizSubmitFragment) obj);
        }
    }

    /**
     * Injector for QuizOverviewFragment that follows the single-member pattern of
     * QuizSubmitInjector.
     */
    public static final class QuizOverviewInjector implements QuizOverviewFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizOverviewInjector self;

        public QuizOverviewInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizOverviewFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizOverviewInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizOverviewFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Only the view model factory is set, taken from the app component through the fragment's
         * own Injection helper.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment instance) {
            QuizOverviewFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizOverviewFragment instance) {
            injectMembers(instance);
        }

        /**
         * The cast to QuizOverviewFragment rejects other fragment types with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizOverviewFragment) obj);
        }
    }

    /**
     * Injector for QuizReviewFragment; it keeps the app component and a host parent.
     */
    public static final class QuizReviewInjector implements QuizReviewFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizReviewInjector self;

        public QuizReviewInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizReviewFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizReviewInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizReviewFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the app component's view model factory and nothing else, so no AndroidInjector
         * reaches this fragment from here.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment instance) {
            QuizReviewFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizReviewFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizReviewFragment before delegating to the typed inject.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizReviewFragment) obj);
        }
    }

    /**
     * Injector for QuizDashboardFragment, wired the same way as the other quizzing injectors.
     */
    public static final class QuizDashboardInjector implements QuizDashboardFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizDashboardInjector self;

        public QuizDashboardInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizDashboardFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizDashboardInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizDashboardFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * The view model factory is fetched from the app component each time inject runs.
         */
        private QuizDashboardFragment injectMembers(QuizDashboardFragment instance) {
            QuizDashboardFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizDashboardFragment instance) {
            injectMembers(instance);
        }

        /**
         * A non-QuizDashboardFragment argument fails at this cast with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizDashboardFragment) obj);
        }
    }

    /**
     * Injector for QuizzingFragment, holding the app component and a HostActivityInjector parent.
     */
    public static final class QuizzingInjector implements QuizzingFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizzingInjector self;

        public QuizzingInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizzingFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizzingInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizzingFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * One member: the view model factory from the app component.
         */
        private QuizzingFragment injectMembers(QuizzingFragment instance) {
            QuizzingFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizzingFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizzingFragment; null passes the cast and is handed to the typed inject.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizzingFragment) obj);
        }
    }

    /**
     * Injector for QuizEndFragment in the polling package, built like the quizzing injectors.
     */
    public static final class QuizEndInjector implements QuizEndFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizEndInjector self;

        public QuizEndInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizEndFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizEndInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizEndFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the view model factory from the app component through QuizEndFragmentInjection.
         */
        private QuizEndFragment injectMembers(QuizEndFragment instance) {
            QuizEndFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizEndFragment instance) {
            injectMembers(instance);
        }

        /**
         * The cast to QuizEndFragment throws ClassCastException for any other type.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizEndFragment) obj);
        }
    }

    /**
     * Injector for QuizSubmissionVerifyFragment, with the same single-member wiring.
     */
    public static final class QuizSubmissionVerifyInjector implements QuizSubmissionVerifyFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizSubmissionVerifyInjector self;

        public QuizSubmissionVerifyInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizSubmissionVerifyFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizSubmissionVerifyInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizSubmissionVerifyFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Only the app component's view model factory is injected; the host parent is not read
         * here.
         */
        private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment instance) {
            QuizSubmissionVerifyFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizSubmissionVerifyFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizSubmissionVerifyFragment before injecting.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizSubmissionVerifyFragment) obj);
        }
    }

    /**
     * Injector for QuizVerifyFragment, a separate type from QuizSubmissionVerifyFragment above,
     * each with its own injector.
     */
    public static final class QuizVerifyInjector implements QuizVerifyFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizVerifyInjector self;

        public QuizVerifyInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizVerifyFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizVerifyInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizVerifyFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the view model factory, taken from the app component.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment instance) {
            QuizVerifyFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizVerifyFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizVerifyFragment; a QuizSubmissionVerifyFragment passed here would throw
         * ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizVerifyFragment) obj);
        }
    }

    /**
     * Injector for QuizFragment under a HostActivityInjector parent.
     * QuizFragmentSubcomponentFactory above builds AccountQuizFragmentInjector instead, so this
     * class is used only where it is constructed directly.
     */
    public static final class QuizFragmentInjector implements QuizFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final QuizFragmentInjector self;

        public QuizFragmentInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private QuizFragmentInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, QuizFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * One member, the view model factory from the app component, set through
         * QuizFragmentInjection.
         */
        private QuizFragment injectMembers(QuizFragment instance) {
            QuizFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(QuizFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to QuizFragment before injecting.
         */
        @Override
        public void inject(Object obj) {
            inject((QuizFragment) obj);
        }
    }

    /**
     * Injector for TargetAnswerFragment with the single-member polling pattern.
     */
    public static final class TargetAnswerInjector implements TargetAnswerFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final TargetAnswerInjector self;

        public TargetAnswerInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, TargetAnswerFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private TargetAnswerInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, TargetAnswerFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Injects the app component's view model factory and nothing else.
         */
        private TargetAnswerFragment injectMembers(TargetAnswerFragment instance) {
            TargetAnswerFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(TargetAnswerFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to TargetAnswerFragment; other types fail with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((TargetAnswerFragment) obj);
        }
    }

    /**
     * Injector for ShortAnswerFragment, wired like the other answer-type fragments.
     */
    public static final class ShortAnswerInjector implements ShortAnswerFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final ShortAnswerInjector self;

        public ShortAnswerInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, ShortAnswerFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private ShortAnswerInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, ShortAnswerFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * The view model factory comes from the app component, not from the host parent.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment instance) {
            ShortAnswerFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(ShortAnswerFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to ShortAnswerFragment before the typed inject runs.
         */
        @Override
        public void inject(Object obj) {
            inject((ShortAnswerFragment) obj);
        }
    }

    /**
     * Injector for NumericFragment, another answer-type polling fragment.
     */
    public static final class NumericInjector implements NumericFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final NumericInjector self;

        public NumericInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, NumericFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private NumericInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, NumericFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets only the view model factory, read from the app component through
         * NumericFragmentInjection.
         */
        private NumericFragment injectMembers(NumericFragment instance) {
            NumericFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(NumericFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to NumericFragment; a wrong type throws ClassCastException before any member is
         * set.
         */
        @Override
        public void inject(Object obj) {
            inject((NumericFragment) obj);
        }
    }

    /**
     * Injector for MultipleChoiceFragment. It is distinct from MultipleChoiceInjector, which
     * handles MultipleChoiceQuestionFragment.
     */
    public static final class MultipleChoiceFragmentInjector implements MultipleChoiceFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final MultipleChoiceFragmentInjector self;

        public MultipleChoiceFragmentInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, MultipleChoiceFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private MultipleChoiceFragmentInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, MultipleChoiceFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the view model factory from the app component through
         * MultipleChoiceFragmentInjection.
         */
        private MultipleChoiceFragment injectMembers(MultipleChoiceFragment instance) {
            MultipleChoiceFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(MultipleChoiceFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to MultipleChoiceFragment; a MultipleChoiceQuestionFragment would fail here.
         */
        @Override
        public void inject(Object obj) {
            inject((MultipleChoiceFragment) obj);
        }
    }

    /**
     * Injector for ClassSessionDashboardFragment, holding the app component and a host parent.
     */
    public static final class ClassSessionDashboardInjector implements ClassSessionDashboardFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final ClassSessionDashboardInjector self;

        public ClassSessionDashboardInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, ClassSessionDashboardFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private ClassSessionDashboardInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, ClassSessionDashboardFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * One member: the app component's view model factory.
         */
        private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment instance) {
            ClassSessionDashboardFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(ClassSessionDashboardFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to ClassSessionDashboardFragment before injecting.
         */
        @Override
        public void inject(Object obj) {
            inject((ClassSessionDashboardFragment) obj);
        }
    }

    /**
     * Injector for SubmissionConfirmationFragment from the assignments polling package, with the
     * same single-member wiring as the session fragments.
     */
    public static final class SubmissionConfirmationInjector implements SubmissionConfirmationFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;
        private final HostActivityInjector fragmentComponent;
        private final SubmissionConfirmationInjector self;

        public SubmissionConfirmationInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubmissionConfirmationFragment fragment, int ignored) {
            this(appComponent2, fragmentComponent2, fragment);
        }

        private SubmissionConfirmationInjector(AppComponentImpl appComponent2, HostActivityInjector fragmentComponent2, SubmissionConfirmationFragment fragment) {
            this.self = this;
            this.appComponent = appComponent2;
            this.fragmentComponent = fragmentComponent2;
        }

        /**
         * Sets the view model factory from the app component; no base-fragment members are set for
         * this fragment here.
         */
        private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment instance) {
            SubmissionConfirmationFragmentInjection.injectViewModelFactory(instance, this.appComponent.viewModelFactory());
            return instance;
        }

        public void inject(SubmissionConfirmationFragment instance) {
            injectMembers(instance);
        }

        /**
         * Casts to SubmissionConfirmationFragment; any other runtime type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((SubmissionConfirmationFragment) obj);
        }
    }
}
