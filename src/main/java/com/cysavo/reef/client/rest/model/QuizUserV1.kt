package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * One student's standing in a past quiz (the quiz results' user list). Written from its callers:
 * holds only the members they use.
 */
class QuizUserV1(
    @SerializedName("userId") val userId: UUID? = null,
    @SerializedName("earnedPoints") val earnedPoints: Double = 0.0,
    @SerializedName("dateSubmitted") val dateSubmitted: Date? = null
)
