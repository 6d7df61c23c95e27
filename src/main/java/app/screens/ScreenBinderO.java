/*
 * ScreenListenerO extends AndroidInjector and nests ScreenMapperO, its factory. createTask takes a
 * ScreenMapperO and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderO {
    private ScreenBinderO() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerO.ScreenMapperO screenMapperO);

    public interface ScreenListenerO extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperO extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
