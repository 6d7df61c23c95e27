/*
 * Owns the runtime pieces of one SDK session. The constructor builds a parser, a target-group
 * repository and a flag setter, registers the properties and experiments extensions on that
 * parser, then clears experiment assignments. fetchConfiguration applies the throttle, picks the
 * fetch URL and hands it to fetchFrom, which passes the result to a ConfigurationFetchCallback
 * holding this client. The static accessors let other classes read or replace the stored
 * configuration, and applyExperiments pushes its experiments into the flag setter. close stops
 * push updates under the shared lock, and setup runs a ClientSetupTask on its own thread.
 */
package io.rollout.client;

import setup.ClientSetupTask;

import io.rollout.analytics.Analytics;
import io.rollout.com.google.common.base.Optional;
import io.rollout.configuration.BUID;
import io.rollout.configuration.Configuration;
import io.rollout.configuration.ConfigurationFetcher;
import io.rollout.configuration.StateSender;
import io.rollout.events.Pubsub;
import io.rollout.exceptions.UserSpaceUnhandledErrorInvoker;
import io.rollout.exceptions.UserSpaceUnhandledErrorInvokerImpl;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.experiments.roxx.ExperimentsExtensions;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.InternalFlags;
import io.rollout.flags.RoxStringBase;
import io.rollout.logging.Logging;
import io.rollout.networking.NotificationListener;
import io.rollout.networking.URLBuilder;
import io.rollout.networking.URLInfo;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.DynamicPropertyRule;
import io.rollout.properties.roxx.PropertiesExtensions;
import io.rollout.reporting.DeviceProperties;
import io.rollout.roxx.Parser;
import io.rollout.roxx.ParserImpl;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import javax.annotation.Nullable;

public class Client implements Closeable {
    NotificationListener notificationListener;
    /**
     * Starts absent and is replaced only through setConfiguration; applyExperiments does nothing
     * while it stays absent.
     */
    private Optional<Configuration> configuration = Optional.absent();
    final UserSpaceUnhandledErrorInvoker errorInvoker = new UserSpaceUnhandledErrorInvokerImpl();
    /**
     * Guards notificationListener so that closing it and setting it to null happen as one step.
     */
    final Object lock = new Object();
    private BUID buid;
    DeviceProperties deviceProperties;
    Settings settings;
    private ConfigurationFetcher configurationFetcher;
    StateSender stateSender;
    private CustomPropertiesRepository customPropertiesRepository;
    private URL roxyURL;
    private URLBuilder urlBuilder;
    private TargetGroupsRepository targetGroupsRepository;
    protected FeatureFlagsRepository featureFlagsRepository;
    private Parser parser;
    private final TargetGroupLinkArchiver targetGroupLinkArchiver;
    private Analytics analytics;
    InternalFlags internalFlags;
    protected FeatureFlagsSetter featureFlagsSetter;
    private PropertiesExtensions propertiesExtensions;
    private ExperimentsExtensions experimentsExtensions;
    /**
     * Wall-clock milliseconds of the last fetch that passed the throttle; starting at 0 lets the
     * first throttled fetch proceed.
     */
    private long lastFetchTime;

    public final void handleFetchError(FetcherError error) {

    }

    public static Optional getConfiguration(Client client) {
        return client.configuration;
    }

    public static Optional setConfiguration(Client client, Optional value) {
        return client.configuration = value;
    }

    public static TargetGroupsRepository getTargetGroupsRepository(Client client) {
        return client.targetGroupsRepository;
    }

    public static URLBuilder getUrlBuilder(Client client) {
        return client.urlBuilder;
    }

    public final void fetchConfiguration(boolean isPush) {
        // Throttling applies only when the interval is positive. Push-triggered fetches are
        // throttled only if THROTTLE_IN_PUSH is enabled; other fetches are throttled whenever the
        // interval is set.
        long throttleInSeconds = this.internalFlags.getNumber(InternalFlags.InternalFlagNames.THROTTLE_IN_SECONDS);
        if (throttleInSeconds > 0 && (!isPush || this.internalFlags.isEnabled(InternalFlags.InternalFlagNames.THROTTLE_IN_PUSH))) {
            long now = System.currentTimeMillis();
            // Example: with a 10 second throttle and a last fetch at 50000 ms, a call at 55000 ms
            // is skipped because 55000 < 60000. A call at 60000 ms proceeds and records 60000.
            if (now < throttleInSeconds * 1000 + this.lastFetchTime) {
                Logging.getLogger().debug("Skipping fetch - kill switch");
                return;
            }
            // Only fetches that pass the check update the timestamp, so skipped calls do not
            // extend the wait.
            this.lastFetchTime = now;
        }
        final Map<String, Object> context = this.urlBuilder.prepareConfigurationParameters();
        // Self-managed environments fetch from the API URL. Otherwise a configured roxy URL takes
        // priority over the caching URL.
        URLInfo fetchURL = this.settings.getRolloutEnvironment().getIsSelfManaged() ? this.urlBuilder.buildForAPI(context) : (this.roxyURL != null ? this.urlBuilder.buildForRoxy(this.roxyURL, context) : this.urlBuilder.buildForCaching(context));
        this.fetchFrom(fetchURL, context);
    }

    public final void fetchFrom(final URLInfo fetchURL, final Map<String, Object> context) {
        this.configurationFetcher.fetch(fetchURL, new ConfigurationFetchCallback(this, fetchURL, context));
    }

    public final void stopPushUpdates() {
        synchronized(this.lock) {
            // Repeated calls are harmless: after the first, the listener is null and nothing
            // happens.
            if (this.notificationListener != null) {
                Logging.getLogger().debug("Push Updates are set off");
                this.notificationListener.close();
                this.notificationListener = null;
            }
        }
    }

    public static void applyExperiments(Client client) {
        if (client.configuration.isPresent()) {
            client.featureFlagsSetter.setForExperiments(client.configuration.get().getExperiments());
        }
    }

    public Client(DeviceProperties deviceProperties, BUID buid, Settings settings, ConfigurationFetcher configurationFetcher,
                  FeatureFlagsRepository featureFlagsRepository, CustomPropertiesRepository customPropertiesRepository,
                  ConfigurationFetchedHandler handler, TargetGroupLinkArchiver targetGroupLinkArchiver,
                  Pubsub<RoxStringBase> variantsPubsub, ImpressionHandler impressionHandler, URL roxyURL,
                  Analytics analytics, StateSender stateSender, URLBuilder urlBuilder, @Nullable DynamicPropertyRule dynamicPropertyRule) {
        this.buid = buid;
        this.deviceProperties = deviceProperties;
        this.settings = settings;
        this.configurationFetcher = configurationFetcher;
        this.stateSender = stateSender;
        this.customPropertiesRepository = customPropertiesRepository;
        this.roxyURL = roxyURL;
        this.urlBuilder = urlBuilder;
        this.targetGroupsRepository = new TargetGroupsRepository();
        this.featureFlagsRepository = featureFlagsRepository;
        this.parser = new ParserImpl(this.errorInvoker);
        this.targetGroupLinkArchiver = targetGroupLinkArchiver;
        this.analytics = analytics;
        InternalFlags flags = new InternalFlags(this.settings);
        this.internalFlags = flags;
        // The impression notifier gets analyticsDisabled = true whenever a roxy URL is given, so
        // it sends no analytics impressions in that mode.
        FeatureFlagsSetter setter = this.featureFlagsSetter = new FeatureFlagsSetter(this.featureFlagsRepository,
                this.parser, variantsPubsub, new ImpressionNotifierImpl(
                impressionHandler, deviceProperties, analytics, flags, this.roxyURL != null,
                customPropertiesRepository, this.errorInvoker));
        this.internalFlags.setFeatureFlagsSetter(setter);
        this.propertiesExtensions = new PropertiesExtensions(this.parser, this.customPropertiesRepository, dynamicPropertyRule);
        // Runs only after the parser and repositories exist, since the extensions are built over
        // them.
        this.propertiesExtensions.extend();
        this.experimentsExtensions = new ExperimentsExtensions(this.parser, this.targetGroupsRepository,
                this.targetGroupLinkArchiver, this.featureFlagsRepository, this.featureFlagsSetter);
        this.experimentsExtensions.extend();
        // Starts from an empty experiment list so flags have a defined state before any
        // configuration arrives.
        this.featureFlagsSetter.setForExperiments(new ArrayList<>());
        this.lastFetchTime = 0L;
    }

    @Override
    public void close() throws IOException {
        stopPushUpdates();
    }

    public Future<Void> setup(){
        // The returned FutureTask completes when ClientSetupTask finishes on the "RO-Client-Setup"
        // thread; Core.fetch blocks on it with get().
        FutureTask task =  new FutureTask<>(new ClientSetupTask(7, this));
        new Thread(task, "RO-Client-Setup").start();
        return task;
    }
}
