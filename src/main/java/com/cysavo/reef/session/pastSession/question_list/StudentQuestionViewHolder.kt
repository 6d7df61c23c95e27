/*
 * Binds one StudentQuestionResponse row: the question name, an optional image, a correctness icon,
 * performance points, and a bookmark toggle that appears only for polls. The constructor flags
 * decide, for every bind, whether images load and whether points can show. bind stores the
 * response for image clicks and re-creates the bookmark click listener so it captures this row's
 * response and position. Image loading uses Glide extensions with an inner ImageLoadListener that
 * swaps the progress bar for the image or for unavailable text. A bookmark tap flips the answer's
 * bookmarkForStudy in place before notifying the callback.
 */
package com.cysavo.reef.session.pastSession.question_list

import logging.LoggerHolder
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.util.TextHelper

/**
 * imagesEnabled and pointsEnabled gate image loading and points display in every bind.
 * activityType decides whether the bookmark toggle is shown.
 */
class StudentQuestionViewHolder(
    itemView: View,
    val imagesEnabled: Boolean,
    val pointsEnabled: Boolean,
    val listener: QuestionResponseCallback,
    val activityType: ActivityType?
) : RecyclerView.ViewHolder(itemView) {

    private val imageContainer: FrameLayout = itemView.findViewById(R.id.image_container)
    private val imageView: ImageView = itemView.findViewById(R.id.question_image)
    private val nameText: TextView = itemView.findViewById(R.id.question_title)
    private val bookmarkToggle: ToggleButton = itemView.findViewById(R.id.bookmark_toggle)
    private val resultIcon: ImageView = itemView.findViewById(R.id.result_icon)
    private val pointsText: TextView = itemView.findViewById(R.id.points_text)
    private val placeholderContainer: FrameLayout = itemView.findViewById(R.id.image_layout)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.image_progress)
    private val contentContainer: FrameLayout = itemView.findViewById(R.id.no_image_layout)
    private val unavailableText: TextView = itemView.findViewById(R.id.image_unavailable_text)

    /**
     * This is the response from the last bind, read by openImage when the image is tapped.
     */
    private var currentResponse: StudentQuestionResponse? = null

    // Swaps the loading state for the image, or for the unavailable text when loading fails.
    inner class ImageLoadListener : RequestListener<Drawable> {

        /**
         * Returning false lets Glide set the drawable on the target itself.
         */
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            LoggerHolder.logger.info()
            itemView.run {
                contentContainer.visibility = View.GONE
                unavailableText.visibility = View.GONE
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            LoggerHolder.logger.error()
            showUnavailable()
            return false
        }
    }

    /**
     * Routing the click through currentResponse keeps it pointed at the most recent bind rather
     * than at the first one.
     */
    init {
        imageContainer.setOnClickListener { openImage() }
    }

    fun bind(position: Int, studentQuestionResponse: StudentQuestionResponse) {
        currentResponse = studentQuestionResponse
        val question = studentQuestionResponse.question
        val answer = studentQuestionResponse.answer
        nameText.text = question.name

        // With images disabled, no request is made and the row switches to its text-only layout.
        if (imagesEnabled) {
            loadImage(question.imageURL, question.largeThumbnailImageURL)
        } else {
            showTextOnly()
        }

        // Graded questions show the correctness icon and the points. Ungraded ones hide the icon
        // and show only the points.
        if (question.graded) {
            updateCorrectness(answer)

        } else {
            updatePoints(answer)
        }
        updateBookmark(answer, question)

        ViewCompat.setTransitionName(imageView, question.questionId.toString())
        // The listener is replaced on every bind, so the lambda holds this row's response and
        // position instead of those from an earlier bind.
        bookmarkToggle.setOnClickListener { toggleBookmark(studentQuestionResponse, position) }
    }

    private fun updateBookmark(answer: UserAnswer?, question: Question) {
        // Only polls show the toggle. Its checked state comes from the answer, or false when there
        // is no answer. A TARGET question without images uses GONE, which collapses its space,
        // while non-poll rows use INVISIBLE, which keeps it.
        bookmarkToggle.visibility = if (activityType == ActivityType.POLL) {
            bookmarkToggle.isChecked = answer?.bookmarkForStudy ?: false
            if (question.answerType == QuestionType.TARGET && !imagesEnabled) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.INVISIBLE
        }
    }

    private fun updatePoints(answer: UserAnswer?) {
        resultIcon.visibility = View.INVISIBLE
        if (answer != null) {
            showPerformancePoints(answer)
        } else {
            hidePoints()
        }
    }

    /**
     * A missing answer is shown as an X with the points hidden.
     */
    private fun updateCorrectness(answer: UserAnswer?) {
        resultIcon.visibility = View.VISIBLE
        if (answer != null) {
            showPerformancePoints(answer)
            resultIcon.setImageResource(if (answer.correct) R.drawable.color_check_circle else R.drawable.text_x_in_red)
        } else {
            resultIcon.setImageResource(R.drawable.text_x_in_red)
            hidePoints()
        }
    }

    /**
     * Points show only when enabled and above zero, with a "+" prefix; for example 1.5 shows "+"
     * followed by formatDouble(1.5). Null, zero and negative values are hidden.
     */
    private fun showPerformancePoints(answer: UserAnswer) {
        if (pointsEnabled) {
            val points = answer.performancePoints
            if (points == null) {
                pointsText.visibility = View.INVISIBLE
            } else if (points > 0.0) {
                pointsText.text = "+" + TextHelper.formatDouble(points)
                pointsText.visibility = View.VISIBLE
            } else {
                pointsText.visibility = View.INVISIBLE
            }
        } else {
            pointsText.visibility = View.INVISIBLE
        }
    }

    private fun hidePoints() {
        pointsText.visibility = View.INVISIBLE
    }

    /**
     * With both URLs, the thumbnail loads and then the full image. With only one URL, that one
     * loads alone. With neither, the unavailable text is shown. The progress bar made visible here
     * stays until the listener or showUnavailable hides it.
     */
    private fun loadImage(imageUrl: String?, thumbnailUrl: String?) {
        placeholderContainer.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        if (thumbnailUrl != null) {
            if (imageUrl != null) {
                imageView.loadThumbnailThenFullWithListener(
                    smallImageUrl = thumbnailUrl,
                    largeImageUrl = imageUrl,
                    requestListener = ImageLoadListener()
                )
            } else {
                imageView.loadUrlWithListener(
                    url = thumbnailUrl,
                    requestListener = ImageLoadListener()
                )
            }
        } else if (imageUrl != null) {
            imageView.loadUrlWithListener(
                url = imageUrl,
                requestListener = ImageLoadListener()
            )
        } else {
            showUnavailable()
        }
    }

    private fun showTextOnly() {
        contentContainer.visibility = View.VISIBLE
        placeholderContainer.visibility = View.GONE
        unavailableText.visibility = View.GONE
        progressBar.visibility = View.GONE
        imageView.visibility = View.GONE
    }

    private fun showUnavailable() {
        contentContainer.visibility = View.GONE
        progressBar.visibility = View.GONE
        imageView.visibility = View.GONE
        unavailableText.visibility = View.VISIBLE
    }

    private fun openImage() {
        currentResponse?.run { listener.showResponseImage(this, imageView) }
    }

    /**
     * When there is no answer, nothing is flipped, but markResponded is still called with the
     * response and the position captured at bind time.
     */
    private fun toggleBookmark(studentQuestionResponse: StudentQuestionResponse, position: Int) {
        studentQuestionResponse.answer?.run {
            bookmarkForStudy = !bookmarkForStudy
        }
        listener.markResponded(studentQuestionResponse, position)
    }
}
