/*
 * Exposes the seven views of the CHECK_BOX_GROUP layout and holds the CheckInViewModel used by
 * that layout. The constructor sets the view fields once. The view model starts null and changes
 * only through setViewModel, which subclasses implement. The static factories inflate or bind the
 * layout. The short forms add the default component and pass the CHECK_BOX_GROUP id to
 * ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.attendance.checkin.CheckInViewModel;

@SuppressWarnings("all")
public abstract class CheckBoxGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    // variables
    @Bindable
    protected CheckInViewModel mViewModel;

    /**
     * Stores each located view by position into the field on the same line, after ViewDataBinding
     * has been given the component, root and local field count.
     */
    public CheckBoxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , androidx.constraintlayout.widget.Group group
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.appcompat.widget.AppCompatButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.group = group;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fragmentContainer = fragmentContainer;
        this.submitButton = submitButton;
    }
    /**
     * Subclasses implement this. The value is read back through getViewModel, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

    @Nullable
    public CheckInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static CheckBoxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static CheckBoxGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static CheckBoxGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckBoxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckBoxGroupBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.CHECK_BOX_GROUP, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CheckBoxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckBoxGroupBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.CHECK_BOX_GROUP, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CheckBoxGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result, so the view must come from the CHECK_BOX_GROUP layout.
        return (CheckBoxGroupBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.CHECK_BOX_GROUP);
    }
}
