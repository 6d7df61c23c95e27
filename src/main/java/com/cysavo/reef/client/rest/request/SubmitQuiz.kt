/*
 * Request body marking a quiz as submitted, with the time defaulting to the moment the object is
 * built, formatted by DateUtils.
 */
package com.cysavo.reef.client.rest.request

import com.cysavo.reef.util.DateUtils

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SubmitQuiz(
        @SerializedName("submitted")
        val submitted: String = DateUtils.formatIsoWithZone(Date())
)
