/*
 * Implements a_2 with an invoke that returns one of three values from static members of
 * NumericResultsFragment2, chosen by the mode fixed at construction.
 */
package com.cysavo.reef.session.numeric;

import U7.a_2;

public final class NumericValueSupplier implements a_2 {
    public final NumericResultsFragment2 owner;
    public final int mode;
    public NumericValueSupplier(NumericResultsFragment2 numericResultsFragment2, int mode) {
        this.mode = mode;
        this.owner = numericResultsFragment2;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 select the first two members. Any other mode, not only 2, selects
        // hideConfidenceResultRef.
        switch (this.mode) {
            case 0: {
                return NumericResultsFragment2.loadClassSectionActivityRef(this.owner);
            }
            case 1: {
                return NumericResultsFragment2.loadActivityRef(this.owner);
            }
            default: {
                return NumericResultsFragment2.hideConfidenceResultRef(this.owner);
            }
        }
    }
}
