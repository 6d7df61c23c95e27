/*
 * ScreenListenerN extends AndroidInjector and nests ScreenMapperN, its factory. createTask takes a
 * ScreenMapperN and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderN {
    private ScreenBinderN() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerN.ScreenMapperN screenMapperN);

    public interface ScreenListenerN extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperN extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
