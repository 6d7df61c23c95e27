/*
 * Routes a click to one of five static ConfirmCourseActivity handlers, chosen by the type fixed at
 * construction, so one listener class can serve several views.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

public final class ConfirmCourseClickListener implements View.OnClickListener {
    // Selects which ConfirmCourseActivity click handler this instance forwards to.
    public final int type;
    public final ConfirmCourseActivity activity;

    public ConfirmCourseClickListener(ConfirmCourseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 go to confirm, back, cancel and change-institution in that order. Any other
        // value, such as 4 or -1, reaches onHelpClicked.
        switch (type) {
            case 0:
                ConfirmCourseActivity.onConfirmClicked(activity, view);
                return;
            case 1:
                ConfirmCourseActivity.onBackClicked(activity, view);
                return;
            case 2:
                ConfirmCourseActivity.onCancelClicked(activity, view);
                return;
            case 3:
                ConfirmCourseActivity.onChangeInstitutionClicked(activity, view);
                return;
            default:
                ConfirmCourseActivity.onHelpClicked(activity, view);
                return;
        }
    }
}
