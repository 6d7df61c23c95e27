/*
 * ScreenListenerF extends AndroidInjector and nests ScreenMapperF, its factory. createTask takes a
 * ScreenMapperF and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderF {
    private ScreenBinderF() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerF.ScreenMapperF screenMapperF);

    public interface ScreenListenerF extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperF extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
