/*
 * Wraps the question_text layout's three text views plus a Question variable, building instances
 * by inflating that layout or binding a view already inflated from it. Every inflate and bind
 * overload delegates to the base class's inflateInternal or bind with the question_text layout id
 * and casts the result. A subclass supplies setQuestion; getQuestion only reads the protected
 * field that setter fills.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.model.Question;

public abstract class QuestionTextBinding extends ViewDataBinding {

    /**
     * Null until setQuestion stores a value; null is also a permitted value for the setter.
     */
    protected Question mQuestion;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView hintText;

    /**
     * Fields are filled by argument position: question, answer, then hint text.
     */
    public QuestionTextBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView questionText, @NonNull TextView answerText, @NonNull TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.questionText = questionText;
        this.answerText = answerText;
        this.hintText = hintText;
    }
    public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The null argument selects the two-parameter overload with an Object component, so there
        // is no parent view.
        return inflate(inflater, null);
    }


    public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with a null component; attachToRoot decides whether root receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuestionTextBinding)inflateInternal(inflater, AppResources.LayoutIds.question_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static QuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (QuestionTextBinding)inflateInternal(inflater, AppResources.LayoutIds.question_text, null, false, bindingComponent);
    }

    public static QuestionTextBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static QuestionTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuestionTextBinding)bind(bindingComponent, view, AppResources.LayoutIds.question_text);
    }

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    public abstract void setQuestion(@Nullable Question Question);
}
