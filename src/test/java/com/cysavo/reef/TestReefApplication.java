package com.cysavo.reef;

import com.cysavo.reef.account.AccountActivity;
import java.lang.reflect.Field;

/**
 * The app's own ReefApplication for tests. Robolectric creates a new application for every test in the
 * same process, while on a phone the process starts once: the feature-flag SDK keeps its registered
 * containers in static state, WorkManager its instance (with the previous application's worker
 * factory, its constraint trackers), the event bus the screens of earlier tests, the home its offer of a remote, lifecycle-process the started screens and
 * observers of earlier tests and the flags' overrides those set, so these are cleared before the real onCreate runs again.
 * Retrofit is also told that it runs on Android, so that its callbacks come on the main thread.
 */
public class TestReefApplication extends ReefApplication {

    @Override
    public void onCreate() {
        try {
            Field register = io.rollout.client.Core.class.getDeclaredField("register");
            register.setAccessible(true);
            ((io.rollout.configuration.Register) register.get(null)).clearAllContainers();
            io.rollout.android.Rox.getOverrides().clearOverrides();
            Field bus = com.cysavo.reef.client.bus.ReefEventBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(null, null);
            // the home offers a first-time user to register a remote once a process
            Field prompted = AccountActivity.class.getDeclaredField("hasPromptedRemoteRegistration");
            prompted.setAccessible(true);
            prompted.set(null, false);
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                workManager.setAccessible(true);
                workManager.set(null, null);
            }
            // WorkManager's constraint trackers (network, battery, storage) of the previous application
            androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
            // the process lifecycle (lifecycle-process) as a new process has it: no screen started, no observer, and
            // the startup library's record of the initializers it ran
            Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            Field dispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
            dispatcher.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) dispatcher.get(null)).set(false);
            androidx.lifecycle.LifecycleOwner process = androidx.lifecycle.ProcessLifecycleOwner.get();
            for (String name : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent", "mRegistry"}) {
                Field field = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(process, name.endsWith("Counter") ? (Object) 0 : name.endsWith("Sent") ? (Object) true
                        : new androidx.lifecycle.LifecycleRegistry(process));
            }
            // Retrofit calls back on the main thread on Android (it tells by the VM's name)
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, getClassLoader());
            System.setProperty("java.vm.name", vm);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A phone names the app's process after its package; Robolectric's reading of a manifest with
        // <meta-data> leaves the name out, and WorkManager would then take this for a secondary process.
        if (getApplicationInfo().processName == null) {
            getApplicationInfo().processName = getPackageName();
        }
        // On a phone ML Kit's manifest provider (MlKitInitProvider) sets up its context before the
        // application starts; Robolectric starts no manifest provider by itself.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(this);
        // The same for the startup library's provider, which runs the process lifecycle's initializer.
        try {
            new androidx.startup.InitializationProvider().attachInfo(this, getPackageManager().getProviderInfo(
                    new android.content.ComponentName(this, androidx.startup.InitializationProvider.class), 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
