// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the Yes (1) / No (0) buttons of the target group dialog. Joining a target group needs the remote configuration, which does not exist here: both close the dialog.
package io.rollout.android.activities;

import android.app.Activity;
import android.content.DialogInterface;

public final class TargetGroupButtonListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int answer;

    public TargetGroupButtonListener(Activity activity, int answer) {
        this.activity = activity;
        this.answer = answer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
