/*
 * Forwards native crash-session queries to a delegate held in an AtomicReference, answering with
 * NOOP_PROVIDER or false while the delegate is null. The constructor hands the broker a k_2 built
 * around this instance. openSessionDeferred passes its arguments to the broker as an h_2 and never
 * reads the delegate.
 */
package app.crashlytics;

import E3.k_2;

import W4.h_2;

import a4.p_2;

import android.util.Log;

import app.crashlytics.c_2;

import i4.m0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeProxy {
    /**
     * Starts null. Each query method reads it once per call, so a delegate set while a call is
     * running is seen only by later calls.
     */
    public final AtomicReference<DeferredNativeProxy> delegate = new AtomicReference<>(null);
    public final p_2 broker;
    public static final c_2 NOOP_PROVIDER = new c_2();

    public DeferredNativeProxy(p_2 broker) {
        this.broker = broker;
        broker.a(new k_2(27, this));
    }

    public final c_2 getNativeSession(String sessionId) {
        DeferredNativeProxy proxy = delegate.get();
        return proxy == null ? NOOP_PROVIDER : proxy.getNativeSession(sessionId);
    }

    public final boolean isNativeReady() {
        DeferredNativeProxy proxy = delegate.get();
        return proxy != null && proxy.isNativeReady();
    }

    public final boolean hasNativeSession(String sessionId) {
        DeferredNativeProxy proxy = delegate.get();
        return proxy != null && proxy.hasNativeSession(sessionId);
    }

    public final void openSessionDeferred(String sessionId, long timestamp, m0_2 config) {
        String str = "Deferring native open session: " + sessionId;
        // Priority 2 is Log.VERBOSE. The message string is built on every call, but it is written
        // only when verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        broker.a(new h_2(sessionId, timestamp, config));
    }
}
