/*
 * Shows a count label inside a frame inflated from a badge layout, with setters that take a number
 * or any text and a pair of methods that show or hide the whole badge.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.ViewIds;

public class SubscriptionBadge extends FrameLayout {
    private static final String TAG = "SubscriptionBadge";

    // --- fields
    private TextView countView;

    // --- ctor
    public SubscriptionBadge(Context context, AttributeSet attrs) {
        super( context, attrs );
        LayoutInflater inflater = LayoutInflater.from( context);
        inflater.inflate(LayoutIds.subscription_badge, this, true);

        // The single text view that every label setter writes to.
        countView = (TextView) findViewById(ViewIds.badge_count);
    }

    /** Clear the label */
    public void clearCount() {
        countView.setText("");
    }

    /** Set the label to an integer */
    public void setCountLabel(int number) {
        countView.setText(String.valueOf(number));
    }

    /** Set the label to a string */
    public void setCountLabel(String label) {
        countView.setText(label);
    }

    /** Hide the badge */
    public void hide() {
        // GONE also gives up the badge's space in the parent layout, unlike INVISIBLE.
        this.setVisibility(GONE);
    }

    /** Show the badge */
    public void show() {
        this.setVisibility(VISIBLE);
    }


}
