/*
 * Builds per-target injectors for activities, screens and fragments in the Dagger Android style.
 * Each nested factory receives a target instance, rejects null, and returns a new subcomponent
 * object bound to that instance and to the parent components the factory was built with. Depending
 * on the factory, the parents are the application-wide AppComponentImpl alone, or that plus an
 * AccountActivitySubcomponentImpl, HostActivitySubcomponentImpl or GroupingSubcomponentImpl; the
 * two subscription child factories also carry a SubscriptionScreenSubcomponentImpl. Control runs
 * from the untyped create(Object), through a cast to the target type, into the typed create that
 * constructs the subcomponent. McqMembersInjector then does the actual member injection for
 * MultipleChoiceScreen when its inject(Object) is called.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.events.AccountEventsScreen;
import com.cysavo.reef.account.subscription.SubscriptionChildScreen;
import com.cysavo.reef.account.subscription.SubscriptionScreen;
import com.cysavo.reef.account.subscription.SubscriptionStepScreen;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreen;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceScreenInjector;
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
import com.cysavo.reef.session.quizzing.QuizzingScreen;

/**
 * Groups the nested factory and injector classes, which refer to AppComponentImpl and the other
 * subcomponent implementation types by simple name within this enclosing scope.
 */
public final  class DaggerAppComponent {

    /**
     * Turns an AccountActivity into its subcomponent using only the application component, so this
     * subcomponent is not nested under any other one. The AccountActivitySubcomponentImpl type it
     * builds is the holder type that SubscriptionFactory and QuizFactory take.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent.Factory {
        /**
         * The application component handed unchanged to every subcomponent this factory creates,
         * so all of them resolve app-wide bindings from the same graph object.
         */
        private final AppComponentImpl component;

        /**
         * The int marker is accepted and dropped. This public overload lets code outside the
         * nested class construct the factory, while the private constructor alone assigns the
         * field.
         */
        public AccountActivityFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        /**
         * Stores the component reference without checking it; a null here would only surface
         * later, inside the subcomponent that receives it.
         */
        private AccountActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Entry point reached through the raw AndroidInjector.Factory interface. The cast throws
         * ClassCastException for any object that is not an AccountActivity; a null passes the cast
         * and is rejected by the typed overload below.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // After the cast the argument's static type is AccountActivity, so overload resolution
            // picks the typed create below instead of re-entering this method.
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity instance) {
            // Fails fast with a NullPointerException that has no message, so a subcomponent is
            // never bound to a null target.
            if (instance == null) {
                throw new NullPointerException();
            }
            // The trailing 0 fills the marker argument of the subcomponent's public constructor.
            // Every call builds a new subcomponent, so two activities never share one and nothing
            // is cached between calls.
            return new AccountActivitySubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Like AccountActivityFactory, depends on the application component alone, so an
     * AddCourseFragment's subcomponent is built without any activity-level subcomponent as its
     * parent.
     */
    public static final class AddCourseFragmentFactory implements com.cysavo.reef.di.app.ContributeAddCourseFragment.AddCourseFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Marker ignored, as in every factory here; the argument exists only to reach the private
         * constructor from outside the nested class.
         */
        public AddCourseFragmentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AddCourseFragmentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * A wrong target type fails at the cast with ClassCastException; a null reaches the typed
         * overload and is rejected there.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AddCourseFragment) instance);
        }

        public com.cysavo.reef.di.app.ContributeAddCourseFragment.AddCourseFragmentSubcomponent create(AddCourseFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // A new AddCourseFragmentSubcomponentImpl per call, carrying the shared component and
            // the fragment it was created for.
            return new AddCourseFragmentSubcomponentImpl(component, instance, 0);
        }
    }

    /**
     * Builds subcomponents for SubscriptionChildScreen two levels below the application: it needs
     * the host activity subcomponent and also the SubscriptionScreenSubcomponentImpl of the screen
     * that encloses the child. It expects that screen-level subcomponent to exist before the
     * factory is constructed.
     */
    public static final class SubscriptionBFactory implements com.cysavo.reef.di.modules.ContributeSubscriptionChildScreen.SubscriptionChildScreenSubcomponent.Factory {
        /**
         * Host activity subcomponent, passed on so the child subcomponent can reach activity-level
         * bindings.
         */
        private final HostActivitySubcomponentImpl parent;
        private final AppComponentImpl component;
        /**
         * Subcomponent of the enclosing subscription screen; the child subcomponent receives it
         * unchanged along with parent, so each child is created under one particular screen's
         * subcomponent.
         */
        private final SubscriptionScreenSubcomponentImpl scope;

        /**
         * The constructor takes component, parent, scope in that order, while the fields are
         * assigned parent first; assignment order has no effect, but callers must pass arguments
         * in the declared order, since parent and scope have different types but component and
         * parent are easy to swap in reading.
         */
        public SubscriptionBFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, SubscriptionScreenSubcomponentImpl scope, int marker) {
            this(component, parent, scope);
        }

        private SubscriptionBFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, SubscriptionScreenSubcomponentImpl scope) {

            this.parent = parent;
            this.component = component;
            this.scope = scope;
        }


        /**
         * Casts to SubscriptionChildScreen; passing a SubscriptionStepScreen or any other type
         * here throws ClassCastException rather than falling through to another factory.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionChildScreen) instance);
        }

        public com.cysavo.reef.di.modules.ContributeSubscriptionChildScreen.SubscriptionChildScreenSubcomponent create(SubscriptionChildScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Argument order component, parent, scope, instance, 0 must line up with
            // SubscriptionChildScreenSubcomponentImpl's public constructor.
            return new SubscriptionChildScreenSubcomponentImpl(component, parent, scope, instance, 0);
        }
    }

    /**
     * Same two-level shape as SubscriptionBFactory, for SubscriptionStepScreen instead; the two
     * differ only in the target type they cast to and the subcomponent class they construct.
     */
    public static final class SubscriptionHFactory implements com.cysavo.reef.di.modules.ContributeSubscriptionStepScreen.SubscriptionStepScreenSubcomponent.Factory {
        private final HostActivitySubcomponentImpl parent;
        private final AppComponentImpl component;
        /**
         * The enclosing subscription screen's subcomponent, forwarded as is so step screens are
         * created under the same screen-level subcomponent as child screens.
         */
        private final SubscriptionScreenSubcomponentImpl scope;

        public SubscriptionHFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, SubscriptionScreenSubcomponentImpl scope, int marker) {
            this(component, parent, scope);
        }

        private SubscriptionHFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, SubscriptionScreenSubcomponentImpl scope) {

            this.parent = parent;
            this.component = component;
            this.scope = scope;
        }


        /**
         * Casts to SubscriptionStepScreen; any other type throws ClassCastException before the
         * null check runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionStepScreen) instance);
        }

        public com.cysavo.reef.di.modules.ContributeSubscriptionStepScreen.SubscriptionStepScreenSubcomponent create(SubscriptionStepScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Builds a new SubscriptionStepScreenSubcomponentImpl with all three parents and the
            // step screen.
            return new SubscriptionStepScreenSubcomponentImpl(component, parent, scope, instance, 0);
        }
    }

    /**
     * One of two factories for the same SubscriptionScreenSubcomponent.Factory interface. This one
     * places the screen under the host activity subcomponent and builds
     * SubscriptionScreenSubcomponentImpl, the type that SubscriptionBFactory and
     * SubscriptionHFactory take as their scope.
     */
    public static final class SubscriptionQFactory implements injectors.ContributeSubscriptionScreen.SubscriptionScreenSubcomponent.Factory {
        private final HostActivitySubcomponentImpl parent;
        private final AppComponentImpl component;

        /**
         * Unlike the two child factories, needs no screen-level scope, since this factory creates
         * that screen-level subcomponent itself.
         */
        public SubscriptionQFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private SubscriptionQFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.parent = parent;
            this.component = component;

        }

        /**
         * Casts to SubscriptionScreen; the same cast appears in SubscriptionFactory, so the target
         * type alone does not tell which of the two factories was used.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionScreen) instance);
        }

        public injectors.ContributeSubscriptionScreen.SubscriptionScreenSubcomponent create(SubscriptionScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // The resulting SubscriptionScreenSubcomponentImpl is the object that must be passed
            // as scope when building the child and step factories for this screen.
            return new SubscriptionScreenSubcomponentImpl(component, parent, instance, 0);
        }
    }


    /**
     * Second implementation of the SubscriptionScreenSubcomponent.Factory interface, rooted in the
     * account activity subcomponent and building AccountSubscriptionScreenSubcomponentImpl. A
     * SubscriptionScreen thus gets a different subcomponent class depending on which of the two
     * factories handles it.
     */
    public static final class SubscriptionFactory implements injectors.ContributeSubscriptionScreen.SubscriptionScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Account activity subcomponent acting as the parent, used in place of the host activity
         * subcomponent that SubscriptionQFactory holds.
         */
        private final AccountActivitySubcomponentImpl holder;

        /**
         * Marker ignored; the order is component then holder, the reverse of the field declaration
         * order.
         */
        public SubscriptionFactory(AppComponentImpl component, AccountActivitySubcomponentImpl holder, int marker) {
            this(component, holder);
        }

        private SubscriptionFactory(AppComponentImpl component,
                                    AccountActivitySubcomponentImpl holder) {

            this.component = component;
            this.holder = holder;

        }

        /**
         * Casting an object of another type throws ClassCastException; null is rejected one call
         * later.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubscriptionScreen) instance);
        }

        public injectors.ContributeSubscriptionScreen.SubscriptionScreenSubcomponent create(SubscriptionScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Builds AccountSubscriptionScreenSubcomponentImpl, not
            // SubscriptionScreenSubcomponentImpl, so the result cannot serve as the scope argument
            // of SubscriptionBFactory or SubscriptionHFactory.
            return new AccountSubscriptionScreenSubcomponentImpl(component, holder, instance, 0);
        }
    }

    /**
     * Builds subcomponents for GroupNaqResultFragment beneath a grouping subcomponent rather than
     * an activity subcomponent, so the fragment can only be served where a
     * GroupingSubcomponentImpl has been created to pass in.
     */
    public static final class GroupNaqResultFactory implements com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent.Factory {
        /**
         * Grouping subcomponent that acts as the direct parent of every result fragment
         * subcomponent this factory creates.
         */
        private final GroupingSubcomponentImpl holder;
        private final AppComponentImpl component;

        public GroupNaqResultFactory(AppComponentImpl component, GroupingSubcomponentImpl holder, int marker) {
            this(component, holder);
        }

        private GroupNaqResultFactory(AppComponentImpl component, GroupingSubcomponentImpl holder) {
            this.component = component;
            this.holder = holder;
        }

        /**
         * ClassCastException for any target that is not a GroupNaqResultFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.ContributeGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // A new GroupNaqResultFragmentSubcomponentImpl per call, linked to both the
            // application component and the grouping subcomponent.
            return new GroupNaqResultFragmentSubcomponentImpl(component, holder, instance, 0);
        }
    }

    /**
     * Sibling of GroupNaqResultFactory under the same grouping subcomponent, for
     * GroupPollingMcqResultsFragment; both result fragments therefore share that one grouping
     * parent.
     */
    public static final class GroupPollingMcqResultsFactory implements com.cysavo.reef.di.modules.ContributeGroupPollingMcqResultsFragment.GroupPollingMcqResultsFragmentSubcomponent.Factory {
        private final GroupingSubcomponentImpl holder;
        private final AppComponentImpl component;

        public GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingSubcomponentImpl holder, int marker) {
            this(component, holder);
        }

        private GroupPollingMcqResultsFactory(AppComponentImpl component, GroupingSubcomponentImpl holder) {
            this.component = component;
            this.holder = holder;
        }

        /**
         * Casts to GroupPollingMcqResultsFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupPollingMcqResultsFragment) instance);
        }

        public com.cysavo.reef.di.modules.ContributeGroupPollingMcqResultsFragment.GroupPollingMcqResultsFragmentSubcomponent create(GroupPollingMcqResultsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Passes holder after component, matching the order used by GroupNaqResultFactory.
            return new GroupPollingMcqResultsFragmentSubcomponentImpl(component, holder, instance, 0);
        }
    }

    /**
     * Account-rooted factory for QuizFragment. QuizFragmentFactory further down implements the
     * same QuizFragmentSubcomponent.Factory interface but is rooted in the host activity
     * subcomponent and builds a different class.
     */
    public static final class QuizFactory implements injectors.ContributeQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * The account activity subcomponent that becomes the quiz subcomponent's parent.
         */
        private final AccountActivitySubcomponentImpl holder;

        public QuizFactory(AppComponentImpl component, AccountActivitySubcomponentImpl holder, int marker) {
            this(component, holder);
        }

        private QuizFactory(AppComponentImpl component,
                            AccountActivitySubcomponentImpl holder) {

            this.component = component;
            this.holder = holder;

        }

        /**
         * Casts to QuizFragment; the same cast is done by QuizFragmentFactory, so only the factory
         * chosen decides which subcomponent class results.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public injectors.ContributeQuizFragment.QuizFragmentSubcomponent create(QuizFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Builds AccountQuizFragmentSubcomponentImpl, the account-rooted counterpart of
            // QuizFragmentSubcomponentImpl.
            return new AccountQuizFragmentSubcomponentImpl(component, holder, instance, 0);
        }
    }

    /**
     * Factory for MultipleChoiceScreen whose product, McqMembersInjector, is defined at the end of
     * this class, so the injection steps it performs are visible here.
     */
    public static final class McqInjectorFactory implements injectors.ContributeMultipleChoiceScreen.MultipleChoiceScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Host activity subcomponent, stored again inside McqMembersInjector, which reads the
         * screen's dependency from it.
         */
        private final HostActivitySubcomponentImpl parent;

        public McqInjectorFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private McqInjectorFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * ClassCastException for anything other than a MultipleChoiceScreen.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceScreen) instance);
        }

        public injectors.ContributeMultipleChoiceScreen.MultipleChoiceScreenSubcomponent create(MultipleChoiceScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // McqMembersInjector injects whatever instance is later passed to its inject(Object);
            // with Dagger Android's dispatching injector, that is the same screen passed to create
            // here.
            return new McqMembersInjector(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for ClassSessionDashboardFragment. From here on, most factories share
     * this shape: the application component and the host activity subcomponent as parents, one
     * target type, one subcomponent class.
     */
    public static final class ClassSessionDashboardFactory implements injectors.ContributeClassSessionDashboardFragment.ClassSessionDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Host activity subcomponent passed to every dashboard subcomponent this factory creates.
         */
        private final HostActivitySubcomponentImpl parent;

        public ClassSessionDashboardFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private ClassSessionDashboardFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to ClassSessionDashboardFragment; any other type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassSessionDashboardFragment) instance);
        }

        public injectors.ContributeClassSessionDashboardFragment.ClassSessionDashboardFragmentSubcomponent create(ClassSessionDashboardFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // A new ClassSessionDashboardFragmentSubcomponentImpl per dashboard fragment instance.
            return new ClassSessionDashboardFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }


    /**
     * Host-rooted factory for MultipleChoiceFragment, a separate target type from the
     * MultipleChoiceScreen handled by McqInjectorFactory.
     */
    public static final class MultipleChoiceFactory implements injectors.ContributeMultipleChoiceFragment.MultipleChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private MultipleChoiceFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * A MultipleChoiceScreen passed here throws ClassCastException; each of the two
         * multiple-choice types needs its own factory.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceFragment) instance);
        }

        public injectors.ContributeMultipleChoiceFragment.MultipleChoiceFragmentSubcomponent create(MultipleChoiceFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Builds MultipleChoiceFragmentSubcomponentImpl with the host activity subcomponent as
            // parent.
            return new MultipleChoiceFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }


    /**
     * Host-rooted factory for NumericFragment.
     */
    public static final class NumericFactory implements injectors.ContributeNumericFragment.NumericFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public NumericFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private NumericFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to NumericFragment; a null passes the cast and is stopped by the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericFragment) instance);
        }

        public injectors.ContributeNumericFragment.NumericFragmentSubcomponent create(NumericFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new NumericFragmentSubcomponentImpl per call.
            return new NumericFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for ShortAnswerFragment.
     */
    public static final class ShortAnswerFactory implements injectors.ContributeShortAnswerFragment.ShortAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private ShortAnswerFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to ShortAnswerFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerFragment) instance);
        }

        public injectors.ContributeShortAnswerFragment.ShortAnswerFragmentSubcomponent create(ShortAnswerFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new ShortAnswerFragmentSubcomponentImpl per fragment instance, with component
            // first and parent second.
            return new ShortAnswerFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for TargetAnswerFragment.
     */
    public static final class TargetAnswerFactory implements injectors.ContributeTargetAnswerFragment.TargetAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public TargetAnswerFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private TargetAnswerFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to TargetAnswerFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAnswerFragment) instance);
        }

        public injectors.ContributeTargetAnswerFragment.TargetAnswerFragmentSubcomponent create(TargetAnswerFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new TargetAnswerFragmentSubcomponentImpl per call.
            return new TargetAnswerFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted counterpart of QuizFactory: same interface, but builds
     * QuizFragmentSubcomponentImpl under the host activity subcomponent rather than the account
     * one.
     */
    public static final class QuizFragmentFactory implements injectors.ContributeQuizFragment.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Host activity subcomponent; this is the only field that separates this factory from
         * QuizFactory, which holds an AccountActivitySubcomponentImpl instead.
         */
        private final HostActivitySubcomponentImpl parent;

        public QuizFragmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizFragmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizFragment, the same cast QuizFactory performs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public injectors.ContributeQuizFragment.QuizFragmentSubcomponent create(QuizFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // Builds QuizFragmentSubcomponentImpl; QuizFactory builds
            // AccountQuizFragmentSubcomponentImpl for the same target type.
            return new QuizFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizVerifyFragment.
     */
    public static final class QuizVerifyFactory implements injectors.ContributeQuizVerifyFragment.QuizVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizVerifyFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizVerifyFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizVerifyFragment; any other type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizVerifyFragment) instance);
        }

        public injectors.ContributeQuizVerifyFragment.QuizVerifyFragmentSubcomponent create(QuizVerifyFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizVerifyFragmentSubcomponentImpl per call.
            return new QuizVerifyFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizSubmissionVerifyFragment, a separate target type from
     * QuizVerifyFragment with its own subcomponent class.
     */
    public static final class QuizSubmissionVerifyFactory implements injectors.ContributeQuizSubmissionVerifyFragment.QuizSubmissionVerifyFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizSubmissionVerifyFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizSubmissionVerifyFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizSubmissionVerifyFragment; a QuizVerifyFragment passed here throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizSubmissionVerifyFragment) instance);
        }

        public injectors.ContributeQuizSubmissionVerifyFragment.QuizSubmissionVerifyFragmentSubcomponent create(QuizSubmissionVerifyFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizSubmissionVerifyFragmentSubcomponentImpl per call.
            return new QuizSubmissionVerifyFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizEndFragment.
     */
    public static final class QuizEndFactory implements injectors.ContributeQuizEndFragment.QuizEndFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizEndFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizEndFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizEndFragment before delegating to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizEndFragment) instance);
        }

        public injectors.ContributeQuizEndFragment.QuizEndFragmentSubcomponent create(QuizEndFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizEndFragmentSubcomponentImpl per call.
            return new QuizEndFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizzingScreen; the name is used as it stands.
     */
    public static final class QuzzingEFactory implements injectors.ContributeQuizzingScreen.QuizzingScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuzzingEFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuzzingEFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizzingScreen; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizzingScreen) instance);
        }

        public injectors.ContributeQuizzingScreen.QuizzingScreenSubcomponent create(QuizzingScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizzingScreenSubcomponentImpl per screen instance.
            return new QuizzingScreenSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizDashboardFragment, separate from the class-session dashboard
     * handled by ClassSessionDashboardFactory.
     */
    public static final class QuizDashboardFactory implements injectors.ContributeQuizDashboardFragment.QuizDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizDashboardFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizDashboardFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizDashboardFragment; a ClassSessionDashboardFragment here throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizDashboardFragment) instance);
        }

        public injectors.ContributeQuizDashboardFragment.QuizDashboardFragmentSubcomponent create(QuizDashboardFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizDashboardFragmentSubcomponentImpl per call.
            return new QuizDashboardFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizReviewFragment.
     */
    public static final class QuizReviewFactory implements injectors.ContributeQuizReviewFragment.QuizReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizReviewFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizReviewFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizReviewFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizReviewFragment) instance);
        }

        public injectors.ContributeQuizReviewFragment.QuizReviewFragmentSubcomponent create(QuizReviewFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizReviewFragmentSubcomponentImpl per call.
            return new QuizReviewFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizOverviewFragment.
     */
    public static final class QuizOverviewFactory implements injectors.ContributeQuizOverviewFragment.QuizOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizOverviewFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizOverviewFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizOverviewFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizOverviewFragment) instance);
        }

        public injectors.ContributeQuizOverviewFragment.QuizOverviewFragmentSubcomponent create(QuizOverviewFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizOverviewFragmentSubcomponentImpl per call.
            return new QuizOverviewFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for QuizSubmitFragment.
     */
    public static final class QuizSubmitFactory implements injectors.ContributeQuizSubmitFragment.QuizSubmitFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public QuizSubmitFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private QuizSubmitFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to QuizSubmitFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizSubmitFragment) instance);
        }

        public injectors.ContributeQuizSubmitFragment.QuizSubmitFragmentSubcomponent create(QuizSubmitFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new QuizSubmitFragmentSubcomponentImpl per call.
            return new QuizSubmitFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for AccountEventsScreen. Despite the account name, it is parented by the
     * host activity subcomponent, not the account activity one.
     */
    public static final class AccountEventsFactory implements injectors.ContributeAccountEventsScreen.AccountEventsScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public AccountEventsFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private AccountEventsFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to AccountEventsScreen; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountEventsScreen) instance);
        }

        public injectors.ContributeAccountEventsScreen.AccountEventsScreenSubcomponent create(AccountEventsScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new AccountEventsScreenSubcomponentImpl per call.
            return new AccountEventsScreenSubcomponentImpl(component, parent, instance, 0);
        }
    }


    /**
     * Host-rooted factory for LearnMoreScreen.
     */
    public static final class LearnMoreFactory implements injectors.ContributeLearnMoreScreen.LearnMoreScreenSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public LearnMoreFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private LearnMoreFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to LearnMoreScreen before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LearnMoreScreen) instance);
        }

        public injectors.ContributeLearnMoreScreen.LearnMoreScreenSubcomponent create(LearnMoreScreen instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new LearnMoreScreenSubcomponentImpl per call.
            return new LearnMoreScreenSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for SubmissionConfirmationFragment.
     */
    public static final class SubmissionConfirmationFactory implements injectors.ContributeSubmissionConfirmationFragment.SubmissionConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public SubmissionConfirmationFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private SubmissionConfirmationFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to SubmissionConfirmationFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((SubmissionConfirmationFragment) instance);
        }

        public injectors.ContributeSubmissionConfirmationFragment.SubmissionConfirmationFragmentSubcomponent create(SubmissionConfirmationFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new SubmissionConfirmationFragmentSubcomponentImpl per call.
            return new SubmissionConfirmationFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }


    /**
     * Host-rooted factory for ShortAnswerAssignmentFragment, distinct from the session-side
     * ShortAnswerFragment handled by ShortAnswerFactory.
     */
    public static final class ShortAnswerAssignmentFactory implements injectors.ContributeShortAnswerAssignmentFragment.ShortAnswerAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ShortAnswerAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private ShortAnswerAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to ShortAnswerAssignmentFragment; a ShortAnswerFragment passed here throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerAssignmentFragment) instance);
        }

        public injectors.ContributeShortAnswerAssignmentFragment.ShortAnswerAssignmentFragmentSubcomponent create(ShortAnswerAssignmentFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new ShortAnswerAssignmentFragmentSubcomponentImpl per call.
            return new ShortAnswerAssignmentFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for MultipleChoiceAssignmentFragment, the assignment-side counterpart of
     * MultipleChoiceFactory's target.
     */
    public static final class MultipleChoiceAssignmentFactory implements injectors.ContributeMultipleChoiceAssignmentFragment.MultipleChoiceAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public MultipleChoiceAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private MultipleChoiceAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to MultipleChoiceAssignmentFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceAssignmentFragment) instance);
        }

        public injectors.ContributeMultipleChoiceAssignmentFragment.MultipleChoiceAssignmentFragmentSubcomponent create(MultipleChoiceAssignmentFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new MultipleChoiceAssignmentFragmentSubcomponentImpl per call.
            return new MultipleChoiceAssignmentFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for ReviewAssignmentFragment.
     */
    public static final class ReviewAssignmentFactory implements injectors.ContributeReviewAssignmentFragment.ReviewAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public ReviewAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private ReviewAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to ReviewAssignmentFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReviewAssignmentFragment) instance);
        }

        public injectors.ContributeReviewAssignmentFragment.ReviewAssignmentFragmentSubcomponent create(ReviewAssignmentFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new ReviewAssignmentFragmentSubcomponentImpl per call.
            return new ReviewAssignmentFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for AssignmentPollingFragment.
     */
    public static final class AssignmentPollingFactory implements injectors.ContributeAssignmentPollingFragment.AssignmentPollingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public AssignmentPollingFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private AssignmentPollingFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to AssignmentPollingFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingFragment) instance);
        }

        public injectors.ContributeAssignmentPollingFragment.AssignmentPollingFragmentSubcomponent create(AssignmentPollingFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new AssignmentPollingFragmentSubcomponentImpl per call.
            return new AssignmentPollingFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for TargetAssignmentFragment, separate from TargetAnswerFactory's and
     * TargetResultFactory's targets.
     */
    public static final class TargetAssignmentFactory implements injectors.ContributeTargetAssignmentFragment.TargetAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public TargetAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private TargetAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to TargetAssignmentFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAssignmentFragment) instance);
        }

        public injectors.ContributeTargetAssignmentFragment.TargetAssignmentFragmentSubcomponent create(TargetAssignmentFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new TargetAssignmentFragmentSubcomponentImpl per call.
            return new TargetAssignmentFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for NumericAssignmentFragment, the assignment-side counterpart of
     * NumericFactory's target.
     */
    public static final class NumericAssignmentFactory implements injectors.ContributeNumericAssignmentFragment.NumericAssignmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public NumericAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private NumericAssignmentFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to NumericAssignmentFragment before delegating.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericAssignmentFragment) instance);
        }

        public injectors.ContributeNumericAssignmentFragment.NumericAssignmentFragmentSubcomponent create(NumericAssignmentFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new NumericAssignmentFragmentSubcomponentImpl per call.
            return new NumericAssignmentFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }

    /**
     * Host-rooted factory for TargetResultFragment.
     */
    public static final class TargetResultFactory implements injectors.ContributeTargetResultFragment.TargetResultFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        private final HostActivitySubcomponentImpl parent;

        public TargetResultFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent, int marker) {
            this(component, parent);
        }

        private TargetResultFactory(AppComponentImpl component, HostActivitySubcomponentImpl parent) {

            this.component = component;
            this.parent = parent;
        }

        /**
         * Casts to TargetResultFragment; other types throw ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetResultFragment) instance);
        }

        public injectors.ContributeTargetResultFragment.TargetResultFragmentSubcomponent create(TargetResultFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            // One new TargetResultFragmentSubcomponentImpl per call.
            return new TargetResultFragmentSubcomponentImpl(component, parent, instance, 0);
        }
    }
    /**
     * Subcomponent for MultipleChoiceScreen that carries out the injection itself. inject(Object)
     * casts the target, injectMembers forwards it, and the private inject hands the screen a
     * dependency read from the host activity subcomponent. It holds only its two parent
     * references, so one instance can inject any number of screens.
     */
    public static final class McqMembersInjector implements injectors.ContributeMultipleChoiceScreen.MultipleChoiceScreenSubcomponent {
        private final AppComponentImpl component;
        /**
         * Host activity subcomponent from which the screen's dependency is read on each injection.
         */
        private final HostActivitySubcomponentImpl parent;

        private final McqMembersInjector self = this;

        /**
         * Both the screen argument and the marker are dropped on the way to the private
         * constructor; only the two parents are kept.
         */
        public McqMembersInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceScreen fragment, int marker) {
            this(component, parent, fragment);
        }

        private McqMembersInjector(AppComponentImpl component, HostActivitySubcomponentImpl parent, MultipleChoiceScreen fragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Calls HostActivitySubcomponentImpl's static accessor with the stored parent each time it
         * runs, so this object stores no dependency value of its own. It returns the same fragment
         * it was given.
         */
        private MultipleChoiceScreen inject(MultipleChoiceScreen fragment) {
            MultipleChoiceScreenInjector.injectDependency(fragment, HostActivitySubcomponentImpl.accessMcqScreenDependency(parent));
            return fragment;
        }

        /**
         * Called by the injection framework with the target object. A non-MultipleChoiceScreen
         * throws ClassCastException here, before any dependency is looked up.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((MultipleChoiceScreen) instance);
        }

        /**
         * The argument's static type is MultipleChoiceScreen, so the call below resolves to the
         * private inject(MultipleChoiceScreen) overload, not back to inject(Object), and there is
         * no recursion.
         */
        public void injectMembers(MultipleChoiceScreen fragment) {
            inject(fragment);
        }
    }
}
