/*
 * Formats doubles and floats as display text and turns version strings into numbers that compare
 * in order. formatNumber drops the fraction of whole values and otherwise rounds to two decimals,
 * and formatPercentage wraps that result in parentheses.
 */
package com.cysavo.reef.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import kotlin.math.pow

object NumberFormatUtils {
    private fun roundToTwoDecimals(double: Double): Double {
        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
        return try {
            decimalFormat.format(double).toDouble()
        } catch (e: NumberFormatException) {
            double
        }
    }

    fun Double.percentage(other: Double): Double = this / other * 100

    fun formatPercentage(a: Double, b: Double): String {
        // Dividing zero by zero would give NaN, so this case returns a fixed string instead.
        if (a == 0.0 && b == 0.0) return "(0%)"

        val x = formatNumber(a / b * 100)
        return "($x%)"
    }

    fun formatNumber(number: Double) : String {
        val intValue = number.toInt()
        // Compares the value numerically with its truncation: 12.0 gives "12", while 33.3333 gives
        // "33.33".
        return if (number.compareTo(intValue) == 0) {
            "$intValue"
        } else {
            roundToTwoDecimals(number).toString()
        }
    }

    /**
     * String.format uses the default locale, so the decimal separator follows the device setting.
     */
    fun Double.formatDouble(prefix: String = "", suffix: String = ""): String = "$prefix${String.format("%.2f", this)}$suffix"

    fun Float.formatFloat(prefix: String = "", suffix: String = ""): String = "$prefix${String.format("%.2f", this)}$suffix"

    @JvmStatic
    private fun Int.padTwoDigits(): CharSequence = String.format("%02d", this)

    /**
     * Only accepts strings in the format of e.g. "1.23.456" or "100" but not "100.2a4"
     */
    fun parseVersionCode(versionName: String): Int {
        val regex = Regex("^(\\d+\\.)?(\\d+\\.)?(\\d+)$")
        // Each part is weighted by its position from the left: "1.23.456" gives 1000000 + 230000 +
        // 45600 = 1275600, "100" alone gives 100000000, and a string that does not match gives -1.
        return if (versionName.matches(regex))
            versionName.split(".")
                .foldIndexed(0) { i: Int, acc: Int, value: String ->
                    acc + ((value.toIntOrNull() ?: 0) * 100.0.pow(3 - i.toDouble())).toInt()
                }
        else -1
    }

    /**
     * Converts a version name such as `1.2.3` or `2.1` into a number-version such as `1.02.03.00` or `2.01.00.00`.
     * @return A comparable number-version
     */
    fun String?.toComparableVersion(): Long {
        // Any run of non-digits separates parts and values above 99 are capped, so "v1.2.3"
        // becomes 01 02 03 00, which is 1020300; a string with no digits becomes 0.
        if (this.isNullOrBlank()) return 0
        return this.trim()
            .removePrefix("v")
            .split(Regex("\\D+"))
            .filter { it.isNotEmpty() }
            .map { it.toIntOrNull() ?: 0 }
            .map { min(it, 99) } // Restrict version number to 00 - 99
            .plus(listOf(0, 0, 0, 0)) // Ensure at least 4 elements (this will allow for 4 version numbers)
            .take(4) // limit to 4 elements
            .joinToString("") { it.padTwoDigits() }
            .toLong()
    }
}
