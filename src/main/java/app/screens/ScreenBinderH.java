package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderH {
    private ScreenBinderH() {
    }

    public abstract f7.a_2 createTask(ScreenListenerH.ScreenMapperH screenMapperH);

    public interface ScreenListenerH extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperH extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
