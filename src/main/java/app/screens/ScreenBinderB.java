package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderB {
    private ScreenBinderB() {
    }

    public abstract f7.a_2 createTask(ScreenListenerB.ScreenMapperB screenMapperB);

    public interface ScreenListenerB extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperB extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
