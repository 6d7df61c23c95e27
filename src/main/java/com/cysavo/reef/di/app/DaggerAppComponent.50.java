/*
 * Builds per-screen injectors that fill the fields of Android activities, views and fragments from
 * a shared application component. Factory classes take the target instance, reject null with
 * Objects.requireNonNull, and build the matching subcomponent from the application component and,
 * for nested screens, a parent subcomponent. Each subcomponent's inject method casts its argument
 * and writes fields through static injector helpers. Most screens get a view-model factory, and
 * some also get an adapter, a review helper, a JSON converter, preferences or a session
 * controller. Callers get an injector from create first, then call inject with an instance of the
 * target type, or the casts throw ClassCastException.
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
import java.util.Objects;

/**
 * Subcomponent factories and injectors that supply dependencies to single
 * activities, views and fragments.
 */
public final class DaggerAppComponent {

    /**
     * Injector for the single sign-on web view; it is built directly, with no factory in this
     * class, and its only job is to give the view a view-model factory.
     */
    public static final class CampusSSOWebViewSubcomponentImpl implements CampusSSOWebViewModule.Injector {
        private final CampusSSOWebViewSubcomponentImpl self = this;
        /**
         * Shared application component; every injection asks it for a view-model factory instead
         * of caching one in this object.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public constructor; the trailing int is not read, and the call just forwards to the
         * private two-argument constructor.
         */
        public CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view, int ignored) {
            this(appComponent, view);
        }

        /**
         * The view passed here is not stored; only the application component is kept, so the
         * instance to fill must be handed again to inject.
         */
        private CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view) {
            this.appComponent = appComponent;
        }

        /**
         * Writes the view-model factory into the view through the static helper and returns the
         * same view, so calls can be chained.
         */
        private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
            com.cysavo.reef.di.app.CampusSSOWebViewInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            return view;
        }

        /**
         * Untyped bridge from the injector interface; the cast throws ClassCastException for
         * anything that is not a CampusSSOWebView, before any field is written.
         */
        @Override
        public void inject(Object instance) {
            inject((CampusSSOWebView) instance);
        }

        /**
         * Typed entry point, which delegates all field writes to injectCampusSSOWebView.
         */
        public void inject(CampusSSOWebView view) {
            injectCampusSSOWebView(view);
        }
    }

    /**
     * Factory that turns an ExtendSubscriptionActivityFF instance into its own injector, built
     * only on the application component, with no parent subcomponent.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentFactory
            implements ExtendSubscriptionActivityFFModule.Injector.Factory {
        /**
         * Kept so that every injector this factory creates shares the same application component.
         */
        private final AppComponentImpl appComponent;

        /**
         * The int argument is not read; the call forwards to the one-argument constructor.
         */
        public ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw AndroidInjector.Factory bridge; the cast throws ClassCastException if the instance
         * is not an ExtendSubscriptionActivityFF.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExtendSubscriptionActivityFF) instance);
        }

        /**
         * Rejects a null activity with NullPointerException before building anything, so an
         * injector is never created for a missing screen.
         */
        public ExtendSubscriptionActivityFFModule.Injector create(ExtendSubscriptionActivityFF activity) {
            Objects.requireNonNull(activity);
            // A new subcomponent is built on every call; the trailing 0 selects the public
            // constructor, whose int argument is not read.
            return new ExtendSubscriptionActivityFFSubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for group-poll multiple-choice result fragments; it carries the grouping host
     * subcomponent as well as the application component into each injector it creates.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory
            implements com.cysavo.reef.di.modules.GroupPollingMcqResultsModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent under which this factory was created; each injector it builds
         * receives this same parent.
         */
        private final GroupingHostSubcomponentImpl groupingSubcomponent;

        /**
         * Public constructor; the int argument is dropped and both components are passed on
         * unchanged.
         */
        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingHostSubcomponentImpl groupingSubcomponent, int ignored) {
            this(appComponent, groupingSubcomponent);
        }

        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingHostSubcomponentImpl groupingSubcomponent) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Raw bridge; a wrong instance type fails here with ClassCastException instead of inside
         * the subcomponent.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * The null check runs before construction, so a null fragment never reaches
         * GroupPollingMcqResultsFragmentSubcomponentImpl.
         */
        public com.cysavo.reef.di.modules.GroupPollingMcqResultsModule.Injector create(GroupPollingMcqResultsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(appComponent, groupingSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for group stem-answer result fragments; it follows the same shape as the
     * multiple-choice one and shares the grouping host parent.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory
            implements com.cysavo.reef.di.modules.GroupStemAnswerResultModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Grouping host subcomponent passed to every child injector this factory builds.
         */
        private final GroupingHostSubcomponentImpl groupingSubcomponent;

        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingHostSubcomponentImpl groupingSubcomponent, int ignored) {
            this(appComponent, groupingSubcomponent);
        }

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingHostSubcomponentImpl groupingSubcomponent) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Raw bridge cast to GroupStemAnswerResultFragment; any other type throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupStemAnswerResultFragment) instance);
        }

        /**
         * Requires a non-null fragment, then builds a fresh subcomponent that holds both the
         * application and grouping components.
         */
        public com.cysavo.reef.di.modules.GroupStemAnswerResultModule.Injector create(GroupStemAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupStemAnswerResultFragmentSubcomponentImpl(appComponent, groupingSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for the change-password activity; it depends only on the application component.
     */
    public static final class ChangePasswordActivitySubcomponentFactory
            implements ChangePasswordActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int argument is ignored; construction forwards to the one-argument form.
         */
        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw bridge from AndroidInjector.Factory, cast to ChangePasswordActivity.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ChangePasswordActivity) instance);
        }

        /**
         * A null activity throws NullPointerException here; otherwise a new
         * ChangePasswordActivitySubcomponentImpl is returned on each call.
         */
        public ChangePasswordActivityModule.Injector create(ChangePasswordActivity activity) {
            Objects.requireNonNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for subscription fragments, nested under the subscription host subcomponent, which
     * it hands to each injector it creates.
     */
    public static final class SubscriptionFragmentSubcomponentFactory
            implements injectors.SubscriptionFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Subscription host parent; it stays fixed for the life of this factory.
         */
        private final SubscriptionHostSubcomponentImpl subscriptionSubcomponent;

        public SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent,
                SubscriptionHostSubcomponentImpl subscriptionSubcomponent, int ignored) {
            this(appComponent, subscriptionSubcomponent);
        }

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponent,
                SubscriptionHostSubcomponentImpl subscriptionSubcomponent) {
            this.appComponent = appComponent;
            this.subscriptionSubcomponent = subscriptionSubcomponent;
        }

        /**
         * Raw bridge, cast to SubscriptionFragment before delegating to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Checks the fragment for null, then returns a new subcomponent built from the application
         * component and the subscription host.
         */
        public injectors.SubscriptionFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubscriptionFragmentSubcomponentImpl(appComponent, subscriptionSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for quiz fragments, nested under the account activity's subcomponent rather than a
     * generic host.
     */
    public static final class QuizFragmentSubcomponentFactory implements injectors.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Account activity subcomponent that every quiz-fragment injector from this factory is
         * bound to.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
                AccountActivitySubcomponentImpl accountActivitySubcomponent, int ignored) {
            this(appComponent, accountActivitySubcomponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
                AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Raw bridge; a non-QuizFragment argument throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Rejects null, then builds a QuizFragmentSubcomponentImpl from the application component
         * and the account activity parent.
         */
        public injectors.QuizFragmentModule.Injector create(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for the account activity itself; its injectors are the parent level for nested
     * fragment factories such as the quiz one.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw bridge, cast to AccountActivity.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Null-checks the activity and returns a new AccountActivitySubcomponentImpl on each call;
         * nothing is cached between calls.
         */
        public AccountActivityModule.Injector create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for review-assignment fragments; it is the only assignment injector here that also
     * supplies a review helper.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl
            implements injectors.ReviewAssignmentFragmentModule.Injector {
        private final ReviewAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Host activity subcomponent this injector was created under; it is set once in the
         * constructor.
         */
        private final HostActivitySubcomponentImpl hostSubcomponent;

        /**
         * The int argument is not read; the fragment is forwarded, but the private constructor
         * does not store it.
         */
        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ReviewAssignmentFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ReviewAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * First sets the view-model factory, then calls ReviewHelperModule.provideReviewHelper
         * with the source taken from the application component, on every injection.
         */
        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
            com.cysavo.reef.di.app.ReviewAssignmentFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.di.app.ReviewAssignmentFragmentInjector.injectReviewHelper(fragment,
                    ReviewHelperModule.provideReviewHelper(AppComponentImpl.reviewHelperSource(appComponent)));
            return fragment;
        }

        /**
         * Untyped bridge; a non-ReviewAssignmentFragment argument throws ClassCastException before
         * any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((ReviewAssignmentFragment) instance);
        }

        /**
         * Typed entry point; all the work happens in injectReviewAssignmentFragment.
         */
        public void inject(ReviewAssignmentFragment fragment) {
            injectReviewAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for target-assignment fragments; it supplies only a view-model factory.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl
            implements injectors.TargetAssignmentFragmentModule.Injector {
        private final TargetAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, TargetAssignmentFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        /**
         * Stores the application and host components; the fragment argument is not kept.
         */
        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, TargetAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Uses the helper from the polling package, not the di.app one, to write the view-model
         * factory.
         */
        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to TargetAssignmentFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((TargetAssignmentFragment) instance);
        }

        public void inject(TargetAssignmentFragment fragment) {
            injectTargetAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for numeric-assignment fragments; like the target one, it sets only the view-model
     * factory.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl
            implements injectors.NumericAssignmentFragmentModule.Injector {
        private final NumericAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, NumericAssignmentFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, NumericAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Gets a view-model factory from the application component at injection time and writes it
         * through the di.app helper.
         */
        private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment fragment) {
            com.cysavo.reef.di.app.NumericAssignmentFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Raw bridge; a wrong type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((NumericAssignmentFragment) instance);
        }

        public void inject(NumericAssignmentFragment fragment) {
            injectNumericAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for short-answer assignment fragments, limited to the view-model factory.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl
            implements injectors.ShortAnswerAssignmentFragmentModule.Injector {
        private final ShortAnswerAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerAssignmentFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Writes the view-model factory through the polling-package helper and returns the same
         * fragment.
         */
        private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to ShortAnswerAssignmentFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((ShortAnswerAssignmentFragment) instance);
        }

        public void inject(ShortAnswerAssignmentFragment fragment) {
            injectShortAnswerAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for multiple-choice assignment fragments; it sets only the view-model factory.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl
            implements injectors.MultipleChoiceAssignmentFragmentModule.Injector {
        private final MultipleChoiceAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceAssignmentFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Asks the application component for a view-model factory and writes it through the di.app
         * helper.
         */
        private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(
                MultipleChoiceAssignmentFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Raw bridge; the cast must succeed before injection starts.
         */
        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceAssignmentFragment) instance);
        }

        public void inject(MultipleChoiceAssignmentFragment fragment) {
            injectMultipleChoiceAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for the assignment polling fragment, which receives only a view-model factory.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl
            implements injectors.AssignmentPollingFragmentModule.Injector {
        private final AssignmentPollingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, AssignmentPollingFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, AssignmentPollingFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Uses the polling-package helper to write the view-model factory from the application
         * component.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to AssignmentPollingFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        public void inject(AssignmentPollingFragment fragment) {
            injectAssignmentPollingFragment(fragment);
        }
    }

    /**
     * Injector for target result fragments, covering the view-model factory alone.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements injectors.TargetResultFragmentModule.Injector {
        private final TargetResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, TargetResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Fetches the view-model factory from the application component on each call and writes it
         * into the fragment.
         */
        private TargetResultFragment injectTargetResultFragment(TargetResultFragment fragment) {
            com.cysavo.reef.di.app.TargetResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Raw bridge; a non-TargetResultFragment argument throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((TargetResultFragment) instance);
        }

        public void inject(TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for short-answer result fragments; it supplies the view-model factory only.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl
            implements injectors.ShortAnswerResultFragmentModule.Injector {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Writes the application component's view-model factory through the di.app helper.
         */
        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to ShortAnswerResultFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for numeric result fragments; its helper lives in the numericresult package.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements injectors.NumericResultFragmentModule.Injector {
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, NumericResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Sets the view-model factory through numericresult.NumericResultFragmentInjector and
         * returns the fragment unchanged otherwise.
         */
        private NumericResultFragment injectNumericResultFragment(NumericResultFragment fragment) {
            numericresult.NumericResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Raw bridge; the cast to NumericResultFragment guards the typed overload.
         */
        @Override
        public void inject(Object instance) {
            inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Injector for multiple-choice result fragments, limited to a view-model factory.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl
            implements injectors.MultipleChoiceResultFragmentModule.Injector {
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Gets the view-model factory from the application component and writes it through the
         * di.app helper.
         */
        private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to MultipleChoiceResultFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceResultFragment) instance);
        }

        public void inject(MultipleChoiceResultFragment fragment) {
            injectMultipleChoiceResultFragment(fragment);
        }
    }

    /**
     * Injector for the questions list fragment; besides the view-model factory, it gives the
     * fragment a list adapter.
     */
    public static final class QuestionsListFragmentSubcomponentImpl implements injectors.QuestionsListFragmentModule.Injector {
        private final QuestionsListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, QuestionsListFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, QuestionsListFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Sets the view-model factory first, then the adapter, both through the list-package
         * helper.
         */
        private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment fragment) {
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjector
                    .injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // A new QuestionsListAdapter is built on each injection, so no two fragment instances
            // injected here share an adapter.
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjector.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
            return fragment;
        }

        /**
         * Raw bridge; a non-QuestionsListFragment argument throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuestionsListFragment) instance);
        }

        public void inject(QuestionsListFragment fragment) {
            injectQuestionsListFragment(fragment);
        }
    }

    /**
     * Injector for past-assignment list fragments; it supplies a view-model factory and a list
     * adapter.
     */
    public static final class PastAssignmentsFragmentSubcomponentImpl
            implements injectors.PastAssignmentsFragmentModule.Injector {
        private final PastAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Uses the di.app helper for both writes; the adapter type is the same
         * AssignmentListAdapter used for current assignments.
         */
        private com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment injectPastAssignmentsFragment(
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            com.cysavo.reef.di.app.PastAssignmentsFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            // A new AssignmentListAdapter is built each time, so the past list never shares an
            // adapter instance with the current list through this path.
            com.cysavo.reef.di.app.PastAssignmentsFragmentInjector.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
            return fragment;
        }

        /**
         * Untyped bridge, cast to PastAssignmentsFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            injectPastAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for current-assignment list fragments; it mirrors the past-assignment injector but
     * uses helpers from the current package.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentImpl
            implements injectors.CurrentAssignmentsFragmentModule.Injector {
        private final CurrentAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Writes the view-model factory and then a freshly constructed AssignmentListAdapter into
         * the fragment.
         */
        private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment injectCurrentAssignmentsFragment(
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjector.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
            return fragment;
        }

        /**
         * Raw bridge; a wrong type throws ClassCastException before the adapter is built.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            injectCurrentAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for the assignment dashboard; besides the view-model factory, it supplies a JSON
     * converter.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl
            implements injectors.AssignmentDashboardFragmentModule.Injector {
        private final AssignmentDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, AssignmentDashboardFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, AssignmentDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Sets the view-model factory, then fetches the JSON converter from the application
         * component's provider and casts it to com.google.gson.k_2.
         */
        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            // Provider.get is called at injection time, not at construction, so the converter is
            // resolved once per inject call.
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment,
                    (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        /**
         * Untyped bridge, cast to AssignmentDashboardFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Injector for stem-answer result fragments; both the fragment and its helper come from the
     * stemanswer package.
     */
    public static final class StemAnswerResultFragmentSubcomponentImpl
            implements injectors.StemAnswerResultFragmentModule.Injector {
        private final StemAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public StemAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, stemanswer.StemAnswerResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private StemAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent, stemanswer.StemAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Writes only the view-model factory, taken from the application component on each call.
         */
        private stemanswer.StemAnswerResultFragment injectStemAnswerResultFragment(
                stemanswer.StemAnswerResultFragment fragment) {
            stemanswer.StemAnswerResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Raw bridge; the cast to stemanswer.StemAnswerResultFragment must succeed.
         */
        @Override
        public void inject(Object instance) {
            inject((stemanswer.StemAnswerResultFragment) instance);
        }

        public void inject(stemanswer.StemAnswerResultFragment fragment) {
            injectStemAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for multi-answer lecture result fragments, limited to a view-model factory.
     */
    public static final class MultiAnswerLectureResultFragmentSubcomponentImpl
            implements injectors.MultiAnswerLectureResultFragmentModule.Injector {
        private final MultiAnswerLectureResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public MultiAnswerLectureResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private MultiAnswerLectureResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Gets the view-model factory from the application component and writes it through the
         * results-package helper.
         */
        private com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment injectMultiAnswerLectureResultFragment(
                com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment fragment) {
            com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to MultiAnswerLectureResultFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multi_answer.results.MultiAnswerLectureResultFragment fragment) {
            injectMultiAnswerLectureResultFragment(fragment);
        }
    }

    /**
     * Injector for the settings fragment; unlike the other fragment injectors here, it writes no
     * view-model factory.
     */
    public static final class SettingsFragmentSubcomponentImpl implements injectors.SettingsFragmentModule.Injector {
        private final SettingsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.settings.SettingsFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.settings.SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * The only value set is the user preferences object, fetched from the application
         * component's provider and cast to UserPreferences.
         */
        private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(
                com.cysavo.reef.account.settings.SettingsFragment fragment) {
            com.cysavo.reef.di.app.SettingsFragmentInjector.injectPreferences(fragment,
                    (com.cysavo.reef.util.UserPreferences) AppComponentImpl.preferencesProvider(appComponent).get());
            return fragment;
        }

        /**
         * Raw bridge; a non-SettingsFragment argument throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.settings.SettingsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.settings.SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Injector for the profile fragment; it supplies a view-model factory only.
     */
    public static final class ProfileFragmentSubcomponentImpl implements injectors.ProfileFragmentModule.Injector {
        private final ProfileFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.profile.ProfileFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.account.profile.ProfileFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Writes the application component's view-model factory through the di.app helper and
         * returns the fragment.
         */
        private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(
                com.cysavo.reef.account.profile.ProfileFragment fragment) {
            com.cysavo.reef.di.app.ProfileFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped bridge, cast to ProfileFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.ProfileFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Injector for the active quiz fragment; it supplies a view-model factory and a session
     * controller built here.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements injectors.ActiveQuizFragmentModule.Injector {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl hostSubcomponent;

        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int ignored) {
            this(appComponent, hostSubcomponent, fragment);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
                HostActivitySubcomponentImpl hostSubcomponent,
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        /**
         * Sets the view-model factory first, then a session controller whose own fields are
         * already filled by the time the fragment receives it.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectSessionController(fragment, sessionController());
            return fragment;
        }

        /**
         * Fills a controller's session service and session repository, each fetched from an
         * application-level provider and cast to its type, then returns the same controller.
         */
        private com.cysavo.reef.session.SessionController injectSessionController(
                com.cysavo.reef.session.SessionController controller) {
            com.cysavo.reef.session.SessionControllerInjector.injectSessionService(controller,
                    (services.SessionService) AppComponentImpl.sessionServiceProvider(appComponent).get());
            com.cysavo.reef.session.SessionControllerInjector.injectRepository(controller,
                    (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl
                            .sessionRepositoryProvider(appComponent).get());
            return controller;
        }

        // A fresh controller is created for every injection.
        private com.cysavo.reef.session.SessionController sessionController() {
            // newInstance gives a bare controller; it gets its service and repository only once it
            // passes through injectSessionController.
            return injectSessionController(com.cysavo.reef.session.SessionControllerFactory.newInstance());
        }

        /**
         * Raw bridge; the cast to ActiveQuizFragment happens before any controller is created.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Typed entry point; each call builds and injects a new session controller along with the
         * view-model factory.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }
}
