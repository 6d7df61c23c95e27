/*
 * Draws a square, centered, numbered cell for one question in the picker. Every constructor runs
 * initView, which sets width and height to the same dimension resource, applies a color state list
 * and 23sp text. setQuestionIsSelected switches between 28sp activated and 23sp non-activated
 * text, so a state list keyed on activation can recolor the selected cell.
 * setSubmittedIndicatorStatus puts a drawable under the text or removes it.
 */
package com.cysavo.reef.session.activeQuiz;

import com.cysavo.reef.AppResources;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public class QuizzingQuestionTextView extends AppCompatTextView {
    @SuppressWarnings("unused")
    private static final String TAG = "QuizzingQuestionTV";

    public QuizzingQuestionTextView(final Context pContext, final AttributeSet pAttrSet) {
        super(pContext, pAttrSet);
        initView();
    }

    public QuizzingQuestionTextView(final Context pContext, final AttributeSet pAttrSet, final int pDefStyle) {
        super(pContext, pAttrSet, pDefStyle);
        initView();
    }

    public QuizzingQuestionTextView(final Context pContext) {
        super(pContext, null);
        initView();
    }

    private void initView() {
        // If no layout params are set yet, a WRAP_CONTENT pair is made only as a carrier; both
        // sizes are overwritten just below.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.height = getResources().getDimensionPixelSize(AppResources.DimenRes.quiz_question_item_size);

        params.width = getResources().getDimensionPixelSize(AppResources.DimenRes.quiz_question_item_size);

        // The params are set before the cell has a parent, so a parent that adds the view without
        // its own params keeps this square size.
        setLayoutParams(params);
        setTextColor(getResources().getColorStateList(AppResources.ColorRes.quiz_question_text_color));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
        setGravity(Gravity.CENTER);
    }

    public void setQuestionIsSelected(final boolean pIsSelected) {

        if (pIsSelected) {
            // Selected cells grow from 23sp to 28sp, and the activated flag lets drawable and
            // color state lists pick their activated variants.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            setActivated(true);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
            setActivated(false);
        }
    }

    public void setSubmittedIndicatorStatus(final boolean pIsSubmitted) {
        if (pIsSubmitted) {
            // The drawable goes in the bottom slot of the compound drawables, under the number, at
            // its intrinsic size.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), AppResources.DrawableRes.submitted_indicator, null));
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
