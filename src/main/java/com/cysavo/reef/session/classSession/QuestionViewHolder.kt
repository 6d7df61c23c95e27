/*
 * Binds a question card: a numbered title, an optional screenshot loaded through Glide
 * thumbnail-first, and a correct or incorrect icon for graded questions. bind reads the
 * SessionQuestionModel from the row's detail, then moves the image views among placeholder,
 * loading, error and loaded states; QuestionImageListener sets the final state when Glide reports
 * back. A tap forwards the position, the item and the screenshot view to the
 * QuestionResponseCallback.
 */
package com.cysavo.reef.session.classSession

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import app.logging.AppLog
import com.bumptech.glide.request.RequestListener
import androidx.core.view.ViewCompat
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.cysavo.reef.R
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.session.SessionQuestionModel

class QuestionViewHolder(itemView: View, private val listener: QuestionResponseCallback?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val cardFrame: FrameLayout = itemView.findViewById(R.id.quizCard)
    private val errorText: TextView = itemView.findViewById(R.id.imageFound)
    private val loadingBar: ProgressBar = itemView.findViewById(R.id.pb)
    private val statusIcon: ImageView = itemView.findViewById(R.id.answer_status)
    private val screenshotView: ImageView = itemView.findViewById(R.id.iv_screenshot)
    private val titleText: TextView = itemView.findViewById(R.id.question_title)
    private val subtitleText: TextView = itemView.findViewById(R.id.question_subtitle)
    private val imageFrame: FrameLayout = itemView.findViewById(R.id.frame_image)
    private val thumbFrame: FrameLayout = itemView.findViewById(R.id.frameThumbnail)

    /**
     * Kept from the last bind so onClick can pass it to the listener.
     */
    private var currentItem: SessionQuestionModel? = null

    fun bind(classSessionAdapterItem: ActivityHistoryRow) {
        currentItem = classSessionAdapterItem.detail

        val position = itemView.context.getString(R.string.question) +
            " ${currentItem?.questionV8?.questionNumber}"
        // Missing flags default to false, so a null detail gives the placeholder image and no
        // status icon.
        val graded = currentItem?.isGraded ?: false
        val screenshotViewable = currentItem?.questionV8?.screenshotViewable ?: false
        val answeredCorrectly = currentItem?.isStudentAnswerCorrect ?: false

        // The subtitle and quiz card frame are hidden on every bind, and nothing in this holder
        // shows them again.
        with(subtitleText) {
            isVisible = false
        }
        with(cardFrame) {
            isVisible = false
        }
        titleText.text = position
        // Each card's screenshot gets a transition name from its question id, so the view passed
        // on click can be matched by id.
        ViewCompat.setTransitionName(
            screenshotView,
            currentItem?.questionV8?.id.toString()
        )

        if (screenshotViewable) loadScreenshot(currentItem) else showImagePlaceholder()

        if (graded) {
            statusIcon.isVisible = true
            val icon = when (answeredCorrectly) {
                true -> R.drawable.check_icon
                false -> R.drawable.ic_close_icon
            }
            statusIcon.setImageResource(icon)
        } else {
            statusIcon.isVisible = false
        }

        // The listener is set on each bind; onClick reads currentItem at tap time, so it always
        // reports the latest bound item.
        itemView.setOnClickListener(this)
    }

    /**
     * Error state: the whole image area and spinner are hidden and only the error text shows.
     */
    fun showError() {
        imageFrame.isVisible = false
        loadingBar.isVisible = false
        screenshotView.isVisible = false
        errorText.isVisible = true
    }

    /**
     * Keeps the image frame but hides the thumbnail frame, spinner, error text and screenshot,
     * leaving an empty placeholder.
     */
    private fun showImagePlaceholder() {
        imageFrame.isVisible = true
        thumbFrame.isVisible = false
        errorText.isVisible = false
        loadingBar.isVisible = false
        screenshotView.isVisible = false
    }

    /**
     * With no question model, the card goes straight to the error state.
     */
    private fun loadScreenshot(sessionQuestion: SessionQuestionModel?) {
        val studentQuestion = sessionQuestion?.questionV8
            ?: return showError()

        thumbFrame.isVisible = true
        loadingBar.isVisible = true

        val imageUrl = studentQuestion.imageURL
        val largeThumb = studentQuestion.thumbLargeURL
        val smallThumb = studentQuestion.thumbSmallURL

        loadImage(smallThumb, largeThumb, imageUrl)
    }

    /**
     * Chooses the first complete pair: small then large thumbnail, else large thumbnail then full
     * image, else the full image alone, else error. For example, with no small thumbnail but both
     * other URLs, the second branch loads the large thumbnail first. When both thumbnails exist,
     * the full image URL is never used here.
     */
    private fun loadImage(thumbSmallUrl: String? = null, thumbLargeUrl: String?, imageUrl: String?) = when {
        (thumbSmallUrl != null && thumbLargeUrl != null) ->
            screenshotView.loadThumbnailThenFullWithListener(
                thumbSmallUrl,
                thumbLargeUrl,
                QuestionImageListener()
            )
        (thumbLargeUrl != null && imageUrl != null) ->
            screenshotView.loadThumbnailThenFullWithListener(
                thumbLargeUrl,
                imageUrl,
                QuestionImageListener()
            )
        (imageUrl != null) ->
            screenshotView.loadUrlWithListener(
                imageUrl,
                QuestionImageListener()
            )
        else -> showError()
    }

    override fun onClick(view: View?) {
        // adapterPosition is RecyclerView.NO_POSITION if the holder is no longer bound to an item.
        listener?.showOptionImage(adapterPosition, currentItem, screenshotView)
    }

    inner class QuestionImageListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.error()
            // Returning false lets Glide still pass the failure on to its target.
            showError()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.debug()
            // On success the image frame is hidden and only the screenshot shows; returning false
            // lets Glide set the drawable on the ImageView.
            imageFrame.isVisible = false
            errorText.isVisible = false
            loadingBar.isVisible = false
            screenshotView.isVisible = true
            return false
        }
    }
}
