/*
 * ScreenListenerX extends AndroidInjector and nests ScreenMapperX, its factory. createTask takes a
 * ScreenMapperX and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderX {
    private ScreenBinderX() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerX.ScreenMapperX screenMapperX);

    public interface ScreenListenerX extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperX extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
