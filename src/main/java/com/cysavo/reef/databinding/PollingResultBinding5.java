/*
 * Gives typed access to ten views of the polling_result layout, including the custom confidence,
 * question image and sub-header views. It builds bindings by inflating that layout or by wrapping
 * a tree of it that is already inflated. The plain inflate and bind overloads hand a null binding
 * component to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 * No data variable is declared, so callers set the views directly through these fields.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

/**
 * Abstract; the concrete binding fills the ten final fields once through the constructor.
 */
public abstract class PollingResultBinding5 extends ViewDataBinding {
    public final TextView titleText;
    /**
     * This is the platform Switch widget, so its checked state is read and set through the
     * standard CompoundButton methods.
     */
    public final Switch toggleSwitch;
    public final ConfidenceResultView confidenceResult;
    public final LinearLayout contentLayout;
    /**
     * NestedScrollView can take part in nested scrolling with its parent, unlike a plain
     * ScrollView.
     */
    public final NestedScrollView scrollView;
    public final TextView descriptionText;
    public final QuestionImageView questionImage;
    public final RelativeLayout headerLayout;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
     */
    public final RecyclerView recyclerView;
    public final PollingSubHeader subHeader;

    /**
     * Arguments are assigned by position, so a subclass has to pass the views in exactly this
     * order.
     */
    public PollingResultBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Switch toggleSwitch, ConfidenceResultView confidenceResult, LinearLayout contentLayout, NestedScrollView scrollView, TextView descriptionText, QuestionImageView questionImage, RelativeLayout headerLayout, RecyclerView recyclerView, PollingSubHeader subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.confidenceResult = confidenceResult;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.questionImage = questionImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.subHeader = subHeader;
    }

    public static PollingResultBinding5 inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is passed on, which builds the tree with no parent and leaves it
        // detached.
        return inflate(inflater, null);
    }

    public static PollingResultBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot reaches the inflater unchanged and controls whether the tree is added to
        // root right away.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PollingResultBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding for polling_result is of another type.
        return (PollingResultBinding5) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_result, root, attachToRoot, component);
    }

    @Deprecated
    public static PollingResultBinding5 inflate(LayoutInflater inflater, Object component) {
        // Returns a detached tree whose root the caller must add to a container.
        return (PollingResultBinding5) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_result, null, false, component);
    }

    public static PollingResultBinding5 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    public static PollingResultBinding5 bind(View view, Object component) {
        // view must be the root of a polling_result tree for the cast to succeed.
        return (PollingResultBinding5) ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_result);
    }
}
