package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderT {
    private ScreenBinderT() {
    }

    public abstract f7.a_2 createTask(ScreenListenerT.ScreenMapperT screenMapperT);

    public interface ScreenListenerT extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperT extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
