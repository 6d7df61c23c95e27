/*
 * ScreenListenerD extends AndroidInjector and nests ScreenMapperD, its factory. createTask takes a
 * ScreenMapperD and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderD {
    private ScreenBinderD() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerD.ScreenMapperD screenMapperD);

    public interface ScreenListenerD extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperD extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
