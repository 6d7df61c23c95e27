/*
 * Wires dependencies into activities and fragments through small per-screen objects, all nested in
 * one holder class. There are two kinds of nested class. Factories take an activity or fragment,
 * reject null with a NullPointerException and build a matching subcomponent. Subcomponents cast
 * the instance given to inject(Object) and pass it to a private injectMembers step. That step
 * takes each value from the shared AppComponentImpl or from a parent subcomponent through static
 * accessors, then writes it into the target with a static injector method. A subcomponent does not
 * store the instance passed to its constructor, so the object that gets filled is the one later
 * handed to inject.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import java.util.Objects;

/**
 * Holder only: every member is a public static final nested class. Because none of them is an
 * inner class, each receives the AppComponentImpl it reads from through its constructor instead of
 * through an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Fills a ClassHistoryListFragment from two scopes. The class-history activity subcomponent
     * supplies the base-fragment injector and view-model factory, and the application component
     * supplies the grouping manager. Unlike the fragment subcomponents further down, its parent is
     * ClassHistoryActivitySubcomponentImpl rather than FragmentHostSubcomponentImpl, so it uses
     * that activity's bindings.
     */
    public static final class ClassHistoryListFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent {
        private final ClassHistoryListFragmentSubcomponentImpl self = this;
        /**
         * Application-wide scope, read in injectMembers for the grouping manager provider.
         */
        private final AppComponentImpl component;
        /**
         * Activity scope this fragment sits under. Both base-fragment values are read from it on
         * each injection, so a subcomponent built with a different parent would inject that
         * parent's injector and factory instead.
         */
        private final ClassHistoryActivitySubcomponentImpl parent;

        /**
         * Public entry used by its factory, which passes 0. The int only selects this overload and
         * is then dropped, as is the fragment, because the fields are written later on whatever
         * object reaches inject.
         */
        public ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, ClassHistoryListFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        /**
         * Keeps just the two scopes. The fragment parameter is accepted but not kept.
         */
        private ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, ClassHistoryListFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Performs three writes in a fixed order: the base-fragment android injector, then the
         * view-model factory, then the grouping manager. The grouping manager is not taken from
         * the provider with get() here. It is handed over as the wrapper that
         * provision.Lazies.lazy builds around the component's provider. Returns the same fragment
         * it was given.
         */
        private ClassHistoryListFragment injectMembers(ClassHistoryListFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, ClassHistoryActivitySubcomponentImpl.dispatchingInjector(parent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, ClassHistoryActivitySubcomponentImpl.viewModelFactory(parent));
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectGroupingManager(fragment, provision.Lazies.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * Untyped entry point from the interface. An instance of any other class throws
         * ClassCastException at the cast before any field is written. A null passes the cast and
         * reaches injectMembers unchanged.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((ClassHistoryListFragment) instance);
        }

        /**
         * Typed entry point. It ignores the fragment that injectMembers returns, because that is
         * the same object the caller already holds.
         */
        public void injectFragment(ClassHistoryListFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Builds the subcomponent for an AttendanceHelpActivity. Like every activity factory in this
     * holder, it needs only the application component and no parent scope.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Marker overload: the int is ignored and the call forwards to the one-argument
         * constructor, which stores the component.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Untyped factory entry. A wrong type fails with ClassCastException at the cast. A null
         * passes the cast and is then rejected by the null check in createSubcomponent with
         * NullPointerException.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityModule.Subcomponent createSubcomponent(AttendanceHelpActivity activity) {
            // The null check runs before construction, so a null activity never produces a
            // subcomponent.
            Objects.requireNonNull(activity);
            // Each call builds a new subcomponent. The value 0 only picks the public marker
            // constructor.
            return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Produces ClassHistoryListFragment subcomponents tied to one class-history activity
     * subcomponent. It captures that parent once, so every fragment subcomponent it creates reads
     * the same activity's injector and view-model factory.
     */
    public static final class ClassHistoryListFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Passed unchanged into every subcomponent this factory creates. It is never replaced
         * after construction.
         */
        private final ClassHistoryActivitySubcomponentImpl parent;

        /**
         * The marker is discarded, and both scopes go to the private constructor.
         */
        public ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to ClassHistoryListFragment. Other types throw ClassCastException, and null is
         * caught in createSubcomponent.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((ClassHistoryListFragment) instance);
        }

        public com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent createSubcomponent(ClassHistoryListFragment fragment) {
            // Rejects a null fragment with NullPointerException before any subcomponent exists.
            Objects.requireNonNull(fragment);
            // Every call yields a new subcomponent that shares this factory's component and
            // parent.
            return new ClassHistoryListFragmentSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Entry point for class-history activities. The ClassHistoryActivitySubcomponentImpl it
     * returns is the type that the class-history list fragment factory and subcomponent take as
     * their parent.
     */
    public static final class ClassHistoryActivitySubcomponentFactory implements ClassHistoryActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Marker overload that drops the int and delegates.
         */
        public ClassHistoryActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Casts to ClassHistoryActivity, which fails with ClassCastException on other types. Null
         * handling is left to createSubcomponent.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((ClassHistoryActivity) instance);
        }

        public ClassHistoryActivityModule.Subcomponent createSubcomponent(ClassHistoryActivity activity) {
            // A null activity stops here with NullPointerException.
            Objects.requireNonNull(activity);
            // Builds a new activity subcomponent on each call, given only the application
            // component.
            return new ClassHistoryActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates AssignmentPollingActivitySubcomponentImpl from the application component alone. It
     * checks for null and builds a new instance on each call.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements AssignmentPollingActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Ignores the marker and stores the component through the private constructor.
         */
        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The cast restricts this factory to AssignmentPollingActivity. Other classes throw
         * ClassCastException.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((AssignmentPollingActivity) instance);
        }

        public AssignmentPollingActivityModule.Subcomponent createSubcomponent(AssignmentPollingActivity activity) {
            // A null activity is rejected before the subcomponent constructor runs.
            Objects.requireNonNull(activity);
            return new AssignmentPollingActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Fragment-level factory whose parent is RegistrationSubcomponentImpl rather than an activity
     * or fragment-host subcomponent. It passes that parent and the application component into each
     * RegisterFragmentSubcomponentImpl it creates.
     */
    public static final class RegisterFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Registration scope, fixed at construction and shared by every register-fragment
         * subcomponent made here.
         */
        private final RegistrationSubcomponentImpl parent;

        /**
         * The marker selects this overload and is discarded.
         */
        public RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegistrationSubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegistrationSubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The register fragment class is written with its full package name. Any other type throws
         * ClassCastException at this cast.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent createSubcomponent(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // The null check precedes construction, so a null fragment yields
            // NullPointerException.
            Objects.requireNonNull(fragment);
            // Each call gives a new subcomponent that shares this factory's two scopes.
            return new RegisterFragmentSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Builds the subcomponent for a ConfirmCourseActivity from the application component only.
     */
    public static final class ConfirmCourseActivitySubcomponentFactory implements ConfirmCourseActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Marker overload: drops the int and delegates.
         */
        public ConfirmCourseActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private ConfirmCourseActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Other types throw ClassCastException here, and null goes on to the null check.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((ConfirmCourseActivity) instance);
        }

        public ConfirmCourseActivityModule.Subcomponent createSubcomponent(ConfirmCourseActivity activity) {
            // A null activity fails fast with NullPointerException.
            Objects.requireNonNull(activity);
            // A new subcomponent is built per call, and the marker 0 only picks the overload.
            return new ConfirmCourseActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Builds the subcomponent for an AccountActivity. Like the other activity factories, it holds
     * only the application component.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * The marker is ignored, and the component is stored by the private constructor.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * A cast to AccountActivity guards the typed path. A mismatch throws ClassCastException.
         */
        @Override
        public injector.Injector create(Object instance) {
            return createSubcomponent((AccountActivity) instance);
        }

        public AccountActivityModule.Subcomponent createSubcomponent(AccountActivity activity) {
            // Null is rejected here, before any subcomponent is allocated.
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Every fragment subcomponent from here down sits under FragmentHostSubcomponentImpl and
     * receives that host's view-model factory. This one writes nothing else into a
     * QuestionListFragment.
     */
    public static final class QuestionListFragmentSubcomponentImpl implements fragments.QuestionListFragmentModule.Subcomponent {
        private final QuestionListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        /**
         * Host scope whose static viewModelFactory accessor supplies the fragment's factory on
         * each injection.
         */
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload. The int and the fragment are both dropped.
         */
        public QuestionListFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private QuestionListFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Single write: the view-model factory is read from the host at the moment injection runs,
         * not at construction.
         */
        private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectMembers(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * A non-QuestionListFragment throws ClassCastException before the factory is read.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Numeric review screen. It receives only the host's view-model factory, through the injector
     * class in the fragment's own numeric package.
     */
    public static final class NumericReviewFragmentSubcomponentImpl implements fragments.NumericReviewFragmentModule.Subcomponent {
        private final NumericReviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The marker and the fragment are discarded. Only the two scopes survive construction.
         */
        public NumericReviewFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericReviewFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private NumericReviewFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Reads the host's factory and writes it in one step, then returns the same fragment.
         */
        private com.cysavo.reef.session.numeric.NumericReviewFragment injectMembers(com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            com.cysavo.reef.session.numeric.NumericReviewFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * The cast limits this subcomponent to NumericReviewFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.numeric.NumericReviewFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects NumericResultFragment with the host's view-model factory only. Its injector class
     * lives in com.cysavo.reef.di.app, not in the fragment's own package.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements fragments.NumericResultFragmentModule.Subcomponent {
        /**
         * The factory is read from the parent on each call to inject. Injecting the same fragment
         * twice writes whatever the host returns at that moment.
         */
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that forwards to the private constructor.
         */
        public NumericResultFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericResultFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * One write, taken from the host parent each time it runs.
         */
        private com.cysavo.reef.session.numeric.NumericResultFragment injectMembers(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            com.cysavo.reef.di.app.NumericResultFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Other fragment types throw ClassCastException at this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.numeric.NumericResultFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Numeric input screen. Its only value is the host's view-model factory, written through the
     * injector in the numeric package.
     */
    public static final class NumericInputFragmentSubcomponentImpl implements fragments.NumericInputFragmentModule.Subcomponent {
        private final NumericInputFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The int selects this overload and is discarded.
         */
        public NumericInputFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericInputFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private NumericInputFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.numeric.NumericInputFragment injectMembers(com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
            // A single assignment: the factory comes from the host at injection time.
            com.cysavo.reef.session.numeric.NumericInputFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Casts to NumericInputFragment, so a mismatched object fails before any write.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.numeric.NumericInputFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects MultipleChoiceResultFragment with the host's view-model factory only. Its injector
     * class lives in com.cysavo.reef.di.app.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements fragments.MultipleChoiceResultFragmentModule.Subcomponent {
        /**
         * Same wiring as the numeric result subcomponent above, but for the multiple-choice result
         * screen.
         */
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that keeps only the component and the parent.
         */
        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            // The host's factory is read during this call and written in one step.
            com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Any type other than MultipleChoiceResultFragment throws ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Multiple-choice question screen. It receives only the host's view-model factory, through the
     * injector in the multiple_choice package.
     */
    public static final class MultipleChoiceQuestionFragmentSubcomponentImpl implements fragments.MultipleChoiceQuestionFragmentModule.Subcomponent {
        private final MultipleChoiceQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The marker and the fragment are dropped, and the scopes are forwarded.
         */
        public MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            // One write, taking the factory from the host at injection time.
            com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * The cast restricts inject to MultipleChoiceQuestionFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Feedback screen, wired with the host's view-model factory alone.
     */
    public static final class FeedbackFragmentSubcomponentImpl implements fragments.FeedbackFragmentModule.Subcomponent {
        private final FeedbackFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The int only picks this constructor and is not stored.
         */
        public FeedbackFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, feedback.FeedbackFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private FeedbackFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, feedback.FeedbackFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private feedback.FeedbackFragment injectMembers(feedback.FeedbackFragment fragment) {
            // Reads the host's factory and writes it into the fragment.
            feedback.FeedbackFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Other types throw ClassCastException before the host is consulted.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((feedback.FeedbackFragment) instance);
        }

        public void injectFragment(feedback.FeedbackFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Survey screen. It reads from two scopes: the view-model factory from the host parent, and
     * the session repository from the application component.
     */
    public static final class SurveyFragmentSubcomponentImpl implements fragments.SurveyFragmentModule.Subcomponent {
        private final SurveyFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that drops the int and the fragment.
         */
        public SurveyFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, survey.SurveyFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private SurveyFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, survey.SurveyFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The view-model factory is written first, then the session repository. Each is fetched
         * from its scope as its line runs.
         */
        private survey.SurveyFragment injectMembers(survey.SurveyFragment fragment) {
            survey.SurveyFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            // Reads the repository through the component's sessionRepository accessor directly,
            // with no provider get() involved.
            survey.SurveyFragmentInjector.injectSessionRepository(fragment, AppComponentImpl.sessionRepository(component));
            return fragment;
        }

        /**
         * The cast admits only SurveyFragment. Anything else throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((survey.SurveyFragment) instance);
        }

        public void injectFragment(survey.SurveyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Results detail screen. It is wired, like the summary and list subcomponents below, with just
     * the host's view-model factory.
     */
    public static final class ResultsDetailFragmentSubcomponentImpl implements fragments.ResultsDetailFragmentModule.Subcomponent {
        private final ResultsDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The marker and the fragment are both discarded.
         */
        public ResultsDetailFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsDetailFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private ResultsDetailFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsDetailFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private results.ResultsDetailFragment injectMembers(results.ResultsDetailFragment fragment) {
            // One write, taking the factory from the host at injection time.
            results.ResultsDetailFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Only ResultsDetailFragment passes this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((results.ResultsDetailFragment) instance);
        }

        public void injectFragment(results.ResultsDetailFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Results summary screen, which takes only the host's view-model factory.
     */
    public static final class ResultsSummaryFragmentSubcomponentImpl implements fragments.ResultsSummaryFragmentModule.Subcomponent {
        private final ResultsSummaryFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that keeps the two scopes only.
         */
        public ResultsSummaryFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsSummaryFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private ResultsSummaryFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsSummaryFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private results.ResultsSummaryFragment injectMembers(results.ResultsSummaryFragment fragment) {
            // Reads the host's factory during this call and writes it.
            results.ResultsSummaryFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * A mismatched instance fails with ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((results.ResultsSummaryFragment) instance);
        }

        public void injectFragment(results.ResultsSummaryFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Results list screen, which takes only the host's view-model factory.
     */
    public static final class ResultsListFragmentSubcomponentImpl implements fragments.ResultsListFragmentModule.Subcomponent {
        private final ResultsListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Ignores the marker and the fragment and forwards the scopes.
         */
        public ResultsListFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsListFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private ResultsListFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, results.ResultsListFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private results.ResultsListFragment injectMembers(results.ResultsListFragment fragment) {
            // One write from the host scope.
            results.ResultsListFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * The cast admits only ResultsListFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((results.ResultsListFragment) instance);
        }

        public void injectFragment(results.ResultsListFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Class session screen, wired with the host's view-model factory alone.
     */
    public static final class ClassSessionFragmentSubcomponentImpl implements fragments.ClassSessionFragmentModule.Subcomponent {
        private final ClassSessionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The marker selects this overload and is dropped.
         */
        public ClassSessionFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private ClassSessionFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.classSession.ClassSessionFragment injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            // Reads the factory from the host at injection time.
            com.cysavo.reef.session.classSession.ClassSessionFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            return fragment;
        }

        /**
         * Other fragment types throw ClassCastException before any write.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Rating screen. Its injector class lives in com.cysavo.reef.di.app. Besides the host's
     * factory, it receives the rating manager from the application component.
     */
    public static final class RateFragmentSubcomponentImpl implements fragments.RateFragmentModule.Subcomponent {
        private final RateFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that drops the int and the fragment.
         */
        public RateFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.rate.RateFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private RateFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.rate.RateFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The host's view-model factory is written first, then the rating manager read through the
         * component's ratingManager accessor.
         */
        private com.cysavo.reef.rate.RateFragment injectMembers(com.cysavo.reef.rate.RateFragment fragment) {
            com.cysavo.reef.di.app.RateFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            com.cysavo.reef.di.app.RateFragmentInjector.injectRatingManager(fragment, AppComponentImpl.ratingManager(component));
            return fragment;
        }

        /**
         * Only RateFragment passes this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.rate.RateFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.rate.RateFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Study-tools screen. It receives the host's view-model factory and a Gson taken from the
     * application component's provider, both through injectors in com.cysavo.reef.di.app.
     */
    public static final class CourseStudyToolsFragmentSubcomponentImpl implements fragments.CourseStudyToolsFragmentModule.Subcomponent {
        private final CourseStudyToolsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The marker and the fragment are not kept.
         */
        public CourseStudyToolsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseStudyToolsFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private CourseStudyToolsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseStudyToolsFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment fragment) {
            com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            // get() is called on the provider during this injection, and the result is cast to
            // Gson to match the injector's parameter. A value of another type would throw
            // ClassCastException here.
            com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(component).get());
            return fragment;
        }

        /**
         * A non-CourseStudyToolsFragment fails at this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((CourseStudyToolsFragment) instance);
        }

        public void injectFragment(CourseStudyToolsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course statistics screen. It takes the host's view-model factory plus a Logger from the
     * application component's provider.
     */
    public static final class CourseStatisticsFragmentSubcomponentImpl implements fragments.CourseStatisticsFragmentModule.Subcomponent {
        private final CourseStatisticsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that forwards the scopes only.
         */
        public CourseStatisticsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseStatisticsFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private CourseStatisticsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseStatisticsFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private CourseStatisticsFragment injectMembers(CourseStatisticsFragment fragment) {
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            // The Logger is taken from the provider with get() while this line runs and cast to
            // the injector's parameter type. A value of another type throws ClassCastException.
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectLogger(fragment, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(component).get());
            return fragment;
        }

        /**
         * The cast admits only CourseStatisticsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((CourseStatisticsFragment) instance);
        }

        public void injectFragment(CourseStatisticsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course history screen. It takes three values: the host's view-model factory, a Gson from the
     * application component's provider, and a history adapter built here.
     */
    public static final class CourseHistoryFragmentSubcomponentImpl implements fragments.CourseHistoryFragmentModule.Subcomponent {
        private final CourseHistoryFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Drops the marker and the fragment.
         */
        public CourseHistoryFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseHistoryFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private CourseHistoryFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, CourseHistoryFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private CourseHistoryFragment injectMembers(CourseHistoryFragment fragment) {
            // The factory is written first, then Gson, then the adapter. No later write reads an
            // earlier one, but each source is consulted at the moment its line runs.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(component).get());
            // A new CourseHistoryAdapter is constructed on every injection, so each injected
            // fragment gets its own adapter. Injecting the same fragment twice replaces the first
            // adapter with a second one.
            com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectHistoryAdapter(fragment, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
            return fragment;
        }

        /**
         * Only CourseHistoryFragment passes this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((CourseHistoryFragment) instance);
        }

        public void injectFragment(CourseHistoryFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Subscriptions screen. It takes the host's view-model factory and two adapters, both created
     * during injection.
     */
    public static final class SubscriptionsFragmentSubcomponentImpl implements fragments.SubscriptionsFragmentModule.Subcomponent {
        private final SubscriptionsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that keeps only the scopes.
         */
        public SubscriptionsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, SubscriptionsFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private SubscriptionsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, SubscriptionsFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private SubscriptionsFragment injectMembers(SubscriptionsFragment fragment) {
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            // The list adapter and the plan adapter are each constructed fresh here. Two separate
            // fragments never share either adapter through this method.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionListAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionListAdapter());
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionPlanAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionPlanAdapter());
            return fragment;
        }

        /**
         * A mismatched type throws ClassCastException before any adapter is built.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((SubscriptionsFragment) instance);
        }

        public void injectFragment(SubscriptionsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Settings fragment nested in NotificationSettingsActivity. It takes the host's view-model
     * factory and the notification preferences from the application component's provider.
     */
    public static final class NotificationSettingsFragmentSubcomponentImpl implements fragments.NotificationSettingsFragmentModule.Subcomponent {
        private final NotificationSettingsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * The int and the fragment are discarded.
         */
        public NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, NotificationSettingsActivity.SettingsFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment fragment) {
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            // get() is called on the preferences provider during this call, and the result is cast
            // to NotificationPreferences. A different type fails with ClassCastException.
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectNotificationPreferences(fragment, (com.cysavo.reef.util.NotificationPreferences) AppComponentImpl.notificationPreferencesProvider(component).get());
            return fragment;
        }

        /**
         * Only NotificationSettingsActivity.SettingsFragment is accepted by this cast.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public void injectFragment(NotificationSettingsActivity.SettingsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Courses screen, which receives the most values of any fragment here. It takes the host's
     * view-model factory, then a course repository, an enrollment repository and a Logger, all
     * from the application component.
     */
    public static final class CoursesFragmentSubcomponentImpl implements fragments.CoursesFragmentModule.Subcomponent {
        private final CoursesFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final FragmentHostSubcomponentImpl parent;

        /**
         * Marker overload that forwards the scopes only.
         */
        public CoursesFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.account.course.CoursesFragment fragment, int marker) {
            this(component, parent, fragment);
        }

        private CoursesFragmentSubcomponentImpl(AppComponentImpl component, FragmentHostSubcomponentImpl parent, com.cysavo.reef.account.course.CoursesFragment fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Four writes in order. The two repositories come straight from component accessors, while
         * the Logger is taken from a provider with get() and cast. If an earlier accessor throws,
         * the later fields stay unset.
         */
        private com.cysavo.reef.account.course.CoursesFragment injectMembers(com.cysavo.reef.account.course.CoursesFragment fragment) {
            com.cysavo.reef.account.course.CoursesFragmentInjector.injectViewModelFactory(fragment, FragmentHostSubcomponentImpl.viewModelFactory(parent));
            com.cysavo.reef.account.course.CoursesFragmentInjector.injectCourseRepository(fragment, AppComponentImpl.courseRepository(component));
            com.cysavo.reef.account.course.CoursesFragmentInjector.injectEnrollmentRepository(fragment, AppComponentImpl.enrollmentRepository(component));
            // The provider result is cast to Logger. Another type throws ClassCastException after
            // the repositories are already written.
            com.cysavo.reef.account.course.CoursesFragmentInjector.injectLogger(fragment, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(component).get());
            return fragment;
        }

        /**
         * The cast admits only CoursesFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((com.cysavo.reef.account.course.CoursesFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.account.course.CoursesFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Activity-level subcomponent for AssignmentPollingActivity. It holds the application
     * component and twenty-seven provider slots typed as provision.Provider.
     */
    public static final class AssignmentPollingActivitySubcomponentImpl implements AssignmentPollingActivityModule.Subcomponent {
        /**
         * The shown constructors assign none of these slots, so each one holds null after
         * construction.
         */
        private provision.Provider firstBindingProvider;
        private provision.Provider secondBindingProvider;
        private provision.Provider thirdBindingProvider;
        private provision.Provider fourthBindingProvider;
        private provision.Provider fifthBindingProvider;
        private provision.Provider sixthBindingProvider;
        private provision.Provider seventhBindingProvider;
        private provision.Provider eighthBindingProvider;
        private provision.Provider ninthBindingProvider;
        private provision.Provider tenthBindingProvider;
        private provision.Provider eleventhBindingProvider;
        private provision.Provider twelfthBindingProvider;
        private provision.Provider thirteenthBindingProvider;
        private provision.Provider fourteenthBindingProvider;
        private provision.Provider fifteenthBindingProvider;
        private provision.Provider sixteenthBindingProvider;
        private provision.Provider seventeenthBindingProvider;
        private provision.Provider eighteenthBindingProvider;
        private provision.Provider nineteenthBindingProvider;
        private provision.Provider twentiethBindingProvider;
        private provision.Provider twentyFirstBindingProvider;
        private provision.Provider twentySecondBindingProvider;
        private provision.Provider twentyThirdBindingProvider;
        private provision.Provider twentyFourthBindingProvider;
        private provision.Provider twentyFifthBindingProvider;
        private provision.Provider twentySixthBindingProvider;
        private provision.Provider twentySeventhBindingProvider;
        /**
         * The only field that construction sets.
         */
        private final AppComponentImpl component;

        /**
         * Marker overload that drops the int and the activity, then delegates.
         */
        public AssignmentPollingActivitySubcomponentImpl(AppComponentImpl component, AssignmentPollingActivity activity, int marker) {
            this(component, activity);
        }

        private AssignmentPollingActivitySubcomponentImpl(AppComponentImpl component, AssignmentPollingActivity activity) {
            // Stores the application component. The activity parameter is not kept.
            this.component = component;
        }
    }
}
