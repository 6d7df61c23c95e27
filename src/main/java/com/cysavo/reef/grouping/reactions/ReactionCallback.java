package com.cysavo.reef.grouping.reactions;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.view.emojireaction.ReactionViewModel;

/**
 * Kind 0 passes a LifecycleOwner to observeVisibility, and any other kind passes a ReactionEvent to
 * onStatusEvent. A mismatched argument fails the cast.
 */
public final class ReactionCallback implements Function1 {
    public final ReactionLayoutController owner;
    public final int kind;

    public ReactionCallback(ReactionLayoutController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return ReactionLayoutController.observeVisibility(owner, (LifecycleOwner) p0);
            default: return ReactionLayoutController.onStatusEvent(owner, (ReactionViewModel.ReactionEvent) p0);
        }
    }
}
