/*
 * Dagger members injector that fills the fragment's model field. create wraps a provider of
 * ViewModelFactory, and each injectMembers call takes a value from that provider and assigns it
 * through the static injectModel.
 */
package app.shortanswer;

import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortAnswerResultFragment_MembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;

    public ShortAnswerResultFragment_MembersInjector(Provider<ViewModelFactory> provider) {
        this.modelProvider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new ShortAnswerResultFragment_MembersInjector(provider);
    }

    public static void injectModel(ShortAnswerResultFragment shortAnswerResultFragment, ViewModelFactory viewModelFactory) {
        shortAnswerResultFragment.model = viewModelFactory;
    }

    public void injectMembers(ShortAnswerResultFragment shortAnswerResultFragment) {
        // get is called once per injection, so whether fragments share one factory depends on how
        // the provider is bound.
        injectModel(shortAnswerResultFragment, this.modelProvider.get());
    }

    /**
     * This raw-typed bridge casts its argument, so anything other than a ShortAnswerResultFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ShortAnswerResultFragment) obj);
    }
}
