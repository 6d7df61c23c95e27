// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the reader of a queued analytics item from its JSON bytes.
package io.rollout.analytics.serialization;

import org.json.JSONException;

public interface Serializer<T> {
    T fromJson(byte[] json) throws JSONException;
}
