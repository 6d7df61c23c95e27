/*
 * Holds a banner's type code and an item count that defaults to zero.
 */
package com.cysavo.reef.client.rest.model

data class ReviewAssignmentBanner(
    val type: Int,
    val count: Int = 0,
)
