/*
 * Wraps the assignment REST endpoints for the signed-in user. Each method reads the user id and
 * authorization header from UserPreferences, calls AssignmentApi, and passes the response or any
 * caught exception to ResponseHandler. The result is always a Resource rather than a thrown error.
 * Starting and submitting an assignment need a stored user id. The read and answer calls go ahead
 * with a null id.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.AssignmentApi
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.assignments.StartAssignment
import com.cysavo.reef.client.rest.request.assignments.SubmitAssignment
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionsResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentsResponse
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.UserPreferences
import retrofit2.HttpException
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class AssignmentsRepository @Inject constructor(
    private val assignmentService: AssignmentApi,
    private val preferences: UserPreferences,
    private val responseHandler: ResponseHandler
) {
    /**
     * If no user id is stored, the thrown exception is caught below and returned as an error
     * Resource, so no request is sent. Otherwise the id goes to the API both as its own argument
     * and inside the StartAssignment body.
     */
    suspend fun startAssignment(assignmentId: UUID): Resource<UserActivityResponse> {
        return try {
            val currentUserId = preferences.credentials?.userId ?: throw Exception("UserId is null")
            val request = StartAssignment(currentUserId, assignmentId)
            // A missing authorization header is sent as an empty string instead of stopping the
            // call; the same fallback is used by every method here.
            val response = assignmentService.startAssignment(assignmentId, currentUserId, preferences.authorizationHeader ?: "", request)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun submitAssignment(assignmentId: UUID): Resource<UserActivityResponse> {
        return try {
            val currentUserId = preferences.credentials?.userId ?: throw Exception("UserId is null")
            // The submission time is the device clock at the moment of the call, formatted through
            // DateUtils with its time zone, so the body is created fresh on each attempt.
            val submittedAt = DateUtils.formatIsoWithZone(Date())
            val request = SubmitAssignment(submittedAt)
            val response = assignmentService.submitAssignment(assignmentId, currentUserId, preferences.authorizationHeader ?: "", request)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getAssignmentResult(assignmentId: UUID, activityId: UUID, resultId: UUID): Resource<AssignmentResultResponse> {
        return try {
            // Unlike start and submit, a missing user id is not an error here; null is passed
            // through to the API as is.
            val currentUserId = preferences.credentials?.userId
            val response = assignmentService.getAssignmentResult(assignmentId, activityId, resultId, preferences.authorizationHeader ?: "", currentUserId)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getAssignmentQuestions(assignmentId: UUID, activityId: UUID): Resource<AssignmentQuestionsResponse> {
        return try {
            val currentUserId = preferences.credentials?.userId
            val response = assignmentService.getAssignmentQuestions(
                assignmentId,
                activityId,
                preferences.authorizationHeader ?: "",
                 userId = currentUserId
            )
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * The result type is Resource<Any> because the response body is not read here.
     */
    suspend fun deleteUserAnswer(userQuestionId: UUID): Resource<Any> {
        return try {
            val response = assignmentService.deleteUserAnswer(userQuestionId, preferences.authorizationHeader ?: "")
            // Only 200 and 204 count as success; any other status is wrapped in HttpException so
            // it reaches the same error handling as a thrown exception.
            if (response.code() == 204 || response.code() == 200) {
                responseHandler.toSuccessResource(response)
            } else {
                responseHandler.toErrorResource(HttpException(response))
            }
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun submitAnswer(assignmentId: UUID, activityId: UUID, answer: UpdateAnswerRequest): Resource<UserAnswer> {
        return try {
            // This overwrites the userId on the caller's request object, replacing any value it
            // held, possibly with null.
            answer.userId = preferences.credentials?.userId
            val userQuestionId = answer.userQuestionId
            // An answer that already has a user question id is updated, otherwise a new one is created
            val response = if (userQuestionId != null) {
                assignmentService.updateUserAnswer(assignmentId, activityId, userQuestionId, answer, preferences.authorizationHeader ?: "")
            } else {
                assignmentService.createUserAnswer(assignmentId, activityId, answer, preferences.authorizationHeader ?: "")
            }
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getAssignments(courseId: UUID, status: AssignmentStatus, page: Int, itemsPerPage: Int): Resource<AssignmentsResponse> {
        return try {
            val currentUserId = preferences.credentials?.userId
            // The status enum is sent as its status string, while page and itemsPerPage are passed
            // through unchanged without range checks.
            val response = assignmentService.getAssignments(courseId, preferences.authorizationHeader ?: "", status = status.status, page = page, itemsPerPage = itemsPerPage, userId = currentUserId)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }
}
