package app.focusmode

/** Which statistic of the focus summary a focus card shows. */
enum class CardType {
    DURATION_IN_FOCUS,
    TIMES_LEFT,
    DURATION_OUT_OF_FOCUS,
}
