package com.cysavo.reef.extensions

import F1.q_2
import V1.h_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.k_2
import com.cysavo.reef.ImageRequests
import com.cysavo.reef.util.GlideUrlCacheKey

/**
 * Converts a [Drawable] instance to a [Bitmap] and resets the bounds of the [Drawable] to its original state.
 *
 * @return The converted [Bitmap] instance.
 */
fun Drawable.toBitmap(): Bitmap {
    // Save the caller's bounds, because drawing below needs bounds that match the bitmap.
    val savedLeft = bounds.left
    val savedTop = bounds.top
    val savedRight = bounds.right
    val savedBottom = bounds.bottom

    // Drawables with no intrinsic size report -1, and createBitmap then throws
    // IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(
        intrinsicWidth,
        intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    // The drawable paints into its bounds, so they must cover the whole bitmap.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(bitmap))
    // Put the original bounds back so a drawable still shown elsewhere keeps its layout.
    setBounds(savedLeft, savedTop, savedRight, savedBottom)
    return bitmap
}

/**
 * Loads the image from the given [url] into this [ImageView].
 *
 * @param url The URL of the image to load.
 */
fun ImageView.loadUrl(url: String) {
    // Every loader here uses the same key, priority and options, so a change to one should be made
    // to all of them.
    ImageRequests.with(this)
        .k0(GlideUrlCacheKey(url))
        .a0(k_2.HIGH)
        .e(q_2.a)
        .E0(this)
}

/**
 * Loads the image from the given [url] into this [ImageView] with a [requestListener].
 *
 * @param url The URL of the image to load.
 * @param requestListener The listener to track the progress of the image load.
 */
fun ImageView.loadUrlWithListener(url: String, requestListener: h_2) {
    // This is the same chain as loadUrl, with the listener attached before the target.
    ImageRequests.with(this)
        .k0(GlideUrlCacheKey(url))
        .a0(k_2.HIGH)
        .e(q_2.a)
        .G0(requestListener)
        .E0(this)
}

/**
 * Loads a small image and then replaces it with the large image for this [ImageView].
 *
 * @param smallImageUrl The URL of the small image to load.
 * @param largeImageUrl The URL of the large image to load.
 */
fun ImageView.loadThumbnailThenFull(smallImageUrl: String, largeImageUrl: String) {
    // The large image is the main request, and the small one is a separate request built for the
    // same view.
    ImageRequests.with(this)
        .k0(GlideUrlCacheKey(largeImageUrl))
        .X0(
            ImageRequests.with(this)
                .k0(GlideUrlCacheKey(smallImageUrl))
        )
        .a0(k_2.HIGH)
        .e(q_2.a)
        .E0(this)
}

/**
 * Loads a small image and then replaces it with the large image for this [ImageView], registering a [requestListener].
 *
 * @param smallImageUrl The URL of the small image to load.
 * @param largeImageUrl The URL of the large image to load.
 * @param requestListener The listener to track the progress of the image load.
 */
fun ImageView.loadThumbnailThenFullWithListener(
    smallImageUrl: String,
    largeImageUrl: String,
    requestListener: h_2
) {
    ImageRequests.with(this)
        .k0(GlideUrlCacheKey(largeImageUrl))
        .X0(
            ImageRequests.with(this)
                .k0(GlideUrlCacheKey(smallImageUrl))
        )
        .a0(k_2.HIGH)
        .e(q_2.a)
        .G0(requestListener)
        .E0(this)
}
