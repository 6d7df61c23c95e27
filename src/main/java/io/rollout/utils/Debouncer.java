/*
 * Throttles an action: Invoke schedules it on the given executor after delayMillis, then ignores
 * further calls until that delay has passed, so a burst of calls yields one delayed run.
 */
package io.rollout.utils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Debouncer used for calling a reoccurring event only once in given time
 */
public class Debouncer {
    private int delayMillis;
    private Runnable action;

    private long lastRunTime = 0;
    private final ScheduledExecutorService executor;

    public Debouncer(int delayMillis, Runnable action, ScheduledExecutorService executor) {
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public void Invoke() {
        long begin = System.currentTimeMillis();
        if (begin < lastRunTime)
            return;

        // The blocking window ends when the scheduled run fires; e.g. delay 500 called at time
        // 1000 ignores calls until 1500.
        lastRunTime = begin + delayMillis;
        executor.schedule(action, delayMillis, TimeUnit.MILLISECONDS);
    }
}
