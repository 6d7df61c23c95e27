/*
 * Dagger Factory that builds an AddCourseViewModel from a CourseListApiRepository. get takes one
 * repository from the provider and passes it to providePresenter, which calls the constructor, so
 * each get returns a new view model.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryPresenterFactory implements Factory<AddCourseViewModel> {
    private final Provider<CourseListApiRepository> repositoryProvider;
    
    public RepositoryPresenterFactory(Provider<com.cysavo.reef.client.rest.repository.CourseListApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    public static RepositoryPresenterFactory create(Provider<CourseListApiRepository> repositoryProvider) {
        return new RepositoryPresenterFactory(repositoryProvider);
    }
    
    /**
     * Callers that already hold a repository can use this method without a provider.
     */
    public static AddCourseViewModel providePresenter(CourseListApiRepository repository) {
        return new AddCourseViewModel(repository);
    }
    
    @Override
    public AddCourseViewModel get() {
        return providePresenter(repositoryProvider.get());
    }
}
