package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderY {
    private ScreenBinderY() {
    }

    public abstract f7.a_2 createTask(ScreenListenerY.ScreenMapperY screenMapperY);

    public interface ScreenListenerY extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperY extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
