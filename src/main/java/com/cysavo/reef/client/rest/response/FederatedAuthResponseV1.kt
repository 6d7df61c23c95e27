/*
 * Holds a federated authentication result: a first-time-user flag, seckey and user ID.
 */
package com.cysavo.reef.client.rest.response

import java.util.UUID

data class FederatedAuthResponseV1(val firstTimeUser: Boolean, val seckey: UUID, val userId: UUID)
