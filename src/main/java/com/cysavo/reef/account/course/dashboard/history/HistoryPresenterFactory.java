/*
 * Dagger factory for HistoryAdapter with no dependencies. create() returns one shared factory from
 * InstanceHolder, created when that holder class is first initialized, while get() and
 * newInstance() build a new adapter on every call.
 */
package com.cysavo.reef.account.course.dashboard.history;

public final class HistoryPresenterFactory implements dagger.internal.Factory {
    public static HistoryPresenterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HistoryAdapter newInstance() {
        return new HistoryAdapter();
    }

    @Override
    public HistoryAdapter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

        private InstanceHolder() {
        }

        public static HistoryPresenterFactory getInstance() {
            return INSTANCE;
        }
    }
}
