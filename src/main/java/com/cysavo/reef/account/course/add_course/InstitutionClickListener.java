/*
 * Forwards a click, together with the DefaultInstitution captured at construction, to one of two
 * static ConfirmCourseActivity handlers chosen by type.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution;

public final class InstitutionClickListener implements View.OnClickListener {
    // Selects which ConfirmCourseActivity click handler this instance forwards to.
    public final int type;
    public final ConfirmCourseActivity activity;
    public final DefaultInstitution institution;

    public InstitutionClickListener(ConfirmCourseActivity activity, DefaultInstitution institution, int type) {
        this.type = type;
        this.activity = activity;
        this.institution = institution;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onInstitutionNoticeClicked and every other value, for example 1, calls
        // onInstitutionSelected. Both receive the same institution and the clicked view.
        switch (type) {
            case 0:
                ConfirmCourseActivity.onInstitutionNoticeClicked(activity, institution, view);
                return;
            default:
                ConfirmCourseActivity.onInstitutionSelected(activity, institution, view);
                return;
        }
    }
}
