/*
 * Routes each value delivered through b to one of three static handlers on a
 * DetailedAttendanceActivity. The handler is chosen by the kind given at construction: 0 for a
 * calendar list, 1 for attendance aggregates, and any other value for a date.
 */
package com.cysavo.reef.account.course.details;

import androidx.lifecycle.a0;

import com.cysavo.reef.client.rest.response.AttendanceAggregates;

import java.util.Date;
import java.util.List;

public final class DetailedAttendanceObserver implements a0 {

    public DetailedAttendanceObserver(DetailedAttendanceActivity detailedattendanceactivity, int i) {
        kind = i;
        target = detailedattendanceactivity;
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                DetailedAttendanceActivity.onCalendarChanged(target, (List) obj);
                return;

            case 1:
                DetailedAttendanceActivity.onAggregatesChanged(target, (AttendanceAggregates) obj);
                return;

            // Every kind other than 0 and 1 lands here, and the value must then be a Date or the
            // cast throws.
            default:
                DetailedAttendanceActivity.onDateSelected(target, (Date) obj);
                return;
        }
    }

    public final int kind;
    public final DetailedAttendanceActivity target;
}
