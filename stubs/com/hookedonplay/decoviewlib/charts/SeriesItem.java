// Stands in for the DecoView charting library (com.hookedonplay.decoviewlib, not served): one arc series
// with its range, style fields and progress listeners.
package com.hookedonplay.decoviewlib.charts;

import java.util.ArrayList;
import java.util.List;

public class SeriesItem {
    /**
     * Colour, line width, visibility and the point-when-empty setting are only stored, because
     * nothing is drawn here, whereas the DecoView library draws the arc with them.
     */
    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private final float lineWidth;
    private final boolean initialVisibility;
    private final boolean showPointWhenEmpty;
    private final List<SeriesItemListener> listeners = new ArrayList<>();

    public SeriesItem(Builder builder) {
        color = builder.color;
        minValue = builder.minValue;
        maxValue = builder.maxValue;
        initialValue = builder.initialValue;
        lineWidth = builder.lineWidth;
        initialVisibility = builder.initialVisibility;
        showPointWhenEmpty = builder.showPointWhenEmpty;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        listeners.add(listener);
    }

    /** Called by the stand-in DecoView: reports the new position as a finished animation. */
    public void moveTo(float position) {
        // Each listener hears a move only once, as complete (1f) at its end position, while the
        // DecoView library calls these listeners again and again as the arc animates toward it.
        for (SeriesItemListener listener : listeners) {
            listener.onSeriesItemAnimationProgress(1f, position);
            listener.onSeriesItemDisplayProgress(maxValue == minValue ? 0f : (position - minValue) / (maxValue - minValue));
        }
    }

    public interface SeriesItemListener {
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        void onSeriesItemDisplayProgress(float percentComplete);
    }

    public static class Builder {
        private final int color;
        private float minValue = 0f;
        private float maxValue = 100f;
        private float initialValue = 0f;
        private float lineWidth = 0f;
        private boolean initialVisibility = true;
        private boolean showPointWhenEmpty = true;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            this.initialVisibility = visible;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setShowPointWhenEmpty(boolean showPointWhenEmpty) {
            this.showPointWhenEmpty = showPointWhenEmpty;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
