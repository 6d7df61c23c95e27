/*
 * Fills the fields of several activities with dependencies drawn from an app-wide component. Five
 * small injectors each keep only that component; when inject is called, they cast the instance to
 * their activity type and pass values from the component to static member-setter helpers. The
 * polling injector does more work in its constructor. It creates providers for nineteen
 * screen-subcomponent factories, then builds a chain of session data providers: three wrapped
 * service providers feed a session repository provider, and that provider feeds the session,
 * grouping and quizzing model providers. initializeBindings must run before initializeQuizzing,
 * because the quizzing provider reads the repository provider that initializeBindings sets.
 */
package com.cysavo.reef.di.app;

import accounts.AccountStore;
import activitybase.BaseActivityMembers;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivityMembers;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivityMembers;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivityMembers;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityMembers;
import com.cysavo.reef.client.rest.repository.SessionRepositoryFactory;
import com.cysavo.reef.di.modules.AuxiliaryServiceFactory;
import com.cysavo.reef.di.modules.PrimaryServiceFactory;
import com.cysavo.reef.di.modules.SecondaryServiceFactory;
import com.cysavo.reef.di.modules.SierraBinding;
import com.cysavo.reef.grouping.GroupingModelFactory;
import com.cysavo.reef.session.SessionModelFactory;
import com.cysavo.reef.session.polling.PollingActivityMembers;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.quizzing.v2.QuizzingModelFactory;
import com.cysavo.reef.util.AppPreferences;
import inject.DependencySource;
import inject.SourceCache;
import sessionbase.SessionActivityMembers;
import sessionbindings.AlphaBinding;
import sessionbindings.BravoBinding;
import sessionbindings.CharlieBinding;
import sessionbindings.DeltaBinding;
import sessionbindings.EchoBinding;
import sessionbindings.FoxtrotBinding;
import sessionbindings.GolfBinding;
import sessionbindings.HotelBinding;
import sessionbindings.IndiaBinding;
import sessionbindings.JuliettBinding;
import sessionbindings.KiloBinding;
import sessionbindings.LimaBinding;
import sessionbindings.MikeBinding;
import sessionbindings.NovemberBinding;
import sessionbindings.OscarBinding;
import sessionbindings.PapaBinding;
import sessionbindings.QuebecBinding;
import sessionbindings.RomeoBinding;
import storage.PollingStore;

/*
 * Dependency graph of the application: per-activity injectors and the
 * subcomponent that provides the polling activity's dependencies.
 */
public final class AppComponentGraph {
    /**
     * Injector for the change-password screen. Unlike the other small injectors, it fills three
     * fields, and two of them are taken from component providers on each injection.
     */
    public static final class ChangePasswordInjector implements ChangePasswordActivityBinding.Subcomponent {
        private final ChangePasswordInjector self = this;
        private final AppComponentImpl appComponent;

        public ChangePasswordInjector(AppComponentImpl appComponent, ChangePasswordActivity activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * Keeps only the app component. The activity is not stored here; the instance to fill
         * arrives later through inject.
         */
        private ChangePasswordInjector(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if the instance is not a ChangePasswordActivity,
            // so callers must pass the activity type this injector was created for.
            this.injectActivity((ChangePasswordActivity) instance);
        }

        public void injectActivity(ChangePasswordActivity activity) {
            // injectMembers returns the activity for chaining, and its result is discarded here.
            this.injectMembers(activity);
        }

        private ChangePasswordActivity injectMembers(ChangePasswordActivity activity) {
            // The view model factory comes from a direct component method rather than a provider,
            // so it is not fetched with get().
            ChangePasswordActivityMembers.injectViewModelFactory(activity,
                    appComponent.viewModelFactory());
            // get() on the component's account store provider returns an untyped value, so the
            // cast to AccountStore is what gives the setter its expected type.
            ChangePasswordActivityMembers.injectAccountStore(activity, (AccountStore) AppComponentImpl.accountStoreProvider(appComponent).get());
            // The preferences are fetched in the same way, through the component's provider
            // followed by a cast. The same appPreferencesProvider is also handed to the session
            // repository factory in the polling injector.
            ChangePasswordActivityMembers.injectAppPreferences(activity, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            return activity;
        }
    }

    /**
     * Injector for the clicker paywall screen. Its only dependency is the view model factory.
     */
    public static final class ClickerPaywallInjector implements ClickerPaywallActivityBinding.Subcomponent {
        private final ClickerPaywallInjector self = this;
        private final AppComponentImpl appComponent;

        public ClickerPaywallInjector(AppComponentImpl appComponent, ClickerPaywallActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ClickerPaywallInjector(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // A wrong instance type fails here with ClassCastException before any field is set.
            this.injectActivity((ClickerPaywallActivity) instance);
        }

        public void injectActivity(ClickerPaywallActivity activity) {
            this.injectMembers(activity);
        }

        private ClickerPaywallActivity injectMembers(ClickerPaywallActivity activity) {
            // The paywall receives only the view model factory; no store or preferences are
            // injected.
            ClickerPaywallActivityMembers.injectViewModelFactory(activity,
                    this.appComponent.viewModelFactory());
            return activity;
        }
    }

    /**
     * Injector for the detailed statistics screen. It fills the view model factory and a course
     * details helper.
     */
    public static final class DetailedStatisticsInjector implements DetailedStatisticsActivityBinding.Subcomponent {
        private final DetailedStatisticsInjector self = this;
        private final AppComponentImpl appComponent;

        public DetailedStatisticsInjector(AppComponentImpl appComponent, DetailedStatisticsActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private DetailedStatisticsInjector(AppComponentImpl appComponent, DetailedStatisticsActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // The cast ties this injector to DetailedStatisticsActivity, so any other type fails
            // with ClassCastException before a field is set.
            this.injectActivity((DetailedStatisticsActivity) instance);
        }

        public void injectActivity(DetailedStatisticsActivity activity) {
            this.injectMembers(activity);
        }

        private DetailedStatisticsActivity injectMembers(DetailedStatisticsActivity activity) {
            DetailedStatisticsActivityMembers.injectViewModelFactory(activity, this.appComponent.viewModelFactory());
            // The helper comes from a static call on AppComponentImpl that takes the component,
            // not from a provider's get(), so no cast is needed.
            DetailedStatisticsActivityMembers.injectCourseDetailsHelper(activity, AppComponentImpl.courseDetailsHelper(this.appComponent));
            return activity;
        }
    }

    /**
     * Injector for the exit-polling notifications screen. It fills fields declared by the shared
     * base activity and none of its own.
     */
    public static final class ExitPollingNotificationsInjector implements ExitPollingNotificationsActivityBinding.Subcomponent {
        private final ExitPollingNotificationsInjector self = this;
        private final AppComponentImpl appComponent;

        public ExitPollingNotificationsInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ExitPollingNotificationsInjector(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // The instance must be an ExitPollingNotificationsActivity; otherwise the cast fails
            // before any field is set.
            this.injectActivity((ExitPollingNotificationsActivity) instance);
        }

        public void injectActivity(ExitPollingNotificationsActivity activity) {
            this.injectMembers(activity);
        }

        private ExitPollingNotificationsActivity injectMembers(ExitPollingNotificationsActivity activity) {
            // BaseActivityMembers is used here instead of a screen-specific helper, so only the
            // base class's activity support and view model factory are set. Activity support is
            // assigned first.
            BaseActivityMembers.injectActivitySupport(activity, AppComponentImpl.activitySupport(this.appComponent));
            BaseActivityMembers.injectViewModelFactory(activity, this.appComponent.viewModelFactory());
            return activity;
        }
    }

    /**
     * Injector for the extend-subscription screen. Its only dependency is the view model factory.
     */
    public static final class ExtendSubscriptionInjector implements ExtendSubscriptionActivityBinding.Subcomponent {
        private final ExtendSubscriptionInjector self = this;
        private final AppComponentImpl appComponent;

        public ExtendSubscriptionInjector(AppComponentImpl appComponent, ExtendSubscriptionActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ExtendSubscriptionInjector(AppComponentImpl appComponent, ExtendSubscriptionActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // The cast fails with ClassCastException for any type other than
            // ExtendSubscriptionActivity.
            this.injectActivity((ExtendSubscriptionActivity) instance);
        }

        public void injectActivity(ExtendSubscriptionActivity activity) {
            this.injectMembers(activity);
        }

        private ExtendSubscriptionActivity injectMembers(ExtendSubscriptionActivity activity) {
            // This injector sets nothing but the view model factory, which matches the paywall
            // injector.
            ExtendSubscriptionActivityMembers.injectViewModelFactory(activity,
                    this.appComponent.viewModelFactory());
            return activity;
        }
    }

    /**
     * Subcomponent for the polling screen. It owns providers for the screen-level binding
     * factories and for the session models, and all of them are created in the constructor.
     */
    public static final class PollingActivityInjector implements PollingActivityBinding.Subcomponent {
        /**
         * The shared app component. Every factory built by the anonymous providers receives this
         * reference along with this injector.
         */
        private final AppComponentImpl component;
        /**
         * The provider fields are not final because they are assigned in helper methods called
         * from the constructor, and Java allows a final field to be assigned only in a constructor
         * or initializer.
         */
        private DependencySource alphaFactoryProvider;
        private DependencySource bravoFactoryProvider;
        private DependencySource instanceProvider;
        private DependencySource charlieFactoryProvider;
        private DependencySource deltaFactoryProvider;
        private DependencySource echoFactoryProvider;
        private DependencySource foxtrotFactoryProvider;
        private DependencySource golfFactoryProvider;
        private DependencySource hotelFactoryProvider;
        private DependencySource indiaFactoryProvider;
        private DependencySource juliettFactoryProvider;
        private DependencySource kiloFactoryProvider;
        private DependencySource limaFactoryProvider;
        private DependencySource mikeFactoryProvider;
        private DependencySource novemberFactoryProvider;
        private DependencySource oscarFactoryProvider;
        private DependencySource papaFactoryProvider;
        private DependencySource quebecFactoryProvider;
        private DependencySource romeoFactoryProvider;
        private DependencySource cachedProvider;
        private DependencySource sierraFactoryProvider;
        private DependencySource primaryServiceProvider;
        private DependencySource secondaryServiceProvider;
        private DependencySource auxiliaryServiceProvider;
        private DependencySource sessionRepositoryProvider;
        private DependencySource sessionModelProvider;
        private DependencySource groupingModelProvider;
        private DependencySource quizzingModelProvider;
        private DependencySource lazyProvider;
        private DependencySource linkedProvider;
        private DependencySource delegateProvider;
        private DependencySource scopedProvider;
        private DependencySource sharedProvider;
        private DependencySource boundProvider;

        /**
         * The constructor does all the provider setup up front, so the providers exist before
         * injection can begin.
         */
        public PollingActivityInjector(AppComponentImpl component, PollingActivityNew activity, int ignored) {
            this.component = component;
            // This call must come first. It assigns sessionRepositoryProvider, and
            // initializeQuizzing reads that field; with the order reversed, the quizzing model
            // factory would receive null.
            initializeBindings(activity);
            initializeQuizzing(activity);
        }

        /**
         * Static accessor used by the anonymous providers to reach the app component held by a
         * given injector.
         */
        private static AppComponentImpl appComponent(PollingActivityInjector injector) {
            return injector.component;
        }

        /**
         * Returns its argument unchanged. The providers use it to pass the enclosing injector as
         * the parent of each factory they create.
         */
        private static PollingActivityInjector subcomponent(PollingActivityInjector injector) {
            return injector;
        }

        // Sets up the factories of the screen subcomponents and the session models.
        private void initializeBindings(PollingActivityNew activity) {
            // Each anonymous provider builds a new factory on every get() call and does not reuse
            // one.
            this.alphaFactoryProvider = new DependencySource() {
                @Override
                public AlphaBinding.Subcomponent.Factory get() {
                    // Each factory receives the app component and this injector, so a subcomponent
                    // it creates can draw on both the app-wide graph and the polling screen's
                    // providers. The trailing 0 fills the factories' third constructor argument.
                    return new AlphaBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.bravoFactoryProvider = new DependencySource() {
                @Override
                public BravoBinding.Subcomponent.Factory get() {
                    return new BravoBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.charlieFactoryProvider = new DependencySource() {
                @Override
                public CharlieBinding.Subcomponent.Factory get() {
                    return new CharlieBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.deltaFactoryProvider = new DependencySource() {
                @Override
                public DeltaBinding.Subcomponent.Factory get() {
                    return new DeltaBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.echoFactoryProvider = new DependencySource() {
                @Override
                public EchoBinding.Subcomponent.Factory get() {
                    return new EchoBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.foxtrotFactoryProvider = new DependencySource() {
                @Override
                public FoxtrotBinding.Subcomponent.Factory get() {
                    return new FoxtrotBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.golfFactoryProvider = new DependencySource() {
                @Override
                public GolfBinding.Subcomponent.Factory get() {
                    return new GolfBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.hotelFactoryProvider = new DependencySource() {
                @Override
                public HotelBinding.Subcomponent.Factory get() {
                    return new HotelBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.indiaFactoryProvider = new DependencySource() {
                @Override
                public IndiaBinding.Subcomponent.Factory get() {
                    return new IndiaBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.juliettFactoryProvider = new DependencySource() {
                @Override
                public JuliettBinding.Subcomponent.Factory get() {
                    return new JuliettBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.kiloFactoryProvider = new DependencySource() {
                @Override
                public KiloBinding.Subcomponent.Factory get() {
                    return new KiloBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.limaFactoryProvider = new DependencySource() {
                @Override
                public LimaBinding.Subcomponent.Factory get() {
                    return new LimaBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.mikeFactoryProvider = new DependencySource() {
                @Override
                public MikeBinding.Subcomponent.Factory get() {
                    return new MikeBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.novemberFactoryProvider = new DependencySource() {
                @Override
                public NovemberBinding.Subcomponent.Factory get() {
                    return new NovemberBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.oscarFactoryProvider = new DependencySource() {
                @Override
                public OscarBinding.Subcomponent.Factory get() {
                    return new OscarBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.papaFactoryProvider = new DependencySource() {
                @Override
                public PapaBinding.Subcomponent.Factory get() {
                    return new PapaBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.quebecFactoryProvider = new DependencySource() {
                @Override
                public QuebecBinding.Subcomponent.Factory get() {
                    return new QuebecBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            this.romeoFactoryProvider = new DependencySource() {
                @Override
                public RomeoBinding.Subcomponent.Factory get() {
                    return new RomeoBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            // The Sierra factory is built in the same way as the eighteen before it, but its
            // binding interface is imported from the di.modules package rather than
            // sessionbindings.
            this.sierraFactoryProvider = new DependencySource() {
                @Override
                public SierraBinding.Subcomponent.Factory get() {
                    return new SierraBindingFactory(PollingActivityInjector.appComponent(PollingActivityInjector.this), PollingActivityInjector.subcomponent(PollingActivityInjector.this), 0);
                }
            };
            // All three service providers are built from the same serviceClientProvider of the app
            // component. Each is wrapped with SourceCache.cache, while the repository and model
            // providers below are passed on without that wrapper.
            this.primaryServiceProvider = SourceCache.cache(PrimaryServiceFactory.create(AppComponentImpl.serviceClientProvider(this.component)));
            // The secondary service provider is created the same way as the primary one and
            // becomes the third argument of the session repository factory.
            this.secondaryServiceProvider = SourceCache.cache(SecondaryServiceFactory.create(AppComponentImpl.serviceClientProvider(this.component)));
            // The auxiliary service provider becomes the fourth argument of the session repository
            // factory.
            this.auxiliaryServiceProvider = SourceCache.cache(AuxiliaryServiceFactory.create(AppComponentImpl.serviceClientProvider(this.component)));
            // The assignment inside the argument list stores the repository provider in its field
            // before SessionModelFactory.create receives it. Seven providers go into it, in order:
            // preferences, the three services, repository cache, account store and request
            // executor, and the last three are taken from the app component.
            this.sessionModelProvider = SessionModelFactory.create(this.sessionRepositoryProvider = SessionRepositoryFactory.create(AppComponentImpl.appPreferencesProvider(this.component), this.primaryServiceProvider, this.secondaryServiceProvider, this.auxiliaryServiceProvider,
                    AppComponentImpl.repositoryCacheProvider(this.component), AppComponentImpl.accountStoreProvider(this.component), AppComponentImpl.requestExecutorProvider(this.component)));
            // The grouping model provider shares the same repository provider instance with the
            // session and quizzing model providers.
            this.groupingModelProvider = GroupingModelFactory.create(this.sessionRepositoryProvider);
        }

        /**
         * Returns the field as it is stored; this accessor creates nothing.
         */
        public static DependencySource cachedProvider(PollingActivityInjector injector) {
            return injector.cachedProvider;
        }

        /**
         * The activity argument is not read here; only the repository provider set earlier
         * matters.
         */
        private void initializeQuizzing(PollingActivityNew activity) {
            // Depends on sessionRepositoryProvider already being assigned by initializeBindings.
            this.quizzingModelProvider = QuizzingModelFactory.create(this.sessionRepositoryProvider);
        }

        /**
         * Plain static read of the scopedProvider field, with no setup of its own.
         */
        public static DependencySource scopedProvider(PollingActivityInjector injector) {
            return injector.scopedProvider;
        }

        /**
         * Plain static read of the sharedProvider field.
         */
        public static DependencySource sharedProvider(PollingActivityInjector injector) {
            return injector.sharedProvider;
        }

        /**
         * Unlike the small injectors, this one takes activity support and the view model factory
         * from its own methods rather than from the app component.
         */
        private PollingActivityNew injectMembers(PollingActivityNew activity) {
            SessionActivityMembers.injectActivitySupport(activity, this.activitySupport());
            PollingActivityMembers.injectViewModelFactory(activity, this.viewModelFactory());
            // The session controller comes from a static component call, so no provider get() or
            // cast is involved.
            PollingActivityMembers.injectSessionController(activity, AppComponentImpl.sessionController(this.component));
            // The polling store is fetched from the component's provider and cast to PollingStore,
            // in the same way as the account store in the change-password injector.
            PollingActivityMembers.injectPollingStore(activity, (PollingStore) AppComponentImpl.pollingStoreProvider(this.component).get());
            return activity;
        }

        /**
         * Static read of the boundProvider field, returned without any wrapping.
         */
        public static DependencySource boundProvider(PollingActivityInjector injector) {
            return injector.boundProvider;
        }
    }
}
