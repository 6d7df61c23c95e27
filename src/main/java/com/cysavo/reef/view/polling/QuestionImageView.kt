/*
 * Shows a question's screenshot in a layout inflated from view_question_image, switching between
 * four visible states: a spinner over the photo view, the photo alone, a placeholder, or a retry
 * layout. Callers first set an ImageViewType through configure, then pass in one of several
 * question models. Each setter decides whether the image may be shown, applies the type's touch
 * settings and hands the small, large and full URLs to loadBestImage, which picks one of three
 * Glide loads. All loads draw into the shared imageTarget and report success or failure to the
 * optional PollActionListener; on failure they arm the retry layout to repeat the load. Overlay,
 * marker and zoom calls go straight to the TargetPhotoView.
 */
package com.cysavo.reef.view.polling

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.Region
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.session.target.TargetPhotoView
import com.cysavo.reef.util.GlideUrlCacheKey
import com.cysavo.reef.util.SwipeTouchListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import app.logging.AppLog
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.Transition

/**
 * The two-argument constructor requires attrs, because init reads minScale from it.
 */
class QuestionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val TAG = "QuestionImageView"

    /**
     * It is added only to the request built in loadSmallThenLargeImage. Returning false from both
     * callbacks lets Glide still hand the result or failure on to imageTarget.
     */
    object LoggingRequestListener : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.debug()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.error()
            return false
        }
    }

    /**
     * This is the upper zoom bound, passed together with minScale to setImageDrawable each time a
     * drawable arrives.
     */
    private val maxScale = 3.0f
    /**
     * It is read from the minScale styled attribute in init, with a default of 1. Each delivered
     * drawable is zoomed back to this scale.
     */
    private var minScale = 1.0f

    /**
     * Set this through configure before calling any setter that runs applyImageViewType, because
     * UNDEFINED makes that method throw.
     */
    private var imageViewType = ImageViewType.UNDEFINED
    /**
     * Only setQuestion changes this flag. When it is true, a failed load shows the placeholder
     * instead of the retry layout.
     */
    private var zoomDisabled: Boolean = false
    /**
     * When true, loadThumbnailImage drops the small URL, so only the large and full URLs are
     * considered.
     */
    private var largeOnly = false
    private var callback: PollActionListener? = null
    /**
     * Each content setter sets this before loading. isImageShown reports it even while a load is
     * pending or after a load has failed.
     */
    private var showImage = false

    private val photoView: TargetPhotoView
    private val progressBar: ProgressBar
    private val placeholderView: LinearLayout
    private val retryLayout: RelativeLayout
    private val backgroundFrame: FrameLayout

    /**
     * Selects the touch and scale setup that applyImageViewType applies. UNDEFINED is the default,
     * and that method rejects it.
     */
    enum class ImageViewType(val label: String) {
        UNIFIED_SESSION_ACTIVE("Unified Session Active Question"),
        UNIFIED_SESSION_RESULT("Unified Session Closed Question"),
        FLASHCARD_FRONT("Flashcard Front"),
        FLASHCARD_BACK("Flashcard Back"),
        PRACTICE_TEST("Practice Test"),
        UNDEFINED("Undefined")
    }

    init {
        // The TypedArray is recycled in finally, so it is released even if reading the float
        // throws.
        context.theme.obtainStyledAttributes(
            attrs,
            AppResources.Styleable.QuestionImageView,
            0, 0
        ).apply {
            try {
                minScale = getFloat(AppResources.Styleable.QuestionImageView_minScale, 1f)
            } finally {
                recycle()
            }
        }

        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.view_question_image, this, true)

        photoView = findViewById(AppResources.ViewIds.photo_view)
        progressBar = findViewById(AppResources.ViewIds.progress_bar)
        placeholderView = findViewById(AppResources.ViewIds.placeholder_view)
        retryLayout = findViewById(AppResources.ViewIds.retry_layout)
        backgroundFrame = findViewById(AppResources.ViewIds.background_frame)
    }

    /**
     * It only stores the mode and reloads nothing, so call it before a content setter for the new
     * type to take effect.
     */
    fun configure(
        imageViewType: ImageViewType,
        callback: PollActionListener? = null,
        largeOnly: Boolean = false,
    ) {
        this.imageViewType = imageViewType
        this.callback = callback
        this.largeOnly = largeOnly
    }

    /**
     * Touches on the placeholder, which shows when the image is hidden, go to this listener.
     * setOnTouchListener below covers the photo view.
     */
    fun setOnHiddenImageTouchListener(onTouchListener: SwipeTouchListener) {
        placeholderView.setOnTouchListener(onTouchListener)
    }

    fun setOnPhotoTapListener(onPhotoTapListener: TargetPhotoView.OnPhotoTapListener) {
        photoView.setOnPhotoTapListener(onPhotoTapListener)
    }

    /**
     * A call whose argument is typed as SwipeTouchListener attaches it to the photo view. An
     * argument typed only as View.OnTouchListener resolves to the inherited method and attaches to
     * this layout instead.
     */
    fun setOnTouchListener(onTouchListener: SwipeTouchListener) {
        photoView.setOnTouchListener(onTouchListener)
    }

    fun isZoomDisabled(): Boolean {
        return zoomDisabled
    }

    fun isImageShown(): Boolean {
        return showImage
    }


    /**
     * This runs before each load. FLASHCARD_FRONT also forces CENTER_CROP, and no other branch
     * resets scaleType, so a reused view keeps that crop after switching type.
     */
    private fun applyImageViewType() {
        when(imageViewType) {
            ImageViewType.FLASHCARD_FRONT -> {
                photoView.setUseTouch(false)
                photoView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            ImageViewType.FLASHCARD_BACK -> {
                photoView.setUseTouch(false)
            }
            ImageViewType.PRACTICE_TEST -> {
                photoView.setUseTouch(true)
            }
            ImageViewType.UNIFIED_SESSION_ACTIVE -> {
                photoView.setUseTouch(true)
            }
            ImageViewType.UNIFIED_SESSION_RESULT -> {
                photoView.setUseTouch(false)
            }
            ImageViewType.UNDEFINED -> {
                // This is reached when configure was never called. Null inputs to the setters, and
                // all-empty URLs in setQuestionV8, return before this point and don't throw.
                throw IllegalStateException("Image type not defined")
            }
        }
    }

    /**
     * Loads largeUrl as the main image, with smallUrl as a Glide thumbnail. If the thumbnail
     * arrives first, imageTarget receives it, then the main image, and each arrival resets the
     * zoom to minScale. loadBestImage calls this with (large, full), so there the "small" argument
     * is the large thumbnail and "large" is the full image.
     */
    private fun loadSmallThenLargeImage(smallUrl: String, largeUrl: String) {
        AppLog.tree.debug()
        showLoading()

        Glide.with(this)
            .load(GlideUrlCacheKey(largeUrl))
            .thumbnail(Glide.with(this)
                .load(GlideUrlCacheKey(smallUrl)))
            .addListener(LoggingRequestListener)
            .priority(Priority.HIGH)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only the main request's result triggers onSubmit, because the thumbnail
                    // request is built without a listener.
                    callback?.onSubmit()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onCancel()
                    // Arms the retry layout to rerun this same thumbnail-plus-main load, unless
                    // zoom is disabled.
                    setupTapToEnlarge(smallUrl, largeUrl, e?.localizedMessage)
                    return false
                }

            })
            .into(imageTarget)
    }

    private fun logBundle(tag: String, bundle: Bundle?){
        AppLog.tree.debug(bundle)
    }

    fun resetPhoto() {
        photoView.stopHandler()
    }

    fun setShowAllMarkers(showAllMarkers: Boolean) {
        photoView.setShowAllMarkers(showAllMarkers)
    }

    fun setStudyItem(studyItem: StudyQuestionItem) {
        photoView.updateQuestionItem(studyItem)
    }

    fun setStudyData(studyData: StudyQuestionData) {
        photoView.updateStudyData(studyData)
    }

    /**
     * It sets zoomDisabled before loading, so a failure in this load sees the new value. A null
     * question shows the retry layout rather than the placeholder, and leaves showImage at its
     * previous value.
     */
    fun setQuestion(question: Question?, allowImage: Boolean = true, disableZoom: Boolean = false) {
        zoomDisabled = disableZoom
        question?.let {
            // Example: allowImage true with imageURL "" gives false, so the placeholder shows even
            // when thumbnail URLs are set.
            showImage = allowImage && !it.imageURL.isNullOrEmpty()
            backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))

            applyImageViewType()

            if (showImage) {
                loadThumbnailImage(it.smallThumbnailImageURL, it.largeThumbnailImageURL, it.imageURL)
            } else {
                showPlaceholder()
            }
        } ?: run {
            showNoImageState()
        }
    }

    /**
     * Same flow as setQuestion, except zoomDisabled keeps whatever the last setQuestion call set.
     */
    fun setGradedQuestion(question: GradedQuestion?, allowImage: Boolean = true) {
        question?.let {
            showImage = allowImage && !it.imageURL.isNullOrEmpty()
            backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))

            applyImageViewType()

            if (showImage) {
                loadThumbnailImage(it.smallThumbnailImageURL, it.largeThumbnailImageURL, it.imageURL)
            } else {
                showPlaceholder()
            }
        } ?: run {
            showNoImageState()
        }
    }

    /**
     * Visibility comes from isScreenshotViewable rather than from whether a URL exists. Missing
     * URLs are handled later in loadBestImage.
     */
    fun setQuestionItem(question: StudyQuestionItem?) {
        question ?: run {
            showNoImageState()
            return
        }

        backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))
        showImage = question.isScreenshotViewable()

        val fullUrl = question.getImageURL()
        val smallUrl = question.getThumbSmallURL()
        val largeUrl = question.getThumbLargeURL()

        applyImageViewType()

        if (showImage) {
            loadThumbnailImage(smallUrl, largeUrl, fullUrl)
        } else {
            showPlaceholder()
        }
    }

    /**
     * Whether the image shows depends on the activity's shareQuestionImages setting, not on the
     * question's URLs.
     */
    fun setQuestionData(data: StudyQuestionData?) {
        data?.let {
            backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))
            showImage = it.activity.pollSettings.shareQuestionImages

            applyImageViewType()

            if (showImage) {
                val question = it.question
                loadThumbnailImage(question.smallThumbnailImageURL, question.largeThumbnailImageURL, question.imageURL)
            } else {
                showPlaceholder()
            }
        } ?: run {
            showNoImageState()
        }
    }

    fun setFlashCard(flashCardResponse: FlashCardResponse?) {
        flashCardResponse?.let {
            backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))
            // A missing activity or missing poll settings counts as not shared.
            showImage = it.activity?.pollSettings?.shareQuestionImages ?: false

            applyImageViewType()

            if (showImage) {
                val question = it.question
                // If sharing is on but there is no question, no load starts and the views keep
                // whatever state they had.
                question?.let { q ->
                    loadThumbnailImage(
                        q.smallThumbnailImageUrl,
                        q.largeThumbnailImageUrl,
                        q.imageUrl
                    )
                }
            } else {
                showPlaceholder()
            }
        } ?: run {
            showNoImageState()
        }
    }

    /**
     * Lets a caller pass URLs directly. With shouldShow false, the placeholder shows and the URLs
     * are ignored.
     */
    fun setImageUrls(fullImageUrl: String?, largeImageUrl: String?, smallImageUrl: String?, shouldShow: Boolean = true) {
        backgroundFrame.setBackgroundColor(resources.getColor(AppResources.ColorRes.question_image_background, context.theme))
        showImage = shouldShow

        applyImageViewType()

        if (showImage) {
            loadThumbnailImage(smallImageUrl, largeImageUrl, fullImageUrl)
        } else {
            showPlaceholder()
        }
    }

    /**
     * Unlike the other content setters, this one leaves the background colour as it was.
     */
    fun setQuestionV8(question: QuestionV8?) {
        question ?: run {
            showNoImageState()
            return
        }

        showImage = question.screenshotViewable
        val fullUrl = question.imageURL
        val smallUrl = question.thumbSmallURL
        val largeUrl = question.thumbLargeURL

        // If all URLs are null/empty, treat as loading
        if (showImage && fullUrl.isNullOrEmpty() && smallUrl.isNullOrEmpty() && largeUrl.isNullOrEmpty()) {
            // This returns before applyImageViewType, so an UNDEFINED type doesn't throw here, and
            // the spinner stays until another setter call.
            showLoading()
            return
        }

        applyImageViewType()

        if (showImage) {
            loadThumbnailImage(smallUrl, largeUrl, fullUrl)
        } else {
            showPlaceholder()
        }
    }

    fun setRegion(region: Region) {
        photoView.setRegion(region)
    }

    fun setItemOverlay(question: StudyQuestionItem) {
        photoView.setQuestionItem(question)
    }

    fun setDataOverlay(data: StudyQuestionData) {
        photoView.setStudyData(data)
    }

    /**
     * The update calls below are followed by invalidate so the overlay redraws. The set calls
     * above do not invalidate here.
     */
    fun updateItemOverlay(question: StudyQuestionItem) {
        photoView.updateQuestion(question)
        photoView.invalidate()
    }

    fun updateDataOverlay(data: StudyQuestionData) {
        photoView.updateStudyQuestionData(data)
        photoView.invalidate()
    }

    fun setCoordinate(showAnswerMark: Boolean = false, showStudentMark: Boolean = false, clearCoordinateLayer: Boolean = false, coordinate: Coordinate) {
        photoView.setCoordinate(showAnswerMark, showStudentMark, clearCoordinateLayer, coordinate)
    }

    fun setQuestionModel(model: SessionQuestionModel?) {
        photoView.setResult(model)
    }

    fun setGradedQuestionData(question: GradedQuestion) {
        photoView.setGradedQuestion(question)
    }

    fun setQuestionModelView(model: SessionQuestionModel) {
        photoView.updateResult(model)
    }

    fun invalidatePhoto() {
        photoView.invalidate()
    }

    fun setUseTouch(useTouch: Boolean) {
        photoView.setUseTouch(useTouch)
    }

    fun resetPhotoZoom() {
        photoView.reset()
    }

    /**
     * Called from the failure callbacks of both loadSmallThenLargeImage and loadImageWithFallback.
     * Either way the retry click runs loadSmallThenLargeImage, so a failed loadImageWithFallback
     * retries with smallUrl as the thumbnail rather than loading the large image alone.
     */
    private fun setupTapToEnlarge(fromSmallImage: String, toLargeImage: String, fullImage: String?) {
        // With zoom disabled, a failed load gets no retry layout and the placeholder is shown
        // instead.
        if (zoomDisabled) {
            showPlaceholder()
            return
        }

        showRetryOnly()

        retryLayout.setOnClickListener {
            loadSmallThenLargeImage(fromSmallImage, toLargeImage)
        }
    }

    /**
     * Retry path for loadImageUrl failures: the click reloads the same single URL.
     */
    private fun setupUrlRetryClick(url: String, fullImage: String?) {
        if (zoomDisabled) {
            showPlaceholder()
            return
        }

        showRetryOnly()

        retryLayout.setOnClickListener {
            loadImageUrl(url)
        }
    }

    /**
     * Each show helper sets all four children, so exactly one state's views are visible whatever
     * state came before.
     */
    private fun showRetryOnly() {
        progressBar.visibility = View.GONE
        placeholderView.visibility = View.GONE
        photoView.visibility = View.GONE
        retryLayout.visibility = View.VISIBLE
    }

    /**
     * The photo view stays visible under the spinner, so a thumbnail delivered to imageTarget can
     * appear while the main image is still loading.
     */
    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        placeholderView.visibility = View.GONE
        retryLayout.visibility = View.GONE
        photoView.visibility = View.VISIBLE
    }

    private fun showImageView() {
        progressBar.visibility = View.GONE
        placeholderView.visibility = View.GONE
        retryLayout.visibility = View.GONE
        photoView.visibility = View.VISIBLE
    }

    /**
     * It is public so callers can hide the image directly, and it doesn't change showImage.
     */
    fun showPlaceholder() {
        progressBar.visibility = View.GONE
        placeholderView.visibility = View.VISIBLE
        retryLayout.visibility = View.GONE
        photoView.visibility = View.GONE
    }

    /**
     * A single-request load with no thumbnail, used when only the full URL is known.
     */
    private fun loadImageUrl(url: String) {
        showLoading()

        Glide.with(this)
            .load(GlideUrlCacheKey(url))
            .priority(Priority.HIGH)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onSubmit()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onCancel()
                    setupUrlRetryClick(url, e?.localizedMessage)
                    return false
                }
            })
            .into(imageTarget)
    }

    /**
     * Loads only largeUrl. smallUrl is kept for the retry, which then loads small as the thumbnail
     * and large as the main image.
     */
    private fun loadImageWithFallback(smallUrl: String, largeUrl: String) {
        AppLog.tree.debug()
        showLoading()

        Glide.with(this)
            .load(GlideUrlCacheKey(largeUrl))
            .priority(Priority.HIGH)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onSubmit()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    callback?.onCancel()
                    setupTapToEnlarge(smallUrl, largeUrl, e?.localizedMessage)
                    return false
                }
            })
            .into(imageTarget)
    }

    /**
     * Example: largeOnly true with small "s", large "l" and full "f" calls loadBestImage(null,
     * "l", "f"). That takes the second branch and loads "f" with "l" as its thumbnail.
     */
    private fun loadThumbnailImage(smallUrl: String?, largeUrl: String?, fullUrl: String?) {
        if (largeOnly) {
            AppLog.tree.debug()
            loadBestImage(null, largeUrl, fullUrl)
        } else {
            loadBestImage(smallUrl, largeUrl, fullUrl)
        }
    }

    /**
     * Picks the first branch whose URLs are non-null. Only null counts as missing, so an empty
     * string is still used as a URL. The full URL is ignored when both small and large exist.
     */
    private fun loadBestImage(smallUrl: String?, largeUrl: String?, fullUrl: String?) {
        when {
            smallUrl != null && largeUrl != null -> {
                AppLog.tree.debug()
                loadImageWithFallback(smallUrl, largeUrl)
            }
            largeUrl != null && fullUrl != null -> {
                AppLog.tree.debug()
                loadSmallThenLargeImage(largeUrl, fullUrl)
            }
            fullUrl != null -> {
                AppLog.tree.debug()
                loadImageUrl(fullUrl)
            }
            else -> {
                // With no usable URL, the retry layout shows rather than the placeholder.
                showNoImageState()
            }
        }
    }

    /**
     * Same visibilities as showRetryOnly, but no click listener is set here. A tap runs whatever
     * listener an earlier failure left, if there is one.
     */
    private fun showNoImageState() {
        progressBar.visibility = View.GONE
        placeholderView.visibility = View.GONE
        retryLayout.visibility = View.VISIBLE
        photoView.visibility = View.GONE
    }

    /**
     * It is declared after init because it passes photoView, which init assigns, and Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    private val imageTarget = object : ImageViewTarget<Drawable>(photoView) {
        // The base class would set the placeholder here. This override instead hides the photo
        // view, which also stops it from showing the cleared drawable.
        override fun onLoadCleared(placeholder: Drawable?) {
            photoView.visibility = View.GONE
        }

        // This overrides the base method, so setResource isn't called with the drawable and
        // Glide's transition doesn't run. Instead the drawable goes through setImageDrawable with
        // the scale bounds.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            photoView.setImageDrawable(resource, null, minScale, maxScale)
            photoView.zoomTo(minScale, 0L)

            showImageView()
        }

        // Glide passes null when a load starts or fails; a failed load keeps the retry layout
        // that its listener showed, so only a resource shows the photo view.
        override fun setResource(resource: Drawable?) {
            if (resource != null) {
                showImageView()
            }
        }
    }
}
