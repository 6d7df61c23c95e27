/*
 * No-argument supplier that calls one of three static GroupingActivity factories and returns the
 * result as Object.
 */
package com.cysavo.reef.grouping;

public final class GroupingActivitySupplier implements U7.a_2 {
    public final int kind;
    public final GroupingActivity activity;

    public GroupingActivitySupplier(GroupingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kind 1 sets up emoji reactions, 0 creates the polling helper, and any other kind creates
        // the loader dialog.
        switch (this.kind) {
            case 1:
                return GroupingActivity.setupEmojiReactions(activity);
            case 0:
                return GroupingActivity.createPollingHelper(activity);
            default:
                return GroupingActivity.createLoaderDialog(activity);
        }
    }
}
