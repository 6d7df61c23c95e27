/*
 * Counts tasks in flight and posts a TasksLoadingEvent when loading starts or ends; the event
 * carries no data, so listeners re-read areTasksInProgress.
 */
package com.cysavo.reef.model_framework;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.client.bus.ReefEventBus;

public class TaskLoadingTracker extends ViewModel {
    private transient int tasksInProgressCount = 0;

    public boolean areTasksInProgress() {
        return tasksInProgressCount > 0;
    }

    public void decrementTasksLoading() {
        // Clamped at zero. An extra decrement at 0 still posts an event, because the count then
        // equals 0.
        tasksInProgressCount = tasksInProgressCount > 0 ? --tasksInProgressCount : tasksInProgressCount;

        if (tasksInProgressCount == 0) {
            ReefEventBus.instance().post(new TasksLoadingEvent());
        }
    }

    public void incrementTasksLoading() {
        tasksInProgressCount++;
        // Posts only on the 0-to-1 step; a second task (count 2) posts nothing.
        if (tasksInProgressCount == 1) {
            ReefEventBus.instance().post(new TasksLoadingEvent());
        }
    }

    public class TasksLoadingEvent {
    }
}
