/*
 * Android input filter that delegates to NumericFragment.filterSequence; a null result keeps the
 * typed text, and any other result replaces it.
 */
package com.cysavo.reef.session.polling;

import android.text.InputFilter;
import android.text.Spanned;

public final class NumericInputFilter implements InputFilter {
  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    return NumericFragment.filterSequence(source, start, end, dest, dstart, dend);
  }
}
