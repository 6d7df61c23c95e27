/*
 * Builds and checks color state lists for ripples. createRippleColorStateList makes a three-entry
 * list from the input, with each color's alpha doubled and capped at 255. The last entry uses
 * StateSet.NOTHING, so it matches any state the first two miss. sanitizeRippleColor replaces null
 * with a transparent list. It only logs a warning for a transparent default on SDK 27 and below.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import graphics.ColorHelper;

public abstract class RippleUtils {
    public static final int[] STATE_PRESSED = {16842919};
    public static final int[] STATE_FOCUSED = {16842908};
    public static final int[] STATE_SELECTED_PRESSED = {16842913, 16842919};
    public static final int[] STATE_SELECTED = {16842913};
    public static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_SELECTED;
        // The selected entry takes its color from the selected-and-pressed lookup, not from
        // selected alone.
        colors[0] = getColorForStateWithAlpha(colorStateList, STATE_SELECTED_PRESSED);
        states[1] = STATE_FOCUSED;
        colors[1] = getColorForStateWithAlpha(colorStateList, STATE_FOCUSED);
        states[2] = StateSet.NOTHING;
        colors[2] = getColorForStateWithAlpha(colorStateList, STATE_PRESSED);
        return new ColorStateList(states, colors);
    }

    public static int getColorForStateWithAlpha(ColorStateList colorStateList, int[] stateSet) {
        int defaultColor;
        if (colorStateList != null) {
            defaultColor = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        } else {
            defaultColor = 0;
        }
        // Alpha 64 becomes 128, alpha 200 would be 400 and is capped at 255, and a null list
        // yields color 0, which stays 0.
        return ColorHelper.withAlpha(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * True only when stateSet holds 16842910 and at least one of 16842908, 16842919 or 16843623,
     * in any order; for example {16842910, 16842919} gives true and {16842919} gives false.
     */
    public static boolean isEnabledAndFocusedOrPressed(int[] stateSet) {
        boolean enabled = false;
        boolean focusedOrPressed = false;
        for (int i : stateSet) {
            if (i == 16842910) {
                enabled = true;
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                focusedOrPressed = true;
            }
        }
        return enabled && focusedOrPressed;
    }
}
