/*
 * Supplies the injector objects that fill the dependency fields of the app's activities and
 * fragments, each paired with a factory that builds it. A factory's create method rejects a null
 * target, then builds an injector holding the shared AppComponentImpl plus, for most targets, the
 * parent injector the factory was built with, such as the account activity, notification settings
 * activity, register host or subscription container injector. The caller first gets an injector
 * from create and then calls inject with the target. The injectors defined here write values read
 * from the component into that target through its MembersInjector helpers. Every nested
 * constructor is private, so only code inside AppInjectorGraph can build these objects.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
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
import dagger.internal.Preconditions;

/**
 * Holds only nested types and no state of its own. Java lets nested members reach one another's
 * private constructors, so the factories below can build the injectors while outside code cannot.
 */
public final class AppInjectorGraph {

    /**
     * Injector for ExitPollingNotificationsActivity that works through the BaseActivity members
     * injector and keeps no parent injector, only the component.
     */
    public static final class ExitPollingNotificationsInjector
            implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.Injector {
        private final ExitPollingNotificationsInjector self = this;
        /**
         * The component that both injected values are read from. It is kept so that inject can run
         * at any time after construction.
         */
        private final AppComponentImpl appComponent;

        /**
         * Keeps only the component. The activity passed here is not stored, and inject receives
         * its target as its own argument.
         */
        private ExitPollingNotificationsInjector(
                AppComponentImpl appComponent,
                ExitPollingNotificationsActivity instance) {

            this.appComponent = appComponent;

        }

        /**
         * Writes the activity dependency first, read through a static accessor that takes the
         * component as its argument, then the common dependency from the component instance. It
         * returns the same object it received.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity instance) {
                base.BaseActivity_MembersInjector.injectActivityDependency(instance, AppComponentImpl.activityDependency(appComponent));
                base.BaseActivity_MembersInjector.injectCommonDependency(instance, appComponent.commonDependency());
            return instance;
        }

        /**
         * Entry point required by the module's Injector interface. It delegates to the private
         * helper and drops the returned reference, because the target is changed in place.
         */
        @Override
        public void inject(ExitPollingNotificationsActivity instance) {
            injectExitPollingNotificationsActivity(instance);
        }
    }

    /**
     * Injector for RateFragment. Besides the component, it keeps the notification settings
     * activity injector that RateFactory hands on.
     */
    public static final class RateInjector
            implements fragmentmodules.RateFragmentModule.Injector {
        private final RateInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent injector passed through from RateFactory, so that every injector made by the same
         * factory shares one parent object.
         */
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        /**
         * Stores the component and the parent injector. The fragment argument is not kept; the
         * target reaches the injector again through inject.
         */
        private RateInjector(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector,
                com.cysavo.reef.rate.RateFragment instance) {

            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;

        }

        /**
         * Sets the common dependency first, then the rate dependency. Like the activity dependency
         * above, the rate dependency comes from a static accessor that takes the component, not
         * from an instance method.
         */
        private com.cysavo.reef.rate.RateFragment injectRateFragment(com.cysavo.reef.rate.RateFragment instance) {
            com.cysavo.reef.rate.RateFragment_MembersInjector.injectCommonDependency(instance, appComponent.commonDependency());
            com.cysavo.reef.rate.RateFragment_MembersInjector.injectRateDependency(instance, AppComponentImpl.rateDependency(appComponent));
            return instance;
        }

        /**
         * Runs the helper on the given fragment; nothing is returned, since the fields are written
         * directly on it.
         */
        @Override
        public void inject(com.cysavo.reef.rate.RateFragment instance) {
            injectRateFragment(instance);
        }
    }

    /**
     * Injector for CourseStudyToolsFragment, built by CourseStudyToolsFactory under the
     * notification settings activity injector.
     */
    public static final class CourseStudyToolsInjector
            implements fragmentmodules.CourseStudyToolsFragmentModule.Injector {
        private final CourseStudyToolsInjector self = this;
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        /**
         * Keeps the component and the parent injector; the fragment itself is supplied later
         * through inject.
         */
        private CourseStudyToolsInjector(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector,
                CourseStudyToolsFragment instance) {

            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;

        }

        /**
         * Gives the fragment the common dependency and a Gson taken from the component's Gson
         * provider. The cast narrows the provider's result and throws ClassCastException if it
         * yields another type. Whether each call returns a new Gson depends on that provider.
         */
        private CourseStudyToolsFragment injectCourseStudyToolsFragment(CourseStudyToolsFragment instance) {
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment_MembersInjector.injectCommonDependency(instance, appComponent.commonDependency());
            com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment_MembersInjector.injectGson(instance, (com.google.gson.Gson) AppComponentImpl.gsonProvider(appComponent).get());
            return instance;
        }

        @Override
        public void inject(CourseStudyToolsFragment instance) {
            injectCourseStudyToolsFragment(instance);
        }
    }

    /**
     * Injector for CourseStatisticsFragment with the same parent and component fields as the study
     * tools injector.
     */
    public static final class CourseStatisticsInjector
            implements fragmentmodules.CourseStatisticsFragmentModule.Injector {
        private final CourseStatisticsInjector self = this;
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private CourseStatisticsInjector(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector,
                CourseStatisticsFragment instance) {

            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;

        }

        /**
         * Follows the study tools pattern, with a Logger from the logger provider in place of
         * Gson. The same cast rule applies: a non-Logger result throws ClassCastException.
         */
        private CourseStatisticsFragment injectCourseStatisticsFragment(CourseStatisticsFragment instance) {
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment_MembersInjector.injectCommonDependency(instance, appComponent.commonDependency());
            com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment_MembersInjector.injectLogger(instance, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
            return instance;
        }

        @Override
        public void inject(CourseStatisticsFragment instance) {
            injectCourseStatisticsFragment(instance);
        }
    }

    /**
     * Factory for injectors of the profile RegisterFragment, nested under the register host
     * injector rather than an activity injector.
     */
    public static final class ProfileRegisterFactory
            implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterHostInjector registerHostInjector;

        private ProfileRegisterFactory(
                AppComponentImpl appComponent,
                RegisterHostInjector registerHostInjector) {
            this.appComponent = appComponent;
            this.registerHostInjector = registerHostInjector;
        }

        /**
         * Dagger's checkNotNull throws NullPointerException for a null fragment before anything is
         * built. Otherwise each call returns a new injector, even for the same fragment, and every
         * one of them shares this factory's component and host injector.
         */
        @Override
        public com.cysavo.reef.di.modules.RegisterFragmentModule.Injector create(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileRegisterInjector(appComponent, registerHostInjector, instance);
        }
    }

    /**
     * Factory for AccountActivity that holds only the component, because the activity has no
     * enclosing injector. AccountActivityInjector is also the parent type taken by most factories
     * from SubscriptionDetailsFactory down.
     */
    public static final class AccountActivityFactory
            implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        private AccountActivityFactory(
                AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null activity is rejected with NullPointerException. Otherwise the new
         * AccountActivityInjector receives the component and the activity.
         */
        @Override
        public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountActivityInjector(appComponent, instance);
        }
    }

    /**
     * Factory behind RateInjector. It holds the notification settings activity injector so it can
     * pass that parent to each injector it creates.
     */
    public static final class RateFactory
            implements fragmentmodules.RateFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Passed unchanged into each RateInjector, so all of them point at the same parent object.
         */
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private RateFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * Throws NullPointerException for a null fragment. Otherwise it builds a RateInjector from
         * this factory's two fields and the fragment.
         */
        @Override
        public fragmentmodules.RateFragmentModule.Injector create(com.cysavo.reef.rate.RateFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RateInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for CourseStudyToolsInjector, sharing the notification settings activity parent with
     * the rate and course factories.
     */
    public static final class CourseStudyToolsFactory
            implements fragmentmodules.CourseStudyToolsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private CourseStudyToolsFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * Each call after the null check yields a separate CourseStudyToolsInjector. The parent is
         * shared, but one injector is not shared between fragments.
         */
        @Override
        public fragmentmodules.CourseStudyToolsFragmentModule.Injector create(CourseStudyToolsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseStudyToolsInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for CourseStatisticsInjector, with the same two-field layout as the other
     * notification settings child factories.
     */
    public static final class CourseStatisticsFactory
            implements fragmentmodules.CourseStatisticsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private CourseStatisticsFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * For a null fragment, checkNotNull throws and CourseStatisticsInjector is never
         * constructed. A non-null fragment is passed on with both stored fields.
         */
        @Override
        public fragmentmodules.CourseStatisticsFragmentModule.Injector create(CourseStatisticsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseStatisticsInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for the course history fragment's injector, also placed under the notification
     * settings activity injector.
     */
    public static final class CourseHistoryFactory
            implements fragmentmodules.CourseHistoryFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private CourseHistoryFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * Rejects null, then builds a CourseHistoryInjector from the component, the parent
         * injector and the fragment, in that argument order.
         */
        @Override
        public fragmentmodules.CourseHistoryFragmentModule.Injector create(CourseHistoryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseHistoryInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for SubscriptionsFragment injectors. Unlike the subscription details and child
     * factories further down, its parent is the notification settings activity injector, not the
     * account activity injector.
     */
    public static final class SubscriptionsFactory
            implements fragmentmodules.SubscriptionsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private SubscriptionsFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * After the null check, each call creates a new SubscriptionsInjector bound to this
         * factory's component and parent.
         */
        @Override
        public fragmentmodules.SubscriptionsFragmentModule.Injector create(SubscriptionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionsInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for the SettingsFragment nested inside NotificationSettingsActivity, placed under
     * the same activity's injector.
     */
    public static final class NotificationSettingsFactory
            implements fragmentmodules.NotificationSettingsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private NotificationSettingsFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * The target type is the nested NotificationSettingsActivity.SettingsFragment, and the
         * injector built for it is NotificationSettingsFragmentInjector. A null fragment throws
         * NullPointerException first.
         */
        @Override
        public fragmentmodules.NotificationSettingsFragmentModule.Injector create(NotificationSettingsActivity.SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NotificationSettingsFragmentInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for CourseFragment injectors, under the notification settings activity injector like
     * the factories above it.
     */
    public static final class CourseFactory
            implements fragmentmodules.CourseFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final NotificationSettingsActivityInjector notificationSettingsActivityInjector;

        private CourseFactory(
                AppComponentImpl appComponent,
                NotificationSettingsActivityInjector notificationSettingsActivityInjector) {
            this.appComponent = appComponent;
            this.notificationSettingsActivityInjector = notificationSettingsActivityInjector;
        }

        /**
         * Rejects a null CourseFragment, otherwise wraps it with the stored component and parent
         * in a new CourseInjector.
         */
        @Override
        public fragmentmodules.CourseFragmentModule.Injector create(com.cysavo.reef.account.course.CourseFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseInjector(appComponent, notificationSettingsActivityInjector, instance);
        }
    }

    /**
     * Factory for NotificationSettingsActivity that holds only the component.
     * NotificationSettingsActivityInjector is the parent type taken by the factories from
     * RateFactory through CourseFactory.
     */
    public static final class NotificationSettingsActivityFactory
            implements com.cysavo.reef.di.app.NotificationSettingsActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        private NotificationSettingsActivityFactory(
                AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null throws NullPointerException. Otherwise the activity and the component go into a new
         * NotificationSettingsActivityInjector.
         */
        @Override
        public com.cysavo.reef.di.app.NotificationSettingsActivityModule.Injector create(NotificationSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NotificationSettingsActivityInjector(appComponent, instance);
        }
    }

    /**
     * Factory for SubscriptionDetailsFragment injectors, three levels deep: component, then
     * account activity injector, then subscription container injector.
     */
    public static final class SubscriptionDetailsFactory
            implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;
        /**
         * Container-level parent, passed through so the details injector can sit beneath the
         * subscription container as well as the account activity.
         */
        private final SubscriptionContainerInjector subscriptionContainerInjector;

        private SubscriptionDetailsFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector,
                SubscriptionContainerInjector subscriptionContainerInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
            this.subscriptionContainerInjector = subscriptionContainerInjector;
        }

        /**
         * After checkNotNull, both parent injectors are passed on with the component. A trace for
         * one fragment: component → account activity injector → subscription container injector →
         * new SubscriptionDetailsInjector.
         */
        @Override
        public com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionDetailsInjector(appComponent, accountActivityInjector, subscriptionContainerInjector, instance);
        }
    }

    /**
     * Factory for SubscriptionChildFragment injectors, with the same three-level parent chain as
     * the details factory.
     */
    public static final class SubscriptionChildFactory
            implements com.cysavo.reef.di.modules.SubscriptionChildFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;
        private final SubscriptionContainerInjector subscriptionContainerInjector;

        private SubscriptionChildFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector,
                SubscriptionContainerInjector subscriptionContainerInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
            this.subscriptionContainerInjector = subscriptionContainerInjector;
        }

        /**
         * Null is rejected. Otherwise a new SubscriptionChildInjector gets the component, the
         * account activity injector and the subscription container injector, in that order.
         */
        @Override
        public com.cysavo.reef.di.modules.SubscriptionChildFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionChildFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionChildInjector(appComponent, accountActivityInjector, subscriptionContainerInjector, instance);
        }
    }

    /**
     * Factory for SubscriptionContainerFragment, whose SubscriptionContainerInjector is the parent
     * type taken by the details and child factories above.
     */
    public static final class SubscriptionContainerFactory
            implements fragmentmodules.SubscriptionContainerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private SubscriptionContainerFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Rejects null, then builds the container injector from the component and the account
         * activity injector.
         */
        @Override
        public fragmentmodules.SubscriptionContainerFragmentModule.Injector create(com.cysavo.reef.account.subscription.SubscriptionContainerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionContainerInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for LearnMoreFragment injectors placed under the account activity injector.
     */
    public static final class LearnMoreFactory
            implements fragmentmodules.LearnMoreFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private LearnMoreFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Each non-null fragment gets a new LearnMoreInjector; a null one makes checkNotNull
         * throw.
         */
        @Override
        public fragmentmodules.LearnMoreFragmentModule.Injector create(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LearnMoreInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for EventsFragment injectors placed under the account activity injector.
     */
    public static final class EventsFactory
            implements fragmentmodules.EventsFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private EventsFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Builds an EventsInjector from the stored component and account activity injector after
         * the null check.
         */
        @Override
        public fragmentmodules.EventsFragmentModule.Injector create(com.cysavo.reef.account.events.EventsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventsInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for MultipleChoiceSessionFragment from the multiple_choice package, under the
     * account activity injector.
     */
    public static final class MultipleChoiceSessionFactory
            implements fragmentmodules.MultipleChoiceSessionFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private MultipleChoiceSessionFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Null throws NullPointerException. Otherwise a new MultipleChoiceSessionInjector is
         * returned.
         */
        @Override
        public fragmentmodules.MultipleChoiceSessionFragmentModule.Injector create(com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MultipleChoiceSessionInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizSubmitFragment from the quizzing package. It shares the account activity
     * parent with the polling fragment factories below.
     */
    public static final class QuizSubmitFactory
            implements fragmentmodules.QuizSubmitFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizSubmitFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * After the null check, returns a new QuizSubmitInjector that holds the component and the
         * account activity injector.
         */
        @Override
        public fragmentmodules.QuizSubmitFragmentModule.Injector create(QuizSubmitFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizSubmitInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizOverviewFragment injectors under the account activity injector.
     */
    public static final class QuizOverviewFactory
            implements fragmentmodules.QuizOverviewFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizOverviewFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Rejects a null overview fragment; otherwise creates a QuizOverviewInjector for it.
         */
        @Override
        public fragmentmodules.QuizOverviewFragmentModule.Injector create(QuizOverviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizOverviewInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizReviewFragment injectors, built with the same two fields as the other
     * quizzing factories.
     */
    public static final class QuizReviewFactory
            implements fragmentmodules.QuizReviewFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizReviewFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Null throws; otherwise each call yields a separate QuizReviewInjector.
         */
        @Override
        public fragmentmodules.QuizReviewFragmentModule.Injector create(QuizReviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizReviewInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizDashboardFragment injectors under the account activity injector.
     */
    public static final class QuizDashboardFactory
            implements fragmentmodules.QuizDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizDashboardFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * After checkNotNull, builds a QuizDashboardInjector from both stored fields and the
         * fragment.
         */
        @Override
        public fragmentmodules.QuizDashboardFragmentModule.Injector create(QuizDashboardFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizDashboardInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizzingFragment injectors under the account activity injector.
     */
    public static final class QuizzingFactory
            implements fragmentmodules.QuizzingFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizzingFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Rejects null, then returns a new QuizzingInjector.
         */
        @Override
        public fragmentmodules.QuizzingFragmentModule.Injector create(com.cysavo.reef.session.quizzing.QuizzingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizzingInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizEndFragment from the polling package, under the account activity injector.
     */
    public static final class QuizEndFactory
            implements fragmentmodules.QuizEndFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizEndFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * A null fragment stops here with NullPointerException; otherwise a QuizEndInjector is
         * created.
         */
        @Override
        public fragmentmodules.QuizEndFragmentModule.Injector create(QuizEndFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizEndInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizSubmissionVerifyFragment injectors, a separate type from the
     * QuizVerifyFragment factory that follows.
     */
    public static final class QuizSubmissionVerifyFactory
            implements fragmentmodules.QuizSubmissionVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizSubmissionVerifyFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * After the null check, builds a QuizSubmissionVerifyInjector with the component and the
         * account activity injector.
         */
        @Override
        public fragmentmodules.QuizSubmissionVerifyFragmentModule.Injector create(QuizSubmissionVerifyFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizSubmissionVerifyInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizVerifyFragment injectors under the account activity injector.
     */
    public static final class QuizVerifyFactory
            implements fragmentmodules.QuizVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizVerifyFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Null throws NullPointerException; otherwise returns a new QuizVerifyInjector.
         */
        @Override
        public fragmentmodules.QuizVerifyFragmentModule.Injector create(QuizVerifyFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizVerifyInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for QuizFragment from the polling package, under the account activity injector.
     */
    public static final class QuizFactory
            implements fragmentmodules.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private QuizFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Checks for null, then wraps the fragment in a new QuizInjector.
         */
        @Override
        public fragmentmodules.QuizFragmentModule.Injector create(QuizFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuizInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for TargetAnswerFragment injectors under the account activity injector.
     */
    public static final class TargetAnswerFactory
            implements fragmentmodules.TargetAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private TargetAnswerFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Rejects null; otherwise each call returns its own TargetAnswerInjector.
         */
        @Override
        public fragmentmodules.TargetAnswerFragmentModule.Injector create(TargetAnswerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TargetAnswerInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for ShortAnswerFragment injectors under the account activity injector.
     */
    public static final class ShortAnswerFactory
            implements fragmentmodules.ShortAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private ShortAnswerFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * After checkNotNull, builds a ShortAnswerInjector from the stored fields.
         */
        @Override
        public fragmentmodules.ShortAnswerFragmentModule.Injector create(ShortAnswerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShortAnswerInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for NumericFragment injectors under the account activity injector.
     */
    public static final class NumericFactory
            implements fragmentmodules.NumericFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private NumericFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * Null throws; otherwise a new NumericInjector is returned for the fragment.
         */
        @Override
        public fragmentmodules.NumericFragmentModule.Injector create(NumericFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NumericInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for MultipleChoiceFragment, a different type from the MultipleChoiceSessionFragment
     * handled by MultipleChoiceSessionFactory.
     */
    public static final class MultipleChoiceFactory
            implements fragmentmodules.MultipleChoiceFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private MultipleChoiceFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * After the null check, returns a MultipleChoiceInjector holding the component and the
         * account activity injector.
         */
        @Override
        public fragmentmodules.MultipleChoiceFragmentModule.Injector create(MultipleChoiceFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MultipleChoiceInjector(appComponent, accountActivityInjector, instance);
        }
    }

    /**
     * Factory for ClassSessionDashboardFragment, the last of the factories that take the account
     * activity injector as parent.
     */
    public static final class ClassSessionDashboardFactory
            implements fragmentmodules.ClassSessionDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountActivityInjector;

        private ClassSessionDashboardFactory(
                AppComponentImpl appComponent,
                AccountActivityInjector accountActivityInjector) {
            this.appComponent = appComponent;
            this.accountActivityInjector = accountActivityInjector;
        }

        /**
         * A null dashboard fragment makes checkNotNull throw. Otherwise a new
         * ClassSessionDashboardInjector is built from the two stored fields.
         */
        @Override
        public fragmentmodules.ClassSessionDashboardFragmentModule.Injector create(ClassSessionDashboardFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ClassSessionDashboardInjector(appComponent, accountActivityInjector, instance);
        }
    }
}
