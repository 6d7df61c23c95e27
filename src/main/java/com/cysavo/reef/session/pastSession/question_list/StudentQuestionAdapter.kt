/*
 * Shows a student's question responses in a RecyclerView, with every row inflated from one layout
 * and bound as a StudentQuestionViewHolder. setItems copies the given list and redraws everything.
 * updateResponse swaps a single entry in place and redraws only that row. Each holder gets the
 * shareable flag, a screenshot flag and an activity type when it is created, read from
 * classSectionActivity or from activity by whichever FeatureFlags block runs. Every item at a
 * bound position must be a non-null StudentQuestionResponse.
 */
package com.cysavo.reef.session.pastSession.question_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.inflaterFrom
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.StudentQuestionDetailsResponseV2
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.session.SessionQuestionModel
import app.flags.FeatureFlags

class StudentQuestionAdapter(
    private var shareable: Boolean,
    private val questionCardClickListener: QuestionResponseCallback,
    val activity: Activity? = null,
    val classSectionActivity: ClassSectionActivity? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared against the viewType argument in
     * onCreateViewHolder.
     */
    private val responseItemType = 0

    private val questionItemType = 1

    /**
     * Private copy made in setItems, so updateResponse can overwrite entries without touching the
     * caller's list; null gives zero rows.
     */
    private var items: MutableList<Any>? = null
    /**
     * Changed through setAnswersVisibleAndRefresh, which also redraws every row.
     */
    var answersVisible: Boolean = false
    private var questionModels: List<SessionQuestionModel>? = null

    override fun getItemViewType(position: Int): Int {
        return responseItemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, originalPosition: Int) {
        val itms = items
        val listSessionQuestionModelWrapper = questionModels
        when (getItemViewType(originalPosition)) {
            questionItemType -> {
                val sessionQuestionModel = listSessionQuestionModelWrapper?.get(originalPosition)
                if (itms != null && itms.isNotEmpty()) {
                    val question = itms[originalPosition] as StudentQuestionDetailsResponseV2
                    (holder as QuestionDetailsViewHolder).bind(sessionQuestionModel, question, answersVisible)
                } else {
                    (holder as QuestionDetailsViewHolder).bind(sessionQuestionModel, null, answersVisible)
                }
            }
            responseItemType -> {
                // The cast throws unless this position holds a non-null StudentQuestionResponse.
                val question = items?.get(originalPosition)
                (holder as StudentQuestionViewHolder).bind(originalPosition, question as StudentQuestionResponse)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = inflaterFrom(group, "parent").inflate(R.layout.item_student_question, group, false)

        // Stays null if the chosen settings source or its pollSettings is null; the holder then
        // gets true.
        var isScreenshotViewable: Boolean? = null
        lateinit var activityType: ActivityType
        // The first block reads from classSectionActivity and the second from activity;
        // activityType is lateinit, so it throws when read below unless one of the blocks has set
        // it.
        FeatureFlags.setQuizzingTwoDotZeroBlocks(
            {
                isScreenshotViewable = classSectionActivity?.pollSettings?.shareQuestionImages
                activityType = classSectionActivity?.activityType!!
            },
            {
                isScreenshotViewable = activity?.pollSettings?.shareQuestionImages
                activityType = activity?.activityType!!
            }
        )

        return if (i == questionItemType) {
            QuestionDetailsViewHolder(view, shareable, questionCardClickListener)
        } else {
            // The holder receives the inverse of shareable.
            StudentQuestionViewHolder(
                view, isScreenshotViewable ?: true, !shareable, questionCardClickListener,
                activityType
            )
        }
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    fun setItems(data: List<Any>?) {
        items = data?.toMutableList()
        if (data == null || data.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        notifyDataSetChanged()
    }

    fun setQuestionModels(questionModels: List<SessionQuestionModel>) {
        this.questionModels = questionModels.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * This can only switch shareable from false to true: if it is false, showing answers keeps it
     * false and hiding them sets it true, and once it is true it stays true. Holders get the flag
     * only when they are created, so the new value reaches only holders built after this call.
     */
    fun setAnswersVisibleAndRefresh(answersVisible: Boolean) {
        this.answersVisible = answersVisible
        if (!shareable)
            shareable = !answersVisible
        notifyDataSetChanged()
    }

    /**
     * position must be inside items; if items is null the list stays unchanged, but the row is
     * still notified.
     */
    fun updateResponse(position: Int, data: StudentQuestionResponse) {
        items?.set(position, data)
        notifyItemChanged(position)
    }
}
