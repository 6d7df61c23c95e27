/*
 * Declares the binding type for the likert_question layout. It holds final references to the
 * label, the answer input, the scroll view, a LikertScale and two included bindings, and offers
 * static bind and inflate helpers. Every helper ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.likert_question and casts the result, so that layout must map to a subclass of
 * this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.LikertScale;

public abstract class LikertQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText answerInput;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LikertScale likertScale;
    @NonNull
    public final ToolbarBinding feedbackView;
    @NonNull
    public final GuidelineItemBinding footerView;

    /**
     * Subclasses pass in views they have already resolved. The local field count tells the base
     * class how many observable slots to track.
     */
    public LikertQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelText
            , EditText answerInput
            , NestedScrollView scrollView
            , LikertScale likertScale
            , ToolbarBinding feedbackView
            , GuidelineItemBinding footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.answerInput = answerInput;
        this.scrollView = scrollView;
        this.likertScale = likertScale;
        this.feedbackView = feedbackView;
        this.footerView = footerView;
    }

    /**
     * Binds a view that was already inflated from likert_question, using no DataBindingComponent.
     */
    @NonNull
    public static LikertQuestionBinding bind(@NonNull View view) {
        // touching DataBindingUtil makes sure its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null matches the Object parameter, so this calls the deprecated two-argument
        // overload with no component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LikertQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from likert_question, since the binding class is
        // chosen by that layout id.
        return (LikertQuestionBinding) ViewDataBinding.bind(component, view, R.layout.likert_question);
    }

    @NonNull
    public static LikertQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object) with a null component, which inflates with
        // no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static LikertQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Follows LayoutInflater rules. When attachToRoot is true the inflated tree is added to
        // root, and with a null root nothing is attached and no layout params are taken from a
        // container.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LikertQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (LikertQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.likert_question, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LikertQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view has no parent and no layout params
        // from a container.
        return (LikertQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.likert_question, null,
                false, component);
    }
}
