/*
 * ScreenListenerP extends AndroidInjector and nests ScreenMapperP, its factory. createTask takes a
 * ScreenMapperP and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderP {
    private ScreenBinderP() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerP.ScreenMapperP screenMapperP);

    public interface ScreenListenerP extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperP extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
