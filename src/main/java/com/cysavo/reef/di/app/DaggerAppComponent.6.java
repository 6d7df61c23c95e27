/*
 * Builds per-screen injectors, in the dagger.android style, that fill the fields of activities,
 * fragments and a web view from one shared AppComponentImpl. Factory classes take the target
 * instance and reject null through getClass. They then return a subcomponent implementation that
 * holds the app component and, for fragments, a parent activity-level subcomponent. Each
 * subcomponent's inject(Object) casts the instance to its concrete type and passes it to a private
 * method that calls that type's MembersInjector setters in a fixed order. Values come from
 * viewModelFactory(), from provider accessors on AppComponentImpl through get(), from the app
 * module, or from adapters and a session handler made during injection. A caller first gets a
 * subcomponent from the matching factory and then calls inject with an instance of the same type,
 * or the cast throws.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.AssignmentsAdapter;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment_MembersInjector;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.ProfileFragment_MembersInjector;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.settings.SettingsFragment_MembersInjector;
import com.cysavo.reef.account.subscription.ExpirationFragment;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentInjectorModule;
import com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentInjectorModule;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.SessionHandler;
import com.cysavo.reef.session.SessionHandler_Factory;
import com.cysavo.reef.session.SessionHandler_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment_MembersInjector;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment_MembersInjector;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSSOWebView_MembersInjector;
import com.cysavo.reef.util.AppPreferences;
import common.ViewModelFragment;
import common.ViewModelFragment_MembersInjector;
import injectors.ActiveQuizFragmentInjectorModule;
import injectors.AssignmentDashboardFragmentInjectorModule;
import injectors.AssignmentPollingFragmentInjectorModule;
import injectors.CurrentAssignmentsFragmentInjectorModule;
import injectors.ExpirationFragmentInjectorModule;
import injectors.MultiAnswerResultsFragmentInjectorModule;
import injectors.MultipleChoiceAssignmentFragmentInjectorModule;
import injectors.MultipleChoiceResultFragmentInjectorModule;
import injectors.NumericAssignmentFragmentInjectorModule;
import injectors.NumericResultFragmentInjectorModule;
import injectors.PastAssignmentsFragmentInjectorModule;
import injectors.ProfileFragmentInjectorModule;
import injectors.QuestionsListFragmentInjectorModule;
import injectors.QuizFragmentInjectorModule;
import injectors.ReviewAssignmentFragmentInjectorModule;
import injectors.SettingsFragmentInjectorModule;
import injectors.ShortAnswerAssignmentFragmentInjectorModule;
import injectors.ShortAnswerResultFragmentInjectorModule;
import injectors.TargetAssignmentFragmentInjectorModule;
import injectors.TargetResultFragmentInjectorModule;
import injectors.ViewModelFragmentInjectorModule;
import multiplechoiceresult.MultipleChoiceResultFragment_MembersInjector;
import numericresult.NumericResultFragment_MembersInjector;
import services.SessionService;
import app.shortanswer.ShortAnswerResultFragment_MembersInjector;
import targetresult.TargetResultFragment_MembersInjector;

/**
 * Acts as a holder for static nested injector and factory classes. Because every nested class is
 * static, none of them needs an instance of this outer class. Each one reaches app-wide bindings
 * only through the AppComponentImpl reference it receives in its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Injector for a CampusSSOWebView. Unlike the fragment injectors further down, it has no
     * parent field and draws everything from the app component. Its whole job on inject is to set
     * the view's view-model factory.
     */
    public static final class CampusSSOWebViewSubcomponentImpl implements CampusSSOWebViewInjectorModule.Injector {
        private final CampusSSOWebViewSubcomponentImpl self = this;
        /**
         * Source of every dependency this injector hands out. It is assigned once in the private
         * constructor and, being final, cannot be swapped later, so one injector is tied to one
         * app component for its lifetime.
         */
        private final AppComponentImpl appComponent;

        // The trailing int only marks this as the accessible overload of the private constructor.
        public CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponentImpl, CampusSSOWebView view, int marker) {
            this(appComponentImpl, view);
        }

        /**
         * Keeps only the component reference. The view argument is not stored, so injection acts
         * on whatever instance is later passed to inject, not on the one given here.
         */
        private CampusSSOWebViewSubcomponentImpl(AppComponentImpl appComponentImpl, CampusSSOWebView view) {
            appComponent = appComponentImpl;
        }

        private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
            // Asks the component for a view-model factory at injection time instead of caching one
            // in a field. Each inject call therefore receives whatever viewModelFactory() returns
            // at that moment, and the same view is returned unchanged apart from that field.
            CampusSSOWebView_MembersInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            return view;
        }

        @Override
        public void inject(Object instance) {
            inject((CampusSSOWebView) instance);
        }

        /**
         * Typed overload reached through the cast above. It returns nothing and modifies the view
         * in place, so the caller keeps using its own reference after injection.
         */
        public void inject(CampusSSOWebView view) {
            injectCampusSSOWebView(view);
        }
    }

    /**
     * Factory that turns an ExtendSubscriptionActivityFF into its own subcomponent. It stores only
     * the app component, because the subcomponent it builds takes no parent. Activity-level
     * factories in this class follow this shape, while fragment-level factories also carry a
     * parent.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentFactory implements ExtendSubscriptionActivityInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Forwards to the private constructor. The int argument is never read, so passing 0 or any
         * other value produces the same factory.
         */
        public ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExtendSubscriptionActivityFF) instance);
        }

        /**
         * A null activity makes getClass throw NullPointerException, so no subcomponent is ever
         * built around null. Each successful call constructs a new
         * ExtendSubscriptionActivityFFSubcomponentImpl, so two calls for one activity give two
         * distinct injectors.
         */
        public ExtendSubscriptionActivityInjectorModule.Injector create(ExtendSubscriptionActivityFF activity) {
            // null check
            activity.getClass();
            return new ExtendSubscriptionActivityFFSubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for GroupPollingMcqResultsFragment injectors. Besides the app component, it carries
     * a GroupingActivitySubcomponentImpl so that each subcomponent it creates is attached to that
     * grouping activity's subcomponent rather than to the host activity used by most fragments
     * below.
     */
    public static final class GroupPollingMcqResultsFragmentSubcomponentFactory implements GroupPollingMcqResultsFragmentInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent injector handed unchanged to every subcomponent created by this factory. It is
         * fixed at construction, so a factory made for one grouping activity subcomponent cannot
         * serve another.
         */
        private final GroupingActivitySubcomponentImpl parent;

        public GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl parentImpl, int marker) {
            this(appComponentImpl, parentImpl);
        }

        private GroupPollingMcqResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl parentImpl) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupPollingMcqResultsFragment) instance);
        }

        /**
         * For example, create with a non-null fragment returns a
         * GroupPollingMcqResultsFragmentSubcomponentImpl built from this factory's appComponent
         * and parent plus the fragment and the ignored 0. A null fragment throws at getClass
         * instead.
         */
        public GroupPollingMcqResultsFragmentInjectorModule.Injector create(GroupPollingMcqResultsFragment fragment) {
            // null check
            fragment.getClass();
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for GroupStemAnswerResultFragment injectors. Its parent has the same
     * GroupingActivitySubcomponentImpl type as the previous factory's, so both kinds of result
     * fragment hang under a grouping activity subcomponent.
     */
    public static final class GroupStemAnswerResultFragmentSubcomponentFactory implements GroupStemAnswerResultFragmentInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl parent;

        public GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl parentImpl, int marker) {
            this(appComponentImpl, parentImpl);
        }

        private GroupStemAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl parentImpl) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupStemAnswerResultFragment) instance);
        }

        /**
         * Returns a new GroupStemAnswerResultFragmentSubcomponentImpl per call, passing both
         * stored references. No instance is cached, so repeated calls for one fragment allocate
         * separate injectors.
         */
        public GroupStemAnswerResultFragmentInjectorModule.Injector create(GroupStemAnswerResultFragment fragment) {
            // null check
            fragment.getClass();
            return new GroupStemAnswerResultFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Activity-level factory for ChangePasswordActivity. Like the other activity factories here,
     * it has no parent field, so the subcomponent it produces depends only on the app component.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements ChangePasswordActivityInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ChangePasswordActivity) instance);
        }

        /**
         * Rejects a null activity through getClass, then builds a
         * ChangePasswordActivitySubcomponentImpl around the app component. The trailing 0 only
         * picks the public constructor overload.
         */
        public ChangePasswordActivityInjectorModule.Injector create(ChangePasswordActivity activity) {
            // null check
            activity.getClass();
            return new ChangePasswordActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for ExpirationFragment injectors. Its parent is a SubscriptionHostSubcomponentImpl,
     * unlike the assignment fragments that use a HostActivitySubcomponentImpl, so expiration
     * fragments are injected in the context of a subscription host.
     */
    public static final class ExpirationFragmentSubcomponentFactory implements ExpirationFragmentInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionHostSubcomponentImpl parent;

        public ExpirationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SubscriptionHostSubcomponentImpl parentImpl, int marker) {
            this(appComponentImpl, parentImpl);
        }

        private ExpirationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SubscriptionHostSubcomponentImpl parentImpl) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExpirationFragment) instance);
        }

        /**
         * A null fragment fails at getClass. Otherwise the result is a new
         * ExpirationFragmentSubcomponentImpl that keeps this factory's app component and
         * subscription-host parent.
         */
        public ExpirationFragmentInjectorModule.Injector create(ExpirationFragment fragment) {
            // null check
            fragment.getClass();
            return new ExpirationFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for QuizFragment injectors whose parent is an AccountActivitySubcomponentImpl. A
     * subcomponent built by the AccountActivity factory below is therefore the kind of object this
     * factory expects as its parent.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl parent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl parentImpl, int marker) {
            this(appComponentImpl, parentImpl);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl parentImpl) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Performs a null check through getClass, then builds a QuizFragmentSubcomponentImpl per
         * call from the stored app component and account-activity parent.
         */
        public QuizFragmentInjectorModule.Injector create(QuizFragment fragment) {
            // null check
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Activity-level factory for AccountActivity. The subcomponent it creates has the parent type
     * required by QuizFragmentSubcomponentFactory, linking quiz fragments to the account activity.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityInjectorModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Returns a new AccountActivitySubcomponentImpl for each non-null activity. A null
         * activity throws NullPointerException at getClass before construction.
         */
        public AccountActivityInjectorModule.Injector create(AccountActivity activity) {
            // null check
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for a ReviewAssignmentFragment under a HostActivitySubcomponentImpl parent. It is
     * the only fragment injector in this class that also pulls a value directly from the app
     * module.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl implements ReviewAssignmentFragmentInjectorModule.Injector {
        private final ReviewAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ReviewAssignmentFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ReviewAssignmentFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the view-model factory first, then a value from AppModuleProvideFactory.provide
         * applied to the component's app module. That second value is requested again on every
         * injection rather than read from a stored provider field, so re-injecting the fragment
         * asks the module once more.
         */
        private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
            ReviewAssignmentFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            ReviewAssignmentFragment_MembersInjector.injectProvidedDependency(fragment,
                    AppModuleProvideFactory.provide(AppComponentImpl.appModule(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ReviewAssignmentFragment) instance);
        }

        public void inject(ReviewAssignmentFragment fragment) {
            injectReviewAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for TargetAssignmentFragment. Injection sets a single field, the view-model
     * factory, taken from the app component at the moment inject runs.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl implements TargetAssignmentFragmentInjectorModule.Injector {
        private final TargetAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, TargetAssignmentFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, TargetAssignmentFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
            TargetAssignmentFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to TargetAssignmentFragment, so a fragment of another type passed to this
            // injector throws ClassCastException rather than being silently ignored.
            inject((TargetAssignmentFragment) instance);
        }

        public void inject(TargetAssignmentFragment fragment) {
            injectTargetAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for NumericAssignmentFragment with the same single-field shape as the
     * target-assignment injector. A change to which fields numeric fragments receive belongs in
     * injectNumericAssignmentFragment.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl implements NumericAssignmentFragmentInjectorModule.Injector {
        private final NumericAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, NumericAssignmentFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, NumericAssignmentFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets only the view-model factory and returns the same fragment it was given. The
         * returned value is ignored by inject, so injection works purely through side effects on
         * the argument.
         */
        private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment fragment) {
            NumericAssignmentFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericAssignmentFragment) instance);
        }

        public void inject(NumericAssignmentFragment fragment) {
            injectNumericAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerAssignmentFragment, attached to a HostActivitySubcomponentImpl
     * parent like the other assignment-polling fragment injectors.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl implements ShortAnswerAssignmentFragmentInjectorModule.Injector {
        private final ShortAnswerAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ShortAnswerAssignmentFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ShortAnswerAssignmentFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Pulls the view-model factory from the app component each time it runs. Nothing is cached
         * on this subcomponent, so injecting twice calls viewModelFactory() twice.
         */
        private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment fragment) {
            ShortAnswerAssignmentFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerAssignmentFragment) instance);
        }

        public void inject(ShortAnswerAssignmentFragment fragment) {
            injectShortAnswerAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceAssignmentFragment. The private constructor keeps the component
     * and parent but not the fragment, so one subcomponent could be asked to inject any
     * MultipleChoiceAssignmentFragment passed to it.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl implements MultipleChoiceAssignmentFragmentInjectorModule.Injector {
        private final MultipleChoiceAssignmentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultipleChoiceAssignmentFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultipleChoiceAssignmentFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Delegates to the fragment's generated-style members injector with a factory obtained
         * from appComponent. If that setter needs another argument, it is sourced here from
         * appComponent or its providers.
         */
        private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(MultipleChoiceAssignmentFragment fragment) {
            MultipleChoiceAssignmentFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceAssignmentFragment) instance);
        }

        public void inject(MultipleChoiceAssignmentFragment fragment) {
            injectMultipleChoiceAssignmentFragment(fragment);
        }
    }

    /**
     * Injector for AssignmentPollingFragment, whose fields are set solely from app-wide bindings
     * through appComponent.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl implements AssignmentPollingFragmentInjectorModule.Injector {
        private final AssignmentPollingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, AssignmentPollingFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, AssignmentPollingFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the view-model factory and returns the fragment unchanged otherwise. Like the other
         * polling injectors, it creates no new objects of its own.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
            AssignmentPollingFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        public void inject(AssignmentPollingFragment fragment) {
            injectAssignmentPollingFragment(fragment);
        }
    }

    /**
     * Injector for TargetResultFragment. Its members injector is imported from the targetresult
     * package, not the fragment's own package, so changes to the injected fields are made through
     * that class.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements TargetResultFragmentInjectorModule.Injector {
        private final TargetResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, TargetResultFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, TargetResultFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the single view-model factory field, read from appComponent at injection time.
         */
        private TargetResultFragment injectTargetResultFragment(TargetResultFragment fragment) {
            TargetResultFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TargetResultFragment) instance);
        }

        public void inject(TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerResultFragment. Its members injector comes from app.shortanswer,
     * separate from the fragment's view package.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements ShortAnswerResultFragmentInjectorModule.Injector {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ShortAnswerResultFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ShortAnswerResultFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the view-model factory on the fragment in place. The method returns the argument so
         * it can be chained, but inject discards the result.
         */
        private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
            ShortAnswerResultFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for NumericResultFragment. The matching members injector is imported from the
     * numericresult package.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements NumericResultFragmentInjectorModule.Injector {
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, NumericResultFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, NumericResultFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Requests the view-model factory from the app component and sets it on the fragment. No
         * other dependency is supplied to numeric result fragments.
         */
        private NumericResultFragment injectNumericResultFragment(NumericResultFragment fragment) {
            NumericResultFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceResultFragment. Its members injector is imported from the
     * multiplechoiceresult package.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements MultipleChoiceResultFragmentInjectorModule.Injector {
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultipleChoiceResultFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultipleChoiceResultFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets only the view-model factory. It has the same single-step shape as the other
         * result-fragment injectors above.
         */
        private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment fragment) {
            MultipleChoiceResultFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceResultFragment) instance);
        }

        public void inject(MultipleChoiceResultFragment fragment) {
            injectMultipleChoiceResultFragment(fragment);
        }
    }

    /**
     * Injector for QuestionsListFragment, which receives both a view-model factory and a list
     * adapter.
     */
    public static final class QuestionsListFragmentSubcomponentImpl implements QuestionsListFragmentInjectorModule.Injector {
        private final QuestionsListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, QuestionsListFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, QuestionsListFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * The factory is set before the adapter. Each injection constructs a new
         * QuestionsListAdapter, so two fragments never share one, and re-injecting the same
         * fragment replaces its adapter with another new instance.
         */
        private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment fragment) {
            QuestionsListFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            QuestionsListFragment_MembersInjector.injectAdapter(fragment,
                    new QuestionsListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((QuestionsListFragment) instance);
        }

        public void inject(QuestionsListFragment fragment) {
            injectQuestionsListFragment(fragment);
        }
    }

    /**
     * Injector for PastAssignmentsFragment, which gets a view-model factory and an
     * AssignmentsAdapter.
     */
    public static final class PastAssignmentsFragmentSubcomponentImpl implements PastAssignmentsFragmentInjectorModule.Injector {
        private final PastAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, PastAssignmentsFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, PastAssignmentsFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * A new AssignmentsAdapter is constructed per injection. The past and current assignment
         * fragments use the same adapter class but never receive the same adapter object.
         */
        private PastAssignmentsFragment injectPastAssignmentsFragment(PastAssignmentsFragment fragment) {
            PastAssignmentsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            PastAssignmentsFragment_MembersInjector.injectAdapter(fragment, new AssignmentsAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PastAssignmentsFragment) instance);
        }

        public void inject(PastAssignmentsFragment fragment) {
            injectPastAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for CurrentAssignmentsFragment. It has the same two-step injection as the
     * past-assignments injector, with its own adapter instance.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentImpl implements CurrentAssignmentsFragmentInjectorModule.Injector {
        private final CurrentAssignmentsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, CurrentAssignmentsFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, CurrentAssignmentsFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * For example, injecting a current and a past assignments fragment runs new
         * AssignmentsAdapter() twice, giving each list its own adapter state.
         */
        private CurrentAssignmentsFragment injectCurrentAssignmentsFragment(CurrentAssignmentsFragment fragment) {
            CurrentAssignmentsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            CurrentAssignmentsFragment_MembersInjector.injectAdapter(fragment, new AssignmentsAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CurrentAssignmentsFragment) instance);
        }

        public void inject(CurrentAssignmentsFragment fragment) {
            injectCurrentAssignmentsFragment(fragment);
        }
    }

    /**
     * Injector for AssignmentDashboardFragment, which receives a view-model factory and a
     * Gson-package object from the app component's provider.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl implements AssignmentDashboardFragmentInjectorModule.Injector {
        private final AssignmentDashboardFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, AssignmentDashboardFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, AssignmentDashboardFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * The value from gsonProvider's get() is cast to com.google.gson.k_2 to match the setter's
         * parameter. If the provider ever yields another type, this cast throws ClassCastException
         * during injection.
         */
        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            AssignmentDashboardFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            AssignmentDashboardFragment_MembersInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Injector for the common ViewModelFragment type, which needs only a view-model factory.
     */
    public static final class ViewModelFragmentSubcomponentImpl implements ViewModelFragmentInjectorModule.Injector {
        private final ViewModelFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ViewModelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ViewModelFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ViewModelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ViewModelFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the view-model factory through ViewModelFragment_MembersInjector and returns the
         * fragment.
         */
        private ViewModelFragment injectViewModelFragment(ViewModelFragment fragment) {
            ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ViewModelFragment) instance);
        }

        public void inject(ViewModelFragment fragment) {
            injectViewModelFragment(fragment);
        }
    }

    /**
     * Injector for MultiAnswerResultsFragment, attached like the other fragment injectors to a
     * HostActivitySubcomponentImpl parent.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentImpl implements MultiAnswerResultsFragmentInjectorModule.Injector {
        private final MultiAnswerResultsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultiAnswerResultsFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, MultiAnswerResultsFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Supplies only the view-model factory, read from appComponent when inject is called.
         */
        private MultiAnswerResultsFragment injectMultiAnswerResultsFragment(MultiAnswerResultsFragment fragment) {
            MultiAnswerResultsFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MultiAnswerResultsFragment) instance);
        }

        public void inject(MultiAnswerResultsFragment fragment) {
            injectMultiAnswerResultsFragment(fragment);
        }
    }

    /**
     * Injector for SettingsFragment. It is the only subcomponent in this class that sets no
     * view-model factory, so settings fragments depend on app preferences alone.
     */
    public static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentInjectorModule.Injector {
        private final SettingsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, SettingsFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, SettingsFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Fetches AppPreferences from the component's provider on each injection and casts the
         * result. Whether the same preferences object is returned each time depends on that
         * provider.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            SettingsFragment_MembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SettingsFragment) instance);
        }

        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Injector for ProfileFragment, which is given a view-model factory and nothing else.
     */
    public static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentInjectorModule.Injector {
        private final ProfileFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ProfileFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ProfileFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * Sets the view-model factory on the profile fragment and returns the same instance.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            ProfileFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ProfileFragment) instance);
        }

        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Injector for ActiveQuizFragment. Besides the view-model factory, it builds a SessionHandler
     * and gives that handler its own dependencies before passing it to the fragment.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements ActiveQuizFragmentInjectorModule.Injector {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl parent;

        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ActiveQuizFragment fragment, int marker) {
            this(appComponentImpl, parentImpl, fragment);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl parentImpl, ActiveQuizFragment fragment) {
            appComponent = appComponentImpl;
            parent = parentImpl;
        }

        /**
         * The handler argument is produced by sessionHandler(), which finishes injecting the
         * handler before returning. The fragment therefore never holds a handler whose service and
         * repository are still unset.
         */
        private ActiveQuizFragment injectActiveQuizFragment(ActiveQuizFragment fragment) {
            ActiveQuizFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            ActiveQuizFragment_MembersInjector.injectSessionHandler(fragment, sessionHandler());
            return fragment;
        }

        /**
         * Sets the session service and then the session repository, each taken from an
         * AppComponentImpl provider and cast to its expected type. The handler is returned so
         * sessionHandler() can pass it straight on.
         */
        private SessionHandler injectSessionHandler(SessionHandler handler) {
            SessionHandler_MembersInjector.injectSessionService(handler, (SessionService) AppComponentImpl.sessionServiceProvider(appComponent).get());
            SessionHandler_MembersInjector.injectSessionRepository(handler, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return handler;
        }

        /**
         * Nothing is stored in a field, so every call goes back to
         * SessionHandler_Factory.newInstance() and injects whatever it returns. Two
         * ActiveQuizFragment injections through this subcomponent therefore trigger two
         * newInstance calls.
         */
        private SessionHandler sessionHandler() {
            return injectSessionHandler(SessionHandler_Factory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            inject((ActiveQuizFragment) instance);
        }

        public void inject(ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }
}
