/*
 * Wires dependencies into Android activities and fragments through nested component and factory
 * classes built on the dagger and dagger.android libraries. Each component keeps the app-wide
 * AppComponentImpl, plus a parent component where it has one, and its inject(Object) casts the
 * target and passes it to static injector helpers that set the target's dependencies from those
 * sources. Both factory classes reject a null target and build a fresh component on every call.
 * QuestionsActivityComponent and SubscriptionFragmentComponent also create providers for
 * child-component factories in their constructors, and each of those providers builds a new
 * factory on every get(). Both of these components build a new DispatchingAndroidInjector from
 * injectorFactoryMap() whenever one is requested, and after construction no component changes its
 * fields again.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

/**
 * Serves only as a namespace with no fields or methods of its own. Every nested class is static
 * and final, so callers create them directly under the outer name and cannot subclass them.
 */
public final class AppInjectionGraph {

    /**
     * Injects one multiple-choice results fragment from two sources: the grouping activity
     * component supplies the android injector and model factory, and the app component supplies
     * the grouping repository. It creates no providers of its own, so every value is fetched when
     * inject runs rather than when the component is built.
     */
    public static final class GroupMcqResultFragmentComponent implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.Subcomponent {

        private final GroupMcqResultFragmentComponent self = this;

        /**
         * Source of the grouping repository provider. It is final and fixed at construction, so
         * every injection by this component reads the same app graph.
         */
        private final AppComponentImpl appComponent;

        /**
         * Parent that supplies the android injector and model factory, read through
         * GroupingActivityComponent's static accessors at injection time.
         */
        private final GroupingActivityComponent groupingActivityComponent;

        // The int argument only selects this constructor; its value is ignored.
        public GroupMcqResultFragmentComponent(AppComponentImpl appComponent, GroupingActivityComponent groupingActivityComponent, GroupMcqResultFragment groupMcqResultFragment, int accessFlag) {
            // Chaining keeps the field assignments in the private constructor alone, so the public
            // entry point cannot assign them differently.
            this(appComponent, groupingActivityComponent, groupMcqResultFragment);
        }

        /**
         * Only stores the two parents and computes nothing, so construction is cheap and every
         * lookup waits until inject is called.
         */
        private GroupMcqResultFragmentComponent(AppComponentImpl appComponent, GroupingActivityComponent groupingActivityComponent, GroupMcqResultFragment groupMcqResultFragment) {
            this.appComponent = appComponent;
            this.groupingActivityComponent = groupingActivityComponent;
        }

        /**
         * Entry point used through the Subcomponent interface. The cast picks the typed overload
         * below, and a non-null argument of any other class fails with ClassCastException before
         * anything is written into it.
         */
        @Override
        public void inject(Object obj) {
            inject((GroupMcqResultFragment) obj);
        }

        /**
         * The returned instance is discarded because injection changes the fragment in place.
         */
        public void inject(GroupMcqResultFragment groupMcqResultFragment) {
            injectGroupMcqResultFragment(groupMcqResultFragment);
        }

        /**
         * Runs three injector calls in a fixed order: android injector, then model factory, then
         * repository. All three write into the same fragment object that is passed in and
         * returned.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment groupMcqResultFragment) {
            // The injector comes from the grouping activity component rather than from this
            // component, so dispatch for anything beneath this fragment follows the activity's
            // factories.
            basefragment.BaseFragmentInjector.injectAndroidInjector(groupMcqResultFragment, GroupingActivityComponent.getAndroidInjector(this.groupingActivityComponent));
            basefragment.BaseFragmentInjector.injectModelFactory(groupMcqResultFragment, GroupingActivityComponent.getModelFactory(this.groupingActivityComponent));
            // DoubleCheck.lazy wraps the app provider in a Lazy that calls get() at most once and
            // then returns the cached result. A new Lazy is made for each injection, so two
            // fragments injected one after the other each make their own first call to the
            // provider, while repeated get() calls within one fragment return the same object.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingRepository(groupMcqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupingRepositoryProvider(this.appComponent)));
            return groupMcqResultFragment;
        }

    }

    /**
     * Mirrors GroupMcqResultFragmentComponent exactly, differing only in the fragment class it
     * casts to and injects. Both result fragments therefore receive the same three dependencies
     * from the same sources.
     */
    public static final class GroupTaqResultFragmentComponent implements com.cysavo.reef.di.modules.GroupTaqResultFragmentBinding.Subcomponent {

        private final GroupTaqResultFragmentComponent self = this;

        /**
         * Supplies the grouping repository provider wrapped lazily in
         * injectGroupTaqResultFragment.
         */
        private final AppComponentImpl appComponent;

        /**
         * Supplies the android injector and model factory through GroupingActivityComponent's
         * static accessors.
         */
        private final GroupingActivityComponent groupingActivityComponent;

        // The int argument only selects this constructor; its value is ignored.
        public GroupTaqResultFragmentComponent(AppComponentImpl appComponent, GroupingActivityComponent groupingActivityComponent, GroupTaqResultFragment groupTaqResultFragment, int accessFlag) {
            // Delegates so that field assignment lives only in the private constructor.
            this(appComponent, groupingActivityComponent, groupTaqResultFragment);
        }

        /**
         * Stores the parents only and defers all lookups to inject.
         */
        private GroupTaqResultFragmentComponent(AppComponentImpl appComponent, GroupingActivityComponent groupingActivityComponent, GroupTaqResultFragment groupTaqResultFragment) {
            this.appComponent = appComponent;
            this.groupingActivityComponent = groupingActivityComponent;
        }

        /**
         * A non-null argument that is not a GroupTaqResultFragment fails with ClassCastException
         * at the cast, before any injector helper runs.
         */
        @Override
        public void inject(Object obj) {
            inject((GroupTaqResultFragment) obj);
        }

        public void inject(GroupTaqResultFragment groupTaqResultFragment) {
            injectGroupTaqResultFragment(groupTaqResultFragment);
        }

        /**
         * Same order as the multiple-choice variant: injector, model factory, then a fresh Lazy
         * around the app-wide grouping repository provider.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment groupTaqResultFragment) {
            basefragment.BaseFragmentInjector.injectAndroidInjector(groupTaqResultFragment, GroupingActivityComponent.getAndroidInjector(this.groupingActivityComponent));
            basefragment.BaseFragmentInjector.injectModelFactory(groupTaqResultFragment, GroupingActivityComponent.getModelFactory(this.groupingActivityComponent));
            // The repository is not fetched here. Only the Lazy wrapper is stored, and the
            // provider runs on the fragment's first get().
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingRepository(groupTaqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupingRepositoryProvider(this.appComponent)));
            return groupTaqResultFragment;
        }

    }

    /**
     * Injects the course confirmation activity from the app component alone, with no parent
     * activity component.
     */
    public static final class ConfirmCourseActivityComponent implements com.cysavo.reef.di.app.ConfirmCourseActivityBinding.Subcomponent {

        private final ConfirmCourseActivityComponent self = this;

        /**
         * The only source of values for this component, used for the model factory, course data
         * source and app settings.
         */
        private final AppComponentImpl appComponent;

        // The int argument only selects this constructor; its value is ignored.
        public ConfirmCourseActivityComponent(AppComponentImpl appComponent, ConfirmCourseActivity confirmCourseActivity, int accessFlag) {
            // Chains to the private constructor, which assigns the single field.
            this(appComponent, confirmCourseActivity);
        }

        /**
         * Stores only the app component. Nothing is resolved until injection.
         */
        private ConfirmCourseActivityComponent(AppComponentImpl appComponent, ConfirmCourseActivity confirmCourseActivity) {
            this.appComponent = appComponent;
        }

        /**
         * The cast routes to the typed overload, and an object of another class fails with
         * ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((ConfirmCourseActivity) obj);
        }

        public void inject(ConfirmCourseActivity confirmCourseActivity) {
            injectConfirmCourseActivity(confirmCourseActivity);
        }

        /**
         * Unlike the group result fragments, the data source and settings are resolved eagerly:
         * each provider's get() runs during injection, and the activity receives the resulting
         * objects rather than Lazy wrappers.
         */
        private ConfirmCourseActivity injectConfirmCourseActivity(ConfirmCourseActivity confirmCourseActivity) {
            com.cysavo.reef.account.course.add_course.ConfirmCourseActivityInjector.injectModelFactory(confirmCourseActivity, this.appComponent.modelFactory());
            // The app provider is untyped, so its result is cast to CourseDataSource. A provider
            // yielding another type would throw ClassCastException here and leave the activity
            // half injected, with only the model factory set.
            com.cysavo.reef.account.course.add_course.ConfirmCourseActivityInjector.injectCourseDataSource(confirmCourseActivity, (coursedata.CourseDataSource) AppComponentImpl.getCourseDataSourceProvider(this.appComponent).get());
            // Set last, after the model factory and data source. A failure in either earlier step
            // leaves this field unset.
            com.cysavo.reef.account.course.add_course.ConfirmCourseActivityInjector.injectAppSettings(confirmCourseActivity, (com.cysavo.reef.util.AppSettings) AppComponentImpl.getAppSettingsProvider(this.appComponent).get());
            return confirmCourseActivity;
        }

    }

    /**
     * Creates quiz-fragment components whose parent is the account activity. It stores the app
     * component and the activity component and hands both to each component it builds.
     */
    public static final class AccountQuizFragmentComponentFactory implements fragmentbindings.QuizFragmentBinding.Subcomponent.Factory {

        /**
         * Passed unchanged into each AccountQuizFragmentComponent.
         */
        private final AppComponentImpl appComponent;

        /**
         * Parent activity component passed into each created quiz-fragment component.
         */
        private final AccountActivityComponent accountActivityComponent;

        // The int argument only selects this constructor; its value is ignored.
        public AccountQuizFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponent accountActivityComponent, int accessFlag) {
            // Chains to the private constructor, which stores both parents.
            this(appComponent, accountActivityComponent);
        }

        private AccountQuizFragmentComponentFactory(AppComponentImpl appComponent, AccountActivityComponent accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        /**
         * Satisfies the dagger.android factory contract, which hands over an untyped instance. A
         * non-null object that is not a QuizFragment fails at the cast with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((QuizFragment) obj);
        }

        public fragmentbindings.QuizFragmentBinding.Subcomponent create(QuizFragment quizFragment) {
            // Rejects null with NullPointerException before any component exists, so a null
            // fragment never reaches the component constructor.
            Objects.requireNonNull(quizFragment);
            // Builds a fresh component on every call, with 0 as the constructor-selecting
            // argument. Two calls for the same fragment yield two distinct components.
            return new AccountQuizFragmentComponent(this.appComponent, this.accountActivityComponent, quizFragment, 0);
        }

    }

    /**
     * Creates account activity components that depend only on the app component.
     */
    public static final class AccountActivityComponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {

        /**
         * Passed into each AccountActivityComponent this factory creates.
         */
        private final AppComponentImpl appComponent;

        // The int argument only selects this constructor; its value is ignored.
        public AccountActivityComponentFactory(AppComponentImpl appComponent, int accessFlag) {
            // Chains to the private constructor, which stores the app component.
            this(appComponent);
        }

        private AccountActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point from the dagger.android factory contract. The cast fails with
         * ClassCastException for any non-null object that is not an AccountActivity.
         */
        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return create((AccountActivity) obj);
        }

        public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent create(AccountActivity accountActivity) {
            // Fails fast on a null activity with NullPointerException, before the component is
            // constructed.
            Objects.requireNonNull(accountActivity);
            // A new component per call, all sharing the one app component stored in this factory.
            return new AccountActivityComponent(this.appComponent, accountActivity, 0);
        }

    }

    /**
     * Component for the questions activity. Its constructor fills one provider field per
     * child-component factory it can hand out, and each provider builds a new factory, bound to
     * the app component and this component, only when get() is called. Other classes reach
     * selected providers through the static getters, and the activity itself receives a
     * dispatching injector and the app's model factory.
     */
    public static final class QuestionsActivityComponent implements com.cysavo.reef.di.app.QuestionsActivityBinding.Subcomponent {

        /**
         * Every provider field is a raw, non-final dagger.internal.Provider. Declaration order has
         * no effect: the constructor's three initialize calls assign every one of them before it
         * returns, so none is null once construction finishes.
         */
        private dagger.internal.Provider fragmentBinding25FactoryProvider;

        private dagger.internal.Provider fragmentBinding26FactoryProvider;

        private dagger.internal.Provider fragmentBinding27FactoryProvider;

        private dagger.internal.Provider fragmentBinding28FactoryProvider;

        private dagger.internal.Provider fragmentBinding29FactoryProvider;

        private dagger.internal.Provider fragmentBinding34FactoryProvider;

        /**
         * Also exposed through getFragmentBinding40FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding40FactoryProvider;

        private dagger.internal.Provider fragmentBinding51FactoryProvider;

        private dagger.internal.Provider fragmentBinding01FactoryProvider;

        /**
         * Also exposed through getFragmentBinding02FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding02FactoryProvider;

        private dagger.internal.Provider fragmentBinding03FactoryProvider;

        private dagger.internal.Provider fragmentBinding04FactoryProvider;

        private dagger.internal.Provider fragmentBinding05FactoryProvider;

        private dagger.internal.Provider fragmentBinding06FactoryProvider;

        private dagger.internal.Provider fragmentBinding07FactoryProvider;

        private dagger.internal.Provider fragmentBinding08FactoryProvider;

        /**
         * Also exposed through getFragmentBinding60FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding60FactoryProvider;

        private dagger.internal.Provider fragmentBinding09FactoryProvider;

        private dagger.internal.Provider fragmentBinding10FactoryProvider;

        private dagger.internal.Provider fragmentBinding11FactoryProvider;

        private dagger.internal.Provider fragmentBinding12FactoryProvider;

        private dagger.internal.Provider fragmentBinding13FactoryProvider;

        /**
         * Also exposed through getFragmentBinding14FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding14FactoryProvider;

        /**
         * Also exposed through getFragmentBinding15FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding15FactoryProvider;

        private dagger.internal.Provider fragmentBinding16FactoryProvider;

        private dagger.internal.Provider fragmentBinding17FactoryProvider;

        private dagger.internal.Provider fragmentBinding18FactoryProvider;

        private dagger.internal.Provider fragmentBinding19FactoryProvider;

        private dagger.internal.Provider fragmentBinding20FactoryProvider;

        private dagger.internal.Provider fragmentBinding21FactoryProvider;

        private dagger.internal.Provider fragmentBinding22FactoryProvider;

        private dagger.internal.Provider fragmentBinding23FactoryProvider;

        private dagger.internal.Provider fragmentBinding24FactoryProvider;

        private dagger.internal.Provider fragmentBinding30FactoryProvider;

        private dagger.internal.Provider fragmentBinding31FactoryProvider;

        private dagger.internal.Provider fragmentBinding32FactoryProvider;

        private dagger.internal.Provider fragmentBinding33FactoryProvider;

        private dagger.internal.Provider fragmentBinding35FactoryProvider;

        private dagger.internal.Provider fragmentBinding36FactoryProvider;

        private dagger.internal.Provider fragmentBinding37FactoryProvider;

        private dagger.internal.Provider fragmentBinding38FactoryProvider;

        private dagger.internal.Provider fragmentBinding39FactoryProvider;

        private dagger.internal.Provider fragmentBinding41FactoryProvider;

        private dagger.internal.Provider fragmentBinding42FactoryProvider;

        private dagger.internal.Provider fragmentBinding43FactoryProvider;

        private dagger.internal.Provider fragmentBinding44FactoryProvider;

        private dagger.internal.Provider fragmentBinding45FactoryProvider;

        private dagger.internal.Provider fragmentBinding46FactoryProvider;

        private dagger.internal.Provider fragmentBinding47FactoryProvider;

        private dagger.internal.Provider fragmentBinding48FactoryProvider;

        private dagger.internal.Provider fragmentBinding49FactoryProvider;

        private dagger.internal.Provider fragmentBinding50FactoryProvider;

        private dagger.internal.Provider fragmentBinding52FactoryProvider;

        private dagger.internal.Provider fragmentBinding53FactoryProvider;

        private dagger.internal.Provider fragmentBinding54FactoryProvider;

        private dagger.internal.Provider fragmentBinding55FactoryProvider;

        private dagger.internal.Provider fragmentBinding57FactoryProvider;

        private dagger.internal.Provider fragmentBinding58FactoryProvider;

        private dagger.internal.Provider fragmentBinding59FactoryProvider;

        private dagger.internal.Provider fragmentBinding61FactoryProvider;

        private dagger.internal.Provider fragmentBinding62FactoryProvider;

        private dagger.internal.Provider fragmentBinding63FactoryProvider;

        private dagger.internal.Provider fragmentBinding64FactoryProvider;

        /**
         * Also exposed through getFragmentBinding65FactoryProvider.
         */
        private dagger.internal.Provider fragmentBinding65FactoryProvider;

        private dagger.internal.Provider fragmentBinding66FactoryProvider;

        private dagger.internal.Provider fragmentBinding67FactoryProvider;

        /**
         * Builds QuestionsQuizFragmentComponentFactory, which is a separate class from
         * AccountQuizFragmentComponentFactory, although both implement the same
         * QuizFragmentBinding factory interface. Quiz fragment components created through this
         * provider have this questions activity component as their parent.
         */
        private dagger.internal.Provider quizFragmentFactoryProvider;

        /**
         * Builds SubscriptionFragmentComponentFactory with this component as parent. The
         * SubscriptionFragmentComponent it leads to keeps this component and passes it on to its
         * own children.
         */
        private dagger.internal.Provider subscriptionFragmentFactoryProvider;

        /**
         * Always the same object as this. getSelf returns it, and the providers use that call to
         * pass this component as the parent of the factories they build.
         */
        private final QuestionsActivityComponent self = this;

        /**
         * Final and assigned first in the constructor. The providers read it only inside get(),
         * through getAppComponent.
         */
        private final AppComponentImpl appComponent;

        // The int argument only selects this constructor; its value is ignored.
        public QuestionsActivityComponent(AppComponentImpl appComponent, QuestionsActivity questionsActivity, int accessFlag) {
            // The providers created next capture this component and read appComponent only when
            // get() runs, so they see this value however late they are first called.
            this.appComponent = appComponent;
            // The three batches are independent, because no provider is read while another is
            // being built, so their relative order has no effect. All three must still run before
            // the component is used, or some provider fields stay null.
            initializeFirstBatch(questionsActivity);
            initializeSecondBatch(questionsActivity);
            initializeThirdBatch(questionsActivity);
        }

        /**
         * Static accessor used by the anonymous providers. For any component it returns that same
         * component.
         */
        public static QuestionsActivityComponent getSelf(QuestionsActivityComponent component) {
            return component.self;
        }

        /**
         * Static accessor the providers use to bind each new child factory to the app component.
         */
        public static AppComponentImpl getAppComponent(QuestionsActivityComponent component) {
            return component.appComponent;
        }

        /**
         * Returns the provider object itself, the same one stored in the field, not a factory.
         * Callers must call get(), and each get() yields a new FragmentBinding14ComponentFactory.
         */
        public static dagger.internal.Provider getFragmentBinding14FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding14FactoryProvider;
        }

        /**
         * A new dagger.android.DispatchingAndroidInjector is built around injectorFactoryMap() on every call, so no instance is kept
         * between injections.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // The map is fetched anew on each androidInjector() call, so each injector dispatches
            // with whatever injectorFactoryMap() returns at that moment.
            Map map = injectorFactoryMap();
            // Only the class-keyed factories from injectorFactoryMap() take part in dispatch,
            // because the second map passed to the injector is empty.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Returns the stored provider, so every caller shares one provider object while still
         * getting a new factory on each get().
         */
        public static dagger.internal.Provider getFragmentBinding60FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding60FactoryProvider;
        }

        /**
         * Assigns the providers numbered 01 through 25. Each anonymous provider captures
         * QuestionsActivityComponent.this, so any provider that is kept somewhere keeps this
         * component reachable too. None of them caches: each get() constructs a new factory
         * object.
         */
        private void initializeFirstBatch(final QuestionsActivity questionsActivity) {
            this.fragmentBinding01FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding01.Subcomponent.Factory get() {
                    // For example, calling fragmentBinding01FactoryProvider.get() twice yields two
                    // distinct FragmentBinding01ComponentFactory objects, both holding the same
                    // appComponent and this same component.
                    return new FragmentBinding01ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // This is the provider handed out by getFragmentBinding02FactoryProvider, so outside
            // callers share this exact provider object.
            this.fragmentBinding02FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding02.Subcomponent.Factory get() {
                    return new FragmentBinding02ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding03FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding03.Subcomponent.Factory get() {
                    return new FragmentBinding03ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding04FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding04.Subcomponent.Factory get() {
                    return new FragmentBinding04ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding05FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding05.Subcomponent.Factory get() {
                    return new FragmentBinding05ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding06FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding06.Subcomponent.Factory get() {
                    return new FragmentBinding06ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding07FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding07.Subcomponent.Factory get() {
                    return new FragmentBinding07ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding08FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding08.Subcomponent.Factory get() {
                    return new FragmentBinding08ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding09FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding09.Subcomponent.Factory get() {
                    return new FragmentBinding09ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding10FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding10.Subcomponent.Factory get() {
                    return new FragmentBinding10ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding11FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding11.Subcomponent.Factory get() {
                    return new FragmentBinding11ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding12FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding12.Subcomponent.Factory get() {
                    return new FragmentBinding12ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding13FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding13.Subcomponent.Factory get() {
                    return new FragmentBinding13ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // This is also the object returned by getFragmentBinding14FactoryProvider. Replacing
            // it here changes what outside callers receive.
            this.fragmentBinding14FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding14.Subcomponent.Factory get() {
                    return new FragmentBinding14ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Also returned by getFragmentBinding15FactoryProvider, so outside callers share it.
            this.fragmentBinding15FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding15.Subcomponent.Factory get() {
                    return new FragmentBinding15ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding16FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding16.Subcomponent.Factory get() {
                    return new FragmentBinding16ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding17FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding17.Subcomponent.Factory get() {
                    return new FragmentBinding17ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding18FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding18.Subcomponent.Factory get() {
                    return new FragmentBinding18ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding19FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding19.Subcomponent.Factory get() {
                    return new FragmentBinding19ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding20FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding20.Subcomponent.Factory get() {
                    return new FragmentBinding20ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding21FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding21.Subcomponent.Factory get() {
                    return new FragmentBinding21ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding22FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding22.Subcomponent.Factory get() {
                    return new FragmentBinding22ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding23FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding23.Subcomponent.Factory get() {
                    return new FragmentBinding23ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding24FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding24.Subcomponent.Factory get() {
                    return new FragmentBinding24ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Last assignment of the first batch. Provider 26 onward is set by
            // initializeSecondBatch.
            this.fragmentBinding25FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding25.Subcomponent.Factory get() {
                    return new FragmentBinding25ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
        }

        /**
         * Returns the provider assigned in initializeSecondBatch. It is non-null once the
         * constructor has finished.
         */
        public static dagger.internal.Provider getFragmentBinding40FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding40FactoryProvider;
        }

        /**
         * Assigns the providers numbered 26 through 50, using the same pattern as the first batch:
         * each get() builds a new factory bound to the app component and this component.
         */
        private void initializeSecondBatch(final QuestionsActivity questionsActivity) {
            this.fragmentBinding26FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding26.Subcomponent.Factory get() {
                    return new FragmentBinding26ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding27FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding27.Subcomponent.Factory get() {
                    return new FragmentBinding27ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding28FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding28.Subcomponent.Factory get() {
                    return new FragmentBinding28ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding29FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding29.Subcomponent.Factory get() {
                    return new FragmentBinding29ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding30FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding30.Subcomponent.Factory get() {
                    return new FragmentBinding30ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding31FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding31.Subcomponent.Factory get() {
                    return new FragmentBinding31ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding32FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding32.Subcomponent.Factory get() {
                    return new FragmentBinding32ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding33FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding33.Subcomponent.Factory get() {
                    return new FragmentBinding33ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding34FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding34.Subcomponent.Factory get() {
                    return new FragmentBinding34ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding35FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding35.Subcomponent.Factory get() {
                    return new FragmentBinding35ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding36FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding36.Subcomponent.Factory get() {
                    return new FragmentBinding36ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding37FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding37.Subcomponent.Factory get() {
                    return new FragmentBinding37ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding38FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding38.Subcomponent.Factory get() {
                    return new FragmentBinding38ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding39FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding39.Subcomponent.Factory get() {
                    return new FragmentBinding39ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Also returned by getFragmentBinding40FactoryProvider, so outside callers receive
            // this same provider object.
            this.fragmentBinding40FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding40.Subcomponent.Factory get() {
                    return new FragmentBinding40ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding41FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding41.Subcomponent.Factory get() {
                    return new FragmentBinding41ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding42FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding42.Subcomponent.Factory get() {
                    return new FragmentBinding42ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding43FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding43.Subcomponent.Factory get() {
                    return new FragmentBinding43ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding44FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding44.Subcomponent.Factory get() {
                    return new FragmentBinding44ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding45FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding45.Subcomponent.Factory get() {
                    return new FragmentBinding45ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding46FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding46.Subcomponent.Factory get() {
                    return new FragmentBinding46ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding47FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding47.Subcomponent.Factory get() {
                    return new FragmentBinding47ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding48FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding48.Subcomponent.Factory get() {
                    return new FragmentBinding48ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding49FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding49.Subcomponent.Factory get() {
                    return new FragmentBinding49ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding50FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding50.Subcomponent.Factory get() {
                    return new FragmentBinding50ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
        }

        /**
         * Returns the provider assigned in initializeThirdBatch, shared with every caller.
         */
        public static dagger.internal.Provider getFragmentBinding65FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding65FactoryProvider;
        }

        /**
         * Assigns the remaining providers: 51 through 55, the quiz fragment provider, 57 through
         * 67, and the subscription fragment provider. Like the other batches, every get() here
         * creates a new factory.
         */
        private void initializeThirdBatch(final QuestionsActivity questionsActivity) {
            this.fragmentBinding51FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding51.Subcomponent.Factory get() {
                    return new FragmentBinding51ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding52FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding52.Subcomponent.Factory get() {
                    return new FragmentBinding52ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding53FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding53.Subcomponent.Factory get() {
                    return new FragmentBinding53ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding54FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding54.Subcomponent.Factory get() {
                    return new FragmentBinding54ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding55FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding55.Subcomponent.Factory get() {
                    return new FragmentBinding55ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Uses the questions-specific quiz factory class, so quiz fragments created through it
            // get this activity component as their parent rather than the account activity
            // component.
            this.quizFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.QuizFragmentBinding.Subcomponent.Factory get() {
                    return new QuestionsQuizFragmentComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding57FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding57.Subcomponent.Factory get() {
                    return new FragmentBinding57ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding58FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding58.Subcomponent.Factory get() {
                    return new FragmentBinding58ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding59FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding59.Subcomponent.Factory get() {
                    return new FragmentBinding59ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Also returned by getFragmentBinding60FactoryProvider, so outside callers receive
            // this same provider object.
            this.fragmentBinding60FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding60.Subcomponent.Factory get() {
                    return new FragmentBinding60ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding61FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding61.Subcomponent.Factory get() {
                    return new FragmentBinding61ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding62FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding62.Subcomponent.Factory get() {
                    return new FragmentBinding62ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding63FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding63.Subcomponent.Factory get() {
                    return new FragmentBinding63ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding64FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding64.Subcomponent.Factory get() {
                    return new FragmentBinding64ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Also returned by getFragmentBinding65FactoryProvider, so outside callers receive
            // this same provider object.
            this.fragmentBinding65FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding65.Subcomponent.Factory get() {
                    return new FragmentBinding65ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding66FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding66.Subcomponent.Factory get() {
                    return new FragmentBinding66ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            this.fragmentBinding67FactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.FragmentBinding67.Subcomponent.Factory get() {
                    return new FragmentBinding67ComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
            // Each get() returns a new SubscriptionFragmentComponentFactory. The fragment
            // components it produces receive this component and pass it on to their own child
            // factories.
            this.subscriptionFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentbindings.SubscriptionFragmentBinding.Subcomponent.Factory get() {
                    return new SubscriptionFragmentComponentFactory(QuestionsActivityComponent.getAppComponent(QuestionsActivityComponent.this), QuestionsActivityComponent.getSelf(QuestionsActivityComponent.this), 0);
                }
            };
        }

        /**
         * Static access to the provider for binding 15, which is the same object as the field.
         */
        public static dagger.internal.Provider getFragmentBinding15FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding15FactoryProvider;
        }

        /**
         * Static access to the provider for binding 02, which is the same object as the field.
         */
        public static dagger.internal.Provider getFragmentBinding02FactoryProvider(QuestionsActivityComponent component) {
            return component.fragmentBinding02FactoryProvider;
        }

        /**
         * Sets a freshly built dispatching injector first and then the model factory taken
         * straight from the app component. Both are resolved at injection time rather than stored
         * in this component.
         */
        private QuestionsActivity injectQuestionsActivity(QuestionsActivity questionsActivity) {
            // The activity's injector is built from this component's injectorFactoryMap(), so
            // injections it dispatches use this component's factories.
            baseactivity.BaseActivityInjector.injectAndroidInjector(questionsActivity, androidInjector());
            com.cysavo.reef.account.course.assignments.questions.QuestionsActivityInjector.injectModelFactory(questionsActivity, this.appComponent.modelFactory());
            return questionsActivity;
        }

        /**
         * Untyped entry point from the Subcomponent interface. The cast throws ClassCastException
         * for a non-null object of any other class.
         */
        @Override
        public void inject(Object obj) {
            inject((QuestionsActivity) obj);
        }

        /**
         * The return value of the private helper is discarded, because the activity is changed in
         * place.
         */
        public void inject(QuestionsActivity questionsActivity) {
            injectQuestionsActivity(questionsActivity);
        }

    }

    /**
     * Component for the subscription fragment. It keeps the app component and its parent
     * QuestionsActivityComponent, and in its constructor builds providers for two child-component
     * factories plus a repository provider and a view model provider chained on top of it.
     * Injection gives the fragment an injector built from this component's own map and this
     * component's model factory.
     */
    public static final class SubscriptionFragmentComponent implements fragmentbindings.SubscriptionFragmentBinding.Subcomponent {

        /**
         * Each get() builds a new SubscriptionChildBinding01ComponentFactory bound to the app
         * component, the parent activity component and this fragment component.
         */
        private dagger.internal.Provider childBinding01FactoryProvider;

        /**
         * Same pattern as childBinding01FactoryProvider, for the second child binding.
         */
        private dagger.internal.Provider childBinding02FactoryProvider;

        /**
         * Built once in initialize from the app's rest service and app settings providers. The
         * view model provider receives this same provider object.
         */
        private dagger.internal.Provider subscriptionRepositoryProvider;

        /**
         * Built on top of subscriptionRepositoryProvider and the app's context provider, so the
         * view model obtains its repository through that provider.
         */
        private dagger.internal.Provider subscriptionViewModelProvider;

        /**
         * Identical to this. getSelf returns it so the child factory providers can pass this
         * component as their parent.
         */
        private final SubscriptionFragmentComponent self = this;

        /**
         * Read eagerly in initialize to get the rest service, settings and context providers, and
         * later read by the child factory providers.
         */
        private final AppComponentImpl appComponent;

        /**
         * Not used by this component's own injection. It is handed down to both child factories so
         * they can reach the activity-level graph.
         */
        private final QuestionsActivityComponent questionsActivityComponent;

        // The int argument only selects this constructor; its value is ignored.
        public SubscriptionFragmentComponent(AppComponentImpl appComponent, QuestionsActivityComponent questionsActivityComponent, com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment, int accessFlag) {
            // Chains to the private constructor, which stores both parents and then builds the
            // providers.
            this(appComponent, questionsActivityComponent, subscriptionFragment);
        }

        /**
         * Both parent fields must be assigned before initialize runs, because initialize reads
         * appComponent immediately rather than inside a get(). With the order swapped,
         * AppComponentImpl's static accessors would be handed a component whose field is still
         * null.
         */
        private SubscriptionFragmentComponent(AppComponentImpl appComponent, QuestionsActivityComponent questionsActivityComponent, com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
            this.appComponent = appComponent;
            this.questionsActivityComponent = questionsActivityComponent;
            // Runs last so that every field it depends on is already set.
            initialize(subscriptionFragment);
        }

        /**
         * Static accessor the child factory providers use to pass this component along. It returns
         * the component it is given.
         */
        public static SubscriptionFragmentComponent getSelf(SubscriptionFragmentComponent component) {
            return component.self;
        }

        /**
         * Lets the child factory providers pass the parent activity component down a level.
         */
        public static QuestionsActivityComponent getQuestionsActivityComponent(SubscriptionFragmentComponent component) {
            return component.questionsActivityComponent;
        }

        /**
         * Static accessor for the app component, read by the child factory providers inside get().
         */
        public static AppComponentImpl getAppComponent(SubscriptionFragmentComponent component) {
            return component.appComponent;
        }

        /**
         * Delegates to androidInjector(), so every call returns a new DispatchingAndroidInjector
         * rather than a shared one.
         */
        public static dagger.android.DispatchingAndroidInjector getAndroidInjector(SubscriptionFragmentComponent component) {
            return component.androidInjector();
        }

        /**
         * Delegates to this component's modelFactory(). This differs from
         * QuestionsActivityComponent, which takes its model factory from the app component.
         */
        public static com.cysavo.reef.model_framework.ModelFactory getModelFactory(SubscriptionFragmentComponent component) {
            return component.modelFactory();
        }

        /**
         * A new dagger.android.DispatchingAndroidInjector is built around injectorFactoryMap() on every call, so each injected
         * fragment receives its own instance.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // The map is fetched on each call, so the injector reflects the child factory
            // providers held by this component.
            Map map = injectorFactoryMap();
            // Only the class-keyed map takes part in dispatch. The second map passed in is empty.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * The two child factory providers are lazy and read this component only inside get(), but
         * the repository and view model lines run their factory methods immediately, using
         * providers taken from appComponent at this point.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
            this.childBinding01FactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildBinding01.Subcomponent.Factory get() {
                    // Children receive the app component, the parent activity component and this
                    // component, in that order. Each get() builds a new factory object.
                    return new SubscriptionChildBinding01ComponentFactory(SubscriptionFragmentComponent.getAppComponent(SubscriptionFragmentComponent.this), SubscriptionFragmentComponent.getQuestionsActivityComponent(SubscriptionFragmentComponent.this), SubscriptionFragmentComponent.getSelf(SubscriptionFragmentComponent.this), 0);
                }
            };
            this.childBinding02FactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildBinding02.Subcomponent.Factory get() {
                    // Same three parents as the first child factory, and likewise no caching
                    // between get() calls.
                    return new SubscriptionChildBinding02ComponentFactory(SubscriptionFragmentComponent.getAppComponent(SubscriptionFragmentComponent.this), SubscriptionFragmentComponent.getQuestionsActivityComponent(SubscriptionFragmentComponent.this), SubscriptionFragmentComponent.getSelf(SubscriptionFragmentComponent.this), 0);
                }
            };
            // SubscriptionRepositoryFactory.create receives the app's provider objects rather than
            // resolved values. The repository's dependencies are therefore obtained through those
            // providers and not here.
            this.subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.getRestServiceProvider(this.appComponent), AppComponentImpl.getAppSettingsProvider(this.appComponent));
            // Must follow the line above, because it passes the current value of
            // subscriptionRepositoryProvider. If the two lines were swapped, this factory would
            // receive null instead of the repository provider.
            this.subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(this.subscriptionRepositoryProvider, AppComponentImpl.getContextProvider(this.appComponent));
        }

        /**
         * Sets the fragment's injector before its model factory. Both come from this component,
         * not from the parent activity.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
            // Each injected fragment gets an injector built from this component's
            // injectorFactoryMap(), so injections it dispatches use the child factories registered
            // here.
            basefragment.BaseFragmentInjector.injectAndroidInjector(subscriptionFragment, androidInjector());
            basefragment.BaseFragmentInjector.injectModelFactory(subscriptionFragment, modelFactory());
            return subscriptionFragment;
        }

        /**
         * Untyped entry point from the Subcomponent interface. A non-null object of another class
         * fails at the cast with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) obj);
        }

        /**
         * Performs the injection and discards the returned fragment, because the fragment is
         * changed in place.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
            injectSubscriptionFragment(subscriptionFragment);
        }

    }

}
