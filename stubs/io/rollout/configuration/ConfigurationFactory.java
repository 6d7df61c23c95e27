// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the reader of a configuration response. No configuration server exists and none is shipped, so there is nothing to read: it refuses.
package io.rollout.configuration;

import io.rollout.client.Settings;
import io.rollout.networking.Response;
import io.rollout.security.SignatureVerifier;

import java.text.ParseException;

import org.json.JSONException;

public class ConfigurationFactory {
    public ConfigurationFactory(SignatureVerifier signatureVerifier, Settings settings) {
    }

    public Configuration build(Response response) throws JSONException, ParseException {
        throw new JSONException("configurations are not read by this SDK stand-in");
    }
}
