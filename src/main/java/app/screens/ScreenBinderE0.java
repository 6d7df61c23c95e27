/*
 * ScreenListenerE0 extends AndroidInjector and nests ScreenMapperE0, its factory. createTask takes
 * a ScreenMapperE0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderE0 {
    private ScreenBinderE0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerE0.ScreenMapperE0 screenMapperE0);

    public interface ScreenListenerE0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperE0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
