/*
 * Zero-argument function object whose invoke returns MultipleChoiceFragment.unitAction()
 * unchanged.
 */
package com.cysavo.reef.session.multiple_choice;

public final class MultipleChoiceInitializer implements U7.a_2 {
    @Override
    public final Object invoke() {
        return MultipleChoiceFragment.unitAction();
    }
}
