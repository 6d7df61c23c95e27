package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderE0 {
    private ScreenBinderE0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerE0.ScreenMapperE0 screenMapperE0);

    public interface ScreenListenerE0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperE0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
