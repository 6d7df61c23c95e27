/*
 * Bundles eight no-argument suppliers from the polling screens into one class, selected by kind.
 * Each invoke returns whatever the chosen static method returns, and none of those methods
 * receives any state from this object.
 */
package com.cysavo.reef.session.polling;

import functions.Supplier;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 6 map to fixed methods; any number outside that range, including
        // negatives, falls to TargetAnswerFragment.noOpResult.
        switch (kind) {
            case 0:
                return PollingVm.LoadActivityContinuation2.runReturnUnit();
            case 1:
                return ClassSessionDashboardFragment.unitResultEmpty();
            case 2:
                return ClassSessionDashboardFragment.unitResultThree();
            case 3:
                return ClassSessionDashboardFragment.unitResultCallback();
            case 4:
                return ClassSessionDashboardFragment.unitResultTwo();
            case 5:
                return NumericFragment.getUnitResult();
            case 6:
                return ShortAnswerFragment.dispatchNoOp();
            default:
                return TargetAnswerFragment.noOpResult();
        }
    }
}
