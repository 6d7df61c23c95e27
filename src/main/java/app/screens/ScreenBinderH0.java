/*
 * ScreenListenerH0 extends AndroidInjector and nests ScreenMapperH0, its factory. createTask takes
 * a ScreenMapperH0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderH0 {
    private ScreenBinderH0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerH0.ScreenMapperH0 screenMapperH0);

    public interface ScreenListenerH0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperH0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
