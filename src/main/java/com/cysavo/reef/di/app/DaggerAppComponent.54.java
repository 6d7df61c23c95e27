/*
 * Builds the objects that fill dependencies into account, course-dashboard, group-result and
 * subscription screens. A factory receives its parent components and creates one subcomponent per
 * activity or fragment. That subcomponent's inject(Object) casts the instance and passes each
 * member to the MembersInjector helpers. Parent scope flows down through constructor arguments:
 * every class here takes AppComponentImpl, the subscription injector also takes
 * DashboardSubcomponentImpl, and its child factories take all three. DashboardSubcomponentImpl
 * fills 68 ValueProvider fields in its constructor across three initialize methods, and each
 * provider builds a new factory on every get(). A parent must exist before the factory or
 * subcomponent that takes it, and a wrong instance type fails at a cast with ClassCastException.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * Holds the injector classes as static nested types, so none of them has an enclosing instance and
 * each one receives its parent components explicitly through constructor arguments.
 */
public final class DaggerAppComponent {

    /**
     * Injector for a GroupMcqResultFragment. It keeps the app component and the grouping
     * subcomponent that created it. On inject it fills the base-fragment members from the grouping
     * parent and the group result service from the app component. The fragment given to the
     * constructor is not stored, so the object actually filled is whichever instance inject later
     * receives.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.FragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Source of the group result service provider used during injection; fixed for the life of
         * this subcomponent.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent scope that supplies the dispatching injector and the model factory handed to the
         * fragment.
         */
        private final GroupingSubcomponentImpl groupingSubcomponent;

        // the trailing int argument is ignored
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment, int marker) {
            // Delegates to the private constructor, which stores the two parents; the fragment
            // argument passes through, but neither constructor keeps it.
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Only assigns the parents and builds no providers, so all lookups are deferred until
         * inject runs.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Fills three members in a fixed sequence: the dispatching injector and then the model
         * factory, both obtained through GroupingSubcomponentImpl's static accessors, and finally
         * the group result service. Each inject call asks the grouping parent again instead of
         * reusing a value held here. The fragment is returned to match the shape of the other
         * injection methods; injectFragment ignores it.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectDispatchingInjector(fragment, GroupingSubcomponentImpl.dispatchingInjectorOf(groupingSubcomponent));
            basefragment.BaseFragmentMembersInjector.injectModelFactory(fragment, GroupingSubcomponentImpl.modelFactoryOf(groupingSubcomponent));
            // The fragment receives the app component's provider wrapped by LazyValues.lazy, not a
            // service object resolved at this point.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectLazyService(fragment, providers.LazyValues.lazy(AppComponentImpl.groupResultServiceProvider(appComponent)));
            return fragment;
        }

        /**
         * Reached through the FragmentSubcomponent interface with an untyped instance. The cast
         * throws ClassCastException for any object that is not a GroupMcqResultFragment, so
         * callers must route only that type here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point that runs the injection and discards the fragment it returns.
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Has the same shape as the MCQ result injector but is typed for GroupTaqResultFragment. All
     * three group result injectors perform the same three injection steps and differ only in the
     * fragment type they cast to.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultFragmentBinding.FragmentSubcomponent {
        private final GroupTaqResultFragmentSubcomponentImpl self = this;
        /**
         * App component whose group result service provider is wrapped and handed to the fragment.
         */
        private final AppComponentImpl appComponent;
        /**
         * Grouping parent that supplies the base-fragment members.
         */
        private final GroupingSubcomponentImpl groupingSubcomponent;

        /**
         * The int is not read. It gives this public constructor a signature distinct from the
         * private one, which otherwise has identical parameter types.
         */
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupTaqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Stores only the two parents; the fragment is not kept.
         */
        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Same sequence as for the MCQ fragment: base-fragment members from the grouping parent
         * first, then the service provider wrapped by LazyValues.lazy.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectDispatchingInjector(fragment, GroupingSubcomponentImpl.dispatchingInjectorOf(groupingSubcomponent));
            basefragment.BaseFragmentMembersInjector.injectModelFactory(fragment, GroupingSubcomponentImpl.modelFactoryOf(groupingSubcomponent));
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectLazyService(fragment, providers.LazyValues.lazy(AppComponentImpl.groupResultServiceProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast rejects any instance that is not a GroupTaqResultFragment with
            // ClassCastException before any member is touched.
            injectFragment((GroupTaqResultFragment) instance);
        }

        public void injectFragment(GroupTaqResultFragment fragment) {
            injectGroupTaqResultFragment(fragment);
        }
    }

    /**
     * The third group result injector, for GroupNaqResultFragment. It draws on the same
     * GroupingSubcomponentImpl accessors and the same app-level groupResultServiceProvider as the
     * other two.
     */
    public static final class GroupNaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBinding.FragmentSubcomponent {
        private final GroupNaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final GroupingSubcomponentImpl groupingSubcomponent;

        /**
         * The trailing int only selects this public overload and is never read.
         */
        public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupNaqResultFragment fragment, int marker) {
            this(appComponent, groupingSubcomponent, fragment);
        }

        /**
         * Keeps the two parents for use at injection time; the fragment argument is dropped.
         */
        private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingSubcomponentImpl groupingSubcomponent, GroupNaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Dispatching injector and model factory come from the grouping parent, and the service
         * comes from the app component, in that order.
         */
        private GroupNaqResultFragment injectGroupNaqResultFragment(GroupNaqResultFragment fragment) {
            basefragment.BaseFragmentMembersInjector.injectDispatchingInjector(fragment, GroupingSubcomponentImpl.dispatchingInjectorOf(groupingSubcomponent));
            basefragment.BaseFragmentMembersInjector.injectModelFactory(fragment, GroupingSubcomponentImpl.modelFactoryOf(groupingSubcomponent));
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectLazyService(fragment, providers.LazyValues.lazy(AppComponentImpl.groupResultServiceProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts the untyped instance; any other type fails here with ClassCastException.
            injectFragment((GroupNaqResultFragment) instance);
        }

        public void injectFragment(GroupNaqResultFragment fragment) {
            injectGroupNaqResultFragment(fragment);
        }
    }

    /**
     * Makes a quiz-fragment injector for each QuizFragment hosted under the account activity.
     * Every injector made by one factory shares that factory's app component and account
     * subcomponent as parents. The dashboard holds its own quiz factory provider for the same
     * binding type, so a quiz fragment is wired to whichever parent created its factory.
     */
    public static final class AccountQuizFragmentSubcomponentFactory implements fragmentbindings.QuizFragmentBinding.FragmentSubcomponent.Factory {
        /**
         * Forwarded unchanged to every quiz injector this factory creates.
         */
        private final AppComponentImpl appComponent;
        /**
         * Account-level parent given to each quiz injector.
         */
        private final AccountActivitySubcomponentImpl accountSubcomponent;

        /**
         * Only the private constructor stores state; the int just makes this public signature
         * differ from it.
         */
        public AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, int marker) {
            this(appComponent, accountSubcomponent);
        }

        private AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent) {
            this.appComponent = appComponent;
            this.accountSubcomponent = accountSubcomponent;
        }

        /**
         * Generic factory method reached through the Factory interface. A non-QuizFragment fails
         * at the cast with ClassCastException. A null passes the cast and is then rejected inside
         * createInjector.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createInjector((QuizFragment) instance);
        }

        /**
         * Returns a new subcomponent on every call and never a cached one. Because create returns
         * this value as an injection.Injector, the quiz FragmentSubcomponent type must be
         * assignable to Injector.
         */
        public fragmentbindings.QuizFragmentBinding.FragmentSubcomponent createInjector(QuizFragment fragment) {
            // fails fast on a null fragment
            fragment.getClass();
            // Builds the injector from this factory's two stored parents plus the fragment.
            return new AccountQuizFragmentSubcomponentImpl(appComponent, accountSubcomponent, fragment, 0);
        }
    }

    /**
     * Top of the account chain. It needs only the app component and builds one
     * AccountActivitySubcomponentImpl per AccountActivity passed in, so each activity instance
     * gets its own subcomponent.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.ActivitySubcomponent.Factory {
        /**
         * The single dependency passed on to each account subcomponent.
         */
        private final AppComponentImpl appComponent;

        /**
         * The unread int lets this public constructor coexist with the one-argument private
         * constructor.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A wrong instance type fails at the cast with ClassCastException; a null reaches
         * createInjector, which rejects it there.
         */
        @Override
        public injection.Injector create(Object instance) {
            return createInjector((AccountActivity) instance);
        }

        /**
         * Creates a fresh account subcomponent per call, bound to this factory's app component and
         * the given activity.
         */
        public com.cysavo.reef.di.app.AccountActivityBinding.ActivitySubcomponent createInjector(AccountActivity activity) {
            // fails fast on a null activity
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for one CourseSessionDashboardActivity and parent scope for the fragments it hosts.
     * Its constructor builds one provider per hosted fragment binding. Those providers hand out
     * factories that carry this subcomponent down to each fragment's injector, while inject fills
     * the activity's own members mostly from the app component.
     */
    public static final class DashboardSubcomponentImpl implements com.cysavo.reef.di.app.CourseSessionDashboardActivityBinding.ActivitySubcomponent {
        /**
         * The numbered provider slots run from 1 to 67 and skip 56, and the quiz and subscription
         * providers sit in named fields. Fields are declared in an order unrelated to their
         * numbers, so look in the initialize methods to see where each one is set. They cannot be
         * final because they are assigned inside helper methods rather than directly in the
         * constructor.
         */
        private providers.ValueProvider fragmentFactoryProvider25;
        private providers.ValueProvider fragmentFactoryProvider26;
        private providers.ValueProvider fragmentFactoryProvider27;
        private providers.ValueProvider fragmentFactoryProvider28;
        private providers.ValueProvider fragmentFactoryProvider29;
        private providers.ValueProvider fragmentFactoryProvider30;
        private providers.ValueProvider fragmentFactoryProvider34;
        private providers.ValueProvider fragmentFactoryProvider51;
        private providers.ValueProvider fragmentFactoryProvider1;
        private providers.ValueProvider fragmentFactoryProvider2;
        private providers.ValueProvider fragmentFactoryProvider3;
        private providers.ValueProvider fragmentFactoryProvider4;
        private providers.ValueProvider fragmentFactoryProvider5;
        private providers.ValueProvider fragmentFactoryProvider6;
        private providers.ValueProvider fragmentFactoryProvider7;
        private providers.ValueProvider fragmentFactoryProvider8;
        private providers.ValueProvider fragmentFactoryProvider60;
        private providers.ValueProvider fragmentFactoryProvider9;
        private providers.ValueProvider fragmentFactoryProvider10;
        private providers.ValueProvider fragmentFactoryProvider11;
        private providers.ValueProvider fragmentFactoryProvider12;
        private providers.ValueProvider fragmentFactoryProvider13;
        private providers.ValueProvider fragmentFactoryProvider14;
        private providers.ValueProvider fragmentFactoryProvider15;
        private providers.ValueProvider fragmentFactoryProvider16;
        private providers.ValueProvider fragmentFactoryProvider17;
        private providers.ValueProvider fragmentFactoryProvider18;
        private providers.ValueProvider fragmentFactoryProvider19;
        private providers.ValueProvider fragmentFactoryProvider20;
        private providers.ValueProvider fragmentFactoryProvider21;
        private providers.ValueProvider fragmentFactoryProvider22;
        private providers.ValueProvider fragmentFactoryProvider23;
        private providers.ValueProvider fragmentFactoryProvider24;
        private providers.ValueProvider fragmentFactoryProvider31;
        private providers.ValueProvider fragmentFactoryProvider32;
        private providers.ValueProvider fragmentFactoryProvider33;
        private providers.ValueProvider fragmentFactoryProvider35;
        private providers.ValueProvider fragmentFactoryProvider36;
        private providers.ValueProvider fragmentFactoryProvider37;
        private providers.ValueProvider fragmentFactoryProvider38;
        private providers.ValueProvider fragmentFactoryProvider39;
        private providers.ValueProvider fragmentFactoryProvider40;
        private providers.ValueProvider fragmentFactoryProvider41;
        private providers.ValueProvider fragmentFactoryProvider42;
        private providers.ValueProvider fragmentFactoryProvider43;
        private providers.ValueProvider fragmentFactoryProvider44;
        private providers.ValueProvider fragmentFactoryProvider45;
        private providers.ValueProvider fragmentFactoryProvider46;
        private providers.ValueProvider fragmentFactoryProvider47;
        private providers.ValueProvider fragmentFactoryProvider48;
        private providers.ValueProvider fragmentFactoryProvider49;
        private providers.ValueProvider fragmentFactoryProvider50;
        private providers.ValueProvider fragmentFactoryProvider52;
        private providers.ValueProvider fragmentFactoryProvider53;
        private providers.ValueProvider fragmentFactoryProvider54;
        private providers.ValueProvider fragmentFactoryProvider55;
        private providers.ValueProvider fragmentFactoryProvider57;
        private providers.ValueProvider fragmentFactoryProvider58;
        private providers.ValueProvider fragmentFactoryProvider59;
        private providers.ValueProvider fragmentFactoryProvider61;
        private providers.ValueProvider fragmentFactoryProvider62;
        private providers.ValueProvider fragmentFactoryProvider63;
        private providers.ValueProvider fragmentFactoryProvider64;
        private providers.ValueProvider fragmentFactoryProvider65;
        private providers.ValueProvider fragmentFactoryProvider66;
        private providers.ValueProvider fragmentFactoryProvider67;
        /**
         * Provider of the dashboard's own QuizFragmentBinding factory, separate from
         * AccountQuizFragmentSubcomponentFactory, which serves quiz fragments under the account
         * activity.
         */
        private providers.ValueProvider quizFragmentFactoryProvider;
        /**
         * Provider whose get() builds a SubscriptionFragmentSubcomponentFactory carrying this
         * dashboard subcomponent and the app component.
         */
        private providers.ValueProvider subscriptionFragmentFactoryProvider;
        /**
         * Always the same object as this; the provider closures read it through selfOf to pass
         * this subcomponent to each factory.
         */
        private final DashboardSubcomponentImpl self = this;
        /**
         * App-level component forwarded to every fragment factory and used for most of the
         * activity's own members.
         */
        private final AppComponentImpl appComponent;

        /**
         * The unread int distinguishes this public constructor from the private two-argument one.
         */
        public DashboardSubcomponentImpl(AppComponentImpl appComponent, CourseSessionDashboardActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * The three initialize calls only create provider objects and call no get(), so their
         * relative order does not matter. Together they assign all 68 provider fields: 25 in
         * initialize, 25 in initialize2 and 18 in initialize3. No field is null once the
         * constructor returns, so the static getters and inject are usable from then on.
         */
        private DashboardSubcomponentImpl(AppComponentImpl appComponent, CourseSessionDashboardActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
            initialize2(activity);
            initialize3(activity);
        }

        /**
         * Static accessor the provider closures use to read the app component each time get()
         * runs.
         */
        public static AppComponentImpl appComponentOf(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        /**
         * Returns the self field, which is the argument itself; used by the closures to hand this
         * subcomponent to each factory.
         */
        public static DashboardSubcomponentImpl selfOf(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        /**
         * Exposes the slot-14 provider set by initialize. For a dashboard d, calling get() on it
         * twice yields two separate DashboardFragmentFactory14 objects, each holding d and d's app
         * component.
         */
        public static providers.ValueProvider getFragmentFactoryProvider14(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.fragmentFactoryProvider14;
        }

        // each provider creates the subcomponent factory of one fragment of the dashboard
        private void initialize(CourseSessionDashboardActivity activity) {
            // The closure reads the app component and this subcomponent through the static
            // accessors when get() runs and passes a trailing 0 to the factory. Nothing is cached,
            // so two get() calls return two distinct factories.
            fragmentFactoryProvider1 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding1.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory1(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider2 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding2.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory2(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider3 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding3.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory3(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider4 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding4.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory4(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider5 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding5.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory5(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider6 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding6.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory6(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider7 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding7.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory7(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider8 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding8.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory8(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider9 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding9.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory9(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider10 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding10.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory10(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider11 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding11.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory11(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider12 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding12.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory12(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider13 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding13.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory13(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Slot 14 is also returned by getFragmentFactoryProvider14, so outside callers get
            // this same provider object rather than a copy.
            fragmentFactoryProvider14 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding14.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory14(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Also exposed through getFragmentFactoryProvider15; it is assigned here before the
            // constructor finishes, so that getter never sees null on a constructed subcomponent.
            fragmentFactoryProvider15 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding15.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory15(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider16 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding16.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory16(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider17 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding17.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory17(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider18 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding18.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory18(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider19 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding19.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory19(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider20 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding20.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory20(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider21 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding21.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory21(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider22 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding22.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory22(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider23 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding23.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory23(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider24 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding24.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory24(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Last slot set by initialize; slots 26 to 50 continue in initialize2.
            fragmentFactoryProvider25 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding25.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory25(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Returns the slot-60 provider, which initialize3 assigns during construction.
         */
        public static providers.ValueProvider getFragmentFactoryProvider60(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.fragmentFactoryProvider60;
        }

        /**
         * Second batch, slots 26 to 50, built the same way as the first. It reads nothing that
         * initialize set, so the two batches are independent of each other.
         */
        private void initialize2(CourseSessionDashboardActivity activity) {
            // Like every numbered provider, this one builds its factory from only the app
            // component and this subcomponent; the activity parameter plays no part.
            fragmentFactoryProvider26 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding26.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory26(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider27 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding27.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory27(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider28 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding28.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory28(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider29 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding29.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory29(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider30 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding30.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory30(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider31 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding31.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory31(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider32 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding32.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory32(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider33 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding33.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory33(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider34 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding34.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory34(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider35 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding35.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory35(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider36 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding36.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory36(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider37 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding37.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory37(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider38 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding38.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory38(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider39 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding39.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory39(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Slot 40 is the one returned by getFragmentFactoryProvider40.
            fragmentFactoryProvider40 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding40.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory40(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider41 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding41.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory41(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider42 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding42.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory42(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider43 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding43.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory43(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider44 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding44.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory44(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider45 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding45.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory45(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider46 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding46.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory46(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider47 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding47.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory47(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider48 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding48.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory48(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider49 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding49.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory49(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Final assignment of initialize2, bringing the running total to 50 providers.
            fragmentFactoryProvider50 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding50.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory50(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Returns the slot-40 provider stored by initialize2.
         */
        public static providers.ValueProvider getFragmentFactoryProvider40(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.fragmentFactoryProvider40;
        }

        /**
         * Final batch of 18 providers: slots 51 to 55, the quiz provider, slots 57 to 67, and the
         * subscription provider. The two named providers are built like the numbered ones but
         * produce differently named factory classes.
         */
        private void initialize3(CourseSessionDashboardActivity activity) {
            fragmentFactoryProvider51 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding51.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory51(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider52 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding52.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory52(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider53 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding53.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory53(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider54 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding54.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory54(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider55 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding55.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory55(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Assigned between slots 55 and 57 and built from the same two arguments as the
            // numbered factories, but it yields the quiz binding's factory type.
            quizFragmentFactoryProvider = new providers.ValueProvider() {
                @Override
                public fragmentbindings.QuizFragmentBinding.FragmentSubcomponent.Factory get() {
                    return new DashboardQuizFragmentSubcomponentFactory(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Numbering resumes at 57 after the quiz provider; no slot 56 exists.
            fragmentFactoryProvider57 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding57.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory57(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider58 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding58.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory58(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider59 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding59.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory59(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Slot 60 is the provider returned by getFragmentFactoryProvider60.
            fragmentFactoryProvider60 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding60.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory60(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider61 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding61.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory61(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider62 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding62.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory62(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider63 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding63.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory63(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider64 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding64.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory64(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Slot 65 is also exposed through getFragmentFactoryProvider65.
            fragmentFactoryProvider65 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding65.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory65(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider66 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding66.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory66(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            fragmentFactoryProvider67 = new providers.ValueProvider() {
                @Override
                public fragmentbindings.FragmentBinding67.FragmentSubcomponent.Factory get() {
                    return new DashboardFragmentFactory67(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
            // Last provider assigned. Once it is set, all 68 fields hold providers.
            subscriptionFragmentFactoryProvider = new providers.ValueProvider() {
                @Override
                public fragmentbindings.SubscriptionFragmentBinding.FragmentSubcomponent.Factory get() {
                    return new SubscriptionFragmentSubcomponentFactory(DashboardSubcomponentImpl.appComponentOf(DashboardSubcomponentImpl.this), DashboardSubcomponentImpl.selfOf(DashboardSubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Returns the slot-65 provider set in initialize3.
         */
        public static providers.ValueProvider getFragmentFactoryProvider65(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.fragmentFactoryProvider65;
        }

        /**
         * Returns the slot-15 provider set in initialize.
         */
        public static providers.ValueProvider getFragmentFactoryProvider15(DashboardSubcomponentImpl subcomponent) {
            return subcomponent.fragmentFactoryProvider15;
        }

        /**
         * Fills six activity members. Five come from the app component: the view model factory,
         * settings, JSON converter, logger and network monitor. The dispatching injector comes
         * from this subcomponent. The casts narrow what each provider's get() returns to the
         * parameter types of the members injector, so a provider yielding another type fails here
         * with ClassCastException.
         */
        private CourseSessionDashboardActivity injectCourseSessionDashboardActivity(CourseSessionDashboardActivity activity) {
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectSettings(activity, AppComponentImpl.dashboardSettings(appComponent));
            // The converter is fetched from the app component's provider at injection time, not
            // captured when this subcomponent was built.
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectJsonConverter(activity, (com.google.gson.k_2) AppComponentImpl.jsonConverterProvider(appComponent).get());
            // The only member taken from this subcomponent's own dispatchingInjector() rather than
            // from the app component.
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectDispatchingInjector(activity, dispatchingInjector());
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectLogger(activity, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(appComponent).get());
            // Fetched and cast at injection time, like the logger above it.
            com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivityMembersInjector.injectNetworkMonitor(activity,
                    (com.cysavo.reef.core.network.monitor.NetworkMonitor) AppComponentImpl.networkMonitorProvider(appComponent).get());
            return activity;
        }

        /**
         * Untyped entry point from the ActivitySubcomponent interface; the cast rejects any
         * instance that is not a CourseSessionDashboardActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((CourseSessionDashboardActivity) instance);
        }

        /**
         * Typed entry point; the returned activity is discarded.
         */
        public void injectActivity(CourseSessionDashboardActivity activity) {
            injectCourseSessionDashboardActivity(activity);
        }
    }

    /**
     * Injector for one SubscriptionFragment inside the dashboard. Its constructor builds providers
     * for two child fragment factories and a repository-backed view model. inject fills the
     * fragment's base members from this subcomponent rather than from its dashboard parent.
     */
    public static final class SubscriptionFragmentSubcomponentImpl implements fragmentbindings.SubscriptionFragmentBinding.FragmentSubcomponent {
        /**
         * Each get() returns a new SubscriptionChildFragmentFactory1 holding all three ancestors.
         */
        private providers.ValueProvider childFragmentFactoryProvider1;
        /**
         * Same as the first child provider but for the second child binding.
         */
        private providers.ValueProvider childFragmentFactoryProvider2;
        /**
         * Set as a side effect of building the view model provider in initialize.
         */
        private providers.ValueProvider subscriptionRepositoryProvider;
        /**
         * Built from the repository provider together with the app component's subscription
         * dependency provider.
         */
        private providers.ValueProvider subscriptionViewModelProvider;
        private final SubscriptionFragmentSubcomponentImpl self = this;
        /**
         * Read directly by initialize while it builds the repository provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent dashboard, passed on to both child fragment factories.
         */
        private final DashboardSubcomponentImpl dashboardSubcomponent;

        /**
         * The int is unused and only separates this public signature from the private constructor.
         */
        public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponent, DashboardSubcomponentImpl dashboardSubcomponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(appComponent, dashboardSubcomponent, fragment);
        }

        /**
         * Both parents must be stored before initialize runs. initialize passes the appComponent
         * field straight into the repository setup, so calling it first would hand null to
         * restApiProvider and restConfigProvider.
         */
        private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponent, DashboardSubcomponentImpl dashboardSubcomponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.appComponent = appComponent;
            this.dashboardSubcomponent = dashboardSubcomponent;
            initialize(fragment);
        }

        /**
         * Static accessor the child-factory closures use to read the dashboard parent.
         */
        public static DashboardSubcomponentImpl dashboardSubcomponentOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.dashboardSubcomponent;
        }

        /**
         * Returns the argument itself through the self field; passed to child factories as their
         * immediate parent.
         */
        public static SubscriptionFragmentSubcomponentImpl selfOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        /**
         * Read by the child-factory closures when their get() runs.
         */
        public static AppComponentImpl appComponentOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        /**
         * Each call builds a new DispatchingInjector through the private method, so two callers
         * receive two distinct objects, each wrapping whatever map injectorFactories() returns at
         * that moment.
         */
        public static injection.DispatchingInjector dispatchingInjectorOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.dispatchingInjector();
        }

        /**
         * Static route to this subcomponent's model factory for other nested classes.
         */
        public static com.cysavo.reef.model_framework.ModelFactory modelFactoryOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.modelFactory();
        }

        /**
         * Nothing is cached: every call asks injectorFactories() for a map and wraps it in a new
         * DispatchingInjector.
         */
        private injection.DispatchingInjector dispatchingInjector() {
            Map map = injectorFactories();
            return new injection.DispatchingInjector(map);
        }

        /**
         * Builds the two child-factory providers first and then the repository and view model
         * providers. The first two read the parents only when get() runs, while the last two read
         * the appComponent field immediately.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // The child factory receives all three ancestors: app, dashboard and this subscription
            // subcomponent.
            childFragmentFactoryProvider1 = new providers.ValueProvider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildFragmentBinding1.FragmentSubcomponent.Factory get() {
                    return new SubscriptionChildFragmentFactory1(SubscriptionFragmentSubcomponentImpl.appComponentOf(SubscriptionFragmentSubcomponentImpl.this), SubscriptionFragmentSubcomponentImpl.dashboardSubcomponentOf(SubscriptionFragmentSubcomponentImpl.this), SubscriptionFragmentSubcomponentImpl.selfOf(SubscriptionFragmentSubcomponentImpl.this), 0);
                }
            };
            childFragmentFactoryProvider2 = new providers.ValueProvider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildFragmentBinding2.FragmentSubcomponent.Factory get() {
                    return new SubscriptionChildFragmentFactory2(SubscriptionFragmentSubcomponentImpl.appComponentOf(SubscriptionFragmentSubcomponentImpl.this), SubscriptionFragmentSubcomponentImpl.dashboardSubcomponentOf(SubscriptionFragmentSubcomponentImpl.this), SubscriptionFragmentSubcomponentImpl.selfOf(SubscriptionFragmentSubcomponentImpl.this), 0);
                }
            };
            // The repository provider is assigned inside the argument list. Java evaluates
            // arguments left to right, so the field is set before subscriptionDependencyProvider
            // is read and before SubscriptionViewModelFactory.create receives the same object.
            subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.restApiProvider(appComponent),
                    AppComponentImpl.restConfigProvider(appComponent)), AppComponentImpl.subscriptionDependencyProvider(appComponent));
        }

        /**
         * Fills only the two base-fragment members and draws both from this subcomponent, unlike
         * the group result injectors, which draw them from their grouping parent.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Gets a freshly built DispatchingInjector on each injection.
            basefragment.BaseFragmentMembersInjector.injectDispatchingInjector(fragment, dispatchingInjector());
            basefragment.BaseFragmentMembersInjector.injectModelFactory(fragment, modelFactory());
            return fragment;
        }

        /**
         * Goes straight to the injection method without a typed wrapper; a
         * non-SubscriptionFragment instance throws ClassCastException at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectSubscriptionFragment((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }
    }
}
