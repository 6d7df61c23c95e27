/*
 * ScreenListenerB0 extends AndroidInjector and nests ScreenMapperB0, its factory. createTask takes
 * a ScreenMapperB0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderB0 {
    private ScreenBinderB0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerB0.ScreenMapperB0 screenMapperB0);

    public interface ScreenListenerB0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperB0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
