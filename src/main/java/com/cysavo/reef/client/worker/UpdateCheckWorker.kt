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
     * Plain string comparison, not numeric: "6.10" counts as current because '1' sorts before '2'.
     */
    private fun isVersionCurrent(version: String): Boolean = "6.2.2.1" >= version

    override suspend fun doWork(): Result {
        val response = reefApiRepository.updateCheck(UpdateRequestV1())
        // Status ordinal 0 is success, 1 is error
        return when (response.status.ordinal) {
            0 -> {
                // A missing data or version means no update.
                val updateRequired = response.data?.version?.let { !isVersionCurrent(it) } ?: false

                // Only a non-optional update is flagged; a null isOptional is treated as optional.
                val isUpdateRequired = updateRequired && response.data?.isOptional == false

                val output = Data.Builder().putBoolean(UPDATE_REQUIRED, isUpdateRequired).build()
                Result.success(output)
            }
            // An error status fails the work without output data.
            1 -> Result.failure()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val UPDATE_REQUIRED = "UpdateRequired"
    }
}
