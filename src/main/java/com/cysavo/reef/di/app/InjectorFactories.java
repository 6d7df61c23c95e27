/*
 * Wires dependencies into Android screens using dagger.android types, in a tree of components that
 * each keep a reference to one shared AppComponentImpl. The two screen components,
 * SubscriptionComponent and LearnMoreScreenComponent, build their providers once in the
 * constructor. Each anonymous provider builds a new child factory on every get(), passing in the
 * app component and its owning component. The factory classes cast and null-check the target, then
 * return a new component on every create call. The two group result injectors set values on a
 * fragment in a fixed order, taking the injector and model factory from a FeatureActivityComponent
 * and a lazily wrapped binding from the app component.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * A final holder with only nested static classes and no state of its own. Every object that does
 * work here is one of the nested components, factories or injectors, and each is built around the
 * AppComponentImpl it receives.
 */
public final class InjectorFactories {

    /**
     * A component bound to a LearnMoreScreenComponent parent and the app component. Its static
     * accessors hand these parents to its anonymous providers, which pass them on to the child
     * factories they build.
     */
    public static final class SubscriptionComponent implements d6.b_2.a_2 {
        /**
         * providerD and providerE are anonymous classes whose get() builds a new object on each
         * call. providerF and providerG come from static factory calls over app-component
         * bindings. All four are assigned once, in initializeProviders.
         */
        private dagger.internal.Provider providerD;
        private dagger.internal.Provider providerE;
        /**
         * Holds the result of Q_2.a and is also the first input to s_2.a when providerG is built,
         * so it has to exist before providerG.
         */
        private dagger.internal.Provider providerF;
        private dagger.internal.Provider providerG;
        /**
         * Always refers to this same object, because the constructor sets it to this.
         * getComponent(x) therefore returns x.
         */
        private final SubscriptionComponent injector;
        private final AppComponentImpl appComponent;
        /**
         * The parent component, which providerD and providerE pass to their child factories as the
         * second argument, after the app component.
         */
        private final LearnMoreScreenComponent learnMoreComponent;

        // The trailing int only tells this constructor apart from the private one.
        public SubscriptionComponent(
            final AppComponentImpl appComponent,
            final LearnMoreScreenComponent learnMoreComponent,
            final com.cysavo.reef.account.subscription.q_2 target,
            int unused) {
            // Delegates to the private constructor, which does all the field setup and provider
            // creation; the trailing int is dropped.
            this(appComponent, learnMoreComponent, target);
        }

        private SubscriptionComponent(
            final AppComponentImpl appComponent,
            final LearnMoreScreenComponent learnMoreComponent,
            com.cysavo.reef.account.subscription.q_2 target) {
            // All three final fields are set before initializeProviders runs.
            this.injector = this;
            this.appComponent = appComponent;
            this.learnMoreComponent = learnMoreComponent;
            // Must come after the appComponent assignment, because initializeProviders reads
            // appComponent right away when it builds providerF and providerG; called earlier, it
            // would pass null to D0, E0 and s1.
            initializeProviders(target);
        }

        /**
         * Returns component.injector, which is the component itself; providerD and providerE use
         * it to pass the enclosing component as the third constructor argument.
         */
        public static SubscriptionComponent getComponent(SubscriptionComponent component) {
            return component.injector;
        }

        /**
         * Gives the anonymous providers the parent screen component, which they pass to hy and Hy.
         */
        public static LearnMoreScreenComponent getLearnMoreComponent(SubscriptionComponent component) {
            return component.learnMoreComponent;
        }

        /**
         * Gives the anonymous providers the shared app component, the first argument of every
         * child factory they build.
         */
        public static AppComponentImpl getAppComponent(SubscriptionComponent component) {
            return component.appComponent;
        }

        /**
         * Each call goes through createMap and so returns a new DispatchingAndroidInjector;
         * callers must not expect two calls to return the same object.
         */
        public static dagger.android.DispatchingAndroidInjector getInjector(SubscriptionComponent component) {
            return component.createMap();
        }

        /**
         * Delegates to modelFactory(), which decides whether the result is shared or newly
         * created.
         */
        public static com.cysavo.reef.model_framework.l_2 getModelFactory(SubscriptionComponent component) {
            return component.modelFactory();
        }

        /**
         * Builds a new dagger.android.DispatchingAndroidInjector around the map from injectorFactoryMap() on every call. Nothing is
         * cached, so two calls return two distinct wrappers.
         */
        private dagger.android.DispatchingAndroidInjector createMap() {
            Map map = injectorFactoryMap();
            // The second map is always an empty map, so the dispatching injector is built from the
            // factory map in the first argument alone.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Gives the target a freshly built dagger.android.DispatchingAndroidInjector first and the model factory second. It returns
         * the same target instance so the call can be chained.
         */
        private com.cysavo.reef.account.subscription.q_2 injectSubscription(com.cysavo.reef.account.subscription.q_2 target) {
            N5.e_2.b(target, createMap());
            N5.e_2.e(target, modelFactory());
            // The same reference it was given is returned, with its two values set by the calls
            // above.
            return target;
        }

        /**
         * The fields are raw Provider types while each anonymous get() declares a narrower return
         * type, so unchecked warnings are suppressed for the whole method.
         */
        @SuppressWarnings("unchecked")
        private void initializeProviders(final com.cysavo.reef.account.subscription.q_2 target) {
            // Every get() builds a new hy from the app component, the parent screen component and
            // this component, in that order. Nothing caches the result, so repeated calls give
            // distinct objects.
            providerD = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.C0_2.a_2.a_3 get() {
                    return new hy(SubscriptionComponent.getAppComponent(SubscriptionComponent.this), SubscriptionComponent.getLearnMoreComponent(SubscriptionComponent.this), SubscriptionComponent.getComponent(SubscriptionComponent.this), 0);
                }
            };

            // Same shape as providerD, but it builds Hy and declares the D0_2 factory type instead
            // of C0_2.
            providerE = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.D0_2.a_2.a_3 get() {
                    return new Hy(SubscriptionComponent.getAppComponent(SubscriptionComponent.this), SubscriptionComponent.getLearnMoreComponent(SubscriptionComponent.this), SubscriptionComponent.getComponent(SubscriptionComponent.this), 0);
                }
            };

            // Evaluated from the inside out. Q_2.a takes the D0 and E0 bindings of the app
            // component, and its result is stored in providerF. That result is then passed with
            // the s1 binding to s_2.a, whose result becomes providerG.
            providerG = com.cysavo.reef.account.subscription.s_2.a(providerF = com.cysavo.reef.client.rest.repository.Q_2.a(AppComponentImpl.D0(appComponent),
                    AppComponentImpl.E0(appComponent)), AppComponentImpl.s1(appComponent));
        }
    }

    /**
     * A component created per LearnMoreScreenActivity. Its constructor fills every provider field
     * through three initializer methods, and each provider builds, on request, a new child factory
     * bound to the app component and this component. Injecting the activity gives it a new
     * DispatchingAndroidInjector built from injectorFactoryMap().
     */
    public static final class LearnMoreScreenComponent implements com.cysavo.reef.di.app.F_2.a_2 {
        /**
         * Exactly one of the three initializer methods assigns each provider field in this class
         * during construction. Each one is an anonymous Provider whose get() returns a newly built
         * object, so none of them caches.
         */
        private dagger.internal.Provider providerA0;
        private dagger.internal.Provider providerB0;
        private dagger.internal.Provider providerC0;
        private dagger.internal.Provider providerD0;
        private dagger.internal.Provider providerE0;
        private dagger.internal.Provider providerF0;
        private dagger.internal.Provider providerG0;
        private dagger.internal.Provider providerH0;
        private dagger.internal.Provider providerI0;
        private dagger.internal.Provider providerJ0;
        private dagger.internal.Provider providerK0;
        private dagger.internal.Provider providerL0;
        private dagger.internal.Provider providerM0;
        private dagger.internal.Provider providerN0;
        private dagger.internal.Provider providerO0;
        private dagger.internal.Provider providerP0;
        private dagger.internal.Provider providerQ0;
        private dagger.internal.Provider providerR0;
        private dagger.internal.Provider providerS0;
        private dagger.internal.Provider providerT0;
        private dagger.internal.Provider providerU0;
        private dagger.internal.Provider providerV0;
        private dagger.internal.Provider providerW0;
        private dagger.internal.Provider providerX0;
        private dagger.internal.Provider providerY0;
        private dagger.internal.Provider providerZ0;
        private dagger.internal.Provider providerA1;
        private dagger.internal.Provider providerB1;
        private dagger.internal.Provider providerC1;
        private dagger.internal.Provider providerD1;
        private dagger.internal.Provider providerE1;
        private dagger.internal.Provider providerF1;
        private dagger.internal.Provider providerG1;
        private dagger.internal.Provider providerH1;
        private dagger.internal.Provider providerI1;
        private dagger.internal.Provider providerK1;
        private dagger.internal.Provider providerL1;
        private dagger.internal.Provider providerM1;
        private dagger.internal.Provider providerN1;
        private dagger.internal.Provider providerO1;
        private dagger.internal.Provider providerP1;
        private dagger.internal.Provider providerQ1;
        private dagger.internal.Provider providerR1;
        /**
         * initializeFirstProviders sets fields C through Z plus A0. initializeSecondProviders sets
         * B0 through Z0. initializeThirdProviders sets A1 through R1, including J1, which is
         * declared down here among the single-letter fields.
         */
        private dagger.internal.Provider providerC;
        private dagger.internal.Provider providerD;
        private dagger.internal.Provider providerE;
        private dagger.internal.Provider providerF;
        private dagger.internal.Provider providerG;
        private dagger.internal.Provider providerH;
        private dagger.internal.Provider providerI;
        private dagger.internal.Provider providerJ;
        private dagger.internal.Provider providerJ1;
        private dagger.internal.Provider providerK;
        private dagger.internal.Provider providerL;
        private dagger.internal.Provider providerM;
        private dagger.internal.Provider providerN;
        private dagger.internal.Provider providerO;
        private dagger.internal.Provider providerP;
        private dagger.internal.Provider providerQ;
        private dagger.internal.Provider providerR;
        private dagger.internal.Provider providerS;
        private dagger.internal.Provider providerT;
        private dagger.internal.Provider providerU;
        private dagger.internal.Provider providerV;
        private dagger.internal.Provider providerW;
        private dagger.internal.Provider providerX;
        private dagger.internal.Provider providerY;
        private dagger.internal.Provider providerZ;
        /**
         * The shared app component. Every provider passes it to its child factory, and it is the
         * only state here besides the providers.
         */
        private final AppComponentImpl appComponent;

        // The trailing int follows the constructor convention used by the other components.
        public LearnMoreScreenComponent(final AppComponentImpl appComponent, final LearnMoreScreenActivity learnMoreScreenActivity, int unused) {
            // Assigned before the initializers run, so any get() call after construction finds the
            // app component set.
            this.appComponent = appComponent;
            // No initializer reads a field that another one sets, so the order of these three
            // calls does not change what gets stored.
            initializeFirstProviders(learnMoreScreenActivity);
            initializeSecondProviders(learnMoreScreenActivity);
            initializeThirdProviders(learnMoreScreenActivity);
        }

        /**
         * Returns its argument unchanged. The providers use it to pass the enclosing component as
         * the second argument of each child factory.
         */
        private static LearnMoreScreenComponent getComponent(LearnMoreScreenComponent component) {
            return component;
        }

        /**
         * Read by every provider's get() at call time, not when the provider is created.
         */
        private static AppComponentImpl getAppComponent(LearnMoreScreenComponent component) {
            return component.appComponent;
        }

        /**
         * One of six static getters (B1, P, J1, P0, O1, Q) that expose provider fields outside
         * this class. Each returns the field as set in the constructor, so it is non-null once
         * construction has finished.
         */
        public static dagger.internal.Provider getProviderB1(LearnMoreScreenComponent component) {
            return component.providerB1;
        }

        /**
         * Same as SubscriptionComponent.createMap: a new dagger.android.DispatchingAndroidInjector on every call, with no caching.
         */
        private dagger.android.DispatchingAndroidInjector createFactoryMap() {
            Map map = injectorFactoryMap();
            // As in SubscriptionComponent, the second map is always empty.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Exposes providerP, whose get() returns a new x9 each time.
         */
        public static dagger.internal.Provider getProviderP(LearnMoreScreenComponent component) {
            return component.providerP;
        }

        /**
         * Builds the first batch of 25 providers: C through Z, then A0. Each anonymous class
         * overrides get() with a narrower return type than the raw field, which is why unchecked
         * warnings are suppressed.
         */
        @SuppressWarnings("unchecked")
        private void initializeFirstProviders(final LearnMoreScreenActivity learnMoreScreenActivity) {
            // Every provider in this class follows this pattern: get() calls the child factory's
            // constructor with the app component, this component and 0, the trailing int the
            // constructors in this file use to select their public overload.
            providerC = new dagger.internal.Provider() {
                @Override
                public d6.g_2.a_2.a_3 get() {
                    return new d2_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerD = new dagger.internal.Provider() {
                @Override
                public app.screens.A_2.a_2.a_3 get() {
                    return new Be(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerE = new dagger.internal.Provider() {
                @Override
                public d6.k0_2.a_2.a_3 get() {
                    return new Er(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerF = new dagger.internal.Provider() {
                @Override
                public d6.h_2.a_2.a_3 get() {
                    return new B2_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerG = new dagger.internal.Provider() {
                @Override
                public d6.i.a_2.a_3 get() {
                    return new D3_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerH = new dagger.internal.Provider() {
                @Override
                public d6.j.a_2.a_3 get() {
                    return new t4_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerI = new dagger.internal.Provider() {
                @Override
                public d6.a0.a_2.a_3 get() {
                    return new Nn(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerJ = new dagger.internal.Provider() {
                @Override
                public d6.f_2.a_2.a_3 get() {
                    return new B3_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerK = new dagger.internal.Provider() {
                @Override
                public d6.l_2.a_2.a_3 get() {
                    return new R4_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerL = new dagger.internal.Provider() {
                @Override
                public d6.m_2.a_2.a_3 get() {
                    return new p5_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerM = new dagger.internal.Provider() {
                @Override
                public d6.n_2.a_2.a_3 get() {
                    return new N5_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerN = new dagger.internal.Provider() {
                @Override
                public d6.o_2.a_2.a_3 get() {
                    return new l6_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerO = new dagger.internal.Provider() {
                @Override
                public d6.r0_2.a_2.a_3 get() {
                    return new jv(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderP, so callers outside the class receive this same provider
            // object, not a copy, and each get() on it builds a new x9.
            providerP = new dagger.internal.Provider() {
                @Override
                public d6.w_2.a_2.a_3 get() {
                    return new x9(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderQ; each get() builds a new za.
            providerQ = new dagger.internal.Provider() {
                @Override
                public d6.y_2.a_2.a_3 get() {
                    return new za(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerR = new dagger.internal.Provider() {
                @Override
                public app.screens.D_2.a_2.a_3 get() {
                    return new Jc(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerS = new dagger.internal.Provider() {
                @Override
                public app.screens.F_2.a_2.a_3 get() {
                    return new nd(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerT = new dagger.internal.Provider() {
                @Override
                public app.screens.G_2.a_2.a_3 get() {
                    return new Zd(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerU = new dagger.internal.Provider() {
                @Override
                public app.screens.J.a_2.a_3 get() {
                    return new pi(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerV = new dagger.internal.Provider() {
                @Override
                public d6.f0_2.a_2.a_3 get() {
                    return new ip(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerW = new dagger.internal.Provider() {
                @Override
                public d6.h0_2.a_2.a_3 get() {
                    return new Mp(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerX = new dagger.internal.Provider() {
                @Override
                public d6.i0_2.a_2.a_3 get() {
                    return new yq(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerY = new dagger.internal.Provider() {
                @Override
                public d6.n0_2.a_2.a_3 get() {
                    return new rt(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // providerZ is assigned here in the first batch, even though the field declarations
            // list it last among the single-letter fields.
            providerZ = new dagger.internal.Provider() {
                @Override
                public d6.p0_2.a_2.a_3 get() {
                    return new Vt(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Last provider of the first batch; the second batch continues with B0.
            providerA0 = new dagger.internal.Provider() {
                @Override
                public d6.q0_2.a_2.a_3 get() {
                    return new Hu(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };
        }

        /**
         * Exposes providerJ1, which initializeThirdProviders assigns.
         */
        public static dagger.internal.Provider getProviderJ1(LearnMoreScreenComponent component) {
            return component.providerJ1;
        }

        /**
         * Second batch: B0 through Z0, 25 providers in the same shape as the first. Each get()
         * still reads the app component and this component only when it is called.
         */
        @SuppressWarnings("unchecked")
        private void initializeSecondProviders(final LearnMoreScreenActivity learnMoreScreenActivity) {
            providerB0 = new dagger.internal.Provider() {
                @Override
                public app.screens.X_2.a_2.a_3 get() {
                    return new Xk(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerC0 = new dagger.internal.Provider() {
                @Override
                public app.screens.W_2.a_2.a_3 get() {
                    return new bk(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerD0 = new dagger.internal.Provider() {
                @Override
                public app.screens.U_2.a_2.a_3 get() {
                    return new zg(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerE0 = new dagger.internal.Provider() {
                @Override
                public app.screens.V_2.a_2.a_3 get() {
                    return new vh(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerF0 = new dagger.internal.Provider() {
                @Override
                public app.screens.Y_2.a_2.a_3 get() {
                    return new Vl(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerG0 = new dagger.internal.Provider() {
                @Override
                public app.screens.Z_2.a_2.a_3 get() {
                    return new Rm(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerH0 = new dagger.internal.Provider() {
                @Override
                public app.screens.I_2.a_2.a_3 get() {
                    return new xf(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerI0 = new dagger.internal.Provider() {
                @Override
                public d6.c0_2.a_2.a_3 get() {
                    return new Cr(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerJ0 = new dagger.internal.Provider() {
                @Override
                public d6.t_2.a_2.a_3 get() {
                    return new d8_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerK0 = new dagger.internal.Provider() {
                @Override
                public d6.s_2.a_2.a_3 get() {
                    return new F7_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerL0 = new dagger.internal.Provider() {
                @Override
                public d6.c_2.a_2.a_3 get() {
                    return new J0_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerM0 = new dagger.internal.Provider() {
                @Override
                public d6.k_2.a_2.a_3 get() {
                    return new F1_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerN0 = new dagger.internal.Provider() {
                @Override
                public app.screens.H_2.a_2.a_3 get() {
                    return new Ze(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerO0 = new dagger.internal.Provider() {
                @Override
                public app.screens.K_2.a_2.a_3 get() {
                    return new ri(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderP0; each get() builds a new xa.
            providerP0 = new dagger.internal.Provider() {
                @Override
                public d6.x_2.a_2.a_3 get() {
                    return new xa(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerQ0 = new dagger.internal.Provider() {
                @Override
                public app.screens.E_2.a_2.a_3 get() {
                    return new ld(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerR0 = new dagger.internal.Provider() {
                @Override
                public d6.g0_2.a_2.a_3 get() {
                    return new Kp(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerS0 = new dagger.internal.Provider() {
                @Override
                public d6.o0_2.a_2.a_3 get() {
                    return new Tt(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerT0 = new dagger.internal.Provider() {
                @Override
                public d6.d_2.a_2.a_3 get() {
                    return new h1_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerU0 = new dagger.internal.Provider() {
                @Override
                public d6.u_2.a_2.a_3 get() {
                    return new B8_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerV0 = new dagger.internal.Provider() {
                @Override
                public d6.d0_2.a_2.a_3 get() {
                    return new mo(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerW0 = new dagger.internal.Provider() {
                @Override
                public app.screens.B_2.a_2.a_3 get() {
                    return new Nb(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerX0 = new dagger.internal.Provider() {
                @Override
                public d6.m0_2.a_2.a_3 get() {
                    return new As(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerY0 = new dagger.internal.Provider() {
                @Override
                public d6.b0_2.a_2.a_3 get() {
                    return new pn(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Last provider of the second batch; the third batch starts again at A1.
            providerZ0 = new dagger.internal.Provider() {
                @Override
                public d6.j0_2.a_2.a_3 get() {
                    return new ar(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };
        }

        /**
         * Exposes providerP0, which initializeSecondProviders assigns.
         */
        public static dagger.internal.Provider getProviderP0(LearnMoreScreenComponent component) {
            return component.providerP0;
        }

        /**
         * Third batch: A1 through R1, 18 providers. Together with the other two batches, this
         * assigns every provider field declared above.
         */
        @SuppressWarnings("unchecked")
        private void initializeThirdProviders(final LearnMoreScreenActivity learnMoreScreenActivity) {
            providerA1 = new dagger.internal.Provider() {
                @Override
                public d6.e_2.a_2.a_3 get() {
                    return new Z2_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderB1; each get() builds a new Z8.
            providerB1 = new dagger.internal.Provider() {
                @Override
                public d6.v_2.a_2.a_3 get() {
                    return new Z8(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerC1 = new dagger.internal.Provider() {
                @Override
                public app.screens.C_2.a_2.a_3 get() {
                    return new lc(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerD1 = new dagger.internal.Provider() {
                @Override
                public d6.e0_2.a_2.a_3 get() {
                    return new Ko(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerE1 = new dagger.internal.Provider() {
                @Override
                public d6.l0_2.a_2.a_3 get() {
                    return new ys(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Builds a LearnMoreQuizFragmentFactory for app.screens.N_2.a_2.a_3, the same
            // interface that QuizFragmentFactory implements below. This one is bound to this
            // LearnMoreScreenComponent rather than to an AccountActivityComponent.
            providerF1 = new dagger.internal.Provider() {
                @Override
                public app.screens.N_2.a_2.a_3 get() {
                    return new LearnMoreQuizFragmentFactory(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerG1 = new dagger.internal.Provider() {
                @Override
                public app.screens.T_2.a_2.a_3 get() {
                    return new tm(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerH1 = new dagger.internal.Provider() {
                @Override
                public app.screens.Q_2.a_2.a_3 get() {
                    return new vl(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerI1 = new dagger.internal.Provider() {
                @Override
                public app.screens.M_2.a_2.a_3 get() {
                    return new xg(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderJ1; each get() builds a new V9.
            providerJ1 = new dagger.internal.Provider() {
                @Override
                public d6.r_2.a_2.a_3 get() {
                    return new V9(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerK1 = new dagger.internal.Provider() {
                @Override
                public app.screens.L_2.a_2.a_3 get() {
                    return new Vf(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerL1 = new dagger.internal.Provider() {
                @Override
                public app.screens.P_2.a_2.a_3 get() {
                    return new Fj(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerM1 = new dagger.internal.Provider() {
                @Override
                public app.screens.O_2.a_2.a_3 get() {
                    return new hj(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerN1 = new dagger.internal.Provider() {
                @Override
                public app.screens.S_2.a_2.a_3 get() {
                    return new Bk(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Returned by getProviderO1; each get() builds a new lb.
            providerO1 = new dagger.internal.Provider() {
                @Override
                public d6.z_2.a_2.a_3 get() {
                    return new lb(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerP1 = new dagger.internal.Provider() {
                @Override
                public d6.p_2.a_2.a_3 get() {
                    return new J6_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            providerQ1 = new dagger.internal.Provider() {
                @Override
                public d6.q_2.a_2.a_3 get() {
                    return new h7_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };

            // Its factory type is nested in d6.b_2.a_2, the interface SubscriptionComponent
            // implements. Each get() builds a new l0_2 tied to the app component and this
            // component.
            providerR1 = new dagger.internal.Provider() {
                @Override
                public d6.b_2.a_2.a_3 get() {
                    return new l0_2(LearnMoreScreenComponent.getAppComponent(LearnMoreScreenComponent.this), LearnMoreScreenComponent.getComponent(LearnMoreScreenComponent.this), 0);
                }
            };
        }

        /**
         * Exposes providerO1 from the third batch.
         */
        public static dagger.internal.Provider getProviderO1(LearnMoreScreenComponent component) {
            return component.providerO1;
        }

        /**
         * Exposes providerQ from the first batch.
         */
        public static dagger.internal.Provider getProviderQ(LearnMoreScreenComponent component) {
            return component.providerQ;
        }

        /**
         * Each injection gets a newly built dagger.android.DispatchingAndroidInjector, so two activities never receive the same
         * wrapper instance. It returns the same activity so the call can be chained.
         */
        private LearnMoreScreenActivity injectLearnMore(LearnMoreScreenActivity learnMoreScreenActivity) {
            com.cysavo.reef.learn_more.a_2.b(learnMoreScreenActivity, createFactoryMap());
            return learnMoreScreenActivity;
        }

        /**
         * Untyped entry point from the implemented interface. The cast throws ClassCastException
         * for any non-LearnMoreScreenActivity argument before any injection happens, then
         * delegates to inject.
         */
        @Override
        public void a(final Object o) {
            inject((LearnMoreScreenActivity) o);
        }

        /**
         * Typed entry point. injectLearnMore returns the same activity reference, and this method
         * drops it.
         */
        public void inject(LearnMoreScreenActivity learnMoreScreenActivity) {
            injectLearnMore(learnMoreScreenActivity);
        }
    }

    /**
     * Builds an AccountActivityComponent per AccountActivity. It holds only the app component, so
     * every component it creates shares that one app component.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.c_2.a_2.a_3 {
        private final AppComponentImpl appComponent;

        // The trailing int only tells this constructor apart from the private one.
        public AccountActivityFactory(final AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        /**
         * Only stores the app component; nothing is built until create is called.
         */
        private AccountActivityFactory(final AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Bridge from the raw dagger.android factory interface. A non-AccountActivity argument
         * throws ClassCastException; null passes the cast and is then rejected by the typed
         * overload.
         */
        @Override
        public dagger.android.AndroidInjector create(final Object o) {
            return create((AccountActivity) o);
        }

        /**
         * Calling getClass() on null throws NullPointerException, so a null activity fails here
         * before any component is built. The Class it returns is discarded.
         */
        public com.cysavo.reef.di.app.c_2.a_2 create(final AccountActivity accountActivity) {
            // null check
            accountActivity.getClass();
            // A new component on every call, so two calls for the same activity give two
            // independent components.
            return new AccountActivityComponent(appComponent, accountActivity, 0);
        }
    }

    /**
     * Factory for QuizFragment components whose parent is an AccountActivityComponent. Each create
     * passes the app component, that parent and the fragment to a new QuizFragmentComponent.
     */
    public static final class QuizFragmentFactory implements app.screens.N_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final AccountActivityComponent featureComponent;

        // The trailing int only tells this constructor apart from the private one.
        public QuizFragmentFactory(final AppComponentImpl appComponent, final AccountActivityComponent featureComponent, int unused) {
            this(appComponent, featureComponent);
        }

        private QuizFragmentFactory(final AppComponentImpl appComponent, final AccountActivityComponent featureComponent) {
            this.appComponent = appComponent;
            this.featureComponent = featureComponent;
        }

        /**
         * Casts and delegates; a non-QuizFragment argument throws ClassCastException, and null
         * reaches the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(final Object o) {
            return create((QuizFragment) o);
        }

        /**
         * A null fragment throws NullPointerException at getClass(), before the
         * QuizFragmentComponent is constructed. Otherwise each call returns a fresh component.
         */
        public app.screens.N_2.a_2 create(final QuizFragment quizFragment) {
            // null check
            quizFragment.getClass();
            return new QuizFragmentComponent(appComponent, featureComponent, quizFragment, 0);
        }
    }

    /**
     * Factory for ClassHistoryListFragment components. Unlike QuizFragmentFactory, its parent is a
     * FeatureActivityComponent, which it passes unchanged to every component it creates.
     */
    public static final class ClassHistoryListFactory implements com.cysavo.reef.di.modules.e_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final FeatureActivityComponent featureComponent;

        // The trailing int only tells this constructor apart from the private one.
        public ClassHistoryListFactory(final AppComponentImpl appComponent, final FeatureActivityComponent featureComponent, int unused) {
            this(appComponent, featureComponent);
        }

        private ClassHistoryListFactory(final AppComponentImpl appComponent, final FeatureActivityComponent featureComponent) {
            this.appComponent = appComponent;
            this.featureComponent = featureComponent;
        }

        /**
         * Casts and delegates; a wrong type throws ClassCastException, and null is handled by the
         * typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(final Object o) {
            return create((ClassHistoryListFragment) o);
        }

        /**
         * A null fragment throws NullPointerException at getClass(); otherwise a new
         * ClassHistoryListComponent is returned on every call.
         */
        public com.cysavo.reef.di.modules.e_2.a_2 create(final ClassHistoryListFragment classHistoryListFragment) {
            // null check
            classHistoryListFragment.getClass();
            return new ClassHistoryListComponent(appComponent, featureComponent, classHistoryListFragment, 0);
        }
    }

    /**
     * Injects members into a GroupTaqResultFragment. Instead of building a child component, it
     * sets values on the fragment directly, using the feature component and the app component.
     */
    public static final class GroupTaqResultInjector implements com.cysavo.reef.di.modules.l_2.a_2 {
        /**
         * Always this object, set in the constructor.
         */
        private final GroupTaqResultInjector injector;
        private final AppComponentImpl appComponent;
        private final FeatureActivityComponent featureComponent;

        // The trailing int only tells this constructor apart from the private one.
        public GroupTaqResultInjector(
            final AppComponentImpl appComponent,
            final FeatureActivityComponent featureComponent,
            final GroupTaqResultFragment groupTaqResultFragment,
            int unused) {
            this(appComponent, featureComponent, groupTaqResultFragment);
        }

        private GroupTaqResultInjector(
            final AppComponentImpl appComponent,
            final FeatureActivityComponent featureComponent,
            final GroupTaqResultFragment groupTaqResultFragment) {
            // The three fields are final and set only here, so an injector stays tied to one
            // feature component and one app component.
            this.injector = this;
            this.appComponent = appComponent;
            this.featureComponent = featureComponent;
        }

        /**
         * Sets three values in this order: the injector taken from the feature component, then its
         * model factory, then a value built from the app component's L0 through dagger.internal.DoubleCheck.a. The
         * first two are fetched anew from featureComponent on every call. The returned fragment is
         * the same instance that was passed in.
         */
        private GroupTaqResultFragment injectMembers(final GroupTaqResultFragment groupTaqResultFragment) {
            N5.e_2.b(groupTaqResultFragment, FeatureActivityComponent.getInjector(featureComponent));
            N5.e_2.e(groupTaqResultFragment, FeatureActivityComponent.getModelFactory(featureComponent));
            // DoubleCheck.lazy wraps the provider from L0 in a Lazy that computes its value on
            // first get() and reuses it after that. A new Lazy is made on every injectMembers
            // call, so two fragments do not share one.
            com.cysavo.reef.grouping.common.e_2.b(groupTaqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.L0(appComponent)));
            return groupTaqResultFragment;
        }

        /**
         * The cast throws ClassCastException for any other fragment type, so a
         * GroupMcqResultFragment cannot be injected through this injector.
         */
        @Override
        public void a(final Object o) {
            inject((GroupTaqResultFragment) o);
        }

        /**
         * Discards the fragment reference that injectMembers returns.
         */
        public void inject(final GroupTaqResultFragment groupTaqResultFragment) {
            injectMembers(groupTaqResultFragment);
        }
    }

    /**
     * Works like GroupTaqResultInjector, but for GroupMcqResultFragment, with the same parents and
     * the same injection steps.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.f_2.a_2 {
        private final GroupMcqResultInjector injector;
        private final AppComponentImpl appComponent;
        private final FeatureActivityComponent featureComponent;

        // The trailing int only tells this constructor apart from the private one.
        public GroupMcqResultInjector(
            final AppComponentImpl appComponent,
            final FeatureActivityComponent featureComponent,
            final GroupMcqResultFragment groupMcqResultFragment,
            int unused) {
            this(appComponent, featureComponent, groupMcqResultFragment);
        }

        private GroupMcqResultInjector(
            final AppComponentImpl appComponent,
            final FeatureActivityComponent featureComponent,
            final GroupMcqResultFragment groupMcqResultFragment) {
            this.injector = this;
            this.appComponent = appComponent;
            this.featureComponent = featureComponent;
        }

        /**
         * Sets three values in a fixed order: the feature component's injector, then its model
         * factory, then a Lazy over the app component's L0 binding. The first two are fetched anew
         * from featureComponent on each call, and the fragment it returns is the one passed in.
         */
        private GroupMcqResultFragment injectMembers(final GroupMcqResultFragment groupMcqResultFragment) {
            N5.e_2.b(groupMcqResultFragment, FeatureActivityComponent.getInjector(featureComponent));
            N5.e_2.e(groupMcqResultFragment, FeatureActivityComponent.getModelFactory(featureComponent));
            // A separate Lazy on every call, so each fragment resolves L0 on its own first access.
            com.cysavo.reef.grouping.common.e_2.b(groupMcqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.L0(appComponent)));
            return groupMcqResultFragment;
        }

        /**
         * Untyped entry point; the cast rejects any argument that is not a GroupMcqResultFragment
         * with ClassCastException.
         */
        @Override
        public void a(final Object o) {
            inject((GroupMcqResultFragment) o);
        }

        /**
         * Typed entry point; it discards the fragment that injectMembers returns.
         */
        public void inject(final GroupMcqResultFragment groupMcqResultFragment) {
            injectMembers(groupMcqResultFragment);
        }
    }

}
