/*
 * ScreenListenerJ extends AndroidInjector and nests ScreenMapperJ, its factory. createTask takes a
 * ScreenMapperJ and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderJ {
    private ScreenBinderJ() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerJ.ScreenMapperJ screenMapperJ);

    public interface ScreenListenerJ extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperJ extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
