/*
 * Maps three worker classes to WorkerCreator values. Each method takes the factory named after one
 * worker and returns it typed as WorkerCreator, keyed by WorkerKey with that worker's class.
 */
package com.cysavo.reef.di.modules;

import com.cysavo.reef.client.worker.AuthApiWorker;
import com.cysavo.reef.client.worker.AuthApiWorkerFactory;
import com.cysavo.reef.client.worker.CloudLoggingWorker;
import com.cysavo.reef.client.worker.CloudLoggingWorkerFactory;
import com.cysavo.reef.client.worker.FocusEventSyncWorker;
import com.cysavo.reef.client.worker.FocusEventSyncWorkerFactory;
import com.cysavo.reef.client.worker.WorkerCreator;

import keys.WorkerKey;

public interface WorkerModule {

    /**
     * Each WorkerKey class is paired with the factory of the same name. A new worker needs one
     * more method following this pattern, with its own key and factory.
     */
    @WorkerKey(CloudLoggingWorker.class)
    WorkerCreator cloudLoggingWorker(CloudLoggingWorkerFactory factory);

    @WorkerKey(AuthApiWorker.class)
    WorkerCreator authApiWorker(AuthApiWorkerFactory factory);

    @WorkerKey(FocusEventSyncWorker.class)
    WorkerCreator focusEventSyncWorker(FocusEventSyncWorkerFactory factory);
}
