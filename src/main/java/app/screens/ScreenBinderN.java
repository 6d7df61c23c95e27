package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderN {
    private ScreenBinderN() {
    }

    public abstract f7.a_2 createTask(ScreenListenerN.ScreenMapperN screenMapperN);

    public interface ScreenListenerN extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperN extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
