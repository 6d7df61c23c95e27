/*
 * Dagger members injector that fills three fields of an already built MultipleChoiceViewModel. It
 * sets the dispatcher provider through the shared Injector helper, then the polling repository and
 * then the answer-submission repository. Each injectMembers call pulls one value from each of the
 * three providers. The two repository setters are public and static, so
 * MultipleChoiceSessionProvider reuses them when it builds a view model itself.
 */
package com.cysavo.reef.session.multiple_choice;

import dispatch.DispatcherProvider;

import app.base.Injector;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChoiceSessionInjector implements MembersInjector {
    private final Provider<DispatcherProvider> serviceProvider;
    private final Provider<PollingApiRepo> clientRepositoryProvider;
    private final Provider<SubmitAnswerApiRepo> restRepositoryProvider;
    /**
     * The providers are taken and stored in a fixed order: dispatcher, polling repository, submit
     * repository. The create method uses the same order, so swapping arguments would assign the
     * wrong type only if the generics were bypassed.
     */
    public MultipleChoiceSessionInjector(Provider<DispatcherProvider> provider, Provider<PollingApiRepo> provider2, Provider<SubmitAnswerApiRepo> provider3) {
        this.serviceProvider = provider;
        this.clientRepositoryProvider = provider2;
        this.restRepositoryProvider = provider3;
    }

    public static MembersInjector create(Provider<DispatcherProvider> provider, Provider<PollingApiRepo> provider2, Provider<SubmitAnswerApiRepo> provider3) {
        return new MultipleChoiceSessionInjector(provider, provider2, provider3);
    }

    public static void setClientRepository(MultipleChoiceViewModel instance, PollingApiRepo clientRepository) {
        instance.pollingApi = clientRepository;
    }

    public static void setRestRepository(MultipleChoiceViewModel instance, SubmitAnswerApiRepo restRepository) {
        instance.submitAnswerApi = restRepository;
    }

    /**
     * The fields are set in the same order that MultipleChoiceSessionProvider.get uses. If a field
     * is added, both classes must be changed.
     */
    public void injectMembers(MultipleChoiceViewModel instance) {
        Injector.setDispatcherProvider(instance, serviceProvider.get());
        setClientRepository(instance, clientRepositoryProvider.get());
        setRestRepository(instance, restRepositoryProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        injectMembers((MultipleChoiceViewModel) instance);
    }
}
