/*
 * Holds one meeting slot of a course, read by Gson; start and end day and time stay raw strings,
 * unparsed.
 */
package com.cysavo.reef.client.rest.model.quickJoin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingTime(@SerializedName("endDay") val endDay: String,
                       @SerializedName("endTime") val endTime: String,
                       @SerializedName("startDay") val startDay: String,
                       @SerializedName("startTime") val startTime: String) : Serializable {
}
