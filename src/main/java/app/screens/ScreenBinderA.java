/*
 * ScreenListenerA extends AndroidInjector and nests ScreenMapperA, its factory. createTask takes a
 * ScreenMapperA and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderA {
    private ScreenBinderA() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerA.ScreenMapperA screenMapperA);

    public interface ScreenListenerA extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperA extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
