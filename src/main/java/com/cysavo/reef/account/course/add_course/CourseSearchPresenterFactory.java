package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.StudentApi;
import com.cysavo.reef.util.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AddCourseFederationViewModel entirely through its
 * constructor, with no field injection afterwards.
 */
public final class CourseSearchPresenterFactory implements Factory<AddCourseFederationViewModel> {
    private final Provider<StudentApi> searchRepositoryProvider;
    
    private final Provider<UserPreferences> utilsProvider;
    
    private final Provider<CourseSearchApi> searchProviderProvider;
    
    public CourseSearchPresenterFactory(Provider<StudentApi> searchRepositoryProvider, Provider<UserPreferences> utilsProvider, Provider<CourseSearchApi> searchProviderProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.utilsProvider = utilsProvider;
        this.searchProviderProvider = searchProviderProvider;
    }
    
    public static CourseSearchPresenterFactory create(
            Provider<StudentApi> searchRepositoryProvider,
            Provider<UserPreferences> utilsProvider,
            Provider<CourseSearchApi> searchProviderProvider) {
        return new CourseSearchPresenterFactory(searchRepositoryProvider, utilsProvider, searchProviderProvider);
    }
    
    /**
     * The parameter names don't match their types: utils is a StudentApi, adapter a
     * UserPreferences and value a CourseSearchApi. The argument order must match the constructor.
     */
    public static AddCourseFederationViewModel providePresenter(StudentApi utils,
            UserPreferences adapter, CourseSearchApi value) {
        return new AddCourseFederationViewModel(utils, adapter, value);
    }
    
    @Override
    public AddCourseFederationViewModel get() {
        return providePresenter(searchRepositoryProvider.get(), utilsProvider.get(), searchProviderProvider.get());
    }
}
