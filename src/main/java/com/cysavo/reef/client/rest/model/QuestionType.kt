/*
 * Lists the answer types a question can have, each with a JSON code and an answer length limit.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The limit defaults to 0, so TARGET, SINGLE_ANSWER and MULTIPLE_ANSWER have no stated limit.
 */
enum class QuestionType(val answerLengthLimit: Int = 0) : Serializable {
    /**
     * Gson writes the numeric code and reads either the code or the named alternate; LONG_ANSWER
     * and MULTIPLE_ANSWER accept only one spelling.
     */
    @SerializedName(value = "2", alternate = ["NUMERIC_ANSWER"])
    NUMERIC(8),
    @SerializedName(value = "6", alternate = ["STEM_ANSWER"])
    STEM_ANSWER(1000),
    @SerializedName(value = "3", alternate = ["SHORT_ANSWER"])
    SHORT_ANSWER(140),
    @SerializedName("4")
    LONG_ANSWER(140),
    @SerializedName(value = "5", alternate = ["TARGET_ANSWER"])
    TARGET,
    @SerializedName(value = "1", alternate = ["SINGLE_ANSWER"])
    SINGLE_ANSWER,
    @SerializedName("MULTIPLE_ANSWER")
    MULTIPLE_ANSWER,
}
