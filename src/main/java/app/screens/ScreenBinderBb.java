package app.screens;

import scope.ScreenScope;

/**
 * Never instantiable through its private constructor; its listener alone among the binders is
 * marked ScreenScope.
 */
public abstract class ScreenBinderBb {
    private ScreenBinderBb() {
    }

    public abstract f7.a_2 createTask(ScreenListenerBb.ScreenMapperBb screenMapperBb);

    @ScreenScope
    public interface ScreenListenerBb extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperBb extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
