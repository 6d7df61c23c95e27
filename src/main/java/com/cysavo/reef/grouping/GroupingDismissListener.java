/*
 * Stateless dialog button listener that forwards the dialog and button index to
 * GroupingActivity.cancelDialogStatic.
 */
package com.cysavo.reef.grouping;

import android.content.DialogInterface;

public final class GroupingDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        GroupingActivity.cancelDialogStatic(dialog, which);
    }
}
