/*
 * Pairs a user id and key with a mutable name and email.
 */
package com.cysavo.reef.client.rest.model

import java.util.UUID

data class CredentialsV1(
        val userId: UUID,
        val secKey: UUID
) {
    var firstName = ""
    var lastName = ""
    var email = ""
}
