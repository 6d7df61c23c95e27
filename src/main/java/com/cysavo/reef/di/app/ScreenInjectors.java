/*
 * Puts dependencies into the app's activities, fragments and views. Two kinds of nested types work
 * together. Factories take a screen in create, reject null, and return a new subcomponent built
 * from the shared ComponentImpl, plus a parent component for some of them. Injectors are the
 * subcomponents themselves: inject writes fields into an existing screen object by calling static
 * MembersInjector setters. Most injectors set only a view-model factory from ComponentImpl; a few
 * also set a new adapter, a Gson instance, a settings helper, a freshly built Session, or a value
 * derived from the app module.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import java.util.Objects;

// Members injectors and injector factories for the app's individual screens.
public final class ScreenInjectors {
    /**
     * Sets the view-model factory on a CampusSSOWebView. This type is itself the subcomponent, not
     * a factory, so filling a view takes a single inject call with no create step before it.
     */
    public static final class SsoWebViewInjector implements com.cysavo.reef.di.app.CampusSSOWebViewModule.Subcomponent {
        private final SsoWebViewInjector self = this;

        /**
         * Shared application component that supplies the factory. It is read at each inject call
         * rather than copied into a field here, so the view gets what the component returns at
         * that moment.
         */
        private final ComponentImpl component;

        public SsoWebViewInjector(ComponentImpl component, CampusSSOWebView ssoWebView, int ignored) {
            this(component, ssoWebView);
        }

        private SsoWebViewInjector(ComponentImpl component, CampusSSOWebView ssoWebView) {
            this.component = component;
        }

        /**
         * Sets the field through the static setter and returns the same instance, which allows
         * chaining; inject discards the return value. The view must already exist, because fields
         * are set on it and nothing is constructed here.
         */
        private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView instance) {
            // viewModelFactory() is called again on every injection. Whether two views end up with
            // one shared factory or two separate ones is decided inside ComponentImpl, not here.
            com.cysavo.reef.sso.CampusSSOWebViewMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CampusSSOWebView view) {
            // Public entry point; it delegates to the private helper and changes the view in
            // place.
            injectCampusSSOWebView(view);
        }
    }

    /**
     * Builds one subcomponent per GroupStemAnswerResultFragment. It keeps both the shared app
     * component and the GroupingComponent it was created under, and passes both on, so the new
     * subcomponent is tied to that grouping component as well as to the app component.
     */
    public static final class GroupStemAnswerResultFactory
            implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent.Factory {
        private final ComponentImpl component;

        /**
         * The grouping component this factory was created under. It is fixed at construction, so
         * every subcomponent made through this factory gets the same parent.
         */
        private final GroupingComponent parent;

        public GroupStemAnswerResultFactory(ComponentImpl component, GroupingComponent parent, int ignored) {
            this(component, parent);
        }

        private GroupStemAnswerResultFactory(ComponentImpl component, GroupingComponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent create(
                GroupStemAnswerResultFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent object
            // exists, so create never returns a subcomponent bound to nothing.
            Objects.requireNonNull(fragment);
            // A new subcomponent is built on each call, and nothing is cached. Calling create
            // twice for one fragment gives two separate objects, so a caller that needs a single
            // one must keep the result.
            return new GroupStemAnswerResultComponent(component, parent, fragment, 0);
        }
    }

    /**
     * Works like the group stem factory, but for GroupPollingMcqResultsFragment. It hands the app
     * component and its GroupingComponent to each subcomponent it creates.
     */
    public static final class GroupPollingMcqResultsFactory
            implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent.Factory {
        private final ComponentImpl component;

        private final GroupingComponent parent;

        public GroupPollingMcqResultsFactory(ComponentImpl component, GroupingComponent parent, int ignored) {
            this(component, parent);
        }

        private GroupPollingMcqResultsFactory(ComponentImpl component, GroupingComponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent create(
                GroupPollingMcqResultsFragment fragment) {
            // Rejects a null fragment with NullPointerException before anything is built.
            Objects.requireNonNull(fragment);
            // Passes the stored component, the stored parent and the fragment, in that order, to a
            // fresh subcomponent on every call.
            return new GroupPollingMcqResultsComponent(component, parent, fragment, 0);
        }
    }

    /**
     * Activity-level factory. It holds only the app component and no parent, so
     * ChangePasswordComponent is created directly under ComponentImpl.
     */
    public static final class ChangePasswordActivityFactory
            implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent.Factory {
        private final ComponentImpl component;

        public ChangePasswordActivityFactory(ComponentImpl component, int ignored) {
            this(component);
        }

        private ChangePasswordActivityFactory(ComponentImpl component) {
            this.component = component;
        }

        @Override
        public com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent create(ChangePasswordActivity activity) {
            // A null activity throws NullPointerException here, so a subcomponent is never built
            // without its activity.
            Objects.requireNonNull(activity);
            // Each create returns a new ChangePasswordComponent; nothing is reused between calls.
            return new ChangePasswordComponent(component, activity, 0);
        }
    }

    /**
     * Factory for ExtendSubscriptionActivityFF. Like the other activity factories, it keeps only
     * the app component and builds a new subcomponent on each call.
     */
    public static final class ExtendSubscriptionFactory
            implements com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent.Factory {
        private final ComponentImpl component;

        public ExtendSubscriptionFactory(ComponentImpl component, int ignored) {
            this(component);
        }

        private ExtendSubscriptionFactory(ComponentImpl component) {
            this.component = component;
        }

        @Override
        public com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent create(
                ExtendSubscriptionActivityFF activity) {
            // The null check runs first, so a missing activity is reported as NullPointerException
            // at creation time.
            Objects.requireNonNull(activity);
            return new ExtendSubscriptionComponent(component, activity, 0);
        }
    }

    /**
     * Factory for AccountActivity subcomponents. QuizFragmentFactory takes a component of the type
     * built here as its parent.
     */
    public static final class AccountActivityFactory
            implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        private final ComponentImpl component;

        public AccountActivityFactory(ComponentImpl component, int ignored) {
            this(component);
        }

        private AccountActivityFactory(ComponentImpl component) {
            this.component = component;
        }

        @Override
        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
            // A null activity throws NullPointerException before construction.
            Objects.requireNonNull(activity);
            // Builds a new AccountActivityComponent from the shared component and this activity on
            // every call.
            return new AccountActivityComponent(component, activity, 0);
        }
    }

    /**
     * Creates subcomponents for SubscriptionFragment under a SubscriptionComponent parent. The
     * parent is fixed when the factory is built and reused for every fragment created through it.
     */
    public static final class SubscriptionInjectorFactory
            implements fragmentbindings.SubscriptionFragmentModule.Subcomponent.Factory {
        private final ComponentImpl component;

        private final SubscriptionComponent parent;

        public SubscriptionInjectorFactory(ComponentImpl component, SubscriptionComponent parent, int ignored) {
            this(component, parent);
        }

        private SubscriptionInjectorFactory(ComponentImpl component, SubscriptionComponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public fragmentbindings.SubscriptionFragmentModule.Subcomponent create(
                com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // A null fragment throws NullPointerException; no subcomponent is built in that case.
            Objects.requireNonNull(fragment);
            // Otherwise each call returns a new SubscriptionFragmentComponent that carries the app
            // component, this parent and the fragment.
            return new SubscriptionFragmentComponent(component, parent, fragment, 0);
        }
    }

    /**
     * Sets the view-model factory on an AssignmentPollingFragment. Like the other fragment
     * injectors below, it is the subcomponent itself, built under a FragmentComponent, and the
     * value it sets comes from the app component.
     */
    public static final class AssignmentPollingInjector
            implements fragmentbindings.AssignmentPollingFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final AssignmentPollingInjector self = this;

        public AssignmentPollingInjector(ComponentImpl component, FragmentComponent parent,
                AssignmentPollingFragment assignmentPollingFragment, int ignored) {
            this(component, parent, assignmentPollingFragment);
        }

        private AssignmentPollingInjector(ComponentImpl component, FragmentComponent parent,
                AssignmentPollingFragment assignmentPollingFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Sets one field, the view-model factory, taken from the app component at this call, and
         * returns the same fragment.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment instance) {
            com.cysavo.reef.di.app.AssignmentPollingFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(AssignmentPollingFragment fragment) {
            // Changes the fragment in place and returns nothing.
            injectAssignmentPollingFragment(fragment);
        }
    }

    /**
     * Same shape as AssignmentPollingInjector, for NumericAssignmentFragment: one view-model
     * factory field, filled from the app component.
     */
    public static final class NumericAssignmentInjector
            implements fragmentbindings.NumericAssignmentFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final NumericAssignmentInjector self = this;

        public NumericAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                NumericAssignmentFragment numericAssignmentFragment, int ignored) {
            this(component, parent, numericAssignmentFragment);
        }

        private NumericAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                NumericAssignmentFragment numericAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Fetches the factory from the component on each call, so every numeric assignment
         * fragment is filled when it is injected.
         */
        private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment instance) {
            com.cysavo.reef.di.app.NumericAssignmentFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(NumericAssignmentFragment fragment) {
            injectNumericAssignmentFragment(fragment);
        }
    }

    /**
     * Injects MultiPollResultsFragment from the session package and sets only that fragment's
     * view-model factory.
     */
    public static final class MultiAnswerResultsInjector
            implements fragmentbindings.MultiPollResultsFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final MultiAnswerResultsInjector self = this;

        public MultiAnswerResultsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragment multiPollResultsFragment,
                int ignored) {
            this(component, parent, multiPollResultsFragment);
        }

        private MultiAnswerResultsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragment multiPollResultsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragment injectMultiPollResultsFragment(
                com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragment instance) {
            // Uses the setter class that sits beside MultiPollResultsFragment in the session
            // package, not one in this package.
            com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(com.cysavo.reef.session.multi_answer.results.MultiPollResultsFragment fragment) {
            injectMultiPollResultsFragment(fragment);
        }
    }

    /**
     * Fills ShortAnswerAssignmentFragment with its view-model factory, the only field this
     * injector sets.
     */
    public static final class ShortAnswerAssignmentInjector
            implements fragmentbindings.ShortAnswerAssignmentFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ShortAnswerAssignmentInjector self = this;

        public ShortAnswerAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                ShortAnswerAssignmentFragment shortAssignmentFragment, int ignored) {
            this(component, parent, shortAssignmentFragment);
        }

        private ShortAnswerAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                ShortAnswerAssignmentFragment shortAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Takes the factory from the app component at call time and returns the fragment it was
         * given.
         */
        private ShortAnswerAssignmentFragment injectShortAssignmentFragment(ShortAnswerAssignmentFragment instance) {
            com.cysavo.reef.di.app.ShortAnswerAssignmentFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ShortAnswerAssignmentFragment fragment) {
            injectShortAssignmentFragment(fragment);
        }
    }

    /**
     * Fills an ActiveQuizFragment with two things: its view-model factory and a Session built on
     * the spot. Of the injectors here, it is the only one that builds and fills a second object
     * before handing it to the fragment.
     */
    public static final class ActiveQuizInjector implements fragmentbindings.ActiveQuizFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ActiveQuizInjector self = this;

        public ActiveQuizInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment activeQuizFragment, int ignored) {
            this(component, parent, activeQuizFragment);
        }

        private ActiveQuizInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment activeQuizFragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(
                com.cysavo.reef.session.activeQuiz.ActiveQuizFragment instance) {
            // The view-model factory is set first, and the session setter runs after it.
            com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            // sessionComponent() is evaluated as the argument, so a new Session already holding
            // its store and repository exists before the setter runs. The fragment never receives
            // a half-filled Session.
            com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectSession(instance,
                    sessionComponent());
            return instance;
        }

        /**
         * Fills a Session with its store and repository. Both come from static provider accessors
         * on ComponentImpl, each queried through get() at this call, so the Session holds whatever
         * those providers supply at the moment of injection.
         */
        private com.cysavo.reef.session.Session injectSession(com.cysavo.reef.session.Session instance) {
            // The provider accessor is static on ComponentImpl, so the component is passed in
            // explicitly. get() is called once per Session built.
            com.cysavo.reef.di.app.SessionMembersInjector.injectSessionStore(instance,
                    ComponentImpl.sessionStoreProvider(component).get());
            // The repository is fetched the same way, right after the store, and set on the same
            // Session.
            com.cysavo.reef.di.app.SessionMembersInjector.injectRepository(instance,
                    ComponentImpl.repositoryProvider(component).get());
            return instance;
        }

        /**
         * Despite its name, this returns a Session, not a component. SessionFactory.newInstance
         * creates the Session and injectSession fills it. Each ActiveQuizFragment injection
         * therefore gets its own new Session object, and two fragments never share one through
         * this path.
         */
        private com.cysavo.reef.session.Session sessionComponent() {
            return injectSession(com.cysavo.reef.session.SessionFactory.newInstance());
        }

        @Override
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            // A single call sets both the factory and the new Session on the fragment.
            injectActiveQuizFragment(fragment);
        }
    }

    /**
     * Fills CurrentTeacherCourseAssignmentsFragment with a view-model factory and a list adapter.
     */
    public static final class CurrentAssignmentsInjector
            implements fragmentbindings.CurrentAssignmentsFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final CurrentAssignmentsInjector self = this;

        public CurrentAssignmentsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragment
                        currentTeacherCourseAssignmentsFragment,
                int ignored) {
            this(component, parent, currentTeacherCourseAssignmentsFragment);
        }

        private CurrentAssignmentsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragment
                        currentTeacherCourseAssignmentsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragment
                injectCurrentTeacherCourseAssignmentsFragment(
                        com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragment instance) {
            // The factory is set first, from the app component.
            com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            // A new AssignmentsAdapter is built for every injection. This fragment never shares an
            // adapter object with the past-assignments fragment, which gets its own instance of
            // the same type.
            com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragmentMembersInjector
                    .injectAdapter(instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
            return instance;
        }

        @Override
        public void inject(
                com.cysavo.reef.account.course.assignments.current.CurrentTeacherCourseAssignmentsFragment fragment) {
            injectCurrentTeacherCourseAssignmentsFragment(fragment);
        }
    }

    /**
     * Fills QuestionsListFragment with its view-model factory and a list adapter.
     */
    public static final class QuestionsListInjector
            implements fragmentbindings.QuestionsListFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final QuestionsListInjector self = this;

        public QuestionsListInjector(ComponentImpl component, FragmentComponent parent,
                QuestionsListFragment questionsListFragment, int ignored) {
            this(component, parent, questionsListFragment);
        }

        private QuestionsListInjector(ComponentImpl component, FragmentComponent parent,
                QuestionsListFragment questionsListFragment) {
            this.component = component;
            this.parent = parent;
        }

        private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
            com.cysavo.reef.di.app.QuestionsListFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            // A new QuestionsListAdapter is built with its no-argument constructor on every inject
            // call, so each injection hands the fragment another fresh adapter.
            com.cysavo.reef.di.app.QuestionsListFragmentMembersInjector
                    .injectAdapter(instance,
                            new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
            return instance;
        }

        @Override
        public void inject(QuestionsListFragment fragment) {
            injectQuestionsListFragment(fragment);
        }
    }

    /**
     * Sets only the view-model factory on TargetAssignmentFragment, the same as the polling and
     * numeric injectors.
     */
    public static final class TargetAssignmentInjector
            implements fragmentbindings.TargetAssignmentFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final TargetAssignmentInjector self = this;

        public TargetAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                TargetAssignmentFragment targetAssignmentFragment, int ignored) {
            this(component, parent, targetAssignmentFragment);
        }

        private TargetAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                TargetAssignmentFragment targetAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Reads the factory from the app component at call time and returns the fragment.
         */
        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment instance) {
            com.cysavo.reef.di.app.TargetAssignmentFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(TargetAssignmentFragment fragment) {
            injectTargetAssignmentFragment(fragment);
        }
    }

    /**
     * Fills ProfileFragment with a view-model factory from the app component and nothing else.
     */
    public static final class ProfileInjector implements fragmentbindings.ProfileFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ProfileInjector self = this;

        public ProfileInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.profile.ProfileFragment profileFragment, int ignored) {
            this(component, parent, profileFragment);
        }

        private ProfileInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.profile.ProfileFragment profileFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Sets one field and returns the instance; inject ignores the result.
         */
        private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(
                com.cysavo.reef.account.profile.ProfileFragment instance) {
            com.cysavo.reef.di.app.ProfileFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(com.cysavo.reef.account.profile.ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Besides the view-model factory, the dashboard fragment receives a Gson instance from the app
     * component's Gson provider.
     */
    public static final class AssignmentDashboardInjector
            implements fragmentbindings.AssignmentDashboardFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final AssignmentDashboardInjector self = this;

        public AssignmentDashboardInjector(ComponentImpl component, FragmentComponent parent,
                AssignmentDashboardFragment assignmentDashboardFragment, int ignored) {
            this(component, parent, assignmentDashboardFragment);
        }

        private AssignmentDashboardInjector(ComponentImpl component, FragmentComponent parent,
                AssignmentDashboardFragment assignmentDashboardFragment) {
            this.component = component;
            this.parent = parent;
        }

        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment instance) {
            // The view-model factory is set before Gson. Both come from the same shared component.
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            // gsonProvider(component).get() is called on each injection. Whether that returns one
            // shared Gson or a new one depends on the provider, not on this code.
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector
                    .injectGson(instance, ComponentImpl.gsonProvider(component).get());
            return instance;
        }

        @Override
        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Sets only the view-model factory on MultipleChoiceAssignmentFragment.
     */
    public static final class MultipleChoiceAssignmentInjector
            implements fragmentbindings.MultipleChoiceAssignmentFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final MultipleChoiceAssignmentInjector self = this;

        public MultipleChoiceAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment, int ignored) {
            this(component, parent, multipleChoiceAssignmentFragment);
        }

        private MultipleChoiceAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Takes the factory from the app component each time and returns the fragment it was
         * given.
         */
        private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(
                MultipleChoiceAssignmentFragment instance) {
            com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(MultipleChoiceAssignmentFragment fragment) {
            injectMultipleChoiceAssignmentFragment(fragment);
        }
    }

    /**
     * Creates QuizFragment subcomponents under an AccountActivityComponent. A quiz fragment's
     * subcomponent is therefore tied to the account activity's component, not to a
     * FragmentComponent like the injectors here.
     */
    public static final class QuizFragmentFactory implements fragmentbindings.QuizFragmentModule.Subcomponent.Factory {
        private final ComponentImpl component;

        private final AccountActivityComponent parent;

        public QuizFragmentFactory(ComponentImpl component, AccountActivityComponent parent, int ignored) {
            this(component, parent);
        }

        private QuizFragmentFactory(ComponentImpl component, AccountActivityComponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public fragmentbindings.QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
            // A null fragment throws NullPointerException before a subcomponent is built.
            Objects.requireNonNull(fragment);
            // Each call returns a new QuizFragmentComponent that carries the app component, the
            // stored account activity parent and the fragment.
            return new QuizFragmentComponent(component, parent, fragment, 0);
        }
    }

    /**
     * Fills PastTeacherCourseAssignmentsFragment with a view-model factory and an assignments
     * adapter, like the current-assignments injector.
     */
    public static final class PastAssignmentsInjector
            implements fragmentbindings.PastAssignmentsFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final PastAssignmentsInjector self = this;

        public PastAssignmentsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragment
                        pastTeacherCourseAssignmentsFragment,
                int ignored) {
            this(component, parent, pastTeacherCourseAssignmentsFragment);
        }

        private PastAssignmentsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragment
                        pastTeacherCourseAssignmentsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragment
                injectPastTeacherCourseAssignmentsFragment(
                        com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragment instance) {
            // The factory is set first, from the shared component.
            com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            // Another new AssignmentsAdapter is built here, separate from the one given to the
            // current-assignments fragment, so the two lists do not share adapter state.
            com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragmentMembersInjector
                    .injectAdapter(instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
            return instance;
        }

        @Override
        public void inject(com.cysavo.reef.account.course.assignments.past.PastTeacherCourseAssignmentsFragment fragment) {
            injectPastTeacherCourseAssignmentsFragment(fragment);
        }
    }

    /**
     * Unlike the other fragment injectors, this one sets no view-model factory: SettingsFragment
     * receives only a settings utility from the app component.
     */
    public static final class SettingsInjector implements fragmentbindings.SettingsFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final SettingsInjector self = this;

        public SettingsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.settings.SettingsFragment settingsFragment, int ignored) {
            this(component, parent, settingsFragment);
        }

        private SettingsInjector(ComponentImpl component, FragmentComponent parent,
                com.cysavo.reef.account.settings.SettingsFragment settingsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(
                com.cysavo.reef.account.settings.SettingsFragment instance) {
            // The settings utility comes from a static provider accessor on ComponentImpl, fetched
            // through get() at each injection.
            com.cysavo.reef.di.app.SettingsFragmentMembersInjector.injectSettingsUtil(instance,
                    ComponentImpl.settingsUtilProvider(component).get());
            return instance;
        }

        @Override
        public void inject(com.cysavo.reef.account.settings.SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Sets only the view-model factory on MultipleChoiceResultFragment, the first of four
     * result-screen injectors built the same way.
     */
    public static final class MultipleChoiceResultInjector
            implements fragmentbindings.MultipleChoiceResultFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final MultipleChoiceResultInjector self = this;

        public MultipleChoiceResultInjector(ComponentImpl component, FragmentComponent parent,
                MultipleChoiceResultFragment multipleChoiceResultFragment, int ignored) {
            this(component, parent, multipleChoiceResultFragment);
        }

        private MultipleChoiceResultInjector(ComponentImpl component, FragmentComponent parent,
                MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Fetches the factory from the app component at call time and returns the fragment.
         */
        private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment instance) {
            com.cysavo.reef.di.app.MultipleChoiceResultFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(MultipleChoiceResultFragment fragment) {
            injectMultipleChoiceResultFragment(fragment);
        }
    }

    /**
     * Result-screen injector for TargetResultFragment; it sets one view-model factory field.
     */
    public static final class TargetResultInjector
            implements fragmentbindings.TargetResultFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final TargetResultInjector self = this;

        public TargetResultInjector(ComponentImpl component, FragmentComponent parent,
                TargetResultFragment targetResultFragment, int ignored) {
            this(component, parent, targetResultFragment);
        }

        private TargetResultInjector(ComponentImpl component, FragmentComponent parent,
                TargetResultFragment targetResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Reads the factory from the shared component and returns the fragment.
         */
        private TargetResultFragment injectTargetResultFragment(TargetResultFragment instance) {
            com.cysavo.reef.di.app.TargetResultFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Result-screen injector for NumericResultFragment, with the same single view-model factory
     * field.
     */
    public static final class NumericResultInjector
            implements fragmentbindings.NumericResultFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final NumericResultInjector self = this;

        public NumericResultInjector(ComponentImpl component, FragmentComponent parent,
                NumericResultFragment numericResultFragment, int ignored) {
            this(component, parent, numericResultFragment);
        }

        private NumericResultInjector(ComponentImpl component, FragmentComponent parent,
                NumericResultFragment numericResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Fetches the factory on each call and sets it on the given fragment.
         */
        private NumericResultFragment injectNumericResultFragment(NumericResultFragment instance) {
            com.cysavo.reef.di.app.NumericResultFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Result-screen injector for ShortAnswerResultFragment; it sets only the view-model factory.
     */
    public static final class ShortAnswerResultInjector
            implements fragmentbindings.ShortAnswerResultFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ShortAnswerResultInjector self = this;

        public ShortAnswerResultInjector(ComponentImpl component, FragmentComponent parent,
                ShortAnswerResultFragment shortAnswerResultFragment, int ignored) {
            this(component, parent, shortAnswerResultFragment);
        }

        private ShortAnswerResultInjector(ComponentImpl component, FragmentComponent parent,
                ShortAnswerResultFragment shortAnswerResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Reads the factory from the app component at call time and returns the instance.
         */
        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment instance) {
            com.cysavo.reef.di.app.ShortAnswerResultFragmentMembersInjector.injectViewModelFactory(instance,
                    component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * ReviewAssignmentFragment gets a view-model factory plus one more dependency computed from
     * the app module.
     */
    public static final class ReviewAssignmentInjector
            implements fragmentbindings.ReviewAssignmentFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ReviewAssignmentInjector self = this;

        public ReviewAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                ReviewAssignmentFragment reviewAssignmentFragment, int ignored) {
            this(component, parent, reviewAssignmentFragment);
        }

        private ReviewAssignmentInjector(ComponentImpl component, FragmentComponent parent,
                ReviewAssignmentFragment reviewAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment instance) {
            // The view-model factory is set before the derived dependency.
            com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector
                    .injectViewModelFactory(instance, component.viewModelFactory());
            // AppModuleProvision.provide runs on the component's app module on every injection.
            // The value is computed at this call rather than fetched through a provider's get().
            com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector
                    .injectDependency(instance,
                            com.cysavo.reef.di.app.AppModuleProvision.provide(ComponentImpl.appModule(component)));
            return instance;
        }

        @Override
        public void inject(ReviewAssignmentFragment fragment) {
            injectReviewAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for ResourcesFragment, which lives in the top-level resources package. It sets only
     * the view-model factory, through that package's own setter class.
     */
    public static final class ResourceInjector implements fragmentbindings.ResourcesFragmentModule.Subcomponent {
        private final ComponentImpl component;

        private final FragmentComponent parent;

        private final ResourceInjector self = this;

        public ResourceInjector(ComponentImpl component, FragmentComponent parent,
                resources.ResourcesFragment resourcesFragment, int ignored) {
            this(component, parent, resourcesFragment);
        }

        private ResourceInjector(ComponentImpl component, FragmentComponent parent,
                resources.ResourcesFragment resourcesFragment) {
            this.component = component;
            this.parent = parent;
        }

        private resources.ResourcesFragment injectResourcesFragment(resources.ResourcesFragment instance) {
            // Sets the view-model factory from the app component. Nothing else is injected, and
            // the same fragment is returned.
            resources.ResourcesFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(resources.ResourcesFragment fragment) {
            // Changes the fragment in place and returns nothing.
            injectResourcesFragment(fragment);
        }
    }
}
