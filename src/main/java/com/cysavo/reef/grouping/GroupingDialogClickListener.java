/*
 * Dialog button listener that passes the activity, dialog and pressed button index unchanged to
 * one of four static GroupingActivity handlers.
 */
package com.cysavo.reef.grouping;

import android.content.DialogInterface;

public final class GroupingDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GroupingActivity activity;

    public GroupingDialogClickListener(GroupingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 2 stays, 1 confirms leaving, 0 opens settings, and any other kind, such as 3,
        // closes the dialog.
        switch (this.kind) {
            case 2:
                GroupingActivity.onStayClicked(activity, dialog, which);
                return;
            case 1:
                GroupingActivity.onConfirmLeaveClicked(activity, dialog, which);
                return;
            case 0:
                GroupingActivity.onOpenSettingsClicked(activity, dialog, which);
                return;
            default:
                GroupingActivity.onCloseDialogClicked(activity, dialog, which);
        }
    }
}
