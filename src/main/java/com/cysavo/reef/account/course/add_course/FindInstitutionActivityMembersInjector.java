/*
 * Sets the view-model factory, a Gson instance and the user preferences on a
 * FindInstitutionActivity from three Dagger providers. injectMembers casts its argument and
 * delegates to injectTarget, which takes one value per provider and assigns it through a static
 * inject method.
 */
package com.cysavo.reef.account.course.add_course;

import com.google.gson.Gson;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindInstitutionActivityMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    
    /**
     * Supplies the Gson that is written to the activity's gson field.
     */
    private final Provider<Gson> gsonProvider;
    
    private final Provider<UserPreferences> userPreferencesProvider;
    
    public FindInstitutionActivityMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.gsonProvider = gsonProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }
    
    public static MembersInjector create(Provider<ViewModelFactory> modelFrameworkProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new FindInstitutionActivityMembersInjector(modelFrameworkProvider, gsonProvider, userPreferencesProvider);
    }
    
    /**
     * The UserPreferences value is stored in the activity's session field.
     */
    public static void injectUtils(FindInstitutionActivity instance, UserPreferences utils) {
        instance.session = utils;
    }
    
    public static void injectGson(FindInstitutionActivity instance, Gson gson) {
        instance.gson = gson;
    }
    
    public static void injectModelFramework(FindInstitutionActivity instance,
            ViewModelFactory modelFramework) {
        instance.viewModelFactory = modelFramework;
    }
    
    /**
     * The factory is set first, then Gson, then the preferences. Each call issues new get calls,
     * so repeated injection overwrites all three fields.
     */
    public void injectTarget(FindInstitutionActivity target) {
        injectModelFramework(target, modelFrameworkProvider.get());
        injectGson(target, gsonProvider.get());
        injectUtils(target, userPreferencesProvider.get());
    }
    
    /**
     * Any argument other than a FindInstitutionActivity throws ClassCastException before a field
     * changes.
     */
    public void injectMembers(Object target) {
        injectTarget((FindInstitutionActivity) target);
    }
    
}
