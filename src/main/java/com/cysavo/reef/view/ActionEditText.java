/*
 * Keeps the keyboard's configured editor action, such as Done or Next, on a text field whose input
 * type would otherwise swap it for a newline key.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionEditText extends AppCompatEditText {

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ActionEditText(Context context) {
        super(context, null);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // This runs after super because super fills outAttrs and sets IME_FLAG_NO_ENTER_ACTION for
        // multi-line input. Clearing it afterwards brings the action key back.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConnection;
    }

}
