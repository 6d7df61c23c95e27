/*
 * Routes a click on a multiple-choice session view to the fragment's static submit or skip
 * handler, passing the fragment, its binding and the clicked view.
 */
package com.cysavo.reef.grouping;

import android.view.View;

import com.cysavo.reef.databinding.MultipleChoiceSessionBinding;

public final class GroupMAQClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupMAQFragment fragment;
    public final MultipleChoiceSessionBinding binding;

    public GroupMAQClickListener(GroupMAQFragment fragment, MultipleChoiceSessionBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 submits; every other kind, such as 1, skips.
        switch(this.kind) {
            default:
                GroupMAQFragment.onSkipClicked(fragment, binding, view);
                return;
            case 0:
                GroupMAQFragment.onSubmitClicked(fragment, binding, view);
        }
    }
}
