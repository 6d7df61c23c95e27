/*
 * Shows one question photo full screen in a zoomable view, optionally as the target of a
 * shared-element transition. The factory stores the question's image URL, large thumbnail URL and
 * transition name in the arguments, and onViewCreated reads them back. When a name is present,
 * onViewCreated postpones the enter transition and then starts a Glide load with a
 * PhotoRequestListener. That listener starts the postponed transition and hides the blocking
 * progress dialog, whether the load succeeds or fails. onStart and onStop switch the action bar
 * colour, and the Up button posts a NavigateUpEvent on the event bus.
 */
package com.cysavo.reef.session.photo

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.TargetPhotoBinding3
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.view.ReefBaseActivity
import transition.SharedElementTransition

class ViewFullPhotoFragment : Fragment() {

    /**
     * Empty marker event posted when Up is pressed; subscribers on the bus decide how to navigate.
     */
    class NavigateUpEvent

    /**
     * True only when the arguments hold a non-empty transition name. It is set in onViewCreated
     * and decides whether the enter transition is postponed.
     */
    private var transitionNamePending: Boolean = false
    /**
     * Assigned in onCreateView, so the listener callbacks and onViewCreated must only run after
     * the view exists.
     */
    private lateinit var _binding: TargetPhotoBinding3
    /**
     * Created in onCreate, which runs before onViewCreated shows the dialog.
     */
    private lateinit var blockingProgressDialog: BlockingProgressDialog

    companion object Factory {
        const val TAG = "ViewFullPhotoFragment"
        private const val PHOTO_EXTRA_KEY = "EXTRA_PHOTO"
        private const val THUMB_PHOTO_EXTRA_KEY = "EXTRA_THUMB_PHOTO"
        private const val TRANSITION_NAME_EXTRA_KEY = "EXTRA_TRANSITION_NAME"
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f

        /**
         * A null question stores empty URLs, which onViewCreated treats as nothing to load.
         * Transitions are set here only for a non-empty name, the same check onViewCreated makes
         * on the stored argument.
         */
        fun newInstance(
            v: QuestionV8? = null,
            transitionName: String?,
            question: Question? = null
        ): ViewFullPhotoFragment {

            val imageUrl = question?.imageURL ?: ""
            val thumbPhotoUrl = question?.largeThumbnailImageURL ?: ""
            val bundle = Bundle().apply {
                putString(PHOTO_EXTRA_KEY, imageUrl)
                putString(THUMB_PHOTO_EXTRA_KEY, thumbPhotoUrl)
                putString(TRANSITION_NAME_EXTRA_KEY, transitionName)
            }

            return ViewFullPhotoFragment()
                .apply { arguments = bundle }
                .also {
                    if (!transitionName.isNullOrEmpty()) {
                        it.sharedElementEnterTransition = SharedElementTransition()
                        it.enterTransition = null
                        it.returnTransition = null
                    }
                }
        }
    }

    /**
     * Both callbacks return false, so Glide still hands the result to its target as usual.
     */
    inner class PhotoRequestListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            _binding.targetPhotoView.run {
                // Limits the zoom range to 1 through 3, then zooms straight to MAX_SCALE, so the
                // photo opens at 3x.
                setImageDrawable(resource, null, MIN_SCALE, MAX_SCALE)
                zoomTo(MAX_SCALE, 0L)
                visibility = View.VISIBLE
            }
            // Starting only once the drawable is set lets the shared element land on the loaded
            // photo.
            startPostponedEnterTransition()
            blockingProgressDialog.hide()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // A failed load must still release the postponed transition and the dialog, or the
            // screen would stay blocked.
            startPostponedEnterTransition()
            blockingProgressDialog.hide()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the home (Up) item.
        setHasOptionsMenu(true)
        blockingProgressDialog = BlockingProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TargetPhotoBinding3.inflate(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                ReefEventBus.instance().post(NavigateUpEvent())
                true
            }
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        // The nullable cast skips the update when no activity is attached. A non-null activity of
        // another type would still throw.
        val activity = (activity as ReefBaseActivity?)
        activity?.apply {
            if (supportActionBar != null) {
                updateTitle("")
                setNavigationFlag(true)
                updateActionBarColor(AppResources.ColorRes.fullPhotoActionBar)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val activity = (activity as ReefBaseActivity?)
        activity?.apply {
            if (supportActionBar != null) {
                updateTitle("")
                setNavigationFlag(true)
                // Restores the default colour that onStart replaced.
                updateActionBarColor(AppResources.ColorRes.defaultActionBar)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty URLs, so nothing loads. transitionNamePending stays
        // false in that case, so the empty name is never applied.
        val (photoUrl: String, thumbPhotoUrl: String, transitionName: String?) = arguments?.let {
            transitionNamePending = !it.getString(TRANSITION_NAME_EXTRA_KEY).isNullOrEmpty()
            Triple(
                it.getString(PHOTO_EXTRA_KEY) ?: "",
                it.getString(THUMB_PHOTO_EXTRA_KEY) ?: "",
                it.getString(TRANSITION_NAME_EXTRA_KEY)
            )
        } ?: Triple("", "", "")

        // Postponing holds the shared-element transition until a listener callback, or the else
        // branch below, starts it.
        if (transitionNamePending) {
            _binding.targetPhotoView.transitionName = transitionName
            postponeEnterTransition()
        }

        if (photoUrl.isNotEmpty()) {
            blockingProgressDialog.show()
            // The same PhotoRequestListener is passed in both branches; only a non-empty thumbnail
            // URL selects the thumbnail-then-full loader.
            if (thumbPhotoUrl.isEmpty()) {
                _binding.targetPhotoView.loadUrlWithListener(photoUrl, PhotoRequestListener())
            } else {
                _binding.targetPhotoView.loadThumbnailThenFullWithListener(
                    thumbPhotoUrl, photoUrl, PhotoRequestListener()
                )
            }
        } else {
            // No request means no listener call, so the postponed transition starts here.
            startPostponedEnterTransition()
        }
    }
}
