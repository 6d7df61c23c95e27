/*
 * Gives typed access to the seventeen views of the QUIZZING layout and holds two bindable
 * variables. One is a QuizzingV2ViewModel. The other is a QuizzingNaqViewModel exposed through
 * setHandler and getHandler. The constructor stores the views once. Both variables start null and
 * are set later through abstract setters that subclasses implement. The static factories inflate
 * or bind the layout through ViewDataBinding using the QUIZZING id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

@SuppressWarnings("all")
public abstract class QuizzingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skipButton;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat answerLayout;
    /**
     * Zoomable image view from the imagezoom library.
     */
    @NonNull
    public final it.sephiroth.android.library.imagezoom.ImageViewTouch zoomImage;
    @NonNull
    public final android.widget.TextView optionButton;
    @NonNull
    public final androidx.constraintlayout.widget.Group retryGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton speakButton;
    @NonNull
    public final android.widget.TextView answerInput;
    @NonNull
    public final android.widget.TextView infoText;
    // variables
    @Bindable
    protected QuizzingV2ViewModel mViewModel;
    @Bindable
    protected QuizzingPreAuthNaqFragment.QuizzingNaqViewModel mListener;

    /**
     * Parameters are matched to fields by position, not by name. nextButton fills confirmButton,
     * hintText fills optionButton, optionsGroup fills retryGroup, closeButton fills speakButton
     * and errorText fills answerInput. Every other parameter fills the field with its own name.
     */
    public QuizzingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatButton nextButton
        , android.widget.TextView counterText
        , androidx.appcompat.widget.AppCompatButton skipButton
        , android.widget.TextView timerText
        , androidx.appcompat.widget.LinearLayoutCompat answerLayout
        , it.sephiroth.android.library.imagezoom.ImageViewTouch zoomImage
        , android.widget.TextView hintText
        , androidx.constraintlayout.widget.Group optionsGroup
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , android.widget.TextView errorText
        , android.widget.TextView infoText
    ) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.barrier = barrier;
        this.imageView = imageView;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.confirmButton = nextButton;
        this.counterText = counterText;
        this.skipButton = skipButton;
        this.timerText = timerText;
        this.answerLayout = answerLayout;
        this.zoomImage = zoomImage;
        this.optionButton = hintText;
        this.retryGroup = optionsGroup;
        this.speakButton = closeButton;
        this.answerInput = errorText;
        this.infoText = infoText;
    }
    /**
     * Implemented by subclasses. The value is read back through getViewModel.
     */
    public abstract void setViewModel(@Nullable QuizzingV2ViewModel viewModel);

    @Nullable
    public QuizzingV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by subclasses. The value is read back through getHandler.
     */
    public abstract void setHandler(@Nullable QuizzingPreAuthNaqFragment.QuizzingNaqViewModel listener);

    @Nullable
    public QuizzingPreAuthNaqFragment.QuizzingNaqViewModel getHandler() {
        return mListener;
    }

    /**
     * Adds the default component. attachToRoot chooses between adding the view to root and only
     * borrowing root's layout parameters.
     */
    @NonNull
    public static QuizzingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view is detached and has no parent layout parameters.
     */
    @NonNull
    public static QuizzingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static QuizzingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizzingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizzingBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.QUIZZING, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static QuizzingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizzingBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.QUIZZING, null, false, component);
    }
    @NonNull
    @Deprecated
    public static QuizzingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view is the root of a QUIZZING layout.
        return (QuizzingBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.QUIZZING);
    }
}
