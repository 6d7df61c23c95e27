package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderH0 {
    private ScreenBinderH0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerH0.ScreenMapperH0 screenMapperH0);

    public interface ScreenListenerH0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperH0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
