package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderC {
    private ScreenBinderC() {
    }

    public abstract f7.a_2 createTask(ScreenListenerC.ScreenMapperC screenMapperC);

    public interface ScreenListenerC extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperC extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
