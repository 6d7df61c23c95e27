/*
 * ScreenListenerM extends AndroidInjector and nests ScreenMapperM, its factory. createTask takes a
 * ScreenMapperM and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinderM {
    private ScreenBinderM() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerM.ScreenMapperM screenMapperM);

    public interface ScreenListenerM extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperM extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
