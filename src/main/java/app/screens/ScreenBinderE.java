/*
 * ScreenListenerE extends AndroidInjector and nests ScreenMapperE, its factory. createTask takes a
 * ScreenMapperE and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderE {
    private ScreenBinderE() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerE.ScreenMapperE screenMapperE);

    public interface ScreenListenerE extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperE extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
