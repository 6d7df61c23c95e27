/*
 * Date arithmetic for a month calendar: dates are cut to midnight, months are compared, shifted
 * and named, and buildCalendarItems lays out one month as a list of CalendarItem cells. The grid
 * is a row of weekday initials followed by whole weeks, padded with the neighbouring months' days.
 * Each helper uses Calendar.getInstance, so the default time zone and locale decide day
 * boundaries, month names and the first weekday.
 */
package com.cysavo.reef.account.course.details;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month helpers of the attendance calendar (ReefCalendarView, CalendarAdapter).
 */
final class CalendarMonths {
    private static final int DAYS_IN_WEEK = 7;

    private CalendarMonths() {
    }

    /** The same day at midnight, so dates compare by day. */
    static Date stripTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** A null date matches no month. */
    static boolean isSameMonth(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    static Date addMonth(Date date) {
        return shiftMonth(date, 1);
    }

    static Date subtractMonth(Date date) {
        return shiftMonth(date, -1);
    }

    private static Date shiftMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the day within the new month, so Jan 31 plus one month gives the last
        // day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    static String monthName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    }

    static int year(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * One header row of weekday initials, then whole weeks: the days of the previous and the next
     * month that fill the first and last week are disabled cells.
     */
    static ArrayList<CalendarItem> buildCalendarItems(Date date) {
        ArrayList<CalendarItem> items = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            // Maps the header position to a Calendar weekday constant from 1 to 7, starting at the
            // locale's first day, which is also how getShortWeekdays is indexed (its index 0 is
            // unused); with Monday (2) first, i = 6 gives (2 - 1 + 6) % 7 + 1 = 1, Sunday.
            int day = (firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1;
            String name = weekdays[day];
            // An empty name is kept as is, because substring(0, 1) would throw on it.
            items.add(item(CalendarItem.DayType.HEADER, name.isEmpty() ? name : name.substring(0, 1), null));
        }

        calendar.setTime(stripTime(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int month = calendar.get(Calendar.MONTH);
        // Counts the previous month's cells before day 1; a month starting Wednesday (4) with
        // Sunday (1) first gives (4 - 1 + 7) % 7 = 3, and the added 7 keeps Sunday-start under
        // Monday-first at 6 rather than -1.
        int leading = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        calendar.add(Calendar.DAY_OF_MONTH, -leading);
        int cells = 0;
        // Runs through the leading cells, the month's days, then until the last row is full: 3
        // leading plus 30 days is 33 cells, so 2 next-month cells bring it to 35.
        while (cells < leading || calendar.get(Calendar.MONTH) == month || cells % DAYS_IN_WEEK != 0) {
            CalendarItem.DayType type;
            if (cells < leading) {
                type = CalendarItem.DayType.PREVIOUS_MONTH_DISABLED;
            } else if (calendar.get(Calendar.MONTH) != month) {
                type = CalendarItem.DayType.NEXT_MONTH_DISABLED;
            } else {
                type = CalendarItem.DayType.NORMAL;
            }
            // Disabled cells carry their real dates too; only header cells have none.
            items.add(item(type, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            cells++;
        }
        return items;
    }

    private static CalendarItem item(CalendarItem.DayType type, String text, Date date) {
        CalendarItem item = new CalendarItem();
        item.setType(type);
        item.setText(text);
        item.setDate(date);
        // Every cell starts with status NONE.
        item.setStatus(CalendarItem.AttendanceStatus2.NONE);
        return item;
    }
}
