/*
 * Supplies dagger-android injectors for the app's activities and fragments. Each Factory is handed
 * an instance through `create(Object)`, casts it, null-checks it, and builds a matching
 * SubcomponentImpl bound to the parent graphs the factory was constructed with. The Impl classes
 * then set fields on that same instance through MembersInjector helpers, drawing bindings from the
 * app component, the owning activity subcomponent, or both. Parents form a chain: activity-level
 * factories hold only the app component, fragment-level factories also hold an activity
 * subcomponent, and the subscription plan and purchase factories add the subscription fragment
 * subcomponent as a third link. The only state is these final parent references, set once in
 * constructors, and a subcomponent must be created before its `inject` can run.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.sso.CampusSignInActivity;

// Generated dependency graph: subcomponent factories and member injectors.
public final class DaggerAppComponent {

    /**
     * Injects one GroupTaqResultFragment inside the grouping activity's graph. It is built with
     * both the app component and the grouping activity subcomponent because injection draws from
     * each: the base-fragment fields come from the activity, and the group repository comes from
     * the app.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupTaqResultFragment.GroupTaqResultFragmentSubcomponent {
        private final GroupTaqResultFragmentSubcomponentImpl groupTaqResultFragmentSubcomponentImpl = this;
        /**
         * Final parent references shared with whichever factory created this subcomponent, so
         * every fragment injected under the same grouping activity sees the same app and activity
         * instances.
         */
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        // The trailing int only selects this constructor from outside the class.
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment, int dummy) {
            // Drops the int and forwards the remaining arguments unchanged to the private
            // constructor, which does the field assignment.
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * The fragment argument is not stored. This subcomponent holds no per-fragment state, and
         * the instance to fill arrives again through `inject`.
         */
        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, GroupTaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Fills the fragment's fields in place and returns the same object. The first two calls
         * set fields declared on the base fragment type, both taken from the grouping activity
         * subcomponent through static accessors that receive that subcomponent as an argument. The
         * last call sets a field declared on the group result fragment type.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            // Because this is the grouping activity's dispatching injector, not the app's, any
            // injection the fragment later dispatches through it resolves against the activity
            // graph.
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingInjector(groupingActivitySubcomponentImpl));
            // View models for this fragment come from the grouping activity's factory, so they are
            // built from whatever bindings that activity subcomponent holds.
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponentImpl));
            // The repository comes from the app component rather than the activity. It is handed
            // over through dagger.internal.DoubleCheck.a instead of being read with get() at this point, unlike the
            // preferences helper in the notification-settings injection.
            com.cysavo.reef.grouping.common.GroupResultFragment_MembersInjector.injectGroupRepository(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupRepositoryProvider(appComponentImpl)));
            return fragment;
        }

        /**
         * Untyped entry point from the AndroidInjector interface. The cast throws
         * ClassCastException for any other type, and a null instance passes the cast unchanged
         * into the typed overload.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        /**
         * Typed overload. The returned fragment is ignored because injection mutates the given
         * instance in place.
         */
        public void inject(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * Injects a CampusSignInActivity using the app graph alone. It is an activity-level
     * subcomponent, so the app component is its only parent and the source of both injected
     * fields.
     */
    public static final class CampusSignInActivitySubcomponentImpl implements com.cysavo.reef.di.app.ContributeCampusSignInActivity.CampusSignInActivitySubcomponent {
        private final CampusSignInActivitySubcomponentImpl campusSignInActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public CampusSignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CampusSignInActivity activity, int dummy) {
            // The trailing int is dropped here. The activity is forwarded, but the private
            // constructor keeps only the app component.
            this(appComponentImpl, activity);
        }

        /**
         * As with the fragment subcomponents, the instance being injected is not retained. Only
         * the parent graph is kept.
         */
        private CampusSignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CampusSignInActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Sets the android injector first, then the SSO manager. The injector is read through an
         * instance method on the app component, while the SSO manager comes from a static accessor
         * that takes the component as its argument. Both resolve against the same app graph.
         */
        private CampusSignInActivity injectCampusSignInActivity(CampusSignInActivity activity) {
            com.cysavo.reef.sso.CampusSignInActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingInjector());
            com.cysavo.reef.sso.CampusSignInActivity_MembersInjector.injectSsoManager(activity, AppComponentImpl.ssoManager(appComponentImpl));
            return activity;
        }

        /**
         * The cast rejects any instance that is not a CampusSignInActivity with ClassCastException
         * before any field is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((CampusSignInActivity) instance);
        }

        /**
         * Typed overload that discards the injection method's return value. The activity object
         * itself carries the result.
         */
        public void inject(CampusSignInActivity activity) {
            injectCampusSignInActivity(activity);
        }
    }

    /**
     * Injects the fragment nested in NotificationSettingsActivity. Its parent is the failed
     * check-in activity subcomponent, which is passed in alongside the app component.
     */
    public static final class NotificationSettingsFragmentSubcomponentImpl implements builders.ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl;

        public NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl, NotificationSettingsActivity.NotificationSettingsFragment fragment, int dummy) {
            // Forwards the app component, the failed check-in activity subcomponent and the
            // fragment. Only the two graphs survive into fields.
            this(appComponentImpl, failedCheckInActivitySubcomponentImpl, fragment);
        }

        /**
         * Keeps both parent graphs for the lifetime of this subcomponent. The fragment is not
         * kept.
         */
        private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl, NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.failedCheckInActivitySubcomponentImpl = failedCheckInActivitySubcomponentImpl;
        }

        /**
         * Both fields come from the app component: the android injector through its instance
         * method, and the preferences helper through a static provider accessor. Injections this
         * fragment dispatches therefore resolve against app bindings rather than an activity
         * graph.
         */
        private NotificationSettingsActivity.NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            com.cysavo.reef.account.settings.NotificationSettingsFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingInjector());
            // The provider is read at once with `get()`, so any failure while building the helper
            // surfaces during `inject`, not later. The value is cast to PreferencesHelper, so a
            // binding of another type would fail here with ClassCastException.
            com.cysavo.reef.account.settings.NotificationSettingsFragment_MembersInjector.injectPreferencesHelper(fragment, (com.cysavo.reef.util.PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Casts to the nested fragment type. Any other class fails with ClassCastException before
         * injection starts.
         */
        @Override
        public void inject(Object instance) {
            inject((NotificationSettingsActivity.NotificationSettingsFragment) instance);
        }

        /**
         * Typed overload for the nested fragment type. The fragment is updated in place and
         * nothing is returned.
         */
        public void inject(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            injectNotificationSettingsFragment(fragment);
        }
    }

    /**
     * Builds a new GroupNaqResultFragment subcomponent for each fragment under the grouping
     * activity graph. The two parent references are fixed at construction, so every subcomponent
     * this factory makes shares the same app and activity instances.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, groupingActivitySubcomponentImpl);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Untyped entry point required by AndroidInjector.Factory. The cast rejects a fragment of
         * any other class with ClassCastException before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment fragment) {
            // Called only for its null check. A null fragment throws NullPointerException here,
            // before any subcomponent exists.
            fragment.getClass();
            // Passes 0 to reach the public constructor. A fresh subcomponent is built on every
            // call, so two fragments never share one.
            return new GroupNaqResultFragmentSubcomponentImpl(appComponentImpl, groupingActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Activity-level factory holding only the app component. Each AssignmentPollingActivity it is
     * given gets its own subcomponent bound to the app graph alone.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeAssignmentPollingActivity.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity activity) {
            // The null check runs before construction, so the subcomponent is never built around a
            // null activity.
            activity.getClass();
            return new AssignmentPollingActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Implements the same QuizFragment factory interface as QuizFragmentSubcomponentFactory but is
     * built with the account activity subcomponent, not the main activity one. A fragment resolved
     * here gets an AccountQuizFragmentSubcomponentImpl whose parent is the account activity graph.
     * The two factories differ only in the parent they pass on and the Impl class they construct.
     */
    public static final class AccountQuizFragmentSubcomponentFactory implements builders.ContributeQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * The account activity graph this factory hands to each quiz fragment subcomponent. It is
         * fixed at construction, so every quiz fragment created through this factory shares it.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

        public AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, accountActivitySubcomponentImpl);
        }

        private AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Returns the shared QuizFragment subcomponent interface type, so callers cannot tell
         * which parent graph backs the result without inspecting the concrete class.
         */
        public builders.ContributeQuizFragment.QuizFragmentSubcomponent create(QuizFragment fragment) {
            fragment.getClass();
            return new AccountQuizFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * App-level factory for the account activity. The subcomponents it creates are the account
     * activity parent that AccountQuizFragmentSubcomponentFactory requires.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A null activity throws NullPointerException at the `getClass()` call. Otherwise a new
         * subcomponent tied to this factory's app component is returned.
         */
        public com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Creates the notification settings fragment subcomponent injected above, passing along the
     * failed check-in activity subcomponent this factory was built with as that subcomponent's
     * parent.
     */
    public static final class NotificationSettingsFragmentSubcomponentFactory implements builders.ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl;

        public NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, failedCheckInActivitySubcomponentImpl);
        }

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.failedCheckInActivitySubcomponentImpl = failedCheckInActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts to the nested NotificationSettingsActivity.NotificationSettingsFragment type,
            // not to a top-level fragment class.
            return create((NotificationSettingsActivity.NotificationSettingsFragment) instance);
        }

        public builders.ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
            fragment.getClass();
            // Each call yields a new subcomponent. All of them share this factory's app and failed
            // check-in activity references.
            return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, failedCheckInActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for CoursesFragment. Like the notification settings factory, it takes
     * the failed check-in activity subcomponent as its parent graph.
     */
    public static final class CoursesFragmentSubcomponentFactory implements builders.ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl;

        public CoursesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, failedCheckInActivitySubcomponentImpl);
        }

        private CoursesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FailedCheckInActivitySubcomponentImpl failedCheckInActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.failedCheckInActivitySubcomponentImpl = failedCheckInActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The fragment class is named with its full package here because it is not among the
            // imports. The cast still fails with ClassCastException for any other type.
            return create((com.cysavo.reef.account.course.CoursesFragment) instance);
        }

        public builders.ContributeCoursesFragment.CoursesFragmentSubcomponent create(com.cysavo.reef.account.course.CoursesFragment fragment) {
            fragment.getClass();
            // Passes both parents and the fragment to the courses subcomponent's public
            // constructor, with 0 as the selector argument.
            return new CoursesFragmentSubcomponentImpl(appComponentImpl, failedCheckInActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * App-level factory for FailedCheckInActivity. Each subcomponent it returns is the parent
     * object that the courses and notification settings factories are constructed with.
     */
    public static final class FailedCheckInActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeFailedCheckInActivity.FailedCheckInActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FailedCheckInActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private FailedCheckInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((FailedCheckInActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeFailedCheckInActivity.FailedCheckInActivitySubcomponent create(FailedCheckInActivity activity) {
            activity.getClass();
            // Hands over the app component only. The failed check-in activity subcomponent has no
            // activity-level parent above it.
            return new FailedCheckInActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Activity-level factory for the exit-polling notifications screen. Its sole dependency is the
     * app component shared by every subcomponent it creates.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeExitPollingNotificationsActivity.ExitPollingNotificationsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private ExitPollingNotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Any non-ExitPollingNotificationsActivity object fails the cast with
            // ClassCastException.
            return create((ExitPollingNotificationsActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeExitPollingNotificationsActivity.ExitPollingNotificationsActivitySubcomponent create(ExitPollingNotificationsActivity activity) {
            activity.getClass();
            return new ExitPollingNotificationsActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Activity-level factory for the exit-polling feedback screen. It mirrors the notifications
     * factory: one app component reference, and a new subcomponent per activity.
     */
    public static final class ExitPollingFeedbackActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeExitPollingFeedbackActivity.ExitPollingFeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExitPollingFeedbackActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeExitPollingFeedbackActivity.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity activity) {
            // NullPointerException on a null activity, raised before the subcomponent constructor
            // runs.
            activity.getClass();
            return new ExitPollingFeedbackActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Activity-level factory for ConfirmCourseActivity, parented on the app graph only.
     */
    public static final class ConfirmCourseActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeConfirmCourseActivity.ConfirmCourseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ConfirmCourseActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private ConfirmCourseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ConfirmCourseActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeConfirmCourseActivity.ConfirmCourseActivitySubcomponent create(ConfirmCourseActivity activity) {
            activity.getClass();
            // Every call constructs a separate subcomponent, so state bound inside one course
            // confirmation screen's graph is not reused by the next.
            return new ConfirmCourseActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Activity-level factory for FindCourseActivity. It holds the app component and nothing else.
     */
    public static final class FindCourseActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeFindCourseActivity.FindCourseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FindCourseActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private FindCourseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast fails with ClassCastException for any instance that is not a
            // FindCourseActivity, so a mismatched registration shows up at injection time.
            return create((FindCourseActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeFindCourseActivity.FindCourseActivitySubcomponent create(FindCourseActivity activity) {
            activity.getClass();
            return new FindCourseActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Activity-level factory for ChangePasswordActivity, parented on the app component alone.
     */
    public static final class ChangePasswordActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int dummy) {
            this(appComponentImpl);
        }

        private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ChangePasswordActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
            activity.getClass();
            // The null check and construction follow the same order as the other create methods:
            // validate the instance, then build a new subcomponent with 0 as the selector.
            return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Sits three levels deep. It holds the app component, the main activity subcomponent, and the
     * subscription fragment subcomponent, so the plans fragment's subcomponent can draw on all
     * three graphs.
     */
    public static final class SubscriptionPlansFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ContributeSubscriptionPlansFragment.SubscriptionPlansFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        /**
         * The subscription fragment graph sits between the main activity and this child fragment.
         * It must be the subcomponent of the subscription fragment that hosts the plans fragment,
         * because it is passed on unchanged.
         */
        private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl;

        /**
         * Forwards all three parent graphs to the private constructor in app, activity,
         * subscription-fragment order. The int is discarded.
         */
        public SubscriptionPlansFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl, subscriptionFragmentSubcomponentImpl);
        }

        private SubscriptionPlansFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.subscriptionFragmentSubcomponentImpl = subscriptionFragmentSubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionPlansFragment) instance);
        }

        public com.cysavo.reef.di.modules.ContributeSubscriptionPlansFragment.SubscriptionPlansFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
            fragment.getClass();
            // Passes the three parents in the same order they are stored, followed by the fragment
            // and the 0 selector, to the plans subcomponent constructor.
            return new SubscriptionPlansFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, subscriptionFragmentSubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Purchase counterpart of the plans factory. It takes the same three-level chain of app
     * component, main activity subcomponent and subscription fragment subcomponent.
     */
    public static final class SubscriptionPurchaseFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ContributeSubscriptionPurchaseFragment.SubscriptionPurchaseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl;

        public SubscriptionPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl, subscriptionFragmentSubcomponentImpl);
        }

        private SubscriptionPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.subscriptionFragmentSubcomponentImpl = subscriptionFragmentSubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment) instance);
        }

        public com.cysavo.reef.di.modules.ContributeSubscriptionPurchaseFragment.SubscriptionPurchaseFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment fragment) {
            fragment.getClass();
            // Every purchase fragment gets a new subcomponent. All of them share the three parent
            // references fixed when this factory was built.
            return new SubscriptionPurchaseFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, subscriptionFragmentSubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Creates the subscription fragment subcomponent under the main activity graph. The impl it
     * returns is the third parent later handed to the plans and purchase factories.
     */
    public static final class SubscriptionFragmentSubcomponentFactory implements builders.ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        public builders.ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            fragment.getClass();
            // The returned subcomponent keeps the main activity subcomponent as its parent, which
            // is what lets the plans and purchase factories reach main activity bindings through
            // it.
            return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for LearnMoreFragment. It is parented on the main activity
     * subcomponent, with the app component carried alongside.
     */
    public static final class LearnMoreFragmentSubcomponentFactory implements builders.ContributeLearnMoreFragment.LearnMoreFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public LearnMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private LearnMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Cast target is named with its full package because the class is not imported. A
            // mismatched type raises ClassCastException.
            return create((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public builders.ContributeLearnMoreFragment.LearnMoreFragmentSubcomponent create(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            fragment.getClass();
            return new LearnMoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for EventsFragment under the main activity graph. A new subcomponent
     * is made per fragment.
     */
    public static final class EventsFragmentSubcomponentFactory implements builders.ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public builders.ContributeEventsFragment.EventsFragmentSubcomponent create(com.cysavo.reef.account.events.EventsFragment fragment) {
            fragment.getClass();
            // Null fragments are stopped by the preceding `getClass()` call. Otherwise both
            // parents and the fragment go to the events subcomponent constructor.
            return new EventsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for the multiple choice review fragment. It shares the main activity
     * parent with the other session and quiz fragment factories that follow.
     */
    public static final class MultipleChoiceReviewFragmentSubcomponentFactory implements builders.ContributeMultipleChoiceReviewFragment.MultipleChoiceReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MultipleChoiceReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private MultipleChoiceReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment) instance);
        }

        public builders.ContributeMultipleChoiceReviewFragment.MultipleChoiceReviewFragmentSubcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment fragment) {
            fragment.getClass();
            // The review fragment gets its own subcomponent, separate from the one
            // MultipleChoiceFragmentSubcomponentFactory builds for the answering fragment.
            return new MultipleChoiceReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizSubmitFragment, parented on the main activity subcomponent.
     */
    public static final class QuizSubmitFragmentSubcomponentFactory implements builders.ContributeQuizSubmitFragment.QuizSubmitFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizSubmitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizSubmitFragment) instance);
        }

        public builders.ContributeQuizSubmitFragment.QuizSubmitFragmentSubcomponent create(QuizSubmitFragment fragment) {
            fragment.getClass();
            // The app component and main activity subcomponent go first, then the fragment and the
            // 0 selector, matching the public constructor's parameter order.
            return new QuizSubmitFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizOverviewFragment under the main activity graph.
     */
    public static final class QuizOverviewFragmentSubcomponentFactory implements builders.ContributeQuizOverviewFragment.QuizOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // ClassCastException for any object that is not a QuizOverviewFragment.
            return create((QuizOverviewFragment) instance);
        }

        public builders.ContributeQuizOverviewFragment.QuizOverviewFragmentSubcomponent create(QuizOverviewFragment fragment) {
            fragment.getClass();
            return new QuizOverviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizReviewFragment. It keeps the app and main activity references
     * that every quiz review subcomponent inherits.
     */
    public static final class QuizReviewFragmentSubcomponentFactory implements builders.ContributeQuizReviewFragment.QuizReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizReviewFragment) instance);
        }

        public builders.ContributeQuizReviewFragment.QuizReviewFragmentSubcomponent create(QuizReviewFragment fragment) {
            fragment.getClass();
            // A new review subcomponent is constructed on each call, never cached by this factory.
            return new QuizReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizDashboardFragment, parented on the main activity
     * subcomponent.
     */
    public static final class QuizDashboardFragmentSubcomponentFactory implements builders.ContributeQuizDashboardFragment.QuizDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizDashboardFragment) instance);
        }

        public builders.ContributeQuizDashboardFragment.QuizDashboardFragmentSubcomponent create(QuizDashboardFragment fragment) {
            // Throws NullPointerException for a null dashboard fragment before allocating a
            // subcomponent.
            fragment.getClass();
            return new QuizDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for the quiz question fragment. Its type is fully qualified because
     * it is not imported.
     */
    public static final class QuizQuestionFragmentSubcomponentFactory implements builders.ContributeQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast uses the fully qualified quiz question fragment type. Another class fails
            // with ClassCastException.
            return create((com.cysavo.reef.session.quizzing.QuizQuestionFragment) instance);
        }

        public builders.ContributeQuizQuestionFragment.QuizQuestionFragmentSubcomponent create(com.cysavo.reef.session.quizzing.QuizQuestionFragment fragment) {
            fragment.getClass();
            return new QuizQuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizEndFragment under the main activity graph.
     */
    public static final class QuizEndFragmentSubcomponentFactory implements builders.ContributeQuizEndFragment.QuizEndFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizEndFragment) instance);
        }

        public builders.ContributeQuizEndFragment.QuizEndFragmentSubcomponent create(QuizEndFragment fragment) {
            fragment.getClass();
            // Same parent pair as the other main activity fragment factories, so the end screen
            // resolves against the same activity bindings as the quiz screens before it.
            return new QuizEndFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizSubmissionVerifyFragment, parented on the main activity
     * subcomponent.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentFactory implements builders.ContributeQuizSubmissionVerifyFragment.QuizSubmissionVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizSubmissionVerifyFragment) instance);
        }

        public builders.ContributeQuizSubmissionVerifyFragment.QuizSubmissionVerifyFragmentSubcomponent create(QuizSubmissionVerifyFragment fragment) {
            fragment.getClass();
            // Builds a new verification subcomponent per fragment, sharing this factory's two
            // parent references.
            return new QuizSubmissionVerifyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for QuizVerifyFragment. It is distinct from the submission verify
     * factory and builds a different Impl class.
     */
    public static final class QuizVerifyFragmentSubcomponentFactory implements builders.ContributeQuizVerifyFragment.QuizVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast rejects a QuizSubmissionVerifyFragment or any other class, so the two
            // verify fragments cannot be swapped through this factory.
            return create((QuizVerifyFragment) instance);
        }

        public builders.ContributeQuizVerifyFragment.QuizVerifyFragmentSubcomponent create(QuizVerifyFragment fragment) {
            fragment.getClass();
            return new QuizVerifyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Main activity counterpart of AccountQuizFragmentSubcomponentFactory. It implements the same
     * QuizFragment factory interface but builds a QuizFragmentSubcomponentImpl parented on the
     * main activity subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements builders.ContributeQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public builders.ContributeQuizFragment.QuizFragmentSubcomponent create(QuizFragment fragment) {
            fragment.getClass();
            // The concrete class constructed here, not the interface returned, fixes which
            // activity graph backs a quiz fragment injected through this factory.
            return new QuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for TargetAnswerFragment under the main activity graph.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements builders.ContributeTargetAnswerFragment.TargetAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAnswerFragment) instance);
        }

        public builders.ContributeTargetAnswerFragment.TargetAnswerFragmentSubcomponent create(TargetAnswerFragment fragment) {
            fragment.getClass();
            // Each target answer fragment gets its own subcomponent, tied to the app component and
            // main activity subcomponent held here.
            return new TargetAnswerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for ShortAnswerFragment, parented on the main activity subcomponent.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements builders.ContributeShortAnswerFragment.ShortAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts to ShortAnswerFragment. Other answer fragment types fail with
            // ClassCastException instead of being injected through the wrong subcomponent.
            return create((ShortAnswerFragment) instance);
        }

        public builders.ContributeShortAnswerFragment.ShortAnswerFragmentSubcomponent create(ShortAnswerFragment fragment) {
            fragment.getClass();
            return new ShortAnswerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for NumericFragment under the main activity graph.
     */
    public static final class NumericFragmentSubcomponentFactory implements builders.ContributeNumericFragment.NumericFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericFragment) instance);
        }

        public builders.ContributeNumericFragment.NumericFragmentSubcomponent create(NumericFragment fragment) {
            fragment.getClass();
            // A null numeric fragment throws at the preceding null check, so this constructor call
            // only ever receives a non-null fragment.
            return new NumericFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for MultipleChoiceFragment. It is separate from the review factory
     * above, though both use the main activity parent.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements builders.ContributeMultipleChoiceFragment.MultipleChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceFragment) instance);
        }

        public builders.ContributeMultipleChoiceFragment.MultipleChoiceFragmentSubcomponent create(MultipleChoiceFragment fragment) {
            fragment.getClass();
            // Passes the main activity subcomponent on, so the answering fragment's subcomponent
            // resolves against the same activity graph as the review fragment's.
            return new MultipleChoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Fragment-level factory for ClassSessionDashboardFragment, parented on the main activity
     * subcomponent like the polling answer fragments.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentFactory implements builders.ContributeClassSessionDashboardFragment.ClassSessionDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int dummy) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast accepts only ClassSessionDashboardFragment. Anything else raises
            // ClassCastException before a subcomponent is created.
            return create((ClassSessionDashboardFragment) instance);
        }

        public builders.ContributeClassSessionDashboardFragment.ClassSessionDashboardFragmentSubcomponent create(ClassSessionDashboardFragment fragment) {
            fragment.getClass();
            // Returns a new dashboard subcomponent built from this factory's app component and
            // main activity subcomponent, with 0 selecting the public constructor.
            return new ClassSessionDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
        }
    }
}
