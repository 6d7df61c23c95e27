/*
 * Wraps the server's activity, answer, quiz and class-state endpoints reached through pollingApi,
 * turning each call into a Resource via responseHandler so callers receive failures as values
 * rather than exceptions. Calls draw the user id and authorization header from preference at call
 * time, so the repository holds no state between calls. Most methods are plain suspend calls that
 * return a Resource directly. getAllUserQuizAnswers and submitMultipleChoiceQuiz instead return
 * cold flows that make their request only when collected and run on Dispatchers.IO. Error coverage
 * differs by method: some catch every Exception, while others catch only HttpException and
 * IOException and let anything else reach the caller.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.ActivityApi
import app.rest.api.GroupsApi
import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.model.UserQuizAnswers
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.SubmitQuiz
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.UserActivityRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ActivityStatusResponse
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import com.cysavo.reef.client.rest.response.AnswerViewResponse
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse
import com.cysavo.reef.client.rest.response.LegacyGetClassState
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.UserQuizAnswerResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Injected with its dependencies. responseHandler and preference are public properties, so other
 * code can read or share the same handler and preferences.
 */
class PollingApiRepo @Inject constructor(
    private val pollingApi: ActivityApi,
    private val courseStudentGroupsApi: GroupsApi,
    val responseHandler: ResponseHandler,
    val preference: UserPreferences
) {

    /**
     * Missing credentials or a missing user id throw before any request is made; the catch below
     * turns that into an error Resource. A missing authorization header falls back to an empty
     * string, so the request is still sent.
     */
    suspend fun answerHistory(sectionId: UUID): Resource<AnswerHistoryResponse> {
        return try {
            val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
            val auth = preference.authorizationHeader ?: ""
            // A missing response is reported the same way as a missing user id
            val response = pollingApi.getAnswerList(sectionId, userId, auth) ?: throw Exception("UserId is null")
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Unlike answerHistory, this refuses to call the server when the header is null or empty. For
     * example, a header of "" throws "Access is empty", which becomes an error Resource, and no
     * request is made.
     */
    suspend fun getActiveActivities(classSectionUUID: UUID): Resource<List<Activity>> {
        return try {
            val auth = preference.authorizationHeader
            if (auth == null || auth.isEmpty()) throw Exception("Access is empty")
            responseHandler.toSuccessResource(
                pollingApi.getActiveActivities(
                    classSectionUUID,
                    auth
                )
            )
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Uses the same empty-header guard as getActiveActivities. Note the different argument order
     * here: the header comes first, then the section id and the literal 1.
     */
    suspend fun getActiveActivitiesForGrouping(classSectionUUID: UUID): Resource<List<classsectionItem>> {
        return try {
            val auth = preference.authorizationHeader
            if (auth == null || auth.isEmpty()) throw Exception("Access is empty")
            responseHandler.toSuccessResource(
                pollingApi.getActiveActivitiesForGrouping(
                    preference.authorizationHeader ?: "",
                    classSectionUUID, 1
                )
            )
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Sends the section id, the header, a list of three names and the literal 1 to the server. The
     * response is printed to standard output before it is wrapped.
     */
    suspend fun getActiveActivitiesNew(classSectionUUID: UUID): Resource<List<UserActivityItem>> {
        return try {
            val auth = preference.authorizationHeader
            if (auth == null || auth.isEmpty()) throw Exception("Access is empty")
            val authorization = preference.authorizationHeader ?: ""
            val valueList = listOf(
                "activities",
                "questions",
                "userActivities"
            )
            val response = pollingApi.getActiveActivitiesNew(
                classSectionUUID,
                authorization,
                valueList, 1
            )
            println("#@ new response $response")
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Follows the same guard and pattern as getActiveActivitiesNew. Its name list has
     * "attendances" in place of "userActivities", and it passes two literal 1 arguments.
     */
    suspend fun getActiveActivitiesforTodayClass(classSectionUUID: UUID): Resource<List<classsectionItem>> {
        return try {
            val auth = preference.authorizationHeader
            if (auth == null || auth.isEmpty()) throw Exception("Access is empty")
            val authorization = preference.authorizationHeader ?: ""
            val valueList = listOf(
                "activities",
                "attendances",
                "questions"
            )

            responseHandler.toSuccessResource(
                pollingApi.getActiveActivitiesTodaysclass(
                    classSectionUUID,
                    authorization,
                    valueList,
                    1,
                    1
                )
            )
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Sends no authorization header, only the activity id. Any exception thrown by the call
     * becomes an error Resource.
     */
    suspend fun getActivityStatus(activityId: UUID): Resource<ActivityStatusResponse> {
        return try {
            responseHandler.toSuccessResource(pollingApi.getActivityStatus(activityId))
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Nothing is requested until the flow is collected. The raw response goes through
     * UserQuizMapper before wrapping. Only HttpException and IOException are turned into emitted
     * errors, so an exception from the mapper propagates to the collector.
     */
    suspend fun getAllUserQuizAnswers(userActivityId: UUID, userId: UUID): Flow<Resource<UserQuizAnswers>> = flow {
        try {
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.getUserQuizAnswer(userActivityId, userId, authorization)
            val userQuizAnswers = UserQuizAnswers.UserQuizMapper().mapTo(response)
            emit(responseHandler.toSuccessResource(userQuizAnswers))
        } catch (e: HttpException) {
            emit(responseHandler.toErrorResource(e))
        } catch (e: IOException) {
            emit(responseHandler.toErrorResource(e))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getAnswerView(
        classsectionId: UUID,
        sessionId: UUID,
        userId: UUID
    ): Resource<AnswerViewResponse> {
        return try {
            val authorization = preference.authorizationHeader ?: ""
            val response =
                pollingApi.getAnswerView(classsectionId, sessionId, userId, authorization)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Fetches the legacy class state by id. Any exception becomes an error Resource.
     */
    suspend fun getClassState(id: UUID): Resource<LegacyClassStateResponse> {
        return try {
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.getLegacyClassState(id, authorization)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Only HttpException and IOException are caught here. Any other exception, such as one from
     * the response handler, propagates to the caller.
     */
    suspend fun getClassStateAfterReconnecting(id: UUID): Resource<LegacyGetClassState> {
        return try {
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.getLegacyClassStateDetails(id, authorization)
            responseHandler.toSuccessResource(response)
        } catch (e: HttpException) {
            responseHandler.toErrorResource(e)
        } catch (e: IOException) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * session defaults to null and is passed through unchanged. A null response from the API is
     * reported with the same message as a missing user id.
     */
    suspend fun getSessionHistory(
        id: UUID,
        groupId: UUID,
        session: String? = null
    ): Resource<CourseSessionHistoryResponse> {
        return try {
            val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.getCourseSessionHistory(
                id,
                userId,
                groupId,
                session,
                authorization
            ) ?: throw Exception("UserId is null")
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Credentials with a user id must be present, or the call fails before any request. A null
     * response from the class-section view endpoint also becomes an error Resource.
     */
    suspend fun getSessions(id: UUID): Resource<CourseSessionHistoryResponse> {
        return try {

            val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.getClassSectionActivitiesView(
                id,
                authorization
            ) ?: throw Exception("UserId is null")
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getUserAnswer(classsectionId: UUID, questionId: UUID): Resource<Answer> {
        return try {
            val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
            val authorization = preference.authorizationHeader ?: ""
            val answer = pollingApi.getUserQuestion(classsectionId, questionId, userId, authorization)
                ?: throw Exception("UserId is null")
            responseHandler.toSuccessResource(answer)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Builds the same request and handles errors the same way as getUserAnswer.
     */
    suspend fun getUserAnswerNew(classsectionId: UUID, questionId: UUID): Resource<Answer> {
        return try {
            val userId = preference.credentials?.userId ?: throw Exception("UserId is null")
            val authorization = preference.authorizationHeader ?: ""
            val answer = pollingApi.getUserQuestion(classsectionId, questionId, userId, authorization)
                ?: throw Exception("UserId is null")
            responseHandler.toSuccessResource(answer)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun postUserActivity(
        activityId: UUID
    ): Resource<UserActivityResponse> {
        return try {
            // The !! throws NullPointerException when credentials or the user id are missing. That
            // exception is caught below and returned as an error Resource.
            val userId = preference.credentials?.userId!!
            // The activity id is sent both in the path and inside the request body.
            val body = UserActivityRequest(activityId, userId)
            val authorization = preference.authorizationHeader ?: ""
            val response =
                pollingApi.createUserActivity(activityId, userId, body, authorization)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    /**
     * Sends no authorization header. Any exception becomes an error Resource.
     */
    suspend fun questionHistory(classSectionId: UUID): Resource<QuestionListResponse> {
        return try {
            val response = pollingApi.questionHistory(classSectionId)
            responseHandler.toSuccessResource(response)
        } catch (ex: Exception) {
            responseHandler.toErrorResource(ex)
        }
    }

    suspend fun submitAnswer(
        activityId: UUID,
        questionId: UUID,
        updateAnswerRequest: UpdateAnswerRequest
    ): Resource<Answer> {
        return try {
            // This mutates the caller's request object, and the user id is set to null when there
            // are no credentials.
            updateAnswerRequest.userId = preference.credentials?.userId
            val authorization = preference.authorizationHeader ?: ""
            val userQuestionId = updateAnswerRequest.userQuestionId
            // An existing user question is updated, otherwise a new one is created
            val response = if (userQuestionId != null) {
                pollingApi.updateUserQuestion(
                    activityId,
                    questionId,
                    userQuestionId,
                    updateAnswerRequest,
                    authorization
                )
            } else {
                pollingApi.createUserQuestion(
                    activityId,
                    questionId,
                    updateAnswerRequest,
                    authorization
                )
            }
            // Retrofit treats only 2xx codes as successful. A 2xx response without a body, such as
            // a 204, still becomes an error Resource, built from errorBody's string form.
            if (response.isSuccessful) {
                response.body()?.let {
                    responseHandler.toSuccessResource(it)
                } ?: run { responseHandler.toErrorResource(Exception("${response.errorBody()}")) }
            } else {
                responseHandler.toErrorResource(Exception("${response.errorBody()}"))
            }
        } catch (exception: Exception) {
            responseHandler.toErrorResource(exception)
        }
    }

    /**
     * The flow emits an error Resource instead of throwing when the user id or token is null. An
     * empty token still passes this check and is sent. Exceptions other than HttpException and
     * IOException reach the collector.
     */
    suspend fun submitMultipleChoiceQuiz(activityId: UUID): Flow<Resource<UserActivityResponse>> =
        flow {
            try {
                val userId = preference.credentials?.userId
                val requestBody = SubmitQuiz()
                val token = preference.authorizationHeader
                if (userId == null || token == null) {
                    emit(responseHandler.toErrorResource(Exception("Unable to Submit")))
                } else {
                    pollingApi.updateUserActivity(activityId, userId, requestBody, token)
                        .let { response ->
                            emit(responseHandler.toSuccessResource(response))
                        }
                }
            } catch (e: HttpException) {
                emit(responseHandler.toErrorResource(e))
            } catch (e: IOException) {
                emit(responseHandler.toErrorResource(e))
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Same request as submitMultipleChoiceQuiz, but as a direct suspend call. A missing user id
     * fails through !! and becomes an error Resource, and a missing header is sent as an empty
     * string.
     */
    suspend fun submitQuiz(activityId: UUID): Resource<UserActivityResponse> {
        return try {
            val userId = preference.credentials?.userId!!
            // SubmitQuiz is created with its default constructor, so the body carries only its
            // default values.
            val body = SubmitQuiz()
            val authorization = preference.authorizationHeader ?: ""
            val response = pollingApi.updateUserActivity(activityId, userId, body, authorization)
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

}
