/*
 * Builds a cache key string for a URI model, choosing one of three rules by the constructor's type
 * value. Types 0 and 1 return null when the URI does not qualify, and any other type returns the
 * URI string unchanged.
 */
package app.glide.keys

import android.content.res.Configuration
import com.bumptech.glide.d_2
import g4.CacheEntry
import H7.CollectionUtils
import i1.ModelUri
import i1.ModelUtils
import u1.OptionKey
import u1.RequestContext

class GlideCacheKeyFactory(val type: Int) {

    fun cacheKey(model: Any, options: RequestContext): String? = when (this.type) {
        0 -> {
            val uri = model as ModelUri
            if ("android.resource" == uri.scheme) {
                val res = options.context.resources
                // Only the night-mode bits of uiMode are appended, so the key differs between
                // light and dark themes. For example, a night configuration gives the URI followed
                // by ":32".
                val cacheKey = uri.toString() + ":" + (res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                cacheKey
            } else null
        }
        1 -> {
            val uri = model as ModelUri
            val scheme = uri.scheme
            if ((scheme == null || "file" == scheme) && uri.path != null
                && (("file" == uri.scheme && "android_asset" == CollectionUtils.firstOrNull(ModelUtils.pathSegments(uri)))).not()
                && (ModelUtils.getExtra(options, OptionKey.ADD_LAST_MODIFIED) as Boolean)
            ) {
                // A null file name makes the whole result null. Otherwise the registry value for
                // that name is appended after a dash.
                ModelUtils.fileName(uri)?.let { fileName ->
                    val associatedValue: CacheEntry<Long> = options.registry.get(d_2.e(fileName, false))
                    uri.toString() + "-" + associatedValue.value
                }
            } else null
        }
        else -> {
            val uri = model as ModelUri
            uri.uriString
        }
    }
}
