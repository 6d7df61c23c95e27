/*
 * ScreenListenerW extends AndroidInjector and nests ScreenMapperW, its factory. createTask takes a
 * ScreenMapperW and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderW {
    private ScreenBinderW() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerW.ScreenMapperW screenMapperW);

    public interface ScreenListenerW extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperW extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
