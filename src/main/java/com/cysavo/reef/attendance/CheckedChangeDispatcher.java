/*
 * One OnCheckedChangeListener class that serves several screens: caseIndex picks a static handler,
 * and target is cast to the type that handler expects.
 */
package com.cysavo.reef.attendance;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.cysavo.reef.attendance.checkin.FailedCheckinFragment;
import com.cysavo.reef.databinding.GroupResultsBinding;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.session.target.ActivityResultsFragment;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.stem_keyboard.StemKeyboardLayout;

// Routes checked-change events to the handler selected by caseIndex
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int caseIndex;
    public final Object target;

    public CheckedChangeDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton v, boolean isChecked) {
        // target must match caseIndex; a wrong pairing throws ClassCastException only when the
        // button is toggled, not when the listener is built.
        switch (caseIndex) {
            case 0:
                FailedCheckInActivity.onMyLocationToggled((FailedCheckInActivity) target, v, isChecked);
                break;
            case 1:
                FailedCheckinFragment.onAgreementToggled((FailedCheckinFragment) target, v, isChecked);
                break;
            case 2:
                // Here target is a GroupResultsBinding rather than a fragment.
                GroupTaqResultFragment.onShowAllMarkersChanged((GroupResultsBinding) target, v, isChecked);
                break;
            case 3:
                LoginActivity.onRememberCheckedBridge((LoginActivity) target, v, isChecked);
                break;
            case 4:
                TargetResultFragment.handleAllResultsToggle((TargetResultFragment) target, v, isChecked);
                break;
            case 5:
                ActivityResultsFragment.onResultsToggleChanged((ActivityResultsFragment) target, v, isChecked);
                break;
            case 6:
                // Passes the event on to the listener kept in the Chip's s field, doing nothing
                // when it is null.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).s;
                if (listener != null) {
                    listener.onCheckedChanged(v, isChecked);
                }
                break;
            default:
                // Any index outside 0 to 6 ends up here.
                StemKeyboardLayout.onModeToggled((StemKeyboardLayout) target, v, isChecked);
                break;
        }
    }
}
