/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.cysavo.reef.account.course.dashboard;

public interface CourseDashboardMarker {
}
