/*
 * Wraps the student API's notification calls. The two fetch methods build a course-scoped request
 * and return a cold flow. That flow runs the call synchronously on the IO dispatcher, maps the
 * body with NotificationMapper and emits a single success or error Resource. Marking notifications
 * viewed and deleting one switch to IO with withContext and return a NetworkResult instead. In
 * every method, HttpException, IOException and RuntimeException become error values rather than
 * escaping to the caller.
 */
package com.cysavo.reef.client.rest.repository

import app.http.error.NetworkError
import app.http.error.NetworkErrors
import app.rest.api.StudentApi
import com.cysavo.reef.account.notifications.NotificationListModel
import com.cysavo.reef.account.notifications.NotificationMapper
import com.cysavo.reef.client.rest.model.ExitPollNotificationUpdateItem
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.ExitPollingNotificationUpdateV1
import com.cysavo.reef.client.rest.request.StudentNotificationRequestV1
import com.cysavo.reef.client.rest.response.notification.NotificationDeleteMapper
import com.cysavo.reef.client.rest.response.notification.NotificationDeleteModel
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

class InAppNotificationRepository @Inject constructor(
    private val credentialsApi: StudentApi,
    private val preference: UserPreferences
) {
    /**
     * Built by the repository itself rather than injected. Only the two flow methods use it to
     * wrap results and exceptions as Resource values.
     */
    private val responseHandler = ResponseHandler()

    suspend fun getStudentNotificationsV1(courseId: UUID): Flow<Resource<NotificationListModel>> {
        // The request is sent only when the flow is collected, and each new collection sends it
        // again.
        return flow {
            val studentNotificationRequestV1 = StudentNotificationRequestV1().apply {
                resource = "COURSE"
                resourceId = courseId
            }

            try {
                val response =
                    credentialsApi.getNotifications(studentNotificationRequestV1).execute()
                // A body is mapped only when the status is successful. A null body or a failed
                // status both reach the elvis branch, which wraps the Retrofit response in an
                // HttpException so the error keeps its status code.
                response.body()?.takeIf { response.isSuccessful }?.let {
                    emit(responseHandler.toSuccessResource(NotificationMapper().mapTo(it)))
                } ?: emit(responseHandler.toErrorResource(HttpException(response)))
            } catch (e: HttpException) {
                emit(responseHandler.toErrorResource(e))
            } catch (e: IOException) {
                emit(responseHandler.toErrorResource(e))
            } catch (e: RuntimeException) {
                // Also catches runtime failures thrown while NotificationMapper maps the body.
                emit(responseHandler.toErrorResource(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Identical to V1 except that it calls getNotificationsV2, while still sending the same
     * StudentNotificationRequestV1 body.
     */
    suspend fun getStudentNotificationsV2(courseId: UUID): Flow<Resource<NotificationListModel>> {
        return flow {
            val studentNotificationRequestV1 = StudentNotificationRequestV1().apply {
                resource = "COURSE"
                resourceId = courseId
            }

            try {
                val response =
                    credentialsApi.getNotificationsV2(studentNotificationRequestV1).execute()
                response.body()?.takeIf { response.isSuccessful }?.let {
                    emit(responseHandler.toSuccessResource(NotificationMapper().mapTo(it)))
                } ?: emit(responseHandler.toErrorResource(HttpException(response)))
            } catch (e: HttpException) {
                emit(responseHandler.toErrorResource(e))
            } catch (e: IOException) {
                emit(responseHandler.toErrorResource(e))
            } catch (e: RuntimeException) {
                emit(responseHandler.toErrorResource(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun markNotificationsViewed(ids: List<UUID>): NetworkResult<Boolean> {
        // Each id becomes its own VIEWED item, all sent in one request. For example, ids [a, b]
        // send two items. An empty list still sends a request with an empty notificationList.
        val list = mutableListOf<ExitPollNotificationUpdateItem>()
        ids.forEach {
            val updateItem = ExitPollNotificationUpdateItem()
            updateItem.notificationId = it
            updateItem.action = "VIEWED"
            list.add(updateItem)
        }

        try {
            val response = withContext(Dispatchers.IO) {
                credentialsApi.updateNotification(ExitPollingNotificationUpdateV1().apply {
                    notificationList = list
                }).execute()
            }
            // A failed status or an empty body is reported as NetworkSuccess(false), not as an
            // error, so callers must check the boolean as well as the result type.
            if (response.isSuccessful && response.body() != null) {
                return NetworkResult.NetworkSuccess(true)
            } else {
                return NetworkResult.NetworkSuccess(false)
            }
        } catch (e: HttpException) {
            // HTTP failures are converted through NetworkErrors, while IO and runtime failures
            // become a generic FailureError.
            return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        } catch (e: RuntimeException) {
            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    suspend fun deleteStudentNotification(notificationId: UUID): NetworkResult<NotificationDeleteModel> {
        return withContext(Dispatchers.IO) {
            try {
                // Only this call passes the stored authorization header, sending an empty string
                // when none is stored. The id is sent in its string form.
                val response = credentialsApi.deleteNotification(
                    notificationId.toString(),
                    preference.authorizationHeader.orEmpty()
                ).execute()

                // A null body or a failed status both return Idle rather than an error, so callers
                // cannot tell a rejected delete from one that never ran.
                response.body()?.let {
                    if(response.isSuccessful) {
                        NetworkResult.NetworkSuccess(
                            NotificationDeleteMapper().mapTo(it)
                        )
                    }else{
                        NetworkResult.Idle
                    }
                } ?: run {
                    NetworkResult.Idle
                }
            }  catch (e: HttpException) {
                // Exceptions are returned as NetworkError values, so this function never throws
                // for these three exception types.
                NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                NetworkResult.NetworkError(NetworkError.FailureError(e))
            } catch (e: RuntimeException) {
                NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }
}
