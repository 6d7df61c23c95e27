/*
 * ScreenListenerHh extends AndroidInjector and nests ScreenMapperHh, its factory. createTask takes
 * a ScreenMapperHh and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderHh {
    private ScreenBinderHh() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerHh.ScreenMapperHh screenMapperHh);

    public interface ScreenListenerHh extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperHh extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
