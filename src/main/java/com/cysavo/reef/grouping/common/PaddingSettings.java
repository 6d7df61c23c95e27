package com.cysavo.reef.grouping.common;

public class PaddingSettings implements SpacingProvider {
    /**
     * Spacing is always 8; padding is never assigned, so it stays 0.
     */
    private final int spacing = 8;
    private int padding;

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    @Override
    public int getPadding() {
        return this.padding;
    }
}
