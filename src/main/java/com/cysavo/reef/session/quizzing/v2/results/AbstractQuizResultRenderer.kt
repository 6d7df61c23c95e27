/*
 * Adds a zoomable question image above an existing view in a ConstraintLayout and loads the
 * question's image into it. Renderers that extend this class inherit this header and report
 * themselves enabled, and must supply the other result callbacks themselves.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.cysavo.reef.R
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import it.sephiroth.android.library.imagezoom.ImageViewTouch

internal abstract class AbstractQuizResultRenderer : QuizResultsListener {

    override fun isEnabled(): Boolean = true

    override fun bindQuestionHeader(
        parentView: ConstraintLayout,
        attachView: View,
        questionModel: QuestionModel,
    ) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )

        // The set is cloned before the image is added, so it carries the current constraints of
        // the existing children, and applyTo writes them back together with the new ones.
        val constraintSet = ConstraintSet().apply {
            clone(parentView)
        }

        val imageView = ImageViewTouch(parentView.context, null).apply {
            id = R.id.question_image
            this.layoutParams = layoutParams
        }
        parentView.addView(imageView)

        constraintSet.run {
            // Both sizes are MATCH_CONSTRAINT and the width spans the parent, so the ratio sets
            // the height: a 900 px wide parent gives a 600 px tall image.
            setDimensionRatio(imageView.id, "3:2")
            connect(
                imageView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(imageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // The attach view's old top constraint is removed and its top is tied to the image's
            // bottom, so it sits directly below the picture.
            clear(attachView.id, ConstraintSet.TOP)
            connect(attachView.id, ConstraintSet.TOP, imageView.id, ConstraintSet.BOTTOM)
            applyTo(parentView)
        }

        Glide.with(imageView).load(questionModel.imageUrl).into(imageView)
    }
}
