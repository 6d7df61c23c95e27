/*
 * Declares the quiz grading layout binding: a RecyclerView, the binding of an included simple-text
 * layout, and a QuizGradeViewModel slot. Subclasses fill that slot through setQuizSession, and
 * callers read it back with getQuizSession. The static inflate and bind methods route to
 * ViewDataBinding using AppResources.LayoutIds.quizzingLayout, with null as the component when
 * none is passed.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.QuizGradeViewModel;

public abstract class QuizzingBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Typed as a binding, not a view, so the included layout is handled through that object.
     */
    public final SimpleTextBinding2 includedLayout;
    /**
     * Null until a subclass's setQuizSession stores a value; getQuizSession returns it as is.
     */
    protected QuizGradeViewModel mQuizSession;

    public QuizzingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SimpleTextBinding2 includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }

    public abstract void setQuizSession(QuizGradeViewModel quizSession);

    public QuizGradeViewModel getQuizSession() {
        return mQuizSession;
    }

    public static QuizzingBinding4 inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload with no parent.
        return inflate(inflater, null);
    }

    public static QuizzingBinding4 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QuizzingBinding4 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the mapper resolving quizzingLayout to a QuizzingBinding4 subclass.
        return (QuizzingBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quizzingLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static QuizzingBinding4 inflate(LayoutInflater inflater,
            Object component) {
        return (QuizzingBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quizzingLayout, null, false, component);
    }

    public static QuizzingBinding4 bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds a view already inflated from quizzingLayout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static QuizzingBinding4 bind(View view, Object component) {
        return (QuizzingBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.quizzingLayout);
    }
}
