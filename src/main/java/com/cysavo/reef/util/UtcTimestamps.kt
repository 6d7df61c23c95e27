package com.cysavo.reef.util

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * 'Z' is literal text. The output is UTC only if the receiver's offset is zero, as with utcNow().
 */
const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

fun utcNow(): OffsetDateTime = Instant.now().atOffset(ZoneOffset.UTC)

fun OffsetDateTime.formatUtc(): String =
    format(DateTimeFormatter.ofPattern(ISO_PATTERN))
