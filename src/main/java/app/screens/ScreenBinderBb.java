/*
 * ScreenListenerBb, annotated @ScreenScope, extends AndroidInjector and nests ScreenMapperBb, its
 * factory. createTask takes a ScreenMapperBb and returns AndroidInjector.Factory. The private
 * constructor stops instantiation and outside subclassing.
 */
package app.screens;

import scope.ScreenScope;

public abstract class ScreenBinderBb {
    private ScreenBinderBb() {
    }

    public abstract dagger.android.AndroidInjector.Factory createTask(ScreenListenerBb.ScreenMapperBb screenMapperBb);

    @ScreenScope
    public interface ScreenListenerBb extends dagger.android.AndroidInjector {
        @Override
        void inject(Object imFragment);

        public interface ScreenMapperBb extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object imFragment);
        }
    }
}
