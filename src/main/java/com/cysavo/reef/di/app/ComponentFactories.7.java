/*
 * Assembles the app's dependency graph and hands out one injector per screen. Builder takes an
 * Android Context, rejects null, and on build creates an AppComponentImpl from five new module
 * objects plus that Context. Each nested factory turns one activity or fragment into an injector
 * tied to that graph. The ClickerPaywallActivity, AccountActivity and AddCourseFragment factories
 * carry only the app component; the other fragment factories also carry an
 * ActivitySubcomponentImpl and pass both references to each injector they build. Every create
 * throws NullPointerException for a null screen before building anything, and an injector fills a
 * fragment's fields only once its inject method is called.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import assignment.AssignmentFragment;
import assignment.AssignmentFragmentMembers;
import com.google.gson.Gson;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembers;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.AccountSettingsFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizDetailFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizItemFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizListFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragmentMembers;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceMFragment;
import com.cysavo.reef.session.numeric.NumericCountFragment;
import com.cysavo.reef.session.numeric.NumericDetailFragment;
import com.cysavo.reef.session.numeric.NumericFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizItemFragment;
import com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerBriefFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerDetailFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.session.target.TargetFragment;
import com.cysavo.reef.session.target.TargetGroupFragment;
import com.cysavo.reef.session.target.TargetItemFragment;
import fragmentinjection.AccountSettingsFragmentInjection;
import fragmentinjection.ActiveQuizDetailFragmentInjection;
import fragmentinjection.ActiveQuizFragmentInjection;
import fragmentinjection.ActiveQuizItemFragmentInjection;
import fragmentinjection.ActiveQuizListFragmentInjection;
import fragmentinjection.AssignmentDashboardFragmentInjection;
import fragmentinjection.AssignmentFragmentInjection;
import fragmentinjection.CurrentAssignmentsFragmentInjection;
import fragmentinjection.MultiAnswerResultsFragmentInjection;
import fragmentinjection.MultipleChoiceFragmentInjection;
import fragmentinjection.MultipleChoiceMFragmentInjection;
import fragmentinjection.NumericCountFragmentInjection;
import fragmentinjection.NumericDetailFragmentInjection;
import fragmentinjection.NumericFragmentInjection;
import fragmentinjection.PastAssignmentsFragmentInjection;
import fragmentinjection.PastQuizFragmentInjection;
import fragmentinjection.PastQuizItemFragmentInjection;
import fragmentinjection.PastSessionQuestionListFragmentInjection;
import fragmentinjection.ProfileFragmentInjection;
import fragmentinjection.QuestionAnswerFragmentInjection;
import fragmentinjection.QuestionDetailFragmentInjection;
import fragmentinjection.QuestionFragmentInjection;
import fragmentinjection.QuestionListFragmentInjection;
import fragmentinjection.ShortAnswerBriefFragmentInjection;
import fragmentinjection.ShortAnswerDetailFragmentInjection;
import fragmentinjection.ShortAnswerFragmentInjection;
import fragmentinjection.TargetFragmentInjection;
import fragmentinjection.TargetGroupFragmentInjection;
import fragmentinjection.TargetItemFragmentInjection;
import fragmentinjection.ThirdPartyFragmentInjection;
import java.util.Objects;
import question.QuestionFragment;
import questionpages.QuestionAnswerFragment;
import questionpages.QuestionDetailFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import thirdparty.ThirdPartyFragment;

/**
 * Groups the builder and all per-screen factories as static nested classes. Their constructors are
 * private, so Java lets only code inside this outer class create them; the classes are public so
 * callers can hold them through their interface types.
 */
public final class ComponentFactories {

    /**
     * Collects the single required input, a Context, and holds no modules of its own; modules are
     * created anew inside build.
     */
    public static final class Builder implements AppComponent.Builder {

        /**
         * Stays null until setContext runs; build relies on that null to detect a skipped call,
         * because the field has no default value.
         */
        private Context context;

        /**
         * Private, so a Builder can only be created from code inside ComponentFactories.
         */
        private Builder() {
        }

        @Override
        public Builder setContext(Context context) {
            // requireNonNull throws NullPointerException at this call for a null argument, so a
            // bad Context fails here rather than later in build. A second call replaces the first,
            // so the last Context passed is the one build uses.
            this.context = Objects.requireNonNull(context);

            // Returning the same builder allows chaining, as in builder.setContext(ctx).build().
            return this;
        }

        /**
         * May be called more than once; each call returns a separate AppComponentImpl with its own
         * module objects, and the builder keeps no reference to components it has returned.
         */
        @Override
        public AppComponent build() {
            // The field can only be null here if setContext was never called, because setContext
            // itself refuses null.
            if (context == null) {
                // The message is built from Context's canonical name, giving
                // "android.content.Context must be set", so the error names the missing type.
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }

            // Five modules, each made with a no-argument constructor, go in first and the checked
            // Context goes last. The four modules from other packages are written with fully
            // qualified names, so they need no import.
            return new AppComponentImpl(
                    new AppModule(),
                    new appmodules.ServiceModule(),
                    new app.di.factory.ApiModule(),
                    new basemodules.BaseModule(),
                    new commonmodules.CommonModule(),
                    context);
        }
    }

    // ==== ClickerPaywallActivity ================================================================

    public static final class ClickerPaywallActivitySubcomponentFactory implements ClickerPaywallActivityInjection.Subcomponent.Factory {

        /**
         * The app-level graph given to every injector this factory creates. It is final and set
         * once, so all injectors from one factory share the same component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Takes only the app component. This activity factory has no ActivitySubcomponentImpl
         * parent, unlike the fragment factories further down.
         */
        private ClickerPaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each call builds a new ClickerPaywallActivityInjector, so two calls for the same
         * activity give two distinct injector objects.
         */
        @Override
        public ClickerPaywallActivityInjection.Subcomponent create(ClickerPaywallActivity instance) {
            // The null check comes before construction, so a null activity raises
            // NullPointerException and no injector is made. The returned value is ignored because
            // only the check is needed.
            Objects.requireNonNull(instance);

            // The injector gets the same appComponentImpl this factory holds, so it draws from the
            // component the factory was created with.
            return new ClickerPaywallActivityInjector(appComponentImpl, instance);
        }
    }

    // ==== AccountActivity =======================================================================

    public static final class AccountActivitySubcomponentFactory implements AccountActivityInjection.Subcomponent.Factory {

        /**
         * Shared by every AccountActivity injector this factory returns; it is never reassigned
         * after construction.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Needs no activity-level parent: the AccountActivity injector is built from the
         * application graph alone.
         */
        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AccountActivityInjection.Subcomponent create(AccountActivity instance) {
            // Fails fast with NullPointerException, so a null AccountActivity never reaches
            // AccountActivityInjector.
            Objects.requireNonNull(instance);

            // Each create makes a new AccountActivityInjector holding the factory's app component
            // and the given activity.
            return new AccountActivityInjector(appComponentImpl, instance);
        }
    }

    // ==== AddCourseFragment =====================================================================

    public static final class AddCourseFragmentSubcomponentFactory implements AddCourseFragmentInjection.Subcomponent.Factory {

        /**
         * The only graph reference this fragment factory keeps.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Unlike the other fragment factories, this one receives no ActivitySubcomponentImpl, so
         * the AddCourseFragment injectors it builds get only the app component.
         */
        private AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCourseFragmentInjection.Subcomponent create(AddCourseFragment instance) {
            // A null AddCourseFragment stops here with NullPointerException.
            Objects.requireNonNull(instance);

            // Two arguments instead of the three the other fragment injectors take: app component
            // and fragment, with no activity graph.
            return new AddCourseFragmentInjector(appComponentImpl, instance);
        }
    }

    // ==== CurrentAssignmentsFragment ============================================================

    public static final class CurrentAssignmentsSubcomponentFactory implements CurrentAssignmentsFragmentInjection.Subcomponent.Factory {

        /**
         * Application-level graph, passed unchanged to every injector this factory builds.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity-level graph of the hosting screen. Keeping both references lets each fragment
         * injector hold the app graph and the activity graph together.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Both references are fixed at construction, so every CurrentAssignmentsFragment handled
         * by this factory is tied to the same pair of graphs.
         */
        private CurrentAssignmentsSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public CurrentAssignmentsFragmentInjection.Subcomponent create(CurrentAssignmentsFragment instance) {
            // Throws NullPointerException for a null fragment before any injector exists.
            Objects.requireNonNull(instance);

            // Worked case: create(fragment) checks fragment, then returns new
            // CurrentAssignmentsInjector(appComponentImpl, activitySubcomponentImpl, fragment), a
            // new object on every call.
            return new CurrentAssignmentsInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== PastAssignmentsFragment ===============================================================

    public static final class PastAssignmentsSubcomponentFactory implements PastAssignmentsFragmentInjection.Subcomponent.Factory {

        /**
         * App graph shared by all PastAssignmentsFragment injectors from this factory.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity graph forwarded unchanged, so past and current assignment injectors from
         * factories built with the same references share one parent.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private PastAssignmentsSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public PastAssignmentsFragmentInjection.Subcomponent create(PastAssignmentsFragment instance) {
            // NullPointerException here means no PastAssignmentsInjector is created for a missing
            // fragment.
            Objects.requireNonNull(instance);

            // Argument order is app component, activity subcomponent, then fragment, the same
            // order as the fields above.
            return new PastAssignmentsInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== AssignmentDashboardFragment ===========================================================

    public static final class AssignmentDashboardFragmentInjector implements AssignmentDashboardFragmentInjection.Subcomponent {

        private final AssignmentDashboardFragmentInjector self = this;

        /**
         * Source of the fragment dependency and, through the static gsonProvider accessor, of the
         * Gson object used in injectMembers.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept alongside the app component, but injectMembers below reads only appComponentImpl.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Keeps the two graph references but does not store the fragment passed in, so the
         * fragment to fill must be handed to inject again.
         */
        private AssignmentDashboardFragmentInjector(AppComponentImpl appComponentImpl,
                                                    ActivitySubcomponentImpl activitySubcomponentImpl,
                                                    AssignmentDashboardFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Sets two fields one after the other through static helpers on
         * AssignmentDashboardFragmentMembers and returns the same fragment; no new object is made.
         */
        private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment instance) {
            // fragmentDependency() is called on every injection, so each fragment gets whatever
            // that method returns at that moment; whether the result is shared or fresh is decided
            // inside AppComponentImpl.
            AssignmentDashboardFragmentMembers.injectFragmentDependency(instance, appComponentImpl.fragmentDependency());
            // gsonProvider is a static accessor that takes the component; get() runs once per
            // injection. The cast narrows the result to Gson, and a value of any other type would
            // throw ClassCastException at this line.
            AssignmentDashboardFragmentMembers.injectGson(instance, (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The fragment's fields stay unset until this runs; the value returned by injectMembers is
         * dropped because the fragment was filled in place.
         */
        @Override
        public void inject(AssignmentDashboardFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Builds the dashboard injector, the one in this document that also supplies Gson.
     */
    public static final class AssignmentDashboardFragmentSubcomponentFactory implements AssignmentDashboardFragmentInjection.Subcomponent.Factory {

        /**
         * The app graph whose fragment dependency and Gson provider the dashboard injector reads.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Passed along to the dashboard injector together with the app component.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public AssignmentDashboardFragmentInjection.Subcomponent create(AssignmentDashboardFragment instance) {
            // A null dashboard fragment throws NullPointerException before
            // AssignmentDashboardFragmentInjector is constructed.
            Objects.requireNonNull(instance);

            // Returns a new AssignmentDashboardFragmentInjector per call; the fragment must still
            // be given to inject for its fields to be set.
            return new AssignmentDashboardFragmentInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== AssignmentFragment ====================================================================

    public static final class AssignmentFragmentInjector implements AssignmentFragmentInjection.Subcomponent {

        private final AssignmentFragmentInjector self = this;

        /**
         * The only graph injectMembers reads from for AssignmentFragment.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Stored with the app component but not read by this injector's methods.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Like the dashboard injector, it keeps the graph references and drops the fragment
         * argument; inject receives the fragment again.
         */
        private AssignmentFragmentInjector(AppComponentImpl appComponentImpl,
                                           ActivitySubcomponentImpl activitySubcomponentImpl,
                                           AssignmentFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Sets a single field. Unlike the dashboard, AssignmentFragment receives no Gson here,
         * only the fragment dependency.
         */
        private AssignmentFragment injectMembers(AssignmentFragment instance) {
            // The dependency is looked up again on each call, so two fragments injected at
            // different times each get what fragmentDependency() returns at that time.
            AssignmentFragmentMembers.injectFragmentDependency(instance, appComponentImpl.fragmentDependency());
            return instance;
        }

        /**
         * Calling inject on a fragment that already has its field set runs the setter again,
         * replacing the earlier value with a new lookup.
         */
        @Override
        public void inject(AssignmentFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Creates AssignmentFragmentInjector objects for AssignmentFragment.
     */
    public static final class AssignmentSubcomponentFactory implements AssignmentFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Both references are final once set here, so every injector from this factory points to
         * the same app and activity graphs.
         */
        private AssignmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public AssignmentFragmentInjection.Subcomponent create(AssignmentFragment instance) {
            // Rejects a null AssignmentFragment with NullPointerException.
            Objects.requireNonNull(instance);

            // Example: create(f) checks f, then returns new
            // AssignmentFragmentInjector(appComponentImpl, activitySubcomponentImpl, f).
            return new AssignmentFragmentInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== MultiAnswerResultsFragment ============================================================

    public static final class MultiAnswerResultsInjector implements MultiAnswerResultsFragmentInjection.Subcomponent {

        private final MultiAnswerResultsInjector self = this;

        /**
         * Supplies the fragment dependency for multi-answer results.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Held together with the app component but not read by this injector's methods.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Drops the fragment after construction, so injection depends on the fragment passed to
         * inject.
         */
        private MultiAnswerResultsInjector(AppComponentImpl appComponentImpl,
                                           ActivitySubcomponentImpl activitySubcomponentImpl,
                                           MultiAnswerResultsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        /**
         * Like AssignmentFragment, only one field is set, through
         * MultiAnswerResultsFragmentMembers; no Gson is supplied.
         */
        private MultiAnswerResultsFragment injectMembers(MultiAnswerResultsFragment instance) {
            MultiAnswerResultsFragmentMembers.injectFragmentDependency(instance, appComponentImpl.fragmentDependency());
            return instance;
        }

        /**
         * The fragment's field is set only when this runs, and again on every call.
         */
        @Override
        public void inject(MultiAnswerResultsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Builds MultiAnswerResultsInjector objects from the pair of graphs it holds.
     */
    public static final class MultiAnswerResultsSubcomponentFactory implements MultiAnswerResultsFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * The pair given here is passed to every injector this factory returns.
         */
        private MultiAnswerResultsSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public MultiAnswerResultsFragmentInjection.Subcomponent create(MultiAnswerResultsFragment instance) {
            // A null results fragment stops with NullPointerException before an injector is built.
            Objects.requireNonNull(instance);

            // A new MultiAnswerResultsInjector per call, holding the same two graph references as
            // this factory.
            return new MultiAnswerResultsInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== AccountSettingsFragment ===============================================================

    public static final class AccountSettingsSubcomponentFactory implements AccountSettingsFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Fixes the app and activity graphs for all AccountSettingsFragment injectors made here.
         */
        private AccountSettingsSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public AccountSettingsFragmentInjection.Subcomponent create(AccountSettingsFragment instance) {
            // NullPointerException for a null settings fragment; nothing is constructed in that
            // case.
            Objects.requireNonNull(instance);

            // Returns a new AccountSettingsInjector built from both graphs plus the fragment.
            return new AccountSettingsInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ProfileFragment =======================================================================

    public static final class ProfileSubcomponentFactory implements ProfileFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the two graphs every ProfileFragment injector from this factory receives.
         */
        private ProfileSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ProfileFragmentInjection.Subcomponent create(ProfileFragment instance) {
            // A null ProfileFragment is rejected before ProfileInjector is created.
            Objects.requireNonNull(instance);

            // Example: create(p) with p non-null yields new ProfileInjector(appComponentImpl,
            // activitySubcomponentImpl, p).
            return new ProfileInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ActiveQuizFragment ====================================================================

    public static final class ActiveQuizSubcomponentFactory implements ActiveQuizFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Holds the graph pair for ActiveQuizFragment injectors; neither reference changes after
         * this.
         */
        private ActiveQuizSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ActiveQuizFragmentInjection.Subcomponent create(ActiveQuizFragment instance) {
            // NullPointerException stops creation for a null ActiveQuizFragment.
            Objects.requireNonNull(instance);

            // A distinct ActiveQuizInjector is built on each call, even when the same fragment is
            // passed twice.
            return new ActiveQuizInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ActiveQuizListFragment ================================================================

    public static final class ActiveQuizListSubcomponentFactory implements ActiveQuizListFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Fixes the graphs shared by all ActiveQuizListFragment injectors from this factory.
         */
        private ActiveQuizListSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ActiveQuizListFragmentInjection.Subcomponent create(ActiveQuizListFragment instance) {
            // Guards ActiveQuizListInjector against a null fragment by failing here.
            Objects.requireNonNull(instance);

            // Forwards app graph, activity graph and fragment in the same order as the other
            // fragment factories.
            return new ActiveQuizListInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ActiveQuizItemFragment ================================================================

    public static final class ActiveQuizItemSubcomponentFactory implements ActiveQuizItemFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Same graph pair for every ActiveQuizItemFragment handled by this factory.
         */
        private ActiveQuizItemSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ActiveQuizItemFragmentInjection.Subcomponent create(ActiveQuizItemFragment instance) {
            // A null item fragment produces NullPointerException and no injector.
            Objects.requireNonNull(instance);

            // New ActiveQuizItemInjector each call, bound to this factory's two graphs.
            return new ActiveQuizItemInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ActiveQuizDetailFragment ==============================================================

    public static final class ActiveQuizDetailSubcomponentFactory implements ActiveQuizDetailFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Keeps the graph pair for ActiveQuizDetailFragment injectors.
         */
        private ActiveQuizDetailSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ActiveQuizDetailFragmentInjection.Subcomponent create(ActiveQuizDetailFragment instance) {
            // Fails on a null detail fragment before construction.
            Objects.requireNonNull(instance);

            // Returns a fresh ActiveQuizDetailInjector carrying both graphs and the fragment.
            return new ActiveQuizDetailInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== PastQuizFragment ======================================================================

    public static final class PastQuizSubcomponentFactory implements PastQuizFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the graphs each PastQuizFragment injector from this factory receives.
         */
        private PastQuizSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public PastQuizFragmentInjection.Subcomponent create(PastQuizFragment instance) {
            // NullPointerException for a null PastQuizFragment.
            Objects.requireNonNull(instance);

            // Builds PastQuizInjector from the stored pair and the given fragment.
            return new PastQuizInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== PastQuizItemFragment ==================================================================

    public static final class PastQuizItemSubcomponentFactory implements PastQuizItemFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair fixed for every PastQuizItemFragment injector made here.
         */
        private PastQuizItemSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public PastQuizItemFragmentInjection.Subcomponent create(PastQuizItemFragment instance) {
            // A null past-quiz item is rejected before PastQuizItemInjector exists.
            Objects.requireNonNull(instance);

            // One new PastQuizItemInjector per call.
            return new PastQuizItemInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== TargetFragment ========================================================================

    public static final class TargetSubcomponentFactory implements TargetFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Holds the graphs for TargetFragment injectors.
         */
        private TargetSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public TargetFragmentInjection.Subcomponent create(TargetFragment instance) {
            // Stops with NullPointerException when the TargetFragment is null.
            Objects.requireNonNull(instance);

            // Example: create(t) returns new TargetInjector(appComponentImpl,
            // activitySubcomponentImpl, t) after checking t.
            return new TargetInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== TargetItemFragment ====================================================================

    public static final class TargetItemSubcomponentFactory implements TargetItemFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair shared by every TargetItemFragment injector from this factory.
         */
        private TargetItemSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public TargetItemFragmentInjection.Subcomponent create(TargetItemFragment instance) {
            // Null item fragments fail here, before any injector is built.
            Objects.requireNonNull(instance);

            // Returns a new TargetItemInjector bound to the stored graphs.
            return new TargetItemInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== TargetGroupFragment ===================================================================

    public static final class TargetGroupSubcomponentFactory implements TargetGroupFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the graphs passed to each TargetGroupFragment injector.
         */
        private TargetGroupSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public TargetGroupFragmentInjection.Subcomponent create(TargetGroupFragment instance) {
            // NullPointerException for a null group fragment.
            Objects.requireNonNull(instance);

            // New TargetGroupInjector per call, with app graph first, then activity graph, then
            // fragment.
            return new TargetGroupInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ShortAnswerFragment ===================================================================

    public static final class ShortAnswerSubcomponentFactory implements ShortAnswerFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Fixes the graph pair for ShortAnswerFragment injectors.
         */
        private ShortAnswerSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ShortAnswerFragmentInjection.Subcomponent create(ShortAnswerFragment instance) {
            // A null ShortAnswerFragment is rejected with NullPointerException.
            Objects.requireNonNull(instance);

            // Builds a fresh ShortAnswerInjector from this factory's two graphs.
            return new ShortAnswerInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ShortAnswerDetailFragment =============================================================

    public static final class ShortAnswerDetailSubcomponentFactory implements ShortAnswerDetailFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair used by every ShortAnswerDetailFragment injector from this factory.
         */
        private ShortAnswerDetailSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ShortAnswerDetailFragmentInjection.Subcomponent create(ShortAnswerDetailFragment instance) {
            // Fails fast on a null detail fragment.
            Objects.requireNonNull(instance);

            // Returns a new ShortAnswerDetailInjector on each call.
            return new ShortAnswerDetailInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ShortAnswerBriefFragment ==============================================================

    public static final class ShortAnswerBriefSubcomponentFactory implements ShortAnswerBriefFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Holds the graphs for ShortAnswerBriefFragment injectors.
         */
        private ShortAnswerBriefSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ShortAnswerBriefFragmentInjection.Subcomponent create(ShortAnswerBriefFragment instance) {
            // NullPointerException stops creation for a null brief fragment.
            Objects.requireNonNull(instance);

            // A new ShortAnswerBriefInjector per call, bound to both stored graphs.
            return new ShortAnswerBriefInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== PastSessionQuestionListFragment =======================================================

    public static final class PastSessionQuestionListSubcomponentFactory implements PastSessionQuestionListFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the pair for PastSessionQuestionListFragment injectors.
         */
        private PastSessionQuestionListSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public PastSessionQuestionListFragmentInjection.Subcomponent create(PastSessionQuestionListFragment instance) {
            // A null question-list fragment fails here.
            Objects.requireNonNull(instance);

            // Returns a fresh PastSessionQuestionListInjector built from the two graphs and the
            // fragment.
            return new PastSessionQuestionListInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== NumericFragment =======================================================================

    public static final class NumericSubcomponentFactory implements NumericFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Fixes the graphs given to NumericFragment injectors.
         */
        private NumericSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public NumericFragmentInjection.Subcomponent create(NumericFragment instance) {
            // NullPointerException for a null NumericFragment before any injector exists.
            Objects.requireNonNull(instance);

            // Example: create(n) yields new NumericInjector(appComponentImpl,
            // activitySubcomponentImpl, n).
            return new NumericInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== NumericDetailFragment =================================================================

    public static final class NumericDetailSubcomponentFactory implements NumericDetailFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair for NumericDetailFragment injectors from this factory.
         */
        private NumericDetailSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public NumericDetailFragmentInjection.Subcomponent create(NumericDetailFragment instance) {
            // Rejects a null numeric detail fragment.
            Objects.requireNonNull(instance);

            // New NumericDetailInjector each call.
            return new NumericDetailInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== NumericCountFragment ==================================================================

    public static final class NumericCountSubcomponentFactory implements NumericCountFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the graphs passed to NumericCountFragment injectors.
         */
        private NumericCountSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public NumericCountFragmentInjection.Subcomponent create(NumericCountFragment instance) {
            // A null count fragment stops with NullPointerException.
            Objects.requireNonNull(instance);

            // Builds NumericCountInjector from the stored pair and the fragment.
            return new NumericCountInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== MultipleChoiceMFragment ===============================================================

    public static final class MultipleChoiceMSubcomponentFactory implements MultipleChoiceMFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair fixed for MultipleChoiceMFragment injectors.
         */
        private MultipleChoiceMSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public MultipleChoiceMFragmentInjection.Subcomponent create(MultipleChoiceMFragment instance) {
            // Fails on a null MultipleChoiceMFragment before construction.
            Objects.requireNonNull(instance);

            // Returns a new MultipleChoiceMInjector per call.
            return new MultipleChoiceMInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== MultipleChoiceFragment ================================================================

    public static final class MultipleChoiceSubcomponentFactory implements MultipleChoiceFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Holds the graphs for MultipleChoiceFragment injectors, kept apart from the
         * MultipleChoiceMFragment factory above.
         */
        private MultipleChoiceSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public MultipleChoiceFragmentInjection.Subcomponent create(MultipleChoiceFragment instance) {
            // NullPointerException for a null MultipleChoiceFragment.
            Objects.requireNonNull(instance);

            // A fresh MultipleChoiceInjector bound to both stored graphs.
            return new MultipleChoiceInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== ThirdPartyFragment ====================================================================

    public static final class ThirdPartySubcomponentFactory implements ThirdPartyFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the graph pair given to ThirdPartyFragment injectors.
         */
        private ThirdPartySubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public ThirdPartyFragmentInjection.Subcomponent create(ThirdPartyFragment instance) {
            // A null ThirdPartyFragment is rejected before any injector is built.
            Objects.requireNonNull(instance);

            // Returns a new ThirdPartyInjector with app graph, activity graph and fragment.
            return new ThirdPartyInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== QuestionFragment ======================================================================

    public static final class QuestionSubcomponentFactory implements QuestionFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Fixes the graphs for QuestionFragment injectors.
         */
        private QuestionSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public QuestionFragmentInjection.Subcomponent create(QuestionFragment instance) {
            // NullPointerException stops creation for a null QuestionFragment.
            Objects.requireNonNull(instance);

            // New QuestionInjector per call from the stored pair.
            return new QuestionInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== QuestionDetailFragment ================================================================

    public static final class QuestionDetailSubcomponentFactory implements QuestionDetailFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Graph pair shared by all QuestionDetailFragment injectors from this factory.
         */
        private QuestionDetailSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public QuestionDetailFragmentInjection.Subcomponent create(QuestionDetailFragment instance) {
            // Fails fast on a null question detail fragment.
            Objects.requireNonNull(instance);

            // Builds a fresh QuestionDetailInjector on each call.
            return new QuestionDetailInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== QuestionListFragment ==================================================================

    public static final class QuestionListSubcomponentFactory implements QuestionListFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Holds the graphs for QuestionListFragment injectors.
         */
        private QuestionListSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public QuestionListFragmentInjection.Subcomponent create(QuestionListFragment instance) {
            // A null QuestionListFragment raises NullPointerException here.
            Objects.requireNonNull(instance);

            // Returns a new QuestionListInjector bound to both stored graphs.
            return new QuestionListInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }

    // ==== QuestionAnswerFragment ================================================================

    public static final class QuestionAnswerSubcomponentFactory implements QuestionAnswerFragmentInjection.Subcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Stores the graph pair for QuestionAnswerFragment injectors, the last of the fragment
         * factories.
         */
        private QuestionAnswerSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public QuestionAnswerFragmentInjection.Subcomponent create(QuestionAnswerFragment instance) {
            // A null QuestionAnswerFragment is rejected before construction.
            Objects.requireNonNull(instance);

            // Example: create(q) checks q, then returns new
            // QuestionAnswerInjector(appComponentImpl, activitySubcomponentImpl, q).
            return new QuestionAnswerInjector(appComponentImpl, activitySubcomponentImpl, instance);
        }
    }
}
