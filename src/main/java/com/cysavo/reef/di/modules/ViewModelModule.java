/*
 * Declares EnvironmentSelectionFragment under FragmentBinding and a method that takes
 * EnvironmentViewModel and yields a ViewModel, tagged through ViewModelKey with that class.
 */
package com.cysavo.reef.di.modules;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment;
import com.cysavo.reef.model_framework.ViewModelKey;

import app.environment.viewmodel.EnvironmentViewModel;
import scopes.FragmentBinding;

public interface ViewModelModule {

    @FragmentBinding
    EnvironmentSelectionFragment view();

    @ViewModelKey(EnvironmentViewModel.class)
    ViewModel viewModel(EnvironmentViewModel viewModel);
}
