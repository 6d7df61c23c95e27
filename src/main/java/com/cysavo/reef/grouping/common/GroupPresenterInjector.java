package com.cysavo.reef.grouping.common;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.D0_2;
import com.cysavo.reef.model_framework.ViewModelFactory;
import javax.inject.Provider;

/**
 * Injects the three dependencies into an AbstractPollQuestionFragment; one injector is reused for
 * each fragment it is given.
 */
public final class GroupPresenterInjector<B extends ViewDataBinding, V extends D0_2>
        implements e7.b_2 {
    private final Provider<f7.c_2> firstDependency;
    private final Provider<i1.n_2> adapterProvider;
    private final Provider<ViewModelFactory> secondDependency;

    /**
     * Argument order differs from field order: the second parameter is the ViewModelFactory and
     * the third feeds the image loader.
     */
    public GroupPresenterInjector(Provider<f7.c_2> provider, Provider<ViewModelFactory> provider2, Provider<i1.n_2> provider3) {
        this.firstDependency = provider;
        this.secondDependency = provider2;
        this.adapterProvider = provider3;
    }

    public static <B extends ViewDataBinding, V extends D0_2> e7.b_2 create(Provider<f7.c_2> provider, Provider<ViewModelFactory> provider2, Provider<i1.n_2> provider3) {
        return new GroupPresenterInjector<B, V>(provider, provider2, provider3);
    }

    public static <B extends ViewDataBinding, V extends D0_2> void injectAdapter(AbstractPollQuestionFragment<B, V> abstractPollQuestionFragment, e7.a_2 imageLoaderSource) {
        abstractPollQuestionFragment.imageLoader = imageLoaderSource;
    }

    /**
     * Each call asks every provider again, so whether fragments share instances depends on how the
     * providers are scoped.
     */
    public void injectMembers(AbstractPollQuestionFragment<B, V> abstractPollQuestionFragment) {
        N5.e_2.b(abstractPollQuestionFragment, this.firstDependency.get());
        N5.e_2.e(abstractPollQuestionFragment, this.secondDependency.get());
        // imageLoader gets the provider wrapped by h7.b_2.b rather than a value from a direct
        // get().
        GroupPresenterInjector.injectAdapter(abstractPollQuestionFragment, h7.b_2.b(this.adapterProvider));
    }

    /**
     * Untyped entry point; any object that is not an AbstractPollQuestionFragment throws
     * ClassCastException here.
     */
    public void d(Object object) {
        injectMembers((AbstractPollQuestionFragment) object);
    }
}
