// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a configuration address.
package io.rollout.networking;

import java.net.URL;

public class URLInfo {
    private final URL url;
    private final String path;
    private final boolean roxyMode;
    private final boolean fromCache;

    public URLInfo(URL url, String path, boolean roxyMode, boolean fromCache) {
        this.url = url;
        this.path = path;
        this.roxyMode = roxyMode;
        this.fromCache = fromCache;
    }

    public URL getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public boolean isRoxyMode() {
        return roxyMode;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
