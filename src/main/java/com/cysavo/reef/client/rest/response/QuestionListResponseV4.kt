/*
 * Gson reads a JSON object's "questions" array into a nullable list of QuestionV8.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionV8
import com.google.gson.annotations.SerializedName

data class QuestionListResponseV4(
    @SerializedName("questions") var questions: List<QuestionV8>?
)
