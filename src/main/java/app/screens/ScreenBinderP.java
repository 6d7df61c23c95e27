package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderP {
    private ScreenBinderP() {
    }

    public abstract f7.a_2 createTask(ScreenListenerP.ScreenMapperP screenMapperP);

    public interface ScreenListenerP extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperP extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
