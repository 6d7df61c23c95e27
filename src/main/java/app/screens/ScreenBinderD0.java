package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderD0 {
    private ScreenBinderD0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerD0.ScreenMapperD0 screenMapperD0);

    public interface ScreenListenerD0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperD0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
