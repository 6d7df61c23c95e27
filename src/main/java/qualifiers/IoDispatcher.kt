package qualifiers

import javax.inject.Qualifier

/** Dagger qualifier: The coroutine dispatcher for blocking IO work (Dispatchers.IO). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
