/*
 * Routes d3 callbacks to CourseScannerController, with one selector shared by the no-argument l()
 * and the Exception-taking y().
 */
package com.cysavo.reef.account.course.add_course;

public final /* synthetic */ class AddCourseCallbacks implements d3.d_2, d3.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CourseScannerController f$0;

    public /* synthetic */ AddCourseCallbacks(CourseScannerController courseScannerController, int i) {
        this.$r8$classId = i;
        this.f$0 = courseScannerController;
    }

    @Override
    public void l() {
        // The split differs per method: id 0 makes l() call onInstallFinished but y() call
        // onInstallFailed, while id 1 makes l() call resetFlags and y() call onInstallError.
        switch (this.$r8$classId) {
            case 0:
                CourseScannerController.onInstallFinished(this.f$0);
                return;
            default:
                CourseScannerController.resetFlags(this.f$0);
                return;
        }
    }

    @Override
    public void y(Exception exc) {
        switch (this.$r8$classId) {
            case 1:
                CourseScannerController.onInstallError(this.f$0, exc);
                return;
            default:
                CourseScannerController.onInstallFailed(this.f$0, exc);
                return;
        }
    }
}
