/*
 * Routes clicks from the add-course screen to seven static AddCourseFragment handlers, passing the
 * held fragment and the clicked view.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

public final /* synthetic */ class AddCourseClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 5 each map to one handler; 6 and every other value fall through to the QR code
     * handler.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddCourseFragment f$0;

    /**
     * The fragment is held by a strong reference, so a view that keeps this listener also keeps
     * the fragment reachable.
     */
    public /* synthetic */ AddCourseClickListener(AddCourseFragment addCourseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = addCourseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCourseFragment.onProfileClicked(this.f$0, view);
                return;
            case 1:
                AddCourseFragment.onBackButtonClicked(this.f$0, view);
                return;
            case 2:
                AddCourseFragment.onSearchButtonClicked(this.f$0, view);
                return;
            case 3:
                AddCourseFragment.onSearchIconClicked(this.f$0, view);
                return;
            case 4:
                AddCourseFragment.onJoinCodeImageClicked(this.f$0, view);
                return;
            case 5:
                AddCourseFragment.onSubmitClicked(this.f$0, view);
                return;
            // For example, id 6 and id 9 both reach onQrCodeClicked.
            default:
                AddCourseFragment.onQrCodeClicked(this.f$0, view);
                return;
        }
    }
}
