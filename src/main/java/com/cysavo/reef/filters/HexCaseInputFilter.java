package com.cysavo.reef.filters;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class HexCaseInputFilter implements InputFilter {

    private final boolean upperCase;
    private final int maxLength;

    /**
     * Constructs a {@link InputFilter} which make sure the entered text consists of hex formatted characters,
     * and converts all the entered text to be upper case or lower case depending on the setting.
     * @param upperCase if true the letters will be converted to upper case, otherwise to lower case.
     * @param maxLength source length above which the text is only converted to upper case.
     */
    public HexCaseInputFilter(boolean upperCase, int maxLength) {
        this.upperCase = upperCase;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        // An empty range (a deletion) is accepted unchanged.
        int len = end - start;
        if (len <= 0) {
            return null;
        }
        // Sources longer than maxLength skip the hex check. The whole source, not just start..end,
        // is returned upper-cased.
        if (source.length() > maxLength) {
            return source.toString().toUpperCase();
        }
        // valid stays null while every character is kept as typed, so null can be returned.
        char[] valid = null;
        int count = 0;
        for (int i = start; i < end; i++) {
            char sourceChar = source.charAt(i);
            char ch = Character.toUpperCase(sourceChar);
            if (ch == 'A' || ch == 'B' || ch == 'C' || ch == 'D' || ch == 'E'
                    || ch == 'F' || Character.isDigit(sourceChar)) {
                // A change is needed when upper mode meets a lowercase letter, or lower mode meets
                // an already uppercase character. Digits also take this branch in lower mode.
                if (upperCase && sourceChar != ch || !upperCase && sourceChar == ch) {
                    if (valid == null) {
                        valid = new char[len];
                        // Everything before i was kept unchanged, so count equals i - start here.
                        TextUtils.getChars(source, start, i, valid, 0);
                    }
                    valid[count++] = upperCase ? ch : Character.toLowerCase(sourceChar);
                } else {
                    if (valid != null) { // it means there is already filtered value written.
                        valid[count] = sourceChar;
                        count++;
                    } else {
                        count++; // otherwise the unfiltered string will be returned.
                    }
                }
            } else {
                if (valid == null) {
                    valid = new char[len];
                    TextUtils.getChars(source, start, i, valid, 0);
                }
            }
        }
        // count < len means characters were dropped. In upper mode "a1g" gives "A1".
        return valid == null ? null : count >= len ? String.valueOf(valid)
                : String.valueOf(valid, 0, count);
    }
}
