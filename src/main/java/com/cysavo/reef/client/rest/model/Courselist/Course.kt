/*
 * Holds one course as read from JSON by Gson, each property filled from the key in its
 * SerializedName annotation, and is Java-serializable.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Course(
        @SerializedName("courseId") val courseId: String,
        @SerializedName("courseType") val courseType: String,
        @SerializedName("deviceTypes")
        val deviceTypes: String,
        @SerializedName("name") val name: String,
        @SerializedName("productLine") val productLine: String,
) : Serializable
