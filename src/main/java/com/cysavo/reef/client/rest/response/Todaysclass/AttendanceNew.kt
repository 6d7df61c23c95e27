package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Dates and timeZone stay raw strings and are never parsed here. Every property is declared
 * non-null, so each value must be supplied to build an instance.
 */
data class AttendanceNew(
    @b_2("_id")
    val _id: String,
    @b_2("classSectionId")
    val classSectionId: String,
    @b_2("courseRefId")
    val courseRefId: String,
    @b_2("dateAdded")
    val dateAdded: String,
    @b_2("dateUpdated")
    val dateUpdated: String,
    @b_2("geoLocationSuspended")
    val geoLocationSuspended: Boolean,
    @b_2("name")
    val name: String,
    @b_2("remoteOnly")
    val remoteOnly: Boolean,
    @b_2("timeZone")
    val timeZone: String,
    @b_2("updater")
    val updater: String,
    @b_2("userRefId")
    val userRefId: String
) : Serializable
