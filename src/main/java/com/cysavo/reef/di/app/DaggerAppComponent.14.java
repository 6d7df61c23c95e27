/*
 * Builds the Dagger Android injectors that fill in dependencies on the app's activities, a job
 * intent service and many fragments. Each factory class keeps references to its parent components
 * (the app component plus, where needed, an account, register or subscription host component).
 * Given the target instance, it constructs the matching ComponentImpl. Dagger Android's
 * dispatching injector calls create(Object) on a factory and then inject(Object) on the returned
 * injector. Each fragment injector's inject forwards to a private injectFragment, which writes an
 * AndroidInjector and a view-model factory into base-fragment fields; the group fragments also
 * receive a lazily resolved group dependency from the app component. Every field is final and set
 * in a constructor.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupMAQFragment;
import com.cysavo.reef.grouping.GroupMcqFragment;
import com.cysavo.reef.grouping.GroupNaqFragment;
import com.cysavo.reef.grouping.GroupOffFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.GroupSaqFragment;
import com.cysavo.reef.grouping.GroupStemAnswerFragment;
import com.cysavo.reef.grouping.GroupTaqFragment;
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;

/**
 * Generated dependency graph: subcomponent factories and members injectors.
 * The public constructors taking an extra int are accessors; the int is ignored.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the subscription fragment's injector when that fragment lives under
     * SubscriptionHostComponentImpl. It keeps both parent components so that every injector it
     * creates is wired to the same app and host graph.
     */
    public static final class SubscriptionFragmentComponentFactory implements bindings.SubscriptionFragmentModule.Injector.Factory {
        /**
         * Root graph, handed unchanged to each SubscriptionFragmentComponentImpl this factory
         * creates.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent host component; the fragment injector reads its host-scoped bindings through this
         * reference.
         */
        private final SubscriptionHostComponentImpl subscriptionHostComponent;

        /**
         * The int only picks this overload over the private one; it is forwarded nowhere. Callers
         * outside this class must use this form, because the two-argument constructor is private.
         */
        public SubscriptionFragmentComponentFactory(AppComponentImpl appComponent, SubscriptionHostComponentImpl subscriptionHostComponent, int unused) {
            this(appComponent, subscriptionHostComponent);
        }

        /**
         * Stores the parents and nothing else, so one factory can serve any number of create
         * calls.
         */
        private SubscriptionFragmentComponentFactory(AppComponentImpl appComponent, SubscriptionHostComponentImpl subscriptionHostComponent) {
            this.appComponent = appComponent;
            this.subscriptionHostComponent = subscriptionHostComponent;
        }

        /**
         * Untyped entry point used by the Dagger Android dispatcher, which only knows the instance
         * as Object. Passing anything other than a SubscriptionFragment throws ClassCastException
         * at the cast, before any injector is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Builds a new injector for each call; nothing is cached, so two calls with the same
         * fragment return two distinct injectors over the same parents.
         */
        public bindings.SubscriptionFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // A null fragment fails here with NullPointerException, so no injector is ever created
            // for null.
            fragment.getClass(); // null check
            // The trailing 0 selects the public four-argument constructor of the injector.
            return new SubscriptionFragmentComponentImpl(appComponent, subscriptionHostComponent, fragment, 0);
        }
    }

    /**
     * Same role as SubscriptionFragmentComponentFactory and the same Factory interface and
     * fragment type, but bound to AltSubscriptionHostComponentImpl. Which of the two factories the
     * dispatcher uses decides which host graph the subscription fragment draws from.
     */
    public static final class AltSubscriptionFragmentComponentFactory implements bindings.SubscriptionFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The field name matches the other factory, but its type is the alternate host component,
         * and that is what the alternate injector receives.
         */
        private final AltSubscriptionHostComponentImpl subscriptionHostComponent;

        /**
         * Delegates to the private constructor; the int has no effect on the stored state.
         */
        public AltSubscriptionFragmentComponentFactory(AppComponentImpl appComponent, AltSubscriptionHostComponentImpl subscriptionHostComponent, int unused) {
            this(appComponent, subscriptionHostComponent);
        }

        private AltSubscriptionFragmentComponentFactory(AppComponentImpl appComponent, AltSubscriptionHostComponentImpl subscriptionHostComponent) {
            this.appComponent = appComponent;
            this.subscriptionHostComponent = subscriptionHostComponent;
        }

        /**
         * Dispatcher entry point; the cast means a wrong instance type fails with
         * ClassCastException before an injector is created.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Produces an AltSubscriptionFragmentComponentImpl rather than the plain one, even though
         * the declared return type matches the other factory.
         */
        public bindings.SubscriptionFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Rejects a null fragment with NullPointerException before construction.
            fragment.getClass(); // null check
            return new AltSubscriptionFragmentComponentImpl(appComponent, subscriptionHostComponent, fragment, 0);
        }
    }

    /**
     * Factory for the FCM registration job service's injector. The service has no intermediate
     * parent, so only the app component is kept and passed on.
     */
    public static final class FCMRegistrationServiceComponentFactory implements com.cysavo.reef.di.app.FCMRegistrationServiceModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int argument is discarded; the single-argument private constructor does the work.
         */
        public FCMRegistrationServiceComponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private FCMRegistrationServiceComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts the dispatcher's Object to FCMRegistrationJobIntentService; any other type throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((FCMRegistrationJobIntentService) instance);
        }

        /**
         * Returns a fresh injector per call, tied only to the app component.
         */
        public com.cysavo.reef.di.app.FCMRegistrationServiceModule.Injector create(FCMRegistrationJobIntentService service) {
            // Throws NullPointerException for a null service so the injector never receives null.
            service.getClass(); // null check
            return new FCMRegistrationServiceComponentImpl(appComponent, service, 0);
        }
    }

    /**
     * Factory for the register fragment's injector, created under RegisterHostComponentImpl; both
     * parents are forwarded so the fragment sees app-wide and host-level bindings.
     */
    public static final class RegisterFragmentComponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterHostComponentImpl registerHostComponent;

        /**
         * Public overload; the int is ignored and both parents are stored by the private
         * constructor.
         */
        public RegisterFragmentComponentFactory(AppComponentImpl appComponent, RegisterHostComponentImpl registerHostComponent, int unused) {
            this(appComponent, registerHostComponent);
        }

        private RegisterFragmentComponentFactory(AppComponentImpl appComponent, RegisterHostComponentImpl registerHostComponent) {
            this.appComponent = appComponent;
            this.registerHostComponent = registerHostComponent;
        }

        /**
         * Bridge for the dispatcher; the cast to RegisterFragment fails with ClassCastException
         * for other types.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Each call allocates a new RegisterFragmentComponentImpl bound to the same two parents
         * held here.
         */
        public com.cysavo.reef.di.modules.RegisterFragmentModule.Injector create(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // A null fragment raises NullPointerException here, before the component is
            // constructed.
            fragment.getClass(); // null check
            return new RegisterFragmentComponentImpl(appComponent, registerHostComponent, fragment, 0);
        }
    }

    /**
     * Factory for the exit-polling feedback activity's injector. Like the other activity
     * factories, it needs only the app component.
     */
    public static final class ExitPollingFeedbackActivityComponentFactory implements com.cysavo.reef.di.app.ExitPollingFeedbackActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Delegates to the private constructor; the int value is not used.
         */
        public ExitPollingFeedbackActivityComponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts the dispatcher's instance to ExitPollingFeedbackActivity; a mismatched type throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExitPollingFeedbackActivity) instance);
        }

        /**
         * Builds a new activity injector per call with the app component as its only parent.
         */
        public com.cysavo.reef.di.app.ExitPollingFeedbackActivityModule.Injector create(ExitPollingFeedbackActivity activity) {
            // Stops a null activity with NullPointerException before the injector exists.
            activity.getClass(); // null check
            return new ExitPollingFeedbackActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the polling QuizFragment's injector. Its parent is the account activity
     * component, not a session component, so this fragment is injected from bindings reachable
     * under AccountActivityComponentImpl.
     */
    public static final class QuizFragmentComponentFactory implements bindings.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The account-activity graph that each created QuizFragmentComponentImpl receives as its
         * parent.
         */
        private final AccountActivityComponentImpl accountActivityComponent;

        /**
         * The int is discarded; the app and account-activity components are stored as given.
         */
        public QuizFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountActivityComponent, int unused) {
            this(appComponent, accountActivityComponent);
        }

        private QuizFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        /**
         * Dispatcher bridge; a non-QuizFragment argument throws ClassCastException at the cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Creates one QuizFragmentComponentImpl per call, sharing the two stored parents.
         */
        public bindings.QuizFragmentModule.Injector create(QuizFragment fragment) {
            // A null fragment throws NullPointerException before any injector is built.
            fragment.getClass(); // null check
            return new QuizFragmentComponentImpl(appComponent, accountActivityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the account activity's injector. The AccountActivityComponentImpl it builds is
     * the parent type that QuizFragmentComponentFactory expects.
     */
    public static final class AccountActivityComponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public overload; the int is not forwarded.
         */
        public AccountActivityComponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast from the dispatcher's Object; a wrong type throws ClassCastException before
         * construction.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A new AccountActivityComponentImpl is made for each call, with the app component as
         * parent.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity activity) {
            // Guards against a null activity with NullPointerException.
            activity.getClass(); // null check
            return new AccountActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the create-account activity's injector; like the other activity factories, it
     * holds only the app component.
     */
    public static final class CreateAccountActivityComponentFactory implements com.cysavo.reef.di.app.CreateAccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int argument is ignored; construction is done by the private overload.
         */
        public CreateAccountActivityComponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private CreateAccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Bridge for the dispatcher; the cast to CreateAccountActivity throws ClassCastException
         * for any other instance.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CreateAccountActivity) instance);
        }

        /**
         * Returns a fresh injector per call bound to the stored app component.
         */
        public com.cysavo.reef.di.app.CreateAccountActivityModule.Injector create(CreateAccountActivity activity) {
            // Fails fast with NullPointerException on a null activity.
            activity.getClass(); // null check
            return new CreateAccountActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Members injector for the pre-auth short-answer quizzing fragment. It sits under both a
     * session and a quizzing component: the fragment's AndroidInjector comes from the quizzing
     * component, and its view-model factory comes from the session component.
     */
    public static final class QuizzingPreAuthSaqFragmentComponentImpl implements com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule.Injector {
        private final QuizzingPreAuthSaqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;
        private final QuizzingComponentImpl quizzingComponent;

        /**
         * Public overload; the int is ignored and all four real arguments go to the private
         * constructor.
         */
        public QuizzingPreAuthSaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthSaqFragment fragment, int unused) {
            this(appComponent, sessionComponent, quizzingComponent, fragment);
        }

        /**
         * Only the three parent components are stored. The fragment argument is not kept, and
         * inject receives the instance to fill again.
         */
        private QuizzingPreAuthSaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthSaqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Fills the fragment's base-class fields and returns the same fragment it was given.
         * inject discards that return value.
         */
        private QuizzingPreAuthSaqFragment injectFragment(QuizzingPreAuthSaqFragment fragment) {
            // Takes the dispatching injector from the quizzing component, so fragments nested
            // inside this one resolve their injectors through the quizzing graph rather than the
            // session graph.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, QuizzingComponentImpl.dispatchingInjector(quizzingComponent));
            // The view-model factory comes from the session component, so view models created by
            // this fragment share session-level bindings.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            return fragment;
        }

        /**
         * Dispatcher entry point; a non-QuizzingPreAuthSaqFragment instance throws
         * ClassCastException at the cast.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizzingPreAuthSaqFragment) instance);
        }

        /**
         * Typed inject; it only forwards to injectFragment, so all field writes happen there.
         */
        public void inject(QuizzingPreAuthSaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the pre-auth multiple-answer quizzing fragment. It is wired the same way as the
     * short-answer one: the AndroidInjector comes from the quizzing component and the view-model
     * factory from the session component.
     */
    public static final class QuizzingPreAuthMAQFragmentComponentImpl implements com.cysavo.reef.di.modules.QuizzingPreAuthMAQFragmentModule.Injector {
        private final QuizzingPreAuthMAQFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;
        private final QuizzingComponentImpl quizzingComponent;

        /**
         * The int argument selects this public form and is otherwise ignored.
         */
        public QuizzingPreAuthMAQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthMAQFragment fragment, int unused) {
            this(appComponent, sessionComponent, quizzingComponent, fragment);
        }

        /**
         * Stores only the three parents; the fragment passed here is not retained.
         */
        private QuizzingPreAuthMAQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthMAQFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Writes the two base-fragment fields into the given instance and hands it back unchanged
         * otherwise.
         */
        private QuizzingPreAuthMAQFragment injectFragment(QuizzingPreAuthMAQFragment fragment) {
            // The quizzing component's dispatcher becomes this fragment's AndroidInjector, scoping
            // child-fragment injection to the quizzing graph.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, QuizzingComponentImpl.dispatchingInjector(quizzingComponent));
            // The session component supplies the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            return fragment;
        }

        /**
         * Casts the Object from the dispatcher; a mismatched type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizzingPreAuthMAQFragment) instance);
        }

        /**
         * Delegates to injectFragment and ignores its returned fragment.
         */
        public void inject(QuizzingPreAuthMAQFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the pre-auth multiple-choice quizzing fragment. It uses the same
     * quizzing-then-session wiring as the other pre-auth fragments.
     */
    public static final class QuizzingPreAuthMcqFragmentComponentImpl implements com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule.Injector {
        private final QuizzingPreAuthMcqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;
        private final QuizzingComponentImpl quizzingComponent;

        /**
         * Public overload; the int is dropped before delegation.
         */
        public QuizzingPreAuthMcqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthMcqFragment fragment, int unused) {
            this(appComponent, sessionComponent, quizzingComponent, fragment);
        }

        /**
         * The fragment parameter is accepted but only the parent components become fields.
         */
        private QuizzingPreAuthMcqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingPreAuthMcqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Performs both base-fragment field writes on the supplied fragment, then returns it.
         */
        private QuizzingPreAuthMcqFragment injectFragment(QuizzingPreAuthMcqFragment fragment) {
            // The child AndroidInjector is the quizzing component's dispatcher, not the session
            // component's.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, QuizzingComponentImpl.dispatchingInjector(quizzingComponent));
            // The view-model factory is read from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            return fragment;
        }

        /**
         * Bridge from Object; a wrong type throws ClassCastException before any field is written.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizzingPreAuthMcqFragment) instance);
        }

        /**
         * Forwards to injectFragment; the return value is not used.
         */
        public void inject(QuizzingPreAuthMcqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the quizzing options fragment. It draws its AndroidInjector from the quizzing
     * component and its view-model factory from the session component, like the pre-auth
     * fragments.
     */
    public static final class QuizzingV2OptionsFragmentComponentImpl implements com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule.Injector {
        private final QuizzingV2OptionsFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;
        private final QuizzingComponentImpl quizzingComponent;

        /**
         * The int is ignored; the remaining arguments go to the private constructor.
         */
        public QuizzingV2OptionsFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingV2OptionsFragment fragment, int unused) {
            this(appComponent, sessionComponent, quizzingComponent, fragment);
        }

        /**
         * Keeps the parent components only; the fragment is not stored.
         */
        private QuizzingV2OptionsFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, QuizzingComponentImpl quizzingComponent, QuizzingV2OptionsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        /**
         * Fills the two base-fragment fields on the given instance and returns that instance.
         */
        private QuizzingV2OptionsFragment injectFragment(QuizzingV2OptionsFragment fragment) {
            // Nested fragments of the options screen are dispatched through the quizzing
            // component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, QuizzingComponentImpl.dispatchingInjector(quizzingComponent));
            // The session component supplies the view-model factory, as for the other quizzing
            // fragments.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            return fragment;
        }

        /**
         * Cast from the dispatcher's Object; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizzingV2OptionsFragment) instance);
        }

        /**
         * Only forwards to injectFragment.
         */
        public void inject(QuizzingV2OptionsFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group-off fragment. Unlike the quizzing injectors, both base-fragment
     * fields come from the session component, and a third field, the group dependency, is taken
     * from the app component.
     */
    public static final class GroupOffFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupOffFragmentModule.Injector {
        private final GroupOffFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int argument is unused beyond choosing this overload.
         */
        public GroupOffFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupOffFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Stores the app and session components; the fragment itself is not kept.
         */
        private GroupOffFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupOffFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Writes three fields into the fragment: the AndroidInjector, the view-model factory and
         * the group dependency. It then returns the same fragment.
         */
        private GroupOffFragment injectFragment(GroupOffFragment fragment) {
            // The session component's dispatcher serves as this fragment's AndroidInjector.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory also comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency is read from the app component, not the session, and is passed
            // through dagger.internal.DoubleCheck.a before it reaches the fragment. Every group fragment injector below
            // repeats this exact step.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Dispatcher bridge; the cast throws ClassCastException for anything that is not a
         * GroupOffFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupOffFragment) instance);
        }

        /**
         * Typed inject; all work happens in injectFragment.
         */
        public void inject(GroupOffFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group multiple-choice result fragment. It uses the same three-field wiring
     * as the other group fragments.
     */
    public static final class GroupMcqResultFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector {
        private final GroupMcqResultFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * Public overload; the int is discarded.
         */
        public GroupMcqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMcqResultFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Only the two parent components are stored; the fragment argument is not retained.
         */
        private GroupMcqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Injects the session-scoped AndroidInjector and view-model factory, then the group
         * dependency, into the given fragment.
         */
        private GroupMcqResultFragment injectFragment(GroupMcqResultFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // DoubleCheck.lazy wraps the app component's provider so the group dependency is not
            // obtained until the fragment first calls get. Later calls on that same Lazy return
            // the memoized value. Each injection builds a new Lazy.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts the dispatcher's Object; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Forwards to injectFragment without using its result.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group TAQ result fragment, wired like the other group fragments from the
     * session and app components.
     */
    public static final class GroupTaqResultFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Injector {
        private final GroupTaqResultFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int has no effect on the built injector.
         */
        public GroupTaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupTaqResultFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * The fragment passed here is not stored; only the parents are.
         */
        private GroupTaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Populates the three injected fields on the supplied fragment and returns it.
         */
        private GroupTaqResultFragment injectFragment(GroupTaqResultFragment fragment) {
            // The AndroidInjector is the session component's dispatcher.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The session component also provides the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge from Object; a non-GroupTaqResultFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        /**
         * Only calls injectFragment.
         */
        public void inject(GroupTaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group NAQ result fragment, with the same session-plus-app wiring as the
     * other group fragments.
     */
    public static final class GroupNaqResultFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector {
        private final GroupNaqResultFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * Public overload; the int is ignored.
         */
        public GroupNaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupNaqResultFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Keeps the app and session components and drops the fragment argument.
         */
        private GroupNaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Sets the AndroidInjector, view-model factory and group dependency on the given fragment.
         */
        private GroupNaqResultFragment injectFragment(GroupNaqResultFragment fragment) {
            // The child-fragment dispatcher comes from the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory also comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts to GroupNaqResultFragment; any other instance fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupNaqResultFragment) instance);
        }

        /**
         * Delegates to injectFragment.
         */
        public void inject(GroupNaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group stem-answer result fragment, wired like its sibling group injectors.
     */
    public static final class GroupStemAnswerResultFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Injector {
        private final GroupStemAnswerResultFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int argument only selects this constructor.
         */
        public GroupStemAnswerResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupStemAnswerResultFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Parents only; the fragment is not retained.
         */
        private GroupStemAnswerResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupStemAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Writes the three injected members into the fragment passed in.
         */
        private GroupStemAnswerResultFragment injectFragment(GroupStemAnswerResultFragment fragment) {
            // The AndroidInjector is drawn from the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory is drawn from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Dispatcher bridge with a cast that throws ClassCastException on a wrong type.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupStemAnswerResultFragment) instance);
        }

        /**
         * Forwards to injectFragment.
         */
        public void inject(GroupStemAnswerResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group SAQ result fragment, with session-scoped base fields and an app-level
     * group dependency.
     */
    public static final class GroupSaqResultFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Injector {
        private final GroupSaqResultFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int is ignored.
         */
        public GroupSaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupSaqResultFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Stores the two parents; the fragment argument is unused here.
         */
        private GroupSaqResultFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Fills the three fields on the given fragment and returns it.
         */
        private GroupSaqResultFragment injectFragment(GroupSaqResultFragment fragment) {
            // The session component's dispatcher becomes the AndroidInjector.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The session component provides the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts the Object to GroupSaqResultFragment; a mismatch throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupSaqResultFragment) instance);
        }

        /**
         * Delegates to injectFragment.
         */
        public void inject(GroupSaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group TAQ answering fragment, with the same three-field wiring as the
     * result fragments.
     */
    public static final class GroupTaqFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupTaqFragmentModule.Injector {
        private final GroupTaqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * Public overload; the int is discarded.
         */
        public GroupTaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupTaqFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * The fragment parameter is not kept as a field.
         */
        private GroupTaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupTaqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Injects the AndroidInjector, view-model factory and lazily resolved group dependency
         * into the fragment.
         */
        private GroupTaqFragment injectFragment(GroupTaqFragment fragment) {
            // The AndroidInjector comes from the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge; a wrong instance type fails at the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupTaqFragment) instance);
        }

        /**
         * Only forwards to injectFragment.
         */
        public void inject(GroupTaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group stem-answer fragment, wired from the session component and the app
     * component like the other group fragments.
     */
    public static final class GroupStemAnswerFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupStemAnswerFragmentModule.Injector {
        private final GroupStemAnswerFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int is ignored.
         */
        public GroupStemAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupStemAnswerFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Stores the parents; the fragment is not retained.
         */
        private GroupStemAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupStemAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Sets the three injected members on the fragment given.
         */
        private GroupStemAnswerFragment injectFragment(GroupStemAnswerFragment fragment) {
            // The session dispatcher is used for child-fragment injection.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The session component supplies the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts the dispatcher's Object; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupStemAnswerFragment) instance);
        }

        /**
         * Delegates to injectFragment.
         */
        public void inject(GroupStemAnswerFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group SAQ answering fragment, with the shared group-fragment wiring.
     */
    public static final class GroupSaqFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupSaqFragmentModule.Injector {
        private final GroupSaqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int only selects this overload.
         */
        public GroupSaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupSaqFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * The fragment argument is not kept.
         */
        private GroupSaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupSaqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Populates the AndroidInjector, the view-model factory and the group dependency on the
         * fragment.
         */
        private GroupSaqFragment injectFragment(GroupSaqFragment fragment) {
            // The AndroidInjector is the session component's dispatcher.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory is read from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge; a non-GroupSaqFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupSaqFragment) instance);
        }

        /**
         * Forwards to injectFragment.
         */
        public void inject(GroupSaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group NAQ answering fragment, using the same three-field group wiring.
     */
    public static final class GroupNaqFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupNaqFragmentModule.Injector {
        private final GroupNaqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * Public overload; the int is ignored.
         */
        public GroupNaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupNaqFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Only the two parents become fields.
         */
        private GroupNaqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupNaqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Writes the three injected members into the supplied fragment.
         */
        private GroupNaqFragment injectFragment(GroupNaqFragment fragment) {
            // The AndroidInjector comes from the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts from Object; a mismatched instance throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupNaqFragment) instance);
        }

        /**
         * Delegates to injectFragment.
         */
        public void inject(GroupNaqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group multiple-answer fragment, with the same three-field wiring as the
     * other group fragments.
     */
    public static final class GroupMAQFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupMAQFragmentModule.Injector {
        private final GroupMAQFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int is discarded.
         */
        public GroupMAQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMAQFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private GroupMAQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMAQFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Sets the AndroidInjector, view-model factory and group dependency on the given fragment.
         */
        private GroupMAQFragment injectFragment(GroupMAQFragment fragment) {
            // The session component supplies the AndroidInjector.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The session component supplies the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge; the cast throws ClassCastException for other types.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMAQFragment) instance);
        }

        /**
         * Forwards to injectFragment.
         */
        public void inject(GroupMAQFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group multiple-choice answering fragment, sharing the group wiring.
     */
    public static final class GroupMcqFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupMcqFragmentModule.Injector {
        private final GroupMcqFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int argument is ignored.
         */
        public GroupMcqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMcqFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Parents only; the fragment is not retained.
         */
        private GroupMcqFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupMcqFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Populates the three injected members on the supplied fragment.
         */
        private GroupMcqFragment injectFragment(GroupMcqFragment fragment) {
            // The AndroidInjector is the session component's dispatcher.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts the dispatcher's Object; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqFragment) instance);
        }

        /**
         * Delegates to injectFragment.
         */
        public void inject(GroupMcqFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group polling multiple-choice results fragment, with the same session and
     * app wiring as the other group fragments.
     */
    public static final class GroupPollingMcqResultsFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Injector {
        private final GroupPollingMcqResultsFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int only selects this overload.
         */
        public GroupPollingMcqResultsFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupPollingMcqResultsFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Stores the two parents and not the fragment.
         */
        private GroupPollingMcqResultsFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupPollingMcqResultsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Injects the AndroidInjector, view-model factory and group dependency into the fragment
         * given.
         */
        private GroupPollingMcqResultsFragment injectFragment(GroupPollingMcqResultsFragment fragment) {
            // Child fragments are dispatched through the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The session component supplies the view-model factory.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge; a non-GroupPollingMcqResultsFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * Forwards to injectFragment.
         */
        public void inject(GroupPollingMcqResultsFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for the group polling multiple-choice fragment. Although it lives in a groups
     * subpackage, it receives the same three injected members as the other group fragments.
     */
    public static final class GroupPollingMCQFragmentComponentImpl implements com.cysavo.reef.di.modules.GroupPollingMCQFragmentModule.Injector {
        private final GroupPollingMCQFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionComponentImpl sessionComponent;

        /**
         * The int argument is discarded.
         */
        public GroupPollingMCQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupPollingMCQFragment fragment, int unused) {
            this(appComponent, sessionComponent, fragment);
        }

        /**
         * Only the parents are stored; the fragment parameter is not kept.
         */
        private GroupPollingMCQFragmentComponentImpl(AppComponentImpl appComponent, SessionComponentImpl sessionComponent, GroupPollingMCQFragment fragment) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Writes the three injected members into the supplied fragment and returns it.
         */
        private GroupPollingMCQFragment injectFragment(GroupPollingMCQFragment fragment) {
            // The AndroidInjector comes from the session component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, SessionComponentImpl.dispatchingInjector(sessionComponent));
            // The view-model factory comes from the session component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, SessionComponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component through dagger.internal.DoubleCheck.a.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts from Object; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupPollingMCQFragment) instance);
        }

        /**
         * Delegates to injectFragment; the returned fragment is ignored.
         */
        public void inject(GroupPollingMCQFragment fragment) {
            injectFragment(fragment);
        }
    }
}
