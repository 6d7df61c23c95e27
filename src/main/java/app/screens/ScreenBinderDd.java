package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderDd {
    private ScreenBinderDd() {
    }

    public abstract f7.a_2 createTask(ScreenListenerDd.ScreenMapperDd screenMapperDd);

    public interface ScreenListenerDd extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperDd extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
