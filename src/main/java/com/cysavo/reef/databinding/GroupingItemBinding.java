/*
 * Holds the image, guideline and two text views of the grouping_item layout together with a
 * GroupCommonViewModel variable, and creates instances by inflating that layout or binding an
 * existing view of it. All inflate and bind overloads end in the base class's inflateInternal or
 * bind with the grouping_item layout id and cast the result. Setting the view model is left to a
 * subclass, while getViewModel reads the shared protected field.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public abstract class GroupingItemBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model here; getViewModel returns
     * whatever was stored last.
     */
    protected GroupCommonViewModel mViewModel;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are assigned to fields purely by position, so a swapped pair of TextViews would
     * land silently in the wrong fields.
     */
    public GroupingItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView imageView, @NonNull Guideline guideline, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static GroupingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the overload taking an Object component, inflating without a parent.
        return inflate(inflater, null);
    }


    public static GroupingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GroupingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GroupingItemBinding)inflateInternal(inflater, AppResources.LayoutIds.grouping_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GroupingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GroupingItemBinding)inflateInternal(inflater, AppResources.LayoutIds.grouping_item, null, false, bindingComponent);
    }

    public static GroupingItemBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static GroupingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws if the mapper yields another binding class for this layout id.
        return (GroupingItemBinding)bind(bindingComponent, view, AppResources.LayoutIds.grouping_item);
    }

    @Nullable
    public GroupCommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable GroupCommonViewModel ViewModel);
}
