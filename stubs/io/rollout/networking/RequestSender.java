// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the configuration request. No remote configuration server exists: it sends nothing and fails as a network error.
package io.rollout.networking;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class RequestSender {
    public RequestSender(OkHttpClient client) {
    }

    public okhttp3.Response sendRequest(URLInfo url) throws IOException {
        throw new IOException("no remote configuration server: " + url.getUrl());
    }
}
