/*
 * Wires Android activities and fragments to their dependencies through Dagger. Builder takes a
 * Context, checks that it is set, and passes it along with fresh module objects to
 * AppComponentImpl, the root graph. Each factory takes an activity or fragment, throws
 * NullPointerException on null, and returns a subcomponent for that one instance. The fragment
 * injectors fill the instance's fields from a parent session or profile activity component and
 * from the root component. Every factory and injector holds only references to its parents, so a
 * parent component must be built before any child made from it.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import base.BaseFragmentMembersInjector;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.profile.register.RegisterProfileFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment;
import app.di.factory.ApiModule;
import data.RepositoryModule;
import network.NetworkModule;
import quiz.QuizFragmentModule;
import storage.StorageModule;

/**
 * Holds the builder, factories and injectors as static nested classes. Each class is given its
 * parent components explicitly through its constructor and never reaches an outer instance.
 */
public final class DaggerAppComponent {
    /**
     * Collects the only caller-supplied binding, the Context. The modules are not passed in by
     * callers but created inside build.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(Context) succeeds, and build refuses to proceed while it is
         * null.
         */
        private Context context;

        private Builder() {
        }

        public Builder(int unused) {
            this();
        }

        @Override
        public AppComponent build() {
            // Example: calling build() without first calling context(...) throws
            // IllegalStateException with the message "android.content.Context must be set", built
            // from the class's canonical name.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each build call creates new module objects and a new AppComponentImpl. Two builds
            // therefore give two separate graphs that share only the Context passed in.
            return new AppComponentImpl(new AppModule(), new RepositoryModule(), new ApiModule(), new NetworkModule(), new StorageModule(), context, 0);
        }

        /**
         * Returns this so calls can be chained, as in builder.context(appContext).build(). Calling
         * it a second time replaces the stored Context.
         */
        @Override
        public Builder context(Context context) {
            // null check
            context.getClass();
            // Reached only with a non-null argument, because getClass on null throws
            // NullPointerException first. A failed call leaves any earlier Context in place.
            this.context = context;
            return this;
        }
    }

    /**
     * Injects one GroupMcqResultFragment from bindings held by its session activity component and
     * by the root component. GroupMcqResultSubcomponentFactory, at the end of this class, creates
     * one per fragment.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {
        /**
         * Root component, reached here only for the group results provider.
         */
        private final AppComponentImpl appComponent;

        /**
         * Parent session component, which supplies the Android injector and the view model
         * factory.
         */
        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupMcqResultInjector self = this;

        private GroupMcqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupMcqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupMcqResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        /**
         * Untyped entry point required by the injector contract. The cast throws
         * ClassCastException if the object is not a GroupMcqResultFragment.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry called by inject. It ignores the returned instance because the fields are
         * set on the fragment in place.
         */
        public void injectMembers(GroupMcqResultFragment instance) {
            injectGroupMcqResultFragment(instance);
        }

        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
            // The Android injector is taken from the session component rather than the root, so
            // the fragment is handed the session-level injector.
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            // DoubleCheck.lazy wraps the provider so that it is called at most once, on the first
            // get(), and that value is cached for later get() calls. The group results object is
            // therefore not obtained unless the fragment asks for it.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Same three-step wiring as the MCQ injector, for GroupTaqResultFragment. A change to the base
     * fragment setters must be repeated in every injector here that uses them.
     */
    public static final class GroupTaqResultInjector implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupTaqResultInjector self = this;

        private GroupTaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupTaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupTaqResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for any object other than a GroupTaqResultFragment.
            injectMembers((GroupTaqResultFragment) instance);
        }

        public void injectMembers(GroupTaqResultFragment instance) {
            injectGroupTaqResultFragment(instance);
        }

        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Same wiring for GroupNaqResultFragment, again drawing on a session activity component and
     * the root component.
     */
    public static final class GroupNaqResultInjector implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupNaqResultInjector self = this;

        private GroupNaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupNaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupNaqResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GroupNaqResultFragment) instance);
        }

        public void injectMembers(GroupNaqResultFragment instance) {
            injectGroupNaqResultFragment(instance);
        }

        /**
         * Both base setters and the group results setter run before the instance is returned.
         */
        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Same wiring for GroupStemAnswerResultFragment, with the same session parent and root
     * provider.
     */
    public static final class GroupStemAnswerResultInjector implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupStemAnswerResultInjector self = this;

        private GroupStemAnswerResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupStemAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupStemAnswerResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupStemAnswerResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GroupStemAnswerResultFragment) instance);
        }

        public void injectMembers(GroupStemAnswerResultFragment instance) {
            injectGroupStemAnswerResultFragment(instance);
        }

        private GroupStemAnswerResultFragment injectGroupStemAnswerResultFragment(GroupStemAnswerResultFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Same wiring for GroupSaqResultFragment.
     */
    public static final class GroupSaqResultInjector implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupSaqResultInjector self = this;

        private GroupSaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupSaqResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupSaqResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GroupSaqResultFragment) instance);
        }

        public void injectMembers(GroupSaqResultFragment instance) {
            injectGroupSaqResultFragment(instance);
        }

        private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * QuizzingV2ResultFragment sits in a session package, yet it receives the same three fields as
     * the grouping result fragments. It must therefore be accepted by
     * BaseGroupResultFragmentMembersInjector's setter.
     */
    public static final class QuizzingV2ResultInjector implements com.cysavo.reef.di.modules.QuizzingV2ResultFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final QuizzingV2ResultInjector self = this;

        private QuizzingV2ResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, QuizzingV2ResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public QuizzingV2ResultInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, QuizzingV2ResultFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizzingV2ResultFragment) instance);
        }

        public void injectMembers(QuizzingV2ResultFragment instance) {
            injectQuizzingV2ResultFragment(instance);
        }

        private QuizzingV2ResultFragment injectQuizzingV2ResultFragment(QuizzingV2ResultFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            // Goes through the same root provider as the grouping fragments, so any change there
            // also affects this fragment.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * ClassHistoryListFragment is wired exactly like the group result fragments, including the
     * lazy group results field, under a session activity component.
     */
    public static final class ClassHistoryListInjector implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final ClassHistoryListInjector self = this;

        private ClassHistoryListInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, ClassHistoryListFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public ClassHistoryListInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, ClassHistoryListFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ClassHistoryListFragment) instance);
        }

        public void injectMembers(ClassHistoryListFragment instance) {
            injectClassHistoryListFragment(instance);
        }

        private ClassHistoryListFragment injectClassHistoryListFragment(ClassHistoryListFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            // Same setter as the grouping fragments, so this fragment's type must fit
            // BaseGroupResultFragmentMembersInjector.
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Same wiring for GroupPollingMcqResultsFragment, which sits in the grouping package rather
     * than in grouping.results.
     */
    public static final class GroupPollingMcqResultsInjector implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private final GroupPollingMcqResultsInjector self = this;

        private GroupPollingMcqResultsInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupPollingMcqResultsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupPollingMcqResultsInjector(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, GroupPollingMcqResultsFragment fragment, int unused) {
            this(appComponent, sessionActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GroupPollingMcqResultsFragment) instance);
        }

        public void injectMembers(GroupPollingMcqResultsFragment instance) {
            injectGroupPollingMcqResultsFragment(instance);
        }

        private GroupPollingMcqResultsFragment injectGroupPollingMcqResultsFragment(GroupPollingMcqResultsFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, SessionActivitySubcomponentImpl.androidInjector(sessionActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, SessionActivitySubcomponentImpl.viewModelFactory(sessionActivityComponent));
            com.cysavo.reef.grouping.common.BaseGroupResultFragmentMembersInjector.injectGroupResults(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultsProvider(appComponent)));
            return instance;
        }
    }

    /**
     * Builds the QuizFragment subcomponent under an account activity component rather than a
     * session one. It keeps both parents so the subcomponent can draw bindings from each.
     */
    public static final class QuizFragmentFactory implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final AccountActivitySubcomponentImpl accountActivityComponent;

        private QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        public QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivityComponent, int unused) {
            this(appComponent, accountActivityComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Unlike the result fragment factories, which return their injector directly, this one
         * returns a separate QuizFragmentSubcomponentImpl.
         */
        public QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
            // null check
            fragment.getClass();
            // A new subcomponent is made on each call, so two QuizFragment instances never share
            // one.
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivityComponent, fragment, 0);
        }
    }

    /**
     * An activity-level factory, so it needs only the root component and no intermediate parent.
     */
    public static final class AssignmentPollingActivityFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private AssignmentPollingActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public AssignmentPollingActivityFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        /**
         * Rejects a null activity before building anything, then returns a new subcomponent bound
         * to that one AssignmentPollingActivity.
         */
        public com.cysavo.reef.di.app.AssignmentPollingActivityModule.Subcomponent create(AssignmentPollingActivity activity) {
            // null check
            activity.getClass();
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds the account activity subcomponent, which is the kind of parent QuizFragmentFactory
     * requires.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public AccountActivityFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Each call builds a new AccountActivitySubcomponentImpl. Bindings scoped to it therefore
         * live only as long as that subcomponent is kept.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
            // null check
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injects only the two base fragment fields and sets no group results. Its parent is the
     * profile activity component, not a session one.
     */
    public static final class RegisterProfileMembersInjector implements com.cysavo.reef.di.modules.RegisterProfileFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        /**
         * Supplies both the Android injector and the view model factory for this fragment.
         */
        private final ProfileActivitySubcomponentImpl profileActivityComponent;

        private final RegisterProfileMembersInjector self = this;

        private RegisterProfileMembersInjector(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivityComponent,
                RegisterProfileFragment fragment) {
            this.appComponent = appComponent;
            this.profileActivityComponent = profileActivityComponent;
        }

        public RegisterProfileMembersInjector(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivityComponent, RegisterProfileFragment fragment, int unused) {
            this(appComponent, profileActivityComponent, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectMembers((RegisterProfileFragment) instance);
        }

        public void injectMembers(RegisterProfileFragment instance) {
            injectRegisterProfileFragment(instance);
        }

        /**
         * Sets the Android injector and then the view model factory, both from the profile
         * component, and returns the same instance.
         */
        private RegisterProfileFragment injectRegisterProfileFragment(RegisterProfileFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, ProfileActivitySubcomponentImpl.androidInjector(profileActivityComponent));
            BaseFragmentMembersInjector.injectViewModelFactory(instance, ProfileActivitySubcomponentImpl.viewModelFactory(profileActivityComponent));
            return instance;
        }
    }

    /**
     * Creates the RegisterProfileFragment injector from the profile activity component and the
     * root component handed in.
     */
    public static final class RegisterProfileSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterProfileFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ProfileActivitySubcomponentImpl profileActivityComponent;

        private RegisterProfileSubcomponentFactory(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivityComponent) {
            this.appComponent = appComponent;
            this.profileActivityComponent = profileActivityComponent;
        }

        public RegisterProfileSubcomponentFactory(AppComponentImpl appComponent, ProfileActivitySubcomponentImpl profileActivityComponent, int unused) {
            this(appComponent, profileActivityComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((RegisterProfileFragment) instance);
        }

        /**
         * The object returned here is itself the injector, so calling create and then inject is
         * the full sequence for this fragment.
         */
        public com.cysavo.reef.di.modules.RegisterProfileFragmentModule.Subcomponent create(RegisterProfileFragment fragment) {
            // null check
            fragment.getClass();
            return new RegisterProfileMembersInjector(appComponent, profileActivityComponent, fragment, 0);
        }
    }

    /**
     * Per-fragment factory for GroupMcqResultInjector. It passes its session parent through
     * unchanged.
     */
    public static final class GroupMcqResultSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final SessionActivitySubcomponentImpl sessionActivityComponent;

        private GroupMcqResultSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent) {
            this.appComponent = appComponent;
            this.sessionActivityComponent = sessionActivityComponent;
        }

        public GroupMcqResultSubcomponentFactory(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivityComponent, int unused) {
            this(appComponent, sessionActivityComponent);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupMcqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent create(GroupMcqResultFragment fragment) {
            // null check
            fragment.getClass();
            // Returns a new GroupMcqResultInjector on every call. It holds no cached state, since
            // its fields come from the session component and the root provider at injection time.
            return new GroupMcqResultInjector(appComponent, sessionActivityComponent, fragment, 0);
        }
    }
}
