/*
 * Dagger factory whose get() returns a new ResponseHandler on every call. Holder keeps one shared
 * ApiClientProvider, created when Holder is first loaded, and both getInstance methods return it.
 */
package com.cysavo.reef.client.rest.networking;

import dagger.internal.Factory;

public final class ApiClientProvider
        implements Factory {

    public static final class Holder {

        private static final ApiClientProvider instance = new ApiClientProvider();

        private Holder() {
        }

        public static ApiClientProvider getInstance() {
            return instance;
        }
    }

    public static ApiClientProvider getInstance() {
        return Holder.getInstance();
    }

    public static ResponseHandler newClient() {
        return new ResponseHandler();
    }

    @Override
    public ResponseHandler get() {
        return newClient();
    }
}
