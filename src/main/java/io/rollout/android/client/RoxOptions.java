/*
 * Android options that add a freeze setting, a platform and an app version to OptionsBase. The
 * constructor also hands a logger to the static Logging.setLogger, so creating an instance has an
 * effect beyond the object itself. Builder supplies defaults and passes null for the handlers it
 * does not expose.
 */
package io.rollout.android.client;

import io.rollout.android.AndroidLogger;
import io.rollout.client.ConfigurationFetchedHandler;
import io.rollout.client.ImpressionHandler;
import io.rollout.client.OptionsBase;
import io.rollout.client.ProxyConfig;
import io.rollout.client.SelfManagedOptions;
import io.rollout.flags.Freeze;
import io.rollout.logging.Logger;
import io.rollout.logging.Logging;
import io.rollout.properties.DynamicPropertyRule;

public class RoxOptions extends OptionsBase {
    public enum VerboseLevel {
        VERBOSE_LEVEL_SILENT,
        VERBOSE_LEVEL_DEBUG
    }

    private Freeze freeze;
    private final String platform;
    private String version;
    private VerboseLevel verboseLevel;

    public RoxOptions(VerboseLevel level, ConfigurationFetchedHandler configurationFetchedHandler,
                       Logger logger, Freeze freeze, ImpressionHandler impressionHandler, String platform, String version,
                       SelfManagedOptions selfManagedOptions, DynamicPropertyRule dynamicPropertyRule, String hosting, ProxyConfig proxyConfig) {
        super(configurationFetchedHandler, impressionHandler, null, selfManagedOptions, dynamicPropertyRule, hosting);
        // Set through the base-class setter, since the super call takes no proxy argument.
        setProxyConfig(proxyConfig);
        this.freeze = freeze;
        verboseLevel = level;

        // A logger from the caller wins; otherwise an AndroidLogger is made with this verbose
        // level.
        if (logger != null) {
            Logging.setLogger(logger);
        } else {
            Logging.setLogger(new AndroidLogger(level));
        }

        this.platform = platform;
        this.version = version;
    }

    public Freeze getFreeze() {
        return freeze;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    public static class Builder extends OptionsBase.Builder {
        /**
         * Silent unless withVerboseLevel is called.
         */
        private VerboseLevel verboseLevel = VerboseLevel.VERBOSE_LEVEL_SILENT;
        private Freeze freeze = null;
        private String platform;
        private String version;
        private DynamicPropertyRule propertyRule;

        public RoxOptions.Builder withVerboseLevel(VerboseLevel verboseLevel) {
            this.verboseLevel = verboseLevel;
            return this;
        }

        public RoxOptions build() {
            // logger and hosting are inherited OptionsBase.Builder fields. The fetched handler,
            // impression handler, self-managed options and proxy config are passed as null.
            return new RoxOptions(verboseLevel, null, logger,
                    freeze, null, platform, version,
                    null, propertyRule, hosting, null);
        }

    }
}
