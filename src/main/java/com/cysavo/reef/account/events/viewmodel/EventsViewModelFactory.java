/*
 * Builds JoinEventViewModel instances from a course list repository, a course controller and
 * coroutine dispatchers. get pulls one value from each provider on every call, so each call yields
 * a new view model. newInstance builds one directly from values a caller already holds.
 */
package com.cysavo.reef.account.events.viewmodel;

import com.cysavo.reef.account.course.add_course.AddCourseController;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModelFactory implements Factory<JoinEventViewModel> {
    private final Provider<AddCourseController> courseProvider;
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<CourseListApiRepository> repositoryProvider;

    /**
     * This parameter order (repository, controller, dispatchers) is the order get later passes to
     * the view model constructor.
     */
    public EventsViewModelFactory(Provider<CourseListApiRepository> provider, Provider<AddCourseController> provider2, Provider<CoroutineDispatchers> provider3) {
        this.repositoryProvider = provider;
        this.courseProvider = provider2;
        this.coroutineDispatchersProvider = provider3;
    }

    public static EventsViewModelFactory create(Provider<CourseListApiRepository> provider, Provider<AddCourseController> provider2, Provider<CoroutineDispatchers> provider3) {
        return new EventsViewModelFactory(provider, provider2, provider3);
    }

    @Override
    public JoinEventViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.courseProvider.get(), this.coroutineDispatchersProvider.get());
    }

    /**
     * Takes values rather than providers, so nothing is held between calls.
     */
    public static JoinEventViewModel newInstance(CourseListApiRepository courseListApiRepository, AddCourseController addCourseController, CoroutineDispatchers coroutineDispatchers) {
        return new JoinEventViewModel(courseListApiRepository, addCourseController, coroutineDispatchers);
    }
}
