/*
 * Connects the app's activities and fragments to shared objects held by ApplicationComponentImpl.
 * A caller passes a screen instance to a factory's create(Object), which casts it to the single
 * activity or fragment type that factory serves, rejects null through Objects.requireNonNull, and
 * builds a new subcomponent tied to the application component and, for fragments, to a
 * HostActivitySubcomponentImpl. Calling inject(Object) on that subcomponent casts again and runs
 * injectMembers, which reads values from the application component and hands them to static
 * injector methods that fill the target's fields. The parent components are shared by reference
 * across every subcomponent a factory builds, while each create call produces a fresh
 * subcomponent.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.create_account.CreateAccountActivity;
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
 * Injection graph: subcomponent implementations and the factories that create them.
 * The public constructors take an extra int that only tells them apart from the private ones.
 */
public final class DaggerApplicationComponent {

    /**
     * Injects a DetailedStatisticsActivity and is the one subcomponent here that fills two
     * members, the view model factory and the statistics dependency, both taken from the
     * application component when inject runs rather than when the subcomponent is built.
     */
    public static final class DetailedStatisticsActivitySubcomponentImpl implements com.cysavo.reef.di.app.BindDetailedStatisticsActivity.Subcomponent {
        /**
         * Reference to this same instance; as a field initializer it is assigned before the
         * private constructor's body stores applicationComponent.
         */
        private final DetailedStatisticsActivitySubcomponentImpl self = this;
        /**
         * Parent component shared with the other subcomponents; injectMembers calls
         * viewModelFactory() on it first, so a null here would throw NullPointerException at the
         * first injection, before any field of the activity is set.
         */
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Called by DetailedStatisticsActivity factories or other callers; it forwards everything
         * but the marker to the private constructor, so a call with 0 and a call with 7 leave the
         * new subcomponent in exactly the same state.
         */
        public DetailedStatisticsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DetailedStatisticsActivity activity, int accessMarker) {
            this(applicationComponent, activity);
        }

        /**
         * Only stores the parent component; no method of the component is called here, so every
         * injected value is looked up later, each time inject runs.
         */
        private DetailedStatisticsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DetailedStatisticsActivity activity) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Fills the activity in a fixed order, view model factory first and statistics dependency
         * second, then returns the same activity it received; injectInstance ignores that return
         * value.
         */
        private DetailedStatisticsActivity injectMembers(DetailedStatisticsActivity activity) {
            // viewModelFactory() is called on every injection, so injecting the same activity
            // twice hands it whatever the component returns at each of those moments.
            com.cysavo.reef.di.app.DetailedStatisticsActivityInjector.injectViewModelFactory(activity, applicationComponent.viewModelFactory());
            // Unlike the line above, this value comes from a static method on
            // ApplicationComponentImpl that receives the component as an argument instead of being
            // an instance call on it.
            com.cysavo.reef.di.app.DetailedStatisticsActivityInjector.injectStatisticsDependency(activity, ApplicationComponentImpl.statisticsDependency(applicationComponent));
            return activity;
        }

        /**
         * Untyped entry point of the Subcomponent interface: an object of any other class fails
         * the cast with ClassCastException before a single field is touched, while null passes the
         * cast and is handed on to injectInstance.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DetailedStatisticsActivity) instance);
        }

        /**
         * Typed entry point for callers that already hold a DetailedStatisticsActivity; it skips
         * the cast and goes straight to injectMembers.
         */
        public void injectInstance(DetailedStatisticsActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Injects a QuizSubmitFragment; it is built with both the application component and the host
     * activity subcomponent, yet it fills just one member, the view model factory read from the
     * application component.
     */
    public static final class QuizSubmitFragmentSubcomponentImpl implements bindings.BindQuizSubmitFragment.Subcomponent {
        private final QuizSubmitFragmentSubcomponentImpl self = this;
        /**
         * Supplies the sole injected value, read through viewModelFactory() each time
         * injectMembers runs.
         */
        private final ApplicationComponentImpl applicationComponent;
        /**
         * Host activity subcomponent handed down by QuizSubmitFragmentSubcomponentFactory; the
         * same object is shared by every subcomponent that one factory creates.
         */
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        /**
         * The factory calls this with marker 0; the fragment travels on to the private constructor
         * together with both parents.
         */
        public QuizSubmitFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizSubmitFragment fragment, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent, fragment);
        }

        /**
         * Sets both final parent references, the only place either field is written, so they stay
         * fixed for the subcomponent's lifetime.
         */
        private QuizSubmitFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizSubmitFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        /**
         * Passes the current view model factory to QuizSubmitFragmentInjector and returns the same
         * fragment instance; a null applicationComponent would throw NullPointerException before
         * the injector is reached.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment fragment) {
            com.cysavo.reef.di.app.QuizSubmitFragmentInjector.injectViewModelFactory(fragment, applicationComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Because of this cast, handing, say, a QuizOverviewFragment to this subcomponent throws
         * ClassCastException rather than injecting a screen of the wrong type.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizSubmitFragment) instance);
        }

        /**
         * Typed path for a caller that already has a QuizSubmitFragment reference; it delegates to
         * injectMembers without a cast.
         */
        public void injectInstance(QuizSubmitFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects a QuizOverviewFragment through the same construct-then-inject path as the quiz
     * submit subcomponent, holding the host activity subcomponent beside the application component
     * and filling only the view model factory.
     */
    public static final class QuizOverviewFragmentSubcomponentImpl implements bindings.BindQuizOverviewFragment.Subcomponent {
        private final QuizOverviewFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        /**
         * Shared host activity parent passed in by QuizOverviewFragmentSubcomponentFactory; it is
         * stored with the application component when the subcomponent is built.
         */
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        /**
         * Factory-facing constructor; the int is not used beyond choosing this overload, and the
         * rest goes to the private constructor.
         */
        public QuizOverviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizOverviewFragment fragment, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent, fragment);
        }

        private QuizOverviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizOverviewFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        /**
         * Fetches viewModelFactory() fresh on each injection and gives it to
         * QuizOverviewFragmentInjector; the returned fragment is the very object passed in.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment fragment) {
            com.cysavo.reef.di.app.QuizOverviewFragmentInjector.injectViewModelFactory(fragment, applicationComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts the untyped argument; anything but a QuizOverviewFragment ends in
         * ClassCastException, and null slips through the cast to injectInstance.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizOverviewFragment) instance);
        }

        public void injectInstance(QuizOverviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects a QuizReviewFragment with the view model factory only; like the other fragment
     * subcomponents it keeps the host activity subcomponent supplied by its factory.
     */
    public static final class QuizReviewFragmentSubcomponentImpl implements bindings.BindQuizReviewFragment.Subcomponent {
        private final QuizReviewFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizReviewFragment fragment, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent, fragment);
        }

        private QuizReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, QuizReviewFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        /**
         * Single injection step: the view model factory from the application component goes to
         * QuizReviewFragmentInjector, then the same fragment is returned.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment fragment) {
            com.cysavo.reef.di.app.QuizReviewFragmentInjector.injectViewModelFactory(fragment, applicationComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to QuizReviewFragment, so a mismatched screen fails with ClassCastException before
         * injection starts.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizReviewFragment) instance);
        }

        public void injectInstance(QuizReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Activity-level subcomponent for CreateAccountActivity; it takes no host activity parent,
     * since its target is an activity, and it fills only the view model factory.
     */
    public static final class CreateAccountActivitySubcomponentImpl implements com.cysavo.reef.di.app.BindCreateAccountActivity.Subcomponent {
        private final CreateAccountActivitySubcomponentImpl self = this;
        /**
         * Sole parent reference; both construction and injection depend on it, and it is the same
         * component the factory was built with.
         */
        private final ApplicationComponentImpl applicationComponent;

        public CreateAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, CreateAccountActivity activity, int accessMarker) {
            this(applicationComponent, activity);
        }

        /**
         * Records the application component only; the activity is supplied again later through
         * inject.
         */
        private CreateAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, CreateAccountActivity activity) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Hands the component's current view model factory to CreateAccountActivityInjector and
         * returns the activity unchanged in identity.
         */
        private CreateAccountActivity injectMembers(CreateAccountActivity activity) {
            com.cysavo.reef.di.app.CreateAccountActivityInjector.injectViewModelFactory(activity, applicationComponent.viewModelFactory());
            return activity;
        }

        /**
         * Casts to CreateAccountActivity; for example, passing an AccountActivity here throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CreateAccountActivity) instance);
        }

        /**
         * Typed entry that needs no cast; it runs the same injectMembers step as the untyped
         * inject.
         */
        public void injectInstance(CreateAccountActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Builds AccountActivity subcomponents; as an activity-level factory it needs only the
     * application component, which it passes unchanged to each subcomponent it creates.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindAccountActivity.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Public constructor taking the marker; it delegates so that the single field is set in
         * one place.
         */
        public AccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent, int accessMarker) {
            this(applicationComponent);
        }

        private AccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Bridges the untyped create to the typed method: create(accountActivity) returns a new
         * subcomponent, create(null) passes the cast and then fails in requireNonNull with
         * NullPointerException, and any other object fails the cast with ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((AccountActivity) instance);
        }

        /**
         * Every call builds a separate subcomponent with no caching, so two calls for the same
         * activity return two distinct objects that share one application component.
         */
        public com.cysavo.reef.di.app.BindAccountActivity.Subcomponent createSubcomponent(AccountActivity activity) {
            // Null is rejected here, before construction, so no subcomponent is ever built for a
            // missing activity.
            Objects.requireNonNull(activity);
            // Uses the public constructor with marker 0; the new subcomponent receives this
            // factory's application component.
            return new AccountActivitySubcomponentImpl(applicationComponent, activity, 0);
        }
    }

    /**
     * Builds DetailedAttendanceActivity subcomponents; like the account factory it carries only
     * the application component, since activities have no host activity parent.
     */
    public static final class DetailedAttendanceActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindDetailedAttendanceActivity.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;

        public DetailedAttendanceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent, int accessMarker) {
            this(applicationComponent);
        }

        private DetailedAttendanceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * A DetailedAttendanceActivity passes the cast; a DetailedStatisticsActivity, though a
         * neighbouring screen, throws ClassCastException here.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((DetailedAttendanceActivity) instance);
        }

        /**
         * Checks for null first, then returns a new subcomponent on every call, sharing this
         * factory's application component.
         */
        public com.cysavo.reef.di.app.BindDetailedAttendanceActivity.Subcomponent createSubcomponent(DetailedAttendanceActivity activity) {
            Objects.requireNonNull(activity);
            return new DetailedAttendanceActivitySubcomponentImpl(applicationComponent, activity, 0);
        }
    }

    /**
     * Builds QuizSubmitFragment subcomponents; the factory is bound to one host activity
     * subcomponent, so each fragment subcomponent it makes shares that parent as well as the
     * application component.
     */
    public static final class QuizSubmitFragmentSubcomponentFactory implements bindings.BindQuizSubmitFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        /**
         * The host activity parent for every subcomponent this factory creates; it is passed by
         * reference, not rebuilt per fragment.
         */
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizSubmitFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizSubmitFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        /**
         * Casts to QuizSubmitFragment; for example, create(quizOverviewFragment) throws
         * ClassCastException, and create(null) reaches requireNonNull and throws
         * NullPointerException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizSubmitFragment) instance);
        }

        /**
         * Returns a fresh QuizSubmitFragmentSubcomponentImpl per call, wired to this factory's two
         * parents.
         */
        public bindings.BindQuizSubmitFragment.Subcomponent createSubcomponent(QuizSubmitFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizSubmitFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizOverviewFragment subcomponents, passing both parents it was constructed with into
     * each one.
     */
    public static final class QuizOverviewFragmentSubcomponentFactory implements bindings.BindQuizOverviewFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizOverviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizOverviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizOverviewFragment) instance);
        }

        /**
         * Null check, then a new subcomponent; repeated calls never reuse an earlier one.
         */
        public bindings.BindQuizOverviewFragment.Subcomponent createSubcomponent(QuizOverviewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizOverviewFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizReviewFragment subcomponents bound to this factory's application component and
     * host activity subcomponent.
     */
    public static final class QuizReviewFragmentSubcomponentFactory implements bindings.BindQuizReviewFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizReviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizReviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizReviewFragment) instance);
        }

        /**
         * Rejects a null fragment, then constructs the subcomponent through its public constructor
         * with marker 0.
         */
        public bindings.BindQuizReviewFragment.Subcomponent createSubcomponent(QuizReviewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizReviewFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizDashboardFragment subcomponents; the returned
     * QuizDashboardFragmentSubcomponentImpl receives the same two parents as every other fragment
     * subcomponent here.
     */
    public static final class QuizDashboardFragmentSubcomponentFactory implements bindings.BindQuizDashboardFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizDashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizDashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only a QuizDashboardFragment passes this cast; null goes on to the null check in
            // createSubcomponent.
            return createSubcomponent((QuizDashboardFragment) instance);
        }

        public bindings.BindQuizDashboardFragment.Subcomponent createSubcomponent(QuizDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizDashboardFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizzingFragment subcomponents; the fragment type is written with its full package
     * name because it is not among the imports.
     */
    public static final class QuizzingFragmentSubcomponentFactory implements bindings.BindQuizzingFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizzingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizzingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casts to the fully qualified QuizzingFragment; a wrong type throws
            // ClassCastException before any subcomponent exists.
            return createSubcomponent((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
        }

        public bindings.BindQuizzingFragment.Subcomponent createSubcomponent(com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizzingFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizEndFragment subcomponents sharing this factory's application component and host
     * activity subcomponent.
     */
    public static final class QuizEndFragmentSubcomponentFactory implements bindings.BindQuizEndFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizEndFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizEndFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // create(quizFragment) fails here with ClassCastException, since QuizFragment and
            // QuizEndFragment are different types, even though both belong to the same package.
            return createSubcomponent((QuizEndFragment) instance);
        }

        public bindings.BindQuizEndFragment.Subcomponent createSubcomponent(QuizEndFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizEndFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizSubmissionVerifyFragment subcomponents, each tied to the same host activity
     * parent.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentFactory implements bindings.BindQuizSubmissionVerifyFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizSubmissionVerifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizSubmissionVerifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizSubmissionVerifyFragment) instance);
        }

        /**
         * Null check, then a new QuizSubmissionVerifyFragmentSubcomponentImpl carrying both
         * parents and marker 0.
         */
        public bindings.BindQuizSubmissionVerifyFragment.Subcomponent createSubcomponent(QuizSubmissionVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizSubmissionVerifyFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizVerifyFragment subcomponents; note that the similarly named
     * QuizSubmissionVerifyFragment is served by its own factory, and this cast rejects it.
     */
    public static final class QuizVerifyFragmentSubcomponentFactory implements bindings.BindQuizVerifyFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizVerifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizVerifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizVerifyFragment) instance);
        }

        public bindings.BindQuizVerifyFragment.Subcomponent createSubcomponent(QuizVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizVerifyFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuizFragment subcomponents with the shared application component and host activity
     * subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements bindings.BindQuizFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuizFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuizFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizFragment) instance);
        }

        /**
         * Each call yields a new subcomponent; a null fragment stops here with
         * NullPointerException.
         */
        public bindings.BindQuizFragment.Subcomponent createSubcomponent(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds TargetAnswerFragment subcomponents bound to this factory's two parents.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements bindings.BindTargetAnswerFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public TargetAnswerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private TargetAnswerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((TargetAnswerFragment) instance);
        }

        public bindings.BindTargetAnswerFragment.Subcomponent createSubcomponent(TargetAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAnswerFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds ShortAnswerFragment subcomponents; the assignment variant
     * ShortAnswerAssignmentFragment has its own factory and fails this cast.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements bindings.BindShortAnswerFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public ShortAnswerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private ShortAnswerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ShortAnswerFragment) instance);
        }

        public bindings.BindShortAnswerFragment.Subcomponent createSubcomponent(ShortAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds NumericFragment subcomponents, sharing the host activity subcomponent among all of
     * them.
     */
    public static final class NumericFragmentSubcomponentFactory implements bindings.BindNumericFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public NumericFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private NumericFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casts to NumericFragment; NumericAssignmentFragment and NumericResultFragment are
            // separate types and both throw ClassCastException here.
            return createSubcomponent((NumericFragment) instance);
        }

        public bindings.BindNumericFragment.Subcomponent createSubcomponent(NumericFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds MultipleChoiceFragment subcomponents with the shared application component and host
     * activity subcomponent.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements bindings.BindMultipleChoiceFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public MultipleChoiceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private MultipleChoiceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((MultipleChoiceFragment) instance);
        }

        public bindings.BindMultipleChoiceFragment.Subcomponent createSubcomponent(MultipleChoiceFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds ClassSessionDashboardFragment subcomponents, passing both parents into each new one.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentFactory implements bindings.BindClassSessionDashboardFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public ClassSessionDashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private ClassSessionDashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ClassSessionDashboardFragment) instance);
        }

        public bindings.BindClassSessionDashboardFragment.Subcomponent createSubcomponent(ClassSessionDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ClassSessionDashboardFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds SubmissionConfirmationFragment subcomponents bound to this factory's host activity
     * parent.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentFactory implements bindings.BindSubmissionConfirmationFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public SubmissionConfirmationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private SubmissionConfirmationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((SubmissionConfirmationFragment) instance);
        }

        /**
         * Null check first, then a new subcomponent; nothing is cached between calls.
         */
        public bindings.BindSubmissionConfirmationFragment.Subcomponent createSubcomponent(SubmissionConfirmationFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubmissionConfirmationFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds ReviewAssignmentFragment subcomponents sharing this factory's two parent references.
     */
    public static final class ReviewAssignmentFragmentSubcomponentFactory implements bindings.BindReviewAssignmentFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public ReviewAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private ReviewAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ReviewAssignmentFragment) instance);
        }

        public bindings.BindReviewAssignmentFragment.Subcomponent createSubcomponent(ReviewAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReviewAssignmentFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds TargetAssignmentFragment subcomponents; TargetAnswerFragment and TargetResultFragment
     * are distinct types served by other factories.
     */
    public static final class TargetAssignmentFragmentSubcomponentFactory implements bindings.BindTargetAssignmentFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public TargetAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private TargetAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((TargetAssignmentFragment) instance);
        }

        public bindings.BindTargetAssignmentFragment.Subcomponent createSubcomponent(TargetAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAssignmentFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds NumericAssignmentFragment subcomponents with the same application component and host
     * activity subcomponent for each.
     */
    public static final class NumericAssignmentFragmentSubcomponentFactory implements bindings.BindNumericAssignmentFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public NumericAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private NumericAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((NumericAssignmentFragment) instance);
        }

        public bindings.BindNumericAssignmentFragment.Subcomponent createSubcomponent(NumericAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericAssignmentFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds ShortAnswerAssignmentFragment subcomponents bound to this factory's parents.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentFactory implements bindings.BindShortAnswerAssignmentFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public ShortAnswerAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private ShortAnswerAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ShortAnswerAssignmentFragment) instance);
        }

        public bindings.BindShortAnswerAssignmentFragment.Subcomponent createSubcomponent(ShortAnswerAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerAssignmentFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds MultipleChoiceAssignmentFragment subcomponents; the cast in create rejects
     * MultipleChoiceFragment and MultipleChoiceResultFragment.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentFactory implements bindings.BindMultipleChoiceAssignmentFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public MultipleChoiceAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((MultipleChoiceAssignmentFragment) instance);
        }

        public bindings.BindMultipleChoiceAssignmentFragment.Subcomponent createSubcomponent(MultipleChoiceAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceAssignmentFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds AssignmentPollingFragment subcomponents, each sharing the host activity subcomponent
     * passed to this factory.
     */
    public static final class AssignmentPollingFragmentSubcomponentFactory implements bindings.BindAssignmentPollingFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public AssignmentPollingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private AssignmentPollingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((AssignmentPollingFragment) instance);
        }

        /**
         * Rejects null, then returns a new AssignmentPollingFragmentSubcomponentImpl built with
         * marker 0.
         */
        public bindings.BindAssignmentPollingFragment.Subcomponent createSubcomponent(AssignmentPollingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentPollingFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds TargetResultFragment subcomponents with this factory's application component and host
     * activity subcomponent.
     */
    public static final class TargetResultFragmentSubcomponentFactory implements bindings.BindTargetResultFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public TargetResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private TargetResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((TargetResultFragment) instance);
        }

        public bindings.BindTargetResultFragment.Subcomponent createSubcomponent(TargetResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetResultFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds ShortAnswerResultFragment subcomponents bound to the same two parents.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements bindings.BindShortAnswerResultFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public ShortAnswerResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ShortAnswerResultFragment) instance);
        }

        public bindings.BindShortAnswerResultFragment.Subcomponent createSubcomponent(ShortAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerResultFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds NumericResultFragment subcomponents, one new object per create call.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements bindings.BindNumericResultFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public NumericResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private NumericResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((NumericResultFragment) instance);
        }

        public bindings.BindNumericResultFragment.Subcomponent createSubcomponent(NumericResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericResultFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds MultipleChoiceResultFragment subcomponents sharing this factory's parent references.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements bindings.BindMultipleChoiceResultFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public MultipleChoiceResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((MultipleChoiceResultFragment) instance);
        }

        public bindings.BindMultipleChoiceResultFragment.Subcomponent createSubcomponent(MultipleChoiceResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceResultFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds QuestionsListFragment subcomponents tied to this factory's host activity
     * subcomponent.
     */
    public static final class QuestionsListFragmentSubcomponentFactory implements bindings.BindQuestionsListFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public QuestionsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private QuestionsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuestionsListFragment) instance);
        }

        public bindings.BindQuestionsListFragment.Subcomponent createSubcomponent(QuestionsListFragment fragment) {
            Objects.requireNonNull(fragment);
            // Every subcomponent made here receives the same two parents this factory was
            // constructed with.
            return new QuestionsListFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Builds PastAssignmentsFragment subcomponents; like the quizzing factory it names the
     * fragment type by its full package path since it is not imported.
     */
    public static final class PastAssignmentsFragmentSubcomponentFactory implements bindings.BindPastAssignmentsFragment.Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        public PastAssignmentsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, int accessMarker) {
            this(applicationComponent, hostActivitySubcomponent);
        }

        private PastAssignmentsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.applicationComponent = applicationComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casts to the fully qualified PastAssignmentsFragment; any other screen fails with
            // ClassCastException and null moves on to the null check.
            return createSubcomponent((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        /**
         * Null check, then a fresh PastAssignmentsFragmentSubcomponentImpl per call, carrying both
         * parent references and marker 0.
         */
        public bindings.BindPastAssignmentsFragment.Subcomponent createSubcomponent(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastAssignmentsFragmentSubcomponentImpl(applicationComponent, hostActivitySubcomponent, fragment, 0);
        }
    }
}
