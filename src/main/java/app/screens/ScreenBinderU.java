/*
 * ScreenListenerU extends AndroidInjector and nests ScreenMapperU, its factory. createTask takes a
 * ScreenMapperU and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderU {
    private ScreenBinderU() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerU.ScreenMapperU screenMapperU);

    public interface ScreenListenerU extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperU extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
