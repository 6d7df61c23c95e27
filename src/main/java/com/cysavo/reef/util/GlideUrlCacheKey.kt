package com.cysavo.reef.util

import com.bumptech.glide.load.model.GlideUrl

/**
 * A Glide model for an image URL whose cache key is the URL without its query string, so one image
 * served under changing query parameters (signed links) is cached once.
 */
class GlideUrlCacheKey(url: String) : GlideUrl(url) {

    override fun getCacheKey(): String = toStringUrl().substringBefore('?')
}
