/*
 * Two reporting flags, demo and course-usage inclusion, kept as an immutable serializable value.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse

import java.io.Serializable

data class ReportingSettings(
    val demo: Boolean,
    val includeInCourseUsage: Boolean
) : Serializable
