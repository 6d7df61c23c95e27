/*
 * Shows validation errors on EditText fields and clears each error once the user edits that field.
 * showError focuses one field. showValidationErrors focuses the first error's view, then marks
 * every EditText among the errors without moving focus again. Both go through applyError, which
 * records fields in a weak map so that each field gets at most one TextWatcher.
 */
package com.cysavo.reef.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ValidationUtils {
    private static final String TAG = "Validation";
    /**
     * Weak keys let a field be garbage-collected once nothing else holds it. The Boolean value
     * only marks that a field is present.
     */
    private static final Map<EditText, Boolean> WATCHED_FIELDS = new WeakHashMap<>();

    public static void showError(final EditText editText, String message) {
        applyError(editText, message, true);
    }

    private static void applyError(
        final EditText editText,
        String message,
        boolean requestFocus
    ) {
        if (requestFocus) {
            editText.requestFocus();
        }
        editText.setError(message);
        // Only one watcher is added per field and it stays attached. Any edit to the field clears its
        // error.
        if (WATCHED_FIELDS.put(editText, Boolean.TRUE) != null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //clear the error
                editText.setError(null);
            }
        });
    }

    public static void showValidationErrors(Context context, List<ValidationError> errors) {
        try {
            // An empty list makes get(0) throw, and the catch logs it, so no error is shown. Error
            // views that are not EditText receive focus but no message.
            errors.get(0).getView().requestFocus();
            for (ValidationError error : errors) {
                if (error.getView() instanceof EditText) {
                    applyError((EditText) error.getView(), error.getCollatedErrorMessage(context), false);
                }
            }
        } catch (Exception e) {
            logging.LoggerHolder.INSTANCE.logError(TAG, e);
            e.printStackTrace();
        }
    }

}
