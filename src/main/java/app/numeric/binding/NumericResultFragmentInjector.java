/*
 * Dagger members injector that sets viewModelFactory on a NumericResultFragment. injectMembers
 * casts its argument, so any other type raises ClassCastException. injectFragment asks the
 * Provider for a value on every call, and the static injectModel does the field write so it works
 * without an instance.
 */
package app.numeric.binding;

import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericResultFragmentInjector implements MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public NumericResultFragmentInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new NumericResultFragmentInjector(provider);
    }

    public static void injectModel(NumericResultFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public void injectFragment(NumericResultFragment numericResultFragment) {
        injectModel(numericResultFragment, this.provider.get());
    }

    public void injectMembers(Object obj) {
        injectFragment((NumericResultFragment) obj);
    }
}
