// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): an environment whose host names carry a prefix (the "eu-" hosting).
package io.rollout.client;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Wraps another environment, prepending the prefix to each URL's host while keeping protocol, port
 * and file; null URLs, proxy settings and self-managed pass through.
 */
public class CustomEnvironment implements IEnvironment {
    private final IEnvironment base;
    private final String prefix;

    public CustomEnvironment(IEnvironment base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    private URL prefixed(URL url) {
        if (url == null) {
            return null;
        }
        try {
            return new URL(url.getProtocol(), prefix + url.getHost(), url.getPort(), url.getFile());
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public URL getAnalyticsURL() {
        return prefixed(base.getAnalyticsURL());
    }

    @Override
    public URL getCacheMissURL() {
        return prefixed(base.getCacheMissURL());
    }

    @Override
    public Boolean getIsSelfManaged() {
        return base.getIsSelfManaged();
    }

    @Override
    public ProxyConfig getProxyConfig() {
        return base.getProxyConfig();
    }

    @Override
    public URL getPushURL() {
        return prefixed(base.getPushURL());
    }

    @Override
    public URL getServerURL() {
        return prefixed(base.getServerURL());
    }

    @Override
    public URL getStateURL() {
        return prefixed(base.getStateURL());
    }

    @Override
    public void setProxyConfig(ProxyConfig proxyConfig) {
        base.setProxyConfig(proxyConfig);
    }
}
