// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout, not served by the
// registry here): a row whose front (main) view can be slid aside to reveal the view behind it. Only
// the members the app uses; the stand-in shows its children stacked, the last one (the main view) in
// front, and is always closed.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the main view back over the revealed view. */
    public void close(boolean animation) {
        opened = false;
        requestLayout();
    }

    public boolean isOpened() {
        return opened;
    }
}
