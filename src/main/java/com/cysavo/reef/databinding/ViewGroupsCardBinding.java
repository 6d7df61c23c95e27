/*
 * Binds the group card's three tagged views. The public constructor has mapBindings fill a
 * four-slot array, with the root in slot 0 and the card, label and count in slots 1 to 3, which
 * the private constructor casts to their fields. With no variables, the dirty flag only records
 * that a rebind was requested.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Binding for view_groups_card: the course statistics' card of the student's group, with the
 * group's name and its member count. No bound variable.
 */
public class ViewGroupsCardBinding extends ViewDataBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.groups_card, 1);
        viewIdMap.put(R.id.group_label, 2);
        // Each slot number must match the bindings index read in the private constructor and stay
        // below the array size of 4.
        viewIdMap.put(R.id.member_count, 3);
    }

    public final CardView groupsCard;
    public final TextView groupLabel;
    public final TextView memberCount;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0,
     * and hasPendingBindings is then false until the next invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ViewGroupsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ViewGroupsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.groupsCard = (CardView) bindings[1];
        this.groupLabel = (TextView) bindings[2];
        this.memberCount = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
