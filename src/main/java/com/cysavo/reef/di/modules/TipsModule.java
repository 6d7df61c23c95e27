/*
 * Declares HelpfulTipsFragment under FragmentBinding and a method that takes CheckInViewModel and
 * yields a ViewModel, tagged through ViewModelKey with that class.
 */
package com.cysavo.reef.di.modules;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.attendance.checkin.CheckInViewModel;
import com.cysavo.reef.attendance.checkin.HelpfulTipsFragment;
import com.cysavo.reef.model_framework.ViewModelKey;

import scopes.FragmentBinding;

public interface TipsModule {

    @FragmentBinding
    HelpfulTipsFragment tipsFragment();

    @ViewModelKey(CheckInViewModel.class)
    ViewModel viewModel(CheckInViewModel viewModel);
}
