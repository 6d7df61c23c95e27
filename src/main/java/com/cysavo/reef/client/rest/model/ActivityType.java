/*
 * Names four activity kinds for Gson. Each SerializedName value equals its constant's name, so a
 * renamed constant keeps its JSON text.
 */
package com.cysavo.reef.client.rest.model;

import com.google.gson.annotations.SerializedName;

public enum ActivityType {
    @SerializedName("ATTENDANCE")
    ATTENDANCE,
    @SerializedName("POLL")
    POLL,
    @SerializedName("QUIZ")
    QUIZ,
    @SerializedName("ASSIGNMENT")
    ASSIGNMENT
}
