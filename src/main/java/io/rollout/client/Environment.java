/*
 * Fixed environments, each parsing its five endpoint strings into URLs when the enum is
 * initialized. None is self-managed, and no proxy settings are stored or returned.
 */
package io.rollout.client;

import java.net.MalformedURLException;
import java.net.URL;

public enum Environment implements IEnvironment {
    ANDROID_LOCAL("http://10.0.2.2:8557", "http://10.0.2.2:8787", "https://development-conf.acme.example", "https://development-statestore.acme.example", "http://10.0.2.2:8887/sse"),
    LOCAL("http://127.0.0.1:8557", "http://127.0.0.1:8787", "https://development-conf.acme.example", "https://development-statestore.acme.example", "http://127.0.0.1:8887/sse"),
    QA("https://qa-api.acme.example", "https://qaanalytic.acme.example", "https://qa-conf.acme.example", "https://qa-statestore.acme.example", "https://qax-push.acme.example/sse"),
    PRODUCTION("https://x-api.acme.example", "https://analytic.acme.example", "https://conf.acme.example", "https://statestore.acme.example", "https://push.acme.example/sse");

    private final URL serverURL;
    private final URL analyticsURL;
    private final URL cacheMissURL;
    private final URL stateURL;
    private final URL pushURL;
    private ProxyConfig proxyConfig;

    private Environment(String serverURL, String analyticsURL, String cacheMisURL, String stateURL, String pushURL) {
        try {
            this.serverURL = new URL(serverURL);
            this.analyticsURL = new URL(analyticsURL);
            this.cacheMissURL = new URL(cacheMisURL);
            this.stateURL = new URL(stateURL);
            this.pushURL = new URL(pushURL);
        } catch (MalformedURLException e) {
            // A malformed constant makes enum initialization fail, and by Java rules the whole
            // enum then becomes unusable rather than only that constant.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final URL getAnalyticsURL() {
        return this.analyticsURL;
    }

    @Override
    public final URL getCacheMissURL() {
        return this.cacheMissURL;
    }

    @Override
    public final Boolean getIsSelfManaged() {
        // Always false, so Client.fetchConfiguration never takes the API-URL branch for these
        // constants.
        return false;
    }

    @Override
    public final ProxyConfig getProxyConfig() {
        return null;
    }

    @Override
    public final URL getPushURL() {
        return this.pushURL;
    }

    @Override
    public final URL getServerURL() {
        return this.serverURL;
    }

    @Override
    public final URL getStateURL() {
        return this.stateURL;
    }

    @Override
    public final void setProxyConfig(ProxyConfig value) {
    }

    /**
     * Same format as AbstractEnvironment: the constant's name, then its server URL in parentheses.
     */
    @Override
    public final String toString() {
        return this.name() + " (" + this.getServerURL() + ")";
    }
}
