package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * These fields represent a unique study tools item
 * @param id is the object id
 * @param isHasError is set to true when the item has an error
 */
data class StudyToolsResponseItem(
    @b_2("id")
    var id: UUID,

    @b_2("isHasError")
    var isHasError: Boolean = false
)
