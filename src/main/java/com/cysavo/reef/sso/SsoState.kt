/*
 * Lists the states an SSO flow can report: two singletons without data, Idle and Cancelled, and
 * data classes carrying the loaded selections, an auth response, an outcome or an access token. A
 * when over SsoState can be exhaustive because the class is sealed.
 */
package com.cysavo.reef.sso

import com.cysavo.reef.client.rest.response.FederatedAuthResponseV1
import com.cysavo.reef.model_framework.Outcome

sealed class SsoState {
    object Idle : SsoState()
    object Cancelled : SsoState()
    data class Loaded(val items: List<SSOInstitutionSelection>) : SsoState() {
        /**
         * The string forms use labels that differ from the class names, such as
         * FederationListLoaded here.
         */
        override fun toString(): String = "FederationListLoaded(items=$items)"
    }
    data class Authorized(val federatedAuthResponse: FederatedAuthResponseV1,
                          val accessToken: String) : SsoState() {
        override fun toString(): String =
                "SSOAuthorization(federatedAuthResponse=$federatedAuthResponse, accessToken=$accessToken)"
    }
    data class Error(val error: Outcome, val accessToken: String) : SsoState() {
        override fun toString(): String = "SSOError(error=$error, accessToken=$accessToken)"
    }
    data class LinkComplete(val accessToken: String) : SsoState() {
        override fun toString(): String = "SSOLinkComplete(accessToken=$accessToken)"
    }
    data class LinkFailed(val federatedAuthResponse: FederatedAuthResponseV1, val accessToken: String) : SsoState() {
        override fun toString(): String =
                "SSOLinkFailed(federatedAuthResponse=$federatedAuthResponse, accessToken=$accessToken)"
    }
}
