/*
 * Abstract binding base for layout R.layout.card_option that exposes its views as public final
 * fields, among them a toggle button, two guidelines, a progress bar and a card. Subclasses pass
 * the mapped views to the constructor, which only stores them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.card_option and a null component unless the caller passes one.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Binding for R.layout.card_option with fifteen views. Four are FrameLayouts, three are ImageViews and
 * three are TextViews.
 */
public abstract class ToggleCardBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final TextView textViewTop;
    @NonNull
    public final TextView textViewBottom;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final CardView cardView;

    /**
     * Arguments are assigned by position, so two views of one type passed in swapped order, such
     * as frameOne and frameTwo, compile but end up in each other's fields.
     */
    public ToggleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton toggleButton,
            FrameLayout frameLayout, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageView,
            TextView titleText, ProgressBar progressBar, ImageView imageViewFirst, ImageView imageViewSecond,
            TextView textViewTop, TextView textViewBottom, FrameLayout frameOne, FrameLayout frameTwo,
            FrameLayout frameThree, CardView cardView) {
        // _localFieldCount is forwarded to ViewDataBinding; this class registers no observables
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        this.frameLayout = frameLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageView = imageView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.textViewTop = textViewTop;
        this.textViewBottom = textViewBottom;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.cardView = cardView;
    }

    @NonNull
    public static ToggleCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, so the
        // card is inflated with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ToggleCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // If root is not null it provides layout parameters; the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ToggleCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The returned binding is cast to ToggleCardBinding, so a layout mapped to another binding
        // class throws ClassCastException here.
        return (ToggleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_option, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ToggleCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attach, so the caller must add the returned root
        // to a container.
        return (ToggleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_option, null, false, component);
    }

    /**
     * The view is expected to be the root of an R.layout.card_option hierarchy.
     */
    public static ToggleCardBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Goes through the null-component overload, which looks the binding up by
        // R.layout.card_option.
        return bind(view, null);
    }

    @Deprecated
    public static ToggleCardBinding bind(@NonNull View view, Object component) {
        return (ToggleCardBinding) ViewDataBinding.bind(component, view, R.layout.card_option);
    }
}
