/*
 * Empty abstract type for proxy settings passed to OptionsBase.setProxyConfig.
 */
package io.rollout.client;

public abstract class ProxyConfig {}
