package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderJ {
    private ScreenBinderJ() {
    }

    public abstract f7.a_2 createTask(ScreenListenerJ.ScreenMapperJ screenMapperJ);

    public interface ScreenListenerJ extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperJ extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
