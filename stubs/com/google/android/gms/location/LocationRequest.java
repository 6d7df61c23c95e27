// Stand-in for Google Play services' location request (see LocationServices.java): how often fixes are
// wanted and how precise.
package com.google.android.gms.location;

/**
 * Holds how often fixes are wanted, the fastest and most delayed delivery, and the priority, all
 * as plain fields; unlike Play services, its setters return nothing instead of the request.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = interval / 6;
    private long maxWaitTime = interval;
    private int priority = PRIORITY_HIGH_ACCURACY;

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(long maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
