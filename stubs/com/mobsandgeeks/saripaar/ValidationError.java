// Stand-in for android-saripaar 2.0.3 (not served by the registry here): one failed rule of one
// view. Only the members the app uses.
package com.mobsandgeeks.saripaar;

import android.content.Context;
import android.view.View;

public class ValidationError {
    private final View view;
    private final String message;

    ValidationError(View view, String message) {
        this.view = view;
        this.message = message;
    }

    public View getView() {
        return view;
    }

    public String getCollatedErrorMessage(Context context) {
        return message;
    }
}
