/*
 * Wires dependencies into activity, fragment and web view classes through nested factories and
 * injectors built around an AppComponentImpl. Each factory rejects a null screen, then builds a
 * new subcomponent that holds the application component, the screen and, for screens nested in
 * another subcomponent, that parent as well. Each injector exposes inject(Object), which casts to
 * its concrete screen type and passes the screen to a typed inject; that calls a private
 * injectMembers, which writes each field through the screen's static Injection helper and returns
 * the same instance. Every injected value is read from AppComponentImpl accessors or providers,
 * except adapters and quiz sessions, which are built new on each injection.
 */
package com.cysavo.reef.di.app;
import bindings.ActiveQuizModule;
import bindings.AssignmentDashboardModule;
import bindings.AssignmentPollingModule;
import bindings.CurrentAssignmentsModule;
import bindings.MultiAnswerResultsModule;
import bindings.MultipleChoiceAssignmentModule;
import bindings.MultipleChoiceResultModule;
import bindings.NumericAssignmentModule;
import bindings.NumericResultModule;
import bindings.PastAssignmentsModule;
import bindings.ProfileMembersModule;
import bindings.ProfileModule;
import bindings.QuestionsListModule;
import bindings.QuizFragmentModule;
import bindings.ReviewAssignmentModule;
import bindings.SettingsModule;
import bindings.ShortAnswerAssignmentModule;
import bindings.ShortAnswerResultModule;
import bindings.SubscriptionFragmentModule;
import bindings.TargetAssignmentModule;
import bindings.TargetResultModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjection;
import com.cysavo.reef.account.course.assignments.AssignmentsAdapter;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjection;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjection;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragmentInjection;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjection;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.ProfileFragmentInjection;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.settings.SettingsFragmentInjection;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.client.rest.repository.QuizSessionRepository;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsModule;
import com.cysavo.reef.di.modules.GroupStemAnswerResultModule;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.QuizSession;
import com.cysavo.reef.session.QuizSessionFactory;
import com.cysavo.reef.session.QuizSessionInjection;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragmentInjection;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragmentInjection;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSSOWebViewInjection;
import com.cysavo.reef.util.SettingsStore;
import injection.Injector;
import java.util.Objects;
import multiplechoiceresult.MultipleChoiceResultFragmentInjection;
import numericresult.NumericResultFragmentInjection;
import profilemembers.ProfileMembersFragment;
import profilemembers.ProfileMembersFragmentInjection;
import services.SessionService;
import shortanswerresult.ShortAnswerResultFragmentInjection;
import targetresult.TargetResultFragmentInjection;

/**
 * Injectors and subcomponent factories of the application component. In each nested class the
 * public constructor takes a trailing int that only sets it apart from the private one.
 */
public final class DaggerAppComponent {

    /**
     * Injects CampusSSOWebView with the component's view model factory. Control runs from
     * inject(Object) to the typed inject and then to injectMembers. Passing any other type fails
     * at the cast with ClassCastException before a field is set.
     */
    public static final class SsoWebViewInjector implements CampusSSOWebViewModule.Subcomponent {
        private final SsoWebViewInjector self = this;
        /**
         * Application component that every dependency here is read from; it is final and set once
         * in the constructor, so one injector always draws from the same component.
         */
        private final AppComponentImpl component;

        /**
         * Only the component is kept; the view whose fields get set is the one later passed to
         * inject, not the one given here.
         */
        public SsoWebViewInjector(AppComponentImpl component, CampusSSOWebView campusSSOWebView, int unused) {
            this(component, campusSSOWebView);
        }

        private SsoWebViewInjector(AppComponentImpl component, CampusSSOWebView campusSSOWebView) {
            this.component = component;
        }

        /**
         * Calls component.viewModelFactory() on each injection and hands the result to the static
         * helper, which stores it on the view; the same instance comes back, so the call can be
         * chained.
         */
        private CampusSSOWebView injectMembers(CampusSSOWebView cSSOWebView) {
            CampusSSOWebViewInjection.injectViewModelFactory(cSSOWebView, component.viewModelFactory());
            return cSSOWebView;
        }

        /**
         * Bridge for callers that only know the untyped Injector contract; the cast selects the
         * typed overload, so the runtime type decides which fields are filled.
         */
        @Override
        public void inject(Object instance) {
            inject((CampusSSOWebView) instance);
        }

        /**
         * Typed entry point; the return value of injectMembers is dropped because the view is
         * modified in place.
         */
        public void inject(CampusSSOWebView cSSOWebView) {
            injectMembers(cSSOWebView);
        }
    }

    /**
     * Builds subcomponents for ExtendSubscriptionActivityFF. It hangs directly off the application
     * component, so unlike the fragment factories further down it takes no parent subcomponent.
     */
    public static final class ExtendSubscriptionFactory implements ExtendSubscriptionModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        public ExtendSubscriptionFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        /**
         * Stores only the component; the factory holds no per-screen state, so one instance can
         * create any number of subcomponents.
         */
        private ExtendSubscriptionFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Untyped create required by the factory contract. The cast makes any object other than an
         * ExtendSubscriptionActivityFF fail with ClassCastException, and because the typed result
         * is returned as an Injector, the subcomponent type must be usable as one.
         */
        @Override
        public Injector create(Object instance) {
            return create((ExtendSubscriptionActivityFF) instance);
        }

        public ExtendSubscriptionModule.Subcomponent create(ExtendSubscriptionActivityFF activity) {
            // Rejects a null activity with NullPointerException before anything is built, so no
            // subcomponent ever wraps a missing screen.
            Objects.requireNonNull(activity);
            // Passes 0 as the trailing int to reach the subcomponent's public constructor; each
            // call returns a new subcomponent and nothing is cached.
            return new ExtendSubscriptionSubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Factory for GroupPollingMcqResultsFragment subcomponents, created beneath a grouping
     * subcomponent rather than directly under the application component.
     */
    public static final class GroupPollingMcqResultsFactory implements GroupPollingMcqResultsModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Grouping subcomponent this factory belongs to; it is handed unchanged, together with the
         * application component, to every subcomponent the factory creates.
         */
        private final GroupingSubcomponentImpl parent;

        public GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingSubcomponentImpl parent, int unused) {
            this(component, parent);
        }

        private GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingSubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * A non-GroupPollingMcqResultsFragment argument fails here with ClassCastException; a null
         * passes the cast and is rejected by the typed create.
         */
        @Override
        public Injector create(Object instance) {
            return create((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * Null check first, then a new GroupPollingMcqResultsSubcomponentImpl holding component,
         * parent and fragment; one subcomponent is created per call.
         */
        public GroupPollingMcqResultsModule.Subcomponent create(GroupPollingMcqResultsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupPollingMcqResultsSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Same shape as the factory above, but for GroupStemAnswerResultFragment; it also needs the
     * grouping parent, which it passes through to what it builds.
     */
    public static final class GroupStemAnswerResultFactory implements GroupStemAnswerResultModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        private final GroupingSubcomponentImpl parent;

        public GroupStemAnswerResultFactory(AppComponentImpl component, GroupingSubcomponentImpl parent, int unused) {
            this(component, parent);
        }

        private GroupStemAnswerResultFactory(AppComponentImpl component, GroupingSubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            return create((GroupStemAnswerResultFragment) instance);
        }

        /**
         * A null fragment throws NullPointerException; otherwise a new subcomponent is built from
         * component, parent and fragment with the trailing 0.
         */
        public GroupStemAnswerResultModule.Subcomponent create(GroupStemAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupStemAnswerResultSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Factory for ChangePasswordActivity subcomponents. Like the subscription-extension factory,
     * it sits directly under the application component with no parent.
     */
    public static final class ChangePasswordFactory implements ChangePasswordModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        public ChangePasswordFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private ChangePasswordFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Casting gives ClassCastException for anything that is not a ChangePasswordActivity; null
         * reaches the typed create and fails there.
         */
        @Override
        public Injector create(Object instance) {
            return create((ChangePasswordActivity) instance);
        }

        /**
         * Typed create: a null activity throws NullPointerException; otherwise a new
         * ChangePasswordSubcomponentImpl is returned on every call.
         */
        public ChangePasswordModule.Subcomponent create(ChangePasswordActivity activity) {
            Objects.requireNonNull(activity);
            return new ChangePasswordSubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Factory for SubscriptionFragment subcomponents. Its parent is a subscription host
     * subcomponent rather than a grouping or account subcomponent.
     */
    public static final class SubscriptionQFactory implements SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Host subcomponent passed through to each fragment subcomponent; it is fixed for the life
         * of this factory.
         */
        private final SubscriptionHostSubcomponentImpl parent;

        public SubscriptionQFactory(AppComponentImpl component, SubscriptionHostSubcomponentImpl parent, int unused) {
            this(component, parent);
        }

        private SubscriptionQFactory(AppComponentImpl component, SubscriptionHostSubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            return create((SubscriptionFragment) instance);
        }

        /**
         * Non-null fragment required; the new SubscriptionFragmentSubcomponentImpl gets the
         * component, this host parent and the fragment.
         */
        public SubscriptionFragmentModule.Subcomponent create(SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubscriptionFragmentSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Factory for QuizFragment subcomponents. Its parent is an account activity subcomponent, so
     * each quiz fragment subcomponent is created within one of those.
     */
    public static final class QuizFragmentFactory implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Account activity subcomponent the created QuizFragment subcomponents are attached to.
         */
        private final AccountActivitySubcomponentImpl parent;

        public QuizFragmentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl parent, int unused) {
            this(component, parent);
        }

        private QuizFragmentFactory(AppComponentImpl component, AccountActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Throws NullPointerException for a null fragment; otherwise builds a new
         * QuizFragmentSubcomponentImpl with component, parent and fragment.
         */
        public QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(component, parent, fragment, 0);
        }
    }

    /**
     * Factory for AccountActivity subcomponents; it takes only the application component.
     */
    public static final class AccountActivityFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        public AccountActivityFactory(AppComponentImpl component, int unused) {
            this(component);
        }

        private AccountActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public Injector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A null activity fails fast with NullPointerException; each call yields a new
         * AccountActivitySubcomponentImpl.
         */
        public AccountActivityModule.Subcomponent create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Injects ReviewAssignmentFragment with two values: the view model factory and a review
     * dependency. Like every fragment injector below, it keeps a HostActivitySubcomponentImpl
     * parent, but every value it sets is read from the application component.
     */
    public static final class ReviewAssignmentInjector implements ReviewAssignmentModule.Subcomponent {
        private final ReviewAssignmentInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        /**
         * Public constructor with the trailing int; forwards component, parent and fragment to the
         * private one.
         */
        public ReviewAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ReviewAssignmentFragment reviewAssignmentFragment, int unused) {
            this(component, parent, reviewAssignmentFragment);
        }

        /**
         * Keeps component and parent only; the fragment to fill arrives later through inject.
         */
        private ReviewAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ReviewAssignmentFragment reviewAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * View model factory goes in first, then the review dependency; if building the second
         * throws, the fragment is left with only the factory set.
         */
        private ReviewAssignmentFragment injectMembers(ReviewAssignmentFragment reviewAssignmentFragment) {
            ReviewAssignmentFragmentInjection.injectViewModelFactory(reviewAssignmentFragment, component.viewModelFactory());
            // The review dependency is built on each injection by ReviewDependencyFactory.provide,
            // from the module read through a static AppComponentImpl accessor that takes the
            // component as an argument.
            ReviewAssignmentFragmentInjection.injectReviewDependency(reviewAssignmentFragment,
                    ReviewDependencyFactory.provide(AppComponentImpl.reviewDependencyModule(component)));
            return reviewAssignmentFragment;
        }

        /**
         * Any object other than a ReviewAssignmentFragment fails at the cast with
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ReviewAssignmentFragment) instance);
        }

        public void inject(ReviewAssignmentFragment reviewAssignmentFragment) {
            injectMembers(reviewAssignmentFragment);
        }
    }

    /**
     * Injects TargetAssignmentFragment with only the view model factory. The numeric, short
     * answer, multiple choice and polling assignment injectors that follow have this same shape
     * and differ only in fragment type and Injection helper.
     */
    public static final class TargetAssignmentInjector implements TargetAssignmentModule.Subcomponent {
        private final TargetAssignmentInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public TargetAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, TargetAssignmentFragment targetAssignmentFragment, int unused) {
            this(component, parent, targetAssignmentFragment);
        }

        private TargetAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, TargetAssignmentFragment targetAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * One field, set from component.viewModelFactory(); the fragment is returned unchanged
         * otherwise.
         */
        private TargetAssignmentFragment injectMembers(TargetAssignmentFragment targetAssignmentFragment) {
            TargetAssignmentFragmentInjection.injectViewModelFactory(targetAssignmentFragment, component.viewModelFactory());
            return targetAssignmentFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TargetAssignmentFragment) instance);
        }

        public void inject(TargetAssignmentFragment targetAssignmentFragment) {
            injectMembers(targetAssignmentFragment);
        }
    }

    /**
     * NumericAssignmentFragment injector; inject(Object) casts first, so a wrong type fails before
     * the view model factory is looked up.
     */
    public static final class NumericAssignmentInjector implements NumericAssignmentModule.Subcomponent {
        private final NumericAssignmentInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public NumericAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, NumericAssignmentFragment numericAssignmentFragment, int unused) {
            this(component, parent, numericAssignmentFragment);
        }

        private NumericAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, NumericAssignmentFragment numericAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Sets the view model factory through NumericAssignmentFragmentInjection and returns the
         * same fragment.
         */
        private NumericAssignmentFragment injectMembers(NumericAssignmentFragment numericAssignmentFragment) {
            NumericAssignmentFragmentInjection.injectViewModelFactory(numericAssignmentFragment, component.viewModelFactory());
            return numericAssignmentFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericAssignmentFragment) instance);
        }

        public void inject(NumericAssignmentFragment numericAssignmentFragment) {
            injectMembers(numericAssignmentFragment);
        }
    }

    /**
     * ShortAnswerAssignmentFragment injector; it sets only the view model factory read from the
     * application component.
     */
    public static final class ShortAnswerAssignmentInjector implements ShortAnswerAssignmentModule.Subcomponent {
        private final ShortAnswerAssignmentInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ShortAnswerAssignmentFragment shortAnswerAssignmentFragment, int unused) {
            this(component, parent, shortAnswerAssignmentFragment);
        }

        private ShortAnswerAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Each call fetches the view model factory from the component afresh rather than holding
         * one in a field of this injector.
         */
        private ShortAnswerAssignmentFragment injectMembers(ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
            ShortAnswerAssignmentFragmentInjection.injectViewModelFactory(shortAnswerAssignmentFragment, component.viewModelFactory());
            return shortAnswerAssignmentFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerAssignmentFragment) instance);
        }

        public void inject(ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
            injectMembers(shortAnswerAssignmentFragment);
        }
    }

    /**
     * MultipleChoiceAssignmentFragment injector; it sets only the view model factory.
     */
    public static final class MultipleChoiceAssignmentInjector implements MultipleChoiceAssignmentModule.Subcomponent {
        private final MultipleChoiceAssignmentInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment, int unused) {
            this(component, parent, multipleChoiceAssignmentFragment);
        }

        private MultipleChoiceAssignmentInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Writes the view model factory through the matching Injection helper and returns the
         * fragment for chaining.
         */
        private MultipleChoiceAssignmentFragment injectMembers(MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            MultipleChoiceAssignmentFragmentInjection.injectViewModelFactory(multipleChoiceAssignmentFragment, component.viewModelFactory());
            return multipleChoiceAssignmentFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceAssignmentFragment) instance);
        }

        public void inject(MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
            injectMembers(multipleChoiceAssignmentFragment);
        }
    }

    /**
     * AssignmentPollingFragment injector; it sets only the view model factory, even though it sits
     * under the same host parent as the quiz and result injectors.
     */
    public static final class AssignmentPollingInjector implements AssignmentPollingModule.Subcomponent {
        private final AssignmentPollingInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public AssignmentPollingInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, AssignmentPollingFragment assignmentPollingFragment, int unused) {
            this(component, parent, assignmentPollingFragment);
        }

        private AssignmentPollingInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, AssignmentPollingFragment assignmentPollingFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Single injection step: the view model factory from the application component.
         */
        private AssignmentPollingFragment injectMembers(AssignmentPollingFragment assignmentPollingFragment) {
            AssignmentPollingFragmentInjection.injectViewModelFactory(assignmentPollingFragment, component.viewModelFactory());
            return assignmentPollingFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        public void inject(AssignmentPollingFragment assignmentPollingFragment) {
            injectMembers(assignmentPollingFragment);
        }
    }

    /**
     * Injects TargetResultFragment. With the short answer, numeric and multiple choice result
     * injectors after it, it sets only the view model factory.
     */
    public static final class TargetResultInjector implements TargetResultModule.Subcomponent {
        private final TargetResultInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public TargetResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, TargetResultFragment targetResultFragment, int unused) {
            this(component, parent, targetResultFragment);
        }

        private TargetResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, TargetResultFragment targetResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Looks up the view model factory and stores it on the result fragment; no other field is
         * touched.
         */
        private TargetResultFragment injectMembers(TargetResultFragment targetResultFragment) {
            TargetResultFragmentInjection.injectViewModelFactory(targetResultFragment, component.viewModelFactory());
            return targetResultFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TargetResultFragment) instance);
        }

        public void inject(TargetResultFragment targetResultFragment) {
            injectMembers(targetResultFragment);
        }
    }

    /**
     * ShortAnswerResultFragment injector; the cast in inject(Object) is what routes a result
     * fragment to this injector's typed method.
     */
    public static final class ShortAnswerResultInjector implements ShortAnswerResultModule.Subcomponent {
        private final ShortAnswerResultInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ShortAnswerResultFragment shortAnswerResultFragment, int unused) {
            this(component, parent, shortAnswerResultFragment);
        }

        private ShortAnswerResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ShortAnswerResultFragment shortAnswerResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Sets the view model factory through ShortAnswerResultFragmentInjection.
         */
        private ShortAnswerResultFragment injectMembers(ShortAnswerResultFragment shortAnswerResultFragment) {
            ShortAnswerResultFragmentInjection.injectViewModelFactory(shortAnswerResultFragment, component.viewModelFactory());
            return shortAnswerResultFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment shortAnswerResultFragment) {
            injectMembers(shortAnswerResultFragment);
        }
    }

    /**
     * NumericResultFragment injector; it sets only the view model factory.
     */
    public static final class NumericResultInjector implements NumericResultModule.Subcomponent {
        private final NumericResultInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public NumericResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, NumericResultFragment numericResultFragment, int unused) {
            this(component, parent, numericResultFragment);
        }

        private NumericResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, NumericResultFragment numericResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Same single step as the other result injectors, using NumericResultFragmentInjection.
         */
        private NumericResultFragment injectMembers(NumericResultFragment numericResultFragment) {
            NumericResultFragmentInjection.injectViewModelFactory(numericResultFragment, component.viewModelFactory());
            return numericResultFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment numericResultFragment) {
            injectMembers(numericResultFragment);
        }
    }

    /**
     * MultipleChoiceResultFragment injector; it sets only the view model factory.
     */
    public static final class MultipleChoiceResultInjector implements MultipleChoiceResultModule.Subcomponent {
        private final MultipleChoiceResultInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment, int unused) {
            this(component, parent, multipleChoiceResultFragment);
        }

        private MultipleChoiceResultInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Stores the component's view model factory on the fragment and returns it.
         */
        private MultipleChoiceResultFragment injectMembers(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            MultipleChoiceResultFragmentInjection.injectViewModelFactory(multipleChoiceResultFragment, component.viewModelFactory());
            return multipleChoiceResultFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceResultFragment) instance);
        }

        public void inject(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            injectMembers(multipleChoiceResultFragment);
        }
    }

    /**
     * Injects QuestionsListFragment with the view model factory and a list adapter.
     */
    public static final class QuestionsListInjector implements QuestionsListModule.Subcomponent {
        private final QuestionsListInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuestionsListInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, QuestionsListFragment questionsListFragment, int unused) {
            this(component, parent, questionsListFragment);
        }

        private QuestionsListInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, QuestionsListFragment questionsListFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Factory first, then adapter; both are set on every call, so a second injection
         * overwrites both values.
         */
        private QuestionsListFragment injectMembers(QuestionsListFragment questionsListFragment) {
            QuestionsListFragmentInjection.injectViewModelFactory(questionsListFragment, component.viewModelFactory());
            // A new QuestionsListAdapter is constructed on every injection, so each fragment
            // instance, and each re-injection of the same fragment, gets its own adapter instead
            // of a shared one.
            QuestionsListFragmentInjection.injectAdapter(questionsListFragment,
                    new QuestionsListAdapter());
            return questionsListFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuestionsListFragment) instance);
        }

        public void inject(QuestionsListFragment questionsListFragment) {
            injectMembers(questionsListFragment);
        }
    }

    /**
     * PastAssignmentsFragment injector; it sets the view model factory plus an AssignmentsAdapter.
     */
    public static final class PastAssignmentsInjector implements PastAssignmentsModule.Subcomponent {
        private final PastAssignmentsInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public PastAssignmentsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, PastAssignmentsFragment pastAssignmentsFragment, int unused) {
            this(component, parent, pastAssignmentsFragment);
        }

        private PastAssignmentsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, PastAssignmentsFragment pastAssignmentsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private PastAssignmentsFragment injectMembers(PastAssignmentsFragment pastAssignmentsFragment) {
            PastAssignmentsFragmentInjection.injectViewModelFactory(pastAssignmentsFragment, component.viewModelFactory());
            // New adapter per injection; the current-assignments injector below builds its own
            // AssignmentsAdapter too, so the past and current lists never share adapter state.
            PastAssignmentsFragmentInjection.injectAdapter(pastAssignmentsFragment, new AssignmentsAdapter());
            return pastAssignmentsFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PastAssignmentsFragment) instance);
        }

        public void inject(PastAssignmentsFragment pastAssignmentsFragment) {
            injectMembers(pastAssignmentsFragment);
        }
    }

    /**
     * Injects CurrentAssignmentsFragment, whose parameter is named liveAssignmentsFragment here;
     * it sets the view model factory and an adapter.
     */
    public static final class CurrentAssignmentsInjector implements CurrentAssignmentsModule.Subcomponent {
        private final CurrentAssignmentsInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public CurrentAssignmentsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, CurrentAssignmentsFragment liveAssignmentsFragment, int unused) {
            this(component, parent, liveAssignmentsFragment);
        }

        private CurrentAssignmentsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, CurrentAssignmentsFragment liveAssignmentsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private CurrentAssignmentsFragment injectMembers(CurrentAssignmentsFragment liveAssignmentsFragment) {
            CurrentAssignmentsFragmentInjection.injectViewModelFactory(liveAssignmentsFragment, component.viewModelFactory());
            // Another new AssignmentsAdapter, separate from any instance used by
            // PastAssignmentsFragment.
            CurrentAssignmentsFragmentInjection.injectAdapter(liveAssignmentsFragment, new AssignmentsAdapter());
            return liveAssignmentsFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CurrentAssignmentsFragment) instance);
        }

        public void inject(CurrentAssignmentsFragment liveAssignmentsFragment) {
            injectMembers(liveAssignmentsFragment);
        }
    }

    /**
     * AssignmentDashboardFragment injector; besides the view model factory, it receives a JSON
     * converter from the component's provider.
     */
    public static final class AssignmentDashboardInjector implements AssignmentDashboardModule.Subcomponent {
        private final AssignmentDashboardInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public AssignmentDashboardInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, AssignmentDashboardFragment assignmentDashboardFragment, int unused) {
            this(component, parent, assignmentDashboardFragment);
        }

        private AssignmentDashboardInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, AssignmentDashboardFragment assignmentDashboardFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The view model factory is set before the converter, so a failing converter lookup leaves
         * the fragment partly injected.
         */
        private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment assignmentDashboardFragment) {
            AssignmentDashboardFragmentInjection.injectViewModelFactory(assignmentDashboardFragment, component.viewModelFactory());
            // The provider is asked with get() on every injection, and the result is cast to
            // com.google.gson.k_2; if it yields any other type, injection stops here with
            // ClassCastException.
            AssignmentDashboardFragmentInjection.injectJsonConverter(assignmentDashboardFragment,
                    (com.google.gson.k_2) AppComponentImpl.jsonConverterProvider(component).get());
            return assignmentDashboardFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment assignmentDashboardFragment) {
            injectMembers(assignmentDashboardFragment);
        }
    }

    /**
     * ProfileMembersFragment injector; it sets only the view model factory.
     */
    public static final class ProfileMembersInjector implements ProfileMembersModule.Subcomponent {
        private final ProfileMembersInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ProfileMembersInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ProfileMembersFragment profileMembersFragment, int unused) {
            this(component, parent, profileMembersFragment);
        }

        private ProfileMembersInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ProfileMembersFragment profileMembersFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Single step: the view model factory through ProfileMembersFragmentInjection.
         */
        private ProfileMembersFragment injectMembers(ProfileMembersFragment profileMembersFragment) {
            ProfileMembersFragmentInjection.injectViewModelFactory(profileMembersFragment, component.viewModelFactory());
            return profileMembersFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ProfileMembersFragment) instance);
        }

        public void inject(ProfileMembersFragment profileMembersFragment) {
            injectMembers(profileMembersFragment);
        }
    }

    /**
     * MultiAnswerResultsFragment injector; it sets only the view model factory.
     */
    public static final class MultiAnswerResultsInjector implements MultiAnswerResultsModule.Subcomponent {
        private final MultiAnswerResultsInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public MultiAnswerResultsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultiAnswerResultsFragment multiAnswerResultFragment, int unused) {
            this(component, parent, multiAnswerResultFragment);
        }

        private MultiAnswerResultsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultiAnswerResultsFragment multiAnswerResultFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Sets the view model factory and returns the same fragment.
         */
        private MultiAnswerResultsFragment injectMembers(MultiAnswerResultsFragment multiAnswerResultFragment) {
            MultiAnswerResultsFragmentInjection.injectViewModelFactory(multiAnswerResultFragment, component.viewModelFactory());
            return multiAnswerResultFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultiAnswerResultsFragment) instance);
        }

        public void inject(MultiAnswerResultsFragment multiAnswerResultFragment) {
            injectMembers(multiAnswerResultFragment);
        }
    }

    /**
     * SettingsFragment injector. It is the only fragment injector here that sets no view model
     * factory; it receives just the settings store.
     */
    public static final class SettingsInjector implements SettingsModule.Subcomponent {
        private final SettingsInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public SettingsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, SettingsFragment settingsFragment, int unused) {
            this(component, parent, settingsFragment);
        }

        private SettingsInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, SettingsFragment settingsFragment) {
            this.component = component;
            this.parent = parent;
        }

        private SettingsFragment injectMembers(SettingsFragment settingsFragment) {
            // The settings store is fetched through the component's provider on each injection and
            // cast to SettingsStore; any other provided type fails with ClassCastException.
            SettingsFragmentInjection.injectSettingsStore(settingsFragment, (SettingsStore) AppComponentImpl.settingsStoreProvider(component).get());
            return settingsFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SettingsFragment) instance);
        }

        public void inject(SettingsFragment settingsFragment) {
            injectMembers(settingsFragment);
        }
    }

    /**
     * ProfileFragment injector; it sets only the view model factory.
     */
    public static final class ProfileInjector implements ProfileModule.Subcomponent {
        private final ProfileInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ProfileInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ProfileFragment profileFragment, int unused) {
            this(component, parent, profileFragment);
        }

        private ProfileInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ProfileFragment profileFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Writes the view model factory through ProfileFragmentInjection.
         */
        private ProfileFragment injectMembers(ProfileFragment profileFragment) {
            ProfileFragmentInjection.injectViewModelFactory(profileFragment, component.viewModelFactory());
            return profileFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ProfileFragment) instance);
        }

        public void inject(ProfileFragment profileFragment) {
            injectMembers(profileFragment);
        }
    }

    /**
     * ActiveQuizFragment injector; besides the view model factory, it builds and wires a
     * QuizSession for the fragment.
     */
    public static final class ActiveQuizInjector implements ActiveQuizModule.Subcomponent {
        private final ActiveQuizInjector self = this;
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ActiveQuizInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ActiveQuizFragment activeQuizFragment, int unused) {
            this(component, parent, activeQuizFragment);
        }

        private ActiveQuizInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, ActiveQuizFragment activeQuizFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The view model factory is set first, then a newly assembled session; if building the
         * session throws, the fragment keeps the factory but receives no session.
         */
        private ActiveQuizFragment injectMembers(ActiveQuizFragment activeQuizFragment) {
            ActiveQuizFragmentInjection.injectViewModelFactory(activeQuizFragment, component.viewModelFactory());
            ActiveQuizFragmentInjection.injectQuizSession(activeQuizFragment, provideSession());
            return activeQuizFragment;
        }

        /**
         * Fills the session's service and repository from the component's providers, each fetched
         * with get() and cast to SessionService and QuizSessionRepository, then returns the same
         * session.
         */
        private QuizSession injectSession(QuizSession session) {
            QuizSessionInjection.injectSessionService(session, (SessionService) AppComponentImpl.sessionServiceProvider(component).get());
            QuizSessionInjection.injectRepository(session, (QuizSessionRepository) AppComponentImpl.repositoryProvider(component).get());
            return session;
        }

        /**
         * The fragment only ever receives a session whose service and repository have already been
         * set, because injection happens here before the session is returned.
         */
        private QuizSession provideSession() {
            // QuizSessionFactory.newInstance is called on every injection, so re-injecting a
            // fragment hands it a new session object rather than the previous one.
            return injectSession(QuizSessionFactory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            inject((ActiveQuizFragment) instance);
        }

        public void inject(ActiveQuizFragment activeQuizFragment) {
            injectMembers(activeQuizFragment);
        }
    }
}
