/*
 * Dagger members injector that sets viewModelFactory on a MultipleChoiceResultFragment.
 * injectMembers casts its argument, so passing any other type raises ClassCastException.
 * injectFragment asks the Provider for a value on every call, and the static injectModel performs
 * the field write so it can be used without an instance.
 */
package app.result.binding;

import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInjector implements MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public FragmentInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new FragmentInjector(provider);
    }

    public static void injectModel(MultipleChoiceResultFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public void injectFragment(MultipleChoiceResultFragment multipleChoiceResultFragment) {
        injectModel(multipleChoiceResultFragment, this.provider.get());
    }

    public void injectMembers(Object obj) {
        injectFragment((MultipleChoiceResultFragment) obj);
    }
}
