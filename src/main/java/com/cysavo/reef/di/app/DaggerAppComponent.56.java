/*
 * Builds the application component from an Android Context, then hands that component to factories
 * and per-screen components that fill injectable fields on activities and fragments. A caller sets
 * the context on Builder and calls build, which creates an AppComponentImpl with fresh module
 * instances. Each factory's create(Object) casts its argument, rejects null, and returns a new
 * component holding the shared app component and, for some, a parent component. Each fragment
 * component's inject(Object) casts the instance and runs injectFragment, which passes values taken
 * from the app component to the matching static injector helpers, one field at a time.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import bindings.ActiveQuizAnswerFragmentBindings;
import bindings.ActiveQuizFragmentBindings;
import bindings.ActiveQuizQuestionFragmentBindings;
import bindings.MultipleChoiceFragmentBindings;
import bindings.MultipleChoiceResultFragmentBindings;
import bindings.NumericFragmentBindings;
import bindings.NumericQuestionFragmentBindings;
import bindings.NumericResultFragmentBindings;
import bindings.PastQuizFragmentBindings;
import bindings.PastQuizQuestionFragmentBindings;
import bindings.QuestionListFragmentBindings;
import bindings.SessionInfoFragmentBindings;
import bindings.SessionViewFragmentBindings;
import bindings.ShortAnswerFragmentBindings;
import bindings.ShortAnswerQuestionFragmentBindings;
import bindings.ShortAnswerResultFragmentBindings;
import bindings.TargetFragmentBindings;
import bindings.TargetQuestionFragmentBindings;
import bindings.TargetResultFragmentBindings;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.environment.view.EnvironmentFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.EnvironmentFragmentBindings;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentBindings;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.SessionHelper;
import com.cysavo.reef.session.SessionHelperFactory;
import com.cysavo.reef.di.app.SessionHelperInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.di.app.ActiveQuizFragmentInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.di.app.MultipleChoiceFragmentInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector;
import com.cysavo.reef.session.numeric.NumericFragment;
import com.cysavo.reef.di.app.NumericFragmentInjector;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragmentInjector;
import com.cysavo.reef.session.numeric.NumericResultFragment;
import com.cysavo.reef.di.app.NumericResultFragmentInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentInjector;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.di.app.ShortAnswerFragmentInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector;
import com.cysavo.reef.session.target.TargetFragment;
import com.cysavo.reef.session.target.TargetFragmentInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragmentInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.di.app.TargetResultFragmentInjector;
import com.cysavo.reef.util.DisplayHelper;
import core.CoreModule;
import data.DataModule;
import injection.Injector;
import services.ClientModule;
import services.ServiceModule;
import sessioninfo.SessionInfoFragment;
import sessioninfo.SessionInfoFragmentInjector;
import sessionview.SessionViewFragment;
import sessionview.SessionViewFragmentInjector;
import storage.SessionStorage;

// Dependency-injection wiring: the application component builder, the subcomponent factories
// and the per-fragment member injectors.
public final class DaggerAppComponent {

    /**
     * Collects the single required input, a Context, and turns it into the app component; build
     * refuses to run until context has been supplied.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds; build checks this field to decide between
         * creating the component and throwing.
         */
        private Context context;

        /**
         * The no-argument constructor is private, so outside code reaches it only through the
         * public int constructor below.
         */
        private Builder() {
        }

        /**
         * The int argument is never read; it only routes to the private constructor, so new
         * Builder(0) yields an empty builder with no context set.
         */
        public Builder(int ignored) {
            this();
        }

        /**
         * Calling build twice on one builder creates two separate components, each with its own
         * new module instances, because nothing here caches the result.
         */
        @Override
        public AppComponent build() {
            if (this.context != null) {
                // The five modules are created fresh here in a fixed order (app, service, client,
                // data, core), followed by the context and a trailing 0; that order must match the
                // AppComponentImpl constructor's parameter list.
                return new AppComponentImpl(new AppModule(), new ServiceModule(), new ClientModule(), new DataModule(), new CoreModule(), this.context, 0);
            }
            // Reached only when context was never set. For example, new Builder(0).build() fails
            // with the message "android.content.Context must be set", built from the canonical
            // class name.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        /**
         * Returns this, so the usual chain is builder.context(ctx).build(); a later call replaces
         * the stored context, and only the last one reaches build.
         */
        @Override
        public Builder context(Context context) {
            // Calling getClass on a null reference throws NullPointerException, so a null context
            // is rejected here before the field changes. Without this line a null would be stored,
            // and build would later report IllegalStateException instead.
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * For each attendance-help activity, creates a component bound to the one app component this
     * factory was given.
     */
    public static final class AttendanceHelpActivityComponentFactory implements AttendanceHelpActivityBindings.ActivityComponent.Factory {
        /**
         * Final and set once, so every component this factory creates receives this same app
         * component instance.
         */
        private final AppComponentImpl appComponent;

        /**
         * The int argument is not read; it exists only to reach the private constructor.
         */
        public AttendanceHelpActivityComponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The cast throws ClassCastException for any object that is not an AttendanceHelpActivity.
         * A null passes the cast and is then rejected by the getClass check in createComponent.
         */
        @Override
        public Injector create(Object instance) {
            return createComponent((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityBindings.ActivityComponent createComponent(AttendanceHelpActivity activity) {
            // Null check: getClass on a null activity throws NullPointerException before any
            // component is built.
            activity.getClass();
            // Each call builds a new component. The trailing 0 selects the component's public
            // constructor, the same pattern the factories here use.
            return new AttendanceHelpActivityComponentImpl(this.appComponent, activity, 0);
        }
    }

    /**
     * Creates fragment components for EnvironmentFragment that carry two parents: the app
     * component and the environment host component this factory was built with.
     */
    public static final class EnvironmentFragmentComponentFactory implements EnvironmentFragmentBindings.FragmentComponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The host-level component, stored once and handed unchanged, together with the app
         * component, to every fragment component this factory creates.
         */
        private final EnvironmentHostComponentImpl environmentHostComponent;

        /**
         * The int argument is not read; it forwards both parent components to the private
         * constructor.
         */
        public EnvironmentFragmentComponentFactory(AppComponentImpl appComponent, EnvironmentHostComponentImpl environmentHostComponent, int ignored) {
            this(appComponent, environmentHostComponent);
        }

        private EnvironmentFragmentComponentFactory(AppComponentImpl appComponent, EnvironmentHostComponentImpl environmentHostComponent) {
            this.appComponent = appComponent;
            this.environmentHostComponent = environmentHostComponent;
        }

        @Override
        public Injector create(Object instance) {
            // Non-EnvironmentFragment arguments fail this cast with ClassCastException; null goes
            // on to the null check in createComponent.
            return createComponent((EnvironmentFragment) instance);
        }

        public EnvironmentFragmentBindings.FragmentComponent createComponent(EnvironmentFragment fragment) {
            // Rejects a null fragment with NullPointerException before a component is allocated.
            fragment.getClass();
            // Both stored parents go to the new component in the order app component, host
            // component, then the fragment.
            return new EnvironmentFragmentComponentImpl(this.appComponent, this.environmentHostComponent, fragment, 0);
        }
    }

    /**
     * Creates GroupMcqResultFragment components whose parent is a
     * ClassHistoryActivityComponentImpl instead of the app component alone, which places these
     * fragments under the class-history activity component.
     */
    public static final class GroupMcqResultFragmentComponentFactory implements GroupMcqResultFragmentBindings.FragmentComponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Shared by all fragment components this factory produces; set once in the constructor and
         * never replaced.
         */
        private final ClassHistoryActivityComponentImpl classHistoryActivityComponent;

        public GroupMcqResultFragmentComponentFactory(AppComponentImpl appComponent, ClassHistoryActivityComponentImpl classHistoryActivityComponent, int ignored) {
            this(appComponent, classHistoryActivityComponent);
        }

        private GroupMcqResultFragmentComponentFactory(AppComponentImpl appComponent, ClassHistoryActivityComponentImpl classHistoryActivityComponent) {
            this.appComponent = appComponent;
            this.classHistoryActivityComponent = classHistoryActivityComponent;
        }

        @Override
        public Injector create(Object instance) {
            // A wrong type throws ClassCastException here; null is caught one step later by
            // getClass.
            return createComponent((GroupMcqResultFragment) instance);
        }

        public GroupMcqResultFragmentBindings.FragmentComponent createComponent(GroupMcqResultFragment fragment) {
            // A null fragment throws NullPointerException at this line, so createComponent never
            // returns a component for null.
            fragment.getClass();
            return new GroupMcqResultFragmentComponentImpl(this.appComponent, this.classHistoryActivityComponent, fragment, 0);
        }
    }

    /**
     * Same shape as the other activity factories: one stored app component, one new
     * ClassHistoryActivityComponentImpl per activity passed in.
     */
    public static final class ClassHistoryActivityComponentFactory implements ClassHistoryActivityBindings.ActivityComponent.Factory {
        private final AppComponentImpl appComponent;

        public ClassHistoryActivityComponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ClassHistoryActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            // Casts to ClassHistoryActivity; any other type throws ClassCastException.
            return createComponent((ClassHistoryActivity) instance);
        }

        public ClassHistoryActivityBindings.ActivityComponent createComponent(ClassHistoryActivity activity) {
            activity.getClass();
            // The resulting component is the one that GroupMcqResultFragmentComponentFactory
            // expects as its parent.
            return new ClassHistoryActivityComponentImpl(this.appComponent, activity, 0);
        }
    }

    /**
     * Produces one component per AssignmentPollingActivity, each sharing the app component stored
     * below.
     */
    public static final class AssignmentPollingActivityComponentFactory implements AssignmentPollingActivityBindings.ActivityComponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivityComponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AssignmentPollingActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            // Unchecked Object input is narrowed here; the wrong activity type throws
            // ClassCastException.
            return createComponent((AssignmentPollingActivity) instance);
        }

        public AssignmentPollingActivityBindings.ActivityComponent createComponent(AssignmentPollingActivity activity) {
            // Null guard by getClass, as in the other factories.
            activity.getClass();
            return new AssignmentPollingActivityComponentImpl(this.appComponent, activity, 0);
        }
    }

    /**
     * Produces one component per ExitPollingFeedbackActivity from the shared app component.
     */
    public static final class ExitPollingFeedbackActivityComponentFactory implements ExitPollingFeedbackActivityBindings.ActivityComponent.Factory {
        private final AppComponentImpl appComponent;

        public ExitPollingFeedbackActivityComponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            // Wrong types fail the cast; null is rejected in createComponent.
            return createComponent((ExitPollingFeedbackActivity) instance);
        }

        public ExitPollingFeedbackActivityBindings.ActivityComponent createComponent(ExitPollingFeedbackActivity activity) {
            activity.getClass();
            // Passes 0 so the component's public constructor is used.
            return new ExitPollingFeedbackActivityComponentImpl(this.appComponent, activity, 0);
        }
    }

    /**
     * Produces one component per AccountActivity from the shared app component.
     */
    public static final class AccountActivityComponentFactory implements AccountActivityBindings.ActivityComponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityComponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            // Casts to AccountActivity; other types throw ClassCastException.
            return createComponent((AccountActivity) instance);
        }

        public AccountActivityBindings.ActivityComponent createComponent(AccountActivity activity) {
            // Throws NullPointerException for a null activity before building anything.
            activity.getClass();
            return new AccountActivityComponentImpl(this.appComponent, activity, 0);
        }
    }

    /**
     * Injects an ActiveQuizFragment with the app's dispatching injector and a newly built
     * SessionHelper. The component is created under a session activity component.
     */
    public static final class ActiveQuizFragmentComponentImpl implements ActiveQuizFragmentBindings.FragmentComponent {
        private final ActiveQuizFragmentComponentImpl thisComponent = this;
        /**
         * Source of the dispatching injector and of the storage and repository providers used to
         * fill each SessionHelper.
         */
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        /**
         * The int argument is not read; the fragment argument is passed through to the private
         * constructor.
         */
        public ActiveQuizFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ActiveQuizFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        /**
         * The dispatching injector is set before the session helper. Both come from this
         * component's app component, and the method returns the same fragment it received.
         */
        private ActiveQuizFragment injectFragment(ActiveQuizFragment fragment) {
            ActiveQuizFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            // sessionHelper() runs on each injection, so two fragments injected through this
            // component receive two distinct SessionHelper objects.
            ActiveQuizFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Fills the helper's two fields from the app component's providers. The casts narrow each
         * provider's get() result to the type the injector helper takes; a value of another type
         * would throw ClassCastException.
         */
        private SessionHelper injectSessionHelper(SessionHelper helper) {
            SessionHelperInjector.injectSessionStorage(helper, (SessionStorage) AppComponentImpl.sessionStorageProvider(this.appComponent).get());
            SessionHelperInjector.injectSessionRepository(helper, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.appComponent).get());
            return helper;
        }

        /**
         * Creates a bare helper through SessionHelperFactory and returns it only after storage and
         * repository are set, so the fragment never receives a helper with either field unset by
         * this code.
         */
        private SessionHelper sessionHelper() {
            return injectSessionHelper(SessionHelperFactory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything that is not an ActiveQuizFragment.
            injectInstance((ActiveQuizFragment) instance);
        }

        /**
         * Typed entry point; the fragment returned by injectFragment is discarded because
         * injection mutates the passed instance.
         */
        public void injectInstance(ActiveQuizFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Same wiring as the ActiveQuizFragment component: dispatching injector first, then a fresh
     * SessionHelper built from the app component's storage and repository providers.
     */
    public static final class ActiveQuizQuestionFragmentComponentImpl implements ActiveQuizQuestionFragmentBindings.FragmentComponent {
        private final ActiveQuizQuestionFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public ActiveQuizQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ActiveQuizQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        /**
         * Injector calls go through ActiveQuizQuestionFragmentInjector, so field names and types
         * are fixed by that helper.
         */
        private ActiveQuizQuestionFragment injectFragment(ActiveQuizQuestionFragment fragment) {
            ActiveQuizQuestionFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            // A new helper per injection, as in the other active-quiz components.
            ActiveQuizQuestionFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        private SessionHelper injectSessionHelper(SessionHelper helper) {
            // Each helper gets its storage and repository from the same app component providers.
            SessionHelperInjector.injectSessionStorage(helper, (SessionStorage) AppComponentImpl.sessionStorageProvider(this.appComponent).get());
            SessionHelperInjector.injectSessionRepository(helper, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.appComponent).get());
            return helper;
        }

        private SessionHelper sessionHelper() {
            // Build-then-fill order: the helper is created bare and completed before being
            // returned.
            return injectSessionHelper(SessionHelperFactory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            // Rejects other types with ClassCastException.
            injectInstance((ActiveQuizQuestionFragment) instance);
        }

        public void injectInstance(ActiveQuizQuestionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Same two-field injection as the other active-quiz components, targeting
     * ActiveQuizAnswerFragment.
     */
    public static final class ActiveQuizAnswerFragmentComponentImpl implements ActiveQuizAnswerFragmentBindings.FragmentComponent {
        private final ActiveQuizAnswerFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public ActiveQuizAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ActiveQuizAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ActiveQuizAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private ActiveQuizAnswerFragment injectFragment(ActiveQuizAnswerFragment fragment) {
            ActiveQuizAnswerFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            // The helper passed here is built during this call and is not kept by the component.
            ActiveQuizAnswerFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        private SessionHelper injectSessionHelper(SessionHelper helper) {
            // Storage first, then repository; both come from app component providers.
            SessionHelperInjector.injectSessionStorage(helper, (SessionStorage) AppComponentImpl.sessionStorageProvider(this.appComponent).get());
            SessionHelperInjector.injectSessionRepository(helper, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(this.appComponent).get());
            return helper;
        }

        private SessionHelper sessionHelper() {
            return injectSessionHelper(SessionHelperFactory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            // Cast fails with ClassCastException for a mismatched instance.
            injectInstance((ActiveQuizAnswerFragment) instance);
        }

        public void injectInstance(ActiveQuizAnswerFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects PastQuizFragment with only the dispatching injector; no helper is built.
     */
    public static final class PastQuizFragmentComponentImpl implements PastQuizFragmentBindings.FragmentComponent {
        private final PastQuizFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public PastQuizFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, PastQuizFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private PastQuizFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, PastQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private PastQuizFragment injectFragment(PastQuizFragment fragment) {
            // This single call is the whole injection for this fragment type.
            PastQuizFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to PastQuizFragment; other types throw ClassCastException.
            injectInstance((PastQuizFragment) instance);
        }

        public void injectInstance(PastQuizFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects PastQuizQuestionFragment with three values taken from the app component: the
     * dispatching injector, a past-quiz helper and a display helper.
     */
    public static final class PastQuizQuestionFragmentComponentImpl implements PastQuizQuestionFragmentBindings.FragmentComponent {
        private final PastQuizQuestionFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public PastQuizQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, PastQuizQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private PastQuizQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, PastQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private PastQuizQuestionFragment injectFragment(PastQuizQuestionFragment fragment) {
            PastQuizQuestionFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            // The past-quiz helper comes from a static accessor on AppComponentImpl, not from a
            // provider, unlike the display helper on the next line.
            PastQuizQuestionFragmentInjector.injectPastQuizHelper(fragment, AppComponentImpl.pastQuizHelper(this.appComponent));
            // The display helper is read through a provider's get() and cast to DisplayHelper; a
            // value of another type throws ClassCastException.
            PastQuizQuestionFragmentInjector.injectDisplayHelper(fragment, (DisplayHelper) AppComponentImpl.displayHelperProvider(this.appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to PastQuizQuestionFragment before injection.
            injectInstance((PastQuizQuestionFragment) instance);
        }

        public void injectInstance(PastQuizQuestionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects TargetFragment with only the dispatching injector from the app component.
     */
    public static final class TargetFragmentComponentImpl implements TargetFragmentBindings.FragmentComponent {
        private final TargetFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public TargetFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private TargetFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private TargetFragment injectFragment(TargetFragment fragment) {
            // The fragment's only injected field here.
            TargetFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A non-TargetFragment throws ClassCastException here.
            injectInstance((TargetFragment) instance);
        }

        public void injectInstance(TargetFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for TargetResultFragment.
     */
    public static final class TargetResultFragmentComponentImpl implements TargetResultFragmentBindings.FragmentComponent {
        private final TargetResultFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public TargetResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetResultFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private TargetResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private TargetResultFragment injectFragment(TargetResultFragment fragment) {
            // Sets the one field this component fills.
            TargetResultFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to TargetResultFragment before delegating.
            injectInstance((TargetResultFragment) instance);
        }

        public void injectInstance(TargetResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for TargetQuestionFragment.
     */
    public static final class TargetQuestionFragmentComponentImpl implements TargetQuestionFragmentBindings.FragmentComponent {
        private final TargetQuestionFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public TargetQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private TargetQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, TargetQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private TargetQuestionFragment injectFragment(TargetQuestionFragment fragment) {
            TargetQuestionFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to TargetQuestionFragment; a mismatch throws ClassCastException.
            injectInstance((TargetQuestionFragment) instance);
        }

        public void injectInstance(TargetQuestionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for ShortAnswerFragment.
     */
    public static final class ShortAnswerFragmentComponentImpl implements ShortAnswerFragmentBindings.FragmentComponent {
        private final ShortAnswerFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public ShortAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ShortAnswerFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private ShortAnswerFragment injectFragment(ShortAnswerFragment fragment) {
            ShortAnswerFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to ShortAnswerFragment before delegating.
            injectInstance((ShortAnswerFragment) instance);
        }

        public void injectInstance(ShortAnswerFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for ShortAnswerResultFragment.
     */
    public static final class ShortAnswerResultFragmentComponentImpl implements ShortAnswerResultFragmentBindings.FragmentComponent {
        private final ShortAnswerResultFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public ShortAnswerResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerResultFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ShortAnswerResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private ShortAnswerResultFragment injectFragment(ShortAnswerResultFragment fragment) {
            ShortAnswerResultFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other types throw ClassCastException here.
            injectInstance((ShortAnswerResultFragment) instance);
        }

        public void injectInstance(ShortAnswerResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for ShortAnswerQuestionFragment.
     */
    public static final class ShortAnswerQuestionFragmentComponentImpl implements ShortAnswerQuestionFragmentBindings.FragmentComponent {
        private final ShortAnswerQuestionFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public ShortAnswerQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private ShortAnswerQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, ShortAnswerQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private ShortAnswerQuestionFragment injectFragment(ShortAnswerQuestionFragment fragment) {
            ShortAnswerQuestionFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to ShortAnswerQuestionFragment.
            injectInstance((ShortAnswerQuestionFragment) instance);
        }

        public void injectInstance(ShortAnswerQuestionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for QuestionListFragment.
     */
    public static final class QuestionListFragmentComponentImpl implements QuestionListFragmentBindings.FragmentComponent {
        private final QuestionListFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public QuestionListFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, QuestionListFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private QuestionListFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, QuestionListFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private QuestionListFragment injectFragment(QuestionListFragment fragment) {
            QuestionListFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to QuestionListFragment; other types fail.
            injectInstance((QuestionListFragment) instance);
        }

        public void injectInstance(QuestionListFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for NumericFragment.
     */
    public static final class NumericFragmentComponentImpl implements NumericFragmentBindings.FragmentComponent {
        private final NumericFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public NumericFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private NumericFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private NumericFragment injectFragment(NumericFragment fragment) {
            NumericFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to NumericFragment before injection.
            injectInstance((NumericFragment) instance);
        }

        public void injectInstance(NumericFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for NumericResultFragment.
     */
    public static final class NumericResultFragmentComponentImpl implements NumericResultFragmentBindings.FragmentComponent {
        private final NumericResultFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public NumericResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericResultFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private NumericResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private NumericResultFragment injectFragment(NumericResultFragment fragment) {
            NumericResultFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A mismatched instance throws ClassCastException.
            injectInstance((NumericResultFragment) instance);
        }

        public void injectInstance(NumericResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for NumericQuestionFragment.
     */
    public static final class NumericQuestionFragmentComponentImpl implements NumericQuestionFragmentBindings.FragmentComponent {
        private final NumericQuestionFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public NumericQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private NumericQuestionFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, NumericQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private NumericQuestionFragment injectFragment(NumericQuestionFragment fragment) {
            NumericQuestionFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to NumericQuestionFragment.
            injectInstance((NumericQuestionFragment) instance);
        }

        public void injectInstance(NumericQuestionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for MultipleChoiceFragment.
     */
    public static final class MultipleChoiceFragmentComponentImpl implements MultipleChoiceFragmentBindings.FragmentComponent {
        private final MultipleChoiceFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public MultipleChoiceFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, MultipleChoiceFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private MultipleChoiceFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private MultipleChoiceFragment injectFragment(MultipleChoiceFragment fragment) {
            MultipleChoiceFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to MultipleChoiceFragment before delegating.
            injectInstance((MultipleChoiceFragment) instance);
        }

        public void injectInstance(MultipleChoiceFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for MultipleChoiceResultFragment.
     */
    public static final class MultipleChoiceResultFragmentComponentImpl implements MultipleChoiceResultFragmentBindings.FragmentComponent {
        private final MultipleChoiceResultFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public MultipleChoiceResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, MultipleChoiceResultFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private MultipleChoiceResultFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private MultipleChoiceResultFragment injectFragment(MultipleChoiceResultFragment fragment) {
            MultipleChoiceResultFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other types throw ClassCastException.
            injectInstance((MultipleChoiceResultFragment) instance);
        }

        public void injectInstance(MultipleChoiceResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Dispatching-injector-only wiring for SessionViewFragment.
     */
    public static final class SessionViewFragmentComponentImpl implements SessionViewFragmentBindings.FragmentComponent {
        private final SessionViewFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public SessionViewFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, SessionViewFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private SessionViewFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, SessionViewFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private SessionViewFragment injectFragment(SessionViewFragment fragment) {
            SessionViewFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to SessionViewFragment.
            injectInstance((SessionViewFragment) instance);
        }

        public void injectInstance(SessionViewFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects SessionInfoFragment with the dispatching injector and a session-info helper, both
     * taken from the app component.
     */
    public static final class SessionInfoFragmentComponentImpl implements SessionInfoFragmentBindings.FragmentComponent {
        private final SessionInfoFragmentComponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final SessionActivityComponentImpl sessionActivityComponent;

        public SessionInfoFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, SessionInfoFragment fragment, int ignored) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        private SessionInfoFragmentComponentImpl(AppComponentImpl appComponent, SessionActivityComponentImpl sessionActivityComponent, SessionInfoFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        private SessionInfoFragment injectFragment(SessionInfoFragment fragment) {
            SessionInfoFragmentInjector.injectDispatchingInjector(fragment, this.appComponent.dispatchingInjector());
            // The helper comes from a static accessor on AppComponentImpl and is passed to the
            // injector helper with no cast.
            SessionInfoFragmentInjector.injectSessionInfoHelper(fragment, AppComponentImpl.sessionInfoHelper(this.appComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to SessionInfoFragment; a mismatch throws ClassCastException before any field
            // is set.
            injectInstance((SessionInfoFragment) instance);
        }

        public void injectInstance(SessionInfoFragment fragment) {
            injectFragment(fragment);
        }
    }
}
