/*
 * Builds per-screen injectors for a Dagger-Android object graph. Each factory class takes one
 * activity, fragment or service instance, rejects null, and returns a new subcomponent bound to
 * the app component and, for nested screens, to its host's subcomponents. Activity and service
 * factories hold only the app component. Most fragment factories also hold one parent
 * subcomponent, and the two SubsDetails child factories hold both a host subcomponent and a
 * SubsDetails subcomponent, giving a three-level chain. Every factory's untyped create(Object)
 * casts and forwards to a typed overload, and each subcomponent here does the same for
 * inject(Object). All fields are final, so a factory can be reused for any number of instances.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import java.util.Objects;

/**
 * Acts here only as a namespace. Every member shown is a static nested class, so none needs an
 * enclosing DaggerAppComponent instance. Each one gets its graph references through its
 * constructor instead.
 */
public final class DaggerAppComponent {

    /**
     * Injector for one ClassHistoryListFragment, nested under the ClassHistoryHost subcomponent.
     * It keeps both the app component and that parent because the fragment's values come from
     * both: the two base-class fields from the parent, and the grouping manager from the app
     * component.
     */
    public static final class ClassHistoryListFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.Injector {
        private final ClassHistoryListFragmentSubcomponentImpl self = this;
        /**
         * Source of the grouping manager provider. It is read through a static accessor on
         * AppComponentImpl that takes this reference, not through an instance method.
         */
        private final AppComponentImpl appComponent;
        /**
         * Supplies the Android injector and the view model factory set during injection. Those two
         * values come from the host's accessors rather than from the app component.
         */
        private final ClassHistoryHostSubcomponentImpl parentSubcomponent;

        /**
         * Public entry point. Its trailing int is never read; the body only forwards the other
         * three arguments to the private constructor, so any int value gives the same result.
         */
        public ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryHostSubcomponentImpl parentSubcomponent, ClassHistoryListFragment fragment, int ignored) {
            this(appComponent, parentSubcomponent, fragment);
        }

        /**
         * Both references are final, so one subcomponent stays bound to the same app component and
         * host for its whole life. Building it does not inject anything; fields are set only when
         * inject is called.
         */
        private ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryHostSubcomponentImpl parentSubcomponent, ClassHistoryListFragment fragment) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Sets the fragment's fields in a fixed order and returns the same fragment object it was
         * given. First come the Android injector and the view model factory from the host
         * subcomponent, then the grouping manager from the app component.
         */
        private ClassHistoryListFragment injectClassHistoryListFragment(ClassHistoryListFragment fragment) {
            // The static accessors take the parent as an argument, so each value is asked of the
            // host subcomponent, not of this one.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, ClassHistoryHostSubcomponentImpl.accessAndroidInjector(parentSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, ClassHistoryHostSubcomponentImpl.accessViewModelFactory(parentSubcomponent));
            // The grouping manager is the only dependency here taken from the app component. Its
            // provider is passed through dagger.internal.DoubleCheck.a before the result is injected.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectGroupingManager(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.accessGroupingManagerProvider(appComponent)));
            // The grouping manager set just above is a dagger.Lazy. The provider is not called
            // during injection but on the fragment's first get(), and later get() calls return
            // that first result. The returned reference is the argument itself, which inject
            // ignores.
            return fragment;
        }

        /**
         * Untyped entry from the AndroidInjector interface. The cast makes overload resolution
         * pick the typed inject; without it the call would resolve back to this method and recurse
         * forever. A wrong type throws ClassCastException before any field is set, while null
         * passes the cast unchanged.
         */
        @Override
        public void inject(Object instance) {
            inject((ClassHistoryListFragment) instance);
        }

        /**
         * Injects in place and returns nothing, so callers keep using the fragment they passed in.
         */
        public void inject(ClassHistoryListFragment fragment) {
            injectClassHistoryListFragment(fragment);
        }
    }

    /**
     * Injector for a StudyShortAnswerFragment under the AssignmentPollingActivity subcomponent.
     * Its only step takes the view model factory from the app component, unlike the class-history
     * injector, which takes it from its parent.
     */
    public static final class StudyShortAnswerFragmentSubcomponentImpl implements injectors.StudyShortAnswerFragmentModule.Injector {
        private final StudyShortAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        /**
         * Follows the same forwarding pattern as the class-history injector, and the trailing int
         * is not read. StudyShortAnswerFragmentSubcomponentFactory.create calls this with 0.
         */
        public StudyShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, com.cysavo.reef.session.short_answer.StudyShortAnswerFragment fragment, int ignored) {
            this(appComponent, parentSubcomponent, fragment);
        }

        private StudyShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, com.cysavo.reef.session.short_answer.StudyShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Sets a single field by calling appComponent.viewModelFactory() once per injected
         * fragment. Whether two fragments get the same factory object depends on what
         * AppComponentImpl returns from that call.
         */
        private com.cysavo.reef.session.short_answer.StudyShortAnswerFragment injectStudyShortAnswerFragment(com.cysavo.reef.session.short_answer.StudyShortAnswerFragment fragment) {
            com.cysavo.reef.session.short_answer.StudyShortAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * The cast to StudyShortAnswerFragment routes the call to the typed overload. Any other
         * fragment type fails here with ClassCastException, before the view model factory is
         * fetched.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.StudyShortAnswerFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.StudyShortAnswerFragment fragment) {
            injectStudyShortAnswerFragment(fragment);
        }
    }

    /**
     * Injector for a QuestionListFragment, built by QuestionListFragmentSubcomponentFactory
     * further down. Like the short-answer injector, it sits under the AssignmentPollingActivity
     * subcomponent but draws its one dependency from the app component.
     */
    public static final class QuestionListFragmentSubcomponentImpl implements injectors.QuestionListFragmentModule.Injector {
        private final QuestionListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int ignored) {
            this(appComponent, parentSubcomponent, fragment);
        }

        private QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Injects only the view model factory, through QuestionListFragmentInjector, and hands
         * back the same fragment object it received.
         */
        private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectQuestionListFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting to QuestionListFragment sends this call to the typed overload instead of back
         * into itself. A mismatched type throws ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            injectQuestionListFragment(fragment);
        }
    }

    /**
     * Factory for the injector of an FCMRegistrationJobIntentService. It is a top-level factory
     * holding only the app component, so the subcomponent it makes has no activity or fragment
     * parent.
     */
    public static final class FCMRegistrationServiceSubcomponentFactory implements com.cysavo.reef.di.app.FCMRegistrationServiceModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int parameter is not read; this constructor only forwards to the private one, which
         * stores the app component.
         */
        public FCMRegistrationServiceSubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private FCMRegistrationServiceSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry behind the dagger.android.AndroidInjector-returning interface. An instance of another type throws
         * ClassCastException before create runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((FCMRegistrationJobIntentService) instance);
        }

        /**
         * A null service is rejected with NullPointerException before any subcomponent exists.
         * Otherwise each call builds a new FCMRegistrationServiceSubcomponentImpl, so two calls
         * with the same service give two distinct subcomponent objects.
         */
        public com.cysavo.reef.di.app.FCMRegistrationServiceModule.Injector create(FCMRegistrationJobIntentService service) {
            Objects.requireNonNull(service);
            return new FCMRegistrationServiceSubcomponentImpl(appComponent, service, 0);
        }
    }

    /**
     * Top-level factory for ConfirmCourseActivity injectors. Its only state is the final app
     * component reference, so one instance can serve any number of ConfirmCourseActivity objects.
     */
    public static final class ConfirmCourseActivitySubcomponentFactory implements com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public ConfirmCourseActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ConfirmCourseActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped create for the AndroidInjector.Factory contract. The cast both checks the type
         * and chooses the typed overload. A null argument passes the cast and is then rejected by
         * requireNonNull in that overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ConfirmCourseActivity) instance);
        }

        /**
         * Returns the module's Injector type, which the untyped create widens to a raw
         * AndroidInjector. For example, create(null) throws NullPointerException from
         * Objects.requireNonNull, and no ConfirmCourseActivitySubcomponentImpl is constructed.
         */
        public com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector create(ConfirmCourseActivity activity) {
            Objects.requireNonNull(activity);
            return new ConfirmCourseActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Top-level factory for AccountActivity injectors, built the same way as the
     * ConfirmCourseActivity factory: it holds the app component only and has no parent
     * subcomponent.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casting to AccountActivity picks the typed create below. Passing any other activity type
         * throws ClassCastException here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Each call yields a new AccountActivitySubcomponentImpl tied to this factory's app
         * component and the given activity. The trailing 0 fills the constructor's unread int.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates StudyShortAnswerFragmentSubcomponentImpl instances. It holds the
     * AssignmentPollingActivity subcomponent as parent, so every injector it makes is nested under
     * that one activity subcomponent.
     */
    public static final class StudyShortAnswerFragmentSubcomponentFactory implements injectors.StudyShortAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Passed unchanged into each subcomponent this factory creates; the factory itself never
         * reads it otherwise.
         */
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        /**
         * Like every public factory constructor here, it ignores its trailing int and delegates to
         * the private constructor with the remaining arguments.
         */
        public StudyShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private StudyShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.StudyShortAnswerFragment) instance);
        }

        /**
         * Checks for null first, then builds a new subcomponent with this factory's app component
         * and parent on every call. Creating the injector sets no fields; the caller must still
         * call inject(fragment).
         */
        public injectors.StudyShortAnswerFragmentModule.Injector create(com.cysavo.reef.session.short_answer.StudyShortAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new StudyShortAnswerFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Makes QuestionListFragment injectors under the AssignmentPollingActivity subcomponent. The
     * injector it returns is the QuestionListFragmentSubcomponentImpl defined earlier in this
     * class.
     */
    public static final class QuestionListFragmentSubcomponentFactory implements injectors.QuestionListFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private QuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Any argument that is not a QuestionListFragment throws ClassCastException at this cast,
         * before the null check in the typed create runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public injectors.QuestionListFragmentModule.Injector create(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuestionListFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Starts a run of fragment factories, through CourseListFragmentSubcomponentFactory, that
     * follow one pattern and differ only in fragment and subcomponent types. Each keeps the app
     * component and the AssignmentPollingActivity subcomponent and passes both, plus the fragment
     * and 0, to its subcomponent.
     */
    public static final class NumericStudyFragmentSubcomponentFactory implements injectors.NumericStudyFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public NumericStudyFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private NumericStudyFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericStudyFragment) instance);
        }

        /**
         * Fails fast with NullPointerException on a null fragment. Otherwise it constructs a
         * NumericStudyFragmentSubcomponentImpl from the stored app component and parent.
         */
        public injectors.NumericStudyFragmentModule.Injector create(com.cysavo.reef.session.numeric.NumericStudyFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericStudyFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericReviewFragment injectors. It takes the same parent type as the numeric
     * study and entries factories, so injectors for all three numeric fragment types hang off an
     * AssignmentPollingActivity subcomponent.
     */
    public static final class NumericReviewFragmentSubcomponentFactory implements injectors.NumericReviewFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public NumericReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private NumericReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * The cast target is NumericReviewFragment, not NumericStudyFragment. Passing a study
         * fragment here throws ClassCastException even though both types sit in the same package.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericReviewFragment) instance);
        }

        public injectors.NumericReviewFragmentModule.Injector create(com.cysavo.reef.session.numeric.NumericReviewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericReviewFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericEntriesFragment injectors, the third numeric fragment factory under the
     * AssignmentPollingActivity subcomponent.
     */
    public static final class NumericEntriesFragmentSubcomponentFactory implements injectors.NumericEntriesFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public NumericEntriesFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private NumericEntriesFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericEntriesFragment) instance);
        }

        /**
         * Uses the same null check and construction as the other numeric factories; only the
         * fragment and subcomponent types change.
         */
        public injectors.NumericEntriesFragmentModule.Injector create(com.cysavo.reef.session.numeric.NumericEntriesFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericEntriesFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceEntriesFragment injectors, nested under the
     * AssignmentPollingActivity subcomponent like the numeric factories.
     */
    public static final class MultipleChoiceEntriesFragmentSubcomponentFactory implements injectors.MultipleChoiceEntriesFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public MultipleChoiceEntriesFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private MultipleChoiceEntriesFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceEntriesFragment) instance);
        }

        /**
         * A non-null fragment yields a new MultipleChoiceEntriesFragmentSubcomponentImpl each
         * time. The fragment reference is passed along, but no injection happens until inject is
         * called on the result.
         */
        public injectors.MultipleChoiceEntriesFragmentModule.Injector create(com.cysavo.reef.session.multiple_choice.MultipleChoiceEntriesFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceEntriesFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceStudyToolsFragment injectors. It is kept separate from the entries
     * factory because the typed create casts to a different fragment class.
     */
    public static final class MultipleChoiceStudyToolsFragmentSubcomponentFactory implements injectors.MultipleChoiceStudyToolsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public MultipleChoiceStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private MultipleChoiceStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceStudyToolsFragment) instance);
        }

        /**
         * Rejects null, then builds the study-tools subcomponent with the shared app component and
         * AssignmentPollingActivity parent.
         */
        public injectors.MultipleChoiceStudyToolsFragmentModule.Injector create(com.cysavo.reef.session.multiple_choice.MultipleChoiceStudyToolsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceStudyToolsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for StudyQuestionFragment injectors. It follows the same parent and argument order
     * as the other AssignmentPollingActivity fragment factories.
     */
    public static final class StudyQuestionFragmentSubcomponentFactory implements injectors.StudyQuestionFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public StudyQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private StudyQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Casting to study.StudyQuestionFragment selects the typed overload. Other fragment types
         * throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((study.StudyQuestionFragment) instance);
        }

        public injectors.StudyQuestionFragmentModule.Injector create(study.StudyQuestionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new StudyQuestionFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for FileUploadFragment injectors under the AssignmentPollingActivity subcomponent.
     */
    public static final class FileUploadFragmentSubcomponentFactory implements injectors.FileUploadFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public FileUploadFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private FileUploadFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((fileupload.FileUploadFragment) instance);
        }

        /**
         * Null is rejected with NullPointerException. Otherwise the upload fragment's subcomponent
         * is created with the two stored graph references and 0.
         */
        public injectors.FileUploadFragmentModule.Injector create(fileupload.FileUploadFragment fragment) {
            Objects.requireNonNull(fragment);
            return new FileUploadFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for FileArchiveFragment injectors. It shares the same parent subcomponent type as
     * the upload factory above.
     */
    public static final class FileArchiveFragmentSubcomponentFactory implements injectors.FileArchiveFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public FileArchiveFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private FileArchiveFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((assignments.FileArchiveFragment) instance);
        }

        /**
         * Each call returns a new FileArchiveFragmentSubcomponentImpl. Nothing is cached between
         * calls, so repeated creation for one fragment gives separate injectors.
         */
        public injectors.FileArchiveFragmentModule.Injector create(assignments.FileArchiveFragment fragment) {
            Objects.requireNonNull(fragment);
            return new FileArchiveFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CreateAnnouncementFragment injectors, parented by the AssignmentPollingActivity
     * subcomponent.
     */
    public static final class CreateAnnouncementFragmentSubcomponentFactory implements injectors.CreateAnnouncementFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public CreateAnnouncementFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private CreateAnnouncementFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((assignments.CreateAnnouncementFragment) instance);
        }

        /**
         * Fails on null before construction, then forwards the app component, the parent and the
         * fragment in that fixed order.
         */
        public injectors.CreateAnnouncementFragmentModule.Injector create(assignments.CreateAnnouncementFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CreateAnnouncementFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for AnnotatorFragment injectors, also nested under the AssignmentPollingActivity
     * subcomponent.
     */
    public static final class AnnotatorFragmentSubcomponentFactory implements injectors.AnnotatorFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public AnnotatorFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private AnnotatorFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * The cast to assignments.AnnotatorFragment both verifies the runtime type and resolves to
         * the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((assignments.AnnotatorFragment) instance);
        }

        public injectors.AnnotatorFragmentModule.Injector create(assignments.AnnotatorFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AnnotatorFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for ClassSessionFragment injectors under the AssignmentPollingActivity subcomponent.
     */
    public static final class ClassSessionFragmentSubcomponentFactory implements injectors.ClassSessionFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private ClassSessionFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
        }

        /**
         * Returns the ClassSessionFragmentModule Injector view of a new
         * ClassSessionFragmentSubcomponentImpl, after the usual null check.
         */
        public injectors.ClassSessionFragmentModule.Injector create(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ClassSessionFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for RateFragment injectors, following the same AssignmentPollingActivity parent
     * pattern.
     */
    public static final class RateFragmentSubcomponentFactory implements injectors.RateFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public RateFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private RateFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.rate.RateFragment) instance);
        }

        /**
         * A null fragment throws NullPointerException. Any non-null RateFragment gets its own new
         * subcomponent.
         */
        public injectors.RateFragmentModule.Injector create(com.cysavo.reef.rate.RateFragment fragment) {
            Objects.requireNonNull(fragment);
            return new RateFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStudyToolsFragment injectors. Like the statistics and history factories
     * that follow, it is parented by the AssignmentPollingActivity subcomponent.
     */
    public static final class CourseStudyToolsFragmentSubcomponentFactory implements injectors.CourseStudyToolsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private CourseStudyToolsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseStudyToolsFragment) instance);
        }

        /**
         * Builds the course study-tools subcomponent once the fragment is known to be non-null.
         */
        public injectors.CourseStudyToolsFragmentModule.Injector create(CourseStudyToolsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CourseStudyToolsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStatisticsFragment injectors, the second of the three course dashboard
     * fragment factories.
     */
    public static final class CourseStatisticsFragmentSubcomponentFactory implements injectors.CourseStatisticsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private CourseStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseStatisticsFragment) instance);
        }

        /**
         * Uses the same null check and argument order as its siblings: app component,
         * AssignmentPollingActivity parent, fragment, then 0.
         */
        public injectors.CourseStatisticsFragmentModule.Injector create(CourseStatisticsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CourseStatisticsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseHistoryFragment injectors, the last of the three course dashboard fragment
     * factories.
     */
    public static final class CourseHistoryFragmentSubcomponentFactory implements injectors.CourseHistoryFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private CourseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CourseHistoryFragment) instance);
        }

        /**
         * A new CourseHistoryFragmentSubcomponentImpl is created per call; the stored references
         * are shared across all of them.
         */
        public injectors.CourseHistoryFragmentModule.Injector create(CourseHistoryFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CourseHistoryFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionsFragment injectors under the AssignmentPollingActivity
     * subcomponent.
     */
    public static final class SubscriptionsFragmentSubcomponentFactory implements injectors.SubscriptionsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionsFragment) instance);
        }

        /**
         * Rejects null, then returns a new SubscriptionsFragmentSubcomponentImpl.
         */
        public injectors.SubscriptionsFragmentModule.Injector create(SubscriptionsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubscriptionsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Its fragment type is the SettingsFragment nested inside NotificationSettingsActivity, yet
     * the parent held here is the AssignmentPollingActivity subcomponent type.
     */
    public static final class NotificationSettingsFragmentSubcomponentFactory implements injectors.NotificationSettingsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * The cast target is the nested NotificationSettingsActivity.SettingsFragment class, so a
         * fragment of any other settings class throws ClassCastException here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NotificationSettingsActivity.SettingsFragment) instance);
        }

        public injectors.NotificationSettingsFragmentModule.Injector create(NotificationSettingsActivity.SettingsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NotificationSettingsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for CourseListFragment injectors, the last of the AssignmentPollingActivity fragment
     * factories in this run.
     */
    public static final class CourseListFragmentSubcomponentFactory implements injectors.CourseListFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AssignmentPollingActivitySubcomponentImpl parentSubcomponent;

        public CourseListFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private CourseListFragmentSubcomponentFactory(AppComponentImpl appComponent, AssignmentPollingActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.course.CourseListFragment) instance);
        }

        /**
         * Same pattern as its siblings: a null check, then a new subcomponent from the stored app
         * component and parent.
         */
        public injectors.CourseListFragmentModule.Injector create(com.cysavo.reef.account.course.CourseListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CourseListFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Top-level factory producing AssignmentPollingActivitySubcomponentImpl, the parent type that
     * the long run of fragment factories above takes. It holds only the app component.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        /**
         * Null is rejected first. Each call then yields a new activity subcomponent bound to the
         * given activity and this factory's app component.
         */
        public com.cysavo.reef.di.app.AssignmentPollingActivityModule.Injector create(AssignmentPollingActivity activity) {
            Objects.requireNonNull(activity);
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * One of two factories here for SubscriptionPurchaseFragment injectors. This one is parented
     * by the SubscriptionV2Activity subcomponent. SubsDetailsPurchaseFragmentSubcomponentFactory
     * implements the same Factory interface with different parents, so which subcomponent class
     * injects a purchase fragment depends on which factory the caller holds.
     */
    public static final class SubscriptionV2PurchaseFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionPurchaseFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionV2ActivitySubcomponentImpl parentSubcomponent;

        public SubscriptionV2PurchaseFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private SubscriptionV2PurchaseFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment) instance);
        }

        /**
         * The result is typed as the shared SubscriptionPurchaseFragmentModule Injector, hiding
         * whether the V2 or the SubsDetails variant was built.
         */
        public com.cysavo.reef.di.modules.SubscriptionPurchaseFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubscriptionV2PurchaseFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * V2-activity counterpart of SubsDetailsBenefitsFragmentSubcomponentFactory. Both implement
     * SubscriptionBenefitsFragmentModule's Factory, but this one carries only the
     * SubscriptionV2Activity subcomponent as parent.
     */
    public static final class SubscriptionV2BenefitsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionBenefitsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionV2ActivitySubcomponentImpl parentSubcomponent;

        public SubscriptionV2BenefitsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private SubscriptionV2BenefitsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionBenefitsFragment) instance);
        }

        /**
         * After the null check, builds the V2 benefits subcomponent from the app component and the
         * SubscriptionV2Activity parent.
         */
        public com.cysavo.reef.di.modules.SubscriptionBenefitsFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionBenefitsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubscriptionV2BenefitsFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Top-level factory producing SubscriptionV2ActivitySubcomponentImpl, the parent type taken by
     * the two SubscriptionV2 fragment factories above.
     */
    public static final class SubscriptionV2ActivitySubcomponentFactory implements com.cysavo.reef.di.app.SubscriptionV2ActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public SubscriptionV2ActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private SubscriptionV2ActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionV2Activity) instance);
        }

        /**
         * A null activity throws NullPointerException. Otherwise a new V2 activity subcomponent is
         * returned.
         */
        public com.cysavo.reef.di.app.SubscriptionV2ActivityModule.Injector create(SubscriptionV2Activity activity) {
            Objects.requireNonNull(activity);
            return new SubscriptionV2ActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Top-level factory for SubscriptionActivity injectors, holding only the app component.
     */
    public static final class SubscriptionActivitySubcomponentFactory implements com.cysavo.reef.di.app.SubscriptionActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public SubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private SubscriptionActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionActivity) instance);
        }

        /**
         * Each non-null activity gets a new SubscriptionActivitySubcomponentImpl with the trailing
         * unread 0.
         */
        public com.cysavo.reef.di.app.SubscriptionActivityModule.Injector create(SubscriptionActivity activity) {
            Objects.requireNonNull(activity);
            return new SubscriptionActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Third-level factory. It carries the app component, the SubscriptionHostActivity subcomponent
     * and the SubsDetailsFragment subcomponent, and forwards all three to each purchase-fragment
     * subcomponent it creates.
     */
    public static final class SubsDetailsPurchaseFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionPurchaseFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Outer parent: the activity-level subcomponent above SubsDetails.
         */
        private final SubscriptionHostActivitySubcomponentImpl hostSubcomponent;
        /**
         * Inner parent: the SubsDetails fragment subcomponent directly above the purchase
         * fragment.
         */
        private final SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent;

        public SubsDetailsPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent, int ignored) {
            this(appComponent, hostSubcomponent, subsDetailsSubcomponent);
        }

        private SubsDetailsPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
            this.subsDetailsSubcomponent = subsDetailsSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment) instance);
        }

        /**
         * Arguments go to the subcomponent in the order app component, host, SubsDetails,
         * fragment, 0, matching this factory's own constructor order.
         */
        public com.cysavo.reef.di.modules.SubscriptionPurchaseFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubsDetailsPurchaseFragmentSubcomponentImpl(appComponent, hostSubcomponent, subsDetailsSubcomponent, fragment, 0);
        }
    }

    /**
     * Benefits counterpart of the SubsDetails purchase factory, with the same three graph
     * references.
     */
    public static final class SubsDetailsBenefitsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionBenefitsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionHostActivitySubcomponentImpl hostSubcomponent;
        private final SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent;

        public SubsDetailsBenefitsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent, int ignored) {
            this(appComponent, hostSubcomponent, subsDetailsSubcomponent);
        }

        private SubsDetailsBenefitsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, SubsDetailsFragmentSubcomponentImpl subsDetailsSubcomponent) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
            this.subsDetailsSubcomponent = subsDetailsSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionBenefitsFragment) instance);
        }

        /**
         * Rejects null, then returns a new SubsDetailsBenefitsFragmentSubcomponentImpl bound to
         * both parent levels.
         */
        public com.cysavo.reef.di.modules.SubscriptionBenefitsFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionBenefitsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubsDetailsBenefitsFragmentSubcomponentImpl(appComponent, hostSubcomponent, subsDetailsSubcomponent, fragment, 0);
        }
    }

    /**
     * Second-level factory under the SubscriptionHostActivity subcomponent. The
     * SubsDetailsFragmentSubcomponentImpl it creates is the inner parent type taken by the two
     * SubsDetails child factories above.
     */
    public static final class SubsDetailsFragmentSubcomponentFactory implements injectors.SubsDetailsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionHostActivitySubcomponentImpl hostSubcomponent;

        public SubsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, int ignored) {
            this(appComponent, hostSubcomponent);
        }

        private SubsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubsDetailsFragment) instance);
        }

        /**
         * A new SubsDetails subcomponent is created per call. It is built from the app component
         * and the host subcomponent only, since it is the middle of the three levels.
         */
        public injectors.SubsDetailsFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubsDetailsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new SubsDetailsFragmentSubcomponentImpl(appComponent, hostSubcomponent, fragment, 0);
        }
    }

    /**
     * Second-level factory for LearnMoreFragment injectors, a sibling of the SubsDetails factory
     * under the same host subcomponent type.
     */
    public static final class LearnMoreFragmentSubcomponentFactory implements injectors.LearnMoreFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionHostActivitySubcomponentImpl hostSubcomponent;

        public LearnMoreFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent, int ignored) {
            this(appComponent, hostSubcomponent);
        }

        private LearnMoreFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionHostActivitySubcomponentImpl hostSubcomponent) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        /**
         * Null is rejected with NullPointerException. Otherwise a new
         * LearnMoreFragmentSubcomponentImpl is built from the app component and the host
         * subcomponent.
         */
        public injectors.LearnMoreFragmentModule.Injector create(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            Objects.requireNonNull(fragment);
            return new LearnMoreFragmentSubcomponentImpl(appComponent, hostSubcomponent, fragment, 0);
        }
    }
}
