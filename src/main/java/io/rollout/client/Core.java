/*
 * Manages the single process-wide SDK instance and its lifecycle state. setup, holding stateLock,
 * creates a Core only from Initial, or from Corrupted after reset tears down the old instance,
 * then submits a SetupTask to the new instance's executor. The constructor validates the key, may
 * switch to the EU environment, chooses a cached-configuration loader, builds the HTTP clients,
 * state sender, analytics and URL builder, registers default properties and creates the Client.
 * The flag repository, custom properties, register and variants pubsub are static, so every
 * instance shares them. reset clears the register and custom properties and closes the resources
 * collected in closeables.
 */
package io.rollout.client;

import io.rollout.analytics.Analytics;
import io.rollout.analytics.AnalyticsFactory;
import io.rollout.configuration.BUID;
import io.rollout.configuration.CacheConfiguration;
import io.rollout.configuration.CachedConfigurationLoader;
import io.rollout.configuration.ConfigurationComparator;
import io.rollout.configuration.ConfigurationFactory;
import io.rollout.configuration.ConfigurationFetcher;
import io.rollout.configuration.DisabledCacheConfiguration;
import io.rollout.configuration.EmbeddedCacheConfiguration;
import io.rollout.configuration.Register;
import io.rollout.configuration.StateSender;
import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsRepositoryImpl;
import io.rollout.flags.RoxStringBase;
import io.rollout.io.Storage;
import io.rollout.io.StorageEntry;
import io.rollout.logging.Logger;
import io.rollout.logging.Logging;
import io.rollout.networking.HttpClientFactory;
import io.rollout.networking.Response;
import io.rollout.networking.URLBuilder;
import okhttp3.OkHttpClient;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.CustomPropertyGenerator;
import io.rollout.properties.DynamicPropertyRule;
import io.rollout.reporting.DeviceProperties;
import io.rollout.reporting.ErrorReporter;
import io.rollout.security.SignatureVerifier;
import io.rollout.utils.CompletedFutureImpl;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import io.rollout.configuration.RoxContainer;
import support.ConstantStringGenerator;
import support.SdkThreadFactory;

public class Core {
    /**
     * Assigned only when the constructor succeeds inside setup, and set to null by reset.
     */
    private static Core instance;
    private static Context context;

    private static final Pubsub<RoxStringBase> variantsPubsub = new Pubsub<>();
    private static final FeatureFlagsRepository featureFlagsRepository = new FeatureFlagsRepositoryImpl(Core.variantsPubsub);
    private static final CustomPropertiesRepository customPropertiesRepository = new CustomPropertiesRepository();
    private static final Register register = new Register(featureFlagsRepository);
    private static final Object stateLock = new Object();
    /**
     * Volatile so getState callers see transitions made under stateLock without taking the lock.
     */
    private static volatile CoreState state = CoreState.Initial;

    /**
     * Two threads shared by the SetupTask, the state sender and analytics. reset stops them with
     * shutdownNow.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, new SdkThreadFactory());
    private final List<Closeable> closeables = new ArrayList<>();

    private final Settings settings;
    private final OptionsBase options;
    private final DeviceProperties deviceProperties;
    private final BUID buid;
    private final Client client;

    public static Client clientOf(Core core) {
        return core.client;
    }

    public static Core getCurrentInstance() {
        return instance;
    }

    public static CoreState getState() {
        return state;
    }

    /**
     * Goes through transitionTo, so a change is logged only when the value actually differs.
     */
    public static CoreState setState(CoreState value) {
        return transitionTo(value);
    }

    public static OptionsBase getOptions(Core core) {
        return core.options;
    }

    public static Settings getSettings(Core core) {
        return core.settings;
    }

    public static DeviceProperties getDeviceProperties(Core core) {
        return core.deviceProperties;
    }

    public static Object getStateLock() {
        return stateLock;
    }

    public static ScheduledExecutorService getExecutor(Core core) {
        return core.executor;
    }

    /**
     * Order matters here. Enter ShuttingDown, detach the instance so getInstance returns null, and
     * clear the shared registries. Then stop the old executor before closing its resources, and
     * only then return to Initial.
     */
    private static void reset() {
        transitionTo(CoreState.ShuttingDown);
        Core oldInstance = instance;
        instance = null;
        register.clearAllContainers();
        customPropertiesRepository.reset();
        if (oldInstance != null) {
            oldInstance.executor.shutdownNow();
            for (Closeable closeable : oldInstance.closeables) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // Only IOException is caught. Any other exception from close escapes to setup,
                    // which marks the state Corrupted.
                    Logging.getLogger().warn("Could not release resource " + closeable);
                }
            }
        }

        transitionTo(CoreState.Initial);
    }

    private static void registerDefaultProperties(Settings settings, DeviceProperties deviceProperties) {
        // These three internal properties are added unconditionally. The device's own custom
        // properties below use the if-not-exists variant instead.
        customPropertiesRepository.addCustomProperty(new CustomProperty<>("rox.internal.realPlatform", CustomProperty.Type.STRING, deviceProperties.getOriginalPlatform()));
        customPropertiesRepository.addCustomProperty(new CustomProperty<>("rox.internal.customPlatform", CustomProperty.Type.STRING, deviceProperties.getAllProperties().get(DeviceProperties.PropertyType.PLATFORM.toString())));
        customPropertiesRepository.addCustomProperty(new CustomProperty<>("rox.internal.appKey", CustomProperty.Type.STRING, settings.getRoxKey()));
        List customProperties = deviceProperties.getCustomProperties();
        if (customProperties != null) {
            for (CustomProperty property : (List<CustomProperty>) customProperties) {
                customPropertiesRepository.addCustomPropertyIfNotExists(property);
            }

        }
    }

    private Core(@Nonnull Settings settings, @Nonnull OptionsBase options, @Nonnull DeviceProperties deviceProperties, @Nonnull Storage storage, @Nullable TargetGroupLinkArchiver targetGroupLinkArchiver, @Nullable EmbeddedCacheConfiguration embeddedCacheConfiguration) {
        // The key is checked only when no roxy URL is set; with a roxy URL, any key, including
        // null, is accepted.
        if (options.getRoxyURL() == null) {
            if (settings.getRoxKey() == null || settings.getRoxKey().isEmpty()) {
                throw new IllegalArgumentException("Invalid acme apikey - must be specified");
            }

            // Requires exactly 24 characters, each a digit or a lowercase letter a–f. For example,
            // "0123456789abcdef01234567" passes, while any uppercase letter or a length of 23
            // throws.
            if (!settings.getRoxKey().matches("^[a-f\\d]{24}$")) {
                throw new IllegalArgumentException("Illegal acme apikey");
            }
        }

        this.settings = settings;
        this.options = options;
        String hosting = options.getHosting();
        // Only the exact value "eu" switches. The new environment is written back into settings,
        // so later reads of settings.getRolloutEnvironment(), including the URLBuilder below, see
        // it.
        if (hosting != null && hosting.equals("eu")) {
            IEnvironment environment = settings.getRolloutEnvironment();
            IEnvironment euEnvironment = new CustomEnvironment(environment, "eu-");
            settings.setRolloutEnvironment(euEnvironment);
        }

        this.deviceProperties = deviceProperties;
        this.buid = new BUID(deviceProperties, settings);
        SignatureVerifier signatureVerifier = new SignatureVerifier();
        CachedConfigurationLoader cachedConfigurationLoader;
        // With caching on, ConfigurationComparator picks between the stored configuration and the
        // embedded one, which may be null.
        if (settings.isCachingDisabled()) {
            cachedConfigurationLoader = new DisabledCacheConfiguration();
        } else {
            StorageEntry<Response> cache = storage.getConfigurationStorage();
            CacheConfiguration cacheConfiguration = new CacheConfiguration(cache);
            cachedConfigurationLoader = (new ConfigurationComparator(cacheConfiguration, embeddedCacheConfiguration)).getNewer();
        }

        ConfigurationFactory configurationFactory = new ConfigurationFactory(signatureVerifier, settings);
        HttpClientFactory httpClientFactory = new HttpClientFactory(settings);

        OkHttpClient stateSenderClient = httpClientFactory.stateSenderClient();
        OkHttpClient fetcherClient = httpClientFactory.configurationFetcherClient();
        OkHttpClient httpClient = httpClientFactory.bugsnagClient();
        ErrorReporter errorReporter = new ErrorReporter(httpClient, deviceProperties, buid, settings);
        URLBuilder urlBuilder = new URLBuilder(buid, deviceProperties, settings.getRolloutEnvironment(), featureFlagsRepository, customPropertiesRepository);
        ConfigurationFetcher configurationFetcher = new ConfigurationFetcher(configurationFactory, cachedConfigurationLoader, fetcherClient, errorReporter);
        // Writes into the static repository that reset clears, so each new instance registers
        // these again.
        registerDefaultProperties(settings, this.deviceProperties);
        StateSender stateSender = null;
        Analytics analytics = null;
        // With a roxy URL, neither a state sender nor analytics is created, and both reach the
        // Client as null.
        if (options.getRoxyURL() == null) {
            if (!settings.shouldNotSendState()) {
                stateSender = new StateSender(stateSenderClient, urlBuilder, deviceProperties, variantsPubsub, customPropertiesRepository, errorReporter, this.executor, settings);
            }

            if (!settings.shouldNotSendAnalytics()) {
                Logger logger = Logging.getLogger();
                AnalyticsFactory analyticsFactory = new AnalyticsFactory(logger, settings, deviceProperties);
                analytics = analyticsFactory.createAnalytics(this.executor);
                // Added to closeables so reset closes the analytics together with the client.
                this.closeables.add(analytics);
            }
        }

        ConfigurationFetchedHandler configurationFetchHandler = options.getConfigurationFetchedHandler();
        Pubsub<RoxStringBase> pubsub = variantsPubsub;
        ImpressionHandler impressionHandler = options.getImpressionHandler();
        URL roxyURL = options.getRoxyURL();
        DynamicPropertyRule dynamicPropertyRule = options.getDynamicPropertyRule();

        this.client = new Client(deviceProperties, buid, settings, configurationFetcher, featureFlagsRepository, customPropertiesRepository, configurationFetchHandler, targetGroupLinkArchiver, pubsub, impressionHandler, roxyURL, analytics, stateSender, urlBuilder, dynamicPropertyRule);
        this.closeables.add(this.client);
    }

    private static CoreState transitionTo(CoreState value) {
        // A transition to the current state is silent and changes nothing; the argument is
        // returned either way.
        if (state != value) {
            Logging.getLogger().debug(MessageFormat.format("State transitioned to {0}", value.name()));
            state = value;
        }
        return value;
    }

    public static void fetch() {
        try {
            // Blocks the caller until the client's setup task finishes. Any exception is logged
            // and swallowed, including an interrupted wait or a null instance before setup.
            getInstance().getClient().setup().get();
        } catch (Exception e) {
            Logging.getLogger().error("Error on fetch. ", e);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static FeatureFlagsRepository getFeatureFlagsRepository() {
        return featureFlagsRepository;
    }

    public static Core getInstance() {
        return instance;
    }

    public static Pubsub<RoxStringBase> getVariantsPubsub() {
        return variantsPubsub;
    }

    public static void register(String featureFlags, RoxContainer container) {
        register.handleContainer(featureFlags, container);
    }

    public static void setCustomComputedStringProperty(String propertyName, CustomPropertyGenerator<String> generator) {
        customPropertiesRepository.addCustomProperty(new CustomProperty<>(propertyName, CustomProperty.Type.STRING, generator));
    }

    public static void setCustomStringProperty(String propertyName, String propertyValue) {
        setCustomComputedStringProperty(propertyName, new ConstantStringGenerator(propertyValue));
    }

    /**
     * Locks both the class and stateLock; getStateLock exposes stateLock to other code.
     */
    public static synchronized Future<CoreState> setup(@Nonnull Settings settings, @Nonnull OptionsBase options, @Nonnull DeviceProperties deviceProperties, @Nonnull Storage storage, @Nullable TargetGroupLinkArchiver targetGroupLinkArchiver, @Nullable EmbeddedCacheConfiguration embeddedCacheConfiguration, @Nullable SetupListener setupListener) {
        synchronized (stateLock) {
            checkState: {
                boolean shouldCreateNewInstance;
                // Initial creates a fresh instance and Corrupted resets first. Any other state,
                // such as SettingUp, returns a completed future holding the current state without
                // setting up again.
                switch (state) {
                    case Initial:
                        shouldCreateNewInstance = true;
                        break checkState;
                    case Corrupted:
                        try {
                            reset();
                            shouldCreateNewInstance = true;
                            break checkState;
                        } catch (Throwable e) {
                            Logging.getLogger().error("Failed to reset Core instance", e);
                            // reset may have left the state at ShuttingDown or Initial, so it is
                            // forced back to Corrupted and the next setup tries the reset again.
                            transitionTo(CoreState.Corrupted);
                            throw new SetupException("Failed to setup Acme SDK", e);
                        }
                    default:
                        shouldCreateNewInstance = false;
                }

                if (!shouldCreateNewInstance) {
                    Logging.getLogger().debug("Acme was already initialized, skipping Setup");
                    return new CompletedFutureImpl<>(state);
                }
            }

            transitionTo(CoreState.SettingUp);

            try {
                instance = new Core(settings, options, deviceProperties, storage, targetGroupLinkArchiver, embeddedCacheConfiguration);
            } catch (Throwable e) {
                Logging.getLogger().error("Failed to create new Core instance", e);
                // Leaves the state Corrupted so that a later setup call resets before retrying.
                transitionTo(CoreState.Corrupted);
                throw new SetupException("Failed to setup Acme SDK", e);
            }

            // The caller's future holds whatever SetupTask yields once it runs on the instance's
            // executor.
            return instance.executor.submit(new SetupTask(setupListener));
        }
    }

    public Client getClient() {
        return this.client;
    }

    public interface SetupListener {
    }
    public static class SetupException extends RuntimeException {
        public SetupException(String message, Throwable throwable) {
            super(message, throwable);
        }
    }
}
