/*
 * Adapts the two-argument function interface to rating selection. h casts its arguments and passes
 * them, together with the stored radio group and holder, to
 * ConfidenceRatingHolder.onRatingSelected, returning that call's result.
 */
package app.ui.confidence;

import U7.p_2;

import android.widget.RadioGroup;

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating;

public final class GlobalModelSelectionListener implements p_2 {
    public final RadioGroup radioGroup;
    public final ConfidenceRatingHolder holder;

    public GlobalModelSelectionListener(RadioGroup radioGroup, ConfidenceRatingHolder confidenceRatingHolder) {
        this.radioGroup = radioGroup;
        this.holder = confidenceRatingHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A null first argument throws NullPointerException on unboxing, and arguments of the
        // wrong type throw ClassCastException.
        int intValue = (Integer) obj;
        ConfidenceRating rating = (ConfidenceRating) obj2;
        return ConfidenceRatingHolder.onRatingSelected(this.radioGroup, this.holder, intValue, rating);
    }
}
