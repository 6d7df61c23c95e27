/*
 * A LinearLayout that shows a question's screenshot through Glide and switches among four states:
 * a loading spinner, the photo, a hidden-image placeholder, and an error layout that retries when
 * tapped. Callers first call setImageConfig to set the view type, callback and past-session mode,
 * then setQuestion or setStudyQuestionItem. Those pick URLs through chooseImageLoad and
 * loadWithFallback, and every request delivers into the single imageTarget, which hands the
 * drawable to targetPhotoView at the scale read from XML. A rollout observer registered in the
 * constructor keeps imageOptimizationEnabled current, and that flag decides whether small
 * thumbnails are tried.
 */
package com.cysavo.reef.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.cysavo.reef.GlideApp
import com.cysavo.reef.R
import com.cysavo.reef.ResourceIds.ReefBottomNavigationStyleable
import com.cysavo.reef.analytics.Analytics
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.rollout.RolloutFlags
import com.cysavo.reef.session.QuestionModel
import com.cysavo.reef.session.target.TargetPhotoView
import com.cysavo.reef.util.ColorUtils
import com.cysavo.reef.util.ImageUrl
import com.cysavo.reef.util.TouchListener
import d.a.a_2
import kotlinx.android.synthetic.main.view_question_image.view.*

class QuestionImageView : LinearLayout {
    // A stateless singleton, so one instance serves every view; it is attached only to the
    // thumbnail sub-request in loadImageForUnifiedWithCallback.
    object ThumbnailRequestListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            a_2.c("onResourceReady for thumbnail")
            // Returning false leaves the result to the target. This
            // listener only logs.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // A failed thumbnail does not fail the main Glide request, so no error layout is shown
            // from here; only the main request's listener does that.
            a_2.d("Load failed for thumbnail")
            return false
        }
    }

    private val tag = "QuestionImageView"
    // Set by setImageConfig; while it is null, load results are shown but reported to no one.
    private var callback: ImageCallback? = null
    // Passed along with scale to targetPhotoView.setImage when a drawable arrives.
    private val maxScale = 3.0f
    // Read from index 0 of the styled attributes in the constructor, with 1.0f when the XML leaves
    // it out; also the target of animateScale after each load.
    private var scale = 1.0f
    // Written only by the rollout callbacks and stays false until one fires, so loads started
    // before then never try the small thumbnail; it is also sent with every analytics error event.
    private var imageOptimizationEnabled = false
    // When true, chooseImageLoad passes null for the small thumbnail, so that URL is never loaded.
    private var pastSession = false
    // Must be moved off UNDEFINED through setImageConfig before a question is set, or
    // applyImageViewType throws.
    private var imageViewType: ImageViewType = ImageViewType.UNDEFINED
    // Taken from the most recent question; false sends the view to the hidden layout instead of
    // loading anything.
    var isScreenshotViewable = false
        private set

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        // The first lambda enables and the second disables; a change affects only loads started
        // after it.
        RolloutFlags.observeImageOptimization(
            { imageOptimizationEnabled = true },
            { imageOptimizationEnabled = false })

        context.theme.obtainStyledAttributes(
            attrs,
            ReefBottomNavigationStyleable.QuestionImageView,
            0, 0
        ).apply {
            // The TypedArray must be recycled, and finally does that even if getFloat throws.
            try {
                scale = getFloat(0, 1.0f)
            } finally {
                recycle()
            }
        }

        // attachToRoot is true, so the inflated children become children of this layout, and the
        // synthetic accessors such as targetPhotoView resolve against them.
        LayoutInflater.from(context).inflate(R.layout.view_question_image, this, true)

        // Created after inflation so that the photo view already exists
        imageTarget = object : ImageViewTarget<Drawable>(targetPhotoView) {
            // A null drawable leaves the visibility as it is; only a real drawable reveals the
            // photo.
            override fun setResource(resource: Drawable?) {
                if (resource != null) {
                    showImage()
                    targetPhotoView.visibility = View.VISIBLE
                }
            }

            // Whatever placeholder is passed, it is not shown; the photo view is hidden instead.
            override fun c(placeholder: Drawable?) {
                targetPhotoView.visibility = View.GONE
            }

            // super is not called, so the drawable reaches the photo only through setImage with
            // scale and maxScale, followed by animateScale and showImage to clear the spinner.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                targetPhotoView.setImage(resource, null, scale, maxScale)
                targetPhotoView.animateScale(scale, 1)
                showImage()
            }
        }
    }

    // Both defaults together mean no result reporting and a live session, which lets
    // chooseImageLoad consider the small thumbnail.
    fun setImageConfig(
        imageViewType: ImageViewType,
        callback: ImageCallback? = null,
        pastSession: Boolean = false
    ) {
        this.imageViewType = imageViewType
        this.callback = callback
        this.pastSession = pastSession
    }

    // A null question goes straight to the error layout and logs a load-error event.
    fun setQuestion(question: QuestionV8?) {
        if (question == null) {
            showLoadError()
            return
        }
        isScreenshotViewable = question.isScreenshotViewable

        val imageURL = question.imageURL
        val thumbnailSmallURL = question.thumbSmallURL
        val thumbnailLargeURL = question.thumbLargeURL

        // When all three URLs are null or empty, the spinner stays up until another question is
        // set; returning here also skips applyImageViewType, so an UNDEFINED type does not throw
        // in this case.
        if (isScreenshotViewable) {
            if (imageURL.isNullOrEmpty() && thumbnailSmallURL.isNullOrEmpty() && thumbnailLargeURL.isNullOrEmpty()) {
                showLoading()
                return
            }
        }

        // Runs for hidden questions too, so an unset view type throws even when nothing will be
        // loaded.
        applyImageViewType()

        if (isScreenshotViewable) {
            chooseImageLoad(thumbnailSmallURL, thumbnailLargeURL, imageURL)
        } else {
            showHiddenLayout()
        }
    }

    // Unlike setQuestion, this sets a white background and has no early return for all-empty URLs;
    // for example, all nulls with optimization on end in loadWithFallback(null, null, null) and
    // the error layout.
    fun setStudyQuestionItem(question: StudyQuestionItem?) {
        if (question == null) {
            showLoadError()
            return
        }

        questionImageViewContainer.setBackgroundColor(
                ColorUtils.getColor(R.color.white)
        )

        isScreenshotViewable = question.isScreenshotViewable

        val imageURL = question.imageURL
        val thumbnailSmallURL = question.thumbSmallURL
        val thumbnailLargeURL = question.thumbLargeURL

        applyImageViewType()

        if (isScreenshotViewable) {
            chooseImageLoad(thumbnailSmallURL, thumbnailLargeURL, imageURL)
        } else {
            showHiddenLayout()
        }
    }

    // The when is exhaustive over the enum; touch is enabled only for PRACTICE_TEST and
    // UNIFIED_SESSION_ACTIVE.
    private fun applyImageViewType() {
        when (imageViewType) {
            ImageViewType.PRACTICE_TEST -> targetPhotoView.setUseTouch(true)
            ImageViewType.FLASHCARD_FRONT,
            ImageViewType.FLASHCARD_BACK -> targetPhotoView.setUseTouch(false)
            ImageViewType.UNIFIED_SESSION_ACTIVE -> targetPhotoView.setUseTouch(true)
            ImageViewType.UNIFIED_SESSION_RESULT -> targetPhotoView.setUseTouch(false)
            ImageViewType.UNDEFINED -> throw IllegalStateException("Image type not defined")
        }
        // Only the flashcard front crops; the other types leave scaleType as it already is.
        if (imageViewType == ImageViewType.FLASHCARD_FRONT) {
            targetPhotoView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    // Checks run in this order: past session, then optimization, then the full image. For example,
    // pastSession with small "s", large "l" and image "i" calls loadWithFallback(null, "l", "i"),
    // which takes its second branch.
    private fun chooseImageLoad(thumbnailSmallURL: String?, thumbnailLargeURL: String?, imageURL: String?) {
        if (pastSession) {
            a_2.c("isPastSession")
            loadWithFallback(null, thumbnailLargeURL, imageURL)
        } else if (imageOptimizationEnabled) {
            a_2.c("isImageOptimizationEnabled = $imageOptimizationEnabled")
            loadWithFallback(thumbnailSmallURL, thumbnailLargeURL, imageURL)
        } else if(imageURL != null) {
            a_2.c("load the image since it's not past session and image optimization not enabled")
            loadWithFallback(null, null, imageURL)
        } else {
            showLoadError()
        }
    }

    // Both thumbnails win over the full image. With "s", "l" and "i" only "l" is loaded; with
    // small "s", large null and image "i", the third branch loads "i".
    private fun loadWithFallback(
        thumbnailSmallURL: String?,
        thumbnailLargeURL: String?,
        imageURL: String?
    ) {
        if (thumbnailSmallURL != null && thumbnailLargeURL != null) {
            a_2.a("call loadImageWithProgressiveFallback")
            loadImageWithProgressiveFallback(thumbnailSmallURL, thumbnailLargeURL)
        } else if (thumbnailLargeURL != null && imageURL != null) {
            a_2.a("call progressiveLoadImage")
            loadImageForUnifiedWithCallback(thumbnailLargeURL, imageURL)
        } else if (imageURL != null) {
            a_2.a("call loadImage")
            loadImage(imageURL)
        } else {
            showLoadError()
        }
    }

    // The spinner shows before the request starts; the listeners return false, so imageTarget
    // still receives the result. On failure the callback is told first, then the error layout
    // retries this same URL.
    private fun loadImage(imageUrl: String) {
        showLoading()
        GlideApp.with(this)
            .load(ImageUrl(imageUrl))
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.a)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onLoadError()
                    showLoadErrorWithRetry(imageUrl)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onImageReady()
                    return false
                }
            })
            .into(imageTarget)
    }

    // Only the large URL is loaded here; the small one is kept for the retry, which goes through
    // loadImageForUnifiedWithCallback and loads large with small as its thumbnail.
    private fun loadImageWithProgressiveFallback(
        thumbnailSmallUrl: String,
        thumbnailLargeUrl: String
    ) {
        a_2.c("loadImageWithProgressiveFallback")
        showLoading()
        GlideApp.with(this)
            .load(ImageUrl(thumbnailLargeUrl))
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.a)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onLoadError()
                    showProgressiveLoadErrorWithRetry(thumbnailSmallUrl, thumbnailLargeUrl)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onImageReady()
                    return false
                }
            })
            .into(imageTarget)
    }

    // The second argument is the main request and the first is loaded alongside it as a Glide
    // thumbnail, shown until the main image arrives. Called from loadWithFallback, these are the
    // large thumbnail and the full image.
    private fun loadImageForUnifiedWithCallback(
        thumbnailSmallUrl: String,
        thumbnailLargeUrl: String
    ) {
        a_2.c("loadImageForUnifiedWithCallback")
        showLoading()
        GlideApp.with(this)
            .load(ImageUrl(thumbnailLargeUrl))
            .thumbnail(
                GlideApp.with(this)
                    .load(ImageUrl(thumbnailSmallUrl))
                    .listener(ThumbnailRequestListener)
            )
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.a)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onLoadError()
                    // Retrying repeats this method with the same pair, so a second failure leads
                    // here again.
                    showProgressiveLoadErrorWithRetry(thumbnailSmallUrl, thumbnailLargeUrl)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onImageReady()
                    return false
                }
            })
            .into(imageTarget)
    }

    // Logs the plain load-error event and attaches no retry handler, unlike the two retry
    // variants.
    private fun showLoadError() {
        Analytics.ImageEvents.logLoadError(imageViewType.label, imageOptimizationEnabled)
        imageLoadingProgressBar.visibility = View.GONE
        imageHiddenLinearLayout.visibility = View.GONE
        errorLoadingImageLayout.visibility = View.VISIBLE
        targetPhotoView.visibility = View.GONE
    }

    // Each call replaces the click listener, so a tap retries only the most recently failed URL.
    private fun showLoadErrorWithRetry(imageURL: String) {
        Analytics.ImageEvents.logLoadErrorWithRetry(imageViewType.label, imageOptimizationEnabled)
        showErrorLayout()
        errorLoadingImageLayout.setOnClickListener { loadImage(imageURL) }
    }

    // The retry always goes through loadImageForUnifiedWithCallback, even when the failed request
    // came from loadImageWithProgressiveFallback.
    private fun showProgressiveLoadErrorWithRetry(
        thumbnailSmallURL: String,
        thumbnailLargeURL: String
    ) {
        Analytics.ImageEvents.logProgressiveLoadErrorWithRetry(imageViewType.label, imageOptimizationEnabled)
        showErrorLayout()
        errorLoadingImageLayout.setOnClickListener {
            loadImageForUnifiedWithCallback(
                thumbnailSmallURL,
                thumbnailLargeURL
            )
        }
    }

    // The next setQuestion or setStudyQuestionItem overwrites this through applyImageViewType.
    fun setUseTouch2(useTouch: Boolean) {
        targetPhotoView.setUseTouch(useTouch)
    }

    fun refreshPhoto() {
        targetPhotoView.invalidate()
    }

    fun setShowAllMarkers2(showAllMarkers: Boolean) {
        targetPhotoView.setShowAllMarkers(showAllMarkers)

    }

    // Attaches the listener to the photo view, not to this layout.
    fun setOnTouchListener(onTouchListener: TouchListener) {
        targetPhotoView.setOnTouchListener(onTouchListener)
    }

    // Receives touches only while the hidden placeholder is visible.
    fun setOnHiddenImageTouchListener(onTouchListener: TouchListener) {
        imageHiddenLinearLayout.setOnTouchListener(onTouchListener)
    }

    fun setOnPhotoTapListener(onPhotoTapListener: TargetPhotoView.OnPhotoTapListener) {
        targetPhotoView.setOnPhotoTapListener(onPhotoTapListener)
    }

    fun setQuestionModel(questionModel: QuestionModel?) {
        targetPhotoView.questionModel = questionModel
    }

    fun updateQuestionModel(questionModel: QuestionModel) {
        targetPhotoView.updateQuestionModel(questionModel)
    }

    fun updateStudyQuestion(studyQuestion: StudyQuestionItem) {
        targetPhotoView.setStudyQuestionItem(studyQuestion)
    }

    // invalidate follows the refresh so the photo view redraws with the new question data.
    fun refreshStudyQuestion(studyQuestion: StudyQuestionItem) {
        targetPhotoView.refreshStudyQuestion(studyQuestion)
        targetPhotoView.invalidate()
    }

    fun setStudyQuestionInfo(studyQuestion: StudyQuestionItem) {
        targetPhotoView.studyQuestionInfo = studyQuestion
    }

    // Assigned once in the constructor after inflation and shared by all three load methods;
    // because Glide clears a target's previous request, a new load replaces one still in progress.
    private val imageTarget: ImageViewTarget<Drawable>

    private fun showImage() {
        imageLoadingProgressBar.visibility = View.GONE
        imageHiddenLinearLayout.visibility = View.GONE
        errorLoadingImageLayout.visibility = View.GONE
        targetPhotoView.visibility = View.VISIBLE
    }

    // Unlike the error and hidden states, the photo stays VISIBLE here, so a previous image can
    // remain under the spinner.
    private fun showLoading() {
        imageLoadingProgressBar.visibility = View.VISIBLE
        imageHiddenLinearLayout.visibility = View.GONE
        errorLoadingImageLayout.visibility = View.GONE
        targetPhotoView.visibility = View.VISIBLE
    }

    private fun showErrorLayout() {
        imageLoadingProgressBar.visibility = View.GONE
        imageHiddenLinearLayout.visibility = View.GONE
        targetPhotoView.visibility = View.GONE
        errorLoadingImageLayout.visibility = View.VISIBLE
    }

    private fun showHiddenLayout() {
        imageLoadingProgressBar.visibility = View.GONE
        imageHiddenLinearLayout.visibility = View.VISIBLE
        errorLoadingImageLayout.visibility = View.GONE
        targetPhotoView.visibility = View.GONE
    }

    fun releasePhoto() {
        if (targetPhotoView != null) {
            targetPhotoView.release()
        }
    }

    // The label is the string passed to every analytics error event.
    enum class ImageViewType(val label: String) {
        UNIFIED_SESSION_ACTIVE("Unified Session Active Question"),
        UNIFIED_SESSION_RESULT("Unified Session Closed Question"),
        FLASHCARD_FRONT("Flashcard Front"),
        FLASHCARD_BACK("Flashcard Back"),
        PRACTICE_TEST("Practice Test"),
        UNDEFINED("Undefined")
    }
}
