/*
 * Members injector for ReviewAssignmentFragment that sets two fields: viewModelFactory from one
 * provider and adapter from a CurrentAssignments provider, each through a public static setter.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.account.course.assignments.current.CurrentAssignments;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragmentInjector implements MembersInjector<ReviewAssignmentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CurrentAssignments> feedbackProvider;

  public ReviewFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CurrentAssignments> feedbackProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.feedbackProvider = feedbackProvider;
  }

  public static MembersInjector<ReviewAssignmentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CurrentAssignments> feedbackProvider) {
    return new ReviewFragmentInjector(viewModelFactoryProvider, feedbackProvider);
  }

  @Override
  public void injectMembers(ReviewAssignmentFragment instance) {
    // The view model factory is set before the adapter; each provider's get runs once per injected
    // fragment.
    injectFragment(instance, viewModelFactoryProvider.get());
    injectFeedback(instance, feedbackProvider.get());
  }

  /**
   * The feedback argument, a CurrentAssignments value, is stored in the fragment's adapter field,
   * overwriting any earlier value.
   */
  public static void injectFeedback(ReviewAssignmentFragment instance,
      CurrentAssignments feedback) {
    instance.adapter = feedback;
  }

  public static void injectFragment(ReviewAssignmentFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
