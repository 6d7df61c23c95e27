/*
 * ScreenListenerJ0 extends AndroidInjector and nests ScreenMapperJ0, its factory. createTask takes
 * a ScreenMapperJ0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderJ0 {
    private ScreenBinderJ0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerJ0.ScreenMapperJ0 screenMapperJ0);

    public interface ScreenListenerJ0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperJ0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
