/*
 * Shows one RecyclerView row per SessionQuestionModel, holding the question number followed by a
 * dot, the student's answer in upper case or a no-answer label, and a status icon with a score.
 * setItems replaces the whole list and redraws every row. onBindViewHolder passes each row to
 * bindItem. bindItem relies on the default text colour and typeface that each view holder records
 * when it is created, and uses them to undo the no-answer styling on reused rows.
 */
package com.cysavo.reef.session.pastQuiz;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.SessionQuestionModel;
import com.cysavo.reef.util.FontUtil;
import com.cysavo.reef.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizSummaryAdapter extends RecyclerView.Adapter {
    private static final String TAG = "QuizSummaryAdapter";
    /**
     * Starts empty so getItemCount returns 0 before setItems is called. setItems stores the
     * caller's list itself, not a copy, and passing null there would make getItemCount throw.
     */
    private List<SessionQuestionModel> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a QuizSummaryViewHolder.
        bindItem((QuizSummaryViewHolder) holder, position);
    }

    @Override
    public QuizSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.listitem_v7_quiz_summary, parent, false);
        return new QuizSummaryViewHolder(view);
    }

    public void setItems(List<SessionQuestionModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public SessionQuestionModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(QuizSummaryViewHolder holder, int position) {
        final SessionQuestionModel item = this.items.get(position);
        Context context = holder.questionNumberView.getContext();
        holder.questionNumberView.setText(item.getQuestionV8().getQuestionNumber() + ".");

        // A null answer gets the no-answer colour, the regular font and the no-answer label. The
        // else branch must restore the saved defaults, because a reused row may still carry the
        // no-answer styling from an earlier item.
        if (item.getStudentAnswer() == null) {
            holder.answerView.setTextColor(context.getResources().getColor(R.color.no_answer_text, context.getTheme()));
            FontUtil.setTypeface(context, holder.answerView, "OpenSans-Regular.ttf");
            holder.answerView.setText(context.getString(R.string.avm_no_answer));
        } else {
            holder.answerView.setTextColor(holder.defaultAnswerColors);
            holder.answerView.setTypeface(holder.defaultAnswerTypeface);
            holder.answerView.setText(item.getStudentAnswer().toUpperCase());
        }

        // There are three cases. A correct answer shows the correct icon and its score with a
        // leading plus sign. A graded but not correct answer shows the exclamation icon and the
        // score without a sign. Anything else hides both the icon and the score.
        if (item.isStudentAnswerCorrect()) {
            holder.statusIconView.setImageResource(R.drawable.ic_correct);
            holder.statusIconView.setVisibility(View.VISIBLE);
            holder.scoreView.setVisibility(View.VISIBLE);
            double score = item.getQuestionV8().getAnswerScore(item.getStudentAnswer());
            holder.scoreView.setText("+" + TextHelper.formatDouble(score));
        } else if (item.isGraded()) {
            Log.d("VIEWHOLDER", "Showing isGraded()");
            double score = item.getQuestionV8().getAnswerScore(item.getStudentAnswer());
            holder.statusIconView.setImageResource(R.drawable.reef_exclamation);
            holder.statusIconView.setVisibility(View.VISIBLE);
            holder.scoreView.setVisibility(View.VISIBLE);
            holder.scoreView.setText(TextHelper.formatDouble(score));
        } else {
            Log.d("VIEWHOLDER", "Showing is NOT graded");
            // INVISIBLE rather than GONE keeps the icon and score space in the layout, so ungraded
            // rows line up with graded ones.
            holder.statusIconView.setVisibility(View.INVISIBLE);
            holder.scoreView.setVisibility(View.INVISIBLE);
        }
    }

    public class QuizSummaryViewHolder extends RecyclerView.ViewHolder {
        public TextView questionNumberView;
        public TextView answerView;
        public TextView scoreView;
        public ImageView statusIconView;
        /**
         * Taken from the inflated layout in the constructor, before any bind alters the view, so
         * bindItem can return answered rows to their original look.
         */
        private final ColorStateList defaultAnswerColors;
        private final Typeface defaultAnswerTypeface;

        public QuizSummaryViewHolder(View v) {
            super(v);
            questionNumberView = (TextView) v.findViewById(R.id.question_no_text);
            answerView = (TextView) v.findViewById(R.id.student_answer_choice_text);
            defaultAnswerColors = answerView.getTextColors();
            defaultAnswerTypeface = answerView.getTypeface();
            scoreView = (TextView) v.findViewById(R.id.score_text);
            statusIconView = (ImageView) v.findViewById(R.id.result_image);
        }
    }
}
