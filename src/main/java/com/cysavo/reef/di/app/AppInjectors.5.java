/*
 * Builds one injector per screen and uses it to fill that screen's members from a shared
 * application component. Each nested factory keeps the AppComponentImpl and, for most screens, a
 * parent injector: HostActivityInjector, AccountActivityInjector or GroupingInjector, and for the
 * two subscription child screens also a SubscriptionFragmentInjector. Its create(Object) casts the
 * screen, then createInjector rejects null and constructs a fresh injector holding those same
 * references. An injector's inject(Object) casts again and hands dependencies to the screen
 * through the static *Injection helper classes. Every field is final, so one factory can serve
 * many screens, but a screen must reach the factory registered for its concrete class or the cast
 * fails.
 */
package com.cysavo.reef.di.app;

import base.BaseFragmentInjection;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.events.AccountEventsFragment;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityInjection;
import com.cysavo.reef.account.subscription.SubscriptionDetailsFragment;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionOptionsFragment;
import com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule;
import com.cysavo.reef.di.modules.GroupSaqResultFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.common.GroupResultFragmentInjection;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment;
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
import com.cysavo.reef.session.quizzing.QuizzingFragment;
import fragmentmodules.AccountEventsFragmentModule;
import fragmentmodules.AssignmentPollingFragmentModule;
import fragmentmodules.ClassSessionDashboardFragmentModule;
import fragmentmodules.LearnMoreFragmentModule;
import fragmentmodules.MultipleChoiceAssignmentFragmentModule;
import fragmentmodules.MultipleChoiceDetailFragmentModule;
import fragmentmodules.MultipleChoiceFragmentModule;
import fragmentmodules.NumericAssignmentFragmentModule;
import fragmentmodules.NumericFragmentModule;
import fragmentmodules.QuizDashboardFragmentModule;
import fragmentmodules.QuizEndFragmentModule;
import fragmentmodules.QuizFragmentModule;
import fragmentmodules.QuizOverviewFragmentModule;
import fragmentmodules.QuizReviewFragmentModule;
import fragmentmodules.QuizSubmissionVerifyFragmentModule;
import fragmentmodules.QuizSubmitFragmentModule;
import fragmentmodules.QuizVerifyFragmentModule;
import fragmentmodules.QuizzingFragmentModule;
import fragmentmodules.ReviewAssignmentFragmentModule;
import fragmentmodules.ShortAnswerAssignmentFragmentModule;
import fragmentmodules.ShortAnswerFragmentModule;
import fragmentmodules.SubmissionConfirmationFragmentModule;
import fragmentmodules.SubscriptionFragmentModule;
import fragmentmodules.TargetAnswerFragmentModule;
import fragmentmodules.TargetAssignmentFragmentModule;
import com.cysavo.reef.di.app.TargetInjector;
import java.util.Objects;
import providers.LazyProviders;

/**
 * Factories that create the per-screen injectors, and the injectors that fill the screens' members.
 * The public constructors take an extra int that only tells them apart from the private ones.
 */
public final class AppInjectors {

    /**
     * Has no parent injector. Each AccountActivity injector it produces is built from the
     * component and the activity alone.
     */
    public static final class AccountActivityFactory implements AccountActivityModule.Injector.Factory {
        /**
         * The application component is set once and never reassigned. Every injector this factory
         * builds therefore works from the same object graph.
         */
        private final AppComponentImpl component;

        /**
         * The int is never read. This constructor only forwards to the private one, so callers may
         * pass any value; createInjector methods in this class pass 0 to the injector constructors
         * in the same way.
         */
        public AccountActivityFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        /**
         * Only this constructor assigns fields. Making it private means outside code has to go
         * through the public overload above.
         */
        private AccountActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Used through the Factory interface, which accepts any Object. An instance that is not an
         * AccountActivity throws ClassCastException here before any injector exists. A null
         * instance passes the cast and is stopped in createInjector.
         */
        @Override
        public TargetInjector create(Object instance) {
            return createInjector((AccountActivity) instance);
        }

        public AccountActivityModule.Injector createInjector(AccountActivity activity) {
            // Throws NullPointerException at once, so an injector is never built around a null
            // activity.
            Objects.requireNonNull(activity);
            // Nothing is cached. Two calls for the same activity return two separate injectors
            // that share one component.
            return new AccountActivityInjector(component, activity, 0);
        }
    }

    /**
     * Fragment factories like this one hold the enclosing activity's HostActivityInjector as well
     * as the component. They pass both unchanged to every injector they build.
     */
    public static final class LearnMoreFactory implements LearnMoreFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        /**
         * The parent injector is captured at construction. Every LearnMoreFragmentInjector made by
         * this factory holds this same reference.
         */
        private final HostActivityInjector module;

        public LearnMoreFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private LearnMoreFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // Example: create(learnMore) casts, then createInjector(learnMore) returns new
            // LearnMoreFragmentInjector(component, module, learnMore, 0). Passing an
            // AccountEventsFragment here throws ClassCastException instead.
            return createInjector((LearnMoreFragment) instance);
        }

        public LearnMoreFragmentModule.Injector createInjector(LearnMoreFragment fragment) {
            Objects.requireNonNull(fragment);
            return new LearnMoreFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Same inputs as the learn-more factory. Only the fragment type and the injector class differ.
     */
    public static final class AccountEventsFactory implements AccountEventsFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public AccountEventsFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private AccountEventsFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // This cast is the only type check on the path. The caller has to route each fragment
            // to the factory for its class.
            return createInjector((AccountEventsFragment) instance);
        }

        public AccountEventsFragmentModule.Injector createInjector(AccountEventsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AccountEventsFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Child-screen factory. Besides the component and the host injector, it holds the
     * SubscriptionFragmentInjector of the enclosing subscription screen, so every options injector
     * receives three parent references.
     */
    public static final class SubscriptionOptionsFactory implements SubscriptionOptionsFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        /**
         * Fixed per factory. Options screens served by this instance all get this one subscription
         * injector, and a different SubscriptionFragmentInjector needs a separate factory.
         */
        private final SubscriptionFragmentInjector subscription;

        public SubscriptionOptionsFactory(AppComponentImpl component, HostActivityInjector module, SubscriptionFragmentInjector subscription, int ignored) {
            this(component, module, subscription);
        }

        private SubscriptionOptionsFactory(AppComponentImpl component, HostActivityInjector module, SubscriptionFragmentInjector subscription) {
            this.component = component;
            this.module = module;
            this.subscription = subscription;
        }

        @Override
        public TargetInjector create(Object instance) {
            // A null options fragment gets past the cast and fails the requireNonNull check in
            // createInjector with NullPointerException.
            return createInjector((SubscriptionOptionsFragment) instance);
        }

        public SubscriptionOptionsFragmentModule.Injector createInjector(SubscriptionOptionsFragment fragment) {
            Objects.requireNonNull(fragment);
            // The arguments go in this order: component, host injector, subscription injector,
            // fragment, then the unread int. The order has to match the injector's public
            // constructor.
            return new SubscriptionOptionsFragmentInjector(component, module, subscription, fragment, 0);
        }
    }

    /**
     * Mirrors the options factory field for field and holds the same three references. Only the
     * fragment type cast in create and the injector class built differ.
     */
    public static final class SubscriptionDetailsFactory implements SubscriptionDetailsFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        /**
         * The SubscriptionFragmentInjector passed to every details injector. It is the same type
         * that SubscriptionFragmentFactory below returns from createInjector.
         */
        private final SubscriptionFragmentInjector subscription;

        public SubscriptionDetailsFactory(AppComponentImpl component, HostActivityInjector module, SubscriptionFragmentInjector subscription, int ignored) {
            this(component, module, subscription);
        }

        private SubscriptionDetailsFactory(AppComponentImpl component, HostActivityInjector module, SubscriptionFragmentInjector subscription) {
            this.component = component;
            this.module = module;
            this.subscription = subscription;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((SubscriptionDetailsFragment) instance);
        }

        public SubscriptionDetailsFragmentModule.Injector createInjector(SubscriptionDetailsFragment fragment) {
            Objects.requireNonNull(fragment);
            // When this factory and the options factory are built with one
            // SubscriptionFragmentInjector, detail and option screens end up holding the same
            // parent reference.
            return new SubscriptionDetailsFragmentInjector(component, module, subscription, fragment, 0);
        }
    }

    /**
     * One of two factories for SubscriptionFragment. This one places the screen under a
     * HostActivityInjector and builds SubscriptionFragmentInjector, the type the options and
     * details factories take as their extra parent.
     */
    public static final class SubscriptionFragmentFactory implements SubscriptionFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        /**
         * The unread int again only forwards to the private constructor. The component and host
         * injector are stored there and never change.
         */
        public SubscriptionFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private SubscriptionFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((SubscriptionFragment) instance);
        }

        public SubscriptionFragmentModule.Injector createInjector(SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            // Each call yields a new SubscriptionFragmentInjector. That object is what gets passed
            // as the subscription parent when options or details factories are made for this
            // screen.
            return new SubscriptionFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * The second factory for SubscriptionFragment. It works under AccountActivityInjector and
     * builds AccountSubscriptionFragmentInjector, so the factory registered for the screen decides
     * which injector class a subscription screen gets.
     */
    public static final class AccountSubscriptionFragmentFactory implements SubscriptionFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        /**
         * Holds an AccountActivityInjector rather than a HostActivityInjector. This is the only
         * input that differs from SubscriptionFragmentFactory.
         */
        private final AccountActivityInjector module;

        public AccountSubscriptionFragmentFactory(AppComponentImpl component, AccountActivityInjector module, int ignored) {
            this(component, module);
        }

        private AccountSubscriptionFragmentFactory(AppComponentImpl component, AccountActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((SubscriptionFragment) instance);
        }

        public SubscriptionFragmentModule.Injector createInjector(SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            // Example: with this factory, createInjector(sub) yields
            // AccountSubscriptionFragmentInjector(component, accountInjector, sub, 0). With
            // SubscriptionFragmentFactory, the same fragment yields
            // SubscriptionFragmentInjector(component, hostInjector, sub, 0).
            return new AccountSubscriptionFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Unlike the other fragment factories in this class, it keeps no parent injector.
     * AddCourseFragment injectors are built from the component and the fragment only.
     */
    public static final class AddCourseFragmentFactory implements AddCourseFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        public AddCourseFragmentFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private AddCourseFragmentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((AddCourseFragment) instance);
        }

        public AddCourseFragmentModule.Injector createInjector(AddCourseFragment fragment) {
            Objects.requireNonNull(fragment);
            // Only the component and the fragment are passed on, so anything the add-course
            // injector needs has to come from the component.
            return new AddCourseFragmentInjector(component, fragment, 0);
        }
    }

    /**
     * Host-level factory for the session multiple-choice screen. It is distinct from
     * MultipleChoiceAssignmentFactory further down, which handles the assignment variant of that
     * screen.
     */
    public static final class MultipleChoiceFragmentFactory implements MultipleChoiceFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public MultipleChoiceFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private MultipleChoiceFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((MultipleChoiceFragment) instance);
        }

        public MultipleChoiceFragmentModule.Injector createInjector(MultipleChoiceFragment fragment) {
            Objects.requireNonNull(fragment);
            // The same host injector goes to every multiple-choice injector built here. Screens
            // created under one activity share it as long as they use one factory.
            return new MultipleChoiceFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Host-level factory for the quiz end screen, with the same two inputs as its neighbours.
     */
    public static final class QuizEndFragmentFactory implements QuizEndFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizEndFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizEndFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // An object of any other type fails here with ClassCastException, so no injector is
            // built for it.
            return createInjector((QuizEndFragment) instance);
        }

        public QuizEndFragmentModule.Injector createInjector(QuizEndFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizEndFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * The first of two QuizFragment factories. Under AccountActivityInjector it builds
     * AccountQuizFragmentInjector, while QuizFragmentInjectorFactory below builds
     * QuizFragmentInjector under HostActivityInjector, and both implement
     * QuizFragmentModule.Injector.Factory.
     */
    public static final class QuizFragmentSubcomponentFactory implements QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        /**
         * The account-level parent. Every AccountQuizFragmentInjector from this factory holds this
         * same reference.
         */
        private final AccountActivityInjector module;

        public QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl component, AccountActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizFragment) instance);
        }

        public QuizFragmentModule.Injector createInjector(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            // The declared return type is QuizFragmentModule.Injector, so callers only learn which
            // of the two quiz injector classes they got by checking the concrete type.
            return new AccountQuizFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Host-level QuizFragment factory. Registering it instead of the one above changes both the
     * parent injector and the class of the injector the quiz screen receives.
     */
    public static final class QuizFragmentInjectorFactory implements QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizFragmentInjectorFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizFragmentInjectorFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizFragment) instance);
        }

        public QuizFragmentModule.Injector createInjector(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            // Example: with host injector H, createInjector(quiz) returns new
            // QuizFragmentInjector(component, H, quiz, 0). The account factory would return
            // AccountQuizFragmentInjector for the same quiz.
            return new QuizFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Review screen factory under the host injector. The fragment type lives in the quizzing
     * package, not the polling one.
     */
    public static final class QuizReviewFragmentFactory implements QuizReviewFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizReviewFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizReviewFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // A null QuizReviewFragment passes this cast, because casting null always succeeds in
            // Java. It is then stopped by requireNonNull in createInjector.
            return createInjector((QuizReviewFragment) instance);
        }

        public QuizReviewFragmentModule.Injector createInjector(QuizReviewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizReviewFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Overview screen factory under the host injector. Its fields are fixed at construction.
     */
    public static final class QuizOverviewFragmentFactory implements QuizOverviewFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizOverviewFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizOverviewFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizOverviewFragment) instance);
        }

        public QuizOverviewFragmentModule.Injector createInjector(QuizOverviewFragment fragment) {
            Objects.requireNonNull(fragment);
            // Each call pairs the unchanged host injector with the given overview fragment. Calls
            // made for several screens do not affect one another through this factory.
            return new QuizOverviewFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Submit screen factory for the quizzing flow, holding the component and host injector.
     */
    public static final class QuizSubmitFragmentFactory implements QuizSubmitFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizSubmitFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizSubmitFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizSubmitFragment) instance);
        }

        public QuizSubmitFragmentModule.Injector createInjector(QuizSubmitFragment fragment) {
            // The null check comes before construction, so a null fragment never reaches the
            // QuizSubmitFragmentInjector constructor.
            Objects.requireNonNull(fragment);
            return new QuizSubmitFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Detail screen factory for the session multiple-choice flow. It is separate from
     * MultipleChoiceFragmentFactory, although both take the same two inputs.
     */
    public static final class MultipleChoiceDetailFactory implements MultipleChoiceDetailFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public MultipleChoiceDetailFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private MultipleChoiceDetailFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // The cast ties this factory to MultipleChoiceDetailFragment. Passing the list-level
            // MultipleChoiceFragment here throws ClassCastException.
            return createInjector((MultipleChoiceDetailFragment) instance);
        }

        public MultipleChoiceDetailFragmentModule.Injector createInjector(MultipleChoiceDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceDetailFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the quizzing screen itself, with component and host injector as the only inputs.
     */
    public static final class QuizzingFragmentFactory implements QuizzingFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizzingFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizzingFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizzingFragment) instance);
        }

        public QuizzingFragmentModule.Injector createInjector(QuizzingFragment fragment) {
            Objects.requireNonNull(fragment);
            // A new QuizzingFragmentInjector is made on every call, even for a fragment that was
            // injected before.
            return new QuizzingFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Activity-level factory with no parent injector, like AccountActivityFactory. Its injectors
     * receive the component and the activity.
     */
    public static final class ExtendSubscriptionActivityFactory implements ExtendSubscriptionActivityModule.Injector.Factory {
        private final AppComponentImpl component;

        public ExtendSubscriptionActivityFactory(AppComponentImpl component, int ignored) {
            this(component);
        }

        private ExtendSubscriptionActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TargetInjector create(Object instance) {
            // The cast type is ExtendSubscriptionActivityFF. Any other activity passed to this
            // factory fails here.
            return createInjector((ExtendSubscriptionActivityFF) instance);
        }

        public ExtendSubscriptionActivityModule.Injector createInjector(ExtendSubscriptionActivityFF activity) {
            Objects.requireNonNull(activity);
            // Builds ExtendSubscriptionInjector, defined further down in this class, whose only
            // job is to fill the view model factory.
            return new ExtendSubscriptionInjector(component, activity, 0);
        }
    }

    /**
     * The factories from here through SubmissionConfirmationFactory all take the component and a
     * HostActivityInjector. They differ only in the fragment type they cast to and the injector
     * class they build.
     */
    public static final class QuizSubmissionVerifyFragmentFactory implements QuizSubmissionVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizSubmissionVerifyFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizSubmissionVerifyFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizSubmissionVerifyFragment) instance);
        }

        public QuizSubmissionVerifyFragmentModule.Injector createInjector(QuizSubmissionVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            // The host injector and the component are handed over together. The resulting
            // verify-submission injector can only reach what these two supply.
            return new QuizSubmissionVerifyFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Dashboard factory for the quizzing flow. ClassSessionDashboardFactory, further down, serves
     * the polling session dashboard.
     */
    public static final class QuizDashboardFragmentFactory implements QuizDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizDashboardFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizDashboardFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // The factory interface cannot check types at compile time. This cast is where a
            // mismatched fragment is detected at run time.
            return createInjector((QuizDashboardFragment) instance);
        }

        public QuizDashboardFragmentModule.Injector createInjector(QuizDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizDashboardFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Verify screen factory for the polling flow. It is separate from
     * QuizSubmissionVerifyFragmentFactory above.
     */
    public static final class QuizVerifyFragmentFactory implements QuizVerifyFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public QuizVerifyFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private QuizVerifyFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((QuizVerifyFragment) instance);
        }

        public QuizVerifyFragmentModule.Injector createInjector(QuizVerifyFragment fragment) {
            Objects.requireNonNull(fragment);
            // Each verify injector gets the same host reference held by this factory.
            return new QuizVerifyFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the polling target-answer screen. TargetAssignmentFactory below handles the
     * assignment counterpart.
     */
    public static final class TargetAnswerFragmentFactory implements TargetAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public TargetAnswerFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private TargetAnswerFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((TargetAnswerFragment) instance);
        }

        public TargetAnswerFragmentModule.Injector createInjector(TargetAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            // A fresh TargetAnswerFragmentInjector per call. The factory itself stays unchanged
            // after construction.
            return new TargetAnswerFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the polling short-answer screen. ShortAnswerAssignmentFactory handles the
     * assignment counterpart.
     */
    public static final class ShortAnswerFragmentFactory implements ShortAnswerFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public ShortAnswerFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private ShortAnswerFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // Non-ShortAnswerFragment input fails here. Null input fails one step later, at
            // requireNonNull.
            return createInjector((ShortAnswerFragment) instance);
        }

        public ShortAnswerFragmentModule.Injector createInjector(ShortAnswerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the polling numeric screen. NumericAssignmentFactory handles the assignment
     * counterpart.
     */
    public static final class NumericFragmentFactory implements NumericFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public NumericFragmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private NumericFragmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((NumericFragment) instance);
        }

        public NumericFragmentModule.Injector createInjector(NumericFragment fragment) {
            Objects.requireNonNull(fragment);
            // The component, host injector and fragment are passed, followed by the unread int.
            return new NumericFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Assignment-side multiple-choice factory. It keeps the same two references as the
     * session-side MultipleChoiceFragmentFactory.
     */
    public static final class MultipleChoiceAssignmentFactory implements MultipleChoiceAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public MultipleChoiceAssignmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private MultipleChoiceAssignmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((MultipleChoiceAssignmentFragment) instance);
        }

        public MultipleChoiceAssignmentFragmentModule.Injector createInjector(MultipleChoiceAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceAssignmentFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the class session dashboard in the polling package.
     */
    public static final class ClassSessionDashboardFactory implements ClassSessionDashboardFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public ClassSessionDashboardFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private ClassSessionDashboardFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            // Only ClassSessionDashboardFragment instances pass. The quizzing dashboard has its
            // own factory and cast.
            return createInjector((ClassSessionDashboardFragment) instance);
        }

        public ClassSessionDashboardFragmentModule.Injector createInjector(ClassSessionDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ClassSessionDashboardFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Factory for the assignment polling container screen. The other assignment screens below each
     * have their own factory.
     */
    public static final class AssignmentPollingFactory implements AssignmentPollingFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public AssignmentPollingFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private AssignmentPollingFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((AssignmentPollingFragment) instance);
        }

        public AssignmentPollingFragmentModule.Injector createInjector(AssignmentPollingFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AssignmentPollingFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Numeric assignment factory. Its inputs match the polling NumericFragmentFactory, but it
     * builds a different injector class.
     */
    public static final class NumericAssignmentFactory implements NumericAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public NumericAssignmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private NumericAssignmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((NumericAssignmentFragment) instance);
        }

        public NumericAssignmentFragmentModule.Injector createInjector(NumericAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NumericAssignmentFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Short-answer assignment factory under the host injector.
     */
    public static final class ShortAnswerAssignmentFactory implements ShortAnswerAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public ShortAnswerAssignmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private ShortAnswerAssignmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((ShortAnswerAssignmentFragment) instance);
        }

        public ShortAnswerAssignmentFragmentModule.Injector createInjector(ShortAnswerAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ShortAnswerAssignmentFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Review assignment factory under the host injector. It is separate from the quizzing
     * QuizReviewFragmentFactory.
     */
    public static final class ReviewAssignmentFactory implements ReviewAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public ReviewAssignmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private ReviewAssignmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((ReviewAssignmentFragment) instance);
        }

        public ReviewAssignmentFragmentModule.Injector createInjector(ReviewAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReviewAssignmentFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Target assignment factory under the host injector.
     */
    public static final class TargetAssignmentFactory implements TargetAssignmentFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public TargetAssignmentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private TargetAssignmentFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((TargetAssignmentFragment) instance);
        }

        public TargetAssignmentFragmentModule.Injector createInjector(TargetAssignmentFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TargetAssignmentFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * Submission confirmation factory. It is the last of the host-level fragment factories in this
     * class.
     */
    public static final class SubmissionConfirmationFactory implements SubmissionConfirmationFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final HostActivityInjector module;

        public SubmissionConfirmationFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
            this(component, module);
        }

        private SubmissionConfirmationFactory(AppComponentImpl component, HostActivityInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((SubmissionConfirmationFragment) instance);
        }

        public SubmissionConfirmationFragmentModule.Injector createInjector(SubmissionConfirmationFragment fragment) {
            Objects.requireNonNull(fragment);
            // As with the other host-level factories, the null check runs first and the new
            // injector shares the factory's component and host injector.
            return new SubmissionConfirmationFragmentInjector(component, module, fragment, 0);
        }
    }

    /**
     * An injector rather than a factory. It fills a GroupSaqResultFragment's members using the
     * GroupingInjector parent and the application component.
     */
    public static final class GroupSaqResultInjector implements GroupSaqResultFragmentModule.Injector {
        private final AppComponentImpl component;

        /**
         * Grouping-level parent. The child injector and view model factory are read from it
         * through static accessors on GroupingInjector.
         */
        private final GroupingInjector module;

        private final GroupSaqResultInjector self = this;

        public GroupSaqResultInjector(AppComponentImpl component, GroupingInjector module, GroupSaqResultFragment fragment, int ignored) {
            this(component, module, fragment);
        }

        /**
         * The fragment argument is not stored. Injection acts on whatever instance is later passed
         * to inject.
         */
        private GroupSaqResultInjector(AppComponentImpl component, GroupingInjector module, GroupSaqResultFragment fragment) {
            this.component = component;
            this.module = module;
        }

        /**
         * Writes three members in turn: the child injector and view model factory through
         * BaseFragmentInjection, then the grouping dependency through
         * GroupResultFragmentInjection. It returns the same instance it was given, and
         * injectFragment discards that value.
         */
        private GroupSaqResultFragment injectMembers(GroupSaqResultFragment instance) {
            BaseFragmentInjection.injectChildInjector(instance, GroupingInjector.childInjector(module));
            BaseFragmentInjection.injectViewModelFactory(instance, GroupingInjector.viewModelFactory(module));
            // The grouping dependency comes from the component's grouping provider wrapped by
            // LazyProviders.lazy. The fragment receives that wrapper rather than a grouping object
            // fetched here.
            GroupResultFragmentInjection.injectGrouping(instance, LazyProviders.lazy(AppComponentImpl.groupingProvider(this.component)));
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // The cast runs before any member is written. A wrong type throws ClassCastException
            // and leaves the screen untouched.
            injectFragment((GroupSaqResultFragment) instance);
        }

        /**
         * Typed entry point. Calling it twice on the same fragment writes all three members again.
         */
        public void injectFragment(GroupSaqResultFragment instance) {
            this.injectMembers(instance);
        }
    }

    /**
     * Activity injector that needs only the component, since the single member it fills is the
     * view model factory.
     */
    public static final class ExtendSubscriptionInjector implements ExtendSubscriptionActivityModule.Injector {
        private final AppComponentImpl component;

        private final ExtendSubscriptionInjector self = this;

        public ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity, int ignored) {
            this(component, activity);
        }

        /**
         * The activity parameter is not kept. Only the component is stored.
         */
        private ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity) {
            this.component = component;
        }

        private ExtendSubscriptionActivityFF injectMembers(ExtendSubscriptionActivityFF instance) {
            // GroupSaqResultInjector reads its view model factory from a parent injector, but this
            // injector asks the component directly.
            ExtendSubscriptionActivityInjection.injectViewModelFactory(instance, component.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // Only ExtendSubscriptionActivityFF instances pass this cast. Other activities throw
            // ClassCastException before injection.
            injectActivity((ExtendSubscriptionActivityFF) instance);
        }

        public void injectActivity(ExtendSubscriptionActivityFF instance) {
            this.injectMembers(instance);
        }
    }

    /**
     * Factory for group multiple-choice results under GroupingInjector. Like the other factories
     * here, it builds a new injector on each call.
     */
    public static final class GroupPollingMcqResultsFactory implements GroupPollingMcqResultsFragmentModule.Injector.Factory {
        private final AppComponentImpl component;

        private final GroupingInjector module;

        public GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingInjector module, int ignored) {
            this(component, module);
        }

        private GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingInjector module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public TargetInjector create(Object instance) {
            return createInjector((GroupPollingMcqResultsFragment) instance);
        }

        public GroupPollingMcqResultsFragmentModule.Injector createInjector(GroupPollingMcqResultsFragment fragment) {
            Objects.requireNonNull(fragment);
            // Example: with grouping parent G, createInjector(results) returns new
            // GroupPollingMcqResultsInjector(component, G, results, 0). A null fragment throws
            // NullPointerException first.
            return new GroupPollingMcqResultsInjector(component, module, fragment, 0);
        }
    }
}
