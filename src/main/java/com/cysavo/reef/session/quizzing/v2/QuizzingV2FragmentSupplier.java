/*
 * Wraps a QuizzingV2Fragment as a no-argument function that returns its view model, nav host or
 * nav controller.
 */
package com.cysavo.reef.session.quizzing.v2;

import U7.Function0;

// Dispatches to one of the fragment's providers, chosen by mode.
public final class QuizzingV2FragmentSupplier implements Function0 {
    public final int mode;
    public final QuizzingV2Fragment fragment;

    public QuizzingV2FragmentSupplier(QuizzingV2Fragment quizzingV2Fragment, int i) {
        this.mode = i;
        this.fragment = quizzingV2Fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the view model and 1 the nav host; any other value, such as 2, returns
        // the nav controller.
        switch (mode){
            case 0:
                return QuizzingV2Fragment.getViewModelOf(fragment);
            case 1:
                return QuizzingV2Fragment.findNavHost(fragment);
            default:
                return QuizzingV2Fragment.getNavControllerOf(fragment);
        }
    }
}
