package db.cursor

import functions.CursorFactoryFunction
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import app.database.QueryListener

// Cursor factory that, depending on [kind], binds the arguments of [factory] to each query
// or hands cursor creation over to [factory].
class CursorFactoryAdapter(
    val kind: Int,
    val factory: Any?,
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        // Kind 0 expects a QueryListener and any other kind a CursorFactoryFunction; a mismatched
        // factory throws ClassCastException.
        return when (kind) {
            0 -> { // callback
                factory as QueryListener
                // A null query throws NullPointerException here.
                val queryBinder = SqliteQueryBinder(baseQuery = query!!)
                // Arguments are bound before the cursor is created, so the first query runs with
                // them.
                factory.bindTo(queryBinder)
                SQLiteCursor(driver, editTable, query)
            }

            else -> { // function
                factory as CursorFactoryFunction
                // The function's result must be a Cursor or the cast throws.
                factory.invoke(database, driver, editTable, query) as Cursor
            }
        }
    }
}
