package com.cysavo.reef.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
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
    Glide.with(this)
        .load(GlideUrlCacheKey(url))
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Loads the image from the given [url] into this [ImageView] with a [requestListener].
 *
 * @param url The URL of the image to load.
 * @param requestListener The listener to track the progress of the image load.
 */
fun ImageView.loadUrlWithListener(url: String, requestListener: RequestListener<Drawable>) {
    // This is the same chain as loadUrl, with the listener attached before the target.
    Glide.with(this)
        .load(GlideUrlCacheKey(url))
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .addListener(requestListener)
        .into(this)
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
    Glide.with(this)
        .load(GlideUrlCacheKey(largeImageUrl))
        .thumbnail(
            Glide.with(this)
                .load(GlideUrlCacheKey(smallImageUrl))
        )
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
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
    requestListener: RequestListener<Drawable>
) {
    Glide.with(this)
        .load(GlideUrlCacheKey(largeImageUrl))
        .thumbnail(
            Glide.with(this)
                .load(GlideUrlCacheKey(smallImageUrl))
        )
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .addListener(requestListener)
        .into(this)
}
