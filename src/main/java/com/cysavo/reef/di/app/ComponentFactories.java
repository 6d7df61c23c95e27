package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

/**
 * Holds the generated dependency graph: the root component, its builder, and the factories and
 * injectors for the screens below it. Nothing here is built except through builder().
 */
public final class ComponentFactories {

    /**
     * Injects a GroupMcqResultFragment using values from the parent component E_2 and the app
     * component. The fragment passed to the constructor is not kept; only inject() touches a
     * fragment.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.f_2.a_2 {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final E_2 parent;

        /**
         * The int argument is ignored; every caller shown passes 0.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, E_2 parent, GroupMcqResultFragment fragment, int unused) {
            this(appComponent, parent, fragment);
        }

        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, E_2 parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets three members, in order: two come from the parent through E_2.d and E_2.e, and the
         * third comes from the app component's L0 accessor wrapped by h7.b_2.a. Returns the same
         * fragment it received.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            N5.e_2.b(fragment, E_2.d(parent));
            N5.e_2.e(fragment, E_2.e(parent));
            com.cysavo.reef.grouping.common.e_2.b(fragment, h7.b_2.a(AppComponentImpl.L0(appComponent)));
            return fragment;
        }

        @Override
        public void a(Object instance) {
            // Any instance other than a GroupMcqResultFragment fails here with ClassCastException.
            inject((GroupMcqResultFragment) instance);
        }

        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Creates one EnvironmentViewSubcomponentImpl for each view it is given, sharing the app
     * component and the parent U_2.
     */
    public static final class EnvironmentViewSubcomponentFactory implements com.cysavo.reef.di.modules.r_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final U_2 parent;

        public EnvironmentViewSubcomponentFactory(AppComponentImpl appComponent, U_2 parent, int unused) {
            this(appComponent, parent);
        }

        private EnvironmentViewSubcomponentFactory(AppComponentImpl appComponent, U_2 parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            // The cast rejects objects of another type with ClassCastException before create()
            // runs.
            return create((com.cysavo.reef.account.environment.view.c_2) instance);
        }

        public com.cysavo.reef.di.modules.r_2.a_2 create(com.cysavo.reef.account.environment.view.c_2 view) {
            // A null view fails here with NullPointerException, before a subcomponent is built.
            Objects.requireNonNull(view);
            return new EnvironmentViewSubcomponentImpl(appComponent, parent, view, 0);
        }
    }

    /**
     * Creates one GroupNaqResultFragmentSubcomponentImpl for each fragment, under the parent E_2.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.g_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final E_2 parent;

        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, E_2 parent, int unused) {
            this(appComponent, parent);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, E_2 parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.g_2.a_2 create(GroupNaqResultFragment fragment) {
            // Null is rejected before anything is built.
            Objects.requireNonNull(fragment);
            return new GroupNaqResultFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Creates one CurrentAssignmentsSubcomponentImpl for each assignments screen, under the parent
     * ez.
     */
    public static final class CurrentAssignmentsSubcomponentFactory implements d6.k_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final ez parent;

        public CurrentAssignmentsSubcomponentFactory(AppComponentImpl appComponent, ez parent, int unused) {
            this(appComponent, parent);
        }

        private CurrentAssignmentsSubcomponentFactory(AppComponentImpl appComponent, ez parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((com.cysavo.reef.account.course.assignments.current.a_2) instance);
        }

        public d6.k_2.a_2 create(com.cysavo.reef.account.course.assignments.current.a_2 assignments) {
            // Null is rejected before anything is built.
            Objects.requireNonNull(assignments);
            return new CurrentAssignmentsSubcomponentImpl(appComponent, parent, assignments, 0);
        }
    }

    /**
     * Creates one QuizFragmentSubcomponentImpl for each QuizFragment; its parent is the account
     * activity subcomponent, not the app component directly.
     */
    public static final class QuizFragmentSubcomponentFactory implements app.screens.N_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl parent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent, int unused) {
            this(appComponent, parent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((QuizFragment) instance);
        }

        public app.screens.N_2.a_2 create(QuizFragment fragment) {
            // Null is rejected before anything is built.
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Creates one AccountActivitySubcomponentImpl for each AccountActivity. It is the only factory
     * shown here that needs no parent besides the app component.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.c_2.a_2.a_3 {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.c_2.a_2 create(AccountActivity activity) {
            // Null is rejected before anything is built.
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }
    /**
     * No instances; the class only groups the nested types.
     */
    private ComponentFactories() {}

    /**
     * Returns a new builder every time; builders hold no shared state.
     */
    public static com.cysavo.reef.di.app.U_2.a_2 builder() {
        return new Builder(0);
    }

    public static final class Builder implements com.cysavo.reef.di.app.U_2.a_2 {
        private Context context;

        private Builder() {}

        public Builder(int unused) {
            this();
        }

        @Override
        public com.cysavo.reef.di.app.U_2 a() {
            // Building without a Context fails here, before any module or provider is created.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call to a() creates fresh module objects and a new component, so two calls give
            // two independent graphs that share only the Context.
            return new AppComponentImpl(new com.cysavo.reef.di.app.V_2(), new c6.d_2(), new c6.a_2(), new Z5.a_2(), new Y5.a_2(), context, 0);
        }

        @Override
        public Builder b(Context instance) {
            // A null Context is rejected when it is set rather than later in a(); the builder
            // keeps only the last Context passed in.
            this.context = Objects.requireNonNull(instance);
            return this;
        }
    }

    /**
     * Root component. The provider fields are filled once by the initialize steps in the
     * constructor; the static accessors below hand them to the subcomponents in this file.
     */
    public static final class AppComponentImpl implements com.cysavo.reef.di.app.U_2 {
        private h7.d_2 A;
        private h7.d_2 A0;
        private h7.d_2 A1;
        private h7.d_2 B;
        private h7.d_2 B0;
        private h7.d_2 B1;
        private h7.d_2 C;
        private h7.d_2 C0;
        private h7.d_2 C1;
        private h7.d_2 D;
        private h7.d_2 D0;
        private h7.d_2 D1;
        private h7.d_2 E;
        private h7.d_2 E0;
        private h7.d_2 E1;
        private h7.d_2 F;
        private h7.d_2 F0;
        private h7.d_2 F1;
        private h7.d_2 G;
        private h7.d_2 G0;
        private h7.d_2 G1;
        private h7.d_2 H;
        private h7.d_2 H0;
        private h7.d_2 H1;
        private h7.d_2 I;
        private h7.d_2 I0;
        private h7.d_2 I1;
        private h7.d_2 J_2;
        private h7.d_2 J0;
        private h7.d_2 J1;
        private h7.d_2 K;
        private h7.d_2 K0;
        private h7.d_2 K1;
        private h7.d_2 L;
        private h7.d_2 L0;
        private h7.d_2 L1;
        private h7.d_2 M;
        private h7.d_2 M0;
        private h7.d_2 M1;
        private h7.d_2 N;
        private h7.d_2 N0;
        private h7.d_2 N1;
        private h7.d_2 O;
        private h7.d_2 O0;
        private h7.d_2 O1;
        private h7.d_2 P;
        private h7.d_2 P0;
        private h7.d_2 P1;
        private h7.d_2 Q;
        private h7.d_2 Q0;
        private h7.d_2 Q1;
        private h7.d_2 R;
        private h7.d_2 R0;
        private h7.d_2 R1;
        private h7.d_2 S;
        private h7.d_2 S0;
        private h7.d_2 S1;
        /**
         * Wraps the Context given to the builder. It is set in initialize2 and is also passed to
         * W.
         */
        private h7.d_2 contextProvider;
        private h7.d_2 T0;
        private h7.d_2 T1;
        private h7.d_2 U;
        private h7.d_2 U0;
        private h7.d_2 U1;
        private h7.d_2 V;
        private h7.d_2 V0;
        private h7.d_2 W;
        private h7.d_2 W0;
        private h7.d_2 X;
        private h7.d_2 X0;
        private h7.d_2 Y;
        private h7.d_2 Y0;
        private h7.d_2 Z;
        private h7.d_2 Z0;
        private h7.d_2 a0_2;
        private h7.d_2 a1;
        private h7.d_2 b0;
        private h7.d_2 b1;
        private h7.d_2 c;
        private h7.d_2 c0;
        private h7.d_2 c1;
        private h7.d_2 d;
        private h7.d_2 d0;
        private h7.d_2 d1;
        private h7.d_2 e;
        private h7.d_2 e0;
        private h7.d_2 e1;
        private h7.d_2 f;
        private h7.d_2 f0;
        private h7.d_2 f1;
        private h7.d_2 g;
        private h7.d_2 g0;
        private h7.d_2 g1;
        private h7.d_2 h;
        private h7.d_2 h0;
        private h7.d_2 h1;
        private h7.d_2 i_3;
        private h7.d_2 i0;
        private h7.d_2 i1;
        private h7.d_2 j_2;
        private h7.d_2 j0;
        private h7.d_2 j1;
        private h7.d_2 k;
        private h7.d_2 k0;
        private h7.d_2 k1;
        private h7.d_2 l;
        private h7.d_2 l0;
        private h7.d_2 l1;
        private h7.d_2 m;
        private h7.d_2 m0;
        private h7.d_2 m1;
        private h7.d_2 n;
        /**
         * Read by D1 when it builds its object; null until its initialize step has run.
         */
        private h7.d_2 loggingProvider;
        private h7.d_2 n1;
        private h7.d_2 o;
        private h7.d_2 o0;
        private h7.d_2 o1;
        private h7.d_2 p;
        private h7.d_2 p0;
        private h7.d_2 p1;
        private h7.d_2 q;
        private h7.d_2 q0;
        private h7.d_2 q1;
        private h7.d_2 r;
        private h7.d_2 r0;
        private h7.d_2 r1;
        private h7.d_2 s;
        private h7.d_2 s0;
        private h7.d_2 s1;
        private h7.d_2 t;
        private h7.d_2 t0;
        private h7.d_2 t1;
        private h7.d_2 u;
        private h7.d_2 u0;
        private h7.d_2 u1;
        private h7.d_2 v;
        private h7.d_2 v0;
        private h7.d_2 v1;
        private h7.d_2 w;
        private h7.d_2 w0;
        private h7.d_2 w1;
        private h7.d_2 x;
        private h7.d_2 x0;
        private h7.d_2 x1;
        private h7.d_2 y;
        private h7.d_2 y0;
        private h7.d_2 y1;
        private h7.d_2 z;
        private h7.d_2 z0;
        private h7.d_2 z1;
        private final AppComponentImpl self = this;
        private final com.cysavo.reef.di.app.V_2 viewModule;

        public AppComponentImpl(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam, int unused) {
            this(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
        }

        private AppComponentImpl(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                 Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            // viewModule is the only module kept as a field; the other modules are used only while
            // the initialize steps run.
            this.viewModule = viewModuleParam;
            // Provider setup is split over several methods.
            initialize(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            // The initialize steps run strictly in this order, and each one assigns its own share
            // of the provider fields. A field is null until its step has run, so a step must not
            // read a field that a later step assigns.
            initialize2(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize3(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize4(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize5(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize6(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
        }

        /**
         * These static accessors expose provider fields to the other classes in this file. An
         * accessor name does not follow the field name, for example A returns t1 and A0 returns v,
         * so check the field here before relying on an accessor.
         */
        public static h7.d_2 A(AppComponentImpl component) {
            return component.t1;
        }

        public static h7.d_2 A0(AppComponentImpl component) {
            return component.v;
        }

        public static com.cysavo.reef.rate.a_2 rateServiceOf(AppComponentImpl component) {
            return component.rateService();
        }

        public static h7.d_2 B(AppComponentImpl component) {
            return component.u1;
        }

        public static h7.d_2 B0(AppComponentImpl component) {
            return component.U0;
        }

        public static com.cysavo.reef.session.n_2 sessionServiceOf(AppComponentImpl component) {
            return component.sessionService();
        }

        public static h7.d_2 C(AppComponentImpl component) {
            return component.p1;
        }

        public static h7.d_2 C0(AppComponentImpl component) {
            return component.T0;
        }

        /**
         * Every call builds and injects a new account service. The casts on each provider's get()
         * fail at run time with ClassCastException if a provider starts supplying a different
         * type.
         */
        private com.cysavo.reef.account.b_2 accountService() {
            return injectAccountService(com.cysavo.reef.account.c_2.c((Q5.g_2) v0.get(), (Q5.d_2) x0.get(), (Q5.e_2) f1.get(),
                    (Q5.p_2) w0.get(), (I5.a_2) D0.get()));
        }

        public static h7.d_2 D(AppComponentImpl component) {
            return component.S;
        }

        public static h7.d_2 D0(AppComponentImpl component) {
            return component.f0;
        }

        /**
         * A new instance on every call, built from five providers. loggingProvider must already be
         * set, so this may run only after the constructor has finished.
         */
        private com.cysavo.reef.account.e_2 D1() {
            return new com.cysavo.reef.account.e_2((Q5.g_2) v0.get(), (Q5.l_2) q0.get(), (I5.a_2) D0.get(),
                    (com.cysavo.reef.util.d_2) W.get(), (com.cysavo.reef.core.logging.c_2) loggingProvider.get());
        }

        public static h7.d_2 E(AppComponentImpl component) {
            return component.N0;
        }

        public static h7.d_2 E0(AppComponentImpl component) {
            return component.W;
        }

        private com.cysavo.reef.account.course.details.l_2 courseDetailsService() {
            return injectCourseDetailsService(com.cysavo.reef.account.course.details.m_2.c());
        }

        public static h7.d_2 F(AppComponentImpl component) {
            return component.A;
        }

        public static h7.d_2 F0(AppComponentImpl component) {
            return component.X;
        }

        /**
         * The map is fetched again on every call and handed to a new f7.c_2; later changes to what
         * injectorFactoryMap returns reach only helpers created afterwards.
         */
        private f7.c_2 metricsHelper() {
            Map map = injectorFactoryMap();
            return new f7.c_2(map);
        }

        public static h7.d_2 G(AppComponentImpl component) {
            return component.z;
        }

        public static h7.d_2 G0(AppComponentImpl component) {
            return component.U1;
        }

        private com.cysavo.reef.session.focusMode.j focusModeService() {
            return injectFocusModeService(com.cysavo.reef.session.focusMode.k_2.c());
        }

        public static h7.d_2 H(AppComponentImpl component) {
            return component.m;
        }

        public static h7.d_2 H0(AppComponentImpl component) {
            return component.J0;
        }

        private void initialize(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            // Each get() call builds a new factory object around this component; nothing is
            // cached. Code that compares factories by identity will see a different object every
            // time. The same holds for every provider set up in the same way below.
            c = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.N_2.a_2.a_3 get() {
                    return new bz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            d = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.G_2.a_2.a_3 get() {
                    return new Vw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            e = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.y_2.a_2.a_3 get() {
                    return new Hv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            f = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.d_2.a_2.a_3 get() {
                    return new c_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            g = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.n_2.a_2.a_3 get() {
                    return new N_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            h = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.o_2.a_2.a_3 get() {
                    return new P_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            i_3 = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.M_2.a_2.a_3 get() {
                    return new Yx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            j_2 = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.c_2.a_2.a_3 get() {
                    return new AccountActivitySubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            k = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.H_2.a_2.a_3 get() {
                    return new Dx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            l = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.m_2.a_2.a_3 get() {
                    return new L_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            m = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.i.a_2.a_3 get() {
                    return new B_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            n = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.x_2.a_2.a_3 get() {
                    return new Fv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            o = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.l_2.a_2.a_3 get() {
                    return new ComponentFactories.J(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            p = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.r_2.a_2.a_3 get() {
                    return new X_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            q = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.s_2.a_2.a_3 get() {
                    return new Z_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            r = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.w_2.a_2.a_3 get() {
                    return new Dv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            s = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.k_2.a_2.a_3 get() {
                    return new H_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            t = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.b_2.a_2.a_3 get() {
                    return new Ux(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            u = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.t_2.a_2.a_3 get() {
                    return new d0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            v = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.J.a_2.a_3 get() {
                    return new Jx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            w = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.O_2.a_2.a_3 get() {
                    return new dz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            x = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.S_2.a_2.a_3 get() {
                    return new jz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            y = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.B_2.a_2.a_3 get() {
                    return new Pv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            z = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.h_2.a_2.a_3 get() {
                    return new z_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            A = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.g_2.a_2.a_3 get() {
                    return new x_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
        }

        public static h7.d_2 I(AppComponentImpl component) {
            return component.O;
        }

        public static h7.d_2 I0(AppComponentImpl component) {
            return component.Y;
        }

        private void initialize2(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                 Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            B = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.C_2.a_2.a_3 get() {
                    return new Nv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            C = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.p_2.a_2.a_3 get() {
                    return new R_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            D = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.L_2.a_2.a_3 get() {
                    return new Px(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            E = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.v_2.a_2.a_3 get() {
                    return new f0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            F = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.A_2.a_2.a_3 get() {
                    return new Lv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            G = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.z_2.a_2.a_3 get() {
                    return new Jv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            H = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.K_2.a_2.a_3 get() {
                    return new Nx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            I = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.P_2.a_2.a_3 get() {
                    return new fz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            J_2 = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.Q_2.a_2.a_3 get() {
                    return new hz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            K = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.e_2.a_2.a_3 get() {
                    return new g_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            L = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.I_2.a_2.a_3 get() {
                    return new Hx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            M = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.E_2.a_2.a_3 get() {
                    return new Pw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            N = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.D_2.a_2.a_3 get() {
                    return new nw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            O = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.j.a_2.a_3 get() {
                    return new D_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            P = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.q_2.a_2.a_3 get() {
                    return new T_3(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            Q = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.F_2.a_2.a_3 get() {
                    return new Tw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            R = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.u_2.a_2.a_3 get() {
                    return new b0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            S = new h7.d_2() {
                @Override
                public com.cysavo.reef.di.app.f_2.a_2.a_3 get() {
                    return new ComponentFactories.i(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            // Through the builder, instanceParam is never null here, because a() throws when no
            // Context was set. The public AppComponentImpl constructor can still be called
            // directly with any value.
            O2.d5.b(instanceParam, "instance cannot be null");
            // contextProvider is assigned inside this expression because W is built two lines down
            // from the same provider. If this statement moves below that one, W receives a null
            // provider.
            U = h7.b_2.c(com.cysavo.reef.di.app.i0_2.a(viewModuleParam, contextProvider = new h7.c_2(instanceParam)));
            // V is also kept in a local so that the W setup on the next line gets exactly the
            // instance stored in V, not a second wrapper from another h7.b_2.c call.
            h7.d_2 scopedProvider = V = h7.b_2.c(com.cysavo.reef.di.app.j0_2.a(viewModuleParam));
            // Java evaluates the innermost argument first, so W is assigned, then X is built from
            // W, then Y from X. If these are split into separate statements, keep that order; each
            // step reads the field the step before it sets.
            Y = h7.b_2.c(c6.g_2.a(dataModuleParam, X = h7.b_2.c(c6.f_2.a(dataModuleParam, W = h7.b_2.c(com.cysavo.reef.di.app.h0_2.a(viewModuleParam, contextProvider, scopedProvider))))));
            // Z depends on no module and no other field, so it can go anywhere after the fields
            // above without changing them.
            Z = h7.b_2.c(com.cysavo.reef.di.app.d0_2.a());
        }

        public static h7.d_2 J(AppComponentImpl component) {
            return component.s;
        }

        public static h7.d_2 J0(AppComponentImpl component) {
            return component.S1;
        }
    }
}
