/*
 * Builds the injectors that dagger.android asks for when an activity, a fragment or the campus web
 * view is injected. Each factory receives the screen as an Object through create(Object), casts it
 * to its one screen type and null-checks it. It then returns a new subcomponent that holds the app
 * component and, for most fragments, the activity subcomponent the factory was built with. A
 * subcomponent's inject(Object) casts again and passes the screen to a private method, which sets
 * the screen's view-model factory from AppComponentImpl through its members injector. A screen
 * goes through create before inject, and both calls need an instance of the class the factory is
 * bound to.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.sso.CampusSSOWebView;

/**
 * Subcomponent factories and implementations for the app's injected activities and fragments.
 * The public constructors take an extra int that is ignored; it only sets them apart from the
 * private ones. A call to getClass() on a created instance is a null check.
 */
public final class DaggerAppComponent {

    /**
     * Injector for one TargetSessionFragment, created by TargetSessionFragmentSubcomponentFactory
     * further down. Its parent is the QuizzingActivity subcomponent that factory holds.
     */
    public static final class TargetSessionFragmentSubcomponentImpl implements fragmentbindings.TargetSessionFragmentBinding.TargetSessionFragmentSubcomponent {
        private final TargetSessionFragmentSubcomponentImpl self = this;
        /**
         * Supplies the view-model factory on each injection. It is final and set once, so every
         * fragment injected through this instance reads the same app component.
         */
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        /**
         * The factory calls this with a trailing 0. It forwards the other three arguments
         * unchanged to the private constructor.
         */
        public TargetSessionFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetSessionFragment fragment, int unused) {
            this(appComponent, quizzingActivitySubcomponent, fragment);
        }

        /**
         * Stores the component references only. The fragment that actually gets injected is the
         * one later handed to inject, not this argument.
         */
        private TargetSessionFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetSessionFragment fragment) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Sets the fragment's view-model factory through its members injector and returns the same
         * fragment object. viewModelFactory() is requested on every injection, so AppComponentImpl
         * decides whether fragments share one factory or get separate ones.
         */
        private com.cysavo.reef.session.target.TargetSessionFragment injectTargetSessionFragment(com.cysavo.reef.session.target.TargetSessionFragment fragment) {
            com.cysavo.reef.session.target.TargetSessionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped override required by the AndroidInjector contract. An argument that is not a
         * TargetSessionFragment fails the cast with ClassCastException before any field is
         * written.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetSessionFragment) instance);
        }

        /**
         * Typed entry point. The fragment returned by the private method is discarded because
         * injection changes the fragment in place.
         */
        public void inject(com.cysavo.reef.session.target.TargetSessionFragment fragment) {
            injectTargetSessionFragment(fragment);
        }
    }

    /**
     * Same shape as the session injector above, but for TargetReviewFragment. Its parent is the
     * QuizzingActivity subcomponent passed in by TargetReviewFragmentSubcomponentFactory.
     */
    public static final class TargetReviewFragmentSubcomponentImpl implements fragmentbindings.TargetReviewFragmentBinding.TargetReviewFragmentSubcomponent {
        private final TargetReviewFragmentSubcomponentImpl self = this;
        /**
         * Read on every inject call to fetch the view-model factory. It is never reassigned after
         * construction.
         */
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        /**
         * The factory calls this with 0 as the last argument. It delegates straight to the private
         * constructor.
         */
        public TargetReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetReviewFragment fragment, int unused) {
            this(appComponent, quizzingActivitySubcomponent, fragment);
        }

        /**
         * Only the component references are stored. The review fragment comes back to this object
         * later through inject.
         */
        private TargetReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetReviewFragment fragment) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Passes appComponent.viewModelFactory() to the fragment's members injector, then returns
         * the fragment. The inject overload below ignores that return value.
         */
        private com.cysavo.reef.session.target.TargetReviewFragment injectTargetReviewFragment(com.cysavo.reef.session.target.TargetReviewFragment fragment) {
            com.cysavo.reef.session.target.TargetReviewFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * The cast from Object is checked only at run time: any other class throws
         * ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetReviewFragment) instance);
        }

        /**
         * Public typed overload. Calling it directly skips the cast done in the Object overload.
         */
        public void inject(com.cysavo.reef.session.target.TargetReviewFragment fragment) {
            injectTargetReviewFragment(fragment);
        }
    }

    /**
     * Injector for a TargetQuestionFragment. TargetQuestionFragmentSubcomponentFactory builds a
     * new one on each create call, under a QuizzingActivity parent like the other target
     * fragments.
     */
    public static final class TargetQuestionFragmentSubcomponentImpl implements fragmentbindings.TargetQuestionFragmentBinding.TargetQuestionFragmentSubcomponent {
        private final TargetQuestionFragmentSubcomponentImpl self = this;
        /**
         * Provides viewModelFactory() for the single field this injector writes.
         */
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        /**
         * Public constructor reached from the factory with a trailing 0. It only forwards to the
         * private constructor.
         */
        public TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment, int unused) {
            this(appComponent, quizzingActivitySubcomponent, fragment);
        }

        /**
         * Stores the references the factory passed. Nothing else happens at construction, so
         * building the injector has no effect on the fragment itself.
         */
        private TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * The view-model factory is the only member this method sets on a TargetQuestionFragment.
         * Any further injected field would need its own members-injector call here.
         */
        private com.cysavo.reef.session.target.TargetQuestionFragment injectTargetQuestionFragment(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            com.cysavo.reef.session.target.TargetQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Dispatches from the generic interface to the typed overload below. The cast serves as
         * the type check.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        /**
         * Runs the private injection method, which modifies the fragment in place.
         */
        public void inject(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            injectTargetQuestionFragment(fragment);
        }
    }

    /**
     * Factory for AttendanceHelpActivity injectors. Unlike the fragment factories, it needs no
     * parent subcomponent, only the app component.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * Passed to every AttendanceHelpActivitySubcomponentImpl this factory creates, so all of
         * them draw on one app component.
         */
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped override from the Factory contract. Passing anything other than an
         * AttendanceHelpActivity throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // A null activity therefore fails here with NullPointerException, before any
            // subcomponent exists.
            activity.getClass();
            // Builds a new subcomponent on each call, so creating twice for the same activity
            // yields two separate injectors.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for ExitPollingFeedbackActivity injectors. It holds only the app component and
     * builds a new subcomponent on each create.
     */
    public static final class ExitPollingFeedbackActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExitPollingFeedbackActivityBinding.ExitPollingFeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Required by AndroidInjector.Factory. It narrows the Object to
         * ExitPollingFeedbackActivity, so any other class fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExitPollingFeedbackActivity) instance);
        }

        public com.cysavo.reef.di.app.ExitPollingFeedbackActivityBinding.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity activity) {
            // Fails fast on null, so the subcomponent is never built for a null activity.
            activity.getClass();
            // Passes 0 to reach the subcomponent's public constructor, which takes the app
            // component and the activity.
            return new ExitPollingFeedbackActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for SubscriptionDetailFragment injectors. Its parent is a SubscriptionActivity
     * subcomponent, not the QuizzingActivity one that most fragment factories in this file use.
     */
    public static final class SubscriptionDetailFragmentSubcomponentFactory implements fragmentbindings.SubscriptionDetailFragmentBinding.SubscriptionDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent subcomponent, handed on unchanged to every SubscriptionDetailFragment injector
         * this factory makes.
         */
        private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponent;

        public SubscriptionDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponent, int unused) {
            this(appComponent, subscriptionActivitySubcomponent);
        }

        private SubscriptionDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponent) {
            this.appComponent = appComponent;
            this.subscriptionActivitySubcomponent = subscriptionActivitySubcomponent;
        }

        /**
         * Casts to SubscriptionDetailFragment; any other class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionDetailFragment) instance);
        }

        public fragmentbindings.SubscriptionDetailFragmentBinding.SubscriptionDetailFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionDetailFragment fragment) {
            // Rejects a null fragment with NullPointerException before anything is allocated.
            fragment.getClass();
            // Both component references and the fragment go into the new injector. The 0 selects
            // its public constructor.
            return new SubscriptionDetailFragmentSubcomponentImpl(appComponent, subscriptionActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for AccountActivity injectors. It needs only the app component, with no parent
     * subcomponent.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Generic entry point; the cast limits it to AccountActivity instances.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityBinding.AccountActivitySubcomponent create(AccountActivity activity) {
            // A null activity shows up as an error at this create call rather than later, during
            // injection.
            activity.getClass();
            // Each call returns a new AccountActivitySubcomponentImpl; this factory caches
            // nothing.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for PastQuizFragment injectors. It is bound to one QuizzingActivity subcomponent at
     * construction, and every injector it makes shares that parent.
     */
    public static final class PastQuizFragmentSubcomponentFactory implements fragmentbindings.PastQuizFragmentBinding.PastQuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent, forwarded as-is into each
         * PastQuizFragmentSubcomponentImpl.
         */
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * The cast to PastQuizFragment is the only type check; other classes throw
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        public fragmentbindings.PastQuizFragmentBinding.PastQuizFragmentSubcomponent create(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            // A null fragment ends the call here with NullPointerException.
            fragment.getClass();
            // Builds a new injector for each fragment, carrying both component references.
            return new PastQuizFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory behind the TargetSessionFragmentSubcomponentImpl above. It pairs each
     * TargetSessionFragment with the QuizzingActivity subcomponent held here.
     */
    public static final class TargetSessionFragmentSubcomponentFactory implements fragmentbindings.TargetSessionFragmentBinding.TargetSessionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The same parent instance goes to every TargetSessionFragment injector from this factory.
         */
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public TargetSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private TargetSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Object form of create; the cast guards the type, allowing only TargetSessionFragment
         * through.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetSessionFragment) instance);
        }

        public fragmentbindings.TargetSessionFragmentBinding.TargetSessionFragmentSubcomponent create(com.cysavo.reef.session.target.TargetSessionFragment fragment) {
            // A null fragment stops here, so TargetSessionFragmentSubcomponentImpl is never built
            // for null.
            fragment.getClass();
            // The trailing 0 picks the injector's public constructor, which forwards to the
            // private one that stores appComponent and quizzingActivitySubcomponent.
            return new TargetSessionFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory behind TargetReviewFragmentSubcomponentImpl. Every injector it returns shares the
     * parent activity subcomponent stored here.
     */
    public static final class TargetReviewFragmentSubcomponentFactory implements fragmentbindings.TargetReviewFragmentBinding.TargetReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public TargetReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private TargetReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Bridges the untyped Factory method to the TargetReviewFragment overload; a wrong class
         * throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetReviewFragment) instance);
        }

        public fragmentbindings.TargetReviewFragmentBinding.TargetReviewFragmentSubcomponent create(com.cysavo.reef.session.target.TargetReviewFragment fragment) {
            // Null check runs before the constructor, so the injector is never built for a null
            // fragment.
            fragment.getClass();
            // Returns a new injector on each call; injectors are never reused between fragments.
            return new TargetReviewFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory behind TargetQuestionFragmentSubcomponentImpl, tied to one QuizzingActivity
     * subcomponent for its whole life.
     */
    public static final class TargetQuestionFragmentSubcomponentFactory implements fragmentbindings.TargetQuestionFragmentBinding.TargetQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Narrows to TargetQuestionFragment; the cast fails for any other type.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        public fragmentbindings.TargetQuestionFragmentBinding.TargetQuestionFragmentSubcomponent create(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            // Null fragments are rejected before the injector is built.
            fragment.getClass();
            // The returned injector writes the view-model factory only when inject is called on it
            // later.
            return new TargetQuestionFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerResultFragment injectors, built under one QuizzingActivity
     * subcomponent.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements fragmentbindings.ShortAnswerResultFragmentBinding.ShortAnswerResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Untyped create; throws ClassCastException for anything that is not a
         * ShortAnswerResultFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) instance);
        }

        public fragmentbindings.ShortAnswerResultFragmentBinding.ShortAnswerResultFragmentSubcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            // Fails on null before any object is made.
            fragment.getClass();
            // Returns a new injector holding both component references.
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerReviewFragment injectors. It has the same layout as the result
     * factory above and differs only in its fragment and subcomponent types.
     */
    public static final class ShortAnswerReviewFragmentSubcomponentFactory implements fragmentbindings.ShortAnswerReviewFragmentBinding.ShortAnswerReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public ShortAnswerReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private ShortAnswerReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to ShortAnswerReviewFragment, so the factory must only be registered for that
         * class.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) instance);
        }

        public fragmentbindings.ShortAnswerReviewFragmentBinding.ShortAnswerReviewFragmentSubcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
            // NullPointerException here for a null fragment, before construction.
            fragment.getClass();
            // Returns a new injector per call, parented by the stored QuizzingActivity
            // subcomponent.
            return new ShortAnswerReviewFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerFragment injectors. It uses the same parent activity subcomponent for
     * every fragment it handles.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements fragmentbindings.ShortAnswerFragmentBinding.ShortAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Generic entry point. The cast means a ShortAnswerResultFragment or
         * ShortAnswerReviewFragment passed here would fail, unless one of them happens to be a
         * subclass of ShortAnswerFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public fragmentbindings.ShortAnswerFragmentBinding.ShortAnswerFragmentSubcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            // Guards against null before building the injector.
            fragment.getClass();
            // Both component references pass into the new ShortAnswerFragment injector.
            return new ShortAnswerFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for QuestionListFragment injectors. The fragment type comes from the
     * pastSession.question_list package, yet its parent here is the QuizzingActivity subcomponent.
     */
    public static final class QuestionListFragmentSubcomponentFactory implements fragmentbindings.QuestionListFragmentBinding.QuestionListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to QuestionListFragment; other classes throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public fragmentbindings.QuestionListFragmentBinding.QuestionListFragmentSubcomponent create(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            // Null fragments fail here instead of inside the injector.
            fragment.getClass();
            // Returns a new injector for each call.
            return new QuestionListFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericResultFragment injectors under one QuizzingActivity subcomponent.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements fragmentbindings.NumericResultFragmentBinding.NumericResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Object overload; narrows to NumericResultFragment and throws ClassCastException
         * otherwise.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericResultFragment) instance);
        }

        public fragmentbindings.NumericResultFragmentBinding.NumericResultFragmentSubcomponent create(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            // Rejects null with NullPointerException before allocation.
            fragment.getClass();
            // Builds a new injector carrying appComponent and the parent subcomponent.
            return new NumericResultFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericReviewFragment injectors. Its fields and call order match the other
     * QuizzingActivity-parented factories.
     */
    public static final class NumericReviewFragmentSubcomponentFactory implements fragmentbindings.NumericReviewFragmentBinding.NumericReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public NumericReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private NumericReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Only NumericReviewFragment instances pass this cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericReviewFragment) instance);
        }

        public fragmentbindings.NumericReviewFragmentBinding.NumericReviewFragmentSubcomponent create(com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            // A null fragment throws here, so the injector always receives a real fragment.
            fragment.getClass();
            // Returns a new injector; the factory keeps no reference to it.
            return new NumericReviewFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericFragment injectors, sharing one QuizzingActivity parent across all of
     * them.
     */
    public static final class NumericFragmentSubcomponentFactory implements fragmentbindings.NumericFragmentBinding.NumericFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to NumericFragment; the result and review fragments of the same package have their
         * own factories above.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public fragmentbindings.NumericFragmentBinding.NumericFragmentSubcomponent create(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            // Null check before construction.
            fragment.getClass();
            // Returns a new injector bound to the stored components.
            return new NumericFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceResultFragment injectors under a QuizzingActivity subcomponent.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements fragmentbindings.MultipleChoiceResultFragmentBinding.MultipleChoiceResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Untyped create; a non-matching class fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) instance);
        }

        public fragmentbindings.MultipleChoiceResultFragmentBinding.MultipleChoiceResultFragmentSubcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            // NullPointerException for a null fragment, thrown before the injector exists.
            fragment.getClass();
            // Each call builds a separate injector with both component references.
            return new MultipleChoiceResultFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceFragment injectors. Every injector it returns shares the parent
     * held in its second field.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements fragmentbindings.MultipleChoiceFragmentBinding.MultipleChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Narrows the argument to MultipleChoiceFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public fragmentbindings.MultipleChoiceFragmentBinding.MultipleChoiceFragmentSubcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            // Rejects null before building anything.
            fragment.getClass();
            // Returns a new injector on each call.
            return new MultipleChoiceFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for EngagementFragment injectors; it takes the same QuizzingActivity parent as the
     * question fragments.
     */
    public static final class EngagementFragmentSubcomponentFactory implements fragmentbindings.EngagementFragmentBinding.EngagementFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public EngagementFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private EngagementFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to engagement.EngagementFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((engagement.EngagementFragment) instance);
        }

        public fragmentbindings.EngagementFragmentBinding.EngagementFragmentSubcomponent create(engagement.EngagementFragment fragment) {
            // A null fragment fails here with NullPointerException.
            fragment.getClass();
            // Builds a new injector holding appComponent and quizzingActivitySubcomponent.
            return new EngagementFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for PollingFragment injectors, tied to one QuizzingActivity subcomponent.
     */
    public static final class PollingFragmentSubcomponentFactory implements fragmentbindings.PollingFragmentBinding.PollingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public PollingFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private PollingFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Object entry point; the cast to polling.PollingFragment acts as the type check.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((polling.PollingFragment) instance);
        }

        public fragmentbindings.PollingFragmentBinding.PollingFragmentSubcomponent create(polling.PollingFragment fragment) {
            // Null check before the injector is constructed.
            fragment.getClass();
            // Returns a separate injector for each fragment.
            return new PollingFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseListFragment injectors. Although the fragment comes from a course-list
     * package, its parent here is the QuizzingActivity subcomponent.
     */
    public static final class CourseListFragmentSubcomponentFactory implements fragmentbindings.CourseListFragmentBinding.CourseListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseListFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseListFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to courselist.CourseListFragment; any other class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((courselist.CourseListFragment) instance);
        }

        public fragmentbindings.CourseListFragmentBinding.CourseListFragmentSubcomponent create(courselist.CourseListFragment fragment) {
            // A null fragment is rejected before allocation.
            fragment.getClass();
            // Returns a new injector carrying both component references.
            return new CourseListFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseDetailFragment injectors under the same QuizzingActivity parent as
     * CourseListFragment.
     */
    public static final class CourseDetailFragmentSubcomponentFactory implements fragmentbindings.CourseDetailFragmentBinding.CourseDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseDetailFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Only courselist.CourseDetailFragment instances pass this cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((courselist.CourseDetailFragment) instance);
        }

        public fragmentbindings.CourseDetailFragmentBinding.CourseDetailFragmentSubcomponent create(courselist.CourseDetailFragment fragment) {
            // NullPointerException here for null.
            fragment.getClass();
            // A new injector on every call, never cached.
            return new CourseDetailFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseSummaryFragment injectors, the third course-list fragment sharing this
     * QuizzingActivity parent.
     */
    public static final class CourseSummaryFragmentSubcomponentFactory implements fragmentbindings.CourseSummaryFragmentBinding.CourseSummaryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseSummaryFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseSummaryFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Untyped create narrowed to courselist.CourseSummaryFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((courselist.CourseSummaryFragment) instance);
        }

        public fragmentbindings.CourseSummaryFragmentBinding.CourseSummaryFragmentSubcomponent create(courselist.CourseSummaryFragment fragment) {
            // Rejects a null fragment before the injector is built.
            fragment.getClass();
            // Builds a new injector with the stored app and activity subcomponents.
            return new CourseSummaryFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ClassSessionFragment injectors, bound to one QuizzingActivity subcomponent.
     */
    public static final class ClassSessionFragmentSubcomponentFactory implements fragmentbindings.ClassSessionFragmentBinding.ClassSessionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to ClassSessionFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        public fragmentbindings.ClassSessionFragmentBinding.ClassSessionFragmentSubcomponent create(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            // Null fragments fail with NullPointerException at this point.
            fragment.getClass();
            // Returns a separate injector for each fragment.
            return new ClassSessionFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for RateFragment injectors. It also takes the QuizzingActivity subcomponent as
     * parent.
     */
    public static final class RateFragmentSubcomponentFactory implements fragmentbindings.RateFragmentBinding.RateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public RateFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private RateFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Narrows the argument to RateFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.rate.RateFragment) instance);
        }

        public fragmentbindings.RateFragmentBinding.RateFragmentSubcomponent create(com.cysavo.reef.rate.RateFragment fragment) {
            // Null check happens before construction, not during later injection.
            fragment.getClass();
            // Builds a new injector with both component references.
            return new RateFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStudyToolsFragment injectors. The fragment comes from the account
     * dashboard package, but its parent is the QuizzingActivity subcomponent.
     */
    public static final class CourseStudyToolsFragmentSubcomponentFactory implements fragmentbindings.CourseStudyToolsFragmentBinding.CourseStudyToolsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to CourseStudyToolsFragment; a different class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseStudyToolsFragment) instance);
        }

        public fragmentbindings.CourseStudyToolsFragmentBinding.CourseStudyToolsFragmentSubcomponent create(CourseStudyToolsFragment fragment) {
            // Rejects null before allocation.
            fragment.getClass();
            // Returns a new injector per call.
            return new CourseStudyToolsFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStatisticsFragment injectors, sharing the QuizzingActivity parent with the
     * other dashboard fragments.
     */
    public static final class CourseStatisticsFragmentSubcomponentFactory implements fragmentbindings.CourseStatisticsFragmentBinding.CourseStatisticsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Only CourseStatisticsFragment passes this cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseStatisticsFragment) instance);
        }

        public fragmentbindings.CourseStatisticsFragmentBinding.CourseStatisticsFragmentSubcomponent create(CourseStatisticsFragment fragment) {
            // NullPointerException for a null fragment, before the injector exists.
            fragment.getClass();
            // A separate injector is built each time.
            return new CourseStatisticsFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseHistoryFragment injectors, the third dashboard fragment bound to this
     * QuizzingActivity parent.
     */
    public static final class CourseHistoryFragmentSubcomponentFactory implements fragmentbindings.CourseHistoryFragmentBinding.CourseHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Untyped create narrowed to CourseHistoryFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseHistoryFragment) instance);
        }

        public fragmentbindings.CourseHistoryFragmentBinding.CourseHistoryFragmentSubcomponent create(CourseHistoryFragment fragment) {
            // Null fragments are rejected here.
            fragment.getClass();
            // Returns a new injector carrying both component references.
            return new CourseHistoryFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionsFragment injectors. Its parent is the QuizzingActivity
     * subcomponent, while SubscriptionDetailFragment above uses a SubscriptionActivity parent.
     */
    public static final class SubscriptionsFragmentSubcomponentFactory implements fragmentbindings.SubscriptionsFragmentBinding.SubscriptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to SubscriptionsFragment; other classes throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionsFragment) instance);
        }

        public fragmentbindings.SubscriptionsFragmentBinding.SubscriptionsFragmentSubcomponent create(SubscriptionsFragment fragment) {
            // Null check before the injector is built.
            fragment.getClass();
            // Returns a new injector for each fragment.
            return new SubscriptionsFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for the fragment nested in NotificationSettingsActivity, parented by the
     * QuizzingActivity subcomponent.
     */
    public static final class NotificationSettingsFragmentSubcomponentFactory implements fragmentbindings.NotificationSettingsFragmentBinding.NotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Narrows to the nested NotificationSettingsActivity.NotificationSettingsFragment type.
         * The activity itself would fail this cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NotificationSettingsActivity.NotificationSettingsFragment) instance);
        }

        public fragmentbindings.NotificationSettingsFragmentBinding.NotificationSettingsFragmentSubcomponent create(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            // Rejects null with NullPointerException before construction.
            fragment.getClass();
            // Builds a new injector holding appComponent and quizzingActivitySubcomponent.
            return new NotificationSettingsFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseFragment injectors under the same QuizzingActivity parent.
     */
    public static final class CourseFragmentSubcomponentFactory implements fragmentbindings.CourseFragmentBinding.CourseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent;

        public CourseFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent, int unused) {
            this(appComponent, quizzingActivitySubcomponent);
        }

        private CourseFragmentSubcomponentFactory(AppComponentImpl appComponent, QuizzingActivitySubcomponentImpl quizzingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.quizzingActivitySubcomponent = quizzingActivitySubcomponent;
        }

        /**
         * Casts to CourseFragment; any other type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.course.CourseFragment) instance);
        }

        public fragmentbindings.CourseFragmentBinding.CourseFragmentSubcomponent create(com.cysavo.reef.account.course.CourseFragment fragment) {
            // A null fragment fails here, before allocation.
            fragment.getClass();
            // Returns a separate injector per call.
            return new CourseFragmentSubcomponentImpl(appComponent, quizzingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizzingActivity injectors. It returns the QuizzingActivitySubcomponentImpl type
     * that most fragment factories in this file take as their parent.
     */
    public static final class QuizzingActivitySubcomponentFactory implements com.cysavo.reef.di.app.QuizzingActivityBinding.QuizzingActivitySubcomponent.Factory {
        /**
         * The only state: passed into each QuizzingActivitySubcomponentImpl created here.
         */
        private final AppComponentImpl appComponent;

        public QuizzingActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private QuizzingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped create narrowed to QuizzingActivity; a wrong class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizzingActivity) instance);
        }

        public com.cysavo.reef.di.app.QuizzingActivityBinding.QuizzingActivitySubcomponent create(QuizzingActivity activity) {
            // A null activity fails here, so no QuizzingActivitySubcomponentImpl is built for it.
            activity.getClass();
            // Each call yields a distinct activity subcomponent. Fragment factories given
            // different instances therefore end up with different parents.
            return new QuizzingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for DetailedStatisticsActivity injectors, which need only the app component.
     */
    public static final class DetailedStatisticsActivitySubcomponentFactory implements com.cysavo.reef.di.app.DetailedStatisticsActivityBinding.DetailedStatisticsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public DetailedStatisticsActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private DetailedStatisticsActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts to DetailedStatisticsActivity; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((DetailedStatisticsActivity) instance);
        }

        public com.cysavo.reef.di.app.DetailedStatisticsActivityBinding.DetailedStatisticsActivitySubcomponent create(DetailedStatisticsActivity activity) {
            // Rejects null before the subcomponent is constructed.
            activity.getClass();
            // Builds a new subcomponent on every call.
            return new DetailedStatisticsActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for FocusModeFragment injectors. Unlike the other fragment factories here, it holds
     * no parent activity subcomponent, only the app component.
     */
    public static final class FocusModeFragmentSubcomponentFactory implements com.cysavo.reef.di.app.FocusModeFragmentBinding.FocusModeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public FocusModeFragmentSubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private FocusModeFragmentSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Object overload narrowed to FocusModeFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.focusMode.FocusModeFragment) instance);
        }

        public com.cysavo.reef.di.app.FocusModeFragmentBinding.FocusModeFragmentSubcomponent create(com.cysavo.reef.session.focusMode.FocusModeFragment fragment) {
            // Null check before construction.
            fragment.getClass();
            // The new injector receives just the app component and the fragment, with 0 selecting
            // its public constructor.
            return new FocusModeFragmentSubcomponentImpl(appComponent, fragment, 0);
        }
    }

    /**
     * Factory for CampusSSOWebView injectors. The injected target is a view, not an activity or
     * fragment, and only the app component is needed.
     */
    public static final class CampusSSOWebViewSubcomponentFactory implements com.cysavo.reef.di.app.CampusSSOWebViewBinding.CampusSSOWebViewSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public CampusSSOWebViewSubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private CampusSSOWebViewSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts to CampusSSOWebView; any other class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CampusSSOWebView) instance);
        }

        public com.cysavo.reef.di.app.CampusSSOWebViewBinding.CampusSSOWebViewSubcomponent create(CampusSSOWebView view) {
            // A null view fails here with NullPointerException.
            view.getClass();
            // Returns a new subcomponent for each view passed in.
            return new CampusSSOWebViewSubcomponentImpl(appComponent, view, 0);
        }
    }
}
