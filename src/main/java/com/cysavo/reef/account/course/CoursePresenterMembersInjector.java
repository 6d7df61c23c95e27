/*
 * Fills four dependency fields of a CoursesFragment from dagger Providers. create builds the
 * injector from the providers, injectMembers pulls one value from each provider and hands it to
 * the matching static setter, and the setters can also be called alone. The fields are written
 * directly, so CoursesFragment must keep them visible to this package.
 */
package com.cysavo.reef.account.course;

import com.cysavo.reef.account.AccountCourseViewModel;
import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class CoursePresenterMembersInjector implements dagger.MembersInjector {
    private final Provider<AccountCourseViewModel> accountProvider;
    private final Provider<AccountViewModel> accountStoreProvider;
    private final Provider<ReefCloudLogger> loggerProvider;
    private final Provider<ViewModelFactory> modelFrameworkProvider;

    /**
     * Each provider type is distinct, so passing them in a different order does not compile.
     */
    public CoursePresenterMembersInjector(Provider<ViewModelFactory> provider, Provider<AccountCourseViewModel> provider2, Provider<AccountViewModel> provider3, Provider<ReefCloudLogger> provider4) {
        this.modelFrameworkProvider = provider;
        this.accountProvider = provider2;
        this.accountStoreProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider, Provider<AccountCourseViewModel> provider2, Provider<AccountViewModel> provider3, Provider<ReefCloudLogger> provider4) {
        return new CoursePresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Stores the course view model in the fragment's accountCourseViewModel field, despite the
     * method name.
     */
    public static void injectAccount(CoursesFragment coursesFragment, AccountCourseViewModel accountCourseViewModel) {
        coursesFragment.accountCourseViewModel = accountCourseViewModel;
    }

    /**
     * The account-store setter writes the fragment's accountModel field.
     */
    public static void injectAccountStore(CoursesFragment coursesFragment, AccountViewModel accountViewModel) {
        coursesFragment.accountModel = accountViewModel;
    }

    public static void injectLogger(CoursesFragment coursesFragment, ReefCloudLogger reefCloudLogger) {
        coursesFragment.cloudLogger = reefCloudLogger;
    }

    public static void injectModelFramework(CoursesFragment coursesFragment, ViewModelFactory viewModelFactory) {
        coursesFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Each provider's get() is called once per injection, in this order: factory, course view
     * model, account view model, logger.
     */
    public void injectMembers(CoursesFragment coursesFragment) {
        injectModelFramework(coursesFragment, this.modelFrameworkProvider.get());
        injectAccount(coursesFragment, this.accountProvider.get());
        injectAccountStore(coursesFragment, this.accountStoreProvider.get());
        injectLogger(coursesFragment, this.loggerProvider.get());
    }

    /**
     * Untyped entry point; an argument that is not a CoursesFragment throws ClassCastException at
     * the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((CoursesFragment) obj);
    }
}
