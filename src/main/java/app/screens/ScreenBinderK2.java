package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderK2 {
    private ScreenBinderK2() {
    }

    public abstract f7.a_2 createTask(ScreenListenerK2.ScreenMapperK2 screenMapperK2);

    public interface ScreenListenerK2 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperK2 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
