/*
 * Holds instructor federation settings. These properties have no annotations, so Gson matches JSON
 * keys to the property names unless a naming policy is set.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import java.io.Serializable

data class InstructorFederationSettings(
    val enable: Boolean,
    val idpEntityId: String,
    val loginUrl: String,
    val logoutType: String,
    val logoutUrl: String
) : Serializable
