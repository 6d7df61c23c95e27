/*
 * Carries an authorization failure's message, numeric code and optional cause.
 */
package com.cysavo.reef.client.pusher

data class ChannelAuthError(
    val message: String,
    val code: Int,
    val cause: Exception?
)
