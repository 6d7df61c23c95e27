/*
 * Builds a ViewModelFactory from a provided map that holds one ViewModel provider per class key.
 */
package com.cysavo.reef.model_framework;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  public static ViewModelFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelFactoryProvider(viewModelProviders);
  }

  /**
   * Wraps an already resolved map directly, without going through the outer provider.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ViewModelFactory(viewModelProviders);
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProviders.get());
  }
}
