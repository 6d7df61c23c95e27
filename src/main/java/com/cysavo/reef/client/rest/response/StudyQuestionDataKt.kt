/*
 * Converts a flash card response into the StudyQuestionData model held by the response classes.
 * The single extension function reads the receiver's activity, question, user answer and correct
 * results in turn. From them it builds Activity, Question, UserAnswer and QuestionResult models,
 * filling missing values with 0.0 for numbers, false for flags and empty strings for text. The
 * activity and question types are set to POLL and TARGET rather than read from the response. The
 * JvmName annotation sets the class name that Java callers see for this top-level function.
 */
@file:JvmName("StudyQuestionDataKt")

package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID

/**
 * Maps a flash card response to study question data; missing ids fall back to random UUIDs.
 * Returns null when the response has no activity.
 */
fun FlashCardResponse.mapToStudyQuestionData(): StudyQuestionData? {

    val activity = this.activity
    // Assignment settings are built only when the activity has them, and each missing field
    // becomes 0.0 or an empty string, so an empty due date downstream cannot be told apart from a
    // missing one.
    val assignmentSettings = activity?.assignmentSettings?.let {
        AssignmentSettings(
            answerPoints = it.answerPoints ?: 0.0,
            correctAnswerPoints = it.correctAnswerPoints ?: 0.0,
            dueDate = it.dueDate ?: "",
            gradeReleaseDate = it.gradeReleaseDate ?: "",
            openDate = it.openDate ?: ""
        )
    }
    // The activity type is always POLL here, and nothing in the response is read for it.
    val type = ActivityType.POLL
    // This value comes from the activity itself, not from its poll settings, and goes into the
    // PollSettings built below.
    val correctAnswerPoints = activity?.correctAnswerPoints ?: 0.0
    val pollSettings = activity?.pollSettings
    val participationPoints = pollSettings?.participationPoints ?: 0.0
    // The threshold and scoring type stay nullable and pass through unchanged, unlike the other
    // poll values, which default to 0.0 or false.
    val participationThreshold = pollSettings?.participationThreshold
    val performanceScoringType = pollSettings?.performanceScoringType
    val pointsPerActivity = pollSettings?.pointsPerActivity ?: 0.0
    val shareQuestionImages = pollSettings?.shareQuestionImages ?: false
    val shareResults = pollSettings?.shareResults ?: false

    // The positional constants, the 0.0, false and 0 inside PollSettings and the trailing null and
    // 0.0 arguments, are the same for every mapping and are not taken from the response.
    val activityModel = activity?.let {
        Activity(
            activityId = it.activityId.parseUuidOrNull() ?: UUID.randomUUID(),
            activityType = type,
            assignmentSettings = assignmentSettings,
            classSectionId = it.meetingId.parseUuidOrNull() ?: UUID.randomUUID(),
            courseId = it.courseId.parseUuidOrNull() ?: UUID.randomUUID(),
            ended = it.ended,
            created = it.created,
            updated = it.updated,
            graded = it.graded ?: false,
            name = it.name ?: "",
            pollSettings = PollSettings(
                0.0,
                correctAnswerPoints,
                false,
                participationPoints,
                participationThreshold,
                performanceScoringType,
                pointsPerActivity,
                shareQuestionImages,
                shareResults,
                0
            ),
            null,
            started = it.started ?: "",
            0.0,
            0.0,
            null,
            null
        )
    }


    // Whenever parseUuidOrNull gives null, a fresh random UUID is drawn on every call, so two
    // mappings of the same response get different ids.
    val questionActivityId = question?.activityId.parseUuidOrNull() ?: UUID.randomUUID()
    val anonymous = question?.anonymous ?: false
    // The answer type is always TARGET, whatever the question holds.
    val questionType = QuestionType.TARGET
    val imageUrl = question?.imageUrl
    val largeThumbnailImageUrl = question?.largeThumbnailImageUrl
    val questionName = question?.name ?: ""
    val questionId = question?.questionId.parseUuidOrNull() ?: UUID.randomUUID()
    val smallThumbnailImageUrl = question?.smallThumbnailImageUrl
    val enableConfidenceRating = question?.enableConfidenceRating ?: false
    val enableGroups = question?.enableGroups
    val questionModel = Question(
        activityId = questionActivityId,
        anonymous = anonymous,
        answerType = questionType,
        imageURL = imageUrl,
        largeThumbnailImageURL = largeThumbnailImageUrl,
        name = questionName,
        questionId = questionId,
        smallThumbnailImageURL = smallThumbnailImageUrl,
        enableConfidenceRating = enableConfidenceRating,
        enableGroups = enableGroups
    ).apply {
        // These values are assigned after construction instead of through the constructor; only
        // graded gets a default (false), and the rest may stay null.
        this.attachmentId = question?.attachmentId
        this.started = question?.started
        this.updated = question?.updated
        this.graded = question?.graded ?: false
        this.created = question?.created
        this.ended = question?.ended
    }

    val answer = userQuestion?.answer
    // toMutableList makes a new list, so later edits to the model's answers do not touch the
    // response's list.
    val answers = userQuestion?.answers?.let { it.toMutableList() }
    val bookmarkForStudy = userQuestion?.bookmarkForStudy ?: false
    val clientType = userQuestion?.clientType ?: ""
    val coordinateX = userQuestion?.coordinate?.x ?: 0.0
    val coordinateY = userQuestion?.coordinate?.y ?: 0.0
    // A missing coordinate, or a missing x or y, becomes 0.0: for example x = 3.5 with no y gives
    // Coordinate(3.5, 0.0), which cannot be told apart from a real point.
    val coordinate = Coordinate(coordinateX, coordinateY)
    val correct = userQuestion?.correct ?: false
    val created = userQuestion?.created ?: ""
    val performancePoints = userQuestion?.performancePoints
    val userQuestionQuestionId = userQuestion?.questionId?.parseUuidOrNull() ?: UUID.randomUUID()
    val updated = userQuestion?.updated ?: ""
    val userId = userQuestion?.userId.parseUuidOrNull() ?: UUID.randomUUID()
    val userQuestionId = userQuestion?.userQuestionId.parseUuidOrNull() ?: UUID.randomUUID()
    // Unlike the other ids, resultId has no random fallback and stays null when it is absent.
    val resultId = userQuestion?.resultId.parseUuidOrNull()
    val confidenceRating = userQuestion?.confidenceRating
    val answerModel = UserAnswer(
        answer = answer,
        answers = answers,
        bookmarkForStudy = bookmarkForStudy,
        clientType = clientType,
        null,
        coordinate = coordinate,
        correct = correct,
        created = created,
        performancePoints = performancePoints,
        questionId = userQuestionQuestionId,
        null,
        updated = updated,
        userId = userId,
        userQuestionId = userQuestionId,
        resultId = resultId,
        confidenceRating = confidenceRating
    )

    // Without an activity the whole mapping yields null, even when question and answer data exist;
    // the models built above are then dropped.
    if (activityModel == null) return null


    // A null correctResults gives an empty list, and a null entry still yields a QuestionResult
    // with every field defaulted.
    val results = correctResults?.let { cResults ->
        cResults.map {
            // Each result's coordinate is copied from the user's answer, not from the result
            // entry, and reporting aggregates are always empty. A null region coordinate list
            // becomes empty, and a null point becomes (0.0, 0.0).
            QuestionResult(
                answer = it?.answer ?: "",
                coordinate = Coordinate(
                    x = userQuestion?.coordinate?.x ?: 0.0,
                    y = userQuestion?.coordinate?.y ?: 0.0
                ),
                answers = it?.answers?.let { ans -> ans.toMutableList() },
                correct = it?.correct ?: false,
                best = it?.best ?: false,
                instructorAnswer = it?.instructorAnswer ?: false,
                performancePoints = it?.performancePoints ?: 0.0,
                questionId = it?.questionId ?: "",
                reportingAggregates = emptyList(),
                resultId = it?.resultId ?: "",
                region = Region(
                    coordinates = it?.region?.coordinates?.let { coords ->
                        coords.map { c ->
                            Coordinate(x = c?.x ?: 0.0, y = c?.y ?: 0.0)
                        }
                    }.orEmpty(),
                    shape = it?.region?.shape ?: ""
                )
            )
        }
    }.orEmpty()


    return StudyQuestionData(activityModel, questionModel, answerModel, results)
}
