/*
 * ScreenListener0 extends AndroidInjector and nests ScreenMapper0, its factory. createTask takes a
 * ScreenMapper0 and returns AndroidInjector.Factory. The private constructor stops instantiation
 * and outside subclassing.
 */
package app.screens;

public abstract class ScreenBinder0 {
    private ScreenBinder0() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListener0.ScreenMapper0 screenMapper0);

    public interface ScreenListener0 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapper0 extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
