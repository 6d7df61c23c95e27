/*
 * Helpers for string resource lookup and formatting, number formatting, URL encoding, null and
 * blank checks, list joining, and parsing version strings into comparable numbers. The functions
 * hold no state and work independently. getStringPrefOr and getUserIdPrefOr read UserPreferences
 * and choose between a success block and an error block, and getStringPrefOr uses isValidVersion
 * as its check.
 */
package com.cysavo.reef.util

import android.content.Context
import androidx.annotation.StringRes
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID
import java.util.regex.Pattern

object TextHelper {

    @JvmStatic
    fun isNullOrEmpty(sequence: CharSequence?) = sequence.isNullOrEmpty()

    @JvmStatic
    fun getAppString(context: Context, @StringRes resource: Int) =
        context.applicationContext.getString(resource)

    @JvmStatic
    fun formatInt(value: Int): String {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.maximumFractionDigits = 1
        return numberFormat.format(value)
    }

    @JvmStatic
    fun formatFloat(value: Float): String =
        DecimalFormat("0.00").format(value.toDouble()).replace("\\.00$".toRegex(), "")

    @JvmStatic
    fun formatFloatOneDecimal(value: Float): String {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.maximumFractionDigits = 1
        return numberFormat.format(value)
    }

    /**
     * The ## pattern has no fraction digits, so the value is rounded to a whole number with
     * DecimalFormat's default half-even mode: 2.5f gives "2" and 3.5f gives "4".
     */
    fun formatRounded(value: Float): String = DecimalFormat("##").format(value.toDouble())

    @JvmStatic
    fun formatDouble(value: Double): String =
        DecimalFormat("0.00").format(value).replace("\\.00$".toRegex(), ".0")

    @JvmStatic
    fun getFormattedString(
        context: Context,
        @StringRes id: Int,
        vararg formatArgs: Any?
    ): String {
        val s = getAppString(context, id)
        return format(s, *formatArgs)
    }

    @JvmStatic
    fun format(format: String?, vararg formatArgs: Any?) = String.format(format!!, *formatArgs)

    @JvmStatic
    fun getStringWithArg(
        context: Context,
        @StringRes resource: Int,
        arg: String
    ): String = context.applicationContext.getString(resource, arg)

    fun urlEncode(string: String?): String? = try {
        val encoded = URLEncoder.encode(string, "UTF-8")
        // URLEncoder produces form encoding, so spaces come out as + and are rewritten to %20, and
        // the encoded !'()~ characters are turned back into literals: "a b!" becomes "a%20b!".
        Pattern.compile("\\+").matcher(encoded).replaceAll("%20")
            .replace("\\%21".toRegex(), "!")
            .replace("\\%27".toRegex(), "'")
            .replace("\\%28".toRegex(), "(")
            .replace("\\%29".toRegex(), ")")
            .replace("\\%7E".toRegex(), "~")
    } catch (e: UnsupportedEncodingException) {
        string
    }

    fun isEightHexDigits(input: String): Boolean {
        // Accepts exactly eight uppercase hex digits; lowercase letters fail.
        val r = Pattern.compile("^[0-9A-F]{8}$")
        return r.matcher(input).matches()
    }

    @JvmStatic
    fun sameIgnoreCase(one: String?, two: String?): Boolean {
        // Two nulls count as equal, and one null counts as different.
        if (one == null && two == null) {
            return true
        }

        if (one == null || two == null) {
            return false
        }

        return one.equals(two, true)
    }

    @JvmStatic
    fun joinList(list: List<String>, separator: String): String = list.joinToString(separator)

    @JvmStatic
    fun joinWithPrefix(list: List<String>, separator: String, append: String): String =
        list.joinToString(separator) { append + it }

    @JvmStatic
    fun joinWithComma(answers: Iterable<String>) = answers.joinToString(separator = ",")

    @JvmStatic
    fun <K> joinValues(answers: Map<K, String>) = answers.values.joinToString(separator = ",")

    fun nullToEmpty(value: String?): String {
        // Whitespace-only input also maps to empty: "  " gives "".
        return if (isBlankOrNull(value)) {
            ""
        } else {
            value!!
        }
    }

    fun isBlankOrNull(value: String?): Boolean {
        return value == null || value.isEmpty() || value.isBlank()
    }

    fun isEmptyOrBlank(value: String?): Boolean = value == null || value.isEmpty() || value.isBlank()

    fun isValidVersion(value: String?): Boolean {
        if (value.isNullOrBlank()) {
            return false
        }

        // Requires exactly three non-blank dot-separated parts, which need not be numeric: "1.2.3"
        // and "a.b.c" pass, while "1.2" and "1..3" fail.
        val splits = value.split('.')
        return splits.size == 3 && splits.all { it.isNotBlank() }
    }

    /**
     * Parse version string and convert to int
     * Ex: "1.5.2" will convert to 10,502
     */
    fun versionToInt(versionName: String): Int {
        val versionSplit: List<String> = versionName.split(".")
        var versionInt = 0
        var patchVersion = 0
        var minorVersion = 0
        var majorVersion = 0

        // Any present part that is not a non-negative integer makes the whole result 0. Missing
        // parts stay 0, so "2" gives 20000.
        if (versionSplit.size >= 1) {
            majorVersion = versionSplit[0].toIntOrNull()?.takeIf { it >= 0 } ?: return 0
        }

        if (versionSplit.size >= 2) {
            minorVersion = versionSplit[1].toIntOrNull()?.takeIf { it >= 0 } ?: return 0
        }

        if (versionSplit.size >= 3) {
            patchVersion = versionSplit[2].toIntOrNull()?.takeIf { it >= 0 } ?: return 0
        }

        // Major, minor and patch get weights 10000, 100 and 1: "2.10.3" gives 20000 + 1000 + 3 =
        // 21003.
        versionInt = 100 * minorVersion + 10000 * majorVersion + patchVersion

        return versionInt
    }

    fun versionToLong(versionName: String): Long {
        val versionSplit: List<String> = versionName.split(".")
        var versionInt: Long = 0
        var patchVersion: Long = 0
        var minorVersion: Long = 0
        var majorVersion: Long = 0

        if (versionSplit.size >= 1) {
            majorVersion = versionSplit[0].toLongOrNull()?.takeIf { it >= 0 } ?: return 0L
        }

        if (versionSplit.size >= 2) {
            minorVersion = versionSplit[1].toLongOrNull()?.takeIf { it >= 0 } ?: return 0L
        }

        if (versionSplit.size >= 3) {
            patchVersion = versionSplit[2].toLongOrNull()?.takeIf { it >= 0 } ?: return 0L
        }

        // Uses the same weighting as versionToInt but in Long, so larger majors fit: "300000.0.0"
        // gives 3000000000.
        versionInt = 100 * minorVersion + 10000 * majorVersion + patchVersion

        return versionInt
    }

    fun allAnswersValid(answers: Set<String>): Boolean =
        answers.isNotEmpty() && answers.all { Pattern.compile("[ABCDEabcde]").matcher(it).find() }

    fun isValidAnswer(answer: String): Boolean =
        answer.isNotEmpty() && !answer.isBlank() && Pattern.compile("[ABCDEabcde]").matcher(answer).find()

    fun <T> getStringPrefOr(
        appPreference: UserPreferences,
        errorBlock: Function0<T>,
        block: Function1<String, T>
    ): T {
        // The header goes to block only when isValidVersion accepts it; a null or rejected header
        // runs errorBlock.
        val authHeader = appPreference.authorizationHeader.takeIf { isValidVersion(it) }
        return if (authHeader != null) {
            block(authHeader)
        } else {
            errorBlock()
        }
    }

    fun <T> getUserIdPrefOr(
        appPreference: UserPreferences,
        errorBlock: Function0<T>,
        block: Function1<UUID, T>
    ): T {
        // A null credentials object or userId runs errorBlock; otherwise block receives the UUID.
        val userId = appPreference.credentials?.userId?.takeIf { isEmptyOrBlank(it.toString()).not() }
        return if (userId != null) {
            block(userId)
        } else {
            errorBlock()
        }
    }
}
