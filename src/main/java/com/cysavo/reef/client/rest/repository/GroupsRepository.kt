/*
 * Wraps the grouping, question, activity and polling REST services behind suspend functions that
 * each return a NetworkResult, so callers get HttpException and IOException back as values instead
 * of catching them. Every call reads the authorization header from UserPreferences first.
 * Depending on the method, a missing header yields either Idle or an UnauthorizedError, and
 * several methods also need the current user id from the stored credentials before any request is
 * made. A server error reply is translated by NetworkErrors.fromHttpException and a transport
 * failure is wrapped as FailureError, while any other exception, including coroutine cancellation,
 * passes through to the caller. Answer and bookmark writes choose between updating an existing
 * user question and submitting a new one, depending on whether its id is known.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.base.logHttpError
import com.cysavo.reef.client.rest.repository.base.logNetworkError
import com.cysavo.reef.client.rest.request.SubmitQuiz
import com.cysavo.reef.client.rest.request.reactions.SendReactionRequest
import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest
import com.cysavo.reef.client.rest.response.activityResult.ClassHistoryModel
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse
import com.cysavo.reef.client.rest.response.reactions.ReactionsConfigResponseMapper
import com.cysavo.reef.client.rest.response.reactions.ReactionsStatusResponseMapper
import com.cysavo.reef.client.rest.response.reactions.SendReactionResponse
import com.cysavo.reef.client.rest.response.userActivity.PostUserActivityResponse
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.model.QuestionResultsModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.emojireaction.ReactionEmojiStatusModel
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import app.telemetry.AnalyticsLogger
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.api.QuestionApi
import app.rest.api.ActivityApi as PollingApi
import reef.mapping.QuestionResultsMapper
import reef.mapping.UserQuestionMapper
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Holds no mutable state of its own: every call reads the auth header and user id afresh from
 * appPreference, so a changed or cleared token takes effect on the next call.
 */
open class GroupsRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val groupingApiService: GroupApi,
    private val questionApiService: QuestionApi,
    private val activityApiService: ActivityApi,
    private val pollingApi: PollingApi,
    private val firebaseManager: AnalyticsLogger,
    private val cloudLogger: ReefCloudLogger
) {

    /**
     * Returns the stored student-confidence-tooltip preference, the same value setFlag writes; it
     * does not look at credentials or the auth header.
     */
    val isLoggedIn: Boolean
        get() = appPreference.isShowStudentConfidenceTooltip()

    /**
     * Forwards the throwable to the analytics logger's exception recording; nothing is rethrown or
     * returned.
     */
    fun logError(e: Throwable) {
        firebaseManager.recordException(e)
    }

    /**
     * Persists the preference that isLoggedIn reads back.
     */
    fun setFlag(show: Boolean) {
        appPreference.setShowStudentConfidenceTooltip(show)
    }

    /**
     * Null when no credentials are stored; methods needing a user id turn null into an empty
     * string with orEmpty and then return Idle.
     */
    val currentUserId: UUID?
        get() = appPreference.credentials?.userId

    suspend fun fetchActivityById(activityId: UUID): NetworkResult<ActivityModel> {
        // Unlike most fetches here, a missing header is reported as an UnauthorizedError rather
        // than Idle, so callers can tell it apart from a no-data result.
        val session = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        if (session.isEmpty()) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        return try {
            // The activity API already returns an ActivityModel, so no mapper step is needed.
            val activityModel = activityApiService.getActivity(session, activityId.toString())
            NetworkResult.NetworkSuccess(activityModel)
        } catch (ex: HttpException) {
            // A non-2xx reply surfaces as HttpException and is translated by NetworkErrors, while
            // IOException covers connection and timeout failures; any other exception escapes this
            // method.
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun fetchAllQuestionResultsForActivity(
        activityId: UUID,
        questionId: UUID
    ): NetworkResult<QuestionResultsModel> {
        val session = appPreference.authorizationHeader
        // A blank header gives Idle, not an error, and the String cast below depends on this check
        // having excluded a null header.
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            val response = questionApiService.getQuestionResults(
                session as String,
                activityId.toString(),
                questionId.toString()
            )

            // A new mapper is created on each call to turn the raw results response into a
            // QuestionResultsModel.
            val model = QuestionResultsMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    /**
     * Same flow as fetchAllQuestionResultsForActivity, but the question is located by class and
     * section ids instead of by activity id.
     */
    suspend fun fetchAllQuestionResults(
        classId: UUID,
        sectionId: UUID,
        questionId: UUID
    ): NetworkResult<QuestionResultsModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            val response = questionApiService.getQuestionResultsForQuestion(
                session as String,
                classId.toString(),
                sectionId.toString(),
                questionId.toString()
            )

            val model = QuestionResultsMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun fetchGroupResults(
        meetingId: UUID,
        groupId: UUID
    ): NetworkResult<GroupResultEventModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            // groupId is passed for both of the last two path arguments.
            val response = groupingApiService.getGroupResult(
                session as String,
                meetingId.toString(),
                groupId.toString(),
                groupId.toString()
            )

            // A reply without a questionGroup is treated as no data, so callers see success only
            // when a group is present.
            if (response.questionGroup != null)
                NetworkResult.NetworkSuccess(response)
            else
                NetworkResult.Idle

        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun fetchPresentGroupCount(meetingId: UUID?): NetworkResult<Int> {
        val session = appPreference.authorizationHeader
        // A null meetingId short-circuits to Idle before any request is sent, just as a blank
        // header does.
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || meetingId == null) return NetworkResult.Idle

        val id = meetingId.toString()
        return try {
            val response = groupingApiService.getPresentGroupsCount(
                session as String,
                id
            )

            // The API returns the count itself, e.g. a reply of 4 present groups becomes
            // NetworkSuccess(4).
            NetworkResult.NetworkSuccess(response)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun getUserActivity(activityId: UUID): NetworkResult<PostUserActivityResponse> {
        val token = appPreference.authorizationHeader
        // A missing user id becomes an empty string here, which the guard below turns into Idle.
        val userId = currentUserId?.toString().orEmpty()
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || TextHelper.isEmptyOrBlank(userId)) return NetworkResult.Idle

        return try {
            // Reads the current user's activity record from the polling API, using the token
            // checked above.
            val response = pollingApi.getUserActivity(
                activityId = activityId.toString(),
                userId = userId,
                token = token as String,
            )

            NetworkResult.NetworkSuccess(response)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun updateUserActivity(activityId: UUID): NetworkResult<PostUserActivityResponse> {
        val token = appPreference.authorizationHeader
        val userId = currentUserId?.toString().orEmpty()
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || TextHelper.isEmptyOrBlank(userId)) return NetworkResult.Idle

        return try {
            // Submits an empty SubmitQuiz body; the activity and user ids passed alongside it
            // identify what is being submitted.
            val response = pollingApi.submitQuiz(
                activityId = activityId.toString(),
                userId = userId,
                token = token as String,
                submitQuiz = SubmitQuiz()
            )

            NetworkResult.NetworkSuccess(response)
        } catch (ex: HttpException) {
            // Quiz submission failures, both HTTP and network, are also sent to the cloud logger
            // under QuizSubmitFailure before being returned.
            ex.logHttpError(cloudLogger, "QuizSubmitFailure")
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            ex.logNetworkError(cloudLogger, "QuizSubmitFailure")
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun deleteUserQuestion(userQuestionId: UUID?): NetworkResult<Int> {
        val session = appPreference.authorizationHeader
        // A null userQuestionId returns Idle without calling the server.
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || userQuestionId == null) return NetworkResult.Idle

        return try {
            val response = questionApiService.deleteUserQuestion(
                session as String,
                userQuestionId.toString()
            )

            // Success is decided from the returned response's status code, e.g. 204 gives
            // NetworkSuccess(204), while a non-2xx code that comes back without an exception, say
            // 404, gives Idle.
            val statusCode = response.code()
            if (statusCode in 200..299) {
                NetworkResult.NetworkSuccess(response.code())
            } else {
                NetworkResult.Idle
            }
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun bookmarkUserQuestion(
        meetingId: UUID,
        questionId: UUID,
        userQuestion: UUID? = null,
        bookmark: Boolean? = null,
        groupId: UUID? = null
    ): NetworkResult<UserQuestionModel> {
        // Without a stored user id nothing is sent and Idle is returned.
        val userId = currentUserId ?: return NetworkResult.Idle

        // Arguments are positional: existing user question id, user id, meeting id, group id and
        // bookmark flag; the answer fields keep the constructor's defaults.
        val answerRequest = UpdateUserAnswerRequest(
            userQuestion,
            userId,
            meetingId,
            groupId,
            bookmark
        )

        // A known userQuestion id goes to the update call for that record, and without one a new
        // user answer carrying the bookmark is submitted.
        return if (userQuestion != null) {
            internalBookmarkUserQuestion(
                meetingId = meetingId,
                questionId = questionId,
                userQuestionId = userQuestion,
                updateUserAnswerRequest = answerRequest
            )
        } else {
            internalPostBookmarkUserQuestion(
                meetingId = meetingId,
                questionId = questionId,
                postUserAnswerRequest = answerRequest
            )
        }
    }

    /**
     * Update path: the user question id is sent along with the question and meeting ids so the
     * existing record is targeted.
     */
    private suspend fun internalBookmarkUserQuestion(
        meetingId: UUID,
        questionId: UUID,
        userQuestionId: UUID,
        updateUserAnswerRequest: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            val response = questionApiService.updateUserAnswer(
                session as String,
                questionId.toString(),
                meetingId.toString(),
                userQuestionId.toString(),
                updateUserAnswerRequest
            )
            val model = UserQuestionMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            // HTTP failures are logged through AnalyticsLogger's logNetworkError extension,
            // brought into scope by with(AnalyticsLogger); IO failures are returned without
            // logging.
            with(AnalyticsLogger) { firebaseManager.logNetworkError(ex, "Update bookmark failed") }
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    /**
     * Create path, used when no user question id is known yet; it sends the same request type but
     * without a user question id argument.
     */
    private suspend fun internalPostBookmarkUserQuestion(
        meetingId: UUID,
        questionId: UUID,
        postUserAnswerRequest: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            val response = questionApiService.submitUserAnswer(
                session as String,
                questionId.toString(),
                meetingId.toString(),
                postUserAnswerRequest
            )
            val model = UserQuestionMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            // The log message differs from the update path's, so the two failures can be told
            // apart in analytics.
            with(AnalyticsLogger) { firebaseManager.logNetworkError(ex, "Post bookmark failed") }
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    /**
     * Every answer shape shares one request: a single answer, a set of answers or coordinates,
     * plus an optional bookmark and group, with omitted fields left null.
     */
    suspend fun updateQuizzingAnswer(
        meetingId: UUID,
        questionId: UUID,
        userQuestion: UUID? = null,
        answer: String? = null,
        answers: Set<String>? = null,
        coordinate: Coordinates? = null,
        bookmarked: Boolean? = null,
        groupId: UUID? = null
    ): NetworkResult<UserQuestionModel> {
        val userId = currentUserId ?: return NetworkResult.Idle

        // answers is converted to a list in the set's iteration order, with duplicates already
        // removed by the Set, e.g. {"A","C"} becomes ["A","C"].
        val updateUserAnswerRequest = UpdateUserAnswerRequest(
            userQuestion,
            userId,
            meetingId,
            groupId,
            bookmarked,
            answer,
            answers?.toList(),
            coordinate = coordinate
        )

        // The private helper makes the update-or-submit choice itself, whereas
        // bookmarkUserQuestion splits the two cases into separate helpers.
        return internalUpdateQuizzingAnswerQuestionId(
            meetingId = meetingId,
            questionId = questionId,
            userQuestionId = userQuestion,
            updateUserAnswerRequest = updateUserAnswerRequest
        )
    }

    private suspend fun internalUpdateQuizzingAnswerQuestionId(
        meetingId: UUID,
        questionId: UUID,
        userQuestionId: UUID?,
        updateUserAnswerRequest: UpdateUserAnswerRequest
    ): NetworkResult<UserQuestionModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            // A non-null userQuestionId updates the existing record and null submits a new one;
            // both return a UserQuestionResponse that is mapped the same way.
            val response: UserQuestionResponse =
                if (userQuestionId != null) {
                    questionApiService.updateUserAnswer(
                        session as String,
                        questionId.toString(),
                        meetingId.toString(),
                        userQuestionId.toString(),
                        updateUserAnswerRequest
                    )
                } else {
                    questionApiService.submitUserAnswer(
                        session as String,
                        questionId.toString(),
                        meetingId.toString(),
                        updateUserAnswerRequest
                    )
                }

            val model = UserQuestionMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            // Both HTTP and network failures go to the cloud logger tagged QuizAnswerFailure,
            // unlike the bookmark paths, which log HTTP failures only.
            ex.logHttpError(cloudLogger, "QuizAnswerFailure")
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            ex.logNetworkError(cloudLogger, "QuizAnswerFailure")
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun fetchUserQuestionDetailsByQuestionId(
        meetingId: UUID,
        questionId: UUID,
    ): NetworkResult<UserQuestionModel> {
        val token = appPreference.authorizationHeader
        val userId = currentUserId?.toString().orEmpty()
        // Both a token and a user id are required; either missing gives Idle.
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || TextHelper.isEmptyOrBlank(userId)) return NetworkResult.Idle

        return try {
            // Looks up the current user's question record, with meetingId sent as the activityId
            // argument.
            val response = questionApiService.getUserQuestion(
                auth = token as String,
                activityId = meetingId.toString(),
                questionId = questionId.toString(),
                userId = userId,
            )

            val model = UserQuestionMapper().mapTo(response)
            NetworkResult.NetworkSuccess(model)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    /**
     * The userId given by the caller, not currentUserId, is sent as the reaction's enrollmentId.
     */
    suspend fun postSendReaction(
        meetingId: UUID,
        userId: UUID,
        reaction: String
    ): NetworkResult<SendReactionResponse> {
        // A missing header is reported as an UnauthorizedError, as in fetchActivityById.
        val session = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        if (session.isEmpty()) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        val emojiType = reaction
        val postUserId = userId.toString()
        // The timestamp is the device clock in epoch milliseconds at the moment of the call.
        val timestamp = System.currentTimeMillis()

        return try {
            val response = groupingApiService.sendReaction(
                session, meetingId.toString(),
                SendReactionRequest(
                    emojiCode = emojiType,
                    enrollmentId = postUserId,
                    timestamp = timestamp
                )
            )

            NetworkResult.NetworkSuccess(response)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    // Reaction emojis
    suspend fun fetchReactionsConfig(): NetworkResult<ReactionEmojiStatusModel> {
        val session = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        if (session.isEmpty()) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        return try {
            // The config and status responses are both mapped into ReactionEmojiStatusModel, each
            // by its own mapper.
            val response = groupingApiService.getReactionsConfig(session)
            NetworkResult.NetworkSuccess(ReactionsConfigResponseMapper().mapTo(response))
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    // Reaction status
    suspend fun fetchReactionsStatus(meetingId: UUID): NetworkResult<ReactionEmojiStatusModel> {
        val session = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        if (session.isEmpty()) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        return try {
            // Status is read for one meeting, and only a missing header, HTTP errors or IO errors
            // keep it from mapping.
            val response = groupingApiService.getReactionsStatus(session, meetingId.toString())
            NetworkResult.NetworkSuccess(ReactionsStatusResponseMapper().mapTo(response))
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    // Live Quizzing
    suspend fun fetchQuizzingDetails(activityId: UUID, questionId: UUID): NetworkResult<List<AnswerItem>> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
            return NetworkResult.Idle
        }

        return try {
            val id = activityId.toString()
            // Names of related collections are passed with the ids, but only the response's
            // activities list is read.
            val misc = listOf("activities", "questions", "userActivities", "userQuestions")

            val response = activityApiService.getQuizzingDetails(
                session as String,
                id,
                questionId.toString(),
                misc
            )

            // Only the first activity is used, and an empty list yields Idle rather than an error.
            val activity = response.activities.firstOrNull()

            return if (activity != null) {
                // AnswerItem.toAnswerItems builds the quizzing adapter items from that one
                // activity.
                NetworkResult.NetworkSuccess(value = AnswerItem.toAnswerItems(activity))
            } else {
                NetworkResult.Idle
            }
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    suspend fun fetchClassHistory(
        classSectionId: UUID
    ): NetworkResult<ClassHistoryModel> {
        val session = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) return NetworkResult.Idle

        return try {
            val id = classSectionId.toString()
            // Names of related collections requested together with the history.
            val miscellaneousList = listOf(
                "questions",
                "userActivities",
                "userQuestions",
                "results"
            )

            // The class section id is passed in the activityId argument, and the response is
            // returned without mapping.
            val response = activityApiService.getActivityHistory(
                auth = session as String,
                activityId = id,
                list = miscellaneousList
            )

            NetworkResult.NetworkSuccess(response)
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }

    /**
     * Fetches the group member snapshot of the current user.
     */
    suspend fun fetchGroupMemberSnapshot(groupId: UUID): NetworkResult<GroupMemberSnapshotModel> {
        // Get current session token
        val session = appPreference.authorizationHeader
        // Empty when no user id is stored, which sends the method to Idle below.
        val id = currentUserId?.toString().orEmpty()
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader) || TextHelper.isEmptyOrBlank(id)) {
            return NetworkResult.Idle
        }

        return try {
            // groupId is passed as the questionId argument, together with the current user id.
            val response = pollingApi.getQuestionGroups(
                token = session as String,
                questionId = groupId.toString(),
                userId = id
            )

            // The API returns a list, of which only the first snapshot is used; an empty list
            // gives Idle.
            response.firstOrNull()?.let { snapshot ->
                NetworkResult.NetworkSuccess(snapshot)
            } ?: NetworkResult.Idle
        } catch (ex: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
        } catch (ex: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ex))
        }
    }
}
