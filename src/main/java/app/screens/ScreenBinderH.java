/*
 * ScreenListenerH extends AndroidInjector and nests ScreenMapperH, its factory. createTask takes a
 * ScreenMapperH and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderH {
    private ScreenBinderH() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerH.ScreenMapperH screenMapperH);

    public interface ScreenListenerH extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperH extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
