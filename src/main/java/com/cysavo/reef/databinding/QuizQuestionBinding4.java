/*
 * Gives typed access to the views of the quizzing_v2_question layout: prompt and status texts, two
 * option buttons in an options layout, submit and close buttons, timer, score, count and hint
 * texts, a zoomable ImageViewTouch and ConstraintLayout barrier and group helpers. It also holds a
 * QuizzingV2ViewModel that a subclass stores through setViewModel and getViewModel returns. The
 * static factories inflate or bind that layout by passing a null component to the deprecated
 * overloads.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class QuizQuestionBinding4 extends ViewDataBinding {
    public final Barrier answerBarrier;
    /**
     * Assigned from the constructor parameter answerGroup2.
     */
    public final Group retryGroup;
    public final View divider;
    public final AppCompatImageButton closeButton;
    public final TextView countText;
    public final ImageViewTouch imageZoom;


    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected QuizzingV2ViewModel mViewModel;
    public final LinearLayoutCompat optionsLayout;
    public final AppCompatButton optionOneButton;
    public final AppCompatButton optionTwoButton;

    public final TextView hintText;

    public final TextView statusText;
    public final AppCompatButton submitButton;
    public final TextView timerText;
    public final AppCompatTextView promptText;
    public final TextView scoreText;


    /**
     * Fifteen views arrive in this parameter order, submitButton first and hintText last, which
     * differs from the field order; many share a type, such as the TextViews and the two option
     * buttons, so a swapped argument compiles and lands in the wrong field.
     */
    public QuizQuestionBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton2, Barrier answerBarrier2, View divider2, AppCompatTextView promptText2, AppCompatButton optionOneButton2, AppCompatButton optionTwoButton2, TextView scoreText2, LinearLayoutCompat optionsLayout2, ImageViewTouch imageZoom2, TextView timerText2, Group answerGroup2, AppCompatImageButton closeButton2, TextView countText2, TextView statusText2, TextView hintText2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton2;
        this.answerBarrier = answerBarrier2;
        this.divider = divider2;
        this.promptText = promptText2;
        this.optionOneButton = optionOneButton2;
        this.optionTwoButton = optionTwoButton2;
        this.scoreText = scoreText2;
        this.optionsLayout = optionsLayout2;
        this.imageZoom = imageZoom2;
        this.timerText = timerText2;
        this.retryGroup = answerGroup2;
        this.closeButton = closeButton2;
        this.countText = countText2;
        this.statusText = statusText2;
        this.hintText = hintText2;
    }

    public abstract void setViewModel(QuizzingV2ViewModel viewModel);

    public QuizzingV2ViewModel getViewModel() {
        return mViewModel;
    }

    public static QuizQuestionBinding4 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the caller must attach the returned root.
        return inflateWithComponent(inflater, null);
    }

    public static QuizQuestionBinding4 inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout params for the new tree.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QuizQuestionBinding4 inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is quizzing_v2_question; the cast succeeds only if the binding created for
        // it subclasses this type.
        return (QuizQuestionBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.quizzing_v2_question, root, attachToRoot, component);
    }

    @Deprecated
    public static QuizQuestionBinding4 inflateWithComponent(LayoutInflater inflater, Object component) {
        return (QuizQuestionBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.quizzing_v2_question, null, false, component);
    }

    public static QuizQuestionBinding4 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static QuizQuestionBinding4 bindWithComponent(View view, Object component) {
        // Pass only the root of a tree inflated from quizzing_v2_question, since the binding is
        // chosen by that layout id.
        return (QuizQuestionBinding4) ViewDataBinding.bind(component, view, R.layout.quizzing_v2_question);
    }
}
