/*
 * Fills one question row: its name, a thumbnail that moves through loading, image or placeholder
 * states, a bookmark toggle, and the points and correctness marks. bind sets every view on each
 * call because holders are reused, then takes the graded or ungraded path. Both paths send points
 * through showPointsIfSubmitted, so points appear only when the user activity and its submitted
 * value are non-null. ThumbnailLoadListener ends the loading state when Glide finishes.
 */
package com.cysavo.reef.account.course.assignments.questions.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.cysavo.reef.client.rest.response.UserActivity
import com.cysavo.reef.extensions.loadThumbnailThenFullWithListener
import com.cysavo.reef.extensions.loadUrlWithListener
import com.cysavo.reef.util.NumberFormatUtils.formatNumber
import app.logging.AppLog

class QuestionViewHolder(
    itemView: View,
    val listener: QuestionsListListener?,
    val assignmentSettings: AssignmentSettings?,
    val userActivity: UserActivity?
) : RecyclerView.ViewHolder(itemView) {

    private val titleText = itemView.findViewById<TextView>(R.id.question_name)
    private val placeholderText = itemView.findViewById<TextView>(R.id.undefined_title)
    private val pointsText = itemView.findViewById<TextView>(R.id.points_value)
    private val bookmarkToggle = itemView.findViewById<ToggleButton>(R.id.btnBookmark)
    private val progressBar = itemView.findViewById<ProgressBar>(R.id.loadingView)
    private val thumbnailImage = itemView.findViewById<ImageView>(R.id.question_thumbnail)
    private val placeholderImage = itemView.findViewById<ImageView>(R.id.undefined_thumbnail)
    private val correctnessIcon = itemView.findViewById<ImageView>(R.id.correctness_icon)

    /**
     * Hides the progress bar and placeholder image and shows the placeholder text. The thumbnail
     * is made INVISIBLE, not GONE, so it keeps its space in the layout.
     */
    private fun showPlaceholder() {
        placeholderImage.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImage.visibility = View.INVISIBLE
        placeholderText.visibility = View.VISIBLE
    }

    private fun loadThumbnail(url: String?, largeUrl: String?){
        progressBar.visibility = View.VISIBLE
        // The large URL wins. With both URLs, both go to loadThumbnailThenFullWithListener; with
        // only one, that one is loaded alone; with neither, the placeholder shows at once and the
        // progress bar turned on above is hidden again.
        when {
            largeUrl != null -> if (url != null) thumbnailImage.loadThumbnailThenFullWithListener(largeUrl, url, ThumbnailLoadListener()) else thumbnailImage.loadUrlWithListener(largeUrl, ThumbnailLoadListener())
            url != null -> thumbnailImage.loadUrlWithListener(url, ThumbnailLoadListener())
            else -> showPlaceholder()
        }
    }

    private fun bindUngraded(answer: UserAnswer?){
        pointsText.visibility = View.INVISIBLE
        // Points are hidden first. They come back only for an answered question whose settings
        // give a non-zero answerPoints, so answerPoints 2.0 is shown with a plus sign. The
        // correctness icon stays hidden for ungraded questions.
        if ((answer != null) && (assignmentSettings != null) && (assignmentSettings.answerPoints.compareTo(0.0) != 0)) showPointsIfSubmitted(assignmentSettings.answerPoints)
        correctnessIcon.visibility = View.INVISIBLE
    }

    private fun bindGraded(answer: UserAnswer?){
        // An answered question shows its own correctness, while an unanswered graded question
        // counts as incorrect with 0 points.
        if (answer != null) {
            computeGradedPoints(answer)
            correctnessIcon.setImageResource(if (answer.correct) R.drawable.ic_answer_correct else R.drawable.ic_answer_incorrect)
        } else {
            correctnessIcon.setImageResource(R.drawable.ic_answer_incorrect)
            showPointsIfSubmitted(0.0)
        }
        correctnessIcon.visibility = View.VISIBLE
    }

    /**
     * Adds participation and correctness points, with missing settings counting as 0. For example,
     * answerPoints 1.0 and correctAnswerPoints 4.0 give 5.0 for a correct answer and 1.0 for a
     * wrong one.
     */
    private fun computeGradedPoints(answer: UserAnswer){
        var points = 0.0
        points += assignmentSettings?.answerPoints ?: 0.0
        if (answer.correct) {
            points += assignmentSettings?.correctAnswerPoints ?: 0.0
        }
        showPointsIfSubmitted(points)
    }

    private fun formatPointsText(points: Double) {
         // Positive totals get a leading plus sign, zero is shown unsigned, and negative totals
         // hide the text.
         when {
            points > 0.0 -> {
                pointsText.text = "+${formatNumber(points)}"
                pointsText.visibility = View.VISIBLE
            }
            points == 0.0 -> {
                pointsText.text = formatNumber(points)
                pointsText.visibility = View.VISIBLE
            }
            else -> pointsText.visibility = View.INVISIBLE
        }
    }

    private fun showPointsIfSubmitted(points: Double) {
        // Runs only when both userActivity and its submitted value are non-null; otherwise the
        // points text is not touched.
        userActivity?.submitted?.run {
            formatPointsText(points)
        }
    }

    fun bind(question: Question) {
        titleText.text = question.name
        loadThumbnail(question.imageURL, question.largeThumbnailImageURL)
        // The toggle shows only when the question has a user record, and it is checked to match
        // that record's bookmark flag.
        question.userQuestion?.run {
            bookmarkToggle.isChecked = bookmarkForStudy
            bookmarkToggle.visibility = View.VISIBLE
        } ?: run {
            bookmarkToggle.visibility = View.GONE
        }

        if (question.graded) {
            bindGraded(question.userQuestion)
        } else {
            bindUngraded(question.userQuestion)
        }

        // Both click listeners capture this question and are replaced on each bind, so a recycled
        // row acts on the question it now shows.
        itemView.setOnClickListener { listener?.onQuestionEdited(question) }
        bookmarkToggle.setOnClickListener {
            // The bookmark flag is flipped on the model object itself before the listener is told,
            // so the next bind of this same object shows the new state.
            question.userQuestion?.run {
                bookmarkForStudy = !bookmarkForStudy
            }
            listener?.onQuestionSelected(question)
        }
    }

    /**
     * Both callbacks return false, which lets Glide go on with its normal handling of the
     * ImageView target.
     */
    inner class ThumbnailLoadListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppLog.tree.debug()
            placeholderImage.visibility = View.GONE
            placeholderText.visibility = View.GONE
            progressBar.visibility = View.GONE
            thumbnailImage.visibility = View.VISIBLE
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
            return false
        }
    }
}
