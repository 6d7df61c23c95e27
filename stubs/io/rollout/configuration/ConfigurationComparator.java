// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the choice between the stored and the embedded configuration.
package io.rollout.configuration;

public class ConfigurationComparator {
    private final CachedConfigurationLoader cache;
    private final EmbeddedCacheConfiguration embedded;

    public ConfigurationComparator(CachedConfigurationLoader cache, EmbeddedCacheConfiguration embedded) {
        this.cache = cache;
        this.embedded = embedded;
    }

    /** The stored copy when there is one, else the embedded one (which already prefers storage). */
    public CachedConfigurationLoader getNewer() {
        return embedded == null || cache.load() != null ? cache : embedded;
    }
}
