/*
 * Declares one method that builds a ListenableWorker from a Context, a worker class name and
 * WorkerParameters.
 */
package com.cysavo.reef.client.worker;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParams);
}
