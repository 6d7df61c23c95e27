/*
 * Exposes the five views of the numeric polling layout as final fields that a subclass constructor
 * sets once. The static inflate and bind methods funnel into ViewDataBinding with
 * AppResources.LayoutIds.numericPollingLayout. They differ only in parent, attach flag and binding
 * component, with null passed when no component is given.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.questions.view.custom.NumericResultView;
import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class NumericPollingBinding3 extends ViewDataBinding {
    public final NumericPollingAnswerView pollingAnswer;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View pollingDivider;
    public final QuestionImageView questionImage;
    public final NumericResultView numericResult;
    public final SubHeaderView subHeader;

    public NumericPollingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            NumericPollingAnswerView pollingAnswer, View pollingDivider,
            QuestionImageView questionImage, NumericResultView numericResult,
            SubHeaderView subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollingAnswer = pollingAnswer;
        this.pollingDivider = pollingDivider;
        this.questionImage = questionImage;
        this.numericResult = numericResult;
        this.subHeader = subHeader;
    }

    public static NumericPollingBinding3 inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A two-argument call with null picks the (LayoutInflater, Object) overload, giving no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    public static NumericPollingBinding3 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NumericPollingBinding3 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal looks up the binding class registered for numericPollingLayout; the cast
        // fails if that class is not a NumericPollingBinding3.
        return (NumericPollingBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.numericPollingLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static NumericPollingBinding3 inflate(LayoutInflater inflater,
            Object component) {
        // Same as above with root null and attachToRoot false.
        return (NumericPollingBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.numericPollingLayout, null, false, component);
    }

    public static NumericPollingBinding3 bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The layout id is passed along, so the mapper resolves the binding for view as a
        // numericPollingLayout root.
        return bind(view, null);
    }

    @Deprecated
    public static NumericPollingBinding3 bind(View view, Object component) {
        return (NumericPollingBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.numericPollingLayout);
    }
}
