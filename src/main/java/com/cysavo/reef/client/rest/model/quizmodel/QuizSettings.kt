/*
 * Wraps the single shareResults flag that Gson reads from JSON under the same key.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuizSettings(

    @SerializedName("shareResults")
    val shareResults: Boolean
) : Serializable
