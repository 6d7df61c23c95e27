/*
 * Builds a PracticeTestStemAnswerVM for Dagger from a practice test repository provider and a
 * coroutine dispatchers provider. Each get() call takes fresh values and constructs a new view
 * model; this class holds nothing else. The static create wraps providers and newInstance accepts
 * ready values.
 */
package com.cysavo.reef.practice_test;

import com.cysavo.reef.client.rest.repository.PracticeTestRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

public final class StudyPresenterFactory implements dagger.internal.Factory {
    private final Provider<PracticeTestRepository> repositoryProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public StudyPresenterFactory(final Provider<PracticeTestRepository> repositoryProvider, final Provider<CoroutineDispatchers> dispatchersProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static StudyPresenterFactory create(final Provider<PracticeTestRepository> provider, final Provider<CoroutineDispatchers> provider2) {
        return new StudyPresenterFactory(provider, provider2);
    }

    public static PracticeTestStemAnswerVM newInstance(final PracticeTestRepository practiceTestRepository, final CoroutineDispatchers coroutineDispatchers) {
        return new PracticeTestStemAnswerVM(practiceTestRepository, coroutineDispatchers);
    }

    @Override
    public PracticeTestStemAnswerVM get() {
        // Arguments follow the constructor order: repository, then dispatchers.
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
