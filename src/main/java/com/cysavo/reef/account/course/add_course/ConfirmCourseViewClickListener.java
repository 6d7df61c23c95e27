/*
 * Passes each clicked view to ConfirmCourseActivity.announceDescription and holds no state of its
 * own.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

public final class ConfirmCourseViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ConfirmCourseActivity.announceDescription(view);
    }
}
