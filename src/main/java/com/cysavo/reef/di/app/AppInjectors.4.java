/*
 * Builds the root AppComponentImpl from an Android Context, then creates and fills per-screen
 * components and fragments from it. ContextBuilder refuses to build until a Context is set. Each
 * factory turns one activity, dialog or fragment into a new component tied to the root component
 * and, for two of them, to a parent component. Each fragment injector writes a view-model factory,
 * and for some fragments extra helpers, into the fragment through static setters on its Injection
 * class. Create(Object) and injectMembers(Object) cast the untyped argument and hand it to a typed
 * method.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import app.di.factory.ApiModule;
import appmodules.ClientModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.environment.view.EnvironmentViewDialog;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.BindEnvironmentViewDialog;
import com.cysavo.reef.di.modules.BindGroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.SessionHelper;
import com.cysavo.reef.session.SessionHelperFactory;
import com.cysavo.reef.session.SessionHelperInjection;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjection;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragmentInjection;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjection;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentInjection;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragmentInjection;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragmentInjection;
import com.cysavo.reef.session.numeric.NumericResponseFragment;
import com.cysavo.reef.session.numeric.NumericResponseFragmentInjection;
import com.cysavo.reef.session.numeric.NumericResultFragment;
import com.cysavo.reef.session.numeric.NumericResultFragmentInjection;
import com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjection;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjection;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjection;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentInjection;
import com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResponseFragmentInjection;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragmentInjection;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetAnswerFragmentInjection;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragmentInjection;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.session.target.TargetResultFragmentInjection;
import com.cysavo.reef.util.DisplayHelper;
import datamodules.DataModule;
import injection.InstanceInjector;
import items.ItemFragment;
import items.ItemFragmentInjection;
import listing.ListingFragment;
import listing.ListingFragmentInjection;
import sessionbindings.BindActiveQuizAnswerFragment;
import sessionbindings.BindActiveQuizFragment;
import sessionbindings.BindActiveQuizQuestionFragment;
import sessionbindings.BindItemFragment;
import sessionbindings.BindListingFragment;
import sessionbindings.BindMultipleChoiceQuestionFragment;
import sessionbindings.BindMultipleChoiceResultFragment;
import sessionbindings.BindNumericQuestionFragment;
import sessionbindings.BindNumericResponseFragment;
import sessionbindings.BindNumericResultFragment;
import sessionbindings.BindPastQuizDetailFragment;
import sessionbindings.BindPastQuizFragment;
import sessionbindings.BindQuestionListFragment;
import sessionbindings.BindShortAnswerQuestionFragment;
import sessionbindings.BindShortAnswerResponseFragment;
import sessionbindings.BindShortAnswerResultFragment;
import sessionbindings.BindTargetAnswerFragment;
import sessionbindings.BindTargetQuestionFragment;
import sessionbindings.BindTargetResultFragment;
import storage.LocalStore;
import toolmodules.ToolModule;

/**
 * Holds only static nested factory, builder and injector types and keeps no state of its own.
 */
public final class AppInjectors {

    /**
     * Collects the one required input, an Android Context, and builds the root component from it.
     * Call context(...) before build(). Build() does not clear the stored context, so calling it
     * again produces another component from the same Context.
     */
    public static final class ContextBuilder implements AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds, and build() treats null as not set.
         */
        private Context context;

        private ContextBuilder() {}

        // Accessor constructor; the int argument only tells it apart from the private one.
        public ContextBuilder(int unused) {
            // Forwards to the private constructor, which does nothing, so a new builder starts
            // with no context.
            this();
        }

        @Override
        public AppComponent build() {
            // Fails before any module is created. The message is built from the canonical class
            // name, so it reads "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // AppModule, ApiModule, ClientModule, DataModule and ToolModule are created fresh here
            // and handed to the component together with the stored context.
            return new AppComponentImpl(new AppModule(), new ApiModule(), new ClientModule(), new DataModule(), new ToolModule(), context, 0);
        }

        @Override
        public ContextBuilder context(Context context) {
            // null check
            context.getClass();
            // Reached only for a non-null argument, because getClass() on null throws
            // NullPointerException first. A null therefore never overwrites a context that was set
            // earlier.
            this.context = context;
            return this;
        }
    }

    /**
     * Creates one injector per AttendanceHelpActivity, backed by the root component it was given.
     * The other single-parent factories below follow the same shape with their own activity types.
     */
    public static final class AttendanceHelpFactory implements BindAttendanceHelpActivity.Injector.Factory {
        /**
         * Root component handed to every AttendanceHelpComponentImpl this factory creates; set
         * once in the constructor.
         */
        private final AppComponentImpl component;

        /**
         * Public route for outside callers. The int is ignored and the component is passed on
         * unchanged.
         */
        public AttendanceHelpFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AttendanceHelpFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public InstanceInjector create(Object attendanceHelpData) {
            return createInjector((AttendanceHelpActivity) attendanceHelpData);
        }

        public BindAttendanceHelpActivity.Injector createInjector(AttendanceHelpActivity activity) {
            // getClass() acts as a null check: a null activity throws NullPointerException before
            // any component is built.
            activity.getClass();
            // Nothing is cached, so each call yields a new AttendanceHelpComponentImpl for the
            // given activity, even for the same activity twice.
            return new AttendanceHelpComponentImpl(component, activity, 0);
        }
    }

    /**
     * Same shape as AttendanceHelpFactory, but each call produces an
     * AssignmentPollingComponentImpl for an AssignmentPollingActivity.
     */
    public static final class AssignmentPollingFactory implements BindAssignmentPollingActivity.Injector.Factory {
        private final AppComponentImpl component;

        public AssignmentPollingFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AssignmentPollingFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public InstanceInjector create(Object assignmentPollingData) {
            // The cast ties this factory to AssignmentPollingActivity. Handing it any other screen
            // ends in ClassCastException.
            return createInjector((AssignmentPollingActivity) assignmentPollingData);
        }

        public BindAssignmentPollingActivity.Injector createInjector(AssignmentPollingActivity activity) {
            // A null activity stops here with NullPointerException, so
            // AssignmentPollingComponentImpl is never built without one.
            activity.getClass();
            // The activity and the shared root component go into a fresh component on every call.
            return new AssignmentPollingComponentImpl(component, activity, 0);
        }
    }

    /**
     * Factory for ExitPollingFeedbackActivity. Its only state is the root component, so one
     * instance can serve any number of activities.
     */
    public static final class ExitPollingFeedbackFactory implements BindExitPollingFeedbackActivity.Injector.Factory {
        private final AppComponentImpl component;

        public ExitPollingFeedbackFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ExitPollingFeedbackFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public InstanceInjector create(Object exitPollingFeedbackData) {
            // Casts the untyped argument. A wrong type raises ClassCastException before
            // createInjector runs.
            return createInjector((ExitPollingFeedbackActivity) exitPollingFeedbackData);
        }

        public BindExitPollingFeedbackActivity.Injector createInjector(ExitPollingFeedbackActivity activity) {
            // Null check through getClass(), as in the other factories.
            activity.getClass();
            return new ExitPollingFeedbackComponentImpl(component, activity, 0);
        }
    }

    /**
     * Builds per-activity components for AccountActivity from the root component.
     */
    public static final class AccountFactory implements BindAccountActivity.Injector.Factory {
        private final AppComponentImpl component;

        public AccountFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AccountFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public InstanceInjector create(Object accountData) {
            // Untyped entry, routed to the typed createInjector after the cast.
            return createInjector((AccountActivity) accountData);
        }

        public BindAccountActivity.Injector createInjector(AccountActivity activity) {
            // Rejects a null activity with NullPointerException.
            activity.getClass();
            return new AccountComponentImpl(component, activity, 0);
        }
    }

    /**
     * Unlike the activity factories, needs two parents, the root component and an
     * EnvironmentHostComponentImpl. Both are passed to every EnvironmentViewComponentImpl it
     * creates.
     */
    public static final class EnvironmentViewFactory implements BindEnvironmentViewDialog.Injector.Factory {
        private final AppComponentImpl component;
        /**
         * Parent component supplied at construction and shared by all dialog components this
         * factory builds.
         */
        private final EnvironmentHostComponentImpl hostComponent;

        /**
         * The int is ignored. Both parent components are forwarded unchanged to the private
         * constructor.
         */
        public EnvironmentViewFactory(AppComponentImpl component, EnvironmentHostComponentImpl hostComponent, int unused) {
            this(component, hostComponent);
        }

        private EnvironmentViewFactory(AppComponentImpl component, EnvironmentHostComponentImpl hostComponent) {
            this.component = component;
            this.hostComponent = hostComponent;
        }

        @Override
        public InstanceInjector create(Object environmentViewDialogData) {
            // Only EnvironmentViewDialog instances are accepted, and anything else throws
            // ClassCastException.
            return createInjector((EnvironmentViewDialog) environmentViewDialogData);
        }

        public BindEnvironmentViewDialog.Injector createInjector(EnvironmentViewDialog dialog) {
            // A null dialog throws NullPointerException here, before the component is constructed.
            dialog.getClass();
            // Combines the root component, the host component and the dialog, in that argument
            // order, into a new component.
            return new EnvironmentViewComponentImpl(component, hostComponent, dialog, 0);
        }
    }

    /**
     * Two-parent factory like EnvironmentViewFactory. It pairs the root component with a
     * ClassHistoryComponentImpl, the type ClassHistoryFactory produces, so a
     * ClassHistoryComponentImpl must exist before this factory can be built.
     */
    public static final class GroupMcqResultFactory implements BindGroupMcqResultFragment.Injector.Factory {
        private final AppComponentImpl component;
        /**
         * Parent component each GroupMcqResultComponentImpl is created with.
         */
        private final ClassHistoryComponentImpl classHistoryComponent;

        public GroupMcqResultFactory(AppComponentImpl component, ClassHistoryComponentImpl classHistoryComponent, int unused) {
            this(component, classHistoryComponent);
        }

        private GroupMcqResultFactory(AppComponentImpl component, ClassHistoryComponentImpl classHistoryComponent) {
            this.component = component;
            this.classHistoryComponent = classHistoryComponent;
        }

        @Override
        public InstanceInjector create(Object groupMcqResultData) {
            // The cast limits this factory to GroupMcqResultFragment.
            return createInjector((GroupMcqResultFragment) groupMcqResultData);
        }

        public BindGroupMcqResultFragment.Injector createInjector(GroupMcqResultFragment fragment) {
            // Null fragment check by getClass().
            fragment.getClass();
            // A new component per call, built from both parents and the fragment.
            return new GroupMcqResultComponentImpl(component, classHistoryComponent, fragment, 0);
        }
    }

    /**
     * Produces ClassHistoryComponentImpl instances, which GroupMcqResultFactory then takes as its
     * second parent.
     */
    public static final class ClassHistoryFactory implements BindClassHistoryActivity.Injector.Factory {
        private final AppComponentImpl component;

        public ClassHistoryFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ClassHistoryFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public InstanceInjector create(Object classHistoryData) {
            // Casts to ClassHistoryActivity, so any other object throws ClassCastException.
            return createInjector((ClassHistoryActivity) classHistoryData);
        }

        public BindClassHistoryActivity.Injector createInjector(ClassHistoryActivity activity) {
            // Rejects null before the component is built.
            activity.getClass();
            return new ClassHistoryComponentImpl(component, activity, 0);
        }
    }

    /**
     * Fills an ActiveQuizFragment directly instead of creating a component. It sets a view-model
     * factory and a session helper prepared just for this injection.
     */
    public static final class ActiveQuizInjector implements BindActiveQuizFragment.Injector {
        private final ActiveQuizInjector self = this;
        /**
         * Source of the view-model factory and of the providers used to build each SessionHelper.
         */
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        /**
         * Public route for outside callers. The int is ignored and the other arguments go to the
         * private constructor.
         */
        public ActiveQuizInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ActiveQuizInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Sets the view-model factory first, then the session helper. Session() finishes wiring
         * the helper before it is passed in, so the fragment never receives a helper lacking its
         * store or repository.
         */
        private ActiveQuizFragment injectQuiz(ActiveQuizFragment quiz) {
            ActiveQuizFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            ActiveQuizFragmentInjection.injectSessionHelper(quiz, session());
            return quiz;
        }

        /**
         * Gives the helper its LocalStore and SessionRepository from the root component's
         * providers. The casts narrow each provider result, so a provider yielding another type
         * would throw ClassCastException here.
         */
        private SessionHelper injectSession(SessionHelper session) {
            SessionHelperInjection.injectLocalStore(session, (LocalStore) AppComponentImpl.localStoreProvider(component).get());
            SessionHelperInjection.injectSessionRepository(session, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
            return session;
        }

        /**
         * Runs once per injectQuiz call, so every injected fragment gets the result of its own
         * SessionHelperFactory.newInstance() call, wired immediately.
         */
        private SessionHelper session() {
            return injectSession(SessionHelperFactory.newInstance());
        }

        @Override
        public void injectMembers(Object object) {
            inject((ActiveQuizFragment) object);
        }

        /**
         * Typed entry. The value returned by injectQuiz is dropped because the fragment is changed
         * in place.
         */
        public void inject(ActiveQuizFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Same steps as ActiveQuizInjector, but through ActiveQuizQuestionFragmentInjection, so the
     * question fragment also receives its own session helper.
     */
    public static final class ActiveQuizQuestionInjector implements BindActiveQuizQuestionFragment.Injector {
        private final ActiveQuizQuestionInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ActiveQuizQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizQuestionFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ActiveQuizQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizQuestionFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ActiveQuizQuestionFragment injectQuiz(ActiveQuizQuestionFragment quiz) {
            ActiveQuizQuestionFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            // Session() builds and wires a helper on every call, so two injections never share one
            // through this path.
            ActiveQuizQuestionFragmentInjection.injectSessionHelper(quiz, session());
            return quiz;
        }

        /**
         * Repeats the helper wiring of ActiveQuizInjector. A change to how SessionHelper is
         * prepared has to be made in each of the three active quiz injectors.
         */
        private SessionHelper injectSession(SessionHelper session) {
            SessionHelperInjection.injectLocalStore(session, (LocalStore) AppComponentImpl.localStoreProvider(component).get());
            SessionHelperInjection.injectSessionRepository(session, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
            return session;
        }

        private SessionHelper session() {
            return injectSession(SessionHelperFactory.newInstance());
        }

        @Override
        public void injectMembers(Object object) {
            // Casts to ActiveQuizQuestionFragment. A different fragment type raises
            // ClassCastException.
            inject((ActiveQuizQuestionFragment) object);
        }

        public void inject(ActiveQuizQuestionFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Third active quiz injector. The answer fragment gets the same two dependencies: the
     * view-model factory and a session helper made for this injection.
     */
    public static final class ActiveQuizAnswerInjector implements BindActiveQuizAnswerFragment.Injector {
        private final ActiveQuizAnswerInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ActiveQuizAnswerInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizAnswerFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ActiveQuizAnswerInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ActiveQuizAnswerFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ActiveQuizAnswerFragment injectQuiz(ActiveQuizAnswerFragment quiz) {
            ActiveQuizAnswerFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            // The helper passed here has already received its LocalStore and SessionRepository
            // inside session().
            ActiveQuizAnswerFragmentInjection.injectSessionHelper(quiz, session());
            return quiz;
        }

        private SessionHelper injectSession(SessionHelper session) {
            SessionHelperInjection.injectLocalStore(session, (LocalStore) AppComponentImpl.localStoreProvider(component).get());
            SessionHelperInjection.injectSessionRepository(session, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
            return session;
        }

        private SessionHelper session() {
            // The helper is obtained and completed in a single expression, so no half-wired helper
            // is ever held in a field.
            return injectSession(SessionHelperFactory.newInstance());
        }

        @Override
        public void injectMembers(Object object) {
            inject((ActiveQuizAnswerFragment) object);
        }

        public void inject(ActiveQuizAnswerFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Injects only the view-model factory into a PastQuizFragment. No session helper is built, so
     * the store and repository providers are not used here.
     */
    public static final class PastQuizInjector implements BindPastQuizFragment.Injector {
        private final PastQuizInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public PastQuizInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, PastQuizFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private PastQuizInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, PastQuizFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private PastQuizFragment injectQuiz(PastQuizFragment quiz) {
            // The factory is read from the root component at injection time, not at construction.
            PastQuizFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((PastQuizFragment) object);
        }

        public void inject(PastQuizFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Supplies three values to a PastQuizDetailFragment: the view-model factory, a past quiz
     * helper and a display helper, all taken from the root component.
     */
    public static final class PastQuizDetailInjector implements BindPastQuizDetailFragment.Injector {
        private final PastQuizDetailInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public PastQuizDetailInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, PastQuizDetailFragment detail, int unused) {
            this(component, sessionComponent, detail);
        }

        private PastQuizDetailInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, PastQuizDetailFragment detail) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private PastQuizDetailFragment injectDetail(PastQuizDetailFragment detail) {
            PastQuizDetailFragmentInjection.injectViewModelFactory(detail, component.viewModelFactory());
            // The past quiz helper comes through a static accessor on AppComponentImpl that takes
            // the component, rather than through a provider's get().
            PastQuizDetailFragmentInjection.injectPastQuizHelper(detail, AppComponentImpl.pastQuizHelper(component));
            // Get() runs during each injection, so the fragment receives whatever the provider
            // yields at that moment. The cast narrows the result to DisplayHelper.
            PastQuizDetailFragmentInjection.injectDisplayHelper(detail, (DisplayHelper) AppComponentImpl.displayHelperProvider(component).get());
            return detail;
        }

        @Override
        public void injectMembers(Object object) {
            // Casts to PastQuizDetailFragment. Any other object throws ClassCastException.
            inject((PastQuizDetailFragment) object);
        }

        public void inject(PastQuizDetailFragment detail) {
            injectDetail(detail);
        }
    }

    /**
     * Target question fragments need only the view-model factory. The target answer and result
     * injectors below do the same for their fragment types.
     */
    public static final class TargetQuestionInjector implements BindTargetQuestionFragment.Injector {
        private final TargetQuestionInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public TargetQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetQuestionFragment target, int unused) {
            this(component, sessionComponent, target);
        }

        private TargetQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetQuestionFragment target) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private TargetQuestionFragment injectTarget(TargetQuestionFragment target) {
            // The only dependency this fragment receives.
            TargetQuestionFragmentInjection.injectViewModelFactory(target, component.viewModelFactory());
            return target;
        }

        @Override
        public void injectMembers(Object object) {
            inject((TargetQuestionFragment) object);
        }

        public void inject(TargetQuestionFragment target) {
            injectTarget(target);
        }
    }

    /**
     * Sets the view-model factory on a TargetAnswerFragment and nothing else.
     */
    public static final class TargetAnswerInjector implements BindTargetAnswerFragment.Injector {
        private final TargetAnswerInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public TargetAnswerInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetAnswerFragment target, int unused) {
            this(component, sessionComponent, target);
        }

        private TargetAnswerInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetAnswerFragment target) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private TargetAnswerFragment injectTarget(TargetAnswerFragment target) {
            TargetAnswerFragmentInjection.injectViewModelFactory(target, component.viewModelFactory());
            return target;
        }

        @Override
        public void injectMembers(Object object) {
            // The cast limits this injector to TargetAnswerFragment.
            inject((TargetAnswerFragment) object);
        }

        public void inject(TargetAnswerFragment target) {
            injectTarget(target);
        }
    }

    /**
     * Sets the view-model factory on a TargetResultFragment.
     */
    public static final class TargetResultInjector implements BindTargetResultFragment.Injector {
        private final TargetResultInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public TargetResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetResultFragment target, int unused) {
            this(component, sessionComponent, target);
        }

        private TargetResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, TargetResultFragment target) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private TargetResultFragment injectTarget(TargetResultFragment target) {
            // Factory obtained from the root component on each injection.
            TargetResultFragmentInjection.injectViewModelFactory(target, component.viewModelFactory());
            return target;
        }

        @Override
        public void injectMembers(Object object) {
            inject((TargetResultFragment) object);
        }

        public void inject(TargetResultFragment target) {
            injectTarget(target);
        }
    }

    /**
     * First of three short answer injectors, for the question, response and result fragments, and
     * each of them sets just the view-model factory.
     */
    public static final class ShortAnswerQuestionInjector implements BindShortAnswerQuestionFragment.Injector {
        private final ShortAnswerQuestionInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ShortAnswerQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerQuestionFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ShortAnswerQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerQuestionFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ShortAnswerQuestionFragment injectQuiz(ShortAnswerQuestionFragment quiz) {
            ShortAnswerQuestionFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            // Any other fragment type throws ClassCastException here.
            inject((ShortAnswerQuestionFragment) object);
        }

        public void inject(ShortAnswerQuestionFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Fills a ShortAnswerResponseFragment with the view-model factory.
     */
    public static final class ShortAnswerResponseInjector implements BindShortAnswerResponseFragment.Injector {
        private final ShortAnswerResponseInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ShortAnswerResponseInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerResponseFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ShortAnswerResponseInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerResponseFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ShortAnswerResponseFragment injectQuiz(ShortAnswerResponseFragment quiz) {
            ShortAnswerResponseFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((ShortAnswerResponseFragment) object);
        }

        public void inject(ShortAnswerResponseFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Fills a ShortAnswerResultFragment with the view-model factory.
     */
    public static final class ShortAnswerResultInjector implements BindShortAnswerResultFragment.Injector {
        private final ShortAnswerResultInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ShortAnswerResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerResultFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private ShortAnswerResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ShortAnswerResultFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ShortAnswerResultFragment injectQuiz(ShortAnswerResultFragment quiz) {
            // The only value set on this fragment.
            ShortAnswerResultFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((ShortAnswerResultFragment) object);
        }

        public void inject(ShortAnswerResultFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Gives a QuestionListFragment its view-model factory from the root component.
     */
    public static final class QuestionListInjector implements BindQuestionListFragment.Injector {
        private final QuestionListInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public QuestionListInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, QuestionListFragment list, int unused) {
            this(component, sessionComponent, list);
        }

        private QuestionListInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, QuestionListFragment list) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private QuestionListFragment injectList(QuestionListFragment list) {
            QuestionListFragmentInjection.injectViewModelFactory(list, component.viewModelFactory());
            return list;
        }

        @Override
        public void injectMembers(Object object) {
            // Cast to QuestionListFragment. A wrong type raises ClassCastException.
            inject((QuestionListFragment) object);
        }

        public void inject(QuestionListFragment list) {
            injectList(list);
        }
    }

    /**
     * The numeric question, response and result injectors all follow the view-model-factory-only
     * pattern.
     */
    public static final class NumericQuestionInjector implements BindNumericQuestionFragment.Injector {
        private final NumericQuestionInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public NumericQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericQuestionFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private NumericQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericQuestionFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private NumericQuestionFragment injectQuiz(NumericQuestionFragment quiz) {
            NumericQuestionFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((NumericQuestionFragment) object);
        }

        public void inject(NumericQuestionFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Sets the view-model factory on a NumericResponseFragment.
     */
    public static final class NumericResponseInjector implements BindNumericResponseFragment.Injector {
        private final NumericResponseInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public NumericResponseInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericResponseFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private NumericResponseInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericResponseFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private NumericResponseFragment injectQuiz(NumericResponseFragment quiz) {
            NumericResponseFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((NumericResponseFragment) object);
        }

        public void inject(NumericResponseFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Sets the view-model factory on a NumericResultFragment.
     */
    public static final class NumericResultInjector implements BindNumericResultFragment.Injector {
        private final NumericResultInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public NumericResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericResultFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private NumericResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, NumericResultFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private NumericResultFragment injectQuiz(NumericResultFragment quiz) {
            NumericResultFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((NumericResultFragment) object);
        }

        public void inject(NumericResultFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Gives a MultipleChoiceQuestionFragment its view-model factory.
     */
    public static final class MultipleChoiceQuestionInjector implements BindMultipleChoiceQuestionFragment.Injector {
        private final MultipleChoiceQuestionInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public MultipleChoiceQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, MultipleChoiceQuestionFragment quiz, int unused) {
            this(component, sessionComponent, quiz);
        }

        private MultipleChoiceQuestionInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, MultipleChoiceQuestionFragment quiz) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private MultipleChoiceQuestionFragment injectQuiz(MultipleChoiceQuestionFragment quiz) {
            MultipleChoiceQuestionFragmentInjection.injectViewModelFactory(quiz, component.viewModelFactory());
            return quiz;
        }

        @Override
        public void injectMembers(Object object) {
            inject((MultipleChoiceQuestionFragment) object);
        }

        public void inject(MultipleChoiceQuestionFragment quiz) {
            injectQuiz(quiz);
        }
    }

    /**
     * Gives a MultipleChoiceResultFragment its view-model factory.
     */
    public static final class MultipleChoiceResultInjector implements BindMultipleChoiceResultFragment.Injector {
        private final MultipleChoiceResultInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public MultipleChoiceResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, MultipleChoiceResultFragment result, int unused) {
            this(component, sessionComponent, result);
        }

        private MultipleChoiceResultInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, MultipleChoiceResultFragment result) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private MultipleChoiceResultFragment injectResult(MultipleChoiceResultFragment result) {
            MultipleChoiceResultFragmentInjection.injectViewModelFactory(result, component.viewModelFactory());
            return result;
        }

        @Override
        public void injectMembers(Object object) {
            // Casts to MultipleChoiceResultFragment. A wrong type fails before injection.
            inject((MultipleChoiceResultFragment) object);
        }

        public void inject(MultipleChoiceResultFragment result) {
            injectResult(result);
        }
    }

    /**
     * Gives an ItemFragment its view-model factory from the root component.
     */
    public static final class ItemInjector implements BindItemFragment.Injector {
        private final ItemInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ItemInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ItemFragment item, int unused) {
            this(component, sessionComponent, item);
        }

        private ItemInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ItemFragment item) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ItemFragment injectItem(ItemFragment item) {
            ItemFragmentInjection.injectViewModelFactory(item, component.viewModelFactory());
            return item;
        }

        @Override
        public void injectMembers(Object object) {
            // The cast limits this injector to ItemFragment.
            inject((ItemFragment) object);
        }

        public void inject(ItemFragment item) {
            injectItem(item);
        }
    }

    /**
     * Apart from the view-model factory, hands a ListingFragment a listing helper fetched from the
     * root component.
     */
    public static final class ListingInjector implements BindListingFragment.Injector {
        private final ListingInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl sessionComponent;

        public ListingInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ListingFragment item, int unused) {
            this(component, sessionComponent, item);
        }

        private ListingInjector(AppComponentImpl component, SessionComponentImpl sessionComponent, ListingFragment item) {
            this.component = component;
            this.sessionComponent = sessionComponent;
        }

        private ListingFragment injectItem(ListingFragment item) {
            ListingFragmentInjection.injectViewModelFactory(item, component.viewModelFactory());
            // Like the past quiz helper, the listing helper comes from a static accessor on
            // AppComponentImpl that takes the component, not from a provider.
            ListingFragmentInjection.injectListingHelper(item, AppComponentImpl.listingHelper(component));
            return item;
        }

        @Override
        public void injectMembers(Object object) {
            // Casts to ListingFragment. Any other object throws ClassCastException.
            inject((ListingFragment) object);
        }

        /**
         * Typed entry. The fragment is modified in place and the value returned by injectItem is
         * not used.
         */
        public void inject(ListingFragment item) {
            injectItem(item);
        }
    }
}
