/*
 * Wires dependencies into activities and fragments through nested injector and injector-factory
 * classes that sit over a shared AppComponentImpl. Each factory rejects a null instance and then
 * builds an injector bound to the app component, and to a parent injector where there is one. Each
 * injector's a(Object) casts the instance and forwards it to inject, which passes values from the
 * parent or the app component to static setters, one member per step. StudyFlashCardsInjector
 * creates a table of providers when it is constructed. Each provider builds a fresh child factory
 * bound to the app component and to that injector, so fragment-level injectors such as
 * SubscriptionFragmentInjector get the activity-level injector as their parent. Nothing is
 * injected until a caller passes an instance to a(Object) or inject.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

public final class AppComponentGraph {

    /**
     * Injects a GroupMcqResultFragment from two sources. The grouping parent injector supplies the
     * dispatching injector and the model factory, and the app component supplies one lazily
     * resolved value. The fragment passed at construction is not stored, so this object holds only
     * the two graph references.
     */
    public static final class GroupMcqResultFragmentInjector implements com.cysavo.reef.di.modules.f_2.a_2 {
        /**
         * Always refers to this same injector; it is assigned in the constructor and never
         * reassigned.
         */
        private final GroupMcqResultFragmentInjector self;
        private final AppComponentImpl appComponent;
        private final GroupingParentInjector parent;

        /**
         * The trailing int is never read and the fragment argument is dropped by the private
         * constructor, so the result depends only on the component and the parent.
         */
        public GroupMcqResultFragmentInjector(AppComponentImpl tx1, GroupingParentInjector e, GroupMcqResultFragment fragment, int i10) {
            this(tx1, e, fragment);
        }

        /**
         * Only graph references are kept; the fragment to inject arrives later through a(Object)
         * or inject, so the same injector can fill any GroupMcqResultFragment against this parent.
         */
        private GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupingParentInjector parent, GroupMcqResultFragment fragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Each line hands one dependency to a static setter, and the same fragment is returned
         * unchanged. The first two values are fetched from the parent on every call rather than
         * cached here, so each injection sees whatever the parent returns at that moment.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment groupMcqResultFragment) {
            // The dispatching injector comes from the grouping parent, not from this class, so
            // injection of anything nested under this fragment goes through the parent's injector.
            N5.e_2.b(groupMcqResultFragment, GroupingParentInjector.androidInjectorOf(parent));
            N5.e_2.e(groupMcqResultFragment, GroupingParentInjector.modelFactoryOf(parent));
            // DoubleCheck.lazy wraps the app-level provider, so its get() is not run during
            // injection. The value is produced on the first Lazy.get() and reused by that Lazy
            // afterwards. If the provider is already a Lazy, Dagger returns it as is, and the
            // cached value is then shared with other users of that provider.
            com.cysavo.reef.grouping.common.e_2.b(groupMcqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.L0(appComponent)));
            return groupMcqResultFragment;
        }

        @Override
        public void a(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        public void inject(GroupMcqResultFragment groupMcqResultFragment) {
            injectGroupMcqResultFragment(groupMcqResultFragment);
        }
    }

    /**
     * Mirrors the MCQ result injector above step for step, with the same three sources. Only the
     * fragment type differs, so a change to the wiring of one result fragment usually has a
     * counterpart here.
     */
    public static final class GroupTaqResultFragmentInjector implements com.cysavo.reef.di.modules.l_2.a_2 {
        private final GroupTaqResultFragmentInjector self;
        private final AppComponentImpl appComponent;
        private final GroupingParentInjector parent;

        /**
         * As with the MCQ injector, the int is ignored and the fragment is not kept.
         */
        public GroupTaqResultFragmentInjector(AppComponentImpl tx1, GroupingParentInjector e, GroupTaqResultFragment fragment, int i10) {
            this(tx1, e, fragment);
        }

        private GroupTaqResultFragmentInjector(AppComponentImpl appComponent, GroupingParentInjector parent, GroupTaqResultFragment fragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Same order as the MCQ injector: parent dispatching injector, then parent model factory,
         * then a Lazy over the app component's L0 provider.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment groupTaqResultFragment) {
            N5.e_2.b(groupTaqResultFragment, GroupingParentInjector.androidInjectorOf(parent));
            N5.e_2.e(groupTaqResultFragment, GroupingParentInjector.modelFactoryOf(parent));
            // A new Lazy is wrapped on each injection unless L0 already returns a Lazy, so two
            // fragments normally each resolve the value on their own first use.
            com.cysavo.reef.grouping.common.e_2.b(groupTaqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.L0(appComponent)));
            return groupTaqResultFragment;
        }

        @Override
        public void a(Object instance) {
            inject((GroupTaqResultFragment) instance);
        }

        public void inject(GroupTaqResultFragment groupTaqResultFragment) {
            injectGroupTaqResultFragment(groupTaqResultFragment);
        }
    }

    /**
     * Injects CreateAccountActivity straight from the app component, with no parent injector and
     * no provider table of its own.
     */
    public static final class CreateAccountActivityInjector implements com.cysavo.reef.di.app.n_2.a_2 {
        private final CreateAccountActivityInjector self;
        private final AppComponentImpl appComponent;

        /**
         * The int and the activity are both discarded; an injector built for one activity can
         * inject any CreateAccountActivity.
         */
        public CreateAccountActivityInjector(AppComponentImpl tx1, CreateAccountActivity activity, int i10) {
            this(tx1, activity);
        }

        private CreateAccountActivityInjector(AppComponentImpl appComponent, CreateAccountActivity activity) {
            this.self = this;
            this.appComponent = appComponent;
        }

        /**
         * Sets a single member from appComponent.g(). The same call feeds the first member of
         * StudyFlashCardsActivity, so both activities take that value from the same component
         * method, called afresh on each injection.
         */
        private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
            com.cysavo.reef.create_account.a_2.d(createAccountActivity, appComponent.g());
            return createAccountActivity;
        }

        @Override
        public void a(Object instance) {
            inject((CreateAccountActivity) instance);
        }

        public void inject(CreateAccountActivity createAccountActivity) {
            injectCreateAccountActivity(createAccountActivity);
        }
    }

    /**
     * Builds QuizFragment injectors under AccountActivityInjector. StudyFlashCardsInjector's f0
     * provider returns StudyFlashCardsQuizFragmentInjectorFactory under the same interface type
     * app.screens.N_2.a_2.a_3, so a QuizFragment gets a different injector depending on which
     * activity's graph builds its factory.
     */
    public static final class AccountQuizFragmentInjectorFactory implements app.screens.N_2.a_2.a_3 {
        private final AppComponentImpl appComponent;
        private final AccountActivityInjector accountInjector;

        /**
         * The trailing int is discarded; the factory keeps the app component and the account
         * activity injector.
         */
        public AccountQuizFragmentInjectorFactory(AppComponentImpl tx1, AccountActivityInjector b, int i10) {
            this(tx1, b);
        }

        private AccountQuizFragmentInjectorFactory(AppComponentImpl appComponent, AccountActivityInjector accountInjector) {
            this.appComponent = appComponent;
            this.accountInjector = accountInjector;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public app.screens.N_2.a_2 create(QuizFragment quizFragment) {
            // A null fragment fails here with NullPointerException, so no injector is ever built
            // for null.
            Objects.requireNonNull(quizFragment);
            // Every call returns a new injector that shares this factory's component and parent,
            // with 0 as the trailing argument.
            return new AccountQuizFragmentInjector(appComponent, accountInjector, quizFragment, 0);
        }
    }

    /**
     * Top-level factory for AccountActivity that holds only the app component. Each create call
     * builds a new AccountActivityInjector, so two activity instances never share an injector
     * through this factory.
     */
    public static final class AccountActivityInjectorFactory implements com.cysavo.reef.di.app.c_2.a_2.a_3 {
        private final AppComponentImpl appComponent;

        public AccountActivityInjectorFactory(AppComponentImpl tx1, int i10) {
            this(tx1);
        }

        private AccountActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.c_2.a_2 create(AccountActivity accountActivity) {
            // Null is rejected here with NullPointerException before any injector is constructed.
            Objects.requireNonNull(accountActivity);
            return new AccountActivityInjector(appComponent, accountActivity, 0);
        }
    }

    /**
     * Activity-level injector for StudyFlashCardsActivity. Its constructor fills a table of
     * providers, each of which builds a child factory bound to the app component and to this
     * injector. Child fragments resolved under this activity therefore get this object as their
     * parent. The activity itself gets three members from the app component and from u0().
     */
    public static final class StudyFlashCardsInjector implements com.cysavo.reef.di.app.O_2.a_2 {
        /**
         * The provider fields from c to r0 are assigned only by the three init methods the
         * constructor calls. A static accessor such as v or w returns whatever its field holds
         * when it is called: that is null while construction is still running, and the same
         * provider object every time afterwards.
         */
        private dagger.internal.Provider c;
        private dagger.internal.Provider d;
        private dagger.internal.Provider e;
        private dagger.internal.Provider f;
        private dagger.internal.Provider g;
        private dagger.internal.Provider h;
        private dagger.internal.Provider i;
        private dagger.internal.Provider j;
        private dagger.internal.Provider k;
        private dagger.internal.Provider l;
        private dagger.internal.Provider m;
        private dagger.internal.Provider n;
        private dagger.internal.Provider o;
        private dagger.internal.Provider p;
        private dagger.internal.Provider q;
        private dagger.internal.Provider r;
        private dagger.internal.Provider s;
        private dagger.internal.Provider t;
        private dagger.internal.Provider u;
        private dagger.internal.Provider v;
        private dagger.internal.Provider w;
        private dagger.internal.Provider x;
        private dagger.internal.Provider y;
        private dagger.internal.Provider z;
        private dagger.internal.Provider A;
        private dagger.internal.Provider B;
        private dagger.internal.Provider C;
        private dagger.internal.Provider D;
        private dagger.internal.Provider E;
        private dagger.internal.Provider F;
        private dagger.internal.Provider G;
        private dagger.internal.Provider H;
        private dagger.internal.Provider I;
        private dagger.internal.Provider J;
        private dagger.internal.Provider K;
        private dagger.internal.Provider L;
        private dagger.internal.Provider M;
        private dagger.internal.Provider N;
        private dagger.internal.Provider O;
        private dagger.internal.Provider P;
        private dagger.internal.Provider Q;
        private dagger.internal.Provider R;
        private dagger.internal.Provider S;
        private dagger.internal.Provider T;
        private dagger.internal.Provider U;
        private dagger.internal.Provider V;
        private dagger.internal.Provider W;
        private dagger.internal.Provider X;
        private dagger.internal.Provider Y;
        private dagger.internal.Provider Z;
        private dagger.internal.Provider a0;
        private dagger.internal.Provider b0;
        private dagger.internal.Provider c0;
        private dagger.internal.Provider d0;
        private dagger.internal.Provider e0;
        private dagger.internal.Provider f0;
        private dagger.internal.Provider g0;
        private dagger.internal.Provider h0;
        private dagger.internal.Provider i0;
        private dagger.internal.Provider j0;
        private dagger.internal.Provider k0;
        private dagger.internal.Provider l0;
        private dagger.internal.Provider m0;
        private dagger.internal.Provider n0;
        private dagger.internal.Provider o0;
        private dagger.internal.Provider p0;
        private dagger.internal.Provider q0;
        private dagger.internal.Provider r0;
        /**
         * Always the same object as this; the anonymous providers read it through selfOf when
         * get() runs.
         */
        private final StudyFlashCardsInjector self;
        /**
         * Shared with every child factory the providers create, so all of them resolve app-level
         * values from this one component.
         */
        private final AppComponentImpl appComponent;

        /**
         * The trailing int is ignored, and the activity is not kept.
         */
        public StudyFlashCardsInjector(AppComponentImpl tx1, StudyFlashCardsActivity activity, int i10) {
            this(tx1, activity);
        }

        private StudyFlashCardsInjector(AppComponentImpl appComponent, StudyFlashCardsActivity activity) {
            // self and appComponent are final and set before the providers exist. The init methods
            // only create provider objects and never call get(), so constructing this injector
            // creates no child factory at all.
            this.self = this;
            this.appComponent = appComponent;
            // The three init calls split the provider table into consecutive groups, c to A, B to
            // Z and a0 to r0. Each accessor below reads a field from one of these groups.
            initProviders(activity);
            initMoreProviders(activity);
            initRemainingProviders(activity);
        }

        /**
         * Static accessor the anonymous providers use to pass this injector to the child factories
         * they build.
         */
        public static StudyFlashCardsInjector selfOf(StudyFlashCardsInjector injector) {
            return injector.self;
        }

        /**
         * Static accessor for the shared app component, read on each provider get().
         */
        public static AppComponentImpl appComponentOf(StudyFlashCardsInjector injector) {
            return injector.appComponent;
        }

        /**
         * Returns the j0 provider assigned in initRemainingProviders, which yields a new fa on
         * every get().
         */
        public static dagger.internal.Provider v(StudyFlashCardsInjector injector) {
            return injector.j0;
        }

        private void initProviders(StudyFlashCardsActivity studyFlashCardsActivity) {
            // Each get() builds a new n2_2 from the component, this injector and 0. Nothing is
            // cached, so two get() calls return two distinct objects.
            this.c = new dagger.internal.Provider() {
                @Override
                public d6.g_2.a_2.a_3 get() {
                    // The qualifier StudyFlashCardsInjector.this is needed inside the anonymous
                    // class, where a bare this would mean the Provider itself.
                    return new n2_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.d = new dagger.internal.Provider() {
                @Override
                public app.screens.A_2.a_2.a_3 get() {
                    return new Le(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.e = new dagger.internal.Provider() {
                @Override
                public d6.k0_2.a_2.a_3 get() {
                    return new Yr(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.f = new dagger.internal.Provider() {
                @Override
                public d6.h_2.a_2.a_3 get() {
                    return new L2_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.g = new dagger.internal.Provider() {
                @Override
                public d6.i.a_2.a_3 get() {
                    return new X3_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Same shape as the providers before it: one new child object per get(), built from
            // the same two references and 0.
            this.h = new dagger.internal.Provider() {
                @Override
                public d6.j.a_2.a_3 get() {
                    return new D4(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.i = new dagger.internal.Provider() {
                @Override
                public d6.a0.a_2.a_3 get() {
                    return new Xn(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.j = new dagger.internal.Provider() {
                @Override
                public d6.f_2.a_2.a_3 get() {
                    return new V3_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.k = new dagger.internal.Provider() {
                @Override
                public d6.l_2.a_2.a_3 get() {
                    return new b5_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.l = new dagger.internal.Provider() {
                @Override
                public d6.m_2.a_2.a_3 get() {
                    return new z5_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.m = new dagger.internal.Provider() {
                @Override
                public d6.n_2.a_2.a_3 get() {
                    return new X5_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.n = new dagger.internal.Provider() {
                @Override
                public d6.o_2.a_2.a_3 get() {
                    return new v6_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.o = new dagger.internal.Provider() {
                @Override
                public d6.r0_2.a_2.a_3 get() {
                    return new tv(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.p = new dagger.internal.Provider() {
                @Override
                public d6.w_2.a_2.a_3 get() {
                    return new H9(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.q = new dagger.internal.Provider() {
                @Override
                public d6.y_2.a_2.a_3 get() {
                    return new Ta(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // From here the declared return types switch between the d6 and app.screens packages.
            // Each one narrows the Object returned by the raw Provider's get(), which Java allows
            // as a covariant override.
            this.r = new dagger.internal.Provider() {
                @Override
                public app.screens.D_2.a_2.a_3 get() {
                    return new Tc(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.s = new dagger.internal.Provider() {
                @Override
                public app.screens.F_2.a_2.a_3 get() {
                    return new Hd(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.t = new dagger.internal.Provider() {
                @Override
                public app.screens.G_2.a_2.a_3 get() {
                    return new je(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.u = new dagger.internal.Provider() {
                @Override
                public app.screens.J.a_2.a_3 get() {
                    return new Ji(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Like every provider in this table, it keeps no state of its own; all context comes
            // from the two references fetched through the accessors.
            this.v = new dagger.internal.Provider() {
                @Override
                public d6.f0_2.a_2.a_3 get() {
                    return new sp(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.w = new dagger.internal.Provider() {
                @Override
                public d6.h0_2.a_2.a_3 get() {
                    return new gq(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.x = new dagger.internal.Provider() {
                @Override
                public d6.i0_2.a_2.a_3 get() {
                    return new Iq(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.y = new dagger.internal.Provider() {
                @Override
                public d6.n0_2.a_2.a_3 get() {
                    return new Bt(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.z = new dagger.internal.Provider() {
                @Override
                public d6.p0_2.a_2.a_3 get() {
                    return new pu(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Last assignment in this group; B onward is set by initMoreProviders, which the
            // constructor calls next.
            this.A = new dagger.internal.Provider() {
                @Override
                public d6.q0_2.a_2.a_3 get() {
                    return new Ru(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
        }

        /**
         * Returns the P provider from initMoreProviders, which yields a new Ra on every get().
         */
        public static dagger.internal.Provider w(StudyFlashCardsInjector injector) {
            return injector.P;
        }

        private void initMoreProviders(StudyFlashCardsActivity studyFlashCardsActivity) {
            // Second group, B through Z, built with the same pattern: one fresh child object per
            // get(), bound to the component and this injector.
            this.B = new dagger.internal.Provider() {
                @Override
                public app.screens.X_2.a_2.a_3 get() {
                    return new hl(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.C = new dagger.internal.Provider() {
                @Override
                public app.screens.W_2.a_2.a_3 get() {
                    return new lk(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.D = new dagger.internal.Provider() {
                @Override
                public app.screens.U_2.a_2.a_3 get() {
                    return new Tg(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.E = new dagger.internal.Provider() {
                @Override
                public app.screens.V_2.a_2.a_3 get() {
                    return new Ph(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.F = new dagger.internal.Provider() {
                @Override
                public app.screens.Y_2.a_2.a_3 get() {
                    return new fm(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.G = new dagger.internal.Provider() {
                @Override
                public app.screens.Z_2.a_2.a_3 get() {
                    return new bn(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Each get() creates a new Hf; a caller that needs one instance must keep it rather
            // than call get() again.
            this.H = new dagger.internal.Provider() {
                @Override
                public app.screens.I_2.a_2.a_3 get() {
                    return new Hf(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.I = new dagger.internal.Provider() {
                @Override
                public d6.c0_2.a_2.a_3 get() {
                    return new Wr(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.J = new dagger.internal.Provider() {
                @Override
                public d6.t_2.a_2.a_3 get() {
                    return new n8_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.K = new dagger.internal.Provider() {
                @Override
                public d6.s_2.a_2.a_3 get() {
                    return new P7_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.L = new dagger.internal.Provider() {
                @Override
                public d6.c_2.a_2.a_3 get() {
                    return new T0_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.M = new dagger.internal.Provider() {
                @Override
                public d6.k_2.a_2.a_3 get() {
                    return new P1(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.N = new dagger.internal.Provider() {
                @Override
                public app.screens.H_2.a_2.a_3 get() {
                    return new jf(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.O = new dagger.internal.Provider() {
                @Override
                public app.screens.K_2.a_2.a_3 get() {
                    return new Li(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // This provider is also handed out through the static accessor w, so other code can
            // obtain it without access to the private field.
            this.P = new dagger.internal.Provider() {
                @Override
                public d6.x_2.a_2.a_3 get() {
                    return new Ra(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.Q = new dagger.internal.Provider() {
                @Override
                public app.screens.E_2.a_2.a_3 get() {
                    return new Fd(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.R = new dagger.internal.Provider() {
                @Override
                public d6.g0_2.a_2.a_3 get() {
                    return new eq(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.S = new dagger.internal.Provider() {
                @Override
                public d6.o0_2.a_2.a_3 get() {
                    return new nu(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.T = new dagger.internal.Provider() {
                @Override
                public d6.d_2.a_2.a_3 get() {
                    return new r1_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.U = new dagger.internal.Provider() {
                @Override
                public d6.u_2.a_2.a_3 get() {
                    return new L8(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Same pattern: the component and this injector are read at get() time, not captured
            // when the provider is built.
            this.V = new dagger.internal.Provider() {
                @Override
                public d6.d0_2.a_2.a_3 get() {
                    return new wo(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.W = new dagger.internal.Provider() {
                @Override
                public app.screens.B_2.a_2.a_3 get() {
                    return new Xb(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.X = new dagger.internal.Provider() {
                @Override
                public d6.m0_2.a_2.a_3 get() {
                    return new Us(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.Y = new dagger.internal.Provider() {
                @Override
                public d6.b0_2.a_2.a_3 get() {
                    return new zn(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Closes the second group; a0 through r0 follow in initRemainingProviders.
            this.Z = new dagger.internal.Provider() {
                @Override
                public d6.j0_2.a_2.a_3 get() {
                    return new kr(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
        }

        /**
         * Returns the o0 provider from initRemainingProviders, which yields a new vb on every
         * get().
         */
        public static dagger.internal.Provider x(StudyFlashCardsInjector injector) {
            return injector.o0;
        }

        private void initRemainingProviders(StudyFlashCardsActivity studyFlashCardsActivity) {
            // Third group, a0 through r0, built with the same pattern as the first two.
            this.a0 = new dagger.internal.Provider() {
                @Override
                public d6.e_2.a_2.a_3 get() {
                    return new j3_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.b0 = new dagger.internal.Provider() {
                @Override
                public d6.v_2.a_2.a_3 get() {
                    return new j9(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.c0 = new dagger.internal.Provider() {
                @Override
                public app.screens.C_2.a_2.a_3 get() {
                    return new vc(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.d0 = new dagger.internal.Provider() {
                @Override
                public d6.e0_2.a_2.a_3 get() {
                    return new Uo(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.e0 = new dagger.internal.Provider() {
                @Override
                public d6.l0_2.a_2.a_3 get() {
                    return new Ss(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Produces the QuizFragment injector factory for this activity, named
            // StudyFlashCardsQuizFragmentInjectorFactory. It shares the interface type with
            // AccountQuizFragmentInjectorFactory, so the graph in use decides which one builds a
            // QuizFragment's injector.
            this.f0 = new dagger.internal.Provider() {
                @Override
                public app.screens.N_2.a_2.a_3 get() {
                    return new StudyFlashCardsQuizFragmentInjectorFactory(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.g0 = new dagger.internal.Provider() {
                @Override
                public app.screens.T_2.a_2.a_3 get() {
                    return new Dm(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.h0 = new dagger.internal.Provider() {
                @Override
                public app.screens.Q_2.a_2.a_3 get() {
                    return new Fl(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.i0 = new dagger.internal.Provider() {
                @Override
                public app.screens.M_2.a_2.a_3 get() {
                    return new Rg(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Also exposed through the static accessor v.
            this.j0 = new dagger.internal.Provider() {
                @Override
                public d6.r_2.a_2.a_3 get() {
                    return new fa(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.k0 = new dagger.internal.Provider() {
                @Override
                public app.screens.L_2.a_2.a_3 get() {
                    return new fg(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.l0 = new dagger.internal.Provider() {
                @Override
                public app.screens.P_2.a_2.a_3 get() {
                    return new Pj(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.m0 = new dagger.internal.Provider() {
                @Override
                public app.screens.O_2.a_2.a_3 get() {
                    return new rj(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.n0 = new dagger.internal.Provider() {
                @Override
                public app.screens.S_2.a_2.a_3 get() {
                    return new Lk(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // Also exposed through the static accessor x.
            this.o0 = new dagger.internal.Provider() {
                @Override
                public d6.z_2.a_2.a_3 get() {
                    return new vb(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.p0 = new dagger.internal.Provider() {
                @Override
                public d6.p_2.a_2.a_3 get() {
                    return new T6_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            this.q0 = new dagger.internal.Provider() {
                @Override
                public d6.q_2.a_2.a_3 get() {
                    return new r7_2(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
            // The factory returned here implements d6.b_2.a_2.a_3. SubscriptionFragmentInjector
            // below implements d6.b_2.a_2 and takes a StudyFlashCardsInjector as its parent, which
            // matches the self reference passed here.
            this.r0 = new dagger.internal.Provider() {
                @Override
                public d6.b_2.a_2.a_3 get() {
                    return new SubscriptionFragmentInjectorFactory(StudyFlashCardsInjector.appComponentOf(StudyFlashCardsInjector.this), StudyFlashCardsInjector.selfOf(StudyFlashCardsInjector.this), 0);
                }
            };
        }

        /**
         * Returns the q provider from initProviders, which yields a new Ta on every get().
         */
        public static dagger.internal.Provider y(StudyFlashCardsInjector injector) {
            return injector.q;
        }

        /**
         * Returns the d provider from initProviders, which yields a new Le on every get().
         */
        public static dagger.internal.Provider z(StudyFlashCardsInjector injector) {
            return injector.d;
        }

        /**
         * Three setters run in order, and every value is fetched at injection time: g() on the app
         * component, then the g1 provider's get(), then u0().
         */
        private StudyFlashCardsActivity injectStudyFlashCardsActivity(StudyFlashCardsActivity studyFlashCardsActivity) {
            // Same component call that CreateAccountActivityInjector uses for its single member.
            com.cysavo.reef.account.course.study_tools.g_2.f(studyFlashCardsActivity, this.appComponent.g());
            // The provider's result is cast to I5.a_2, so a provider returning any other type
            // fails here with ClassCastException.
            com.cysavo.reef.account.course.study_tools.g_2.c(studyFlashCardsActivity, (I5.a_2) AppComponentImpl.g1(this.appComponent).get());
            // u0() is called once per injection, so each activity instance gets the value produced
            // at that moment.
            com.cysavo.reef.account.course.study_tools.g_2.b(studyFlashCardsActivity, u0());
            return studyFlashCardsActivity;
        }

        @Override
        public void a(Object instance) {
            inject((StudyFlashCardsActivity) instance);
        }

        public void inject(StudyFlashCardsActivity studyFlashCardsActivity) {
            injectStudyFlashCardsActivity(studyFlashCardsActivity);
        }
    }

    /**
     * Fragment-level injector nested under StudyFlashCardsInjector. It keeps the app component and
     * the parent activity injector, builds two child-factory providers that pass on all three
     * references, and derives a repository and a subscription provider from app-level providers.
     * Each injection hands the fragment a newly built dispatching injector and a model factory.
     */
    public static final class SubscriptionFragmentInjector implements d6.b_2.a_2 {
        private dagger.internal.Provider d;
        private dagger.internal.Provider e;
        /**
         * Both derived providers are created once, in the constructor, and hold the same provider
         * objects for the life of this injector.
         */
        private dagger.internal.Provider repositoryProvider;
        private dagger.internal.Provider subscriptionProvider;
        private final SubscriptionFragmentInjector self;
        private final AppComponentImpl appComponent;
        private final StudyFlashCardsInjector parent;

        /**
         * The trailing int is discarded and the fragment argument is not stored.
         */
        public SubscriptionFragmentInjector(AppComponentImpl tx1, StudyFlashCardsInjector parent, com.cysavo.reef.account.subscription.q_2 fragment, int i10) {
            this(tx1, parent, fragment);
        }

        /**
         * The fragment is passed only to initProviders; the parent reference is set before
         * initProviders runs, alongside self and appComponent.
         */
        private SubscriptionFragmentInjector(AppComponentImpl appComponent, StudyFlashCardsInjector parent, com.cysavo.reef.account.subscription.q_2 fragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.parent = parent;
            initProviders(fragment);
        }

        public static SubscriptionFragmentInjector selfOf(SubscriptionFragmentInjector injector) {
            return injector.self;
        }

        public static AppComponentImpl appComponentOf(SubscriptionFragmentInjector injector) {
            return injector.appComponent;
        }

        /**
         * Lets the anonymous providers pass the activity-level parent down to the child factories
         * they build, one level below this fragment.
         */
        public static StudyFlashCardsInjector parentOf(SubscriptionFragmentInjector injector) {
            return injector.parent;
        }

        /**
         * Static wrapper over androidInjector(), so every call through it also builds a new
         * dispatching injector.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjectorOf(SubscriptionFragmentInjector injector) {
            return injector.androidInjector();
        }

        /**
         * Static wrapper over modelFactory(), evaluated again on each call.
         */
        public static com.cysavo.reef.model_framework.l_2 modelFactoryOf(SubscriptionFragmentInjector injector) {
            return injector.modelFactory();
        }

        /**
         * A new dagger.android.DispatchingAndroidInjector is built over the factory map on every call. Each injection gets its own
         * instance, so instances are not shared between fragments.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // The factory map is rebuilt from injectorFactoryMap() on every call, not held in a
            // field.
            Map map = injectorFactoryMap();
            // The empty second map means no string-keyed factories are registered, so dispatch
            // relies only on the class-keyed map.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        private void initProviders(com.cysavo.reef.account.subscription.q_2 fragment) {
            // Each get() builds a new ry from the component, the parent activity injector, this
            // injector and 0. The result sits two levels below StudyFlashCardsInjector.
            this.d = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.C0_2.a_2.a_3 get() {
                    return new ry(SubscriptionFragmentInjector.appComponentOf(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.parentOf(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.selfOf(SubscriptionFragmentInjector.this), 0);
                }
            };
            // Same three references as d, producing a new Ry per get().
            this.e = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.D0_2.a_2.a_3 get() {
                    return new Ry(SubscriptionFragmentInjector.appComponentOf(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.parentOf(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.selfOf(SubscriptionFragmentInjector.this), 0);
                }
            };
            // Combines the app component's D0 and E0 providers into a repository provider. This is
            // a provider built from providers, so nothing is resolved until its get() runs.
            this.repositoryProvider = com.cysavo.reef.client.rest.repository.Q_2.a(AppComponentImpl.D0(this.appComponent), AppComponentImpl.E0(this.appComponent));
            // Must follow the line above, because it takes repositoryProvider as input; reversing
            // the two would pass null. It also draws on the app component's s1 provider.
            this.subscriptionProvider = com.cysavo.reef.account.subscription.s_2.a(this.repositoryProvider, AppComponentImpl.s1(this.appComponent));
        }

        /**
         * Uses the same two setters as the grouping result injectors, but both values come from
         * this injector rather than a parent, and there is no lazy third member.
         */
        private com.cysavo.reef.account.subscription.q_2 injectSubscriptionFragment(com.cysavo.reef.account.subscription.q_2 fragment) {
            // A new DispatchingAndroidInjector is built for this fragment here, through
            // androidInjector().
            N5.e_2.b(fragment, androidInjector());
            N5.e_2.e(fragment, modelFactory());
            return fragment;
        }

        @Override
        public void a(Object instance) {
            inject((com.cysavo.reef.account.subscription.q_2) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.q_2 fragment) {
            injectSubscriptionFragment(fragment);
        }
    }
}
