/*
 * Describes an attendance record linked to a class section, course and user, with timestamps, time
 * zone, and geolocation and remote-only flags. Gson maps each field from its annotated JSON key,
 * and the record is Java-serializable.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The dates and time zone stay as the raw JSON strings, so no date or zone format is checked when
 * the response is parsed.
 */
data class AttendanceNew(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("classSectionId")
    val classSectionId: String,
    @SerializedName("courseRefId")
    val courseRefId: String,
    @SerializedName("dateAdded")
    val dateAdded: String,
    @SerializedName("dateUpdated")
    val dateUpdated: String,
    @SerializedName("geoLocationSuspended")
    val geoLocationSuspended: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("remoteOnly")
    val remoteOnly: Boolean,
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("updater")
    val updater: String,
    @SerializedName("userRefId")
    val userRefId: String
) : Serializable
