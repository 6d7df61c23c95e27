/*
 * Dagger members injector for QuestionsListFragment that sets viewModelFactory and then
 * questionListAdapter, each from its own provider. Both writes go through public static helpers,
 * which can also be called individually.
 */
package com.cysavo.reef.account.course.assignments.questions.list;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class QuestionsListFragmentInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelFrameworkProvider;

  /**
   * Supplies the adapter written into questionListAdapter; it is queried once per injectMembers
   * call.
   */
  private final Provider<QuestionListAdapter> questionListAdapterProvider;

  public QuestionsListFragmentInjector(Provider<ViewModelFactory> modelFrameworkProvider,
      Provider<QuestionListAdapter> questionListAdapterProvider) {
    this.modelFrameworkProvider = modelFrameworkProvider;
    this.questionListAdapterProvider = questionListAdapterProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> modelFrameworkProvider,
      Provider<QuestionListAdapter> questionListAdapterProvider) {
    return new QuestionsListFragmentInjector(modelFrameworkProvider, questionListAdapterProvider);
  }

  public static void injectQuestionListAdapter(QuestionsListFragment instance,
      QuestionListAdapter questionListAdapter) {
    // Plain field assignment, so the fragment's field must be visible from this package.
    instance.questionListAdapter = questionListAdapter;
  }

  public static void injectViewModelFactory(QuestionsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(QuestionsListFragment instance) {
    // The factory is always written before the adapter; neither write checks for null, so a
    // provider returning null leaves that field null.
    injectViewModelFactory(instance, modelFrameworkProvider.get());
    injectQuestionListAdapter(instance, questionListAdapterProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    injectMembers((QuestionsListFragment) instance);
  }
}
