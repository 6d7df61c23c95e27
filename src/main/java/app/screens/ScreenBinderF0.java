/*
 * ScreenListenerF0 extends AndroidInjector and nests ScreenMapperF0, its factory. createTask takes
 * a ScreenMapperF0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderF0 {
    private ScreenBinderF0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerF0.ScreenMapperF0 screenMapperF0);

    public interface ScreenListenerF0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperF0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
