/*
 * Keeps one shared Logger, used both directly and through the shortcuts below; its eight methods
 * pair up on four priorities, and all of them end in write, so any change to the output belongs
 * there.
 */
package logging

import android.util.Log

/**
 * The app's debug log, reached from anywhere as `LoggerHolder.logger` (or the shortcuts on
 * `LoggerHolder` itself). Every entry goes to the Android log under the app's tag; `message` may
 * hold `%s` placeholders filled from `args`, otherwise the args follow it.
 */
object LoggerHolder {

    private const val TAG = "Reef"

    val logger = Logger()

    class Logger {

        // log and debug behave the same, as do info and logEvent, onWarning and warn, and error
        // and onError.
        fun log(message: String? = null, vararg args: Any?) = write(Log.DEBUG, message, args)

        fun debug(message: String? = null, vararg args: Any?) = write(Log.DEBUG, message, args)

        fun info(message: String? = null, vararg args: Any?) = write(Log.INFO, message, args)

        fun logEvent(message: String? = null, vararg args: Any?) = write(Log.INFO, message, args)

        fun onWarning(message: String? = null, vararg args: Any?) = write(Log.WARN, message, args)

        fun warn(message: String? = null, vararg args: Any?) = write(Log.WARN, message, args)

        fun error(message: String? = null, vararg args: Any?) = write(Log.ERROR, message, args)

        fun onError(message: String? = null, vararg args: Any?) = write(Log.ERROR, message, args)

        private fun write(priority: Int, message: String?, args: Array<out Any?>) {
            // The cases are tried in order. With no message the args are joined by spaces, so
            // (null, 1, 2) gives "1 2". With no args the message is kept as is, so a lone "50%"
            // never reaches format. A '%' with args is formatted, so ("id %s", 7) gives "id 7".
            // Otherwise ("id", 7) also gives "id 7".
            val text = when {
                message == null -> args.joinToString(" ")
                args.isEmpty() -> message
                '%' in message -> message.format(*args)
                else -> (listOf(message) + args).joinToString(" ")
            }
            Log.println(priority, TAG, text)
        }
    }

    /**
     * The * spread hands args on as separate values; without it the whole array would arrive as
     * one argument.
     */
    fun debug(message: String? = null, vararg args: Any?) = logger.debug(message, *args)

    fun logDebug(message: String? = null, vararg args: Any?) = logger.debug(message, *args)

    fun logEvent(message: String? = null, vararg args: Any?) = logger.logEvent(message, *args)

    fun logAction(message: String? = null, vararg args: Any?) = logger.logEvent(message, *args)

    fun warn(message: String? = null, vararg args: Any?) = logger.warn(message, *args)

    fun error(message: String? = null, vararg args: Any?) = logger.error(message, *args)

    fun logError(message: String? = null, vararg args: Any?) = logger.error(message, *args)

    fun logUnhandled(message: String? = null, vararg args: Any?) = logger.error(message, *args)
}
