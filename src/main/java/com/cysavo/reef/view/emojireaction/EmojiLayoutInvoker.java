/*
 * A deferred factory that builds one of three views for a given ExpandableFabEmojiLayout, chosen
 * by the stored index: 0 the floating emoji button, 1 the left arrow view, and any other index the
 * right arrow view. The context and layout are passed unchanged to the static creators.
 */
package com.cysavo.reef.view.emojireaction;

import android.content.Context;

public final class EmojiLayoutInvoker implements U7.a_2 {

    public final int index;
    public final Context context;
    public final ExpandableFabEmojiLayout layout;

    public EmojiLayoutInvoker(Context context, ExpandableFabEmojiLayout layout, int index) {
        this.index = index;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Each invoke call creates a new view; any index other than 0 or 1 falls through to the
        // right arrow.
        switch (this.index) {
            case 0:
                result = ExpandableFabEmojiLayout.createEmojiFloatingButton(this.context, this.layout);
                break;
            case 1:
                result = ExpandableFabEmojiLayout.createArrowLeftView(this.context, this.layout);
                break;
            default:
                result = ExpandableFabEmojiLayout.createArrowRightView(this.context, this.layout);
        }

        return result;
    }

}
