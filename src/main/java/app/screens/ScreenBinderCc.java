package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderCc {
    private ScreenBinderCc() {
    }

    public abstract f7.a_2 createTask(ScreenListenerCc.ScreenMapperCc screenMapperCc);

    public interface ScreenListenerCc extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperCc extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
