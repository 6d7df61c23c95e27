/*
 * ScreenListenerI2 extends AndroidInjector and nests ScreenMapperI2, its factory. createTask takes
 * a ScreenMapperI2 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderI2 {
    private ScreenBinderI2() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerI2.ScreenMapperI2 screenMapperI2);

    public interface ScreenListenerI2 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperI2 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
