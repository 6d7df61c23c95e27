/*
 * Date pattern strings. In these patterns, hh is a 12-hour clock, a the AM/PM marker and z the
 * time zone, while MMM gives an abbreviated month name and MMMM the full one.
 */
package com.cysavo.reef.util;

public final class DateFormats {
    private DateFormats() {}
    public static final DateFormats INSTANCE = new DateFormats();

    // Pretty dates
    public static final String DATE_MEDIUM = "MMM d, yyyy";
    public static final String DATE_MEDIUM_WITH_TIME_ZONE = "MMM d, yyyy, hh:mm a (z)";

    // ISO format
    public static final String DATE_ISO = "yyyy-MM-dd";
    public static final String DATE_LONG = "MMMM d, yyyy";
}
