/*
 * One click listener class serves two click handlers on PromptToRegisterRemoteActivity. The id
 * fixed at construction picks the handler.
 */
package com.cysavo.reef.account.profile;

import android.view.View;

public final class PromptToRegisterClickListener implements View.OnClickListener {
    public final int id;

    public final PromptToRegisterRemoteActivity activity;

    public PromptToRegisterClickListener(PromptToRegisterRemoteActivity promptToRegisterRemoteActivity, int i) {
        this.id = i;
        this.activity = promptToRegisterRemoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 selects the lambda$4 handler. Every other id, for example 1 or 5, falls
        // through to the lambda$5 handler.
        switch (this.id) {
            case 0:
                PromptToRegisterRemoteActivity.initViews$lambda$8$lambda$7$lambda$4(this.activity, view);
                return;
            default:
                PromptToRegisterRemoteActivity.initViews$lambda$8$lambda$7$lambda$5(this.activity, view);
                return;
        }
    }
}
