/*
 * A popup that shows a text value above a bubble, and can fade in and back out before hiding
 * itself. The constructor used decides the layout and the animation. A view built in code gets the
 * large layout and no animation, while one inflated from XML gets the regular layout and reads the
 * animate flag from its attributes. show makes the view visible and restarts the fade, and when
 * the fade ends the listener calls hide. setBubbleDirection forwards to the TextPopupBubble found
 * in whichever layout was inflated.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.util.Percentages;

public class PopupView extends FrameLayout {
    private static final String TAG = "PopupView";
    /**
     * Length of each half of the fade: 700 ms in and 700 ms back out, so an animated popup stays
     * up for about 1400 ms.
     */
    private static final long FADE_DURATION_MS = 700;
    private boolean shouldAnimate = false;
    private AlphaAnimation fadeAnimation;
    private TextPopupBubble bubble;
    private TextView percentageTextView;

    public PopupView(Context context) {
        super(context);
        init(context, null);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With no attributes the view was made in code, so it takes the large layout and never
        // animates.
        if (attrs == null) {
            LayoutInflater.from(context).inflate(R.layout.view_large_popup, this, true);
            setShouldAnimate(false);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_popup, this, true);
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PopupView, 0, 0);
            try {
                int orientationInt = a.getInt(2, 0);
                // Attributes are read by index from the PopupView styleable, and animation
                // defaults to on when the flag is absent.
                boolean shouldAnimate = a.getBoolean(1, true);
                int sizeInt = a.getInt(0, 1);
                setShouldAnimate(shouldAnimate);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }
        }
        // Both lookups need the inflate above to have run, because the views come from whichever
        // layout was chosen.
        percentageTextView = findViewById(R.id.percentageEarnedTextView);

        bubble = findViewById(R.id.textPopupBubble);
    }

    public void setShouldAnimate(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
        if (this.shouldAnimate) {
            // A new animation is built each time animation is turned on. Turning it off leaves any
            // earlier one in place, but show no longer starts it.
            fadeAnimation = new AlphaAnimation(0f, 1f);
            fadeAnimation.setDuration(FADE_DURATION_MS);
            // REVERSE with one repeat plays alpha 0 to 1 and then 1 to 0, so the popup is fully
            // transparent at the moment the end callback hides it.
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(1);
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The end of a fade cleared by show() comes posted, after the restart has
                    // reset the animation, so it no longer counts as ended and is skipped.
                    if (animation.hasEnded()) PopupView.this.hide();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    public void setMessage(String text) {
        percentageTextView.setText(text);
    }

    public void setPercentage(int percentage) {
        percentageTextView.setText(Percentages.format(percentage) + "%");
    }

    public void show() {
        this.setVisibility(VISIBLE);
        if (shouldAnimate) {
            // Clearing first makes a repeated show restart the fade from zero instead of carrying
            // on with the one already running.
            this.clearAnimation();
            this.startAnimation(fadeAnimation);
        }
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    public void setBubbleDirection(TextPopupBubble.Direction direction) {
        this.bubble.setDirection(direction);
    }

    /**
     * setX and setY set the view's translation so that its drawn left and top land at x and y
     * before it is shown.
     */
    public void showAt(float x, float y) {
        setX(x);
        setY(y);
        show();
    }
}
