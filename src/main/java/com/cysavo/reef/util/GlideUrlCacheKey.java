/*
 * Gives Glide a cache key made from the URL without its query string, so "a.png?t=1" and
 * "a.png?t=2" share one cache entry. Only the text from the last "?" onward is dropped.
 */
package com.cysavo.reef.util;

public class GlideUrlCacheKey extends com.bumptech.glide.load.model.GlideUrl {
    private static final String CACHE_KEY_NAME = "GlideCacheKey";

    public GlideUrlCacheKey(String url) {
        super(url);
    }

    @Override
    public String getCacheKey() {
        String strippedUrl = toStringUrl();
        if (strippedUrl.contains("?")) {
            strippedUrl = strippedUrl.substring(0, strippedUrl.lastIndexOf("?"));
        }

        return strippedUrl;
    }
}
