package com.cysavo.reef.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;

/**
 * Binding of the quiz dashboard's layout (quizzing3, what the data binding compiler makes for it): the root
 * alone; the dashboard's view model is held, bound to no view.
 */
public class QuizzingBinding3Impl extends QuizzingBinding3 {

    public QuizzingBinding3Impl(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (!(value instanceof QuizDashboardViewModel)) return false;
        setViewModel((QuizDashboardViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(QuizDashboardViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
