/*
 * Sets the viewModelFactory and ratingModel fields of a RatingDialogFragment from two providers,
 * so the fragment can be built first and filled in later. Each static inject method writes one
 * field and can be called on its own. injectMembers calls both and pulls one value from each
 * provider per call.
 */
package com.cysavo.reef.rate;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class RatingFragmentMembersInjector implements dagger.MembersInjector<RatingDialogFragment> {
    private final Provider<ViewModelFactory> viewModelProvider;

    private final Provider<RatingModel> ratingModelProvider;

    public RatingFragmentMembersInjector(
            Provider<ViewModelFactory> viewModelProvider,
            Provider<RatingModel> ratingModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.ratingModelProvider = ratingModelProvider;
    }

    public static dagger.MembersInjector<RatingDialogFragment> create(
            Provider<ViewModelFactory> viewModelProvider,
            Provider<RatingModel> ratingModelProvider) {
        return new RatingFragmentMembersInjector(viewModelProvider, ratingModelProvider);
    }

    /**
     * Writes the RatingModel straight into the fragment's ratingModel field, so that field must be
     * reachable from this package.
     */
    public static void injectViewModel(RatingDialogFragment instance, RatingModel ratingModel) {
        instance.ratingModel = ratingModel;
    }

    public static void injectRepository(RatingDialogFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * viewModelProvider supplies the ViewModelFactory; ratingModelProvider supplies the
     * RatingModel.
     */
    public void injectMembers(RatingDialogFragment instance) {
        // The factory is set before the model, and each provider's get() runs once per
        // injectMembers call.
        injectRepository(instance, viewModelProvider.get());
        injectViewModel(instance, ratingModelProvider.get());
    }
}
