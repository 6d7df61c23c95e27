/*
 * ScreenListenerL extends AndroidInjector and nests ScreenMapperL, its factory. createTask takes a
 * ScreenMapperL and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderL {
    private ScreenBinderL() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerL.ScreenMapperL screenMapperL);

    public interface ScreenListenerL extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperL extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
