/*
 * Fills the injected fields of an AbstractPollQuestionFragment from three Dagger providers. The
 * Android injector and the view model factory are fetched at injection time, while the Coil image
 * loader is handed over as a Lazy. create builds the injector, and injectMembers writes all three
 * fields.
 */
package com.cysavo.reef.grouping.common;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.cysavo.reef.model_framework.ViewModelFactory;
import javax.inject.Provider;

public final class GroupPresenterInjector<B extends ViewDataBinding, V extends ViewModel>
        implements dagger.MembersInjector {
    private final Provider<dagger.android.DispatchingAndroidInjector> firstDependency;
    /**
     * Not read during injectMembers; DoubleCheck.lazy delays the first get until the fragment asks
     * its Lazy for the loader, and then reuses that value.
     */
    private final Provider<coil3.ImageLoader> adapterProvider;
    private final Provider<ViewModelFactory> secondDependency;

    public GroupPresenterInjector(Provider<dagger.android.DispatchingAndroidInjector> provider, Provider<ViewModelFactory> provider2, Provider<coil3.ImageLoader> provider3) {
        this.firstDependency = provider;
        this.secondDependency = provider2;
        this.adapterProvider = provider3;
    }

    public static <B extends ViewDataBinding, V extends ViewModel> dagger.MembersInjector create(Provider<dagger.android.DispatchingAndroidInjector> provider, Provider<ViewModelFactory> provider2, Provider<coil3.ImageLoader> provider3) {
        return new GroupPresenterInjector<B, V>(provider, provider2, provider3);
    }

    /**
     * Sets only imageLoader; injectMembers writes the other two fields directly.
     */
    public static <B extends ViewDataBinding, V extends ViewModel> void injectAdapter(AbstractPollQuestionFragment<B, V> abstractPollQuestionFragment, dagger.Lazy imageLoaderSource) {
        abstractPollQuestionFragment.imageLoader = imageLoaderSource;
    }

    public void injectMembers(AbstractPollQuestionFragment<B, V> abstractPollQuestionFragment) {
        abstractPollQuestionFragment.androidInjector = this.firstDependency.get();
        abstractPollQuestionFragment.viewModelFactory = this.secondDependency.get();
        // imageLoader gets the provider wrapped by dagger.internal.DoubleCheck.b rather than a value from a direct
        // get().
        GroupPresenterInjector.injectAdapter(abstractPollQuestionFragment, dagger.internal.DoubleCheck.lazy(this.adapterProvider));
    }

    public void injectMembers(Object object) {
        // Raw entry point; any object that is not an AbstractPollQuestionFragment fails here with
        // a ClassCastException.
        injectMembers((AbstractPollQuestionFragment) object);
    }
}
