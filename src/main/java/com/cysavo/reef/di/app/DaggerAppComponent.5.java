/*
 * Fills the fields of activities and fragments with shared objects. Factories take a screen
 * instance, reject null, and build a subcomponent for it. Each subcomponent's inject method casts
 * the instance and passes it to a private injectInto, which sets fields through static injection
 * helpers. Every subcomponent keeps the AppComponentImpl, and most fragment subcomponents also
 * keep the subcomponent of the activity or fragment above them. Values come from the app
 * component's view-model factory and provider accessors, or from static accessors on a parent
 * subcomponent. A factory must be given its parent objects at construction, since it passes them
 * unchanged to every subcomponent it builds.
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
import java.util.Objects;

/**
 * Contains only nested static classes in this part. They reach shared objects only through the
 * AppComponentImpl reference handed to their constructors, never through an enclosing instance.
 * Their fields are final, so a subcomponent's parents cannot change after construction.
 */
public final class DaggerAppComponent {

    /**
     * Fills a RegisterFragment from the register activity's subcomponent rather than the app
     * component. The fragment therefore gets the same android injector and view-model factory that
     * its parent subcomponent exposes.
     */
    public static final class RegisterFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent {
        private final RegisterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent. Both injected values are read from it through static accessors each
         * time a fragment is injected; this class caches neither.
         */
        private final RegisterActivitySubcomponentImpl registerSubcomponent;

        // The trailing int only tells this constructor apart from the private one.
        public RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerSubcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
            this(appComponent, registerSubcomponent, fragment);
        }

        /**
         * The fragment argument is accepted but not stored. The instance to fill arrives later
         * through inject, so injection always works on the object passed at that call.
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerSubcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.registerSubcomponent = registerSubcomponent;
        }

        /**
         * Sets the android injector first and the view-model factory second, both looked up during
         * this call. Returns the fragment it was given, and injectMembers discards that value.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectInto(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // Uses a static accessor on the parent class, so the injector is taken from
            // registerSubcomponent at every injection rather than copied into a field here.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, RegisterActivitySubcomponentImpl.androidInjectorOf(registerSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, RegisterActivitySubcomponentImpl.viewModelFactoryOf(registerSubcomponent));
            return fragment;
        }

        /**
         * An argument that is not a RegisterFragment fails the cast with ClassCastException before
         * any field is set.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Typed entry point. The untyped inject reaches this method only after its cast succeeds.
         */
        public void injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills ChangePasswordActivity straight from the app component, with no parent activity
     * subcomponent. It sets three values: a view-model factory, client preferences and global
     * preferences.
     */
    public static final class ChangePasswordActivitySubcomponentImpl implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent {
        private final ChangePasswordActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Forwards to the private constructor. Only the app component survives construction; the
         * activity is dropped.
         */
        public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Each provider is asked with get() during this call, so the activity receives whatever
         * the provider yields at that moment. Whether a later injection gets the same object
         * depends on the provider's own setup.
         */
        private ChangePasswordActivity injectInto(ChangePasswordActivity activity) {
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectViewModelFactory(activity, appComponent.viewModelFactory());
            // The get() result is cast to ClientPrefs. A provider yielding another type throws
            // ClassCastException here, after the view-model factory is already set.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectClientPrefs(activity, (prefs.ClientPrefs) AppComponentImpl.clientPrefsProvider(appComponent).get());
            // Runs after the client prefs are set. If this cast fails, the activity keeps the
            // factory and client prefs but gets no global prefs.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectGlobalPrefs(activity, (com.cysavo.reef.util.GlobalPrefs) AppComponentImpl.globalPrefsProvider(appComponent).get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Any other type fails the cast with ClassCastException before injection starts.
            injectMembers((ChangePasswordActivity) instance);
        }

        public void injectMembers(ChangePasswordActivity activity) {
            injectInto(activity);
        }
    }

    /**
     * Creates AttendanceHelpActivitySubcomponentImpl instances. It holds only the app component
     * and hands that same reference to each subcomponent it creates.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createComponent((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent createComponent(AttendanceHelpActivity activity) {
            // Throws NullPointerException before construction, so no subcomponent is ever built
            // for a null activity.
            Objects.requireNonNull(activity);
            // A new subcomponent is made on every call and none is cached, so two calls for the
            // same activity return two distinct objects.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates register-fragment subcomponents that are all bound to one
     * RegisterActivitySubcomponentImpl. Every fragment served by one factory instance therefore
     * reads from the same parent.
     */
    public static final class RegisterFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterActivitySubcomponentImpl registerSubcomponent;

        /**
         * Both references are kept as they are and passed unchanged into each
         * RegisterFragmentSubcomponentImpl built by createComponent.
         */
        public RegisterFragmentSubcomponentFactory(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerSubcomponent, int ignored) {
            this(appComponent, registerSubcomponent);
        }

        private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerSubcomponent) {
            this.appComponent = appComponent;
            this.registerSubcomponent = registerSubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast runs before the null check. A wrong type fails with ClassCastException; a
            // null reaches createComponent and fails there.
            return createComponent((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent createComponent(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // Guards construction, so a null fragment yields NullPointerException and no
            // subcomponent.
            Objects.requireNonNull(fragment);
            // Supplies the stored parent pair plus the fragment. The resulting subcomponent keeps
            // the parents and drops the fragment.
            return new RegisterFragmentSubcomponentImpl(appComponent, registerSubcomponent, fragment, 0);
        }
    }

    /**
     * Serves SubscriptionFragment under an account activity. It implements the
     * SubscriptionFragmentModule factory interface, whose Subcomponent is also implemented by
     * SubscriptionFragmentSubcomponentImpl. The object built here additionally carries the account
     * activity's subcomponent.
     */
    public static final class AccountSubscriptionFragmentSubcomponentFactory implements bindings.SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountSubcomponent;

        public AccountSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, int ignored) {
            this(appComponent, accountSubcomponent);
        }

        private AccountSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent) {
            this.appComponent = appComponent;
            this.accountSubcomponent = accountSubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // A non-SubscriptionFragment argument throws ClassCastException; null continues to
            // createComponent and is rejected there.
            return createComponent((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        public bindings.SubscriptionFragmentModule.Subcomponent createComponent(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            // Each call returns a fresh account-scoped subcomponent tied to the same account
            // activity subcomponent held by this factory.
            return new AccountSubscriptionFragmentSubcomponentImpl(appComponent, accountSubcomponent, fragment, 0);
        }
    }

    /**
     * Lets QuizFragment be injected under an account activity through this factory. This route is
     * separate from QuizFragmentSubcomponentImpl, which is tied to a host activity subcomponent.
     */
    public static final class AccountQuizFragmentSubcomponentFactory implements bindings.QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountSubcomponent;

        public AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, int ignored) {
            this(appComponent, accountSubcomponent);
        }

        private AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent) {
            this.appComponent = appComponent;
            this.accountSubcomponent = accountSubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast to QuizFragment is the only type check. Passing a different fragment type
            // throws ClassCastException instead of returning a subcomponent.
            return createComponent((QuizFragment) instance);
        }

        public bindings.QuizFragmentModule.Subcomponent createComponent(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            // Passes the account subcomponent it was built with, so the new subcomponent's parent
            // is fixed by the factory, not by the fragment.
            return new AccountQuizFragmentSubcomponentImpl(appComponent, accountSubcomponent, fragment, 0);
        }
    }

    /**
     * Root of the account branch. It builds the AccountActivitySubcomponentImpl, the parent type
     * that the account fragment factories above take in their constructors.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casts to AccountActivity, so a wrong activity type throws ClassCastException.
            return createComponent((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent createComponent(AccountActivity activity) {
            Objects.requireNonNull(activity);
            // Each activity instance gets its own new subcomponent, carrying only the app
            // component.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Unlike the other fragment subcomponents here, it keeps no parent activity subcomponent, only
     * the app component. The page and info fragment subcomponents read their injector and
     * view-model factory through static accessors of this class.
     */
    public static final class SubscriptionFragmentSubcomponentImpl implements bindings.SubscriptionFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        /**
         * Only the app component is supplied; neither the subscription fragment nor a host
         * subcomponent is an argument.
         */
        public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Wraps the result of viewModelProviders() in a new ViewModelFactory on each call. Nothing
         * here stores the result, so two calls yield two separate factory objects.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Typed counterpart of inject. It forwards the fragment to injectInto unchanged.
         */
        public void injectMembers(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills a SubscriptionPageFragment as a child of a subscription fragment. It keeps the host
     * activity subcomponent and the subscription subcomponent, and takes both injected values from
     * the latter.
     */
    public static final class SubscriptionPageFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.SubscriptionPageFragmentModule.Subcomponent {
        private final SubscriptionPageFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;
        /**
         * Source of both injected values. The page never gets its injector or factory from the app
         * component directly.
         */
        private final SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent;

        public SubscriptionPageFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent, com.cysavo.reef.account.subscription.SubscriptionPageFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, subscriptionSubcomponent, fragment);
        }

        /**
         * The fragment is not kept; only the three parent references are stored.
         */
        private SubscriptionPageFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent, com.cysavo.reef.account.subscription.SubscriptionPageFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
            this.subscriptionSubcomponent = subscriptionSubcomponent;
        }

        /**
         * Reading from subscriptionSubcomponent gives the page the injector and factory exposed by
         * its parent subscription subcomponent, not the app-level view-model factory.
         */
        private com.cysavo.reef.account.subscription.SubscriptionPageFragment injectInto(com.cysavo.reef.account.subscription.SubscriptionPageFragment fragment) {
            // The injector is set before the factory. Each value is looked up through a static
            // accessor at injection time.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, SubscriptionFragmentSubcomponentImpl.androidInjectorOf(subscriptionSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, SubscriptionFragmentSubcomponentImpl.viewModelFactoryOf(subscriptionSubcomponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.subscription.SubscriptionPageFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.account.subscription.SubscriptionPageFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Mirrors the page subcomponent for SubscriptionInfoFragment, with the same two parents and
     * the same sources. Info and page fragments under one subscription subcomponent therefore draw
     * on the same parent.
     */
    public static final class SubscriptionInfoFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.SubscriptionInfoFragmentModule.Subcomponent {
        private final SubscriptionInfoFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;
        private final SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent;

        /**
         * Forwards to the private constructor, which keeps the three parents and drops the
         * fragment.
         */
        public SubscriptionInfoFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent, com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, subscriptionSubcomponent, fragment);
        }

        private SubscriptionInfoFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubscriptionFragmentSubcomponentImpl subscriptionSubcomponent, com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
            this.subscriptionSubcomponent = subscriptionSubcomponent;
        }

        /**
         * Same order and sources as the page fragment: the android injector first, then the
         * view-model factory, both from the subscription subcomponent.
         */
        private com.cysavo.reef.account.subscription.SubscriptionInfoFragment injectInto(com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment) {
            base.BaseFragmentInjection.injectAndroidInjector(fragment, SubscriptionFragmentSubcomponentImpl.androidInjectorOf(subscriptionSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, SubscriptionFragmentSubcomponentImpl.viewModelFactoryOf(subscriptionSubcomponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.subscription.SubscriptionInfoFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.account.subscription.SubscriptionInfoFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills LearnMoreFragment with three values: the host activity's android injector, the app
     * component's view-model factory, and a dependency provider wrapped by LazyProviders.lazy.
     */
    public static final class LearnMoreFragmentSubcomponentImpl implements bindings.LearnMoreFragmentModule.Subcomponent {
        private final LearnMoreFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Supplies the android injector. It is read through a static accessor each time a fragment
         * is injected.
         */
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public LearnMoreFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private LearnMoreFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Sets the base-fragment fields before the grouping field. If a later step throws, the
         * earlier fields stay set on the fragment.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectInto(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            base.BaseFragmentInjection.injectAndroidInjector(fragment, HostActivitySubcomponentImpl.androidInjectorOf(hostSubcomponent));
            // This factory comes from the app component, not the host subcomponent, unlike the
            // subscription child fragments, which take theirs from a parent.
            base.BaseFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Hands over the wrapped provider instead of calling get() on it, so this method does
            // not fetch that dependency while injecting.
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectLazyDependency(fragment, providers.LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * EventsFragment gets the three LearnMoreFragment-style values plus a resource repository, an
     * add-course manager and a client manager: six values in all.
     */
    public static final class EventsFragmentSubcomponentImpl implements bindings.EventsFragmentModule.Subcomponent {
        private final EventsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public EventsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.account.events.EventsFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private EventsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.account.events.EventsFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Base-fragment fields are set first, then the grouping field, then the events-specific
         * ones. Each of the last three is fetched with get() and cast, so a failed cast stops
         * injection midway with the earlier fields already set.
         */
        private com.cysavo.reef.account.events.EventsFragment injectInto(com.cysavo.reef.account.events.EventsFragment fragment) {
            base.BaseFragmentInjection.injectAndroidInjector(fragment, HostActivitySubcomponentImpl.androidInjectorOf(hostSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Uses the same grouping helper as LearnMoreFragment, so that helper accepts both
            // fragment types.
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectLazyDependency(fragment, providers.LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appComponent)));
            // A fresh get() on each injection. Whether two EventsFragment instances share one
            // repository depends on how the provider is built.
            com.cysavo.reef.account.events.EventsFragmentInjection.injectResourceRepository(fragment, (com.cysavo.reef.client.rest.repository.ResourceRepository) AppComponentImpl.resourceRepositoryProvider(appComponent).get());
            com.cysavo.reef.account.events.EventsFragmentInjection.injectAddCourseManager(fragment, (com.cysavo.reef.account.course.add_course.AddCourseManager) AppComponentImpl.addCourseManagerProvider(appComponent).get());
            com.cysavo.reef.account.events.EventsFragmentInjection.injectClientManager(fragment, (com.cysavo.reef.client.ClientManager) AppComponentImpl.clientManagerProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.account.events.EventsFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * This and every later subcomponent below set only a view-model factory, taken from the app
     * component, through a helper named for the fragment. None of them sets an android injector.
     */
    public static final class MultipleChoiceAnswerFragmentSubcomponentImpl implements bindings.MultipleChoiceAnswerFragmentModule.Subcomponent {
        private final MultipleChoiceAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public MultipleChoiceAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private MultipleChoiceAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment injectInto(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
            // Uses MultipleChoiceAnswerFragmentInjection rather than the base-fragment helper used
            // by LearnMore and Events, so no android injector is passed in.
            com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casting to MultipleChoiceAnswerFragment rejects other fragment types with
            // ClassCastException.
            injectMembers((com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Keeps its two parents and nothing else. Each injection calls viewModelFactory() on the app
     * component anew rather than reusing a stored factory.
     */
    public static final class QuizSubmitFragmentSubcomponentImpl implements bindings.QuizSubmitFragmentModule.Subcomponent {
        private final QuizSubmitFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizSubmitFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizSubmitFragment injectInto(QuizSubmitFragment fragment) {
            // The sole dependency, passed through the quizzing package's helper for this fragment.
            com.cysavo.reef.session.quizzing.QuizSubmitFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizSubmitFragment) instance);
        }

        public void injectMembers(QuizSubmitFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Same single-value pattern for QuizOverviewFragment: one view-model factory from the app
     * component, with the host subcomponent kept alongside.
     */
    public static final class QuizOverviewFragmentSubcomponentImpl implements bindings.QuizOverviewFragmentModule.Subcomponent {
        private final QuizOverviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizOverviewFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizOverviewFragment injectInto(QuizOverviewFragment fragment) {
            // The quizzing-package helper receives the factory returned at this moment by the app
            // component.
            com.cysavo.reef.session.quizzing.QuizOverviewFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizOverviewFragment) instance);
        }

        public void injectMembers(QuizOverviewFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills QuizReviewFragment with the app component's view-model factory only. The host
     * subcomponent is stored but not consulted during injection.
     */
    public static final class QuizReviewFragmentSubcomponentImpl implements bindings.QuizReviewFragmentModule.Subcomponent {
        private final QuizReviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizReviewFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizReviewFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizReviewFragment injectInto(QuizReviewFragment fragment) {
            // A single call, so injection either sets the factory or fails as a whole.
            com.cysavo.reef.session.quizzing.QuizReviewFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizReviewFragment) instance);
        }

        public void injectMembers(QuizReviewFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * QuizDashboardFragment follows the same pattern. A wrong type given to inject fails at the
     * cast, and a null reaches the helper unchecked.
     */
    public static final class QuizDashboardFragmentSubcomponentImpl implements bindings.QuizDashboardFragmentModule.Subcomponent {
        private final QuizDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizDashboardFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizDashboardFragment injectInto(QuizDashboardFragment fragment) {
            // Draws from appComponent, so every dashboard fragment is served by the same app-level
            // accessor regardless of its host.
            com.cysavo.reef.session.quizzing.QuizDashboardFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizDashboardFragment) instance);
        }

        public void injectMembers(QuizDashboardFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * QuizQuestionFragment has no import here, so it is named in full. Injection is still one
     * view-model factory from the app component.
     */
    public static final class QuizQuestionFragmentSubcomponentImpl implements bindings.QuizQuestionFragmentModule.Subcomponent {
        private final QuizQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.session.quizzing.QuizQuestionFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, com.cysavo.reef.session.quizzing.QuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private com.cysavo.reef.session.quizzing.QuizQuestionFragment injectInto(com.cysavo.reef.session.quizzing.QuizQuestionFragment fragment) {
            // The helper lives in the quizzing package alongside the fragment.
            com.cysavo.reef.session.quizzing.QuizQuestionFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.session.quizzing.QuizQuestionFragment) instance);
        }

        public void injectMembers(com.cysavo.reef.session.quizzing.QuizQuestionFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * QuizEndFragment's module is in the bindings package, but its helper comes from the polling
     * package.
     */
    public static final class QuizEndFragmentSubcomponentImpl implements bindings.QuizEndFragmentModule.Subcomponent {
        private final QuizEndFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizEndFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizEndFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizEndFragment injectInto(QuizEndFragment fragment) {
            // The polling-package helper for this fragment sets its view-model factory.
            com.cysavo.reef.session.polling.QuizEndFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizEndFragment) instance);
        }

        public void injectMembers(QuizEndFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills QuizSubmissionVerifyFragment with one value. Construction needs both parents, even
     * though only the app component is read here.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentImpl implements bindings.QuizSubmissionVerifyFragmentModule.Subcomponent {
        private final QuizSubmissionVerifyFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizSubmissionVerifyFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizSubmissionVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizSubmissionVerifyFragment injectInto(QuizSubmissionVerifyFragment fragment) {
            // Another polling-package helper. The value is fetched at injection time, not at
            // construction.
            com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizSubmissionVerifyFragment) instance);
        }

        public void injectMembers(QuizSubmissionVerifyFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * QuizVerifyFragment is handled the same way as QuizSubmissionVerifyFragment, through a
     * separate module interface and helper.
     */
    public static final class QuizVerifyFragmentSubcomponentImpl implements bindings.QuizVerifyFragmentModule.Subcomponent {
        private final QuizVerifyFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizVerifyFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizVerifyFragment injectInto(QuizVerifyFragment fragment) {
            // One factory from the app component, passed to the polling helper for
            // QuizVerifyFragment.
            com.cysavo.reef.session.polling.QuizVerifyFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizVerifyFragment) instance);
        }

        public void injectMembers(QuizVerifyFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Host-activity counterpart of the route served by AccountQuizFragmentSubcomponentFactory.
     * Here QuizFragment gets only the app component's view-model factory.
     */
    public static final class QuizFragmentSubcomponentImpl implements bindings.QuizFragmentModule.Subcomponent {
        private final QuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, QuizFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private QuizFragment injectInto(QuizFragment fragment) {
            // Only the factory is set; neither the host nor an account subcomponent supplies
            // anything to a QuizFragment on this path.
            com.cysavo.reef.session.polling.QuizFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizFragment) instance);
        }

        public void injectMembers(QuizFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * Fills TargetAnswerFragment with the app component's view-model factory, using the polling
     * package's helper.
     */
    public static final class TargetAnswerFragmentSubcomponentImpl implements bindings.TargetAnswerFragmentModule.Subcomponent {
        private final TargetAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, TargetAnswerFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private TargetAnswerFragment injectInto(TargetAnswerFragment fragment) {
            // One call, so a failure here leaves the fragment with no injected field from this
            // subcomponent.
            com.cysavo.reef.session.polling.TargetAnswerFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TargetAnswerFragment) instance);
        }

        public void injectMembers(TargetAnswerFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * ShortAnswerFragment uses the same single-factory injection as the other polling answer
     * fragments shown here.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl implements bindings.ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private ShortAnswerFragment injectInto(ShortAnswerFragment fragment) {
            // The factory is requested from appComponent at each inject call.
            com.cysavo.reef.session.polling.ShortAnswerFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ShortAnswerFragment) instance);
        }

        public void injectMembers(ShortAnswerFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * NumericFragment is filled like its polling siblings. Casting in inject keeps other fragment
     * types out.
     */
    public static final class NumericFragmentSubcomponentImpl implements bindings.NumericFragmentModule.Subcomponent {
        private final NumericFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, NumericFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, NumericFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private NumericFragment injectInto(NumericFragment fragment) {
            // Passes the app-level factory to the numeric fragment's own helper.
            com.cysavo.reef.session.polling.NumericFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((NumericFragment) instance);
        }

        public void injectMembers(NumericFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * MultipleChoiceFragment uses a helper from the multiple_choice package, like
     * MultipleChoiceAnswerFragment, but a different one.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl implements bindings.MultipleChoiceFragmentModule.Subcomponent {
        private final MultipleChoiceFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private MultipleChoiceFragment injectInto(MultipleChoiceFragment fragment) {
            // Sets the view-model factory only; the stored host subcomponent plays no part in this
            // call.
            com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((MultipleChoiceFragment) instance);
        }

        public void injectMembers(MultipleChoiceFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * ClassSessionDashboardFragment gets the same one-value injection, through the polling
     * package's helper.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentImpl implements bindings.ClassSessionDashboardFragmentModule.Subcomponent {
        private final ClassSessionDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, ClassSessionDashboardFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, ClassSessionDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private ClassSessionDashboardFragment injectInto(ClassSessionDashboardFragment fragment) {
            // The factory comes from the app component, not the host activity.
            com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ClassSessionDashboardFragment) instance);
        }

        public void injectMembers(ClassSessionDashboardFragment fragment) {
            injectInto(fragment);
        }
    }

    /**
     * SubmissionConfirmationFragment sits in the account course package yet has the same host-tied
     * shape as the session fragments above.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentImpl implements bindings.SubmissionConfirmationFragmentModule.Subcomponent {
        private final SubmissionConfirmationFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubmissionConfirmationFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostSubcomponent, SubmissionConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        private SubmissionConfirmationFragment injectInto(SubmissionConfirmationFragment fragment) {
            // The helper for this fragment is in the account course polling package and receives
            // the app component's factory.
            com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to SubmissionConfirmationFragment; any other instance throws
            // ClassCastException before injection.
            injectMembers((SubmissionConfirmationFragment) instance);
        }

        public void injectMembers(SubmissionConfirmationFragment fragment) {
            injectInto(fragment);
        }
    }
}
