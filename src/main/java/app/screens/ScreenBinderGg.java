/*
 * ScreenListenerGg extends AndroidInjector and nests ScreenMapperGg, its factory. createTask takes
 * a ScreenMapperGg and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderGg {
    private ScreenBinderGg() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerGg.ScreenMapperGg screenMapperGg);

    public interface ScreenListenerGg extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperGg extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
