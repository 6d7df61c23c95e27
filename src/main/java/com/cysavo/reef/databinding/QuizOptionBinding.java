/*
 * Holds typed references to the views of the quiz_option layout, including a radio group with four
 * options, and offers static entry points that produce an instance. The inflating entry points go
 * through ViewDataBinding.inflateInternal with the quiz_option layout id, with or without a
 * parent. The bind entry point wraps a view already inflated from that layout. Each variant
 * without a component argument delegates to its component variant with null. Subclasses supply the
 * views through the constructor, which stores each one in its final field.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

public abstract class QuizOptionBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ImageView imageAttachment;
    public final RadioButton optionsRadioC;
    public final Group optionsGroup;
    public final RadioButton optionsRadioD;
    public final AppCompatRadioButton optionsRadioA;
    public final View separatorView;
    public final TextView titleText;
    public final Group footerGroup;
    public final RadioButton optionsRadioB;
    public final View dividerView;
    public final Space spaceView;
    public final TextView subtitleText;
    public final RadioGroup optionsRadioGroup;

    /**
     * Parameter order differs from field declaration order. Callers must pass views in the order
     * of this signature: several share a type, so a swap would still compile.
     */
    public QuizOptionBinding(Object bindingComponent, View root, int localFieldCount, Group optionsGroup, ImageView imageAttachment,
            TextView titleText, RadioGroup optionsRadioGroup, TextView subtitleText, View dividerView, Group footerGroup,
            View separatorView, ImageView iconImage, AppCompatRadioButton optionsRadioA, RadioButton optionsRadioB,
            RadioButton optionsRadioC, RadioButton optionsRadioD, Space spaceView) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.optionsGroup = optionsGroup;
        this.imageAttachment = imageAttachment;
        this.titleText = titleText;
        this.optionsRadioGroup = optionsRadioGroup;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.footerGroup = footerGroup;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.optionsRadioA = optionsRadioA;
        this.optionsRadioB = optionsRadioB;
        this.optionsRadioC = optionsRadioC;
        this.optionsRadioD = optionsRadioD;
        this.spaceView = spaceView;
    }

    @NonNull
    public static QuizOptionBinding inflateView(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper forces the data binding utility class to load.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the component variant, so both share one inflation path.
        return inflateViewWithComponent(inflater, null);
    }


    @NonNull
    public static QuizOptionBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToRoot is true the inflated view is added to root. A non-null root also
        // supplies layout params even when the view is not attached.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static QuizOptionBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning the binding class registered for quiz_option.
        return (QuizOptionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quiz_option, root, attachToRoot, component);
    }

    @Deprecated
    public static QuizOptionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from one and is not
        // attached.
        return (QuizOptionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quiz_option, null, false, component);
    }


    public static QuizOptionBinding bindView(@NonNull View view) {
        // Same class-loading read as in inflateView, done before delegating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindViewWithComponent(view, null);
    }

    @Deprecated
    public static QuizOptionBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for quiz_option and builds it over the given view;
        // the view must come from that layout for the cast to hold.
        return (QuizOptionBinding) bind(component, view, AppResources.LayoutIds.quiz_option);
    }

}
