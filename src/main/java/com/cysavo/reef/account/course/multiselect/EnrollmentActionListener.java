/*
 * Callbacks for a click or a long press on an enrollment row, each passing the enrollment, its
 * position and the pressed view.
 */
package com.cysavo.reef.account.course.multiselect;

import android.view.View;

import com.cysavo.reef.client.rest.model.Courselist.Enrollment;

public interface EnrollmentActionListener {
    void onEnrollmentLongPressed(Enrollment student, int position, View view);

    void onEnrollmentClicked(Enrollment student, int position, View view);
}
