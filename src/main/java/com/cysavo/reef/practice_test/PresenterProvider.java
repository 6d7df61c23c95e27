/*
 * Serves PracticeTestStemAnswerFragment2 as a Kotlin Function0, with kind choosing what invoke
 * returns. Kind 0 gives expanded constraints, 1 gives collapsed constraints, 2 gives the measured
 * keyboard height, and any other value gives keyboard layout params, each read from owner through
 * a static bridge.
 */
package com.cysavo.reef.practice_test;

public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PracticeTestStemAnswerFragment2 owner;

    public PresenterProvider(final PracticeTestStemAnswerFragment2 owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PracticeTestStemAnswerFragment2.getKeyboardLayoutParams(this.owner);
            }
            case 2: {
                return PracticeTestStemAnswerFragment2.getMeasuredKeyboardHeight(this.owner);
            }
            case 1: {
                return PracticeTestStemAnswerFragment2.getCollapsedConstraints(this.owner);
            }
            case 0: {
                return PracticeTestStemAnswerFragment2.getExpandedConstraints(this.owner);
            }
        }
    }
}
