// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): an impression as sent to analytics.
package io.rollout.analytics;

/**
 * Impression fields copied from the Builder, where an unset time stays 0 and unset strings stay
 * null; getType always returns IMPRESSION.
 */
public class ImpressionEvent implements AnalyticsEvent {
    private final String distinctId;
    private final String flag;
    private final long time;
    private final String value;

    private ImpressionEvent(Builder builder) {
        distinctId = builder.distinctId;
        flag = builder.flag;
        time = builder.time;
        value = builder.value;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getFlag() {
        return flag;
    }

    public long getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getType() {
        return "IMPRESSION";
    }

    public static class Builder {
        private String distinctId;
        private String flag;
        private long time;
        private String value;

        public Builder withDistinctId(String distinctId) {
            this.distinctId = distinctId;
            return this;
        }

        public Builder withFlag(String flag) {
            this.flag = flag;
            return this;
        }

        public Builder withTime(long time) {
            this.time = time;
            return this;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }

        public ImpressionEvent build() {
            return new ImpressionEvent(this);
        }
    }
}
