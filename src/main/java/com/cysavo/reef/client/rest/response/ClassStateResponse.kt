/*
 * Gson-mapped current class state, holding an optional question and quiz plus a required session.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.model.QuestionV8
import java.util.UUID

/**
 * The id is read from either "classSessionId" or "classSectionId", so both spellings land in one
 * field.
 */
data class ClassStateResponse(
    @SerializedName(value = "classSessionId", alternate = ["classSectionId"])
    val classSessionId: UUID?,
    @SerializedName("question")
    val question: QuestionV8?,
    @SerializedName("quiz")
    val quiz: Quiz?,
    @SerializedName("session")
    val session: Session,
)
