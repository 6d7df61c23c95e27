package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Serializable because IntegrationSettings holds it; one Boolean property.
 */
data class LmsLtiSettings(
    @b_2("emailUnregisteredStudentsOnSync")
    val emailUnregisteredStudentsOnSync: Boolean
): Serializable
