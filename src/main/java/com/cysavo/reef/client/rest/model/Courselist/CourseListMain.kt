/*
 * Pairs a CourseSummary header with an Enrollment and a SubscriptionDetails, either of which may
 * be null.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.cysavo.reef.account.course.CourseSummary

data class CourseListMain(
        val item: Enrollment?,
        val Subscribitem : SubscriptionDetails?,
        val headerItem : CourseSummary
)
