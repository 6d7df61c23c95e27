/*
 * Tracks how many tasks are running and posts a TasksLoadingEvent on the bus when the first one
 * starts and when the count returns to zero.
 */
package com.cysavo.reef.model_framework;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.client.bus.ReefEventBus;

public class TaskLoadingViewModel extends ViewModel {
    private transient int mTasksInProgressCount = 0;

    public boolean areTasksInProgress() {
        return mTasksInProgressCount > 0;
    }

    public void decrementTasksLoading() {
        // Never goes below zero. A decrement at 0 leaves 0 and still posts, since the check below
        // then passes.
        mTasksInProgressCount = mTasksInProgressCount > 0 ? mTasksInProgressCount - 1 : mTasksInProgressCount;

        if (mTasksInProgressCount == 0) {
            ReefEventBus.instance().post(new TasksLoadingEvent());
        }
    }

    public void incrementTasksLoading() {
        mTasksInProgressCount++;
        // Only the 0-to-1 transition posts; for example, the count moving from 1 to 2 is silent.
        if (mTasksInProgressCount == 1) {
            ReefEventBus.instance().post(new TasksLoadingEvent());
        }
    }

    public class TasksLoadingEvent {
    }
}
