package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderL0 {
    private ScreenBinderL0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerL0.ScreenMapperL0 screenMapperL0);

    public interface ScreenListenerL0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperL0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
