/*
 * ScreenListenerK extends AndroidInjector and nests ScreenMapperK, its factory. createTask takes a
 * ScreenMapperK and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderK {
    private ScreenBinderK() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerK.ScreenMapperK screenMapperK);

    public interface ScreenListenerK extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperK extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
