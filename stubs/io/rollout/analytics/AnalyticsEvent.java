// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): an event sent to analytics; its type goes into the event's JSON.
package io.rollout.analytics;

public interface AnalyticsEvent {
    String getType();
}
