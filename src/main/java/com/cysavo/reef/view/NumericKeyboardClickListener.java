/*
 * One click listener class serves every key of a NumericKeyboard. Each instance stores an index
 * fixed at construction, and onClick routes to the matching static handler on NumericKeyboard,
 * passing the keyboard, context and the clicked view. The index order does not follow the digit
 * values: 0 maps to nine, 11 to zero, 12 to one, and anything else to two.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.view.View;

public final class NumericKeyboardClickListener implements View.OnClickListener {

    /**
     * Chooses which key handler runs; the caller must pass the index that matches the key the
     * listener is attached to.
     */
    public final int index;
    public final NumericKeyboard keyboard;
    public final Context context;

    public NumericKeyboardClickListener(NumericKeyboard keyboard, Context context, int index) {
        this.index = index;
        this.keyboard = keyboard;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so exactly one handler runs per click. Example: index 11 calls
        // handleKeyZero, and index 2 calls handleKeyFour.
        switch (this.index) {
            case 0:
                NumericKeyboard.handleKeyNine(this.keyboard, this.context, view);
                return;
            case 1:
                NumericKeyboard.handleKeyThree(this.keyboard, this.context, view);
                return;
            case 2:
                NumericKeyboard.handleKeyFour(this.keyboard, this.context, view);
                return;
            case 3:
                NumericKeyboard.handleKeyFive(this.keyboard, this.context, view);
                return;
            case 4:
                NumericKeyboard.handleKeySix(this.keyboard, this.context, view);
                return;
            case 5:
                NumericKeyboard.handleKeySeven(this.keyboard, this.context, view);
                return;
            case 6:
                NumericKeyboard.handleKeyEight(this.keyboard, this.context, view);
                return;
            case 7:
                NumericKeyboard.handleKeyDash(this.keyboard, this.context, view);
                return;
            case 8:
                NumericKeyboard.handleKeySlash(this.keyboard, this.context, view);
                return;
            case 9:
                NumericKeyboard.handleKeyPeriod(this.keyboard, this.context, view);
                return;
            case 10:
                NumericKeyboard.handleKeyComma(this.keyboard, this.context, view);
                return;
            case 11:
                NumericKeyboard.handleKeyZero(this.keyboard, this.context, view);
                return;
            case 12:
                NumericKeyboard.handleKeyOne(this.keyboard, this.context, view);
                return;
            // Reached for any index outside 0 to 12, including negatives, so a wrong index
            // silently acts as the two key.
            default:
                NumericKeyboard.handleKeyTwo(this.keyboard, this.context, view);
        }

    }

}
