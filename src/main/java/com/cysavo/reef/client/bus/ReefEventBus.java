/*
 * Otto event bus shared through instance(), which lazily builds one bus that enforces the main
 * thread. post() always delivers on the main thread: directly when already there, otherwise
 * through a main-looper Handler, so a background post returns before subscribers run.
 */
package com.cysavo.reef.client.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

@Keep
public class ReefEventBus extends Bus {

    public ReefEventBus(ThreadEnforcer enforcer) {
        super(enforcer);
    }

    /**
     * Volatile so the unlocked null check never sees a half-built bus.
     */
    private static volatile ReefEventBus bus;
    public static Bus instance() {
        if(bus == null) {
            synchronized (ReefEventBus.class) {
                if(bus == null) {
                    bus = new ReefEventBus(ThreadEnforcer.MAIN);
                }
            }
        }
        return bus;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ReefEventBus.super.post(event);
                }
            });
        }
    }
}
