/*
 * Click listener that hands each tap to one of the rating view's four static handlers. The handler
 * is chosen by the kind given at construction, so one class covers every confidence choice.
 */
package app.ui.confidence;

import android.view.View;

import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;

public final class ConfidenceRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfidenceRatingView view;

    public ConfidenceRatingClickListener(ConfidenceRatingView ratingView, int kind) {
        this.kind = kind;
        this.view = ratingView;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to not, somewhat and fully confident. Any other value, including
        // negative ones, falls through to very confident.
        switch (this.kind) {
            case 0:
                ConfidenceRatingView.onNotConfidentClick(this.view, view);
                return;
            case 1:
                ConfidenceRatingView.onSomewhatConfidentClick(this.view, view);
                return;
            case 2:
                ConfidenceRatingView.onConfidentClick(this.view, view);
                return;
            default:
                ConfidenceRatingView.onVeryConfidentClick(this.view, view);
                return;
        }
    }
}
