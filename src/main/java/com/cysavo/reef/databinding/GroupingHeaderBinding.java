/*
 * Abstract data binding for the grouping header layout that exposes its image view, root
 * constraint layout, guideline, title text and subtitle text as final fields, and holds a
 * GroupCommonViewModel for a subclass to bind. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the grouping header layout id. The
 * non-deprecated overloads forward to the deprecated ones with a null binding component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public abstract class GroupingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView titleText;
    /**
     * Nullable, unlike the other view fields, so callers must check it before use.
     */
    @Nullable
    public final TextView subtitleText;

    /**
     * Backing field for getGrouping; it is protected so a subclass's setGrouping can store the
     * view model, and it stays null until something assigns it.
     */
    protected GroupCommonViewModel mGrouping;

    /**
     * Takes child views a subclass has already located and passes the binding component, root view
     * and number of observed local fields on to ViewDataBinding.
     */
    public GroupingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView imageView,
                                    ConstraintLayout rootLayout,
                                    Guideline guideline,
                                    TextView titleText,
                                    TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setGrouping(@Nullable GroupCommonViewModel ViewModel);

    @Nullable
    public GroupCommonViewModel getGrouping() {
        return mGrouping;
    }

    @NonNull
    public static GroupingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument selects the two-argument overload with no binding component,
        // which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static GroupingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GroupingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation and creation of the concrete binding happen inside inflateInternal, keyed by
        // the grouping header layout id.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupingHeader, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GroupingHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupingHeader, null, false, component);
    }

    public static GroupingHeaderBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static GroupingHeaderBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from the grouping header layout, and the cast expects the
        // binding for that layout id to be this class's type.
        return (GroupingHeaderBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.groupingHeader);
    }
}
