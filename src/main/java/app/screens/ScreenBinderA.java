package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderA {
    private ScreenBinderA() {
    }

    public abstract f7.a_2 createTask(ScreenListenerA.ScreenMapperA screenMapperA);

    public interface ScreenListenerA extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperA extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
