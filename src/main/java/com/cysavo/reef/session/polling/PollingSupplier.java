/*
 * Defers six no-argument operations on a PollingVm until invoke. The kind chosen at construction
 * picks a loading step or one of four state collectors, and that method's return value is passed
 * straight back.
 */
package com.cysavo.reef.session.polling;

import functions.Supplier;

public final class PollingSupplier implements Supplier {
    public final int kind;
    public final PollingVm owner;

    public PollingSupplier(PollingVm owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to the activity-load continuation; kinds 2 to 4 collect question,
        // activity and class state; any other value collects quiz state.
        switch (kind) {
            case 0:
                return PollingVm.LoadActivityContinuation2.startActivityLoad(this.owner);
            case 1:
                return PollingVm.LoadActivityContinuation2.runSetLoadingTrue(this.owner);
            case 2:
                return PollingVm.collectQuestionState(this.owner);
            case 3:
                return PollingVm.collectActivityState(this.owner);
            case 4:
                return PollingVm.collectClassState(this.owner);
            default:
                return PollingVm.collectQuizState(this.owner);
        }
    }
}
