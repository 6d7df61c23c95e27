/*
 * ScreenListenerEe extends AndroidInjector and nests ScreenMapperEe, its factory. createTask takes
 * a ScreenMapperEe and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderEe {
    private ScreenBinderEe() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerEe.ScreenMapperEe screenMapperEe);

    public interface ScreenListenerEe extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperEe extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
