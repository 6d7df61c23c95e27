/*
 * Keys for the Bundle the assignment dashboard passes to its pages.
 */
package com.cysavo.reef.account.course.assignments

// Bundle Args
const val KEY_COURSE_ID = "courseId"
const val KEY_IS_EXPIRED = "isExpired"
const val KEY_SUBSCRIPTION_STATUS = "subscriptionStatus"
