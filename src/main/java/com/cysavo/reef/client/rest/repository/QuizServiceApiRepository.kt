/*
 * Wraps calls to the StudyApi quiz and study endpoints so callers get a result object instead of
 * an exception. Most methods read the authorization header and the user id from UserPreferences,
 * make one suspend API call and pass the payload to ResponseHandler.toSuccessResource, turning
 * caught exceptions into toErrorResource. fetchStudyCardsQuestions returns a NetworkResult, maps
 * each error type itself and checks credentials before any request. getActivityDetailsById returns
 * a cold Flow run on Dispatchers.IO. getAnswerView also logs analytics events around its call.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.rest.request.StudyQuestionsBulkUpdateRequest
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.UserActivityRequest
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdMapper
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdModel
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import app.rest.api.StudyApi
import app.telemetry.AnalyticsLogger
import app.http.error.NetworkError.BadRequestError
import app.http.error.NetworkError.FailureError
import app.http.error.NetworkError.IoFailureError
import app.http.error.NetworkError.UnauthorizedError
import errors.ApiException
import app.http.error.NetworkErrors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.IOException
import java.util.UUID

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Keeps no mutable state of its own, because credentials and the header are read from preference
 * on every call, so newly stored credentials apply from the next request.
 */
class QuizServiceApiRepository @Inject constructor(
    private val quizService: StudyApi,
    val responseHandler: ResponseHandler,
    private val preference: UserPreferences,
    private val reefFirebaseManager: AnalyticsLogger,
) {
    /**
     * Sends neither a header nor a user id, and any Exception from the call is returned as an
     * error resource rather than thrown to the caller.
     */
    suspend fun questionHistory(activityId: UUID) = try {
        responseHandler.toSuccessResource(
            data = quizService.questionHistory(activityId))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun submitAnswer(
        classId: UUID,
        questionId: UUID,
        updateAnswerRes: UpdateAnswerRequest,
    ) = try {
        // Writes into the caller's request object, so the same instance carries the user id
        // afterwards; with no stored credentials the field is set to null.
        updateAnswerRes.userId = preference.credentials?.userId
        // A missing header becomes an empty string and the request is still sent, so the server,
        // not this method, decides how to reject it.
        val response = preference.authorizationHeader ?: ""
        val userQuestionId = updateAnswerRes.userQuestionId
        // A non-null userQuestionId means an answer already exists and is updated through
        // updateUserQuestion; for example, a first submission with a null userQuestionId goes to
        // createUserQuestion instead.
        val answer = if (userQuestionId != null) {
            quizService.updateUserQuestion(
                classId,
                questionId,
                userQuestionId,
                updateAnswerRes,
                response)
        } else {
            quizService.createUserQuestion(classId, questionId, updateAnswerRes, response)
        }
        responseHandler.toSuccessResource(answer)
    } catch (ex: Exception) {
        responseHandler.toErrorResource(ex)
    }

    suspend fun answerHistory(activityId: UUID) = try {
        // Throwing here skips the API call and lets the catch below report the missing user id as
        // an error resource.
        val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
        val response = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getAnswerList(activityId, userId, response))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * The request body is passed through unchanged; only the header is added.
     */
    suspend fun bulkUpdate(updateReq: StudyQuestionsBulkUpdateRequest) = try {
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.updateUserQuestionsBatch(updateReq, authorization))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * No header or user id is sent; the deleteUserQuestion payload is wrapped as-is.
     */
    suspend fun clearUserQuestion(classActionId: UUID) =
        try {
            responseHandler.toSuccessResource(
                data = quizService.deleteUserQuestion(classActionId))
        } catch (ex: Exception) {
            responseHandler.toErrorResource(exception = ex)
        }

    suspend fun createPracticeAnswer(
        classId: UUID,
        questionId: UUID,
        updateAnswerRes: UpdateAnswerRequest,
    ) = try {
        // Same in-place userId assignment as submitAnswer, so the caller's request object is
        // changed even if the call then fails.
        updateAnswerRes.userId = preference.credentials?.userId
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data =
                quizService.createPracticeAnswer(classId,
                    questionId,
                    updateAnswerRes,
                    authorization))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * Unlike the resource-based methods, this returns NetworkResult, and both credentials are
     * validated before any network call is made.
     */
    suspend fun fetchStudyCardsQuestions(activityId: UUID): NetworkResult<List<FlashCardResponse>> {
        val header = TextHelper.nullToEmpty(preference.authorizationHeader)
        // Despite its name, this holds the user id as a string, and it is passed as the second
        // argument of fetchFlashCardsList.
        val authorization = preference.credentials?.userId?.toString()

        // The empty header and the missing user id give the same UnauthorizedError, so a caller
        // cannot tell which credential was absent.
        if (header.isEmpty()) {
            return NetworkResult.NetworkError(UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }
        if (authorization.isNullOrEmpty()) {
            return NetworkResult.NetworkError(UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        return try {
            val cards =
                quizService.fetchFlashCardsList(activityId.toString(), authorization, token = header)
            // An empty list yields Idle rather than a success carrying an empty list, so callers
            // must treat Idle as "no cards".
            if (cards.isNotEmpty()) {
                NetworkResult.NetworkSuccess(cards)
            } else {
                NetworkResult.Idle
            }
        } catch (ex: ApiException.ClientException) {
            // The three ApiException subtypes are mapped identically through
            // NetworkErrors.fromApiException; they are caught before the broader handlers below,
            // which never see them.
            NetworkResult.NetworkError(NetworkErrors.fromApiException(ex))
        } catch (ex: ApiException.ServerException) {
            NetworkResult.NetworkError(NetworkErrors.fromApiException(ex))
        } catch (ex: ApiException.DataException) {
            NetworkResult.NetworkError(NetworkErrors.fromApiException(ex))
        } catch (ex: HttpException) {
            // Retrofit HTTP failures, such as non-2xx responses, are converted by
            // NetworkErrors.fromHttpException.
            val netError = NetworkErrors.fromHttpException(ex)
            NetworkResult.NetworkError(netError)
        } catch (ex: IOException) {
            // Only the message of the I/O failure is kept; the exception object itself is dropped.
            NetworkResult.NetworkError(IoFailureError(message = ex.message))
        } catch (ex: IllegalArgumentException) {
            NetworkResult.NetworkError(BadRequestError(message = ex.message))
        } catch (ex: Exception) {
            // Anything not matched above, including runtime errors, is wrapped whole in
            // FailureError.
            NetworkResult.NetworkError(FailureError(ex))
        }
    }

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the header
     * check and the request; only HttpException and IOException are turned into emitted errors, so
     * other exceptions reach the collector.
     */
    suspend fun getActivityDetailsById(id: UUID): Flow<Resource<ActivityDetailsByIdModel>> {
        return flow {
            try {
                val authorization = preference.authorizationHeader ?: ""
                // An empty header is reported, and no request is made.
                if (authorization.isEmpty()) {
                    // The flow returns after this emit, so a collector receives only this error.
                    emit(
                        responseHandler.toErrorResource(
                            exception = Exception("UnAuthorized")
                        )
                    )
                    return@flow
                }

                // Only activityId is passed here; the header read above serves solely as the gate
                // for making the call.
                val response = quizService.getActivityDetailsById(activityId = id)
                // The raw response is converted to ActivityDetailsByIdModel before wrapping, so
                // collectors never see the network type.
                val mapper = ActivityDetailsByIdMapper()
                emit(
                    responseHandler.toSuccessResource(
                        data = mapper.mapTo(response)
                    )
                )
            } catch (ex: HttpException) {
                emit(
                    responseHandler.toErrorResource(
                        exception = ex
                    )
                )
            } catch (ex: IOException) {
                emit(
                    responseHandler.toErrorResource(
                        exception = ex
                    )
                )
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * The header is passed before the id, the reverse of most calls in this class.
     */
    suspend fun getActivityListDetails(id: UUID) = try {
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getMeetingActiveActivities(authorization, id))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * No credentials are attached to this request.
     */
    suspend fun getActivityStatus(activityId: UUID) = try {
        responseHandler.toSuccessResource(data = quizService.getActivityStatus(activityId))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * No credentials are attached; the lookup uses only activityActionId.
     */
    suspend fun getAnswer(activityActionId: UUID) = try {
        responseHandler.toSuccessResource(data = quizService.getAnswerById(activityActionId))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * Analytics are logged only when a user id is stored; because logging runs inside the try, an
     * exception from logEvent also ends in the catch and yields an error resource.
     */
    suspend fun getAnswerView(
        classId: UUID,
        questionId: UUID,
        activityId: UUID,
    ) = try {
        val response = preference.authorizationHeader ?: ""
        val answerResponse = quizService.getAnswerView(classId, questionId, activityId, response)
        preference.credentials?.userId?.let {
            val bundle = AnalyticsLogger.createQuestionBundle(
                it,
                activityId)
            reefFirebaseManager.logEvent(
                "ANSWER_API_SUCCESS",
                bundle)
        }
        responseHandler.toSuccessResource(
            data = answerResponse)
    } catch (ex: Exception) {
        // On failure the exception text goes into the error bundle, and the exception is recorded
        // alongside the event before the error resource is returned.
        preference.credentials?.userId?.let {
            reefFirebaseManager.recordExceptionWithEvent(ex,
                "ANSWER_API_SUCCESS",
                AnalyticsLogger.createQuestionErrorBundle(
                    it, activityId, ex.toString()))
        }
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun getAttendanceStatistics(
        id: UUID,
    ) = try {
        // With no stored credentials, !! throws NullPointerException, which the catch below
        // returns as an error resource.
        val userId = preference.credentials?.userId!!
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getAttendanceStatistics(id, userId, authorization))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    /**
     * Only HttpException is caught here, so an IOException or any other exception propagates to
     * the caller.
     */
    suspend fun getClassSectionCourseHistory(
        id: UUID,
        page: Int,
        pageSize: Int,
        search: String?,
        sort: List<String>,
    ) = try {
        val authorization = preference.authorizationHeader ?: ""
        // pageSize is passed before page, matching the argument order of
        // getClassSectionCourseHistory rather than of this method.
        responseHandler.toSuccessResource(
            data = quizService.getClassSectionCourseHistory(
                id, authorization, pageSize, page, search, sort))
    } catch (ex: HttpException) {
        responseHandler.toErrorResource(exception = ex)
    }


    /**
     * Calls getLegacyClassState with the activity id and the header.
     */
    suspend fun getClassState(activityId: UUID) = try {
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getLegacyClassState(activityId, authorization))

    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun getCourseHistory(
        id: UUID,
        page: Int,
        pageSize: Int,
        query: String? = null,

    ) = try {

        // A null user id fails at !! and is reported through the catch without a request being
        // made.
        val userId = preference.credentials?.userId!!
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getCourseHistory(
                id, userId, authorization, pageSize, page, query))


    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }


    /**
     * As in getClassSectionCourseHistory, only HttpException is converted; other failures
     * propagate.
     */
    suspend fun getQuizGrade(
        id: UUID,
        sort: List<String>,
    ) =
        try {
            val authorization = preference.authorizationHeader ?: ""
            responseHandler.toSuccessResource(
                data = quizService.getQuizGrade(id, authorization, sort))
        } catch (ex: HttpException) {
            responseHandler.toErrorResource(exception = ex)
        }

    suspend fun getScoreStatistics(
        id: UUID,
    ) = try {

        // Same null handling as getAttendanceStatistics: !! throws, and the catch turns it into an
        // error resource.
        val userId = preference.credentials?.userId!!
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data = quizService.getPerformanceStatistics(id, userId, authorization))


    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun getSessionHistory(
        id: UUID,
        sectionCourseId: UUID?,
        search: String? = null,
    ) = try {
        // sectionCourseId and search may be null and are forwarded unchanged.
        val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            data =
                quizService.getCourseSessionHistory(
                    id, userId, sectionCourseId, search, authorization))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun getStudyQuestions(
        activityId: UUID,
        size: Int? = null,
    ) = try {
        val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
        val response = preference.authorizationHeader ?: ""
        // size is forwarded as the correct argument, and is null when the caller omits it.
        responseHandler.toSuccessResource(
            data = quizService.getStudyQuestions(activityId, userId, correct = size, token = response))
    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun getUserAnswer(
        activityId: UUID,
        questionId: UUID,
    ) = try {
        // Fails before the request when no user id is stored.
        val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            quizService.getUserQuestion(activityId, questionId, userId, authorization))

    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

    suspend fun postUserActivity(id: UUID) = try {
        // The user id goes both into the UserActivityRequest body and into the path arguments, so
        // both use the same stored value.
        val userId = preference.credentials?.userId!!
        val response = UserActivityRequest(id, userId)
        val authorization = preference.authorizationHeader ?: ""
        responseHandler.toSuccessResource(
            quizService.createUserActivity(id, userId, response, authorization))

    } catch (ex: Exception) {
        responseHandler.toErrorResource(exception = ex)
    }

}
