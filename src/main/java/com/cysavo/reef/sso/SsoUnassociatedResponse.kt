/*
 * Holds mail, given name and sn strings, printed under the SSOAuthUnassociatedResponse label.
 */
package com.cysavo.reef.sso

data class SsoUnassociatedResponse(
        val mail: String,
        val givenName: String,
        val sn: String) {

    override fun toString(): String =
            "SSOAuthUnassociatedResponse(mail=$mail, givenName=$givenName, sn=$sn)"
}
