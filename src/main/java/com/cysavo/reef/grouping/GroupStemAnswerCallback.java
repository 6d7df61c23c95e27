/*
 * One-argument callback that hands its argument to a static action on GroupStemAnswerFragment and
 * returns what that action returns.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating;

import org.json.JSONObject;

public final class GroupStemAnswerCallback implements U7.l_2 {
    public final int kind;
    public final GroupStemAnswerFragment fragment;

    public GroupStemAnswerCallback(GroupStemAnswerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 takes a JSONObject input command; any other kind takes a ConfidenceRating.
        switch(this.kind) {
            case 0:
                return GroupStemAnswerFragment.sendInputCommandAction(
                        fragment, (JSONObject) arg);
            default:
                return GroupStemAnswerFragment.onConfidenceRatedAction(
                        fragment, (ConfidenceRating) arg);
        }
    }
}
