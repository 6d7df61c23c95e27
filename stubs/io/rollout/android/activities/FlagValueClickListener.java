// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the click on a flag's value button: a dialog of the flag's values; the one picked becomes the flag's override (or the override is cleared).
package io.rollout.android.activities;

import android.app.AlertDialog;
import android.view.View;

import io.rollout.android.Rox;
import io.rollout.flags.ClientFlag;

import java.util.ArrayList;
import java.util.List;

public final class FlagValueClickListener implements View.OnClickListener {
    private static final String CLEAR = "Clear override";
    private final FlagsAdapter adapter;
    private final String flagFullName;
    private final String flagName;

    public FlagValueClickListener(FlagsAdapter adapter, String flagFullName, String flagName) {
        this.adapter = adapter;
        this.flagFullName = flagFullName;
        this.flagName = flagName;
    }

    @Override
    public void onClick(View view) {
        ClientFlag flag = (ClientFlag) FlagsAdapter.getRepository(adapter).getFeatureFlagByName(flagFullName);
        final List<String> choices = new ArrayList<>(flag.getVariations());
        if (Rox.getOverrides().hasOverride(flagFullName)) {
            choices.add(CLEAR);
        }
        new AlertDialog.Builder(FlagsAdapter.getActivity(adapter))
                .setTitle(flagName)
                .setItems(choices.toArray(new String[0]), (dialog, which) -> {
                    String choice = choices.get(which);
                    if (CLEAR.equals(choice)) {
                        Rox.getOverrides().clearOverride(flagFullName);
                    } else {
                        Rox.getOverrides().setOverride(flagFullName, choice);
                    }
                    adapter.notifyDataSetChanged();
                })
                .show();
    }
}
