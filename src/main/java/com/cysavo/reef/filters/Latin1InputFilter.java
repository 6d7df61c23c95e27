/*
 * Drops characters at or above 0x100 from each edit; when every character passes, it returns null,
 * which InputFilter treats as keeping the source unchanged.
 */
package com.cysavo.reef.filters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/*
 *  InputFilter that only lets through characters of the ISO-8859-1 (latin-1) range.
 */
public class Latin1InputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The capacity is the edit length, the most the filtered text can hold.
        StringBuilder builder = new StringBuilder(end - start);
        boolean onlyLatin1 = true;

        // Iterate through all received characters
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Only allow characters from the ISO-8859-1 (latin-1) range
            if (c < 0x100) {
                // Example: 'é' (0xE9) is kept, while '€' (0x20AC) sets onlyLatin1 to false and is
                // dropped.
                builder.append(c);
            } else {
                onlyLatin1 = false;
            }
        }

        if (onlyLatin1) {
            return null;
        } else {
            // When the source carries spans, spans are copied from position start of the source
            // onto the filtered text at offset 0.
            if (source instanceof Spanned) {
                SpannableString builderString = new SpannableString(builder);
                TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, builderString, 0);
                return builderString;
            } else {
                return builder;
            }
        }
    }

    /**
     * Accepts letters, digits and Unicode space characters.
     */
    private boolean isAllowedChar(char c) {
        return Character.isLetterOrDigit(c) || Character.isSpaceChar(c);
    }
}
