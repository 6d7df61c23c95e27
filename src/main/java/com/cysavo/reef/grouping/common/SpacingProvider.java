package com.cysavo.reef.grouping.common;

/**
 * Supplies two integer layout values; the classes here return either a fixed 8 or an unset 0.
 */
public interface SpacingProvider {
    public int getSpacing();

    public int getPadding();
}
