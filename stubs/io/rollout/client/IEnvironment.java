// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a set of the SDK's server addresses.
package io.rollout.client;

import java.net.URL;

public interface IEnvironment {
    URL getAnalyticsURL();

    URL getCacheMissURL();

    Boolean getIsSelfManaged();

    ProxyConfig getProxyConfig();

    URL getPushURL();

    URL getServerURL();

    URL getStateURL();

    void setProxyConfig(ProxyConfig proxyConfig);
}
