package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderC0 {
    private ScreenBinderC0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerC0.ScreenMapperC0 screenMapperC0);

    public interface ScreenListenerC0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperC0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
