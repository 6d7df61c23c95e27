/*
 * Connects the app's activities and fragments to their dependencies using dagger.android's
 * AndroidInjector contract. Each factory keeps the app-level component and, for fragments, the
 * enclosing activity-level component. Its create method null-checks the screen and returns a new
 * subcomponent built from those same references. The framework then calls inject on that
 * subcomponent. That call casts the instance to its screen type and sets the screen's view model
 * factory, taken from the app component at that moment. Create must come first, then inject on the
 * returned object; the only state these objects share is the component references handed down when
 * each is built.
 */
package com.cysavo.reef.di.app;
import assignment.EndAssignmentFragment;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivityMembersInjector;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.di.app.QuizEndFragmentMembersInjector;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.di.app.QuizFragmentMembersInjector;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.di.app.QuizSubmissionVerifyFragmentMembersInjector;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.di.app.QuizVerifyFragmentMembersInjector;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import fragmentmodules.AssignmentDashboardFragmentModule;
import fragmentmodules.AssignmentPollingFragmentModule;
import fragmentmodules.ClassSessionDashboardFragmentModule;
import fragmentmodules.CurrentAssignmentsFragmentModule;
import fragmentmodules.EndAssignmentFragmentModule;
import fragmentmodules.MultiAnswerResultsFragmentModule;
import fragmentmodules.MultipleChoiceAssignmentFragmentModule;
import fragmentmodules.MultipleChoiceFragmentModule;
import fragmentmodules.MultipleChoiceResultFragmentModule;
import fragmentmodules.NumericAssignmentFragmentModule;
import fragmentmodules.NumericFragmentModule;
import fragmentmodules.NumericResultFragmentModule;
import fragmentmodules.PastAssignmentsFragmentModule;
import fragmentmodules.ProfileFragmentModule;
import fragmentmodules.QuestionsListFragmentModule;
import fragmentmodules.QuizEndFragmentModule;
import fragmentmodules.QuizFragmentModule;
import fragmentmodules.QuizSubmissionVerifyFragmentModule;
import fragmentmodules.QuizVerifyFragmentModule;
import fragmentmodules.ReviewAssignmentFragmentModule;
import fragmentmodules.SettingsFragmentModule;
import fragmentmodules.ShortAnswerAssignmentFragmentModule;
import fragmentmodules.ShortAnswerFragmentModule;
import fragmentmodules.ShortAnswerResultFragmentModule;
import fragmentmodules.SubmissionConfirmationFragmentModule;
import fragmentmodules.TargetAnswerFragmentModule;
import fragmentmodules.TargetAssignmentFragmentModule;
import fragmentmodules.TargetResultFragmentModule;
import java.util.Objects;

// Injector subcomponents and their factories for the app's activities and fragments.
public final class DaggerAppComponent {

    /**
     * Injector for a QuizEndFragment. It keeps the component references it was built with, and
     * when inject runs it sets the fragment's view model factory from the app component.
     */
    public static final class QuizEndFragmentSubcomponentImpl implements QuizEndFragmentModule.QuizEndFragmentSubcomponent {
        private final QuizEndFragmentSubcomponentImpl self = this;
        /**
         * Source of viewModelFactory(); it is the one field this injector reads while injecting.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * QuizEndFragmentSubcomponentFactory.create calls this constructor with 0 as the last
         * argument. It forwards the two component references to the private constructor below.
         */
        public QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizEndFragment fragment, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        /**
         * Only the component references are assigned here. The fragment that will actually receive
         * values reaches this object later, through inject.
         */
        private QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizEndFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Asks the app component for a view model factory on every call rather than caching one in
         * this injector. Whether two fragments end up with the same factory object therefore
         * depends on AppComponentImpl. The same fragment is returned so the call can be chained.
         */
        private QuizEndFragment injectQuizEndFragment(QuizEndFragment fragment) {
            QuizEndFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            return fragment;
        }

        /**
         * Meets the untyped AndroidInjector contract by casting to QuizEndFragment. An instance of
         * any other class fails here with ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizEndFragment) instance);
        }

        /**
         * Call this before the fragment uses its view model factory, because this path is what
         * fills that field for a QuizEndFragment.
         */
        public void inject(QuizEndFragment fragment) {
            injectQuizEndFragment(fragment);
        }
    }

    /**
     * Injector for a QuizSubmissionVerifyFragment, built by
     * QuizSubmissionVerifyFragmentSubcomponentFactory. Its whole job on inject is to hand the
     * fragment a view model factory from the app component.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentImpl implements QuizSubmissionVerifyFragmentModule.QuizSubmissionVerifyFragmentSubcomponent {
        private final QuizSubmissionVerifyFragmentSubcomponentImpl self = this;
        /**
         * App-level component. injectQuizSubmissionVerifyFragment pulls the view model factory
         * from it each time.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * The matching factory calls this constructor, passing 0 as the last argument, and the
         * call is forwarded to the private constructor with just the components.
         */
        public QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizSubmissionVerifyFragment fragment, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        /**
         * Keeps the two component references; the fragment instance to fill is supplied again
         * through inject.
         */
        private QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizSubmissionVerifyFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * A fresh call to appComponentImpl.viewModelFactory() is made per injection, and the
         * result goes into the fragment through QuizSubmissionVerifyFragmentMembersInjector. The
         * same fragment reference comes back.
         */
        private QuizSubmissionVerifyFragment injectQuizSubmissionVerifyFragment(QuizSubmissionVerifyFragment fragment) {
            QuizSubmissionVerifyFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped entry required by AndroidInjector. A QuizVerifyFragment or any other class
         * passed here throws ClassCastException, even though the names are close.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizSubmissionVerifyFragment) instance);
        }

        /**
         * Typed overload that does the work. Creating the subcomponent alone sets nothing on the
         * fragment; only reaching this method does.
         */
        public void inject(QuizSubmissionVerifyFragment fragment) {
            injectQuizSubmissionVerifyFragment(fragment);
        }
    }

    /**
     * Injector for a QuizVerifyFragment. It carries the app and activity component references and
     * fills the fragment's view model factory when inject is called.
     */
    public static final class QuizVerifyFragmentSubcomponentImpl implements QuizVerifyFragmentModule.QuizVerifyFragmentSubcomponent {
        private final QuizVerifyFragmentSubcomponentImpl self = this;
        /**
         * Read during injection to obtain the view model factory.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Used by QuizVerifyFragmentSubcomponentFactory.create, which always passes 0 as the final
         * argument. It delegates to the private constructor.
         */
        public QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizVerifyFragment fragment, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        /**
         * Stores the component references for later use by injectQuizVerifyFragment.
         */
        private QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizVerifyFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Looks up the view model factory on the app component at call time and passes it with the
         * fragment to QuizVerifyFragmentMembersInjector. Calling inject twice on one fragment
         * performs the lookup twice.
         */
        private QuizVerifyFragment injectQuizVerifyFragment(QuizVerifyFragment fragment) {
            QuizVerifyFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            return fragment;
        }

        /**
         * Cast-and-forward bridge from the AndroidInjector signature to the QuizVerifyFragment
         * overload; a mismatched type stops with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizVerifyFragment) instance);
        }

        /**
         * Delegates to injectQuizVerifyFragment and discards its return value, since the caller
         * already holds the fragment.
         */
        public void inject(QuizVerifyFragment fragment) {
            injectQuizVerifyFragment(fragment);
        }
    }

    /**
     * Injector for a QuizFragment. Like the other quiz injectors here, it sets one thing on
     * inject: the view model factory obtained from the app component.
     */
    public static final class QuizFragmentSubcomponentImpl implements QuizFragmentModule.QuizFragmentSubcomponent {
        private final QuizFragmentSubcomponentImpl self = this;
        /**
         * The component whose viewModelFactory() supplies the value placed in the fragment.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * QuizFragmentSubcomponentFactory.create reaches this constructor, passing 0 last. The
         * call is forwarded so that only the component references are kept.
         */
        public QuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizFragment fragment, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        /**
         * Assigns the component references; both are final, so a given injector always draws from
         * the same app component.
         */
        private QuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, QuizFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Requests the view model factory from the app component on every call and sets it through
         * QuizFragmentMembersInjector, then returns the fragment unchanged otherwise.
         */
        private QuizFragment injectQuizFragment(QuizFragment fragment) {
            QuizFragmentMembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            return fragment;
        }

        /**
         * Bridges the untyped AndroidInjector method. Only a QuizFragment or a subclass of it gets
         * past the cast.
         */
        @Override
        public void inject(Object instance) {
            inject((QuizFragment) instance);
        }

        /**
         * Typed injection for a QuizFragment; this is the step that fills its view model factory.
         */
        public void inject(QuizFragment fragment) {
            injectQuizFragment(fragment);
        }
    }

    /**
     * Injector for a DetailedAttendanceActivity. Unlike the fragment injectors it takes no
     * activity-level component, so it depends on the app component alone.
     */
    public static final class DetailedAttendanceActivitySubcomponentImpl implements DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent {
        private final DetailedAttendanceActivitySubcomponentImpl self = this;
        /**
         * The one component reference this injector holds; the view model factory comes from it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Public entry that takes the app component and the activity, with an int last argument,
         * and forwards to the private constructor.
         */
        public DetailedAttendanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailedAttendanceActivity activity, int ignored) {
            this(appComponentImpl, activity);
        }

        /**
         * Keeps the app component; the activity itself arrives again through inject.
         */
        private DetailedAttendanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailedAttendanceActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fetches the view model factory from the app component at call time and sets it on the
         * activity through DetailedAttendanceActivityMembersInjector, then returns the activity.
         */
        private DetailedAttendanceActivity injectDetailedAttendanceActivity(DetailedAttendanceActivity activity) {
            DetailedAttendanceActivityMembersInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
            return activity;
        }

        /**
         * Untyped AndroidInjector entry. A fragment or another activity class passed here throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((DetailedAttendanceActivity) instance);
        }

        /**
         * Typed entry; the activity's view model factory is set only once this has run.
         */
        public void inject(DetailedAttendanceActivity activity) {
            injectDetailedAttendanceActivity(activity);
        }
    }

    /**
     * Factory for AccountActivity injectors. Because an activity sits directly under the app, it
     * needs only the app component to build one.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.AccountActivitySubcomponent.Factory {
        /**
         * Handed unchanged to every AccountActivitySubcomponentImpl this factory creates, so all
         * of them share one app component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Public constructor taking an int last argument; it forwards just the app component to
         * the private constructor.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Satisfies AndroidInjector.Factory by casting to AccountActivity. An instance of another
         * class fails with ClassCastException before the null check or construction runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Rejects null with NullPointerException before building anything. Otherwise it returns a
         * new subcomponent on each call, so creating twice for the same activity gives two
         * separate injectors.
         */
        public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Factory for CreateAccountActivity injectors. Like the account factory, it depends on the app
     * component only.
     */
    public static final class CreateAccountActivitySubcomponentFactory implements CreateAccountActivityModule.CreateAccountActivitySubcomponent.Factory {
        /**
         * Shared by every subcomponent this factory builds.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Forwards only the app component to the private constructor; the int argument takes no
         * part in what is stored.
         */
        public CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Casts to CreateAccountActivity. For example, passing an AccountActivity here raises
         * ClassCastException rather than building the wrong injector.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CreateAccountActivity) instance);
        }

        /**
         * A null activity throws NullPointerException here. A non-null one gets a new
         * CreateAccountActivitySubcomponentImpl built with 0 as the final constructor argument.
         */
        public CreateAccountActivityModule.CreateAccountActivitySubcomponent create(CreateAccountActivity activity) {
            Objects.requireNonNull(activity);
            return new CreateAccountActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Builds the QuizEndFragment injectors defined above. It keeps the app and activity components
     * so that each injector it returns inherits both.
     */
    public static final class QuizEndFragmentSubcomponentFactory implements QuizEndFragmentModule.QuizEndFragmentSubcomponent.Factory {
        /**
         * Passed to every injector so it can fetch view model factories.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity-level component. Each fragment injector created here is tied to this same
         * instance.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Public constructor; the two component references go to the private constructor and
         * nothing else is kept.
         */
        public QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private QuizEndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * AndroidInjector.Factory entry that casts to QuizEndFragment. Other fragment types fail
         * with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizEndFragment) instance);
        }

        /**
         * Null is rejected with NullPointerException. Otherwise a new
         * QuizEndFragmentSubcomponentImpl is returned, and the caller must still call inject on it
         * for the fragment to receive anything.
         */
        public QuizEndFragmentModule.QuizEndFragmentSubcomponent create(QuizEndFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizEndFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for QuizSubmissionVerifyFragment injectors, carrying the two parent component
     * references into each one.
     */
    public static final class QuizSubmissionVerifyFragmentSubcomponentFactory implements QuizSubmissionVerifyFragmentModule.QuizSubmissionVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * The activity-level component shared by all injectors from this factory.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both component references to the private constructor.
         */
        public QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private QuizSubmissionVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to QuizSubmissionVerifyFragment. A QuizVerifyFragment would fail the cast despite
         * the similar name.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizSubmissionVerifyFragment) instance);
        }

        /**
         * Checks for null, then builds a new injector from the stored components. No state is
         * carried over between calls, so every call returns an independent object.
         */
        public QuizSubmissionVerifyFragmentModule.QuizSubmissionVerifyFragmentSubcomponent create(QuizSubmissionVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizSubmissionVerifyFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for QuizVerifyFragment injectors. Its create pairs the requested fragment with the
     * stored app and activity components.
     */
    public static final class QuizVerifyFragmentSubcomponentFactory implements QuizVerifyFragmentModule.QuizVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity-level component handed to each QuizVerifyFragmentSubcomponentImpl.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both component references to the private constructor.
         */
        public QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private QuizVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Untyped factory entry; a wrong fragment class throws ClassCastException before the null
         * check runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizVerifyFragment) instance);
        }

        /**
         * Throws NullPointerException for null. Otherwise it returns a new
         * QuizVerifyFragmentSubcomponentImpl that draws its view model factory from the stored app
         * component.
         */
        public QuizVerifyFragmentModule.QuizVerifyFragmentSubcomponent create(QuizVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizVerifyFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for QuizFragment injectors, built the same way as the other quiz factories.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * Shared activity-level reference passed into each created injector.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to QuizFragment to reach the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * A null fragment stops here with NullPointerException. Otherwise the returned
         * QuizFragmentSubcomponentImpl still needs its inject call before the fragment's view
         * model factory is set.
         */
        public QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for TargetAnswerFragment injectors, holding the app and activity components that
     * each created injector receives.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity-level component passed to every injector made here.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the two references to the private constructor.
         */
        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to TargetAnswerFragment; TargetAssignmentFragment is a separate type and would
         * fail this cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAnswerFragment) instance);
        }

        /**
         * Null-checks the fragment and returns a new TargetAnswerFragmentSubcomponentImpl wired to
         * the stored components.
         */
        public TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent create(TargetAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAnswerFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerFragment injectors. Each create call pairs the fragment with the same
     * two stored components.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both component references to the private constructor.
         */
        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ShortAnswerFragment. ShortAnswerAssignmentFragment and
         * ShortAnswerResultFragment are separate types with their own factories and fail this
         * cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerFragment) instance);
        }

        /**
         * Throws NullPointerException on null; otherwise it returns a new
         * ShortAnswerFragmentSubcomponentImpl.
         */
        public ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent create(ShortAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for NumericFragment injectors, keeping the app and activity components to pass into
     * each one.
     */
    public static final class NumericFragmentSubcomponentFactory implements NumericFragmentModule.NumericFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to NumericFragment; NumericAssignmentFragment and NumericResultFragment use their
         * own factories.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericFragment) instance);
        }

        /**
         * Null is rejected before construction; a valid fragment yields a new
         * NumericFragmentSubcomponentImpl on each call.
         */
        public NumericFragmentModule.NumericFragmentSubcomponent create(NumericFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceFragment injectors, sharing its two component references with
     * every injector it creates.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to MultipleChoiceFragment. An assignment or result fragment for multiple choice
         * fails here because each has a separate factory.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceFragment) instance);
        }

        /**
         * Checks for null, then returns a new MultipleChoiceFragmentSubcomponentImpl.
         */
        public MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent create(MultipleChoiceFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ClassSessionDashboardFragment injectors. It holds the app and activity
     * components that the returned injector receives.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentFactory implements ClassSessionDashboardFragmentModule.ClassSessionDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ClassSessionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ClassSessionDashboardFragment before delegating to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassSessionDashboardFragment) instance);
        }

        /**
         * Throws NullPointerException for null; otherwise it returns a new
         * ClassSessionDashboardFragmentSubcomponentImpl.
         */
        public ClassSessionDashboardFragmentModule.ClassSessionDashboardFragmentSubcomponent create(ClassSessionDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ClassSessionDashboardFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for SubmissionConfirmationFragment injectors, tied to one app component and one
     * activity component.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentFactory implements SubmissionConfirmationFragmentModule.SubmissionConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private SubmissionConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to SubmissionConfirmationFragment; any other class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubmissionConfirmationFragment) instance);
        }

        /**
         * Null-checks, then builds a new SubmissionConfirmationFragmentSubcomponentImpl from the
         * stored components.
         */
        public SubmissionConfirmationFragmentModule.SubmissionConfirmationFragmentSubcomponent create(SubmissionConfirmationFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubmissionConfirmationFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ReviewAssignmentFragment injectors. Each created injector shares this factory's
     * app and activity components.
     */
    public static final class ReviewAssignmentFragmentSubcomponentFactory implements ReviewAssignmentFragmentModule.ReviewAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both component references to the private constructor.
         */
        public ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ReviewAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ReviewAssignmentFragment to reach the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReviewAssignmentFragment) instance);
        }

        /**
         * Rejects null with NullPointerException, then returns a new
         * ReviewAssignmentFragmentSubcomponentImpl.
         */
        public ReviewAssignmentFragmentModule.ReviewAssignmentFragmentSubcomponent create(ReviewAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReviewAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for TargetAssignmentFragment injectors, keeping the two parent component references.
     */
    public static final class TargetAssignmentFragmentSubcomponentFactory implements TargetAssignmentFragmentModule.TargetAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private TargetAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to TargetAssignmentFragment; a TargetAnswerFragment or TargetResultFragment fails
         * here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAssignmentFragment) instance);
        }

        /**
         * Null-checks, then returns a new TargetAssignmentFragmentSubcomponentImpl bound to the
         * stored components.
         */
        public TargetAssignmentFragmentModule.TargetAssignmentFragmentSubcomponent create(TargetAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for NumericAssignmentFragment injectors, handing its app and activity components to
     * each one.
     */
    public static final class NumericAssignmentFragmentSubcomponentFactory implements NumericAssignmentFragmentModule.NumericAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private NumericAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to NumericAssignmentFragment before calling the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericAssignmentFragment) instance);
        }

        /**
         * Throws NullPointerException on null; otherwise it returns a fresh
         * NumericAssignmentFragmentSubcomponentImpl.
         */
        public NumericAssignmentFragmentModule.NumericAssignmentFragmentSubcomponent create(NumericAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerAssignmentFragment injectors, holding the two component references
     * shared with them.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentFactory implements ShortAnswerAssignmentFragmentModule.ShortAnswerAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ShortAnswerAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ShortAnswerAssignmentFragment; other short-answer fragment classes fail with
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerAssignmentFragment) instance);
        }

        /**
         * Null-checks the fragment and builds a new ShortAnswerAssignmentFragmentSubcomponentImpl.
         */
        public ShortAnswerAssignmentFragmentModule.ShortAnswerAssignmentFragmentSubcomponent create(ShortAnswerAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceAssignmentFragment injectors, tied to the stored app and activity
     * components.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentFactory implements MultipleChoiceAssignmentFragmentModule.MultipleChoiceAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to MultipleChoiceAssignmentFragment ahead of the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceAssignmentFragment) instance);
        }

        /**
         * A null fragment is rejected; otherwise a new
         * MultipleChoiceAssignmentFragmentSubcomponentImpl is returned.
         */
        public MultipleChoiceAssignmentFragmentModule.MultipleChoiceAssignmentFragmentSubcomponent create(MultipleChoiceAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for AssignmentPollingFragment injectors; each one gets this factory's two component
     * references.
     */
    public static final class AssignmentPollingFragmentSubcomponentFactory implements AssignmentPollingFragmentModule.AssignmentPollingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private AssignmentPollingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to AssignmentPollingFragment; any other class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingFragment) instance);
        }

        /**
         * Throws NullPointerException for null, then returns a new
         * AssignmentPollingFragmentSubcomponentImpl.
         */
        public AssignmentPollingFragmentModule.AssignmentPollingFragmentSubcomponent create(AssignmentPollingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentPollingFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for TargetResultFragment injectors, holding the app and activity components they
     * share.
     */
    public static final class TargetResultFragmentSubcomponentFactory implements TargetResultFragmentModule.TargetResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to TargetResultFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetResultFragment) instance);
        }

        /**
         * Null-checks the fragment, then builds a new TargetResultFragmentSubcomponentImpl from
         * the stored components.
         */
        public TargetResultFragmentModule.TargetResultFragmentSubcomponent create(TargetResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetResultFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerResultFragment injectors, carrying the two parent component
     * references.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ShortAnswerResultFragment; other classes fail with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerResultFragment) instance);
        }

        /**
         * Rejects null with NullPointerException; a valid fragment gets a new
         * ShortAnswerResultFragmentSubcomponentImpl.
         */
        public ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent create(ShortAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for NumericResultFragment injectors, sharing its two component references with each.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements NumericResultFragmentModule.NumericResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to NumericResultFragment to reach the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericResultFragment) instance);
        }

        /**
         * Null-checks, then returns a new NumericResultFragmentSubcomponentImpl.
         */
        public NumericResultFragmentModule.NumericResultFragmentSubcomponent create(NumericResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericResultFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceResultFragment injectors, bound to one app component and one
     * activity component.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to MultipleChoiceResultFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceResultFragment) instance);
        }

        /**
         * Throws NullPointerException on null; otherwise it builds a new
         * MultipleChoiceResultFragmentSubcomponentImpl.
         */
        public MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent create(MultipleChoiceResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceResultFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for QuestionsListFragment injectors, keeping the components passed on to each.
     */
    public static final class QuestionsListFragmentSubcomponentFactory implements QuestionsListFragmentModule.QuestionsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to QuestionsListFragment; a mismatched class throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuestionsListFragment) instance);
        }

        /**
         * Null-checks and returns a new QuestionsListFragmentSubcomponentImpl tied to the stored
         * components.
         */
        public QuestionsListFragmentModule.QuestionsListFragmentSubcomponent create(QuestionsListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuestionsListFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for PastAssignmentsFragment injectors, holding the two shared component references.
     */
    public static final class PastAssignmentsFragmentSubcomponentFactory implements PastAssignmentsFragmentModule.PastAssignmentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to PastAssignmentsFragment; a CurrentAssignmentsFragment fails here, as it has its
         * own factory below.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PastAssignmentsFragment) instance);
        }

        /**
         * Rejects null, then returns a new PastAssignmentsFragmentSubcomponentImpl.
         */
        public PastAssignmentsFragmentModule.PastAssignmentsFragmentSubcomponent create(PastAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastAssignmentsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for CurrentAssignmentsFragment injectors, passing its app and activity components
     * into each.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentFactory implements CurrentAssignmentsFragmentModule.CurrentAssignmentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to CurrentAssignmentsFragment before the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CurrentAssignmentsFragment) instance);
        }

        /**
         * Throws NullPointerException for null; otherwise it returns a new
         * CurrentAssignmentsFragmentSubcomponentImpl.
         */
        public CurrentAssignmentsFragmentModule.CurrentAssignmentsFragmentSubcomponent create(CurrentAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CurrentAssignmentsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for AssignmentDashboardFragment injectors, tied to the stored app and activity
     * components.
     */
    public static final class AssignmentDashboardFragmentSubcomponentFactory implements AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to AssignmentDashboardFragment; other classes throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentDashboardFragment) instance);
        }

        /**
         * Null-checks the fragment, then builds a new AssignmentDashboardFragmentSubcomponentImpl.
         */
        public AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent create(AssignmentDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentDashboardFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for EndAssignmentFragment injectors. That fragment class is imported from the
     * assignment package rather than the app's main package tree.
     */
    public static final class EndAssignmentFragmentSubcomponentFactory implements EndAssignmentFragmentModule.EndAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public EndAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private EndAssignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to EndAssignmentFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((EndAssignmentFragment) instance);
        }

        /**
         * Rejects null with NullPointerException; a valid fragment gets a new
         * EndAssignmentFragmentSubcomponentImpl.
         */
        public EndAssignmentFragmentModule.EndAssignmentFragmentSubcomponent create(EndAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new EndAssignmentFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for MultiAnswerResultsFragment injectors, keeping the two parent component
     * references.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentFactory implements MultiAnswerResultsFragmentModule.MultiAnswerResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to MultiAnswerResultsFragment; any other class fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultiAnswerResultsFragment) instance);
        }

        /**
         * Null-checks, then returns a new MultiAnswerResultsFragmentSubcomponentImpl from the
         * stored components.
         */
        public MultiAnswerResultsFragmentModule.MultiAnswerResultsFragmentSubcomponent create(MultiAnswerResultsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultiAnswerResultsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for SettingsFragment injectors, sharing its app and activity components with each.
     */
    public static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentModule.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards both references to the private constructor.
         */
        public SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to SettingsFragment before the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SettingsFragment) instance);
        }

        /**
         * Throws NullPointerException for null; otherwise it returns a new
         * SettingsFragmentSubcomponentImpl.
         */
        public SettingsFragmentModule.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SettingsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Factory for ProfileFragment injectors, holding the two component references they inherit.
     */
    public static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentModule.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Forwards the component references to the private constructor.
         */
        public ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, int ignored) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Casts to ProfileFragment; a SettingsFragment or any other class throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ProfileFragment) instance);
        }

        /**
         * Null-checks the fragment and returns a new ProfileFragmentSubcomponentImpl. As with
         * every factory here, the caller must then call inject on that object for the fragment to
         * receive its dependencies.
         */
        public ProfileFragmentModule.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment, 0);
        }
    }
}
