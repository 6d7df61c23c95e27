package qualifiers

import javax.inject.Qualifier

/** Dagger qualifier: The unconfined coroutine dispatcher (Dispatchers.Unconfined). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnconfinedDispatcher
