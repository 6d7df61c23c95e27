/*
 * ScreenListenerZ extends AndroidInjector and nests ScreenMapperZ, its factory. createTask takes a
 * ScreenMapperZ and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderZ {
    private ScreenBinderZ() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerZ.ScreenMapperZ screenMapperZ);

    public interface ScreenListenerZ extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperZ extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
