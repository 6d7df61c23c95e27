/*
 * Defers a binding lookup on GroupPollingMCQFragment until invoke runs. The kind set at
 * construction picks which static fragment method is called, and the stored fragment and binding
 * are passed to it unchanged.
 */
package com.cysavo.reef.grouping.groups;

import kotlin.jvm.functions.Function0;

import com.cysavo.reef.databinding.GroupSelectionBinding;

public final class GroupPollingBindingSupplier implements Function0 {
    public final GroupPollingMCQFragment fragment;
    public final GroupSelectionBinding binding;
    public final int kind;

    public GroupPollingBindingSupplier(GroupPollingMCQFragment fragment, GroupSelectionBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return GroupPollingMCQFragment.getAnswerBinding(fragment, binding);
            case 1: return GroupPollingMCQFragment.getSummaryBinding(fragment, binding);
            // Any kind other than 0 or 1, negative values included, reaches getChartBinding.
            default: return GroupPollingMCQFragment.getChartBinding(fragment, binding);
        }
    }
}
