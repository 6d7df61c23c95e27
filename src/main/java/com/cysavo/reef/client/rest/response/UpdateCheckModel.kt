/*
 * Holds an update-check result with every field non-null; mapToModel in UpdateCheckResponse builds
 * it, replacing absent JSON fields with defaults.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class UpdateCheckModel(
    @SerializedName("platform")
    val platform: String,
    @SerializedName("versionCompare")
    val versionCompare: Int,
    @SerializedName("optional")
    val optional: Boolean,
    @SerializedName("notesURL")
    val notesURL: String,
    @SerializedName("downloadURL")
    val downloadURL: String,
    @SerializedName("version")
    val version: String,
)
