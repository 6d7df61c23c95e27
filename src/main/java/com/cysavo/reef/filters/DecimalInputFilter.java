/*
 * Caps the count of non-dot characters in an edited field at maxDigits, and drops characters other
 * than digits, '.', '^', 'E', '+' and '-'.
 */
package com.cysavo.reef.filters;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    int maxDigits;

    public DecimalInputFilter(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String string = "0123456789.^E+-";
        StringBuilder builder = new StringBuilder();
        int destDigits = 0;
        if (dest.length() > 0 && !dest.toString().equals("")){
            // Count the field's text without the range being replaced, so replaced characters do
            // not use up the limit; dots are not counted.
            String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            destDigits = kept.replace(".", "").length();
        }

        for (int i = start; i < end; i++) {
            char ch = source.charAt(i);
            if ('.' == ch) {
                // A dot at source index 0 that is inserted at the field's start gets a leading 0,
                // and that 0 counts toward the limit; dots themselves never count.
                if (i == 0 && dend == 0){
                    builder.append("0");
                    destDigits++;
                }
                builder.append(ch);
            } else if (destDigits >= maxDigits) {
                break;
            } else if (string.contains(String.valueOf(ch))) {
                builder.append(ch);
                destDigits++;
            }
        }
        return builder;
    }
}
