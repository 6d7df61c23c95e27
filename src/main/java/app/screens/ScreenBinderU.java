package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderU {
    private ScreenBinderU() {
    }

    public abstract f7.a_2 createTask(ScreenListenerU.ScreenMapperU screenMapperU);

    public interface ScreenListenerU extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperU extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
