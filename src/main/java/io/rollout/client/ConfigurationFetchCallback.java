/*
 * Receives the outcome of a configuration fetch and routes it. Failures go to the client's error
 * handling, and a missing configuration at the cache URL triggers a retry against the API URL. A
 * fetched configuration is stored on the client before target groups and experiments are applied.
 * After each successful fetch it also starts or stops the push-update listener, depending on the
 * environment and an internal flag. The client, URL info and request parameters are fixed at
 * construction, so the API retry reuses the parameters of the original request.
 */
package io.rollout.client;

import io.rollout.com.google.common.base.Optional;
import io.rollout.configuration.Configuration;
import io.rollout.configuration.ConfigurationFetcher;
import io.rollout.flags.InternalFlags;
import io.rollout.logging.Logging;
import io.rollout.networking.HttpClientFactory;
import io.rollout.networking.NotificationListener;
import io.rollout.networking.URLInfo;
import okhttp3.Response;

import java.util.Map;

import notifications.ChangeNotificationListener;

public final class ConfigurationFetchCallback implements ConfigurationFetcher.Handler {
    public final Client client;
    public final URLInfo urlInfo;
    public final Map requestParams;

    public ConfigurationFetchCallback(Client client, URLInfo urlInfo, Map requestParams) {
        this.client = client;
        this.urlInfo = urlInfo;
        this.requestParams = requestParams;
    }

    public final void onFailure(Throwable error, FetcherError fetcherError) {
        Logging.getLogger().error("Failed to get configuration from: " + this.urlInfo.getUrl().toString(), error);
        this.client.handleFetchError(fetcherError);
    }

    public final void onUnsuccessfulResponse(Response response, FetcherError fetcherError) {
        // In Roxy mode a failed response is only logged, and the client's error handling is not
        // called.
        if (this.urlInfo.isRoxyMode()) {
            Logging.getLogger().debug("Configuration does not exist in Roxy URL. response: " + response.toString());
        } else {
            // Only a 403 or 404 from the cache URL counts as a cache miss, and the request is then
            // rebuilt for the API with the same parameters and sent again. Any other status is
            // passed to the client as an error.
            if (this.urlInfo.isFromCache() && (response.code() == 403 || response.code() == 404)) {
                Logging.getLogger().debug("Configuration does not exist in S3. response: " + response.toString());
                this.client.fetchFrom(Client.getUrlBuilder(this.client).buildForAPI(this.requestParams), this.requestParams);
            } else {
                Logging.getLogger().debug("Failed to get configuration from Server. response: " + response.toString());
                this.client.handleFetchError(fetcherError);
            }

        }
    }

    public final void onConfigurationFetched(Configuration configuration, boolean changed, FetcherStatus status) {
        Client.setConfiguration(this.client, Optional.of(configuration));
        if(Client.getConfiguration(client).isPresent()) {
            // Target groups are loaded into the repository before experiments are applied.
            Client.getTargetGroupsRepository(client).setTargetGroups(((Configuration) Client.getConfiguration(client).get()).getTargetGroups());
        }
        Client.applyExperiments(this.client);
        Client owner = this.client;

                try {
                    // Self-managed environments never touch the push listener. Otherwise the
                    // PUSH_UPDATES internal flag decides whether a listener is started or push
                    // updates are stopped.
                    if(!owner.settings.getRolloutEnvironment().getIsSelfManaged()) {
                        if(owner.internalFlags.isEnabled(InternalFlags.InternalFlagNames.PUSH_UPDATES)) {
                            // Under the client lock, a listener is created only when none exists
                            // or the current one reports its connection closed, so repeated
                            // fetches do not open duplicate connections. The new listener forwards
                            // "changed" events to a ChangeNotificationListener bound to the
                            // client.
                            synchronized(owner.lock) {
                                if(owner.notificationListener == null || owner.notificationListener.isConnectionClosed()) {
                                    owner.notificationListener = null;
                                    Logging.getLogger().debug("Push Updates are set on");
                                    HttpClientFactory factory = new HttpClientFactory(owner.settings);
                                    owner.notificationListener = new NotificationListener(factory.pushClient(), owner.settings.getRolloutEnvironment(), owner.settings);

                                    owner.notificationListener.on("changed", new ChangeNotificationListener(owner));
                                }
                            }
                        } else {
                            owner.stopPushUpdates();
                        }
                    }
                } catch (Exception e) {
                    // A failure while setting up push updates is logged as a warning and does not
                    // undo the configuration just applied.
                    Logging.getLogger().warn("Error initializing push notificationListener", e);
                }
    }

    /**
     * Uses the same routing as onUnsuccessfulResponse, but for a body reporting result 404. The
     * cache branch retries the API without checking the HTTP status, and the server branch reports
     * a NetworkError.
     */
    public final void onNotFound(Response response) {
        if(this.urlInfo.isRoxyMode()) {
            Logging.getLogger().debug("Configuration does not exist in Roxy URL. response: " + response.toString());
        } else if(this.urlInfo.isFromCache()) {
            Logging.getLogger().debug("Configuration does not exist in S3. response: " + response.toString());
            this.client.fetchFrom(Client.getUrlBuilder(this.client).buildForAPI(this.requestParams), this.requestParams);
        } else {
            Logging.getLogger().debug("Failed to get configuration from Server. response: " + response.toString());
            this.client.handleFetchError(FetcherError.NetworkError);
        }

    }
}
