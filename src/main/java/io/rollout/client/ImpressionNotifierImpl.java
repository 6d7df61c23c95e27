/*
 * Turns flag impressions into analytics events. An event is reported only when analytics exist,
 * the ANALYTICS internal flag is on and analytics is not disabled. Each event carries a resolved
 * distinct id, a timestamp, the flag name and the flag value.
 */
package io.rollout.client;

import io.rollout.analytics.Analytics;
import io.rollout.exceptions.UserSpaceUnhandledErrorInvoker;
import io.rollout.flags.ImpressionEvent;
import io.rollout.flags.InternalFlags;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.logging.Logging;
import io.rollout.models.Experiment;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.reporting.DeviceProperties;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ImpressionNotifierImpl implements ImpressionNotifier {
    private final DeviceProperties deviceProperties;
    private final Analytics analytics;
    private final InternalFlags internalFlags;
    /**
     * Client passes true when a roxy URL is configured.
     */
    private final boolean analyticsDisabled;
    private final CustomPropertiesRepository customPropertiesRepository;
    private final UserSpaceUnhandledErrorInvoker errorInvoker;

    public ImpressionNotifierImpl(ImpressionHandler impressionHandler, DeviceProperties deviceProperties, Analytics analytics, InternalFlags internalFlags, boolean analyticsDisabled, CustomPropertiesRepository customPropertiesRepository, UserSpaceUnhandledErrorInvoker errorInvoker) {
        this.deviceProperties = deviceProperties;
        this.analytics = analytics;
        this.internalFlags = internalFlags;
        this.analyticsDisabled = analyticsDisabled;
        this.customPropertiesRepository = customPropertiesRepository;
        this.errorInvoker = errorInvoker;
    }

    @Override
    public void onImpression(@Nonnull ImpressionEvent event, @Nullable Experiment experiment, @Nullable ExperimentModel experimentModel) {
        if (this.analytics != null) {
            try {
                Logging.getLogger().debug("Received analytics impression for flag " + event.getName());
                if (this.internalFlags.isEnabled(InternalFlags.InternalFlagNames.ANALYTICS) && !this.analyticsDisabled) {
                    Logging.getLogger().debug("Sending analytics impression for flag " + event.getName());
                    Object customProperty = this.customPropertiesRepository.getCustomPropertyByName("rox." + DeviceProperties.PropertyType.DISTINCT_ID.toString());
                    // When the experiment names a stickiness property that exists, it replaces the
                    // default distinct-id property.
                    Object stickinessProperty = experimentModel != null ? this.customPropertiesRepository.getCustomPropertyByName(experimentModel.getStickinessProperty()) : null;
                    if (stickinessProperty != null) {
                        customProperty = stickinessProperty;
                    }

                    Object value = customProperty != null ? ((CustomProperty) customProperty).getValue(event.getContext()) : null;
                    // Falls back to the device's distinct id when no property resolves or its
                    // value is not a String, e.g. a null or an Integer value.
                    String distinctId = value instanceof String ? (String) value : this.deviceProperties.getDistinctId();
                    // When the system property rox.analytics.ms is set, it fixes the event time.
                    // It must parse as a long; otherwise the NumberFormatException is caught below
                    // and the impression is not reported.
                    String timeProperty = System.getProperty("rox.analytics.ms");
                    long currentTime = (new Date()).getTime();
                    io.rollout.analytics.ImpressionEvent impressionEvent = (new io.rollout.analytics.ImpressionEvent.Builder()).withDistinctId(distinctId)
                            .withFlag(event.getName())
                            .withTime(timeProperty != null ? new Long(timeProperty) : currentTime)
                            .withValue(event.getValue())
                            .build();
                    this.analytics.report(impressionEvent);
                }
            } catch (Exception e) {
                Logging.getLogger().error("Error while reporting analytics", e);
            }

        }
    }
}
