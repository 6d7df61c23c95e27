/*
 * Base for client options, holding the Roxy URL, hosting string, dynamic property rule and a fetch
 * interval. The interval defaults to 60 seconds, and subclasses may change it through the
 * protected field. The handler, proxy and self-managed getters here return null and setProxyConfig
 * ignores its argument, so those values come only from subclasses that override them.
 */
package io.rollout.client;

import io.rollout.logging.Logger;
import io.rollout.properties.DynamicPropertyRule;

import java.net.URL;

/**
 * This class is the base class for the client options.
 */
public abstract class OptionsBase {

    protected long fetchIntervalInSeconds = 60;
    private final URL roxyUrl;
    private final String hosting;
    private final DynamicPropertyRule dynamicPropertyRule;

    public OptionsBase(ConfigurationFetchedHandler configurationFetchedHandler,
                       ImpressionHandler impressionHandler,
                       URL roxyUrl,
                       SelfManagedOptions selfManagedOptions,
                       DynamicPropertyRule dynamicPropertyRule,
                       String hosting) {
        this.roxyUrl = roxyUrl;
        this.hosting = hosting;
        this.dynamicPropertyRule = dynamicPropertyRule;


    }

    public ConfigurationFetchedHandler getConfigurationFetchedHandler() {
        return null;
    }

    public DynamicPropertyRule getDynamicPropertyRule() {
        return dynamicPropertyRule;
    }

    public long getFetchIntervalInSeconds() {
        return fetchIntervalInSeconds;
    }

    public String getHosting() {
        return hosting;
    }

    public ImpressionHandler getImpressionHandler() {
        return null;
    }

    public ProxyConfig getProxyConfig() {
        return null;
    }

    public URL getRoxyURL() {
        return roxyUrl;
    }

    public SelfManagedOptions getSelfManagedOptions() {
        return null;
    }

    public void setProxyConfig(ProxyConfig config) {

    }


    /**
     * Gives subclass builders a hosting value and a logger.
     */
    public static abstract class Builder {

        protected String hosting;
        protected Logger logger;

    }
}
