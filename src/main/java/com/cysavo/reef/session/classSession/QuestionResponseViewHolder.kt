/*
 * Fills one question response row with the question name, a correct or incorrect icon for graded
 * questions, a bookmark toggle and a thumbnail loaded through Glide. bind stores the response,
 * sets these views, and then either starts an image load or shows an empty thumbnail area. When
 * the load finishes, ImageLoadListener swaps the spinner for the image or for placeholder text.
 * Tapping the bookmark flips the local state and sends an update request to bookmarkListener,
 * while tapping the row passes the last bound response and the image view to sessionActions.
 */
package com.cysavo.reef.session.classSession

import com.bumptech.glide.load.engine.GlideException

import androidx.core.view.ViewCompat

import app.logging.AppLog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.polling.AnswerUpdateListener

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener

class QuestionResponseViewHolder(
    itemView: View,
    private val sessionActions: QuestionResponseCallback?,
    val bookmarkListener: AnswerUpdateListener,
    val credentials: UserPreferences? = null,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Local bookmark state, reset from the answer on every bind and flipped on each toggle tap.
     */
    private var bookmarked = false

    /**
     * Last bound response, read by the row click; a tap before the first bind does nothing.
     */
    private var response: StudentQuestionResponse? = null

    private val bookmarkToggle: ToggleButton =
        itemView.findViewById(R.id.toggle_question_bookmark)

    private val placeholderText: TextView =
        itemView.findViewById(R.id.text_question_placeholder)

    private val progressBar: ProgressBar =
        itemView.findViewById(R.id.progress_question)

    private val gradeIcon: ImageView =
        itemView.findViewById(R.id.image_grade)

    private val questionImage: ImageView =
        itemView.findViewById(R.id.image_question)

    private val questionName: TextView =
        itemView.findViewById(R.id.text_question_name)

    private val pointsText: TextView =
        itemView.findViewById(R.id.text_points)

    private val thumbnailContainer: FrameLayout =
        itemView.findViewById(R.id.thumbnail_container)

    private val loadingContainer: FrameLayout =
        itemView.findViewById(R.id.loading_container)

    /**
     * The listener is set only once, and it reads response when clicked, so it always acts on the
     * row that is bound at that moment.
     */
    init {
        itemView.setOnClickListener { openQuestionResponse(it) }
    }

    /**
     * Used when images are turned off: the thumbnail frame stays visible but holds no spinner,
     * image or placeholder text.
     */
    private fun showEmptyState() {
        thumbnailContainer.visibility = View.VISIBLE
        loadingContainer.visibility = View.GONE

        placeholderText.visibility = View.GONE
        progressBar.visibility = View.GONE
        questionImage.visibility = View.GONE
    }

    private fun hideGradeIcon() {
        gradeIcon.visibility = View.GONE
    }

    /**
     * A null answer counts as incorrect, so a graded question with no answer shows the incorrect
     * icon.
     */
    private fun setGradeIcon(answer: UserAnswer?) {
        gradeIcon.apply {
            setImageResource(
                if (answer != null) {
                    if (answer.correct) {
                        R.drawable.ic_correct
                    } else {
                        R.drawable.ic_incorrect
                    }
                } else {
                    R.drawable.ic_incorrect
                }
            )
            visibility = View.VISIBLE
        }
    }

    fun bind(studentQuestionResponse: StudentQuestionResponse, showImage: Boolean) {
        this.response = studentQuestionResponse

        questionName.text = studentQuestionResponse.question.name

        if (studentQuestionResponse.question.graded) {
            setGradeIcon(studentQuestionResponse.answer)
            pointsText.visibility = View.GONE
        } else {
            hideGradeIcon()
            pointsText.visibility = View.GONE
        }
        // Shared-element transition name used when opening the response
        ViewCompat.setTransitionName(
            questionImage,
            studentQuestionResponse.question.questionId.toString()
        )

        // Anything other than an explicit true, including a missing answer, starts the toggle
        // unchecked.
        bookmarked = studentQuestionResponse.answer?.bookmarkForStudy == true
        bookmarkToggle.apply {
            isChecked = bookmarked
            // The toggle is hidden only for TARGET questions whose images are not shown.
            visibility = if (studentQuestionResponse.question.answerType != QuestionType.TARGET || showImage) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener is set again on each bind so that it captures the response bound now,
            // not one from a recycled row.
            setOnClickListener {
                toggleBookmark(studentQuestionResponse)
            }
        }

        if (showImage) {
            showThumbnail(studentQuestionResponse.question)
        } else {
            showEmptyState()
        }
    }

    /**
     * Used when no image URL exists or a load fails.
     */
    fun showPlaceholder() {
        thumbnailContainer.visibility = View.GONE

        placeholderText.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        questionImage.visibility = View.GONE
    }

    /**
     * The flag is flipped before the request is built, so the request carries the new state, and
     * the answer is updated in place when one exists. Without an answer, the request takes the
     * question id and a user id from credentials, which is null when no credentials were given.
     */
    private fun toggleBookmark(studentQuestionResponse: StudentQuestionResponse) {
        bookmarked = !bookmarked
        studentQuestionResponse.answer?.bookmarkForStudy = bookmarked

        val updateRequest = studentQuestionResponse.answer?.let {
            UpdateAnswerRequest(
                bookmarked,
                questionId = it.questionId,
                userQuestionId = it.userQuestionId,
                userId = it.userId
            )
        } ?: UpdateAnswerRequest(
            bookmarked,
            questionId = studentQuestionResponse.question.questionId,
            userId = credentials?.credentials?.userId
        )

        bookmarkListener.onAnswerUpdated(updateRequest, studentQuestionResponse)
    }

    private fun showThumbnail(question: Question) {
        loadingContainer.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE

        loadImage(
            smallUrl = question.smallThumbnailImageURL,
            largeUrl = question.largeThumbnailImageURL,
            fullUrl = question.imageURL
        )
    }

    /**
     * Tries URL pairs in order: small then large thumbnail, otherwise large thumbnail then full
     * image, otherwise the full image alone, otherwise the placeholder. For example, a question
     * with only largeThumbnailImageURL and imageURL loads the large thumbnail first and then the
     * full image.
     */
    private fun loadImage(smallUrl: String? = null, largeUrl: String?, fullUrl: String?) {
        when {
            smallUrl != null && largeUrl != null -> {
                questionImage.loadThumbnailThenFullWithListener(
                    smallImageUrl = smallUrl,
                    largeImageUrl = largeUrl,
                    requestListener = ImageLoadListener()
                )
            }
            largeUrl != null && fullUrl != null -> {
                questionImage.loadThumbnailThenFullWithListener(
                    smallImageUrl = largeUrl,
                    largeImageUrl = fullUrl,
                    requestListener = ImageLoadListener()
                )
            }
            fullUrl != null -> {
                questionImage.loadUrlWithListener(
                    url = fullUrl,
                    requestListener = ImageLoadListener()
                )
            }
            else -> showPlaceholder()
        }
    }

    inner class ImageLoadListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.debug()
            itemView.apply {
                thumbnailContainer.visibility = View.GONE

                placeholderText.visibility = View.GONE
                progressBar.visibility = View.GONE
                questionImage.visibility = View.VISIBLE
            }
            // Returning false lets Glide go on to set the drawable on the target itself.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.error()
            showPlaceholder()
            // Returning false leaves Glide's usual failure handling for the target in place.
            return false
        }
    }

    private fun openQuestionResponse(view: View) {
        response?.let { sessionActions?.showResponseImage(it, questionImage) }
    }
}
