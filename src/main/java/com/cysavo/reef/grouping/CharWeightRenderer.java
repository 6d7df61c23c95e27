/*
 * Draws per-character float weights with answered and total counts, or clears them.
 */
package com.cysavo.reef.grouping;

import java.util.Map;

/**
 * Renders per-character weights.
 */
public interface CharWeightRenderer {
    void render(Map<Character, Float> model, int answered, int total);

    void clear();
}
