/*
 * Asks the user to confirm joining the target group named by the intent's "targetGroupName" extra.
 * The dialog can't be dismissed without an answer, and Yes and No reach TargetGroupButtonListener
 * with 1 and 0.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class TargetGroupDialogActivity extends Activity {
    private String targetGroupName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // If the key is missing, the title and message contain the text "null".
        targetGroupName = extras.getString("targetGroupName");
        new AlertDialog.Builder(this)
                .setTitle(targetGroupName + " Target Group")
                .setMessage("Please confirm you wish to join " + targetGroupName + " target group")
                .setPositiveButton("Yes", new TargetGroupButtonListener(this, 1))
                .setNegativeButton("No", new TargetGroupButtonListener(this, 0))
                .setCancelable(false)
                .show();
    }

}
