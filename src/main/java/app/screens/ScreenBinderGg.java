package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderGg {
    private ScreenBinderGg() {
    }

    public abstract f7.a_2 createTask(ScreenListenerGg.ScreenMapperGg screenMapperGg);

    public interface ScreenListenerGg extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperGg extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
