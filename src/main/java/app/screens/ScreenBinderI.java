/*
 * ScreenListenerI extends AndroidInjector and nests ScreenMapperI, its factory. createTask takes a
 * ScreenMapperI and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderI {
    private ScreenBinderI() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerI.ScreenMapperI screenMapperI);

    public interface ScreenListenerI extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperI extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
