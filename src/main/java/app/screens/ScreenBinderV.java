/*
 * ScreenListenerV extends AndroidInjector and nests ScreenMapperV, its factory. createTask takes a
 * ScreenMapperV and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderV {
    private ScreenBinderV() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerV.ScreenMapperV screenMapperV);

    public interface ScreenListenerV extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperV extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
