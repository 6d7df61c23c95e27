/*
 * Abstract binding for the polling result layout, exposing two plain View references, a title
 * text, a QuestionImageView, a NumericResultView and a SubHeaderView, each stored once in the
 * constructor. Instances are created only through the static methods. These inflate
 * AppResources.LayoutIds.pollingResult, with or without a parent, or bind a root inflated earlier,
 * and the variants with no component argument forward null. The class declares no bound variable,
 * so it has no item getter or setter.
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
import com.cysavo.reef.account.course.assignments.questions.view.custom.NumericResultView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class PollingResultBinding extends ViewDataBinding {
    /**
     * firstView and secondView are typed only as View, so any layout-specific method needs a cast.
     */
    public final View firstView;
    public final View secondView;
    public final TextView titleText;
    public final QuestionImageView questionImage;
    public final NumericResultView numericResult;
    public final SubHeaderView subHeader;

    public PollingResultBinding(Object component, View root, int localFieldCount,
            View firstView,
            View secondView,
            TextView titleText,
            QuestionImageView questionImage,
            NumericResultView numericResult,
            SubHeaderView subHeader) {
        // localFieldCount tells the superclass how many observable local fields to track.
        super(component, root, localFieldCount);

        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.questionImage = questionImage;
        this.numericResult = numericResult;
        this.subHeader = subHeader;
    }

    /**
     * Detached root: it is not added to a parent and has no container layout parameters.
     */
    public static PollingResultBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * attachToParent true adds the root to parent at once; false leaves adding it to the caller.
     */
    public static PollingResultBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static PollingResultBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // Casts the result, so the pollingResult id must belong to a layout bound by this class.
        return (PollingResultBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollingResult, parent, attachToParent, bindingComponent
        );
    }

    @Deprecated
    public static PollingResultBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (PollingResultBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollingResult, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * For an already inflated root; no views are created.
     */
    public static PollingResultBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static PollingResultBinding bindViewWith(View root, Object bindingComponent) {
        return (PollingResultBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.pollingResult);
    }
}
