/*
 * Dagger factory for NetworkMonitor with no dependencies. get and the static create each build a
 * new NetworkMonitor, while getInstance returns one shared factory.
 */
package com.cysavo.reef.core.network.monitor;

import dagger.internal.Factory;

public final class NetworkMonitorFactory implements Factory {

    public static NetworkMonitorFactory getInstance() {
        return NetworkMonitorFactory.SingletonHolder.getInstance();
    }

    public static NetworkMonitor create() {
        return new NetworkMonitor();
    }

    @Override
    public NetworkMonitor get() {
        return create();
    }

    /**
     * A Holder class for a single [NetworkMonitorFactory] instance
     */
    public static final class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first initialised by the JVM.
         */
        private static final NetworkMonitorFactory instance = new NetworkMonitorFactory();

        private SingletonHolder() {
        }

        public static NetworkMonitorFactory getInstance() {
            return instance;
        }
    }
}
