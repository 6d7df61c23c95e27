package com.cysavo.reef.util;

import java.text.NumberFormat;

/** Formats a whole percentage for display, in the device's locale (the caller adds the "%"). */
public final class Percentages {

    private Percentages() {
    }

    public static String format(int percentage) {
        return NumberFormat.getIntegerInstance().format(percentage);
    }
}
