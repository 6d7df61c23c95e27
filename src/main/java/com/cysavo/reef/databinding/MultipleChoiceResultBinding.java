/*
 * Abstract binding for the multiple-choice result layout: a title text, a
 * MultipleChoiceResultViewKt and a footer text, captured as final fields when the binding is
 * built. The static methods produce instances either by inflating
 * AppResources.LayoutIds.multipleChoiceResult, detached or under a parent, or by binding a root
 * that already exists. Each method without a component argument passes null on. No bound variable
 * is declared here.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt;

public abstract class MultipleChoiceResultBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * Typed as its own view class, so callers can use its methods without casting.
     */
    public final MultipleChoiceResultViewKt resultView;
    public final TextView footerText;

    public MultipleChoiceResultBinding(Object component, View root, int localFieldCount,
            TextView titleText,
            MultipleChoiceResultViewKt resultView,
            TextView footerText) {
        super(component, root, localFieldCount);

        this.titleText = titleText;
        this.resultView = resultView;
        this.footerText = footerText;
    }

    /**
     * No parent is given, so the returned root has no container layout parameters and is not
     * attached.
     */
    public static MultipleChoiceResultBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * The parent supplies layout parameters; attachToParent decides whether the root is added to
     * it now.
     */
    public static MultipleChoiceResultBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static MultipleChoiceResultBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The returned binding is cast to this class, so the layout id and this class must
        // correspond.
        return (MultipleChoiceResultBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multipleChoiceResult, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static MultipleChoiceResultBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (MultipleChoiceResultBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multipleChoiceResult, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Use when the layout's views already exist; no new views are inflated.
     */
    public static MultipleChoiceResultBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static MultipleChoiceResultBinding bindViewWith(View root, Object bindingComponent) {
        return (MultipleChoiceResultBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.multipleChoiceResult);
    }
}
