/*
 * ScreenListenerQ extends AndroidInjector and nests ScreenMapperQ, its factory. createTask takes a
 * ScreenMapperQ and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderQ {
    private ScreenBinderQ() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerQ.ScreenMapperQ screenMapperQ);

    public interface ScreenListenerQ extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperQ extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
