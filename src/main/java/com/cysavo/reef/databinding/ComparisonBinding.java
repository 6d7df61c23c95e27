package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Base binding of the comparison layout, the content of OnboardingExpandableRow: an icon and a
 * title on the left, an icon on the right and a subtitle. No variables; ImageSlideBinding is the
 * class built for the layout. Written from its callers (OnboardingExpandableRow names the views,
 * ImageSlideBinding passes them in this order).
 */
public abstract class ComparisonBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;

    protected ComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ConstraintLayout contentLayout, ImageView leftIcon, TextView leftText,
            ImageView rightIcon, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
    }

    /**
     * With attachToParent true the layout's root is added to parent and bound from there.
     */
    @NonNull
    public static ComparisonBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<ComparisonBinding>inflateInternal(inflater, R.layout.comparison, parent, attachToParent, null);
    }
}
