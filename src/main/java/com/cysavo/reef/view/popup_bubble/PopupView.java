/*
 * Frame layout holding a BackgroundBubble and a message text view. It uses a plain layout when
 * built in code and a styled one when built from XML. XML attributes supply pointer direction,
 * theme and whether showing animates, while the code path applies none of them and never animates.
 * show makes the view visible and, when animation is on, runs an alpha fade that plays in,
 * reverses once and then hides the view. setTheme keeps text and bubble contrasting: a dark bubble
 * gets light text, a light bubble dark text.
 */
package com.cysavo.reef.view.popup_bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.util.TextHelper;
import com.cysavo.reef.view.popup_bubble.BackgroundBubble.BubbleTheme;

// Speech balloon pop-up bubble view
public class PopupView extends FrameLayout {
    private static final long ANIMATION_DURATION_MS = 700;

    private AlphaAnimation fadeAnimation;
    private BubbleTheme theme = BubbleTheme.DARK;
    private BackgroundBubble bubble;
    private TextView messageText;
    private boolean shouldAnimate = false;

    public PopupView(Context context) {
        super(context);
        init(context, null);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Stays null on the code path, where setDirection is never called, so the bubble keeps its
        // own default direction.
        BackgroundBubble.PointerDirection direction = null;
        if (attrs == null) {
            LayoutInflater.from(context).inflate(AppResources.LayoutIds.popup_view_plain, this, true);
            // Safe to call before the child lookups below, because setShouldAnimate touches only
            // the animation object and not the children.
            setShouldAnimate(false);
        } else {
            LayoutInflater.from(context).inflate(AppResources.LayoutIds.popup_view_styled, this, true);

            boolean shouldAnim;
            TypedArray array = context.getTheme().obtainStyledAttributes(
                    attrs, AppResources.StyleableIds.PopupView, 0, 0);
            try {
                // Defaults: direction index 0 is UP and theme index 1 is DARK. Both integers index
                // the enum arrays directly.
                direction = BackgroundBubble.PointerDirection.values()[array.getInt(AppResources.StyleableIds.PopupView_direction, 0)];
                shouldAnim = array.getBoolean(AppResources.StyleableIds.PopupView_shouldAnimate, true);
                theme = BubbleTheme.values()[array.getInt(AppResources.StyleableIds.PopupView_theme, 1)];
            } finally {
                array.recycle();
            }

            setShouldAnimate(shouldAnim);
        }

        // These lookups must follow inflation, and setDirection and setTheme must follow these
        // lookups, since both dereference bubble and messageText.
        messageText = findViewById(AppResources.ViewIds.message_text);
        bubble = findViewById(AppResources.ViewIds.background_bubble);
        if (attrs != null) {
            setDirection(direction);
            setTheme(theme);
        }
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    public void show() {
        this.setVisibility(VISIBLE);
        if (shouldAnimate) {
            // Clearing first lets a repeated show restart the fade from transparent instead of
            // continuing one already running.
            clearAnimation();
            startAnimation(fadeAnimation);
        }
    }

    /**
     * setX and setY position the view by adjusting its translation, so its layout position stays
     * unchanged.
     */
    public void showAt(float x, float y) {
        this.setX(x);
        this.setY(y);
        show();
    }

    public void setDirection(BackgroundBubble.PointerDirection d) {
        bubble.setDirection(d);
    }

    public void setMessage(String m) {
        messageText.setText(m);
    }

    public void setPercentage(int p) {
        messageText.setText(TextHelper.formatInt(p) + "%");
    }

    /**
     * Turning animation on builds a fresh animation each time. Turning it off keeps any earlier
     * animation object, but show ignores it.
     */
    public void setShouldAnimate(boolean shouldAnim) {
        this.shouldAnimate = shouldAnim;
        if (shouldAnimate) {
            fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeAnimation.setDuration(ANIMATION_DURATION_MS);
            // REVERSE with a repeat count of 1 plays the fade in and then back out: two 700 ms
            // passes, 1400 ms in total.
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(1);
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hide the view once the fade in and out has finished; the posted end of a
                    // fade that show() cleared and restarted no longer counts as ended
                    if (animation.hasEnded()) hide();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    // Nothing to do
                }
            });
        }
    }

    public void setTheme(BubbleTheme theme) {
        this.theme = theme;
        if (theme == BubbleTheme.DARK) {
            messageText.setTextColor(getResources().getColor(AppResources.ColorRes.light_color, getContext().getTheme()));
        } else {
            messageText.setTextColor(getResources().getColor(AppResources.ColorRes.dark_text_color, getContext().getTheme()));
        }

        // The bubble gets the same theme, so its fill color changes together with the text color.
        bubble.setTheme(theme);
    }
}
