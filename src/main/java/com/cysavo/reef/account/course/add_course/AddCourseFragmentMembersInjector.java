/*
 * Fills six fields of an AddCourseFragment with values taken from Dagger providers. The
 * constructor, or the static create method, stores one javax.inject Provider per dependency.
 * injectMembers casts its argument and hands it to injectFragment, which calls get once on each
 * provider and passes the result to the matching static inject method. Each static inject method
 * only assigns one field, so it can also be called on its own to set a single dependency. Every
 * injection draws new values from the providers, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.cysavo.reef.account.course.add_course;

import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCourseFragmentMembersInjector implements MembersInjector {
    /**
     * Only injectFragment reads the provider fields, and none is null-checked, so a null provider
     * fails there with a NullPointerException.
     */
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    
    /**
     * The AnalyticsLogger from this provider is stored in the fragment's firebaseManager field.
     */
    private final Provider<AnalyticsLogger> dataProvider;
    
    private final Provider<UserPreferences> utilsProvider;
    
    private final Provider<CourseListApiRepository> repositoryProvider;
    
    private final Provider<AccountViewModel> accountProvider;
    
    private final Provider<AddCourseController> presenterProvider;
    
    public AddCourseFragmentMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider, Provider<AnalyticsLogger> dataProvider, Provider<UserPreferences> utilsProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<AccountViewModel> accountProvider, Provider<AddCourseController> presenterProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountProvider = accountProvider;
        this.presenterProvider = presenterProvider;
    }
    
    public static MembersInjector create(Provider<ViewModelFactory> modelFrameworkProvider, Provider<AnalyticsLogger> dataProvider, Provider<UserPreferences> utilsProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<AccountViewModel> accountProvider, Provider<AddCourseController> presenterProvider) {
        return new AddCourseFragmentMembersInjector(modelFrameworkProvider, dataProvider, utilsProvider, repositoryProvider, accountProvider, presenterProvider);
    }
    
    public static void injectAccount(AddCourseFragment instance, AccountViewModel account) {
        instance.accountModel = account;
    }
    
    public static void injectRepository(AddCourseFragment instance, CourseListApiRepository repository) {
        instance.courseList = repository;
    }
    
    public static void injectData(AddCourseFragment instance, AnalyticsLogger data) {
        instance.firebaseManager = data;
    }
    
    public static void injectUtils(AddCourseFragment instance, UserPreferences utils) {
        instance.preference = utils;
    }
    
    /**
     * The AddCourseController is stored in the field qrScanUseCase, so code reading that field
     * gets this controller.
     */
    public static void injectPresenter(AddCourseFragment instance, AddCourseController presenter) {
        instance.qrScanUseCase = presenter;
    }
    
    public static void injectModelFramework(AddCourseFragment instance,
            ViewModelFactory modelFramework) {
        instance.viewModelFactory = modelFramework;
    }
    
    /**
     * Fields are filled in a fixed order, from the view-model factory first to the presenter last.
     * The order only matters if a provider's get has side effects, because no assignment here
     * reads another field.
     */
    public void injectFragment(AddCourseFragment instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectData(instance, dataProvider.get());
        injectUtils(instance, utilsProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectAccount(instance, accountProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
    
    /**
     * Any argument that is not an AddCourseFragment throws ClassCastException. A null argument
     * passes the cast and then fails with a NullPointerException at the first field assignment.
     */
    public void injectMembers(Object instance) {
        injectFragment((AddCourseFragment) instance);
    }
    
}
