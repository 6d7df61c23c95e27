package qualifiers

import javax.inject.Qualifier

/** Dagger qualifier: The main-thread dispatcher that runs at once when already on the main thread (Dispatchers.Main.immediate). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainImmediateDispatcher
