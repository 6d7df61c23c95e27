/*
 * Gson-mapped, Java-serializable class state whose toQuestion converts the nested QuestionNew into
 * the Question model.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.model.Question
import java.io.Serializable
import java.util.UUID

data class ClassStateResponseData(
    @SerializedName("classSessionId")
    val classSessionId: UUID?,
    @SerializedName("classSectionId")
    val classSectionId: UUID?,
    @SerializedName("question")
    val question: QuestionNew?,
    @SerializedName("quiz")
    val quiz: Quiz?,
    @SerializedName("session")
    val session: Session?
) : Serializable {
    /**
     * Returns null if either question or classSessionId is null, and never reads classSectionId.
     * The title is "Question " plus the question number, so 3 gives "Question 3". The last
     * argument is always false.
     */
    fun toQuestion(): Question? {
        return question?.let {
            classSessionId?.let { id ->
                Question(
                    id,
                    it.anonymous,
                    it.questionType,
                    it.imageURL,
                    it.thumbLargeURL,
                    "Question " + it.questionNumber,
                    it.id,
                    it.thumbSmallURL,
                    it.enableConfidenceRating,
                    false,
                )
            }
        }
    }
}
