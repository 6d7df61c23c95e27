/*
 * Carries a single boolean LTI setting, held inside IntegrationSettings and parsed by Gson.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LmsLtiSettings(
    @SerializedName("emailUnregisteredStudentsOnSync")
    val emailUnregisteredStudentsOnSync: Boolean
): Serializable
