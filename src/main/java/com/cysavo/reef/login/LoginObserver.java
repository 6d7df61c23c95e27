/*
 * Observes value changes for LoginActivity. With kind 0, each value is cast to Boolean and sent to
 * onLoadingChanged; with any other kind, it is cast to LoginState and sent to onLoginStateBridge.
 */
package com.cysavo.reef.login;

import androidx.lifecycle.Observer;

public final class LoginObserver implements Observer {
    public final LoginActivity activity;
    public final int kind;

    public LoginObserver(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object x) {
        switch (kind) {
            case 0: LoginActivity.onLoadingChanged(activity, (Boolean) x); break;
            default: LoginActivity.onLoginStateBridge(activity, (LoginState) x); break;
        }
    }
}
