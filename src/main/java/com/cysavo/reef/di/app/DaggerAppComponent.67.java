/*
 * Builds injectors through dagger.android factory interfaces, one injector for each activity or
 * fragment instance. Activity factories hold only the app-level component. Fragment factories also
 * hold the activity-level subcomponent that hosts the fragment, or the grouping subcomponent for
 * the group result fragment. Each create call null-checks the instance and wraps those references
 * in a new injector for that one object. For the quiz dashboard, quiz review and quizzing
 * fragments, inject casts the instance, asks the activity subcomponent for a fragment dependency
 * and passes it to the matching members injector. So create must run before inject, and every
 * injector made by one factory shares that factory's subcomponent.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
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
import com.cysavo.reef.di.app.QuizDashboardFragmentMembersInjector;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.di.app.QuizReviewFragmentMembersInjector;
import com.cysavo.reef.session.quizzing.QuizzingFragment;
import com.cysavo.reef.di.app.QuizzingFragmentMembersInjector;
import injection.AssignmentDashboardFragmentModule;
import injection.AssignmentPollingFragmentModule;
import injection.ClassSessionDashboardFragmentModule;
import injection.CurrentAssignmentFragmentModule;
import injection.MultipleChoiceAssignmentFragmentModule;
import injection.MultipleChoiceFragmentModule;
import injection.MultipleChoiceResultFragmentModule;
import injection.NumericAssignmentFragmentModule;
import injection.NumericFragmentModule;
import injection.NumericResultFragmentModule;
import injection.PastAssignmentsFragmentModule;
import injection.QuestionsListFragmentModule;
import injection.QuizDashboardFragmentModule;
import injection.QuizEndFragmentModule;
import injection.QuizFragmentModule;
import injection.QuizReviewFragmentModule;
import injection.QuizSubmissionVerifyFragmentModule;
import injection.QuizVerifyFragmentModule;
import injection.QuizzingFragmentModule;
import injection.ReviewAssignmentFragmentModule;
import injection.ShortAnswerAssignmentFragmentModule;
import injection.ShortAnswerFragmentModule;
import injection.ShortAnswerResultFragmentModule;
import injection.SubmissionConfirmationFragmentModule;
import injection.TargetAnswerFragmentModule;
import injection.TargetAssignmentFragmentModule;
import injection.TargetResultFragmentModule;
import injection.ThirdPartyFragmentModule;
import thirdparty.ThirdPartyFragment;

// Injector factories and injectors for the app's activities and fragments.
public final class DaggerAppComponent {

    /**
     * Factory for the third-party fragment's injector. It captures the app component and the
     * hosting activity subcomponent when it is built, and reuses them for every fragment instance
     * it is asked to wrap.
     */
    public static final class ThirdPartyFragmentFactory implements ThirdPartyFragmentModule.Subcomponent.Factory {
        /**
         * App-level component, handed unchanged to each injector this factory creates.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity-level subcomponent the fragment lives under; every injector from this factory
         * receives this same object.
         */
        private final ActivitySubcomponentImpl inst;

        /**
         * Public entry point for building the factory; it forwards only the two component
         * references to the private constructor.
         */
        public ThirdPartyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ThirdPartyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Untyped entry point from the dagger.android factory contract. The cast throws
         * ClassCastException when the object is not a ThirdPartyFragment, so no injector is built
         * for the wrong type.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ThirdPartyFragment) obj);
        }

        /**
         * Typed create: returns a new injector bound to this one fragment, so two fragments of the
         * same class get two separate injector objects.
         */
        public ThirdPartyFragmentModule.Subcomponent create(ThirdPartyFragment thirdPartyFragment) {
            // Calling getClass on a null fragment throws NullPointerException here, before any
            // injector is constructed, so a null instance fails at creation rather than later at
            // inject time.
            thirdPartyFragment.getClass();
            // The trailing 0 fills the int parameter of the injector's public constructor; the
            // component references are the ones captured when this factory was built.
            return new ThirdPartyFragmentInjector(this.appComponent, this.inst, thirdPartyFragment, 0);
        }
    }

    /**
     * Factory for the assignment dashboard fragment's injector. It follows the same pattern as the
     * other fragment factories: it keeps the app component and the activity subcomponent and
     * builds one injector per fragment.
     */
    public static final class AssignmentDashboardFragmentFactory implements AssignmentDashboardFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        /**
         * Public constructor; it passes the app component and the activity subcomponent on to the
         * private one that stores them.
         */
        public AssignmentDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private AssignmentDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts the raw object to AssignmentDashboardFragment; any other type raises
         * ClassCastException before the typed create runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AssignmentDashboardFragment) obj);
        }

        public AssignmentDashboardFragmentModule.Subcomponent create(AssignmentDashboardFragment assignmentDashboardFragment) {
            // Null guard: getClass dereferences the fragment, so a null argument throws
            // NullPointerException and no injector is returned.
            assignmentDashboardFragment.getClass();
            return new AssignmentDashboardFragmentInjector(this.appComponent, this.inst, assignmentDashboardFragment, 0);
        }
    }

    /**
     * Factory for the current-assignment fragment. The class name omits "Fragment", but the typed
     * create accepts a CurrentAssignmentFragment and builds a CurrentAssignmentInjector for it.
     */
    public static final class CurrentAssignmentFactory implements CurrentAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Shared activity subcomponent; every CurrentAssignmentInjector made here points at this
         * same instance.
         */
        private final ActivitySubcomponentImpl inst;

        public CurrentAssignmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private CurrentAssignmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Raw-typed override used by dagger.android lookups; it narrows the argument to
         * CurrentAssignmentFragment and delegates, so the typed overload holds the only creation
         * logic.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((CurrentAssignmentFragment) obj);
        }

        public CurrentAssignmentFragmentModule.Subcomponent create(CurrentAssignmentFragment currentAssignmentFragment) {
            // Throws NullPointerException for a null fragment before construction.
            currentAssignmentFragment.getClass();
            return new CurrentAssignmentInjector(this.appComponent, this.inst, currentAssignmentFragment, 0);
        }
    }

    /**
     * Factory for the past-assignments fragment. It keeps the app and activity components so each
     * injector it builds is tied to the activity that created the factory.
     */
    public static final class PastAssignmentsFragmentFactory implements PastAssignmentsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public PastAssignmentsFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private PastAssignmentsFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Dispatches the untyped create to the PastAssignmentsFragment overload; a mismatched
         * object fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((PastAssignmentsFragment) obj);
        }

        public PastAssignmentsFragmentModule.Subcomponent create(PastAssignmentsFragment pastAssignmentsFragment) {
            // Null check by dereference; a null fragment stops here with NullPointerException.
            pastAssignmentsFragment.getClass();
            return new PastAssignmentsFragmentInjector(this.appComponent, this.inst, pastAssignmentsFragment, 0);
        }
    }

    /**
     * Factory for the questions-list fragment's injector, holding the same two component
     * references as the other fragment factories.
     */
    public static final class QuestionsListFragmentFactory implements QuestionsListFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuestionsListFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuestionsListFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Bridges the generic factory call to the typed overload through a cast to
         * QuestionsListFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuestionsListFragment) obj);
        }

        public QuestionsListFragmentModule.Subcomponent create(QuestionsListFragment questionsListFragment) {
            // Fails fast with NullPointerException on a null fragment, before an injector object
            // exists.
            questionsListFragment.getClass();
            return new QuestionsListFragmentInjector(this.appComponent, this.inst, questionsListFragment, 0);
        }
    }

    /**
     * Factory for the multiple-choice result fragment. Each create returns a fresh injector that
     * shares this factory's app component and activity subcomponent.
     */
    public static final class MultipleChoiceResultFragmentFactory implements MultipleChoiceResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public MultipleChoiceResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private MultipleChoiceResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrowing cast from Object; ClassCastException for any object that is not a
         * MultipleChoiceResultFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((MultipleChoiceResultFragment) obj);
        }

        public MultipleChoiceResultFragmentModule.Subcomponent create(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            // Null guard via getClass; a null fragment throws NullPointerException here.
            multipleChoiceResultFragment.getClass();
            return new MultipleChoiceResultFragmentInjector(this.appComponent, this.inst, multipleChoiceResultFragment, 0);
        }
    }

    /**
     * Factory for the numeric result fragment's injector. Its constructor, field and create steps
     * mirror the multiple-choice result factory above.
     */
    public static final class NumericResultFragmentFactory implements NumericResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public NumericResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private NumericResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Forwards the untyped call to the NumericResultFragment overload after a cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((NumericResultFragment) obj);
        }

        public NumericResultFragmentModule.Subcomponent create(NumericResultFragment numericResultFragment) {
            // Null fragments are rejected here with NullPointerException.
            numericResultFragment.getClass();
            return new NumericResultFragmentInjector(this.appComponent, this.inst, numericResultFragment, 0);
        }
    }

    /**
     * Factory for the short-answer result fragment, keeping app and activity component references
     * for the injectors it builds.
     */
    public static final class ShortAnswerResultFragmentFactory implements ShortAnswerResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public ShortAnswerResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ShortAnswerResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to ShortAnswerResultFragment before delegating; a wrong type raises
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ShortAnswerResultFragment) obj);
        }

        public ShortAnswerResultFragmentModule.Subcomponent create(ShortAnswerResultFragment shortAnswerResultFragment) {
            // getClass on a null reference throws NullPointerException, so no injector is built
            // for null.
            shortAnswerResultFragment.getClass();
            return new ShortAnswerResultFragmentInjector(this.appComponent, this.inst, shortAnswerResultFragment, 0);
        }
    }

    /**
     * Factory for the target result fragment's injector, built with the same app component and
     * activity subcomponent pair as its siblings.
     */
    public static final class TargetResultFragmentFactory implements TargetResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public TargetResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private TargetResultFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Generic create entry; narrows to TargetResultFragment and reuses the typed method.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((TargetResultFragment) obj);
        }

        public TargetResultFragmentModule.Subcomponent create(TargetResultFragment targetResultFragment) {
            // Dereference acts as the null check before the injector is built.
            targetResultFragment.getClass();
            return new TargetResultFragmentInjector(this.appComponent, this.inst, targetResultFragment, 0);
        }
    }

    /**
     * Factory for the short-answer assignment fragment. Every injector from it shares the activity
     * subcomponent captured here.
     */
    public static final class ShortAnswerAssignmentFragmentFactory implements ShortAnswerAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public ShortAnswerAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ShortAnswerAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts the raw object to ShortAnswerAssignmentFragment; the typed overload does the
         * actual construction.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ShortAnswerAssignmentFragment) obj);
        }

        public ShortAnswerAssignmentFragmentModule.Subcomponent create(ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
            // A null fragment throws NullPointerException at this line rather than inside the new
            // injector.
            shortAnswerAssignmentFragment.getClass();
            return new ShortAnswerAssignmentFragmentInjector(this.appComponent, this.inst, shortAnswerAssignmentFragment, 0);
        }
    }

    /**
     * Factory for the review-assignment fragment's injector, storing the two component references
     * for later create calls.
     */
    public static final class ReviewAssignmentFragmentFactory implements ReviewAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public ReviewAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ReviewAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Untyped dispatch; ClassCastException for anything other than a ReviewAssignmentFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ReviewAssignmentFragment) obj);
        }

        public ReviewAssignmentFragmentModule.Subcomponent create(ReviewAssignmentFragment reviewAssignmentFragment) {
            // Null guard before construction.
            reviewAssignmentFragment.getClass();
            return new ReviewAssignmentFragmentInjector(this.appComponent, this.inst, reviewAssignmentFragment, 0);
        }
    }

    /**
     * Factory for the submission-confirmation fragment. Like the other fragment factories, it
     * builds one injector per fragment from the captured components.
     */
    public static final class SubmissionConfirmationFragmentFactory implements SubmissionConfirmationFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public SubmissionConfirmationFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private SubmissionConfirmationFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrows to SubmissionConfirmationFragment and delegates to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((SubmissionConfirmationFragment) obj);
        }

        public SubmissionConfirmationFragmentModule.Subcomponent create(SubmissionConfirmationFragment submissionConfirmationFragment) {
            // getClass throws NullPointerException when the fragment is null, stopping creation.
            submissionConfirmationFragment.getClass();
            return new SubmissionConfirmationFragmentInjector(this.appComponent, this.inst, submissionConfirmationFragment, 0);
        }
    }

    /**
     * Factory for the assignment polling fragment's injector, tied to the activity subcomponent
     * passed at construction.
     */
    public static final class AssignmentPollingFragmentFactory implements AssignmentPollingFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public AssignmentPollingFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private AssignmentPollingFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Bridges the raw factory call to the AssignmentPollingFragment overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AssignmentPollingFragment) obj);
        }

        public AssignmentPollingFragmentModule.Subcomponent create(AssignmentPollingFragment assignmentPollingFragment) {
            // Null check by dereference; no injector is produced for a null fragment.
            assignmentPollingFragment.getClass();
            return new AssignmentPollingFragmentInjector(this.appComponent, this.inst, assignmentPollingFragment, 0);
        }
    }

    /**
     * Factory for the multiple-choice assignment fragment, holding app and activity component
     * references.
     */
    public static final class MultipleChoiceAssignmentFragmentFactory implements MultipleChoiceAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public MultipleChoiceAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private MultipleChoiceAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to MultipleChoiceAssignmentFragment; a mismatched argument fails with
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((MultipleChoiceAssignmentFragment) obj);
        }

        public MultipleChoiceAssignmentFragmentModule.Subcomponent create(MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            // NullPointerException on a null fragment, before construction.
            multipleChoiceAssignmentFragment.getClass();
            return new MultipleChoiceAssignmentFragmentInjector(this.appComponent, this.inst, multipleChoiceAssignmentFragment, 0);
        }
    }

    /**
     * Factory for the numeric assignment fragment's injector, with the same structure as the other
     * assignment factories.
     */
    public static final class NumericAssignmentFragmentFactory implements NumericAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public NumericAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private NumericAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrowing dispatch to the NumericAssignmentFragment overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((NumericAssignmentFragment) obj);
        }

        public NumericAssignmentFragmentModule.Subcomponent create(NumericAssignmentFragment numericAssignmentFragment) {
            // Rejects a null fragment with NullPointerException.
            numericAssignmentFragment.getClass();
            return new NumericAssignmentFragmentInjector(this.appComponent, this.inst, numericAssignmentFragment, 0);
        }
    }

    /**
     * Factory for the target assignment fragment. It captures the components once and passes them
     * into each injector it creates.
     */
    public static final class TargetAssignmentFragmentFactory implements TargetAssignmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public TargetAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private TargetAssignmentFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts the raw argument to TargetAssignmentFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((TargetAssignmentFragment) obj);
        }

        public TargetAssignmentFragmentModule.Subcomponent create(TargetAssignmentFragment targetAssignmentFragment) {
            // Null guard; getClass on null throws before the injector is built.
            targetAssignmentFragment.getClass();
            return new TargetAssignmentFragmentInjector(this.appComponent, this.inst, targetAssignmentFragment, 0);
        }
    }

    /**
     * Injector for one quiz dashboard fragment. It keeps the activity subcomponent so that inject
     * can pull the fragment's dependency from it; QuizDashboardFragmentFactory creates it, and
     * dagger.android then calls inject with the fragment.
     */
    public static final class QuizDashboardFragmentInjector implements QuizDashboardFragmentModule.Subcomponent {
        private final QuizDashboardFragmentInjector self = this;
        /**
         * App component reference; the inject path shown here reads only the activity
         * subcomponent.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity subcomponent that supplies the dependency through
         * ActivitySubcomponentImpl.fragmentDependency on every inject call.
         */
        private final ActivitySubcomponentImpl inst;

        /**
         * Public constructor used by the factory; it delegates to the private one with the
         * components and fragment.
         */
        public QuizDashboardFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizDashboardFragment quizDashboardFragment, int marker) {
            this(appComponent, inst, quizDashboardFragment);
        }

        private QuizDashboardFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizDashboardFragment quizDashboardFragment) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Sets the fragment's dependency through the members injector and returns the same
         * fragment. A new dependency is requested from the activity subcomponent on each call, so
         * a repeated inject asks for it again.
         */
        private QuizDashboardFragment inject(QuizDashboardFragment quizDashboardFragment) {
            // The dependency is resolved from inst at inject time, not at construction, so it
            // reflects the activity subcomponent's state when injection happens.
            QuizDashboardFragmentMembersInjector.injectDependency(quizDashboardFragment, ActivitySubcomponentImpl.fragmentDependency(this.inst));
            return quizDashboardFragment;
        }

        /**
         * Raw-typed inject from the AndroidInjector contract; the cast throws ClassCastException
         * for any object that is not a QuizDashboardFragment.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((QuizDashboardFragment) obj);
        }

        /**
         * Typed entry that routes to the private inject and drops its return value, since callers
         * need only the side effect on the fragment.
         */
        public void injectFragment(QuizDashboardFragment quizDashboardFragment) {
            inject(quizDashboardFragment);
        }
    }

    /**
     * Injector for one quiz review fragment. QuizReviewFragmentFactory creates it, and it fills
     * the fragment's dependency from the hosting activity subcomponent when inject runs.
     */
    public static final class QuizReviewFragmentInjector implements QuizReviewFragmentModule.Subcomponent {
        private final QuizReviewFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Activity subcomponent queried for the fragment dependency during inject.
         */
        private final ActivitySubcomponentImpl inst;

        /**
         * Public constructor reached from the factory's create; it forwards to the private
         * constructor.
         */
        public QuizReviewFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizReviewFragment quizReviewFragment, int marker) {
            this(appComponent, inst, quizReviewFragment);
        }

        private QuizReviewFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizReviewFragment quizReviewFragment) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Fetches the dependency from inst through the static fragmentDependency call and passes
         * it to QuizReviewFragmentMembersInjector, then returns the same fragment object.
         */
        private QuizReviewFragment inject(QuizReviewFragment quizReviewFragment) {
            QuizReviewFragmentMembersInjector.injectDependency(quizReviewFragment, ActivitySubcomponentImpl.fragmentDependency(this.inst));
            return quizReviewFragment;
        }

        /**
         * Casts the untyped argument to QuizReviewFragment; a wrong type raises ClassCastException
         * before any dependency is fetched.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((QuizReviewFragment) obj);
        }

        /**
         * Public typed inject that delegates to the private overload above.
         */
        public void injectFragment(QuizReviewFragment quizReviewFragment) {
            inject(quizReviewFragment);
        }
    }

    /**
     * Injector for one quizzing fragment, created by QuizzingFragmentFactory. It follows the same
     * inject path as the quiz dashboard and quiz review injectors.
     */
    public static final class QuizzingFragmentInjector implements QuizzingFragmentModule.Subcomponent {
        private final QuizzingFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Source of the fragment dependency; the same object is shared by every injector from the
         * factory that built this one.
         */
        private final ActivitySubcomponentImpl inst;

        /**
         * Public constructor called with the trailing 0 from the factory; it delegates to the
         * private constructor.
         */
        public QuizzingFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizzingFragment quizzingFragment, int marker) {
            this(appComponent, inst, quizzingFragment);
        }

        private QuizzingFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, QuizzingFragment quizzingFragment) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Resolves the dependency from the activity subcomponent and hands it to
         * QuizzingFragmentMembersInjector, returning the fragment unchanged in identity.
         */
        private QuizzingFragment inject(QuizzingFragment quizzingFragment) {
            QuizzingFragmentMembersInjector.injectDependency(quizzingFragment, ActivitySubcomponentImpl.fragmentDependency(this.inst));
            return quizzingFragment;
        }

        /**
         * Narrows the raw argument to QuizzingFragment; other types fail with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((QuizzingFragment) obj);
        }

        /**
         * Typed public inject; its only step is the call to the private overload.
         */
        public void injectFragment(QuizzingFragment quizzingFragment) {
            inject(quizzingFragment);
        }
    }

    /**
     * Factory for the group stem answer result fragment. Unlike the other fragment factories, it
     * holds a GroupingActivitySubcomponentImpl rather than ActivitySubcomponentImpl, so its
     * injectors are tied to the grouping activity's graph.
     */
    public static final class GroupStemAnswerResultFragmentFactory implements GroupStemAnswerResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Grouping activity subcomponent passed unchanged into every injector this factory
         * creates.
         */
        private final GroupingActivitySubcomponentImpl groupingSubcomponent;

        public GroupStemAnswerResultFragmentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingSubcomponent, int marker) {
            this(appComponent, groupingSubcomponent);
        }

        private GroupStemAnswerResultFragmentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingSubcomponent) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Casts to GroupStemAnswerResultFragment; a mismatched object throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((GroupStemAnswerResultFragment) obj);
        }

        public GroupStemAnswerResultFragmentModule.Subcomponent create(GroupStemAnswerResultFragment groupStemAnswerResultFragment) {
            // A null fragment throws NullPointerException here, before the injector is built.
            groupStemAnswerResultFragment.getClass();
            return new GroupStemAnswerResultFragmentInjector(this.appComponent, this.groupingSubcomponent, groupStemAnswerResultFragment, 0);
        }
    }

    /**
     * Activity-level factory for AccountActivity. It holds only the app component, because
     * activity injectors sit directly under it with no hosting subcomponent.
     */
    public static final class AccountActivityFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public constructor; it passes the app component to the private one.
         */
        public AccountActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw create that narrows to AccountActivity; any other object raises ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AccountActivity) obj);
        }

        public AccountActivityModule.Subcomponent create(AccountActivity accountActivity) {
            // Null guard by dereference; a null activity is rejected before an injector exists.
            accountActivity.getClass();
            // Builds a fresh injector for this one activity, passing the trailing 0 to its public
            // constructor.
            return new AccountActivityInjector(this.appComponent, accountActivity, 0);
        }
    }

    /**
     * Activity-level factory for the course session dashboard activity, holding only the app
     * component.
     */
    public static final class CourseSessionDashboardActivityFactory implements CourseSessionDashboardActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public CourseSessionDashboardActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private CourseSessionDashboardActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts the untyped argument to CourseSessionDashboardActivity and delegates.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((CourseSessionDashboardActivity) obj);
        }

        public CourseSessionDashboardActivityModule.Subcomponent create(CourseSessionDashboardActivity courseSessionDashboardActivity) {
            // NullPointerException for a null activity, before construction.
            courseSessionDashboardActivity.getClass();
            return new CourseSessionDashboardActivityInjector(this.appComponent, courseSessionDashboardActivity, 0);
        }
    }

    /**
     * Activity-level factory for the detailed attendance activity, again keyed only on the app
     * component.
     */
    public static final class DetailedAttendanceActivityFactory implements DetailedAttendanceActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public DetailedAttendanceActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private DetailedAttendanceActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Narrowing dispatch to the DetailedAttendanceActivity overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((DetailedAttendanceActivity) obj);
        }

        public DetailedAttendanceActivityModule.Subcomponent create(DetailedAttendanceActivity detailedAttendanceActivity) {
            // Null check before the activity injector is built.
            detailedAttendanceActivity.getClass();
            return new DetailedAttendanceActivityInjector(this.appComponent, detailedAttendanceActivity, 0);
        }
    }

    /**
     * Factory that builds the QuizReviewFragmentInjector above, passing it the app component and
     * the activity subcomponent captured here.
     */
    public static final class QuizReviewFragmentFactory implements QuizReviewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizReviewFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizReviewFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to QuizReviewFragment; a wrong type fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizReviewFragment) obj);
        }

        public QuizReviewFragmentModule.Subcomponent create(QuizReviewFragment quizReviewFragment) {
            // Null guard; the injector is built only for a non-null fragment.
            quizReviewFragment.getClass();
            // The new injector stores inst and later reads the fragment dependency from it during
            // inject.
            return new QuizReviewFragmentInjector(this.appComponent, this.inst, quizReviewFragment, 0);
        }
    }

    /**
     * Factory that builds the QuizDashboardFragmentInjector above, giving it this factory's
     * activity subcomponent.
     */
    public static final class QuizDashboardFragmentFactory implements QuizDashboardFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Raw entry that narrows to QuizDashboardFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizDashboardFragment) obj);
        }

        public QuizDashboardFragmentModule.Subcomponent create(QuizDashboardFragment quizDashboardFragment) {
            // getClass throws NullPointerException when the fragment is null.
            quizDashboardFragment.getClass();
            // Each call returns a separate injector, but all of them share inst, so they resolve
            // dependencies from the same activity subcomponent.
            return new QuizDashboardFragmentInjector(this.appComponent, this.inst, quizDashboardFragment, 0);
        }
    }

    /**
     * Factory that builds the QuizzingFragmentInjector above, tied to the activity subcomponent
     * passed at construction.
     */
    public static final class QuizzingFragmentFactory implements QuizzingFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizzingFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizzingFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts the untyped argument to QuizzingFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizzingFragment) obj);
        }

        public QuizzingFragmentModule.Subcomponent create(QuizzingFragment quizzingFragment) {
            // Null guard before the injector is constructed.
            quizzingFragment.getClass();
            return new QuizzingFragmentInjector(this.appComponent, this.inst, quizzingFragment, 0);
        }
    }

    /**
     * Factory for the quiz end fragment's injector, holding app and activity component references.
     */
    public static final class QuizEndFragmentFactory implements QuizEndFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizEndFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizEndFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrows to QuizEndFragment; other types raise ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizEndFragment) obj);
        }

        public QuizEndFragmentModule.Subcomponent create(QuizEndFragment quizEndFragment) {
            // Rejects a null fragment with NullPointerException.
            quizEndFragment.getClass();
            return new QuizEndFragmentInjector(this.appComponent, this.inst, quizEndFragment, 0);
        }
    }

    /**
     * Factory for the quiz submission verify fragment, built on the same two component references.
     */
    public static final class QuizSubmissionVerifyFragmentFactory implements QuizSubmissionVerifyFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizSubmissionVerifyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizSubmissionVerifyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Dispatches the raw call to the QuizSubmissionVerifyFragment overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizSubmissionVerifyFragment) obj);
        }

        public QuizSubmissionVerifyFragmentModule.Subcomponent create(QuizSubmissionVerifyFragment quizSubmissionVerifyFragment) {
            // Null check by dereference before construction.
            quizSubmissionVerifyFragment.getClass();
            return new QuizSubmissionVerifyFragmentInjector(this.appComponent, this.inst, quizSubmissionVerifyFragment, 0);
        }
    }

    /**
     * Factory for the quiz verify fragment's injector.
     */
    public static final class QuizVerifyFragmentFactory implements QuizVerifyFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizVerifyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizVerifyFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to QuizVerifyFragment before delegating to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizVerifyFragment) obj);
        }

        public QuizVerifyFragmentModule.Subcomponent create(QuizVerifyFragment quizVerifyFragment) {
            // A null fragment throws NullPointerException here.
            quizVerifyFragment.getClass();
            return new QuizVerifyFragmentInjector(this.appComponent, this.inst, quizVerifyFragment, 0);
        }
    }

    /**
     * Factory for the class session dashboard fragment, capturing the app component and the
     * hosting activity subcomponent.
     */
    public static final class ClassSessionDashboardFragmentFactory implements ClassSessionDashboardFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public ClassSessionDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ClassSessionDashboardFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrowing cast to ClassSessionDashboardFragment; ClassCastException for other types.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ClassSessionDashboardFragment) obj);
        }

        public ClassSessionDashboardFragmentModule.Subcomponent create(ClassSessionDashboardFragment classSessionDashboardFragment) {
            // Null guard before the injector is built.
            classSessionDashboardFragment.getClass();
            return new ClassSessionDashboardFragmentInjector(this.appComponent, this.inst, classSessionDashboardFragment, 0);
        }
    }

    /**
     * Factory for the numeric polling fragment's injector.
     */
    public static final class NumericFragmentFactory implements NumericFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public NumericFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private NumericFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Bridges the untyped call to the NumericFragment overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((NumericFragment) obj);
        }

        public NumericFragmentModule.Subcomponent create(NumericFragment numericFragment) {
            // getClass rejects a null fragment with NullPointerException.
            numericFragment.getClass();
            return new NumericFragmentInjector(this.appComponent, this.inst, numericFragment, 0);
        }
    }

    /**
     * Factory for the multiple-choice polling fragment's injector, sharing its activity
     * subcomponent with every injector it creates.
     */
    public static final class MultipleChoiceFragmentFactory implements MultipleChoiceFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public MultipleChoiceFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private MultipleChoiceFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to MultipleChoiceFragment; a mismatched object fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((MultipleChoiceFragment) obj);
        }

        public MultipleChoiceFragmentModule.Subcomponent create(MultipleChoiceFragment multipleChoiceFragment) {
            // Null check before construction.
            multipleChoiceFragment.getClass();
            return new MultipleChoiceFragmentInjector(this.appComponent, this.inst, multipleChoiceFragment, 0);
        }
    }

    /**
     * Factory for the short-answer polling fragment's injector.
     */
    public static final class ShortAnswerFragmentFactory implements ShortAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public ShortAnswerFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private ShortAnswerFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Narrows the raw argument to ShortAnswerFragment and delegates.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((ShortAnswerFragment) obj);
        }

        public ShortAnswerFragmentModule.Subcomponent create(ShortAnswerFragment shortAnswerFragment) {
            // Throws NullPointerException for a null fragment.
            shortAnswerFragment.getClass();
            return new ShortAnswerFragmentInjector(this.appComponent, this.inst, shortAnswerFragment, 0);
        }
    }

    /**
     * Factory for the target answer fragment's injector, holding the app and activity component
     * references.
     */
    public static final class TargetAnswerFragmentFactory implements TargetAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public TargetAnswerFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private TargetAnswerFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Casts to TargetAnswerFragment before the typed create runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((TargetAnswerFragment) obj);
        }

        public TargetAnswerFragmentModule.Subcomponent create(TargetAnswerFragment targetAnswerFragment) {
            // Null guard; no injector is made for a null fragment.
            targetAnswerFragment.getClass();
            return new TargetAnswerFragmentInjector(this.appComponent, this.inst, targetAnswerFragment, 0);
        }
    }

    /**
     * Factory for the quiz fragment's injector, the last of the fragment factories. Each create
     * binds one fragment to this factory's components.
     */
    public static final class QuizFragmentFactory implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl inst;

        public QuizFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst, int marker) {
            this(appComponent, inst);
        }

        private QuizFragmentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl inst) {
            this.appComponent = appComponent;
            this.inst = inst;
        }

        /**
         * Raw create that narrows to QuizFragment; any other type raises ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizFragment) obj);
        }

        public QuizFragmentModule.Subcomponent create(QuizFragment quizFragment) {
            // getClass throws NullPointerException when the fragment is null, so creation stops
            // before the injector is built.
            quizFragment.getClass();
            // Returns a new injector that shares this factory's app component and activity
            // subcomponent, with the trailing 0 filling its constructor's int parameter.
            return new QuizFragmentInjector(this.appComponent, this.inst, quizFragment, 0);
        }
    }

}
