/*
 * Carries a nullable list of SSO institutions, so callers must handle null.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.SSOInstitution

data class FederationValidationResponseV1(val institutions: List<SSOInstitution>?)
