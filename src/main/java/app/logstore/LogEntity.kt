package app.logstore

import android.provider.BaseColumns
import com.cysavo.reef.grouping.common.AppDataSinkModel

/**
 * logId is declared in the body, not the constructor, so equals, hashCode and copy ignore it. Two
 * entries with the same name and model compare equal whatever their ids, and copy() yields logId
 * 0.
 */
data class LogEntity(val logName: String, val sinkModel: AppDataSinkModel) :
    SchemaDefinition {

    object LogTable : SchemaDefinition.TableDefinition {
        private const val TABLE_NAME = "logs"

        /**
         * The column name of the ID column.
         */
        private const val ID_COLUMN = BaseColumns._ID

        /**
         * The column name of the log name column.
         */
        const val LOG_NAME_COLUMN = "log_name"

        /**
         * The column name of the log JSON column.
         */
        const val LOG_JSON_COLUMN = "log_json_object"

        /**
         * The table name.
         */
        override val tableName = TABLE_NAME

        /**
         * The ID column.
         */
        override val idColumn = ID_COLUMN
    }

    companion object {
        /**
         * The SQL string for creating storing Log data.
         */
        internal val createTableSql = """CREATE TABLE IF NOT EXISTS ${LogTable.tableName} (
            ${LogTable.idColumn} INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            ${LogTable.LOG_NAME_COLUMN} TEXT NOT NULL,
            ${LogTable.LOG_JSON_COLUMN} TEXT NOT NULL
        )""".trimIndent()

        /**
         * The SQL statement for dropping the table for logs.
         */
        internal val dropTableSql = "DROP TABLE IF EXISTS ${LogTable.tableName}"
        internal val deleteAllSql = "DELETE FROM ${LogTable.tableName}"
        /**
         * AUTOINCREMENT keeps its counter in SQLITE_SEQUENCE, so deleting rows alone does not
         * restart ids. Setting SEQ to 0 makes the next inserted row get id 1.
         */
        internal val resetSequenceSql = "UPDATE SQLITE_SEQUENCE SET SEQ=0 WHERE NAME='${LogTable.tableName}'"
    }

    /**
     * 0 until filled from column 0 on read. Stored ids start at 1, so 0 matches no row in
     * deleteLog or updateLog.
     */
    var logId : Int = 0

}
