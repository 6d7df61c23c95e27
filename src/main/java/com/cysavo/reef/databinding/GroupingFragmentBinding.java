/*
 * Declares the abstract binding for the grouping fragment layout: it holds typed references to
 * five views of that layout, set once at construction, plus the GroupingViewModel item the layout
 * is bound to. Callers get an instance only through the static methods. These either inflate the
 * layout named by AppResources.LayoutIds.groupingFragment or bind a root that is already inflated,
 * and each variant without a component argument forwards null as the binding component. Storing
 * the item is left to subclasses through setItem.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupingViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.emojireaction.ExpandableFabEmojiLayout;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class GroupingFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;
    public final ExpandableFabEmojiLayout emojiLayout;
    public final FragmentContainerView fragmentContainer;
    public final NoTouchFullScreenLoaderView loaderView;
    public final GroupingToolbar toolbar;

    /**
     * Protected so a subclass's setItem can store the value; getItem only reads it back, so it is
     * null until setItem has run.
     */
    protected GroupingViewModel item;

    public GroupingFragmentBinding(Object component, View root, int localFieldCount,
            ConstraintLayout mainLayout,
            ExpandableFabEmojiLayout emojiLayout,
            FragmentContainerView fragmentContainer,
            NoTouchFullScreenLoaderView loaderView,
            GroupingToolbar toolbar) {
        // localFieldCount goes to the superclass as the number of observable local fields this
        // binding may register.
        super(component, root, localFieldCount);

        this.mainLayout = mainLayout;
        this.emojiLayout = emojiLayout;
        this.fragmentContainer = fragmentContainer;
        this.loaderView = loaderView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it itself.
     */
    public static GroupingFragmentBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * With a parent, the parent supplies the root's layout parameters, and attachToParent decides
     * whether the root is also added to it.
     */
    public static GroupingFragmentBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static GroupingFragmentBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The cast assumes the groupingFragment layout id maps to a GroupingFragmentBinding; both
        // inflate paths end here or in inflateWithComponent.
        return (GroupingFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupingFragment, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static GroupingFragmentBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (GroupingFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupingFragment, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Wraps a root that was already inflated from the grouping fragment layout instead of creating
     * new views.
     */
    public static GroupingFragmentBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static GroupingFragmentBinding bindViewWith(View root, Object bindingComponent) {
        return (GroupingFragmentBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.groupingFragment);
    }

    public GroupingViewModel getItem() {
        return item;
    }

    public abstract void setItem(GroupingViewModel item);
}
