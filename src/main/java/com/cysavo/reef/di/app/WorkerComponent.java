package com.cysavo.reef.di.app;

import com.cysavo.reef.client.worker.MapWorkerFactory;

import scope.WorkerScope;

/**
 * Objects bound under WorkerScope are shared for the life of one component.
 */
@WorkerScope
public interface WorkerComponent {
  MapWorkerFactory getWorker();

  WorkerFactoryProvider workerFactoryProvider();

  /**
   * What ReefApplication asks for the WorkManager configuration: the worker factory over the
   * worker map of this component.
   */
  interface WorkerFactoryProvider {
    MapWorkerFactory workerFactory();
  }

  interface Builder {
    WorkerComponent build();
  }
}
