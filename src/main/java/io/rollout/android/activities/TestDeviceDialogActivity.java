/*
 * Reports the outcome of device pairing in a dialog. The "isEnabled" extra picks a success message
 * or one showing the "error" extra, each with TestDeviceOkListener given 0 or 1.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class TestDeviceDialogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // getBoolean yields false for an absent key, so a missing flag leads to the error dialog.
        boolean isEnabled = extras.getBoolean("isEnabled");
        if (isEnabled) {
            new AlertDialog.Builder(this).setTitle("Device Paired Successfully").setMessage("Congratulations!")
                    .setPositiveButton("OK", new TestDeviceOkListener(0)).show();
        }
        else {
            String error = extras.getString("error");
            new AlertDialog.Builder(this).setTitle("Pairing Error").setMessage(error)
                    .setPositiveButton("OK", new TestDeviceOkListener(1)).show();
        }
    }
}
