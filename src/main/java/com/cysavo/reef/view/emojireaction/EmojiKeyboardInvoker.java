/*
 * A deferred factory that builds one of three layouts when invoked, chosen by the index stored at
 * construction: 0 gives the collapsed art from ExpandableFabEmojiLayout, 1 the alphanumeric stem
 * keyboard layout, and any other index the equation layout. The result is returned as a plain
 * Object, so the caller must cast it.
 */
package com.cysavo.reef.view.emojireaction;

import android.content.Context;

import com.cysavo.reef.stem_keyboard.StemKeyboardLayout;

public final class EmojiKeyboardInvoker implements U7.a_2 {

    public final int index;
    public final Context context;

    public EmojiKeyboardInvoker(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Nothing is built until invoke runs, and each call creates a new result from the stored
        // context.
        switch (this.index) {
            case 0:
                result = ExpandableFabEmojiLayout.createCollapsedArt(this.context);
                break;
            case 1:
                result = StemKeyboardLayout.createAlphanumericLayout(this.context);
                break;
            default:
                result = StemKeyboardLayout.createEquationLayout(this.context);
        }

        return result;
    }

}
