// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the app's build-time SDK settings: the embedded configuration. The app ships none.
package io.rollout.android;

import android.content.Context;

public class ApplicationBuildConfig {
    public ApplicationBuildConfig(Context context) {
    }

    /** The configuration packed into the app, or null: this app packs none. */
    public byte[] getEmbeddedConfiguration() {
        return null;
    }
}
