/*
 * Wires the app's Dagger dependency graph. A Builder takes the Android Context and builds
 * AppComponentImpl, whose constructor fills a large set of provider fields through six initialize
 * passes run in a fixed order. Many of those providers hand out new subcomponent factories bound
 * to this root. Each factory's create method then builds a subcomponent that injects members into
 * one fragment, view or activity. The nested subcomponents keep references to the root and their
 * parent component, and they read the root's providers and services through its static accessors.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

/**
 * Holds only nested types and one static entry point, builder(); the private constructor keeps it
 * from being instantiated.
 */
public final class ComponentFactories {

    /**
     * Member injector for a single GroupMcqResultFragment. The constructor only records the root
     * and parent, and the fragment argument is not stored. Injection happens later, when a(Object)
     * or inject(...) is called with the fragment.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.f_2.a_2 {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component and parent subcomponent, set once in the constructor and read each time
         * injection runs, so values come from their providers at injection time, not at
         * construction.
         */
        private final AppComponentImpl appComponent;
        private final E_2 parent;

        /**
         * The int argument is ignored. It only gives this public constructor a signature distinct
         * from the private one, and callers such as the factories below pass 0.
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
         * third comes from the app component's L0 accessor wrapped by dagger.internal.DoubleCheck.a. Returns the same
         * fragment it received.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Both helpers take the fragment first and the value second. E_2.d and E_2.e are
            // called with the stored parent on every injection, so a second injection of the same
            // fragment asks the parent again.
            N5.e_2.b(fragment, E_2.d(parent));
            N5.e_2.e(fragment, E_2.e(parent));
            // DoubleCheck.lazy wraps whatever provider L0 returns in a Lazy. The fragment then
            // receives a handle whose first get() calls that provider and caches the result, and
            // later calls reuse it. Until the fragment asks, nothing from that provider is
            // created.
            com.cysavo.reef.grouping.common.e_2.b(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.L0(appComponent)));
            return fragment;
        }

        /**
         * Untyped entry point required by the implemented interface. The cast throws
         * ClassCastException if the argument is not a GroupMcqResultFragment, before any member is
         * set.
         */
        @Override
        public void a(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. It ignores the fragment returned by the injection helper because the
         * same object is modified in place.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Builds one environment-view subcomponent per create call. It passes the root and the U_2
     * parent through unchanged, so every subcomponent it makes shares those two.
     */
    public static final class EnvironmentViewSubcomponentFactory implements com.cysavo.reef.di.modules.r_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final U_2 parent;

        /**
         * Public constructor. The trailing int is ignored and only separates it from the private
         * two-argument form.
         */
        public EnvironmentViewSubcomponentFactory(AppComponentImpl appComponent, U_2 parent, int unused) {
            this(appComponent, parent);
        }

        private EnvironmentViewSubcomponentFactory(AppComponentImpl appComponent, U_2 parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Bridge for the generic create(Object) in Dagger's AndroidInjector.Factory contract. It
         * casts to the view type, so a wrong argument type fails with ClassCastException, and it
         * delegates to the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.environment.view.c_2) instance);
        }

        /**
         * Returns a new subcomponent on every call; nothing is cached, so two calls for the same
         * view give two separate injectors.
         */
        public com.cysavo.reef.di.modules.r_2.a_2 create(com.cysavo.reef.account.environment.view.c_2 view) {
            // A null view fails here with NullPointerException, before any subcomponent is built.
            Objects.requireNonNull(view);
            return new EnvironmentViewSubcomponentImpl(appComponent, parent, view, 0);
        }
    }

    /**
     * Same create pattern as the environment-view factory, for GroupNaqResultFragment, with an E_2
     * parent like the MCQ result subcomponent above.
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
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        /**
         * Rejects null with NullPointerException, then builds a fresh
         * GroupNaqResultFragmentSubcomponentImpl with 0 as the ignored constructor argument.
         */
        public com.cysavo.reef.di.modules.g_2.a_2 create(GroupNaqResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupNaqResultFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for the current-assignments screen under an ez parent, following the
     * same cast, null-check and new-instance steps as the other factories.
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
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.course.assignments.current.a_2) instance);
        }

        /**
         * Each call yields a new CurrentAssignmentsSubcomponentImpl; a null argument throws
         * NullPointerException first.
         */
        public d6.k_2.a_2 create(com.cysavo.reef.account.course.assignments.current.a_2 assignments) {
            Objects.requireNonNull(assignments);
            return new CurrentAssignmentsSubcomponentImpl(appComponent, parent, assignments, 0);
        }
    }

    /**
     * The parent here is an AccountActivitySubcomponentImpl, so every quiz fragment subcomponent
     * it makes sits under one account activity subcomponent and can use what that parent provides.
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
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Null check, then a new QuizFragmentSubcomponentImpl bound to this factory's root and
         * account activity parent.
         */
        public app.screens.N_2.a_2 create(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuizFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Needs only the root component, because AccountActivity subcomponents hang directly off the
     * root. It is handed out by the j_2 provider set in initialize.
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
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * Path for an activity: j_2.get() returns this factory, create(activity) returns a new
         * AccountActivitySubcomponentImpl, and that subcomponent can later parent
         * QuizFragmentSubcomponentFactory.
         */
        public com.cysavo.reef.di.app.c_2.a_2 create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }
    /**
     * Prevents instances; all access goes through the static builder() and the nested types.
     */
    private ComponentFactories() {}

    /**
     * Returns a builder with no Context set. The caller must call b(context) before a(), or a()
     * throws.
     */
    public static com.cysavo.reef.di.app.U_2.a_2 builder() {
        return new Builder(0);
    }

    /**
     * Collects the one required input, the Context, then builds the root component.
     */
    public static final class Builder implements com.cysavo.reef.di.app.U_2.a_2 {
        /**
         * Stays null until b is called, and a() checks it.
         */
        private Context context;

        private Builder() {}

        public Builder(int unused) {
            this();
        }

        /**
         * Each call builds a new AppComponentImpl with new module objects, so two calls give two
         * independent graphs whose scoped providers hold separate instances.
         */
        @Override
        public com.cysavo.reef.di.app.U_2 a() {
            // Fails fast when b was never called. The message is the canonical name of
            // android.content.Context followed by " must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Argument order must match the AppComponentImpl constructor: view module, data
            // module, cache module, preferences module, analytics module, context, then the
            // ignored 0.
            return new AppComponentImpl(new com.cysavo.reef.di.app.V_2(), new c6.d_2(), new c6.a_2(), new Z5.a_2(), new Y5.a_2(), context, 0);
        }

        /**
         * A null Context throws NullPointerException right away rather than at build time. A
         * second call replaces the stored Context, and returning this allows chaining b(ctx).a().
         */
        @Override
        public Builder b(Context instance) {
            this.context = Objects.requireNonNull(instance);
            return this;
        }
    }

    /**
     * Root of the graph. It owns every provider field, builds them once in its constructor, and
     * serves them to subcomponents through static accessors and private service builders.
     */
    public static final class AppComponentImpl implements com.cysavo.reef.di.app.U_2 {
        /**
         * Provider fields are not final because they are assigned in the initialize passes after
         * construction starts. The static accessors below read them, so reading one before its
         * pass has run yields null.
         */
        private dagger.internal.Provider A;
        private dagger.internal.Provider A0;
        private dagger.internal.Provider A1;
        private dagger.internal.Provider B;
        private dagger.internal.Provider B0;
        private dagger.internal.Provider B1;
        private dagger.internal.Provider C;
        private dagger.internal.Provider C0;
        private dagger.internal.Provider C1;
        private dagger.internal.Provider D;
        private dagger.internal.Provider D0;
        private dagger.internal.Provider D1;
        private dagger.internal.Provider E;
        private dagger.internal.Provider E0;
        private dagger.internal.Provider E1;
        private dagger.internal.Provider F;
        private dagger.internal.Provider F0;
        private dagger.internal.Provider F1;
        private dagger.internal.Provider G;
        private dagger.internal.Provider G0;
        private dagger.internal.Provider G1;
        private dagger.internal.Provider H;
        private dagger.internal.Provider H0;
        private dagger.internal.Provider H1;
        private dagger.internal.Provider I;
        private dagger.internal.Provider I0;
        private dagger.internal.Provider I1;
        private dagger.internal.Provider J_2;
        private dagger.internal.Provider J0;
        private dagger.internal.Provider J1;
        private dagger.internal.Provider K;
        private dagger.internal.Provider K0;
        private dagger.internal.Provider K1;
        private dagger.internal.Provider L;
        private dagger.internal.Provider L0;
        private dagger.internal.Provider L1;
        private dagger.internal.Provider M;
        private dagger.internal.Provider M0;
        private dagger.internal.Provider M1;
        private dagger.internal.Provider N;
        private dagger.internal.Provider N0;
        private dagger.internal.Provider N1;
        private dagger.internal.Provider O;
        private dagger.internal.Provider O0;
        private dagger.internal.Provider O1;
        private dagger.internal.Provider P;
        private dagger.internal.Provider P0;
        private dagger.internal.Provider P1;
        private dagger.internal.Provider Q;
        private dagger.internal.Provider Q0;
        private dagger.internal.Provider Q1;
        private dagger.internal.Provider R;
        private dagger.internal.Provider R0;
        private dagger.internal.Provider R1;
        private dagger.internal.Provider S;
        private dagger.internal.Provider S0;
        private dagger.internal.Provider S1;
        /**
         * Assigned inside the U setup in initialize2. It wraps the Context passed to the
         * constructor, and W's setup reuses it.
         */
        private dagger.internal.Provider contextProvider;
        private dagger.internal.Provider T0;
        private dagger.internal.Provider T1;
        private dagger.internal.Provider U;
        private dagger.internal.Provider U0;
        private dagger.internal.Provider U1;
        private dagger.internal.Provider V;
        private dagger.internal.Provider V0;
        private dagger.internal.Provider W;
        private dagger.internal.Provider W0;
        private dagger.internal.Provider X;
        private dagger.internal.Provider X0;
        private dagger.internal.Provider Y;
        private dagger.internal.Provider Y0;
        private dagger.internal.Provider Z;
        private dagger.internal.Provider Z0;
        private dagger.internal.Provider a0_2;
        private dagger.internal.Provider a1;
        private dagger.internal.Provider b0;
        private dagger.internal.Provider b1;
        private dagger.internal.Provider c;
        private dagger.internal.Provider c0;
        private dagger.internal.Provider c1;
        private dagger.internal.Provider d;
        private dagger.internal.Provider d0;
        private dagger.internal.Provider d1;
        private dagger.internal.Provider e;
        private dagger.internal.Provider e0;
        private dagger.internal.Provider e1;
        private dagger.internal.Provider f;
        private dagger.internal.Provider f0;
        private dagger.internal.Provider f1;
        private dagger.internal.Provider g;
        private dagger.internal.Provider g0;
        private dagger.internal.Provider g1;
        private dagger.internal.Provider h;
        private dagger.internal.Provider h0;
        private dagger.internal.Provider h1;
        private dagger.internal.Provider i_3;
        private dagger.internal.Provider i0;
        private dagger.internal.Provider i1;
        private dagger.internal.Provider j_2;
        private dagger.internal.Provider j0;
        private dagger.internal.Provider j1;
        private dagger.internal.Provider k;
        private dagger.internal.Provider k0;
        private dagger.internal.Provider k1;
        private dagger.internal.Provider l;
        private dagger.internal.Provider l0;
        private dagger.internal.Provider l1;
        private dagger.internal.Provider m;
        private dagger.internal.Provider m0;
        private dagger.internal.Provider m1;
        private dagger.internal.Provider n;
        /**
         * Its get() supplies the com.cysavo.reef.core.logging.c_2 dependency for the object built
         * in D1.
         */
        private dagger.internal.Provider loggingProvider;
        private dagger.internal.Provider n1;
        private dagger.internal.Provider o;
        private dagger.internal.Provider o0;
        private dagger.internal.Provider o1;
        private dagger.internal.Provider p;
        private dagger.internal.Provider p0;
        private dagger.internal.Provider p1;
        private dagger.internal.Provider q;
        private dagger.internal.Provider q0;
        private dagger.internal.Provider q1;
        private dagger.internal.Provider r;
        private dagger.internal.Provider r0;
        private dagger.internal.Provider r1;
        private dagger.internal.Provider s;
        private dagger.internal.Provider s0;
        private dagger.internal.Provider s1;
        private dagger.internal.Provider t;
        private dagger.internal.Provider t0;
        private dagger.internal.Provider t1;
        private dagger.internal.Provider u;
        private dagger.internal.Provider u0;
        private dagger.internal.Provider u1;
        private dagger.internal.Provider v;
        private dagger.internal.Provider v0;
        private dagger.internal.Provider v1;
        private dagger.internal.Provider w;
        private dagger.internal.Provider w0;
        private dagger.internal.Provider w1;
        private dagger.internal.Provider x;
        private dagger.internal.Provider x0;
        private dagger.internal.Provider x1;
        private dagger.internal.Provider y;
        private dagger.internal.Provider y0;
        private dagger.internal.Provider y1;
        private dagger.internal.Provider z;
        private dagger.internal.Provider z0;
        private dagger.internal.Provider z1;
        /**
         * componentOf returns this field, and the provider bodies reach the root through it; it is
         * the same object as AppComponentImpl.this.
         */
        private final AppComponentImpl self = this;
        /**
         * Kept beyond construction, unlike the other modules, which are only passed through to the
         * initialize passes.
         */
        private final com.cysavo.reef.di.app.V_2 viewModule;

        /**
         * Public constructor used by Builder.a(). The int is ignored and only separates this
         * signature from the private one.
         */
        public AppComponentImpl(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam, int unused) {
            this(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
        }

        private AppComponentImpl(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                 Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            // Stored before any provider is set up.
            this.viewModule = viewModuleParam;
            // Provider setup is split over several methods.
            initialize(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            // Passes run once, in this order. Inside initialize2, W, X and Y are built from fields
            // assigned earlier in that same pass, so a step that reads a field must stay after the
            // step that assigns it.
            initialize2(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize3(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize4(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize5(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
            initialize6(viewModuleParam, dataModuleParam, cacheModuleParam, preferencesModuleParam, analyticsModuleParam, instanceParam);
        }

        /**
         * Static accessors let nested classes read provider fields given only a component
         * reference. The accessor name does not match the field: A returns t1 and A0 returns v, so
         * check the body before using one.
         */
        public static dagger.internal.Provider A(AppComponentImpl component) {
            return component.t1;
        }

        public static dagger.internal.Provider A0(AppComponentImpl component) {
            return component.v;
        }

        /**
         * Exposes the private rateService() result to other classes. Each call runs rateService()
         * again rather than returning a stored value.
         */
        public static com.cysavo.reef.rate.a_2 rateServiceOf(AppComponentImpl component) {
            return component.rateService();
        }

        public static dagger.internal.Provider B(AppComponentImpl component) {
            return component.u1;
        }

        public static dagger.internal.Provider B0(AppComponentImpl component) {
            return component.U0;
        }

        /**
         * Same pattern for the session service: it delegates to the private sessionService() on
         * every call.
         */
        public static com.cysavo.reef.session.n_2 sessionServiceOf(AppComponentImpl component) {
            return component.sessionService();
        }

        public static dagger.internal.Provider C(AppComponentImpl component) {
            return component.p1;
        }

        public static dagger.internal.Provider C0(AppComponentImpl component) {
            return component.T0;
        }

        /**
         * Calls get() on five provider fields in argument order, passes the results to the static
         * c method of com.cysavo.reef.account.c_2, and then applies member injection. D0 here is
         * the field, not the static D0(component), which returns f0.
         */
        private com.cysavo.reef.account.b_2 accountService() {
            return injectAccountService(com.cysavo.reef.account.c_2.c((Q5.g_2) v0.get(), (Q5.d_2) x0.get(), (Q5.e_2) f1.get(),
                    (Q5.p_2) w0.get(), (I5.a_2) D0.get()));
        }

        public static dagger.internal.Provider D(AppComponentImpl component) {
            return component.S;
        }

        public static dagger.internal.Provider D0(AppComponentImpl component) {
            return component.f0;
        }

        /**
         * Builds a new account e_2 on every call from five provider gets. Each cast throws
         * ClassCastException if a provider returns a different type.
         */
        private com.cysavo.reef.account.e_2 D1() {
            return new com.cysavo.reef.account.e_2((Q5.g_2) v0.get(), (Q5.l_2) q0.get(), (I5.a_2) D0.get(),
                    (com.cysavo.reef.util.d_2) W.get(), (com.cysavo.reef.core.logging.c_2) loggingProvider.get());
        }

        public static dagger.internal.Provider E(AppComponentImpl component) {
            return component.N0;
        }

        public static dagger.internal.Provider E0(AppComponentImpl component) {
            return component.W;
        }

        /**
         * Creates the service through the static c() of details.m_2, then runs
         * injectCourseDetailsService on it before returning.
         */
        private com.cysavo.reef.account.course.details.l_2 courseDetailsService() {
            return injectCourseDetailsService(com.cysavo.reef.account.course.details.m_2.c());
        }

        /**
         * F returns field A, the last provider set in initialize, and F0 below returns X from the
         * initialize2 chain.
         */
        public static dagger.internal.Provider F(AppComponentImpl component) {
            return component.A;
        }

        public static dagger.internal.Provider F0(AppComponentImpl component) {
            return component.X;
        }

        /**
         * The map is fetched again on every call and handed to a new dagger.android.DispatchingAndroidInjector; later changes to what
         * injectorFactoryMap returns reach only helpers created afterwards.
         */
        private dagger.android.DispatchingAndroidInjector metricsHelper() {
            Map map = injectorFactoryMap();
            // newInstance takes a class-keyed and a string-keyed factory map. The string-keyed map
            // is always empty here, so injector lookups depend only on the entries from
            // injectorFactoryMap.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        public static dagger.internal.Provider G(AppComponentImpl component) {
            return component.z;
        }

        public static dagger.internal.Provider G0(AppComponentImpl component) {
            return component.U1;
        }

        /**
         * Same two-step build as the course details service: the static c() of focusMode.k_2
         * creates it, and injectFocusModeService then fills its members.
         */
        private com.cysavo.reef.session.focusMode.j focusModeService() {
            return injectFocusModeService(com.cysavo.reef.session.focusMode.k_2.c());
        }

        public static dagger.internal.Provider H(AppComponentImpl component) {
            return component.m;
        }

        public static dagger.internal.Provider H0(AppComponentImpl component) {
            return component.J0;
        }

        /**
         * Assigns the providers c through A. Each one is an anonymous class whose get() makes a
         * new factory on every call, with no caching, always bound to this root through
         * componentOf.
         */
        private void initialize(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            c = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.N_2.a_2.a_3 get() {
                    // componentOf(AppComponentImpl.this) gives back self, the same root object.
                    // The trailing 0 selects the factory's public constructor.
                    return new bz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            d = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.G_2.a_2.a_3 get() {
                    return new Vw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            e = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.y_2.a_2.a_3 get() {
                    return new Hv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            f = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.d_2.a_2.a_3 get() {
                    return new c_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            g = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.n_2.a_2.a_3 get() {
                    return new N_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            h = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.o_2.a_2.a_3 get() {
                    return new P_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            i_3 = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.M_2.a_2.a_3 get() {
                    return new Yx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            j_2 = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.c_2.a_2.a_3 get() {
                    // The only factory in this pass whose class appears here; the AccountActivity
                    // path starts from this provider.
                    return new AccountActivitySubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            k = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.H_2.a_2.a_3 get() {
                    return new Dx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            l = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.m_2.a_2.a_3 get() {
                    return new L_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            m = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.i.a_2.a_3 get() {
                    return new B_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            n = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.x_2.a_2.a_3 get() {
                    return new Fv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            o = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.l_2.a_2.a_3 get() {
                    // ComponentFactories.J is written out to tell it apart from
                    // com.cysavo.reef.di.app.J, whose nested a_2.a_3 is the return type of
                    // provider v below.
                    return new ComponentFactories.J(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            p = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.r_2.a_2.a_3 get() {
                    return new X_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            q = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.s_2.a_2.a_3 get() {
                    return new Z_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            r = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.w_2.a_2.a_3 get() {
                    return new Dv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            s = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.k_2.a_2.a_3 get() {
                    return new H_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            t = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.b_2.a_2.a_3 get() {
                    return new Ux(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            u = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.t_2.a_2.a_3 get() {
                    return new d0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            v = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.J.a_2.a_3 get() {
                    return new Jx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            w = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.O_2.a_2.a_3 get() {
                    return new dz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            x = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.S_2.a_2.a_3 get() {
                    return new jz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            y = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.B_2.a_2.a_3 get() {
                    return new Pv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            z = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.h_2.a_2.a_3 get() {
                    return new z_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            // Last provider of this pass; initialize2 continues with B.
            A = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.g_2.a_2.a_3 get() {
                    return new x_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
        }

        public static dagger.internal.Provider I(AppComponentImpl component) {
            return component.O;
        }

        public static dagger.internal.Provider I0(AppComponentImpl component) {
            return component.Y;
        }

        private void initialize2(com.cysavo.reef.di.app.V_2 viewModuleParam, c6.d_2 dataModuleParam, c6.a_2 cacheModuleParam,
                                 Z5.a_2 preferencesModuleParam, Y5.a_2 analyticsModuleParam, Context instanceParam) {
            // Sets 18 more factory providers, B through S, the same way as initialize. It then
            // builds the Context-based scoped chain U, V, W, X, Y and the scoped Z.
            B = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.C_2.a_2.a_3 get() {
                    return new Nv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            C = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.p_2.a_2.a_3 get() {
                    return new R_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            D = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.L_2.a_2.a_3 get() {
                    return new Px(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            E = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.v_2.a_2.a_3 get() {
                    return new f0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            F = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.A_2.a_2.a_3 get() {
                    return new Lv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            G = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.z_2.a_2.a_3 get() {
                    return new Jv(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            H = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.K_2.a_2.a_3 get() {
                    return new Nx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            I = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.P_2.a_2.a_3 get() {
                    return new fz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            J_2 = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.Q_2.a_2.a_3 get() {
                    return new hz(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            K = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.e_2.a_2.a_3 get() {
                    return new g_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            L = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.I_2.a_2.a_3 get() {
                    return new Hx(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            M = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.E_2.a_2.a_3 get() {
                    return new Pw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            N = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.D_2.a_2.a_3 get() {
                    return new nw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            O = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.j.a_2.a_3 get() {
                    return new D_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            P = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.q_2.a_2.a_3 get() {
                    return new T_3(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            Q = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.F_2.a_2.a_3 get() {
                    return new Tw(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            R = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.u_2.a_2.a_3 get() {
                    return new b0_2(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            S = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.app.f_2.a_2.a_3 get() {
                    // ComponentFactories.i is written out, as with ComponentFactories.J, to keep
                    // it apart from the package-level com.cysavo.reef.di.app.i used as provider
                    // m's return type.
                    return new ComponentFactories.i(AppComponentImpl.componentOf(AppComponentImpl.this), 0);
                }
            };
            // A null Context fails here with NullPointerException and the message "instance cannot
            // be null". Builder.b already rejects null, so this matters only when the constructor
            // is reached some other way.
            dagger.internal.Preconditions.checkNotNull(instanceParam, "instance cannot be null");
            // contextProvider is assigned inside the argument list, before i0_2.a receives it, and
            // InstanceFactory returns that one Context on every get(). DoubleCheck.provider makes
            // U compute its value once per component and then return the cached result.
            U = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.i0_2.a(viewModuleParam, contextProvider = dagger.internal.InstanceFactory.create(instanceParam)));
            // V is also kept in a local so that the W setup on the next line gets exactly the
            // instance stored in V, not a second wrapper from another dagger.internal.DoubleCheck.c call.
            dagger.internal.Provider scopedProvider = V = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.j0_2.a(viewModuleParam));
            // Evaluated innermost first. W is built from the view module, contextProvider and V,
            // then X from the data module and W, then Y from the data module and X. Each is
            // wrapped in DoubleCheck, so each holds one instance per component.
            Y = dagger.internal.DoubleCheck.provider(c6.g_2.a(dataModuleParam, X = dagger.internal.DoubleCheck.provider(c6.f_2.a(dataModuleParam, W = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.h0_2.a(viewModuleParam, contextProvider, scopedProvider))))));
            // Scoped like U through Y, but the factory method takes no module or other provider.
            Z = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.d0_2.a());
        }

        /**
         * J returns field s and J0 returns S1; as with the other accessors, the name does not tell
         * which field comes back.
         */
        public static dagger.internal.Provider J(AppComponentImpl component) {
            return component.s;
        }

        public static dagger.internal.Provider J0(AppComponentImpl component) {
            return component.S1;
        }

        /**
         * Returns the stored self reference, which is the argument itself. The provider bodies
         * call it with AppComponentImpl.this to pass the root to each factory they create.
         */
        private static AppComponentImpl componentOf(AppComponentImpl component) {
            return component.self;
        }
    }
}
