/*
 * Creates per-screen injectors and, for four quiz and answer fragments, performs the injection
 * itself. Each factory keeps the application component, plus an enclosing component for every
 * non-activity screen. Its create(Object) casts the instance to one screen class, rejects null,
 * and returns a new injector built from those stored references and a trailing 0. The injector
 * classes defined here take a fragment in inject(Object) and pass it through injectInstance to
 * injectMembers. That step writes the application component's view-model factory into the
 * fragment. Callers must call create first and then call inject on the returned object with a
 * fragment of the same class.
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
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;

/**
 * Injector factories and injectors that supply dependencies to activities and fragments.
 */
public final class FragmentInjectors {

    /**
     * Injects the quiz-verify fragment. The path is inject(Object), then injectInstance, then
     * injectMembers, so all three entry points end in the same single member write.
     */
    public static final class QuizVerifyInjector implements modules.QuizVerifyFragmentModule.Subcomponent {
        private final QuizVerifyInjector self = this;
        /**
         * Supplies the view-model factory during injection. It is final and set once, so every
         * fragment this injector fills draws from the same application component.
         */
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        /**
         * QuizVerifyInjectorFactory calls this constructor with 0 for dummy. The int is ignored
         * and construction moves to the private constructor, so any value gives the same injector.
         */
        public QuizVerifyInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, QuizVerifyFragment fragment, int dummy) {
            this(appComponent, subcomponent, fragment);
        }

        /**
         * Only records the component references. No null check happens here; the factory's
         * getClass() call has already thrown for a null fragment before this runs.
         */
        private QuizVerifyInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, QuizVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        /**
         * Fetches the view-model factory from appComponent at the moment of injection rather than
         * at construction, then hands it to the fragment's members-injector helper. The fragment
         * is returned unchanged so the call can be chained.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment fragment) {
            com.cysavo.reef.di.app.QuizVerifyFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped interface entry. The cast throws ClassCastException for anything that is not a
         * QuizVerifyFragment, for example a QuizFragment passed by mistake, and nothing is
         * injected in that case.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizVerifyFragment) instance);
        }

        /**
         * Typed entry that skips the cast. The fragment returned by injectMembers is dropped
         * because injection modifies the given object in place.
         */
        public void injectInstance(QuizVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the quiz fragment. A QuizFragment given to inject goes through injectInstance to
     * injectMembers, which sets the view-model factory taken from the application component.
     */
    public static final class QuizInjector implements modules.QuizFragmentModule.Subcomponent {
        private final QuizInjector self = this;
        /**
         * Read on every injectMembers call to obtain the view-model factory. Because it is final,
         * one injector always targets one application component.
         */
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        /**
         * Called by QuizInjectorFactory with a trailing 0. The int value plays no part and the
         * call is forwarded to the private constructor.
         */
        public QuizInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, QuizFragment fragment, int dummy) {
            this(appComponent, subcomponent, fragment);
        }

        /**
         * Stores the two components handed over by the factory. The factory has already guaranteed
         * a non-null fragment through its getClass() check.
         */
        private QuizInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, QuizFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        /**
         * Works like the quiz-verify variant but calls QuizFragmentMembersInjector. The helper
         * receives the fragment and a factory freshly requested from appComponent.
         */
        private QuizFragment injectMembers(QuizFragment fragment) {
            com.cysavo.reef.di.app.QuizFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts and delegates. For example, create(quizFragment) followed by inject(quizFragment)
         * reaches QuizFragmentMembersInjector.injectViewModelFactory once; inject(numericFragment)
         * throws ClassCastException instead.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizFragment) instance);
        }

        /**
         * Typed path for callers that already hold a QuizFragment. It ignores injectMembers'
         * return value since the fragment itself is filled.
         */
        public void injectInstance(QuizFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the target-answer fragment. Every entry point converges on injectMembers, and that
     * method's only effect is setting the fragment's view-model factory.
     */
    public static final class TargetAnswerInjector implements modules.TargetAnswerFragmentModule.Subcomponent {
        private final TargetAnswerInjector self = this;
        /**
         * The component queried for viewModelFactory() each time a fragment is injected. It is
         * assigned once in the private constructor.
         */
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        /**
         * Public form used by TargetAnswerInjectorFactory with 0. The extra int is discarded
         * before delegation, so construction depends only on the two components.
         */
        public TargetAnswerInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, TargetAnswerFragment fragment, int dummy) {
            this(appComponent, subcomponent, fragment);
        }

        /**
         * Keeps the application and activity components. A null fragment is stopped earlier, in
         * TargetAnswerInjectorFactory.createInjector, by its getClass() call.
         */
        private TargetAnswerInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        /**
         * Passes the fragment and the application component's view-model factory to
         * TargetAnswerFragmentMembersInjector. It returns the same instance it was given.
         */
        private TargetAnswerFragment injectMembers(TargetAnswerFragment fragment) {
            com.cysavo.reef.di.app.TargetAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Entry from the untyped Injector interface. Only a TargetAnswerFragment passes the cast;
         * other classes raise ClassCastException before any member is touched.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((TargetAnswerFragment) instance);
        }

        /**
         * Typed shortcut into injectMembers with no cast. It returns nothing because the fragment
         * is changed in place.
         */
        public void injectInstance(TargetAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects the short-answer fragment. It follows the same single path as the other injectors
     * here: cast, forward, then set the view-model factory from the application component.
     */
    public static final class ShortAnswerInjector implements modules.ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerInjector self = this;
        /**
         * Source of the view-model factory. It is never reassigned, so repeated inject calls all
         * consult the same component.
         */
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        /**
         * ShortAnswerInjectorFactory passes 0 for dummy. The value is unused and the two component
         * references move on to the private constructor.
         */
        public ShortAnswerInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, ShortAnswerFragment fragment, int dummy) {
            this(appComponent, subcomponent, fragment);
        }

        /**
         * Only stores references. The caller is expected to have rejected a null fragment, which
         * the factory's getClass() call does.
         */
        private ShortAnswerInjector(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        /**
         * Calls ShortAnswerFragmentMembersInjector with the fragment and
         * appComponent.viewModelFactory(). It returns the same fragment for chaining.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped entry. For example, a ShortAnswerFragment passes the cast and is filled, while a
         * ShortAnswerResultFragment fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ShortAnswerFragment) instance);
        }

        /**
         * Typed entry straight into injectMembers. Injection happens on the object itself, so
         * there is nothing to return.
         */
        public void injectInstance(ShortAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Creates injectors for the subscription screen. Unlike every other two-field factory here,
     * its enclosing component is a SubscriptionComponentImpl, which it forwards unchanged to each
     * SubscriptionInjector.
     */
    public static final class SubscriptionFactory implements modules.SubscriptionFragmentModule.Subcomponent.Factory {

        /**
         * The application component shared by every injector this factory creates. Each injector
         * receives the same reference.
         */
        private final AppComponentImpl appComponent;
        private final SubscriptionComponentImpl subcomponent;

        /**
         * Takes an ignored int and forwards to the private constructor, matching the construction
         * pattern every factory in this file uses.
         */
        public SubscriptionFactory(AppComponentImpl appComponent, SubscriptionComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private SubscriptionFactory(AppComponentImpl appComponent, SubscriptionComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        /**
         * Narrows the untyped instance to SubscriptionFragment. Any other class fails here with
         * ClassCastException, before an injector is constructed.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createInjector((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        public modules.SubscriptionFragmentModule.Subcomponent createInjector(com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
            // Used only as a null check. Calling getClass() on null throws NullPointerException,
            // and the returned Class is discarded.
            instance.getClass();
            // Returns a new injector on every call; nothing is cached. The trailing 0 selects
            // SubscriptionInjector's public constructor.
            return new SubscriptionInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the account activity. Only the application component is held because
     * the activity injector is built from that component and the activity alone, with no enclosing
     * component.
     */
    public static final class AccountActivityFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int is ignored; the call is forwarded to the private constructor that stores the
         * component.
         */
        public AccountActivityFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The cast to AccountActivity throws ClassCastException for other objects. For example, a
         * CreateAccountActivity passed here fails before the null check runs.
         */
        @Override
        public injection.Injector create(Object instance) {
            return this.createInjector((AccountActivity)instance);
        }

        /**
         * Returns a new AccountActivityInjector for each non-null activity. Two calls with the
         * same activity therefore give two distinct injectors.
         */
        public AccountActivityModule.Subcomponent createInjector(AccountActivity instance) {
            // Explicit equivalent of the getClass() guard used by the fragment factories. A null
            // activity throws NullPointerException with no message, and no injector is created.
            if (instance == null) {
                throw new NullPointerException();
            } else {
                return new AccountActivityInjector(this.appComponent, instance, 0);
            }
        }
    }

    /**
     * Creates injectors for the account-creation activity. Like AccountActivityFactory, it keeps
     * only the application component and gives each CreateAccountActivityInjector that component
     * and the activity.
     */
    public static final class CreateAccountActivityFactory implements CreateAccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Ignores dummy and delegates. The stored state is the single application component.
         */
        public CreateAccountActivityFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private CreateAccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Narrows to CreateAccountActivity. A mismatched object raises ClassCastException at this
         * cast.
         */
        @Override
        public injection.Injector create(Object instance) {
            return this.createInjector((CreateAccountActivity)instance);
        }

        public CreateAccountActivityModule.Subcomponent createInjector(CreateAccountActivity instance) {
            // A null activity stops here with NullPointerException. Otherwise a new injector is
            // built with 0 as its extra argument.
            if (instance == null) {
                throw new NullPointerException();
            } else {
                return new CreateAccountActivityInjector(this.appComponent, instance, 0);
            }
        }
    }

    /**
     * Creates injectors for ActiveQuizTwoFragment. It pairs the application component with the
     * activity component and passes both to each new ActiveQuizTwoInjector.
     */
    public static final class ActiveQuizTwoFactory implements modules.ActiveQuizTwoFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        /**
         * The enclosing activity component. It is set once and handed, unchanged, to every
         * injector this factory creates.
         */
        private final ActivityComponentImpl subcomponent;

        public ActiveQuizTwoFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ActiveQuizTwoFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only an ActiveQuizTwoFragment passes the cast. Fragments for the other active-quiz
            // steps fail with ClassCastException even though their factories look alike.
            return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizTwoFragment) instance);
        }

        public modules.ActiveQuizTwoFragmentModule.Subcomponent createInjector(com.cysavo.reef.session.activeQuiz.ActiveQuizTwoFragment instance) {
            // Rejects null by throwing NullPointerException from getClass(). The result of the
            // call is not used.
            instance.getClass();
            return new ActiveQuizTwoInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for ActiveQuizOneFragment from the stored application and activity
     * components. A fresh ActiveQuizOneInjector is made per create call.
     */
    public static final class ActiveQuizOneFactory implements modules.ActiveQuizOneFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        /**
         * The ignored int mirrors the other factories. State comes only from the two component
         * arguments.
         */
        public ActiveQuizOneFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ActiveQuizOneFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast to ActiveQuizOneFragment decides whether the call proceeds; the wrong
            // fragment class raises ClassCastException.
            return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizOneFragment) instance);
        }

        public modules.ActiveQuizOneFragmentModule.Subcomponent createInjector(com.cysavo.reef.session.activeQuiz.ActiveQuizOneFragment instance) {
            // Acts as a null guard ahead of injector construction.
            instance.getClass();
            return new ActiveQuizOneInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for ActiveQuizThreeFragment. The same two components are shared by every
     * injector it returns.
     */
    public static final class ActiveQuizThreeFactory implements modules.ActiveQuizThreeFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ActiveQuizThreeFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ActiveQuizThreeFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to ActiveQuizThreeFragment before createInjector runs; other types throw
            // ClassCastException here.
            return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizThreeFragment) instance);
        }

        public modules.ActiveQuizThreeFragmentModule.Subcomponent createInjector(com.cysavo.reef.session.activeQuiz.ActiveQuizThreeFragment instance) {
            // Throws NullPointerException for a null fragment, so ActiveQuizThreeInjector is never
            // given null.
            instance.getClass();
            return new ActiveQuizThreeInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the settings fragment, forwarding the application and activity
     * components into each SettingsInjector.
     */
    public static final class SettingsFactory implements modules.SettingsFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public SettingsFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private SettingsFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast admits only SettingsFragment. For example, a ProfileFragment sent to this
            // factory fails with ClassCastException.
            return createInjector((com.cysavo.reef.account.settings.SettingsFragment) instance);
        }

        public modules.SettingsFragmentModule.Subcomponent createInjector(com.cysavo.reef.account.settings.SettingsFragment instance) {
            // Acts as a null check: getClass() on null throws NullPointerException, and the value
            // it returns is ignored.
            instance.getClass();
            return new SettingsInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the profile fragment. Each call yields a new ProfileInjector holding
     * this factory's two components.
     */
    public static final class ProfileFactory implements modules.ProfileFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ProfileFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ProfileFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only a ProfileFragment passes; any other object raises ClassCastException.
            return createInjector((com.cysavo.reef.account.profile.ProfileFragment) instance);
        }

        public modules.ProfileFragmentModule.Subcomponent createInjector(com.cysavo.reef.account.profile.ProfileFragment instance) {
            // The null guard runs before construction, so a null profile fragment ends in
            // NullPointerException.
            instance.getClass();
            return new ProfileInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for MultiAnswerResultsFragment from the stored application and activity
     * components.
     */
    public static final class MultiAnswerResultsFactory implements modules.MultiAnswerResultsFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public MultiAnswerResultsFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private MultiAnswerResultsFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to the multi-answer results fragment; a mismatched class throws
            // ClassCastException at this point.
            return createInjector((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
        }

        public modules.MultiAnswerResultsFragmentModule.Subcomponent createInjector(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment instance) {
            // Throws NullPointerException for null input and otherwise has no effect.
            instance.getClass();
            return new MultiAnswerResultsInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for session.SessionFragment, passing both stored components to each new
     * SessionFragmentInjector.
     */
    public static final class SessionFragmentFactory implements modules.SessionFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public SessionFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private SessionFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast targets session.SessionFragment exactly as written; any object not of that
            // type throws ClassCastException.
            return createInjector((session.SessionFragment) instance);
        }

        public modules.SessionFragmentModule.Subcomponent createInjector(session.SessionFragment instance) {
            // Used only for its NullPointerException on null. The Class it returns is dropped.
            instance.getClass();
            return new SessionFragmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the assignment dashboard fragment. The application and activity
     * components are shared across every injector it makes.
     */
    public static final class AssignmentDashboardInjectorFactory implements modules.AssignmentDashboardFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public AssignmentDashboardInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private AssignmentDashboardInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Admits only AssignmentDashboardFragment; other fragments fail the cast with
            // ClassCastException.
            return createInjector((AssignmentDashboardFragment) instance);
        }

        public modules.AssignmentDashboardFragmentModule.Subcomponent createInjector(AssignmentDashboardFragment instance) {
            // Stops a null dashboard fragment with NullPointerException before any injector
            // exists.
            instance.getClass();
            return new AssignmentDashboardInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for CurrentAssignmentsFragment. The resulting CurrentAssignmentInjector
     * receives this factory's two components.
     */
    public static final class CurrentAssignmentInjectorFactory implements modules.CurrentAssignmentsFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public CurrentAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private CurrentAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The fully qualified cast accepts only the current-assignments fragment, so a
            // past-assignments fragment throws ClassCastException.
            return createInjector((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
        }

        public modules.CurrentAssignmentsFragmentModule.Subcomponent createInjector(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment instance) {
            // Acts as a null guard; the value returned by getClass() is ignored.
            instance.getClass();
            return new CurrentAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for PastAssignmentsFragment, mirroring the current-assignments factory
     * with its own fragment and injector types.
     */
    public static final class PastAssignmentInjectorFactory implements modules.PastAssignmentsFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public PastAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private PastAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only PastAssignmentsFragment passes; a current-assignments fragment passed here
            // raises ClassCastException.
            return createInjector((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        public modules.PastAssignmentsFragmentModule.Subcomponent createInjector(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment instance) {
            // A null fragment throws NullPointerException here, so PastAssignmentInjector never
            // sees null.
            instance.getClass();
            return new PastAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the questions list fragment from the stored application and activity
     * components.
     */
    public static final class QuestionsListInjectorFactory implements modules.QuestionsListFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public QuestionsListInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private QuestionsListInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to QuestionsListFragment; a wrong class fails with ClassCastException before
            // construction.
            return createInjector((QuestionsListFragment) instance);
        }

        public modules.QuestionsListFragmentModule.Subcomponent createInjector(QuestionsListFragment instance) {
            // Rejects null input by throwing NullPointerException.
            instance.getClass();
            return new QuestionsListInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the multiple-choice result fragment. Each call returns a new
     * MultipleChoiceResultInjector with the shared components.
     */
    public static final class MultipleChoiceResultInjectorFactory implements modules.MultipleChoiceResultFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public MultipleChoiceResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private MultipleChoiceResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts only MultipleChoiceResultFragment. The polling MultipleChoiceFragment is a
            // different class and fails this cast.
            return createInjector((MultipleChoiceResultFragment) instance);
        }

        public modules.MultipleChoiceResultFragmentModule.Subcomponent createInjector(MultipleChoiceResultFragment instance) {
            // Acts as a null guard ahead of construction; its return value is unused.
            instance.getClass();
            return new MultipleChoiceResultInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the numeric result fragment using this factory's application and
     * activity components.
     */
    public static final class NumericResultInjectorFactory implements modules.NumericResultFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public NumericResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private NumericResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only NumericResultFragment passes. NumericFragment and NumericAssignmentFragment
            // have their own factories and would throw ClassCastException here.
            return createInjector((NumericResultFragment) instance);
        }

        public modules.NumericResultFragmentModule.Subcomponent createInjector(NumericResultFragment instance) {
            // Throws NullPointerException when the fragment is null.
            instance.getClass();
            return new NumericResultInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the short-answer result fragment, separate from
     * ShortAnswerInjectorFactory, which serves ShortAnswerFragment.
     */
    public static final class ShortAnswerResultInjectorFactory implements modules.ShortAnswerResultFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ShortAnswerResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ShortAnswerResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to ShortAnswerResultFragment; a ShortAnswerFragment passed here raises
            // ClassCastException.
            return createInjector((ShortAnswerResultFragment) instance);
        }

        public modules.ShortAnswerResultFragmentModule.Subcomponent createInjector(ShortAnswerResultFragment instance) {
            // Acts as a null guard before ShortAnswerResultInjector is built.
            instance.getClass();
            return new ShortAnswerResultInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the target result fragment. Each TargetResultInjector receives the two
     * stored components.
     */
    public static final class TargetResultInjectorFactory implements modules.TargetResultFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public TargetResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private TargetResultInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Admits only TargetResultFragment; other target fragments fail the cast.
            return createInjector((TargetResultFragment) instance);
        }

        public modules.TargetResultFragmentModule.Subcomponent createInjector(TargetResultFragment instance) {
            // A null fragment ends in NullPointerException here.
            instance.getClass();
            return new TargetResultInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the assignment polling fragment, forwarding both components into each
     * new AssignmentPollingInjector.
     */
    public static final class AssignmentPollingInjectorFactory implements modules.AssignmentPollingFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public AssignmentPollingInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private AssignmentPollingInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast accepts AssignmentPollingFragment only; anything else throws
            // ClassCastException.
            return createInjector((AssignmentPollingFragment) instance);
        }

        public modules.AssignmentPollingFragmentModule.Subcomponent createInjector(AssignmentPollingFragment instance) {
            // Used only to throw on null; the Class it returns is discarded.
            instance.getClass();
            return new AssignmentPollingInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the multiple-choice assignment fragment using the shared application
     * and activity components.
     */
    public static final class MultipleChoiceAssignmentInjectorFactory implements modules.MultipleChoiceAssignmentFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public MultipleChoiceAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private MultipleChoiceAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to MultipleChoiceAssignmentFragment; other multiple-choice fragments have
            // separate factories and fail here.
            return createInjector((MultipleChoiceAssignmentFragment) instance);
        }

        public modules.MultipleChoiceAssignmentFragmentModule.Subcomponent createInjector(MultipleChoiceAssignmentFragment instance) {
            // Throws NullPointerException for a null fragment before construction.
            instance.getClass();
            return new MultipleChoiceAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the class session dashboard fragment. Each
     * ClassSessionDashboardInjector gets this factory's two components.
     */
    public static final class ClassSessionDashboardInjectorFactory implements modules.ClassSessionDashboardFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ClassSessionDashboardInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ClassSessionDashboardInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only ClassSessionDashboardFragment passes this cast; the assignment dashboard
            // fragment would throw ClassCastException.
            return createInjector((ClassSessionDashboardFragment) instance);
        }

        public modules.ClassSessionDashboardFragmentModule.Subcomponent createInjector(ClassSessionDashboardFragment instance) {
            // Acts as a null guard with no other effect.
            instance.getClass();
            return new ClassSessionDashboardInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the session multiple-choice fragment, imported from the
     * session.multiple_choice package.
     */
    public static final class MultipleChoiceInjectorFactory implements modules.MultipleChoiceFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public MultipleChoiceInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private MultipleChoiceInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts only MultipleChoiceFragment. The result and assignment variants are distinct
            // classes and fail the cast.
            return createInjector((MultipleChoiceFragment) instance);
        }

        public modules.MultipleChoiceFragmentModule.Subcomponent createInjector(MultipleChoiceFragment instance) {
            // Throws NullPointerException on null, so MultipleChoiceInjector is built only for
            // real fragments.
            instance.getClass();
            return new MultipleChoiceInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the polling numeric fragment. The stored components go to each new
     * NumericInjector.
     */
    public static final class NumericInjectorFactory implements modules.NumericFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public NumericInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private NumericInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to NumericFragment; NumericResultFragment or NumericAssignmentFragment
            // passed here raise ClassCastException.
            return createInjector((NumericFragment) instance);
        }

        public modules.NumericFragmentModule.Subcomponent createInjector(NumericFragment instance) {
            // Acts as a null guard; the result of getClass() is not used.
            instance.getClass();
            return new NumericInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the review assignment fragment from the application and activity
     * components.
     */
    public static final class ReviewAssignmentInjectorFactory implements modules.ReviewAssignmentFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ReviewAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ReviewAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only ReviewAssignmentFragment passes; other types throw ClassCastException.
            return createInjector((ReviewAssignmentFragment) instance);
        }

        public modules.ReviewAssignmentFragmentModule.Subcomponent createInjector(ReviewAssignmentFragment instance) {
            // Rejects a null fragment with NullPointerException.
            instance.getClass();
            return new ReviewAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the short-answer assignment fragment, sharing both components across
     * every injector it returns.
     */
    public static final class ShortAnswerAssignmentInjectorFactory implements modules.ShortAnswerAssignmentFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ShortAnswerAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ShortAnswerAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts ShortAnswerAssignmentFragment only; ShortAnswerFragment belongs to
            // ShortAnswerInjectorFactory.
            return createInjector((ShortAnswerAssignmentFragment) instance);
        }

        public modules.ShortAnswerAssignmentFragmentModule.Subcomponent createInjector(ShortAnswerAssignmentFragment instance) {
            // Throws NullPointerException for null input before construction.
            instance.getClass();
            return new ShortAnswerAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the submission confirmation fragment using the two stored components.
     */
    public static final class SubmissionConfirmationInjectorFactory implements modules.SubmissionConfirmationFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public SubmissionConfirmationInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private SubmissionConfirmationInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to SubmissionConfirmationFragment; any other object fails with
            // ClassCastException.
            return createInjector((SubmissionConfirmationFragment) instance);
        }

        public modules.SubmissionConfirmationFragmentModule.Subcomponent createInjector(SubmissionConfirmationFragment instance) {
            // Acts as a null guard; its return value is ignored.
            instance.getClass();
            return new SubmissionConfirmationInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the target assignment fragment. Each TargetAssignmentInjector receives
     * the shared components.
     */
    public static final class TargetAssignmentInjectorFactory implements modules.TargetAssignmentFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public TargetAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private TargetAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only TargetAssignmentFragment passes; TargetAnswerFragment and TargetResultFragment
            // have their own factories.
            return createInjector((TargetAssignmentFragment) instance);
        }

        public modules.TargetAssignmentFragmentModule.Subcomponent createInjector(TargetAssignmentFragment instance) {
            // A null fragment throws NullPointerException here.
            instance.getClass();
            return new TargetAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates the TargetAnswerInjector defined above. The path is create, then createInjector,
     * then the public constructor with 0, then the private constructor, which stores the two
     * components that injectMembers later reads.
     */
    public static final class TargetAnswerInjectorFactory implements modules.TargetAnswerFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public TargetAnswerInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private TargetAnswerInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast matches the type that TargetAnswerInjector.inject casts to, so a fragment
            // accepted here is also accepted by the returned injector.
            return createInjector((TargetAnswerFragment) instance);
        }

        public modules.TargetAnswerFragmentModule.Subcomponent createInjector(TargetAnswerFragment instance) {
            // Rejects null before the injector is built, which is why the injector's constructor
            // does no check of its own.
            instance.getClass();
            return new TargetAnswerInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates the ShortAnswerInjector defined above. For example, create(shortAnswerFragment)
     * returns an injector whose inject call sets that fragment's view-model factory.
     */
    public static final class ShortAnswerInjectorFactory implements modules.ShortAnswerFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public ShortAnswerInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private ShortAnswerInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to ShortAnswerFragment, the same type ShortAnswerInjector.inject expects.
            // Any other class throws ClassCastException.
            return createInjector((ShortAnswerFragment) instance);
        }

        public modules.ShortAnswerFragmentModule.Subcomponent createInjector(ShortAnswerFragment instance) {
            // The null guard here stands in for a check the injector's constructor does not make.
            instance.getClass();
            return new ShortAnswerInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates the QuizInjector defined above, handing over both components with the trailing 0.
     * The application component is the one read when the fragment is injected.
     */
    public static final class QuizInjectorFactory implements modules.QuizFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public QuizInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private QuizInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts only QuizFragment. QuizVerifyFragment is a separate class handled by
            // QuizVerifyInjectorFactory.
            return createInjector((QuizFragment) instance);
        }

        public modules.QuizFragmentModule.Subcomponent createInjector(QuizFragment instance) {
            // Throws NullPointerException for a null quiz fragment before QuizInjector is
            // constructed.
            instance.getClass();
            return new QuizInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates the QuizVerifyInjector defined at the top of this class. The two components it
     * stores end up in that injector's final fields.
     */
    public static final class QuizVerifyInjectorFactory implements modules.QuizVerifyFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public QuizVerifyInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private QuizVerifyInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Narrows to QuizVerifyFragment. A QuizFragment passed here fails with
            // ClassCastException rather than being injected by the wrong injector.
            return createInjector((QuizVerifyFragment) instance);
        }

        public modules.QuizVerifyFragmentModule.Subcomponent createInjector(QuizVerifyFragment instance) {
            // The null guard guarantees that QuizVerifyInjector is never built for a null
            // fragment.
            instance.getClass();
            return new QuizVerifyInjector(appComponent, subcomponent, instance, 0);
        }
    }

    /**
     * Creates injectors for the numeric assignment fragment. Each call returns a new
     * NumericAssignmentInjector that holds this factory's application and activity components.
     */
    public static final class NumericAssignmentInjectorFactory implements modules.NumericAssignmentFragmentModule.Subcomponent.Factory {

        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl subcomponent;

        public NumericAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent, int dummy) {
            this(appComponent, subcomponent);
        }

        private NumericAssignmentInjectorFactory(AppComponentImpl appComponent, ActivityComponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only NumericAssignmentFragment passes; the other numeric fragment classes throw
            // ClassCastException here.
            return createInjector((NumericAssignmentFragment) instance);
        }

        public modules.NumericAssignmentFragmentModule.Subcomponent createInjector(NumericAssignmentFragment instance) {
            // Acts as a null guard: it throws NullPointerException when the fragment is null and
            // otherwise does nothing.
            instance.getClass();
            return new NumericAssignmentInjector(appComponent, subcomponent, instance, 0);
        }
    }
}
