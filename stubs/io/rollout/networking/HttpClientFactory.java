// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's HTTP clients (the served okhttp3 client; the stand-ins send nothing with it).
package io.rollout.networking;

import io.rollout.client.Settings;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public HttpClientFactory(Settings settings) {
    }

    public OkHttpClient stateSenderClient() {
        return CLIENT;
    }

    public OkHttpClient configurationFetcherClient() {
        return CLIENT;
    }

    public OkHttpClient bugsnagClient() {
        return CLIENT;
    }

    public OkHttpClient pushClient() {
        return CLIENT;
    }
}
