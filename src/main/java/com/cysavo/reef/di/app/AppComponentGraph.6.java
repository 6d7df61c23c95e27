/*
 * Wires activities and fragments to their dependencies through a tree of component objects. A
 * factory's create call casts the object it is given, rejects null and builds a subcomponent that
 * keeps references to its parent components. That subcomponent's inject call then fills the
 * object's fields through static injector helpers, taking app-wide providers from AppComponentImpl
 * and closer ones from its parents. AccountActivitySubcomponentImpl builds 68 providers in its
 * constructor, and each provider's get() makes a new fragment-level factory tied to both the app
 * component and that activity subcomponent. Parents must be built before children, because each
 * constructor here takes its parents as arguments.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

/**
 * Every member is a static nested class, so the factories and subcomponents can be created
 * directly, with no AppComponentGraph instance around them; they share state only through the
 * parent references passed into their constructors.
 */
public final class AppComponentGraph {

    /**
     * Injects one GroupMcqResultFragment. It sits below a GroupResultsHostSubcomponentImpl, which
     * supplies the fragment's dispatching injector and view model factory, while the grouping
     * service provider comes from the app-level component. It builds no providers of its own.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.Subcomponent {
        /**
         * App-level parent. In this class it is read only to get the grouping service provider,
         * once per injection.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Host-level parent. It supplies both framework fields of the fragment, so fragments
         * created under this fragment are resolved through the host's injector rather than through
         * this subcomponent.
         */
        private final GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl;

        /**
         * A field initializer, so it is set before the private constructor's body runs, in the
         * same way as the matching field in the other subcomponents.
         */
        private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl = this;

        // The trailing int only tells this constructor apart from the private one.
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl, GroupMcqResultFragment fragment, int marker) {
            // Forwards to the private constructor, which does all the work. Callers have no other
            // route, since the three-argument form is private.
            this(appComponentImpl, groupResultsHostSubcomponentImpl, fragment);
        }

        /**
         * Keeps only the two parents. Injection later acts on whatever fragment inject receives,
         * so one instance could fill more than one fragment of this type.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl, GroupMcqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupResultsHostSubcomponentImpl = groupResultsHostSubcomponentImpl;
        }

        /**
         * Sets three fields in a fixed order: the dispatching injector, then the view model
         * factory, then the lazily resolved grouping service. It returns the same fragment it was
         * given; injectFragment ignores that return value.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment fragment) {
            // The injector is built from the host subcomponent through its static accessor, so any
            // child fragment of this fragment is resolved against the host's factory map.
            fragmentinject.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsHostSubcomponentImpl.dispatchingInjectorOf(groupResultsHostSubcomponentImpl));
            // The view model factory also comes from the host, so view models created for this
            // fragment share whatever providers the host registered.
            fragmentinject.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsHostSubcomponentImpl.viewModelFactoryOf(groupResultsHostSubcomponentImpl));
            // Only the provider is handed to Lazies.lazy and its get() is not called here, so
            // injection does not build the grouping service. The fragment gets a wrapper to
            // resolve later.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingService(fragment, inject.Lazies.lazy(AppComponentImpl.groupingServiceProviderOf(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A cast to the concrete fragment type. Any other type throws ClassCastException
            // before a field is touched. A null passes the cast and reaches the static injectors
            // unchecked.
            injectFragment((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point for callers that already hold a GroupMcqResultFragment, which skips
         * the cast done in inject.
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same structure and injection order as the GroupMcqResultFragment subcomponent, but for
     * GroupTaqResultFragment. The two differ only in fragment type, so a change to one injection
     * sequence usually needs the same change in the other.
     */
    public static final class GroupTaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupTaqResultFragmentBinding.Subcomponent {
        private final AppComponentImpl appComponentImpl;

        private final GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl;

        private final GroupTaqResultFragmentSubcomponentImpl groupTaqResultFragmentSubcomponentImpl = this;

        /**
         * Same delegation as the public constructor of the Mcq variant; the trailing int serves
         * only to pick this overload.
         */
        public GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl, GroupTaqResultFragment fragment, int marker) {
            this(appComponentImpl, groupResultsHostSubcomponentImpl, fragment);
        }

        /**
         * Stores the app-level and host-level parents. No providers are created, so construction
         * does no dependency lookups.
         */
        private GroupTaqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupResultsHostSubcomponentImpl groupResultsHostSubcomponentImpl, GroupTaqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupResultsHostSubcomponentImpl = groupResultsHostSubcomponentImpl;
        }

        /**
         * Framework injector and view model factory first, then the grouping service, all taken
         * from the same two parents as in the Mcq variant.
         */
        private GroupTaqResultFragment injectMembers(GroupTaqResultFragment fragment) {
            fragmentinject.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultsHostSubcomponentImpl.dispatchingInjectorOf(groupResultsHostSubcomponentImpl));
            fragmentinject.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultsHostSubcomponentImpl.viewModelFactoryOf(groupResultsHostSubcomponentImpl));
            // As in the Mcq variant, only a lazy wrapper is injected, so the grouping service
            // provider's get() does not run during injection.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingService(fragment, inject.Lazies.lazy(AppComponentImpl.groupingServiceProviderOf(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrong runtime type fails here with ClassCastException. The Taq subcomponent never
            // receives an Mcq fragment, because the cast targets GroupTaqResultFragment.
            injectFragment((GroupTaqResultFragment) instance);
        }

        public void injectFragment(GroupTaqResultFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Builds the per-activity subcomponent for AttendanceHelpActivity. It depends on the app
     * component alone, so the subcomponent it makes has no activity-level parent between it and
     * the app.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements AttendanceHelpActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Public overload reached with a trailing int; it adds nothing beyond storing the app
         * component.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public androidinject.Injector create(Object instance) {
            // Untyped entry used through androidinject.Injector. A null argument passes this cast
            // and is then rejected by requireNonNull in createSubcomponent, so null gives
            // NullPointerException rather than ClassCastException.
            return createSubcomponent((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityBinding.Subcomponent createSubcomponent(AttendanceHelpActivity activity) {
            // Null is rejected before any subcomponent is created, so a failed call leaves nothing
            // half-built.
            java.util.Objects.requireNonNull(activity);
            // Each call makes a separate subcomponent. Two calls for the same activity give two
            // independent instances, with 0 picking the public constructor overload.
            return new AttendanceHelpActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Factory for quiz fragment subcomponents created under an account activity. Unlike the
     * top-level factories it carries the activity subcomponent as well, and the
     * quizFragmentFactoryProvider of AccountActivitySubcomponentImpl creates it with that
     * subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements accountfragments.QuizFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent passed on to every QuizFragmentSubcomponentImpl this factory
         * creates, so each quiz fragment sees the same activity scope as the factory.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, int marker) {
            this(appComponentImpl, accountActivitySubcomponentImpl);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
        }

        @Override
        public androidinject.Injector create(Object instance) {
            // Same cast-then-check path as the other factories: a wrong type throws
            // ClassCastException, and null goes through to requireNonNull.
            return createSubcomponent((QuizFragment) instance);
        }

        public accountfragments.QuizFragmentBinding.Subcomponent createSubcomponent(QuizFragment fragment) {
            // Rejects a null fragment with NullPointerException before building anything.
            java.util.Objects.requireNonNull(fragment);
            // Each created subcomponent gets the same two parents this factory was built with,
            // plus the fragment, so every quiz fragment from one factory shares the same activity
            // subcomponent.
            return new QuizFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, fragment, 0);
        }
    }

    /**
     * Entry point for account activities. Each call to createSubcomponent builds a complete
     * AccountActivitySubcomponentImpl, including all of its providers, so the cost grows with the
     * number of provider fields in that class.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Public overload that only stores the app component; the int argument just picks this
         * overload.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public androidinject.Injector create(Object instance) {
            // Cast to AccountActivity. Other types fail here, and null passes through to the null
            // check below.
            return createSubcomponent((AccountActivity) instance);
        }

        public AccountActivityBinding.Subcomponent createSubcomponent(AccountActivity activity) {
            // A null activity throws NullPointerException here, before the costly subcomponent
            // constructor runs.
            java.util.Objects.requireNonNull(activity);
            // Builds a new activity subcomponent on every call; this factory keeps no cache, so
            // one per activity instance is up to the caller.
            return new AccountActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Top-level factory for AddCourseFragment. Its only parent is the app component, so the
     * fragment subcomponent it creates cannot reach any activity-level providers.
     */
    public static final class AddCourseFragmentSubcomponentFactory implements AddCourseFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the app component; no activity reference is taken, unlike the quiz factory.
         */
        public AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int marker) {
            this(appComponentImpl);
        }

        private AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public androidinject.Injector create(Object instance) {
            // Cast to AddCourseFragment; any other type throws ClassCastException.
            return createSubcomponent((AddCourseFragment) instance);
        }

        public AddCourseFragmentBinding.Subcomponent createSubcomponent(AddCourseFragment fragment) {
            // Null check before construction, so null input gives NullPointerException and no
            // subcomponent.
            java.util.Objects.requireNonNull(fragment);
            // A new subcomponent per call, bound only to the app component.
            return new AddCourseFragmentSubcomponentImpl(appComponentImpl, fragment, 0);
        }
    }

    /**
     * Activity-level component for AccountActivity. Its constructor fills 68 provider fields, each
     * returning a fresh fragment factory tied to this instance and the app component, and its
     * inject call fills the activity's view model factory, android injector, app helper and
     * logger.
     */
    public static final class AccountActivitySubcomponentImpl implements AccountActivityBinding.Subcomponent {
        /**
         * App-level parent. Every provider below reads it through appComponentImplOf when get()
         * runs and passes it on to the fragment factory it builds.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Set by field initializer before the constructor body runs, so it is already this object
         * when the providers are created. Each provider passes it to its factory as the
         * activity-level parent.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

        /**
         * The 68 provider fields are not final because they are assigned inside the helper methods
         * the constructor calls, and Java allows that only for non-final fields. Each one is
         * assigned once and stays null until its initialize step has run.
         */
        private inject.InstanceProvider manganeseFactoryProvider;

        private inject.InstanceProvider ironFactoryProvider;

        private inject.InstanceProvider seleniumFactoryProvider;

        private inject.InstanceProvider antimonyFactoryProvider;

        private inject.InstanceProvider hydrogenFactoryProvider;

        private inject.InstanceProvider heliumFactoryProvider;

        private inject.InstanceProvider lithiumFactoryProvider;

        private inject.InstanceProvider berylliumFactoryProvider;

        private inject.InstanceProvider boronFactoryProvider;

        private inject.InstanceProvider carbonFactoryProvider;

        private inject.InstanceProvider nitrogenFactoryProvider;

        private inject.InstanceProvider oxygenFactoryProvider;

        /**
         * Declared among the early fields but assigned in initializeLateFactories. Declaration
         * order does not match assignment order, so look up the assigning method rather than going
         * by position.
         */
        private inject.InstanceProvider praseodymiumFactoryProvider;

        private inject.InstanceProvider fluorineFactoryProvider;

        private inject.InstanceProvider neonFactoryProvider;

        private inject.InstanceProvider sodiumFactoryProvider;

        private inject.InstanceProvider magnesiumFactoryProvider;

        private inject.InstanceProvider aluminiumFactoryProvider;

        private inject.InstanceProvider siliconFactoryProvider;

        private inject.InstanceProvider phosphorusFactoryProvider;

        private inject.InstanceProvider sulfurFactoryProvider;

        private inject.InstanceProvider chlorineFactoryProvider;

        private inject.InstanceProvider argonFactoryProvider;

        private inject.InstanceProvider potassiumFactoryProvider;

        private inject.InstanceProvider calciumFactoryProvider;

        private inject.InstanceProvider scandiumFactoryProvider;

        private inject.InstanceProvider titaniumFactoryProvider;

        private inject.InstanceProvider vanadiumFactoryProvider;

        private inject.InstanceProvider chromiumFactoryProvider;

        /**
         * Assigned in initializeMiddleFactories, like every field from here down to
         * tinFactoryProvider.
         */
        private inject.InstanceProvider cobaltFactoryProvider;
        private inject.InstanceProvider nickelFactoryProvider;
        private inject.InstanceProvider copperFactoryProvider;
        private inject.InstanceProvider zincFactoryProvider;
        private inject.InstanceProvider galliumFactoryProvider;
        private inject.InstanceProvider germaniumFactoryProvider;
        private inject.InstanceProvider arsenicFactoryProvider;
        private inject.InstanceProvider bromineFactoryProvider;
        private inject.InstanceProvider kryptonFactoryProvider;
        private inject.InstanceProvider rubidiumFactoryProvider;
        private inject.InstanceProvider strontiumFactoryProvider;
        private inject.InstanceProvider yttriumFactoryProvider;
        private inject.InstanceProvider zirconiumFactoryProvider;
        private inject.InstanceProvider niobiumFactoryProvider;
        private inject.InstanceProvider molybdenumFactoryProvider;
        private inject.InstanceProvider technetiumFactoryProvider;
        private inject.InstanceProvider rutheniumFactoryProvider;
        private inject.InstanceProvider rhodiumFactoryProvider;
        private inject.InstanceProvider palladiumFactoryProvider;
        private inject.InstanceProvider silverFactoryProvider;
        private inject.InstanceProvider cadmiumFactoryProvider;
        private inject.InstanceProvider indiumFactoryProvider;
        private inject.InstanceProvider tinFactoryProvider;

        /**
         * This field and the ones below it are set in initializeLateFactories, along with antimony
         * and praseodymium, which are declared higher up.
         */
        private inject.InstanceProvider telluriumFactoryProvider;
        private inject.InstanceProvider iodineFactoryProvider;
        private inject.InstanceProvider xenonFactoryProvider;
        private inject.InstanceProvider caesiumFactoryProvider;
        /**
         * The one provider here that builds a QuizFragmentSubcomponentFactory rather than an
         * element-named fragment factory.
         */
        private inject.InstanceProvider quizFragmentFactoryProvider;
        private inject.InstanceProvider bariumFactoryProvider;
        private inject.InstanceProvider lanthanumFactoryProvider;
        private inject.InstanceProvider ceriumFactoryProvider;
        private inject.InstanceProvider neodymiumFactoryProvider;
        private inject.InstanceProvider promethiumFactoryProvider;
        private inject.InstanceProvider samariumFactoryProvider;
        private inject.InstanceProvider europiumFactoryProvider;
        private inject.InstanceProvider gadoliniumFactoryProvider;
        private inject.InstanceProvider terbiumFactoryProvider;
        private inject.InstanceProvider dysprosiumFactoryProvider;
        /**
         * Builds SubscriptionFragmentSubcomponentFactory. That leads to
         * SubscriptionFragmentSubcomponentImpl, which nests a further level of providers under
         * this activity subcomponent.
         */
        private inject.InstanceProvider subscriptionFragmentFactoryProvider;

        /**
         * Public overload called from AccountActivitySubcomponentFactory with 0.
         */
        public AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivity activity, int marker) {
            this(appComponentImpl, activity);
        }

        /**
         * Stores the app component first and then runs the three initialize methods, which assign
         * 25, 25 and 18 providers. After the constructor returns, every provider field is
         * non-null.
         */
        private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // Covers hydrogen through manganese, as assigned in that method.
            initializeEarlyFactories(activity);
            // Covers iron through tin, including selenium, which is declared near the top.
            initializeMiddleFactories(activity);
            // Covers the remaining 18 fields, including the quiz and subscription factory
            // providers, so it must run for those two fragment types to be reachable.
            initializeLateFactories(activity);
        }

        /**
         * Fills four fields in order. The first two are framework objects, the view model factory
         * from the app component and this subcomponent's dispatchingInjector(); the last two are
         * fetched right away from app-level providers.
         */
        private AccountActivity injectAccountActivity(AccountActivity activity) {
            com.cysavo.reef.account.AccountActivityInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
            // The injector comes from this activity subcomponent, so fragments created under the
            // activity are resolved against its provider table rather than the app component's.
            com.cysavo.reef.account.AccountActivityInjector.injectAndroidInjector(activity, dispatchingInjector());
            // get() runs during injection and its result is cast to AppHelper. The helper is
            // therefore resolved now, unlike the lazily wrapped grouping service in the group
            // result fragments. A provider that yields another type throws ClassCastException
            // here.
            com.cysavo.reef.account.AccountActivityInjector.injectAppHelper(activity, (com.cysavo.reef.util.AppHelper) AppComponentImpl.appHelperProviderOf(appComponentImpl).get());
            // The logger is resolved the same way, with get() and a cast, so the activity holds a
            // concrete instance as soon as injection finishes.
            com.cysavo.reef.account.AccountActivityInjector.injectLogger(activity, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProviderOf(appComponentImpl).get());
            return activity;
        }

        /**
         * Creates 25 providers. Each get() call builds a new factory object and nothing is cached,
         * so two calls return two distinct factories with the same two parents.
         */
        private void initializeEarlyFactories(AccountActivity activity) {
            // Every provider below follows this pattern: an anonymous InstanceProvider whose get()
            // reads both parents through the static accessors at call time and passes them, with a
            // trailing 0, to the factory constructor.
            hydrogenFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.HydrogenFragmentBinding.Subcomponent.Factory get() {
                    // appComponentImplOf and accountActivitySubcomponentImplOf both read final
                    // fields that were set before this method ran, so get() always passes non-null
                    // parents.
                    return new HydrogenFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            heliumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.HeliumFragmentBinding.Subcomponent.Factory get() {
                    return new HeliumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            lithiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.LithiumFragmentBinding.Subcomponent.Factory get() {
                    return new LithiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            berylliumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.BerylliumFragmentBinding.Subcomponent.Factory get() {
                    return new BerylliumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            boronFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.BoronFragmentBinding.Subcomponent.Factory get() {
                    return new BoronFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            carbonFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CarbonFragmentBinding.Subcomponent.Factory get() {
                    return new CarbonFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            nitrogenFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.NitrogenFragmentBinding.Subcomponent.Factory get() {
                    return new NitrogenFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            oxygenFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.OxygenFragmentBinding.Subcomponent.Factory get() {
                    return new OxygenFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            fluorineFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.FluorineFragmentBinding.Subcomponent.Factory get() {
                    return new FluorineFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            neonFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.NeonFragmentBinding.Subcomponent.Factory get() {
                    return new NeonFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Same pattern; get() returns a SodiumFragmentFactory bound to the app component and
            // this activity subcomponent.
            sodiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SodiumFragmentBinding.Subcomponent.Factory get() {
                    return new SodiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            magnesiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.MagnesiumFragmentBinding.Subcomponent.Factory get() {
                    return new MagnesiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            aluminiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.AluminiumFragmentBinding.Subcomponent.Factory get() {
                    return new AluminiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Read later through siliconFactoryProviderOf; the accessor returns this same provider
            // object, and each get() still builds a new factory.
            siliconFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SiliconFragmentBinding.Subcomponent.Factory get() {
                    return new SiliconFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Also exposed through a static accessor, phosphorusFactoryProviderOf, so code outside
            // this instance can reach this provider.
            phosphorusFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.PhosphorusFragmentBinding.Subcomponent.Factory get() {
                    return new PhosphorusFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            sulfurFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SulfurFragmentBinding.Subcomponent.Factory get() {
                    return new SulfurFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            chlorineFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ChlorineFragmentBinding.Subcomponent.Factory get() {
                    return new ChlorineFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            argonFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ArgonFragmentBinding.Subcomponent.Factory get() {
                    return new ArgonFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            potassiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.PotassiumFragmentBinding.Subcomponent.Factory get() {
                    return new PotassiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            calciumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CalciumFragmentBinding.Subcomponent.Factory get() {
                    return new CalciumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            scandiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ScandiumFragmentBinding.Subcomponent.Factory get() {
                    return new ScandiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            titaniumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.TitaniumFragmentBinding.Subcomponent.Factory get() {
                    return new TitaniumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            vanadiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.VanadiumFragmentBinding.Subcomponent.Factory get() {
                    return new VanadiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            chromiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ChromiumFragmentBinding.Subcomponent.Factory get() {
                    return new ChromiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Manganese is declared first among the provider fields but assigned last in this
            // method; order within the method has no effect on the values.
            manganeseFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ManganeseFragmentBinding.Subcomponent.Factory get() {
                    return new ManganeseFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Creates the middle group of 25 providers with the same pattern. None of them calls get()
         * during construction, so no fragment factory exists until a provider is used.
         */
        private void initializeMiddleFactories(AccountActivity activity) {
            // Assigned first in this method even though it is declared second, right after
            // manganese.
            ironFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.IronFragmentBinding.Subcomponent.Factory get() {
                    return new IronFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            cobaltFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CobaltFragmentBinding.Subcomponent.Factory get() {
                    return new CobaltFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            nickelFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.NickelFragmentBinding.Subcomponent.Factory get() {
                    return new NickelFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            copperFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CopperFragmentBinding.Subcomponent.Factory get() {
                    return new CopperFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            zincFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ZincFragmentBinding.Subcomponent.Factory get() {
                    return new ZincFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            galliumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.GalliumFragmentBinding.Subcomponent.Factory get() {
                    return new GalliumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            germaniumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.GermaniumFragmentBinding.Subcomponent.Factory get() {
                    return new GermaniumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            arsenicFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ArsenicFragmentBinding.Subcomponent.Factory get() {
                    return new ArsenicFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Selenium is set here, among the middle group, although its field is declared third.
            seleniumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SeleniumFragmentBinding.Subcomponent.Factory get() {
                    return new SeleniumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            bromineFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.BromineFragmentBinding.Subcomponent.Factory get() {
                    return new BromineFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            kryptonFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.KryptonFragmentBinding.Subcomponent.Factory get() {
                    return new KryptonFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            rubidiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.RubidiumFragmentBinding.Subcomponent.Factory get() {
                    return new RubidiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            strontiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.StrontiumFragmentBinding.Subcomponent.Factory get() {
                    return new StrontiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            yttriumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.YttriumFragmentBinding.Subcomponent.Factory get() {
                    return new YttriumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Exposed through zirconiumFactoryProviderOf; as with the others, every get() builds a
            // new ZirconiumFragmentFactory.
            zirconiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.ZirconiumFragmentBinding.Subcomponent.Factory get() {
                    return new ZirconiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            niobiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.NiobiumFragmentBinding.Subcomponent.Factory get() {
                    return new NiobiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            molybdenumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.MolybdenumFragmentBinding.Subcomponent.Factory get() {
                    return new MolybdenumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            technetiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.TechnetiumFragmentBinding.Subcomponent.Factory get() {
                    return new TechnetiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            rutheniumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.RutheniumFragmentBinding.Subcomponent.Factory get() {
                    return new RutheniumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            rhodiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.RhodiumFragmentBinding.Subcomponent.Factory get() {
                    return new RhodiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            palladiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.PalladiumFragmentBinding.Subcomponent.Factory get() {
                    return new PalladiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            silverFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SilverFragmentBinding.Subcomponent.Factory get() {
                    return new SilverFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            cadmiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CadmiumFragmentBinding.Subcomponent.Factory get() {
                    return new CadmiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            indiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.IndiumFragmentBinding.Subcomponent.Factory get() {
                    return new IndiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Last assignment of the middle group; every field declared from cobalt to tin has now
            // been set.
            tinFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.TinFragmentBinding.Subcomponent.Factory get() {
                    return new TinFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Creates the final 18 providers, including the only two that lead to the quiz and
         * subscription fragment subcomponents. All three initialize methods have run once this
         * returns.
         */
        private void initializeLateFactories(AccountActivity activity) {
            // Declared fourth but assigned here, first in the late group.
            antimonyFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.AntimonyFragmentBinding.Subcomponent.Factory get() {
                    return new AntimonyFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            telluriumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.TelluriumFragmentBinding.Subcomponent.Factory get() {
                    return new TelluriumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            iodineFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.IodineFragmentBinding.Subcomponent.Factory get() {
                    return new IodineFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            xenonFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.XenonFragmentBinding.Subcomponent.Factory get() {
                    return new XenonFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            caesiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CaesiumFragmentBinding.Subcomponent.Factory get() {
                    return new CaesiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // get() builds a QuizFragmentSubcomponentFactory with the same two parents, so every
            // quiz subcomponent it yields shares this activity subcomponent.
            quizFragmentFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.QuizFragmentBinding.Subcomponent.Factory get() {
                    return new QuizFragmentSubcomponentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            bariumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.BariumFragmentBinding.Subcomponent.Factory get() {
                    return new BariumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            lanthanumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.LanthanumFragmentBinding.Subcomponent.Factory get() {
                    return new LanthanumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            ceriumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.CeriumFragmentBinding.Subcomponent.Factory get() {
                    return new CeriumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Set here despite its early declaration, and exposed through
            // praseodymiumFactoryProviderOf.
            praseodymiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.PraseodymiumFragmentBinding.Subcomponent.Factory get() {
                    return new PraseodymiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            neodymiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.NeodymiumFragmentBinding.Subcomponent.Factory get() {
                    return new NeodymiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            promethiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.PromethiumFragmentBinding.Subcomponent.Factory get() {
                    return new PromethiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            samariumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SamariumFragmentBinding.Subcomponent.Factory get() {
                    return new SamariumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            europiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.EuropiumFragmentBinding.Subcomponent.Factory get() {
                    return new EuropiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Exposed through gadoliniumFactoryProviderOf.
            gadoliniumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.GadoliniumFragmentBinding.Subcomponent.Factory get() {
                    return new GadoliniumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            terbiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.TerbiumFragmentBinding.Subcomponent.Factory get() {
                    return new TerbiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            dysprosiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.DysprosiumFragmentBinding.Subcomponent.Factory get() {
                    return new DysprosiumFragmentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
            // Last assignment in the constructor. After this line all 68 provider fields hold
            // providers, and the subscription fragment path becomes available.
            subscriptionFragmentFactoryProvider = new inject.InstanceProvider() {
                @Override
                public accountfragments.SubscriptionFragmentBinding.Subcomponent.Factory get() {
                    return new SubscriptionFragmentSubcomponentFactory(AccountActivitySubcomponentImpl.appComponentImplOf(AccountActivitySubcomponentImpl.this),
                            AccountActivitySubcomponentImpl.accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl.this), 0);
                }
            };
        }

        @Override
        public void inject(Object instance) {
            // Casts to AccountActivity; any other type throws ClassCastException before the view
            // model factory is injected.
            injectActivity((AccountActivity) instance);
        }

        /**
         * Typed entry; delegates straight to injectAccountActivity and ignores the activity it
         * returns.
         */
        public void injectActivity(AccountActivity activity) {
            injectAccountActivity(activity);
        }

        /**
         * Returns the field as the constructor left it. After construction this is the provider
         * set in initializeEarlyFactories, never null.
         */
        public static inject.InstanceProvider siliconFactoryProviderOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.siliconFactoryProvider;
        }

        /**
         * Returns the provider assigned in initializeLateFactories.
         */
        public static inject.InstanceProvider praseodymiumFactoryProviderOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.praseodymiumFactoryProvider;
        }

        /**
         * Returns the provider assigned in initializeMiddleFactories.
         */
        public static inject.InstanceProvider zirconiumFactoryProviderOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.zirconiumFactoryProvider;
        }

        /**
         * Returns the provider assigned in initializeLateFactories.
         */
        public static inject.InstanceProvider gadoliniumFactoryProviderOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.gadoliniumFactoryProvider;
        }

        /**
         * Returns the provider assigned in initializeEarlyFactories.
         */
        public static inject.InstanceProvider phosphorusFactoryProviderOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.phosphorusFactoryProvider;
        }

        /**
         * Every provider's get() calls this to pass the app component to a new fragment factory.
         */
        public static AppComponentImpl appComponentImplOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.appComponentImpl;
        }

        /**
         * Returns the self-reference field, which equals the subcomponent passed in, so providers
         * hand this instance to their factories as the activity-level parent.
         */
        public static AccountActivitySubcomponentImpl accountActivitySubcomponentImplOf(AccountActivitySubcomponentImpl subcomponent) {
            return subcomponent.accountActivitySubcomponentImpl;
        }
    }

    /**
     * Fragment-level component for SubscriptionFragment under an account activity. Its constructor
     * builds two factory providers for nested fragments, then a repository provider and a view
     * model provider in that order, and its inject call fills only the two framework fields.
     */
    public static final class SubscriptionFragmentSubcomponentImpl implements accountfragments.SubscriptionFragmentBinding.Subcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent, passed on to the holmium and erbium fragment factories so
         * fragments nested under the subscription fragment keep the activity scope.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

        /**
         * Set before the constructor body runs; the holmium and erbium providers pass it to their
         * factories as a third parent.
         */
        private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

        /**
         * One of two nested-fragment providers. Like the others, each get() builds a new factory.
         */
        private inject.InstanceProvider holmiumFactoryProvider;

        private inject.InstanceProvider erbiumFactoryProvider;

        /**
         * Built from the REST service and app helper providers. It is passed to the view model
         * provider as a provider rather than as a repository instance.
         */
        private inject.InstanceProvider subscriptionRepositoryProvider;

        /**
         * Depends on subscriptionRepositoryProvider, so it has to be created after that field is
         * assigned.
         */
        private inject.InstanceProvider subscriptionViewModelProvider;

        /**
         * Public overload that forwards to the private constructor.
         */
        public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(appComponentImpl, accountActivitySubcomponentImpl, fragment);
        }

        private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
            // Runs after both parent fields are set. initialize reads appComponentImpl right away
            // to build the repository and view model providers, so calling it earlier would pass a
            // null component into those static helpers.
            initialize(fragment);
        }

        /**
         * Sets only the android injector and view model factory; the subscription fragment gets no
         * direct service fields here.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Uses this subcomponent's dispatchingInjector(), which builds a new
            // DispatchingInjector from injectorFactoryMap() each time, so every injection gets its
            // own injector object.
            fragmentinject.BaseFragmentInjector.injectAndroidInjector(fragment, dispatchingInjector());
            fragmentinject.BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException; a null passes the cast and reaches the
            // static injectors unchecked.
            injectFragment((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Typed entry point; forwards to injectSubscriptionFragment and ignores its return value.
         */
        public void injectFragment(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }

        /**
         * Assigns four providers. The first two only capture this instance and resolve parents
         * when get() runs, while the last two are built right away from app-level providers.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Unlike the activity-level providers, get() here passes three parents: the app
            // component, the account activity subcomponent and this subscription subcomponent.
            holmiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public com.cysavo.reef.di.modules.HolmiumFragmentBinding.Subcomponent.Factory get() {
                    return new HolmiumFragmentFactory(SubscriptionFragmentSubcomponentImpl.appComponentImplOf(SubscriptionFragmentSubcomponentImpl.this),
                            SubscriptionFragmentSubcomponentImpl.accountActivitySubcomponentImplOf(SubscriptionFragmentSubcomponentImpl.this),
                            SubscriptionFragmentSubcomponentImpl.subscriptionFragmentSubcomponentImplOf(SubscriptionFragmentSubcomponentImpl.this), 0);
                }
            };
            // Same three-parent pattern as holmium; each get() yields a new ErbiumFragmentFactory.
            erbiumFactoryProvider = new inject.InstanceProvider() {
                @Override
                public com.cysavo.reef.di.modules.ErbiumFragmentBinding.Subcomponent.Factory get() {
                    return new ErbiumFragmentFactory(SubscriptionFragmentSubcomponentImpl.appComponentImplOf(SubscriptionFragmentSubcomponentImpl.this),
                            SubscriptionFragmentSubcomponentImpl.accountActivitySubcomponentImplOf(SubscriptionFragmentSubcomponentImpl.this),
                            SubscriptionFragmentSubcomponentImpl.subscriptionFragmentSubcomponentImplOf(SubscriptionFragmentSubcomponentImpl.this), 0);
                }
            };
            // SubscriptionRepositoryFactory.create receives the two providers, not their values,
            // so no REST service or app helper is fetched during construction.
            subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.restServiceProviderOf(appComponentImpl),
                    AppComponentImpl.appHelperProviderOf(appComponentImpl));
            // Uses the field assigned just above. Swapping these two statements would hand null to
            // SubscriptionViewModelFactory.create in place of the repository provider.
            subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(subscriptionRepositoryProvider,
                    AppComponentImpl.subscriptionDependencyProviderOf(appComponentImpl));
        }

        /**
         * Wraps injectorFactoryMap() in a new DispatchingInjector on each call, with no caching,
         * so two calls give two separate injector objects.
         */
        private androidinject.DispatchingInjector dispatchingInjector() {
            return new androidinject.DispatchingInjector(injectorFactoryMap());
        }

        /**
         * Read by the nested-fragment providers to pass on the activity-level parent.
         */
        public static AccountActivitySubcomponentImpl accountActivitySubcomponentImplOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.accountActivitySubcomponentImpl;
        }

        /**
         * Returns the self-reference, which equals the argument; it lets the providers pass this
         * subcomponent on as the innermost parent.
         */
        public static SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImplOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.subscriptionFragmentSubcomponentImpl;
        }

        /**
         * Read by both nested-fragment providers when get() runs.
         */
        public static AppComponentImpl appComponentImplOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.appComponentImpl;
        }

        /**
         * Static wrapper around dispatchingInjector(); each call still builds a new injector.
         */
        public static androidinject.DispatchingInjector dispatchingInjectorOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.dispatchingInjector();
        }

        /**
         * Static wrapper around this subcomponent's viewModelFactory(), giving callers the same
         * factory that injectSubscriptionFragment installs.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(SubscriptionFragmentSubcomponentImpl subcomponent) {
            return subcomponent.viewModelFactory();
        }
    }
}
