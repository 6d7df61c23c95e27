/*
 * ScreenListenerB extends AndroidInjector and nests ScreenMapperB, its factory. createTask takes a
 * ScreenMapperB and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderB {
    private ScreenBinderB() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerB.ScreenMapperB screenMapperB);

    public interface ScreenListenerB extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperB extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
