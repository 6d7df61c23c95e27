/*
 * Keeps log entries in an SQLite table, storing each row as a name plus its sink model serialized
 * to JSON by a Moshi adapter, and parsing that JSON back on every read. Each public method opens
 * its own transaction on the helper's database, except countLogs, which runs without one. Most
 * failures are swallowed and reported as -1, null or an empty list. queryLogs and popAll are
 * reading removals: they delete the rows they hand back. They differ on rows whose JSON fails:
 * queryLogs leaves those rows in the table, while popAll deletes them with everything else.
 */
package app.logstore

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.cysavo.reef.client.rest.networking.DbResult
import com.cysavo.reef.grouping.common.AppDataSinkModel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.json.JSONException
import java.io.IOException

class SqliteLogDao(private val sqLiteHelper: StudentDbHelper, moshi: Moshi) : DiskCache {


    /**
     * One adapter, built once, serializes sinkModel on insert and update and parses the JSON
     * column on every read path, so stored text and parsed models follow the same Moshi mapping.
     */
    private val jsonAdapter = moshi.adapter(AppDataSinkModel::class.java)

    // Helper method to parse JSON string to AppDataSinkModel
    @Throws(JSONException::class)
    private fun parseSinkModel(payloadString: String): AppDataSinkModel {
        // A null result, as for the JSON literal null, or a Moshi parse failure becomes a
        // JSONException so the callers' JSONException handling also covers it.
        val sinkModel = try {
            jsonAdapter.fromJson(payloadString)
        } catch (e: IOException) {
            throw JSONException("Failed parsing payloadString \n$payloadString")
        } catch (e: JsonDataException) {
            throw JSONException("Failed parsing payloadString \n$payloadString")
        }
        if (sinkModel != null) {
            return sinkModel
        } else {
            throw JSONException("Failed parsing payloadString \n$payloadString")
        }
    }

    /**
     * Reads up to count rows in whatever order SQLite yields them and returns the ones that parse.
     * It then deletes exactly those rows by id, so a row with bad JSON stays and is read again on
     * later calls. Example: if the query yields ids 1, 2, 3 and row 2 fails, rows 1 and 3 are
     * returned and deleted. It runs inside the caller's transaction.
     */
    private fun queryLogs(
        count: Int,
        database: SQLiteDatabase
    ): DbResult<List<LogEntity>> {
        val logs = mutableListOf<LogEntity>()
        // Holds ids of parsed rows only; count is the capacity because at most count rows come
        // back.
        val rowsToDelete = ArrayList<Int>(count)
        try {
            val selectQuery =
                "SELECT * FROM ${LogEntity.LogTable.tableName} LIMIT $count"
            database.rawQuery(selectQuery, null).apply {
                if (moveToFirst()) {
                    do {
                        // The per-row catch lets one malformed payload be skipped; continue jumps
                        // to the moveToNext check, so the loop still advances.
                        try {
                            // Column indexes follow the CREATE TABLE order: 0 is the id, 1 the log
                            // name, 2 the JSON payload.
                            val logPayload = getString(2) ?: "{}"
                            val logName: String = getString(1)
                            val logModel = parseSinkModel(logPayload)
                            val logEntity = LogEntity(logName, logModel)
                            // The id is read as a Long and narrowed to Int for logId and for the
                            // delete list.
                            logEntity.logId = getLong(0).toInt()
                            logs.add(logEntity)
                            rowsToDelete.add(getLong(0).toInt())
                        } catch (e: JSONException) {
                            // Log or handle the exception for parsing error
                            continue
                        }
                    } while (moveToNext())
                }
                // The cursor is closed before the delete below runs on the same table.
                close()
            }

            if (rowsToDelete.isNotEmpty()) {
                // Builds a literal id list, e.g. ids [4, 7] give "_id IN (4,7)".
                val whereClause =
                    "${LogEntity.LogTable.idColumn} IN (" + rowsToDelete.joinToString(",") + ")"
                database.execSQL(
                    "DELETE FROM ${LogEntity.LogTable.tableName} WHERE $whereClause"
                )
            }
            return DbResult.DbSuccess(logs)
        } catch (e: Exception) {
            // Any failure from the query, a cursor read or the delete is returned as DbError,
            // carrying e's message and e.cause.
            return DbResult.DbError(SQLException(e.message, e.cause))
        }
    }
    /**
     * Looks up one row by id. A payload that fails to parse yields an entity with an empty map
     * instead of being skipped. No matching row, or any other exception, returns null. The
     * transaction is marked successful in finally in every case.
     */
    override suspend fun findLogById(logId: Long): LogEntity? {
        var ret: LogEntity? = null
        var cursor: Cursor? = null

        val reader = sqLiteHelper.readableDatabase.apply {
            beginTransaction()
        }
        try {
            cursor = reader.query(
                LogEntity.LogTable.tableName,
                null,
                "${LogEntity.LogTable.idColumn} = ?",
                arrayOf(logId.toString()),
                null,
                null,
                null
            )
            if (cursor.moveToFirst()) {
                // An SQL NULL payload is checked explicitly and replaced by "{}" before parsing.
                val logPayload = (if (cursor.isNull(2)) null else cursor.getString(2)) ?: "{}"
                val logName: String = cursor.getString(1)
                val logModel = try {
                    parseSinkModel(logPayload)
                } catch (e: JSONException) {
                    AppDataSinkModel(emptyMap())
                }
                val logEntity = LogEntity(logName, logModel)
                logEntity.logId = cursor.getLong(0).toInt()
                ret = logEntity
            }
        } catch (_: Exception) {
        } finally {
            cursor?.close()
            reader.setTransactionSuccessful()
            reader.endTransaction()
        }
        return ret
    }

    /**
     * Inserts every log in one transaction and returns the row id of the last insert. If any step
     * throws, the transaction is not marked successful, so none of the inserts commit, and -1 is
     * returned. An empty list also returns -1.
     */
    override suspend fun insertAll(logs: List<LogEntity>): Long {
        var ret = -1L
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                for (log in logs) {
                    // Only the name and JSON are written; logId is not, so the table assigns a
                    // fresh id and the entity's logId is left as it was.
                    val payloadString = jsonAdapter.toJson(log.sinkModel)

                    val contentValues = ContentValues().apply {
                        put(LogEntity.LogTable.LOG_NAME_COLUMN, log.logName)
                        put(LogEntity.LogTable.LOG_JSON_COLUMN, payloadString)
                    }
                    ret = db.insertWithOnConflict(
                        LogEntity.LogTable.tableName,
                        null,
                        contentValues,
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                }
                db.setTransactionSuccessful()
            } catch (_: Exception) {
                ret = -1L
            } finally {
                db.endTransaction()
            }
        }
        return ret
    }

    /**
     * Single-row form of insertAll: returns the new row id, or -1 if serialization or the insert
     * throws, in which case nothing commits.
     */
    override suspend fun insert(log: LogEntity): Long {
        var ret = -1L
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                val payloadString = jsonAdapter.toJson(log.sinkModel)

                val contentValues = ContentValues().apply {
                    put(LogEntity.LogTable.LOG_NAME_COLUMN, log.logName)
                    put(LogEntity.LogTable.LOG_JSON_COLUMN, payloadString)
                }
                ret = db.insertWithOnConflict(
                    LogEntity.LogTable.tableName,
                    null,
                    contentValues,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
                db.setTransactionSuccessful()
            } catch (_: Exception) {
                ret = -1L
            } finally {
                db.endTransaction()
            }
        }
        return ret
    }

    /**
     * Deletes every row and returns the count removed, or -1 if delete throws. Unlike popAll, it
     * leaves the autoincrement counter alone, so later ids continue after the old ones.
     */
    override suspend fun deleteAll(): Int {
        var deleteResult = -1
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                deleteResult = db.delete(
                    LogEntity.LogTable.tableName,
                    null,
                    null
                )
            } catch (_: Exception) {
            } finally {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }
        return deleteResult
    }

    /**
     * queryLogs deletes what it returns, hence the writable database. It reports failure as
     * DbError rather than throwing, so apply marks the transaction successful for both outcomes
     * before endTransaction runs in finally.
     */
    override suspend fun getLatestLogs(count: Int): DbResult<List<LogEntity>> {
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                return queryLogs(count, db).apply {
                    db.setTransactionSuccessful()
                }
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Collects every row whose JSON parses, then deletes all rows, unparsed ones included.
     * Exceptions are swallowed and the transaction is still marked successful, so steps that
     * finished before a failure are committed and the logs gathered so far are returned.
     */
    override suspend fun popAll(): List<LogEntity> {
        val latestLogs = mutableListOf<LogEntity>()
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {

                val selectQuery =
                    "SELECT * FROM ${LogEntity.LogTable.tableName}"
                db.rawQuery(selectQuery, null).apply {
                    if (moveToFirst()) {
                        do {
                            try {
                                val logPayload = getString(2) ?: "{}"
                                val logModel = parseSinkModel(logPayload)
                                latestLogs.add(LogEntity(getString(1), logModel).apply {
                                    logId = getLong(0).toInt()
                                })
                            } catch (e: JSONException) {
                                // Log or handle the exception for parsing error
                                continue
                            }
                        } while (moveToNext())
                    }
                    close()
                }
                db.delete(
                    LogEntity.LogTable.tableName,
                    null,
                    null
                )
                // Sets the table's sqlite_sequence counter to 0 so the next insert starts ids at
                // 1; this row exists because the id column is AUTOINCREMENT.
                db.execSQL(LogEntity.resetSequenceSql)
            } catch (_: Exception) {
            } finally {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }
        return latestLogs
    }

    /**
     * Matches on the entity's logId alone. Returns rows removed, 0 when no row has that id, or -1
     * if delete throws.
     */
    override suspend fun deleteLog(log: LogEntity): Int {
        var deleteResult = -1
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                deleteResult = db.delete(
                    LogEntity.LogTable.tableName,
                    "${LogEntity.LogTable.idColumn} = ?",
                    arrayOf(log.logId.toString())
                )
            } catch (_: Exception) {
            } finally {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }
        return deleteResult
    }

    /**
     * Returns -1 only if the query throws; an empty table gives 0.
     */
    override suspend fun countLogs(): Int {
        var count = -1
        val reader = sqLiteHelper.readableDatabase

        var cursor: Cursor? = null

        try {
            cursor = reader.rawQuery(
                "SELECT COUNT(*) FROM ${LogEntity.LogTable.tableName}",
                null
            )
            // Move to the first (and only) row and get the count
            count = if (cursor.moveToFirst()) {
                cursor.getInt(0)
            } else {
                0
            }
        } catch (_: Exception) {
        } finally {
            cursor?.close()
        }
        return count
    }

    /**
     * Rewrites the name and JSON of the row whose id equals logId. Returns rows changed, 0 for an
     * absent id, or -1 if serialization or update throws; the transaction is marked successful
     * either way.
     */
    override suspend fun updateLog(log: LogEntity): Int {
        var updateResult = -1
        sqLiteHelper.writableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                val payloadString = jsonAdapter.toJson(log.sinkModel)

                val contentValues = ContentValues().apply {
                    put(LogEntity.LogTable.LOG_NAME_COLUMN, log.logName)
                    put(LogEntity.LogTable.LOG_JSON_COLUMN, payloadString)
                }
                updateResult = db.update(
                    LogEntity.LogTable.tableName,
                    contentValues,
                    "${LogEntity.LogTable.idColumn} = ?",
                    arrayOf(log.logId.toString())
                )
            } catch (_: Exception) {
            } finally {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }
        return updateResult
    }

    /**
     * Reads all rows without deleting them, skipping rows with bad JSON. Any other exception
     * returns an empty list, and finally still ends the transaction before that return completes.
     */
    override suspend fun getAllLogs(): List<LogEntity> {
        val logs = mutableListOf<LogEntity>()
        sqLiteHelper.readableDatabase.apply {
            beginTransaction()
        }.also { db ->
            try {
                db.rawQuery("SELECT * FROM ${LogEntity.LogTable.tableName}", null)
                    .apply {
                        if (this.moveToFirst()) {
                            do {
                                try {
                                    val logPayload = (if (isNull(2)) null else getString(2)) ?: "{}"
                                    val logModel = parseSinkModel(logPayload)
                                    logs.add(LogEntity(getString(1), logModel).apply {
                                        logId = getLong(0).toInt()
                                    })
                                } catch (e: JSONException) {
                                    // Log or handle the exception for parsing error
                                    continue
                                }
                            } while (this.moveToNext())
                        }
                    }
                    .close()
            } catch (ignore: Exception) {
                return emptyList()
            } finally {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }
        return logs
    }

}
