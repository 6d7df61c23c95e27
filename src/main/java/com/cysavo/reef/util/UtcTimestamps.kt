package com.cysavo.reef.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 'Z' is literal text. The output is UTC only if the receiver's offset is zero, as with utcNow().
 */
const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

fun utcNow(): OffsetDateTime = Instant.now().atOffset(ZoneOffset.UTC)

fun OffsetDateTime.formatUtc(): String =
    format(DateTimeFormatter.ofPattern(ISO_PATTERN))

/**
 * Dates as QuestionModel parcels them: [formatIsoMillis] writes ISO_PATTERN in UTC and
 * [parseIsoDate] reads it back. A null date gives null text, and null or unreadable text gives a
 * null date.
 */
fun Date?.formatIsoMillis(): String? = this?.let { isoMillisFormat().format(it) }

fun String?.parseIsoDate(): Date? = this?.let {
    try {
        isoMillisFormat().parse(it)
    } catch (ignore: ParseException) {
        null
    }
}

// SimpleDateFormat is not thread-safe, so each call builds its own.
private fun isoMillisFormat() = SimpleDateFormat(ISO_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
