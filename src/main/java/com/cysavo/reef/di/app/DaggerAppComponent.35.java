/*
 * Builds the per-screen dependency injectors that fill the fields of activities, fragments and one
 * web view from a shared application-level component. Each factory takes the target instance,
 * null-checks it, and creates a subcomponent bound to the application component and, for nested
 * screens, to its parent activity subcomponent. Each subcomponent's inject call casts the instance
 * to its screen type and hands values to static injector helpers, mostly a view model factory
 * obtained from the application component. Because the factory builds the subcomponent and the
 * subcomponent fills the fields, create must run before inject for any screen.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;

/**
 * Generated injector factories and subcomponents of the application component.
 */
public final class DaggerAppComponent {

    /**
     * Injector for the campus single sign-on web view; it is built with only the application
     * component because the view needs nothing from an activity-level parent.
     */
    public static final class CampusSSOWebViewSubcomponentImpl implements com.cysavo.reef.di.app.CampusSSOWebViewModule.Subcomponent {
        private final CampusSSOWebViewSubcomponentImpl self = this;
        /**
         * Application-level component through which every view model factory for this view is
         * obtained; it is fixed at construction and shared with every other subcomponent built
         * from it.
         */
        private final AppComponentImpl appComponent;

        /**
         * The trailing int only gives this public constructor a signature distinct from the
         * private one. Its value is never read, and the factories in this document pass 0 for the
         * same parameter on their own products.
         */
        public CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view, int ignored) {
            this(appComponent, view);
        }

        /**
         * The view argument is accepted but not stored, so the same subcomponent can inject any
         * view passed to inject later without holding on to the one it was created for.
         */
        private CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view) {
            this.appComponent = appComponent;
        }

        /**
         * Fills the view's view model factory from the application component and returns the same
         * view, letting a caller chain on the injected instance.
         */
        private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
            com.cysavo.reef.di.app.CampusSSOWebViewInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            return view;
        }

        /**
         * Untyped entry point used through the injector interface; an instance of any other class
         * fails here with a ClassCastException before any field is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((CampusSSOWebView) instance);
        }

        /**
         * Typed entry point; the work is delegated so both inject overloads follow one injection
         * path.
         */
        public void inject(CampusSSOWebView view) {
            injectCampusSSOWebView(view);
        }
    }

    /**
     * Factory for the extend-subscription activity injector; it needs only the application
     * component because that activity sits directly under it.
     */
    public static final class ExtendSubscriptionActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Same ignored-int pattern as the subcomponents: the int is never read and exists only to
         * separate this public constructor from the private one.
         */
        public ExtendSubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ExtendSubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped create required by the injector factory interface; a non-matching instance fails
         * with a ClassCastException, and the typed overload below does the actual work.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExtendSubscriptionActivityFF) instance);
        }

        /**
         * Builds a fresh subcomponent on every call, so two activities of this type get two
         * separate injectors that share only the application component.
         */
        public com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent create(ExtendSubscriptionActivityFF activity) {
            // Calling getClass on the activity throws a NullPointerException when it is null, so a
            // null instance fails here instead of producing a subcomponent bound to nothing.
            activity.getClass();
            // Passes 0 for the subcomponent's ignored constructor argument; the activity itself is
            // handed over so the subcomponent can be built against it.
            return new ExtendSubscriptionActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the grouping multiple-choice results fragment injector; unlike activity
     * factories it carries the grouping activity's subcomponent as well as the application
     * component.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent the new fragment subcomponent is nested under; it is passed
         * along unchanged on every create call.
         */
        private final GroupingActivitySubcomponentImpl groupingActivityComponent;

        /**
         * The int parameter is never read; it only keeps this public constructor's signature apart
         * from the private two-argument one.
         */
        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivityComponent, int ignored) {
            this(appComponent, groupingActivityComponent);
        }

        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivityComponent) {
            this.appComponent = appComponent;
            this.groupingActivityComponent = groupingActivityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * Each call returns a new subcomponent bound to the same application and grouping activity
         * components, so fragments created under one grouping activity share that parent.
         */
        public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent create(GroupPollingMcqResultsFragment fragment) {
            // Null check by way of getClass: a null fragment throws a NullPointerException before
            // any subcomponent exists.
            fragment.getClass();
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(appComponent, groupingActivityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the grouping stem-answer results fragment injector; it follows the same
     * two-parent layout as the multiple-choice results factory above.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivityComponent;

        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivityComponent, int ignored) {
            this(appComponent, groupingActivityComponent);
        }

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivityComponent) {
            this.appComponent = appComponent;
            this.groupingActivityComponent = groupingActivityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupStemAnswerResultFragment) instance);
        }

        /**
         * The parent grouping subcomponent and the application component pass straight through;
         * only the fragment type and the subcomponent class differ from the previous factory.
         */
        public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent create(GroupStemAnswerResultFragment fragment) {
            // getClass serves as the null guard; a null fragment fails with a NullPointerException
            // at this point.
            fragment.getClass();
            return new GroupStemAnswerResultFragmentSubcomponentImpl(appComponent, groupingActivityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the change-password activity injector, rooted directly on the application
     * component with no parent activity.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ChangePasswordActivity) instance);
        }

        /**
         * Returns a new subcomponent per call; nothing is cached between calls, so repeated
         * creates for the same activity yield distinct injectors.
         */
        public com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent create(ChangePasswordActivity activity) {
            // A null activity throws a NullPointerException here, before construction.
            activity.getClass();
            return new ChangePasswordActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the subscription fragment injector, nested under the subscription activity's
     * subcomponent.
     */
    public static final class SubscriptionFragmentSubcomponentFactory implements fragmentmodules.SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The subscription activity subcomponent this fragment's injector is created beneath; it
         * is stored once and reused for every fragment created through this factory.
         */
        private final SubscriptionActivitySubcomponentImpl subscriptionActivityComponent;

        public SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl subscriptionActivityComponent, int ignored) {
            this(appComponent, subscriptionActivityComponent);
        }

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl subscriptionActivityComponent) {
            this.appComponent = appComponent;
            this.subscriptionActivityComponent = subscriptionActivityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Builds the fragment subcomponent against both stored parents; the fragment is passed to
         * the constructor only after the null check below.
         */
        public fragmentmodules.SubscriptionFragmentModule.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // getClass throws a NullPointerException on a null fragment, stopping creation early.
            fragment.getClass();
            return new SubscriptionFragmentSubcomponentImpl(appComponent, subscriptionActivityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz fragment injector, nested under the account activity's subcomponent
     * rather than the host activity used by most fragment subcomponents in this document.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentmodules.QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Account activity subcomponent that becomes the parent of each quiz fragment subcomponent
         * made here.
         */
        private final AccountActivitySubcomponentImpl accountActivityComponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivityComponent, int ignored) {
            this(appComponent, accountActivityComponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Each call yields a new quiz fragment subcomponent sharing the stored account activity
         * parent.
         */
        public fragmentmodules.QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
            // A null fragment triggers a NullPointerException from getClass, so no subcomponent is
            // built for it.
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the account activity injector; that activity's subcomponent is in turn the
     * parent handed to the quiz fragment factory above.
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
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Creates a new account activity subcomponent for each activity instance passed in.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
            // getClass is the null guard: a null activity fails with a NullPointerException here.
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for the review assignment fragment; it is the only fragment subcomponent shown that
     * injects a second dependency built from a module rather than a provider.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl implements fragmentmodules.ReviewAssignmentFragmentModule.Subcomponent {
        private final ReviewAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Host activity subcomponent this fragment injector was created under; it is stored
         * alongside the application component.
         */
        private final HostActivitySubcomponentImpl hostActivityComponent;

        /**
         * The trailing int is never read; callers pass a value only to reach this public
         * constructor, which delegates to the private three-argument one.
         */
        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ReviewAssignmentFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        /**
         * The fragment argument is not kept; this subcomponent can inject whatever fragment of
         * this type is later passed to inject.
         */
        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ReviewAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Injects the view model factory first and the review dependency second, then returns the
         * same fragment so the typed inject can ignore or chain on it.
         */
        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
            com.cysavo.reef.di.app.ReviewAssignmentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The review dependency is produced on each injection by passing the application
            // component's review dependency module to a static factory method; AppComponentImpl
            // exposes that module through a static accessor that takes the component as its
            // argument.
            com.cysavo.reef.di.app.ReviewAssignmentFragmentInjector.injectReviewDependency(fragment,
                    com.cysavo.reef.di.app.ReviewDependencyFactory.provide(AppComponentImpl.reviewDependencyModule(appComponent)));
            return fragment;
        }

        /**
         * Casts the untyped instance; anything other than a review assignment fragment fails with
         * a ClassCastException before injection starts.
         */
        @Override
        public void inject(Object instance) {
            inject((ReviewAssignmentFragment) instance);
        }

        public void inject(ReviewAssignmentFragment fragment) {
            injectReviewAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the target assignment fragment; it supplies only the view model factory from
     * the application component.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl implements fragmentmodules.TargetAssignmentFragmentModule.Subcomponent {
        private final TargetAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, TargetAssignmentFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, TargetAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Sets the fragment's view model factory through the injector helper in the polling
         * package and hands the fragment back.
         */
        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casting here means a wrong instance type fails fast with a ClassCastException
            // instead of reaching the typed injection helper.
            inject((TargetAssignmentFragment) instance);
        }

        public void inject(TargetAssignmentFragment fragment) {
            injectTargetAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the numeric assignment fragment, with the same single view model factory
     * dependency as the target assignment injector.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl implements fragmentmodules.NumericAssignmentFragmentModule.Subcomponent {
        private final NumericAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, NumericAssignmentFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, NumericAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * The only field filled is the view model factory, taken fresh from the application
         * component on each call.
         */
        private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment fragment) {
            com.cysavo.reef.di.app.NumericAssignmentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericAssignmentFragment) instance);
        }

        public void inject(NumericAssignmentFragment fragment) {
            injectNumericAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the short answer assignment fragment, following the same view-model-only
     * pattern.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl implements fragmentmodules.ShortAnswerAssignmentFragmentModule.Subcomponent {
        private final ShortAnswerAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ShortAnswerAssignmentFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ShortAnswerAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Delegates to the helper in the polling package to set the view model factory, then
         * returns the fragment.
         */
        private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerAssignmentFragment) instance);
        }

        public void inject(ShortAnswerAssignmentFragment fragment) {
            injectShortAnswerAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the multiple choice assignment fragment, also filling only the view model
     * factory.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl implements fragmentmodules.MultipleChoiceAssignmentFragmentModule.Subcomponent {
        private final MultipleChoiceAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, MultipleChoiceAssignmentFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, MultipleChoiceAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Obtains the view model factory from the application component and assigns it through the
         * static helper; the fragment is returned unchanged otherwise.
         */
        private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(MultipleChoiceAssignmentFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceAssignmentFragment) instance);
        }

        public void inject(MultipleChoiceAssignmentFragment fragment) {
            injectMultipleChoiceAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the assignment polling fragment; like the other polling fragments it needs only
     * the view model factory.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl implements fragmentmodules.AssignmentPollingFragmentModule.Subcomponent {
        private final AssignmentPollingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, AssignmentPollingFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, AssignmentPollingFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Fills the view model factory via the polling package helper and returns the same
         * instance.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        public void inject(AssignmentPollingFragment fragment) {
            injectAssignmentPollingFragment(fragment);
        }
    }

    /**
     * Injector for the target result fragment, supplying only the view model factory.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements fragmentmodules.TargetResultFragmentModule.Subcomponent {
        private final TargetResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, TargetResultFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Sets the view model factory through the result fragment helper and returns the fragment
         * for the caller.
         */
        private TargetResultFragment injectTargetResultFragment(TargetResultFragment fragment) {
            com.cysavo.reef.di.app.TargetResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TargetResultFragment) instance);
        }

        public void inject(TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for the short answer result fragment; its dependencies match the target result
     * injector.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements fragmentmodules.ShortAnswerResultFragmentModule.Subcomponent {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ShortAnswerResultFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Assigns the view model factory obtained from the application component, then returns the
         * fragment.
         */
        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for the numeric result fragment, with a single view model factory dependency.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements fragmentmodules.NumericResultFragmentModule.Subcomponent {
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, NumericResultFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Uses the helper from the numericresult package to set the view model factory, then
         * returns the fragment.
         */
        private NumericResultFragment injectNumericResultFragment(NumericResultFragment fragment) {
            numericresult.NumericResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Injector for the multiple choice result fragment, filling only the view model factory.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements fragmentmodules.MultipleChoiceResultFragmentModule.Subcomponent {
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, MultipleChoiceResultFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Obtains the view model factory from the application component and assigns it before
         * returning the fragment.
         */
        private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceResultFragment) instance);
        }

        public void inject(MultipleChoiceResultFragment fragment) {
            injectMultipleChoiceResultFragment(fragment);
        }
    }

    /**
     * Injector for the questions list fragment; besides the view model factory it gives the
     * fragment a list adapter.
     */
    public static final class QuestionsListFragmentSubcomponentImpl implements fragmentmodules.QuestionsListFragmentModule.Subcomponent {
        private final QuestionsListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, QuestionsListFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, QuestionsListFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * The view model factory is set first, then a newly constructed adapter; each injection
         * call creates its own adapter, so two fragments never share one adapter instance.
         */
        private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment fragment) {
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The adapter is built with its no-argument constructor right here rather than
            // obtained from a provider, so it carries no state from earlier injections.
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjector.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuestionsListFragment) instance);
        }

        public void inject(QuestionsListFragment fragment) {
            injectQuestionsListFragment(fragment);
        }
    }

    /**
     * Injector for the past assignments fragment; it supplies a view model factory and a list
     * adapter.
     */
    public static final class PastAssignmentsFragmentSubcomponentImpl implements fragmentmodules.PastAssignmentsFragmentModule.Subcomponent {
        private final PastAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Sets the view model factory and then a fresh assignment list adapter, returning the same
         * fragment.
         */
        private com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment injectPastAssignmentsFragment(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            com.cysavo.reef.di.app.PastAssignmentsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // A new adapter is made on each call; the current assignments injector below builds
            // its own separate adapter of the same class, so the two lists never share one.
            com.cysavo.reef.di.app.PastAssignmentsFragmentInjector.injectAdapter(fragment, new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            injectPastAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for the current assignments fragment, mirroring the past assignments injector with
     * a different helper class.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentImpl implements fragmentmodules.CurrentAssignmentsFragmentModule.Subcomponent {
        private final CurrentAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Fills the view model factory and then a fresh adapter, in that order, and returns the
         * fragment.
         */
        private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment injectCurrentAssignmentsFragment(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Constructs a new adapter per injection, keeping this fragment's list independent of
            // any other assignment list.
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjector.injectAdapter(fragment, new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            injectCurrentAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for the assignment dashboard fragment; it supplies the view model factory and a
     * Gson instance.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl implements fragmentmodules.AssignmentDashboardFragmentModule.Subcomponent {
        private final AssignmentDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, AssignmentDashboardFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, AssignmentDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * The view model factory is set before the Gson instance; both come from the application
         * component, the second through a provider that is read once per injection.
         */
        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The provider is reached through a static accessor taking the component, and its get
            // result is cast to the field's declared type; a provider yielding another type would
            // fail here with a ClassCastException at injection time.
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Injector for the feature fragment, supplying only the view model factory.
     */
    public static final class FeatureFragmentSubcomponentImpl implements fragmentmodules.FeatureFragmentModule.Subcomponent {
        private final FeatureFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public FeatureFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, feature.FeatureFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private FeatureFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, feature.FeatureFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Sets the view model factory through the helper in the feature package and returns the
         * fragment.
         */
        private feature.FeatureFragment injectFeatureFragment(feature.FeatureFragment fragment) {
            feature.FeatureFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((feature.FeatureFragment) instance);
        }

        public void inject(feature.FeatureFragment fragment) {
            injectFeatureFragment(fragment);
        }
    }

    /**
     * Injector for the multi-answer results fragment, supplying only the view model factory.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentImpl implements fragmentmodules.MultiAnswerResultsFragmentModule.Subcomponent {
        private final MultiAnswerResultsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Assigns the view model factory through the helper in the results package, then returns
         * the fragment.
         */
        private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment injectMultiAnswerResultsFragment(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
            com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
            injectMultiAnswerResultsFragment(fragment);
        }
    }

    /**
     * Injector for the settings fragment; it is the only fragment subcomponent shown that sets no
     * view model factory and fills the app settings object instead.
     */
    public static final class SettingsFragmentSubcomponentImpl implements fragmentmodules.SettingsFragmentModule.Subcomponent {
        private final SettingsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.settings.SettingsFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.settings.SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Fills only the app settings field and returns the fragment unchanged otherwise.
         */
        private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(com.cysavo.reef.account.settings.SettingsFragment fragment) {
            // App settings come from an application-level provider reached by a static accessor;
            // get is called once per injection and the result is cast to the settings type.
            com.cysavo.reef.di.app.SettingsFragmentInjector.injectAppSettings(fragment, (com.cysavo.reef.util.AppSettings) AppComponentImpl.appSettingsProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.settings.SettingsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.settings.SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Injector for the profile fragment, supplying only the view model factory.
     */
    public static final class ProfileFragmentSubcomponentImpl implements fragmentmodules.ProfileFragmentModule.Subcomponent {
        private final ProfileFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.profile.ProfileFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.account.profile.ProfileFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * Sets the view model factory from the application component and returns the same
         * fragment.
         */
        private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(com.cysavo.reef.account.profile.ProfileFragment fragment) {
            com.cysavo.reef.di.app.ProfileFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.ProfileFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Injector for the active quiz fragment; it is the only subcomponent shown that builds and
     * injects a helper object of its own before handing it to the fragment.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements fragmentmodules.ActiveQuizFragmentModule.Subcomponent {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostActivityComponent;

        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int ignored) {
            this(appComponent, hostActivityComponent, fragment);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivityComponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.hostActivityComponent = hostActivityComponent;
        }

        /**
         * The view model factory is set first; the session helper is then created and fully
         * injected by sessionHelper before it is assigned to the fragment.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Fills a session helper's session manager and session repository from application-level
         * providers, each read once per call, and returns the same helper.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
            // The manager is read from the application component's provider and cast to its
            // declared type; the repository is filled the same way on the following line.
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (core.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionRepository(helper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return helper;
        }

        /**
         * Builds a new session helper on every call, so each active quiz fragment injected gets
         * its own helper wired to the application-level manager and repository.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            // Creation and field injection happen in one expression, so a helper returned from
            // here never lacks its manager or repository.
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Casts to the active quiz fragment type; any other instance fails with a
         * ClassCastException before a session helper is created.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Typed entry point that runs the full injection, including building a new session helper,
         * each time it is called.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }
}
