package app.logging

import android.util.Log

/**
 * The app's log: `AppLog.tree.debug(...)` / `AppLog.tree.error(...)` write to the Android log under
 * the app's tag; the arguments are joined into the message.
 */
object AppLog {

    val tree = Tree("Reef")

    class Tree(private val tag: String) {

        fun debug(vararg args: Any?) {
            Log.d(tag, args.joinToString(" "))
        }

        fun error(vararg args: Any?) {
            Log.e(tag, args.joinToString(" "))
        }
    }
}
