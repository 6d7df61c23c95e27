/*
 * Declares the fragment container and loader views of the activity_quizzing_v2 layout plus a
 * QuizzingV2ViewModel variable, and leaves the setter to a concrete binding. The static factories
 * produce a binding for that layout: bind wraps an existing view tree and inflate creates one. The
 * overloads without a component forward a null component to the deprecated variants, which call
 * ViewDataBinding with the layout id and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class QuizzingLoaderBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final NoTouchFullScreenLoaderView loaderView;

    /**
     * Null until a subclass setter stores a model. getQuizViewModel returns it unchanged.
     */
    protected QuizzingV2ViewModel quizViewModel;

    /**
     * localFieldCount is the subclass's number of observable slots. The views arrive already cast
     * from its mapBindings array.
     */
    public QuizzingLoaderBinding(Object bindingComponent, View view, int localFieldCount, FragmentContainerView fragmentContainer, NoTouchFullScreenLoaderView loaderView) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loaderView = loaderView;
    }

    public static QuizzingLoaderBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    /**
     * component is passed on as the data binding component.
     */
    @Deprecated
    public static QuizzingLoaderBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (QuizzingLoaderBinding) ViewDataBinding.bind(component, view, AppResources.Layouts.activity_quizzing_v2);
    }

    public static QuizzingLoaderBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static QuizzingLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static QuizzingLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (QuizzingLoaderBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.activity_quizzing_v2, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static QuizzingLoaderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return (QuizzingLoaderBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.activity_quizzing_v2, null, false, component);
    }

    public QuizzingV2ViewModel getQuizViewModel() {
        return this.quizViewModel;
    }

    public abstract void setQuizViewModel(QuizzingV2ViewModel quizzingV2ViewModel);
}
