/*
 * Fills each row of a question list from a SessionQuestionModel: the question number followed by a
 * period, the student's answer in upper case, and a not-answered indicator that is visible only
 * when no answer is stored. getView inflates a row only when the list offers no recycled view,
 * keeps the row's three text views in a ViewHolder set as the view's tag, and on reuse reads them
 * back from that tag.
 */
package com.cysavo.reef.session.activeQuiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.BaseListAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.model.QuestionV8;
import com.cysavo.reef.session.SessionQuestionModel;

import java.util.List;

public class QuestionAdapter2 extends BaseListAdapter<SessionQuestionModel> {

    @SuppressWarnings("unused")
    private static final String TAG = "QuestionAdapter";

    /**
     * Overwritten on every getView call with the holder of the row being bound, so it carries
     * nothing from one call to the next.
     */
    private ViewHolder holder;

    public QuestionAdapter2(final Context pContext, final List<SessionQuestionModel> data) {
        super(pContext, data);
    }

    public class ViewHolder{
        public TextView numberView;
        public TextView answerView;
        public TextView indicatorView;
    }

    @Override
    public View getView(final int pPosition, View pView, final ViewGroup pParent){

        if (pView == null){
            // attachToRoot is false because the list attaches the returned row itself; pParent
            // only supplies the layout params.
            pView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.question_list_item, pParent, false);

            holder = new ViewHolder();
            //assign the views to be able to recycle them later
            holder.numberView = pView.findViewById(AppResources.ViewIds.question_number);
            holder.answerView = pView.findViewById(AppResources.ViewIds.question_answer);
            holder.indicatorView = pView.findViewById(AppResources.ViewIds.question_not_answered_indicator);

            //set the holder with the view
            pView.setTag(holder);
        } else {
            // Every inflated row gets its holder tag before it is returned, so a recycled row
            // always carries one.
            holder = (ViewHolder)pView.getTag();
        }

        SessionQuestionModel question = getItem(pPosition);

        // A null item sets the number text to "NA", clears the answer text, hides the indicator
        // and returns early.
        if (question == null){
            holder.numberView.setText("NA");
            holder.answerView.setText("");
            holder.indicatorView.setVisibility(View.INVISIBLE);
            return pView;
        }

        QuestionV8 v8 = question.getQuestionV8();
        // A question numbered 3 shows as "3.".
        holder.numberView.setText(v8.getQuestionNumber() + ".");

        if (question.getStudentAnswer() == null){
            holder.answerView.setText("");
            holder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            // A stored answer of "b" shows as "B", and the indicator is hidden because the
            // question has an answer.
            holder.answerView.setText(question.getStudentAnswer().toUpperCase());
            holder.indicatorView.setVisibility(View.INVISIBLE);
        }

        return pView;
    }
}
