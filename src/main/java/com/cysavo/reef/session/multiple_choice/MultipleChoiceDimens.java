/*
 * Private float layout constants in dp matching those of both chart views: bar height 23.33,
 * spacing 10, label column 41.33, percent column 46.67, divider 0.67, text sizes 16 and 12, plus
 * two vertical offsets.
 */
package com.cysavo.reef.session.multiple_choice;

public final class MultipleChoiceDimens {
    private static final float BAR_HEIGHT = 70.0f / 3.0f;
    private static final float BAR_SPACING = 10.0f;
    private static final float LABEL_WIDTH = 124f / 3.0f;
    private static final float PERCENT_WIDTH = 140f / 3.0f;
    private static final float DIVIDER_HEIGHT = 2f / 3.0f;

    private static final float TEXT_BASELINE_OFFSET = 20.0f;
    private static final float BAR_OFFSET_Y = 43.333336f;
    private static final float LABEL_TEXT_SIZE = 16.0f;
    private static final float PERCENT_TEXT_SIZE = 12.0f;
}
