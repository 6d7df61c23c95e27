/*
 * Builds per-screen injectors. Each factory below takes a screen object as a plain Object, casts
 * it to one fragment or activity type, rejects null, and returns a new subcomponent that holds the
 * app-level component and, for most screens, a course or grouping parent component. The two
 * subcomponent classes at the top finish the chain: inject(Object) casts, injectInstance calls
 * injectMembers, and injectMembers hands appComponent.fragmentDependency() to that fragment's
 * members injector. A factory's create or createFor comes first, and inject on the returned
 * injector comes after. Every component reference is final and set once in a private constructor,
 * so all injectors built by one factory share that factory's components.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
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
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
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
import com.cysavo.reef.sso.CampusSignInActivity;

// Factories and subcomponents that create member injectors for fragments and activities.
public final class AppComponentGraph {

    /**
     * Injector for the multiple choice child fragment under the course parent.
     * MultipleChoiceChildFragmentSubcomponentFactory.createFor returns it, and it does its work
     * only when inject is later called with the fragment.
     */
    public static final class MultipleChoiceChildFragmentSubcomponentImpl implements builders.MultipleChoiceChildFragmentModule.Injector {
        private final MultipleChoiceChildFragmentSubcomponentImpl self = this;
        /**
         * Source of fragmentDependency(). It is asked again on every injection, not captured once
         * when the injector is built.
         */
        private final AppComponentImpl appComponent;
        /**
         * Course-level parent passed down unchanged from the factory that built this injector;
         * final, so it stays the same for the injector's whole life.
         */
        private final CourseSubcomponentImpl parentComponent;

        // The int parameter only tells this constructor apart from the private one.
        public MultipleChoiceChildFragmentSubcomponentImpl(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment, int ignored) {
            // Forwards to the private constructor, so both routes set the same two fields; the
            // factory always passes 0 for the extra argument.
            this(appComponent, parentComponent, fragment);
        }

        /**
         * Keeps only the two components. The fragment to act on arrives again through inject
         * rather than being stored here.
         */
        private MultipleChoiceChildFragmentSubcomponentImpl(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Hands the app-level dependency to the fragment through its members injector and returns
         * the same fragment object, so the call can be used inline.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            // fragmentDependency() is called at injection time, so the fragment gets whatever the
            // app component returns at that moment, not a value cached when this injector was
            // created.
            com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragmentMembersInjector.injectDependency(fragment, appComponent.fragmentDependency());
            return fragment;
        }

        /**
         * Entry point through the injector interface. The cast throws ClassCastException for any
         * other type, so a wrong object never reaches injectMembers; a null passes the cast
         * unchanged and goes on to injectMembers.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment) instance);
        }

        /**
         * Typed entry point. The fragment that injectMembers returns is dropped because the caller
         * already holds it.
         */
        public void injectInstance(com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injector for the quiz submit screen, built by QuizSubmitFragmentSubcomponentFactory with the
     * course parent. It has the same shape and hands over the same app-level dependency as the
     * multiple choice child injector.
     */
    public static final class QuizSubmitFragmentSubcomponentImpl implements builders.QuizSubmitFragmentModule.Injector {
        private final QuizSubmitFragmentSubcomponentImpl self = this;
        /**
         * App-level component whose fragmentDependency() feeds injectMembers.
         */
        private final AppComponentImpl appComponent;
        /**
         * Course-level parent, set once by the private constructor.
         */
        private final CourseSubcomponentImpl parentComponent;

        // The int parameter only tells this constructor apart from the private one.
        public QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, QuizSubmitFragment fragment, int ignored) {
            // Same delegation as the child injector: the factory passes 0 and the private
            // constructor does the assignments.
            this(appComponent, parentComponent, fragment);
        }

        /**
         * Sets both final fields. No state changes after this, so calling inject twice simply
         * repeats the same injection steps.
         */
        private QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, QuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Runs the single injection step for this screen and returns its argument.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment fragment) {
            // This fragment's members injector is in com.cysavo.reef.di.app, while the child
            // fragment's is next to its fragment class. Both receive the same app-level
            // fragmentDependency().
            com.cysavo.reef.di.app.QuizSubmitFragmentMembersInjector.injectDependency(fragment, appComponent.fragmentDependency());
            return fragment;
        }

        /**
         * Cast from Object: a QuizSubmitFragment goes through, and any other type fails with
         * ClassCastException before any dependency is requested.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizSubmitFragment) instance);
        }

        /**
         * Reached both directly and from inject(Object); it ignores the value injectMembers
         * returns.
         */
        public void injectInstance(QuizSubmitFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Makes injectors for the grouped multiple choice results screen. Unlike the course-scoped
     * factories further down, its parent is a GroupingSubcomponentImpl, and every injector it
     * builds receives that parent.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Injector.Factory {
        /**
         * Both references are final, so every injector from this factory shares the same app and
         * grouping components.
         */
        private final AppComponentImpl appComponent;
        private final GroupingSubcomponentImpl parentComponent;

        /**
         * The int argument only separates this public constructor from the private one; its value
         * is not read.
         */
        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        /**
         * Does the actual field assignments for the public constructor.
         */
        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Generic entry point from injection.Injector.Factory. The argument must be a
         * GroupPollingMcqResultsFragment, otherwise the cast throws ClassCastException and no
         * injector is built.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * Typed path that create delegates to; a caller that already holds the fragment type can
         * call it directly and skip the cast.
         */
        public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Injector createFor(GroupPollingMcqResultsFragment fragment) {
            // getClass() throws NullPointerException on a null fragment, so null never reaches the
            // injector constructor; the returned Class object is discarded.
            fragment.getClass();
            // Passing 0 selects the public constructor. For example, createFor(f) yields an
            // injector holding this factory's appComponent and grouping parent.
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Same pattern as the grouped multiple choice results factory, for the grouped numeric result
     * screen, also under the grouping parent.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final GroupingSubcomponentImpl parentComponent;

        /**
         * The extra int only tells the two constructors apart.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Casting to GroupNaqResultFragment means that, for example, passing a
         * GroupPollingMcqResultsFragment here fails with ClassCastException rather than building
         * the wrong injector.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Injector createFor(GroupNaqResultFragment fragment) {
            // Null check by side effect: a null fragment throws NullPointerException here.
            fragment.getClass();
            // Each call builds a new injector and nothing is cached between calls, so two calls
            // with the same fragment give two distinct injector objects.
            return new GroupNaqResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Activity-level factory with no parent component; the injector it builds gets only the app
     * component along with the activity.
     */
    public static final class CampusSignInActivitySubcomponentFactory implements com.cysavo.reef.di.app.CampusSignInActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public CampusSignInActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private CampusSignInActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Accepts only a CampusSignInActivity; any other object fails the cast with
         * ClassCastException.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createFor((CampusSignInActivity) instance);
        }

        public com.cysavo.reef.di.app.CampusSignInActivityModule.Injector createFor(CampusSignInActivity activity) {
            // A null activity throws NullPointerException here, before any injector exists.
            activity.getClass();
            // No parent is passed, unlike the course and grouping factories; the injector is built
            // from the app component and this activity alone.
            return new CampusSignInActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the account activity's injector, placed directly under the app component like
     * the sign-in factory.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casts to AccountActivity; any other type throws ClassCastException.
            return createFor((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Injector createFor(AccountActivity activity) {
            // Rejects null through getClass() before the injector is created.
            activity.getClass();
            // Builds a new injector per call, carrying the activity and the shared app component.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Although it serves a fragment, this factory holds only the app component, so the add course
     * screen's injector has no course parent.
     */
    public static final class AddCourseFragmentSubcomponentFactory implements com.cysavo.reef.di.app.AddCourseFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only AddCourseFragment instances pass this cast.
            return createFor((AddCourseFragment) instance);
        }

        public com.cysavo.reef.di.app.AddCourseFragmentModule.Injector createFor(AddCourseFragment fragment) {
            // A null fragment throws NullPointerException here.
            fragment.getClass();
            // The app component is the only component handed on to the injector.
            return new AddCourseFragmentSubcomponentImpl(appComponent, fragment, 0);
        }
    }

    /**
     * First of the course-scoped factories. Each of them holds the app component plus a
     * CourseSubcomponentImpl and passes both to every injector it creates.
     */
    public static final class EventsFragmentSubcomponentFactory implements builders.EventsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Course parent shared by all injectors this factory creates; final, so never reassigned.
         */
        private final CourseSubcomponentImpl parentComponent;

        /**
         * Public route for building the factory; the int only picks this overload.
         */
        public EventsFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private EventsFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts the account events fragment, written with its full name because it is not
            // imported.
            return createFor((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public builders.EventsFragmentModule.Injector createFor(com.cysavo.reef.account.events.EventsFragment fragment) {
            // Same null rejection as the other factories: getClass() throws on null.
            fragment.getClass();
            // The injector receives the course parent together with the app component.
            return new EventsFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Builds MultipleChoiceChildFragmentSubcomponentImpl from the top of this class; the two
     * components held here become that injector's appComponent and parentComponent fields.
     */
    public static final class MultipleChoiceChildFragmentSubcomponentFactory implements builders.MultipleChoiceChildFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public MultipleChoiceChildFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private MultipleChoiceChildFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The child fragment type is written out in full here too; any other object fails the
            // cast.
            return createFor((com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment) instance);
        }

        public builders.MultipleChoiceChildFragmentModule.Injector createFor(com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            // Null check before construction.
            fragment.getClass();
            // Traced: createFor(child) calls new
            // MultipleChoiceChildFragmentSubcomponentImpl(appComponent, parentComponent, child,
            // 0), whose private constructor stores the two components; injection waits until
            // inject(child) is called.
            return new MultipleChoiceChildFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Creates the QuizSubmitFragmentSubcomponentImpl defined near the top, under the course
     * parent.
     */
    public static final class QuizSubmitFragmentSubcomponentFactory implements builders.QuizSubmitFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts QuizSubmitFragment only; any other type gives ClassCastException.
            return createFor((QuizSubmitFragment) instance);
        }

        public builders.QuizSubmitFragmentModule.Injector createFor(QuizSubmitFragment fragment) {
            fragment.getClass();
            // The injector built here later runs QuizSubmitFragmentMembersInjector when inject is
            // called on it.
            return new QuizSubmitFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz overview screen.
     */
    public static final class QuizOverviewFragmentSubcomponentFactory implements builders.QuizOverviewFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to QuizOverviewFragment; a different screen type is rejected with
            // ClassCastException.
            return createFor((QuizOverviewFragment) instance);
        }

        public builders.QuizOverviewFragmentModule.Injector createFor(QuizOverviewFragment fragment) {
            // getClass() serves purely as a null guard.
            fragment.getClass();
            return new QuizOverviewFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz review screen, with the same construction path as the
     * overview factory.
     */
    public static final class QuizReviewFragmentSubcomponentFactory implements builders.QuizReviewFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // A QuizReviewFragment is required; an overview or dashboard fragment fails here.
            return createFor((QuizReviewFragment) instance);
        }

        public builders.QuizReviewFragmentModule.Injector createFor(QuizReviewFragment fragment) {
            fragment.getClass();
            return new QuizReviewFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz dashboard screen.
     */
    public static final class QuizDashboardFragmentSubcomponentFactory implements builders.QuizDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((QuizDashboardFragment) instance);
        }

        public builders.QuizDashboardFragmentModule.Injector createFor(QuizDashboardFragment fragment) {
            // Throws NullPointerException for a null dashboard fragment before the injector is
            // built.
            fragment.getClass();
            return new QuizDashboardFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quizzing fragment, written with its full name because it is
     * not imported.
     */
    public static final class QuizzingFragmentSubcomponentFactory implements builders.QuizzingFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizzingFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizzingFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
        }

        public builders.QuizzingFragmentModule.Injector createFor(com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            // Null guard, as in every createFor in this class.
            fragment.getClass();
            return new QuizzingFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the end-of-quiz screen.
     */
    public static final class QuizEndFragmentSubcomponentFactory implements builders.QuizEndFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((QuizEndFragment) instance);
        }

        public builders.QuizEndFragmentModule.Injector createFor(QuizEndFragment fragment) {
            fragment.getClass();
            // Each call yields a fresh injector tied to this factory's app and course components.
            return new QuizEndFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz submission verify screen. It is separate from
     * QuizVerifyFragmentSubcomponentFactory, and each casts to its own type, so the two are not
     * interchangeable.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentFactory implements builders.QuizSubmissionVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only QuizSubmissionVerifyFragment passes; a QuizVerifyFragment here would throw
            // ClassCastException unless it also has that type.
            return createFor((QuizSubmissionVerifyFragment) instance);
        }

        public builders.QuizSubmissionVerifyFragmentModule.Injector createFor(QuizSubmissionVerifyFragment fragment) {
            fragment.getClass();
            return new QuizSubmissionVerifyFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz verify screen.
     */
    public static final class QuizVerifyFragmentSubcomponentFactory implements builders.QuizVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((QuizVerifyFragment) instance);
        }

        public builders.QuizVerifyFragmentModule.Injector createFor(QuizVerifyFragment fragment) {
            fragment.getClass();
            return new QuizVerifyFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the quiz screen in the polling package.
     */
    public static final class QuizFragmentSubcomponentFactory implements builders.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast ties this factory to QuizFragment; screens of other types need their own
            // factories.
            return createFor((QuizFragment) instance);
        }

        public builders.QuizFragmentModule.Injector createFor(QuizFragment fragment) {
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the target answer screen.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements builders.TargetAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((TargetAnswerFragment) instance);
        }

        public builders.TargetAnswerFragmentModule.Injector createFor(TargetAnswerFragment fragment) {
            fragment.getClass();
            return new TargetAnswerFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the short answer screen in the polling package.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements builders.ShortAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((ShortAnswerFragment) instance);
        }

        public builders.ShortAnswerFragmentModule.Injector createFor(ShortAnswerFragment fragment) {
            fragment.getClass();
            return new ShortAnswerFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the polling numeric screen. NumericAssignmentFragment and
     * NumericResultFragment have their own factories because create casts to one declared type.
     */
    public static final class NumericFragmentSubcomponentFactory implements builders.NumericFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((NumericFragment) instance);
        }

        public builders.NumericFragmentModule.Injector createFor(NumericFragment fragment) {
            fragment.getClass();
            return new NumericFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for MultipleChoiceFragment in the session package. The child fragment
     * has a separate factory, since each create casts to a single type.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements builders.MultipleChoiceFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((MultipleChoiceFragment) instance);
        }

        public builders.MultipleChoiceFragmentModule.Injector createFor(MultipleChoiceFragment fragment) {
            fragment.getClass();
            return new MultipleChoiceFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the class session dashboard screen.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentFactory implements builders.ClassSessionDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((ClassSessionDashboardFragment) instance);
        }

        public builders.ClassSessionDashboardFragmentModule.Injector createFor(ClassSessionDashboardFragment fragment) {
            fragment.getClass();
            // A new injector per call, sharing this factory's components with every other injector
            // it has built.
            return new ClassSessionDashboardFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the submission confirmation screen.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentFactory implements builders.SubmissionConfirmationFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((SubmissionConfirmationFragment) instance);
        }

        public builders.SubmissionConfirmationFragmentModule.Injector createFor(SubmissionConfirmationFragment fragment) {
            fragment.getClass();
            return new SubmissionConfirmationFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the review assignment screen.
     */
    public static final class ReviewAssignmentFragmentSubcomponentFactory implements builders.ReviewAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((ReviewAssignmentFragment) instance);
        }

        public builders.ReviewAssignmentFragmentModule.Injector createFor(ReviewAssignmentFragment fragment) {
            fragment.getClass();
            return new ReviewAssignmentFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the target assignment screen.
     */
    public static final class TargetAssignmentFragmentSubcomponentFactory implements builders.TargetAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((TargetAssignmentFragment) instance);
        }

        public builders.TargetAssignmentFragmentModule.Injector createFor(TargetAssignmentFragment fragment) {
            fragment.getClass();
            return new TargetAssignmentFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the numeric assignment screen.
     */
    public static final class NumericAssignmentFragmentSubcomponentFactory implements builders.NumericAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((NumericAssignmentFragment) instance);
        }

        public builders.NumericAssignmentFragmentModule.Injector createFor(NumericAssignmentFragment fragment) {
            fragment.getClass();
            return new NumericAssignmentFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the short answer assignment screen.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentFactory implements builders.ShortAnswerAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((ShortAnswerAssignmentFragment) instance);
        }

        public builders.ShortAnswerAssignmentFragmentModule.Injector createFor(ShortAnswerAssignmentFragment fragment) {
            fragment.getClass();
            return new ShortAnswerAssignmentFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the multiple choice assignment screen.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentFactory implements builders.MultipleChoiceAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((MultipleChoiceAssignmentFragment) instance);
        }

        public builders.MultipleChoiceAssignmentFragmentModule.Injector createFor(MultipleChoiceAssignmentFragment fragment) {
            fragment.getClass();
            return new MultipleChoiceAssignmentFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the assignment polling screen.
     */
    public static final class AssignmentPollingFragmentSubcomponentFactory implements builders.AssignmentPollingFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Cast to AssignmentPollingFragment; the more specific assignment screens above have
            // their own factories.
            return createFor((AssignmentPollingFragment) instance);
        }

        public builders.AssignmentPollingFragmentModule.Injector createFor(AssignmentPollingFragment fragment) {
            fragment.getClass();
            return new AssignmentPollingFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the target result screen.
     */
    public static final class TargetResultFragmentSubcomponentFactory implements builders.TargetResultFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((TargetResultFragment) instance);
        }

        public builders.TargetResultFragmentModule.Injector createFor(TargetResultFragment fragment) {
            fragment.getClass();
            return new TargetResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the short answer result screen.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements builders.ShortAnswerResultFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((ShortAnswerResultFragment) instance);
        }

        public builders.ShortAnswerResultFragmentModule.Injector createFor(ShortAnswerResultFragment fragment) {
            fragment.getClass();
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the numeric result screen.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements builders.NumericResultFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((NumericResultFragment) instance);
        }

        public builders.NumericResultFragmentModule.Injector createFor(NumericResultFragment fragment) {
            fragment.getClass();
            return new NumericResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the multiple choice result screen.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements builders.MultipleChoiceResultFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createFor((MultipleChoiceResultFragment) instance);
        }

        public builders.MultipleChoiceResultFragmentModule.Injector createFor(MultipleChoiceResultFragment fragment) {
            fragment.getClass();
            return new MultipleChoiceResultFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Course-scoped factory for the questions list screen, following the same create, null check
     * and construct sequence as the factories above.
     */
    public static final class QuestionsListFragmentSubcomponentFactory implements builders.QuestionsListFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final CourseSubcomponentImpl parentComponent;

        public QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, CourseSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts only a QuestionsListFragment; any other object throws ClassCastException
            // before any injector exists.
            return createFor((QuestionsListFragment) instance);
        }

        public builders.QuestionsListFragmentModule.Injector createFor(QuestionsListFragment fragment) {
            // A null fragment throws NullPointerException here.
            fragment.getClass();
            // Passes 0 to reach the public constructor, giving an injector that holds this
            // factory's app and course components.
            return new QuestionsListFragmentSubcomponentImpl(appComponent, parentComponent, fragment, 0);
        }
    }
}
