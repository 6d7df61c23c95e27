/*
 * Zero-argument function object that runs one of three static MultipleChoiceResultsFragment
 * actions, picked by the kind code given at construction, and returns that action's result.
 */
package com.cysavo.reef.session.multiple_choice;

public final class MultipleChoiceSupplier implements U7.a_2 {
    public final int kind;
    public final MultipleChoiceResultsFragment owner;

    public MultipleChoiceSupplier(MultipleChoiceResultsFragment multipleChoiceResultsFragment, int kind) {
        this.kind = kind;
        this.owner = multipleChoiceResultsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls setPollingActivityAction2, kind 1 setPollingActivityAction, and any other
        // value hideConfidenceResultAction.
        switch (this.kind) {
            case 0:
                return MultipleChoiceResultsFragment.setPollingActivityAction2(this.owner);
            case 1:
                return MultipleChoiceResultsFragment.setPollingActivityAction(this.owner);
            default:
                return MultipleChoiceResultsFragment.hideConfidenceResultAction(this.owner);
        }
    }
}
