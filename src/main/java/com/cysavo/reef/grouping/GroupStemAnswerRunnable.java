/*
 * Runnable that runs one of four static stem actions on a StemFragmentBinding, chosen by kind.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.databinding.StemFragmentBinding;

public final class GroupStemAnswerRunnable implements Runnable {
    public final StemFragmentBinding binding;
    public final int kind;

    public GroupStemAnswerRunnable(StemFragmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        // Kind 2 and the default both scroll to the bottom, through different actions; kinds 1 and
        // 0 call the nested StemInputCallback and StemLoadCallback.
        switch(this.kind) {
            case 2:
                GroupStemAnswerFragment.scrollToBottomDirectAction(binding);
                return;
            case 1:
                GroupStemAnswerFragment.StemInputCallback.onStemInput(binding);
                return;
            case 0:
                GroupStemAnswerFragment.StemLoadCallback.onStemLoaded(binding);
                return;
            default:
                GroupStemAnswerFragment.scrollToBottomAction(binding);
        }
    }
}
