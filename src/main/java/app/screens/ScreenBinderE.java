package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderE {
    private ScreenBinderE() {
    }

    public abstract f7.a_2 createTask(ScreenListenerE.ScreenMapperE screenMapperE);

    public interface ScreenListenerE extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperE extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
