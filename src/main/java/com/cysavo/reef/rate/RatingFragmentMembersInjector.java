package com.cysavo.reef.rate;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

/**
 * Injects the dialog fragment's two fields. Provider and method names do not match the fields they
 * fill, so go by the assignments.
 */
public final class RatingFragmentMembersInjector implements dagger.MembersInjector<RatingDialogFragment> {
    private final Provider<ViewModelFactory> viewModelProvider;

    private final Provider<RatingModel> repositoryProvider;

    public RatingFragmentMembersInjector(
            Provider<ViewModelFactory> viewModelProvider,
            Provider<RatingModel> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.MembersInjector<RatingDialogFragment> create(
            Provider<ViewModelFactory> viewModelProvider,
            Provider<RatingModel> repositoryProvider) {
        return new RatingFragmentMembersInjector(viewModelProvider, repositoryProvider);
    }

    /**
     * Sets ratingModel.
     */
    public static void injectViewModel(RatingDialogFragment instance, RatingModel ratingModel) {
        instance.ratingModel = ratingModel;
    }

    /**
     * Sets viewModelFactory, despite the method name.
     */
    public static void injectRepository(RatingDialogFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * viewModelProvider supplies the ViewModelFactory; repositoryProvider supplies the
     * RatingModel.
     */
    public void injectMembers(RatingDialogFragment instance) {
        injectRepository(instance, viewModelProvider.get());
        injectViewModel(instance, repositoryProvider.get());
    }
}
