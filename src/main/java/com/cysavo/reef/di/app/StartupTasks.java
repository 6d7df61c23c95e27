package com.cysavo.reef.di.app;

import app.startup.AppInitializer;

import javax.inject.Inject;

/**
 * The work ReefApplication runs once the component has injected it: the injected AppInitializer
 * registers the feature flags and sets the default font.
 */
public final class StartupTasks implements Runnable {
    private final AppInitializer appInitializer;

    @Inject
    public StartupTasks(AppInitializer appInitializer) {
        this.appInitializer = appInitializer;
    }

    @Override
    public void run() {
        appInitializer.initialize();
    }
}
