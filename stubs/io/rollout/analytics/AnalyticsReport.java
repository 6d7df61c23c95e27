// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a batch of analytics events with the report's base fields and time.
package io.rollout.analytics;

import java.util.List;

public class AnalyticsReport {
    private final AnalyticsReportBase base;
    private final List<AnalyticsEvent> events;
    private final long time;

    public AnalyticsReport(AnalyticsReportBase base, List<AnalyticsEvent> events, long time) {
        this.base = base;
        this.events = events;
        this.time = time;
    }

    public AnalyticsReportBase getBase() {
        return base;
    }

    public List<AnalyticsEvent> getEvents() {
        return events;
    }

    public long getTime() {
        return time;
    }
}
