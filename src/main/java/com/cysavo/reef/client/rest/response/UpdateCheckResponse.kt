/*
 * Parses the update-check JSON with every field nullable, because Gson leaves missing keys null;
 * mapToModel then turns it into an UpdateCheckModel.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class UpdateCheckResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("versionCompare")
    val versionCompare: Int?,
    @SerializedName("optional")
    val optional: Boolean?,
    @SerializedName("notesURL")
    val notesURL: String?,
    @SerializedName("downloadURL")
    val downloadURL: String?,
    @SerializedName("version")
    val version: String?,
)

/**
 * Fills gaps as platform "droid", versionCompare -1, optional true and empty strings otherwise; a
 * body carrying only "version" maps with optional = true.
 */
fun UpdateCheckResponse.mapToModel() = UpdateCheckModel(
    platform = this.platform ?: "droid",
    versionCompare = this.versionCompare ?: -1,
    optional = this.optional ?: true,
    notesURL = this.notesURL ?: "",
    downloadURL = this.downloadURL ?: "",
    version = this.version ?: ""
)
