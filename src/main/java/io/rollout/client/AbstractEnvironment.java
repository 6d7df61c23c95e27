/*
 * Holds an environment's five endpoint URLs in mutable fields, each null until its setter runs,
 * plus a name and self-managed flag fixed at construction. The URLs are filled in after the object
 * is created.
 */
package io.rollout.client;

import java.net.URL;

public abstract class AbstractEnvironment implements IEnvironment {
    /**
     * Null until setServerURL is called, so toString shows "null" in the parentheses before then.
     */
    private URL serverURL = null;
    private URL analyticsURL = null;
    private URL cacheMissURL = null;
    private URL stateURL = null;
    private URL pushURL = null;
    private final String name;
    private final boolean selfManaged;

    public AbstractEnvironment(String name, boolean selfManaged) {
        this.name = name;
        this.selfManaged = selfManaged;
    }

    @Override
    public URL getAnalyticsURL() {
        return analyticsURL;
    }

    @Override
    public URL getCacheMissURL() {
        return cacheMissURL;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    @Override
    public Boolean getIsSelfManaged() {
        return selfManaged;
    }

    /**
     * No proxy settings are stored here: setProxyConfig discards its argument, and this always
     * returns null.
     */
    @Override
    public ProxyConfig getProxyConfig() {
        return null;
    }

    @Override
    public URL getPushURL() {
        return pushURL;
    }

    @Override
    public URL getServerURL() {
        return serverURL;
    }

    @Override
    public URL getStateURL() {
        return stateURL;
    }

    public String name() {
        return name;
    }

    public void setAnalyticsURL(URL analyticsURL) {
        this.analyticsURL = analyticsURL;
    }

    public void setCacheMissURL(URL cacheMissURL) {
        this.cacheMissURL = cacheMissURL;
    }

    @Override
    public void setProxyConfig(ProxyConfig proxyConfig) {
    }

    public void setPushURL(URL pushURL) {
        this.pushURL = pushURL;
    }

    public void setServerURL(URL serverURL) {
        this.serverURL = serverURL;
    }

    public void setStateURL(URL stateURL) {
        this.stateURL = stateURL;
    }

    /**
     * Example: a name of "custom" with no server URL set gives "custom (null)".
     */
    @Override
    public String toString() {
        return name() + " (" + getServerURL() + ")";
    }
}
