package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderI0 {
    private ScreenBinderI0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerI0.ScreenMapperI0 screenMapperI0);

    public interface ScreenListenerI0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperI0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
