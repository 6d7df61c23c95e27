package com.cysavo.reef.grouping.common;

/**
 * Returns 8 for both; the fields are private, so a subclass changes them only by overriding the
 * getters.
 */
public class DefaultSpacing implements SpacingProvider {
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
