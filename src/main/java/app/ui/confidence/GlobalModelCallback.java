/*
 * Contract for code that takes the new ConfidenceRating when the global model changes.
 */
package app.ui.confidence;

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating;

public interface GlobalModelCallback {
    void onGlobalModelChanged(ConfidenceRating modelIn);
}
