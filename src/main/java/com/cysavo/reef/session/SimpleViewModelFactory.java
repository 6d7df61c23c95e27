/*
 * Hands out new SessionQuestionStore objects from a stateless factory. create() always returns the
 * one shared factory held by InstanceHolder, while get() and newInstance() build a new store on
 * each call.
 */
package com.cysavo.reef.session;

public final class SimpleViewModelFactory implements dagger.internal.Factory {
    public static SimpleViewModelFactory create() {
        return InstanceHolder.instance();
    }

    public static SessionQuestionStore newInstance() {
        return new SessionQuestionStore();
    }

    @Override
    public SessionQuestionStore get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

        private InstanceHolder() {}

        public static SimpleViewModelFactory instance() {
            return INSTANCE;
        }
    }
}
