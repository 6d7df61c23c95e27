/*
 * Builds the per-screen injectors that wire activities, fragments and one web view to dependencies
 * held by parent components. Each factory keeps the parent components it was built with: the app
 * component, and for nested screens also the session, account, group-details or
 * session-plus-quizzing component above the screen. Its create call null-checks the screen and
 * then builds a new child object bound to those parents. The children for the group quiz-submit
 * and today-class fragments are defined here: their inject casts the target and sets an Android
 * injector and a view-model factory from the session component, plus a lazily resolved group
 * dependency from the app component. Parents must exist before a factory is made, and the child
 * must be created before inject is called.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.grouping.GroupMAQFragment;
import com.cysavo.reef.grouping.GroupNaqFragment;
import com.cysavo.reef.grouping.GroupOffFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.grouping.GroupQuizSubmitFragment;
import com.cysavo.reef.grouping.GroupSaqFragment;
import com.cysavo.reef.grouping.GroupStemAnswerFragment;
import com.cysavo.reef.grouping.GroupTaqFragment;
import com.cysavo.reef.grouping.GroupTodayClassFragment;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import java.util.Objects;

/**
 * Dependency graph: subcomponent factories and members injectors for activities, fragments and views.
 * The public constructors taking an extra int only forward to the private ones; the int is ignored.
 */
public final class DaggerAppComponent {

    /**
     * Members injector for the group quiz-submit fragment inside a session. It holds the app and
     * session components it was built with and, on each inject call, writes three dependencies
     * into whichever fragment it is given. The fragment passed to the constructor is not kept, so
     * the object can inject any instance of this fragment type.
     */
    public static final class GroupQuizSubmitMembersInjector implements com.cysavo.reef.di.modules.GroupQuizSubmitFragmentModule.GroupQuizSubmitFragmentSubcomponent {
        private final GroupQuizSubmitMembersInjector self;
        /**
         * Supplies the Android injector and the view-model factory. It is fixed at construction,
         * so every fragment injected through one instance reads them from the same session
         * component.
         */
        private final SessionActivitySubcomponentImpl sessionComponent;
        /**
         * Supplies the group dependency provider, which lives at app level rather than session
         * level.
         */
        private final AppComponentImpl appComponent;

        /**
         * Stores only the two parent components and drops the fragment argument, so building the
         * object does not touch the fragment; fields are set only when inject runs.
         */
        private GroupQuizSubmitMembersInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, GroupQuizSubmitFragment groupQuizSubmitFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * GroupQuizSubmitFragmentSubcomponentFactory.create calls this constructor with 0, and the
         * constructor hands straight on to the private one.
         */
        public GroupQuizSubmitMembersInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, GroupQuizSubmitFragment groupQuizSubmitFragment, int ignored) {
            this(appComponent, sessionComponent, groupQuizSubmitFragment);
        }

        /**
         * Sets each member through a static injector helper and returns the same fragment instance
         * it received; inject ignores that return value.
         */
        private GroupQuizSubmitFragment injectFragment(GroupQuizSubmitFragment groupQuizSubmitFragment) {
            // Both the Android injector here and the view-model factory on the next line are
            // fetched through static accessors on the session component each time this method
            // runs, not cached in this object.
            base.BaseFragmentInjector.injectAndroidInjector(groupQuizSubmitFragment, SessionActivitySubcomponentImpl.androidInjector(sessionComponent));
            base.BaseFragmentInjector.injectViewModelFactory(groupQuizSubmitFragment, SessionActivitySubcomponentImpl.viewModelFactory(sessionComponent));
            // The group dependency comes from the app component, not the session, and passes
            // through dagger.internal.DoubleCheck.a before it is set on the fragment.
            com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupDependency(groupQuizSubmitFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(this.appComponent)));
            return groupQuizSubmitFragment;
        }

        /**
         * Entry point for the untyped injector interface. The cast throws ClassCastException for
         * any object that is not a GroupQuizSubmitFragment, before any field is written.
         */
        @Override
        public void inject(Object object) {
            inject((GroupQuizSubmitFragment) object);
        }

        /**
         * Typed overload. Because the cast in the Object overload gives the argument a static type
         * of GroupQuizSubmitFragment, Java resolves that call to this method rather than back to
         * the Object version, so there is no recursion.
         */
        public void inject(GroupQuizSubmitFragment groupQuizSubmitFragment) {
            injectFragment(groupQuizSubmitFragment);
        }
    }

    /**
     * Members injector for the today-class group fragment. It has the same parents and the same
     * three injections as the quiz-submit injector above, so any change to how group fragments are
     * wired has to be made in both places.
     */
    public static final class GroupTodayClassMembersInjector implements com.cysavo.reef.di.modules.GroupTodayClassFragmentModule.GroupTodayClassFragmentSubcomponent {
        private final GroupTodayClassMembersInjector self;
        /**
         * The session component the two base-fragment dependencies are read from; it is shared by
         * every fragment this instance injects.
         */
        private final SessionActivitySubcomponentImpl sessionComponent;
        /**
         * App-level parent; only its group dependency provider is used.
         */
        private final AppComponentImpl appComponent;

        /**
         * The today-class fragment argument is accepted but not stored; injection waits for an
         * explicit inject call.
         */
        private GroupTodayClassMembersInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, GroupTodayClassFragment groupTodayClassFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        /**
         * Reached from GroupTodayClassFragmentSubcomponentFactory.create, which passes 0 for the
         * ignored int.
         */
        public GroupTodayClassMembersInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, GroupTodayClassFragment groupTodayClassFragment, int ignored) {
            this(appComponent, sessionComponent, groupTodayClassFragment);
        }

        /**
         * Writes the Android injector, then the view-model factory, then the group dependency.
         * Each step sets a separate member, and none of them reads a value set by an earlier step.
         */
        private GroupTodayClassFragment injectFragment(GroupTodayClassFragment groupTodayClassFragment) {
            base.BaseFragmentInjector.injectAndroidInjector(groupTodayClassFragment, SessionActivitySubcomponentImpl.androidInjector(sessionComponent));
            base.BaseFragmentInjector.injectViewModelFactory(groupTodayClassFragment, SessionActivitySubcomponentImpl.viewModelFactory(sessionComponent));
            // The group dependency reaches the fragment as a Lazy rather than a resolved value, so
            // the app component's provider is not called until the fragment first asks for it. If
            // the fragment never asks, the provider is never called.
            com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupDependency(groupTodayClassFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupDependencyProvider(this.appComponent)));
            return groupTodayClassFragment;
        }

        /**
         * Casts and then delegates. Passing any other type fails with ClassCastException before
         * the session component is consulted.
         */
        @Override
        public void inject(Object object) {
            inject((GroupTodayClassFragment) object);
        }

        /**
         * The overload chosen by the Object entry point; it runs the whole injection and returns
         * nothing to the caller.
         */
        public void inject(GroupTodayClassFragment groupTodayClassFragment) {
            injectFragment(groupTodayClassFragment);
        }
    }

    /**
     * Injector for the campus single-sign-on web view. It depends only on the app component, so a
     * view can be injected without any activity or session component existing.
     */
    public static final class CampusSSOWebViewMembersInjector implements com.cysavo.reef.di.app.CampusSSOWebViewModule.CampusSSOWebViewSubcomponent {
        private final CampusSSOWebViewMembersInjector self;
        /**
         * The only parent this injector needs; it is the source of the single dependency set on
         * the view.
         */
        private final AppComponentImpl appComponent;

        /**
         * The view argument is not kept; only the app component is stored.
         */
        private CampusSSOWebViewMembersInjector(AppComponentImpl appComponent, CampusSSOWebView campusSSOWebView) {
            this.self = this;
            this.appComponent = appComponent;
        }

        /**
         * Public constructor that drops the int and forwards to the private one.
         */
        public CampusSSOWebViewMembersInjector(AppComponentImpl appComponent, CampusSSOWebView campusSSOWebView, int ignored) {
            this(appComponent, campusSSOWebView);
        }

        /**
         * Unlike the group fragments, the dependency is fetched by calling campusSsoDependency on
         * the app component at injection time and set directly, with no Lazy wrapper. Whatever
         * that method does to produce the value therefore happens during inject.
         */
        private CampusSSOWebView injectView(CampusSSOWebView campusSSOWebView) {
            com.cysavo.reef.di.app.CampusSSOWebViewInjector.injectCampusSsoDependency(campusSSOWebView, this.appComponent.campusSsoDependency());
            return campusSSOWebView;
        }

        /**
         * Untyped entry point; a non-CampusSSOWebView argument fails at the cast.
         */
        @Override
        public void inject(Object object) {
            inject((CampusSSOWebView) object);
        }

        /**
         * Typed overload that performs the single injection.
         */
        public void inject(CampusSSOWebView campusSSOWebView) {
            injectView(campusSSOWebView);
        }
    }

    /**
     * Factory for the class-history activity's child component. The child hangs directly off the
     * app component, and one factory instance can create a child for each activity instance it is
     * given.
     */
    public static final class ClassHistoryActivitySubcomponentFactory implements com.cysavo.reef.di.app.ClassHistoryActivityModule.ClassHistoryActivitySubcomponent.Factory {
        /**
         * The parent passed to every child this factory creates.
         */
        private final AppComponentImpl appComponent;

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Public constructor; the int is dropped before the private constructor runs.
         */
        public ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((ClassHistoryActivity) object);
        }

        public com.cysavo.reef.di.app.ClassHistoryActivityModule.ClassHistoryActivitySubcomponent create(ClassHistoryActivity classHistoryActivity) {
            // requireNonNull throws NullPointerException before anything is built, so a null
            // activity never produces a child.
            Objects.requireNonNull(classHistoryActivity);
            // Each call builds a new child, passing 0 for its ignored int. Two activities of this
            // type get separate children that share one app component.
            return new ClassHistoryActivitySubcomponentImpl(this.appComponent, classHistoryActivity, 0);
        }
    }

    /**
     * Factory for the exit-polling-notifications activity's child component, which is also
     * parented only by the app component.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        /**
         * Casts to ExitPollingNotificationsActivity and delegates; a wrong type throws before any
         * object is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((ExitPollingNotificationsActivity) object);
        }

        public com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent create(ExitPollingNotificationsActivity exitPollingNotificationsActivity) {
            // A null activity stops here with NullPointerException.
            Objects.requireNonNull(exitPollingNotificationsActivity);
            // Builds a fresh child per activity; the factory itself holds no per-activity state,
            // so it can be reused.
            return new ExitPollingNotificationsActivitySubcomponentImpl(this.appComponent, exitPollingNotificationsActivity, 0);
        }
    }

    /**
     * Factory for the polling quiz fragment's child component. Its parent is an account-activity
     * component, not a session, so quiz fragments created through it see the account level above
     * them.
     */
    public static final class QuizFragmentSubcomponentFactory implements polling.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        /**
         * The account-activity component that every created child uses as its immediate parent.
         */
        private final AccountActivitySubcomponentImpl accountComponent;
        private final AppComponentImpl appComponent;

        /**
         * Takes both ancestors because the child needs the app component as well as its direct
         * account parent.
         */
        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountComponent, int ignored) {
            this(appComponent, accountComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizFragment) object);
        }

        public polling.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment quizFragment) {
            // Rejects a null fragment before the child is built.
            Objects.requireNonNull(quizFragment);
            // Passes the app component, then the account component, then the fragment, so the
            // child sees both ancestors.
            return new QuizFragmentSubcomponentImpl(this.appComponent, this.accountComponent, quizFragment, 0);
        }
    }

    /**
     * Factory for the account activity's child component. That component is the type
     * QuizFragmentSubcomponentFactory takes as its parent, so it sits between the app component
     * and the polling quiz fragment.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AccountActivity) object);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity accountActivity) {
            // A null account activity throws NullPointerException here.
            Objects.requireNonNull(accountActivity);
            // A new account-level child for each call; it gets only the app component as its
            // parent.
            return new AccountActivitySubcomponentImpl(this.appComponent, accountActivity, 0);
        }
    }

    /**
     * Factory for the group overview fragment's child component. It is parented by a group-details
     * activity component rather than a session component, unlike the other group fragment
     * factories here.
     */
    public static final class GroupOverviewFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent.Factory {
        /**
         * The group-details component that supplies this fragment's activity-level bindings.
         */
        private final GroupDetailsActivitySubcomponentImpl groupDetailsComponent;
        private final AppComponentImpl appComponent;

        /**
         * Records both the app component and the group-details component so the child can reach
         * either level.
         */
        private GroupOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupDetailsActivitySubcomponentImpl groupDetailsComponent) {
            this.appComponent = appComponent;
            this.groupDetailsComponent = groupDetailsComponent;
        }

        public GroupOverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupDetailsActivitySubcomponentImpl groupDetailsComponent, int ignored) {
            this(appComponent, groupDetailsComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupOverviewFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent create(GroupOverviewFragment groupOverviewFragment) {
            // A null fragment is rejected before construction.
            Objects.requireNonNull(groupOverviewFragment);
            // Builds the child with the app component, the group-details component and the
            // fragment, in that order.
            return new GroupOverviewFragmentSubcomponentImpl(this.appComponent, this.groupDetailsComponent, groupOverviewFragment, 0);
        }
    }

    /**
     * Factory for the group-details activity's child component, whose type is the parent
     * GroupOverviewFragmentSubcomponentFactory takes. It needs only the app component.
     */
    public static final class GroupDetailsActivitySubcomponentFactory implements com.cysavo.reef.di.app.GroupDetailsActivityModule.GroupDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private GroupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public GroupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupDetailsActivity) object);
        }

        public com.cysavo.reef.di.app.GroupDetailsActivityModule.GroupDetailsActivitySubcomponent create(GroupDetailsActivity groupDetailsActivity) {
            // Fails fast on a null activity.
            Objects.requireNonNull(groupDetailsActivity);
            // Each activity instance gets its own group-details child, so group overview fragments
            // under different activities use different parents.
            return new GroupDetailsActivitySubcomponentImpl(this.appComponent, groupDetailsActivity, 0);
        }
    }

    /**
     * Factory for the today-class group fragment. Unlike most factories here, its create returns
     * GroupTodayClassMembersInjector, which is defined above, so that class's injection behaviour
     * is what this factory produces.
     */
    public static final class GroupTodayClassFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupTodayClassFragmentModule.GroupTodayClassFragmentSubcomponent.Factory {
        /**
         * Session parent handed to every injector this factory builds, and from there used for the
         * Android injector and the view-model factory.
         */
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        /**
         * Holds the app and session components until create is called.
         */
        private GroupTodayClassFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupTodayClassFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupTodayClassFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupTodayClassFragmentModule.GroupTodayClassFragmentSubcomponent create(GroupTodayClassFragment groupTodayClassFragment) {
            // A null fragment throws here, before the injector exists, so the injector's
            // constructor is never reached with null through this path.
            Objects.requireNonNull(groupTodayClassFragment);
            // Returns a new members injector per fragment. It stores the parents and drops the
            // fragment; the caller must still call inject on the result to set any fields.
            return new GroupTodayClassMembersInjector(this.appComponent, this.sessionComponent, groupTodayClassFragment, 0);
        }
    }

    /**
     * Factory for the group quiz-submit fragment. It pairs with GroupQuizSubmitMembersInjector
     * above, which create builds and returns.
     */
    public static final class GroupQuizSubmitFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupQuizSubmitFragmentModule.GroupQuizSubmitFragmentSubcomponent.Factory {
        /**
         * Passed on unchanged to each injector this factory creates.
         */
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        /**
         * Keeps the two parents; the factory has no other state.
         */
        private GroupQuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupQuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupQuizSubmitFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupQuizSubmitFragmentModule.GroupQuizSubmitFragmentSubcomponent create(GroupQuizSubmitFragment groupQuizSubmitFragment) {
            // Null is rejected with NullPointerException.
            Objects.requireNonNull(groupQuizSubmitFragment);
            // Builds the injector with 0 for the ignored int. Creating it does not inject; the
            // group dependency Lazy is made only when inject runs.
            return new GroupQuizSubmitMembersInjector(this.appComponent, this.sessionComponent, groupQuizSubmitFragment, 0);
        }
    }

    /**
     * Factory for the quizzing v2 review fragment. It sits three levels deep: app component, then
     * session component, then a quizzing v2 fragment component, then this child.
     */
    public static final class QuizzingV2ReviewFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent.Factory {
        /**
         * The quizzing v2 fragment component that is the child's immediate parent. It is the type
         * QuizzingV2FragmentSubcomponentFactory.create returns.
         */
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        /**
         * Records all three ancestors so the child can reach bindings at the app, session or
         * quizzing level.
         */
        private QuizzingV2ReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingV2ReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingV2ReviewFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent create(QuizzingV2ReviewFragment quizzingV2ReviewFragment) {
            // A null review fragment never reaches construction.
            Objects.requireNonNull(quizzingV2ReviewFragment);
            // Hands over the three ancestors in app, session, quizzing order, followed by the
            // fragment.
            return new QuizzingV2ReviewFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingV2ReviewFragment, 0);
        }
    }

    /**
     * Factory for the quizzing v2 overview fragment, with the same three-level parent chain as the
     * review factory.
     */
    public static final class QuizzingV2OverviewFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        /**
         * The root of the chain; shared by all three levels.
         */
        private final AppComponentImpl appComponent;

        private QuizzingV2OverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingV2OverviewFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingV2OverviewFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent create(QuizzingV2OverviewFragment quizzingV2OverviewFragment) {
            // Null check before any object is built.
            Objects.requireNonNull(quizzingV2OverviewFragment);
            // One new child per overview fragment instance; the factory can be reused across
            // instances.
            return new QuizzingV2OverviewFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingV2OverviewFragment, 0);
        }
    }

    /**
     * Factory for the pre-auth TAQ quizzing fragment, nested under a quizzing v2 fragment
     * component inside a session.
     */
    public static final class QuizzingPreAuthTaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent.Factory {
        /**
         * Immediate parent of every child built here.
         */
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingPreAuthTaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingPreAuthTaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingPreAuthTaqFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent create(QuizzingPreAuthTaqFragment quizzingPreAuthTaqFragment) {
            // Rejects null with NullPointerException.
            Objects.requireNonNull(quizzingPreAuthTaqFragment);
            // Builds the child with all three ancestors and 0 for the ignored int.
            return new QuizzingPreAuthTaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingPreAuthTaqFragment, 0);
        }
    }

    /**
     * Factory for the pre-auth NAQ quizzing fragment. Its shape matches the other pre-auth
     * factories, differing only in fragment and child types.
     */
    public static final class QuizzingPreAuthNaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingPreAuthNaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingPreAuthNaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingPreAuthNaqFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent create(QuizzingPreAuthNaqFragment quizzingPreAuthNaqFragment) {
            // A null fragment stops here.
            Objects.requireNonNull(quizzingPreAuthNaqFragment);
            // A fresh child bound to the same three ancestors this factory was built with.
            return new QuizzingPreAuthNaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingPreAuthNaqFragment, 0);
        }
    }

    /**
     * Factory for the pre-auth SAQ quizzing fragment under the quizzing v2 component.
     */
    public static final class QuizzingPreAuthSaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule.QuizzingPreAuthSaqFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingPreAuthSaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingPreAuthSaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingPreAuthSaqFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule.QuizzingPreAuthSaqFragmentSubcomponent create(QuizzingPreAuthSaqFragment quizzingPreAuthSaqFragment) {
            // Null is refused before construction.
            Objects.requireNonNull(quizzingPreAuthSaqFragment);
            // Children created by one factory share the same session and quizzing parents, so they
            // see the same bindings from those levels.
            return new QuizzingPreAuthSaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingPreAuthSaqFragment, 0);
        }
    }

    /**
     * Factory for the pre-auth MAQ quizzing fragment, also three levels below the app component.
     */
    public static final class QuizzingPreAuthMAQFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingPreAuthMAQFragmentModule.QuizzingPreAuthMAQFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingPreAuthMAQFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingPreAuthMAQFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingPreAuthMAQFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingPreAuthMAQFragmentModule.QuizzingPreAuthMAQFragmentSubcomponent create(QuizzingPreAuthMAQFragment quizzingPreAuthMAQFragment) {
            // NullPointerException for a null fragment.
            Objects.requireNonNull(quizzingPreAuthMAQFragment);
            // Passes the ancestors in the same app, session, quizzing order as the sibling
            // factories.
            return new QuizzingPreAuthMAQFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingPreAuthMAQFragment, 0);
        }
    }

    /**
     * Factory for the pre-auth MCQ quizzing fragment under the quizzing v2 component.
     */
    public static final class QuizzingPreAuthMcqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule.QuizzingPreAuthMcqFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingPreAuthMcqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingPreAuthMcqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingPreAuthMcqFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule.QuizzingPreAuthMcqFragmentSubcomponent create(QuizzingPreAuthMcqFragment quizzingPreAuthMcqFragment) {
            // Fails fast on null.
            Objects.requireNonNull(quizzingPreAuthMcqFragment);
            // New child for each MCQ fragment instance.
            return new QuizzingPreAuthMcqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingPreAuthMcqFragment, 0);
        }
    }

    /**
     * Factory for the quizzing v2 options fragment, the last of the factories parented by the
     * quizzing v2 fragment component.
     */
    public static final class QuizzingV2OptionsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule.QuizzingV2OptionsFragmentSubcomponent.Factory {
        private final QuizzingV2FragmentSubcomponentImpl quizzingComponent;
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingV2OptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
            this.quizzingComponent = quizzingComponent;
        }

        public QuizzingV2OptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, QuizzingV2FragmentSubcomponentImpl quizzingComponent, int ignored) {
            this(appComponent, sessionComponent, quizzingComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingV2OptionsFragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule.QuizzingV2OptionsFragmentSubcomponent create(QuizzingV2OptionsFragment quizzingV2OptionsFragment) {
            // Null check ahead of construction.
            Objects.requireNonNull(quizzingV2OptionsFragment);
            // Builds the options child with the same three ancestors as its siblings.
            return new QuizzingV2OptionsFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, this.quizzingComponent, quizzingV2OptionsFragment, 0);
        }
    }

    /**
     * Factory for the quizzing v2 fragment itself. Its create returns
     * QuizzingV2FragmentSubcomponentImpl, the type the review, overview, options and pre-auth
     * factories take as their quizzing parent, so this is the level those children hang from.
     */
    public static final class QuizzingV2FragmentSubcomponentFactory implements com.cysavo.reef.di.modules.QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent.Factory {
        /**
         * The session component that becomes the quizzing component's parent.
         */
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private QuizzingV2FragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public QuizzingV2FragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizzingV2Fragment) object);
        }

        public com.cysavo.reef.di.modules.QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent create(QuizzingV2Fragment quizzingV2Fragment) {
            // A null fragment is rejected.
            Objects.requireNonNull(quizzingV2Fragment);
            // Each quizzing v2 fragment gets its own component, so nested children under different
            // quizzing fragments have different quizzing parents.
            return new QuizzingV2FragmentSubcomponentImpl(this.appComponent, this.sessionComponent, quizzingV2Fragment, 0);
        }
    }

    /**
     * Factory for the group-off fragment, a session-level child with app and session parents only.
     */
    public static final class GroupOffFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupOffFragmentModule.GroupOffFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupOffFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupOffFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupOffFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupOffFragmentModule.GroupOffFragmentSubcomponent create(GroupOffFragment groupOffFragment) {
            // NullPointerException for a null fragment.
            Objects.requireNonNull(groupOffFragment);
            // A new child for each fragment instance, sharing this factory's session.
            return new GroupOffFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupOffFragment, 0);
        }
    }

    /**
     * Factory for the group MCQ result fragment under the session component.
     */
    public static final class GroupMcqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupMcqResultFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent create(GroupMcqResultFragment groupMcqResultFragment) {
            // Null check.
            Objects.requireNonNull(groupMcqResultFragment);
            // Builds the result child with the app and session parents.
            return new GroupMcqResultFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupMcqResultFragment, 0);
        }
    }

    /**
     * Factory for the group TAQ result fragment, parented by the session component.
     */
    public static final class GroupTaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupTaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupTaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupTaqResultFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent create(GroupTaqResultFragment groupTaqResultFragment) {
            // Rejects null.
            Objects.requireNonNull(groupTaqResultFragment);
            // One child per TAQ result fragment instance.
            return new GroupTaqResultFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupTaqResultFragment, 0);
        }
    }

    /**
     * Factory for the group NAQ result fragment, built from app and session parents.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupNaqResultFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment groupNaqResultFragment) {
            // A null fragment throws here.
            Objects.requireNonNull(groupNaqResultFragment);
            // Passes the app component, then the session component, then the fragment.
            return new GroupNaqResultFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupNaqResultFragment, 0);
        }
    }

    /**
     * Factory for the group stem-answer result fragment under the session component.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.GroupStemAnswerResultFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupStemAnswerResultFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.GroupStemAnswerResultFragmentSubcomponent create(GroupStemAnswerResultFragment groupStemAnswerResultFragment) {
            // Fails fast on null.
            Objects.requireNonNull(groupStemAnswerResultFragment);
            // A new child bound to this factory's session.
            return new GroupStemAnswerResultFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupStemAnswerResultFragment, 0);
        }
    }

    /**
     * Factory for the group SAQ result fragment, a session-level child.
     */
    public static final class GroupSaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupSaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupSaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupSaqResultFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent create(GroupSaqResultFragment groupSaqResultFragment) {
            // Null is refused with NullPointerException.
            Objects.requireNonNull(groupSaqResultFragment);
            // Each SAQ result fragment instance gets its own child.
            return new GroupSaqResultFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupSaqResultFragment, 0);
        }
    }

    /**
     * Factory for the group TAQ answering fragment, parented by the session component.
     */
    public static final class GroupTaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupTaqFragmentModule.GroupTaqFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupTaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupTaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupTaqFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupTaqFragmentModule.GroupTaqFragmentSubcomponent create(GroupTaqFragment groupTaqFragment) {
            // A null fragment stops here.
            Objects.requireNonNull(groupTaqFragment);
            // Builds the child with both parents and 0 for the ignored int.
            return new GroupTaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupTaqFragment, 0);
        }
    }

    /**
     * Factory for the group stem-answer fragment under the session component.
     */
    public static final class GroupStemAnswerFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupStemAnswerFragmentModule.GroupStemAnswerFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupStemAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupStemAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupStemAnswerFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupStemAnswerFragmentModule.GroupStemAnswerFragmentSubcomponent create(GroupStemAnswerFragment groupStemAnswerFragment) {
            // Null check before construction.
            Objects.requireNonNull(groupStemAnswerFragment);
            // A new child per stem-answer fragment instance.
            return new GroupStemAnswerFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupStemAnswerFragment, 0);
        }
    }

    /**
     * Factory for the group SAQ answering fragment, parented by the session component.
     */
    public static final class GroupSaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupSaqFragmentModule.GroupSaqFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupSaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupSaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupSaqFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupSaqFragmentModule.GroupSaqFragmentSubcomponent create(GroupSaqFragment groupSaqFragment) {
            // Rejects a null fragment.
            Objects.requireNonNull(groupSaqFragment);
            // Creates the child with the app and session parents.
            return new GroupSaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupSaqFragment, 0);
        }
    }

    /**
     * Factory for the group NAQ answering fragment under the session component.
     */
    public static final class GroupNaqFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqFragmentModule.GroupNaqFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupNaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupNaqFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupNaqFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupNaqFragmentModule.GroupNaqFragmentSubcomponent create(GroupNaqFragment groupNaqFragment) {
            // NullPointerException on null.
            Objects.requireNonNull(groupNaqFragment);
            // One child per NAQ fragment instance, all sharing this factory's session.
            return new GroupNaqFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupNaqFragment, 0);
        }
    }

    /**
     * Factory for the group MAQ answering fragment, the last of the session-level group factories.
     */
    public static final class GroupMAQFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMAQFragmentModule.GroupMAQFragmentSubcomponent.Factory {
        private final SessionActivitySubcomponentImpl sessionComponent;
        private final AppComponentImpl appComponent;

        private GroupMAQFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent) {
            this.appComponent = appComponent;
            this.sessionComponent = sessionComponent;
        }

        public GroupMAQFragmentSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionComponent, int ignored) {
            this(appComponent, sessionComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((GroupMAQFragment) object);
        }

        public com.cysavo.reef.di.modules.GroupMAQFragmentModule.GroupMAQFragmentSubcomponent create(GroupMAQFragment groupMAQFragment) {
            // A null fragment never reaches construction.
            Objects.requireNonNull(groupMAQFragment);
            // Builds the child with the app component, the session component and the fragment.
            return new GroupMAQFragmentSubcomponentImpl(this.appComponent, this.sessionComponent, groupMAQFragment, 0);
        }
    }
}
