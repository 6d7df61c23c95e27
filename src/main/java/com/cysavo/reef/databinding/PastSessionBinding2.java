/*
 * Exposes the views of the past_session_2 layout, along with the ClassHistoryViewModel shown in
 * it. bind wraps an existing view tree, and the inflate overloads create a new one. The short
 * overloads pass a null component to the longer ones, which call ViewDataBinding.bind or
 * inflateInternal with the past_session_2 layout id. The constructor fixes the view fields; the
 * model is set through the abstract setPastSession and read back from mPastSession.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.pastSession.ClassHistoryViewModel;

public abstract class PastSessionBinding2 extends ViewDataBinding {

    public final Barrier barrier;

    public final RecyclerView recyclerView;

    public final AppCompatImageButton backButton;

    public final Group emptyGroup;

    public final ImageView imageView;

    public final TextView titleView;

    public final View rootView;

    /**
     * Null until a subclass assigns it; getPastSession returns it unchanged.
     */
    protected ClassHistoryViewModel mPastSession;

    /**
     * View arguments are stored by position. rootView comes from the argument list like the others
     * and is not read from view.
     */
    public PastSessionBinding2(Object bindingComponent, View view, int localFieldCount, Barrier barrier, RecyclerView recyclerView, AppCompatImageButton backButton, Group emptyGroup, ImageView imageView, TextView titleView, View rootView) {
        super(bindingComponent, view, localFieldCount);
        this.barrier = barrier;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.emptyGroup = emptyGroup;
        this.imageView = imageView;
        this.titleView = titleView;
        this.rootView = rootView;
    }

    public static PastSessionBinding2 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PastSessionBinding2 bind(View view, Object component) {
        return (PastSessionBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.past_session_2);
    }

    /**
     * attachToParent is passed on as the attach-to-parent flag. When it is false, viewGroup only supplies
     * layout params.
     */
    public static PastSessionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PastSessionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (PastSessionBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.past_session_2, viewGroup, attachToParent, component);
    }

    /**
     * With no parent and no attaching, the layout's root params are dropped and the caller must
     * place the returned root in a container.
     */
    public static PastSessionBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PastSessionBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (PastSessionBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.past_session_2, null, false, component);
    }

    public ClassHistoryViewModel getPastSession() {
        return this.mPastSession;
    }

    /**
     * Implemented by a subclass; getPastSession only reads back mPastSession.
     */
    public abstract void setPastSession(ClassHistoryViewModel classHistoryViewModel);
}
