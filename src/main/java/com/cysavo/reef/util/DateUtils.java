package com.cysavo.reef.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class DateUtils {
  /**
   * Fields wrap at each unit, so hours wrap at 24 as well: 3725 gives "1:02:05", 125 gives "2:05",
   * and 90000 (25 h) gives "1:00:00". Locale.US keeps the digits ASCII whatever the device locale
   * is.
   */
  public static String formatDurationSeconds(int totalSecs) {
    int seconds = totalSecs % 60;
    int minutes = (totalSecs / 60) % 60;
    int hours = (totalSecs / 3600) % 24;

    return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%d:%02d", minutes, seconds);
  }
  public static String convertTime12(String time1){
    // A new formatter is made on each call because SimpleDateFormat instances are not thread-safe.
    // That lets every static method here be called from any thread.
    DateFormat Tformat24 = new SimpleDateFormat("HH:mm:ss");
    DateFormat Tformat12 = new SimpleDateFormat("hh:mm a");
    try {
      // Returns null when the text does not parse. The parse error is only printed.
      Date d = Tformat24.parse(time1);
      System.out.println("Time Display: "+ Tformat12.format(d));

      return Tformat12.format(d);

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String formatYear(Date d) {
    DateFormat Tformat24 = new SimpleDateFormat("yyyy");

    return Tformat24.format(d);
  }

  public static String formatIsoWithZone(Date d) {
    DateFormat Tformat24 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    return Tformat24.format(d);
  }

  /**
   * Parse ISO8601 string to date.
   *
   * @param dateStr date string in 2015-09-22T05:00:00.000Z format.
   * @return parsed date or null in case of error.
   */
  public static Date parseIsoUtcDate(@Nullable String dateStr) {
    if (dateStr == null) {
      return null;
    }
    // 'Z' is matched as a literal character and the formatter is set to UTC, so the
    // fields are read as UTC time.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return dateFormat.parse(dateStr);
    } catch (ParseException e) {
      return null;
    }
  }

  public static Date parseIsoDate(@Nullable String dateStr) {
    if (dateStr == null) {
      return null;
    }
    // No zone is in the pattern, so the text is read in the device's default time zone.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
    try {
      return dateFormat.parse(dateStr);
    } catch (ParseException e) {
      return null;
    }
  }

  /*
  Returns the abbreviation, in the form: "Mo".  Uses java util
   */
  public static String weekdayAbbrev(int value) {
    // value is a Calendar.DAY_OF_WEEK constant (SUNDAY = 1 through SATURDAY = 7). Any other number
    // returns null. Labels are fixed English whatever the locale.
    switch (value) {
      case Calendar.SUNDAY: return "Su";
      case Calendar.MONDAY: return "Mo";
      case Calendar.TUESDAY: return "Tu";
      case Calendar.WEDNESDAY: return "We";
      case Calendar.THURSDAY: return "Th";
      case Calendar.FRIDAY: return "Fr";
      case Calendar.SATURDAY: return "Sa";
      default: return null;
    }
  }

  public static String weekdayAbbreviation(Date date) {
    // The day of week is taken in the default time zone. The labels stay English regardless of
    // locale.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    switch (calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY: return "Sun";
      case Calendar.MONDAY: return "Mon";
      case Calendar.TUESDAY: return "Tue";
      case Calendar.WEDNESDAY: return "Wed";
      case Calendar.THURSDAY: return "Thu";
      case Calendar.FRIDAY: return "Fri";
      case Calendar.SATURDAY: return "Sat";
      default: return null;
    }
  }

  public static String formatFullWeekday(Date date) {
    SimpleDateFormat format = new SimpleDateFormat("EEEE");
    return format.format(date);
  }

  public static String toWeekdayAbbrev(String time1){
    DateFormat sdf = new SimpleDateFormat("EEE");
    try {
      // Returns null when time1 is not a day name in the default locale.
      Date date = sdf.parse(time1);
      System.out.println("Time Display: "+ sdf.format(date));

      return sdf.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Formats date in ISO UTC 'yyyy-MM-dd'T'HH:mm:ss.SSS'Z''.
   *
   * @param date date
   * @return formatted date of null if passed date is null.
   */
  @Nullable
  public static String formatIsoUtcMillis(@Nullable Date date) {
    if (date == null) {
      return null;
    }
    // The date is formatted in UTC, and 'Z' is then appended as a literal.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return dateFormat.format(date);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Nullable
  public static String formatIsoMillis(@Nullable Date date) {
    if (date == null) {
      return null;
    }
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
    try {
      return dateFormat.format(date);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Creates Date representing start of day (00:00:00.000) with given parameters.
   *
   * @param year  year.
   * @param month month.
   * @param day   day.
   * @return date, which represent start of day in the default timezone on provided day.
   */
  public static Date createStartOfDay(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // month is Calendar's 0-based month, so (2015, 0, 5) is January 5. Out-of-range values roll
    // over because Calendar is lenient. set() leaves the current time of day in place, which is
    // why the time fields are zeroed below.
    calendar.set(year, month, day);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTime();
  }

  /**
   * Create date from epoch millis.
   *
   * @param milliseconds number of millis since epoch.
   * @return created date.
   */
  public static Date fromEpochMillis(Long milliseconds) {
    // The value is unboxed, so a null argument throws NullPointerException.
    return new Date(milliseconds);
  }

  /**
   * Parses string in 2015-03-12T10:30:05 (yyyy-MM-dd'T'HH:mm:ss) format as UTC date.
   *
   * @param timeStr string with time in 2015-03-12T10:30:05 format.
   * @return date, which represents time: 2015-03-12T10:30:05.000 in GMT.
   */
  public static Date parseUtcDateTime(String timeStr) {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    try {
      // The zone must be set before parse(). parse(String) need not consume the whole text, so
      // "2015-03-12T10:30:05.000Z" also parses and the suffix is ignored.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      return dateFormat.parse(timeStr);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Parses string as date in given format and expects input string to be in GMT.
   *
   * @param timeStr    string with date.
   * @param timeFormat pattern for simple date format parser.
   * @return parsed date as UTC date.
   */
  public static Date parseUtcWithPattern(String timeStr, String timeFormat) {
    DateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
    try {
      // Only the zone is fixed here. The locale still comes from the device and affects month and
      // day names in the pattern.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      return dateFormat.parse(timeStr);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Parses 'yyyy-MM-dd'T'HH:mm:ss' string in local time as long representing timestamp
   * with 00:00:00.000 milliseconds.
   *
   * @param timeStr string in pattern 'yyyy-MM-dd'T'HH:mm:ss'
   * @return timestamp with start of the day, or the current time if parsing fails.
   */
  public static long parseDayMillis(String timeStr) {
    Calendar calendar = Calendar.getInstance();
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    try {
      // The text is read in local time.
      Date parsedDate = dateFormat.parse(timeStr);
      return startOfDayMillis(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
      // On failure this returns the current instant, not the start of today.
      return calendar.getTimeInMillis();
    }
  }

  /**
   * Creates timestamp with 00:00:00.000 milliseconds for a provided date.
   *
   * @param date date.
   * @return timestamp representing provided date in local time.
   */
  public static long startOfDayMillis(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.setTime(date);
    // HOUR_OF_DAY is used rather than HOUR so that PM times also go to midnight.
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTimeInMillis();
  }

  public static String formatIsoDayAndTime(String timeStr) {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    try {
      Date parsedDate = dateFormat.parse(timeStr);
      // The result is e.g. "Thu 10:30 AM" in the default locale. Unparseable input gives "".
      dateFormat = new SimpleDateFormat("E h:mm a", Locale.getDefault());
      return dateFormat.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    return "";
  }

  public static String formatDayAndTime(Date date) {
    return new SimpleDateFormat("E h:mm a", Locale.getDefault()).format(date);
  }

  public static Integer daysBetween(Date lastOfflineDate, Date currentDate) {
    SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy");
    // Formatting to MM/dd/yyyy and parsing back drops the time of day. As a result, 23:00 on one
    // day and 01:00 the next count as 1. The result is negative when currentDate is the earlier of
    // the two.
    String inputString1 = myFormat.format(lastOfflineDate);
    String inputString2 = myFormat.format(currentDate);

    try {
      Date date1 = myFormat.parse(inputString1);
      Date date2 = myFormat.parse(inputString2);
      long diff = date2.getTime() - date1.getTime();
      // Rounding to whole days absorbs the hour gained or lost at a daylight-saving change.
      return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // This is returned only when a round-tripped string fails to parse.
    return 100;
  }

  public static String formatWithPattern(String format, Date date) {
    DateFormat dateFormat = new SimpleDateFormat(format);
    return dateFormat.format(date);
  }

  /**
   * Format date with specific pattern, on errors date will be formatted as empty strings.
   *
   * @param date          date to format.
   * @param formatPattern date formatter pattern.
   * @return string with date.
   */
  public static String formatWithPatternSafe(@Nullable Date date, String formatPattern) {
    // A null date gives "", not an exception.
    if (date == null) {
      return "";
    }
    DateFormat dateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
    try {
      return dateFormat.format(date);
    } catch (IllegalArgumentException e) {
      return "";
    }
  }

  public static String formatIsoStringWithPattern(String dateFormat, String dateStr) {
    // The input is read as UTC but formatted in the default zone. For example,
    // "2015-03-12T10:30:05" on a UTC+2 device shows 12:30.
    Date date = parseUtcDateTime(dateStr);
    return date == null ? "" : formatWithPattern(dateFormat, date);
  }

  public static String formatLongDate(Date date) {
    if (date == null) return "";
    DateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");
    return dateFormat.format(date);
  }

  public static String formatLongDateSimple(Date date) {
    DateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");
    return dateFormat.format(date);
  }

  public static String formatShortMonthDay(String dateStr, String dateFormat) {
    DateFormat dateFormat2 = new SimpleDateFormat("MMM dd");
    // The input is parsed in UTC, and "MMM dd" is formatted in the default zone. Around midnight
    // the day can therefore differ from the one in the text.
    Date date = parseUtcWithPattern(dateStr, dateFormat);
    return date == null ? "" : dateFormat2.format(date);
  }

  public static String formatMonthDay(Date date) {
    DateFormat dateFormat2 = new SimpleDateFormat("MMM dd");
    return dateFormat2.format(date);
  }

  public static String formatIsoDate(Date date) {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    return dateFormat.format(date);
  }

  public static String formatInstant(@Nullable Instant instant, String formatPattern) {
    if (instant == null) {
      return "";
    }
    // The instant is converted to millisecond precision, and the formatting follows the default
    // zone and locale.
    Date date = Date.from(instant);
    DateFormat dateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
    try {
      return dateFormat.format(date);
    } catch (IllegalArgumentException e) {
      return "";
    }
  }

  /**
   * Formats date in 'hh:mm a' format.
   *
   * @param date date.
   * @return date string.
   */
  public static String formatTime12h(Date date)
  {
    DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    return dateFormat.format(date);
  }

  /**
   * Formats milliseconds duration in hh:mm:ss | mm:ss format.
   *
   * @param durationMillis duration in milliseconds.
   * @return formatted duration.
   */
  public static String formatMillisDuration(long durationMillis) {
    // capped at 9:59:00
    if (durationMillis > 35940000L) {
      // The cap is 9 h 59 min = 35,940,000 ms, so hours never reach 24 and the % 24 never wraps.
      // For example, 3,723,000 ms gives "1:02:03". String.format here uses the default locale for
      // digits.
      durationMillis = 35940000L;
    }
    long seconds = durationMillis / 1000 % 60;
    long minutes = durationMillis / 60000 % 60;
    long hours = durationMillis / 3600000 % 24;
    return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%d:%02d", minutes, seconds);
  }
}
