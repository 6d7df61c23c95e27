/*
 * Holds the views of the grouping_details layout as public fields and offers static inflate and
 * bind entry points that pass that layout to the data binding runtime, which returns the concrete
 * subclass it has registered for it. The shorter overloads fill in the default binding component
 * and forward to the deprecated ones. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. Subclasses supply setGroupItem and keep the item
 * in mGroupItem, which getGroupItem reads back.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public abstract class AbstractGroupingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final Group itemGroup;
    @NonNull
    public final View dividerView;
    /**
     * The group-members screens (overview, snapshot) use this binding too: their list container,
     * the members title it hangs below, and the group of the OK button. Looked up by id, so a
     * layout without them (grouping_details) leaves them null.
     */
    public final ConstraintLayout container;
    public final TextView groupMembersTitleTv;
    public final Group okGroup;
    /**
     * Null until a subclass stores a value through setGroupItem; getGroupItem returns it as is.
     */
    protected GroupCommonViewModel mGroupItem;

    public AbstractGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView descriptionText,
            AppCompatImageView iconImage, View dividerView, AppCompatButton actionButton, Group itemGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.itemGroup = itemGroup;
        // findViewById searches _root and its descendants, so each of these three becomes the
        // first matching view or stays null. No cast is needed because findViewById infers its
        // return type from the field it is assigned to.
        this.container = _root.findViewById(R.id.container);
        this.groupMembersTitleTv = _root.findViewById(R.id.group_members_title_tv);
        this.okGroup = _root.findViewById(R.id.ok_group);
    }

    @NonNull
    public static AbstractGroupingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so a component set through DataBindingUtil applies to this
        // call as well.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractGroupingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractGroupingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root. With a null root, the top
        // view's layout_ attributes have no parent to resolve against.
        return ViewDataBinding.<AbstractGroupingBinding>inflateInternal(inflater, R.layout.grouping_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AbstractGroupingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AbstractGroupingBinding>inflateInternal(inflater, R.layout.grouping_details, null, false, component);
    }

    public static AbstractGroupingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractGroupingBinding bind(@NonNull View view, Object component) {
        // The cast narrows the runtime's result to this type, so the view passed in is expected to
        // come from grouping_details.
        return (AbstractGroupingBinding) ViewDataBinding.bind(component, view, R.layout.grouping_details);
    }

    /**
     * Implementations decide whether a null item clears the views or is ignored.
     */
    public abstract void setGroupItem(@Nullable GroupCommonViewModel groupItem);

    @Nullable
    public GroupCommonViewModel getGroupItem() {
        return mGroupItem;
    }
}
