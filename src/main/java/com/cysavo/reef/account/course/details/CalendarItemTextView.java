/*
 * Renders one calendar cell from a CalendarItem. Text size and color follow the cell kind, and for
 * normal days the background follows the attendance status. setCalendarItem stores the item and
 * then binds it; the binding reads both the stored field and the argument, so the field has to be
 * set first.
 */
package com.cysavo.reef.account.course.details;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysavo.reef.R;

public class CalendarItemTextView extends AppCompatTextView {
    private static final String TAG = "CalendarItemTextView";
    /**
     * Set by setCalendarItem just before binding; bindCalendarItem reads it for the two
     * neighbor-month color checks.
     */
    private CalendarItem calendarItem;

    public CalendarItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Remove the background from the calendar square
     */
    private void clearBackground() {
        setBackground(null);
    }

    /**
     * Apply the colors depending what date status type it is
     */
    private void applyStatusBackground(CalendarItem calendarItem) {
        // Headers and days outside the month leave the current background untouched; only NORMAL
        // days reach the status checks.
        if (calendarItem.getType() == CalendarItem.DayType.HEADER || calendarItem.getType() == CalendarItem.DayType.PREVIOUS_MONTH_DISABLED || calendarItem.getType() == CalendarItem.DayType.NEXT_MONTH_DISABLED) {
            // These should contain no date status background colors.
        } else {
            if (calendarItem.getStatus() == CalendarItem.AttendanceStatus2.PRESENT) {
                setPresentBackground();
            } else if (calendarItem.getStatus() == CalendarItem.AttendanceStatus2.ABSENT) {
                setAbsentBackground();
            } else if (calendarItem.getStatus() == CalendarItem.AttendanceStatus2.EXCUSED) {
                setExcusedBackground();
            } else {
                // NONE, or any status not matched above, removes the drawable so the cell shows no
                // colored square.
                clearBackground();
            }
        }
    }

    private void bindCalendarItem(CalendarItem item) {
        // Header cells use a smaller text size
        if (item.getType() == CalendarItem.DayType.HEADER) {
            // Sizes are in scaled pixels, so they follow the user's font scale: 12 for headers and
            // 15 for every other kind.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }

        // The two neighbor-month kinds are checked before HEADER. Next-month days and headers
        // share the secondary text color.
        if (calendarItem.getType() == CalendarItem.DayType.PREVIOUS_MONTH_DISABLED) {
            setTextColor(getResources().getColor(R.color.calendar_previous_month_text, getContext().getTheme()));
        } else if (calendarItem.getType() == CalendarItem.DayType.NEXT_MONTH_DISABLED) {
            setTextColor(getResources().getColor(R.color.calendar_secondary_text, getContext().getTheme()));
        } else if (item.getType() == CalendarItem.DayType.HEADER) {
            setTextColor(getResources().getColor(R.color.calendar_secondary_text, getContext().getTheme()));
        } else {
            setTextColor(getResources().getColor(R.color.calendar_primary_text, getContext().getTheme()));
        }

        setText(item.getText());
        applyStatusBackground(item);
    }

    private void setAbsentBackground() {
        setBackground(getContext().getResources().getDrawable(R.drawable.calendar_absent_background, getContext().getTheme()));
    }

    private void setExcusedBackground() {
        setBackground(getContext().getResources().getDrawable(R.drawable.calendar_excused_background, getContext().getTheme()));
    }

    private void setPresentBackground() {
        setBackground(getContext().getResources().getDrawable(R.drawable.calendar_present_background, getContext().getTheme()));
    }

    public void setCalendarItem(CalendarItem item) {
        // Must come before bindCalendarItem, which reads this field.
        this.calendarItem = item;
        bindCalendarItem(item);
    }
}
