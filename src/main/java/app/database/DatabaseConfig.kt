/*
 * Immutable bundle of a context, optional name, open-helper callback and two boolean flags.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import android.content.Context

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val multiInstance: Boolean,
    val ephemeral: Boolean,
)
