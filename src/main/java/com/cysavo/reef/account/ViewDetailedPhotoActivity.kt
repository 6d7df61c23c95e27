/*
 * Shows one image full screen in a zoomable view, animating in as a shared element from the
 * calling screen. Callers build the intent with createIntent, which carries the image URL and the
 * shared element's transition name. onCreate postpones the enter transition, builds the transition
 * set and loads the URL with PhotoLoadListener; the listener resumes the transition when loading
 * succeeds or fails, so the screen is never left waiting. The activity is on the event bus only
 * while resumed.
 */
package com.cysavo.reef.account

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.TargetPhotoBinding3
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.view.ReefBaseActivity

class ViewDetailedPhotoActivity : ReefBaseActivity() {

    lateinit var binding: TargetPhotoBinding3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TargetPhotoBinding3.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setSupportActionBar(binding.contentBinding.toolbar, binding.contentBinding.titleText)
        // Enables touch handling on the photo view.
        binding.targetPhotoView.setUseTouch(true)
        updateTitle("")
        useCustomNavigationIcon(AppResources.DrawableRes.ic_photo_navigation)
        updateActionBarColor(AppResources.ColorRes.photo_action_bar_color)

        // Without extras no transition is postponed and nothing loads.
        intent.extras?.let { bundle ->
            val imageTransitionKey = bundle.getString(IMAGE_TRANSITION_KEY)
            // Must match the name the caller gave its view so the shared element can be paired.
            ViewCompat.setTransitionName(binding.targetPhotoView, imageTransitionKey)
            // Held until the image is ready, so the shared element does not animate an empty view.
            postponeEnterTransition()

            val transitionSet = TransitionSet()
            transitionSet.addTransition(Fade())
            transitionSet.addTransition(ChangeBounds())
            transitionSet.addTransition(ChangeImageTransform())
            // Fade, bounds and image-matrix changes run together as the shared element moves into
            // place.
            window.sharedElementEnterTransition = transitionSet

            val imageUrl = bundle.getString(IMAGE_URL_KEY)
            // A missing URL finishes the activity at once.
            imageUrl?.let {
                binding.targetPhotoView.loadUrlWithListener(imageUrl, PhotoLoadListener())
            } ?: finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    /**
     * The home button reverses the shared transition instead of just closing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishAfterTransition()
                true
            }
            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
    }

    /**
     * Both callbacks return false, so Glide still carries out its own handling of the target after
     * them.
     */
    inner class PhotoLoadListener : RequestListener<Drawable> {

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
                                     dataSource: DataSource, isFirstResource: Boolean): Boolean {
            startPostponedEnterTransition()
            // Zoom is limited to between MIN_ZOOM and MAX_ZOOM, 1 and 3.
            binding.targetPhotoView.setImageDrawable(resource, null, MIN_ZOOM, MAX_ZOOM)
            // The image opens at the maximum zoom of 3 rather than at 1.
            binding.targetPhotoView.zoomTo(MAX_ZOOM, 0)
            binding.targetPhotoView.visibility = View.VISIBLE
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>,
                                  isFirstResource: Boolean): Boolean {
            // The transition is resumed on failure too; the photo view is left as it was.
            startPostponedEnterTransition()
            return false
        }
    }

    companion object {
        private const val IMAGE_URL_KEY = "IMAGE_URL_KEY"
        const val IMAGE_TRANSITION_KEY = "IMAGE_TRANSITION_KEY"
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 3f

        /**
         * sharedElementName must equal the transition name on the caller's view for the shared
         * animation to run.
         */
        fun createIntent(context: Context, imageUrl: String, sharedElementName: String): Intent {
            return Intent(context, ViewDetailedPhotoActivity::class.java).apply {
                putExtra(IMAGE_URL_KEY, imageUrl)
                putExtra(IMAGE_TRANSITION_KEY, sharedElementName)
            }
        }
    }
}
