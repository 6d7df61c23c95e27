/*
 * Dagger factory that builds a MapWorkerFactory from a map keyed by ListenableWorker subclass,
 * whose values are providers of WorkerCreator. get() reads the whole map from its provider on each
 * call and passes it to newInstance, so every call returns a new MapWorkerFactory; create only
 * stores the map provider.
 */
package com.cysavo.reef.client.worker;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryMapProvider implements dagger.internal.Factory {
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> mapProvider;

    public WorkerFactoryMapProvider(Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> provider) {
        this.mapProvider = provider;
    }

    public static WorkerFactoryMapProvider create(Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> provider) {
        return new WorkerFactoryMapProvider(provider);
    }

    public static MapWorkerFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> map) {
        return new MapWorkerFactory(map);
    }

    @Override
    public MapWorkerFactory get() {
        return newInstance(this.mapProvider.get());
    }
}
