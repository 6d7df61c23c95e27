/*
 * ScreenListenerG0 extends AndroidInjector and nests ScreenMapperG0, its factory. createTask takes
 * a ScreenMapperG0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderG0 {
    private ScreenBinderG0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerG0.ScreenMapperG0 screenMapperG0);

    public interface ScreenListenerG0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperG0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
