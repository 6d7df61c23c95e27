/*
 * Forwards a single-argument callback to one of four static LoginActivity handlers chosen by kind.
 * The argument is passed uncast, so each handler decides how to read it.
 */
package com.cysavo.reef.login;

import app.callback.Callback2;

public final class LoginCallback implements Callback2 {
    public final LoginActivity activity;
    public final int kind;

    public LoginCallback(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void h(Object x) {
        switch (kind) {
            case 0: LoginActivity.onForgotPasswordEvent(activity, x); break;
            case 1: LoginActivity.submitCredentialsFromEvent(activity, x); break;
            case 2: LoginActivity.refreshSessionFromEvent(activity, x); break;
            // Any kind outside 0 to 2 lands here.
            default: LoginActivity.submitFromEvent(activity, x); break;
        }
    }
}
