package qualifiers

import javax.inject.Qualifier

/** Dagger qualifier: The application Context, as opposed to an activity's. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
