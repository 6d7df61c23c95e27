/*
 * Builds the app's dependency graph and the objects that fill Android activities and fragments
 * from it. Builder takes a required Context and passes it, with freshly created modules, to
 * AppComponentImpl. Each factory receives an activity or fragment as an Object, casts it, rejects
 * null, and wraps it in a new subcomponent together with the shared AppComponentImpl. Fragment
 * factories also hold their parent activity subcomponent. The fragment injectors then fill a
 * fragment's fields through its _MembersInjector, using accessors and providers on
 * AppComponentImpl. The expected order is Builder.context, then build, then create on a factory,
 * then inject.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.environment.view.EnvironmentViewFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.EnvironmentViewFragmentModule;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.SessionManager;
import com.cysavo.reef.session.SessionManager_Factory;
import com.cysavo.reef.session.SessionManager_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment_MembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment_MembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericAnswerFragment;
import com.cysavo.reef.session.numeric.NumericAnswerFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericResultFragment;
import com.cysavo.reef.session.numeric.NumericResultFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionsFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionsFragment_MembersInjector;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetAnswerFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.session.target.TargetResultFragment_MembersInjector;
import com.cysavo.reef.util.ResponseHelper;
import config.AppConfig;
import coremodule.NetworkModule;
import coremodule.ServicesModule;
import datamodule.DataModule;
import fragmentbuilders.ActiveQuizFragmentModule;
import fragmentbuilders.ActiveQuizQuestionFragmentModule;
import fragmentbuilders.ActiveQuizResultFragmentModule;
import fragmentbuilders.MultipleChoiceQuestionFragmentModule;
import fragmentbuilders.MultipleChoiceResultFragmentModule;
import fragmentbuilders.NumericAnswerFragmentModule;
import fragmentbuilders.NumericQuestionFragmentModule;
import fragmentbuilders.NumericResultFragmentModule;
import fragmentbuilders.PastQuizFragmentModule;
import fragmentbuilders.PastQuizQuestionsFragmentModule;
import fragmentbuilders.QuestionListFragmentModule;
import fragmentbuilders.ShortAnswerFragmentModule;
import fragmentbuilders.ShortAnswerQuestionFragmentModule;
import fragmentbuilders.ShortAnswerResultFragmentModule;
import fragmentbuilders.StateDetailFragmentModule;
import fragmentbuilders.StateFragmentModule;
import fragmentbuilders.TargetAnswerFragmentModule;
import fragmentbuilders.TargetQuestionFragmentModule;
import fragmentbuilders.TargetResultFragmentModule;
import java.util.Objects;
import state.StateFragment;
import state.StateFragment_MembersInjector;
import statedetail.StateDetailFragment;
import statedetail.StateDetailFragment_MembersInjector;
import storagemodule.StorageModule;

/**
 * DaggerAppComponent holds no state of its own. It only groups the builder, factories and
 * injectors as static nested classes, so each can be created without an outer instance and gets
 * the graph it needs through its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, an Android Context, and turns it into an AppComponent.
     * context must be called before build, or build throws.
     */
    public static final class Builder implements AppComponent.Builder {

        /**
         * Stays null until context() is called. build() relies on that null to detect a missing
         * call.
         */
        private Context context;

        /**
         * Private, so only code inside DaggerAppComponent can call it directly; other callers go
         * through the public int constructor below.
         */
        private Builder() {}

        // The int argument only marks this accessor constructor and is not used.
        public Builder(int unused) {
            // Delegates so that both constructors share one path and leave context null.
            this();
        }

        /**
         * Returns this so calls can chain, as in new Builder(0).context(appContext).build().
         */
        @Override
        public Builder context(Context context) {
            // Rejects null at once with a NullPointerException, so a null context fails at the
            // caller that passed it rather than later inside build().
            Objects.requireNonNull(context);
            // A later call overwrites an earlier one. The last context set before build() is the
            // one the graph receives.
            this.context = context;
            return this;
        }

        /**
         * Each call makes a new AppComponentImpl with its own new module objects. Building twice
         * from one Builder therefore gives two independent graphs whose only common input is the
         * context.
         */
        @Override
        public AppComponent build() {
            // Catches the case where context() was never called. A call with null cannot lead
            // here, because requireNonNull already threw.
            if (context == null) {
                // The message uses Context's canonical name, so it reads "android.content.Context
                // must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }

            // Every module is created with a no-argument constructor on each build. The context is
            // the only value here taken from the caller.
            return new AppComponentImpl(
                    new AppModule(),
                    new ServicesModule(),
                    new NetworkModule(),
                    new DataModule(),
                    new StorageModule(),
                    context,
                    0
            );
        }
    }

    /**
     * Creates the subcomponent for an AccountActivity. It keeps only the app graph, unlike the
     * fragment factories further down, which also keep a parent activity subcomponent.
     */
    public static final class AccountSubcomponentFactory implements AccountActivityModule.AccountActivitySubcomponent.Factory {

        /**
         * The app graph handed to every subcomponent this factory creates. The factory keeps
         * nothing tied to one activity, so a single factory can serve many AccountActivity
         * instances.
         */
        private final AppComponentImpl component;

        public AccountSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        /**
         * Only stores the graph. No work happens until create is called.
         */
        private AccountSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * AndroidInjector's create takes an Object. This overload casts it and delegates, so
         * passing anything other than an AccountActivity throws ClassCastException. A null passes
         * the cast unchanged and is rejected by the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity instance) {
            // The null check sits in the typed overload, so it covers both direct typed calls and
            // calls that come through create(Object).
            Objects.requireNonNull(instance);
            // Builds a new subcomponent on every call and caches nothing. Calling create twice for
            // the same activity gives two separate subcomponents.
            return new AccountActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Uses the same shape as the account factory: cast in create(Object), then the null check and
     * construction in the typed create.
     */
    public static final class ExitPollingFeedbackSubcomponentFactory implements ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent.Factory {

        /**
         * Shared app graph. It is passed unchanged into each ExitPollingFeedbackActivity
         * subcomponent.
         */
        private final AppComponentImpl component;

        public ExitPollingFeedbackSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ExitPollingFeedbackSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // A ClassCastException here means the framework asked this factory to handle something
            // other than an ExitPollingFeedbackActivity.
            return create((ExitPollingFeedbackActivity) instance);
        }

        public ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity instance) {
            Objects.requireNonNull(instance);
            // A new subcomponent is built per activity instance. A null activity never gets this
            // far.
            return new ExitPollingFeedbackActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Top-level factory for AssignmentPollingActivity. Like the other activity factories, it links
     * only to the app graph.
     */
    public static final class AssignmentPollingSubcomponentFactory implements AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent.Factory {

        private final AppComponentImpl component;

        public AssignmentPollingSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AssignmentPollingSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // A cast failure here surfaces as ClassCastException. A null is passed on to the typed
            // create, which throws NullPointerException.
            return create((AssignmentPollingActivity) instance);
        }

        public AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity instance) {
            Objects.requireNonNull(instance);
            // A new subcomponent is built for each call, bound to the given activity and the
            // shared graph.
            return new AssignmentPollingActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Factory for the ClassHistoryActivity subcomponent. That subcomponent type is the parent
     * GroupMcqResultSubcomponentFactory requires.
     */
    public static final class ClassHistorySubcomponentFactory implements ClassHistoryActivityModule.ClassHistoryActivitySubcomponent.Factory {

        private final AppComponentImpl component;

        public ClassHistorySubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ClassHistorySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassHistoryActivity) instance);
        }

        public ClassHistoryActivityModule.ClassHistoryActivitySubcomponent create(ClassHistoryActivity instance) {
            Objects.requireNonNull(instance);
            // Each ClassHistoryActivity gets its own subcomponent. Fragment factories created from
            // it are tied to that one object.
            return new ClassHistoryActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Works one level below an activity. It holds both the app graph and a ClassHistoryActivity
     * subcomponent, so every GroupMcqResultFragment subcomponent it makes is linked to both.
     */
    public static final class GroupMcqResultSubcomponentFactory implements GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory {

        private final AppComponentImpl component;
        /**
         * The parent activity subcomponent. Every fragment subcomponent this factory creates
         * receives this same parent.
         */
        private final ClassHistoryActivitySubcomponentImpl module;

        /**
         * Public entry point, taking the parent alongside the graph. Both are stored as given,
         * with no null check here.
         */
        public GroupMcqResultSubcomponentFactory(AppComponentImpl component,
                ClassHistoryActivitySubcomponentImpl module, int unused) {
            this(component, module);
        }

        private GroupMcqResultSubcomponentFactory(AppComponentImpl component,
                ClassHistoryActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts the framework's Object to GroupMcqResultFragment. Any other type throws
            // ClassCastException; null is caught by the typed create.
            return create((GroupMcqResultFragment) instance);
        }

        public GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent create(GroupMcqResultFragment instance) {
            Objects.requireNonNull(instance);
            // Arguments go in the order app graph, parent activity subcomponent, fragment, marker.
            // The fragment subcomponent receives both levels of the graph.
            return new GroupMcqResultFragmentSubcomponentImpl(component, module, instance, 0);
        }
    }

    /**
     * The same two-level shape as the group result factory. Here the parent is an
     * EnvironmentActivity subcomponent and the child is an EnvironmentViewFragment subcomponent.
     */
    public static final class EnvironmentViewSubcomponentFactory implements EnvironmentViewFragmentModule.EnvironmentViewFragmentSubcomponent.Factory {

        private final AppComponentImpl component;
        /**
         * The parent the fragment subcomponents are built under. It is fixed for this factory's
         * lifetime.
         */
        private final EnvironmentActivitySubcomponentImpl module;

        public EnvironmentViewSubcomponentFactory(AppComponentImpl component,
                EnvironmentActivitySubcomponentImpl module, int unused) {
            this(component, module);
        }

        private EnvironmentViewSubcomponentFactory(AppComponentImpl component,
                EnvironmentActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // A wrong type fails the cast with ClassCastException before any subcomponent is
            // built.
            return create((EnvironmentViewFragment) instance);
        }

        public EnvironmentViewFragmentModule.EnvironmentViewFragmentSubcomponent create(EnvironmentViewFragment instance) {
            Objects.requireNonNull(instance);
            // Each EnvironmentViewFragment gets a new subcomponent carrying the app graph and this
            // factory's parent.
            return new EnvironmentViewFragmentSubcomponentImpl(component, module, instance, 0);
        }
    }

    /**
     * Top-level factory for AttendanceHelpActivity. It holds only the app graph, like the account
     * factory.
     */
    public static final class AttendanceHelpSubcomponentFactory implements AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {

        private final AppComponentImpl component;

        public AttendanceHelpSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AttendanceHelpSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity instance) {
            Objects.requireNonNull(instance);
            // A new subcomponent is created per call. Nothing is reused between activity
            // instances.
            return new AttendanceHelpActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Fills an ActiveQuizResultFragment with a validator and a newly assembled SessionManager. It
     * is one of three injectors here that build a SessionManager.
     */
    public static final class ActiveQuizFInjector implements ActiveQuizResultFragmentModule.ActiveQuizResultFragmentSubcomponent {

        /**
         * Source of the validator, the config provider and the session repository provider read on
         * every injection.
         */
        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ActiveQuizFInjector self;

        public ActiveQuizFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizResultFragment instance, int unused) {
            this(component, module, instance);
        }

        /**
         * The fragment passed at construction is not stored. The fragment to fill arrives later
         * through inject, so this object can fill any ActiveQuizResultFragment passed to it.
         */
        private ActiveQuizFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizResultFragment instance) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            // Casts the framework's Object, so another type throws ClassCastException. There is no
            // requireNonNull here, unlike the factories, so a null target passes the cast and
            // reaches the members injector.
            inject((ActiveQuizResultFragment) target);
        }

        public void inject(ActiveQuizResultFragment target) {
            // The fragment is filled in place. The returned reference is the same object and is
            // not needed.
            injectQuiz(target);
        }

        private ActiveQuizResultFragment injectQuiz(
                ActiveQuizResultFragment instance
        ) {
            // The validator goes in first, then the SessionManager. The manager is fully
            // configured inside sessionInstance before the fragment receives it, so the fragment
            // never holds a half-filled manager.
            ActiveQuizResultFragment_MembersInjector.injectValidate(instance, component.validator());
            ActiveQuizResultFragment_MembersInjector.injectSession(instance, sessionInstance());
            return instance;
        }

        /**
         * Builds a new SessionManager on every call and keeps none in a field. Each injected
         * fragment therefore gets its own manager.
         */
        private SessionManager sessionInstance() {
            return injectSession(SessionManager_Factory.newInstance());
        }

        /**
         * Sets config and then the repository on the manager. It returns the same instance so
         * sessionInstance can pass it straight on.
         */
        private SessionManager injectSession(SessionManager instance) {
            // appConfigProvider is a static accessor that takes the component. The cast narrows
            // what get() returns to AppConfig and throws ClassCastException if the provider yields
            // another type.
            SessionManager_MembersInjector.injectConfig(instance, (AppConfig) AppComponentImpl.appConfigProvider(component).get());
            // The repository is fetched through its provider once per injection. Whether two
            // fragments end up with the same repository depends on how that provider is bound, not
            // on this code.
            SessionManager_MembersInjector.injectProvider(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());

            return instance;
        }
    }

    /**
     * Injector for ActiveQuizQuestionFragment. It does the same two-step fill as the
     * result-fragment injector and builds its own SessionManager.
     */
    public static final class ActiveQuizHInjector implements ActiveQuizQuestionFragmentModule.ActiveQuizQuestionFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ActiveQuizHInjector self;

        public ActiveQuizHInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizQuestionFragment instance, int unused) {
            this(component, module, instance);
        }

        private ActiveQuizHInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizQuestionFragment instance) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            // A wrong type throws ClassCastException. A null is not rejected here.
            inject((ActiveQuizQuestionFragment) target);
        }

        public void inject(ActiveQuizQuestionFragment target) {
            // The fragment's fields are set directly; the return value is ignored.
            injectQuiz(target);
        }

        private ActiveQuizQuestionFragment injectQuiz(
                ActiveQuizQuestionFragment instance
        ) {
            // Validator first, then a manager that already has config and repository set.
            ActiveQuizQuestionFragment_MembersInjector.injectValidate(instance, component.validator());
            ActiveQuizQuestionFragment_MembersInjector.injectSession(instance, sessionInstance());
            return instance;
        }

        private SessionManager sessionInstance() {
            // A new manager per injection. The question fragment and the result fragment each hold
            // a different SessionManager object.
            return injectSession(SessionManager_Factory.newInstance());
        }

        private SessionManager injectSession(SessionManager instance) {
            // Reads config through the component's static provider accessor, with a cast to
            // AppConfig.
            SessionManager_MembersInjector.injectConfig(instance, (AppConfig) AppComponentImpl.appConfigProvider(component).get());
            SessionManager_MembersInjector.injectProvider(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());

            return instance;
        }
    }

    /**
     * Injector for ActiveQuizFragment, the third one that assembles a SessionManager. For example,
     * injecting the quiz, question and result fragments produces three distinct managers, each
     * configured from the same component's providers.
     */
    public static final class ActiveQuizKInjector implements ActiveQuizFragmentModule.ActiveQuizFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ActiveQuizKInjector self;

        public ActiveQuizKInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizFragment instance, int unused) {
            this(component, module, instance);
        }

        private ActiveQuizKInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ActiveQuizFragment instance) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            // The cast is the only type check. Passing a different fragment type throws
            // ClassCastException.
            inject((ActiveQuizFragment) target);
        }

        public void inject(ActiveQuizFragment target) {
            injectQuiz(target);
        }

        private ActiveQuizFragment injectQuiz(
                ActiveQuizFragment instance
        ) {
            // Sets the same two members, in the same order, as the other active-quiz injectors.
            ActiveQuizFragment_MembersInjector.injectValidate(instance, component.validator());
            ActiveQuizFragment_MembersInjector.injectSession(instance, sessionInstance());
            return instance;
        }

        private SessionManager sessionInstance() {
            // Every injection creates and configures a separate manager. Re-injecting one fragment
            // replaces its manager with a new one.
            return injectSession(SessionManager_Factory.newInstance());
        }

        private SessionManager injectSession(SessionManager instance) {
            // Uses the same config and repository lookups as the other two session injectors, so
            // all three managers are configured from one component.
            SessionManager_MembersInjector.injectConfig(instance, (AppConfig) AppComponentImpl.appConfigProvider(component).get());
            SessionManager_MembersInjector.injectProvider(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());

            return instance;
        }
    }

    /**
     * Injector for PastQuizFragment. It sets only the validator and, unlike the active-quiz
     * injectors, builds no SessionManager.
     */
    public static final class PastQuizFInjector implements PastQuizFragmentModule.PastQuizFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final PastQuizFInjector self;

        public PastQuizFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                PastQuizFragment instance, int unused) {
            this(component, module, instance);
        }

        private PastQuizFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                PastQuizFragment instance) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((PastQuizFragment) target);
        }

        public void inject(PastQuizFragment target) {
            injectQuiz(target);
        }

        private PastQuizFragment injectQuiz(
                PastQuizFragment instance
        ) {
            // The validator is the fragment's only injected member here.
            PastQuizFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for PastQuizQuestionsFragment. It sets three members: the validator, an exception
     * handler and a ResponseHelper.
     */
    public static final class PastQuizIInjector implements PastQuizQuestionsFragmentModule.PastQuizQuestionsFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final PastQuizIInjector self;

        public PastQuizIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                PastQuizQuestionsFragment instance, int unused) {
            this(component, module, instance);
        }

        private PastQuizIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                PastQuizQuestionsFragment instance) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((PastQuizQuestionsFragment) target);
        }

        public void inject(PastQuizQuestionsFragment target) {
            injectQuiz(target);
        }

        private PastQuizQuestionsFragment injectQuiz(
                PastQuizQuestionsFragment instance
        ) {
            // Each of the three members comes from the component in a different way: a method
            // call, a static accessor and a provider.
            PastQuizQuestionsFragment_MembersInjector.injectValidate(instance, component.validator());
            // exceptionHandler is a static accessor on AppComponentImpl that takes the component
            // and returns the handler directly, with no provider get().
            PastQuizQuestionsFragment_MembersInjector.injectExceptionHandler(instance, AppComponentImpl.exceptionHandler(component));
            // ResponseHelper is fetched through its provider on each injection and cast. A
            // provider that yields another type would throw ClassCastException here.
            PastQuizQuestionsFragment_MembersInjector.injectResponses(instance, (ResponseHelper) AppComponentImpl.responseHelperProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for TargetQuestionFragment. It only sets the validator from the app graph.
     */
    public static final class TargetJInjector implements TargetQuestionFragmentModule.TargetQuestionFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final TargetJInjector self;

        public TargetJInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetQuestionFragment target, int unused) {
            this(component, module, target);
        }

        private TargetJInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetQuestionFragment target) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            // Casts to TargetQuestionFragment. A different fragment type throws
            // ClassCastException.
            inject((TargetQuestionFragment) target);
        }

        public void inject(TargetQuestionFragment target) {
            injectTarget(target);
        }

        private TargetQuestionFragment injectTarget(
                TargetQuestionFragment instance
        ) {
            // A single member is set. No session or handler objects are involved.
            TargetQuestionFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for TargetAnswerFragment. It has the same one-member fill as the other target
     * injectors.
     */
    public static final class TargetIInjector implements TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final TargetIInjector self;

        public TargetIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetAnswerFragment target, int unused) {
            this(component, module, target);
        }

        private TargetIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetAnswerFragment target) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((TargetAnswerFragment) target);
        }

        public void inject(TargetAnswerFragment target) {
            injectTarget(target);
        }

        private TargetAnswerFragment injectTarget(
                TargetAnswerFragment instance
        ) {
            // Only the validator is injected; the fragment is returned unchanged otherwise.
            TargetAnswerFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for TargetResultFragment, the last of the three target injectors. Each of them
     * reads the validator from the same component.
     */
    public static final class TargetGInjector implements TargetResultFragmentModule.TargetResultFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final TargetGInjector self;

        public TargetGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetResultFragment target, int unused) {
            this(component, module, target);
        }

        private TargetGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                TargetResultFragment target) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((TargetResultFragment) target);
        }

        public void inject(TargetResultFragment target) {
            injectTarget(target);
        }

        private TargetResultFragment injectTarget(
                TargetResultFragment instance
        ) {
            // The validator comes from component.validator() on every injection.
            TargetResultFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for ShortAnswerQuestionFragment. It sets only the validator.
     */
    public static final class ShortAnswerFInjector implements ShortAnswerQuestionFragmentModule.ShortAnswerQuestionFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ShortAnswerFInjector self;

        public ShortAnswerFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerQuestionFragment answer, int unused) {
            this(component, module, answer);
        }

        private ShortAnswerFInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerQuestionFragment answer) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((ShortAnswerQuestionFragment) target);
        }

        public void inject(ShortAnswerQuestionFragment target) {
            injectAnswer(target);
        }

        private ShortAnswerQuestionFragment injectAnswer(
                ShortAnswerQuestionFragment instance
        ) {
            // The validator is the only dependency this fragment receives.
            ShortAnswerQuestionFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for ShortAnswerResultFragment, again validator only.
     */
    public static final class ShortAnswerDInjector implements ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ShortAnswerDInjector self;

        public ShortAnswerDInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerResultFragment answer, int unused) {
            this(component, module, answer);
        }

        private ShortAnswerDInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerResultFragment answer) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((ShortAnswerResultFragment) target);
        }

        public void inject(ShortAnswerResultFragment target) {
            injectAnswer(target);
        }

        private ShortAnswerResultFragment injectAnswer(
                ShortAnswerResultFragment instance
        ) {
            // The fill is identical to the other short-answer injectors apart from the target
            // type.
            ShortAnswerResultFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for ShortAnswerFragment, which also receives only the validator.
     */
    public static final class ShortAnswerBInjector implements ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final ShortAnswerBInjector self;

        public ShortAnswerBInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerFragment answer, int unused) {
            this(component, module, answer);
        }

        private ShortAnswerBInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                ShortAnswerFragment answer) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((ShortAnswerFragment) target);
        }

        public void inject(ShortAnswerFragment target) {
            injectAnswer(target);
        }

        private ShortAnswerFragment injectAnswer(
                ShortAnswerFragment instance
        ) {
            // A single injected member. There are no providers or handlers here.
            ShortAnswerFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for QuestionListFragment. It sets only the validator.
     */
    public static final class QuestionListGInjector implements QuestionListFragmentModule.QuestionListFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final QuestionListGInjector self;

        public QuestionListGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                QuestionListFragment question, int unused) {
            this(component, module, question);
        }

        private QuestionListGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                QuestionListFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((QuestionListFragment) target);
        }

        public void inject(QuestionListFragment target) {
            injectQuestion(target);
        }

        private QuestionListFragment injectQuestion(
                QuestionListFragment instance
        ) {
            // The validator is taken from the component once per inject call.
            QuestionListFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for NumericQuestionFragment. The three numeric injectors each set only the
     * validator.
     */
    public static final class NumericGInjector implements NumericQuestionFragmentModule.NumericQuestionFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final NumericGInjector self;

        public NumericGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericQuestionFragment question, int unused) {
            this(component, module, question);
        }

        private NumericGInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericQuestionFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((NumericQuestionFragment) target);
        }

        public void inject(NumericQuestionFragment target) {
            injectQuestion(target);
        }

        private NumericQuestionFragment injectQuestion(
                NumericQuestionFragment instance
        ) {
            // One member, read from component.validator().
            NumericQuestionFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for NumericResultFragment. It is filled the same way as the numeric question
     * fragment.
     */
    public static final class NumericEInjector implements NumericResultFragmentModule.NumericResultFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final NumericEInjector self;

        public NumericEInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericResultFragment question, int unused) {
            this(component, module, question);
        }

        private NumericEInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericResultFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((NumericResultFragment) target);
        }

        public void inject(NumericResultFragment target) {
            injectQuestion(target);
        }

        private NumericResultFragment injectQuestion(
                NumericResultFragment instance
        ) {
            // Only the validator is injected.
            NumericResultFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for NumericAnswerFragment, the third numeric injector.
     */
    public static final class NumericCInjector implements NumericAnswerFragmentModule.NumericAnswerFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final NumericCInjector self;

        public NumericCInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericAnswerFragment question, int unused) {
            this(component, module, question);
        }

        private NumericCInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                NumericAnswerFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((NumericAnswerFragment) target);
        }

        public void inject(NumericAnswerFragment target) {
            injectQuestion(target);
        }

        private NumericAnswerFragment injectQuestion(
                NumericAnswerFragment instance
        ) {
            // The validator is the single injected member.
            NumericAnswerFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for MultipleChoiceQuestionFragment. It sets only the validator.
     */
    public static final class MultipleChoiceMInjector implements MultipleChoiceQuestionFragmentModule.MultipleChoiceQuestionFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final MultipleChoiceMInjector self;

        public MultipleChoiceMInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                MultipleChoiceQuestionFragment question, int unused) {
            this(component, module, question);
        }

        private MultipleChoiceMInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                MultipleChoiceQuestionFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((MultipleChoiceQuestionFragment) target);
        }

        public void inject(MultipleChoiceQuestionFragment target) {
            injectQuestion(target);
        }

        private MultipleChoiceQuestionFragment injectQuestion(
                MultipleChoiceQuestionFragment instance
        ) {
            // One member, taken from the component on each call.
            MultipleChoiceQuestionFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for MultipleChoiceResultFragment, validator only.
     */
    public static final class MultipleChoiceIInjector implements MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final MultipleChoiceIInjector self;

        public MultipleChoiceIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                MultipleChoiceResultFragment question, int unused) {
            this(component, module, question);
        }

        private MultipleChoiceIInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                MultipleChoiceResultFragment question) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((MultipleChoiceResultFragment) target);
        }

        public void inject(MultipleChoiceResultFragment target) {
            injectQuestion(target);
        }

        private MultipleChoiceResultFragment injectQuestion(
                MultipleChoiceResultFragment instance
        ) {
            // Same fill as the multiple-choice question injector, for the result type.
            MultipleChoiceResultFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for StateFragment. It sets only the validator.
     */
    public static final class StateAInjector implements StateFragmentModule.StateFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final StateAInjector self;

        public StateAInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                StateFragment state, int unused) {
            this(component, module, state);
        }

        private StateAInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                StateFragment state) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((StateFragment) target);
        }

        public void inject(StateFragment target) {
            injectState(target);
        }

        private StateFragment injectState(
                StateFragment instance
        ) {
            // The validator is the only member StateFragment receives here.
            StateFragment_MembersInjector.injectValidate(instance, component.validator());
            return instance;
        }
    }

    /**
     * Injector for StateDetailFragment. It sets the validator and an exception handler.
     */
    public static final class StateCInjector implements StateDetailFragmentModule.StateDetailFragmentSubcomponent {

        private final AppComponentImpl component;
        private final SessionActivitySubcomponentImpl module;
        private final StateCInjector self;

        public StateCInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                StateDetailFragment state, int unused) {
            this(component, module, state);
        }

        private StateCInjector(AppComponentImpl component,
                SessionActivitySubcomponentImpl module,
                StateDetailFragment state) {
            this.self = this;
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(Object target) {
            inject((StateDetailFragment) target);
        }

        public void inject(StateDetailFragment target) {
            injectState(target);
        }

        private StateDetailFragment injectState(
                StateDetailFragment instance
        ) {
            // The validator is set first; the handler is set by the next call.
            StateDetailFragment_MembersInjector.injectValidate(instance, component.validator());
            // The handler comes from AppComponentImpl.errorHandler, not from the exceptionHandler
            // accessor used for PastQuizQuestionsFragment. The two fragments take their handlers
            // from different accessors.
            StateDetailFragment_MembersInjector.injectExceptionHandler(instance, AppComponentImpl.errorHandler(component));
            return instance;
        }
    }
}
