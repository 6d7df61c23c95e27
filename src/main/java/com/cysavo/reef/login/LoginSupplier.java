/*
 * A no-argument callback for LoginActivity: kind 0 runs validateUsernameBridge, any other kind
 * runs submitAndLogBridge, and the chosen method's result goes back to the caller.
 */
package com.cysavo.reef.login;

import kotlin.jvm.functions.Function0;

public final class LoginSupplier implements Function0 {
    public final LoginActivity activity;
    public final int kind;

    public LoginSupplier(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LoginActivity.validateUsernameBridge(activity);
            default: return LoginActivity.submitAndLogBridge(activity);
        }
    }
}
