package qualifiers

import javax.inject.Qualifier

/** Dagger qualifier: The coroutine dispatcher of the main thread (Dispatchers.Main). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
