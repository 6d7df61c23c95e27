package app.logstore

import com.cysavo.reef.client.rest.networking.DbResult

/**
 * The on-disk store of log entries waiting for upload (SqliteLogDao over SQLite). Every call
 * touches the database, so callers run it off the main thread.
 */
interface DiskCache {
    suspend fun findLogById(logId: Long): LogEntity?

    suspend fun insertAll(logs: List<LogEntity>): Long

    suspend fun insert(log: LogEntity): Long

    suspend fun deleteAll(): Int

    /** At most [count] entries, removed from the store as they are read. */
    suspend fun getLatestLogs(count: Int): DbResult<List<LogEntity>>

    /** Every entry, after which the store is empty. */
    suspend fun popAll(): List<LogEntity>

    suspend fun deleteLog(log: LogEntity): Int

    suspend fun countLogs(): Int

    suspend fun updateLog(log: LogEntity): Int

    suspend fun getAllLogs(): List<LogEntity>
}
