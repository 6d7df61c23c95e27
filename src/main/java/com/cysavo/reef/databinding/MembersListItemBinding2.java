package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.B_2;
import androidx.databinding.g_2;
import androidx.databinding.w_2;

import com.cysavo.reef.view.groupMemberList.MembersListItemView;

/**
 * Binds no variables and observes nothing. The flags only make T() report pending from
 * construction until the first o().
 */
public class MembersListItemBinding2 extends MembersListItemBinding {
    private static final w_2 includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public MembersListItemBinding2(g_2 bindingComponent, View root) {
        this(bindingComponent, root, B_2.X(bindingComponent, root, 1, includes, viewIds));
    }

    private MembersListItemBinding2(g_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MembersListItemView) bindings[0]);
        this.membersListItemView.setTag(null);
        w0(root);
        V();
    }

    /**
     * Reports every variable id as handled while storing none.
     */
    @Override
    public boolean P0(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void V() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
