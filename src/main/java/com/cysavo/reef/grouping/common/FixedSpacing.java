package com.cysavo.reef.grouping.common;

/**
 * Both values are always 8; the class is final, so unlike DefaultSpacing it cannot be subclassed.
 */
public final class FixedSpacing implements SpacingProvider {
    private final int spacing = 8;
    private final int padding = 8;

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    @Override
    public int getPadding() {
        return this.padding;
    }
}
