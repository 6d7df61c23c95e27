/*
 * One click listener class shared by five click handlers in the registration flow. The integer id
 * picks the handler at click time, and the untyped target is cast to the type that handler needs.
 */
package com.cysavo.reef.account.profile.register;

import android.view.View;

public final class RegisterDispatchClickListener implements View.OnClickListener {
    public final int id;

    public final Object target;

    public RegisterDispatchClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id selects the handler; the target's type depends on it
        switch (this.id) {
            // Ids 0 to 3 all cast the target to AddRemoteUIManager. A listener built with one of
            // these ids and any other target type throws a ClassCastException when clicked.
            case 0:
                AddRemoteUIManager.ClickHandlers.showLoadingFragment$lambda$19$lambda$18((AddRemoteUIManager) this.target, view);
                return;
            case 1:
                AddRemoteUIManager.showSuccessFragment$lambda$15$lambda$13((AddRemoteUIManager) this.target, view);
                return;
            case 2:
                AddRemoteUIManager.onOptionsItemSelected$lambda$21((AddRemoteUIManager) this.target, view);
                return;
            case 3:
                AddRemoteUIManager.showFailureFragment$lambda$5$lambda$1((AddRemoteUIManager) this.target, view);
                return;
            // Any id outside 0 to 3, such as 4 or -1, expects a RegisterRemoteFragment target.
            default:
                RegisterRemoteFragment.onViewCreated$lambda$0$lambda$3((RegisterRemoteFragment) this.target, view);
                return;
        }
    }
}
