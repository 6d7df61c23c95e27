package common

/** Character checks for answer input. */
object CharChecks {
    /**
     * True for a character that the numeric answer input drops: anything other than a digit and
     * the numeric keyboard's own symbols (dash, slash, period, comma).
     */
    @JvmStatic
    fun isNumericSymbol(ch: Char): Boolean = !(ch.isDigit() || ch in "-/.,")
}
