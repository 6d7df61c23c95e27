/*
 * Looks up Throwable's one-argument addSuppressed by reflection once, when the object is first
 * used, so callers can invoke it if found or get null otherwise.
 */
package app.compat

import java.lang.reflect.Method

object SuppressedExceptionCompat {
    /**
     * Only a public method taking exactly one Throwable matches.
     */
    @JvmField
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods
            .firstOrNull { method ->
                method.name == "addSuppressed" &&
                    method.parameterTypes.size == 1 &&
                    method.parameterTypes[0] == Throwable::class.java
            }

    init {
        // The getSuppressed lookup runs, but its result is not kept
        Throwable::class.java.methods
            .firstOrNull { method -> method.name == "getSuppressed" }
    }
}
