package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderG0 {
    private ScreenBinderG0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerG0.ScreenMapperG0 screenMapperG0);

    public interface ScreenListenerG0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperG0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
