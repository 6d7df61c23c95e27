/*
 * Builds the application component and performs member injection for single fragments, with one
 * nested injector per fragment type. ComponentBuilder must be given a Context before build(),
 * which then creates an AppComponentImpl from new module instances. Each injector holds the
 * AppComponentImpl plus one or two narrower parents (GroupingSubcomponentImpl,
 * ActivitySubcomponentImpl or a ViewModelMapProvider). On inject(Object) it casts the instance to
 * its fragment type and sets fields from values read through static accessors on those parents.
 * ViewModelMapProvider also assembles a class-to-provider map for SubscriptionFragment's ViewModel
 * factory, and the subscription-details and billing injectors take their injector and factory from
 * a ViewModelMapProvider they are constructed with.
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
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Every nested injector keeps only references to the component objects passed to its constructor
 * and asks them for providers on each inject call. Values are therefore resolved when a fragment
 * is injected, not when the injector is created, and one injector can be used for several
 * fragments of its type.
 */
public final class AppInjectors {

    /**
     *          Builder of the AppComponent
     */
    public static final class ComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(Context) is called; build() depends on this null to detect a
         * builder that was never given a Context.
         */
        private Context context;

        /**
         * Only the int overload below can call this from outside, so construction goes through
         * ComponentBuilder(int).
         */
        private ComponentBuilder() {}

        // Access constructor; the argument only tells it apart from the private one.
        public ComponentBuilder(int marker) {
            this();
        }

        /**
         * May be called more than once. Each call creates a separate AppComponentImpl with its own
         * module objects, so components from two build() calls share only the Context instance.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Throws here if context(Context) was never called, so a component is never built
            // without a Context.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The five module objects and the Context go to AppComponentImpl in this order;
            // changing the argument order means changing the AppComponentImpl constructor with it.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new appmodules.ServiceModule(),
                    new app.di.factory.ApiModule(), new datamodules.DataModule(), new basemodules.BaseModule(),
                    context, 0);
        }

        /**
         * Returns this builder so calls can be chained, for example new
         * ComponentBuilder(0).context(ctx).build().
         */
        @Override
        public ComponentBuilder context(Context context) {
            // A null argument fails at once with NullPointerException, so the null check in
            // build() only catches a missing call, not a null value.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }
    }

    /**
     * Injects GroupMcqResultFragment. The Android injector and ViewModel factory come from the
     * grouping subcomponent, and the grouping manager comes from the app component.
     */
    public static final class McqResultInjector
            implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final McqResultInjector mcqResultInjector = this;
        /**
         * Source of app-wide providers; here it supplies only the grouping manager provider.
         */
        private final AppComponentImpl component;
        /**
         * Grouping-level parent; the fragment's Android injector and ViewModel factory are read
         * from it on each injection.
         */
        private final GroupingSubcomponentImpl eComponent;

        /**
         * Forwards every argument except marker to the private constructor; marker only selects
         * this public overload, the same way as in ComponentBuilder(int).
         */
        public McqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                 GroupMcqResultFragment fragment, int marker) {
            this(component, eComponent, fragment);
        }

        private McqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                  GroupMcqResultFragment fragment) {
            this.component = component;
            this.eComponent = eComponent;
        }

        /**
         * The two base-fragment fields are set first, then the grouping-specific field. Each value
         * is read from the parents at call time, so a change in a parent between two injections
         * shows up in the second one.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupingSubcomponentImpl.androidInjectorOf(eComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupingSubcomponentImpl.viewModelFactoryOf(eComponent));
            // Passes the provider wrapped by LazyProviders.lazy instead of calling get(), so the
            // grouping manager is not fetched during injection itself.
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * Entry point used through the subcomponent interface. An instance of any other type fails
         * the cast with ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; does the same as inject(Object) without the cast.
         */
        public void injectInstance(GroupMcqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects GroupTaqResultFragment the same way the MCQ result injector does: the grouping
     * subcomponent supplies the Android injector and factory, and the app component supplies the
     * grouping manager.
     */
    public static final class TaqResultInjector
            implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent {
        private final TaqResultInjector taqResultInjector = this;
        /**
         * App-level parent; only its grouping manager provider is read.
         */
        private final AppComponentImpl component;
        /**
         * Grouping subcomponent that supplies the Android injector and ViewModel factory.
         */
        private final GroupingSubcomponentImpl eComponent;

        /**
         * marker is not passed on; it only makes this public overload different from the private
         * one.
         */
        public TaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                 GroupTaqResultFragment fragment, int marker) {
            this(component, eComponent, fragment);
        }

        private TaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                  GroupTaqResultFragment fragment) {
            this.component = component;
            this.eComponent = eComponent;
        }

        /**
         * Base-fragment fields first, then the grouping manager, which is handed over as a wrapped
         * provider so nothing is fetched from it here.
         */
        private GroupTaqResultFragment injectMembers(GroupTaqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupingSubcomponentImpl.androidInjectorOf(eComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupingSubcomponentImpl.viewModelFactoryOf(eComponent));
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * The cast throws ClassCastException for any instance that is not a
         * GroupTaqResultFragment, before any injection step runs.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((GroupTaqResultFragment) instance);
        }

        public void injectInstance(GroupTaqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects GroupNaqResultFragment with the same three values as the other grouping result
     * injectors, taken from the same two parents.
     */
    public static final class NaqResultInjector
            implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent {
        private final NaqResultInjector naqResultInjector = this;
        private final AppComponentImpl component;
        private final GroupingSubcomponentImpl eComponent;

        /**
         * marker only picks this public overload; the private constructor does the work.
         */
        public NaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                 GroupNaqResultFragment fragment, int marker) {
            this(component, eComponent, fragment);
        }

        private NaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                  GroupNaqResultFragment fragment) {
            this.component = component;
            this.eComponent = eComponent;
        }

        /**
         * Fills the same fields in the same order as the MCQ and TAQ result injectors; keep the
         * four in step when one changes.
         */
        private GroupNaqResultFragment injectMembers(GroupNaqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupingSubcomponentImpl.androidInjectorOf(eComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupingSubcomponentImpl.viewModelFactoryOf(eComponent));
            // The grouping manager provider is wrapped, not resolved, so the fragment decides when
            // to obtain the manager.
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * Casts the instance, so passing a different fragment type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((GroupNaqResultFragment) instance);
        }

        public void injectInstance(GroupNaqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects GroupSaqResultFragment with the same grouping-subcomponent injector and factory and
     * the app-level grouping manager as the other result injectors.
     */
    public static final class SaqResultInjector
            implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent {
        private final SaqResultInjector saqResultInjector = this;
        private final AppComponentImpl component;
        private final GroupingSubcomponentImpl eComponent;

        /**
         * Drops marker and forwards the rest to the private constructor.
         */
        public SaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                 GroupSaqResultFragment fragment, int marker) {
            this(component, eComponent, fragment);
        }

        private SaqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl eComponent,
                                  GroupSaqResultFragment fragment) {
            this.component = component;
            this.eComponent = eComponent;
        }

        /**
         * The same three-step injection as the other grouping result fragments: Android injector,
         * ViewModel factory, then the wrapped grouping manager provider.
         */
        private GroupSaqResultFragment injectMembers(GroupSaqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupingSubcomponentImpl.androidInjectorOf(eComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupingSubcomponentImpl.viewModelFactoryOf(eComponent));
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * Any instance that is not a GroupSaqResultFragment fails the cast before injection
         * starts.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((GroupSaqResultFragment) instance);
        }

        public void injectInstance(GroupSaqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects SubscriptionFragment. Unlike the other activity-level injectors, it does not take
     * the activity's ViewModel factory: it builds its own factory from a class-to-provider map
     * that it assembles, and that map also holds a SubscriptionViewModel entry.
     */
    public static final class ViewModelMapProvider
            implements fragmentbindings.SubscriptionFragmentModule.SubscriptionFragmentSubcomponent {
        /**
         * Provider stored in the map under SubscriptionViewModel; the map gets whatever this field
         * holds when viewModelMap() runs.
         */
        private injection.InstanceProvider subscriptionSource;
        /**
         * App-level parent; supplies most of the ViewModel providers in the map.
         */
        private final AppComponentImpl component;
        /**
         * Activity-level parent; supplies the Android injector and the three activity-scoped
         * ViewModel providers.
         */
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker is not forwarded; it only separates this public constructor from the private one.
         */
        public ViewModelMapProvider(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                    com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private ViewModelMapProvider(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                     com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Builds a new map on every call, keyed by ViewModel class. Most providers come from the
         * app component, three from the activity subcomponent and one from subscriptionSource. A
         * class left out of this map cannot be obtained from the factory built in
         * viewModelFactory(); whatever that factory then does is decided in ViewModelFactory.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
            com.cysavo.reef.di.app.ProviderMapBuilder builder = com.cysavo.reef.di.app.ProviderMapFactory.newBuilder(46);
            builder.put(com.cysavo.reef.login.LoginViewModel.class,
                    AppComponentImpl.loginViewModelProvider(component));
            builder.put(start.StartViewModel.class, AppComponentImpl.startViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class,
                    AppComponentImpl.addCourseViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountViewModel.class,
                    AppComponentImpl.accountViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.CourseSearchViewModel.class,
                    AppComponentImpl.courseSearchViewModelProvider(component));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class,
                    AppComponentImpl.attendanceViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class,
                    AppComponentImpl.notificationsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class,
                    AppComponentImpl.notificationSettingsViewModelProvider(component));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class,
                    AppComponentImpl.practiceTestViewModelProvider(component));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class,
                    AppComponentImpl.practiceTestResultViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.CourseEnrollmentViewModel.class,
                    AppComponentImpl.courseEnrollmentViewModelProvider(component));
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(component));
            // A ProviderMaps helper receives the profile and edit-profile classes together with
            // one profile provider; which entries it adds is decided inside that helper.
            com.cysavo.reef.di.app.ProviderMaps.putProfileEntries(builder, com.cysavo.reef.account.profile.ProfileViewModel.class,
                    AppComponentImpl.profileViewModelProvider(component),
                    com.cysavo.reef.account.profile.EditProfileViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class,
                    AppComponentImpl.sessionViewModelProvider(component));
            builder.put(com.cysavo.reef.session.SessionListViewModel.class,
                    AppComponentImpl.sessionListViewModelProvider(component));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class,
                    AppComponentImpl.courseDetailsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class,
                    AppComponentImpl.accountSettingsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class,
                    AppComponentImpl.studyToolsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.NotificationDetailsViewModel.class,
                    AppComponentImpl.notificationDetailsViewModelProvider(component));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class,
                    AppComponentImpl.focusModeViewModelProvider(component));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class,
                    AppComponentImpl.pastQuizViewModelProvider(component));
            builder.put(com.cysavo.reef.sso.SsoViewModel.class, AppComponentImpl.ssoViewModelProvider(component));
            // A second ProviderMaps helper takes the answer and multi-answer results classes with
            // a single answer provider, in the same pattern as the profile entries above.
            com.cysavo.reef.di.app.ProviderMaps.putAnswerEntries(builder, answers.AnswerViewModel.class,
                    AppComponentImpl.answerViewModelProvider(component),
                    com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class,
                    AppComponentImpl.assignmentsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class,
                    AppComponentImpl.assignmentDetailsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.questions.AssignmentQuestionsViewModel.class,
                    AppComponentImpl.assignmentQuestionsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingViewModel.class,
                    AppComponentImpl.currentPollingViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.CurrentPollingQuestionViewModel.class,
                    AppComponentImpl.currentPollingQuestionViewModelProvider(component));
            builder.put(com.cysavo.reef.session.PollingViewModel.class,
                    AppComponentImpl.pollingViewModelProvider(component));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class,
                    AppComponentImpl.multipleChoiceViewModelProvider(component));
            builder.put(com.cysavo.reef.session.polling.PollingQuizViewModel.class,
                    AppComponentImpl.pollingQuizViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class,
                    AppComponentImpl.quizzingViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizProgressViewModel.class,
                    AppComponentImpl.quizProgressViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizOverviewViewModel.class,
                    AppComponentImpl.quizOverviewViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class,
                    AppComponentImpl.accountCoursesViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class,
                    AppComponentImpl.courseDashboardViewModelProvider(component));
            builder.put(feedback.FeedbackViewModel.class, AppComponentImpl.feedbackViewModelProvider(component));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class,
                    AppComponentImpl.eventsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.CourseCodeViewModel.class,
                    AppComponentImpl.courseCodeViewModelProvider(component));
            // This entry and the next two take their providers from the activity subcomponent
            // rather than the app component, so these ViewModels come from the activity-level
            // parent.
            builder.put(com.cysavo.reef.session.SessionQuestionViewModel.class,
                    ActivitySubcomponentImpl.sessionQuestionViewModelProvider(subComponent));
            builder.put(com.cysavo.reef.grouping.GroupingViewModel.class,
                    ActivitySubcomponentImpl.groupingViewModelProvider(subComponent));
            builder.put(com.cysavo.reef.session.quizzing.v2.QuizV2ViewModel.class,
                    ActivitySubcomponentImpl.quizV2ViewModelProvider(subComponent));
            // Only entry fed from this injector's own field instead of from a parent component.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionSource);
            // The finished map is returned to viewModelFactory(); the builder is not kept, so the
            // next call starts from an empty builder.
            return builder.build();
        }

        /**
         * Creates a new ViewModelFactory and a new map on each call, so two injected
         * SubscriptionFragments never share a factory object.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelMap());
        }

        /**
         * The Android injector comes from the activity subcomponent, but the ViewModel factory is
         * built locally from viewModelMap(), so only fragments injected here receive a factory
         * built from that map.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectMembers(
                com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    ActivitySubcomponentImpl.androidInjectorOf(subComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Throws ClassCastException for anything other than a SubscriptionFragment before any
         * field is set.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects SubscriptionDetailsFragment using the Android injector and ViewModel factory exposed
     * by a ViewModelMapProvider. A ViewModelMapProvider must therefore exist before this injector
     * can be constructed.
     */
    public static final class SubscriptionInjector
            implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent {
        private final SubscriptionInjector subscriptionInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;
        /**
         * Parent from which both injected values are read on each call.
         */
        private final ViewModelMapProvider viewModelMapProvider;

        /**
         * marker is dropped; the other four arguments go to the private constructor unchanged.
         */
        public SubscriptionInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                    ViewModelMapProvider viewModelMapProvider,
                                    com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment,
                                    int marker) {
            this(component, subComponent, viewModelMapProvider, fragment);
        }

        private SubscriptionInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                     ViewModelMapProvider viewModelMapProvider,
                                     com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
            this.viewModelMapProvider = viewModelMapProvider;
        }

        /**
         * Reads the Android injector and the ViewModel factory through ViewModelMapProvider's
         * static accessors instead of from the activity subcomponent. This ties the details
         * fragment to the subscription fragment's scope.
         */
        private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectMembers(
                com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    ViewModelMapProvider.androidInjectorOf(viewModelMapProvider));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    ViewModelMapProvider.viewModelFactoryOf(viewModelMapProvider));
            return fragment;
        }

        /**
         * Casts to SubscriptionDetailsFragment; any other type throws before injection.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects BillingFragment from the same ViewModelMapProvider source as the
     * subscription-details injector, so it also needs a ViewModelMapProvider when it is
     * constructed.
     */
    public static final class BillingInjector
            implements com.cysavo.reef.di.modules.BillingFragmentModule.BillingFragmentSubcomponent {
        private final BillingInjector billingInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;
        private final ViewModelMapProvider viewModelMapProvider;

        /**
         * Forwards everything except marker to the private constructor.
         */
        public BillingInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                               ViewModelMapProvider viewModelMapProvider,
                               com.cysavo.reef.account.subscription.BillingFragment fragment, int marker) {
            this(component, subComponent, viewModelMapProvider, fragment);
        }

        private BillingInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                ViewModelMapProvider viewModelMapProvider,
                                com.cysavo.reef.account.subscription.BillingFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
            this.viewModelMapProvider = viewModelMapProvider;
        }

        /**
         * The same two steps as the subscription-details injector, both read through the
         * ViewModelMapProvider accessors.
         */
        private com.cysavo.reef.account.subscription.BillingFragment injectMembers(
                com.cysavo.reef.account.subscription.BillingFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    ViewModelMapProvider.androidInjectorOf(viewModelMapProvider));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    ViewModelMapProvider.viewModelFactoryOf(viewModelMapProvider));
            return fragment;
        }

        /**
         * A non-BillingFragment instance fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.account.subscription.BillingFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.account.subscription.BillingFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects LearnMoreFragment with the activity subcomponent's Android injector and ViewModel
     * factory, plus the app component's grouping manager provider in a wrapper.
     */
    public static final class LearnMoreInjector
            implements fragmentbindings.LearnMoreFragmentModule.LearnMoreFragmentSubcomponent {
        private final LearnMoreInjector learnMoreInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker only chooses this public overload.
         */
        public LearnMoreInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                 com.cysavo.reef.learn_more.LearnMoreFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private LearnMoreInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                  com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Sets the base-fragment fields first, then the grouping manager, in the same order as the
         * grouping result injectors, but with the activity subcomponent as the source instead of
         * the grouping subcomponent.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectMembers(
                com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    ActivitySubcomponentImpl.androidInjectorOf(subComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            return fragment;
        }

        /**
         * Casts to LearnMoreFragment; a different type throws before anything is injected.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects EventsFragment. Like LearnMoreFragment, it gets the activity-level injector and
     * factory and a wrapped grouping manager, and it also gets three app-level objects resolved
     * right away.
     */
    public static final class EventsInjector
            implements fragmentbindings.EventsFragmentModule.EventsFragmentSubcomponent {
        private final EventsInjector eventsInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker is not forwarded; it only separates the public constructor from the private one.
         */
        public EventsInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                              com.cysavo.reef.account.events.EventsFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private EventsInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                               com.cysavo.reef.account.events.EventsFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * The order matches LearnMore for the first three steps. The last three call get()
         * immediately, so the events repository, the add-course repository and the service client
         * are obtained while injection runs, unlike the grouping manager.
         */
        private com.cysavo.reef.account.events.EventsFragment injectMembers(
                com.cysavo.reef.account.events.EventsFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    ActivitySubcomponentImpl.androidInjectorOf(subComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment,
                    injection.LazyProviders.lazy(AppComponentImpl.groupingManagerProvider(component)));
            // The provider's result is cast to EventsRepository; if the provider returns another
            // type, injection stops here with ClassCastException and leaves the later fields
            // unset.
            com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectEventsRepository(fragment,
                    (com.cysavo.reef.client.rest.repository.EventsRepository)
                            AppComponentImpl.eventsRepositoryProvider(component).get());
            // Resolved and cast the same way; a failure here leaves the service client unset.
            com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectAddCourseRepository(fragment,
                    (com.cysavo.reef.account.course.add_course.AddCourseRepository)
                            AppComponentImpl.addCourseRepositoryProvider(component).get());
            // Last field set; when this line is reached, all earlier fields on the fragment have
            // already been injected.
            com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectServiceClient(fragment,
                    (com.cysavo.reef.client.ServiceClient) AppComponentImpl.serviceClientProvider(component).get());
            return fragment;
        }

        /**
         * Any instance that is not an EventsFragment fails the cast before injection.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.account.events.EventsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects MultipleChoiceFragment with only the activity subcomponent's ViewModel factory,
     * using a per-fragment MembersInjector instead of the base-fragment helper, so no Android
     * injector or grouping manager is set.
     */
    public static final class MultipleChoiceInjector
            implements fragmentbindings.MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent {
        private final MultipleChoiceInjector multipleChoiceInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * Forwards all arguments except marker.
         */
        public MultipleChoiceInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                      com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment,
                                      int marker) {
            this(component, subComponent, fragment);
        }

        private MultipleChoiceInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                       com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * A single step: the factory is read from the activity subcomponent on each call and
         * handed to MultipleChoiceFragmentMembersInjector.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMembers(
                com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceFragmentMembersInjector.injectViewModelFactory(
                    fragment, ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Throws ClassCastException for any instance that is not a MultipleChoiceFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizSubmitFragment with only the activity-level ViewModel factory, through its own
     * MembersInjector class.
     */
    public static final class QuizSubmitInjector
            implements fragmentbindings.QuizSubmitFragmentModule.QuizSubmitFragmentSubcomponent {
        private final QuizSubmitInjector quizSubmitInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker only selects this public overload.
         */
        public QuizSubmitInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                  QuizSubmitFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizSubmitInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                   QuizSubmitFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Sets the one field this fragment receives; no Android injector or grouping manager is
         * injected here.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment fragment) {
            com.cysavo.reef.di.app.QuizSubmitFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Casts to QuizSubmitFragment; other types throw before injection.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizSubmitFragment) instance);
        }

        public void injectInstance(QuizSubmitFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizOverviewFragment with the activity subcomponent's ViewModel factory and nothing
     * else.
     */
    public static final class QuizOverviewInjector
            implements fragmentbindings.QuizOverviewFragmentModule.QuizOverviewFragmentSubcomponent {
        private final QuizOverviewInjector quizOverviewInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * Drops marker and calls the private constructor.
         */
        public QuizOverviewInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                    QuizOverviewFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizOverviewInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                     QuizOverviewFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Same single factory injection as the other quiz injectors, through
         * QuizOverviewFragmentMembersInjector.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment fragment) {
            com.cysavo.reef.di.app.QuizOverviewFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * A non-QuizOverviewFragment instance fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizOverviewFragment) instance);
        }

        public void injectInstance(QuizOverviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizReviewFragment with only the activity-level ViewModel factory.
     */
    public static final class QuizReviewInjector
            implements fragmentbindings.QuizReviewFragmentModule.QuizReviewFragmentSubcomponent {
        private final QuizReviewInjector quizReviewInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker is not passed on.
         */
        public QuizReviewInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                  QuizReviewFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizReviewInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                   QuizReviewFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * The factory is read from the activity subcomponent at call time and passed to
         * QuizReviewFragmentMembersInjector.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment fragment) {
            com.cysavo.reef.di.app.QuizReviewFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Casts to QuizReviewFragment; other types throw.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizReviewFragment) instance);
        }

        public void injectInstance(QuizReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizDashboardFragment with the activity subcomponent's ViewModel factory only.
     */
    public static final class QuizDashboardInjector
            implements fragmentbindings.QuizDashboardFragmentModule.QuizDashboardFragmentSubcomponent {
        private final QuizDashboardInjector quizDashboardInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * Forwards all but marker to the private constructor.
         */
        public QuizDashboardInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                     QuizDashboardFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizDashboardInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                      QuizDashboardFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * One injection step, in the same pattern as the other quiz fragments.
         */
        private QuizDashboardFragment injectMembers(QuizDashboardFragment fragment) {
            com.cysavo.reef.di.app.QuizDashboardFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Throws ClassCastException for anything other than a QuizDashboardFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizDashboardFragment) instance);
        }

        public void injectInstance(QuizDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizzingFragment with only the activity-level ViewModel factory, through its own
     * MembersInjector.
     */
    public static final class QuizzingInjector
            implements fragmentbindings.QuizzingFragmentModule.QuizzingFragmentSubcomponent {
        private final QuizzingInjector quizzingInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker only makes this overload distinct from the private one.
         */
        public QuizzingInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                com.cysavo.reef.session.quizzing.QuizzingFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizzingInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                 com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Reads the factory from the activity subcomponent and hands it to
         * QuizzingFragmentMembersInjector; no other field is set.
         */
        private com.cysavo.reef.session.quizzing.QuizzingFragment injectMembers(
                com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            com.cysavo.reef.di.app.QuizzingFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Casts to QuizzingFragment before injecting; a wrong type throws at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizEndFragment with the activity subcomponent's ViewModel factory and no other
     * dependency.
     */
    public static final class QuizEndInjector
            implements fragmentbindings.QuizEndFragmentModule.QuizEndFragmentSubcomponent {
        private final QuizEndInjector quizEndInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker is ignored; the rest goes to the private constructor.
         */
        public QuizEndInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                               QuizEndFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizEndInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                QuizEndFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Single factory injection through QuizEndFragmentMembersInjector, the same as the other
         * quiz fragments.
         */
        private QuizEndFragment injectMembers(QuizEndFragment fragment) {
            com.cysavo.reef.di.app.QuizEndFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * A non-QuizEndFragment instance fails the cast before injection.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizEndFragment) instance);
        }

        public void injectInstance(QuizEndFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizSubmissionVerifyFragment with only the activity-level ViewModel factory.
     */
    public static final class QuizSubmissionVerifyInjector
            implements fragmentbindings.QuizSubmissionVerifyFragmentModule.QuizSubmissionVerifyFragmentSubcomponent {
        private final QuizSubmissionVerifyInjector quizSubmissionVerifyInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * Forwards every argument except marker.
         */
        public QuizSubmissionVerifyInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                            QuizSubmissionVerifyFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizSubmissionVerifyInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                             QuizSubmissionVerifyFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Passes the activity subcomponent's factory to
         * QuizSubmissionVerifyFragmentMembersInjector; nothing else is injected.
         */
        private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment fragment) {
            com.cysavo.reef.di.app.QuizSubmissionVerifyFragmentMembersInjector.injectViewModelFactory(
                    fragment, ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Casts to QuizSubmissionVerifyFragment; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizSubmissionVerifyFragment) instance);
        }

        public void injectInstance(QuizSubmissionVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizVerifyFragment with the activity subcomponent's ViewModel factory only.
     */
    public static final class QuizVerifyInjector
            implements fragmentbindings.QuizVerifyFragmentModule.QuizVerifyFragmentSubcomponent {
        private final QuizVerifyInjector quizVerifyInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * marker only selects this public overload.
         */
        public QuizVerifyInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                  QuizVerifyFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizVerifyInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                   QuizVerifyFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * Sets only the ViewModel factory, read from the activity subcomponent on each call.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment fragment) {
            com.cysavo.reef.di.app.QuizVerifyFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Throws at the cast for any instance that is not a QuizVerifyFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizVerifyFragment) instance);
        }

        public void injectInstance(QuizVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizFragment with only the activity-level ViewModel factory, following the same
     * pattern as the other quiz injectors.
     */
    public static final class QuizFragmentInjector
            implements fragmentbindings.QuizFragmentModule.QuizFragmentSubcomponent {
        private final QuizFragmentInjector quizFragmentInjector = this;
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl subComponent;

        /**
         * Drops marker and forwards the rest.
         */
        public QuizFragmentInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                    QuizFragment fragment, int marker) {
            this(component, subComponent, fragment);
        }

        private QuizFragmentInjector(AppComponentImpl component, ActivitySubcomponentImpl subComponent,
                                     QuizFragment fragment) {
            this.component = component;
            this.subComponent = subComponent;
        }

        /**
         * One step: the factory from the activity subcomponent goes to
         * QuizFragmentMembersInjector.
         */
        private QuizFragment injectMembers(QuizFragment fragment) {
            com.cysavo.reef.di.app.QuizFragmentMembersInjector.injectViewModelFactory(fragment,
                    ActivitySubcomponentImpl.viewModelFactoryOf(subComponent));
            return fragment;
        }

        /**
         * Casts to QuizFragment; a different type throws before any field is set.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((QuizFragment) instance);
        }

        public void injectInstance(QuizFragment fragment) {
            injectMembers(fragment);
        }
    }
}
