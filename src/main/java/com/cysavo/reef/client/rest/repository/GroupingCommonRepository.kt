/*
 * Wraps grouping and activity API calls in suspend functions. Each one reads the stored
 * authorization header first and turns the outcome into a NetworkResult. Three calls return Idle
 * when the header is missing or blank, while the reactions-config call returns an
 * UnauthorizedError instead. A Retrofit HttpException is converted by
 * NetworkErrors.fromHttpException and an IOException becomes FailureError; any other exception is
 * not caught and reaches the caller. Group member and enrollment responses pass through mappers
 * before they are returned.
 */
package com.cysavo.reef.client.rest.repository

import app.http.error.NetworkError
import app.http.error.NetworkErrors
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.base.logHttpError
import com.cysavo.reef.client.rest.repository.base.logNetworkError
import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse
import com.cysavo.reef.client.rest.response.reactions.ReactionsConfigResponse
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.grouping.model.StudentCourseEnrollmentModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.mapping.GroupMembersMapper
import reef.mapping.StudentCourseEnrollmentMapper
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

class GroupingCommonRepository @Inject constructor(
    private val groupingApiService: GroupApi,
    private val activityApiService: ActivityApi,
    private val appPreference: UserPreferences,
    private val cloudLogger: ReefCloudLogger,
) {

    suspend fun fetchActivityListForTodayClass(
        courseId: UUID,
        classSectionId: UUID,
    ): NetworkResult<ClassSectionDetailsResponse> {
        val userToken = appPreference.authorizationHeader
        // A null or blank header returns Idle without a request, and this check is what lets the
        // later cast of userToken to String succeed.
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle
        return try {
            // Both UUIDs are sent as strings, and the list names the four related collections to
            // include in the section details.
            val response =
                activityApiService.getClassSectionDetails(
                    auth = userToken as String,
                    courseId =  courseId.toString(),
                    classSessionId = classSectionId.toString(),
                    list = listOf(
                        "activities",
                        "questions",
                        "attendances",
                        "userQuestions",
                    ))
            NetworkResult.NetworkSuccess(response)
        } catch (throwable: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(throwable))
        } catch (throwable: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(throwable))
        }
    }

    suspend fun fetchReactionsConfig(): NetworkResult<ReactionsConfigResponse> {
        // Only an empty result after nullToEmpty is rejected here, unlike the blank check in the
        // other calls, so a whitespace-only header would still be sent.
        val userToken = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        return if (userToken.isEmpty()) {
            // The error is built locally without any network call, so callers get NetworkError
            // rather than Idle when credentials are absent.
            val mockError = NetworkError.UnauthorizedError(
                message = "USER CREDENTIALS IS EMPTY"
            )
            NetworkResult.NetworkError(mockError)
        } else {
            try {
                val response = groupingApiService.getReactionsConfig(userToken)
                NetworkResult.NetworkSuccess(response)
            } catch (throwable: HttpException) {
                NetworkResult.NetworkError(NetworkErrors.fromHttpException(throwable))
            } catch (throwable: IOException) {
                NetworkResult.NetworkError(NetworkError.FailureError(throwable))
            }
        }
    }

    /**
     * Fetches the list of group members for an enrollment group directly from the API.
     * Returns the mapped members model.
     */
    suspend fun getGroupMemberList(
        groupId: String,
    ): NetworkResult<GroupingMembersModel> {
        val userToken = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(userToken)) return NetworkResult.Idle
        return try {
            val response = groupingApiService.getEnrollmentGroup(
                enrollmentId = groupId,
                auth = userToken as String,
            )
            // A new mapper is created on each call to convert the raw enrollment group response
            // into GroupingMembersModel.
            val mappedData = GroupMembersMapper().mapTo(response)
            NetworkResult.NetworkSuccess(mappedData)
        } catch (throwable: HttpException) {
            // This is the only method that reports failures to the cloud logger, using the same
            // tag for HTTP and IO errors before wrapping them.
            throwable.logHttpError(cloudLogger, "GroupFetchFailure")
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(throwable))
        } catch (throwable: IOException) {
            throwable.logNetworkError(cloudLogger, "GroupFetchFailure")
            NetworkResult.NetworkError(NetworkError.FailureError(throwable))
        }
    }

    /**
     * Gets student group enrollments for a course directly from the API.
     * Returns the mapped enrollment model.
     */
    suspend fun getStudentGroupsForCourseId(
        courseId: UUID
    ): NetworkResult<StudentCourseEnrollmentModel> {
        val userToken = appPreference.authorizationHeader
        val userId = appPreference.credentials?.userId
        // Both a usable header and a stored user id are needed, and a missing one of either
        // returns Idle.
        if (TextHelper.isBlankOrNull(userToken) || userId == null) {
            return NetworkResult.Idle
        }
        return try {
            val response = groupingApiService.getStudentGroups(userToken as String, courseId.toString())
            // The current user id is passed to the mapper, so the mapped model depends on who is
            // signed in as well as on the response.
            val model = StudentCourseEnrollmentMapper(userId).mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (throwable: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(throwable))
        } catch (throwable: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(throwable))
        }
    }

    /**
     * Returns null when no credentials are stored, and the authorization header is not checked
     * here.
     */
    fun getCurrentUserId(): UUID? {
        return appPreference.credentials?.userId
    }
}
