/*
 * ScreenListenerC0 extends AndroidInjector and nests ScreenMapperC0, its factory. createTask takes
 * a ScreenMapperC0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderC0 {
    private ScreenBinderC0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerC0.ScreenMapperC0 screenMapperC0);

    public interface ScreenListenerC0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperC0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
