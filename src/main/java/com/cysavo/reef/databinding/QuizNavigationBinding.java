/*
 * Holds the four views of the quiz_navigation layout (a QuizNavigation, a counter TextView, an
 * ImageView and an MCToggleButtons) and creates them by inflating that layout or by binding an
 * already inflated view. The inflate and bind overloads chain into the base class's
 * inflateInternal or bind, always with the quiz_navigation layout id, and cast the returned
 * binding. No variables are declared, so callers drive the views through the public fields.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.MCToggleButtons;
import com.cysavo.reef.view.QuizNavigation;

public abstract class QuizNavigationBinding extends ViewDataBinding {

    @NonNull
    public final QuizNavigation quizNavigation;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MCToggleButtons toggleButtons;

    /**
     * Fields are filled in argument order, so the views passed in must follow that order.
     */
    public QuizNavigationBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull QuizNavigation quizNavigation, @NonNull TextView counterText, @NonNull ImageView imageView, @NonNull MCToggleButtons toggleButtons) {
        super(bindingComponent, root, localFieldCount);
        this.quizNavigation = quizNavigation;
        this.counterText = counterText;
        this.imageView = imageView;
        this.toggleButtons = toggleButtons;
    }
    public static QuizNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }


    public static QuizNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null component is passed on; with attachToRoot true and a non-null root, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QuizNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizNavigationBinding)inflateInternal(inflater, AppResources.LayoutIds.quiz_navigation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static QuizNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QuizNavigationBinding)inflateInternal(inflater, AppResources.LayoutIds.quiz_navigation, null, false, bindingComponent);
    }

    public static QuizNavigationBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Picks the bind overload with an Object component and passes it null.
        return bind(view, null);
    }

    @Deprecated
    public static QuizNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting fails with ClassCastException if the layout id maps to another binding class.
        return (QuizNavigationBinding)bind(bindingComponent, view, AppResources.LayoutIds.quiz_navigation);
    }
}
