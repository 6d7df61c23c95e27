package com.cysavo.reef.client.worker;

import T0.u_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerCreator {
    /**
     * The worker class is identified by its name as a string, along with WorkerParameters.
     */
    u_2 createWorker(Context context, String workerClassName, WorkerParameters workerParams);
}
