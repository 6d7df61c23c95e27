/*
 * Cursor factory function that casts its four untyped arguments to database, driver, table name
 * and query, lets the listener bind through a SqliteQueryBinder around the query, then returns a
 * plain SQLiteCursor.
 */
package db.cursor

import functions.CursorFactoryFunction
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import app.database.QueryListener

class QueryCursorFactory(val callback: QueryListener) : CursorFactoryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A null fourth argument throws at the !! below before the listener is reached.
        val p1 = p1 as SQLiteDatabase?
        val p2 = p2 as SQLiteCursorDriver?
        val p3 = p3 as String?
        val p4 = p4 as SQLiteQuery?

        val queryBinder = SqliteQueryBinder(baseQuery = p4!!)
        callback.bindTo(queryBinder)
        return SQLiteCursor(p2, p3, p4)
    }

}
