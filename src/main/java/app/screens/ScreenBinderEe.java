package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderEe {
    private ScreenBinderEe() {
    }

    public abstract f7.a_2 createTask(ScreenListenerEe.ScreenMapperEe screenMapperEe);

    public interface ScreenListenerEe extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperEe extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
