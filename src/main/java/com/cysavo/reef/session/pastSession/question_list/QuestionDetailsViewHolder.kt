/*
 * Binds one row of a past-session question list: a title, a screenshot or a placeholder, a graded
 * result icon with a score, and a study bookmark toggle. bind stores the model and details in
 * fields that onClick reads later, so a click acts on whatever was bound last. Screenshot requests
 * go through Glide extension functions, and an inner ImageLoadListener switches the image area out
 * of its loading state when a request finishes. The image area is set by showPlaceholder,
 * showUnavailable, loadScreenshot and the listener, and each of them sets the progress bar, image
 * and text views together. Clicks on the image container and the toggle are passed to the optional
 * callback along with the adapter position.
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
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.response.StudentQuestionDetailsResponseV2
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.TextHelper

/**
 * scoresHidden hides the score text whatever the details hold. When listener is null, image clicks
 * do nothing and bookmark clicks send nothing.
 */
class QuestionDetailsViewHolder(
    itemView: View,
    private val scoresHidden: Boolean,
    private val listener: QuestionResponseCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val itemContainer: FrameLayout = itemView.findViewById(R.id.image_container)
    private val imageView: ImageView = itemView.findViewById(R.id.question_image)
    private val titleText: TextView = itemView.findViewById(R.id.question_title)
    private val studyToggle: ToggleButton = itemView.findViewById(R.id.bookmark_toggle)
    private val resultIcon: ImageView = itemView.findViewById(R.id.result_icon)
    private val scoreText: TextView = itemView.findViewById(R.id.points_text)
    private val infoContainer: FrameLayout = itemView.findViewById(R.id.image_layout)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.image_progress)
    private val placeholderContainer: FrameLayout = itemView.findViewById(R.id.no_image_layout)
    private val unavailableText: TextView = itemView.findViewById(R.id.image_unavailable_text)

    /**
     * These hold the last bound row for onClick. bind sets both to null when it gets a null model.
     */
    private var questionItem: SessionQuestionModel? = null
    private var details: StudentQuestionDetailsResponseV2? = null

    // Swaps the loading state for the image, or for the unavailable text when loading fails.
    inner class ImageLoadListener : RequestListener<Drawable> {

        /**
         * Returning false lets Glide go on and set the drawable on the target itself.
         */
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            LoggerHolder.logger.info()
            itemView.run {
                placeholderContainer.visibility = View.GONE
                unavailableText.visibility = View.GONE
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }
            return false
        }

        /**
         * Returning false lets Glide go on with its own failure handling for the target.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            LoggerHolder.logger.error()
            showUnavailable()
            return false
        }
    }

    /**
     * Both views share this holder as their listener, and onClick tells them apart by view id.
     */
    init {
        studyToggle.setOnClickListener(this)
        itemContainer.setOnClickListener(this)
    }

    fun bind(
        questionModel: SessionQuestionModel?,
        questionDetails: StudentQuestionDetailsResponseV2?,
        reserveSpaceForNarrowImage: Boolean
    ) {
        // A null model clears the stored state and shows an empty row. The status icons and toggle
        // are hidden, the image area shows unavailable text, and the title reads "NA".
        if (questionModel == null) {
            questionItem = null
            details = null
            hideResultIcon()
            updateStudyToggle(null)
            showUnavailable()
            titleText.text = "NA"
            infoContainer.visibility = View.INVISIBLE
        } else {
            questionItem = questionModel
            details = questionDetails

            val question = questionModel.questionV8

            // For example, if the prefix resource is "Q" and questionNumber is 3, the title
            // becomes "Q 3".
            val title = itemView.context.getString(R.string.question_number_prefix) + " " + question?.questionNumber
            titleText.text = title
            // Comparing with true sends both a null question and a null or false flag to the
            // placeholder.
            if (question?.screenshotViewable == true) {
                loadScreenshot(question, reserveSpaceForNarrowImage)
            } else {
                showPlaceholder()
            }

            // Rows that are not graded hide both the result icon and the score text.
            if (questionModel.isGraded) {
                updateResultIcon(questionModel, questionDetails)
            } else {
                hideResultIcon()
            }

            updateStudyToggle(questionDetails)
            // This gives the image view a transition name taken from the question id, for
            // shared-element transitions.
            ViewCompat.setTransitionName(imageView, question?.id.toString())
        }
    }

    /**
     * An image click passes the position, model and image view to showOptionImage. A bookmark
     * click asks for the opposite of details.isStudyQuestion. That value comes from the stored
     * details, not from the button's checked state.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.image_container) {
            listener?.showOptionImage(bindingAdapterPosition, questionItem, imageView)
        } else if (id == R.id.bookmark_toggle) {
            // The mutable field is copied to a local so the null check smart-casts.
            val details = this.details
            if (listener != null && details != null) {
                listener.setOptionSelected(bindingAdapterPosition, questionItem, !details.isStudyQuestion)
            }
        }
    }

    private fun onQuestionV8Bound(question: QuestionV8) {
    }

    private fun bindQuestion(question: Question) {
        titleText.text = question.name
        infoContainer.visibility = View.VISIBLE
        if (!question.graded) {
            hideResultIcon()
        }
        ViewCompat.setTransitionName(imageView, question.questionId.toString())
    }

    private fun showPlaceholder() {
        placeholderContainer.visibility = View.VISIBLE
        infoContainer.visibility = View.GONE
        unavailableText.visibility = View.GONE
        progressBar.visibility = View.GONE
        imageView.visibility = View.GONE
    }

    private fun showUnavailable() {
        placeholderContainer.visibility = View.GONE
        progressBar.visibility = View.GONE
        imageView.visibility = View.GONE
        unavailableText.visibility = View.VISIBLE
    }

    /**
     * Thumbnail-then-full loading needs reserveSpaceForNarrowImage and both URLs. Otherwise only
     * the full URL is loaded, and if there is no full URL the unavailable text is shown. For
     * example, with reserve set to true, no thumbnail and a full URL present, the single full load
     * is used. The progress bar stays visible until ImageLoadListener or showUnavailable hides it.
     */
    private fun loadScreenshot(question: QuestionV8, reserveSpaceForNarrowImage: Boolean) {
        infoContainer.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        val screenshotUrl = question.imageURL
        val thumbnailUrl = question.thumbLargeURL
        if (reserveSpaceForNarrowImage && thumbnailUrl != null && screenshotUrl != null) {
            if (thumbnailUrl != null && screenshotUrl != null) {
                imageView.loadThumbnailThenFullWithListener(smallImageUrl = thumbnailUrl, largeImageUrl = screenshotUrl, requestListener = ImageLoadListener())
            }
        } else if (screenshotUrl != null) {
            imageView.loadUrlWithListener(url = screenshotUrl, requestListener = ImageLoadListener())
        } else {
            showUnavailable()
        }
    }

    /**
     * INVISIBLE keeps the toggle's layout space when there are no details or study tools are
     * unavailable. Otherwise the checked state mirrors isStudyQuestion.
     */
    private fun updateStudyToggle(details: StudentQuestionDetailsResponseV2?) {
        if (details == null || !details.isAvailableForStudyTools) {
            studyToggle.visibility = View.INVISIBLE
        } else {
            studyToggle.run {
                visibility = View.VISIBLE
                isChecked = details.isStudyQuestion
            }
        }
    }

    /**
     * The score is shown only when the details belong to this question, meaning questionId equals
     * the model's question id. Otherwise the score text is hidden. An answered question shows a
     * check or an X depending on correctness, and an unanswered one hides the icon.
     */
    private fun updateResultIcon(questionModel: SessionQuestionModel?, details: StudentQuestionDetailsResponseV2?) {
        if (details != null && details.questionId == questionModel?.questionV8?.id) {
            updateScore(details)
        } else {
            hideStudyToggle()
        }

        if (questionModel != null && questionModel.isAnswered) {
            if (questionModel.isStudentAnswerCorrect) {
                resultIcon.setImageResource(R.drawable.color_check_circle)
            } else {
                resultIcon.setImageResource(R.drawable.text_x_in_red)
            }
            resultIcon.visibility = View.VISIBLE
        } else {
            resultIcon.visibility = View.INVISIBLE
        }
    }

    private fun hideResultIcon() {
        resultIcon.visibility = View.INVISIBLE
        scoreText.visibility = View.INVISIBLE
    }

    /**
     * A null scoring becomes -1.0, which falls through to the hidden case. Positive points get a
     * "+" prefix, for example 2.5 shows "+" followed by formatDouble(2.5). Zero is shown with no
     * sign, and negatives are hidden.
     */
    private fun updateScore(details: StudentQuestionDetailsResponseV2?) {
        if (scoresHidden) {
            scoreText.visibility = View.INVISIBLE
        } else {
            val points = details?.scoring ?: -1.0
            if (points > 0.0) {
                scoreText.text = "+" + TextHelper.formatDouble(points)
                scoreText.visibility = View.VISIBLE
            } else if (points == 0.0) {
                scoreText.text = TextHelper.formatDouble(points)
                scoreText.visibility = View.VISIBLE
            } else {
                scoreText.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * This hides only the score text.
     */
    private fun hideStudyToggle() {
        scoreText.visibility = View.INVISIBLE
    }
}
