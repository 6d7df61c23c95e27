/*
 * Gives typed access to the NUMERIC_POLLING layout. It holds an EditText answer input and a send
 * ImageButton, a NumericKeyboardView in its own LinearLayout, a title, a question image, a
 * sub-header, a NumericPollingAnswerView and an included toolbar. The toolbar is exposed as a
 * nested RelativeImageTextBinding rather than a view, so its inner views are reached through that
 * binding. No binding variables are declared; the static bind and inflate methods only locate or
 * build the layout and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.NumericKeyboardView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class NumericPollingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final NumericPollingAnswerView answerView;

    /**
     * An EditText, so any text it holds comes from input or from code through this field; this
     * binding itself binds nothing to it.
     */
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final LinearLayout answerContainer;

    @NonNull
    public final NumericKeyboardView keyboard;

    /**
     * The keyboard sits in its own LinearLayout, so the container and the keyboard are held as two
     * separate references.
     */
    @NonNull
    public final LinearLayout keyboardContainer;

    @NonNull
    public final QuestionImageView questionImage;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final SubHeaderView subHeader;

    @NonNull
    public final TextView titleText;

    /**
     * This is a nested binding object, not a view; its pending bindings and lifecycle owner are
     * its own state, separate from this binding's.
     */
    @NonNull
    public final RelativeImageTextBinding toolbar;

    /**
     * The constructor's parameter order differs from the field declaration order, so a subclass
     * must pass each view in the position listed here. The two LinearLayouts are easy to swap:
     * keyboardContainer comes before answerContainer in this list.
     */
    public NumericPollingBinding(Object bindingComponent, View view, int localFieldCount, ImageButton sendButton, NumericPollingAnswerView answerView, NumericKeyboardView keyboard, LinearLayout keyboardContainer, TextView titleText, EditText answerInput, LinearLayout answerContainer, QuestionImageView questionImage, SubHeaderView subHeader, RelativeImageTextBinding toolbar) {
        // The base constructor runs before the final fields are assigned from the parameters.
        super(bindingComponent, view, localFieldCount);
        this.sendButton = sendButton;
        this.answerView = answerView;
        this.keyboard = keyboard;
        this.keyboardContainer = keyboardContainer;
        this.titleText = titleText;
        this.answerInput = answerInput;
        this.answerContainer = answerContainer;
        this.questionImage = questionImage;
        this.subHeader = subHeader;
        this.toolbar = toolbar;
    }

    public static NumericPollingBinding bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an inflated NUMERIC_POLLING root with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static NumericPollingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class resolves for NUMERIC_POLLING; a binding of another
        // class for that id throws ClassCastException.
        return (NumericPollingBinding) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.NUMERIC_POLLING);
    }

    @NonNull
    public static NumericPollingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static NumericPollingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes the caller's parent and attach flag through unchanged, with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static NumericPollingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; with false viewGroup only lends
        // layout params.
        return (NumericPollingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.NUMERIC_POLLING, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static NumericPollingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false give back a detached root whose layout attributes have no
        // container yet.
        return (NumericPollingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.NUMERIC_POLLING, null, false, component);
    }
}
