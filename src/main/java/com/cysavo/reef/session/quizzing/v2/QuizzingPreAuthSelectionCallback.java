/*
 * Relays a changed selection set to one of three fragments, chosen by id, and relays h events to a
 * review fragment. The owner is held under a general type and cast to the concrete fragment on
 * each call.
 */
package com.cysavo.reef.session.quizzing.v2;

import com.cysavo.reef.view.SelectionCallback;
import java.util.Set;

// Forwards selection changes and review updates to the owning fragment, chosen by id.
public final class QuizzingPreAuthSelectionCallback implements SelectionCallback, i6.a_2 {
    public final int id;
    /**
     * Must be the fragment type that id selects, or the cast throws ClassCastException; h always
     * needs a QuizzingV2ReviewFragment.
     */
    public final N5.d_2 owner;

    public QuizzingPreAuthSelectionCallback(N5.d_2 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onSelectionChanged(Set set) {
        // Id 0 goes to the MAQ fragment, 1 to the Mcq fragment, and any other value to
        // QuizzingV2OptionsFragment.
        switch (id) {
            case 0:
                QuizzingPreAuthMAQFragment.onSubmitSetClick((QuizzingPreAuthMAQFragment) owner, set);
                break;
            case 1:
                QuizzingPreAuthMcqFragment.onOptionSetChanged((QuizzingPreAuthMcqFragment) owner, set);
                break;
            default:
                QuizzingV2OptionsFragment.onOptionSetChanged((QuizzingV2OptionsFragment) owner, set);
                break;
        }
    }

    @Override
    public void h(Object it) {
        // The id is ignored here, so every instance forwards to the review fragment.
        QuizzingV2ReviewFragment.handleSubmitEvent((QuizzingV2ReviewFragment) owner, it);
    }
}
