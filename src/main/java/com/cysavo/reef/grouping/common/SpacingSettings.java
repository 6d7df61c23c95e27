package com.cysavo.reef.grouping.common;

public class SpacingSettings implements SpacingProvider {
    /**
     * Padding is always 8; spacing is never assigned, so it stays 0.
     */
    private final int padding = 8;
    private int spacing;

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    @Override
    public int getPadding() {
        return this.padding;
    }
}
