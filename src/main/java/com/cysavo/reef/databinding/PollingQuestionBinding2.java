/*
 * Declares the views and the two model variables of the view_question layout, for a concrete
 * binding to fill, and provides static bind and inflate factories. The factories without a
 * component forward a null component to the deprecated variants. Those variants pass the view or
 * inflater to ViewDataBinding with the view_question layout id and cast the result to this type.
 * The model fields start null and are set through the abstract setters a subclass implements.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingQuestionBinding2 extends ViewDataBinding {

    public final PollingButtonsBinding navigationButtons;

    public final QuestionImageView questionImageView;

    public final TextView questionText;

    public final TextView progressText;

    public final PollingToggleBinding toggleButtons;

    /**
     * Protected so subclass setters can write it. getQuestion returns null until one does.
     */
    protected AssignmentQuestionViewModel question;

    protected AssignmentPollingViewModel assignmentViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The view
     * references arrive already cast from the subclass's mapBindings array.
     */
    public PollingQuestionBinding2(Object bindingComponent, View view, int localFieldCount, PollingButtonsBinding navigationButtons, QuestionImageView questionImageView, TextView questionText, TextView progressText, PollingToggleBinding toggleButtons) {
        super(bindingComponent, view, localFieldCount);
        this.navigationButtons = navigationButtons;
        this.questionImageView = questionImageView;
        this.questionText = questionText;
        this.progressText = progressText;
        this.toggleButtons = toggleButtons;
    }

    public static PollingQuestionBinding2 bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    /**
     * component is passed on as the data binding component.
     */
    @Deprecated
    public static PollingQuestionBinding2 bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (PollingQuestionBinding2) ViewDataBinding.bind(component, view, AppResources.Layouts.view_question);
    }

    public static PollingQuestionBinding2 inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static PollingQuestionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies the root's layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static PollingQuestionBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (PollingQuestionBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.view_question, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static PollingQuestionBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container.
        return (PollingQuestionBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.view_question, null, false, component);
    }

    public AssignmentQuestionViewModel getQuestion() {
        // Returns the stored value as is, which may be null.
        return this.question;
    }

    public AssignmentPollingViewModel getAssignmentViewModel() {
        return this.assignmentViewModel;
    }

    public abstract void setQuestion(AssignmentQuestionViewModel assignmentQuestionViewModel);

    public abstract void setAssignmentViewModel(AssignmentPollingViewModel assignmentPollingViewModel);
}
