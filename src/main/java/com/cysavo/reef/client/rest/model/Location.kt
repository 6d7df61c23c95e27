/*
 * Holds a position that Gson reads from JSON: an accuracy value and two coordinates, all doubles.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class Location (
    @SerializedName("accuracy") val accuracy: Double,
    @SerializedName("lattitude") val lattitude: Double,
    @SerializedName("longitude") val longitude: Double
)
