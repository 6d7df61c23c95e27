/*
 * Exposes the SDK's static entry points. setup wires Android settings, file-backed storage, device
 * properties and embedded configuration into Core, then hooks the application's lifecycle
 * callbacks. Flag freezing and overrides live in two static fields that start with defaults, so
 * getFreezeManager, getOverrides and unfreeze work before setup. setup swaps both for versions
 * built from the options and from persisted overrides.
 */
package io.rollout.android;

import android.app.Application;
import android.content.Context;

import io.rollout.android.client.ApplicationLifecycleHandler;
import io.rollout.android.client.RoxOptions;
import io.rollout.android.reporting.AndroidDeviceProperties;
import io.rollout.client.Core;
import io.rollout.configuration.EmbeddedCacheConfiguration;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.flags.FlagFreezeManager;
import io.rollout.flags.FlagFreezeManagerImpl;
import io.rollout.flags.FlagOverrides;
import io.rollout.flags.FlagOverridesImpl;
import io.rollout.flags.FlagOverridesSerializer;
import io.rollout.io.FileStorageEntryFactory;
import io.rollout.io.InMemoryStorageEntry;
import io.rollout.io.Storage;
import io.rollout.io.StorageEntry;
import io.rollout.io.StorageEntryFactory;
import io.rollout.io.StorageImpl;

import java.util.List;

import javax.annotation.Nonnull;

import io.rollout.android.client.ForegroundFetchAction;
import lifecycle.SetupCompleteListener;
import io.rollout.configuration.RoxContainer;

/**
 * Entry point for setup, freeze, unfreeze and flag overrides.
 */
public abstract class Rox {

    /**
     * Default built with a null freeze option; setup replaces it.
     */
    @Nonnull
    private static FlagFreezeManager freezeManager = new FlagFreezeManagerImpl(
            Core.getFeatureFlagsRepository(),
            Core.getVariantsPubsub(),
            null);

    /**
     * Default backed by an in-memory entry. setup builds a new object rather than copying values
     * set on this one.
     */
    @Nonnull
    private static FlagOverrides overrides = new FlagOverridesImpl(
            Core.getFeatureFlagsRepository(),
            Core.getVariantsPubsub(),
            new InMemoryStorageEntry<>(),
            freezeManager);

    /**
     * Sets up the SDK with the API key taken from the app's meta-data.
     *
     * @param context Android application.
     */
    public static void setup(Application context) {
        setup(context, null, null);
    }

    /**
     * Sets up the SDK.
     *
     * @param context    Android application.
     * @param roxKey     API key, or null to use the "rox.apiKey" meta-data
     * @param roxOptions options, or null for silent defaults
     */
    public static void setup(Application context,
                             String roxKey,
                             RoxOptions roxOptions) {
        if (roxOptions == null) {
            roxOptions = new RoxOptions.Builder()
                    .withVerboseLevel(RoxOptions.VerboseLevel.VERBOSE_LEVEL_SILENT)
                    .build();
        }

        roxOptions.getSelfManagedOptions();
        roxOptions.getProxyConfig();

        // Configuration values
        final AndroidSettings settings = new AndroidSettings(
                context, roxKey, roxOptions.getSelfManagedOptions(), roxOptions.getProxyConfig());

        // With no key from the argument or the rox.apiKey meta-data, setup stops here. Core is
        // never set up, no lifecycle hooks are registered, and the default freeze manager and
        // overrides stay in place.
        if (settings.getRoxKey() == null) {
            return;
        }

        String cachePath = settings.getWritableCachePath();
        // The same factory backs the general storage and the overrides entry below, so both live
        // under the settings' cache path.
        StorageEntryFactory storageFactory = new FileStorageEntryFactory(cachePath);
        final Storage storage = new StorageImpl(storageFactory);

        AndroidDeviceProperties deviceProperties = new AndroidDeviceProperties(
                settings.getRoxKey(),
                context,
                roxOptions);

        final StorageEntry<List<String>> targetGroupStorageEntry = storage.getTargetGroupStorage();
        final TargetGroupLinkArchiver targetGroupLinkArchiver =
                new TargetGroupLinkArchiver(targetGroupStorageEntry);
        final EmbeddedCacheConfiguration embeddedConfiguration =
                createEmbeddedConfiguration(context, storage);

        // Must be rebuilt before overrides, because the overrides object is constructed with a
        // reference to whichever freeze manager is current at that moment.
        freezeManager = new FlagFreezeManagerImpl(
                Core.getFeatureFlagsRepository(),
                Core.getVariantsPubsub(),
                roxOptions.getFreeze());

        // Overrides from here on are stored in a file entry created with the names
        // io.rollout.overrides and values, and serialized by FlagOverridesSerializer.
        StorageEntry overrideStorage = storageFactory.createEntry("io.rollout.overrides", "values", new FlagOverridesSerializer());
        overrides = new FlagOverridesImpl(
                Core.getFeatureFlagsRepository(),
                Core.getVariantsPubsub(),
                overrideStorage,
                freezeManager);

        // embeddedConfiguration is null here when the app build carries no embedded configuration.
        Core.setup(
                settings,
                roxOptions,
                deviceProperties, storage, targetGroupLinkArchiver, embeddedConfiguration,
                new SetupCompleteListener());

        ForegroundFetchAction foregroundFetch = new ForegroundFetchAction();
        ApplicationLifecycleHandler lifecycleHandler = new ApplicationLifecycleHandler(foregroundFetch);
        // One handler, wrapping the foreground fetch action, receives both activity lifecycle and
        // component callbacks. Each further setup call registers another handler.
        context.registerActivityLifecycleCallbacks(lifecycleHandler);
        context.registerComponentCallbacks(lifecycleHandler);
    }

    private static EmbeddedCacheConfiguration createEmbeddedConfiguration(final Context context, final Storage storage) {
        final ApplicationBuildConfig buildConfig = new ApplicationBuildConfig(context.getApplicationContext());
        final byte[] embeddedConfig = buildConfig.getEmbeddedConfiguration();
        // Returns null when the build config has no embedded configuration; otherwise the bytes
        // are paired with the configuration storage entry.
        if (embeddedConfig == null) {
            return null;
        }
        return new EmbeddedCacheConfiguration(embeddedConfig, storage.getConfigurationStorage());
    }

    public static FlagFreezeManager getFreezeManager() {
        return freezeManager;
    }

    @Nonnull
    public static FlagOverrides getOverrides() {
        return overrides;
    }

    /**
     * Registers a container under the given namespace.
     *
     * @param namespace Namespace string.
     * @param roxyClass the container to register.
     */
    public static void register(String namespace, RoxContainer roxyClass) {
        Core.register(namespace, roxyClass);
    }

    /**
     * Sets a custom string property.
     */
    public static void setCustomStringProperty(String propName, String value) {
        Core.setCustomStringProperty(propName, value);
    }

    public static void unfreeze() {
        // Acts on the current freeze manager, which remains the null-option default until setup
        // gets past its key check.
        freezeManager.unfreeze();
    }
}
