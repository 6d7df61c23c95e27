/*
 * Sends a view click to one of three static LoginActivity handlers, picked by the kind given at
 * construction, and passes the clicked view through.
 */
package com.cysavo.reef.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: LoginActivity.onLoginButtonClickBridge(activity, view); break;
            case 1: LoginActivity.onCampusSignInClick(activity, view); break;
            // Kinds other than 0 and 1 all reach here.
            default: LoginActivity.onPasswordResetView(activity, view); break;
        }
    }
}
