/*
 * Covers an activity's window with a dimming mask that leaves one anchor view uncovered, can show
 * a popup bubble near it, and turns the next single tap into a listener callback. Builder collects
 * the settings, and build() passes them to the full constructor, which also sets up tap detection.
 * attachWhenLaidOut then adds the overlay at once, or after the anchor's next layout when the
 * anchor has no size yet. showOverlay computes the anchor's rectangle, which the mask, the popup
 * placement and the tap hit test all share. Tap handling removes the overlay from the same root
 * view it was added to.
 */
package com.cysavo.reef.view.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.util.ViewUtils;
import com.cysavo.reef.view.popup_bubble.BackgroundBubble;
import com.cysavo.reef.view.popup_bubble.BackgroundBubble.BubbleTheme;
import com.cysavo.reef.view.popup_bubble.BackgroundBubble.PointerDirection;
import com.cysavo.reef.view.popup_bubble.PopupView;

public class HighlightOverlay extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener, View.OnTouchListener {

    private HighlightListener listener;
    private Rect focusBounds;
    private ViewGroup rootView;
    private View anchorView;
    /**
     * Set only by the full constructor; the other constructors leave it null, so attachWhenLaidOut
     * then does nothing.
     */
    private Activity activity;

    private boolean showPopup;
    private String message = "";
    private PointerDirection bubbleDirection;
    private BubbleTheme bubbleTheme;
    private GestureDetector gestureDetector;

    public enum TouchRegion {
        INSIDE, OUTSIDE
    }

    public HighlightOverlay(Context context) {
        super(context);
    }

    public HighlightOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HighlightOverlay(Activity activity,
                            View focusedView,
                            boolean showPopup,
                            PointerDirection bubbleDirection,
                            String message,
                            BubbleTheme bubbleTheme,
                            HighlightListener listener) {
        super(activity);
        this.activity = activity;
        anchorView = focusedView;
        this.listener = listener;
        this.showPopup = showPopup;
        this.bubbleDirection = bubbleDirection;
        this.message = message;
        this.bubbleTheme = bubbleTheme;
        setupGestures();
    }

    private void showOverlay() {
        // The overlay is added to the grandparent of the content frame, as a sibling of the
        // content's parent, and as the last child there it is drawn above the earlier ones.
        rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getParent().getParent();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        rootView.addView(HighlightOverlay.this);

        //determine what view to focus on and it's location
        int statusBarHeight = ViewUtils.getStatusBarHeight(activity);
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int l = location[0];
        // These are window coordinates shifted up by the status bar height. Example: an anchor at
        // window (40, 300), 200 by 100 in size, with a 60 pixel status bar gives l=40, t=240,
        // r=240, b=340.
        int t = location[1] - statusBarHeight;
        int r = l + anchorView.getWidth();
        int b = location[1] + anchorView.getHeight() - statusBarHeight;
        focusBounds = new Rect(l, t, r, b);
        //inform the mask what to brighten so the user understands what
        //they should focus on
        FocusMaskView mask = new FocusMaskView(activity);
        mask.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        // The mask and touchRegionAt share this one Rect, so the uncovered area and the tappable
        // area match.
        mask.setBoundsToFocusOn(focusBounds);
        addView(mask);

        if(showPopup)
            showPopupBubble(l, b);
    }

    public static TouchRegion hitTest(HighlightOverlay overlay, int x, int y) {
        return overlay.touchRegionAt(x, y);
    }

    public static void handleInsideTap(HighlightOverlay overlay) {
        overlay.dismissAfterFocusClick();
    }

    public static void handleOutsideTap(HighlightOverlay overlay) {
        overlay.dismissAfterOutsideTap();
    }

    /**
     * Rect.contains counts the left and top edges as inside and the right and bottom edges as
     * outside, so with bounds (40, 240, 240, 340) a tap at x=240 is OUTSIDE. Before showOverlay
     * runs, focusBounds is null and every tap counts as OUTSIDE.
     */
    private TouchRegion touchRegionAt(int x, int y) {
        if (focusBounds != null && focusBounds.contains(x, y)) {
            return TouchRegion.INSIDE;
        } else {
            return TouchRegion.OUTSIDE;
        }
    }

    /**
     * With a listener set, passes it the highlighted view and then detaches the overlay from
     * rootView.
     */
    private void dismissAfterFocusClick() {
        if (listener != null) {
            listener.onFocusedViewClicked(anchorView);
            rootView.removeView(HighlightOverlay.this);
        }
    }

    /**
     * The outside callback is optional, but the overlay is removed in either case.
     */
    private void dismissAfterOutsideTap() {
        if (listener != null) {
            listener.onOutsideTapped();
        }
        rootView.removeView(HighlightOverlay.this);
    }

    private void setupGestures() {
        // Every touch on the overlay goes through this detector, by way of onTouch.
        gestureDetector = new GestureDetector(this.getContext(), new TapGestureListener());
        setOnTouchListener(this);
    }

    private void showPopupBubble(int anchorViewLeft, int anchorViewBottom) {
        //position the bubble
        float bubbleWidth = getContext().getResources().getDimensionPixelSize(AppResources.DimenRes.popupBubbleWidth);
        // Integer division: an anchor width of 201 gives a center offset of 100.
        float centerX = anchorView.getWidth() / 2;
        // Lines the bubble's center up with the anchor's center. Example: left 40, anchor width
        // 200 and bubble width 300 give 40 + 100 - 150 = -10.
        float xOffset = anchorViewLeft + centerX - (bubbleWidth / 2);
        PopupView popupView = new PopupView(activity);
        popupView.setShouldAnimate(false);
        popupView.setDirection(bubbleDirection);
        popupView.setMessage(message);
        popupView.setTheme(bubbleTheme);
        // UP puts the bubble at 0.85 times the anchor's bottom, so a bottom of 340 gives y 289.
        // Any other direction, including null, puts the bubble its height plus the offset above
        // the focus top.
        if (bubbleDirection == PointerDirection.UP) {
            popupView.showAt(xOffset, 0.85f * anchorViewBottom);
        } else {
            float popupHeight = getContext().getResources().getDimensionPixelSize(AppResources.DimenRes.popupBubbleHeight);
            popupHeight += getContext().getResources().getDimensionPixelSize(AppResources.DimenRes.popupBubbleOffset);
            popupView.showAt(xOffset, focusBounds.top - popupHeight);
        }
        // Added after the mask, so the FrameLayout draws the bubble above it.
        addView(popupView);
    }

    public void attachWhenLaidOut() {
        if (activity == null) return;
        if (anchorView != null) {
            // The anchor counts as not laid out only when both dimensions are zero; if just one is
            // zero, the overlay is shown at once.
            if (anchorView.getWidth() == 0 && anchorView.getHeight() == 0) {
                //if the view is not yet laid out then set a listener and
                //wait to locate the view considering how long the layout may take
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            } else {
                showOverlay();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first so the overlay is shown only once; without this, each
        // later layout pass would add another overlay to the root view.
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        showOverlay();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector decides what is consumed; taps are resolved in TapGestureListener.
        return gestureDetector.onTouchEvent(event);
    }

    public interface HighlightListener {

        /**
         * Invoked when the anchor mView has been clicked.
         */
        void onFocusedViewClicked(View mView);

        /**
         * Invoked when the tap is outside the anchor mView.
         */
        void onOutsideTapped();
    }

    public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true for the down event makes the detector treat it as handled, which
            // keeps the rest of the gesture, including the tap-up, coming to this overlay.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The coordinates are relative to this overlay and are truncated to int before the hit
            // test.
            int touchX = (int) e.getX();
            int touchY = (int) e.getY();

            TouchRegion region = hitTest(HighlightOverlay.this, touchX, touchY);
            if (region == TouchRegion.OUTSIDE) {
                handleOutsideTap(HighlightOverlay.this);
            } else {
                handleInsideTap(HighlightOverlay.this);
            }
            return true;
        }
    }

    public static class Builder {

        private View anchorView;
        private HighlightListener listener;
        private Activity activity;
        private boolean hasBubble;
        private PointerDirection direction;
        private String message;
        private BubbleTheme theme;

        /**
         * hasBubble stays false, and direction and message stay null, unless bubble() is called.
         */
        public Builder() {
            hasBubble = false;
            theme = BackgroundBubble.BubbleTheme.DARK;
        }

        /**
         * This is the view that will be highlighted.
         */
        public Builder anchor(View focusedView) {
            anchorView = focusedView;
            return this;
        }

        /**
         * This listener is told about taps inside and outside the highlighted view.
         */
        public Builder listener(HighlightListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Shows a popup bubble with the given theme, direction and message.
         */
        public Builder bubble(BubbleTheme theme, PointerDirection direction, String message) {
            hasBubble = true;
            this.theme = theme;
            this.direction = direction;
            this.message = message;
            return this;
        }

        /**
         * This is the activity context of the caller to which it will be added.
         */
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Nothing is checked here; if the activity or anchor is missing, attachWhenLaidOut later
         * does nothing.
         */
        public HighlightOverlay build() {
            return new HighlightOverlay(
                    activity,
                    anchorView,
                    hasBubble,
                    direction,
                    message,
                    theme,
                    listener);
        }

    }

}
