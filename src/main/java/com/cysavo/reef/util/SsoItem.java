package com.cysavo.reef.util;

public class SsoItem extends J1.j {
    private static final String CACHE_KEY_NAME = "GlideCacheKey";

    public SsoItem(String url) {
        super(url);
    }

    @Override
    public String c() {
        // Cuts from the last '?' onward, so "a/b.png?sig=1" gives "a/b.png". URLs that differ only
        // in their query text therefore give the same string.
        String strippedUrl = f();
        if (strippedUrl.contains("?")) {
            strippedUrl = strippedUrl.substring(0, strippedUrl.lastIndexOf("?"));
        }

        return strippedUrl;
    }
}
