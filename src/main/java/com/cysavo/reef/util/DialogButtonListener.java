/*
 * Click listener for a button inside a Dialog that closes that dialog through DialogUtils and then
 * runs the optional callback with null. MODE_DISMISS dismisses the dialog, while MODE_CANCEL and
 * any other mode value cancel it instead.
 */
package com.cysavo.reef.util;

import android.app.Dialog;
import android.view.View;

import app.callback.Callback2;

public final class DialogButtonListener implements View.OnClickListener {

    public static final int MODE_DISMISS = 0;
    public static final int MODE_CANCEL = 1;

    public final int mode;
    public final Dialog dialog;
    public final Callback2 callback;

    public DialogButtonListener(Dialog dialog, Callback2 callback, int mode) {

        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case MODE_DISMISS:
                DialogUtils.dismissDialogClick(dialog, callback, v);
                break;
            default:
                DialogUtils.cancelDialogClick(dialog, callback, v);
                break;
        }
    }
}
