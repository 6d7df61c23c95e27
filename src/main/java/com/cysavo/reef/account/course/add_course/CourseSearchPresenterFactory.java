/*
 * Dagger Factory that builds an AddCourseFederationViewModel from a StudentApi, a UserPreferences
 * and a CourseSearchApi. get takes one value from each of the three providers and passes them to
 * providePresenter. providePresenter calls the constructor directly, so every get returns a new
 * view model.
 */
package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.StudentApi;
import com.cysavo.reef.util.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseSearchPresenterFactory implements Factory<AddCourseFederationViewModel> {
    private final Provider<StudentApi> studentApiProvider;
    
    private final Provider<UserPreferences> userPreferencesProvider;
    
    private final Provider<CourseSearchApi> searchProviderProvider;
    
    public CourseSearchPresenterFactory(Provider<StudentApi> studentApiProvider, Provider<UserPreferences> userPreferencesProvider, Provider<CourseSearchApi> searchProviderProvider) {
        this.studentApiProvider = studentApiProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.searchProviderProvider = searchProviderProvider;
    }
    
    public static CourseSearchPresenterFactory create(
            Provider<StudentApi> studentApiProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<CourseSearchApi> searchProviderProvider) {
        return new CourseSearchPresenterFactory(studentApiProvider, userPreferencesProvider, searchProviderProvider);
    }
    
    /**
     * The parameters utils, adapter and value are passed to the constructor in that order. Callers
     * that already hold the three dependencies can use this method without any providers.
     */
    public static AddCourseFederationViewModel providePresenter(StudentApi utils,
            UserPreferences adapter, CourseSearchApi value) {
        return new AddCourseFederationViewModel(utils, adapter, value);
    }
    
    @Override
    public AddCourseFederationViewModel get() {
        return providePresenter(studentApiProvider.get(), userPreferencesProvider.get(), searchProviderProvider.get());
    }
}
