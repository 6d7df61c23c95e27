package com.cysavo.reef.account.course.add_course;

import com.google.gson.Gson;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for FindInstitutionActivity. It assigns viewModelFactory, gson and
 * session directly.
 */
public final class FindInstitutionActivityMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    
    private final Provider<Gson> gsonProvider;
    
    private final Provider<UserPreferences> utilsProvider;
    
    public FindInstitutionActivityMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> utilsProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.gsonProvider = gsonProvider;
        this.utilsProvider = utilsProvider;
    }
    
    public static MembersInjector create(Provider<ViewModelFactory> modelFrameworkProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> utilsProvider) {
        return new FindInstitutionActivityMembersInjector(modelFrameworkProvider, gsonProvider, utilsProvider);
    }
    
    public static void injectUtils(FindInstitutionActivity instance, UserPreferences utils) {
        // UserPreferences is stored in the field named session, not preference.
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
     * Each provider is called once per injection, in this order.
     */
    public void injectTarget(FindInstitutionActivity target) {
        injectModelFramework(target, modelFrameworkProvider.get());
        injectGson(target, gsonProvider.get());
        injectUtils(target, utilsProvider.get());
    }
    
    public void injectMembers(Object target) {
        // Throws ClassCastException for anything other than a FindInstitutionActivity.
        injectTarget((FindInstitutionActivity) target);
    }
    
}
