/*
 * Connects screens of the app to their dependencies. AppComponentBuilder needs an Android Context
 * before build() will assemble an AppComponentImpl from newly created module instances. Each
 * nested factory takes an untyped instance through create(Object), casts it to its one screen
 * type, rejects null, and returns a new subcomponent tied to the app component and, for fragment
 * factories, to the parent activity subcomponent it was built with. The two subcomponent
 * implementations shown fill a fragment through static injection helpers, taking the view model
 * factory and user preferences from their parent activity subcomponent. Factories hold only final
 * parent references, so every create call returns a separate subcomponent.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import injection.ComponentInjector;

/**
 * Declares no fields or methods of its own; every member is a static nested class, and the builder
 * is where an app-wide graph starts.
 */
public final class DaggerAppComponent {

    /**
     * Collects the single required input, the Context, and turns it into an AppComponent;
     * context(...) must be called before build(), or build() throws.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds; build() reads it to decide whether construction
         * may go ahead.
         */
        private Context context;

        /**
         * Private no-argument constructor; the public int overload below is the way in from
         * outside this class.
         */
        private AppComponentBuilder() {}

        /**
         * The int value is not read; it only picks this public overload, which forwards to the
         * private constructor, so a caller writes new AppComponentBuilder(0).
         */
        public AppComponentBuilder(int dummy) {
            this();
        }

        /**
         * Each call makes a new AppComponentImpl with its own module objects, so two calls on one
         * builder give two independent graphs that share only the Context.
         */
        @Override
        public AppComponent build() {
            // Guards against build() before context(...): the message is the canonical class name
            // followed by " must be set", that is "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Five module instances are created here, in the order app, repository, service, data
            // and API, and passed with the stored Context; the trailing 0 selects the
            // AppComponentImpl constructor that takes that extra int.
            return new AppComponentImpl(new AppModule(), new coremodules.RepositoryModule(), new coremodules.ServiceModule(), new datamodules.DataModule(), new app.di.factory.ApiModule(), context, 0);
        }

        /**
         * Returns the builder itself so calls can be chained, for example
         * builder.context(ctx).build().
         */
        @Override
        public AppComponentBuilder context(Context context) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // argument fails here before the field is touched and any earlier Context stays in
            // place.
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment using bindings from two levels: the grouping activity
     * subcomponent for view model factory and preferences, and the app component for the grouping
     * dependency.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl = this;
        /**
         * Top-level graph; consulted only for the grouping provider in the injection step.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent whose static accessors supply the view model factory and user
         * preferences.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * Public entry used with a trailing 0; the int is not read and the call forwards to the
         * private constructor with the same first three arguments.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment, int dummy) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        /**
         * Keeps only the two parent references; the fragment passed in is not stored, so the
         * instance to fill must be given again to inject(...).
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * Sets three fields on the fragment in sequence and returns the same instance it received;
         * the public inject method below ignores that return value.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // The factory comes from the parent subcomponent through a static accessor, so every
            // fragment injected under the same grouping activity subcomponent draws from the same
            // source.
            basefragments.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            basefragments.BaseFragmentInjection.injectUserPreferences(fragment, GroupingActivitySubcomponentImpl.userPreferences(groupingActivitySubcomponent));
            // The grouping provider from the app component is passed through LazyWrapper.wrap
            // before it is handed to the grouping-specific injector, rather than being injected as
            // a plain value.
            com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectGroupingDependency(fragment, providers.LazyWrapper.wrap(AppComponentImpl.groupingProvider(appComponent)));
            return fragment;
        }

        /**
         * A wrong runtime type makes this cast throw ClassCastException before any field is set,
         * so a mismatched instance is never partly injected.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; it only delegates, so all field setting lives in
         * injectGroupMcqResultFragment.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterFragment from its parent register activity subcomponent; unlike the
     * grouping result fragment, it gets only the two base fragment fields.
     */
    public static final class RegisterFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentModule.Subcomponent {
        private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;
        /**
         * Stored by the constructor but not read by the injection code shown in this class.
         */
        private final AppComponentImpl appComponent;
        /**
         * Source of both values handed to the fragment during injection.
         */
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponent;

        /**
         * The int is not read; passing 0 picks this public overload, which forwards to the private
         * constructor.
         */
        public RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int dummy) {
            this(appComponent, registerActivitySubcomponent, fragment);
        }

        /**
         * Stores the two parents; the RegisterFragment argument is not kept, so inject(...) must
         * receive the instance to fill.
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.registerActivitySubcomponent = registerActivitySubcomponent;
        }

        /**
         * Sets the view model factory and then user preferences, both fetched from the register
         * activity subcomponent, and returns the fragment it was given.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectRegisterFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            basefragments.BaseFragmentInjection.injectViewModelFactory(fragment, RegisterActivitySubcomponentImpl.viewModelFactory(registerActivitySubcomponent));
            basefragments.BaseFragmentInjection.injectUserPreferences(fragment, RegisterActivitySubcomponentImpl.userPreferences(registerActivitySubcomponent));
            return fragment;
        }

        /**
         * Casting to RegisterFragment throws ClassCastException for any other type, so nothing is
         * injected in that case.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Forwards to the private injection method and drops its return value.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Makes a subcomponent for an AttendanceHelpActivity; as an activity-level factory it needs
     * only the app component.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int is not read; it gives a public overload that forwards to the private
         * constructor.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry: the cast throws ClassCastException if the instance is not an
         * AttendanceHelpActivity.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity activity) {
            // Calling getClass() on null throws NullPointerException, so a null activity never
            // reaches the subcomponent constructor.
            activity.getClass();
            // A new subcomponent is made on every call; the factory keeps no cache.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Makes subcomponents for EnvironmentFragment, using the environment activity subcomponent as
     * parent instead of the main activity one used by most fragment factories in this class.
     */
    public static final class EnvironmentFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.EnvironmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent passed unchanged into every subcomponent this factory creates.
         */
        private final EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent;

        /**
         * The int is not read; it only separates this public overload from the private
         * two-argument constructor.
         */
        public EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent, int dummy) {
            this(appComponent, environmentActivitySubcomponent);
        }

        private EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent) {
            this.appComponent = appComponent;
            this.environmentActivitySubcomponent = environmentActivitySubcomponent;
        }

        /**
         * The cast to EnvironmentFragment throws ClassCastException for other types before any
         * subcomponent exists.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.account.environment.view.EnvironmentFragment) instance);
        }

        public com.cysavo.reef.di.modules.EnvironmentFragmentModule.Subcomponent create(com.cysavo.reef.account.environment.view.EnvironmentFragment fragment) {
            // getClass() on a null fragment throws NullPointerException, so null is rejected at
            // once.
            fragment.getClass();
            // Each call builds a new subcomponent with the same two stored parents; the trailing 0
            // picks its public constructor.
            return new EnvironmentFragmentSubcomponentImpl(appComponent, environmentActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ExitPollingNotificationsActivity, holding only the app component as
     * parent.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentFactory implements ExitPollingNotificationsActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public overload; the int argument is not read before forwarding.
         */
        public ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Rejects any object that is not an ExitPollingNotificationsActivity with
         * ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((ExitPollingNotificationsActivity) instance);
        }

        public ExitPollingNotificationsActivityModule.Subcomponent create(ExitPollingNotificationsActivity activity) {
            // Null check via getClass(): a null activity throws NullPointerException here.
            activity.getClass();
            return new ExitPollingNotificationsActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Makes subcomponents for AccountActivity from the app component alone.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int only selects this public constructor; its value is not used.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int dummy) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast to AccountActivity; another type throws ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public AccountActivityModule.Subcomponent create(AccountActivity activity) {
            // A null activity throws NullPointerException from getClass() before a subcomponent is
            // created.
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Makes subcomponents for ActiveQuizFragment, tying each to the app component and the main
     * activity subcomponent it was built with.
     */
    public static final class ActiveQuizFragmentSubcomponentFactory implements fragmentmodules.ActiveQuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent, shared by every subcomponent this factory returns.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int is not read; this public overload forwards both parents to the private
         * constructor.
         */
        public ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Cast to ActiveQuizFragment; a mismatched instance throws ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        public fragmentmodules.ActiveQuizFragmentModule.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            // getClass() makes a null fragment throw NullPointerException before construction.
            fragment.getClass();
            return new ActiveQuizFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ActiveQuizQuestionFragment under the main activity subcomponent.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentFactory implements fragmentmodules.ActiveQuizQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload whose int argument is ignored after selecting it.
         */
        public ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to ActiveQuizQuestionFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
        }

        public fragmentmodules.ActiveQuizQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            // Rejects a null fragment through NullPointerException from getClass().
            fragment.getClass();
            return new ActiveQuizQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ActiveQuizAnswerFragment with the app and main activity
     * subcomponents as parents.
     */
    public static final class ActiveQuizAnswerFragmentSubcomponentFactory implements fragmentmodules.ActiveQuizAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int value is not read; both parents are forwarded unchanged.
         */
        public ActiveQuizAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ActiveQuizAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * ClassCastException here means the instance is not an ActiveQuizAnswerFragment.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment) instance);
        }

        public fragmentmodules.ActiveQuizAnswerFragmentModule.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
            // A null fragment stops here with NullPointerException.
            fragment.getClass();
            return new ActiveQuizAnswerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ActiveQuizOverviewFragment under the main activity subcomponent.
     */
    public static final class ActiveQuizOverviewFragmentSubcomponentFactory implements fragmentmodules.ActiveQuizOverviewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Only the overload choice matters for the int; its value is not read.
         */
        public ActiveQuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ActiveQuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to ActiveQuizOverviewFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment) instance);
        }

        public fragmentmodules.ActiveQuizOverviewFragmentModule.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment) {
            // getClass() rejects null before a new subcomponent is built on each call.
            fragment.getClass();
            return new ActiveQuizOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for PastQuizFragment from the app and main activity subcomponents.
     */
    public static final class PastQuizFragmentSubcomponentFactory implements fragmentmodules.PastQuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int is not read before forwarding.
         */
        public PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Non-PastQuizFragment instances throw ClassCastException at this cast.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        public fragmentmodules.PastQuizFragmentModule.Subcomponent create(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            // Null fragments throw NullPointerException from getClass().
            fragment.getClass();
            return new PastQuizFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for PastQuizQuestionFragment under the main activity subcomponent.
     */
    public static final class PastQuizQuestionFragmentSubcomponentFactory implements fragmentmodules.PastQuizQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int argument is not read; it only selects this constructor.
         */
        public PastQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private PastQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to PastQuizQuestionFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment) instance);
        }

        public fragmentmodules.PastQuizQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            // A null fragment fails here before any subcomponent is constructed.
            fragment.getClass();
            return new PastQuizQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for TargetQuestionFragment with the main activity subcomponent as
     * parent.
     */
    public static final class TargetQuestionFragmentSubcomponentFactory implements fragmentmodules.TargetQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards both parents; the int is not read.
         */
        public TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast rejects anything but a TargetQuestionFragment with ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        public fragmentmodules.TargetQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            // getClass() throws NullPointerException for a null fragment.
            fragment.getClass();
            return new TargetQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for TargetAnswerFragment under the main activity subcomponent.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements fragmentmodules.TargetAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int value is ignored.
         */
        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to TargetAnswerFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
        }

        public fragmentmodules.TargetAnswerFragmentModule.Subcomponent create(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
            // Rejects null via getClass() before creating a new subcomponent.
            fragment.getClass();
            return new TargetAnswerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for TargetFragment, tied to the app and main activity subcomponents.
     */
    public static final class TargetFragmentSubcomponentFactory implements fragmentmodules.TargetFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int only selects this overload and is not read.
         */
        public TargetFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private TargetFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Instances other than TargetFragment throw ClassCastException here.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetFragment) instance);
        }

        public fragmentmodules.TargetFragmentModule.Subcomponent create(com.cysavo.reef.session.target.TargetFragment fragment) {
            // A null fragment throws NullPointerException from getClass().
            fragment.getClass();
            return new TargetFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ShortAnswerQuestionFragment under the main activity subcomponent.
     */
    public static final class ShortAnswerQuestionFragmentSubcomponentFactory implements fragmentmodules.ShortAnswerQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public ShortAnswerQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ShortAnswerQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to ShortAnswerQuestionFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment) instance);
        }

        public fragmentmodules.ShortAnswerQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            // Null is rejected here by getClass() throwing NullPointerException.
            fragment.getClass();
            return new ShortAnswerQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ShortAnswerFragment with the main activity subcomponent as parent.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements fragmentmodules.ShortAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload whose int argument is not read.
         */
        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Anything other than a ShortAnswerFragment fails this cast with ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public fragmentmodules.ShortAnswerFragmentModule.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            // getClass() throws for null, so construction only runs with a real fragment.
            fragment.getClass();
            return new ShortAnswerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ShortAnswerResultFragment under the main activity subcomponent.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements fragmentmodules.ShortAnswerResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int value is ignored; both parents pass through unchanged.
         */
        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to ShortAnswerResultFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) instance);
        }

        public fragmentmodules.ShortAnswerResultFragmentModule.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is created.
            fragment.getClass();
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for QuestionListFragment with the app and main activity subcomponents as
     * parents.
     */
    public static final class QuestionListFragmentSubcomponentFactory implements fragmentmodules.QuestionListFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; its int argument is not read.
         */
        public QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Non-QuestionListFragment instances throw ClassCastException at this cast.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public fragmentmodules.QuestionListFragmentModule.Subcomponent create(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            // getClass() rejects a null fragment with NullPointerException.
            fragment.getClass();
            return new QuestionListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for NumericQuestionFragment under the main activity subcomponent.
     */
    public static final class NumericQuestionFragmentSubcomponentFactory implements fragmentmodules.NumericQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int selects this constructor and is otherwise not read.
         */
        public NumericQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private NumericQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to NumericQuestionFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericQuestionFragment) instance);
        }

        public fragmentmodules.NumericQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            // Null fragments fail here before a subcomponent is built.
            fragment.getClass();
            return new NumericQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for NumericFragment with the main activity subcomponent as parent.
     */
    public static final class NumericFragmentSubcomponentFactory implements fragmentmodules.NumericFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards both parents; the int value is not read.
         */
        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Instances that are not a NumericFragment throw ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public fragmentmodules.NumericFragmentModule.Subcomponent create(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            // getClass() throws NullPointerException for a null fragment.
            fragment.getClass();
            return new NumericFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for NumericResultFragment under the main activity subcomponent.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements fragmentmodules.NumericResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int is ignored after selecting it.
         */
        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to NumericResultFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericResultFragment) instance);
        }

        public fragmentmodules.NumericResultFragmentModule.Subcomponent create(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            // A null fragment is rejected before construction through getClass().
            fragment.getClass();
            return new NumericResultFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for MultipleChoiceQuestionFragment tied to the main activity
     * subcomponent.
     */
    public static final class MultipleChoiceQuestionFragmentSubcomponentFactory implements fragmentmodules.MultipleChoiceQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int argument is not read; both parents are forwarded.
         */
        public MultipleChoiceQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private MultipleChoiceQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Anything but a MultipleChoiceQuestionFragment fails this cast with ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment) instance);
        }

        public fragmentmodules.MultipleChoiceQuestionFragmentModule.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            // getClass() throws NullPointerException when the fragment is null.
            fragment.getClass();
            return new MultipleChoiceQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for MultipleChoiceFragment under the main activity subcomponent.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements fragmentmodules.MultipleChoiceFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; its int value is not used.
         */
        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to MultipleChoiceFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public fragmentmodules.MultipleChoiceFragmentModule.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            // Null is rejected here, and each valid call builds a fresh subcomponent.
            fragment.getClass();
            return new MultipleChoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SessionViewFragment with the app and main activity subcomponents as
     * parents.
     */
    public static final class SessionViewFragmentSubcomponentFactory implements fragmentmodules.SessionViewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int only selects this overload; it is not read.
         */
        public SessionViewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SessionViewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Non-SessionViewFragment instances throw ClassCastException at this cast.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((sessionviews.SessionViewFragment) instance);
        }

        public fragmentmodules.SessionViewFragmentModule.Subcomponent create(sessionviews.SessionViewFragment fragment) {
            // getClass() throws NullPointerException for a null fragment.
            fragment.getClass();
            return new SessionViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SessionPageFragment under the main activity subcomponent.
     */
    public static final class SessionPageFragmentSubcomponentFactory implements fragmentmodules.SessionPageFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public SessionPageFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SessionPageFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to SessionPageFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((sessionpages.SessionPageFragment) instance);
        }

        public fragmentmodules.SessionPageFragmentModule.Subcomponent create(sessionpages.SessionPageFragment fragment) {
            // A null fragment fails here before any subcomponent exists.
            fragment.getClass();
            return new SessionPageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SessionDetailsTabFragment with the main activity subcomponent as
     * parent.
     */
    public static final class SessionDetailsTabFragmentSubcomponentFactory implements fragmentmodules.SessionDetailsTabFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int argument is ignored.
         */
        public SessionDetailsTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SessionDetailsTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Instances other than SessionDetailsTabFragment throw ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((sessiontabs.SessionDetailsTabFragment) instance);
        }

        public fragmentmodules.SessionDetailsTabFragmentModule.Subcomponent create(sessiontabs.SessionDetailsTabFragment fragment) {
            // getClass() rejects null with NullPointerException.
            fragment.getClass();
            return new SessionDetailsTabFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SessionQuestionsTabFragment under the main activity subcomponent.
     */
    public static final class SessionQuestionsTabFragmentSubcomponentFactory implements fragmentmodules.SessionQuestionsTabFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int value is not read; both parents pass through.
         */
        public SessionQuestionsTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SessionQuestionsTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to SessionQuestionsTabFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((sessiontabs.SessionQuestionsTabFragment) instance);
        }

        public fragmentmodules.SessionQuestionsTabFragmentModule.Subcomponent create(sessiontabs.SessionQuestionsTabFragment fragment) {
            // A null fragment throws before the subcomponent constructor runs.
            fragment.getClass();
            return new SessionQuestionsTabFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SessionOverviewTabFragment tied to the app and main activity
     * subcomponents.
     */
    public static final class SessionOverviewTabFragmentSubcomponentFactory implements fragmentmodules.SessionOverviewTabFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload whose int is not read.
         */
        public SessionOverviewTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SessionOverviewTabFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Anything but a SessionOverviewTabFragment fails this cast with ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((sessiontabs.SessionOverviewTabFragment) instance);
        }

        public fragmentmodules.SessionOverviewTabFragmentModule.Subcomponent create(sessiontabs.SessionOverviewTabFragment fragment) {
            // getClass() throws NullPointerException for a null fragment.
            fragment.getClass();
            return new SessionOverviewTabFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for ClassSessionFragment under the main activity subcomponent.
     */
    public static final class ClassSessionFragmentSubcomponentFactory implements fragmentmodules.ClassSessionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int selects this overload and is not otherwise read.
         */
        public ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to ClassSessionFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public fragmentmodules.ClassSessionFragmentModule.Subcomponent create(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            // Null fragments are rejected here; valid ones each get a new subcomponent.
            fragment.getClass();
            return new ClassSessionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for RateFragment with the main activity subcomponent as parent.
     */
    public static final class RateFragmentSubcomponentFactory implements fragmentmodules.RateFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards both parents; the int value is ignored.
         */
        public RateFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private RateFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Instances that are not a RateFragment throw ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((com.cysavo.reef.rate.RateFragment) instance);
        }

        public fragmentmodules.RateFragmentModule.Subcomponent create(com.cysavo.reef.rate.RateFragment fragment) {
            // getClass() throws NullPointerException when the fragment is null.
            fragment.getClass();
            return new RateFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for CourseStudyToolsFragment under the main activity subcomponent.
     */
    public static final class CourseStudyToolsFragmentSubcomponentFactory implements fragmentmodules.CourseStudyToolsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int argument is not read.
         */
        public CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to CourseStudyToolsFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((CourseStudyToolsFragment) instance);
        }

        public fragmentmodules.CourseStudyToolsFragmentModule.Subcomponent create(CourseStudyToolsFragment fragment) {
            // A null fragment fails here before construction.
            fragment.getClass();
            return new CourseStudyToolsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for CourseStatisticsFragment tied to the app and main activity
     * subcomponents.
     */
    public static final class CourseStatisticsFragmentSubcomponentFactory implements fragmentmodules.CourseStatisticsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int only picks this constructor; its value is unused by the forwarding call.
         */
        public CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Non-CourseStatisticsFragment instances throw ClassCastException at this cast.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((CourseStatisticsFragment) instance);
        }

        public fragmentmodules.CourseStatisticsFragmentModule.Subcomponent create(CourseStatisticsFragment fragment) {
            // getClass() rejects null with NullPointerException.
            fragment.getClass();
            return new CourseStatisticsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for CourseHistoryFragment under the main activity subcomponent.
     */
    public static final class CourseHistoryFragmentSubcomponentFactory implements fragmentmodules.CourseHistoryFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards to the private constructor; the int is not read.
         */
        public CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * The cast to CourseHistoryFragment throws ClassCastException for other types.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((CourseHistoryFragment) instance);
        }

        public fragmentmodules.CourseHistoryFragmentModule.Subcomponent create(CourseHistoryFragment fragment) {
            // A null fragment throws before a subcomponent is created.
            fragment.getClass();
            return new CourseHistoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Makes subcomponents for SubscriptionsFragment with the main activity subcomponent as parent.
     */
    public static final class SubscriptionsFragmentSubcomponentFactory implements fragmentmodules.SubscriptionsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; its int argument is ignored.
         */
        public SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, int dummy) {
            this(appComponent, mainActivitySubcomponent);
        }

        private SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Anything but a SubscriptionsFragment fails this cast with ClassCastException.
         */
        @Override
        public ComponentInjector create(Object instance) {
            return create((SubscriptionsFragment) instance);
        }

        public fragmentmodules.SubscriptionsFragmentModule.Subcomponent create(SubscriptionsFragment fragment) {
            // getClass() throws NullPointerException for null; otherwise each call returns a new
            // subcomponent sharing the stored parents.
            fragment.getClass();
            return new SubscriptionsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, 0);
        }
    }
}
