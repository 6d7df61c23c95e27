/*
 * Gives typed access to five ToggleButtons from the polling_toggle layout and an
 * AssignmentQuestionViewModel variable, and builds bindings by inflating that layout or by
 * wrapping an existing tree of it. getViewModel reads the protected view model field. The abstract
 * setViewModel leaves the concrete binding to decide how that field is filled. The plain inflate
 * and bind overloads pass a null binding component to the deprecated ones, which call
 * ViewDataBinding and cast the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;

public abstract class PollingToggleBinding extends ViewDataBinding {
    /**
     * Each ToggleButton keeps its own checked state; nothing here links the five toggles together.
     */
    public final ToggleButton firstToggle;
    public final ToggleButton secondToggle;
    public final ToggleButton thirdToggle;
    public final ToggleButton fourthToggle;
    public final ToggleButton fifthToggle;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    protected AssignmentQuestionViewModel viewModel;

    public PollingToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton firstToggle, ToggleButton secondToggle, ToggleButton thirdToggle, ToggleButton fourthToggle, ToggleButton fifthToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.fifthToggle = fifthToggle;
    }

    public AssignmentQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so each concrete binding chooses whether storing the view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(AssignmentQuestionViewModel viewModel);

    public static PollingToggleBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component, giving a detached tree with no parent.
        return inflate(inflater, null);
    }

    public static PollingToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot goes to the inflater unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PollingToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding for polling_toggle is of another type.
        return (PollingToggleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_toggle, root, attachToRoot, component);
    }

    @Deprecated
    public static PollingToggleBinding inflate(LayoutInflater inflater, Object component) {
        // The caller must add getRoot() of the detached tree to a container.
        return (PollingToggleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_toggle, null, false, component);
    }

    public static PollingToggleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PollingToggleBinding bind(View view, Object component) {
        // view must be the root of a polling_toggle tree, or the cast fails.
        return (PollingToggleBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_toggle);
    }
}
