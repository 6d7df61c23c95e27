/*
 * ScreenListenerT extends AndroidInjector and nests ScreenMapperT, its factory. createTask takes a
 * ScreenMapperT and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderT {
    private ScreenBinderT() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerT.ScreenMapperT screenMapperT);

    public interface ScreenListenerT extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperT extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
