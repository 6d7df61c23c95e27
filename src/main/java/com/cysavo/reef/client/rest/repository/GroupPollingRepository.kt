/*
 * Wraps the activity, question and polling APIs behind suspend calls that return a NetworkResult,
 * and builds realtime events from models. Most calls read the authorization header from
 * UserPreferences first: depending on the method, a missing header gives an UnauthorizedError or
 * Idle, and a missing current user gives Idle, before any request is sent. In every method here
 * that calls an API directly, HttpException is mapped through NetworkErrors and IOException
 * becomes a FailureError, so callers get results instead of those exceptions. Answers go from
 * updateUserQuestion to either a post or an update; a post rejected with a conflict falls back to
 * looking up the existing user question and updating it. The event builders serialize their model
 * with the injected Moshi and use "none" as the channel.
 */
package com.cysavo.reef.client.rest.repository

import reef.mapping.ActiveActivityMapper
import app.telemetry.AnalyticsLogger
import com.cysavo.reef.client.pusher.PusherEvent
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.NetworkResult.Idle
import com.cysavo.reef.client.rest.repository.base.logHttpError
import com.cysavo.reef.client.rest.repository.base.logNetworkError
import com.cysavo.reef.client.rest.request.userActivity.PostUserActivityRequest
import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.events.QuizEventModel
import com.cysavo.reef.client.rest.response.events.QuizEventModelJsonAdapter
import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse
import com.cysavo.reef.client.rest.response.userActivity.PostUserActivityResponse
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.model.ActiveActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import com.squareup.moshi.Moshi
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import app.pusher.events.GroupStateUpdatedEvent
import app.pusher.events.QuestionEndedEvent
import app.pusher.events.QuestionEndedGroupEvent
import app.pusher.events.QuestionGroupPollingEvent
import app.pusher.events.QuestionPollingEvent
import app.pusher.events.QuizStartEvent
import app.pusher.events.RealtimeEvent
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import app.rest.api.ActivityApi as PollingApi
import reef.mapping.QuestionMapper
import reef.mapping.UserQuestionMapper
import retrofit2.HttpException
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.api.QuestionApi

/**
 * Every dependency except the Moshi instance is passed on to GroupsRepository; appPreference and
 * cloudLogger are also kept as fields because the auth checks and failure logging here use them
 * directly.
 */
class GroupPollingRepository @Inject constructor(
    groupingApiService: GroupApi,
    private val questionApiService: QuestionApi,
    private val activityApiService: ActivityApi,
    private val pollingApi: PollingApi,
    private val appPreference: UserPreferences,
    _moshi: Moshi,
    firebaseManager: AnalyticsLogger,
    private val cloudLogger: ReefCloudLogger
) : GroupsRepository(
    appPreference, groupingApiService, questionApiService, activityApiService, pollingApi, firebaseManager, cloudLogger
) {
    /**
     * Shared by all four event builders; no other method reads it.
     */
    private val moshi: Moshi = _moshi

    /**
     * Picks the event type from the ended field alone: a question with ended == null becomes a
     * QuestionGroupPollingEvent named after PusherEvent.QUESTION, and any question with an ended
     * value becomes a QuestionEndedGroupEvent named after END_QUESTION. In both cases the JSON and
     * the model describe the same question.
     */
    fun buildQuestionEvent(question: QuestionModel): RealtimeEvent {
        val json = moshi.adapter(QuestionModel::class.java).toJson(question)
        return if (question.ended == null) {
            QuestionGroupPollingEvent(json, question, "none", PusherEvent.QUESTION.eventName)
        } else {
            QuestionEndedGroupEvent(json, question, "none", PusherEvent.END_QUESTION.eventName)
        }
    }

    fun buildGroupStateEvent(activeActivityModel: ActiveActivityModel): RealtimeEvent {
        // Only the groups state, the id and the course id are copied from the active activity; the
        // fourth argument and eventTime are left null.
        val model = GroupStateUpdatedEventModel(activeActivityModel.groupsState, activeActivityModel.id, activeActivityModel.courseId, null, eventTime = null)
        val json = moshi.adapter(GroupStateUpdatedEventModel::class.java).toJson(model)
        // Unlike the question builders, this event uses "none" for both the channel and the event
        // name.
        return GroupStateUpdatedEvent(json, model, "none", "none")
    }

    /**
     * Differs from buildQuestionEvent in also checking graded. For example, a question with ended
     * == null and graded == true gives a QuestionEndedEvent here, while buildQuestionEvent would
     * give a polling event for it. Only a question that is neither ended nor graded gives a
     * QuestionPollingEvent.
     */
    fun buildQuestionStateEvent(question: QuestionModel): RealtimeEvent {
        val json = moshi.adapter(QuestionModel::class.java).toJson(question)
        return if (question.ended == null && !question.graded) {
            QuestionPollingEvent(
                json, question, "none", PusherEvent.QUESTION.eventName
            )
        } else {
            QuestionEndedEvent(
                json, question, "none", PusherEvent.END_QUESTION.eventName
            )
        }
    }


    /*
        v3 Calls
     */

    /*
      Returns the currently active activity and session, or Idle if none is found.
     */
    suspend fun fetchActiveActivitiesV3(
        courseId: UUID,
        sectionId: UUID
    ): NetworkResult<ActiveActivityModel> {
        try {
            // A null header is turned into an empty string, so null and empty are both rejected by
            // the check below.
            val userCredentials = TextHelper.nullToEmpty(appPreference.authorizationHeader)
            // This method and the two after it report a missing header as an UnauthorizedError,
            // while the question, answer and user activity methods return Idle in that case.
            if (userCredentials.isEmpty()) {
                return NetworkResult.NetworkError(
                    exception = NetworkError.UnauthorizedError(message = "No valid credentials found")
                )
            }

            // The sectionId parameter is sent as the sessionId of the request.
            val response = activityApiService.getActiveActivitiesV3(
                auth = userCredentials,
                courseId = courseId.toString(),
                sessionId = sectionId.toString()
            )

            // A response without an id means there is no active activity.
            return if (response.id == null) {
                NetworkResult.Idle
            } else {
                // A new mapper is made on every call; only responses that carry an id get this
                // far.
                val model = ActiveActivityMapper().mapTo(response)
                NetworkResult.NetworkSuccess(model)
            }
        } catch (e: HttpException) {
            // Only HttpException and IOException are caught; any other exception thrown by the API
            // or the mapper reaches the caller.
            return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    /**
     * Fetches the active activity for the given section, including its activities,
     * questions and user activities.
     */

    suspend fun fetchActiveActivityForCurrentSession(sectionId: UUID) : NetworkResult<ActiveActivityModel> {
        try {
            val userCredentials = TextHelper.nullToEmpty(appPreference.authorizationHeader)
            if (userCredentials.isEmpty()) {
                return NetworkResult.NetworkError(
                    exception = NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY")
                )
            }

            // A mutable list is filled from the call so that its first element can be checked for
            // absence below.
            val response = mutableListOf<ActiveActivitiesResponse>()
            val includes = listOf(
                "activities",
                "questions",
                "userActivities",
            )
            // The includes list asks the server to embed activities, questions and userActivities
            // in each returned item, which lets the mapper build the full model from one response.
            // The sectionId is passed as courseId.
            response.addAll(activityApiService.listClassSections(
                auth = userCredentials,
                courseId = sectionId.toString(),
                list = includes
            ))

            // An empty list means there is no active activity.
            return if (response.firstOrNull() == null) {
                NetworkResult.Idle
            } else {
                // Only the first item is mapped; any further items in the list are ignored.
                val model = ActiveActivityMapper().mapTo(response.first())
                NetworkResult.NetworkSuccess(model)
            }

        } catch (e: HttpException) {
            return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    suspend fun fetchActiveActivitiesForGroup(
        groupId: UUID,
        sessionId: UUID
    ): NetworkResult<ActiveActivityModel> {
        try {
            val userCredentials = TextHelper.nullToEmpty(appPreference.authorizationHeader)
            if (userCredentials.isEmpty()) {
                return NetworkResult.NetworkError(
                    exception = NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY")
                )
            }

            // There is no Idle case here: whatever the API returns is mapped and reported as a
            // success.
            val response = activityApiService.getActiveActivities(
                userCredentials,
                groupId.toString(),
                sessionId.toString(),
                1
            )
            val model = ActiveActivityMapper().mapTo(response)
            return NetworkResult.NetworkSuccess(model)
        } catch (e: HttpException) {
            return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    /**
     * Returns Idle, not an error, when the header is blank or null, so callers cannot tell a
     * missing login apart from having nothing to show.
     */
    suspend fun getQuestionDetailsById(questionId: UUID): NetworkResult<QuestionModel> {
        // Inside this block, this is the header value. The check below rules out null and blank,
        // so the cast to String that follows it succeeds.
        with(appPreference.authorizationHeader) {
            if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
                return Idle
            }
            val userCredentials = this as String

            try {
                val response = questionApiService.getQuestion(
                    auth = userCredentials,
                    questionId = questionId.toString()
                )
                // One question response maps to one QuestionModel; the list version below uses
                // mapToList instead.
                val result = QuestionMapper().mapTo(response)
                return NetworkResult.NetworkSuccess(result)
            } catch (e: HttpException) {
                return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                return NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }

    /**
     * Same auth check and error mapping as getQuestionDetailsById, but it fetches every question
     * of an activity. The result is whatever list the mapper produces from the response.
     */
    suspend fun getQuestionDetailsByActivityId(activityId: UUID): NetworkResult<List<QuestionModel>> {
        with(appPreference.authorizationHeader) {
            if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
                return Idle
            }
            val userCredentials = this as String

            try {
                val response = questionApiService.getActivityQuestions(
                    auth = userCredentials,
                    activityId = activityId.toString()
                )
                val result = QuestionMapper().mapToList(response)
                return NetworkResult.NetworkSuccess(result)
            } catch (e: HttpException) {
                return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                return NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }

    /**
     * Entry point for saving an answer. Every answer field defaults to null, so callers pass only
     * the fields for their question type, such as answerNumeric for a numeric answer, answerIds
     * for a multiple choice answer, or coordinates.
     */
    suspend fun updateUserQuestion(
        userQuestionId: UUID,
        questionId: UUID,
        answerId: UUID? = null,
        answerNumeric: String? = null,
        answerIds: Set<String>? = null,
        coordinates: Coordinates? = null,
        confidenceRating: ConfidenceRating? = null,
        isCorrect: Boolean? = null,
        groupId: UUID? = null
    ): NetworkResult<UserQuestionModel> {

        // Without a current user id nothing is sent and Idle is returned.
        val userId = currentUserId ?: return Idle

        // The set of answer ids becomes a list in the set's iteration order. The ids are put into
        // the request under differently named fields, as written below.
        val request = UpdateUserAnswerRequest(
            userQuestionId = answerId,
            userId = userId,
            questionId = userQuestionId,
            groupId = groupId,
            correct = isCorrect,
            answer = answerNumeric,
            answerList = answerIds?.toList(),
            confidenceRating = confidenceRating,
            coordinate = coordinates
        )

        // The presence of answerId picks the call. With an answerId the existing user question is
        // updated; without one a new answer is posted, which may itself fall back to an update
        // when the post gets a conflict.
        return if (answerId != null) {
            internalUpdateUserQuestion(userQuestionId, questionId, answerId, groupId, request)
        } else {
            internalPostUserQuestion(userQuestionId, questionId, groupId, request)
        }
    }

    /**
     * Reached only from the conflict branch of internalPostUserQuestion. The update it makes has
     * no conflict handling of its own, so a conflict leads to one extra update attempt and never
     * to a loop.
     */
    private suspend fun fetchAndUpdateUserQuestion(
        userQuestionId: UUID,
        questionId: UUID,
        request: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        // Only a success carrying a userQuestionId leads to an update. A lookup error is returned
        // as is, and every other outcome becomes Idle.
        return when (val result = fetchUserQuestionDetailsByQuestionId(questionId, userQuestionId)) {
            is NetworkResult.NetworkSuccess -> {
                if (result.value.userQuestionId == null) {
                    return NetworkResult.Idle
                } else {
                    // groupId is passed as null, so any failure on this path is logged with the
                    // "PollAnswerFailure" tag, even when the answer came from a group. The request
                    // is copied with the id that the lookup found.
                    internalUpdateUserQuestion(
                        userQuestionId, questionId, result.value.userQuestionId!!, null, request.copy(userQuestionId = result.value.userQuestionId!!)
                    )
                }
            }
            is NetworkResult.NetworkError -> NetworkResult.NetworkError(result.exception)
            else -> NetworkResult.Idle
        }
    }

    /**
     * Post User Question.
     *
     */
    private suspend fun internalPostUserQuestion(
        userQuestionId: UUID,
        questionId: UUID,
        groupId: UUID?,
        body: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        // Same header check and cast as in the other question calls: a blank or null header
        // returns Idle without posting.
        with(appPreference.authorizationHeader) {
            if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
                return Idle
            }
            val userCredentials = this as String

            try {
                // questionId is sent as the activityId and userQuestionId as the questionId of the
                // request.
                val response = questionApiService.submitUserAnswer(
                    auth = userCredentials,
                    activityId = questionId.toString(),
                    questionId = userQuestionId.toString(),
                    body = body
                )
                val result = UserQuestionMapper().mapTo(response)
                return NetworkResult.NetworkSuccess(result)
            } catch (e: HttpException) {
                // Each HTTP failure is logged before it is handled, including conflicts that are
                // then recovered. The tag is "GroupAnswerFailure" when a groupId is given and
                // "PollAnswerFailure" otherwise.
                e.logHttpError(cloudLogger, groupId?.let { "GroupAnswerFailure" } ?: "PollAnswerFailure")

                // On a conflict the user question already exists, so it is fetched and updated instead.
                val failure = NetworkErrors.fromHttpException(e)
                if (failure is NetworkError.ConflictError) {
                    // The result of the fetch and update replaces the conflict error, so a
                    // recovered conflict reaches the caller as a success.
                    return fetchAndUpdateUserQuestion(userQuestionId, questionId, body)
                } else {
                    return NetworkResult.NetworkError(failure)
                }
            } catch (e: IOException) {
                e.logNetworkError(cloudLogger, groupId?.let { "GroupAnswerFailure" } ?: "PollAnswerFailure")
                return NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }

    /**
     * Sends an update for an existing user question, with answerId naming the record to change.
     * Unlike the post, every HTTP failure, conflicts included, is logged and returned as an error.
     */
    private suspend fun internalUpdateUserQuestion(
        userQuestionId: UUID,
        questionId: UUID,
        answerId: UUID,
        groupId: UUID?,
        body: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        with(appPreference.authorizationHeader) {
            if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
                return Idle
            }
            val userCredentials = this as String

            try {
                // The path arguments follow the same mapping as the post, with answerId added as
                // the userQuestionId.
                val response = questionApiService.updateUserAnswer(
                    auth = userCredentials,
                    activityId = questionId.toString(),
                    questionId = userQuestionId.toString(),
                    userQuestionId = answerId.toString(),
                    body = body
                )
                val result = UserQuestionMapper().mapTo(response)
                return NetworkResult.NetworkSuccess(result)
            } catch (e: HttpException) {
                // The tag is chosen from groupId in the same way as in the post.
                e.logHttpError(cloudLogger, groupId?.let { "GroupAnswerFailure" } ?: "PollAnswerFailure")
                return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                e.logNetworkError(cloudLogger, groupId?.let { "GroupAnswerFailure" } ?: "PollAnswerFailure")
                return NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }

    /**
     * Records the current user as active in the given session through the polling API. The
     * response is returned as it comes, with no mapper.
     */
    suspend fun postUserActivity(sessionId: UUID): NetworkResult<PostUserActivityResponse> {
        with(appPreference.authorizationHeader) {
            // A null current user id becomes an empty string, so the blank check below returns
            // Idle for it as well as for a missing header.
            val userId = currentUserId?.toString().orEmpty()
            if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || TextHelper.isEmptyOrBlank(userId)) {
                return Idle
            }
            val userCredentials = this as String

            try {
                // The session id and user id are sent both as call arguments and in the request
                // body.
                val request = PostUserActivityRequest(sessionId.toString(), userId)
                val response =
                    pollingApi.postUserActivity(sessionId.toString(), userId, userCredentials, request)

                return NetworkResult.NetworkSuccess(response)
            } catch (e: HttpException) {
                return NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                return NetworkResult.NetworkError(NetworkError.FailureError(e))
            }
        }
    }

    /**
     * Unlike the other builders, this one serializes through QuizEventModelJsonAdapter, built with
     * the shared Moshi instance, rather than asking Moshi for an adapter. The event is named after
     * PusherEvent.START_QUIZ.
     */
    fun buildStartQuizEvent(courseId: UUID, activityId: UUID): RealtimeEvent {
        val model = QuizEventModel(courseId, activityId)
        val json = QuizEventModelJsonAdapter(moshi).toJson(model)
        return QuizStartEvent(json, model, "none", PusherEvent.START_QUIZ.eventName)
    }
}
