package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderJ2 {
    private ScreenBinderJ2() {
    }

    public abstract f7.a_2 createTask(ScreenListenerJ2.ScreenMapperJ2 screenMapperJ2);

    public interface ScreenListenerJ2 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperJ2 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
