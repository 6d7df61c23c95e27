/*
 * Wires dependencies into account, assignment, session, subscription, single sign-on and
 * group-result screens by routing each screen object to a small per-screen subcomponent. Factories
 * take the screen, reject null with Objects.requireNonNull, and build an impl that holds the
 * shared AppComponentImpl and, for most screens, a parent host subcomponent. An impl's
 * inject(Object) casts to its screen type and goes through injectInto to injectMembers.
 * injectMembers then calls static injector helpers with values read from the app component: a
 * model factory, provider results such as the settings store, app state, repository or JSON
 * object, or helpers built on the spot. The required order is factory create, then inject on the
 * returned subcomponent; the only state shared across screens is the app component reference.
 */
package com.cysavo.reef.di.app;

import bindings.ActiveQuizPageBinding;
import bindings.AssignmentDashboardFragmentBinding;
import bindings.AssignmentPollingFragmentBinding;
import bindings.CurrentAssignmentsPageBinding;
import bindings.FeatureScreenBinding;
import bindings.MultiAnswerResultsPageBinding;
import bindings.MultipleChoiceAssignmentFragmentBinding;
import bindings.MultipleChoiceResultFragmentBinding;
import bindings.NumericAssignmentFragmentBinding;
import bindings.NumericResultFragmentBinding;
import bindings.PastAssignmentsPageBinding;
import bindings.ProfilePageBinding;
import bindings.QuestionsListFragmentBinding;
import bindings.QuizFragmentBinding;
import bindings.ReviewAssignmentFragmentBinding;
import bindings.SettingsPageBinding;
import bindings.ShortAnswerAssignmentFragmentBinding;
import bindings.ShortAnswerResultFragmentBinding;
import bindings.SubscriptionScreenBinding;
import bindings.TargetAssignmentFragmentBinding;
import bindings.TargetResultFragmentBinding;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector;
import com.cysavo.reef.account.course.assignments.AssignmentsHelper;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsPage;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsPageInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.di.app.NumericAssignmentFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.di.app.ReviewAssignmentFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjector;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjector;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsPage;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsPageInjector;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjector;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListHelper;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfilePage;
import com.cysavo.reef.account.profile.ProfilePageInjector;
import com.cysavo.reef.account.settings.SettingsPage;
import com.cysavo.reef.account.settings.SettingsPageInjector;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionScreen;
import com.cysavo.reef.client.rest.repository.RemoteRepository;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentBinding;
import com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentBinding;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.SessionHelper;
import com.cysavo.reef.session.SessionHelperFactory;
import com.cysavo.reef.di.app.SessionHelperInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizPage;
import com.cysavo.reef.session.activeQuiz.ActiveQuizPageInjector;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsPage;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsPageInjector;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.di.app.CampusSSOWebViewInjector;
import com.cysavo.reef.util.SettingsStore;
import core.AppState;
import feature.FeatureScreen;
import feature.FeatureScreenInjector;
import injection.Injector;
import java.util.Objects;
import com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector;
import numericresults.NumericResultFragmentInjector;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector;
import com.cysavo.reef.di.app.TargetResultFragmentInjector;

/**
 * Subcomponent implementations and factories of the application injection graph.
 * Each public constructor takes a trailing int that is ignored; it only forwards to the private one.
 */
public final class AppComponentGraph {

    /**
     * Injector for the campus single sign-on web view. It is built directly from the app component
     * with no parent host, and it sets only the view's model factory.
     */
    public static final class CampusSSOWebViewSubcomponentImpl implements CampusSSOWebViewBinding.Subcomponent {

        private final CampusSSOWebViewSubcomponentImpl self = this;

        /**
         * The only link to the app-wide graph. injectMembers reads the model factory from it on
         * every injection rather than caching a value here, so repeated inject calls each fetch it
         * afresh.
         */
        private final AppComponentImpl component;

        /**
         * Entry point used when this injector is created for a given web view; all real setup
         * happens in the private constructor, which keeps just the app component.
         */
        public CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view, int unused) {
            this(appComponent, view);
        }

        /**
         * The view argument is not stored. The object whose fields get set is whatever is later
         * passed to inject, so building the impl and injecting are two separate steps.
         */
        private CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponent, CampusSSOWebView view) {
            this.component = appComponent;
        }

        /**
         * Generic entry reached through the Injector contract. A non-null object of another type
         * fails the cast with ClassCastException before any field is touched. Null passes the cast
         * and is handed on unchanged.
         */
        @Override
        public void inject(Object obj) {
            injectInto((CampusSSOWebView) obj);
        }

        /**
         * Typed entry for callers that already hold a CampusSSOWebView. It discards the return
         * value of injectMembers, which is the same reference it passed in.
         */
        public void injectInto(CampusSSOWebView instance) {
            injectMembers(instance);
        }

        /**
         * Sets fields on the given instance in place and returns that same reference, so callers
         * could chain on it if needed.
         */
        private CampusSSOWebView injectMembers(CampusSSOWebView instance) {
            CampusSSOWebViewInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Factory that turns an ExtendSubscriptionActivityFF into its own injector. It has no parent
     * subcomponent, so the impls it creates can draw only on the app component.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentFactory implements ExtendSubscriptionActivityFFBinding.Subcomponent.Factory {

        /**
         * App component handed unchanged to every impl this factory creates; the factory holds no
         * other state, so one instance can serve any number of activities.
         */
        private final AppComponentImpl component;

        public ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent) {
            this.component = appComponent;
        }

        /**
         * Injector-level entry that casts and delegates. An object of the wrong type fails here
         * with ClassCastException, while null passes the cast and is rejected one step later in
         * createComponent.
         */
        @Override
        public Injector create(Object obj) {
            return createComponent((ExtendSubscriptionActivityFF) obj);
        }

        /**
         * Trace: create(activity) casts, requireNonNull passes, and then new
         * ExtendSubscriptionActivityFFSubcomponentImpl(component, activity, 0) runs, which
         * forwards to that impl's private constructor. A null activity stops at requireNonNull
         * with NullPointerException, so no impl is ever built for it.
         */
        public ExtendSubscriptionActivityFFBinding.Subcomponent createComponent(ExtendSubscriptionActivityFF extendSubscriptionActivityFF) {
            Objects.requireNonNull(extendSubscriptionActivityFF);
            return new ExtendSubscriptionActivityFFSubcomponentImpl(component, extendSubscriptionActivityFF, 0);
        }
    }

    /**
     * Factory for group polling multiple-choice result fragments. Unlike the root-level factories
     * it is bound to one GroupHostSubcomponentImpl, and each impl it creates receives that same
     * parent.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory implements GroupPollingMcqResultsFragmentBinding.Subcomponent.Factory {

        private final AppComponentImpl component;

        /**
         * Parent group host fixed when the factory is made. It is forwarded as is to every impl,
         * so all fragments created through one factory share a single parent instance.
         */
        private final GroupHostSubcomponentImpl dependency;

        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupHostSubcomponentImpl parent, int unused) {
            this(appComponent, parent);
        }

        /**
         * Keeps the pair that createComponent passes to each new impl, app component first and
         * parent second, matching the order of the impl's constructor arguments.
         */
        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupHostSubcomponentImpl parent) {
            this.component = appComponent;
            this.dependency = parent;
        }

        /**
         * Casts to GroupPollingMcqResultsFragment before delegating; a different screen type
         * passed by mistake fails here with ClassCastException instead of being injected with the
         * wrong bindings.
         */
        @Override
        public Injector create(Object obj) {
            return createComponent((GroupPollingMcqResultsFragment) obj);
        }

        /**
         * Null is rejected before construction. Otherwise the fragment, both stored references and
         * a trailing 0 go to the impl's public constructor.
         */
        public GroupPollingMcqResultsFragmentBinding.Subcomponent createComponent(GroupPollingMcqResultsFragment groupPollingMcqResultsFragment) {
            Objects.requireNonNull(groupPollingMcqResultsFragment);
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(component, dependency, groupPollingMcqResultsFragment, 0);
        }
    }

    /**
     * Same shape as the multiple-choice results factory, but for GroupStemAnswerResultFragment. It
     * is also parented by a GroupHostSubcomponentImpl, so both group result screens hang from the
     * same kind of host.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory implements GroupStemAnswerResultFragmentBinding.Subcomponent.Factory {

        private final AppComponentImpl component;

        /**
         * Group host parent shared by every impl this factory builds; it is set once in the
         * constructor and never replaced.
         */
        private final GroupHostSubcomponentImpl dependency;

        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupHostSubcomponentImpl parent, int unused) {
            this(appComponent, parent);
        }

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupHostSubcomponentImpl parent) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public Injector create(Object obj) {
            return createComponent((GroupStemAnswerResultFragment) obj);
        }

        /**
         * Fails fast with NullPointerException on a null fragment. Otherwise it builds the impl
         * with this factory's two references plus the fragment.
         */
        public GroupStemAnswerResultFragmentBinding.Subcomponent createComponent(GroupStemAnswerResultFragment groupStemAnswerResultFragment) {
            Objects.requireNonNull(groupStemAnswerResultFragment);
            return new GroupStemAnswerResultFragmentSubcomponentImpl(component, dependency, groupStemAnswerResultFragment, 0);
        }
    }

    /**
     * Root-level factory for ChangePasswordActivity. Like the subscription-extension factory it
     * needs only the app component and has no parent.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements ChangePasswordActivityBinding.Subcomponent.Factory {

        private final AppComponentImpl component;

        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.component = appComponent;
        }

        @Override
        public Injector create(Object obj) {
            return createComponent((ChangePasswordActivity) obj);
        }

        /**
         * A null activity never reaches the impl constructor. A valid one yields a fresh
         * ChangePasswordActivitySubcomponentImpl on every call, so repeated calls do not share
         * one.
         */
        public ChangePasswordActivityBinding.Subcomponent createComponent(ChangePasswordActivity changePasswordActivity) {
            Objects.requireNonNull(changePasswordActivity);
            return new ChangePasswordActivitySubcomponentImpl(component, changePasswordActivity, 0);
        }
    }

    /**
     * Factory for SubscriptionScreen, parented by a SubscriptionHostSubcomponentImpl rather than
     * the host activity subcomponent most screens here use.
     */
    public static final class SubscriptionScreenSubcomponentFactory implements SubscriptionScreenBinding.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Subscription host captured at factory construction and passed to each screen's impl, so
         * screens built by one factory share that host.
         */
        private final SubscriptionHostSubcomponentImpl dependency;

        public SubscriptionScreenSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostSubcomponentImpl parent, int unused) {
            this(appComponent, parent);
        }

        private SubscriptionScreenSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostSubcomponentImpl parent) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public Injector create(Object obj) {
            return createComponent((SubscriptionScreen) obj);
        }

        /**
         * Trace for a non-null screen: requireNonNull passes, and then new
         * SubscriptionScreenSubcomponentImpl(component, dependency, screen, 0) is returned as the
         * screen's subcomponent.
         */
        public SubscriptionScreenBinding.Subcomponent createComponent(SubscriptionScreen subscriptionScreen) {
            Objects.requireNonNull(subscriptionScreen);
            return new SubscriptionScreenSubcomponentImpl(component, dependency, subscriptionScreen, 0);
        }
    }

    /**
     * QuizFragment factory parented by AccountActivitySubcomponentImpl, so quiz fragments get
     * injectors created beneath the account activity's subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentBinding.Subcomponent.Factory {

        private final AppComponentImpl component;

        /**
         * Account activity subcomponent that every quiz fragment impl created here receives; it is
         * fixed for the factory's lifetime.
         */
        private final AccountActivitySubcomponentImpl dependency;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent, int unused) {
            this(appComponent, parent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public Injector create(Object obj) {
            return createComponent((QuizFragment) obj);
        }

        /**
         * Each call builds a new QuizFragmentSubcomponentImpl. Two quiz fragments created through
         * the same factory get separate impls but the same account activity parent and the same
         * app component.
         */
        public QuizFragmentBinding.Subcomponent createComponent(QuizFragment quizFragment) {
            Objects.requireNonNull(quizFragment);
            return new QuizFragmentSubcomponentImpl(component, dependency, quizFragment, 0);
        }
    }

    /**
     * Root-level factory for AccountActivity that needs only the app component. Other factories,
     * such as the quiz fragment one, take the account activity's subcomponent as their parent.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityBinding.Subcomponent.Factory {

        private final AppComponentImpl component;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.component = appComponent;
        }

        @Override
        public Injector create(Object obj) {
            return createComponent((AccountActivity) obj);
        }

        /**
         * Rejects null, then wraps the activity in a new AccountActivitySubcomponentImpl with a
         * trailing 0.
         */
        public AccountActivityBinding.Subcomponent createComponent(AccountActivity accountActivity) {
            Objects.requireNonNull(accountActivity);
            return new AccountActivitySubcomponentImpl(component, accountActivity, 0);
        }
    }

    /**
     * Injector for the review assignment fragment. Besides the model factory it fills a second
     * field with a value built from the app module.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl implements ReviewAssignmentFragmentBinding.Subcomponent {

        private final ReviewAssignmentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        /**
         * Parent host activity subcomponent kept next to the app component; injectMembers in this
         * impl reads only from the app component.
         */
        private final HostActivitySubcomponentImpl dependency;

        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ReviewAssignmentFragment reviewAssignmentFragment, int unused) {
            this(appComponent, parent, reviewAssignmentFragment);
        }

        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ReviewAssignmentFragment reviewAssignmentFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((ReviewAssignmentFragment) obj);
        }

        public void injectInto(ReviewAssignmentFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sets the model factory first, then the provided value. The two calls are independent
         * writes to the same instance, so neither depends on the other having run.
         */
        private ReviewAssignmentFragment injectMembers(ReviewAssignmentFragment instance) {
            ReviewAssignmentFragmentInjector.injectModelFactory(instance, component.modelFactory());
            // The value is produced on every injection by passing the app component's module to
            // ReviewAssignmentProvider.provide. Nothing is cached in this impl, so each fragment
            // injected here triggers its own provide call.
            ReviewAssignmentFragmentInjector.injectProvidedValue(instance,
                    ReviewAssignmentProvider.provide(AppComponentImpl.appModule(component)));
            return instance;
        }
    }

    /**
     * Injector for the target assignment fragment; it fills only the model factory, pulled from
     * the app component at injection time.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl implements TargetAssignmentFragmentBinding.Subcomponent {

        private final TargetAssignmentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, TargetAssignmentFragment targetAssignmentFragment, int unused) {
            this(appComponent, parent, targetAssignmentFragment);
        }

        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, TargetAssignmentFragment targetAssignmentFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        /**
         * A wrong object type fails the cast with ClassCastException; null passes the cast through
         * to the injector helper unchanged.
         */
        @Override
        public void inject(Object obj) {
            injectInto((TargetAssignmentFragment) obj);
        }

        public void injectInto(TargetAssignmentFragment instance) {
            injectMembers(instance);
        }

        /**
         * Single-field injection that returns the same instance it received.
         */
        private TargetAssignmentFragment injectMembers(TargetAssignmentFragment instance) {
            TargetAssignmentFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the numeric assignment fragment. It takes the same path as the target one:
     * cast, then set the model factory from the app component.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl implements NumericAssignmentFragmentBinding.Subcomponent {

        private final NumericAssignmentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, NumericAssignmentFragment numericAssignmentFragment, int unused) {
            this(appComponent, parent, numericAssignmentFragment);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, NumericAssignmentFragment numericAssignmentFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((NumericAssignmentFragment) obj);
        }

        public void injectInto(NumericAssignmentFragment instance) {
            injectMembers(instance);
        }

        /**
         * Only the model factory is set. Any other fields the fragment declares are left as they
         * were before injection.
         */
        private NumericAssignmentFragment injectMembers(NumericAssignmentFragment instance) {
            NumericAssignmentFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the short-answer assignment fragment, parented by the host activity
     * subcomponent; it sets only the model factory.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl implements ShortAnswerAssignmentFragmentBinding.Subcomponent {

        private final ShortAnswerAssignmentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ShortAnswerAssignmentFragment shortAnswerAssignmentFragment, int unused) {
            this(appComponent, parent, shortAnswerAssignmentFragment);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((ShortAnswerAssignmentFragment) obj);
        }

        public void injectInto(ShortAnswerAssignmentFragment instance) {
            injectMembers(instance);
        }

        /**
         * Reads component.modelFactory() at call time, so injecting twice asks the app component
         * twice.
         */
        private ShortAnswerAssignmentFragment injectMembers(ShortAnswerAssignmentFragment instance) {
            ShortAnswerAssignmentFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the multiple-choice assignment fragment, following the single-field
     * model-factory pattern of the other polling fragments.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl implements MultipleChoiceAssignmentFragmentBinding.Subcomponent {

        private final MultipleChoiceAssignmentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment, int unused) {
            this(appComponent, parent, multipleChoiceAssignmentFragment);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((MultipleChoiceAssignmentFragment) obj);
        }

        public void injectInto(MultipleChoiceAssignmentFragment instance) {
            injectMembers(instance);
        }

        /**
         * Uses the helper from MultipleChoiceAssignmentFragmentInjector to set the model factory,
         * then returns the same instance.
         */
        private MultipleChoiceAssignmentFragment injectMembers(MultipleChoiceAssignmentFragment instance) {
            MultipleChoiceAssignmentFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the assignment polling fragment that hosts the question-type fragments above.
     * It injects the same single model factory field.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl implements AssignmentPollingFragmentBinding.Subcomponent {

        private final AssignmentPollingFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, AssignmentPollingFragment assignmentPollingFragment, int unused) {
            this(appComponent, parent, assignmentPollingFragment);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, AssignmentPollingFragment assignmentPollingFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((AssignmentPollingFragment) obj);
        }

        public void injectInto(AssignmentPollingFragment instance) {
            injectMembers(instance);
        }

        /**
         * One helper call, then the same instance is returned; there is no second dependency for
         * this screen.
         */
        private AssignmentPollingFragment injectMembers(AssignmentPollingFragment instance) {
            AssignmentPollingFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the target result fragment, which views answered target questions; only the
     * model factory is supplied.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements TargetResultFragmentBinding.Subcomponent {

        private final TargetResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, TargetResultFragment targetResultFragment, int unused) {
            this(appComponent, parent, targetResultFragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, TargetResultFragment targetResultFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((TargetResultFragment) obj);
        }

        public void injectInto(TargetResultFragment instance) {
            injectMembers(instance);
        }

        /**
         * Single model-factory injection through TargetResultFragmentInjector.
         */
        private TargetResultFragment injectMembers(TargetResultFragment instance) {
            TargetResultFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the short-answer result fragment, with the same host parent and the same
     * one-field injection as the other result screens.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements ShortAnswerResultFragmentBinding.Subcomponent {

        private final ShortAnswerResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ShortAnswerResultFragment shortAnswerResultFragment, int unused) {
            this(appComponent, parent, shortAnswerResultFragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ShortAnswerResultFragment shortAnswerResultFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((ShortAnswerResultFragment) obj);
        }

        public void injectInto(ShortAnswerResultFragment instance) {
            injectMembers(instance);
        }

        /**
         * Sets the model factory on the given fragment and returns it unchanged otherwise.
         */
        private ShortAnswerResultFragment injectMembers(ShortAnswerResultFragment instance) {
            ShortAnswerResultFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the numeric result fragment. Its helper comes from the numericresults package,
     * not com.cysavo.reef.di.app like its sibling result helpers.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements NumericResultFragmentBinding.Subcomponent {

        private final NumericResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, NumericResultFragment numericResultFragment, int unused) {
            this(appComponent, parent, numericResultFragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, NumericResultFragment numericResultFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((NumericResultFragment) obj);
        }

        public void injectInto(NumericResultFragment instance) {
            injectMembers(instance);
        }

        /**
         * Model factory only; the returned reference is the fragment passed in.
         */
        private NumericResultFragment injectMembers(NumericResultFragment instance) {
            NumericResultFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the multiple-choice result fragment, last of the four per-type result screens,
     * all of which inject only the model factory.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements MultipleChoiceResultFragmentBinding.Subcomponent {

        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl dependency;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment, int unused) {
            this(appComponent, parent, multipleChoiceResultFragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((MultipleChoiceResultFragment) obj);
        }

        public void injectInto(MultipleChoiceResultFragment instance) {
            injectMembers(instance);
        }

        /**
         * Same single-field pattern; a null instance reaches MultipleChoiceResultFragmentInjector
         * unchanged.
         */
        private MultipleChoiceResultFragment injectMembers(MultipleChoiceResultFragment instance) {
            MultipleChoiceResultFragmentInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the questions list fragment. Besides the model factory it receives a helper
     * object created during injection.
     */
    public static final class QuestionsListFragmentSubcomponentImpl implements QuestionsListFragmentBinding.Subcomponent {

        private final QuestionsListFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, QuestionsListFragment questionsListFragment, int unused) {
            this(appComponent, parent, questionsListFragment);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, QuestionsListFragment questionsListFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((QuestionsListFragment) obj);
        }

        public void injectInto(QuestionsListFragment instance) {
            injectMembers(instance);
        }

        private QuestionsListFragment injectMembers(QuestionsListFragment instance) {
            QuestionsListFragmentInjector.injectModelFactory(instance, component.modelFactory());
            // A new QuestionsListHelper is built inside each injection and no graph value is
            // involved, so two fragments injected through this impl get distinct helpers.
            QuestionsListFragmentInjector.injectHelper(instance, new QuestionsListHelper());
            return instance;
        }
    }

    /**
     * Injector for the past assignments page: a model factory from the app component and a freshly
     * built AssignmentsHelper.
     */
    public static final class PastAssignmentsPageSubcomponentImpl implements PastAssignmentsPageBinding.Subcomponent {

        private final PastAssignmentsPageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public PastAssignmentsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, PastAssignmentsPage page, int unused) {
            this(appComponent, parent, page);
        }

        private PastAssignmentsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, PastAssignmentsPage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((PastAssignmentsPage) obj);
        }

        public void injectInto(PastAssignmentsPage instance) {
            injectMembers(instance);
        }

        private PastAssignmentsPage injectMembers(PastAssignmentsPage instance) {
            PastAssignmentsPageInjector.injectModelFactory(instance, component.modelFactory());
            // The helper is created with new on every injection, so no AssignmentsHelper is shared
            // between a past page and any other page.
            PastAssignmentsPageInjector.injectAssignmentsHelper(instance, new AssignmentsHelper());
            return instance;
        }
    }

    /**
     * Injector for the current assignments page, which mirrors the past assignments page,
     * including its own freshly built AssignmentsHelper.
     */
    public static final class CurrentAssignmentsPageSubcomponentImpl implements CurrentAssignmentsPageBinding.Subcomponent {

        private final CurrentAssignmentsPageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public CurrentAssignmentsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, CurrentAssignmentsPage page, int unused) {
            this(appComponent, parent, page);
        }

        private CurrentAssignmentsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, CurrentAssignmentsPage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((CurrentAssignmentsPage) obj);
        }

        public void injectInto(CurrentAssignmentsPage instance) {
            injectMembers(instance);
        }

        private CurrentAssignmentsPage injectMembers(CurrentAssignmentsPage instance) {
            CurrentAssignmentsPageInjector.injectModelFactory(instance, component.modelFactory());
            // Separate new AssignmentsHelper from the one the past page gets; state kept in one
            // helper is not visible through the other.
            CurrentAssignmentsPageInjector.injectAssignmentsHelper(instance, new AssignmentsHelper());
            return instance;
        }
    }

    /**
     * Injector for the assignment dashboard. It receives the model factory plus a JSON object
     * taken from the app component's provider.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl implements AssignmentDashboardFragmentBinding.Subcomponent {

        private final AssignmentDashboardFragmentSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, AssignmentDashboardFragment assignmentDashboardFragment, int unused) {
            this(appComponent, parent, assignmentDashboardFragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, AssignmentDashboardFragment assignmentDashboardFragment) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((AssignmentDashboardFragment) obj);
        }

        public void injectInto(AssignmentDashboardFragment assignmentDashboardFragment) {
            injectMembers(assignmentDashboardFragment);
        }

        private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment instance) {
            AssignmentDashboardFragmentInjector.injectModelFactory(instance, component.modelFactory());
            // The provider's get() result is cast to com.google.gson.k_2 before injection. If the
            // provider yields any other type the cast throws ClassCastException and the JSON field
            // stays unset, although the model factory was already set on the previous line.
            AssignmentDashboardFragmentInjector.injectJson(instance, (com.google.gson.k_2) AppComponentImpl.jsonProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for the feature screen, parented by the host activity subcomponent; it sets only
     * the model factory.
     */
    public static final class FeatureScreenSubcomponentImpl implements FeatureScreenBinding.Subcomponent {

        private final FeatureScreenSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public FeatureScreenSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, FeatureScreen screen, int unused) {
            this(appComponent, parent, screen);
        }

        private FeatureScreenSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, FeatureScreen screen) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((FeatureScreen) obj);
        }

        public void injectInto(FeatureScreen instance) {
            injectMembers(instance);
        }

        /**
         * Single helper call through FeatureScreenInjector, then the same screen reference is
         * returned.
         */
        private FeatureScreen injectMembers(FeatureScreen instance) {
            FeatureScreenInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the multi-answer results page in the session flow, using the same one-field
     * model-factory injection.
     */
    public static final class MultiAnswerResultsPageSubcomponentImpl implements MultiAnswerResultsPageBinding.Subcomponent {

        private final MultiAnswerResultsPageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public MultiAnswerResultsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultiAnswerResultsPage page, int unused) {
            this(appComponent, parent, page);
        }

        private MultiAnswerResultsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, MultiAnswerResultsPage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((MultiAnswerResultsPage) obj);
        }

        public void injectInto(MultiAnswerResultsPage instance) {
            injectMembers(instance);
        }

        /**
         * Sets the model factory and returns; this page receives nothing else from the graph here.
         */
        private MultiAnswerResultsPage injectMembers(MultiAnswerResultsPage instance) {
            MultiAnswerResultsPageInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the settings page. Its injectMembers sets no model factory, only the settings
     * store.
     */
    public static final class SettingsPageSubcomponentImpl implements SettingsPageBinding.Subcomponent {

        private final SettingsPageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public SettingsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, SettingsPage page, int unused) {
            this(appComponent, parent, page);
        }

        private SettingsPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, SettingsPage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((SettingsPage) obj);
        }

        public void injectInto(SettingsPage instance) {
            injectMembers(instance);
        }

        private SettingsPage injectMembers(SettingsPage instance) {
            // Fetches the settings store from the app component's provider on each injection and
            // casts it to SettingsStore; a provider yielding another type fails the cast with
            // ClassCastException.
            SettingsPageInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.settingsStoreProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for the profile page, which receives only the model factory; the related password
     * change activity is handled by its own factory above.
     */
    public static final class ProfilePageSubcomponentImpl implements ProfilePageBinding.Subcomponent {

        private final ProfilePageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public ProfilePageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ProfilePage page, int unused) {
            this(appComponent, parent, page);
        }

        private ProfilePageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ProfilePage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((ProfilePage) obj);
        }

        public void injectInto(ProfilePage instance) {
            injectMembers(instance);
        }

        /**
         * One model-factory write on the page; the instance is returned as passed.
         */
        private ProfilePage injectMembers(ProfilePage instance) {
            ProfilePageInjector.injectModelFactory(instance, component.modelFactory());
            return instance;
        }
    }

    /**
     * Injector for the active quiz page. It builds a SessionHelper during each injection and fills
     * the helper's own fields before handing it to the page.
     */
    public static final class ActiveQuizPageSubcomponentImpl implements ActiveQuizPageBinding.Subcomponent {

        private final ActiveQuizPageSubcomponentImpl self = this;

        private final AppComponentImpl component;

        private final HostActivitySubcomponentImpl dependency;

        public ActiveQuizPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ActiveQuizPage page, int unused) {
            this(appComponent, parent, page);
        }

        private ActiveQuizPageSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl parent, ActiveQuizPage page) {
            this.component = appComponent;
            this.dependency = parent;
        }

        @Override
        public void inject(Object obj) {
            injectInto((ActiveQuizPage) obj);
        }

        public void injectInto(ActiveQuizPage instance) {
            injectMembers(instance);
        }

        /**
         * The model factory is set first. sessionHelper() then runs to completion, so the page
         * receives a helper whose app state and repository are already in place.
         */
        private ActiveQuizPage injectMembers(ActiveQuizPage instance) {
            ActiveQuizPageInjector.injectModelFactory(instance, component.modelFactory());
            ActiveQuizPageInjector.injectSessionHelper(instance, sessionHelper());
            return instance;
        }

        /**
         * Creates the helper with SessionHelperFactory.newInstance and injects it at once. It runs
         * once per injectMembers call, so each active quiz page injected here gets its own helper.
         */
        private SessionHelper sessionHelper() {
            return injectSessionHelper(SessionHelperFactory.newInstance());
        }

        /**
         * Fills app state, then the remote repository, each taken from an app-level provider and
         * cast to the field's type. A provider returning the wrong type stops with
         * ClassCastException before the helper reaches the page.
         */
        private SessionHelper injectSessionHelper(SessionHelper instance) {
            SessionHelperInjector.injectAppState(instance, (AppState) AppComponentImpl.appStateProvider(component).get());
            SessionHelperInjector.injectRepository(instance, (RemoteRepository) AppComponentImpl.remoteRepositoryProvider(component).get());
            return instance;
        }
    }
}
