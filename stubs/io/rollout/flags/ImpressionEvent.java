// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the event of a flag value being read.
package io.rollout.flags;

import io.rollout.context.Context;

public class ImpressionEvent {
    private final String name;
    private final String value;
    private final Context context;

    public ImpressionEvent(String name, String value, Context context) {
        this.name = name;
        this.value = value;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Context getContext() {
        return context;
    }
}
