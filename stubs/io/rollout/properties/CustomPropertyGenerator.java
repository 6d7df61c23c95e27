// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a computed custom property value.
package io.rollout.properties;

import io.rollout.context.Context;

public interface CustomPropertyGenerator<T> {
    T generateProperty(Context context);
}
