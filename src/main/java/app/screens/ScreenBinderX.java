package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderX {
    private ScreenBinderX() {
    }

    public abstract f7.a_2 createTask(ScreenListenerX.ScreenMapperX screenMapperX);

    public interface ScreenListenerX extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperX extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
