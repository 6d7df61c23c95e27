/*
 * Builds the app-wide dependency component and the per-screen objects that fill activities and
 * fragments with the collaborators they need. The Builder must be given an Android Context before
 * build() creates an AppComponentImpl from fresh module instances. The factories hold that
 * component, and in two cases a parent component as well, and create a child component for one
 * activity or fragment. The injectors take a fragment through inject(Object), cast it to its
 * concrete type and pass each value to the matching MembersInjector setter, reading shared values
 * from the AppComponentImpl. Three of them also build a SessionController on each injection and
 * fill its settings store and repository before the fragment receives it.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.environment.view.EnvironmentFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.EnvironmentViewModule;
import com.cysavo.reef.di.modules.GroupMcqResultModule;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.SessionController;
import com.cysavo.reef.session.SessionControllerFactory;
import com.cysavo.reef.session.SessionControllerMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentMembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragmentMembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.di.app.MultipleChoiceFragmentMembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.di.app.MultipleChoiceResultFragmentMembersInjector;
import com.cysavo.reef.session.numeric.NumericFragment;
import com.cysavo.reef.di.app.NumericFragmentMembersInjector;
import com.cysavo.reef.session.numeric.NumericResultFragment;
import com.cysavo.reef.di.app.NumericResultFragmentMembersInjector;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragmentMembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragmentMembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentMembersInjector;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.di.app.ShortAnswerFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentMembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.di.app.TargetAnswerFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragmentMembersInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.di.app.TargetResultFragmentMembersInjector;
import com.cysavo.reef.util.DisplayHelper;
import core.CoreModule;
import core.CoreServicesModule;
import fragmentbindings.ActiveQuizFragmentModule;
import fragmentbindings.ActiveQuizQuestionFragmentModule;
import fragmentbindings.ActiveQuizReviewFragmentModule;
import fragmentbindings.MultipleChoiceFragmentModule;
import fragmentbindings.MultipleChoiceResultFragmentModule;
import fragmentbindings.NumericFragmentModule;
import fragmentbindings.NumericResultFragmentModule;
import fragmentbindings.NumericReviewFragmentModule;
import fragmentbindings.PastQuizFragmentModule;
import fragmentbindings.PastQuizQuestionFragmentModule;
import fragmentbindings.QuestionListFragmentModule;
import fragmentbindings.ResponseDialogFragmentModule;
import fragmentbindings.ShortAnswerFragmentModule;
import fragmentbindings.ShortAnswerResultFragmentModule;
import fragmentbindings.ShortAnswerReviewFragmentModule;
import fragmentbindings.TargetAnswerFragmentModule;
import fragmentbindings.TargetQuestionFragmentModule;
import fragmentbindings.TargetResultFragmentModule;
import fragmentbindings.ThirdPartyDialogFragmentModule;
import injection.Injector;
import platform.PlatformModule;
import response.ResponseDialogFragment;
import response.ResponseDialogFragmentMembersInjector;
import settings.SettingsStore;
import support.SupportModule;
import thirdparty.ThirdPartyDialogFragment;
import thirdparty.ThirdPartyDialogFragmentMembersInjector;

/**
 * Groups the builder, the activity and fragment factories and the fragment injectors as static
 * nested classes, so each can be created without an enclosing instance. The one shared link
 * between them is the AppComponentImpl they are given.
 */
public final class ComponentFactories {

    /**
     * Collects the Context the root component needs, then builds it. Call context(...) first and
     * build() after it; build() on a fresh builder throws.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(...) is called, and build() checks for that null. A later call
         * to context(...) replaces the earlier value, so the last Context given is the one build()
         * uses.
         */
        private Context context;

        /**
         * Private, so code outside this class reaches it only through the public marker overload
         * below.
         */
        private Builder() {}

        // Overload taking an unused marker argument.
        public Builder(int marker) {
            this();
        }

        /**
         * Stores the Context and returns this builder, so calls can be chained, for example
         * builder.context(app).build().
         */
        @Override
        public Builder context(Context ctx) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // Context is rejected here and the field is never set to null by this method.
            ctx.getClass();
            this.context = ctx;
            return this;
        }

        /**
         * Each call makes a new AppComponentImpl with new module instances, so two calls give two
         * separate components that share only the stored Context.
         */
        @Override
        public AppComponent build() {
            // Catches a build() with no earlier context(...) call. The message is formed from
            // Context's canonical name and reads "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(
                    Context.class.getCanonicalName() + " must be set");
            }
            // The five modules are passed in a fixed order and the Context follows them, matching
            // the order of the AppComponentImpl constructor's parameters.
            return new AppComponentImpl(
                new AppModule(), new CoreServicesModule(), new CoreModule(), new PlatformModule(),
                new SupportModule(), context, 0
            );
        }
    }

    /**
     * Creates the component for one GroupMcqResultFragment. Unlike the activity factories below,
     * it also holds the class-history component, so the fragment's component can reach values
     * scoped to its host screen.
     */
    public static final class GroupMcqResultFactory implements GroupMcqResultModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        /**
         * The parent screen component, passed unchanged to each GroupMcqResultComponentImpl this
         * factory creates.
         */
        private final ClassHistoryComponentImpl dependency;

        /**
         * The marker argument is ignored. This overload only forwards to the private constructor,
         * which is the one that stores the two components.
         */
        public GroupMcqResultFactory(
                AppComponentImpl component, ClassHistoryComponentImpl dependency, int marker) {
            this(component, dependency);
        }

        private GroupMcqResultFactory(
                AppComponentImpl component, ClassHistoryComponentImpl dependency) {
            this.component = component;
            this.dependency = dependency;
        }

        /**
         * Meets the untyped Factory contract by casting. A non-GroupMcqResultFragment argument
         * throws ClassCastException before any component is made.
         */
        @Override
        public Injector create(Object fragment) {
            return createFor((GroupMcqResultFragment) fragment);
        }

        public GroupMcqResultModule.InjectorComponent createFor(GroupMcqResultFragment fragment) {
            // getClass() throws NullPointerException on a null fragment, so no component is ever
            // built around a null target. Each createFor in this file makes the same check.
            fragment.getClass();
            // A new component is made on every call, so two fragments, or two calls for the same
            // fragment, never share one.
            return new GroupMcqResultComponentImpl(component, dependency, fragment, 0);
        }
    }

    /**
     * Creates the per-activity component for ClassHistoryActivity. It needs only the app
     * component, since the activity is itself a top-level screen.
     */
    public static final class ClassHistoryFactory implements ClassHistoryActivityModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        public ClassHistoryFactory(AppComponentImpl component, int marker) {
            // Drops the marker and delegates, leaving the private constructor as the only place
            // the field is set.
            this(component);
        }

        private ClassHistoryFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The cast makes a wrong activity type fail with ClassCastException at the call site, not
         * later inside the component.
         */
        @Override
        public Injector create(Object activity) {
            return createFor((ClassHistoryActivity) activity);
        }

        public ClassHistoryActivityModule.InjectorComponent createFor(ClassHistoryActivity activity) {
            // Rejects a null activity before the component is built, the same getClass() check the
            // other factories use.
            activity.getClass();
            // The ClassHistoryComponentImpl returned here is the kind of object
            // GroupMcqResultFactory takes as its dependency, so this creation must come before any
            // group MCQ result fragment is filled.
            return new ClassHistoryComponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates the per-activity component for AssignmentPollingActivity from the shared app
     * component. It follows the same create, cast, null-check and construct steps as the other
     * activity factories.
     */
    public static final class AssignmentPollingFactory
            implements AssignmentPollingActivityModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        public AssignmentPollingFactory(AppComponentImpl component, int marker) {
            // Ignores the marker and forwards to the private constructor.
            this(component);
        }

        private AssignmentPollingFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Narrows the untyped argument to AssignmentPollingActivity; any other type throws
         * ClassCastException.
         */
        @Override
        public Injector create(Object activity) {
            return createFor((AssignmentPollingActivity) activity);
        }

        public AssignmentPollingActivityModule.InjectorComponent createFor(AssignmentPollingActivity activity) {
            // A null activity throws NullPointerException here, so AssignmentPollingComponentImpl
            // always gets a real instance.
            activity.getClass();
            return new AssignmentPollingComponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates the per-activity component for ExitPollingFeedbackActivity. It holds only the app
     * component and makes a new child component on each request.
     */
    public static final class ExitPollingFeedbackFactory
            implements ExitPollingFeedbackActivityModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        public ExitPollingFeedbackFactory(AppComponentImpl component, int marker) {
            // Forwards to the private constructor, dropping the marker value.
            this(component);
        }

        private ExitPollingFeedbackFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Casts to ExitPollingFeedbackActivity, so passing another activity type fails here with
         * ClassCastException.
         */
        @Override
        public Injector create(Object activity) {
            return createFor((ExitPollingFeedbackActivity) activity);
        }

        public ExitPollingFeedbackActivityModule.InjectorComponent createFor(ExitPollingFeedbackActivity activity) {
            // The getClass() call serves only as a null guard and throws NullPointerException for
            // a null activity.
            activity.getClass();
            return new ExitPollingFeedbackComponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates the per-activity component for AccountActivity, with the app component as its only
     * input.
     */
    public static final class AccountFactory implements AccountActivityModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        public AccountFactory(AppComponentImpl component, int marker) {
            // The marker parameter has no effect; only the component reaches the stored field.
            this(component);
        }

        private AccountFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The Factory interface takes Object, so this cast is where the type is enforced.
         */
        @Override
        public Injector create(Object activity) {
            return createFor((AccountActivity) activity);
        }

        public AccountActivityModule.InjectorComponent createFor(AccountActivity activity) {
            // Guards against a null activity before the AccountComponentImpl is built.
            activity.getClass();
            return new AccountComponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates the per-activity component for AttendanceHelpActivity, following the same pattern as
     * the other single-parent activity factories in this class.
     */
    public static final class AttendanceHelpFactory
            implements AttendanceHelpActivityModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        public AttendanceHelpFactory(AppComponentImpl component, int marker) {
            // Ignores the marker and delegates to the private constructor.
            this(component);
        }

        private AttendanceHelpFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Casts to AttendanceHelpActivity; an object of another type throws ClassCastException.
         */
        @Override
        public Injector create(Object activity) {
            return createFor((AttendanceHelpActivity) activity);
        }

        public AttendanceHelpActivityModule.InjectorComponent createFor(AttendanceHelpActivity activity) {
            // A null activity fails here with NullPointerException, before
            // AttendanceHelpComponentImpl sees it.
            activity.getClass();
            return new AttendanceHelpComponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates the component for one EnvironmentFragment. Like GroupMcqResultFactory it holds two
     * components, here the app component and the environment host component it was made under.
     */
    public static final class EnvironmentViewFactory implements EnvironmentViewModule.InjectorComponent.Factory {
        private final AppComponentImpl component;

        /**
         * The host-level component passed through to every EnvironmentViewComponentImpl this
         * factory builds, so fragments can reach its values.
         */
        private final EnvironmentHostComponentImpl parentComponent;

        public EnvironmentViewFactory(
                AppComponentImpl component, EnvironmentHostComponentImpl parentComponent, int marker) {
            // Drops the marker and forwards both components to the private constructor.
            this(component, parentComponent);
        }

        private EnvironmentViewFactory(
                AppComponentImpl component, EnvironmentHostComponentImpl parentComponent) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        /**
         * Casts to EnvironmentFragment, so the factory can be called through the untyped
         * interface.
         */
        @Override
        public Injector create(Object view) {
            return createFor((EnvironmentFragment) view);
        }

        public EnvironmentViewModule.InjectorComponent createFor(EnvironmentFragment view) {
            // A null fragment throws NullPointerException here, so the child component never wraps
            // null.
            view.getClass();
            return new EnvironmentViewComponentImpl(component, parentComponent, view, 0);
        }
    }

    /**
     * Fills an ActiveQuizFragment with a view model factory and a newly assembled
     * SessionController. The fragment to fill is passed to inject, not kept from construction.
     */
    public static final class ActiveQuizInjector implements ActiveQuizFragmentModule.InjectorComponent {
        private final ActiveQuizInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ActiveQuizInjector(
            AppComponentImpl component, SessionComponentImpl activityComponent,
            ActiveQuizFragment activeQuizFragmentLegacy, int marker) {
            // Forwards everything except the marker. The private constructor then keeps only the
            // two components.
            this(component, activityComponent, activeQuizFragmentLegacy);
        }

        /**
         * The fragment argument is taken but not stored; only the app and session components are
         * kept as fields.
         */
        private ActiveQuizInjector(
            AppComponentImpl component, SessionComponentImpl activityComponent,
            ActiveQuizFragment activeQuizFragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts the untyped argument to ActiveQuizFragment. There is no null check here, unlike
         * the factories above, so a null goes straight on to the members injector.
         */
        @Override
        public void inject(Object quiz) {
            injectInto((ActiveQuizFragment) quiz);
        }

        /**
         * Typed entry point. It discards the fragment injectQuiz returns, since the fragment is
         * changed in place.
         */
        public void injectInto(ActiveQuizFragment quiz) {
            this.injectQuiz(quiz);
        }

        /**
         * The view model factory is set first. createSession() then runs fully, including its
         * settings store and repository, before the controller is handed to the fragment, so the
         * fragment never receives a half-filled controller.
         */
        private ActiveQuizFragment injectQuiz(ActiveQuizFragment quiz) {
            ActiveQuizFragmentMembersInjector.injectViewModelFactory(quiz, this.component.viewModelFactory());
            ActiveQuizFragmentMembersInjector.injectSessionController(quiz, this.createSession());
            return quiz;
        }

        /**
         * Calls SessionControllerFactory.newInstance() on each injection and does not cache the
         * result on this injector, so each fill asks for its own controller.
         */
        private SessionController createSession() {
            SessionController session = SessionControllerFactory.newInstance();
            return injectSession(session);
        }

        /**
         * Sets the settings store, then the repository, each read through a provider accessor on
         * AppComponentImpl at call time, and returns the same controller for chaining.
         */
        private SessionController injectSession(
            SessionController session) {
            SessionControllerMembersInjector.injectSettingsStore(session,
                (SettingsStore) AppComponentImpl.settingsStoreProvider(this.component).get());
            SessionControllerMembersInjector.injectRepository(session,
                (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.component).get());
            return session;
        }
    }

    /**
     * Does the same work as ActiveQuizInjector for ActiveQuizQuestionFragment: a view model
     * factory plus its own assembled SessionController.
     */
    public static final class ActiveQuizHInjector implements ActiveQuizQuestionFragmentModule.InjectorComponent {
        private final ActiveQuizHInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ActiveQuizHInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ActiveQuizQuestionFragment activeQuizFragmentLegacy, int marker) {
            // Forwards to the private constructor without the marker.
            this(component, activityComponent, activeQuizFragmentLegacy);
        }

        /**
         * Keeps the two components; the question fragment passed in is not stored.
         */
        private ActiveQuizHInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ActiveQuizQuestionFragment activeQuizFragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ActiveQuizQuestionFragment; a wrong type throws ClassCastException, and a null
         * is not rejected at this point.
         */
        @Override
        public void inject(Object quiz) {
            injectInto((ActiveQuizQuestionFragment) quiz);
        }

        public void injectInto(ActiveQuizQuestionFragment quiz) {
            this.injectQuiz(quiz);
        }

        /**
         * Same order as the other session-backed injectors: view model factory first, then a
         * controller that is already fully filled.
         */
        private ActiveQuizQuestionFragment injectQuiz(ActiveQuizQuestionFragment quiz) {
            ActiveQuizQuestionFragmentMembersInjector.injectViewModelFactory(quiz, this.component.viewModelFactory());
            ActiveQuizQuestionFragmentMembersInjector.injectSessionController(quiz, this.createSession());
            return quiz;
        }

        /**
         * Requests a controller from the factory and fills it before returning, so injectQuiz only
         * ever passes on a populated instance.
         */
        private SessionController createSession() {
            SessionController session = SessionControllerFactory.newInstance();
            return injectSession(session);
        }

        /**
         * Reads the settings store and the repository from the app component's providers and sets
         * them on the controller in that order.
         */
        private SessionController injectSession(
                SessionController session) {
            SessionControllerMembersInjector.injectSettingsStore(session,
                    (SettingsStore) AppComponentImpl.settingsStoreProvider(this.component).get());
            SessionControllerMembersInjector.injectRepository(session,
                    (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.component).get());
            return session;
        }
    }

    /**
     * Fills an ActiveQuizReviewFragment in the same way as ActiveQuizInjector: a view model
     * factory and a freshly filled SessionController.
     */
    public static final class ActiveQuizFInjector implements ActiveQuizReviewFragmentModule.InjectorComponent {
        private final ActiveQuizFInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ActiveQuizFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ActiveQuizReviewFragment activeQuizFragmentLegacy, int marker) {
            // The marker is dropped here; only the components go on to the private constructor.
            this(component, activityComponent, activeQuizFragmentLegacy);
        }

        /**
         * Only the two component references are kept; the review fragment passed in is not
         * retained.
         */
        private ActiveQuizFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ActiveQuizReviewFragment activeQuizFragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Narrows Object to ActiveQuizReviewFragment for the typed path; null is passed through
         * unchecked.
         */
        @Override
        public void inject(Object quiz) {
            injectInto((ActiveQuizReviewFragment) quiz);
        }

        public void injectInto(ActiveQuizReviewFragment quiz) {
            this.injectQuiz(quiz);
        }

        /**
         * Sets the view model factory, then a session controller built by createSession(), and
         * returns the same fragment.
         */
        private ActiveQuizReviewFragment injectQuiz(ActiveQuizReviewFragment quiz) {
            ActiveQuizReviewFragmentMembersInjector.injectViewModelFactory(quiz, this.component.viewModelFactory());
            ActiveQuizReviewFragmentMembersInjector.injectSessionController(quiz, this.createSession());
            return quiz;
        }

        /**
         * Makes and fills a controller on each call, so repeated injections each receive their own
         * controller from the factory call.
         */
        private SessionController createSession() {
            SessionController session = SessionControllerFactory.newInstance();
            return injectSession(session);
        }

        /**
         * Wires the settings store and repository from AppComponentImpl providers into the given
         * controller and returns it.
         */
        private SessionController injectSession(
                SessionController session) {
            SessionControllerMembersInjector.injectSettingsStore(session,
                    (SettingsStore) AppComponentImpl.settingsStoreProvider(this.component).get());
            SessionControllerMembersInjector.injectRepository(session,
                    (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.component).get());
            return session;
        }
    }

    /**
     * Fills a PastQuizFragment with the view model factory only. Unlike the active quiz injectors,
     * it builds no SessionController.
     */
    public static final class PastQuizFInjector implements PastQuizFragmentModule.InjectorComponent {
        private final PastQuizFInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public PastQuizFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                PastQuizFragment pastQuizFragmentLegacy, int marker) {
            // Forwards to the private constructor, discarding the marker.
            this(component, activityComponent, pastQuizFragmentLegacy);
        }

        private PastQuizFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                PastQuizFragment pastQuizFragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to PastQuizFragment before the typed injectInto path.
         */
        @Override
        public void inject(Object quiz) {
            injectInto((PastQuizFragment) quiz);
        }

        public void injectInto(PastQuizFragment quiz) {
            this.injectQuiz(quiz);
        }

        /**
         * A single assignment: the app component's view model factory. The fragment is returned so
         * the call can be chained.
         */
        private PastQuizFragment injectQuiz(PastQuizFragment quiz) {
            PastQuizFragmentMembersInjector.injectViewModelFactory(quiz, this.component.viewModelFactory());
            return quiz;
        }
    }

    /**
     * Fills a PastQuizQuestionFragment with three values: the view model factory, a past-quiz
     * helper and a DisplayHelper.
     */
    public static final class PastQuizIInjector implements PastQuizQuestionFragmentModule.InjectorComponent {
        private final PastQuizIInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public PastQuizIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                PastQuizQuestionFragment pastQuizFragmentLegacy, int marker) {
            // Drops the marker and forwards to the private constructor.
            this(component, activityComponent, pastQuizFragmentLegacy);
        }

        private PastQuizIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                PastQuizQuestionFragment pastQuizFragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to PastQuizQuestionFragment; another type throws ClassCastException.
         */
        @Override
        public void inject(Object quiz) {
            injectInto((PastQuizQuestionFragment) quiz);
        }

        public void injectInto(PastQuizQuestionFragment quiz) {
            this.injectQuiz(quiz);
        }

        /**
         * The helper comes from a static accessor on AppComponentImpl, while the DisplayHelper
         * comes from a provider's get() and is cast, because get() returns an untyped value here.
         */
        private PastQuizQuestionFragment injectQuiz(PastQuizQuestionFragment quiz) {
            PastQuizQuestionFragmentMembersInjector.injectViewModelFactory(quiz, this.component.viewModelFactory());
            PastQuizQuestionFragmentMembersInjector.injectPastQuizHelper(quiz, AppComponentImpl.pastQuizHelper(this.component));
            PastQuizQuestionFragmentMembersInjector.injectDisplayHelper(quiz,
                    (DisplayHelper) AppComponentImpl.displayHelperProvider(this.component).get());
            return quiz;
        }
    }

    /**
     * Fills a TargetQuestionFragment with the app component's view model factory and nothing else.
     */
    public static final class TargetJInjector implements TargetQuestionFragmentModule.InjectorComponent {
        private final TargetJInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public TargetJInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetQuestionFragment fragment, int marker) {
            // Forwards to the private constructor without the marker.
            this(component, activityComponent, fragment);
        }

        private TargetJInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetQuestionFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts the argument to TargetQuestionFragment for the typed path.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((TargetQuestionFragment) fragment);
        }

        public void injectInto(TargetQuestionFragment fragment) {
            this.injectTarget(fragment);
        }

        /**
         * Sets only the view model factory and returns the same fragment.
         */
        private TargetQuestionFragment injectTarget(
                TargetQuestionFragment fragment) {
            TargetQuestionFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a TargetResultFragment with the view model factory; no other member is set.
     */
    public static final class TargetIInjector implements TargetResultFragmentModule.InjectorComponent {
        private final TargetIInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public TargetIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetResultFragment fragment, int marker) {
            // Ignores the marker and delegates.
            this(component, activityComponent, fragment);
        }

        private TargetIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetResultFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to TargetResultFragment; a fragment of another type fails here.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((TargetResultFragment) fragment);
        }

        public void injectInto(TargetResultFragment fragment) {
            this.injectTarget(fragment);
        }

        /**
         * Passes the factory from the app component to the members injector and returns the
         * fragment unchanged otherwise.
         */
        private TargetResultFragment injectTarget(
                TargetResultFragment fragment) {
            TargetResultFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a TargetAnswerFragment with the view model factory only.
     */
    public static final class TargetGInjector implements TargetAnswerFragmentModule.InjectorComponent {
        private final TargetGInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public TargetGInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetAnswerFragment fragmentLegacy, int marker) {
            // Drops the marker value and forwards the rest.
            this(component, activityComponent, fragmentLegacy);
        }

        private TargetGInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                TargetAnswerFragment fragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Narrows Object to TargetAnswerFragment.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((TargetAnswerFragment) fragment);
        }

        public void injectInto(TargetAnswerFragment fragment) {
            this.injectTarget(fragment);
        }

        /**
         * One setter call for the view model factory, then the fragment is returned.
         */
        private TargetAnswerFragment injectTarget(
                TargetAnswerFragment fragment) {
            TargetAnswerFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a ShortAnswerFragment with the view model factory from the app component.
     */
    public static final class ShortAnswerFInjector implements ShortAnswerFragmentModule.InjectorComponent {
        private final ShortAnswerFInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ShortAnswerFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerFragment fragmentLegacy, int marker) {
            // Forwards to the private constructor without the marker.
            this(component, activityComponent, fragmentLegacy);
        }

        private ShortAnswerFInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerFragment fragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ShortAnswerFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((ShortAnswerFragment) fragment);
        }

        public void injectInto(ShortAnswerFragment fragment) {
            this.injectAnswer(fragment);
        }

        /**
         * Sets the view model factory and returns the same fragment instance.
         */
        private ShortAnswerFragment injectAnswer(
                ShortAnswerFragment fragment) {
            ShortAnswerFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a ShortAnswerResultFragment with the view model factory only.
     */
    public static final class ShortAnswerDInjector implements ShortAnswerResultFragmentModule.InjectorComponent {
        private final ShortAnswerDInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ShortAnswerDInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerResultFragment fragmentLegacy, int marker) {
            // Discards the marker and delegates.
            this(component, activityComponent, fragmentLegacy);
        }

        private ShortAnswerDInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerResultFragment fragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ShortAnswerResultFragment before injecting.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((ShortAnswerResultFragment) fragment);
        }

        public void injectInto(ShortAnswerResultFragment fragment) {
            this.injectAnswer(fragment);
        }

        /**
         * A single view model factory assignment, with the fragment returned for chaining.
         */
        private ShortAnswerResultFragment injectAnswer(ShortAnswerResultFragment fragment) {
            ShortAnswerResultFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a ShortAnswerReviewFragment with the app component's view model factory.
     */
    public static final class ShortAnswerBInjector implements ShortAnswerReviewFragmentModule.InjectorComponent {
        private final ShortAnswerBInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ShortAnswerBInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerReviewFragment fragmentLegacy, int marker) {
            // Forwards all but the marker.
            this(component, activityComponent, fragmentLegacy);
        }

        private ShortAnswerBInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ShortAnswerReviewFragment fragmentLegacy) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ShortAnswerReviewFragment for the typed injectInto path.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((ShortAnswerReviewFragment) fragment);
        }

        public void injectInto(ShortAnswerReviewFragment fragment) {
            this.injectAnswer(fragment);
        }

        /**
         * Sets the view model factory through the review fragment's members injector and returns
         * the fragment.
         */
        private ShortAnswerReviewFragment injectAnswer(
                ShortAnswerReviewFragment fragment) {
            ShortAnswerReviewFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a QuestionListFragment with the view model factory only.
     */
    public static final class QuestionListInjector implements QuestionListFragmentModule.InjectorComponent {
        private final QuestionListInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public QuestionListInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                QuestionListFragment fragment, int marker) {
            // Drops the marker and forwards to the private constructor.
            this(component, activityComponent, fragment);
        }

        private QuestionListInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                QuestionListFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to QuestionListFragment; a wrong type fails with ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((QuestionListFragment) fragment);
        }

        public void injectInto(QuestionListFragment fragment) {
            this.injectQuestionList(fragment);
        }

        /**
         * One assignment of the view model factory, then the fragment is returned.
         */
        private QuestionListFragment injectQuestionList(
                QuestionListFragment fragment) {
            QuestionListFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a NumericFragment with the view model factory from the app component.
     */
    public static final class NumericGInjector implements NumericFragmentModule.InjectorComponent {
        private final NumericGInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public NumericGInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericFragment fragment, int marker) {
            // Ignores the marker and delegates.
            this(component, activityComponent, fragment);
        }

        private NumericGInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Narrows the untyped argument to NumericFragment.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((NumericFragment) fragment);
        }

        public void injectInto(NumericFragment fragment) {
            this.injectNumeric(fragment);
        }

        /**
         * Sets the view model factory and returns the same fragment.
         */
        private NumericFragment injectNumeric(
                NumericFragment fragment) {
            NumericFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a NumericResultFragment with the view model factory only.
     */
    public static final class NumericEInjector implements NumericResultFragmentModule.InjectorComponent {
        private final NumericEInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public NumericEInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericResultFragment fragment, int marker) {
            // Forwards to the private constructor without the marker.
            this(component, activityComponent, fragment);
        }

        private NumericEInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericResultFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to NumericResultFragment before the typed call.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((NumericResultFragment) fragment);
        }

        public void injectInto(NumericResultFragment fragment) {
            this.injectNumeric(fragment);
        }

        /**
         * Passes the app component's view model factory to the result fragment's members injector.
         */
        private NumericResultFragment injectNumeric(
                NumericResultFragment fragment) {
            NumericResultFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a NumericReviewFragment with the view model factory only.
     */
    public static final class NumericCInjector implements NumericReviewFragmentModule.InjectorComponent {
        private final NumericCInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public NumericCInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericReviewFragment fragment, int marker) {
            // Drops the marker and forwards the rest.
            this(component, activityComponent, fragment);
        }

        private NumericCInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                NumericReviewFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to NumericReviewFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((NumericReviewFragment) fragment);
        }

        public void injectInto(NumericReviewFragment fragment) {
            this.injectNumeric(fragment);
        }

        /**
         * Sets the view model factory and hands back the same fragment.
         */
        private NumericReviewFragment injectNumeric(
                NumericReviewFragment fragment) {
            NumericReviewFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a MultipleChoiceFragment with the view model factory from the app component.
     */
    public static final class MultipleChoiceMInjector implements MultipleChoiceFragmentModule.InjectorComponent {
        private final MultipleChoiceMInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public MultipleChoiceMInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                MultipleChoiceFragment fragment, int marker) {
            // Ignores the marker and delegates.
            this(component, activityComponent, fragment);
        }

        private MultipleChoiceMInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                MultipleChoiceFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Narrows Object to MultipleChoiceFragment.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((MultipleChoiceFragment) fragment);
        }

        public void injectInto(MultipleChoiceFragment fragment) {
            this.injectChoice(fragment);
        }

        /**
         * One setter call for the view model factory, returning the fragment.
         */
        private MultipleChoiceFragment injectChoice(
                MultipleChoiceFragment fragment) {
            MultipleChoiceFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a MultipleChoiceResultFragment with the view model factory only.
     */
    public static final class MultipleChoiceIInjector implements MultipleChoiceResultFragmentModule.InjectorComponent {
        private final MultipleChoiceIInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public MultipleChoiceIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                MultipleChoiceResultFragment fragment, int marker) {
            // Forwards to the private constructor without the marker.
            this(component, activityComponent, fragment);
        }

        private MultipleChoiceIInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                MultipleChoiceResultFragment fragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to MultipleChoiceResultFragment before injecting.
         */
        @Override
        public void inject(Object fragment) {
            injectInto((MultipleChoiceResultFragment) fragment);
        }

        public void injectInto(MultipleChoiceResultFragment fragment) {
            this.injectChoice(fragment);
        }

        /**
         * Sets the view model factory through the result fragment's members injector and returns
         * the fragment.
         */
        private MultipleChoiceResultFragment injectChoice(
                MultipleChoiceResultFragment fragment) {
            MultipleChoiceResultFragmentMembersInjector.injectViewModelFactory(fragment, this.component.viewModelFactory());
            return fragment;
        }
    }

    /**
     * Fills a ThirdPartyDialogFragment with the app component's view model factory; dialog
     * fragments are filled the same way as the other fragments here.
     */
    public static final class ThirdPartyInjector implements ThirdPartyDialogFragmentModule.InjectorComponent {
        private final ThirdPartyInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ThirdPartyInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ThirdPartyDialogFragment dialogFragment, int marker) {
            // Drops the marker and forwards the rest to the private constructor.
            this(component, activityComponent, dialogFragment);
        }

        private ThirdPartyInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ThirdPartyDialogFragment dialogFragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ThirdPartyDialogFragment; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object dialogFragment) {
            injectInto((ThirdPartyDialogFragment) dialogFragment);
        }

        public void injectInto(ThirdPartyDialogFragment dialogFragment) {
            this.injectTarget(dialogFragment);
        }

        /**
         * Sets only the view model factory and returns the same dialog fragment.
         */
        private ThirdPartyDialogFragment injectTarget(
                ThirdPartyDialogFragment dialogFragment) {
            ThirdPartyDialogFragmentMembersInjector.injectViewModelFactory(dialogFragment, this.component.viewModelFactory());
            return dialogFragment;
        }
    }

    /**
     * Fills a ResponseDialogFragment with the view model factory and a response helper, both taken
     * from the app component.
     */
    public static final class ResponseInjector implements ResponseDialogFragmentModule.InjectorComponent {
        private final ResponseInjector self = this;
        private final AppComponentImpl component;
        private final SessionComponentImpl activityComponent;

        public ResponseInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ResponseDialogFragment dialogFragment, int marker) {
            // Ignores the marker and delegates.
            this(component, activityComponent, dialogFragment);
        }

        private ResponseInjector(
                AppComponentImpl component, SessionComponentImpl activityComponent,
                ResponseDialogFragment dialogFragment) {

            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to ResponseDialogFragment for the typed injectInto path.
         */
        @Override
        public void inject(Object dialogFragment) {
            injectInto((ResponseDialogFragment) dialogFragment);
        }

        public void injectInto(ResponseDialogFragment dialogFragment) {
            this.injectResponse(dialogFragment);
        }

        /**
         * Sets the view model factory first, then the helper from AppComponentImpl's static
         * accessor, and returns the dialog fragment.
         */
        private ResponseDialogFragment injectResponse(
                ResponseDialogFragment dialogFragment) {
            ResponseDialogFragmentMembersInjector.injectViewModelFactory(dialogFragment, this.component.viewModelFactory());
            ResponseDialogFragmentMembersInjector.injectResponseHelper(dialogFragment, AppComponentImpl.responseHelper(this.component));
            return dialogFragment;
        }
    }
}
