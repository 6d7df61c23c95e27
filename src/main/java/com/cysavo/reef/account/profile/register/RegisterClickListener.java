/*
 * Routes a click to one of two AddRemoteUIManager handlers. It passes along the manager and the
 * registration layout binding captured at construction, together with the clicked view.
 */
package com.cysavo.reef.account.profile.register;

import android.view.View;

import com.cysavo.reef.databinding.RegisterProfileBinding;

public final class RegisterClickListener implements View.OnClickListener {
    public final int id;

    public final AddRemoteUIManager manager;

    public final RegisterProfileBinding binding;

    public RegisterClickListener(AddRemoteUIManager addRemoteUIManager, RegisterProfileBinding registerProfileBinding, int i) {
        this.id = i;
        this.manager = addRemoteUIManager;
        this.binding = registerProfileBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the lambda$8 handler. Any other id runs lambda$7, because no id is rejected
        // and the default branch catches everything except 0.
        switch (this.id) {
            case 0:
                AddRemoteUIManager.showCodeFragment$lambda$9$lambda$8(this.manager, this.binding, view);
                return;
            default:
                AddRemoteUIManager.showCodeFragment$lambda$9$lambda$7(this.manager, this.binding, view);
                return;
        }
    }
}
