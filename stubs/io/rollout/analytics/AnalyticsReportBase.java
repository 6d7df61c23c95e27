// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the fields every analytics report carries (analytics and SDK version, app key, platform).
package io.rollout.analytics;

/**
 * Report fields copied once from the Builder; the builder's version becomes analyticsVersion, and
 * any field never set stays null.
 */
public class AnalyticsReportBase {
    private final String analyticsVersion;
    private final String sdkVersion;
    private final String rolloutKey;
    private final String platform;

    private AnalyticsReportBase(Builder builder) {
        analyticsVersion = builder.version;
        sdkVersion = builder.sdkVersion;
        rolloutKey = builder.rolloutKey;
        platform = builder.platform;
    }

    public String getAnalyticsVersion() {
        return analyticsVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getRolloutKey() {
        return rolloutKey;
    }

    public String getPlatform() {
        return platform;
    }

    public static class Builder {
        private String version;
        private String sdkVersion;
        private String rolloutKey;
        private String platform;

        public Builder withVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder withRolloutKey(String rolloutKey) {
            this.rolloutKey = rolloutKey;
            return this;
        }

        public Builder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public AnalyticsReportBase build() {
            return new AnalyticsReportBase(this);
        }
    }
}
