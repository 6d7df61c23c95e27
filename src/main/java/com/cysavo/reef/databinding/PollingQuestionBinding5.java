/*
 * Abstract binding for the fragment_assignment_text_question layout. It exposes an editable text
 * field, an image view, three text views and headerBinding, the PollingButtonsBinding of an
 * included layout. It keeps two nullable variables, an AssignmentQuestionViewModel named
 * pollingHandler and an AssignmentPollingViewModel named pollingState, each with a getter and an
 * abstract setter. Static inflate and bind overloads create or wrap the layout, falling back to
 * DataBindingUtil's default component when none is passed, and ViewDataBinding supplies the
 * concrete subclass.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingQuestionBinding5 extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView labelText;

    /**
     * A nested binding object, not a view; the header's views are reached through its own fields.
     */
    @NonNull
    public final PollingButtonsBinding headerBinding;

    @NonNull
    public final QuestionImageView imageView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    /**
     * Holds the AssignmentQuestionViewModel. The subclass's setPollingHandler decides how it is
     * stored and whether views refresh.
     */
    @Nullable
    protected AssignmentQuestionViewModel pollingHandler;

    /**
     * Held independently of pollingHandler, so either may be null while the other is set.
     */
    @Nullable
    protected AssignmentPollingViewModel pollingState;

    public PollingQuestionBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, TextView labelText, PollingButtonsBinding headerBinding, QuestionImageView imageView, TextView statusText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.labelText = labelText;
        this.headerBinding = headerBinding;
        this.imageView = imageView;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    @Nullable
    public AssignmentQuestionViewModel getPollingHandler() {
        return pollingHandler;
    }

    public abstract void setPollingHandler(@Nullable AssignmentQuestionViewModel pollingHandler);

    @Nullable
    public AssignmentPollingViewModel getPollingState() {
        return pollingState;
    }

    public abstract void setPollingState(@Nullable AssignmentPollingViewModel pollingState);

    @NonNull
    public static PollingQuestionBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingQuestionBinding5 inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignment_text_question, null, false, component);
    }

    @NonNull
    public static PollingQuestionBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingQuestionBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Passing attachToRoot true adds the root to the parent, yet the return value is still the
        // binding, not the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignment_text_question, root, attachToRoot, component);
    }

    @NonNull
    public static PollingQuestionBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingQuestionBinding5 bind(@NonNull View view, Object component) {
        return (PollingQuestionBinding5)ViewDataBinding.bind(component, view, R.layout.fragment_assignment_text_question);
    }
}
