/*
 * Closed set of states for a login flow, so a `when` over LoginState can be exhaustive. The
 * federation, failure, version and update states carry the data behind them, and the others only
 * mark progress or an end.
 */
package com.cysavo.reef.login

import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import com.cysavo.reef.client.rest.response.FederationValidationResponse
import com.cysavo.reef.client.rest.response.LoginError
import com.cysavo.reef.client.rest.response.UpdateV1
import com.cysavo.reef.model_framework.Outcome

sealed class LoginState {

    /**
     * The states without data are plain classes, not objects, so two instances are never equal.
     * Test them with `is`, not `==`.
     */
    class Idle() : LoginState()

    class FederationAssociated(val federationResponse: FederationAssociationResponseV1) : LoginState()

    class FederationValidated(val federationResponse: FederationValidationResponse) : LoginState()

    /**
     * loginError defaults to null, so a failure may carry only its Outcome.
     */
    class LoginFailure(val error: Outcome, val loginError: LoginError? = null) : LoginState()

    class Loading() : LoginState()

    class Completed() : LoginState()

    class Cancelled() : LoginState()

    class VersionMismatch(val versionNumber: String) : LoginState()

    class UpdateRequired(val update: UpdateV1) : LoginState()

}
