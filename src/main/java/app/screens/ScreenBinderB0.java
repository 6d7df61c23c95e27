package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderB0 {
    private ScreenBinderB0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerB0.ScreenMapperB0 screenMapperB0);

    public interface ScreenListenerB0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperB0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
