/*
 * ScreenListenerD0 extends AndroidInjector and nests ScreenMapperD0, its factory. createTask takes
 * a ScreenMapperD0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderD0 {
    private ScreenBinderD0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerD0.ScreenMapperD0 screenMapperD0);

    public interface ScreenListenerD0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperD0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
