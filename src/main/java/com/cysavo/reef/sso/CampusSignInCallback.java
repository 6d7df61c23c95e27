/*
 * Routes a callback value to CampusSignInActivity: kind 0 asks for a reload, any other kind asks
 * it to finish, and the received object goes along unchanged.
 */
package com.cysavo.reef.sso;

public final class CampusSignInCallback implements callback.Callback2 {
    public final int kind;
    public final CampusSignInActivity activity;

    public CampusSignInCallback(CampusSignInActivity campusSignInActivity, int kind) {
        this.kind = kind;
        this.activity = campusSignInActivity;
    }

    @Override // callback.Callback2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CampusSignInActivity.onReloadRequested(this.activity, obj);
                return;
            default:
                CampusSignInActivity.onFinishRequested(this.activity, obj);
                return;
        }
    }
}
