/*
 * Moshi-generated adapters map a group-results JSON payload onto these nested immutable classes:
 * one optional question group, its aggregate counts and a list of per-answer results, each with
 * its own counts. A key missing from the JSON takes the Kotlin default where one is declared, and
 * nullable fields with no default stay null. The MoshiNullSafe qualifiers on the other fields
 * select qualifier-specific adapters, which must be registered with the Moshi instance along with
 * one for UUID, since Moshi has no built-in UUID adapter.
 */
package com.cysavo.reef.client.rest.response.groups

import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.model_framework.AnswerChoice
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The only field is nullable with no default, so a payload without "questionGroup" decodes to a
 * wrapper holding null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class GroupResultsResponse(
    @Json(name = "questionGroup")
    val questionGroup: QuestionGroup?
) {
    @JsonClass(generateAdapter = true)
    data class QuestionGroup(
        @Json(name = "questionGroupId") val questionGroupId: UUID?,
        @Json(name = "questionId") val questionId: UUID?,
        @Json(name = "groupId") val groupId: UUID?,
        @Json(name = "name") @MoshiNullSafeString val name: String = "",
        @Json(name = "agreementLevel") val agreementLevel: GroupResultEventModel.AgreementLevel?,
        @Json(name = "questionGroupAggregates") val questionGroupAggregates: QuestionGroupAggregates?,
        @Json(name = "results") @MoshiNullSafeLists val results: List<Result> = emptyList()
    ) {
        @JsonClass(generateAdapter = true)
        data class QuestionGroupAggregates(
            @Json(name = "participantCount") @MoshiNullSafeInt val participantCount: Int = 0,
            @Json(name = "respondentCount") @MoshiNullSafeInt val respondentCount: Int = 0,
        )

        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "resultId") val resultId: UUID?,
            @Json(name = "questionId") val questionId: UUID?,
            @Json(name = "answer") val answer: AnswerChoice?,
            @Json(name = "best") @MoshiNullSafeBoolean val best: Boolean = false,
            @Json(name = "correct") val correct: Boolean?,
            @Json(name = "instructorAnswer") @MoshiNullSafeBoolean val instructorAnswer: Boolean = false,
            @Json(name = "pointsOverridden") @MoshiNullSafeBoolean val pointsOverridden: Boolean = false,
            @Json(name = "performancePoints") @MoshiNullSafeDouble val performancePoints: Double = 0.0,
            @Json(name = "resultAggregates") val resultAggregates: ResultAggregates?
        ) {
            @JsonClass(generateAdapter = true)
            data class ResultAggregates(
                @Json(name = "respondentCount") @MoshiNullSafeInt val respondentCount: Int = 0,
                @Json(name = "respondentPercent") @MoshiNullSafeDouble val respondentPercent: Double = 0.0,
            )
        }
    }
}
