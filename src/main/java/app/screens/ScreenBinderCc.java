/*
 * ScreenListenerCc extends AndroidInjector and nests ScreenMapperCc, its factory. createTask takes
 * a ScreenMapperCc and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderCc {
    private ScreenBinderCc() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerCc.ScreenMapperCc screenMapperCc);

    public interface ScreenListenerCc extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperCc extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
