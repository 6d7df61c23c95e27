/*
 * Application entry point that builds the Dagger component, injects itself, runs the component's
 * startup tasks, and gives WorkManager a worker factory taken from the same component.
 */
package com.cysavo.reef

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.cysavo.reef.di.app.DaggerAppComponent
import com.cysavo.reef.di.app.ReefAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.startup.AppInitializer
import androidx.work.Configuration.Builder as WorkConfigurationBuilder
import androidx.work.Configuration as WorkConfiguration
import androidx.work.Configuration.Provider as WorkConfigurationProvider

open class ReefApplication: Application(), HasAndroidInjector, WorkConfigurationProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Built once, on first access, whether that comes from onCreate or from WorkManager asking for
     * its configuration first. performInjection is open, so a subclass can return another
     * component.
     */
    private val appComponent: ReefAppComponent by lazy(::performInjection)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The worker factory comes through the worker subcomponent, so WorkManager creates workers
     * with their dependencies from the app graph.
     */
    override fun getWorkManagerConfiguration(): WorkConfiguration = WorkConfigurationBuilder().apply {
        setWorkerFactory(appComponent.workerComponent().workerFactoryProvider().workerFactory())
    }.build()

    open fun performInjection(): ReefAppComponent {
        return DaggerAppComponent.builder()
            .context(applicationContext)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        AppInitializer.initialize(this)
        // AppInitializer runs before the component exists. Injection must happen before anything
        // calls androidInjector(), because reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)
        appComponent.startupTasks().run()

        // Stops here when this process is the ":phoenix" restart process
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses?.forEach { info ->
            if (info.pid == pid && info.processName.endsWith(":phoenix")) {
                return
            }
        }
    }
}
