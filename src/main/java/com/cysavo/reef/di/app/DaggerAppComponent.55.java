/*
 * Supplies per-type injectors that fill the dependencies of activities, fragments and a web view
 * from one application graph, AppComponentImpl. Factories turn an untyped createInjector(Object)
 * call into a typed create call. That call rejects null and builds the matching subcomponent from
 * the graph plus, for some factories, a parent subcomponent. In each subcomponent, injectInstance
 * casts the object and inject forwards to a private method, which passes values from the graph (or
 * newly built objects) to static MembersInjector setters and returns the same instance. Every
 * class keeps the graph and parent it was built with in final fields, so every injection through
 * one object reads the same graph, and the caller must pass exactly the type a class was built
 * for.
 */
package com.cysavo.reef.di.app;
import bindings.ActiveQuizFragmentModule;
import bindings.AssignmentDashboardFragmentModule;
import bindings.AssignmentPollingFragmentModule;
import bindings.ContentFragmentModule;
import bindings.CurrentAssignmentsFragmentModule;
import bindings.MultiAnswerResultsFragmentModule;
import bindings.MultipleChoiceAssignmentFragmentModule;
import bindings.MultipleChoiceResultFragmentModule;
import bindings.NumericAssignmentFragmentModule;
import bindings.NumericResultFragmentModule;
import bindings.PastAssignmentsFragmentModule;
import bindings.ProfileFragmentModule;
import bindings.QuestionsListFragmentModule;
import bindings.QuizFragmentModule;
import bindings.ReviewAssignmentFragmentModule;
import bindings.SettingsFragmentModule;
import bindings.ShortAnswerAssignmentFragmentModule;
import bindings.ShortAnswerResultFragmentModule;
import bindings.SubscriptionFragmentModule;
import bindings.TargetAssignmentFragmentModule;
import bindings.TargetResultFragmentModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.AssignmentsAdapter;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.di.app.CurrentAssignmentsFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.di.app.AssignmentPollingFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.di.app.NumericAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.di.app.ShortAnswerAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.di.app.TargetAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.di.app.PastAssignmentsFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.di.app.QuestionsListFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.di.app.ProfileFragmentMembersInjector;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.di.app.SettingsFragmentMembersInjector;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.client.rest.repository.QuizRepository;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsModule;
import com.cysavo.reef.di.modules.GroupStemAnswerResultModule;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.QuizSession;
import com.cysavo.reef.session.QuizSessionFactory;
import com.cysavo.reef.session.QuizSessionMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.di.app.MultiAnswerResultsFragmentMembersInjector;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSSOWebViewMembersInjector;
import com.cysavo.reef.util.PreferencesHelper;
import content.ContentFragment;
import content.ContentFragmentMembersInjector;
import data.SessionStore;
import inject.Injector;
import java.util.Objects;
import com.cysavo.reef.di.app.MultipleChoiceResultFragmentMembersInjector;
import com.cysavo.reef.di.app.NumericResultFragmentMembersInjector;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentMembersInjector;
import com.cysavo.reef.di.app.TargetResultFragmentMembersInjector;

/**
 * Dagger component implementation: subcomponent factories and members injectors
 * for the app's activities, fragments and views.
 */
public final class DaggerAppComponent {

    /**
     * Injector for a CampusSSOWebView. Unlike the fragment subcomponents further down, it is built
     * from the graph alone and keeps no parent subcomponent; its only job is to hand the view a
     * view model factory.
     */
    public static final class CampusSSOWebViewSubcomponentImpl
            implements CampusSSOWebViewModule.Subcomponent {

        /**
         * Graph that every injection through this subcomponent reads from; it is final, so it
         * stays fixed for the subcomponent's lifetime.
         */
        private final AppComponentImpl injectingClassGraph;
        private final CampusSSOWebViewSubcomponentImpl self;

        /**
         * Public overload used by callers. The trailing int only tells this constructor apart from
         * the private one; only the graph and the view are passed on.
         */
        public CampusSSOWebViewSubcomponentImpl(AppComponentImpl injectingClassGraph1, CampusSSOWebView arg1, int ignored) {
            this(injectingClassGraph1, arg1);
        }

        private CampusSSOWebViewSubcomponentImpl(AppComponentImpl injectingClassGraph1, CampusSSOWebView arg1) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
        }

        /**
         * Sets the view model factory on the given view through the static members injector and
         * returns that same view. The graph is asked for the factory each time injection runs, so
         * whether views share one factory depends on viewModelFactory().
         */
        private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView instance) {
            CampusSSOWebViewMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Untyped entry point. Any object that is not a CampusSSOWebView fails this cast with
         * ClassCastException before any field is set.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((CampusSSOWebView) instance);
        }

        /**
         * Typed entry point that runs the injection. The returned instance is dropped because the
         * view is changed in place.
         */
        public void inject(CampusSSOWebView arg) {
            this.injectCampusSSOWebView(arg);
        }
    }

    /**
     * Creates injectors for ExtendSubscriptionActivityFF. Its only state is the final graph
     * reference, so one factory can serve any number of activities; each create call builds a
     * separate subcomponent that shares this graph.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentFactory implements ExtendSubscriptionModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;

        /**
         * Public overload; the int only tells it apart from the private constructor, which stores
         * the graph.
         */
        public ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl injectingClassGraph1, int ignored) {
            this(injectingClassGraph1);
        }

        private ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl injectingClassGraph1) {
            this.injectingClassGraph = injectingClassGraph1;
        }

        /**
         * Untyped entry point. A null argument passes the cast and then fails in create's
         * requireNonNull with NullPointerException. An object of another type fails here with
         * ClassCastException.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((ExtendSubscriptionActivityFF) arg);
        }

        /**
         * Checks for null before building anything, so no subcomponent is ever made for a missing
         * activity. The literal 0 selects the public constructor overload that takes the trailing
         * int.
         */
        public ExtendSubscriptionModule.Subcomponent create(ExtendSubscriptionActivityFF arg) {
            Objects.requireNonNull(arg);
            return new ExtendSubscriptionActivityFFSubcomponentImpl(this.injectingClassGraph, arg, 0);
        }
    }

    /**
     * Creates injectors for GroupPollingMcqResultsFragment. Besides the graph it keeps a
     * GroupingSubcomponentImpl given at construction, and every subcomponent it creates receives
     * that same parent object.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory implements GroupPollingMcqResultsModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;
        /**
         * Parent subcomponent, passed unchanged into each created subcomponent; the field name is
         * kept as it stands.
         */
        private final GroupingSubcomponentImpl fCSessionSummaryFragmentModule;

        /**
         * Public overload; the int only tells it apart from the private constructor that stores
         * the graph and the parent.
         */
        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                     GroupingSubcomponentImpl fCSessionSummaryFragmentModule1, int ignored) {
            this(injectingClassGraph1, fCSessionSummaryFragmentModule1);
        }

        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                     GroupingSubcomponentImpl fCSessionSummaryFragmentModule1) {
            this.injectingClassGraph = injectingClassGraph1;

            this.fCSessionSummaryFragmentModule = fCSessionSummaryFragmentModule1;
        }

        /**
         * A null argument passes the cast and is then rejected by create with
         * NullPointerException; an object of another type throws ClassCastException here.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((GroupPollingMcqResultsFragment) arg);
        }

        /**
         * Rejects null first, then builds a subcomponent from this factory's graph and grouping
         * parent, in that argument order, with 0 choosing the public constructor.
         */
        public GroupPollingMcqResultsModule.Subcomponent create(GroupPollingMcqResultsFragment arg) {
            Objects.requireNonNull(arg);
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(this.injectingClassGraph, this.fCSessionSummaryFragmentModule, arg, 0);
        }
    }

    /**
     * Creates injectors for GroupStemAnswerResultFragment. It follows the same shape as the group
     * polling results factory: the graph and a GroupingSubcomponentImpl parent are both handed to
     * each new subcomponent.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory implements GroupStemAnswerResultModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;
        /**
         * Grouping parent shared by every subcomponent this factory creates.
         */
        private final GroupingSubcomponentImpl fCSessionSummaryFragmentModule;

        /**
         * Public overload; the int only tells it apart from the private constructor, which takes
         * the graph and the parent.
         */
        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                     GroupingSubcomponentImpl fCSessionSummaryFragmentModule1, int ignored) {
            this(injectingClassGraph1, fCSessionSummaryFragmentModule1);
        }

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                     GroupingSubcomponentImpl fCSessionSummaryFragmentModule1) {
            this.injectingClassGraph = injectingClassGraph1;

            this.fCSessionSummaryFragmentModule = fCSessionSummaryFragmentModule1;
        }

        /**
         * Casting null succeeds, so null reaches create and fails there; an object of another type
         * fails with ClassCastException.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((GroupStemAnswerResultFragment) arg);
        }

        /**
         * Rejects null before building anything, then passes the graph, the grouping parent and
         * the fragment to the subcomponent's public constructor, with 0 filling the trailing int.
         */
        public GroupStemAnswerResultModule.Subcomponent create(GroupStemAnswerResultFragment arg) {
            Objects.requireNonNull(arg);
            return new GroupStemAnswerResultFragmentSubcomponentImpl(this.injectingClassGraph, this.fCSessionSummaryFragmentModule, arg, 0);
        }
    }

    /**
     * Creates injectors for ChangePasswordActivity from the graph alone, with no parent
     * subcomponent; each create call yields a separate subcomponent.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements ChangePasswordModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl injectingClassGraph1, int ignored) {
            this(injectingClassGraph1);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl injectingClassGraph1) {
            this.injectingClassGraph = injectingClassGraph1;
        }

        /**
         * Wrong types fail the cast with ClassCastException; null passes the cast and is stopped
         * by requireNonNull in create.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((ChangePasswordActivity) arg);
        }

        /**
         * Null is rejected before the subcomponent is built, so every
         * ChangePasswordActivitySubcomponentImpl created here wraps a non-null activity.
         */
        public ChangePasswordModule.Subcomponent create(ChangePasswordActivity arg) {
            Objects.requireNonNull(arg);
            return new ChangePasswordActivitySubcomponentImpl(this.injectingClassGraph, arg, 0);
        }
    }

    /**
     * Creates injectors for SubscriptionFragment under a SubscriptionSubcomponentImpl parent that
     * is fixed when the factory is built and shared by every subcomponent it creates.
     */
    public static final class SubscriptionFragmentSubcomponentFactory implements SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;
        /**
         * Subscription parent passed into each created subcomponent; the field name is kept as it
         * stands.
         */
        private final SubscriptionSubcomponentImpl fCSubscriptionPickerFragmentModule;

        /**
         * Public overload; the int only tells it apart from the private constructor that stores
         * the graph and the parent.
         */
        public SubscriptionFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                  SubscriptionSubcomponentImpl fCSubscriptionPickerFragmentModule1, int ignored) {
            this(injectingClassGraph1, fCSubscriptionPickerFragmentModule1);
        }

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                  SubscriptionSubcomponentImpl fCSubscriptionPickerFragmentModule1) {
            this.injectingClassGraph = injectingClassGraph1;

            this.fCSubscriptionPickerFragmentModule = fCSubscriptionPickerFragmentModule1;
        }

        /**
         * Null passes this cast and fails in create; any type other than SubscriptionFragment
         * throws ClassCastException.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((SubscriptionFragment) arg);
        }

        /**
         * Checks for null first, then builds the subcomponent from the graph, the subscription
         * parent and the fragment, with 0 choosing the public constructor.
         */
        public SubscriptionFragmentModule.Subcomponent create(SubscriptionFragment arg) {
            Objects.requireNonNull(arg);
            return new SubscriptionFragmentSubcomponentImpl(this.injectingClassGraph, this.fCSubscriptionPickerFragmentModule, arg, 0);
        }
    }

    /**
     * Creates injectors for QuizFragment. Its parent is an AccountActivitySubcomponentImpl rather
     * than the FragmentHostSubcomponentImpl that the fragment subcomponents below take, so quiz
     * fragment injection sits under an account activity subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;
        /**
         * Account activity parent handed to each QuizFragmentSubcomponentImpl created here.
         */
        private final AccountActivitySubcomponentImpl fCActiveQuizModule;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                AccountActivitySubcomponentImpl fCActiveQuizModule1, int ignored) {
            this(injectingClassGraph1, fCActiveQuizModule1);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl injectingClassGraph1,
                                                AccountActivitySubcomponentImpl fCActiveQuizModule1) {
            this.injectingClassGraph = injectingClassGraph1;

            this.fCActiveQuizModule = fCActiveQuizModule1;
        }

        /**
         * Null passes the cast and is rejected in create; an object of another type throws
         * ClassCastException.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((QuizFragment) arg);
        }

        /**
         * Rejects null first, then builds a new subcomponent from this factory's graph and account
         * activity parent.
         */
        public QuizFragmentModule.Subcomponent create(QuizFragment arg) {
            Objects.requireNonNull(arg);
            return new QuizFragmentSubcomponentImpl(this.injectingClassGraph, this.fCActiveQuizModule, arg, 0);
        }
    }

    /**
     * Creates injectors for AccountActivity from the graph alone. The
     * AccountActivitySubcomponentImpl it returns is the parent type that
     * QuizFragmentSubcomponentFactory needs.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl injectingClassGraph;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl injectingClassGraph1, int ignored) {
            this(injectingClassGraph1);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl injectingClassGraph1) {
            this.injectingClassGraph = injectingClassGraph1;
        }

        /**
         * Null reaches create and fails in requireNonNull; an object of any other type fails this
         * cast.
         */
        @Override
        public Injector createInjector(Object arg) {
            return this.create((AccountActivity) arg);
        }

        /**
         * Checks for null before building, so every AccountActivitySubcomponentImpl made here has
         * a non-null activity.
         */
        public AccountActivityModule.Subcomponent create(AccountActivity arg) {
            Objects.requireNonNull(arg);
            return new AccountActivitySubcomponentImpl(this.injectingClassGraph, arg, 0);
        }
    }

    /**
     * Injector for ReviewAssignmentFragment. Besides the view model factory that most
     * subcomponents here inject, it gives the fragment a review dependency built from the graph's
     * review assignment module.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl
            implements ReviewAssignmentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        /**
         * Fragment host parent this subcomponent was created under; it is kept final alongside the
         * graph.
         */
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final ReviewAssignmentFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ReviewAssignmentFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ReviewAssignmentFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the view model factory first, then the review dependency. The dependency comes from
         * ReviewAssignmentProviderFactory.provide applied to the module that AppComponentImpl's
         * static accessor returns for this graph, and provide runs again on every injection.
         */
        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment instance) {
            ReviewAssignmentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            ReviewAssignmentFragmentMembersInjector.injectReviewDependency(instance,
                    ReviewAssignmentProviderFactory.provide(AppComponentImpl.reviewAssignmentModule(this.injectingClassGraph)));
            return instance;
        }

        /**
         * Untyped entry point; any object that is not a ReviewAssignmentFragment fails the cast
         * with ClassCastException before either setter runs.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ReviewAssignmentFragment) instance);
        }

        /**
         * Typed entry point; the fragment is changed in place, so the returned instance is not
         * needed.
         */
        public void inject(ReviewAssignmentFragment arg) {
            this.injectReviewAssignmentFragment(arg);
        }
    }

    /**
     * Injector for TargetAssignmentFragment; it gives the fragment only the graph's view model
     * factory.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl
            implements TargetAssignmentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final TargetAssignmentFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor, which stores
         * the graph and the fragment host parent.
         */
        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, TargetAssignmentFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, TargetAssignmentFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Passes the factory from the graph to the static members injector and returns the same
         * fragment.
         */
        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment instance) {
            TargetAssignmentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * A wrong type fails this cast with ClassCastException before injection starts.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((TargetAssignmentFragment) instance);
        }

        public void inject(TargetAssignmentFragment arg) {
            this.injectTargetAssignmentFragment(arg);
        }
    }

    /**
     * Injector for NumericAssignmentFragment; like the target assignment subcomponent, it sets
     * only the view model factory.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl
            implements NumericAssignmentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final NumericAssignmentFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, NumericAssignmentFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, NumericAssignmentFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Asks the graph for the view model factory on each call and sets it on the fragment
         * through the static members injector.
         */
        private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment instance) {
            NumericAssignmentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Casts to NumericAssignmentFragment; any other type throws ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((NumericAssignmentFragment) instance);
        }

        public void inject(NumericAssignmentFragment arg) {
            this.injectNumericAssignmentFragment(arg);
        }
    }

    /**
     * Injector for ShortAnswerAssignmentFragment, which receives only the view model factory.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl
            implements ShortAnswerAssignmentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final ShortAnswerAssignmentFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor that keeps the
         * graph and the parent.
         */
        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ShortAnswerAssignmentFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ShortAnswerAssignmentFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the graph's view model factory on the fragment and returns it unchanged otherwise.
         */
        private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment instance) {
            ShortAnswerAssignmentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Any type other than ShortAnswerAssignmentFragment fails the cast here.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ShortAnswerAssignmentFragment) instance);
        }

        public void inject(ShortAnswerAssignmentFragment arg) {
            this.injectShortAnswerAssignmentFragment(arg);
        }
    }

    /**
     * Injector for MultipleChoiceAssignmentFragment; it sets only the view model factory.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl
            implements MultipleChoiceAssignmentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final MultipleChoiceAssignmentFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, MultipleChoiceAssignmentFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, MultipleChoiceAssignmentFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Reads viewModelFactory() from the graph and hands it to the members injector.
         */
        private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(MultipleChoiceAssignmentFragment instance) {
            MultipleChoiceAssignmentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * The cast rejects any other type with ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((MultipleChoiceAssignmentFragment) instance);
        }

        public void inject(MultipleChoiceAssignmentFragment arg) {
            this.injectMultipleChoiceAssignmentFragment(arg);
        }
    }

    /**
     * Injector for AssignmentPollingFragment; the view model factory is its only dependency.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl
            implements AssignmentPollingFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final AssignmentPollingFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, AssignmentPollingFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, AssignmentPollingFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the view model factory taken from the graph and returns the same fragment.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment instance) {
            AssignmentPollingFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * An object of any other type fails this cast before injection.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((AssignmentPollingFragment) instance);
        }

        public void inject(AssignmentPollingFragment arg) {
            this.injectAssignmentPollingFragment(arg);
        }
    }

    /**
     * Injector for TargetResultFragment; it sets only the view model factory.
     */
    public static final class TargetResultFragmentSubcomponentImpl
            implements TargetResultFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final TargetResultFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public TargetResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, TargetResultFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, TargetResultFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Passes the graph's view model factory to the static members injector.
         */
        private TargetResultFragment injectTargetResultFragment(TargetResultFragment instance) {
            TargetResultFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Any type other than TargetResultFragment throws ClassCastException here.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((TargetResultFragment) instance);
        }

        public void inject(TargetResultFragment arg) {
            this.injectTargetResultFragment(arg);
        }
    }

    /**
     * Injector for ShortAnswerResultFragment, limited to the view model factory.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl
            implements ShortAnswerResultFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final ShortAnswerResultFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ShortAnswerResultFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ShortAnswerResultFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the view model factory from the graph on the result fragment.
         */
        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment instance) {
            ShortAnswerResultFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * A wrong type fails the cast before any setter runs.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment arg) {
            this.injectShortAnswerResultFragment(arg);
        }
    }

    /**
     * Injector for NumericResultFragment; the view model factory is its only dependency.
     */
    public static final class NumericResultFragmentSubcomponentImpl
            implements NumericResultFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final NumericResultFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public NumericResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, NumericResultFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, NumericResultFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Reads the view model factory from the graph on each call and sets it on the fragment.
         */
        private NumericResultFragment injectNumericResultFragment(NumericResultFragment instance) {
            NumericResultFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Casts to NumericResultFragment; any other type throws ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment arg) {
            this.injectNumericResultFragment(arg);
        }
    }

    /**
     * Injector for MultipleChoiceResultFragment. Its fields are spelled differently from the other
     * subcomponents but play the same roles: the graph, the fragment host parent, and a reference
     * to this subcomponent.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl
            implements MultipleChoiceResultFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassgraph;
        private final FragmentHostSubcomponentImpl fcAssignmentpollingmodule;
        private final MultipleChoiceResultFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl injectingClassgraph1,
                             FragmentHostSubcomponentImpl fcAssignmentpollingmodule1,
                             MultipleChoiceResultFragment multipleChoiceResultFragment,
                             int ignored) {
            this(injectingClassgraph1, fcAssignmentpollingmodule1, multipleChoiceResultFragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl injectingClassgraph1,
                             FragmentHostSubcomponentImpl fcAssignmentpollingmodule1,
                             MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.self = this;
            this.injectingClassgraph = injectingClassgraph1;
            this.fcAssignmentpollingmodule = fcAssignmentpollingmodule1;

        }

        /**
         * Sets the view model factory from injectingClassgraph on the fragment and returns it.
         */
        private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            MultipleChoiceResultFragmentMembersInjector.injectViewModelFactory(multipleChoiceResultFragment, this.injectingClassgraph.viewModelFactory());
            return multipleChoiceResultFragment;
        }

        /**
         * Any object that is not a MultipleChoiceResultFragment fails this cast.
         */
        @Override
        public void injectInstance(Object object) {
            this.inject((MultipleChoiceResultFragment) object);
        }

        public void inject(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.injectMultipleChoiceResultFragment(multipleChoiceResultFragment);
        }
    }

    /**
     * Injector for QuestionsListFragment. Besides the view model factory, it hands the fragment a
     * list adapter.
     */
    public static final class QuestionsListFragmentSubcomponentImpl
            implements QuestionsListFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final QuestionsListFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, QuestionsListFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, QuestionsListFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * The view model factory comes from the graph, but the adapter is built here with new.
         * Each injected fragment therefore gets its own QuestionsListAdapter, and two fragments
         * never share one.
         */
        private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
            QuestionsListFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            QuestionsListFragmentMembersInjector.injectAdapter(instance, new QuestionsListAdapter());
            return instance;
        }

        /**
         * A wrong type fails the cast before the view model factory or the adapter is set.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((QuestionsListFragment) instance);
        }

        public void inject(QuestionsListFragment arg) {
            this.injectQuestionsListFragment(arg);
        }
    }

    /**
     * Injector for PastAssignmentsFragment; it sets the view model factory and a newly built
     * AssignmentsAdapter.
     */
    public static final class PastAssignmentsFragmentSubcomponentImpl
            implements PastAssignmentsFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final PastAssignmentsFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, PastAssignmentsFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, PastAssignmentsFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Despite its name, this method injects a PastAssignmentsFragment. Because the
         * AssignmentsAdapter is created with new on each call, the past list never shares an
         * adapter object with the current assignments list.
         */
        private PastAssignmentsFragment injectAssignmentRecyclerFragment(PastAssignmentsFragment instance) {
            PastAssignmentsFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            PastAssignmentsFragmentMembersInjector.injectAdapter(instance, new AssignmentsAdapter());
            return instance;
        }

        /**
         * Any type other than PastAssignmentsFragment fails this cast with ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((PastAssignmentsFragment) instance);
        }

        public void inject(PastAssignmentsFragment arg) {
            this.injectAssignmentRecyclerFragment(arg);
        }
    }

    /**
     * Injector for CurrentAssignmentsFragment, which has the same two dependencies as the past
     * assignments subcomponent.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentImpl
            implements CurrentAssignmentsFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final CurrentAssignmentsFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, CurrentAssignmentsFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, CurrentAssignmentsFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the graph's view model factory and then a new AssignmentsAdapter built for this
         * fragment alone.
         */
        private CurrentAssignmentsFragment injectAssignmentRecyclerFragment(CurrentAssignmentsFragment instance) {
            CurrentAssignmentsFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            CurrentAssignmentsFragmentMembersInjector.injectAdapter(instance, new AssignmentsAdapter());
            return instance;
        }

        /**
         * An object of another type fails the cast before either dependency is set.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((CurrentAssignmentsFragment) instance);
        }

        public void inject(CurrentAssignmentsFragment arg) {
            this.injectAssignmentRecyclerFragment(arg);
        }
    }

    /**
     * Injector for AssignmentDashboardFragment. It supplies the view model factory and a JSON
     * converter, both read from the graph.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl
            implements AssignmentDashboardFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassgraph;
        private final FragmentHostSubcomponentImpl fcAssignmentpollingmodule;
        private final AssignmentDashboardFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl injectingClassgraph1,
                             FragmentHostSubcomponentImpl fcAssignmentpollingmodule1,
                             AssignmentDashboardFragment assignmentDashboardFragment,
                             int ignored) {
            this(injectingClassgraph1, fcAssignmentpollingmodule1, assignmentDashboardFragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl injectingClassgraph1,
                             FragmentHostSubcomponentImpl fcAssignmentpollingmodule1,
                             AssignmentDashboardFragment assignmentDashboardFragment) {
            this.self = this;
            this.injectingClassgraph = injectingClassgraph1;
            this.fcAssignmentpollingmodule = fcAssignmentpollingmodule1;

        }

        /**
         * The converter comes from jsonConverterProvider(graph).get() and is cast to the type the
         * members injector takes. If the provider returns another type, injection fails with
         * ClassCastException after the view model factory is already set.
         */
        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment assignmentDashboardFragment) {
            AssignmentDashboardFragmentMembersInjector.injectViewModelFactory(assignmentDashboardFragment, this.injectingClassgraph.viewModelFactory());
            AssignmentDashboardFragmentMembersInjector.injectJsonConverter(assignmentDashboardFragment,
                    (com.google.gson.k_2) AppComponentImpl.jsonConverterProvider(this.injectingClassgraph).get());
            return assignmentDashboardFragment;
        }

        /**
         * Casts to AssignmentDashboardFragment; any other type throws ClassCastException.
         */
        @Override
        public void injectInstance(Object object) {
            this.inject((AssignmentDashboardFragment) object);
        }

        public void inject(AssignmentDashboardFragment assignmentDashboardFragment) {
            this.injectAssignmentDashboardFragment(assignmentDashboardFragment);
        }
    }

    /**
     * Injector for ContentFragment. The field csItemViewHolder holds this subcomponent itself, and
     * injectCSItemViewHolder injects the ContentFragment, whatever the names suggest.
     */
    public static final class ContentFragmentSubcomponentImpl
            implements ContentFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl csFAssignmentPollingModule;
        private final ContentFragmentSubcomponentImpl csItemViewHolder;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ContentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl csFAssignmentPollingModule1, ContentFragment arg, int ignored) {
            this(injectingClassGraph1, csFAssignmentPollingModule1, arg);
        }

        private ContentFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl csFAssignmentPollingModule1, ContentFragment arg) {
            this.csItemViewHolder = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.csFAssignmentPollingModule = csFAssignmentPollingModule1;

        }

        /**
         * Sets only the view model factory from the graph on the ContentFragment.
         */
        private ContentFragment injectCSItemViewHolder(ContentFragment instance) {
            ContentFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * A wrong type fails this cast with ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ContentFragment) instance);
        }

        public void inject(ContentFragment arg) {
            this.injectCSItemViewHolder(arg);
        }
    }

    /**
     * Injector for MultiAnswerResultsFragment. Here csItemActivity holds this subcomponent, and
     * injectCSItemActivity works on the fragment.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentImpl
            implements MultiAnswerResultsFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl csFAssignmentPollingModule;
        private final MultiAnswerResultsFragmentSubcomponentImpl csItemActivity;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl csFAssignmentPollingModule1, MultiAnswerResultsFragment arg, int ignored) {
            this(injectingClassGraph1, csFAssignmentPollingModule1, arg);
        }

        private MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl csFAssignmentPollingModule1, MultiAnswerResultsFragment arg) {
            this.csItemActivity = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.csFAssignmentPollingModule = csFAssignmentPollingModule1;

        }

        /**
         * Passes the graph's view model factory to the fragment's members injector and returns the
         * fragment.
         */
        private MultiAnswerResultsFragment injectCSItemActivity(MultiAnswerResultsFragment instance) {
            MultiAnswerResultsFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Any type other than MultiAnswerResultsFragment fails the cast.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((MultiAnswerResultsFragment) instance);
        }

        public void inject(MultiAnswerResultsFragment arg) {
            this.injectCSItemActivity(arg);
        }
    }

    /**
     * Injector for SettingsFragment. It is the only subcomponent in this file that does not inject
     * a view model factory; the fragment receives just a preferences helper.
     */
    public static final class SettingsFragmentSubcomponentImpl
            implements SettingsFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final SettingsFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public SettingsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, SettingsFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private SettingsFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, SettingsFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Reads the preferences helper from preferencesHelperProvider(graph).get() and casts it to
         * PreferencesHelper; a provider returning another type fails with ClassCastException at
         * injection.
         */
        private SettingsFragment injectESettingsFragment(SettingsFragment instance) {
            SettingsFragmentMembersInjector.injectPreferencesHelper(instance,
                    (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(this.injectingClassGraph).get());
            return instance;
        }

        /**
         * A wrong type fails the cast before the preferences helper is read.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((SettingsFragment) instance);
        }

        public void inject(SettingsFragment arg) {
            this.injectESettingsFragment(arg);
        }
    }

    /**
     * Injector for ProfileFragment; the view model factory is its only dependency.
     */
    public static final class ProfileFragmentSubcomponentImpl
            implements ProfileFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final ProfileFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ProfileFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ProfileFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private ProfileFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ProfileFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * Sets the view model factory taken from the graph on the profile fragment.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            return instance;
        }

        /**
         * Casts to ProfileFragment; any other type throws ClassCastException.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ProfileFragment) instance);
        }

        public void inject(ProfileFragment arg) {
            this.injectProfileFragment(arg);
        }
    }

    /**
     * Injector for ActiveQuizFragment. Besides the view model factory, it builds and configures a
     * QuizSession for the fragment using two helper methods at the end of this class.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl
            implements ActiveQuizFragmentModule.Subcomponent {

        private final AppComponentImpl injectingClassGraph;
        private final FragmentHostSubcomponentImpl fCAssignmentPollingModule;
        private final ActiveQuizFragmentSubcomponentImpl self;

        /**
         * Public overload; the int only tells it apart from the private constructor.
         */
        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ActiveQuizFragment arg, int ignored) {
            this(injectingClassGraph1, fCAssignmentPollingModule1, arg);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl injectingClassGraph1, FragmentHostSubcomponentImpl fCAssignmentPollingModule1, ActiveQuizFragment arg) {
            this.self = this;
            this.injectingClassGraph = injectingClassGraph1;
            this.fCAssignmentPollingModule = fCAssignmentPollingModule1;

        }

        /**
         * The view model factory is set first, then a session from provideSession. Because
         * configureSession finishes before injectSession is called, the fragment only ever
         * receives a session whose store and repository are already set.
         */
        private ActiveQuizFragment injectActiveQuizFragment(ActiveQuizFragment instance) {
            ActiveQuizFragmentMembersInjector.injectViewModelFactory(instance, this.injectingClassGraph.viewModelFactory());
            ActiveQuizFragmentMembersInjector.injectSession(instance, this.provideSession());
            return instance;
        }

        /**
         * A wrong type fails this cast before the view model factory or the session is set.
         */
        @Override
        public void injectInstance(Object instance) {
            this.inject((ActiveQuizFragment) instance);
        }

        /**
         * Typed entry point; each call runs provideSession again, so injecting the same fragment
         * twice replaces its session with another one taken from QuizSessionFactory.newInstance.
         */
        public void inject(ActiveQuizFragment arg) {
            this.injectActiveQuizFragment(arg);
        }

        /**
         * Sets the session store and then the quiz repository, each read from its graph provider
         * and cast to the expected type. A provider returning another type fails with
         * ClassCastException, leaving the session partly set up.
         */
        private QuizSession configureSession(QuizSession instance) {
            QuizSessionMembersInjector.injectSessionStore(instance,
                    (SessionStore) AppComponentImpl.sessionStoreProvider(this.injectingClassGraph).get());
            QuizSessionMembersInjector.injectQuizRepository(instance,
                    (QuizRepository) AppComponentImpl.quizRepositoryProvider(this.injectingClassGraph).get());
            return instance;
        }

        /**
         * Takes a session from QuizSessionFactory.newInstance and passes it through
         * configureSession before returning it, so callers never see it without its store and
         * repository.
         */
        private QuizSession provideSession() {
            return this.configureSession(QuizSessionFactory.newInstance());
        }
    }
}
