/*
 * Dialog fragment that shows the attendance loading layout and exposes a fixed tag for callers to
 * find it by.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.R
import com.cysavo.reef.view.TimedDialogFragment

class AttendanceLoadingDialog : TimedDialogFragment() {

    override val layoutRes = R.layout.attendance_loading

    companion object {
        const val TAG = "ATTENDANCE_LOADING_DIALOG"
    }

}
