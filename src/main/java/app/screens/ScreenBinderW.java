package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderW {
    private ScreenBinderW() {
    }

    public abstract f7.a_2 createTask(ScreenListenerW.ScreenMapperW screenMapperW);

    public interface ScreenListenerW extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperW extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
