/*
 * No-argument supplier that asks GroupStemAnswerFragment for a value chosen by kind; the value
 * comes back as Object, so callers must cast it.
 */
package com.cysavo.reef.grouping;

public final class GroupStemAnswerSupplier implements U7.a_2 {
    public final int kind;
    public final GroupStemAnswerFragment fragment;

    public GroupStemAnswerSupplier(GroupStemAnswerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Kind 3 gives the expanded layout params, 2 the keyboard height, 1 the view model, 0 the
        // stem params, and any other kind the stem height params.
        switch(this.kind) {
            case 3:
                return GroupStemAnswerFragment.createExpandedLayoutParamsAction(fragment);
            case 2:
                return GroupStemAnswerFragment.getKeyboardHeightAction(fragment);
            case 1:
                return GroupStemAnswerFragment.createViewModelAction(fragment);
            case 0:
                return GroupStemAnswerFragment.createStemParamsAction(fragment);
            default:
                return GroupStemAnswerFragment.createStemHeightParamsAction(fragment);
        }
    }
}
