package com.cysavo.reef.di.app;

import com.cysavo.reef.client.worker.MapWorkerFactory;

import scope.WorkerScope;

/**
 * Objects bound under WorkerScope are shared for the life of one component.
 */
@WorkerScope
public interface WorkerComponent {
  MapWorkerFactory getWorker();

  interface Builder {
    WorkerComponent build();
  }
}
