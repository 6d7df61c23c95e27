/*
 * Sends clicks on the remote-only confirmation screen to one of two static handlers of the held
 * activity.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

public final /* synthetic */ class RemoteOnlyConfirmationClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RemoteOnlyConfirmationActivity f$0;

    /**
     * The activity is held by a strong reference, so a view keeping this listener also keeps the
     * activity reachable.
     */
    public /* synthetic */ RemoteOnlyConfirmationClickListener(RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = remoteOnlyConfirmationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 reaches onBackToCoursesButtonClick; every other id, not only 1, triggers
        // onCancelClick.
        int i = this.$r8$classId;
        RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity = this.f$0;
        switch (i) {
            case 0:
                RemoteOnlyConfirmationActivity.onBackToCoursesButtonClick(remoteOnlyConfirmationActivity, view);
                return;
            default:
                RemoteOnlyConfirmationActivity.onCancelClick(remoteOnlyConfirmationActivity, view);
                return;
        }
    }
}
