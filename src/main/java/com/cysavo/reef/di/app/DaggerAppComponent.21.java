/*
 * Builds the app's dependency graph and the per-fragment injectors that fill fragment fields from
 * it. A Builder takes the Android Context, refuses to build without it, and constructs the root
 * AppComponentImpl together with new module objects. Each nested SubcomponentImpl keeps references
 * to the root component and to a parent subcomponent; its inject(Object) casts the instance to one
 * fragment type and passes it to a private method that sets the fragment's fields through injector
 * helper classes. Those values come from whatever the parent objects provide at inject time.
 * SubscriptionSubcomponentImpl also assembles a map from view-model classes to providers and wraps
 * it in a ViewModelFactory that fragments under it receive.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the builder and every injector class below; it declares no fields of its own,
 * so all state lives in the nested instances.
 */
public final class DaggerAppComponent {

    /**
     * Collects the single required input, an Android Context, and turns it into the root
     * component. context() must be called before build(); otherwise build() throws instead of
     * returning a half-configured graph.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context() is called. build() reads it to decide whether construction
         * can proceed.
         */
        private Context context;

        /**
         * Kept private so that outside code creates a Builder through the public int overload
         * below.
         */
        private Builder() {}

        /**
         * The int argument is not read. This overload only delegates to the private constructor,
         * and the new builder starts with no context.
         */
        public Builder(int marker) {
            this();
        }

        /**
         * Validates the collected state and creates the root component. It can run more than once,
         * and each call creates a new AppComponentImpl with its own new module objects.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // A missing context is reported as IllegalStateException. The message is built from
            // getCanonicalName, so it reads "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The module order here must match AppComponentImpl's constructor parameters: app,
            // repository, network, auth, then preferences, followed by the stored context and a
            // trailing 0.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new netmodules.RepositoryModule(),
                    new netmodules.NetworkModule(), new authmodules.AuthModule(),
                    new prefsmodules.PreferencesModule(), context, 0);
        }

        /**
         * Stores the context and returns this builder so calls can be chained. A second call
         * replaces the earlier context.
         */
        @Override
        public Builder context(Context context) {
            // throws on a null context
            context.getClass();
            // The assignment happens only after the null check above has passed, so this path
            // never stores null.
            this.context = context;
            return this;
        }
    }

    /**
     * Fills a GroupMcqResultFragment with the grouping activity's Android injector and view-model
     * factory, plus a shared service drawn from the root component. The fragment is not kept; each
     * inject call works on the instance it is given.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupMcqResultModule.Injector {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component, read only for its shared-service provider during injection.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent grouping-activity subcomponent; it supplies both the Android injector and the
         * view-model factory for the fragment.
         */
        private final GroupingActivitySubcomponentImpl groupingSubcomponent;

        /**
         * The int argument is not read; this public overload forwards to the private constructor
         * with the same parents and fragment.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Records only the two parent references. The fragment argument is not stored, because the
         * instance to fill arrives later through inject().
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Fields are set in three steps: Android injector, then view-model factory, then shared
         * service. The same fragment object is returned, already filled.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Both base-fragment fields come from static accessors on
            // GroupingActivitySubcomponentImpl, so fragments injected from one grouping
            // subcomponent receive values from that same parent.
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.androidInjector(groupingSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingSubcomponent));
            // The shared service is not fetched here with get(). The root provider is passed
            // through injection.Lazies.lazy, and the result is what the fragment stores.
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Generic entry point. A value that is not a GroupMcqResultFragment throws
         * ClassCastException before any field is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. The return value of the private helper is ignored because the
         * fragment is changed in place.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injector for GroupTaqResultFragment. Its fields and steps are the same as the MCQ result
     * injector, so a change to one result type's injection usually needs the same change in the
     * other three.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupTaqResultModule.Injector {
        private final GroupTaqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component, the source of the shared-service provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Grouping-activity parent that supplies the Android injector and view-model factory.
         */
        private final GroupingActivitySubcomponentImpl groupingSubcomponent;

        /**
         * Public overload; the int argument is dropped and construction continues in the private
         * constructor.
         */
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupTaqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Only the parents are stored; the fragment passed here is not retained.
         */
        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Same order as the other grouping results: Android injector, view-model factory, then the
         * lazily wrapped shared service. It returns its argument.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.androidInjector(groupingSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingSubcomponent));
            // The shared service goes through injection.Lazies.lazy around the root provider,
            // which matches the other three grouping result injectors.
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Casts to GroupTaqResultFragment. Any other type fails with ClassCastException and leaves
         * the instance unchanged.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        /**
         * Delegates to the private injection method and discards the returned reference.
         */
        public void inject(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * Injector for GroupNaqResultFragment, built from the same two parents as the other grouping
     * result injectors and filling the same three fields.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupNaqResultModule.Injector {
        private final GroupNaqResultFragmentSubcomponentImpl self = this;
        /**
         * Reference to the root component, used for sharedServiceProvider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent grouping subcomponent; its static accessors produce the base-fragment values.
         */
        private final GroupingActivitySubcomponentImpl groupingSubcomponent;

        /**
         * The trailing int only distinguishes this public constructor from the private one and is
         * never read.
         */
        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupNaqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Copies the two parent references into final fields. Nothing else is initialised, so the
         * object is ready to inject immediately.
         */
        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Sets the Android injector and view-model factory from the grouping parent, then the
         * shared service from the root, and returns the same fragment.
         */
        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.androidInjector(groupingSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingSubcomponent));
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * A wrong runtime type raises ClassCastException at the cast, so no partial injection
         * happens.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupNaqResultFragment) instance);
        }

        /**
         * Typed overload that the generic inject forwards to.
         */
        public void inject(GroupNaqResultFragment fragment) {
            injectGroupNaqResultFragment(fragment);
        }
    }

    /**
     * Injector for GroupSaqResultFragment. It has the same shape as the MCQ, TAQ and NAQ
     * injectors: grouping parent for base fields, root for the shared service.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupSaqResultModule.Injector {
        private final GroupSaqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component; only its shared-service provider is read.
         */
        private final AppComponentImpl appComponent;
        /**
         * Grouping-activity parent used for androidInjector and viewModelFactory.
         */
        private final GroupingActivitySubcomponentImpl groupingSubcomponent;

        /**
         * Forwards to the private constructor; the int is not used.
         */
        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupSaqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Stores the parent references; the fragment is accepted but not kept.
         */
        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingSubcomponent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * The three injection calls run in a fixed order. The fragment object passed in is the one
         * filled and returned.
         */
        private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.androidInjector(groupingSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingSubcomponent));
            // As in the sibling result injectors, the shared service reaches the fragment through
            // Lazies.lazy instead of a direct provider get().
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Casting entry point. Non-matching instances fail with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupSaqResultFragment) instance);
        }

        /**
         * Delegates to injectGroupSaqResultFragment.
         */
        public void inject(GroupSaqResultFragment fragment) {
            injectGroupSaqResultFragment(fragment);
        }
    }

    /**
     * Subscription-scope injector that holds the root component and builds its own view-model
     * factory. The map it builds mixes root-supplied view-model providers with one provider held
     * by this object. Plans and details fragments read their Android injector and factory through
     * this class's static accessors.
     */
    public static final class SubscriptionSubcomponentImpl
            implements fragmentbindings.SubscriptionModule.Injector {
        /**
         * Provider registered for SubscriptionViewModel in the map. It is not final and the
         * constructor does not set it, so the map records whatever value the field holds when
         * createViewModelMap runs.
         */
        private injection.ProviderRef subscriptionViewModelProvider;
        /**
         * Root component whose static provider accessors supply almost every map entry.
         */
        private final AppComponentImpl appComponent;

        /**
         * Keeps only the root reference; the map and factory are built on demand, not here.
         */
        public SubscriptionSubcomponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each call starts a new builder and a new map, so maps from separate calls are distinct
         * objects. Keys are view-model classes, and values are the providers that create them. All
         * entries except SubscriptionViewModel come from root-component accessors.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> createViewModelMap() {
            // The builder is created through mapfactory.MapBuilders and used as a
            // ProviderMapBuilder; every put and helper call below adds to this one instance.
            com.cysavo.reef.di.app.ProviderMapBuilder builder = mapfactory.MapBuilders.newBuilder(43);
            builder.put(com.cysavo.reef.login.LoginViewModel.class,
                    AppComponentImpl.loginViewModelProvider(appComponent));
            builder.put(launcher.LauncherViewModel.class,
                    AppComponentImpl.launcherViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.CourseSearchViewModel.class,
                    AppComponentImpl.courseSearchViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountViewModel.class,
                    AppComponentImpl.accountViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.CourseEnrollViewModel.class,
                    AppComponentImpl.courseEnrollViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class,
                    AppComponentImpl.attendanceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class,
                    AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class,
                    AppComponentImpl.notificationsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class,
                    AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class,
                    AppComponentImpl.practiceTestResultViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.InstitutionSearchViewModel.class,
                    AppComponentImpl.institutionSearchViewModelProvider(appComponent));
            // PurchaseModel is keyed by its own class like the view models, so the factory can
            // look it up by class the same way.
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // Profile and edit-profile are registered by MapEntries.putProfileEntries, which takes
            // both view-model classes but only one root provider instead of two builder.put calls.
            // What it adds is decided inside that helper.
            com.cysavo.reef.MapEntries.putProfileEntries(builder, com.cysavo.reef.account.profile.ProfileViewModel.class,
                    AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.EditProfileViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class,
                    AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.SessionListViewModel.class,
                    AppComponentImpl.sessionListViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.rate.RateViewModel.class,
                    AppComponentImpl.rateViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class,
                    AppComponentImpl.courseDetailsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class,
                    AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class,
                    AppComponentImpl.studyToolsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationDetailsViewModel.class,
                    AppComponentImpl.notificationDetailsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class,
                    AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class,
                    AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.sso.SsoViewModel.class,
                    AppComponentImpl.ssoViewModelProvider(appComponent));
            // Answer results and multi-answer results go through MapEntries.putResultEntries,
            // which also takes two classes and one provider from the root.
            com.cysavo.reef.MapEntries.putResultEntries(builder, answers.AnswerResultsViewModel.class,
                    AppComponentImpl.answerResultsViewModelProvider(appComponent),
                    com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class,
                    AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class,
                    AppComponentImpl.assignmentDetailsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.questions.AssignmentQuestionsViewModel.class,
                    AppComponentImpl.assignmentQuestionsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingViewModel.class,
                    AppComponentImpl.currentPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingQuestionViewModel.class,
                    AppComponentImpl.currentPollingQuestionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.PollingViewModel.class,
                    AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class,
                    AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.polling.PollingQuizViewModel.class,
                    AppComponentImpl.pollingQuizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class,
                    AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class,
                    AppComponentImpl.quizDashboardViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizOverviewViewModel.class,
                    AppComponentImpl.quizOverviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class,
                    AppComponentImpl.accountCoursesViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class,
                    AppComponentImpl.courseDashboardViewModelProvider(appComponent));
            // StatusViewModel comes from the status package, outside the app's package tree, but
            // is registered the same way as the others.
            builder.put(status.StatusViewModel.class, AppComponentImpl.statusViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class,
                    AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class,
                    AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only entry not taken from AppComponentImpl. Its value is this subcomponent's own
            // field, read at this moment.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionViewModelProvider);
            // The finished map is returned directly. Every entry added above, including the helper
            // calls, must be in the builder before this call.
            return builder.build();
        }

        /**
         * Builds a new map on every call and wraps it in a ViewModelFactory, so factories from
         * separate calls do not share a map instance.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(createViewModelMap());
        }

        /**
         * Casts to SubscriptionFragment before injecting; any other type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Hands the typed fragment to injectSubscriptionFragment, which does the field injection
         * for the subscription screen.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Injector for SubscriptionPlansFragment. It holds three parents but fills the fragment only
     * from the subscription subcomponent, so plans screens get the subscription-scope view-model
     * factory rather than the root one.
     */
    public static final class SubscriptionPlansFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.SubscriptionPlansModule.Injector {
        private final SubscriptionPlansFragmentSubcomponentImpl self = this;
        /**
         * Root component reference, kept alongside the other parents.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent reference; the injection method below does not read it.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;
        /**
         * Subscription parent that supplies both fields this fragment receives.
         */
        private final SubscriptionSubcomponentImpl subscriptionSubcomponent;

        /**
         * Public overload taking all three parents; the int is ignored and construction continues
         * privately.
         */
        public SubscriptionPlansFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                SubscriptionSubcomponentImpl subscriptionSubcomponent,
                com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, subscriptionSubcomponent, fragment);
        }

        /**
         * Assigns the three parent fields; the fragment argument is not kept.
         */
        private SubscriptionPlansFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                SubscriptionSubcomponentImpl subscriptionSubcomponent,
                com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            this.subscriptionSubcomponent = subscriptionSubcomponent;
        }

        /**
         * Two steps only: Android injector, then view-model factory, both from
         * SubscriptionSubcomponentImpl. Unlike the grouping result fragments, there is no
         * shared-service step.
         */
        private com.cysavo.reef.account.subscription.SubscriptionPlansFragment injectSubscriptionPlansFragment(
                com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    SubscriptionSubcomponentImpl.androidInjector(subscriptionSubcomponent));
            // This factory comes from the subscription scope, so it can resolve
            // SubscriptionViewModel through the map entry built in createViewModelMap.
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    SubscriptionSubcomponentImpl.viewModelFactory(subscriptionSubcomponent));
            return fragment;
        }

        /**
         * Casting entry point; a different fragment type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionPlansFragment) instance);
        }

        /**
         * Typed overload delegating to the private injection method.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
            injectSubscriptionPlansFragment(fragment);
        }
    }

    /**
     * Injector for SubscriptionDetailsFragment, with the same three parents and the same two-step
     * injection as the plans injector.
     */
    public static final class SubscriptionDetailsFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.SubscriptionDetailsModule.Injector {
        private final SubscriptionDetailsFragmentSubcomponentImpl self = this;
        /**
         * Root component reference; not read by the injection steps here.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent, stored but not used when filling this fragment.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;
        /**
         * Subscription parent whose static accessors provide the Android injector and factory.
         */
        private final SubscriptionSubcomponentImpl subscriptionSubcomponent;

        /**
         * The int parameter is not read; the call goes straight to the private constructor.
         */
        public SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                SubscriptionSubcomponentImpl subscriptionSubcomponent,
                com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, subscriptionSubcomponent, fragment);
        }

        /**
         * Stores the three parent references in final fields.
         */
        private SubscriptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                SubscriptionSubcomponentImpl subscriptionSubcomponent,
                com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            this.subscriptionSubcomponent = subscriptionSubcomponent;
        }

        /**
         * Sets the Android injector and then the subscription-scope view-model factory, and
         * returns the given fragment.
         */
        private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
                com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    SubscriptionSubcomponentImpl.androidInjector(subscriptionSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment,
                    SubscriptionSubcomponentImpl.viewModelFactory(subscriptionSubcomponent));
            return fragment;
        }

        /**
         * Non-matching instances throw ClassCastException at the cast.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        /**
         * Forwards to injectSubscriptionDetailsFragment.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            injectSubscriptionDetailsFragment(fragment);
        }
    }

    /**
     * Injector for LearnMoreFragment. It takes its Android injector from the main-activity parent
     * and its view-model factory and shared service from the root component.
     */
    public static final class LearnMoreFragmentSubcomponentImpl implements fragmentbindings.LearnMoreModule.Injector {
        private final LearnMoreFragmentSubcomponentImpl self = this;
        /**
         * Root component; supplies the view-model factory and shared-service provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent; supplies only the Android injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public constructor whose int argument is ignored.
         */
        public LearnMoreFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.learn_more.LearnMoreFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Keeps the two parents; the fragment is not stored.
         */
        private LearnMoreFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Three steps: Android injector from the activity parent, view-model factory from the
         * root, then the shared service wrapped by Lazies.lazy.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectLearnMoreFragment(
                com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.androidInjector(mainActivitySubcomponent));
            // This factory is the root's viewModelFactory(), not the subscription-scope one, so
            // entries that exist only in the subscription map are not reached through it.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Casting entry point; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        /**
         * Typed overload calling the private injector.
         */
        public void inject(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            injectLearnMoreFragment(fragment);
        }
    }

    /**
     * Injector for EventsFragment. After the usual base fields and shared service, it also sets a
     * repository, a course manager and an API client, each fetched right away from a root
     * provider.
     */
    public static final class EventsFragmentSubcomponentImpl implements fragmentbindings.EventsModule.Injector {
        private final EventsFragmentSubcomponentImpl self = this;
        /**
         * Root component; source of the factory, shared service and the three extra providers.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent that supplies the Android injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int is not read; delegation to the private constructor does the setup.
         */
        public EventsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.account.events.EventsFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores both parents; the fragment reference is not kept.
         */
        private EventsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.account.events.EventsFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Runs six injections in order. The three EventsFragmentInjector steps come last, after
         * the base-fragment and shared-service fields are set.
         */
        private com.cysavo.reef.account.events.EventsFragment injectEventsFragment(
                com.cysavo.reef.account.events.EventsFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.androidInjector(mainActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.grouping.common.CommonFragmentInjector.injectSharedService(fragment,
                    injection.Lazies.lazy(AppComponentImpl.sharedServiceProvider(appComponent)));
            // get() is called during injection, so the repository is obtained now rather than
            // deferred like the shared service. The cast must match the type the provider returns;
            // otherwise this line throws ClassCastException.
            com.cysavo.reef.account.events.EventsFragmentInjector.injectRepository(fragment,
                    (com.cysavo.reef.client.rest.repository.EventsRepository)
                            AppComponentImpl.eventsRepositoryProvider(appComponent).get());
            // The course manager is fetched the same way, with get() and a cast at injection time.
            com.cysavo.reef.account.events.EventsFragmentInjector.injectCourseManager(fragment,
                    (com.cysavo.reef.account.course.add_course.CourseManager)
                            AppComponentImpl.courseManagerProvider(appComponent).get());
            // The API client is also fetched with get() at injection time and cast to ApiClient
            // before being stored in the fragment.
            com.cysavo.reef.account.events.EventsFragmentInjector.injectApiClient(fragment,
                    (com.cysavo.reef.client.ApiClient) AppComponentImpl.apiClientProvider(appComponent).get());
            return fragment;
        }

        /**
         * Casts to EventsFragment; a different type fails before any provider is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        /**
         * Delegates to injectEventsFragment.
         */
        public void inject(com.cysavo.reef.account.events.EventsFragment fragment) {
            injectEventsFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceFragment that sets only the view-model factory, taken from the
     * root component, through an injector helper in the di.app package.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl
            implements fragmentbindings.MultipleChoiceModule.Injector {
        private final MultipleChoiceFragmentSubcomponentImpl self = this;
        /**
         * Root component, the only source read during injection.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent, stored but not read by injectMultipleChoiceFragment.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int is dropped.
         */
        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Assigns the two parent fields; nothing is derived from the fragment.
         */
        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * A single step. No Android injector or shared service is set, unlike the fragments that
         * go through BaseFragmentInjector.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMultipleChoiceFragment(
                com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to MultipleChoiceFragment; any other type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        /**
         * Typed overload forwarding to the private method.
         */
        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            injectMultipleChoiceFragment(fragment);
        }
    }

    /**
     * Injector for QuizSubmitFragment: one field, the root view-model factory, set through
     * QuizSubmitFragmentInjector.
     */
    public static final class QuizSubmitFragmentSubcomponentImpl implements fragmentbindings.QuizSubmitModule.Injector {
        private final QuizSubmitFragmentSubcomponentImpl self = this;
        /**
         * Root component supplying viewModelFactory().
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity parent kept alongside; the injection step does not read it.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int argument is not read.
         */
        public QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizSubmitFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores the parents only.
         */
        private QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Sets the factory and returns the same fragment; there are no other fields to fill.
         */
        private QuizSubmitFragment injectQuizSubmitFragment(QuizSubmitFragment fragment) {
            com.cysavo.reef.di.app.QuizSubmitFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting entry point with ClassCastException on a mismatched type.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizSubmitFragment) instance);
        }

        /**
         * Delegates to injectQuizSubmitFragment.
         */
        public void inject(QuizSubmitFragment fragment) {
            injectQuizSubmitFragment(fragment);
        }
    }

    /**
     * Injector for QuizOverviewFragment, limited to the root view-model factory like the other
     * quiz screens.
     */
    public static final class QuizOverviewFragmentSubcomponentImpl
            implements fragmentbindings.QuizOverviewModule.Injector {
        private final QuizOverviewFragmentSubcomponentImpl self = this;
        /**
         * Root component, read for its view-model factory.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent, unused by the injection step.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Forwards to the private constructor; the trailing int has no effect.
         */
        public QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizOverviewFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Assigns the two references; no other state.
         */
        private QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * One call through the di.app QuizOverviewFragmentInjector; the fragment is returned
         * unchanged apart from that field.
         */
        private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment fragment) {
            com.cysavo.reef.di.app.QuizOverviewFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts and forwards; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizOverviewFragment) instance);
        }

        /**
         * Typed entry point.
         */
        public void inject(QuizOverviewFragment fragment) {
            injectQuizOverviewFragment(fragment);
        }
    }

    /**
     * Injector for QuizReviewFragment; it sets only the view-model factory from the root.
     */
    public static final class QuizReviewFragmentSubcomponentImpl implements fragmentbindings.QuizReviewModule.Injector {
        private final QuizReviewFragmentSubcomponentImpl self = this;
        /**
         * Root component reference.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent reference; not read during injection.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public constructor whose int parameter is not used.
         */
        public QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizReviewFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores both parent references.
         */
        private QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizReviewFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Sets the root factory through QuizReviewFragmentInjector and returns the fragment.
         */
        private QuizReviewFragment injectQuizReviewFragment(QuizReviewFragment fragment) {
            com.cysavo.reef.di.app.QuizReviewFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Generic inject; a non-QuizReviewFragment throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizReviewFragment) instance);
        }

        /**
         * Delegates to the private injection method.
         */
        public void inject(QuizReviewFragment fragment) {
            injectQuizReviewFragment(fragment);
        }
    }

    /**
     * Injector for QuizDashboardFragment, again filling just the view-model factory from the root
     * component.
     */
    public static final class QuizDashboardFragmentSubcomponentImpl
            implements fragmentbindings.QuizDashboardModule.Injector {
        private final QuizDashboardFragmentSubcomponentImpl self = this;
        /**
         * Root component, source of viewModelFactory().
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity parent stored but not consulted.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int argument is ignored.
         */
        public QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizDashboardFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Assigns the parent fields.
         */
        private QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * One injection step, then the same fragment is returned.
         */
        private QuizDashboardFragment injectQuizDashboardFragment(QuizDashboardFragment fragment) {
            com.cysavo.reef.di.app.QuizDashboardFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting entry point.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizDashboardFragment) instance);
        }

        /**
         * Typed overload forwarding to injectQuizDashboardFragment.
         */
        public void inject(QuizDashboardFragment fragment) {
            injectQuizDashboardFragment(fragment);
        }
    }

    /**
     * Injector for QuizDetailFragment. Unlike the other quiz screens, its helper lives in the
     * session.quizzing package rather than di.app; it still sets only the root factory.
     */
    public static final class QuizDetailFragmentSubcomponentImpl implements fragmentbindings.QuizDetailModule.Injector {
        private final QuizDetailFragmentSubcomponentImpl self = this;
        /**
         * Root component reference.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent reference; not read.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload with an ignored int.
         */
        public QuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.session.quizzing.QuizDetailFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Records the two parents; the fragment argument is not kept.
         */
        private QuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent,
                com.cysavo.reef.session.quizzing.QuizDetailFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Passes the root view-model factory to QuizDetailFragmentInjector and returns the
         * fragment.
         */
        private com.cysavo.reef.session.quizzing.QuizDetailFragment injectQuizDetailFragment(
                com.cysavo.reef.session.quizzing.QuizDetailFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizDetailFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to QuizDetailFragment; other types fail with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.quizzing.QuizDetailFragment) instance);
        }

        /**
         * Delegates to injectQuizDetailFragment.
         */
        public void inject(com.cysavo.reef.session.quizzing.QuizDetailFragment fragment) {
            injectQuizDetailFragment(fragment);
        }
    }

    /**
     * Injector for QuizEndFragment, using a helper from the session.polling package to set the
     * root view-model factory.
     */
    public static final class QuizEndFragmentSubcomponentImpl implements fragmentbindings.QuizEndModule.Injector {
        private final QuizEndFragmentSubcomponentImpl self = this;
        /**
         * Root component supplying the factory.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent; the injection path does not use it.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int is not read.
         */
        public QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizEndFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores the parents.
         */
        private QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizEndFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Single-field injection; returns its argument.
         */
        private QuizEndFragment injectQuizEndFragment(QuizEndFragment fragment) {
            com.cysavo.reef.session.polling.QuizEndFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting entry point with the usual ClassCastException on mismatch.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizEndFragment) instance);
        }

        /**
         * Typed overload.
         */
        public void inject(QuizEndFragment fragment) {
            injectQuizEndFragment(fragment);
        }
    }

    /**
     * Injector for QuizSubmissionVerifyFragment; it sets only the root view-model factory through
     * a session.polling helper.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentImpl
            implements fragmentbindings.QuizSubmissionVerifyModule.Injector {
        private final QuizSubmissionVerifyFragmentSubcomponentImpl self = this;
        /**
         * Root component reference.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity parent reference, not read here.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public constructor; the int is dropped.
         */
        public QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizSubmissionVerifyFragment fragment,
                int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Assigns the two parents.
         */
        private QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizSubmissionVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * One factory injection, then the same fragment is returned.
         */
        private QuizSubmissionVerifyFragment injectQuizSubmissionVerifyFragment(QuizSubmissionVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to QuizSubmissionVerifyFragment before delegating.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizSubmissionVerifyFragment) instance);
        }

        /**
         * Delegates to the private method.
         */
        public void inject(QuizSubmissionVerifyFragment fragment) {
            injectQuizSubmissionVerifyFragment(fragment);
        }
    }

    /**
     * Injector for QuizVerifyFragment, filling the view-model factory from the root component.
     */
    public static final class QuizVerifyFragmentSubcomponentImpl implements fragmentbindings.QuizVerifyModule.Injector {
        private final QuizVerifyFragmentSubcomponentImpl self = this;
        /**
         * Root component, read for viewModelFactory().
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent; unused by injection.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int parameter has no effect.
         */
        public QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizVerifyFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores the parent references.
         */
        private QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Sets the factory through QuizVerifyFragmentInjector and returns the fragment.
         */
        private QuizVerifyFragment injectQuizVerifyFragment(QuizVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizVerifyFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Generic inject; wrong types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizVerifyFragment) instance);
        }

        /**
         * Typed overload.
         */
        public void inject(QuizVerifyFragment fragment) {
            injectQuizVerifyFragment(fragment);
        }
    }

    /**
     * Injector for QuizFragment, setting only the root view-model factory.
     */
    public static final class QuizFragmentSubcomponentImpl implements fragmentbindings.QuizModule.Injector {
        private final QuizFragmentSubcomponentImpl self = this;
        /**
         * Root component reference.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent reference; not read.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * Public overload; the int is ignored.
         */
        public QuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Assigns the parents.
         */
        private QuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, QuizFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * One injection step via the session.polling QuizFragmentInjector.
         */
        private QuizFragment injectQuizFragment(QuizFragment fragment) {
            com.cysavo.reef.session.polling.QuizFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to QuizFragment before delegating.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizFragment) instance);
        }

        /**
         * Delegates to injectQuizFragment.
         */
        public void inject(QuizFragment fragment) {
            injectQuizFragment(fragment);
        }
    }

    /**
     * Injector for TargetAnswerFragment, which receives only the root view-model factory through a
     * di.app helper.
     */
    public static final class TargetAnswerFragmentSubcomponentImpl
            implements fragmentbindings.TargetAnswerModule.Injector {
        private final TargetAnswerFragmentSubcomponentImpl self = this;
        /**
         * Root component supplying the factory.
         */
        private final AppComponentImpl appComponent;
        /**
         * Main-activity parent, stored but not consulted.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponent;

        /**
         * The int argument is not read.
         */
        public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, TargetAnswerFragment fragment, int marker) {
            this(appComponent, mainActivitySubcomponent, fragment);
        }

        /**
         * Stores both parent references.
         */
        private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponent, TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        /**
         * Sets the root factory and returns the same fragment instance.
         */
        private TargetAnswerFragment injectTargetAnswerFragment(TargetAnswerFragment fragment) {
            com.cysavo.reef.di.app.TargetAnswerFragmentInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting entry point; a mismatched instance throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((TargetAnswerFragment) instance);
        }

        /**
         * Typed overload that ends the chain by calling injectTargetAnswerFragment.
         */
        public void inject(TargetAnswerFragment fragment) {
            injectTargetAnswerFragment(fragment);
        }
    }
}
