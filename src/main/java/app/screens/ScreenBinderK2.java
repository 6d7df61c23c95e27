/*
 * ScreenListenerK2 extends AndroidInjector and nests ScreenMapperK2, its factory. createTask takes
 * a ScreenMapperK2 and returns AndroidInjector.Factory. The private constructor stops
 * instantiation and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderK2 {
    private ScreenBinderK2() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerK2.ScreenMapperK2 screenMapperK2);

    public interface ScreenListenerK2 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperK2 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
