package it.sephiroth.android.library.imagezoom;

/**
 * Determines how the image should be shown.
 */
public enum DisplayType {
    /**
     * Declaration order fixes ordinal() and values() order.
     */
    NONE,
    FIT_TO_SCREEN,
    FIT_IF_BIGGER,
    /**
     * Fit the image height
     */
    FIT_HEIGHT, FIT_WIDTH;
}
