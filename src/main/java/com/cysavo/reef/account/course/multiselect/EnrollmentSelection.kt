/*
 * Pairs an enrollment with a mutable selected index that defaults to -3.
 */
package com.cysavo.reef.account.course.multiselect

import com.cysavo.reef.client.rest.model.Courselist.Enrollment

class EnrollmentSelection(val enrollment: Enrollment, var selectedIndex: Int = -3)
