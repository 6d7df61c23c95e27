/*
 * Builds and runs member injection for activities and fragments by filling their dependencies
 * through static setters on matching ...Injection classes. Each nested SubcomponentImpl stores the
 * app component; each fragment subcomponent also stores a parent activity subcomponent, the
 * grouping one for GroupSaqResultFragment and the course one for every other fragment here. A call
 * to inject(Object) casts the instance, passes it to injectMembers and returns nothing. The four
 * SubcomponentFactory classes take an instance through create(Object), reject null, and build the
 * matching subcomponent with a marker of 0. Dependencies come from parent helpers, from app
 * component providers, or from objects built with new on each injection.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;

/**
 * Dependency graph of the application: subcomponents and factories that inject
 * activities and fragments. The public constructors taking an extra int only
 * delegate to the private ones.
 */
public final class DaggerAppComponent {

    /**
     * Injects a group short-answer result fragment from two scopes. The android injector and view
     * model factory come from the grouping activity parent, and the grouping repository comes from
     * the app component. A fragment injected here therefore gets the grouping parent's factory,
     * not a course factory.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent {
        private final GroupSaqResultFragmentSubcomponentImpl thisComponent = this;
        /**
         * App-wide source of the grouping repository provider. It is final and set once in the
         * constructor, so every injection through this instance reads from the same app component.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent scope passed in by whoever builds this subcomponent. Both the injector and the
         * view model factory are read from it on each injection, so all fragments injected through
         * one instance share this parent.
         */
        private final GroupingActivitySubcomponentImpl groupingComponent;

        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingComponent, GroupSaqResultFragment fragment, int marker) {
            this(appComponent, groupingComponent, fragment);
        }

        /**
         * The fragment argument is accepted but not stored. Only the two component references are
         * kept, so the instance is tied to its parents and not to any one fragment; the fragment
         * reaches injectMembers again through inject.
         */
        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingComponent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingComponent = groupingComponent;
        }

        /**
         * Writes three dependencies in a fixed order and returns the same fragment it was given.
         * The caller injectGroupSaqResultFragment ignores the return value, so the return exists
         * only for chaining.
         */
        private GroupSaqResultFragment injectMembers(GroupSaqResultFragment fragment) {
            // The injector is fetched through a static helper on GroupingActivitySubcomponentImpl
            // that is given the stored parent, rather than through an instance method on the
            // parent. The view model factory on the next call is fetched the same way.
            basefragment.BaseFragmentInjection.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.androidInjector(groupingComponent));
            basefragment.BaseFragmentInjection.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingComponent));
            // The repository is not read with get() at this point. The fragment receives the
            // result of LazyProviders.lazy wrapped around the app component's repository provider,
            // unlike ChangePasswordActivity, whose services are fetched with get() during
            // injection.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjection.injectGroupingRepository(fragment,
                    provision.LazyProviders.lazy(AppComponentImpl.groupingRepositoryProvider(appComponent)));
            return fragment;
        }

        /**
         * Entry point reached through the subcomponent interface. The cast makes an argument of
         * any other type fail with ClassCastException before any setter runs. A null argument
         * passes the cast and is forwarded as it is.
         */
        @Override
        public void inject(Object instance) {
            injectGroupSaqResultFragment((GroupSaqResultFragment) instance);
        }

        /**
         * Typed entry point with the same effect as inject(Object) but without the cast, so
         * callers that already hold a GroupSaqResultFragment avoid the runtime type check.
         */
        public void injectGroupSaqResultFragment(GroupSaqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Activity subcomponent that depends only on the app component. Its single dependency is the
     * android injector, obtained by calling androidInjector() on the app component instance rather
     * than through a static helper as in the grouping case.
     */
    public static final class ExtendSubscriptionActivitySubcomponentImpl
            implements com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.ExtendSubscriptionActivitySubcomponent {
        private final ExtendSubscriptionActivitySubcomponentImpl thisComponent = this;
        /**
         * Only reference kept. The activity passed to the constructors is not stored, so this
         * instance can inject any ExtendSubscriptionActivity handed to inject.
         */
        private final AppComponentImpl appComponent;

        public ExtendSubscriptionActivitySubcomponentImpl(AppComponentImpl appComponent,
                ExtendSubscriptionActivity activity, int marker) {
            this(appComponent, activity);
        }

        private ExtendSubscriptionActivitySubcomponentImpl(AppComponentImpl appComponent,
                ExtendSubscriptionActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * One setter call. The injector is requested from the app component on every injection, so
         * injecting the same activity twice asks the app component twice.
         */
        private ExtendSubscriptionActivity injectMembers(ExtendSubscriptionActivity activity) {
            com.cysavo.reef.account.subscription.ExtendSubscriptionActivityInjection.injectAndroidInjector(activity,
                    appComponent.androidInjector());
            return activity;
        }

        /**
         * The cast rejects any other type with ClassCastException before the injector is
         * requested. Null is forwarded unchanged to injectMembers.
         */
        @Override
        public void inject(Object instance) {
            injectExtendSubscriptionActivity((ExtendSubscriptionActivity) instance);
        }

        /**
         * Typed variant of inject(Object) that skips the cast.
         */
        public void injectExtendSubscriptionActivity(ExtendSubscriptionActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Activity subcomponent whose three dependencies all come from the app component: the android
     * injector, a password service and app preferences. No parent activity subcomponent is
     * involved.
     */
    public static final class ChangePasswordActivitySubcomponentImpl
            implements com.cysavo.reef.di.app.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
        private final ChangePasswordActivitySubcomponentImpl thisComponent = this;
        /**
         * Source of all three dependencies. Being final, it fixes which app component the
         * providers are read from for the life of this instance.
         */
        private final AppComponentImpl appComponent;

        public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity,
                int marker) {
            this(appComponent, activity);
        }

        private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Runs the three setters in order: injector, password service, then preferences. Each
         * provider is read only at the moment its setter runs.
         */
        private ChangePasswordActivity injectMembers(ChangePasswordActivity activity) {
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAndroidInjector(activity,
                    appComponent.androidInjector());
            // The provider is read with get() during injection and the result is cast to
            // PasswordService. A provider yielding another type therefore fails here at run time
            // with ClassCastException, not at compile time.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectPasswordService(activity,
                    (passwords.PasswordService) AppComponentImpl.passwordServiceProvider(appComponent).get());
            // Same pattern as the password service: get() is called on the preferences provider
            // during injection, and the result is cast to AppPreferences before it is handed to
            // the setter.
            com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAppPreferences(activity,
                    (com.cysavo.reef.util.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            return activity;
        }

        /**
         * Casts and forwards. A wrong type fails with ClassCastException before any of the three
         * providers is read.
         */
        @Override
        public void inject(Object instance) {
            injectChangePasswordActivity((ChangePasswordActivity) instance);
        }

        /**
         * Typed variant of inject(Object) that skips the cast.
         */
        public void injectChangePasswordActivity(ChangePasswordActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Builds the subcomponent for ExtendSubscriptionActivityFF. It holds only the app component,
     * and each create call produces a separate subcomponent from it.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentFactory
            implements com.cysavo.reef.di.app.ExtendSubscriptionActivityFFModule.ExtendSubscriptionActivityFFSubcomponent.Factory {
        /**
         * The one app component handed to every subcomponent this factory builds, so all of them
         * read the same app-wide providers.
         */
        private final AppComponentImpl appComponent;

        public ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private ExtendSubscriptionActivityFFSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Interface entry point. The cast fails with ClassCastException for other types, and the
         * subcomponent is returned as androidinjector.Injector, which its declared type must be
         * assignable to for this to compile.
         */
        @Override
        public androidinjector.Injector create(Object instance) {
            return createSubcomponent((ExtendSubscriptionActivityFF) instance);
        }

        /**
         * Typed builder. The activity is only null-checked and passed to the subcomponent's
         * constructor; this factory keeps no reference to it.
         */
        public com.cysavo.reef.di.app.ExtendSubscriptionActivityFFModule.ExtendSubscriptionActivityFFSubcomponent createSubcomponent(
                ExtendSubscriptionActivityFF activity) {
            // Dereferences the argument so that a null activity throws NullPointerException here,
            // before any subcomponent is constructed.
            activity.getClass();
            // A new subcomponent is built on every call with marker 0, and nothing is cached. Two
            // calls with the same activity therefore return two distinct objects.
            return new ExtendSubscriptionActivityFFSubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds the subcomponent for GroupTaqResultFragment. It carries the grouping activity parent
     * as well as the app component so that the fragment subcomponent can reach both scopes.
     */
    public static final class GroupTaqResultFragmentSubcomponentFactory
            implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The grouping parent shared by every fragment subcomponent this factory builds. It is set
         * once and never replaced.
         */
        private final GroupingActivitySubcomponentImpl groupingComponent;

        public GroupTaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingComponent, int marker) {
            this(appComponent, groupingComponent);
        }

        private GroupTaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent,
                GroupingActivitySubcomponentImpl groupingComponent) {
            this.appComponent = appComponent;
            this.groupingComponent = groupingComponent;
        }

        /**
         * Casts the instance and returns the built subcomponent as an Injector. A wrong type fails
         * with ClassCastException before anything is constructed.
         */
        @Override
        public androidinjector.Injector create(Object instance) {
            return createSubcomponent((GroupTaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent createSubcomponent(
                GroupTaqResultFragment fragment) {
            // A null fragment throws NullPointerException on this dereference, so no subcomponent
            // is built for null.
            fragment.getClass();
            // Passes both stored components and marker 0. Each call creates a fresh subcomponent,
            // so the result is not reused across fragments.
            return new GroupTaqResultFragmentSubcomponentImpl(appComponent, groupingComponent, fragment, 0);
        }
    }

    /**
     * Builds the subcomponent for AssignmentPollingActivity from the app component alone; it has
     * no parent activity scope.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory
            implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast then delegate. An instance of another type fails with ClassCastException before
         * createSubcomponent runs.
         */
        @Override
        public androidinjector.Injector create(Object instance) {
            return createSubcomponent((AssignmentPollingActivity) instance);
        }

        public com.cysavo.reef.di.app.AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent createSubcomponent(
                AssignmentPollingActivity activity) {
            // A null activity throws NullPointerException here, before the subcomponent is built.
            activity.getClass();
            // One new subcomponent per call, built with marker 0. The factory stores nothing from
            // the activity.
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds the subcomponent for AccountActivity from the stored app component alone.
     */
    public static final class AccountActivitySubcomponentFactory
            implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast then delegate; the returned subcomponent is typed as an Injector for callers that
         * work through the factory interface.
         */
        @Override
        public androidinjector.Injector create(Object instance) {
            return createSubcomponent((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent createSubcomponent(
                AccountActivity activity) {
            // Null check by dereference: a null activity throws NullPointerException here.
            activity.getClass();
            // Creates a fresh AccountActivitySubcomponentImpl with marker 0 on every call; nothing
            // is cached between calls.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Fragment subcomponent under the course activity scope. It injects only a view model factory,
     * taken from the course parent.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl
            implements bindings.ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent {
        private final ShortAnswerFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        /**
         * The course parent whose view model factory every injection through this instance
         * receives.
         */
        private final CourseActivitySubcomponentImpl courseComponent;

        public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * One setter call. The factory is fetched through the static viewModelFactory helper given
         * the stored course parent, and the fragment is returned unchanged.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment fragment) {
            com.cysavo.reef.session.polling.ShortAnswerFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        /**
         * A wrong type fails with ClassCastException before the factory is fetched; null passes
         * through the cast.
         */
        @Override
        public void inject(Object instance) {
            injectShortAnswerFragment((ShortAnswerFragment) instance);
        }

        public void injectShortAnswerFragment(ShortAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as the short-answer subcomponent: a course-scoped fragment whose only injected
     * dependency is the course view model factory.
     */
    public static final class NumericFragmentSubcomponentImpl
            implements bindings.NumericFragmentModule.NumericFragmentSubcomponent {
        private final NumericFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Reads the view model factory from the course parent at injection time and hands it to
         * NumericFragmentInjection.
         */
        private NumericFragment injectMembers(NumericFragment fragment) {
            com.cysavo.reef.session.polling.NumericFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        /**
         * Casts to NumericFragment; any other type throws ClassCastException before the setter
         * runs.
         */
        @Override
        public void inject(Object instance) {
            injectNumericFragment((NumericFragment) instance);
        }

        public void injectNumericFragment(NumericFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the session multiple-choice fragment, with the view model
     * factory as its only dependency.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl
            implements bindings.MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent {
        private final MultipleChoiceFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Fetches the course view model factory and passes it to the setter in the
         * session.multiple_choice package.
         */
        private MultipleChoiceFragment injectMembers(MultipleChoiceFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        /**
         * The cast enforces the expected fragment type and throws ClassCastException for any other
         * type.
         */
        @Override
        public void inject(Object instance) {
            injectMultipleChoiceFragment((MultipleChoiceFragment) instance);
        }

        public void injectMultipleChoiceFragment(MultipleChoiceFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the class session dashboard. It injects only the view model
     * factory from the course parent.
     */
    public static final class ClassSessionDashboardFragmentSubcomponentImpl
            implements bindings.ClassSessionDashboardFragmentModule.ClassSessionDashboardFragmentSubcomponent {
        private final ClassSessionDashboardFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ClassSessionDashboardFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ClassSessionDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * The factory comes from the course parent on each call, so every dashboard fragment
         * injected here receives what that parent supplies.
         */
        private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment fragment) {
            com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        /**
         * Cast then forward; a wrong type fails with ClassCastException before any setter is
         * called.
         */
        @Override
        public void inject(Object instance) {
            injectClassSessionDashboardFragment((ClassSessionDashboardFragment) instance);
        }

        public void injectClassSessionDashboardFragment(ClassSessionDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the submission confirmation fragment; its single dependency
     * is the course view model factory.
     */
    public static final class SubmissionConfirmationFragmentSubcomponentImpl
            implements bindings.SubmissionConfirmationFragmentModule.SubmissionConfirmationFragmentSubcomponent {
        private final SubmissionConfirmationFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, SubmissionConfirmationFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, SubmissionConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * One setter. The factory is obtained through the static helper given the stored course
         * parent.
         */
        private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectSubmissionConfirmationFragment((SubmissionConfirmationFragment) instance);
        }

        public void injectSubmissionConfirmationFragment(SubmissionConfirmationFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the review assignment fragment. Besides the course view model
     * factory, it also injects a review dependency that is obtained through the app component's
     * module.
     */
    public static final class ReviewAssignmentFragmentSubcomponentImpl
            implements bindings.ReviewAssignmentFragmentModule.ReviewAssignmentFragmentSubcomponent {
        private final ReviewAssignmentFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        /**
         * Supplies the view model factory, while the review dependency goes through appComponent
         * instead. This is the only course-scoped subcomponent here that draws on both of its
         * stored components.
         */
        private final CourseActivitySubcomponentImpl courseComponent;

        public ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ReviewAssignmentFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private ReviewAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ReviewAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Writes the view model factory first and the review dependency second, then returns the
         * same fragment.
         */
        private ReviewAssignmentFragment injectMembers(ReviewAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            // The review dependency is not taken from a provider. It is the result of
            // ReviewDependencyProvider.provide, called with the module read from the app
            // component, and that call is made on every injection.
            com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragmentInjection.injectReviewDependency(
                    fragment, com.cysavo.reef.di.app.ReviewDependencyProvider.provide(AppComponentImpl.appModule(appComponent)));
            return fragment;
        }

        /**
         * A wrong type fails with ClassCastException before either setter runs.
         */
        @Override
        public void inject(Object instance) {
            injectReviewAssignmentFragment((ReviewAssignmentFragment) instance);
        }

        public void injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the target assignment fragment, injecting only the course
     * view model factory.
     */
    public static final class TargetAssignmentFragmentSubcomponentImpl
            implements bindings.TargetAssignmentFragmentModule.TargetAssignmentFragmentSubcomponent {
        private final TargetAssignmentFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, TargetAssignmentFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private TargetAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, TargetAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Fetches the factory from the course parent and passes it through
         * TargetAssignmentFragmentInjection.
         */
        private TargetAssignmentFragment injectMembers(TargetAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectTargetAssignmentFragment((TargetAssignmentFragment) instance);
        }

        public void injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the numeric assignment fragment; the view model factory is
     * its only dependency.
     */
    public static final class NumericAssignmentFragmentSubcomponentImpl
            implements bindings.NumericAssignmentFragmentModule.NumericAssignmentFragmentSubcomponent {
        private final NumericAssignmentFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericAssignmentFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private NumericAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * The factory is read from the stored course parent each time this runs.
         */
        private NumericAssignmentFragment injectMembers(NumericAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectNumericAssignmentFragment((NumericAssignmentFragment) instance);
        }

        public void injectNumericAssignmentFragment(NumericAssignmentFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the short-answer assignment fragment, with the course view
     * model factory as its only dependency.
     */
    public static final class ShortAnswerAssignmentFragmentSubcomponentImpl
            implements bindings.ShortAnswerAssignmentFragmentModule.ShortAnswerAssignmentFragmentSubcomponent {
        private final ShortAnswerAssignmentFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerAssignmentFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private ShortAnswerAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Single setter call using the course parent's view model factory.
         */
        private ShortAnswerAssignmentFragment injectMembers(ShortAnswerAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectShortAnswerAssignmentFragment((ShortAnswerAssignmentFragment) instance);
        }

        public void injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the multiple-choice assignment fragment; it injects only the
     * view model factory.
     */
    public static final class MultipleChoiceAssignmentFragmentSubcomponentImpl
            implements bindings.MultipleChoiceAssignmentFragmentModule.MultipleChoiceAssignmentFragmentSubcomponent {
        private final MultipleChoiceAssignmentFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceAssignmentFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private MultipleChoiceAssignmentFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceAssignmentFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Reads the course view model factory and hands it to
         * MultipleChoiceAssignmentFragmentInjection.
         */
        private MultipleChoiceAssignmentFragment injectMembers(MultipleChoiceAssignmentFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMultipleChoiceAssignmentFragment((MultipleChoiceAssignmentFragment) instance);
        }

        public void injectMultipleChoiceAssignmentFragment(MultipleChoiceAssignmentFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the assignment polling fragment, injecting only the course
     * view model factory.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl
            implements bindings.AssignmentPollingFragmentModule.AssignmentPollingFragmentSubcomponent {
        private final AssignmentPollingFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, AssignmentPollingFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, AssignmentPollingFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * One setter. The factory comes from the static helper given the course parent.
         */
        private AssignmentPollingFragment injectMembers(AssignmentPollingFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjection
                    .injectViewModelFactory(fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectAssignmentPollingFragment((AssignmentPollingFragment) instance);
        }

        public void injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the target result fragment. Its setter lives in the
     * targetresult package and receives the course view model factory.
     */
    public static final class TargetResultFragmentSubcomponentImpl
            implements bindings.TargetResultFragmentModule.TargetResultFragmentSubcomponent {
        private final TargetResultFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, TargetResultFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Passes the course parent's view model factory to
         * targetresult.TargetResultFragmentInjection.
         */
        private TargetResultFragment injectMembers(TargetResultFragment fragment) {
            targetresult.TargetResultFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectTargetResultFragment((TargetResultFragment) instance);
        }

        public void injectTargetResultFragment(TargetResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the short-answer result fragment, with the view model factory
     * injected through the shortanswerresult setter.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl
            implements bindings.ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent {
        private final ShortAnswerResultFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerResultFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Single setter call; the factory is fetched from the course parent at injection time.
         */
        private ShortAnswerResultFragment injectMembers(ShortAnswerResultFragment fragment) {
            shortanswerresult.ShortAnswerResultFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectShortAnswerResultFragment((ShortAnswerResultFragment) instance);
        }

        public void injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the numeric result fragment, using the numericresult setter
     * for the view model factory.
     */
    public static final class NumericResultFragmentSubcomponentImpl
            implements bindings.NumericResultFragmentModule.NumericResultFragmentSubcomponent {
        private final NumericResultFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericResultFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Hands the course view model factory to numericresult.NumericResultFragmentInjection.
         */
        private NumericResultFragment injectMembers(NumericResultFragment fragment) {
            numericresult.NumericResultFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectNumericResultFragment((NumericResultFragment) instance);
        }

        public void injectNumericResultFragment(NumericResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the multiple-choice result fragment, using the
     * multiplechoiceresult setter for the view model factory.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl
            implements bindings.MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent {
        private final MultipleChoiceResultFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceResultFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Passes the course view model factory to the multiplechoiceresult setter and returns the
         * fragment.
         */
        private MultipleChoiceResultFragment injectMembers(MultipleChoiceResultFragment fragment) {
            multiplechoiceresult.MultipleChoiceResultFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMultipleChoiceResultFragment((MultipleChoiceResultFragment) instance);
        }

        public void injectMultipleChoiceResultFragment(MultipleChoiceResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the questions list fragment. It injects the view model
     * factory and a list adapter.
     */
    public static final class QuestionsListFragmentSubcomponentImpl
            implements bindings.QuestionsListFragmentModule.QuestionsListFragmentSubcomponent {
        private final QuestionsListFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, QuestionsListFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, QuestionsListFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Writes the view model factory first and the adapter second, then returns the fragment.
         */
        private QuestionsListFragment injectMembers(QuestionsListFragment fragment) {
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjection.injectViewModelFactory(
                    fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            // A new QuestionsListAdapter is built on every injection, so no adapter instance from
            // here is shared between fragments. Injecting the same fragment again hands it a
            // different adapter object.
            com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjection.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectQuestionsListFragment((QuestionsListFragment) instance);
        }

        public void injectQuestionsListFragment(QuestionsListFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the past assignments fragment. It injects the course view
     * model factory and a fresh AssignmentsAdapter.
     */
    public static final class PastAssignmentsFragmentSubcomponentImpl
            implements bindings.PastAssignmentsFragmentModule.PastAssignmentsFragmentSubcomponent {
        private final PastAssignmentsFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent,
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private PastAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent,
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Two setters in order: the view model factory from the course parent, then a newly
         * constructed adapter.
         */
        private com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment injectMembers(
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            // Built with new on each call, so the past and current assignments fragments never
            // receive the same AssignmentsAdapter object from these subcomponents.
            com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragmentInjection.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
            return fragment;
        }

        /**
         * Casts to PastAssignmentsFragment; any other type throws ClassCastException before the
         * adapter is constructed.
         */
        @Override
        public void inject(Object instance) {
            injectPastAssignmentsFragment((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
        }

        public void injectPastAssignmentsFragment(
                com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the current assignments fragment. It has the same two
     * dependencies as the past assignments one: the course view model factory and a new
     * AssignmentsAdapter.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentImpl
            implements bindings.CurrentAssignmentsFragmentModule.CurrentAssignmentsFragmentSubcomponent {
        private final CurrentAssignmentsFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent,
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private CurrentAssignmentsFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent,
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Sets the view model factory, then a fresh adapter, and returns the fragment.
         */
        private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment injectMembers(
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjection.injectViewModelFactory(
                    fragment, CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            // A separate AssignmentsAdapter instance per injection; it is the same adapter type
            // the past assignments fragment receives, but never the same object.
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragmentInjection.injectAdapter(fragment,
                    new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
            return fragment;
        }

        /**
         * The cast rejects other fragment types with ClassCastException before any setter runs.
         */
        @Override
        public void inject(Object instance) {
            injectCurrentAssignmentsFragment(
                    (com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
        }

        public void injectCurrentAssignmentsFragment(
                com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Course-scoped subcomponent for the assignment dashboard. It injects the course view model
     * factory and a JSON serializer read from the app component.
     */
    public static final class AssignmentDashboardFragmentSubcomponentImpl
            implements bindings.AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent {
        private final AssignmentDashboardFragmentSubcomponentImpl thisComponent = this;
        private final AppComponentImpl appComponent;
        private final CourseActivitySubcomponentImpl courseComponent;

        public AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, AssignmentDashboardFragment fragment, int marker) {
            this(appComponent, courseComponent, fragment);
        }

        private AssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
                CourseActivitySubcomponentImpl courseComponent, AssignmentDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.courseComponent = courseComponent;
        }

        /**
         * Sets the view model factory first, then the serializer, then returns the fragment.
         */
        private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment fragment) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjection.injectViewModelFactory(fragment,
                    CourseActivitySubcomponentImpl.viewModelFactory(courseComponent));
            // The serializer provider is read with get() during injection and the result is cast
            // to com.google.gson.k_2. A provider of another type would throw ClassCastException
            // here.
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjection.injectJsonSerializer(fragment,
                    (com.google.gson.k_2) AppComponentImpl.jsonSerializerProvider(appComponent).get());
            return fragment;
        }

        /**
         * Casts to AssignmentDashboardFragment; a wrong type fails before either dependency is
         * fetched.
         */
        @Override
        public void inject(Object instance) {
            injectAssignmentDashboardFragment((AssignmentDashboardFragment) instance);
        }

        /**
         * Typed variant of inject(Object); it runs both setters through injectMembers.
         */
        public void injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }
}
