package com.cysavo.reef.client.rest.response.assignments

import e5.b_2

/**
 * Envelope whose single non-null data property holds one AssignmentResultView.
 */
data class AssignmentResultResponse(
    @b_2("data")
    val data: AssignmentResultView
)
