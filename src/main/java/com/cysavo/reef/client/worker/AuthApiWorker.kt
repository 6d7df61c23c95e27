/*
 * Background job that fetches a JWT for the user ID in its input data through the repository. Only
 * a network success counts as success, and no path asks WorkManager to retry.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.AuthApiRepository

class AuthApiWorker(
    private val authApiRepository: AuthApiRepository,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing UserId fails the work before any network call is made.
        val userId = inputData.getString("UserId") ?: return Result.failure()

        return when (authApiRepository.getJwtToken(userId)) {
            is NetworkResult.NetworkSuccess -> {
                Result.success()
            }
            else -> {
                Result.failure()
            }
        }
    }
}
