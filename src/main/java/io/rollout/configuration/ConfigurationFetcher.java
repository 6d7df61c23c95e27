/*
 * Fetches configuration in two stages. On the first call only, a cached or embedded configuration
 * is loaded and handed to the handler before the network is used, and later calls go straight to
 * the network. The network response is then routed to one of three outcomes: an unsuccessful HTTP
 * status, a body whose result is 404, or a parsed configuration. A parsed configuration also
 * replaces the cache and is passed on with a flag telling whether it differs from the previously
 * cached response. Parse, signature and other errors are reported and mapped to FetcherError
 * values, and each handler call casts the handler to ConfigurationFetchCallback.
 */
package io.rollout.configuration;

import io.rollout.client.ConfigurationFetchCallback;
import io.rollout.client.FetcherError;
import io.rollout.client.FetcherStatus;
import io.rollout.logging.Logging;
import io.rollout.networking.RequestSender;
import io.rollout.networking.Response;
import io.rollout.networking.URLInfo;
import okhttp3.OkHttpClient;
import io.rollout.reporting.ErrorReporter;

import java.io.IOException;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible to fetch the configurations from a given URL with a request sender.
 */
public class ConfigurationFetcher {

    private ConfigurationFactory configurationFactory;
    private CachedConfigurationLoader cachedConfigurationLoader;
    private ErrorReporter errorReporter;
    private RequestSender requestSender;
    /**
     * True until the first fetch. It is cleared before loading, so the cache is tried at most once
     * even if loading throws.
     */
    private boolean cachePending = true;

    public ConfigurationFetcher(ConfigurationFactory configurationFactory, CachedConfigurationLoader cachedConfigurationLoader, OkHttpClient httpClient, ErrorReporter errorReporter) {
        this.configurationFactory = configurationFactory;
        this.cachedConfigurationLoader = cachedConfigurationLoader;
        this.errorReporter = errorReporter;
        this.requestSender = new RequestSender(httpClient);
    }

    public void fetch(URLInfo url, ConfigurationFetcher.Handler handler) {
        try {
            if (cachePending) {
                cachePending = false;
                Response cachedConfiguration = this.cachedConfigurationLoader.load();
                if (cachedConfiguration != null) {
                    Configuration localConfiguration = this.configurationFactory.build(cachedConfiguration);
                    // The status records where the cached copy came from: the embedded loader
                    // gives AppliedFromEmbedded and any other loader gives
                    // AppliedFromLocalStorage. changed is false because nothing new arrived.
                    FetcherStatus status = (cachedConfigurationLoader instanceof EmbeddedCacheConfiguration) ? FetcherStatus.AppliedFromEmbedded : FetcherStatus.AppliedFromLocalStorage;
                    ((ConfigurationFetchCallback) handler).onConfigurationFetched(localConfiguration, false, status);
                }
            }
        } catch (Exception ex) {
            // A cache failure does not stop the network fetch. If the handler itself throws, that
            // error is reported and the network fetch still runs.
            try {
                Logging.getLogger().error("Failed to load cached configuration: " + ex.getMessage());
                ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.Unknown);
            } catch (Exception handlerEx) {
                this.errorReporter.report("Unexpected error. Failed to handle configuration error", handlerEx);
            }
        }

        try {
            Logging.getLogger().debug("Getting configuration from: " + url.getUrl().toString() + " at " + url.getPath());

            okhttp3.Response jsonResponse;
            try {
                // An IOException while sending ends the fetch with a NetworkError, and a failure
                // inside that handler call is reported rather than thrown.
                jsonResponse = requestSender.sendRequest(url);
            } catch (IOException ex) {
                try {
                    ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.NetworkError);
                    return;
                } catch (Exception handlerEx) {
                    this.errorReporter.report("Unexpected error. Failed to handle configuration error", handlerEx);
                    return;
                }
            }

            // The finally below closes the response on every path, including the early returns.
            try {
                // A non-2xx status goes to onUnsuccessfulResponse, which chooses between retrying
                // the API and reporting an error.
                if (!jsonResponse.isSuccessful()) {
                    ((ConfigurationFetchCallback) handler).onUnsuccessfulResponse(jsonResponse, FetcherError.NetworkError);
                    return;
                }
                io.rollout.networking.Response sdkResponse = null;
                try {
                    sdkResponse = new io.rollout.networking.Response(jsonResponse.code(), jsonResponse.headers().toMultimap(), jsonResponse.body().bytes(), url.isRoxyMode());

                    JSONObject jsonConfig = sdkResponse.getJSONObject();
                    Logging.getLogger().debug("Received configuration: " + jsonConfig.toString());
                    // a "result" of 404 in the body means the configuration does not exist
                    if (jsonConfig.has("result")) {
                        Object result = jsonConfig.get("result");
                        // Only an integer 404 counts, so a string "404" or any other number falls
                        // through and is built as a configuration.
                        if (result instanceof Integer && (Integer) result == 404) {
                            ((ConfigurationFetchCallback) handler).onNotFound(jsonResponse);
                            return;
                        }
                    }

                    Configuration localConfiguration = this.configurationFactory.build(sdkResponse);
                    // The previous cached response is read before update overwrites it, so changed
                    // compares the new response with the old copy by equals.
                    Response lastCachedResponse = this.cachedConfigurationLoader.load();
                    this.cachedConfigurationLoader.update(sdkResponse);
                    boolean numberVersionChanged = !(sdkResponse.equals(lastCachedResponse));
                    ((ConfigurationFetchCallback) handler).onConfigurationFetched(localConfiguration, numberVersionChanged, FetcherStatus.AppliedFromNetwork);


                } catch (JSONException ex) {
                    // Each failure type is reported and mapped to its own FetcherError. Malformed
                    // JSON and a bad signature date both become CorruptedJson, a SecurityException
                    // becomes SignatureVerificationError, and anything else becomes Unknown.
                    this.errorReporter.report("Failed to parse JSON configuration", ex);
                    ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.CorruptedJson);
                } catch (ParseException ex) {
                    this.errorReporter.report("Failed to parse configuration signature date", ex);
                    ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.CorruptedJson);
                } catch (SecurityException ex) {
                    this.errorReporter.report("Failed to validate signature", ex);
                    ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.SignatureVerificationError);
                } catch (Exception ex) {
                    this.errorReporter.report("Uncaught exception", ex);
                    ((ConfigurationFetchCallback) handler).onFailure(ex, FetcherError.Unknown);
                }

            } finally {
                jsonResponse.close();
            }
        } catch (Exception ex1) {
            ((ConfigurationFetchCallback) handler).onFailure(ex1, FetcherError.Unknown);
        }
    }

    /**
     * This handler interface provides a callback interface for handling fetching events.
     */
    public interface Handler {
    }
}
