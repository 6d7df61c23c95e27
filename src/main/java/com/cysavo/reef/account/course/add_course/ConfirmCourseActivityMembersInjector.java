/*
 * Sets the view-model factory, the analytics logger and the user preferences on a
 * ConfirmCourseActivity from three Dagger providers. injectMembers casts its argument and
 * delegates to injectActivity, which calls get once on each provider and hands the value to a
 * static inject method that assigns one field.
 */
package com.cysavo.reef.account.course.add_course;

import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmCourseActivityMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    
    /**
     * The AnalyticsLogger from this provider ends up in the activity's firebaseManager field.
     */
    private final Provider<AnalyticsLogger> dataProvider;
    
    private final Provider<UserPreferences> utilsProvider;
    
    public ConfirmCourseActivityMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider, Provider<AnalyticsLogger> dataProvider, Provider<UserPreferences> utilsProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
    }
    
    public static MembersInjector create(Provider<ViewModelFactory> modelFrameworkProvider, Provider<AnalyticsLogger> dataProvider, Provider<UserPreferences> utilsProvider) {
        return new ConfirmCourseActivityMembersInjector(modelFrameworkProvider, dataProvider, utilsProvider);
    }
    
    public static void injectData(ConfirmCourseActivity instance, AnalyticsLogger data) {
        instance.firebaseManager = data;
    }
    
    public static void injectUtils(ConfirmCourseActivity instance, UserPreferences utils) {
        instance.preference = utils;
    }
    
    public static void injectModelFramework(ConfirmCourseActivity instance,
            ViewModelFactory modelFramework) {
        instance.viewModelFactory = modelFramework;
    }
    
    /**
     * Each call issues new get calls, so injecting the same activity twice replaces all three
     * fields.
     */
    public void injectActivity(ConfirmCourseActivity instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectData(instance, dataProvider.get());
        injectUtils(instance, utilsProvider.get());
    }
    
    /**
     * An argument that is not a ConfirmCourseActivity throws ClassCastException before any field
     * is set.
     */
    public void injectMembers(Object instance) {
        injectActivity((ConfirmCourseActivity) instance);
    }
    
}
