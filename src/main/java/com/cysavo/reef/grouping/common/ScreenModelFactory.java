package com.cysavo.reef.grouping.common;

import h7.d_2;

public final class ScreenModelFactory
        implements d_2 {

    /**
     * Returns the one shared factory, created when SingletonHolder is first loaded.
     */
    public static ScreenModelFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AnalyticsDataSink newInstance() {
        return new AnalyticsDataSink();
    }

    /**
     * Only the factory is shared; each get() returns a new AnalyticsDataSink.
     */
    @Override
    public AnalyticsDataSink get() {
        return ScreenModelFactory.newInstance();
    }

    public static final class SingletonHolder {

        private static final ScreenModelFactory INSTANCE = new ScreenModelFactory();

        private SingletonHolder() {}

        public static ScreenModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
