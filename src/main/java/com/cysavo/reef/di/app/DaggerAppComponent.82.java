/*
 * Wires screens to the services they need. Each factory class takes an untyped instance in create,
 * casts it to one concrete fragment or activity type, rejects null through getClass, and builds a
 * matching component object. That component is bound to the shared AppComponentImpl and, for most
 * fragments, to a parent component. The component objects do the injection: inject casts again and
 * passes services from the app component or the parent to static injector helpers that set them on
 * the instance. Callers call create or build first and inject second, and they must pass the type
 * each class expects or a ClassCastException results.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.login.LoginActivity;

// The public constructors taking a trailing int only forward to the private ones.
public final class DaggerAppComponent {

    /**
     * Injects a RegisterFragment with two values. Both values come from a
     * RegisterHostComponentImpl parent, not from the app component, so this component only works
     * inside a register host.
     */
    public static final class RegisterFragmentComponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentBinding.Subcomponent {
        private final RegisterFragmentComponentImpl self = this;
        /**
         * Kept alongside the host, but injectMembers reads only the host here.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent that supplies both the register dependency and the register service. It is read
         * through static accessors on RegisterHostComponentImpl rather than instance methods.
         */
        private final RegisterHostComponentImpl hostComponent;

        public RegisterFragmentComponentImpl(AppComponentImpl appComponent, RegisterHostComponentImpl hostComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int dummy) {
            this(appComponent, hostComponent, fragment);
        }

        /**
         * Only the two parents are stored. The fragment argument is not kept, so the instance to
         * fill is whatever is later handed to inject or injectInstance.
         */
        private RegisterFragmentComponentImpl(AppComponentImpl appComponent, RegisterHostComponentImpl hostComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }

        /**
         * Sets the dependency first and the service second, then returns the same fragment object
         * it was given so callers can chain on it. Each accessor call is made at injection time,
         * so the values come from the host's state at that moment.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // The dependency is looked up through
            // RegisterHostComponentImpl.registerDependency(hostComponent), a static call that
            // receives the host instance explicitly.
            com.cysavo.reef.di.app.RegisterFragmentInjector.injectRegisterDependency(fragment, RegisterHostComponentImpl.registerDependency(hostComponent));
            // The service is fetched the same way as the dependency, from the same host, in a
            // separate call.
            com.cysavo.reef.di.app.RegisterFragmentInjector.injectRegisterService(fragment, RegisterHostComponentImpl.registerService(hostComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The unchecked cast turns a wrong type into a ClassCastException before anything is
            // set. A null instance passes the cast and reaches injectMembers as null.
            injectInstance((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Typed entry point that skips the cast. It discards injectMembers' return value because
         * the caller already holds the fragment.
         */
        public void injectInstance(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Component for ShortAnswerFragment. It is one of three short-answer components whose
     * constructors take an AccountActivityComponentImpl parent, but whose injection draws only on
     * the app component.
     */
    public static final class ShortAnswerFragmentComponentImpl implements bindings.ShortAnswerFragmentBinding.Subcomponent {
        private final ShortAnswerFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent passed down by ShortAnswerFragmentComponentFactory. It is stored and held for the
         * component's lifetime.
         */
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment, int dummy) {
            this(appComponent, accountComponent, fragment);
        }

        /**
         * Stores the app and account components only. The fragment is supplied again at inject
         * time.
         */
        private ShortAnswerFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        /**
         * Exactly one field is set, the session service, obtained from
         * appComponent.sessionService() at the moment of injection.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            // The helper is ShortAnswerFragmentInjector in the di.app package. The review and
            // preview components call injectors in the session.short_answer package instead.
            com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectSessionService(fragment, appComponent.sessionService());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A ShortAnswerReviewFragment or ShortAnswerPreviewFragment passed here fails the
            // cast, unless it is also a ShortAnswerFragment, since the target class must match
            // exactly or by subtype.
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as the short-answer component, but for the review fragment. The injector it calls
     * sits beside the fragment class in session.short_answer.
     */
    public static final class ShortAnswerReviewFragmentComponentImpl implements bindings.ShortAnswerReviewFragmentBinding.Subcomponent {
        private final ShortAnswerReviewFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerReviewFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment, int dummy) {
            this(appComponent, accountComponent, fragment);
        }

        /**
         * Keeps the two parents. The review fragment passed to the constructor is used only to
         * reach this overload.
         */
        private ShortAnswerReviewFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        /**
         * Sets the session service taken from the app component and returns the fragment unchanged
         * otherwise.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerReviewFragmentInjector.injectSessionService(fragment, appComponent.sessionService());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casting to ShortAnswerReviewFragment means the component built for one fragment type
            // cannot inject a sibling short-answer type.
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Component for the preview variant. It injects the same single session service as the answer
     * and review components, through its own injector class.
     */
    public static final class ShortAnswerPreviewFragmentComponentImpl implements bindings.ShortAnswerPreviewFragmentBinding.Subcomponent {
        private final ShortAnswerPreviewFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerPreviewFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment fragment, int dummy) {
            this(appComponent, accountComponent, fragment);
        }

        /**
         * Parents are stored as given, with no null check here. The factory's getClass check
         * guards only the fragment.
         */
        private ShortAnswerPreviewFragmentComponentImpl(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment fragment) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        /**
         * One injection step: the session service from appComponent. Adding another dependency
         * means adding a call here and a matching injector method.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragmentInjector.injectSessionService(fragment, appComponent.sessionService());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Cast to the preview type; any other object type raises ClassCastException here.
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Factory whose parent is a SubscriptionHostComponentImpl instead of an
     * AccountActivityComponentImpl, so it is only usable where a subscription host component
     * already exists.
     */
    public static final class SubscriptionDetailFragmentComponentFactory implements bindings.SubscriptionDetailFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Handed unchanged to every SubscriptionDetailFragmentComponentImpl this factory builds,
         * so all of them share one host.
         */
        private final SubscriptionHostComponentImpl hostComponent;

        public SubscriptionDetailFragmentComponentFactory(AppComponentImpl appComponent, SubscriptionHostComponentImpl hostComponent, int dummy) {
            this(appComponent, hostComponent);
        }

        private SubscriptionDetailFragmentComponentFactory(AppComponentImpl appComponent, SubscriptionHostComponentImpl hostComponent) {
            this.appComponent = appComponent;
            this.hostComponent = hostComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts Object to satisfy the Factory interface and narrows it to
            // SubscriptionDetailFragment. For example, passing a SubscriptionsFragment throws
            // ClassCastException and builds nothing.
            return build((com.cysavo.reef.account.subscription.SubscriptionDetailFragment) instance);
        }

        public bindings.SubscriptionDetailFragmentBinding.Subcomponent build(com.cysavo.reef.account.subscription.SubscriptionDetailFragment fragment) {
            // Calling getClass on the fragment throws NullPointerException when it is null, so a
            // null never reaches the component constructor. Its return value is not used.
            fragment.getClass();
            // Each build call constructs a new component. The trailing 0 only selects the public
            // four-argument constructor.
            return new SubscriptionDetailFragmentComponentImpl(appComponent, hostComponent, fragment, 0);
        }
    }

    /**
     * Builds ShortAnswerFragmentComponentImpl objects bound to one app component and one account
     * component fixed at factory construction.
     */
    public static final class ShortAnswerFragmentComponentFactory implements bindings.ShortAnswerFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        /**
         * Both parents are captured once. Every component this factory makes reuses these same
         * references.
         */
        private ShortAnswerFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Returning the subcomponent as an injection.Injector lets callers use the result
            // without knowing the concrete type.
            return build((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public bindings.ShortAnswerFragmentBinding.Subcomponent build(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            // Null check by getClass. For example, create(null) passes the cast, then fails here
            // with NullPointerException.
            fragment.getClass();
            // A fresh component per call: building twice for the same fragment yields two separate
            // objects with identical parents.
            return new ShortAnswerFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for short-answer review components, with the same app-plus-account parent pair as
     * the answer factory.
     */
    public static final class ShortAnswerReviewFragmentComponentFactory implements bindings.ShortAnswerReviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private ShortAnswerReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to ShortAnswerReviewFragment; an instance of the plain answer fragment is
            // rejected here unless it is also a review fragment.
            return build((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) instance);
        }

        public bindings.ShortAnswerReviewFragmentBinding.Subcomponent build(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
            // Throws NullPointerException on a null fragment before any component exists.
            fragment.getClass();
            return new ShortAnswerReviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for short-answer preview components. It follows the cast, null-check and construct
     * sequence used by every factory here.
     */
    public static final class ShortAnswerPreviewFragmentComponentFactory implements bindings.ShortAnswerPreviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ShortAnswerPreviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private ShortAnswerPreviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast target is ShortAnswerPreviewFragment, matching the parameter type of build.
            return build((com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment) instance);
        }

        public bindings.ShortAnswerPreviewFragmentBinding.Subcomponent build(com.cysavo.reef.session.short_answer.ShortAnswerPreviewFragment fragment) {
            // getClass is called only for its null check.
            fragment.getClass();
            return new ShortAnswerPreviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Builds components for QuestionListFragment from the pastSession package, with the account
     * component as parent.
     */
    public static final class QuestionListFragmentComponentFactory implements bindings.QuestionListFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public QuestionListFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private QuestionListFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // An object that is not a QuestionListFragment stops here with ClassCastException.
            return build((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public bindings.QuestionListFragmentBinding.Subcomponent build(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            // Null is rejected here by the NullPointerException from getClass.
            fragment.getClass();
            // The new component receives the factory's two stored parents and the fragment.
            return new QuestionListFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericFragment components. It is one of three numeric factories, alongside the
     * review and preview ones, that share the account parent.
     */
    public static final class NumericFragmentComponentFactory implements bindings.NumericFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public NumericFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private NumericFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows the untyped instance to NumericFragment before delegating to build.
            return build((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public bindings.NumericFragmentBinding.Subcomponent build(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            fragment.getClass();
            // Constructed with 0 in the trailing position; the value has no effect beyond choosing
            // the public overload.
            return new NumericFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericReviewFragment components, with the same parent pair as the other
     * account-scoped factories.
     */
    public static final class NumericReviewFragmentComponentFactory implements bindings.NumericReviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public NumericReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private NumericReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only a NumericReviewFragment or a subtype passes this cast.
            return build((com.cysavo.reef.session.numeric.NumericReviewFragment) instance);
        }

        public bindings.NumericReviewFragmentBinding.Subcomponent build(com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            // Guards against null before the component is built.
            fragment.getClass();
            return new NumericReviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericPreviewFragment components.
     */
    public static final class NumericPreviewFragmentComponentFactory implements bindings.NumericPreviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public NumericPreviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private NumericPreviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast target matches build's parameter, so create and build accept the same
            // instances.
            return build((com.cysavo.reef.session.numeric.NumericPreviewFragment) instance);
        }

        public bindings.NumericPreviewFragmentBinding.Subcomponent build(com.cysavo.reef.session.numeric.NumericPreviewFragment fragment) {
            // NullPointerException here prevents constructing a component for a missing fragment.
            fragment.getClass();
            return new NumericPreviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceFragment components bound to the account component.
     */
    public static final class MultipleChoiceFragmentComponentFactory implements bindings.MultipleChoiceFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public MultipleChoiceFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private MultipleChoiceFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // A multiple-choice review fragment is not accepted here unless it extends
            // MultipleChoiceFragment.
            return build((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public bindings.MultipleChoiceFragmentBinding.Subcomponent build(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            fragment.getClass();
            // New component per call, carrying the shared app and account parents.
            return new MultipleChoiceFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceReviewFragment components.
     */
    public static final class MultipleChoiceReviewFragmentComponentFactory implements bindings.MultipleChoiceReviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public MultipleChoiceReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private MultipleChoiceReviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrowing cast; a mismatched type throws before build runs.
            return build((com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment) instance);
        }

        public bindings.MultipleChoiceReviewFragmentBinding.Subcomponent build(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment fragment) {
            fragment.getClass();
            return new MultipleChoiceReviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for PollFragment from the polls package, parented by the account component.
     */
    public static final class PollFragmentComponentFactory implements bindings.PollFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public PollFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private PollFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to polls.PollFragment.
            return build((polls.PollFragment) instance);
        }

        public bindings.PollFragmentBinding.Subcomponent build(polls.PollFragment fragment) {
            // Null fragment leads to NullPointerException here.
            fragment.getClass();
            return new PollFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for results.ResultsFragment components.
     */
    public static final class ResultsFragmentComponentFactory implements bindings.ResultsFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ResultsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private ResultsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Any object other than a ResultsFragment or subtype raises ClassCastException.
            return build((results.ResultsFragment) instance);
        }

        public bindings.ResultsFragmentBinding.Subcomponent build(results.ResultsFragment fragment) {
            fragment.getClass();
            return new ResultsFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for questions.QuestionFragment. QuestionDetailFragment and QuestionOverviewFragment
     * each have their own factory below.
     */
    public static final class QuestionFragmentComponentFactory implements bindings.QuestionFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public QuestionFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private QuestionFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to QuestionFragment only; the detail and overview fragments need their own
            // factories unless they subclass this type.
            return build((questions.QuestionFragment) instance);
        }

        public bindings.QuestionFragmentBinding.Subcomponent build(questions.QuestionFragment fragment) {
            fragment.getClass();
            return new QuestionFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuestionDetailFragment components with the account parent.
     */
    public static final class QuestionDetailFragmentComponentFactory implements bindings.QuestionDetailFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public QuestionDetailFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private QuestionDetailFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((questions.QuestionDetailFragment) instance);
        }

        public bindings.QuestionDetailFragmentBinding.Subcomponent build(questions.QuestionDetailFragment fragment) {
            // Rejects null before construction.
            fragment.getClass();
            return new QuestionDetailFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuestionOverviewFragment components.
     */
    public static final class QuestionOverviewFragmentComponentFactory implements bindings.QuestionOverviewFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public QuestionOverviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private QuestionOverviewFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((questions.QuestionOverviewFragment) instance);
        }

        public bindings.QuestionOverviewFragmentBinding.Subcomponent build(questions.QuestionOverviewFragment fragment) {
            // getClass doubles as the null guard.
            fragment.getClass();
            return new QuestionOverviewFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for ClassSessionFragment components under the account component.
     */
    public static final class ClassSessionFragmentComponentFactory implements bindings.ClassSessionFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public ClassSessionFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private ClassSessionFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to the class-session fragment type.
            return build((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public bindings.ClassSessionFragmentBinding.Subcomponent build(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            fragment.getClass();
            return new ClassSessionFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for RateFragment components.
     */
    public static final class RateFragmentComponentFactory implements bindings.RateFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public RateFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private RateFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((com.cysavo.reef.rate.RateFragment) instance);
        }

        public bindings.RateFragmentBinding.Subcomponent build(com.cysavo.reef.rate.RateFragment fragment) {
            // A null RateFragment stops here.
            fragment.getClass();
            return new RateFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStudyToolsFragment, one of three course dashboard fragments whose
     * factories take the account parent.
     */
    public static final class CourseStudyToolsFragmentComponentFactory implements bindings.CourseStudyToolsFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public CourseStudyToolsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private CourseStudyToolsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The imported simple name refers to the course dashboard CourseStudyToolsFragment.
            return build((CourseStudyToolsFragment) instance);
        }

        public bindings.CourseStudyToolsFragmentBinding.Subcomponent build(CourseStudyToolsFragment fragment) {
            fragment.getClass();
            return new CourseStudyToolsFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStatisticsFragment components.
     */
    public static final class CourseStatisticsFragmentComponentFactory implements bindings.CourseStatisticsFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public CourseStatisticsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private CourseStatisticsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to CourseStatisticsFragment; a history or study-tools fragment fails the
            // cast unless it subclasses this one.
            return build((CourseStatisticsFragment) instance);
        }

        public bindings.CourseStatisticsFragmentBinding.Subcomponent build(CourseStatisticsFragment fragment) {
            fragment.getClass();
            return new CourseStatisticsFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseHistoryFragment components.
     */
    public static final class CourseHistoryFragmentComponentFactory implements bindings.CourseHistoryFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public CourseHistoryFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private CourseHistoryFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((CourseHistoryFragment) instance);
        }

        public bindings.CourseHistoryFragmentBinding.Subcomponent build(CourseHistoryFragment fragment) {
            // Null check by getClass before the component is made.
            fragment.getClass();
            return new CourseHistoryFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionsFragment. Its parent is the account component, unlike the
     * subscription detail factory, which uses the subscription host.
     */
    public static final class SubscriptionsFragmentComponentFactory implements bindings.SubscriptionsFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public SubscriptionsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private SubscriptionsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to SubscriptionsFragment; a SubscriptionDetailFragment belongs to the other
            // factory.
            return build((SubscriptionsFragment) instance);
        }

        public bindings.SubscriptionsFragmentBinding.Subcomponent build(SubscriptionsFragment fragment) {
            fragment.getClass();
            return new SubscriptionsFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for the SettingsFragment nested in NotificationSettingsActivity. The target is the
     * nested fragment, not the activity.
     */
    public static final class NotificationSettingsFragmentComponentFactory implements bindings.NotificationSettingsFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public NotificationSettingsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private NotificationSettingsFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Passing a NotificationSettingsActivity itself fails this cast, since only its nested
            // SettingsFragment type is accepted.
            return build((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public bindings.NotificationSettingsFragmentBinding.Subcomponent build(NotificationSettingsActivity.SettingsFragment fragment) {
            // Null is rejected before the component is constructed.
            fragment.getClass();
            return new NotificationSettingsFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseFragment from the account.course package, with the account parent.
     */
    public static final class CourseFragmentComponentFactory implements bindings.CourseFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponentImpl accountComponent;

        public CourseFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent, int dummy) {
            this(appComponent, accountComponent);
        }

        private CourseFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to CourseFragment.
            return build((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public bindings.CourseFragmentBinding.Subcomponent build(com.cysavo.reef.account.course.CourseFragment fragment) {
            fragment.getClass();
            return new CourseFragmentComponentImpl(appComponent, accountComponent, fragment, 0);
        }
    }

    /**
     * Builds AccountActivityComponentImpl, the component type that most fragment factories here
     * take as their parent. It needs only the app component.
     */
    public static final class AccountActivityComponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private AccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to AccountActivity.
            return build((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent build(AccountActivity activity) {
            // An AccountActivity must be non-null here, or getClass throws before the component is
            // built.
            activity.getClass();
            // The activity is passed along with the app component, unlike the fragment factories,
            // which pass a parent component.
            return new AccountActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for RemoteOnlyConfirmationActivity components, parented directly by the app
     * component.
     */
    public static final class RemoteOnlyConfirmationActivityComponentFactory implements com.cysavo.reef.di.app.RemoteOnlyConfirmationActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public RemoteOnlyConfirmationActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private RemoteOnlyConfirmationActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast target is the activity from the add_course package.
            return build((RemoteOnlyConfirmationActivity) instance);
        }

        public com.cysavo.reef.di.app.RemoteOnlyConfirmationActivityBinding.Subcomponent build(RemoteOnlyConfirmationActivity activity) {
            activity.getClass();
            return new RemoteOnlyConfirmationActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for DetailedAttendanceActivity components, with the app component as its sole
     * parent.
     */
    public static final class DetailedAttendanceActivityComponentFactory implements com.cysavo.reef.di.app.DetailedAttendanceActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public DetailedAttendanceActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private DetailedAttendanceActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((DetailedAttendanceActivity) instance);
        }

        public com.cysavo.reef.di.app.DetailedAttendanceActivityBinding.Subcomponent build(DetailedAttendanceActivity activity) {
            // Null guard before construction.
            activity.getClass();
            return new DetailedAttendanceActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for CreateAccountActivity components.
     */
    public static final class CreateAccountActivityComponentFactory implements com.cysavo.reef.di.app.CreateAccountActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public CreateAccountActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private CreateAccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Anything but a CreateAccountActivity is rejected with ClassCastException.
            return build((CreateAccountActivity) instance);
        }

        public com.cysavo.reef.di.app.CreateAccountActivityBinding.Subcomponent build(CreateAccountActivity activity) {
            activity.getClass();
            return new CreateAccountActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Fragment factory that takes only the app component, unlike the account-parented fragment
     * factories. The AddCourseFragment component it builds receives no parent component.
     */
    public static final class AddCourseFragmentComponentFactory implements com.cysavo.reef.di.app.AddCourseFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AddCourseFragmentComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private AddCourseFragmentComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((AddCourseFragment) instance);
        }

        public com.cysavo.reef.di.app.AddCourseFragmentBinding.Subcomponent build(AddCourseFragment fragment) {
            fragment.getClass();
            // Constructor receives the app component, the fragment and 0, with no intermediate
            // parent.
            return new AddCourseFragmentComponentImpl(appComponent, fragment, 0);
        }
    }

    /**
     * Factory for FindInstitutionActivity components.
     */
    public static final class FindInstitutionActivityComponentFactory implements com.cysavo.reef.di.app.FindInstitutionActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public FindInstitutionActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private FindInstitutionActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((FindInstitutionActivity) instance);
        }

        public com.cysavo.reef.di.app.FindInstitutionActivityBinding.Subcomponent build(FindInstitutionActivity activity) {
            // getClass throws NullPointerException for a null activity.
            activity.getClass();
            return new FindInstitutionActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for LoginActivity components, built from the app component alone.
     */
    public static final class LoginActivityComponentFactory implements com.cysavo.reef.di.app.LoginActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public LoginActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private LoginActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return build((LoginActivity) instance);
        }

        public com.cysavo.reef.di.app.LoginActivityBinding.Subcomponent build(LoginActivity activity) {
            // Null activity stops the build here.
            activity.getClass();
            return new LoginActivityComponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for SplashActivity components, with the app component as the only parent.
     */
    public static final class SplashActivityComponentFactory implements com.cysavo.reef.di.app.SplashActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public SplashActivityComponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private SplashActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to SplashActivity before building.
            return build((SplashActivity) instance);
        }

        public com.cysavo.reef.di.app.SplashActivityBinding.Subcomponent build(SplashActivity activity) {
            activity.getClass();
            // Each call returns a new SplashActivity component bound to the shared app component.
            return new SplashActivityComponentImpl(appComponent, activity, 0);
        }
    }
}
