package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderO {
    private ScreenBinderO() {
    }

    public abstract f7.a_2 createTask(ScreenListenerO.ScreenMapperO screenMapperO);

    public interface ScreenListenerO extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperO extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
