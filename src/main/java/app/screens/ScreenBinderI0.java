/*
 * ScreenListenerI0 extends AndroidInjector and nests ScreenMapperI0, its factory. createTask takes
 * a ScreenMapperI0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderI0 {
    private ScreenBinderI0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerI0.ScreenMapperI0 screenMapperI0);

    public interface ScreenListenerI0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperI0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
