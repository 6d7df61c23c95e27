/*
 * One click listener class serves both arrow buttons of an ExpandableFabEmojiLayout: index 0 calls
 * the previous-arrow handler, and any other index the next-arrow handler, each receiving the
 * layout and the clicked view.
 */
package com.cysavo.reef.view.emojireaction;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
    public final ExpandableFabEmojiLayout layout;
    public final int index;


    public FabClickListener(ExpandableFabEmojiLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ExpandableFabEmojiLayout.onPreviousArrowClicked(this.layout, view);
                break;
            default:
                ExpandableFabEmojiLayout.onNextArrowClicked(this.layout, view);
        }

    }

}
