package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.ReefApplication;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.BindsInstance;

import javax.inject.Singleton;

/**
 * The application's root component, as ReefApplication types it: built once with the application
 * context, it injects the application, runs the startup tasks and hands WorkManager its worker
 * factory through the worker component.
 */
@Singleton
public interface ReefAppComponent {
    void inject(ReefApplication application);

    StartupTasks startupTasks();

    WorkerComponent workerComponent();

    ViewModelFactory viewModelFactory();

    interface Builder {
        Builder context(@BindsInstance Context context);

        ReefAppComponent build();
    }
}
