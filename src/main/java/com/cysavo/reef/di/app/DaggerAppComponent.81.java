/*
 * Builds per-screen injectors that fill in the dependencies of the app's activities and fragments,
 * using the dagger.android AndroidInjector contract. Each factory takes an untyped instance in
 * create(Object), casts it to its one screen class, rejects null and returns a new injector. That
 * injector is bound to the shared app component and, for fragment factories, to a second component
 * passed in when the factory was built. An injector's inject(Object) casts again and goes through
 * create to a private typed inject, which writes fields with static members-injector helpers fed
 * from the app component. Each create call yields a new injector, and factories keep no per-screen
 * state.
 */
package com.cysavo.reef.di.app;
import builders.ActiveQuizAnswerModule;
import builders.ActiveQuizItemModule;
import builders.ActiveQuizSessionModule;
import builders.ActiveQuizStateModule;
import builders.AssignmentDashboardModule;
import builders.AssignmentPollingModule;
import builders.CurrentAssignmentModule;
import builders.ItemModule;
import builders.MultiAnswerResultsModule;
import builders.MultipleChoiceAssignmentModule;
import builders.MultipleChoiceResultModule;
import builders.NumericAssignmentModule;
import builders.NumericResultModule;
import builders.PastAssignmentsModule;
import builders.PastQuizItemModule;
import builders.PastQuizModule;
import builders.ProfileModule;
import builders.QuestionsListModule;
import builders.ReviewAssignmentModule;
import builders.SettingsModule;
import builders.ShortAnswerAssignmentModule;
import builders.ShortAnswerResultModule;
import builders.SubmissionConfirmationModule;
import builders.SubscriptionModule;
import builders.TargetAssignmentModule;
import builders.TargetGroupModule;
import builders.TargetItemModule;
import builders.TargetResultModule;
import builders.TargetSessionModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.di.app.SubmissionConfirmationMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentMembersInjector;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizItemFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSessionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizStateFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizItemFragment;
import com.cysavo.reef.session.target.TargetGroupFragment;
import com.cysavo.reef.session.target.TargetItemFragment;
import com.cysavo.reef.session.target.TargetSessionFragment;
import items.ItemFragment;
import java.util.Objects;

// Injector factories and member injectors for the app's activities and fragments.
public final class DaggerAppComponent {

    /**
     * Injector returned by SubmissionConfirmationFactory.create; its injection sets only the
     * fragment's view model factory.
     */
    public static final class SubmissionConfirmationInjector implements SubmissionConfirmationModule.FragmentSubcomponent {
        private final SubmissionConfirmationInjector self = this;
        /**
         * App-level component; each injection calls its viewModelFactory() again rather than
         * keeping a value in this injector.
         */
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        /**
         * Private, so only code inside the enclosing component class can construct it; the
         * fragment argument is not kept in any field.
         */
        private SubmissionConfirmationInjector(AppComponentImpl tx, ActivityComponentImpl component, SubmissionConfirmationFragment fragment) {
            this.tx = tx;
            this.component = component;
        }

        /**
         * Typed step that does the field write. It is reached from create, where the argument's
         * static type makes Java pick this overload over inject(Object), so the call does not loop
         * back through the cast.
         */
        private SubmissionConfirmationFragment inject(SubmissionConfirmationFragment instance) {
            // The fragment gets whatever the app component returns at this moment; no null test
            // happens on this path, so a null instance reaches the helper as is.
            SubmissionConfirmationMembersInjector.injectViewModelFactory(instance, tx.viewModelFactory());
            return instance;
        }

        /**
         * Entry point used through the AndroidInjector interface; the cast throws
         * ClassCastException for any object that is not a SubmissionConfirmationFragment or
         * subclass.
         */
        @Override
        public void inject(Object fragment) {
            create((SubmissionConfirmationFragment) fragment);
        }

        /**
         * Public typed overload that only forwards to the private inject; the returned fragment is
         * dropped because the interface method is void.
         */
        public void create(SubmissionConfirmationFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Injector for review assignment fragments; of the three injector classes here, it is the only
     * one that writes two members, the view model factory and a dependency from
     * ReviewDependencyProvider.
     */
    public static final class ReviewAssignmentInjector implements ReviewAssignmentModule.FragmentSubcomponent {
        private final ReviewAssignmentInjector self = this;
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        /**
         * Keeps both components for the injector's lifetime; like the other injectors, it stores
         * nothing about the fragment it was created for.
         */
        private ReviewAssignmentInjector(AppComponentImpl tx, ActivityComponentImpl component, ReviewAssignmentFragment fragment) {
            this.tx = tx;
            this.component = component;
        }

        /**
         * Writes the view model factory first and the provided dependency second, each through its
         * own static helper on ReviewAssignmentMembersInjector, then returns the same instance it
         * received.
         */
        private ReviewAssignmentFragment inject(ReviewAssignmentFragment instance) {
            ReviewAssignmentMembersInjector.injectViewModelFactory(instance, tx.viewModelFactory());
            // The dependency is requested anew on every injection, from the module that the static
            // AppComponentImpl.dependencyModule accessor reads out of the app component.
            ReviewAssignmentMembersInjector.injectDependency(instance,
                    com.cysavo.reef.di.app.ReviewDependencyProvider.provide(AppComponentImpl.dependencyModule(tx)));
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            // Same cast-and-forward route as the other injectors, so a wrong fragment type fails
            // here before any field is written.
            create((ReviewAssignmentFragment) fragment);
        }

        /**
         * Despite its name, this builds nothing new; it performs the injection on the given
         * fragment.
         */
        public void create(ReviewAssignmentFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Injector for target assignment fragments; it sets only the view model factory, taken from
     * the app component when inject runs.
     */
    public static final class TargetAssignmentInjector implements TargetAssignmentModule.FragmentSubcomponent {
        private final TargetAssignmentInjector self = this;
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetAssignmentInjector(AppComponentImpl tx, ActivityComponentImpl component, TargetAssignmentFragment fragment) {
            this.tx = tx;
            this.component = component;
        }

        /**
         * Returns the instance with only the one field changed; callers in this class ignore the
         * return value.
         */
        private TargetAssignmentFragment inject(TargetAssignmentFragment instance) {
            TargetAssignmentMembersInjector.injectViewModelFactory(instance, tx.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            // A null passes this narrowing cast and flows on through create to the
            // members-injector helper.
            create((TargetAssignmentFragment) fragment);
        }

        public void create(TargetAssignmentFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Factory for the extend-subscription activity. The activity factories here carry only the app
     * component, while fragment factories also carry a second component.
     */
    public static final class ExtendSubscriptionFactory implements com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.ActivitySubcomponent.InjectorFactory {
        private final AppComponentImpl tx;

        private ExtendSubscriptionFactory(AppComponentImpl tx) {
            this.tx = tx;
        }

        /**
         * Receives the instance as Object and casts it to ExtendSubscriptionActivityFF; the cast
         * gives the argument that static type, which selects the typed overload below.
         */
        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ExtendSubscriptionActivityFF) activity);
        }

        public com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.ActivitySubcomponent create(ExtendSubscriptionActivityFF activity) {
            // Rejects null with NullPointerException before any injector exists, so a null
            // activity never gets an injector.
            Objects.requireNonNull(activity);
            // Each call builds a new injector around the shared app component and this activity.
            // The declared return type is a subcomponent interface; because create(Object) returns
            // it directly, it is also an AndroidInjector.
            return new ExtendSubscriptionInjector(tx, activity);
        }
    }

    /**
     * Subscription fragment factory. Unlike the other fragment factories, it holds a
     * SubscriptionComponentImpl instead of an ActivityComponentImpl and passes that to the
     * injector.
     */
    public static final class SubscriptionFactory implements SubscriptionModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        /**
         * Second component handed unchanged to every SubscriptionInjector this factory makes.
         */
        private final SubscriptionComponentImpl subscriptionComponent;

        private SubscriptionFactory(AppComponentImpl tx, SubscriptionComponentImpl subscriptionComponent) {
            this.tx = tx;
            this.subscriptionComponent = subscriptionComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            // The argument is cast to SubscriptionFragment; any other type fails with
            // ClassCastException before the null check is reached.
            return create((SubscriptionFragment) activity);
        }

        public SubscriptionModule.FragmentSubcomponent create(SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            // A new SubscriptionInjector per call; the factory keeps no reference to the fragment
            // it was given.
            return new SubscriptionInjector(tx, subscriptionComponent, fragment);
        }
    }

    /**
     * Change-password activity factory with the same shape as the extend-subscription one: one app
     * component field, a cast, a null check and a new ChangePasswordInjector.
     */
    public static final class ChangePasswordFactory implements com.cysavo.reef.di.app.ChangePasswordActivityModule.ActivitySubcomponent.InjectorFactory {
        private final AppComponentImpl tx;

        private ChangePasswordFactory(AppComponentImpl tx) {
            this.tx = tx;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ChangePasswordActivity) activity);
        }

        /**
         * The null check comes before construction, so a ChangePasswordInjector is never built
         * around a null activity.
         */
        public com.cysavo.reef.di.app.ChangePasswordActivityModule.ActivitySubcomponent create(ChangePasswordActivity activity) {
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(tx, activity);
        }
    }

    /**
     * AccountActivity factory; it is the third activity-level factory here and, like the other
     * two, holds no activity or subscription component.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityModule.ActivitySubcomponent.InjectorFactory {
        private final AppComponentImpl tx;

        private AccountActivityFactory(AppComponentImpl tx) {
            this.tx = tx;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((AccountActivity) activity);
        }

        /**
         * Returns a new AccountActivityInjector per call. One factory instance can serve any
         * number of AccountActivity instances, because its only state is the final app component
         * reference.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.ActivitySubcomponent create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivityInjector(tx, activity);
        }
    }

    /**
     * Builds SubmissionConfirmationInjector instances, the injector class defined first in this
     * class; both components given here are passed to each injector.
     */
    public static final class SubmissionConfirmationFactory implements SubmissionConfirmationModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private SubmissionConfirmationFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        /**
         * A fragment of another class fails this cast with ClassCastException; null passes the
         * cast but is stopped by the null check in the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((SubmissionConfirmationFragment) activity);
        }

        public SubmissionConfirmationModule.FragmentSubcomponent create(SubmissionConfirmationFragment fragment) {
            Objects.requireNonNull(fragment);
            // Example flow: create(fragment) returns this injector, then inject(fragment) on it
            // casts, forwards through create and sets the view model factory from the app
            // component.
            return new SubmissionConfirmationInjector(tx, component, fragment);
        }
    }

    /**
     * Factory for ReviewAssignmentInjector. It keeps the activity component and passes it on,
     * although that injector's shown injection reads only the app component.
     */
    public static final class ReviewAssignmentFactory implements ReviewAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ReviewAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ReviewAssignmentFragment) activity);
        }

        /**
         * Null fails here with NullPointerException rather than later inside the injection
         * helpers.
         */
        public ReviewAssignmentModule.FragmentSubcomponent create(ReviewAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReviewAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Factory for TargetAssignmentInjector, whose injection writes only the view model factory.
     */
    public static final class TargetAssignmentFactory implements TargetAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((TargetAssignmentFragment) activity);
        }

        /**
         * Like every fragment factory here, it passes the app component first, the second
         * component next and the fragment last.
         */
        public TargetAssignmentModule.FragmentSubcomponent create(TargetAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Numeric assignment factory; it accepts only NumericAssignmentFragment and builds a
     * NumericAssignmentInjector with the same two components.
     */
    public static final class NumericAssignmentFactory implements NumericAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private NumericAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((NumericAssignmentFragment) activity);
        }

        public NumericAssignmentModule.FragmentSubcomponent create(NumericAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Short-answer assignment factory; the steps are identical, with ShortAnswerAssignmentFragment
     * as the only accepted type.
     */
    public static final class ShortAnswerAssignmentFactory implements ShortAnswerAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ShortAnswerAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ShortAnswerAssignmentFragment) activity);
        }

        public ShortAnswerAssignmentModule.FragmentSubcomponent create(ShortAnswerAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Multiple-choice assignment factory; only the cast target and the injector class differ from
     * the neighbouring factories.
     */
    public static final class MultipleChoiceAssignmentFactory implements MultipleChoiceAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private MultipleChoiceAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((MultipleChoiceAssignmentFragment) activity);
        }

        public MultipleChoiceAssignmentModule.FragmentSubcomponent create(MultipleChoiceAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Factory for assignment polling fragments; every injector it makes receives the same
     * ActivityComponentImpl reference.
     */
    public static final class AssignmentPollingFactory implements AssignmentPollingModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private AssignmentPollingFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((AssignmentPollingFragment) activity);
        }

        /**
         * The fragment is checked for null but not stored by the factory, so later fragments each
         * get their own injector from a new call.
         */
        public AssignmentPollingModule.FragmentSubcomponent create(AssignmentPollingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentPollingInjector(tx, component, fragment);
        }
    }

    /**
     * Target result factory; the cast admits only TargetResultFragment instances.
     */
    public static final class TargetResultFactory implements TargetResultModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetResultFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((TargetResultFragment) activity);
        }

        public TargetResultModule.FragmentSubcomponent create(TargetResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetResultInjector(tx, component, fragment);
        }
    }

    /**
     * Short-answer result factory; a null fragment stops at the null check and no
     * ShortAnswerResultInjector is created.
     */
    public static final class ShortAnswerResultFactory implements ShortAnswerResultModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ShortAnswerResultFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ShortAnswerResultFragment) activity);
        }

        public ShortAnswerResultModule.FragmentSubcomponent create(ShortAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerResultInjector(tx, component, fragment);
        }
    }

    /**
     * Numeric result factory, paired with NumericResultInjector.
     */
    public static final class NumericResultFactory implements NumericResultModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private NumericResultFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((NumericResultFragment) activity);
        }

        public NumericResultModule.FragmentSubcomponent create(NumericResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericResultInjector(tx, component, fragment);
        }
    }

    /**
     * Multiple-choice result factory; each call returns a separate MultipleChoiceResultInjector
     * sharing both components with all others from this factory.
     */
    public static final class MultipleChoiceResultFactory implements MultipleChoiceResultModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private MultipleChoiceResultFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((MultipleChoiceResultFragment) activity);
        }

        public MultipleChoiceResultModule.FragmentSubcomponent create(MultipleChoiceResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceResultInjector(tx, component, fragment);
        }
    }

    /**
     * Questions list factory; casts to QuestionsListFragment and builds a QuestionsListInjector.
     */
    public static final class QuestionsListFactory implements QuestionsListModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private QuestionsListFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((QuestionsListFragment) activity);
        }

        public QuestionsListModule.FragmentSubcomponent create(QuestionsListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuestionsListInjector(tx, component, fragment);
        }
    }

    /**
     * Past assignments factory; its injectors get the same two components as the
     * current-assignment factory below when both are built from the same pair.
     */
    public static final class PastAssignmentsFactory implements PastAssignmentsModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private PastAssignmentsFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((PastAssignmentsFragment) activity);
        }

        public PastAssignmentsModule.FragmentSubcomponent create(PastAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PastAssignmentsInjector(tx, component, fragment);
        }
    }

    /**
     * Current assignments factory; note the cast target is CurrentAssignmentsFragment while the
     * module and injector names use the singular form.
     */
    public static final class CurrentAssignmentFactory implements CurrentAssignmentModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private CurrentAssignmentFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((CurrentAssignmentsFragment) activity);
        }

        public CurrentAssignmentModule.FragmentSubcomponent create(CurrentAssignmentsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CurrentAssignmentInjector(tx, component, fragment);
        }
    }

    /**
     * Assignment dashboard factory; same cast, null check and construction sequence.
     */
    public static final class AssignmentDashboardFactory implements AssignmentDashboardModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private AssignmentDashboardFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((AssignmentDashboardFragment) activity);
        }

        public AssignmentDashboardModule.FragmentSubcomponent create(AssignmentDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentDashboardInjector(tx, component, fragment);
        }
    }

    /**
     * Item factory for ItemFragment from the items package; its typed create names the argument
     * item.
     */
    public static final class ItemFactory implements ItemModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ItemFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ItemFragment) activity);
        }

        public ItemModule.FragmentSubcomponent create(ItemFragment item) {
            Objects.requireNonNull(item);
            return new ItemInjector(tx, component, item);
        }
    }

    /**
     * Multi-answer results factory; builds a MultiAnswerResultsInjector around the given results
     * fragment.
     */
    public static final class MultiAnswerResultsFactory implements MultiAnswerResultsModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private MultiAnswerResultsFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((MultiAnswerResultsFragment) activity);
        }

        public MultiAnswerResultsModule.FragmentSubcomponent create(MultiAnswerResultsFragment results) {
            Objects.requireNonNull(results);
            return new MultiAnswerResultsInjector(tx, component, results);
        }
    }

    /**
     * Settings fragment factory; null settings fragments are rejected before construction.
     */
    public static final class SettingsFactory implements SettingsModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private SettingsFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((SettingsFragment) activity);
        }

        public SettingsModule.FragmentSubcomponent create(SettingsFragment settings) {
            Objects.requireNonNull(settings);
            return new SettingsInjector(tx, component, settings);
        }
    }

    /**
     * Profile fragment factory; it serves fragments, unlike ChangePasswordFactory, which serves
     * the change-password activity.
     */
    public static final class ProfileFactory implements ProfileModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ProfileFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ProfileFragment) activity);
        }

        public ProfileModule.FragmentSubcomponent create(ProfileFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProfileInjector(tx, component, fragment);
        }
    }

    /**
     * Active quiz session factory; first of four active-quiz factories that differ only in
     * fragment type and injector class.
     */
    public static final class ActiveQuizSessionFactory implements ActiveQuizSessionModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ActiveQuizSessionFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ActiveQuizSessionFragment) activity);
        }

        public ActiveQuizSessionModule.FragmentSubcomponent create(ActiveQuizSessionFragment session) {
            Objects.requireNonNull(session);
            return new ActiveQuizSessionInjector(tx, component, session);
        }
    }

    /**
     * Active quiz item factory; casts to ActiveQuizItemFragment.
     */
    public static final class ActiveQuizItemFactory implements ActiveQuizItemModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ActiveQuizItemFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ActiveQuizItemFragment) activity);
        }

        public ActiveQuizItemModule.FragmentSubcomponent create(ActiveQuizItemFragment item) {
            Objects.requireNonNull(item);
            return new ActiveQuizItemInjector(tx, component, item);
        }
    }

    /**
     * Active quiz state factory; builds an ActiveQuizStateInjector per call.
     */
    public static final class ActiveQuizStateFactory implements ActiveQuizStateModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ActiveQuizStateFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ActiveQuizStateFragment) activity);
        }

        public ActiveQuizStateModule.FragmentSubcomponent create(ActiveQuizStateFragment state) {
            Objects.requireNonNull(state);
            return new ActiveQuizStateInjector(tx, component, state);
        }
    }

    /**
     * Active quiz answer factory; the last of the four active-quiz factories.
     */
    public static final class ActiveQuizAnswerFactory implements ActiveQuizAnswerModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private ActiveQuizAnswerFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((ActiveQuizAnswerFragment) activity);
        }

        public ActiveQuizAnswerModule.FragmentSubcomponent create(ActiveQuizAnswerFragment answer) {
            Objects.requireNonNull(answer);
            return new ActiveQuizAnswerInjector(tx, component, answer);
        }
    }

    /**
     * Past quiz factory; casts to PastQuizFragment and returns a PastQuizInjector.
     */
    public static final class PastQuizFactory implements PastQuizModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private PastQuizFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((PastQuizFragment) activity);
        }

        public PastQuizModule.FragmentSubcomponent create(PastQuizFragment quiz) {
            Objects.requireNonNull(quiz);
            return new PastQuizInjector(tx, component, quiz);
        }
    }

    /**
     * Past quiz item factory; separate from PastQuizFactory, so item fragments get their own
     * injector type.
     */
    public static final class PastQuizItemFactory implements PastQuizItemModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private PastQuizItemFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((PastQuizItemFragment) activity);
        }

        public PastQuizItemModule.FragmentSubcomponent create(PastQuizItemFragment item) {
            Objects.requireNonNull(item);
            return new PastQuizItemInjector(tx, component, item);
        }
    }

    /**
     * Target session factory; first of three target-session factories sharing one
     * ActivityComponentImpl per factory instance.
     */
    public static final class TargetSessionFactory implements TargetSessionModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetSessionFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((TargetSessionFragment) activity);
        }

        public TargetSessionModule.FragmentSubcomponent create(TargetSessionFragment session) {
            Objects.requireNonNull(session);
            return new TargetSessionInjector(tx, component, session);
        }
    }

    /**
     * Target item factory; casts to TargetItemFragment before the null check.
     */
    public static final class TargetItemFactory implements TargetItemModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetItemFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((TargetItemFragment) activity);
        }

        public TargetItemModule.FragmentSubcomponent create(TargetItemFragment item) {
            Objects.requireNonNull(item);
            return new TargetItemInjector(tx, component, item);
        }
    }

    /**
     * Target group factory; like every factory here, its create(Object) throws ClassCastException
     * for a foreign type and NullPointerException for null.
     */
    public static final class TargetGroupFactory implements TargetGroupModule.FragmentSubcomponent.InjectorFactory {
        private final AppComponentImpl tx;
        private final ActivityComponentImpl component;

        private TargetGroupFactory(AppComponentImpl tx, ActivityComponentImpl component) {
            this.tx = tx;
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((TargetGroupFragment) activity);
        }

        public TargetGroupModule.FragmentSubcomponent create(TargetGroupFragment group) {
            Objects.requireNonNull(group);
            return new TargetGroupInjector(tx, component, group);
        }
    }
}
