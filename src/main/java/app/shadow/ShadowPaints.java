/*
 * Holds the path, paints and gradient stop arrays used to draw a shadow. The constructor builds
 * every paint, derives three black colors with alpha 68, 20 and 0, and gives the ambient paint the
 * first of them.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {

    public static final int[] AMBIENT_COLORS = new int[4];
    /**
     * These positions pair index by index with AMBIENT_COLORS, so both arrays must keep the same
     * length of four.
     */
    public static final float[] AMBIENT_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public static final int[] SPOT_COLORS = new int[3];
    /**
     * These positions pair index by index with SPOT_COLORS, so both arrays must keep the same
     * length of three.
     */
    public static final float[] SPOT_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};

    public final Path path;

    public final Paint clearPaint;

    public final Paint ambientPaint;

    // Black at decreasing alpha levels
    public int shadowStartColor;

    public int shadowMiddleColor;

    public int shadowEndColor;

    public final Paint cornerPaint;

    public final Paint edgePaint;

    public ShadowPaints() {
        path = new Path();
        clearPaint = new Paint();
        ambientPaint = new Paint();
        shadowStartColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 68);
        shadowMiddleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 20);
        shadowEndColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 0);
        ambientPaint.setColor(shadowStartColor);
        clearPaint.setColor(0);
        cornerPaint = new Paint(4);
        cornerPaint.setStyle(Paint.Style.FILL);
        // edgePaint is copied only after cornerPaint gets the FILL style, so it starts with the
        // same flags and style. Later changes to one paint do not reach the other.
        edgePaint = new Paint(cornerPaint);
    }
}
