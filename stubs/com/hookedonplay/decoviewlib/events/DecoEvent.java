// Stands in for the DecoView charting library (com.hookedonplay.decoviewlib, not served): an event that
// moves one series to an end position, after a delay and over a duration, with an optional listener.
package com.hookedonplay.decoviewlib.events;

/**
 * Immutable event copied from its Builder; an unset index stays -1, for which DecoView.addEvent
 * still calls the listener but moves no series, and delay and duration default to 0.
 */
public class DecoEvent {
    private final float endPosition;
    private final int index;
    private final long delay;
    private final long duration;
    private final ExecuteEventListener listener;

    private DecoEvent(Builder builder) {
        endPosition = builder.endPosition;
        index = builder.index;
        delay = builder.delay;
        duration = builder.duration;
        listener = builder.listener;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public int getIndex() {
        return index;
    }

    public long getDelay() {
        return delay;
    }

    public long getDuration() {
        return duration;
    }

    public ExecuteEventListener getListener() {
        return listener;
    }

    public interface ExecuteEventListener {
        void onEventStart(DecoEvent event);

        void onEventEnd(DecoEvent event);
    }

    public static class Builder {
        private final float endPosition;
        private int index = -1;
        private long delay = 0L;
        private long duration = 0L;
        private ExecuteEventListener listener;

        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setListener(ExecuteEventListener listener) {
            this.listener = listener;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
