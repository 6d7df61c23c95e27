package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderF {
    private ScreenBinderF() {
    }

    public abstract f7.a_2 createTask(ScreenListenerF.ScreenMapperF screenMapperF);

    public interface ScreenListenerF extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperF extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
