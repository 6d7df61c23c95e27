package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderK0 {
    private ScreenBinderK0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerK0.ScreenMapperK0 screenMapperK0);

    public interface ScreenListenerK0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperK0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
