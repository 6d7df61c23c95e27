/*
 * Builds the injectors that supply dependencies to the account area's activities and fragments,
 * and fills the fields of those screens. Each factory's create(Object) casts the instance to its
 * screen type and forwards it to createFor. createFor rejects null and returns a new subcomponent
 * that holds the shared AppComponentImpl and, for fragments, the parent subcomponent the factory
 * was built with. A subcomponent's inject(Object) casts the screen again and passes it to a
 * private method, which writes fields through static MembersInjector helpers using values taken
 * from the app component. To serve a screen, call a factory's create first, then call inject on
 * the result. The factories keep no reference to what they create, so every create call yields a
 * new subcomponent.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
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
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import java.util.Objects;

/**
 * Holds only nested factory and subcomponent classes and has no fields or methods of its own.
 * Every type below is therefore reached by its nested name, for example
 * AppGraph.AccountActivitySubcomponentFactory.
 */
public final class AppGraph {

    /**
     * Injector for a SubmissionConfirmationFragment, built by
     * SubmissionConfirmationFragmentSubcomponentFactory further down. It sets exactly one member,
     * the view-model factory. A new field on the fragment that needs a value must get its own call
     * in injectSubmissionConfirmationFragment.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentImpl implements injectors.SubmissionConfirmationFragmentBindings.Subcomponent {
        /**
         * Always the same object as this, fixed when the instance is constructed.
         */
        private final SubmissionConfirmationFragmentSubcomponentImpl self = this;
        /**
         * Application-wide component. The view-model factory is requested from it on each
         * injection rather than being kept in a field here.
         */
        private final AppComponentImpl appComponent;
        /**
         * Subcomponent of the AccountActivity this fragment runs under, as handed over by the
         * factory that made this instance.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        // The trailing int only tells this constructor apart from the private one.
        public SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, SubmissionConfirmationFragment fragment, int unused) {
            // Forwards to the private constructor. The factory always passes 0 here, and the value
            // is not stored.
            this(appComponent, accountActivitySubcomponent, fragment);
        }

        /**
         * Stores only the two parent components. The fragment argument is not kept, because the
         * instance to fill arrives later through inject.
         */
        private SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, SubmissionConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Writes the view-model factory into the fragment and returns that same fragment. The
         * factory value is fetched from the app component each time this method runs, so two
         * injections make two viewModelFactory calls.
         */
        private SubmissionConfirmationFragment injectSubmissionConfirmationFragment(SubmissionConfirmationFragment fragment) {
            com.cysavo.reef.di.app.SubmissionConfirmationFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped entry point used through the Subcomponent interface. The Object is cast first,
         * so any other type throws ClassCastException before a field is written.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((SubmissionConfirmationFragment) instance);
        }

        /**
         * Typed entry point that skips the cast. It drops the returned fragment because the caller
         * already holds it.
         */
        public void injectInstance(SubmissionConfirmationFragment fragment) {
            injectSubmissionConfirmationFragment(fragment);
        }
    }

    /**
     * Injector for ReviewAssignmentFragment. Unlike the confirmation and target injectors in this
     * class, it sets two members: the view-model factory and a value obtained from the application
     * module.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl implements injectors.ReviewAssignmentFragmentBindings.Subcomponent {
        /**
         * Always the same object as this, fixed at construction.
         */
        private final ReviewAssignmentFragmentSubcomponentImpl self = this;
        /**
         * Source of both injected values: the view-model factory directly, and the module behind
         * the second value through AppComponentImpl.appModule.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent of the AccountActivity, received from
         * ReviewAssignmentFragmentSubcomponentFactory.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public form of the constructor that the factory calls with 0 as the final argument. It
         * forwards to the private constructor and drops that value.
         */
        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, ReviewAssignmentFragment fragment, int unused) {
            this(appComponent, accountActivitySubcomponent, fragment);
        }

        /**
         * Keeps the two parents and does not store the fragment. The fragment is supplied again
         * when inject is called.
         */
        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, ReviewAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Performs two writes in sequence, the view-model factory and then the module-provided
         * value. The fragment is returned only after both are set.
         */
        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
            com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Reads the module through the static AppComponentImpl.appModule accessor and passes
            // it to AppModuleProvisions.provide. This happens every time a
            // ReviewAssignmentFragment is injected, so two injections make two provide calls.
            com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector.injectProvidedDependency(fragment,
                    com.cysavo.reef.di.app.AppModuleProvisions.provide(AppComponentImpl.appModule(appComponent)));
            return fragment;
        }

        /**
         * Casts the untyped instance to ReviewAssignmentFragment. A wrong type fails with
         * ClassCastException and neither field is written.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ReviewAssignmentFragment) instance);
        }

        /**
         * Typed route to the two-step injection above. The returned fragment is discarded because
         * it is the argument itself.
         */
        public void injectInstance(ReviewAssignmentFragment fragment) {
            injectReviewAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for TargetAssignmentFragment, created by
     * TargetAssignmentFragmentSubcomponentFactory. Like the confirmation injector, it sets only
     * the view-model factory.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl implements injectors.TargetAssignmentFragmentBindings.Subcomponent {
        /**
         * Always the same object as this, fixed at construction.
         */
        private final TargetAssignmentFragmentSubcomponentImpl self = this;
        /**
         * App component from which the view-model factory is requested on each injection.
         */
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent the factory was constructed with, passed through unchanged.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Constructor the factory uses, always with 0 as the final argument. It delegates to the
         * private constructor.
         */
        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, TargetAssignmentFragment fragment, int unused) {
            this(appComponent, accountActivitySubcomponent, fragment);
        }

        /**
         * Assigns the two parent references. The fragment passed here is only a construction
         * argument and is not retained.
         */
        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, TargetAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Writes the current view-model factory from the app component into the fragment and hands
         * the same fragment back.
         */
        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
            com.cysavo.reef.di.app.TargetAssignmentFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped entry point. A non-TargetAssignmentFragment argument throws ClassCastException
         * at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((TargetAssignmentFragment) instance);
        }

        /**
         * Typed entry point that goes straight to the private injection method.
         */
        public void injectInstance(TargetAssignmentFragment fragment) {
            injectTargetAssignmentFragment(fragment);
        }
    }

    /**
     * Factory for the ExtendSubscriptionActivityFF subcomponent. As an activity-level factory it
     * holds only the app component, and it passes the activity itself into each subcomponent it
     * creates.
     */
    public static final class ExtendSubscriptionActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExtendSubscriptionActivityBindings.Subcomponent.Factory {
        /**
         * Shared app component, forwarded to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public constructor taking a tag int that is discarded. It forwards to the one-argument
         * private constructor.
         */
        public ExtendSubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        /**
         * Stores the app component. No parent subcomponent is needed because activities sit
         * directly under the app component here.
         */
        private ExtendSubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped creation path. The cast throws ClassCastException for anything but
         * ExtendSubscriptionActivityFF, and the result is returned as the general
         * injection.Injector type.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((ExtendSubscriptionActivityFF) instance);
        }

        /**
         * Typed creation path, returning the activity's Subcomponent interface rather than the
         * general Injector.
         */
        public com.cysavo.reef.di.app.ExtendSubscriptionActivityBindings.Subcomponent createFor(ExtendSubscriptionActivityFF activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Objects.requireNonNull(activity);
            // Builds a new subcomponent on every call, passing 0 to reach its public constructor,
            // so repeated calls for one activity give distinct injectors.
            return new ExtendSubscriptionActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for SubscriptionFragment subcomponents. Its parent is a
     * SubscriptionHostSubcomponentImpl rather than the AccountActivity subcomponent used by the
     * fragment factories below.
     */
    public static final class SubscriptionFragmentSubcomponentFactory implements injectors.SubscriptionFragmentBindings.Subcomponent.Factory {
        /**
         * App component passed along to each SubscriptionFragment subcomponent.
         */
        private final AppComponentImpl appComponent;
        /**
         * Host subcomponent under which each created SubscriptionFragment subcomponent is placed.
         */
        private final SubscriptionHostSubcomponentImpl hostSubcomponent;

        /**
         * Public constructor. The trailing int is ignored, and both components go to the private
         * constructor.
         */
        public SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostSubcomponentImpl hostSubcomponent, int unused) {
            this(appComponent, hostSubcomponent);
        }

        /**
         * Keeps both references for the lifetime of the factory. Each subcomponent it makes
         * receives the same two objects.
         */
        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostSubcomponentImpl hostSubcomponent) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Casts the Object to SubscriptionFragment and delegates. A mismatched type throws
         * ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Null check first, then a new SubscriptionFragmentSubcomponentImpl tied to this factory's
         * app component and host.
         */
        public injectors.SubscriptionFragmentBindings.Subcomponent createFor(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Rejects a null fragment with NullPointerException, so no subcomponent is ever built
            // for null.
            Objects.requireNonNull(fragment);
            return new SubscriptionFragmentSubcomponentImpl(appComponent, hostSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ChangePasswordActivity subcomponents. Like the other activity factories, its
     * only state is the app component.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements com.cysavo.reef.di.app.ChangePasswordActivityBindings.Subcomponent.Factory {
        /**
         * Shared app component, handed to each created ChangePasswordActivity subcomponent.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public constructor with an ignored int, delegating to the private one.
         */
        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts to ChangePasswordActivity and forwards. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((ChangePasswordActivity) instance);
        }

        /**
         * Validates the activity and returns a new ChangePasswordActivitySubcomponentImpl that is
         * given the activity and the app component.
         */
        public com.cysavo.reef.di.app.ChangePasswordActivityBindings.Subcomponent createFor(ChangePasswordActivity activity) {
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for AccountActivity subcomponents. The AccountActivitySubcomponentImpl it creates is
     * the parent that the fragment factories from SubmissionConfirmation onward receive.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBindings.Subcomponent.Factory {
        /**
         * App component passed into each AccountActivity subcomponent.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public constructor. The int is a tag value and is dropped.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped creation. Anything but an AccountActivity fails at the cast with
         * ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((AccountActivity) instance);
        }

        /**
         * Creates a new AccountActivity subcomponent per call. Fragment factories built with one
         * such instance keep using it even if createFor is called again.
         */
        public com.cysavo.reef.di.app.AccountActivityBindings.Subcomponent createFor(AccountActivity activity) {
            // A null activity raises NullPointerException here, before construction.
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds SubmissionConfirmationFragmentSubcomponentImpl instances. All of them share the app
     * component and AccountActivity subcomponent this factory was given.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentFactory implements injectors.SubmissionConfirmationFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent, copied into each subcomponent created.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that discards the int and forwards both components.
         */
        public SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        /**
         * Stores both parents. Neither is checked for null here, unlike the fragment in createFor.
         */
        private SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts the Object to SubmissionConfirmationFragment. A mismatch throws ClassCastException
         * before the null check runs.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((SubmissionConfirmationFragment) instance);
        }

        /**
         * Null-checks the fragment, then creates the injector defined at the top of this class,
         * passing 0 to select its public constructor.
         */
        public injectors.SubmissionConfirmationFragmentBindings.Subcomponent createFor(SubmissionConfirmationFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubmissionConfirmationFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for the ReviewAssignmentFragment injector, the one that also fills a module-provided
     * member.
     */
    public static final class ReviewAssignmentFragmentSubcomponentFactory implements injectors.ReviewAssignmentFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent passed to each ReviewAssignmentFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The trailing int has no effect on the result.
         */
        public ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Untyped path. It requires a ReviewAssignmentFragment, otherwise the cast throws
         * ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((ReviewAssignmentFragment) instance);
        }

        /**
         * Returns a new ReviewAssignmentFragmentSubcomponentImpl after rejecting null, so each
         * call yields a separate injector.
         */
        public injectors.ReviewAssignmentFragmentBindings.Subcomponent createFor(ReviewAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReviewAssignmentFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetAssignmentFragment injectors, all parented by the same AccountActivity
     * subcomponent.
     */
    public static final class TargetAssignmentFragmentSubcomponentFactory implements injectors.TargetAssignmentFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent forwarded unchanged to each created injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that discards its int and forwards both parents.
         */
        public TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to TargetAssignmentFragment. Any other type fails with ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((TargetAssignmentFragment) instance);
        }

        /**
         * Null-checks the fragment, then builds a new TargetAssignmentFragmentSubcomponentImpl
         * with the stored parents and a tag of 0.
         */
        public injectors.TargetAssignmentFragmentBindings.Subcomponent createFor(TargetAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAssignmentFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericAssignmentFragment subcomponents under the AccountActivity subcomponent
     * passed in.
     */
    public static final class NumericAssignmentFragmentSubcomponentFactory implements injectors.NumericAssignmentFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent for every NumericAssignmentFragment injector made
         * here.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int is ignored, and the two components go to the private
         * constructor.
         */
        public NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts the Object to NumericAssignmentFragment. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((NumericAssignmentFragment) instance);
        }

        /**
         * Rejects null, then returns a new NumericAssignmentFragmentSubcomponentImpl built from
         * this factory's two parents.
         */
        public injectors.NumericAssignmentFragmentBindings.Subcomponent createFor(NumericAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericAssignmentFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerAssignmentFragment subcomponents, with the same shape as the other
     * assignment fragment factories.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentFactory implements injectors.ShortAnswerAssignmentFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent shared by every injector this factory makes.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that discards the int tag.
         */
        public ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to ShortAnswerAssignmentFragment. A mismatched type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((ShortAnswerAssignmentFragment) instance);
        }

        /**
         * Null check, then a new ShortAnswerAssignmentFragmentSubcomponentImpl on each call.
         */
        public injectors.ShortAnswerAssignmentFragmentBindings.Subcomponent createFor(ShortAnswerAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerAssignmentFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceAssignmentFragment subcomponents, keyed to one AccountActivity
     * subcomponent.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentFactory implements injectors.MultipleChoiceAssignmentFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent handed to each created injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. It forwards the components and drops the int.
         */
        public MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to MultipleChoiceAssignmentFragment, throwing ClassCastException for any other
         * type.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((MultipleChoiceAssignmentFragment) instance);
        }

        /**
         * Rejects a null fragment with NullPointerException and otherwise returns a new injector.
         */
        public injectors.MultipleChoiceAssignmentFragmentBindings.Subcomponent createFor(MultipleChoiceAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceAssignmentFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for AssignmentPollingFragment subcomponents, under the AccountActivity subcomponent
     * supplied at construction.
     */
    public static final class AssignmentPollingFragmentSubcomponentFactory implements injectors.AssignmentPollingFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent reused for every polling fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor whose trailing int is ignored.
         */
        public AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Untyped creation that casts to AssignmentPollingFragment. A mismatch throws
         * ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((AssignmentPollingFragment) instance);
        }

        /**
         * Builds a new AssignmentPollingFragmentSubcomponentImpl per call after the null check.
         */
        public injectors.AssignmentPollingFragmentBindings.Subcomponent createFor(AssignmentPollingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentPollingFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetResultFragment subcomponents.
     */
    public static final class TargetResultFragmentSubcomponentFactory implements injectors.TargetResultFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent for each result fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int is not used in the result.
         */
        public TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to TargetResultFragment before delegating. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((TargetResultFragment) instance);
        }

        /**
         * Null-checks the fragment, then returns a new TargetResultFragmentSubcomponentImpl with a
         * tag of 0.
         */
        public injectors.TargetResultFragmentBindings.Subcomponent createFor(TargetResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetResultFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerResultFragment subcomponents under one AccountActivity subcomponent.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements injectors.ShortAnswerResultFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent passed into each created injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor forwarding both components and discarding the int.
         */
        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to ShortAnswerResultFragment. Any other type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((ShortAnswerResultFragment) instance);
        }

        /**
         * Rejects null, then creates a new ShortAnswerResultFragmentSubcomponentImpl.
         */
        public injectors.ShortAnswerResultFragmentBindings.Subcomponent createFor(ShortAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericResultFragment subcomponents.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements injectors.NumericResultFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent reused by every NumericResultFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. Its int argument is dropped.
         */
        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to NumericResultFragment, failing with ClassCastException on a mismatch.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((NumericResultFragment) instance);
        }

        /**
         * Null check, then a new NumericResultFragmentSubcomponentImpl on each call.
         */
        public injectors.NumericResultFragmentBindings.Subcomponent createFor(NumericResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericResultFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceResultFragment subcomponents.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements injectors.MultipleChoiceResultFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent shared by every injector made here.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that ignores the int tag.
         */
        public MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to MultipleChoiceResultFragment. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((MultipleChoiceResultFragment) instance);
        }

        /**
         * Returns a new MultipleChoiceResultFragmentSubcomponentImpl once the fragment is known to
         * be non-null.
         */
        public injectors.MultipleChoiceResultFragmentBindings.Subcomponent createFor(MultipleChoiceResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceResultFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for QuestionsListFragment subcomponents, parented by the AccountActivity
     * subcomponent.
     */
    public static final class QuestionsListFragmentSubcomponentFactory implements injectors.QuestionsListFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent handed unchanged to each QuestionsListFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int is discarded.
         */
        public QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to QuestionsListFragment. A mismatched type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((QuestionsListFragment) instance);
        }

        /**
         * Null-checks the fragment, then builds a new injector with the stored parents.
         */
        public injectors.QuestionsListFragmentBindings.Subcomponent createFor(QuestionsListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuestionsListFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for PastAssignmentsFragment subcomponents. The fragment type comes from the
     * past-assignments package and is written fully qualified.
     */
    public static final class PastAssignmentsFragmentSubcomponentFactory implements injectors.PastAssignmentsFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent given to each PastAssignmentsFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The trailing int is unused by the result.
         */
        public PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to PastAssignmentsFragment. Any other type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        /**
         * Rejects null with NullPointerException and returns a new
         * PastAssignmentsFragmentSubcomponentImpl.
         */
        public injectors.PastAssignmentsFragmentBindings.Subcomponent createFor(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastAssignmentsFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CurrentAssignmentsFragment subcomponents.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentFactory implements injectors.CurrentAssignmentsFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent for every CurrentAssignmentsFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor forwarding both components and dropping the int.
         */
        public CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to CurrentAssignmentsFragment, throwing ClassCastException for other types.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
        }

        /**
         * Null check, then a new CurrentAssignmentsFragmentSubcomponentImpl on each call.
         */
        public injectors.CurrentAssignmentsFragmentBindings.Subcomponent createFor(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CurrentAssignmentsFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for AssignmentDashboardFragment subcomponents under the AccountActivity
     * subcomponent.
     */
    public static final class AssignmentDashboardFragmentSubcomponentFactory implements injectors.AssignmentDashboardFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent shared by all dashboard injectors from this factory.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int tag is discarded.
         */
        public AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to AssignmentDashboardFragment. A mismatch throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((AssignmentDashboardFragment) instance);
        }

        /**
         * Rejects a null fragment and otherwise returns a new
         * AssignmentDashboardFragmentSubcomponentImpl.
         */
        public injectors.AssignmentDashboardFragmentBindings.Subcomponent createFor(AssignmentDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentDashboardFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseSessionFragment subcomponents. The fragment type is taken from the
     * coursesession package.
     */
    public static final class CourseSessionFragmentSubcomponentFactory implements injectors.CourseSessionFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent passed into each CourseSessionFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that ignores its int.
         */
        public CourseSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private CourseSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to coursesession.CourseSessionFragment. Any other type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((coursesession.CourseSessionFragment) instance);
        }

        /**
         * Null check, then a new CourseSessionFragmentSubcomponentImpl with a tag of 0.
         */
        public injectors.CourseSessionFragmentBindings.Subcomponent createFor(coursesession.CourseSessionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CourseSessionFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultiAnswerResultsFragment subcomponents, under the same AccountActivity parent
     * as the assignment screens.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentFactory implements injectors.MultiAnswerResultsFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent reused by each MultiAnswerResultsFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int argument has no effect.
         */
        public MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to MultiAnswerResultsFragment. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
        }

        /**
         * Returns a new MultiAnswerResultsFragmentSubcomponentImpl after rejecting null.
         */
        public injectors.MultiAnswerResultsFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultiAnswerResultsFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for SettingsFragment subcomponents.
     */
    public static final class SettingsFragmentSubcomponentFactory implements injectors.SettingsFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent for every SettingsFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor forwarding both components and discarding the int.
         */
        public SettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to SettingsFragment, failing with ClassCastException on any other type.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.account.settings.SettingsFragment) instance);
        }

        /**
         * Null-checks the fragment, then creates a new SettingsFragmentSubcomponentImpl.
         */
        public injectors.SettingsFragmentBindings.Subcomponent createFor(com.cysavo.reef.account.settings.SettingsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SettingsFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ProfileFragment subcomponents under the AccountActivity subcomponent.
     */
    public static final class ProfileFragmentSubcomponentFactory implements injectors.ProfileFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent shared by all ProfileFragment injectors made here.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The trailing int is dropped.
         */
        public ProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to ProfileFragment. A mismatch throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.account.profile.ProfileFragment) instance);
        }

        /**
         * Rejects null with NullPointerException and returns a new
         * ProfileFragmentSubcomponentImpl.
         */
        public injectors.ProfileFragmentBindings.Subcomponent createFor(com.cysavo.reef.account.profile.ProfileFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ActiveQuizFragment subcomponents. It is the first of four active-quiz fragment
     * factories that share one AccountActivity parent.
     */
    public static final class ActiveQuizFragmentSubcomponentFactory implements injectors.ActiveQuizFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent for each ActiveQuizFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that drops its int tag.
         */
        public ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to ActiveQuizFragment. Any other type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Null check, then a new ActiveQuizFragmentSubcomponentImpl per call.
         */
        public injectors.ActiveQuizFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ActiveQuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ActiveQuizSessionFragment subcomponents.
     */
    public static final class ActiveQuizSessionFragmentSubcomponentFactory implements injectors.ActiveQuizSessionFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent handed to each session fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int is ignored.
         */
        public ActiveQuizSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ActiveQuizSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to ActiveQuizSessionFragment, throwing ClassCastException for other types.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.activeQuiz.ActiveQuizSessionFragment) instance);
        }

        /**
         * Rejects null, then builds a new ActiveQuizSessionFragmentSubcomponentImpl.
         */
        public injectors.ActiveQuizSessionFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.activeQuiz.ActiveQuizSessionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ActiveQuizSessionFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ActiveQuizQuestionFragment subcomponents.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentFactory implements injectors.ActiveQuizQuestionFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent reused by every question fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor forwarding both components.
         */
        public ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to ActiveQuizQuestionFragment. A mismatch throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
        }

        /**
         * Null check, then a new ActiveQuizQuestionFragmentSubcomponentImpl with a tag of 0.
         */
        public injectors.ActiveQuizQuestionFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ActiveQuizQuestionFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ActiveQuizOverviewFragment subcomponents, the last of the active-quiz group.
     */
    public static final class ActiveQuizOverviewFragmentSubcomponentFactory implements injectors.ActiveQuizOverviewFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent given to each overview fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor whose int argument is discarded.
         */
        public ActiveQuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private ActiveQuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to ActiveQuizOverviewFragment. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment) instance);
        }

        /**
         * Returns a new ActiveQuizOverviewFragmentSubcomponentImpl after rejecting a null
         * fragment.
         */
        public injectors.ActiveQuizOverviewFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ActiveQuizOverviewFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for PastQuizFragment subcomponents from the pastQuiz package.
     */
    public static final class PastQuizFragmentSubcomponentFactory implements injectors.PastQuizFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent for every PastQuizFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int tag is dropped.
         */
        public PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to PastQuizFragment, failing with ClassCastException on a mismatch.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        /**
         * Null check, then a new PastQuizFragmentSubcomponentImpl on each call.
         */
        public injectors.PastQuizFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastQuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for PastQuizDetailFragment subcomponents.
     */
    public static final class PastQuizDetailFragmentSubcomponentFactory implements injectors.PastQuizDetailFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent shared by every detail fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that ignores the int.
         */
        public PastQuizDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private PastQuizDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to PastQuizDetailFragment. Any other type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment) instance);
        }

        /**
         * Rejects null and returns a new PastQuizDetailFragmentSubcomponentImpl.
         */
        public injectors.PastQuizDetailFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastQuizDetailFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetAnswerFragment subcomponents. It begins the three target-session factories
     * at the end of the class.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements injectors.TargetAnswerFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent AccountActivity subcomponent for each TargetAnswerFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The int has no effect on the result.
         */
        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to TargetAnswerFragment. A mismatched type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
        }

        /**
         * Null-checks the fragment, then builds a new TargetAnswerFragmentSubcomponentImpl.
         */
        public injectors.TargetAnswerFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAnswerFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetSessionResultFragment subcomponents.
     */
    public static final class TargetSessionResultFragmentSubcomponentFactory implements injectors.TargetSessionResultFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * AccountActivity subcomponent reused by each result fragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor that forwards both components and drops the int.
         */
        public TargetSessionResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private TargetSessionResultFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Cast to TargetSessionResultFragment, throwing ClassCastException for other types.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.target.TargetSessionResultFragment) instance);
        }

        /**
         * Rejects null, then returns a new TargetSessionResultFragmentSubcomponentImpl.
         */
        public injectors.TargetSessionResultFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.target.TargetSessionResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetSessionResultFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetSessionFragment subcomponents, under the same AccountActivity parent as
     * the rest.
     */
    public static final class TargetSessionFragmentSubcomponentFactory implements injectors.TargetSessionFragmentBindings.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent passed into every TargetSessionFragment injector.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        /**
         * Public constructor. The trailing int is discarded.
         */
        public TargetSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private TargetSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to TargetSessionFragment. A wrong type throws ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.target.TargetSessionFragment) instance);
        }

        /**
         * Null check, then a new TargetSessionFragmentSubcomponentImpl with the stored parents and
         * a tag of 0.
         */
        public injectors.TargetSessionFragmentBindings.Subcomponent createFor(com.cysavo.reef.session.target.TargetSessionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetSessionFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }
}
