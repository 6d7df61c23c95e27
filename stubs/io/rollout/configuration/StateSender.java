// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the sender of the flags' state to the state server, which does not exist here: it sends nothing.
package io.rollout.configuration;

import io.rollout.client.Settings;
import io.rollout.events.Pubsub;
import io.rollout.flags.RoxStringBase;
import io.rollout.logging.Logging;
import io.rollout.networking.URLBuilder;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.reporting.DeviceProperties;
import io.rollout.reporting.ErrorReporter;

import java.util.concurrent.ScheduledExecutorService;

import okhttp3.OkHttpClient;

public class StateSender {
    public StateSender(OkHttpClient client, URLBuilder urlBuilder, DeviceProperties deviceProperties,
                       Pubsub<RoxStringBase> pubsub, CustomPropertiesRepository customProperties,
                       ErrorReporter errorReporter, ScheduledExecutorService executor, Settings settings) {
    }

    public void send() {
        Logging.getLogger().debug("No state server: state not sent");
    }
}
