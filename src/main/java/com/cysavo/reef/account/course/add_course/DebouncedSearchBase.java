/*
 * Holds the current search text and the running AsyncTask for a TaskLoadingViewModel subclass.
 * Both sit behind synchronized accessors that lock on the instance.
 */
package com.cysavo.reef.account.course.add_course;

import android.os.AsyncTask;
import android.os.Handler;
import com.cysavo.reef.model_framework.TaskLoadingViewModel;

public class DebouncedSearchBase extends TaskLoadingViewModel {
    protected static final int DELAY_MILLIS = 1000;

    protected Handler handler;
    protected Runnable searchRunnable;

    private transient AsyncTask searchTask;
    private String searchText;

    public DebouncedSearchBase() {
        // new Handler() binds to the Looper of the thread that builds this object, so it must be
        // created on a thread that has a Looper, such as the main thread.
        this.handler = new Handler();
    }

    public synchronized AsyncTask getSearchTask() {
        return searchTask;
    }

    public synchronized String getSearchText() {
        return searchText;
    }

    public synchronized void setSearchTask(AsyncTask searchTask) {
        this.searchTask = searchTask;
    }

    public synchronized void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
