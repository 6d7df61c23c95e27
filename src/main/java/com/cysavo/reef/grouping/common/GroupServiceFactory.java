/*
 * Builds GroupingViewModel instances for Dagger from eight providers: polling, common, global and
 * Pusher socket repositories, coroutine dispatchers, a Moshi instance, a reaction view model and a
 * logger. create stores the providers, and each get call pulls one value from every provider and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.cysavo.reef.grouping.common;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.GlobalRepository;
import com.cysavo.reef.client.rest.repository.GroupPollingRepository;
import com.cysavo.reef.client.rest.repository.GroupingCommonRepository;
import com.cysavo.reef.client.rest.repository.PusherSocketRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.view.emojireaction.ReactionViewModel;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class GroupServiceFactory
        implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; each is assigned
     * by name, so the declaration order has no effect.
     */
    private final Provider<GroupPollingRepository> firstRepository;
    private final Provider<CoroutineDispatchers> dispatcher;
    private final Provider<PusherSocketRepository> fourthRepository;
    private final Provider<GroupingCommonRepository> secondRepository;
    /**
     * The ReactionViewModel is passed in as a plain dependency of GroupingViewModel, seventh in
     * argument order.
     */
    private final Provider<ReactionViewModel> emojiReactionProvider;
    private final Provider<GlobalRepository> thirdRepository;
    private final Provider<ReefCloudLogger> loggerProvider;
    /**
     * Supplies the Moshi instance that the view model gets as its sixth argument.
     */
    private final Provider<Moshi> resourceProvider;

    public GroupServiceFactory(Provider<GroupPollingRepository> provider, Provider<GroupingCommonRepository> provider2, Provider<GlobalRepository> provider3, Provider<PusherSocketRepository> provider4, Provider<CoroutineDispatchers> provider5, Provider<Moshi> provider6, Provider<ReactionViewModel> provider7, Provider<ReefCloudLogger> provider8) {
        this.firstRepository = provider;
        this.secondRepository = provider2;
        this.thirdRepository = provider3;
        this.fourthRepository = provider4;
        this.dispatcher = provider5;
        this.resourceProvider = provider6;
        this.emojiReactionProvider = provider7;
        this.loggerProvider = provider8;
    }

    public static GroupServiceFactory create(Provider<GroupPollingRepository> provider, Provider<GroupingCommonRepository> provider2, Provider<GlobalRepository> provider3, Provider<PusherSocketRepository> provider4, Provider<CoroutineDispatchers> provider5, Provider<Moshi> provider6, Provider<ReactionViewModel> provider7, Provider<ReefCloudLogger> provider8) {
        return new GroupServiceFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the GroupingViewModel constructor; all eight types differ, so a
     * swap fails to compile instead of silently mixing up values.
     */
    public static GroupingViewModel newInstance(GroupPollingRepository groupPollingRepository, GroupingCommonRepository groupingCommonRepository, GlobalRepository globalRepository, PusherSocketRepository pusherSocketRepository, CoroutineDispatchers coroutineDispatchers, Moshi resource, ReactionViewModel reactionViewModel, ReefCloudLogger reefCloudLogger) {
        return new GroupingViewModel(groupPollingRepository, groupingCommonRepository, globalRepository, pusherSocketRepository, coroutineDispatchers, resource, reactionViewModel, reefCloudLogger);
    }

    @Override
    public GroupingViewModel get() {
        // Calls get on all eight providers in constructor order each time, so every call produces
        // a new view model.
        return GroupServiceFactory.newInstance(this.firstRepository.get(), this.secondRepository.get(), this.thirdRepository.get(), this.fourthRepository.get(), this.dispatcher.get(), this.resourceProvider.get(), this.emojiReactionProvider.get(), this.loggerProvider.get());
    }
}
