package text

/** String building steps that the data classes' toString and the constants share. */
object StringBuilderHelper {

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** Appends first, the label, second and the next label. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendListAndClose(builder: StringBuilder, last: Any?, close: String): String =
        builder.append(last).append(close).toString()

    /** The text, built in a builder of the given capacity. */
    @JvmStatic
    fun build(capacity: Int, text: String, @Suppress("UNUSED_PARAMETER") description: String): String =
        StringBuilder(capacity).append(text).toString()
}
