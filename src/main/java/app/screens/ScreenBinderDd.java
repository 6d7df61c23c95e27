/*
 * ScreenListenerDd extends AndroidInjector and nests ScreenMapperDd, its factory. createTask takes
 * a ScreenMapperDd and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderDd {
    private ScreenBinderDd() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerDd.ScreenMapperDd screenMapperDd);

    public interface ScreenListenerDd extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperDd extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
