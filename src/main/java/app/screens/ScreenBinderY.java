/*
 * ScreenListenerY extends AndroidInjector and nests ScreenMapperY, its factory. createTask takes a
 * ScreenMapperY and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderY {
    private ScreenBinderY() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerY.ScreenMapperY screenMapperY);

    public interface ScreenListenerY extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperY extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
