/*
 * ScreenListenerL0 extends AndroidInjector and nests ScreenMapperL0, its factory. createTask takes
 * a ScreenMapperL0 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderL0 {
    private ScreenBinderL0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerL0.ScreenMapperL0 screenMapperL0);

    public interface ScreenListenerL0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperL0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
