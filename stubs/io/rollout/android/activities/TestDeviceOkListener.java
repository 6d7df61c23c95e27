// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the OK button of the device pairing dialog (0 paired, 1 error): closes the dialog.
package io.rollout.android.activities;

import android.content.DialogInterface;

public final class TestDeviceOkListener implements DialogInterface.OnClickListener {
    private final int kind;

    public TestDeviceOkListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
