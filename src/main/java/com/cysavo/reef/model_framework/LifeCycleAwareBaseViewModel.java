/*
 * Counts the users of a view model. acquire and release move a counter, and an ActiveStateChanged
 * event goes out on the shared ReefEventBus when the count goes from zero to one. It also goes out
 * whenever a release leaves the count at zero, including a release made while the count is already
 * zero.
 */
package com.cysavo.reef.model_framework;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.client.bus.ReefEventBus;

public class LifeCycleAwareBaseViewModel extends ViewModel {
    public class ActiveStateChanged {};

    public boolean isActive() {
        return activeCount > 0;
    }

    public void acquire() {
        ++activeCount;
        if (activeCount == 1) {
            ReefEventBus.instance().post(new ActiveStateChanged());
        }
    }

    public void release() {
        if (activeCount > 0) {
            --activeCount;
        }
        if (activeCount == 0) {
            ReefEventBus.instance().post(new ActiveStateChanged());
        }
    }

    private transient int activeCount = 0;
}
