/*
 * Wraps the platform SwitchPreference so that the switch in a bound row reports toggles to one
 * optional CheckedListener. onBindView looks up the switch widget, removes the check listener from
 * the first compound button it meets and lets the superclass bind. It then pushes the last stored
 * checked value back into the widget and attaches a listener of its own. Every toggle, by the user
 * or by code, goes through setChecked, which updates the superclass, the local checked field and
 * the listener in that order.
 */
package com.cysavo.reef.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class ReefSwitchPreference extends SwitchPreference {

    private static final String TAG = "SwitchPreference";

    /**
     * Last value passed to setChecked; it starts false, and onBindView restores it into a freshly
     * bound widget.
     */
    private boolean checked;
    private CheckedListener checkedListener;
    CompoundButton switchWidget;

    public interface CheckedListener {
        public void onChecked(boolean checked);
    }

    public ReefSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReefSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReefSwitchPreference(Context context) {
        super(context, null);
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    public ReefSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Depth-first walk. The return on the first CompoundButton ends only the current call, so
     * after a match inside a nested group the enclosing loop goes on to later siblings.
     */
    private void clearCheckListeners(ViewGroup group) {
        if (group == null) {
            return;
        }

        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton)child).setOnCheckedChangeListener(null);
                return;
            } else if (child instanceof ViewGroup) {
                clearCheckListeners((ViewGroup)child);
            }
        }
    }

    public CheckedListener getCheckedListener() {
        return checkedListener;
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    @Override
    public void onBindView(View view) {
        // Looks up the switch by a platform id and casts it to SwitchCompat; if no such view
        // exists, binding stops before the superclass runs.
        switchWidget = (SwitchCompat) view.findViewById(android.R.id.switchInputMethod);

        if (switchWidget == null) {
            Log.v(TAG, "widget not found");
            return;
        }

        ViewGroup group = (ViewGroup) view;

        // Done before super.onBindView so that a listener left on a reused row does not react to
        // the state set during binding.
        clearCheckListeners(group);  // clear the check listener of the first compound button found
        group.setPadding(0,0,0,0);

        super.onBindView(view);
        switchWidget.setChecked(checked); // restore the saved checked state
        // Routes every later toggle of the widget into setChecked, keeping the field, the stored
        // preference and the listener in step.
        switchWidget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(isChecked);
            }
        });
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        this.checked = checked;
        if (checkedListener != null) {
            checkedListener.onChecked(checked);
        }
    }
}
