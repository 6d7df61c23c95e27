package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderJ0 {
    private ScreenBinderJ0() {
    }

    public abstract f7.a_2 createTask(ScreenListenerJ0.ScreenMapperJ0 screenMapperJ0);

    public interface ScreenListenerJ0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperJ0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
