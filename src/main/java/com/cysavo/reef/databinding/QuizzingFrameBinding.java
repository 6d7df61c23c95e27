/*
 * Binds the quizzing screen layout: a root FrameLayout holding a fragment container and a
 * full-screen loader, which are passed to QuizzingLoaderBinding. A QuizzingV2ViewModel is accepted
 * under variable id 32 but is only stored. executeBindings therefore has nothing to update and
 * just clears the dirty flags. The constructor maps the three views, attaches this binding to the
 * root view and schedules a first pass through invalidateAll.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class QuizzingFrameBinding extends QuizzingLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 1 and 2 of the mapBindings array come from these ids, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    private final FrameLayout rootLayout;

    private long dirtyFlags;

    public QuizzingFrameBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 covers the root plus the two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private QuizzingFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange never
        // has work to do.
        super(bindingComponent, view, 0, (FragmentContainerView) bindings[1], (NoTouchFullScreenLoaderView) bindings[2]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // This overwrites the -1 set above with 2, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 32 returns false, so the caller knows the variable was not set here.
        if (32 != variableId) {
            return false;
        }
        setQuizViewModel((QuizzingV2ViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.cysavo.reef.databinding.QuizzingLoaderBinding
    public void setQuizViewModel(QuizzingV2ViewModel quizzingV2ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the views are
        // not updated from it.
        this.quizViewModel = quizzingV2ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(AppResources.ViewIds.quizFragmentContainer, 1);
        ids.put(AppResources.ViewIds.quizLoader, 2);
    }
}
