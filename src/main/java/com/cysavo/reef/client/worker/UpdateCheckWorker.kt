/*
 * Background work that asks the API for the newest version and reports whether a mandatory update
 * is needed. doWork calls updateCheck. On a success status, doWork passes the returned version to
 * isVersionCurrent and stores the boolean under the UpdateRequired key in the output Data. An
 * error status makes the work fail with no output.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.cysavo.reef.client.rest.repository.ReefApiRepository
import com.cysavo.reef.client.rest.request.UpdateRequestV1
import javax.inject.Inject

class UpdateCheckWorker @Inject constructor(
    context: Context,
    params: WorkerParameters,
    private val reefApiRepository: ReefApiRepository
) : CoroutineWorker(context, params) {

    /**
     * Numeric comparison of dot-separated components: "6.10" is newer than "6.2".
     */
    private fun isVersionCurrent(version: String): Boolean {
        val current = "6.2.2.1".split(".").map { it.toIntOrNull() ?: 0 }
        // Blank or non-numeric parts count as 0, so "6.2.x" compares as 6.2.0.
        val other = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, other.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = other.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        // Missing parts are padded with 0, so "6.2.2.1.0" counts as current.
        return true
    }

    override suspend fun doWork(): Result {
        val response = reefApiRepository.updateCheck(UpdateRequestV1())
        // Status ordinal 0 is success, 1 is error
        return when (response.status.ordinal) {
            0 -> {
                // A missing data or version yields false, so no update is reported.
                val updateRequired = response.data?.version?.let { !isVersionCurrent(it) } ?: false

                // Only a non-optional update is flagged, because an isOptional of null or true
                // gives false.
                val isUpdateRequired = updateRequired && response.data?.isOptional == false

                val output = Data.Builder().putBoolean(UPDATE_REQUIRED, isUpdateRequired).build()
                Result.success(output)
            }
            1 -> Result.failure()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val UPDATE_REQUIRED = "UpdateRequired"
    }
}
