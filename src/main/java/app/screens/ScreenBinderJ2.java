/*
 * ScreenListenerJ2 extends AndroidInjector and nests ScreenMapperJ2, its factory. createTask takes
 * a ScreenMapperJ2 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderJ2 {
    private ScreenBinderJ2() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerJ2.ScreenMapperJ2 screenMapperJ2);

    public interface ScreenListenerJ2 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperJ2 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
