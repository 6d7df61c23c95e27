/*
 * Gives typed access to the views of the profile_register layout, including the name fields, help
 * and error text, images, next button and the ConstraintLayout helpers (barrier, guidelines,
 * group), and holds a RegisterRemoteViewModel slot. Static factories inflate the layout or bind an
 * existing view by forwarding a null component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.profile_register. A subclass implements setViewModel and stores
 * the model in mViewModel, which getViewModel returns.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;

public abstract class ProfileRegisterBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected RegisterRemoteViewModel mViewModel;

    public final Barrier fieldBarrier;
    public final AppCompatImageView avatarImage;
    public final ScrollView contentScroll;
    public final View divider;
    public final TextView errorText;

    public final TextView firstNameText;
    public final TextView helpText;

    public final TextView lastNameText;
    public final AppCompatImageView logoImage;

    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final AppCompatButton nextButton;


    public final Group formGroup;
    public final TextView titleText;


    /**
     * The fourteen views must come in this parameter order, nextButton first and errorText last,
     * which differs from the field order; several share a type, such as the TextViews and the two
     * Guidelines, so a swapped argument compiles and silently puts a view in the wrong field.
     */
    public ProfileRegisterBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton2, View divider2, AppCompatImageView logoImage2, Barrier fieldBarrier2, TextView titleText2, Group formGroup2, TextView firstNameText2, TextView lastNameText2, Guideline startGuideline2, Guideline endGuideline2, AppCompatImageView avatarImage2, ScrollView contentScroll2, TextView helpText2, TextView errorText2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nextButton = nextButton2;
        this.divider = divider2;

        this.logoImage = logoImage2;
        this.fieldBarrier = fieldBarrier2;
        this.titleText = titleText2;
        this.formGroup = formGroup2;
        this.firstNameText = firstNameText2;
        this.lastNameText = lastNameText2;
        this.startGuideline = startGuideline2;
        this.endGuideline = endGuideline2;
        this.avatarImage = avatarImage2;
        this.contentScroll = contentScroll2;
        this.helpText = helpText2;
        this.errorText = errorText2;
    }

    public abstract void setViewModel(RegisterRemoteViewModel viewModel);

    public RegisterRemoteViewModel getViewModel() {
        return mViewModel;
    }

    public static ProfileRegisterBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the caller must attach the returned root.
        return inflateWithComponent(inflater, null);
    }

    public static ProfileRegisterBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProfileRegisterBinding2 inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for profile_register subclasses this type;
        // otherwise a ClassCastException is thrown.
        return (ProfileRegisterBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.profile_register, root, attachToRoot, component);
    }

    @Deprecated
    public static ProfileRegisterBinding2 inflateWithComponent(LayoutInflater inflater, Object component) {
        return (ProfileRegisterBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.profile_register, null, false, component);
    }

    public static ProfileRegisterBinding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static ProfileRegisterBinding2 bindWithComponent(View view, Object component) {
        // Pass only the root of a view tree inflated from profile_register, since the binding is
        // chosen by that layout id.
        return (ProfileRegisterBinding2) ViewDataBinding.bind(component, view, R.layout.profile_register);
    }
}
