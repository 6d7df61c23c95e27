/*
 * ScreenListenerG extends AndroidInjector and nests ScreenMapperG, its factory. createTask takes a
 * ScreenMapperG and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderG {
    private ScreenBinderG() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerG.ScreenMapperG screenMapperG);

    public interface ScreenListenerG extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperG extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
