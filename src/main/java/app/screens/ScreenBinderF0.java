package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderF0 {
    private ScreenBinderF0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerF0.ScreenMapperF0 screenMapperF0);

    public interface ScreenListenerF0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperF0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
