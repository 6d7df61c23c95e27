/*
 * ScreenListenerC extends AndroidInjector and nests ScreenMapperC, its factory. createTask takes a
 * ScreenMapperC and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderC {
    private ScreenBinderC() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerC.ScreenMapperC screenMapperC);

    public interface ScreenListenerC extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperC extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
