/*
 * Base for poll question screens that ties the fragment to a host activity implementing
 * PollQuestionHost, routes hardware back presses to that host, and loads question images with an
 * injected Coil ImageLoader. onAttach captures the host, onCreateView registers the back callback,
 * onViewCreated hands off to the subclass's initViews, and onDestroy disables the callback and
 * drops the host. The load callbacks paint a flat colour while an image loads. They then set the
 * bitmap and log a render success to the host, or log an error event.
 */
package com.cysavo.reef.grouping.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.BaseFragment
import coil3.Image
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.Scale
import coil3.size.ViewSizeResolver
import coil3.target.Target
import coil3.toBitmap
import com.cysavo.reef.R
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.target.TargetPhotoViewKt
import app.toolbar.ToolbarState
import java.util.UUID
import javax.inject.Inject

abstract class AbstractPollQuestionFragment<B : ViewDataBinding, V : ViewModel> : BaseFragment<B, V>() {

    /**
     * dagger.Lazy defers building the loader until the first get() inside a render call.
     */
    @Inject
    lateinit var imageLoader: @JvmSuppressWildcards dagger.Lazy<ImageLoader>

    /**
     * Null unless the attaching context implements PollQuestionHost; every host call uses a safe
     * call, so with no host, events and back presses are silently dropped.
     */
    var host: PollQuestionHost? = null

    abstract fun getQuestionState(): GroupNavigationTarget

    private val backPressCallback: BackPressCallback by lazy { BackPressCallback(this) }

    /**
     * Opt-out hook for subclasses that should not route hardware back through the shared fragment logic.
     */
    open fun shouldHandleBackPress(): Boolean = true

    abstract fun initViews()

    /**
     * Does nothing if either model is null. If shareQuestionImages is not set to true, or the
     * question has no image URL, it shows the placeholder and logs success at once. Otherwise it
     * enqueues a load of the large thumbnail, sized to the view and filling it, and logging
     * happens later in QuestionImageLoadCallback.
     */
    fun renderQuestionImage(imageView: ImageView, questionModel: QuestionModel?, activity: ActivityModel?) {
        if (questionModel == null || activity == null)
            return

        if (activity.pollSettings?.shareQuestionImages != true || questionModel.imageUrl == null) {
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.question_image_placeholder))
            host?.logContractEvent("SUCCESS", "PollQuestionRender")
            return
        }

        val smallThumbnail = questionModel.smallThumbnailImageUrl
        val largeThumbnail = questionModel.largeThumbnailImageUrl

        val request = ImageRequest.Builder(imageView.context)
            .data(largeThumbnail)
            .target(QuestionImageLoadCallback(imageView, this, imageView))
            .size(ViewSizeResolver(imageView, true))
            .scale(Scale.FILL)
            .build()

        imageLoader.get().enqueue(request)
    }

    /**
     * No share-setting or URL check here: the view always gets its question first, and then the
     * large thumbnail is requested.
     */
    fun renderTargetPhoto(targetPhotoViewKt: TargetPhotoViewKt, questionModel: QuestionModel?) {
        if (questionModel == null)
            return

        val smallThumbnail = questionModel.smallThumbnailImageUrl
        val largeThumbnail = questionModel.largeThumbnailImageUrl

        // Set the question on the TargetPhotoViewKt before loading image
        targetPhotoViewKt.setQuestion(questionModel)

        val request = ImageRequest.Builder(targetPhotoViewKt.context)
            .data(largeThumbnail)
            .target(TargetPhotoLoadCallback(targetPhotoViewKt, this, targetPhotoViewKt))
            .size(ViewSizeResolver(targetPhotoViewKt, true))
            .scale(Scale.FILL)
            .build()

        imageLoader.get().enqueue(request)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PollQuestionHost) {
            host = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bound to viewLifecycleOwner, so the dispatcher removes the callback when the view is
        // destroyed, and this call re-adds the same instance for a recreated view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disabling stops the callback from acting while it may still be registered; clearing host
        // stops pending image callbacks from reporting.
        backPressCallback.isEnabled = false
        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Paints a flat colour on imageView at start, sets the bitmap on swipeQuestionImage on success
     * and logs a render success; a failure only logs an error and leaves the colour showing.
     */
    class QuestionImageLoadCallback(
        private val imageView: ImageView,
        private val fragment: AbstractPollQuestionFragment<*, *>,
        private val swipeQuestionImage: ImageView,
    ) : Target {
        override fun onStart(placeholder: Image?) {
            imageView.setImageDrawable(
                ColorDrawable(0xFFEFF8FF.toInt())
            )
        }
        override fun onError(error: Image?) {
            fragment.host?.logContractEvent("APPLICATION_ERROR", "PollQuestionImageNotLoaded")
        }
        override fun onSuccess(result: Image) {
            swipeQuestionImage.setImageBitmap(result.toBitmap())

            fragment.host?.logContractEvent("SUCCESS", "PollQuestionRender")
        }
    }

    class TargetPhotoLoadCallback(
        private val targetPhotoView: TargetPhotoViewKt,
        private val fragment: AbstractPollQuestionFragment<*, *>,
        private val swipeQuestionImage: TargetPhotoViewKt,
    ) : Target {
        override fun onStart(placeholder: Image?) {
            targetPhotoView.setImageDrawable(
                ColorDrawable(0xFFEFF8FF.toInt())
            )
        }
        override fun onError(error: Image?) {
            fragment.host?.logContractEvent("APPLICATION_ERROR", "PollQuestionImageNotLoaded")
        }
        override fun onSuccess(result: Image) {
            val bitmap = result.toBitmap()

            swipeQuestionImage.setImageBitmap(bitmap)

            fragment.host?.logContractEvent("SUCCESS", "PollQuestionRender")
        }
    }

    /**
     * Enabled from construction, so every back press it receives is consumed. The host gets the
     * fragment's question state only when shouldHandleBackPress returns true; otherwise nothing
     * happens.
     */
    class BackPressCallback(
        private val fragment: AbstractPollQuestionFragment<*, *>
    ) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (fragment.shouldHandleBackPress()) {
                fragment.host?.onQuestionBackPressed(fragment.getQuestionState())
            }
        }
    }


    interface PollQuestionHost {
        /**
         * The default body ignores every argument, so hosts that do not override it record
         * nothing. Callers may pass a writer block, which this default never runs.
         */
        fun logContractEvent(tag: String, message: String, dataSinkModifier: (GroupingActivitySessionDataSink.GroupingSessionWriter) -> Unit = { }) {
            // no-op by default
        }
        fun showPollResults(pollId: UUID)
        fun openQuestionDetail(questionId: UUID)
        fun setToolbar(state: ToolbarState<GroupingToolbar>)
        fun onQuestionBackPressed(state: GroupNavigationTarget)
    }

    interface PollQuestionHostExtended: PollQuestionHost {
        val hostLifecycle: LiveData<Either<UserQuestionModel, UUID>>
        val hostViewLifecycle: LiveData<PollSelection>
        val isSessionActive: Boolean
    }

    /**
     * Recomputed on every access: requireContext throws when the fragment is detached, and the
     * cast yields null if the activity lacks the extended interface.
     */
    val extendedHost: PollQuestionHostExtended?
        get() = requireContext() as? PollQuestionHostExtended
}
