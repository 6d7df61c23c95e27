/*
 * Builds the app's Dagger graph. A builder requires an Android Context and then produces the root
 * AppComponentImpl. Per-screen subcomponents then fill the injected fields of three grouping
 * result fragments, two fragments under the grouping activity, the grouping activity itself and a
 * paywall activity. Each fragment subcomponent keeps the root component and a parent subcomponent,
 * either GroupResultsSubcomponentImpl or GroupingActivitySubcomponentImpl. It gets its Android
 * injector and ViewModel factory from the parent's public static accessors and its grouping
 * dependency from the root. A caller creates a subcomponent through its public constructor and
 * passes an instance of the matching type to inject(Object), which casts it and hands it to
 * performInjection.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.grouping.GroupQuizSubmitFragment;
import com.cysavo.reef.grouping.GroupTodayClassFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no instance members of its own; it serves as the enclosing namespace for the builder and
 * the subcomponent classes.
 */
public final class DaggerAppComponent {

    /**
     * Takes one required input, an Android Context, and turns it into the root component.
     * context(...) must be called before build(). build() does not clear the field, so the builder
     * can be reused.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds; build() reads null here as never set and refuses
         * to go on.
         */
        private Context context;

        /**
         * Private, so outside callers must use the int overload, which runs this empty
         * constructor.
         */
        private AppComponentBuilder() {}

        // The extra parameter only tells this constructor apart from the private one.
        public AppComponentBuilder(int unused) {
            // Delegating keeps both constructors in the same starting state, with context still
            // null.
            this();
        }

        @Override
        public AppComponent build() {
            // Fails fast with an IllegalStateException whose message names
            // android.content.Context, taken from getCanonicalName(), instead of passing a null
            // Context into the component.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call creates fresh AppModule, ApiKeyModule, PreferencesModule, CacheModule and
            // BluetoothModule instances. Two build() calls on the same builder therefore give two
            // separate component graphs that share only the Context object.
            return new AppComponentImpl(new AppModule(), new config.ApiKeyModule(), new config.PreferencesModule(), new cache.CacheModule(), new bluetooth.BluetoothModule(), context, 0);
        }

        /**
         * Returns this builder so calls can be chained, for example builder.context(ctx).build().
         */
        @Override
        public AppComponentBuilder context(Context context) {
            // Null check.
            context.getClass();
            // The assignment runs only after getClass() returns, so a null argument throws
            // NullPointerException and leaves any Context set earlier unchanged.
            this.context = context;
            return this;
        }
    }

    /**
     * Injects one GroupMcqResultFragment. As a child of GroupResultsSubcomponentImpl, it takes the
     * fragment's Android injector and ViewModel factory from that results-level parent. The lazily
     * resolved grouping dependency comes from the root component instead.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component; only its grouping dependency provider is used here.
         */
        private final AppComponentImpl appComponent;
        private final GroupResultsSubcomponentImpl parentComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupMcqResultFragment fragment, int unused) {
            this(appComponent, parentComponent, fragment);
        }

        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Fields are set one after another. If a later accessor throws, the fields set before
            // it stay assigned on the fragment.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsSubcomponentImpl.androidInjector(parentComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsSubcomponentImpl.viewModelFactory(parentComponent));
            // DoubleCheck.lazy wraps the root provider, so the grouping dependency is not fetched
            // until the fragment first calls get(). Later get() calls on that same Lazy return the
            // same instance. A new Lazy is made on each injection, so this caching does not carry
            // over to other fragments.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than a GroupMcqResultFragment,
            // before any field is touched.
            performInjection((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point that skips the cast. The fragment returned by the inject method is
         * discarded because injection changes the instance in place.
         */
        public void performInjection(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Same wiring as the MCQ result subcomponent, but for GroupTaqResultFragment: the injector and
     * factory come from the parent, and the lazy grouping dependency comes from the root.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupTaqResultFragment.GroupTaqResultFragmentSubcomponent {
        private final GroupTaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupResultsSubcomponentImpl parentComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupTaqResultFragment fragment, int unused) {
            this(appComponent, parentComponent, fragment);
        }

        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            // androidInjector and viewModelFactory are static methods on the parent class, so the
            // parent instance is passed in explicitly rather than being called on.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsSubcomponentImpl.androidInjector(parentComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsSubcomponentImpl.viewModelFactory(parentComponent));
            // Each injection wraps a fresh Lazy, so two TAQ result fragments never share a cached
            // grouping dependency through this call.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrongly typed instance fails here with ClassCastException before injection starts.
            performInjection((GroupTaqResultFragment) instance);
        }

        public void performInjection(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * Third result-screen subcomponent, for GroupNaqResultFragment, with the same parent, the same
     * three injected fields and the same call order.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent {
        private final GroupNaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupResultsSubcomponentImpl parentComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupNaqResultFragment fragment, int unused) {
            this(appComponent, parentComponent, fragment);
        }

        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupResultsSubcomponentImpl parentComponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsSubcomponentImpl.androidInjector(parentComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsSubcomponentImpl.viewModelFactory(parentComponent));
            // Every grouping fragment subcomponent in this class reads the root's provider here,
            // not its parent's, so they all draw on the same root-level binding whichever parent
            // they sit under.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casting inside inject(Object) lets this class meet the untyped injector contract
            // while performInjection stays typed.
            performInjection((GroupNaqResultFragment) instance);
        }

        public void performInjection(GroupNaqResultFragment fragment) {
            injectGroupNaqResultFragment(fragment);
        }
    }

    /**
     * Injects ClickerPaywallActivity directly from the root component. It has no parent
     * subcomponent field and sets only the ViewModel factory, with no Android injector and no
     * grouping dependency.
     */
    public static final class ClickerPaywallActivitySubcomponentImpl implements ContributeClickerPaywallActivity.ClickerPaywallActivitySubcomponent {
        private final ClickerPaywallActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity, int unused) {
            this(appComponent, activity);
        }

        private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
            this.appComponent = appComponent;
        }

        private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity activity) {
            // viewModelFactory() is called on the root instance, so this activity gets the
            // root-level factory, not the one GroupingActivitySubcomponentImpl builds from its own
            // map.
            com.cysavo.reef.di.app.ClickerPaywallActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Anything other than a ClickerPaywallActivity throws ClassCastException here.
            performInjection((ClickerPaywallActivity) instance);
        }

        public void performInjection(ClickerPaywallActivity activity) {
            injectClickerPaywallActivity(activity);
        }
    }

    /**
     * Activity-level subcomponent for GroupingActivity, and the parent of the today-class and
     * quiz-submit fragment subcomponents. It holds the Provider fields behind the grouping
     * ViewModels and builds the ViewModel map and factory its child fragments receive.
     */
    public static final class GroupingActivitySubcomponentImpl implements ContributeGroupingActivity.GroupingActivitySubcomponent {
        private dagger.internal.Provider alphaBinding;
        private dagger.internal.Provider bravoBinding;
        private dagger.internal.Provider charlieBinding;
        private dagger.internal.Provider deltaBinding;
        private dagger.internal.Provider echoBinding;
        private dagger.internal.Provider foxtrotBinding;
        /**
         * These seven providers, down to quizV2ViewModelProvider, are read by
         * viewModelProviderMap() each time it builds the map. Whatever each field holds at that
         * moment is what the resulting factory uses.
         */
        private dagger.internal.Provider groupSessionViewModelProvider;
        private dagger.internal.Provider groupMembersViewModelProvider;
        private dagger.internal.Provider groupsViewModelProvider;
        private dagger.internal.Provider groupingViewModelProvider;
        private dagger.internal.Provider groupQuizViewModelProvider;
        private dagger.internal.Provider groupResultsViewModelProvider;
        private dagger.internal.Provider quizV2ViewModelProvider;
        /**
         * alphaProvider through whiskeyProvider are exposed by the public static accessors below.
         * Those accessors let other classes read the providers given only a
         * GroupingActivitySubcomponentImpl reference.
         */
        private dagger.internal.Provider alphaProvider;
        private dagger.internal.Provider bravoProvider;
        private dagger.internal.Provider charlieProvider;
        private dagger.internal.Provider deltaProvider;
        private dagger.internal.Provider echoProvider;
        private dagger.internal.Provider foxtrotProvider;
        private dagger.internal.Provider golfProvider;
        private dagger.internal.Provider hotelProvider;
        private dagger.internal.Provider indiaProvider;
        private dagger.internal.Provider julietProvider;
        private dagger.internal.Provider kiloProvider;
        private dagger.internal.Provider limaProvider;
        private dagger.internal.Provider mikeProvider;
        private dagger.internal.Provider novemberProvider;
        private dagger.internal.Provider oscarProvider;
        private dagger.internal.Provider papaProvider;
        private dagger.internal.Provider quebecProvider;
        private dagger.internal.Provider romeoProvider;
        private dagger.internal.Provider sierraProvider;
        private dagger.internal.Provider tangoProvider;
        private dagger.internal.Provider uniformProvider;
        private dagger.internal.Provider victorProvider;
        private dagger.internal.Provider whiskeyProvider;
        private final GroupingActivitySubcomponentImpl self = this;
        /**
         * Root component; viewModelProviderMap() uses it for every app-wide ViewModel provider,
         * and the appComponent(...) accessor returns it.
         */
        private final AppComponentImpl appComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupingActivitySubcomponentImpl(AppComponentImpl appComponent, GroupingActivity activity, int unused) {
            this(appComponent, activity);
        }

        private GroupingActivitySubcomponentImpl(AppComponentImpl appComponent, GroupingActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Builds the class-to-provider map on every call. App-wide ViewModels get their providers
         * from the root's static accessors, and grouping and quiz-v2 ViewModels get this
         * subcomponent's own fields. GroupResultDetailViewModel gets whatever its factory's
         * create() returns. Keys are ViewModel classes, so looking up the class a screen asks for
         * gives the provider bound to it.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            A1.e_2 e_ = I3.m_2.a(50);
            e_.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            e_.j(common.CommonViewModel.class, AppComponentImpl.commonViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.add_course.CourseSearchViewModel.class, AppComponentImpl.courseSearchViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class, AppComponentImpl.practiceTestResultViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.add_course.CourseConfirmViewModel.class, AppComponentImpl.courseConfirmViewModelProvider(appComponent));
            e_.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // ProfileViewModel is added through ViewModelMapHelper.putWithKey, together with
            // ProfileSettingsViewModel.class and a single provider, rather than through a plain
            // put. Which keys end up in the map for these two classes is up to that helper.
            com.cysavo.reef.ViewModelMapHelper.putWithKey(e_, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileSettingsViewModel.class);
            e_.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.SessionListViewModel.class, AppComponentImpl.sessionListViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.notifications.NotificationDetailViewModel.class, AppComponentImpl.notificationDetailViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.sso.SsoViewModel.class, AppComponentImpl.ssoViewModelProvider(appComponent));
            // AnswerViewModel is added the same way, through putWithNextKey with
            // MultiAnswerResultsViewModel.class as the extra argument. Its effect on the map
            // depends on that helper, which receives the map as the earlier puts left it.
            com.cysavo.reef.ViewModelMapHelper.putWithNextKey(e_, answers.AnswerViewModel.class, AppComponentImpl.answerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            e_.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.assignments.AssignmentDetailViewModel.class, AppComponentImpl.assignmentDetailViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.assignments.questions.AssignmentQuestionsViewModel.class, AppComponentImpl.assignmentQuestionsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingViewModel.class, AppComponentImpl.currentPollingViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingQuestionViewModel.class, AppComponentImpl.currentPollingQuestionViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, AppComponentImpl.pollingQuestionViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, AppComponentImpl.quizQuestionViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.session.quizzing.QuizResultViewModel.class, AppComponentImpl.quizResultViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.AccountProfileViewModel.class, AppComponentImpl.accountProfileViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(appComponent));
            e_.j(schedule.ScheduleViewModel.class, AppComponentImpl.scheduleViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            e_.j(com.cysavo.reef.account.course.add_course.CourseCodeViewModel.class, AppComponentImpl.courseCodeViewModelProvider(appComponent));
            // From here on the providers come from this subcomponent's fields, not the root. These
            // grouping ViewModels therefore resolve through the GroupingActivity subcomponent's
            // own bindings.
            e_.j(com.cysavo.reef.grouping.common.GroupSessionViewModel.class, groupSessionViewModelProvider);
            e_.j(com.cysavo.reef.grouping.common.GroupMembersViewModel.class, groupMembersViewModelProvider);
            e_.j(com.cysavo.reef.grouping.groups.GroupsViewModel.class, groupsViewModelProvider);
            e_.j(com.cysavo.reef.grouping.common.GroupingViewModel.class, groupingViewModelProvider);
            e_.j(com.cysavo.reef.grouping.GroupQuizViewModel.class, groupQuizViewModelProvider);
            e_.j(com.cysavo.reef.grouping.GroupResultsViewModel.class, groupResultsViewModelProvider);
            // create() runs each time the map is built, so this entry's provider is made per map
            // rather than stored in a field.
            e_.j(com.cysavo.reef.grouping.results.GroupResultDetailViewModel.class, com.cysavo.reef.grouping.results.GroupResultDetailViewModelFactory.create());
            e_.j(com.cysavo.reef.session.quizzing.v2.QuizV2ViewModel.class, quizV2ViewModelProvider);
            return e_.a();
        }

        /**
         * Wraps a freshly built map, so each call gives a separate ViewModelFactory. Two fragments
         * injected from this parent receive different factory objects built from the same provider
         * sources.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * These static accessors take the component explicitly and return the field as it
         * currently stands, with no copying and no lazy creation.
         */
        public static dagger.internal.Provider bravoProvider(GroupingActivitySubcomponentImpl component) {
            return component.bravoProvider;
        }

        public static dagger.internal.Provider charlieProvider(GroupingActivitySubcomponentImpl component) {
            return component.charlieProvider;
        }

        public static dagger.internal.Provider julietProvider(GroupingActivitySubcomponentImpl component) {
            return component.julietProvider;
        }

        public static dagger.internal.Provider novemberProvider(GroupingActivitySubcomponentImpl component) {
            return component.novemberProvider;
        }

        public static dagger.internal.Provider mikeProvider(GroupingActivitySubcomponentImpl component) {
            return component.mikeProvider;
        }

        public static dagger.internal.Provider deltaProvider(GroupingActivitySubcomponentImpl component) {
            return component.deltaProvider;
        }

        public static dagger.internal.Provider oscarProvider(GroupingActivitySubcomponentImpl component) {
            return component.oscarProvider;
        }

        public static dagger.internal.Provider uniformProvider(GroupingActivitySubcomponentImpl component) {
            return component.uniformProvider;
        }

        public static dagger.internal.Provider echoProvider(GroupingActivitySubcomponentImpl component) {
            return component.echoProvider;
        }

        public static dagger.internal.Provider alphaProvider(GroupingActivitySubcomponentImpl component) {
            return component.alphaProvider;
        }

        public static dagger.internal.Provider kiloProvider(GroupingActivitySubcomponentImpl component) {
            return component.kiloProvider;
        }

        public static dagger.internal.Provider limaProvider(GroupingActivitySubcomponentImpl component) {
            return component.limaProvider;
        }

        public static dagger.internal.Provider golfProvider(GroupingActivitySubcomponentImpl component) {
            return component.golfProvider;
        }

        public static dagger.internal.Provider papaProvider(GroupingActivitySubcomponentImpl component) {
            return component.papaProvider;
        }

        public static dagger.internal.Provider sierraProvider(GroupingActivitySubcomponentImpl component) {
            return component.sierraProvider;
        }

        public static dagger.internal.Provider quebecProvider(GroupingActivitySubcomponentImpl component) {
            return component.quebecProvider;
        }

        public static dagger.internal.Provider tangoProvider(GroupingActivitySubcomponentImpl component) {
            return component.tangoProvider;
        }

        public static dagger.internal.Provider romeoProvider(GroupingActivitySubcomponentImpl component) {
            return component.romeoProvider;
        }

        public static dagger.internal.Provider victorProvider(GroupingActivitySubcomponentImpl component) {
            return component.victorProvider;
        }

        public static dagger.internal.Provider whiskeyProvider(GroupingActivitySubcomponentImpl component) {
            return component.whiskeyProvider;
        }

        /**
         * The self field is set to this during construction, so this returns the same object that
         * was passed in.
         */
        public static GroupingActivitySubcomponentImpl self(GroupingActivitySubcomponentImpl component) {
            return component.self;
        }

        public static dagger.internal.Provider foxtrotProvider(GroupingActivitySubcomponentImpl component) {
            return component.foxtrotProvider;
        }

        /**
         * Exposes the root so code holding only this subcomponent can still reach app-level
         * bindings.
         */
        public static AppComponentImpl appComponent(GroupingActivitySubcomponentImpl component) {
            return component.appComponent;
        }

        /**
         * Unlike the field accessors, this calls createAndroidInjector() on every call instead of
         * returning a stored field.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjector(GroupingActivitySubcomponentImpl component) {
            return component.createAndroidInjector();
        }

        /**
         * Each call runs createViewModelFactory(), rebuilding the whole ViewModel map. Both child
         * fragment subcomponents below call this once per injection.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory(GroupingActivitySubcomponentImpl component) {
            return component.createViewModelFactory();
        }

        /**
         * Hands the activity to injectGroupingActivity, which sets its fields; inject(Object)
         * reaches here after its cast.
         */
        public void performInjection(GroupingActivity activity) {
            injectGroupingActivity(activity);
        }

        @Override
        public void inject(Object instance) {
            // A non-GroupingActivity argument throws ClassCastException before injection begins.
            performInjection((GroupingActivity) instance);
        }
    }

    /**
     * Injects GroupTodayClassFragment under GroupingActivitySubcomponentImpl. Its injector and
     * ViewModel factory therefore come from the grouping activity, not the results subcomponent.
     */
    public static final class GroupTodayClassFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupTodayClassFragment.GroupTodayClassFragmentSubcomponent {
        private final GroupTodayClassFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl parentComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupTodayClassFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupTodayClassFragment fragment, int unused) {
            this(appComponent, parentComponent, fragment);
        }

        private GroupTodayClassFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupTodayClassFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private GroupTodayClassFragment injectGroupTodayClassFragment(GroupTodayClassFragment fragment) {
            // The parent's androidInjector and viewModelFactory accessors run on every injection.
            // Each call goes through createAndroidInjector() and rebuilds a full factory and map,
            // rather than sharing one cached object.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.androidInjector(parentComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(parentComponent));
            // The grouping dependency still comes from the root, wrapped in a per-fragment Lazy,
            // so it is fetched at the first get() call.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Only a GroupTodayClassFragment passes this cast; anything else throws
            // ClassCastException.
            performInjection((GroupTodayClassFragment) instance);
        }

        public void performInjection(GroupTodayClassFragment fragment) {
            injectGroupTodayClassFragment(fragment);
        }
    }

    /**
     * Same three-field injection as the today-class subcomponent, applied to
     * GroupQuizSubmitFragment and taken from the same grouping activity parent.
     */
    public static final class GroupQuizSubmitFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupQuizSubmitFragment.GroupQuizSubmitFragmentSubcomponent {
        private final GroupQuizSubmitFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl parentComponent;

        // The extra parameter only tells this constructor apart from the private one.
        public GroupQuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupQuizSubmitFragment fragment, int unused) {
            this(appComponent, parentComponent, fragment);
        }

        private GroupQuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupQuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private GroupQuizSubmitFragment injectGroupQuizSubmitFragment(GroupQuizSubmitFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.androidInjector(parentComponent));
            // This factory is built from GroupingActivitySubcomponentImpl's map, where
            // GroupQuizViewModel and GroupResultsViewModel map to that parent's own provider
            // fields.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(parentComponent));
            // Wrapping in DoubleCheck.lazy defers fetching the grouping dependency until the
            // fragment first asks for it, and caches it for that fragment's Lazy only.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Only a GroupQuizSubmitFragment passes this cast; anything else throws
            // ClassCastException before any field is set.
            performInjection((GroupQuizSubmitFragment) instance);
        }

        /**
         * Typed entry point; the fragment returned by the inject method is not used, because its
         * fields are set in place.
         */
        public void performInjection(GroupQuizSubmitFragment fragment) {
            injectGroupQuizSubmitFragment(fragment);
        }
    }
}
