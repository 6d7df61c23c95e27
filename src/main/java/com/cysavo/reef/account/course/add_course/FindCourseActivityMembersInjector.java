/*
 * Sets the view-model factory and the user preferences on a FindCourseActivity from two Dagger
 * providers. injectMembers casts its argument and delegates to injectActivity, which takes one
 * value from each provider and assigns it through a static inject method.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindCourseActivityMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    
    private final Provider<UserPreferences> utilsProvider;
    
    public FindCourseActivityMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider, Provider<UserPreferences> utilsProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.utilsProvider = utilsProvider;
    }
    
    public static MembersInjector create(Provider<ViewModelFactory> modelFrameworkProvider, Provider<UserPreferences> utilsProvider) {
        return new FindCourseActivityMembersInjector(modelFrameworkProvider, utilsProvider);
    }
    
    public static void injectModelFramework(FindCourseActivity instance,
            ViewModelFactory modelFramework) {
        instance.viewModelFactory = modelFramework;
    }
    
    public static void injectUtils(FindCourseActivity instance, UserPreferences utils) {
        instance.preference = utils;
    }
    
    /**
     * The factory is set before the preferences. Each call draws new values and replaces whatever
     * the fields held.
     */
    public void injectActivity(FindCourseActivity instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectUtils(instance, utilsProvider.get());
    }
    
    /**
     * An argument that is not a FindCourseActivity throws ClassCastException before any field
     * changes.
     */
    public void injectMembers(Object instance) {
        injectActivity((FindCourseActivity) instance);
    }
    
}
