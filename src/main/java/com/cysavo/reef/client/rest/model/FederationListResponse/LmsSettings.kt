/*
 * Immutable serializable value holding LMS instance IDs, primary identifier and supported LTI
 * spec.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import java.io.Serializable

data class LmsSettings(
    val lmsInstanceIds: List<Any>,
    val primaryLmsIdentifier: String,
    val supportedLtiSpec: String
) : Serializable
