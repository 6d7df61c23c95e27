/*
 * Renders one tappable study tools card whose icon, label and accent colour depend on whether it
 * stands for flashcards or a practice test. The constructor inflates the card layout into the view
 * itself and makes the whole card its own click listener. bind then sets the type and listener,
 * and onClick reports each tap to the listener method that matches that type.
 */
package com.cysavo.reef.account.course.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysavo.reef.AppResources.ColorRes;
import com.cysavo.reef.AppResources.DrawableRes;
import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.StringRes;
import com.cysavo.reef.AppResources.ViewIds;

public class StudyToolsCardView extends ConstraintLayout implements View.OnClickListener {
    private View accentView;
    private ImageView iconView;
    private TextView labelView;
    private StudyToolType type;

    private StudyToolsCardListener listener;

    public StudyToolsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching the layout to this view is what lets the findViewById calls below find the
        // card's children.
        LayoutInflater.from(context).inflate(LayoutIds.study_tools_card_view, this, true);

        accentView = findViewById(ViewIds.study_tools_card_accent);
        iconView = findViewById(ViewIds.study_tools_card_icon);
        labelView = findViewById(ViewIds.study_tools_card_label);

        setOnClickListener(this);
    }

    public void bind(StudyToolType type, StudyToolsCardListener listener) {
        this.listener = listener;
        this.type = type;

        // A null type throws NullPointerException here. Only the practice test branch forces the
        // icon visible and gives the label a highlight background; the flashcards branch changes
        // neither.
        switch (type) {
            case FLASHCARDS:
                iconView.setImageResource(DrawableRes.ic_flashcards);
                labelView.setText(getContext().getString(StringRes.flashcards));
                accentView.setBackgroundColor(getResources().getColor(ColorRes.flashcards_accent, getContext().getTheme()));
                break;

            case PRACTICE_TEST:
                iconView.setImageResource(DrawableRes.ic_practice_test);
                iconView.setVisibility(VISIBLE);
                labelView.setText(getContext().getString(StringRes.practice_test));
                labelView.setBackgroundColor(getResources().getColor(ColorRes.highlight, getContext().getTheme()));
                accentView.setBackgroundColor(getResources().getColor(ColorRes.practice_test_accent, getContext().getTheme()));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // bind must run before the first tap, because switching on a still-null type throws
        // NullPointerException. With no listener set, the tap is ignored.
        switch (type) {
            case FLASHCARDS:
                if (listener != null) {
                    listener.onFlashcardsClicked();
                }
                break;

            case PRACTICE_TEST:
                if (listener != null) {
                    listener.onPracticeTestClicked();
                }
                break;
        }
    }

    public interface StudyToolsCardListener {
        void onPracticeTestClicked();

        void onFlashcardsClicked();
    }

    public enum StudyToolType {
        FLASHCARDS,
        PRACTICE_TEST
    }
}
