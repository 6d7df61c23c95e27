/*
 * Binds a subscription item layout: the root LinearLayoutCompat sits in slot 0 and is kept in a
 * private field, while the card, edit icon, name, description and premium-logo RecyclerView are
 * found by id in slots 1 to 5 and passed to the superclass. A SubscriptionV2ViewModel can be set
 * as variable 32, but nothing binds to it; the dirty flags only record invalidateAll() (0x2) and
 * are cleared by executeBindings().
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

public class SubscriptionItemBinding extends SubscriptionCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // premiumLogo takes slot 1 while the super call takes bindings[2] first, so slot numbers
        // and the super call's argument order differ and must be changed together.
        sViewsWithIds.put(R.id.premiumLogo, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.editIconImageView, 3);
        sViewsWithIds.put(R.id.cardName, 4);
        sViewsWithIds.put(R.id.cardDescription, 5);
    }

    /**
     * The superclass constructor takes no root-view parameter, so slot 0 is cast and kept here.
     */
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public SubscriptionItemBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubscriptionItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.account.subscription.SubscriptionV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable com.cysavo.reef.account.subscription.SubscriptionV2ViewModel ViewModel) {
        // No dirty bit is set, and executeBindings() binds nothing, so this assignment changes no view.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
