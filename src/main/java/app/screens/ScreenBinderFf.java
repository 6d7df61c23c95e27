/*
 * ScreenListenerFf extends AndroidInjector and nests ScreenMapperFf, its factory. createTask takes
 * a ScreenMapperFf and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderFf {
    private ScreenBinderFf() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerFf.ScreenMapperFf screenMapperFf);

    public interface ScreenListenerFf extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperFf extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
