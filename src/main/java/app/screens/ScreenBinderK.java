package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderK {
    private ScreenBinderK() {
    }

    public abstract f7.a_2 createTask(ScreenListenerK.ScreenMapperK screenMapperK);

    public interface ScreenListenerK extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperK extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
