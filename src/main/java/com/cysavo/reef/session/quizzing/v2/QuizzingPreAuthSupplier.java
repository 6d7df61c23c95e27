/*
 * Supplies a value on demand by calling a static getter on the fragment that the id selects,
 * casting the stored owner to that fragment type first.
 */
package com.cysavo.reef.session.quizzing.v2;

import U7.Function0;

public final class QuizzingPreAuthSupplier implements Function0 {
    public final int id;
    public final N5.d_2 owner;

    public QuizzingPreAuthSupplier(N5.d_2 obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // Id 0 expects a Naq fragment, 1 a Saq fragment, and any other value an overview fragment;
        // a mismatched owner throws ClassCastException.
        switch (id){
            case 0:
                return QuizzingPreAuthNaqFragment.getViewModelInstance((QuizzingPreAuthNaqFragment) owner);
            case 1:
                return QuizzingPreAuthSaqFragment.getViewModelInstance((QuizzingPreAuthSaqFragment) owner);
            default:
                return QuizzingV2OverviewFragment.provideSharedViewModel((QuizzingV2OverviewFragment) owner);
        }
    }
}
