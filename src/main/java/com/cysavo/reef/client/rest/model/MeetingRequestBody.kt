/*
 * Pairs an enrollment UUID with a meeting UUID to send as a request body.
 */
package com.cysavo.reef.client.rest.model

import java.util.UUID

data class MeetingRequestBody(
    val enrollmentId: UUID,
    val meetingId: UUID
)
