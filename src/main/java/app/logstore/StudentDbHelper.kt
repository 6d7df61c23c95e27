/*
 * Opens the app's SQLite file at schema version 1 and creates the logs table from LogEntity's
 * statement on first creation. When the version rises, it drops and recreates that table,
 * discarding stored logs.
 */
package app.logstore

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class StudentDbHelper(context: Context) : SQLiteOpenHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {

    companion object {
        const val DATABASE_NAME = "iclicker_student.db"
        const val DATABASE_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(LogEntity.createTableSql)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (oldVersion < newVersion) {
            db?.execSQL(LogEntity.dropTableSql)
            db?.execSQL(LogEntity.createTableSql)
        }
    }
}
