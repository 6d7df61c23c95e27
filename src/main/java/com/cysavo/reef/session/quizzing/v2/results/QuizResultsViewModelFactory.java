/*
 * Supplies QuizResultsViewModel instances for injection. get() builds a new one on every call,
 * while getInstance returns one shared factory, created lazily when Holder is first loaded.
 */
package com.cysavo.reef.session.quizzing.v2.results;

public final class QuizResultsViewModelFactory implements dagger.internal.Factory {
    @Override
    public QuizResultsViewModel get() {
        return createViewModel();
    }

    public static QuizResultsViewModel createViewModel() {
        return new QuizResultsViewModel();
    }

    public static QuizResultsViewModelFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final QuizResultsViewModelFactory instance = new QuizResultsViewModelFactory();

        private Holder() {
        }

        public static QuizResultsViewModelFactory getInstance() {
            return instance;
        }
    }
}
