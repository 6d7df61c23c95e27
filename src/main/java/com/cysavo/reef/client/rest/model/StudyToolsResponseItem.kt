package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * These fields represent a unique study tools item
 * @param id is the object id
 * @param isHasError is set to true when the item has an error
 */
data class StudyToolsResponseItem(
    @SerializedName("id")
    var id: UUID,

    @SerializedName("isHasError")
    var isHasError: Boolean = false
)
