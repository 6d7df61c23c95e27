/*
 * Student federation settings: an enable flag, identity-provider entity ID, login and logout URLs
 * and logout type.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import java.io.Serializable

data class StudentFederationSettings(
    val enable: Boolean,
    val idpEntityId: String,
    val loginUrl: String,
    val logoutType: String,
    val logoutUrl: String
) : Serializable
