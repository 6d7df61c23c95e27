/*
 * Supplies the app's fragments and activities with their dependencies. A ComponentBuilder needs an
 * Android Context, and once one is set it builds the app component from five newly made module
 * objects plus that context. Each injector keeps a reference to the app component and, for
 * fragments, to an activity or grouping component. Its Object-typed inject casts the argument to
 * its screen type and passes it values read from those components: a view-model factory, app
 * utilities, grouping view models or a freshly made quiz session. The three factory classes only
 * null-check their argument and construct the matching injector, handing it the parent components
 * they were built with.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import appmodules.ClientModule;
import appmodules.RepositoryModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity_MembersInjector;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.ProfileFragment_MembersInjector;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.settings.SettingsFragment_MembersInjector;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF_MembersInjector;
import com.cysavo.reef.di.modules.GroupMcqResultInjectorModule;
import com.cysavo.reef.di.modules.GroupSaqResultInjectorModule;
import com.cysavo.reef.grouping.common.GroupingFragment_MembersInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.session.QuizSession;
import com.cysavo.reef.session.QuizSession_Factory;
import com.cysavo.reef.session.QuizSession_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizStartFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizStartFragment_MembersInjector;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericFragment;
import com.cysavo.reef.session.numeric.NumericFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment_MembersInjector;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetFragment;
import com.cysavo.reef.session.target.TargetFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.session.target.TargetResultFragment_MembersInjector;
import dbmodule.DatabaseModule;
import fragmentbuilders.ActiveQuizAnswerFragmentModule;
import fragmentbuilders.ActiveQuizFragmentModule;
import fragmentbuilders.ActiveQuizQuestionFragmentModule;
import fragmentbuilders.ActiveQuizStartFragmentModule;
import fragmentbuilders.MultiAnswerResultsFragmentModule;
import fragmentbuilders.MultichoiceResultsFragmentModule;
import fragmentbuilders.NumericFragmentModule;
import fragmentbuilders.PastQuizDetailFragmentModule;
import fragmentbuilders.PastQuizFragmentModule;
import fragmentbuilders.ProfileFragmentModule;
import fragmentbuilders.QuestionListFragmentModule;
import fragmentbuilders.SettingsFragmentModule;
import fragmentbuilders.ShortAnswerFragmentModule;
import fragmentbuilders.ShortAnswerResultFragmentModule;
import fragmentbuilders.ShortAnswerReviewFragmentModule;
import fragmentbuilders.TargetFragmentModule;
import fragmentbuilders.TargetQuestionFragmentModule;
import fragmentbuilders.TargetResultFragmentModule;
import injection.Injector;
import java.util.Objects;
import multichoiceresults.MultichoiceResultsFragment;
import multichoiceresults.MultichoiceResultsFragment_MembersInjector;
import prefsmodule.PreferencesModule;
import providers.Lazies;
import resultbase.BaseResultFragment_MembersInjector;

public final class AppInjectors {

    /**
     * Builder for the root app component. context must be called before build, because build
     * refuses to run while the stored context is still null.
     */
    public static final class ComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until context() is called. build reads it to decide whether to throw or to
         * construct the component.
         */
        private Context context;

        private ComponentBuilder() {
        }

        /**
         * Public entry point for code outside this class, since the no-argument constructor is
         * private; it only delegates, so a new builder always starts with no context.
         */
        public ComponentBuilder(int ignored) {
            this();
        }

        @Override
        public ComponentBuilder context(Context value) {
            // Objects.requireNonNull throws NullPointerException right here on a null value, so a
            // null context fails at this call rather than later as the IllegalStateException in
            // build. Returning this allows chaining, as in builder.context(ctx).build().
            this.context = Objects.requireNonNull(value);
            return this;
        }

        @Override
        public AppComponent build() {
            // Guard for calling build without a context. The message is built from the Context
            // class's canonical name, so it reads "android.content.Context must be set".
            if (this.context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            } else {
                // Every call makes new AppModule, RepositoryModule, ClientModule, DatabaseModule
                // and PreferencesModule objects, so two builds never share these module instances.
                // The context passed on is whatever the last context() call stored.
                return new AppComponentImpl(new AppModule(), new RepositoryModule(), new ClientModule(), new DatabaseModule(), new PreferencesModule(), context, 0);
            }
        }
    }

    /**
     * Injector for the multiple-choice results screen. It hands a MultichoiceResultsFragment the
     * view-model factory from the activity component given at construction.
     */
    public static final class MultichoiceResultsInjector implements MultichoiceResultsFragmentModule.Subcomponent {
        private final MultichoiceResultsInjector self = this;
        private final AppComponentImpl component;
        /**
         * Source of the view-model factory for this fragment. It is fixed at construction, so the
         * injector always serves fragments from the scope of that one activity component.
         */
        private final ActivityComponentImpl activityComponent;

        /**
         * Public constructor used to create the injector. It delegates to the private one, which
         * stores the two parent components.
         */
        public MultichoiceResultsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, MultichoiceResultsFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private MultichoiceResultsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, MultichoiceResultsFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private MultichoiceResultsFragment injectMultichoiceResultsFragment(MultichoiceResultsFragment fragment) {
            // The factory is looked up through ActivityComponentImpl's static accessor on each
            // injection rather than cached in a field, so calling inject twice performs the lookup
            // twice.
            MultichoiceResultsFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Untyped entry required by the interface. Passing anything other than a
            // MultichoiceResultsFragment throws ClassCastException here, while null passes the
            // cast and is forwarded to the typed overload.
            inject((MultichoiceResultsFragment) injectee);
        }

        /**
         * Typed entry point. The helper returns the same fragment it was given, and that return
         * value is discarded here.
         */
        public void inject(MultichoiceResultsFragment fragment) {
            injectMultichoiceResultsFragment(fragment);
        }
    }

    /**
     * Injector for the multi-answer results screen. It gives MultiAnswerResultsFragment only a
     * view-model factory, taken from the activity component it holds.
     */
    public static final class MultiAnswerResultsInjector implements MultiAnswerResultsFragmentModule.Subcomponent {
        private final MultiAnswerResultsInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public MultiAnswerResultsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, MultiAnswerResultsFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private MultiAnswerResultsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, MultiAnswerResultsFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private MultiAnswerResultsFragment injectMultiAnswerResultsFragment(MultiAnswerResultsFragment fragment) {
            // Same lookup as the other activity-scoped fragments: the static accessor is passed
            // this injector's activity component and is called again on every injection.
            MultiAnswerResultsFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Casts before delegating, so a fragment of any other type ends in ClassCastException
            // instead of reaching the members injector.
            inject((MultiAnswerResultsFragment) injectee);
        }

        public void inject(MultiAnswerResultsFragment fragment) {
            injectMultiAnswerResultsFragment(fragment);
        }
    }

    /**
     * Injector for the settings screen. Unlike most fragment injectors here, it reads nothing from
     * its activity component and takes its single dependency from the app-wide component.
     */
    public static final class SettingsInjector implements SettingsFragmentModule.Subcomponent {
        private final SettingsInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public SettingsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, SettingsFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private SettingsInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, SettingsFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            // appUtilsProvider returns a provider, and get() is called at injection time. Whether
            // each injection receives the same AppUtils object depends on how that provider is
            // scoped inside AppComponentImpl.
            SettingsFragment_MembersInjector.injectAppUtils(fragment, AppComponentImpl.appUtilsProvider(component).get());
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Object overload required by the interface; only SettingsFragment instances get past
            // the cast.
            inject((SettingsFragment) injectee);
        }

        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Injector for the profile screen, which receives the activity component's view-model factory
     * and nothing else.
     */
    public static final class ProfileInjector implements ProfileFragmentModule.Subcomponent {
        private final ProfileInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ProfileInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ProfileFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ProfileInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ProfileFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // The value comes from the activity component and not the app component, so a
            // ProfileFragment injected under a different activity component gets that other
            // component's factory.
            ProfileFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Narrowing cast from the generic inject; a mismatched object fails here with
            // ClassCastException.
            inject((ProfileFragment) injectee);
        }

        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Injector for the main active-quiz screen. Besides the view-model factory, the fragment gets
     * a QuizSession that this injector creates and fills in during the same call.
     */
    public static final class ActiveQuizInjector implements ActiveQuizFragmentModule.Subcomponent {
        private final ActiveQuizInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ActiveQuizInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ActiveQuizFragment injectActiveQuizFragment(ActiveQuizFragment fragment) {
            ActiveQuizFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            // newSession is invoked inside each injection, and no session is stored in this
            // injector, so each inject call asks QuizSession_Factory for a session again.
            ActiveQuizFragment_MembersInjector.injectSession(fragment, this.newSession());
            return fragment;
        }

        /**
         * Populates a session with an MQTT manager and a repository, both read from app-component
         * providers at this moment, and returns the same session so newSession can pass it
         * straight on.
         */
        private QuizSession injectSession(QuizSession session) {
            // Both setters run before the session is returned to newSession, so the fragment never
            // receives a session whose MQTT manager or repository is still unset.
            QuizSession_MembersInjector.injectMqttManager(session, AppComponentImpl.mqttManagerProvider(component).get());
            QuizSession_MembersInjector.injectRepository(session, AppComponentImpl.repositoryProvider(component).get());
            return session;
        }

        // Creates a new quiz session with its dependencies injected.
        private QuizSession newSession() {
            // newInstance takes no arguments, so the session's collaborators come only from
            // injectSession; skipping that wrapper would leave both fields unset.
            return injectSession(QuizSession_Factory.newInstance());
        }

        @Override
        public void inject(Object injectee) {
            // Casts to ActiveQuizFragment; any other type fails with ClassCastException before a
            // session is created.
            inject((ActiveQuizFragment) injectee);
        }

        public void inject(ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }

    /**
     * Injector for the active-quiz question screen. It follows the same steps as the active-quiz
     * injector: a view-model factory from the activity component plus a QuizSession created and
     * filled during injection.
     */
    public static final class ActiveQuizQuestionInjector implements ActiveQuizQuestionFragmentModule.Subcomponent {
        private final ActiveQuizQuestionInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizQuestionInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizQuestionFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ActiveQuizQuestionInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizQuestionFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ActiveQuizQuestionFragment injectActiveQuizQuestionFragment(ActiveQuizQuestionFragment fragment) {
            ActiveQuizQuestionFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            // The session comes from this injector's own newSession, not from the one used for
            // ActiveQuizFragment; any state the two fragments must share has to reach them through
            // other objects.
            ActiveQuizQuestionFragment_MembersInjector.injectSession(fragment, this.newSession());
            return fragment;
        }

        /**
         * Copy of the session wiring used by the other active-quiz injectors. It sets the MQTT
         * manager first, then the repository, both from app-component providers.
         */
        private QuizSession injectSession(QuizSession session) {
            QuizSession_MembersInjector.injectMqttManager(session, AppComponentImpl.mqttManagerProvider(component).get());
            QuizSession_MembersInjector.injectRepository(session, AppComponentImpl.repositoryProvider(component).get());
            return session;
        }

        // Creates a new quiz session with its dependencies injected.
        private QuizSession newSession() {
            // The factory call gives an unfilled session, and injectSession sets its two
            // dependencies before it is handed to the question fragment.
            return injectSession(QuizSession_Factory.newInstance());
        }

        @Override
        public void inject(Object injectee) {
            // Only ActiveQuizQuestionFragment instances pass this cast.
            inject((ActiveQuizQuestionFragment) injectee);
        }

        public void inject(ActiveQuizQuestionFragment fragment) {
            injectActiveQuizQuestionFragment(fragment);
        }
    }

    /**
     * Injector for the active-quiz answer screen. Like the question and start screens, it gives
     * the fragment a view-model factory and a QuizSession built during the injection.
     */
    public static final class ActiveQuizAnswerInjector implements ActiveQuizAnswerFragmentModule.Subcomponent {
        private final ActiveQuizAnswerInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizAnswerInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizAnswerFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ActiveQuizAnswerInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizAnswerFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ActiveQuizAnswerFragment injectActiveQuizAnswerFragment(ActiveQuizAnswerFragment fragment) {
            ActiveQuizAnswerFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            // A session is produced on every call, so re-injecting the same fragment replaces the
            // session it was given before with the one from this call.
            ActiveQuizAnswerFragment_MembersInjector.injectSession(fragment, this.newSession());
            return fragment;
        }

        /**
         * Sets both session collaborators from the app component's providers; get() is called on
         * each injection, so these values are read again every time a session is built.
         */
        private QuizSession injectSession(QuizSession session) {
            QuizSession_MembersInjector.injectMqttManager(session, AppComponentImpl.mqttManagerProvider(component).get());
            QuizSession_MembersInjector.injectRepository(session, AppComponentImpl.repositoryProvider(component).get());
            return session;
        }

        // Creates a new quiz session with its dependencies injected.
        private QuizSession newSession() {
            // The returned session has already passed through injectSession, so callers never see
            // it half filled.
            return injectSession(QuizSession_Factory.newInstance());
        }

        @Override
        public void inject(Object injectee) {
            // Cast from the generic interface method; a wrong type fails before any session is
            // built.
            inject((ActiveQuizAnswerFragment) injectee);
        }

        public void inject(ActiveQuizAnswerFragment fragment) {
            injectActiveQuizAnswerFragment(fragment);
        }
    }

    /**
     * Injector for the active-quiz start screen, the fourth screen wired with a view-model factory
     * plus a freshly built QuizSession.
     */
    public static final class ActiveQuizStartInjector implements ActiveQuizStartFragmentModule.Subcomponent {
        private final ActiveQuizStartInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizStartInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizStartFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ActiveQuizStartInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ActiveQuizStartFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ActiveQuizStartFragment injectActiveQuizStartFragment(ActiveQuizStartFragment fragment) {
            ActiveQuizStartFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            // The factory is injected before the session, but both setters run before inject
            // returns, so the fragment has both once injection completes.
            ActiveQuizStartFragment_MembersInjector.injectSession(fragment, this.newSession());
            return fragment;
        }

        /**
         * Same two-step wiring as the other session injectors: MQTT manager, then repository, each
         * fetched from the app component's provider at call time.
         */
        private QuizSession injectSession(QuizSession session) {
            QuizSession_MembersInjector.injectMqttManager(session, AppComponentImpl.mqttManagerProvider(component).get());
            QuizSession_MembersInjector.injectRepository(session, AppComponentImpl.repositoryProvider(component).get());
            return session;
        }

        // Creates a new quiz session with its dependencies injected.
        private QuizSession newSession() {
            // Builds the session the start fragment receives; a new call to QuizSession_Factory is
            // made for each injection.
            return injectSession(QuizSession_Factory.newInstance());
        }

        @Override
        public void inject(Object injectee) {
            // Accepts only ActiveQuizStartFragment; any other object fails the cast.
            inject((ActiveQuizStartFragment) injectee);
        }

        public void inject(ActiveQuizStartFragment fragment) {
            injectActiveQuizStartFragment(fragment);
        }
    }

    /**
     * Injector for the past-quiz list screen, which needs only the activity component's view-model
     * factory.
     */
    public static final class PastQuizInjector implements PastQuizFragmentModule.Subcomponent {
        private final PastQuizInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public PastQuizInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, PastQuizFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private PastQuizInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, PastQuizFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private PastQuizFragment injectPastQuizFragment(PastQuizFragment fragment) {
            // The factory is fetched from the activity component held in this injector, not from
            // the app component, matching the other activity-scoped fragments.
            PastQuizFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Cast guard: only PastQuizFragment passes through to the typed overload.
            inject((PastQuizFragment) injectee);
        }

        public void inject(PastQuizFragment fragment) {
            injectPastQuizFragment(fragment);
        }
    }

    /**
     * Injector for the past-quiz detail screen. It fills three fields, one from the activity
     * component and two from the app component.
     */
    public static final class PastQuizDetailInjector implements PastQuizDetailFragmentModule.Subcomponent {
        private final PastQuizDetailInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public PastQuizDetailInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, PastQuizDetailFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private PastQuizDetailInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, PastQuizDetailFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private PastQuizDetailFragment injectPastQuizDetailFragment(PastQuizDetailFragment fragment) {
            // The view-model factory comes from the activity component, as for the other past-quiz
            // screen.
            PastQuizDetailFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            // pastQuizDependency is read through a static accessor on AppComponentImpl and passed
            // on directly, without a provider get() call as used for app utilities on the next
            // line.
            PastQuizDetailFragment_MembersInjector.injectPastQuizDependency(fragment, AppComponentImpl.pastQuizDependency(component));
            // AppUtils comes from the app component's provider, the same source the settings
            // injector uses.
            PastQuizDetailFragment_MembersInjector.injectAppUtils(fragment, AppComponentImpl.appUtilsProvider(component).get());
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Narrows the argument to PastQuizDetailFragment; a mismatched type throws before any
            // of the three fields is set.
            inject((PastQuizDetailFragment) injectee);
        }

        public void inject(PastQuizDetailFragment fragment) {
            injectPastQuizDetailFragment(fragment);
        }
    }

    /**
     * Injector for the target screen, which gets only a view-model factory taken from its activity
     * component.
     */
    public static final class TargetInjector implements TargetFragmentModule.Subcomponent {
        private final TargetInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public TargetInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private TargetInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private TargetFragment injectTargetFragment(TargetFragment fragment) {
            // The activity component passed at construction decides which factory the
            // TargetFragment receives.
            TargetFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Only TargetFragment instances get through this cast.
            inject((TargetFragment) injectee);
        }

        public void inject(TargetFragment fragment) {
            injectTargetFragment(fragment);
        }
    }

    /**
     * Injector for the target question screen. It takes the same single dependency as
     * TargetFragment and creates no QuizSession, unlike the active-quiz question injector.
     */
    public static final class TargetQuestionInjector implements TargetQuestionFragmentModule.Subcomponent {
        private final TargetQuestionInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public TargetQuestionInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetQuestionFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private TargetQuestionInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetQuestionFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private TargetQuestionFragment injectTargetQuestionFragment(TargetQuestionFragment fragment) {
            // View-model factory fetched from the activity component on every injection.
            TargetQuestionFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Casts to TargetQuestionFragment before delegating; other types fail with
            // ClassCastException.
            inject((TargetQuestionFragment) injectee);
        }

        public void inject(TargetQuestionFragment fragment) {
            injectTargetQuestionFragment(fragment);
        }
    }

    /**
     * Injector for the target result screen; like the other two target screens it supplies only
     * the activity component's view-model factory.
     */
    public static final class TargetResultInjector implements TargetResultFragmentModule.Subcomponent {
        private final TargetResultInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public TargetResultInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetResultFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private TargetResultInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, TargetResultFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private TargetResultFragment injectTargetResultFragment(TargetResultFragment fragment) {
            // Single dependency, read from the activity component each time the fragment is
            // injected.
            TargetResultFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Rejects anything that is not a TargetResultFragment through the cast.
            inject((TargetResultFragment) injectee);
        }

        public void inject(TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for the short-answer screen, wiring just the activity-scoped view-model factory.
     */
    public static final class ShortAnswerInjector implements ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ShortAnswerInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ShortAnswerFragment injectShortAnswerFragment(ShortAnswerFragment fragment) {
            // The factory is looked up again on each call rather than kept in a field of this
            // injector.
            ShortAnswerFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Untyped entry; the cast limits it to ShortAnswerFragment.
            inject((ShortAnswerFragment) injectee);
        }

        public void inject(ShortAnswerFragment fragment) {
            injectShortAnswerFragment(fragment);
        }
    }

    /**
     * Injector for the short-answer result screen, which also receives only a view-model factory
     * from the activity component.
     */
    public static final class ShortAnswerResultInjector implements ShortAnswerResultFragmentModule.Subcomponent {
        private final ShortAnswerResultInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerResultInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerResultFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ShortAnswerResultInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerResultFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
            // Same source as the other short-answer screens: the activity component held by this
            // injector.
            ShortAnswerResultFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // A non-ShortAnswerResultFragment argument fails the cast here.
            inject((ShortAnswerResultFragment) injectee);
        }

        public void inject(ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for the short-answer review screen, again supplying only the activity-scoped
     * view-model factory.
     */
    public static final class ShortAnswerReviewInjector implements ShortAnswerReviewFragmentModule.Subcomponent {
        private final ShortAnswerReviewInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerReviewInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerReviewFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private ShortAnswerReviewInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, ShortAnswerReviewFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private ShortAnswerReviewFragment injectShortAnswerReviewFragment(ShortAnswerReviewFragment fragment) {
            // Read from the activity component at injection time; no other fields of the fragment
            // are filled here.
            ShortAnswerReviewFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Cast to ShortAnswerReviewFragment; null passes the cast and is forwarded as is.
            inject((ShortAnswerReviewFragment) injectee);
        }

        public void inject(ShortAnswerReviewFragment fragment) {
            injectShortAnswerReviewFragment(fragment);
        }
    }

    /**
     * Injector for the numeric-answer screen, which receives only the activity component's
     * view-model factory.
     */
    public static final class NumericInjector implements NumericFragmentModule.Subcomponent {
        private final NumericInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public NumericInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, NumericFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private NumericInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, NumericFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private NumericFragment injectNumericFragment(NumericFragment fragment) {
            // The factory comes through ActivityComponentImpl's static accessor, called with this
            // injector's activity component.
            NumericFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Only NumericFragment objects pass this cast.
            inject((NumericFragment) injectee);
        }

        public void inject(NumericFragment fragment) {
            injectNumericFragment(fragment);
        }
    }

    /**
     * Injector for QuestionListFragment from the past-session package. It implements
     * QuestionListFragmentModule.Subcomponent even though its own name says
     * PastSessionQuestionList.
     */
    public static final class PastSessionQuestionListInjector implements QuestionListFragmentModule.Subcomponent {
        private final PastSessionQuestionListInjector self = this;
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;

        public PastSessionQuestionListInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, QuestionListFragment fragment, int ignored) {
            this(component, activityComponent, fragment);
        }

        private PastSessionQuestionListInjector(AppComponentImpl component, ActivityComponentImpl activityComponent, QuestionListFragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private QuestionListFragment injectQuestionListFragment(QuestionListFragment fragment) {
            // The fragment gets only the activity component's view-model factory.
            QuestionListFragment_MembersInjector.injectViewModelFactory(fragment, ActivityComponentImpl.viewModelFactory(activityComponent));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Cast to QuestionListFragment; any other fragment type fails here.
            inject((QuestionListFragment) injectee);
        }

        public void inject(QuestionListFragment fragment) {
            injectQuestionListFragment(fragment);
        }
    }

    /**
     * Factory for the group short-answer result screen. It does not inject anything itself; it
     * stores the app and grouping components and hands them to each injector it creates.
     */
    public static final class GroupSaqResultFragmentFactory implements GroupSaqResultInjectorModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Parent scope for the injectors this factory makes: the grouping component, which takes
         * the place of an activity component here.
         */
        private final GroupingComponentImpl groupingComponent;

        public GroupSaqResultFragmentFactory(AppComponentImpl component, GroupingComponentImpl groupingComponent, int ignored) {
            this(component, groupingComponent);
        }

        private GroupSaqResultFragmentFactory(AppComponentImpl component, GroupingComponentImpl groupingComponent) {
            this.component = component;
            this.groupingComponent = groupingComponent;
        }

        @Override
        public Injector create(Object injectee) {
            // Generic create required by the interface. It casts to GroupSaqResultFragment, so
            // other types throw ClassCastException, and returns the injector typed as the wider
            // Injector.
            return create((GroupSaqResultFragment) injectee);
        }

        public GroupSaqResultInjectorModule.Subcomponent create(GroupSaqResultFragment fragment) {
            // Null check before construction, so a null fragment fails at once with
            // NullPointerException instead of producing an injector.
            Objects.requireNonNull(fragment);
            // Every injector made by this factory gets the same two parent components this factory
            // was built with.
            return new GroupSaqResultFragmentInjector(component, groupingComponent, fragment, 0);
        }
    }

    /**
     * Injector for the group multiple-choice result screen. Its parents are the app component and
     * a grouping component, and it uses no activity component.
     */
    public static final class GroupMcqResultFragmentInjector implements GroupMcqResultInjectorModule.Subcomponent {
        private final GroupMcqResultFragmentInjector self = this;
        private final AppComponentImpl component;
        /**
         * Supplies the two view models; the app component only provides the grouping manager.
         */
        private final GroupingComponentImpl groupingComponent;

        public GroupMcqResultFragmentInjector(AppComponentImpl component, GroupingComponentImpl groupingComponent, GroupMcqResultFragment fragment, int ignored) {
            this(component, groupingComponent, fragment);
        }

        private GroupMcqResultFragmentInjector(AppComponentImpl component, GroupingComponentImpl groupingComponent, GroupMcqResultFragment fragment) {
            this.component = component;
            this.groupingComponent = groupingComponent;
        }

        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Both view models are set through BaseResultFragment_MembersInjector, and the
            // grouping manager through GroupingFragment_MembersInjector, so fields declared on
            // those types are filled for this fragment here.
            BaseResultFragment_MembersInjector.injectResultPageViewModel(fragment, GroupingComponentImpl.resultPageViewModel(groupingComponent));
            // The group-result view model also comes from the grouping component, so it follows
            // the same scope as the result-page view model set just before it.
            BaseResultFragment_MembersInjector.injectGroupResultViewModel(fragment, GroupingComponentImpl.groupResultViewModel(groupingComponent));
            // The grouping manager is passed as the app component's provider wrapped by
            // Lazies.lazy, not as a value from get(), unlike the fields above.
            GroupingFragment_MembersInjector.injectGroupingManager(fragment, Lazies.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        @Override
        public void inject(Object injectee) {
            // Cast to GroupMcqResultFragment; other types fail with ClassCastException before any
            // field is set.
            inject((GroupMcqResultFragment) injectee);
        }

        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injector for the extend-subscription activity. Activities here get only the app component,
     * since there is no activity component above them to read from.
     */
    public static final class ExtendSubscriptionActivityInjector implements ExtendSubscriptionInjectorModule.Subcomponent {
        private final ExtendSubscriptionActivityInjector self = this;
        private final AppComponentImpl component;

        public ExtendSubscriptionActivityInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity, int ignored) {
            this(component, activity);
        }

        private ExtendSubscriptionActivityInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity) {
            this.component = component;
        }

        private ExtendSubscriptionActivityFF injectExtendSubscriptionActivityFF(ExtendSubscriptionActivityFF instance) {
            // component.viewModelFactory() is an instance method on the app component, not the
            // static activity-component accessor the fragment injectors use. Its result goes to
            // the members injector's injectViewModel setter.
            ExtendSubscriptionActivityFF_MembersInjector.injectViewModel(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object injectee) {
            // Only ExtendSubscriptionActivityFF passes this cast.
            inject((ExtendSubscriptionActivityFF) injectee);
        }

        public void inject(ExtendSubscriptionActivityFF activity) {
            injectExtendSubscriptionActivityFF(activity);
        }
    }

    /**
     * Injector for the clicker paywall activity, wired the same way as the extend-subscription
     * activity.
     */
    public static final class ClickerPaywallActivityInjector implements ClickerPaywallInjectorModule.Subcomponent {
        private final ClickerPaywallActivityInjector self = this;
        private final AppComponentImpl component;

        public ClickerPaywallActivityInjector(AppComponentImpl component, ClickerPaywallActivity activity, int ignored) {
            this(component, activity);
        }

        private ClickerPaywallActivityInjector(AppComponentImpl component, ClickerPaywallActivity activity) {
            this.component = component;
        }

        private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity clickerPaywallActivity) {
            // Gets its value from the app component's viewModelFactory() and sets it through
            // ClickerPaywallActivity_MembersInjector.injectViewModel.
            ClickerPaywallActivity_MembersInjector.injectViewModel(clickerPaywallActivity, component.viewModelFactory());
            return clickerPaywallActivity;
        }

        @Override
        public void inject(Object injectee) {
            // Casts to ClickerPaywallActivity; any other object fails with ClassCastException.
            inject((ClickerPaywallActivity) injectee);
        }

        public void inject(ClickerPaywallActivity activity) {
            injectClickerPaywallActivity(activity);
        }
    }

    /**
     * Factory for the add-course screen's injector. It holds only the app component, so the
     * injector it builds has no activity or grouping component to draw from.
     */
    public static final class AddCourseFragmentFactory implements AddCourseInjectorModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        public AddCourseFragmentFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private AddCourseFragmentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public Injector create(Object injectee) {
            // Generic create: the cast limits it to AddCourseFragment, and the result is returned
            // as an Injector.
            return create((AddCourseFragment) injectee);
        }

        public AddCourseInjectorModule.Subcomponent create(AddCourseFragment addCourseFragment) {
            // A null fragment stops here with NullPointerException, so no injector is created for
            // it.
            Objects.requireNonNull(addCourseFragment);
            // Each call builds a new AddCourseFragmentInjector with this factory's app component.
            return new AddCourseFragmentInjector(component, addCourseFragment, 0);
        }
    }

    /**
     * Factory for the account activity's injector, built on the app component alone.
     */
    public static final class AccountActivityFactory implements AccountActivityInjectorModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        public AccountActivityFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private AccountActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public Injector create(Object injectee) {
            // Casts to AccountActivity before delegating to the typed create; other types throw
            // ClassCastException.
            return create((AccountActivity) injectee);
        }

        public AccountActivityInjectorModule.Subcomponent create(AccountActivity activity) {
            // Null check first, so a null activity throws NullPointerException and no injector is
            // built.
            Objects.requireNonNull(activity);
            // Returns a new AccountActivityInjector on each call, sharing this factory's app
            // component.
            return new AccountActivityInjector(component, activity, 0);
        }
    }
}
