/*
 * Builds the per-screen injectors of a Dagger Android graph. Each nested factory receives an
 * activity, fragment or screen, rejects null, and returns a subcomponent tied to the parents it
 * was constructed with. Parents form a chain passed by reference. Every type here holds the
 * AppComponentImpl. Grouping screens add a GroupingActivitySubcomponentImpl, QuizFragment adds the
 * account activity subcomponent, and quizzing screens add a QuizzingSubcomponentImpl, with a v2
 * fragment or subscription host link below it. The three members injectors shown hand values read
 * from those parents to static injector helpers, so a parent has to be built before any child
 * factory or injector. Each create(Object) casts to the concrete screen class and delegates to the
 * typed create.
 */
package com.cysavo.reef.di.app;
import basefragment.BaseFragmentInjector;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.di.app.DetailedStatisticsActivityInjector;
import com.cysavo.reef.account.events.EventsScreen;
import com.cysavo.reef.account.subscription.SubscriptionDetailsScreen;
import com.cysavo.reef.account.subscription.SubscriptionHost;
import com.cysavo.reef.account.subscription.SubscriptionOptionsScreen;
import com.cysavo.reef.di.modules.GroupClassSessionDashboardFragmentModule;
import com.cysavo.reef.di.modules.GroupFormingFragmentModule;
import com.cysavo.reef.di.modules.GroupLandingFragmentModule;
import com.cysavo.reef.di.modules.GroupMcqFragmentModule;
import com.cysavo.reef.di.modules.GroupOverviewFragmentModule;
import com.cysavo.reef.di.modules.GroupPollingMcqFragmentModule;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthMaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2FragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionDetailsScreenModule;
import com.cysavo.reef.di.modules.SubscriptionOptionsScreenModule;
import com.cysavo.reef.grouping.GroupClassSessionDashboardFragment;
import com.cysavo.reef.grouping.GroupFormingFragment;
import com.cysavo.reef.grouping.GroupLandingFragment;
import com.cysavo.reef.grouping.GroupMcqFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupingFragmentInjector;
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment;
import com.cysavo.reef.learn_more.LearnMoreScreen;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import injectors.EventsScreenModule;
import injectors.LearnMoreScreenModule;
import injectors.MultipleChoiceScreenModule;
import injectors.QuizFragmentModule;
import injectors.QuizOverviewFragmentModule;
import injectors.QuizSubmitFragmentModule;
import injectors.SubscriptionHostModule;
import java.util.Objects;

// Dependency graph: subcomponent factories and the subcomponents that inject the app's screens.
// The trailing int parameter of the public constructors only tells them apart from the private ones.
public final class DaggerAppComponent {

    /**
     * Member injector for GroupMcqFragment, returned by GroupMcqSubcomponentFactory further down.
     * It keeps only references to the app component and the grouping activity subcomponent, and
     * reads every injected value from them when injection runs.
     */
    public static final class GroupMcqMembersInjector implements GroupMcqFragmentModule.GroupMcqFragmentSubcomponent {
        private final GroupMcqMembersInjector self = this;
        /**
         * Source of the lazily resolved dependency, reached through
         * AppComponentImpl.lazyDependencyProvider each time a fragment is injected.
         */
        private final AppComponentImpl component;
        /**
         * Grouping activity subcomponent that supplies the android injector and the view-model
         * factory, so the fragment is wired with the grouping activity's values rather than
         * app-level ones.
         */
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupMcqMembersInjector(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, GroupMcqFragment arg, int unused) {
            this(component, grouping, arg);
        }

        /**
         * Stores the two parents. Values are fetched from them later in injectFields, so creating
         * this subcomponent resolves nothing and writes no fragment fields.
         */
        private GroupMcqMembersInjector(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, GroupMcqFragment arg) {
            this.component = component;
            this.grouping = grouping;
        }

        /**
         * Writes three fields in turn through static helpers and returns the same instance.
         * injectMembers ignores the returned value, so the return exists only for chaining.
         */
        private GroupMcqFragment injectFields(GroupMcqFragment instance) {
            // The dispatching injector and the view-model factory are both read through static
            // accessors on the grouping subcomponent, which is passed in explicitly rather than
            // called as an instance method.
            BaseFragmentInjector.injectAndroidInjector(instance, GroupingActivitySubcomponentImpl.dispatchingAndroidInjector(this.grouping));
            BaseFragmentInjector.injectViewModelFactory(instance, GroupingActivitySubcomponentImpl.viewModelFactory(this.grouping));
            // The lazy dependency comes from the app component rather than the grouping parent. It
            // is passed through dagger.internal.DoubleCheck.a on every injection instead of being held in a field.
            GroupingFragmentInjector.injectLazyDependency(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.lazyDependencyProvider(this.component)));
            return instance;
        }

        /**
         * AndroidInjector entry point. The cast to GroupMcqFragment means any other class throws
         * ClassCastException before any field is written.
         */
        @Override
        public void inject(Object arg) {
            injectMembers((GroupMcqFragment) arg);
        }

        /**
         * Typed entry that skips the cast; it and inject(Object) both end in injectFields.
         */
        public void injectMembers(GroupMcqFragment instance) {
            injectFields(instance);
        }
    }

    /**
     * Same wiring as GroupMcqMembersInjector, applied to GroupPollingMCQFragment. It is built by
     * GroupPollingMcqSubcomponentFactory with that factory's component and grouping references.
     */
    public static final class GroupPollingMcqMembersInjector implements GroupPollingMcqFragmentModule.GroupPollingMcqFragmentSubcomponent {
        private final GroupPollingMcqMembersInjector self = this;
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupPollingMcqMembersInjector(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, GroupPollingMCQFragment arg, int unused) {
            this(component, grouping, arg);
        }

        private GroupPollingMcqMembersInjector(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, GroupPollingMCQFragment arg) {
            this.component = component;
            this.grouping = grouping;
        }

        /**
         * Same three writes in the same order as GroupMcqMembersInjector.injectFields. The two
         * methods are separate copies, so a change meant for both grouping screens has to be made
         * in each.
         */
        private GroupPollingMCQFragment injectFields(GroupPollingMCQFragment instance) {
            BaseFragmentInjector.injectAndroidInjector(instance, GroupingActivitySubcomponentImpl.dispatchingAndroidInjector(this.grouping));
            BaseFragmentInjector.injectViewModelFactory(instance, GroupingActivitySubcomponentImpl.viewModelFactory(this.grouping));
            // A fresh Lazy is created for every injected fragment, and the provider is reached
            // through the app component, not through the grouping parent.
            GroupingFragmentInjector.injectLazyDependency(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.lazyDependencyProvider(this.component)));
            return instance;
        }

        /**
         * Casts to GroupPollingMCQFragment, spelled with upper-case MCQ unlike the module's Mcq.
         * Passing any other class throws ClassCastException.
         */
        @Override
        public void inject(Object arg) {
            injectMembers((GroupPollingMCQFragment) arg);
        }

        public void injectMembers(GroupPollingMCQFragment instance) {
            injectFields(instance);
        }
    }

    /**
     * Member injector for DetailedStatisticsActivity. It sits directly under the app component
     * with no activity parent, so both injected values come from AppComponentImpl.
     */
    public static final class DetailedStatisticsMembersInjector implements DetailedStatisticsActivityModule.DetailedStatisticsActivitySubcomponent {
        private final DetailedStatisticsMembersInjector self = this;
        private final AppComponentImpl component;

        public DetailedStatisticsMembersInjector(AppComponentImpl component, DetailedStatisticsActivity arg, int unused) {
            this(component, arg);
        }

        private DetailedStatisticsMembersInjector(AppComponentImpl component, DetailedStatisticsActivity arg) {
            this.component = component;
        }

        /**
         * Writes two fields through DetailedStatisticsActivityInjector and returns the same
         * activity. Unlike the grouping injectors it sets no android injector and uses no Lazy
         * wrapper, so the statistics dependency is obtained when injectFields runs.
         */
        private DetailedStatisticsActivity injectFields(DetailedStatisticsActivity instance) {
            // The view-model factory comes from an instance method on the component, while the
            // statistics dependency uses a static accessor that takes the component as its
            // argument.
            DetailedStatisticsActivityInjector.injectViewModelFactory(instance, this.component.viewModelFactory());
            DetailedStatisticsActivityInjector.injectStatisticsDependency(instance, AppComponentImpl.statisticsDependency(this.component));
            return instance;
        }

        /**
         * Casts to DetailedStatisticsActivity; any other class throws ClassCastException.
         */
        @Override
        public void inject(Object arg) {
            injectMembers((DetailedStatisticsActivity) arg);
        }

        public void injectMembers(DetailedStatisticsActivity instance) {
            injectFields(instance);
        }
    }

    /**
     * Factory for the confirm-course activity's subcomponent. It holds only the app component, so
     * each activity it serves gets a subcomponent that is a direct child of the app graph.
     */
    public static final class ConfirmCourseSubcomponentFactory implements ConfirmCourseActivityModule.ConfirmCourseActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        public ConfirmCourseSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ConfirmCourseSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Untyped entry required by dagger.android.AndroidInjector.Factory. The cast routes to the
         * typed create below, and an object of the wrong class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((ConfirmCourseActivity) instance); }

        public ConfirmCourseActivityModule.ConfirmCourseActivitySubcomponent create(ConfirmCourseActivity instance) {
            // A null activity throws NullPointerException here, before any subcomponent is
            // allocated, so no partly built subcomponent is returned.
            Objects.requireNonNull(instance);
            // Each call allocates a new subcomponent. Calling create twice for the same activity
            // yields two independent instances.
            return new ConfirmCourseActivitySubcomponentImpl(this.component, instance, 0);
        }
    }

    /**
     * Factory for QuizFragment subcomponents. Their parent is the account activity's subcomponent
     * rather than a grouping or quizzing one.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Account activity subcomponent passed unchanged to every QuizFragmentSubcomponentImpl
         * this factory makes, so all of them attach to the same account activity graph.
         */
        private final AccountActivitySubcomponentImpl parent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl parent, int unused) {
            this(component, parent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizFragment) instance); }

        public QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment instance) {
            // The null check comes first, as in every create method here, so the subcomponent
            // constructor never receives null through this path.
            Objects.requireNonNull(instance);
            return new QuizFragmentSubcomponentImpl(this.component, this.parent, instance, 0);
        }
    }

    /**
     * Builds account activity subcomponents. The AccountActivitySubcomponentImpl returned here is
     * the parent type that QuizFragmentSubcomponentFactory requires.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        public AccountActivitySubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((AccountActivity) instance); }

        public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity instance) {
            Objects.requireNonNull(instance);
            // A new AccountActivitySubcomponentImpl is made for each activity, holding the shared
            // app component.
            return new AccountActivitySubcomponentImpl(this.component, instance, 0);
        }
    }

    /**
     * Factory for the detailed-attendance activity. Like the confirm-course factory, it keeps only
     * the app component and adds one activity-level subcomponent per call.
     */
    public static final class DetailedAttendanceSubcomponentFactory implements DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        public DetailedAttendanceSubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private DetailedAttendanceSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((DetailedAttendanceActivity) instance); }

        public DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent create(DetailedAttendanceActivity instance) {
            Objects.requireNonNull(instance);
            // The trailing 0 picks the public constructor of the subcomponent, which forwards to
            // its private one.
            return new DetailedAttendanceActivitySubcomponentImpl(this.component, instance, 0);
        }
    }

    /**
     * Factory whose product is GroupMcqMembersInjector above. The component and grouping
     * references stored here are exactly the ones that injector reads during injection.
     */
    public static final class GroupMcqSubcomponentFactory implements GroupMcqFragmentModule.GroupMcqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Grouping activity subcomponent shared by every fragment injector this factory creates.
         */
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupMcqSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupMcqSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // For example, a GroupLandingFragment passed here fails the cast with
            // ClassCastException instead of being injected with the wrong graph.
            return create((GroupMcqFragment) instance);
        }

        public GroupMcqFragmentModule.GroupMcqFragmentSubcomponent create(GroupMcqFragment instance) {
            Objects.requireNonNull(instance);
            // The fragment goes to the injector's constructor, but only a later inject or
            // injectMembers call writes its fields. Creating the subcomponent alone injects
            // nothing.
            return new GroupMcqMembersInjector(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Factory for the polling-results fragment under the grouping activity, with the same
     * two-parent shape as the other grouping factories.
     */
    public static final class GroupPollingMcqResultsSubcomponentFactory implements GroupPollingMcqResultsFragmentModule.GroupPollingMcqResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupPollingMcqResultsSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupPollingMcqResultsSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((GroupPollingMcqResultsFragment) instance); }

        public GroupPollingMcqResultsFragmentModule.GroupPollingMcqResultsFragmentSubcomponent create(GroupPollingMcqResultsFragment instance) {
            Objects.requireNonNull(instance);
            // Forwards both parents unchanged, so results fragments created here see the same
            // grouping subcomponent as their sibling fragments built from the same factory.
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Produces GroupPollingMcqMembersInjector. Its create methods take GroupPollingMCQFragment,
     * the same class that injector casts to.
     */
    public static final class GroupPollingMcqSubcomponentFactory implements GroupPollingMcqFragmentModule.GroupPollingMcqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupPollingMcqSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupPollingMcqSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupPollingMCQFragment) instance);
        }

        public GroupPollingMcqFragmentModule.GroupPollingMcqFragmentSubcomponent create(GroupPollingMCQFragment instance) {
            Objects.requireNonNull(instance);
            // As with GroupMcq, constructing the injector writes no fields. Injection happens when
            // inject or injectMembers is called on the result.
            return new GroupPollingMcqMembersInjector(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Factory for the group-forming fragment. It keeps the app component plus one grouping
     * activity subcomponent and passes both to every subcomponent it builds.
     */
    public static final class GroupFormingSubcomponentFactory implements GroupFormingFragmentModule.GroupFormingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupFormingSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupFormingSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupFormingFragment) instance);
        }

        public GroupFormingFragmentModule.GroupFormingFragmentSubcomponent create(GroupFormingFragment instance) {
            Objects.requireNonNull(instance);
            // The 0 selects the public constructor; the fragment instance travels with the two
            // parents.
            return new GroupFormingFragmentSubcomponentImpl(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Factory for the class-session dashboard fragment under the grouping activity subcomponent it
     * was built with.
     */
    public static final class GroupClassSessionDashboardSubcomponentFactory implements GroupClassSessionDashboardFragmentModule.GroupClassSessionDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupClassSessionDashboardSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupClassSessionDashboardSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((GroupClassSessionDashboardFragment) instance); }

        public GroupClassSessionDashboardFragmentModule.GroupClassSessionDashboardFragmentSubcomponent create(GroupClassSessionDashboardFragment instance) {
            Objects.requireNonNull(instance);
            // Null is rejected above, so only a real dashboard fragment reaches the subcomponent
            // constructor.
            return new GroupClassSessionDashboardFragmentSubcomponentImpl(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Factory for the group landing fragment, scoped under the grouping activity subcomponent it
     * holds.
     */
    public static final class GroupLandingSubcomponentFactory implements GroupLandingFragmentModule.GroupLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupLandingSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupLandingSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((GroupLandingFragment) instance); }

        public GroupLandingFragmentModule.GroupLandingFragmentSubcomponent create(GroupLandingFragment instance) {
            Objects.requireNonNull(instance);
            return new GroupLandingFragmentSubcomponentImpl(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Factory for the group overview fragment. Its subcomponents reuse the grouping reference
     * stored here.
     */
    public static final class GroupOverviewSubcomponentFactory implements GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingActivitySubcomponentImpl grouping;

        public GroupOverviewSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping, int unused) {
            this(component, grouping);
        }

        private GroupOverviewSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl grouping) {
            this.component = component;
            this.grouping = grouping;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((GroupOverviewFragment) instance); }

        public GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent create(GroupOverviewFragment instance) {
            Objects.requireNonNull(instance);
            return new GroupOverviewFragmentSubcomponentImpl(this.component, this.grouping, instance, 0);
        }
    }

    /**
     * Builds GroupingActivitySubcomponentImpl, the parent type taken by all grouping fragment
     * factories and by both grouping members injectors.
     */
    public static final class GroupingActivitySubcomponentFactory implements GroupingActivityModule.GroupingActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        public GroupingActivitySubcomponentFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private GroupingActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupingActivity) instance);
        }

        public GroupingActivityModule.GroupingActivitySubcomponent create(GroupingActivity instance) {
            Objects.requireNonNull(instance);
            // Each call yields a fresh grouping subcomponent, so factories built from different
            // results see different grouping parents.
            return new GroupingActivitySubcomponentImpl(this.component, instance, 0);
        }
    }

    /**
     * Factory for the v2 quiz review fragment, three levels deep: the app component, the quizzing
     * subcomponent, then the v2 quizzing fragment subcomponent.
     */
    public static final class QuizzingV2ReviewSubcomponentFactory implements QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        /**
         * QuizzingV2FragmentSubcomponentImpl is the type built by QuizzingV2Subcomponent below.
         * All three references are forwarded unchanged.
         */
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingV2ReviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingV2ReviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingV2ReviewFragment) instance); }

        public QuizzingV2ReviewFragmentModule.QuizzingV2ReviewFragmentSubcomponent create(QuizzingV2ReviewFragment instance) {
            Objects.requireNonNull(instance);
            // Arguments keep the parent order of the constructor (component, quizzing, quizzingV2)
            // followed by the fragment and the 0 tag.
            return new QuizzingV2ReviewFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for the v2 quiz overview fragment, with the same three-parent chain as the review
     * factory.
     */
    public static final class QuizzingV2OverviewSubcomponentFactory implements QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingV2OverviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingV2OverviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingV2OverviewFragment) instance); }

        public QuizzingV2OverviewFragmentModule.QuizzingV2OverviewFragmentSubcomponent create(QuizzingV2OverviewFragment instance) {
            Objects.requireNonNull(instance);
            // A new overview subcomponent is made per fragment, each holding the same three parent
            // references.
            return new QuizzingV2OverviewFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for QuizzingPreAuthTaqFragment under the v2 quizzing fragment subcomponent, with the
     * same three-parent chain.
     */
    public static final class QuizzingPreAuthTaqSubcomponentFactory implements QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingPreAuthTaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingPreAuthTaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingPreAuthTaqFragment) instance); }

        public QuizzingPreAuthTaqFragmentModule.QuizzingPreAuthTaqFragmentSubcomponent create(QuizzingPreAuthTaqFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingPreAuthTaqFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for QuizzingPreAuthNaqFragment, one of the pre-auth screens that share the v2
     * quizzing parent.
     */
    public static final class QuizzingPreAuthNaqSubcomponentFactory implements QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingPreAuthNaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingPreAuthNaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingPreAuthNaqFragment) instance); }

        public QuizzingPreAuthNaqFragmentModule.QuizzingPreAuthNaqFragmentSubcomponent create(QuizzingPreAuthNaqFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingPreAuthNaqFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for QuizzingPreAuthSaqFragment, again below the quizzing and v2 quizzing
     * subcomponents.
     */
    public static final class QuizzingPreAuthSaqSubcomponentFactory implements QuizzingPreAuthSaqFragmentModule.QuizzingPreAuthSaqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingPreAuthSaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingPreAuthSaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingPreAuthSaqFragment) instance); }

        public QuizzingPreAuthSaqFragmentModule.QuizzingPreAuthSaqFragmentSubcomponent create(QuizzingPreAuthSaqFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingPreAuthSaqFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for QuizzingPreAuthMAQFragment. The screen class uses upper-case MAQ while the
     * module and this factory use Maq.
     */
    public static final class QuizzingPreAuthMaqSubcomponentFactory implements QuizzingPreAuthMaqFragmentModule.QuizzingPreAuthMaqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingPreAuthMaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingPreAuthMaqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        /**
         * The cast targets QuizzingPreAuthMAQFragment, so an object of any other pre-auth class
         * throws ClassCastException here.
         */
        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingPreAuthMAQFragment) instance); }

        public QuizzingPreAuthMaqFragmentModule.QuizzingPreAuthMaqFragmentSubcomponent create(QuizzingPreAuthMAQFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingPreAuthMaqFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for QuizzingPreAuthMcqFragment, the last pre-auth screen built on the same
     * three-parent chain.
     */
    public static final class QuizzingPreAuthMcqSubcomponentFactory implements QuizzingPreAuthMcqFragmentModule.QuizzingPreAuthMcqFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingPreAuthMcqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingPreAuthMcqSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingPreAuthMcqFragment) instance); }

        public QuizzingPreAuthMcqFragmentModule.QuizzingPreAuthMcqFragmentSubcomponent create(QuizzingPreAuthMcqFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingPreAuthMcqFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Factory for the v2 options fragment, again carrying the app, quizzing and v2 quizzing
     * references.
     */
    public static final class QuizzingV2OptionsSubcomponentFactory implements QuizzingV2OptionsFragmentModule.QuizzingV2OptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final QuizzingV2FragmentSubcomponentImpl quizzingV2;

        public QuizzingV2OptionsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2, int unused) {
            this(component, quizzing, quizzingV2);
        }

        private QuizzingV2OptionsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, QuizzingV2FragmentSubcomponentImpl quizzingV2) {
            this.component = component;
            this.quizzing = quizzing;
            this.quizzingV2 = quizzingV2;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((QuizzingV2OptionsFragment) instance); }

        public QuizzingV2OptionsFragmentModule.QuizzingV2OptionsFragmentSubcomponent create(QuizzingV2OptionsFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizzingV2OptionsFragmentSubcomponentImpl(this.component, this.quizzing, this.quizzingV2, instance, 0);
        }
    }

    /**
     * Despite its name this class implements the Factory interface, not the subcomponent. It
     * builds QuizzingV2FragmentSubcomponentImpl, the middle link that the review, overview,
     * options and pre-auth factories above carry as quizzingV2.
     */
    public static final class QuizzingV2Subcomponent implements QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Quizzing parent handed to every v2 fragment subcomponent this factory creates.
         */
        private final QuizzingSubcomponentImpl quizzing;

        public QuizzingV2Subcomponent(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private QuizzingV2Subcomponent(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) {
            this.component = component;
            this.quizzing = quizzing;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizzingV2Fragment) instance);
        }

        public QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent create(QuizzingV2Fragment instance) {
            Objects.requireNonNull(instance);
            // The new subcomponent takes the app component and quizzing parent, which lie above
            // the v2 fragment in the chain.
            return new QuizzingV2FragmentSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the subscription details screen. Besides the quizzing subcomponent, it carries
     * the subscription host subcomponent as its direct parent.
     */
    public static final class SubscriptionDetailsSubcomponentFactory implements SubscriptionDetailsScreenModule.SubscriptionDetailsScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final SubscriptionHostSubcomponentImpl parent;

        public SubscriptionDetailsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, SubscriptionHostSubcomponentImpl parent, int unused) {
            this(component, quizzing, parent);
        }

        private SubscriptionDetailsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, SubscriptionHostSubcomponentImpl parent) {
            this.component = component;
            this.quizzing = quizzing;
            this.parent = parent;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((SubscriptionDetailsScreen) instance); }

        public SubscriptionDetailsScreenModule.SubscriptionDetailsScreenSubcomponent create(SubscriptionDetailsScreen instance) {
            Objects.requireNonNull(instance);
            // The three references reach SubscriptionDetailsSubcomponentImpl in the order
            // component, quizzing, host, matching this factory's constructor.
            return new SubscriptionDetailsSubcomponentImpl(this.component, this.quizzing, this.parent, instance, 0);
        }
    }

    /**
     * Factory for the subscription options screen, with the same quizzing and host parents as the
     * details factory.
     */
    public static final class SubscriptionOptionsSubcomponentFactory implements SubscriptionOptionsScreenModule.SubscriptionOptionsScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;
        private final SubscriptionHostSubcomponentImpl parent;

        public SubscriptionOptionsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, SubscriptionHostSubcomponentImpl parent, int unused) {
            this(component, quizzing, parent);
        }

        private SubscriptionOptionsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, SubscriptionHostSubcomponentImpl parent) {
            this.component = component;
            this.quizzing = quizzing;
            this.parent = parent;
        }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((SubscriptionOptionsScreen) instance); }

        public SubscriptionOptionsScreenModule.SubscriptionOptionsScreenSubcomponent create(SubscriptionOptionsScreen instance) {
            Objects.requireNonNull(instance);
            // A new options subcomponent per screen, sharing the host reference with any details
            // subcomponent built from a factory holding the same host.
            return new SubscriptionOptionsSubcomponentImpl(this.component, this.quizzing, this.parent, instance, 0);
        }
    }

    /**
     * Builds the subscription host subcomponent. Its SubscriptionHostSubcomponentImpl type is the
     * parent that the details and options factories require.
     */
    public static final class SubscriptionHostSubcomponentFactory implements SubscriptionHostModule.SubscriptionHostSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;

        public SubscriptionHostSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private SubscriptionHostSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) { this.component = component; this.quizzing = quizzing; }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((SubscriptionHost) instance); }

        public SubscriptionHostModule.SubscriptionHostSubcomponent create(SubscriptionHost instance) {
            Objects.requireNonNull(instance);
            // The host subcomponent gets the quizzing parent, so the details and options screens
            // below it sit three levels from the app component.
            return new SubscriptionHostSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the learn-more screen, one level under the quizzing subcomponent.
     */
    public static final class LearnMoreSubcomponentFactory implements LearnMoreScreenModule.LearnMoreScreenSubcomponent.Factory {
        private final AppComponentImpl component; private final QuizzingSubcomponentImpl quizzing;

        public LearnMoreSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private LearnMoreSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) { this.component = component; this.quizzing = quizzing; }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((LearnMoreScreen) instance); }

        public LearnMoreScreenModule.LearnMoreScreenSubcomponent create(LearnMoreScreen instance) {
            Objects.requireNonNull(instance);
            return new LearnMoreSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the account events screen. Its parent is the quizzing subcomponent, not the
     * account activity one.
     */
    public static final class AccountEventsSubcomponentFactory implements EventsScreenModule.EventsScreenSubcomponent.Factory {
        private final AppComponentImpl component; private final QuizzingSubcomponentImpl quizzing;

        public AccountEventsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private AccountEventsSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) { this.component = component; this.quizzing = quizzing; }

        @Override public dagger.android.AndroidInjector create(Object instance) { return create((EventsScreen) instance); }

        public EventsScreenModule.EventsScreenSubcomponent create(EventsScreen instance) {
            Objects.requireNonNull(instance);
            return new AccountEventsSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the multiple-choice screen, also a direct child of the quizzing subcomponent.
     */
    public static final class MultipleChoiceSubcomponentFactory implements MultipleChoiceScreenModule.MultipleChoiceScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;

        public MultipleChoiceSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private MultipleChoiceSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) {
            this.component = component;
            this.quizzing = quizzing;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((MultipleChoiceScreen) instance); }

        public MultipleChoiceScreenModule.MultipleChoiceScreenSubcomponent create(MultipleChoiceScreen instance) {
            Objects.requireNonNull(instance);
            return new MultipleChoiceSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the quiz submit fragment, holding the same app and quizzing pair as the other
     * quizzing screen factories.
     */
    public static final class QuizSubmitSubcomponentFactory implements QuizSubmitFragmentModule.QuizSubmitFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;

        public QuizSubmitSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private QuizSubmitSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) {
            this.component = component;
            this.quizzing = quizzing;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((QuizSubmitFragment) instance); }

        public QuizSubmitFragmentModule.QuizSubmitFragmentSubcomponent create(QuizSubmitFragment instance) {
            Objects.requireNonNull(instance);
            return new QuizSubmitFragmentSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

    /**
     * Factory for the quiz overview fragment, a direct child of the quizzing subcomponent.
     */
    public static final class QuizOverviewSubcomponentFactory implements QuizOverviewFragmentModule.QuizOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final QuizzingSubcomponentImpl quizzing;

        public QuizOverviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing, int unused) {
            this(component, quizzing);
        }

        private QuizOverviewSubcomponentFactory(AppComponentImpl component, QuizzingSubcomponentImpl quizzing) {
            this.component = component;
            this.quizzing = quizzing;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) { return create((QuizOverviewFragment) instance); }

        public QuizOverviewFragmentModule.QuizOverviewFragmentSubcomponent create(QuizOverviewFragment instance) {
            Objects.requireNonNull(instance);
            // Two parents only. The v2 overview factory above adds the
            // QuizzingV2FragmentSubcomponentImpl link that this one does not have.
            return new QuizOverviewFragmentSubcomponentImpl(this.component, this.quizzing, instance, 0);
        }
    }

}
