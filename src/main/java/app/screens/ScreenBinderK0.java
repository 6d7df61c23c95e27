/*
 * ScreenListenerK0 extends AndroidInjector and nests ScreenMapperK0, its factory. createTask takes
 * a ScreenMapperK0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderK0 {
    private ScreenBinderK0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerK0.ScreenMapperK0 screenMapperK0);

    public interface ScreenListenerK0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperK0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
