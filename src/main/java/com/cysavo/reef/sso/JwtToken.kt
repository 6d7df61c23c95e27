/*
 * Holds the fields of a token response as plain values and renders them into one labelled string.
 */
package com.cysavo.reef.sso

data class JwtToken(
        val access_token: String,
        val token_type: String,
        val refresh_token: String,
        val expiresIn: Int,
        val scope: String,
        val userId: String,
        val jti: String) {
    /**
     * Builds the text field by field in declaration order; expiresIn appears under the label
     * expires_in and, being a number, without quotes, e.g. expires_in=3600.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("jwt={access_token='")
        sb.append(access_token)
        sb.append("', token_type='")
        sb.append(token_type)
        sb.append("', refresh_token='")
        sb.append(refresh_token)
        sb.append("', expires_in=")
        sb.append(expiresIn)
        sb.append(", scope='")
        sb.append(scope)
        sb.append("', userId='")
        sb.append(userId)
        sb.append("', jti='")
        sb.append(jti)
        sb.append("'}")
        return sb.toString()
    }
}
