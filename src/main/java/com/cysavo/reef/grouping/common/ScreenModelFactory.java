/*
 * Acts as a Dagger factory for AnalyticsDataSink with no dependencies; each get call builds a new
 * sink.
 */
package com.cysavo.reef.grouping.common;

import dagger.internal.Factory;

public final class ScreenModelFactory
        implements Factory {

    public static ScreenModelFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AnalyticsDataSink newInstance() {
        return new AnalyticsDataSink();
    }

    @Override
    public AnalyticsDataSink get() {
        return ScreenModelFactory.newInstance();
    }

    public static final class SingletonHolder {

        /**
         * Created when SingletonHolder is first initialised, which the JVM does only once, so
         * getInstance always returns this same factory.
         */
        private static final ScreenModelFactory INSTANCE = new ScreenModelFactory();

        private SingletonHolder() {}

        public static ScreenModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
