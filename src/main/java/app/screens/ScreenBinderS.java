/*
 * ScreenListenerS extends AndroidInjector and nests ScreenMapperS, its factory. createTask takes a
 * ScreenMapperS and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderS {
    private ScreenBinderS() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerS.ScreenMapperS screenMapperS);

    public interface ScreenListenerS extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperS extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
