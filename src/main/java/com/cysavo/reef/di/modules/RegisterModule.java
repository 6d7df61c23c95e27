/*
 * Declares, without any code of its own, two FragmentBinding methods returning
 * RegisterRemoteFragment and AddRemoteFragment, and a method that takes RegisterRemoteViewModel
 * and yields a ViewModel, tagged through ViewModelKey with that view model's class.
 */
package com.cysavo.reef.di.modules;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.account.profile.register.AddRemoteFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.model_framework.ViewModelKey;

import scopes.FragmentBinding;

public interface RegisterModule {

    @FragmentBinding
    RegisterRemoteFragment registerPage();

    @FragmentBinding
    AddRemoteFragment presenter();

    @ViewModelKey(RegisterRemoteViewModel.class)
    ViewModel viewModel(RegisterRemoteViewModel viewModel);
}
